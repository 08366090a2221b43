/*
 * Maps layout resource ids and layout tags to data-binding objects for a single layout,
 * features_settings_fragment. getDataBinder turns the resource id into an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds
 * FeaturesSettingsFragmentBindingImpl. getLayoutId and convertBrIdToString read the two nested
 * lookup tables. collectDependencies returns four other mappers for layouts and ids this one does
 * not cover.
 */
package com.calberio.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calberio.menu.databinding.FeaturesSettingsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FEATURESSETTINGSFRAGMENT = 1;
    /**
     * Keys are layout resource ids and values are internal constants. SparseIntArray.get returns 0
     * for a missing key, and the checks below treat any value of 0 or less as a layout this mapper
     * does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_settings_fragment, LAYOUT_FEATURESSETTINGSFRAGMENT);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, any id other than R.layout.features_settings_fragment gives 0 here, so the
        // method returns null without reading the view's tag.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }

        // A null tag throws RuntimeException. Any non-null tag other than exactly
        // "layout/features_settings_fragment_0" throws IllegalArgumentException instead of
        // returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        switch (internalId) {
            case LAYOUT_FEATURESSETTINGSFRAGMENT:
                if ("layout/features_settings_fragment_0".equals(tag)) {
                    return new FeaturesSettingsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for features_settings_fragment is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. After the same checks it returns null, but a known
        // layout whose first view has no tag still throws.
        if (views == null || views.length == 0) {
            return null;
        }

        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }

        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }

        // Unknown tags give 0, the same as a null tag.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Gives null for ids that have no entry in InnerBrLookup, such as BR.item (16).
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calberio.core.DataBinderMapperImpl());
        result.add(new com.calberio.core.utilities.uicomponents.DataBinderMapperImpl());
        result.add(new com.calberio.sdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps tag strings to layout resource ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     * As a static nested class, its table is filled on first access, which here is getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/features_settings_fragment_0", R.layout.features_settings_fragment);
        }
    }

    /**
     * Holds names for only three BR ids. It is filled on the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
