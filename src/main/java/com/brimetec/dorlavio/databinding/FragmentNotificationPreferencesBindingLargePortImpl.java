/*
 * Binds this notification-preferences layout variant to a view model, showing or hiding the loader
 * view from a Boolean state flow that the view model exposes. The constructor maps the inflated
 * tree into twelve slots, passes the typed views to the parent, clears their tags and invalidates
 * everything so the first pass runs. setViewmodel and changes on the observed flow set bits in
 * mDirtyFlags under the object lock: 0x1 means the flow changed, 0x2 means the view model was
 * replaced and 0x4 means a full invalidation. executeBindings takes and clears those bits,
 * re-registers the flow as local field 0, reads its value and applies VISIBLE or GONE to loader.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentNotificationPreferencesBindingLargePortImpl extends FragmentNotificationPreferencesBinding {

    /**
     * No included layouts are mapped, so this stays null and mapBindings receives none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 11 of the bindings array; slots 0 (root) and 1 are not listed
     * here and are found by mapBindings from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.viewReference, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    public FragmentNotificationPreferencesBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve is the slot count, indexes 0 to 11, matching the highest mapped index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPreferencesBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the loader flow, which
        // executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Once the views are held in fields, their mapping tags are cleared.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still falls inside the 0x7 mask in
                // executeBindings, so a full pass recomputes the loader visibility.
                mDirtyFlags = 0x4L;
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
        // 293: viewmodel
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        // Bit 0x2 makes executeBindings re-read viewmodel.loader and move the flow registration to
        // the new view model's flow.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader flow registered in executeBindings; no other local
                // field exists, so every other id returns false.
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Viewmodel_loader, int fieldId) {
        // Only fieldId 0, the value reported for the state flow, sets bit 0x1; returning true lets
        // the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoaderLoadingReference = null;
        com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel viewmodel = mViewmodel;
        int viewmodelLoaderLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoaderLoading = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelLoader1 = null;

        // Mask 0x7 covers all three input bits; since the flow hangs off the view model, any of
        // them re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, viewmodelLoader1 stays null, the registration below
                    // is cleared, the value stays null, safeUnbox gives false and the loader
                    // becomes GONE.
                    if (viewmodel != null) {
                        // read viewmodel.loader
                        viewmodelLoader1 = viewmodel.getLoader();
                    }


                    // read androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodel.loader)
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoader1);


                    if (viewmodelLoader1 != null) {
                        // read viewmodel.loader.value
                        viewmodelLoaderLoadingReference = viewmodelLoader1.getValue();
                    }


                    // read safeUnbox(viewmodel.loader.value)
                    viewmodelLoaderLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderLoadingReference);
            // Bit 0x10 records the VISIBLE branch and 0x8 the GONE branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoaderLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.loader.value) ? View.VISIBLE : View.GONE
                viewmodelLoaderLoadingViewVISIBLEViewGONE = ((viewmodelLoaderLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a flow value of true yields View.VISIBLE (0); false or null yields
            // View.GONE (8); the project's adapter applies it to loader.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.loader
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loader.value ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.loader.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
