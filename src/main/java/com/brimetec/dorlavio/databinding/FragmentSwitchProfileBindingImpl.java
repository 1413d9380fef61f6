/*
 * Concrete binding for the switch-profile screen. It resolves views from the inflated tree and
 * then mirrors two StateFlows from the view model onto the screen: the profile list goes to the
 * RecyclerView through an adapter function, and a loading flag sets the loader's visibility. Each
 * flow has its own dirty bit, 0x1 for the list and 0x2 for the loader, alongside 0x4 for a new
 * view model and 0x8 for a full refresh. As a result, an emission from one flow rewrites only the
 * view that depends on it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentSwitchProfileBindingImpl extends FragmentSwitchProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings need invalidating, executing or a lifecycle
        // owner.
        sIncludes = null;
        // Maps ids to slots 3 to 10. Slots 0 to 2 (root, recyclerView and loader) are found by
        // layout tag, and the 11 passed to mapBindings covers every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.viewReference, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rootScrollView, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSwitchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the item list flow and slot 1 is the loader flow, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass so the loader starts hidden and the adapter is called even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and the 0xe masks, so a full refresh rebinds both the
                // list and the loader.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the id setViewmodel reports. Other ids return false, and an object of the wrong
        // type fails at the cast.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both flows and re-registers their
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles>> ViewmodelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in the 0xd mask, so a list emission leaves loader
                    // visibility untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in the 0xe mask, so a loader emission does not call the
                    // list adapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoaderStateViewVisibleViewGone = 0;
        com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles>> viewmodelItemList = null;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles> viewmodelItemListValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.Boolean viewmodelLoaderStateValue = null;

        // For example, when only the list flow emits, the flags are 0x1: 0x1 & 0xd = 0x1 enters
        // this branch, while 0x1 & 0xe = 0 skips the loader branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }

                    // Called even with null, which drops any listener left on a previous view
                    // model's list flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);

                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.getValue()
                    viewmodelItemListValue = viewmodelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loaderState
                    viewmodelLoaderState = viewmodel.getLoaderState();
                }

                    // Same replacement for slot 1, the loader flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);

                if (viewmodelLoaderState != null) {
                    // read viewmodel.loaderState.getValue()
                    viewmodelLoaderStateValue = viewmodelLoaderState.getValue();
                }

                // read safeUnbox(viewmodel.loaderState.getValue())
                boolean viewmodelLoaderStateGetValueJavaLangObjectNullBooleanFalseViewmodelLoaderStateGetValueBoolean = false;

                // safeUnbox turns a null Boolean into false, which covers a missing view model or
                // flow. Only true yields VISIBLE; everything else yields GONE.
                viewmodelLoaderStateGetValueJavaLangObjectNullBooleanFalseViewmodelLoaderStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelLoaderStateGetValueJavaLangObjectNullBooleanFalseViewmodelLoaderStateGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelLoaderStateViewVisibleViewGone = ((viewmodelLoaderStateGetValueJavaLangObjectNullBooleanFalseViewmodelLoaderStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the list value, which is null when the view model or flow is
            // missing, together with the view model itself.
            com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileItemListBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelItemListValue, viewmodel);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
