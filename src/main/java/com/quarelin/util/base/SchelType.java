/*
 * Enum of three constants, each tied to a fixed string code "1", "2" or "3" read through getTyp;
 * getEntries returns a Kotlin EnumEntries list built once.
 */
package com.quarelin.util.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SchelType {
    IS_DATE("1"),IS_DATE_DSR("2"),IS_DATE_JNR("3");

    private static final EnumEntries<SchelType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typ;

    private SchelType(String typ) {
        this.typ = typ;
    }

    public final String getTyp() {
        return typ;
    }

    public static EnumEntries<SchelType> getEntries() {
        return $ENTRIES;
    }
}
