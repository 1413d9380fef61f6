/*
 * Shows or hides the loader view of the notification-preferences screen from a
 * MutableStateFlow<Boolean> on NotificationPreferenceViewModel. Setting the viewmodel or a new
 * flow value sets a dirty bit and requests a rebind. executeBindings then re-reads the flow, keeps
 * it registered in local field slot 0, and maps true to VISIBLE and false or null to GONE. The
 * other views are bound only so the base class can expose them.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentNotificationPreferencesBindingImpl extends FragmentNotificationPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views are looked up by id at slots 2 to 11. The loader at slot 1 has no entry here,
        // so it is found through its layout tag, which the constructor then clears.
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
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNotificationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0, the loader at 1 and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-field slot is enough because the loader flow is the only thing
        // watched.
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
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after every field is set, because the first binding pass writes the loader's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidation
                // re-reads the loader flow.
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
        // Only id 293 is handled; any other variable id returns false without changing the
        // binding.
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
            // Bit 0x2 makes executeBindings fetch the loader flow from the new viewmodel; a null
            // viewmodel gives a null flow, and the loader is hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateStateFlowRegistration, so every loader update
                // arrives here; other slots report no change.
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        // Only fieldId 0 marks the loader dirty; any other id is ignored.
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
        // Snapshotting then zeroing under the lock makes changes during this pass queue a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoaderGetValue = null;
        com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel viewmodel = mViewmodel;
        int viewmodelLoaderViewLoader = 0;
        boolean viewmodelLoaderBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelLoader = null;

        // 0x7 joins the loader bit (0x1), the viewmodel bit (0x2) and the invalidate bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loader
                        viewmodelLoader = viewmodel.getLoader();
                    }
                    // The call is made even for a null flow, so the watched slot tracks the
                    // current viewmodel.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoader);


                    if (viewmodelLoader != null) {
                        // read viewmodel.loader.getValue()
                        viewmodelLoaderGetValue = viewmodelLoader.getValue();
                    }


                    // read safeUnbox(viewmodel.loader.getValue())
                    viewmodelLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelLoaderBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodelLoaderBoolean ? View.VISIBLE : View.GONE
                    viewmodelLoaderViewLoader = ((viewmodelLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is passed through the app's own adapter rather than being set
            // directly on the view.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderViewLoader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loader
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loaderView.GONE
        flag 4 (0x10L): viewmodel.loaderView.VISIBLE
    flag mapping end*/
}
