/*
 * Holds KnowledgeItem entries and narrows the Object-typed lookups and remove(Object) to that
 * type, casting matching arguments to typed overloads that call ArrayList directly. Unlike a plain
 * instanceof check, the guards here also let null through, so null is searched for like any entry;
 * any other type gives false or -1 without a search. size() is routed through getSize, and
 * remove_2 is another name for removeAt.
 */
package com.sylanix.quarelin.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class KnowledgeListData extends ArrayList<KnowledgeItem> {
    /**
     * 0 here means Compose treats the list as unstable.
     */
    public static final int $stable = 0;

    public boolean contains(KnowledgeItem knowledgeItem) {
        return super.contains(knowledgeItem);
    }

    public int getSize() {
        // Must call super.size(). size() delegates here, so calling size() would recurse forever.
        return super.size();
    }

    public int indexOf(KnowledgeItem knowledgeItem) {
        return super.indexOf(knowledgeItem);
    }

    public int lastIndexOf(KnowledgeItem knowledgeItem) {
        return super.lastIndexOf(knowledgeItem);
    }

    public KnowledgeItem removeAt(int i) {
        // An int argument binds to ArrayList.remove(int), so this removes by index and throws
        // IndexOutOfBoundsException when i is out of range.
        return remove(i);
    }

    /**
     * Returns the removed element, as removeAt does.
     */
    public final KnowledgeItem remove_2(int i) {
        return removeAt(i);
    }

    public boolean remove(KnowledgeItem knowledgeItem) {
        // The typed overloads go straight to super, so the Object overrides that call them never
        // loop back.
        return super.remove(knowledgeItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // null passes through to the typed overload, so a stored null can be found or removed
        // here.
        if (o == null || o instanceof KnowledgeItem) {
            return contains((KnowledgeItem) o);
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        // Casting null to KnowledgeItem is allowed, so indexOf(null) gives the index of the first
        // stored null, or -1 when none was added.
        if (o == null || o instanceof KnowledgeItem) {
            return indexOf((KnowledgeItem) o);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null || o instanceof KnowledgeItem) {
            return lastIndexOf((KnowledgeItem) o);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object o) {
        if (o == null || o instanceof KnowledgeItem) {
            return remove((KnowledgeItem) o);
        }
        return false;
    }
}
