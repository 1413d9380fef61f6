/*
 * Connects the views of the staff fees today's-collection screen to a view model and two
 * filter-count variables. The constructor looks up every view once into a fixed array, passes the
 * views to the base binding and schedules a full bind. Setters and LiveData callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes the bits, reads the view
 * model's loader-visibility and today's-collection LiveData, and pushes visibility values and the
 * collection list onto the views. The bits are 0x1 for a list change, 0x2 for a loader change, 0x8
 * for the filter-count visibility, 0x10 for the view model and 0x20 for everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentStaffFeesTodaysCollectionBindingLargeImpl extends FragmentStaffFeesTodaysCollectionBinding  {

    /**
     * No included layouts are declared, so mapBindings treats slot 9 as a plain view and the
     * constructor binds it itself with LayoutNoContentsBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9–24 of the bindings array, so each slot number here must match the
     * cast used for that slot in the private constructor.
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
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.viewReference, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Builds a 25-slot view array (indexes 0–24) from the inflated root, then delegates to the
     * private constructor.
     */
    public FragmentStaffFeesTodaysCollectionBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeesTodaysCollectionBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed fields, matching the LiveData slots 0 and 1 used
        // by updateLiveDataRegistration. Slot 9 is bound as an included layout only if that view
        // exists, otherwise the base receives null. Slot 23, the guideline id, is cast to Barrier.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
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
            , (android.view.View) bindings[24]
            );
        // Clears the tags on the views this binding updates, so the layout's binding markers do
        // not stay on them.
        this.cardViewInstrumentType.setTag(null);
        this.cardViewTodaysCollection.setTag(null);
        // mboundView2 is held only by this class, and executeBindings never updates it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.rlFilterCount.setTag(null);
        this.textViewFeeTypeTitle.setTag(null);
        this.textViewInstrumentTypeTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x20, so the first executeBindings
        // computes every value.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every mask in executeBindings (0x28, 0x31, 0x32)
     * contains 0x20, so all views are rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding's own flags is set; the no-contents
     * binding is not consulted.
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
     * Routes a variable by id: 91 is the filter count, 121 the filter-count visibility and 293 the
     * view model. Any other id returns false so the caller knows this layout has no such variable,
     * and a value of the wrong type fails at the cast.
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
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read mFilterCount.
     */
    @Override
    public void setFilterCount(@Nullable String FilterCount) {
        this.mFilterCount = FilterCount;
    }
    /**
     * Sets bit 0x8, which makes the rlFilterCount block (mask 0x28) run on the next pass.
     * notifyPropertyChanged(121) tells listeners on this binding about the change.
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
     * Sets bit 0x10, which is in both 0x31 and 0x32, so a new view model re-reads both LiveData
     * fields and re-registers their observers. Later changes inside those LiveData arrive through
     * onFieldChange.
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
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration (0 for the list, 1 for the loader). Returning true asks the base
     * to schedule a rebind, and unknown slots return false.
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
     * LiveData changes arrive with fieldId 0, meaning the whole value changed. Marking 0x1 reruns
     * only the list block (mask 0x31), not the loader block.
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
     * Follows the list callback's pattern, marking 0x2 so that only the visibility block (mask
     * 0x32) reruns.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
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

        // Runs when the filter-count visibility was set or on a full rebind (0x8 | 0x20). A null
        // Boolean unboxes to false, so rlFilterCount stays GONE until true is set.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isFilterCountVisible ? View.VISIBLE : View.GONE
                isFilterCountVisibleViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Runs for a list change, a new view model or a full rebind (0x1 | 0x10 | 0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel>> viewmodelListTodaysCollection = null;

                if (viewmodel != null) {
                    // read viewmodel.ListTodaysCollection
                    viewmodelListTodaysCollection = viewmodel.getListTodaysCollection();
                }
                // Registers slot 0 even when the LiveData is null; passing null drops any
                // observation left from an earlier view model.
                updateLiveDataRegistration(0, viewmodelListTodaysCollection);


                // A null at any step (view model, LiveData, Event or content) leaves the list
                // null, and that null is still passed to classListingBindingAdapter.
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
        // Runs for a loader change, a new view model or a full rebind (0x2 | 0x10 | 0x20). Slot 1
        // is registered under the same rules as slot 0.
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
        // Example: the loader emits an Event holding true, which sets 0x2, so relativeLayoutLoader
        // becomes VISIBLE and both cards, recyclerView and both titles become GONE. A null
        // anywhere in the chain gives false after safeUnbox, and the reverse applies.
        if ((dirtyFlags & 0x32L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewInstrumentType, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewTodaysCollection, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoaderVisibilityPeekContentViewVisibleViewGone);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewFeeTypeTitle, viewmodelLoaderVisibilityViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewInstrumentTypeTitle, viewmodelLoaderVisibilityViewGoneViewVisible);
        }
        // The adapter receives both the list and the view model, and it runs after the visibility
        // calls, which also touch recyclerView.
        if ((dirtyFlags & 0x31L) != 0) {

            com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelListTodaysCollectionPeekContentTodays_collection, viewmodel);
        }
        // Writes the value computed under the same 0x28 mask above, so rlFilterCount changes only
        // when that value was freshly derived.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
