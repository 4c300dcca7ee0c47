/*
 * Keeps headers in insertion order; put returns this for chaining, and putting a name again
 * replaces its value, so each name is sent once.
 */
package com.special.synthesize.common.http.assist.view.join;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers a request is sent with; every callback of that request gets it back.
 */
public final class HeadInfo {

    public final Map<String, String> headers = new LinkedHashMap<>();

    public HeadInfo put(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
