/*
 * Returns an identifier that persists per install: it reads the value stored under "UUID", and if
 * that is missing it builds "a" plus "id" plus a random UUID string and stores it.
 */
package com.special.integration.external

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.special.synthesize.common.ReadAndWrite.Companion.read
import com.special.synthesize.common.ReadAndWrite.Companion.write

import java.util.UUID

fun getDeviceId(context: Context): String {
    var currentDeviceId = read(context, "UUID")
    // A null or empty stored value triggers generation; a non-empty one is returned unchanged.
    if (currentDeviceId.isNullOrEmpty()) {
        val uniqueId = StringBuilder("a")
        try {
            val randomId: String = UUID.randomUUID().toString()
            if (!TextUtils.isEmpty(randomId)) {
                uniqueId.append("id").append(randomId)
                LogUtils.d("getDeviceId : ", uniqueId.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val randomId: String = UUID.randomUUID().toString()
            uniqueId.append("id").append(randomId)
        }
        currentDeviceId = uniqueId.toString()
        // Writing it back makes every later call return the same id instead of a new random one.
        write(context, "UUID", currentDeviceId)
    }
    Log.i("_Master","UUID=$currentDeviceId")
    // Not null here, because either the read value was non-empty or the generated string was just
    // assigned.
    return currentDeviceId!!
}
