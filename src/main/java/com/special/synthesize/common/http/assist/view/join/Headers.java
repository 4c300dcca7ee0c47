/*
 * Read-only lookup over an answer's headers as okhttp's toMultimap returns them.
 */
package com.special.synthesize.common.http.assist.view.join;

import java.util.List;
import java.util.Map;

/**
 * The headers of an answer.
 */
public final class Headers {

    private final Map<String, List<String>> values;

    public Headers(Map<String, List<String>> values) {
        this.values = values;
    }

    public String get(String name) {
        // The name is lowercased because toMultimap keys are lowercase; for a repeated header the
        // last value wins, and an absent one gives null.
        List<String> list = values.get(name.toLowerCase());
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
