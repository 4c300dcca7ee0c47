/*
 * Turns an inflated view of one of this module's six layouts into its binding object, and maps a
 * layout's tag string back to its resource id. getDataBinder first converts the resource id to a
 * local number from 1 to 6, checks the view's tag against the one expected for that layout, then
 * constructs the matching Impl class. Lookups for layouts outside this module answer null or 0,
 * and collectDependencies names the base adapters mapper to be consulted alongside this one.
 */
package com.special.integration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.special.integration.databinding.InteActivityAboutusBindingImpl;
import com.special.integration.databinding.InteActivityFeedbackBindingImpl;
import com.special.integration.databinding.InteActivityMainBindingImpl;
import com.special.integration.databinding.InteActivityWebBindingImpl;
import com.special.integration.databinding.InteActivityWelcomeBindingImpl;
import com.special.integration.databinding.InteDialogAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get answers 0 for a missing key, which is why the local numbers start at 1.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(6);

    static {
        layoutIdMap.put(R.layout.inte_activity_aboutus, 1);
        layoutIdMap.put(R.layout.inte_activity_feedback, 2);
        layoutIdMap.put(R.layout.inte_activity_main, 3);
        layoutIdMap.put(R.layout.inte_activity_web, 4);
        layoutIdMap.put(R.layout.inte_activity_welcome, 5);
        layoutIdMap.put(R.layout.inte_dialog_agreement, 6);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.inte_activity_web gives 4, while a layout from another module
        // gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A root without a tag cannot be matched to any case below, so it is rejected
                // before the switch.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must equal this exact string; any other value throws below instead
                    // of building the wrong binding class.
                    if ("layout/inte_activity_aboutus_0".equals(tag)) {
                        return new InteActivityAboutusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inte_activity_aboutus is invalid. Received: " + tag);
                case 2:
                    if ("layout/inte_activity_feedback_0".equals(tag)) {
                        return new InteActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inte_activity_feedback is invalid. Received: " + tag);
                case 3:
                    if ("layout/inte_activity_main_0".equals(tag)) {
                        return new InteActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inte_activity_main is invalid. Received: " + tag);
                case 4:
                    if ("layout/inte_activity_web_0".equals(tag)) {
                        return new InteActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inte_activity_web is invalid. Received: " + tag);
                case 5:
                    if ("layout/inte_activity_welcome_0".equals(tag)) {
                        return new InteActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inte_activity_welcome is invalid. Received: " + tag);
                case 6:
                    if ("layout/inte_dialog_agreement_0".equals(tag)) {
                        return new InteDialogAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inte_dialog_agreement is invalid. Received: " + tag);
            }
        }
        // null tells the caller this mapper does not know layoutId, so a merged mapper can try its
        // other mappers.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: none of these layouts is bound from several root views.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Only id 0 has a name, _all; SparseArray.get gives null for any other id.
        return InnerBrLookup.brNames.get(id);
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        // For example, "layout/inte_activity_main_0" gives R.layout.inte_activity_main, while an
        // unknown tag gives 0, the same as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder classes are initialised on first use, so each table is built only when its
     * lookup is first called; being abstract keeps them from being instantiated.
     */
    private static abstract class InnerBrLookup {

        static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    private static abstract class InnerLayoutIdLookup {

        /**
         * The reverse of layoutIdMap's keys, mapping tag to layout id, with six entries.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

        static {
            layoutIds.put("layout/inte_activity_aboutus_0", R.layout.inte_activity_aboutus);
            layoutIds.put("layout/inte_activity_feedback_0", R.layout.inte_activity_feedback);
            layoutIds.put("layout/inte_activity_main_0", R.layout.inte_activity_main);
            layoutIds.put("layout/inte_activity_web_0", R.layout.inte_activity_web);
            layoutIds.put("layout/inte_activity_welcome_0", R.layout.inte_activity_welcome);
            layoutIds.put("layout/inte_dialog_agreement_0", R.layout.inte_dialog_agreement);
        }
    }
}
