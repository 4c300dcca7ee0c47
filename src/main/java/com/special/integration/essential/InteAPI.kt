/*
 * Holds a mutable base URL and key shared through the companion.
 */
package com.special.integration.essential

abstract class InteAPI {
    companion object {
        var BASE_URL = ""
        var KEY = ""
    }
}
