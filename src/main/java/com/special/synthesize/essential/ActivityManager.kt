/*
 * Merge adds each activity in onCreate and removes it in onDestroy; finishAll finishes whatever is
 * still listed.
 */
package com.special.synthesize.essential

import android.app.Activity

/**
 * The activities of the app that are alive, oldest first.
 */
class ActivityManager private constructor() {

    val allActivities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        allActivities.add(activity)
    }

    fun remove(activity: Activity) {
        allActivities.remove(activity)
    }

    /**
     * Closes every activity, which ends the app.
     */
    fun finishAll() {
        // Loops over a copy, so removals made while activities finish cannot change the list under
        // the loop.
        allActivities.toList().forEach { it.finish() }
    }

    companion object {
        /**
         * Created eagerly; getManager always returns this one instance.
         */
        private val manager = ActivityManager()

        @JvmStatic
        fun getManager() = manager
    }
}
