package com.sylanix.quarelin.common

import android.content.Context
import java.security.MessageDigest

/**
 * The install's id (stored under "UUID"), shared with the shell's start flow.
 */
fun getDeviceId(context: Context): String = com.special.integration.external.getDeviceId(context)

/**
 * MD5 of the UTF-8 bytes as 32 lower-case hex digits.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
