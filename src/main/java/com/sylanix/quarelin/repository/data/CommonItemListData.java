/*
 * Keeps a list of CommonItem whose Object-typed lookups check the argument's type before
 * searching. Anything that is not a CommonItem, null included, gets false or -1 without a search.
 * Matching arguments are cast and passed to typed overloads that call ArrayList directly. size()
 * is routed through getSize, and removal by index has two names, removeAt and remove_2.
 */
package com.sylanix.quarelin.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class CommonItemListData extends ArrayList<CommonItem> {
    /**
     * Compose reads $stable; 0 means it treats instances as unstable, which fits a list that can
     * change in place.
     */
    public static final int $stable = 0;

    public boolean contains(CommonItem commonItem) {
        return super.contains(commonItem);
    }

    public int getSize() {
        // Must call super.size(). size() delegates here, so calling size() would recurse forever.
        return super.size();
    }

    public int indexOf(CommonItem commonItem) {
        return super.indexOf(commonItem);
    }

    public int lastIndexOf(CommonItem commonItem) {
        return super.lastIndexOf(commonItem);
    }

    public CommonItem removeAt(int i) {
        // An int argument binds to ArrayList.remove(int), so this removes by index and throws
        // IndexOutOfBoundsException when i is out of range.
        return remove(i);
    }

    /**
     * Only forwards to removeAt, so both names share its index rules.
     */
    public final CommonItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(CommonItem commonItem) {
        // The typed overloads go straight to super, so the Object overrides that call them never
        // loop back.
        return super.remove(commonItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // null fails instanceof, so a null query returns false here even if the list holds a null
        // entry.
        if (!(o instanceof CommonItem)) {
            return false;
        }
        return contains((CommonItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // indexOf(null) answers -1 even when a null was added, matching contains.
        if (!(o instanceof CommonItem)) {
            return -1;
        }
        return indexOf((CommonItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof CommonItem)) {
            return -1;
        }
        return lastIndexOf((CommonItem) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof CommonItem)) {
            return false;
        }
        return remove((CommonItem) o);
    }
}
