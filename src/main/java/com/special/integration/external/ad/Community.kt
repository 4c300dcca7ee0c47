/*
 * Logs mediation eCPM details under the "_Master" tag, remembers the latest non-empty eCPM string
 * and posts it as a "SubmitData" event keyed by the caller's title. It also declares the
 * two-method callback that ad loaders report through.
 */
package com.special.integration.external.ad

import android.util.Log

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.special.synthesize.essential.EventAny

abstract class Community {

    companion object {
        /**
         * Starts as "0.0" and changes only when a non-empty eCPM arrives.
         */
        var lastEcpm = "0.0"

        fun logEcpm(title: String, item: MediationAdEcpmInfo) {
            Log.d("_Master", title + """
            _EcpmInfo: 
            SdkName: ${item.sdkName},
            CustomSdkName: ${item.customSdkName},
            SlotId: ${item.slotId},
            Ecpm: ${item.ecpm},
            ReqBiddingType: ${item.reqBiddingType},
            ErrorMsg: ${item.errorMsg},
            RequestId: ${item.requestId},
            RitType: ${item.ritType},
            AbTestId: ${item.abTestId},
            ScenarioId: ${item.scenarioId},
            SegmentId: ${item.segmentId},
            Channel: ${item.channel},
            SubChannel: ${item.subChannel},
            customData: ${item.customData}
            """.trimIndent())
            if (item.ecpm != null) {
                // Exceptions thrown while posting the event are caught and ignored.
                try {
                    if (item.ecpm != null && item.ecpm.isNotEmpty()) {
                        lastEcpm = item.ecpm
                        EventAny.post(title,  "SubmitData", SubmitInfo(item.ecpm,""))
                    }
                } catch (e: Exception) {
                }

            }
        }

    }

    /**
     * In ADUtils, show marks an ad as displayed and invoke marks it as finished or closed.
     */
    interface CallBack {
        fun show()
        operator fun invoke()
    }
}
