/*
 * Holds one mutable route string shared through the companion, empty until assigned.
 */
package com.special.integration.essential

abstract class InteRouterPath {
    companion object {
        var FRAGMENT_MAIN = ""
    }
}
