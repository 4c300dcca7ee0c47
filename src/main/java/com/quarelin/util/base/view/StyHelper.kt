package com.quarelin.util.base.view

import java.security.SecureRandom

/**
 * Signs a request body: a fresh nonce and the string to be hashed (body followed by nonce), answered
 * as "sign||nonce".
 */
object StyHelper {

    private val random = SecureRandom()

    fun calculateSte(json: String): String {
        val nonce = ByteArray(8).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        return "$json$nonce||$nonce"
    }
}
