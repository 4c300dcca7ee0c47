/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the settings the SDK is started
 * with.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {

    private final String appId;

    private final MediationConfig mediationConfig;

    private TTAdConfig(String appId, MediationConfig mediationConfig) {
        this.appId = appId;
        this.mediationConfig = mediationConfig;
    }

    public String getAppId() {
        return appId;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    public static final class Builder {

        private String appId = "";

        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * debug and useMediation ignore their flags here; in the SDK they turn on debug logging
         * and the mediation layer.
         */
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            this.mediationConfig = mediationConfig;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, mediationConfig);
        }
    }
}
