/*
 * Holds process-wide mutable ad ids that any code can overwrite, plus the device's time zone id.
 */
package com.quarelin.util.base

import java.util.TimeZone

/**
 * The ad ids of the last config answer (SplActivity2 puts them here; the placeholders stand until a
 * server value comes) and the time zone the config request reports.
 */
object ConfigConstants {
    var CSJ_APP_ID = "YOUR_CSJ_APP_ID"
    var CSJ_KP_ID = "YOUR_CSJ_SPLASH_AD_ID"
    var CSJ_CP_ID = "YOUR_CSJ_INTERSTITIAL_AD_ID"
    var CSJ_JLSP_ID = "YOUR_CSJ_REWARD_AD_ID"
    var CSJ_BANNER_ID = "YOUR_CSJ_REWARD_AD_ID"
    /**
     * Read once, when this object is first used, so a later time zone change is not seen.
     */
    val TIME_ZONE: String = TimeZone.getDefault().id
}
