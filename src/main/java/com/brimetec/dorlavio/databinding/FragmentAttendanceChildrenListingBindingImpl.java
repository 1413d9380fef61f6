/*
 * Binds the attendance children listing screen's views to an AttendanceChildrenListingViewModel.
 * The constructor maps the inflated view tree into slots and casts them into fields. After that,
 * setViewmodel and the observed-field callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and updates only the views that depend on them. Four
 * view-model values are observed, two StateFlow<Boolean> and two LiveData, each under a local
 * field id 0 to 3 that must match the switch in onFieldChange. An included no-contents layout has
 * its own binding, which is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentAttendanceChildrenListingBindingImpl extends FragmentAttendanceChildrenListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must equal the size passed to mapBindings. Slot 0 is the
        // root, slots 1 to 3 are the bound views, slot 4 is the included layout and slots 5 to 16
        // are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view (slot 0) contains layout_report_card_no_contents, whose binding object is
        // placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Maps each view id to its slot so mapBindings can place views that carry no binding
        // expression; the constructor's casts rely on these numbers, e.g. toolbar in slot 14 is
        // cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textView8, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDate, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewEndDate, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewType, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_view_filter, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding layoutReportCardNoContents;
    /**
     * Slot 1 view whose visibility follows ifFilterAppliedState; it is shown only while no filter
     * is applied.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Slot 3 progress bar, visible only while loadingStatus is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;

    /**
     * Lets mapBindings walk the root view and fill the 17 slots, then hands that array to the
     * private constructor.
     */
    public FragmentAttendanceChildrenListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceChildrenListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which are exactly the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate this bound view during mapping; the other bound
        // views below get the same treatment.
        this.coordinatorLayout.setTag(null);
        this.layoutReportCardNoContents = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[4];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutReportCardNoContents);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings runs every section, including
        // the fixed description and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. Only 0x20 is set, and because every section
        // mask (0x31, 0x32, 0x34, 0x38) includes 0x20, the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are rewritten on the same
        // pass.
        layoutReportCardNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller sees pending bindings in
        // either binding.
        if (layoutReportCardNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted. Any other id returns false and leaves the value
        // ignored, while a value of the wrong type throws on the cast.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask, so a new view model (or null) makes
            // executeBindings re-read all four observables and move the observers to the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules a
        // pass.
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReportCardNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings: 0
        // emptyState, 1 ifFilterAppliedState, 2 loadingStatus, 3 childrenListing. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIfFilterAppliedState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 3 :
                return onChangeViewmodelChildrenListing((androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own flag bit only when fieldId equals BR._all and returns true so the
     * base class schedules a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIfFilterAppliedState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIfFilterAppliedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChildrenListing(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children>> ViewmodelChildrenListing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every observable stays null
        // and the values fall back to false, INVISIBLE or null below.
        com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        boolean emptyStateValue = false;
        int emptyStateVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIfFilterAppliedState = null;
        boolean ifFilterAppliedStateValue = false;
        int ifFilterAppliedStateVisibility = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus loadingStatusValue = null;
        boolean isLoading = false;
        boolean isSuccess = false;
        int loadingVisibility = 0;
        int successVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children>> viewmodelChildrenListing = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children> childrenListingValue = null;

        // 0x3f covers all six mapped flags, and each inner block tests its own bit plus 0x10 and
        // 0x20. For example, a change to loadingStatus alone (0x4) passes 0x34 but skips the 0x31,
        // 0x32 and 0x38 blocks.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    // Re-registering on every pass moves the observer from an old StateFlow to the
                    // current one, or drops it when the flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelEmptyState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState)
                    emptyStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyState != null ? viewmodelEmptyState.getValue() : null);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (emptyStateValue) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // safeUnbox turns a null flow or null value into false, so with no view model
                    // the no-contents layout is GONE.
                    emptyStateVisibility = emptyStateValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.ifFilterAppliedState
                        viewmodelIfFilterAppliedState = viewmodel.getIfFilterAppliedState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIfFilterAppliedState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.ifFilterAppliedState)
                    ifFilterAppliedStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIfFilterAppliedState != null ? viewmodelIfFilterAppliedState.getValue() : null);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (ifFilterAppliedStateValue) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // The mapping is inverted here: mboundView1 is VISIBLE while
                    // ifFilterAppliedState is false and GONE once it is true.
                    ifFilterAppliedStateVisibility = ifFilterAppliedStateValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadingStatus
                        viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                    }
                    // The LiveData is registered under local id 2, matching the case handled in
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewmodelLoadingStatus);

                    if (viewmodelLoadingStatus != null) {
                        loadingStatusValue = viewmodelLoadingStatus.getValue();
                    }
                    // A null status makes both comparisons false. LOADING gives progressBar
                    // VISIBLE and the list INVISIBLE, SUCCESS gives the reverse, and any other
                    // status hides both with INVISIBLE, which keeps their layout space.
                    isLoading = loadingStatusValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;
                    isSuccess = loadingStatusValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS;
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (isLoading) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (isSuccess) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    loadingVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    successVisibility = isSuccess ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.childrenListing
                        viewmodelChildrenListing = viewmodel.getChildrenListing();
                    }
                    updateLiveDataRegistration(3, viewmodelChildrenListing);

                    // The list stays null when there is no view model or no value yet, and it is
                    // still passed to the adapter function below.
                    if (viewmodelChildrenListing != null) {
                        childrenListingValue = viewmodelChildrenListing.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility is applied to the root of the included layout, not to a view inside this
            // layout.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutReportCardNoContents.getRoot(), emptyStateVisibility);
        }
        // The empty-state text and icon never change, so they are written only on the initial
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {
            layoutReportCardNoContents.setDescription("No attendance available");
            layoutReportCardNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, ifFilterAppliedStateVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, loadingVisibility);
            // One loadingStatus change updates both views, so they swap visibility together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, successVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter receives the view model as well as the list. It runs when the list
            // changes, when the view model changes, or on the initial pass.
            com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingBindingAdapterKt.childrenListingBindingAdapter(this.recyclerView2, childrenListingValue, viewmodel);
        }
        // Runs the included binding's pending work after its visibility, text and image have been
        // set above, so it renders in the same pass.
        executeBindingsOn(layoutReportCardNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.emptyState
        0x2L: viewmodel.ifFilterAppliedState
        0x4L: viewmodel.loadingStatus
        0x8L: viewmodel.childrenListing
        0x10L: viewmodel
        0x20L: initial binding
    flag mapping end*/
}
