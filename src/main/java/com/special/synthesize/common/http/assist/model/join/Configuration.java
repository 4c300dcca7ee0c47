/*
 * Immutable pair handed to HttpModel.setup; timeoutSeconds bounds both connecting and reading, and
 * baseUrl is prefixed to urls without their own scheme.
 */
package com.special.synthesize.common.http.assist.model.join;

/**
 * What an HTTP model is set up with: the address relative urls start from, and the time it waits.
 */
public final class Configuration {

    public final String baseUrl;

    public final int timeoutSeconds;

    public Configuration(String baseUrl, int timeoutSeconds) {
        this.baseUrl = baseUrl;
        this.timeoutSeconds = timeoutSeconds;
    }
}
