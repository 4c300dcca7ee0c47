/*
 * Two-constant enum whose getEntries returns a Kotlin EnumEntries list built once from values().
 */
package com.quarelin.util.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateType {
    IS_DAY,IS_MONTH;

    private static final EnumEntries<DateType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DateType> getEntries() {
        return $ENTRIES;
    }
}
