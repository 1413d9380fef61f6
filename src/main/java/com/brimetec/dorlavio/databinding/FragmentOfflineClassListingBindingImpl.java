/*
 * Binds the offline class listing screen to its view model. It collects the layout's views into
 * fields and observes two state flows of the view model: the class list and a loading flag. Their
 * values become visibility changes on the screen. A change in either flow, a new view model or a
 * full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and updates only the views that depend on them. An included empty-state
 * layout is held as its own binding, and invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfflineClassListingBindingImpl extends FragmentOfflineClassListingBinding  {

    /**
     * Slot table for mapBindings with 15 slots. Slot 3 hosts the included empty-state layout,
     * whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Views that carry an id but no binding expression, each mapped to its slot (9 to 14) so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_sub_title, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_back_button, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_switch_layout, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included empty-state layout; its visibility, description and image are driven
     * from executeBindings.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView6;
    /**
     * Binding of the shimmer placeholder layout, or null when slot 7 was not found in the view
     * tree; nothing in this class updates it after construction.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding mboundView61;

    public FragmentOfflineClassListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-slot array with the views and included
        // bindings described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineClassListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the item list flow and slot 1
        // for the loading flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Bound views have their tags cleared so the markers used while mapping do not stay on the
        // live views.
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registering the included binding makes it a child of this one, so it is rebound along
        // with this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bindings[7] != null) ? com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding.bind((android.view.View) bindings[7]) : null;
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view gets its initial value before any flow
        // emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10 alone makes executeBindings run
                // every branch, since both masks 0x19 and 0x1a contain it. It is also the bit that
                // sets the empty-state text and image.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too; otherwise its own views would keep old values
        // after a full refresh.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched numerically. Any id other than these two leaves everything
        // untouched and returns false, so the caller can tell it was not handled.
        if (164 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // Only stores the value; executeBindings does not read it.
        this.mName = Name;
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model re-reads both flows and
            // re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's observers follow the same lifecycle owner as this
        // binding's.
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 for
        // the item list, 1 for the loading flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.ClassInfo>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.ClassInfo>> ViewmodelItemList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds only mask 0x19, so a list emission leaves the loading-driven
                    // views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0x1a, so a loading emission leaves the list and
                    // empty-state views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A flow emission during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewmodelItemListNotEmpty = false;
        com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingGetValueBooleanValue = false;
        boolean notViewmodelIsLoadingGetValueBooleanValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int viewmodelItemListNotEmptyViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.ClassInfo>> viewmodelItemList = null;
        int viewmodelItemListNotEmptyViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.offline.ClassInfo> viewmodelItemListGetValue = null;

        // List section, run when the list flow emitted (0x1), the view model changed (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }
            // Points local field 0 at the current flow, or at none when the view model is null, so
            // later emissions reach onChangeViewmodelItemList.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.value
                    viewmodelItemListGetValue = viewmodelItemList.getValue();
                }


                // read viewmodel.itemList.value.size()
                int viewmodelItemListGetValueInt0 = 0;
                // A null view model, flow or list value leaves the size at 0, so it is handled
                // exactly like an empty list.
                if (viewmodelItemListGetValue != null) {
                    viewmodelItemListGetValueInt0 = viewmodelItemListGetValue.size();
                }


                // read viewmodel.itemList.value.size() > 0
                ViewmodelItemListNotEmpty = (viewmodelItemListGetValueInt0) > (0);
            // Bits 0x20 to 0x100 are added only to the local copy to record which branch was
            // taken; no later mask in this method includes them.
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewmodelItemListNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewmodelItemListNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewmodelItemList.notEmpty() ? View.GONE : View.VISIBLE
                viewmodelItemListNotEmptyViewGONEViewVISIBLE = ((ViewmodelItemListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewmodelItemList.notEmpty() ? View.VISIBLE : View.GONE
                viewmodelItemListNotEmptyViewVISIBLEViewGONE = ((ViewmodelItemListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loading section, run for bit 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
            // Points local field 1 at the current loading flow, or at none when the view model is
            // null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsLoading);


                // safeUnbox below turns a null flow or null value into false, so a missing loading
                // state is handled as not loading.
                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.value
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }


                // read viewmodel.isLoading.value.booleanValue()
                viewmodelIsLoadingGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                // read !viewmodel.isLoading.value.booleanValue()
                notViewmodelIsLoadingGetValueBooleanValue = !viewmodelIsLoadingGetValueBooleanValue;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // appbar and the scroll view get the negated flag, while the container mboundView5
            // gets the flag itself. For example, isLoading true passes false, false and true, and
            // isLoading false passes the reverse.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, notViewmodelIsLoadingGetValueBooleanValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView2, notViewmodelIsLoadingGetValueBooleanValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView5, viewmodelIsLoadingGetValueBooleanValue, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a list of 3 classes gives NotEmpty true, so the empty-state root becomes
            // GONE and the recycler VISIBLE. An empty or null list gives VISIBLE and GONE instead.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView31.getRoot(), viewmodelItemListNotEmptyViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelItemListNotEmptyViewVISIBLEViewGONE);
        }
        // Runs only when 0x10 is set, which happens only through invalidateAll or the initial -1.
        // The description and icon are constants, so they need no refresh otherwise.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView31.setDescription("No list available");
            this.mboundView31.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        // Flushes the included binding in the same pass, after its visibility and variables have
        // been set above.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
