/*
 * Resolves data binding classes for three layouts of this module. The layoutIdMap table turns a
 * layout resource id into a local index from 1 to 3. getDataBinder then checks that the root
 * view's tag equals that layout's expected tag string before building the binding. getLayoutId
 * does the reverse lookup, from tag to resource id, through InnerLayoutIdLookup, which holds the
 * same three tag strings. Renaming a layout means editing both tables.
 */
package com.special.synthesize;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.special.synthesize.databinding.ActivityBaseBindingImpl;
import com.special.synthesize.databinding.ActivityCoreBindingImpl;
import com.sylanix.quarelin.databinding.FragmentBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for unknown keys, so the indexes start at 1 and 0 means "not
     * one of these layouts".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

    static {
        layoutIdMap.put(R$layout.activity_base, 1);
        layoutIdMap.put(R$layout.activity_core, 2);
        layoutIdMap.put(R$layout.fragment_base, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R$layout.activity_core (2131492897) gives 2 and goes to case 2. An unregistered
        // id gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the exact tag string is accepted; any other tag throws
                    // IllegalArgumentException. The binding is built with a null component, not
                    // the one passed in.
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_core_0".equals(tag)) {
                        return new ActivityCoreBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_core is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_base_0".equals(tag)) {
                        return new FragmentBaseBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null. For one of the three layouts, views[0] must carry a
        // tag or this throws. Every path still ends in null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // Holds exactly one dependency: the mapper of the base adapters library.
        List result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Only id 0 is registered, as "_all"; SparseArray.get gives null for any other id.
        return InnerBrLookup.brNames.get(id);
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example, "layout/fragment_base_0" gives
        // R$layout.fragment_base (2131492944).
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder of a static table only; it is never instantiated, and the table fills when the class
     * is first used.
     */
    public static abstract class InnerBrLookup {

        public static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }

    }

    public static abstract class InnerLayoutIdLookup {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

        static {
            layoutIds.put("layout/activity_base_0", R$layout.activity_base);
            layoutIds.put("layout/activity_core_0", R$layout.activity_core);
            layoutIds.put("layout/fragment_base_0", R$layout.fragment_base);
        }

    }
}
