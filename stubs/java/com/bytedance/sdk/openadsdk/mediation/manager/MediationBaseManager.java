/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation side of a loaded
 * ad. Its eCPM is known once the ad has been shown.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {

    private final String slotId;

    private boolean shown;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public void onShown() {
        shown = true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? new MediationAdEcpmInfo(slotId) : null;
    }

    public void destroy() {
        shown = false;
    }
}
