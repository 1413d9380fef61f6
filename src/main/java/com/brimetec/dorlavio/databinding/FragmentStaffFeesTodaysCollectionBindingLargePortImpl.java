/*
 * Drives the same today's-collection views as the other binding, but for a layout with no
 * guideline view. The constructor resolves the views once, passes null for the barrier field and
 * schedules a full bind. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings consumes them to update the loader, content and filter-count visibility and the
 * collection list. The bits are 0x1 for the list, 0x2 for the loader, 0x8 for the filter-count
 * visibility, 0x10 for the view model and 0x20 for a full rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentStaffFeesTodaysCollectionBindingLargePortImpl extends FragmentStaffFeesTodaysCollectionBinding  {

    /**
     * With no included layouts declared, slot 9 is found as a plain view and bound to
     * LayoutNoContentsBinding by the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 9–23 by id. There is no guideline entry, so viewReference takes slot 23, and
     * these numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_no_contents, 9);
        sViewsWithIds.put(R.id.imageBackGround, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.toolbar_content, 14);
        sViewsWithIds.put(R.id.imageViewFilter, 15);
        sViewsWithIds.put(R.id.imFilter, 16);
        sViewsWithIds.put(R.id.iv_edit, 17);
        sViewsWithIds.put(R.id.tvfilterCount, 18);
        sViewsWithIds.put(R.id.pieChartTodaysCollection, 19);
        sViewsWithIds.put(R.id.containerFeeSessions, 20);
        sViewsWithIds.put(R.id.pieChartInstrumentType, 21);
        sViewsWithIds.put(R.id.containerInstrumentType, 22);
        sViewsWithIds.put(R.id.viewReference, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Resolves a 24-slot array (indexes 0–23) from the root view and hands it to the private
     * constructor.
     */
    public FragmentStaffFeesTodaysCollectionBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeesTodaysCollectionBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed fields, for LiveData slots 0 and 1. The barrier argument is null,
        // so code reading that field on this binding gets null. Slot 9 is bound only when present,
        // and slot 23 is viewReference.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , null
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[18]
            , bindings[9] != null ? LayoutNoContentsBinding.bind((android.view.View) bindings[9]) : null
            , (android.view.View) bindings[23]
            );
        // Resets the tags of the views this binding writes to, removing the layout's binding
        // markers.
        this.cardViewInstrumentType.setTag(null);
        this.cardViewTodaysCollection.setTag(null);
        // Held locally and never touched by executeBindings.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.rlFilterCount.setTag(null);
        this.textViewFeeTypeTitle.setTag(null);
        this.textViewInstrumentTypeTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x20, so the first pass recomputes everything.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20. Because each mask checked in executeBindings includes 0x20,
     * every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Answers only from this binding's flags; any set bit means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 91, 121 and 293 map to the filter count, its visibility and the view model. Other ids
     * yield false, and a mismatched type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setFilterCount((String) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a bit or requesting a rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setFilterCount(@Nullable String FilterCount) {
        this.mFilterCount = FilterCount;
    }
    /**
     * Bit 0x8 selects the rlFilterCount block (0x28); id 121 is announced to property listeners.
     */
    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs to both 0x31 and 0x32, so both LiveData fields are fetched and
     * re-registered from the new view model.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot used in updateLiveDataRegistration: 0 is the collection and 1 the
     * loader. A true result schedules a rebind, and any other slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListTodaysCollection((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a whole-value change, as LiveData reports) marks 0x1 and reruns just the
     * list block.
     */
    private boolean onChangeViewmodelListTodaysCollection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>> ViewmodelListTodaysCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 on the same condition, rerunning only the visibility block.
     */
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
        // Snapshot-and-clear under the lock keeps changes made during this pass as new bits rather
        // than dropping them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        int isFilterCountVisibleViewGoneViewVisible = 0;
        com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoaderVisibilityPeekContent = null;
        java.util.List<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection> viewmodelListTodaysCollectionPeekContentTodays_collection = null;
        boolean viewmodelListTodaysCollectionPeekContent = false;
        int viewmodelLoaderVisibilityPeekContentViewVisibleViewGone = 0;
        int viewmodelLoaderVisibilityViewGoneViewVisible = 0;

        // Mask 0x28 means the visibility was set or everything is invalid. A null Boolean counts
        // as false, giving GONE.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isFilterCountVisible ? View.VISIBLE : View.GONE
                isFilterCountVisibleViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Mask 0x31 covers a list change, a new view model and a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>> viewmodelListTodaysCollection = null;

                if (viewmodel != null) {
                    // read viewmodel.ListTodaysCollection
                    viewmodelListTodaysCollection = viewmodel.getListTodaysCollection();
                }
                // Called with null too, which removes any earlier observer in slot 0.
                updateLiveDataRegistration(0, viewmodelListTodaysCollection);


                // Each null check short-circuits to a null list, which the adapter below still
                // receives.
                if (viewmodelListTodaysCollection != null) {
                    // read viewmodel.ListTodaysCollection.getValue()
                    com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel> viewmodelListTodaysCollectionValue = viewmodelListTodaysCollection.getValue();


                    if (viewmodelListTodaysCollectionValue != null) {
                        // read viewmodel.ListTodaysCollection.getValue().peekContent()
                        com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel viewmodelListTodaysCollectionPeekContent1 = viewmodelListTodaysCollectionValue.peekContent();


                        viewmodelListTodaysCollectionPeekContent = (viewmodelListTodaysCollectionPeekContent1) != (null);
                        if (viewmodelListTodaysCollectionPeekContent) {




                                // read viewmodel.ListTodaysCollection.getValue().peekContent().todays_collection
                                viewmodelListTodaysCollectionPeekContentTodays_collection = viewmodelListTodaysCollectionPeekContent1.getTodays_collection();
                        }
                    }
                }
        }
        // Mask 0x32 covers a loader change, a new view model and a full rebind, and slot 1 is
        // re-registered just like slot 0.
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;

                if (viewmodel != null) {
                    // read viewmodel.LoaderVisibility
                    viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                updateLiveDataRegistration(1, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.LoaderVisibility.getValue()
                    com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityValue = viewmodelLoaderVisibility.getValue();


                    if (viewmodelLoaderVisibilityValue != null) {
                        // read viewmodel.LoaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityPeekContent = viewmodelLoaderVisibilityValue.peekContent();
                    }
                }


                // read viewmodel.LoaderVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
                viewmodelLoaderVisibilityPeekContentViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityPeekContent)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // read viewmodel.LoaderVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
                viewmodelLoaderVisibilityViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityPeekContent)
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
        }
        // Example: content true gives the loader VISIBLE and the cards, list and titles GONE.
        // Content false or null, or a missing view model, LiveData or Event, gives the opposite.
        if ((dirtyFlags & 0x32L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewInstrumentType, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTodaysCollection, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoaderVisibilityPeekContentViewVisibleViewGone);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewFeeTypeTitle, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewInstrumentTypeTitle, viewmodelLoaderVisibilityViewGoneViewVisible);
        }
        // Receives the list and the view model after the visibility calls above have set
        // recyclerView's visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelListTodaysCollectionPeekContentTodays_collection, viewmodel);
        }
        // Applies the filter-count visibility only when it was recomputed under the same mask.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
