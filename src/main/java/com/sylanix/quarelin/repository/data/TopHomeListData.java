/*
 * A list of HomeListItemData that is an ArrayList with extra typed entry points. The Object-typed
 * contains, indexOf, lastIndexOf and remove accept null or a HomeListItemData and pass it to the
 * typed overload, which calls ArrayList's own method. Any other type is answered at once without
 * searching.
 */
package com.sylanix.quarelin.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class TopHomeListData extends ArrayList<HomeListItemData> {
    public static final int $stable = 0;

    public boolean contains(HomeListItemData homeListItemData) {
        return super.contains(homeListItemData);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(HomeListItemData homeListItemData) {
        return super.indexOf(homeListItemData);
    }

    public int lastIndexOf(HomeListItemData homeListItemData) {
        return super.lastIndexOf(homeListItemData);
    }

    /**
     * remove(i) binds to ArrayList.remove(int) and returns the removed element; remove_2 makes the
     * same call under another name.
     */
    public HomeListItemData removeAt(int i) {
        return remove(i);
    }

    public final HomeListItemData remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(HomeListItemData homeListItemData) {
        return super.remove(homeListItemData);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // Null passes this check and is searched for, as in ArrayList; for example, contains("x")
        // returns false without scanning.
        if (o == null || o instanceof HomeListItemData) {
            return contains((HomeListItemData) o);
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        if (o == null || o instanceof HomeListItemData) {
            return indexOf((HomeListItemData) o);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null || o instanceof HomeListItemData) {
            return lastIndexOf((HomeListItemData) o);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object o) {
        if (o == null || o instanceof HomeListItemData) {
            return remove((HomeListItemData) o);
        }
        return false;
    }
}
