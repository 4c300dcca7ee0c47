/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation settings the SDK is
 * started with (a local config the app ships, as JSON). The stand-in only keeps them.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public final class MediationConfig {

    private final JSONObject customLocalConfig;

    private MediationConfig(JSONObject customLocalConfig) {
        this.customLocalConfig = customLocalConfig;
    }

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    public static final class Builder {

        private JSONObject customLocalConfig;

        public Builder setCustomLocalConfig(JSONObject customLocalConfig) {
            this.customLocalConfig = customLocalConfig;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(customLocalConfig);
        }
    }
}
