/*
 * Builds the signed form of a body by appending a random nonce twice, with a double bar between
 * the two copies.
 */
package com.quarelin.util.base.view

import java.security.SecureRandom

/**
 * Signs a request body: a fresh nonce and the string to be hashed (body followed by nonce), answered
 * as "sign||nonce".
 */
object SignHelper {

    private val random = SecureRandom()

    fun calculateSign(json: String): String {
        // 8 random bytes, each written as two lowercase hex digits, give 16 characters; for
        // example, body {} gives {}<16 hex>||<the same 16 hex>.
        val nonce = ByteArray(8).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        return "$json$nonce||$nonce"
    }
}
