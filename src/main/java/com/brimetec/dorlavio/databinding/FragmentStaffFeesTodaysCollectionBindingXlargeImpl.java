/*
 * Binds the extra-large staff fees today's-collection layout to its view model, a filter-count
 * visibility flag, and a filter-count string. The constructor puts the views into 17 slots, passes
 * them to the base binding, and calls invalidateAll so the first pass refreshes everything.
 * Setters and LiveData callbacks OR bits into the shared mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits and updates only the affected views. The
 * collection-list and loader-visibility LiveData are observed under local ids 0 and 1, and the
 * list is handed with the view model to a RecyclerView binding adapter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Dirty bits used below: 0x1 list LiveData changed, 0x2 loader LiveData changed, 0x8 filter flag
 * set, 0x10 view model set, 0x20 full invalidation.
 */
public class FragmentStaffFeesTodaysCollectionBindingXlargeImpl extends FragmentStaffFeesTodaysCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. Views found by id use slots 6 to 16, after the
        // root (slot 0) and the tagged views (slots 1 to 5).
        sViewsWithIds.put(R.id.view_no_contents, 6);
        sViewsWithIds.put(R.id.imageBackGround, 7);
        sViewsWithIds.put(R.id.toolbar_content, 8);
        sViewsWithIds.put(R.id.imageViewFilter, 9);
        // These three entries use literal id values instead of R.id constants and fill slots 10,
        // 11 and 12.
        sViewsWithIds.put(2131363450, 10);
        sViewsWithIds.put(2131363927, 11);
        sViewsWithIds.put(2131367133, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.pieChartTodaysCollection, 14);
        sViewsWithIds.put(R.id.containerFeeSessions, 15);
        sViewsWithIds.put(R.id.viewReference, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffFeesTodaysCollectionBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 17 covers indices 0 to 16, the highest being the id-mapped view in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeesTodaysCollectionBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the list and loader LiveData
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            );
        // The root and the tagged views in slots 1 to 5 have their binding tags cleared; apart
        // from the root and motionLayout, these are the views executeBindings updates.
        this.cardViewTodaysCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.rlFilterCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits inside every mask tested in executeBindings (0x28, 0x31, 0x32), so
                // a full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from any marked change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 79 selects the filter-count string, 105 the filter flag, and 248 the view
        // model. Other ids return false and change nothing. A mistyped value fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
    }
    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        // Bit 0x8 lies only in mask 0x28, so setting the flag recomputes only rlFilterCount.
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32, so a new view model re-reads both LiveData
            // sources and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the collection-list LiveData and id 1 the loader LiveData, matching the
        // ids passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListTodaysCollection((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListTodaysCollection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>> ViewmodelListTodaysCollection, int fieldId) {
        // Only field id 0, which is the id LiveData changes arrive with, marks bit 0x1; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The snapshot-and-clear under the lock keeps changes that arrive mid-pass as fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection> viewmodelListTodaysCollectionGetValuePeekContentGetTodays_collection = null;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;
        int isFilterCountVisibleViewVISIBLEViewGONE = 0;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE1 = 0;
        com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel viewmodelListTodaysCollectionGetValuePeekContent = null;
        boolean safeUnboxIsFilterCountVisible = false;
        boolean safeUnboxViewmodelLoaderVisibilityGetValuePeekContent = false;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel> viewmodelListTodaysCollectionGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>> viewmodelListTodaysCollection = null;

        // Mask 0x28 is a new filter flag or a full invalidation. A null flag unboxes to false, so
        // null or false gives GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isFilterCountVisible

                safeUnboxIsFilterCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxIsFilterCountVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isFilterCountVisible ? View.VISIBLE : View.GONE
                isFilterCountVisibleViewVISIBLEViewGONE = ((safeUnboxIsFilterCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x33 joins the list, loader, view model and invalidation bits, so the block runs
        // when either LiveData may need re-reading.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // Without a view model both LiveData references stay null, and the list passed to
                // the adapter below is null.
                if (viewmodel != null) {
                    // read viewmodel.ListTodaysCollection
                    viewmodelListTodaysCollection = viewmodel.getListTodaysCollection();
                }
                // Registering under id 0 even with null keeps observation tied to the current view
                // model's list.
                updateLiveDataRegistration(0, viewmodelListTodaysCollection);


                    // read viewmodel.ListTodaysCollection.getValue()
                    viewmodelListTodaysCollectionGetValue = (viewmodelListTodaysCollection != null ? viewmodelListTodaysCollection.getValue() : null);


                    // read viewmodel.ListTodaysCollection.getValue().peekContent()
                    viewmodelListTodaysCollectionGetValuePeekContent = (viewmodelListTodaysCollectionGetValue != null ? viewmodelListTodaysCollectionGetValue.peekContent() : null);


                    // read viewmodel.ListTodaysCollection.getValue().peekContent().getTodays_collection()
                    viewmodelListTodaysCollectionGetValuePeekContentGetTodays_collection = ((viewmodelListTodaysCollectionGetValuePeekContent != null) ? viewmodelListTodaysCollectionGetValuePeekContent.getTodays_collection() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.LoaderVisibility
                    viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                // Registering under id 1 routes loader emissions back through onFieldChange case
                // 1.
                updateLiveDataRegistration(1, viewmodelLoaderVisibility);


                    // read viewmodel.LoaderVisibility.getValue()
                    viewmodelLoaderVisibilityGetValue = (viewmodelLoaderVisibility != null ? viewmodelLoaderVisibility.getValue() : null);


                    // read viewmodel.LoaderVisibility.getValue().peekContent()
                    viewmodelLoaderVisibilityGetValuePeekContent = (viewmodelLoaderVisibilityGetValue != null ? viewmodelLoaderVisibilityGetValue.peekContent() : null);


                    // Null at any step unboxes to false. Example: a true Event content gives GONE
                    // for the content views and VISIBLE for the loader.
                    safeUnboxViewmodelLoaderVisibilityGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewmodelLoaderVisibilityGetValuePeekContent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.LoaderVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = ((safeUnboxViewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewmodel.LoaderVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE1 = ((safeUnboxViewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Loader true hides cardViewTodaysCollection and recyclerView and shows
        // relativeLayoutLoader; false or null does the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cardViewTodaysCollection.setVisibility(viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            this.relativeLayoutLoader.setVisibility(viewmodelLoaderVisibilityViewGONEViewVISIBLE1);
        }
        // Mask 0x31 re-runs the adapter whenever the list or view model changes or all is
        // invalidated, passing the list (possibly null) together with the view model.
        if ((dirtyFlags & 0x31L) != 0) {

            com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelListTodaysCollectionGetValuePeekContentGetTodays_collection, viewmodel);
        }
        // Only a filter-flag change or a full invalidation reaches this step, so LiveData
        // emissions leave rlFilterCount as it was.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rlFilterCount.setVisibility(isFilterCountVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
