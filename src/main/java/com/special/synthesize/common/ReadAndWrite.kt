/*
 * Reads and writes strings in a single SPUtils store. read and getString return null for a missing
 * key. putString, unlike write, accepts a null value in its signature.
 */
package com.special.synthesize.common

import android.content.Context
import com.blankj.utilcode.util.SPUtils

/**
 * Small string settings, in the same store as SPUtils.getInstance("").
 */
class ReadAndWrite {

    companion object {

        fun read(context: Context, key: String): String? = SPUtils.getInstance("").getString(key, null)

        fun write(context: Context, key: String, value: String) {
            SPUtils.getInstance("").put(key, value)
        }

        fun getString(context: Context, key: String): String? = read(context, key)

        fun putString(context: Context, key: String, value: String?) {
            SPUtils.getInstance("").put(key, value)
        }
    }
}
