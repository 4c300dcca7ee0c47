/*
 * Holds HomeBannerDataItem entries in an ArrayList and narrows the Object-typed contains, indexOf,
 * lastIndexOf and remove(Object) to that type. Other arguments, and null, return false or -1 at
 * once, and matching ones are cast to typed overloads that call ArrayList directly. Every size()
 * call goes through getSize, and remove_2 is a second name for removeAt.
 */
package com.sylanix.quarelin.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class HomeBannerData extends ArrayList<HomeBannerDataItem> {
    /**
     * 0 means Compose treats instances as unstable.
     */
    public static final int $stable = 0;

    public boolean contains(HomeBannerDataItem homeBannerDataItem) {
        return super.contains(homeBannerDataItem);
    }

    public int getSize() {
        // Must call super.size(). size() delegates here, so calling size() would recurse forever.
        return super.size();
    }

    public int indexOf(HomeBannerDataItem homeBannerDataItem) {
        return super.indexOf(homeBannerDataItem);
    }

    public int lastIndexOf(HomeBannerDataItem homeBannerDataItem) {
        return super.lastIndexOf(homeBannerDataItem);
    }

    public HomeBannerDataItem removeAt(int i) {
        // An int argument binds to ArrayList.remove(int), so this removes by index and throws
        // IndexOutOfBoundsException when i is out of range.
        return remove(i);
    }

    /**
     * Same result and exceptions as removeAt, which it calls.
     */
    public final HomeBannerDataItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(HomeBannerDataItem homeBannerDataItem) {
        // The typed overloads go straight to super, so the Object overrides that call them never
        // loop back.
        return super.remove(homeBannerDataItem);
    }

    @Override
    public final int size() {
        // Kotlin code that reads .size on this list also lands here, since Kotlin maps size to
        // size().
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // null fails instanceof, so a null query returns false here even if the list holds a null
        // entry.
        if (!(o instanceof HomeBannerDataItem)) {
            return false;
        }
        return contains((HomeBannerDataItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof HomeBannerDataItem)) {
            return -1;
        }
        return indexOf((HomeBannerDataItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        // A null or foreign-typed argument returns -1 without scanning the list.
        if (!(o instanceof HomeBannerDataItem)) {
            return -1;
        }
        return lastIndexOf((HomeBannerDataItem) o);
    }

    @Override
    public final boolean remove(Object o) {
        // remove(Object) with null or another type leaves the list unchanged and returns false.
        if (!(o instanceof HomeBannerDataItem)) {
            return false;
        }
        return remove((HomeBannerDataItem) o);
    }
}
