/*
 * Enum of three constants, each carrying an int read through getTyp: 0 for IS_DATE_NOW, -1 for
 * IS_DATE_LEFT and 1 for IS_DATE_RIGHT.
 */
package com.quarelin.util.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateTypeIsDay {
    IS_DATE_NOW(0),IS_DATE_LEFT(-1),IS_DATE_RIGHT(1);

    private static final EnumEntries<DateTypeIsDay> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int typ;

    private DateTypeIsDay(int typ) {
        this.typ = typ;
    }

    public final int getTyp() {
        return typ;
    }

    public static EnumEntries<DateTypeIsDay> getEntries() {
        return $ENTRIES;
    }
}
