/*
 * Implements the staff fees dashboard binding by recording which inputs changed in a bit mask and
 * recomputing only the affected view properties. Bits 0x1 and 0x2 mark the observed
 * dashboard-details and loader-visibility LiveData, 0x4 the filter flag, 0x8 the view model, and
 * 0x10 a full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, then pushes the
 * today's-collection text and three visibilities into the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffFeesDashBoardBindingImpl extends FragmentStaffFeesDashBoardBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 through 27 of the bindings array. Slots 0 to 4 are found by their
     * binding tags instead: the root plus the four views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackGround, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.textViewSubTitle, 8);
        sViewsWithIds.put(R.id.toolbar_content, 9);
        sViewsWithIds.put(R.id.imFilter, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.tvfilterCount, 12);
        sViewsWithIds.put(R.id.cardViewTodaysCollection, 13);
        sViewsWithIds.put(R.id.relativeLayoutTodaysCollection, 14);
        sViewsWithIds.put(R.id.imageViewGraph, 15);
        sViewsWithIds.put(R.id.cardViewReceivable, 16);
        sViewsWithIds.put(R.id.relativeLayoutReceivable, 17);
        sViewsWithIds.put(R.id.pieChartReceivable, 18);
        sViewsWithIds.put(R.id.flexBoxLayoutReceivable, 19);
        sViewsWithIds.put(R.id.cardViewCollected, 20);
        sViewsWithIds.put(R.id.relativeLayoutCollected, 21);
        sViewsWithIds.put(R.id.pieChartCollected, 22);
        sViewsWithIds.put(R.id.flexBoxLayoutCollected, 23);
        sViewsWithIds.put(R.id.cardViewDues, 24);
        sViewsWithIds.put(R.id.relativeLayoutDues, 25);
        sViewsWithIds.put(R.id.pieChartDues, 26);
        sViewsWithIds.put(R.id.flexBoxLayoutDues, 27);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 28 is the size of the bindings array: the highest slot used, 27, plus one.
     */
    public FragmentStaffFeesDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base is the number of observed LiveData slots: 0 for dashboard details
     * and 1 for loader visibility. These match the ids used by updateLiveDataRegistration and
     * onFieldChange.
     */
    private FragmentStaffFeesDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , null
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[26]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , null
            , null
            , null
            );
        // Clears the tags that were used to locate these views, so the views keep no leftover tag
        // values.
        this.loaderContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFilterCount.setTag(null);
        this.rootScrollView.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // setRootTag links the root view back to this binding so that a later bind on the same
        // view can find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every group mask in executeBindings includes
                // it, so the next pass recomputes all expressions.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x10 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (121 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            // Only the 0x14 mask tests bit 0x4, so a flag change recomputes the filter-count
            // visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs any property callbacks registered on this binding.
        // requestRebind then schedules a pass instead of running one, so several setter calls in a
        // row collapse into one executeBindings.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both of its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two LiveData registrations made in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDashBoardDetails((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDashBoardDetails(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>> ViewmodelDashBoardDetails, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData reports, sets bit 0x1. Returning
        // true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // Same rule for loader visibility, which sets bit 0x2; only the 0x1a group reads that bit.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel> viewmodelDashBoardDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel viewmodel = mViewmodel;
        int viewmodelLoaderContainerVisibility = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>> viewmodelDashBoardDetails = null;
        int rlFilterCountVisibilityInt = 0;
        boolean viewmodelLoaderVisibilityGetValuePeekContentBoolean = false;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        java.lang.String viewmodelDashBoardDetailsGetValuePeekContentEditingEmpty = null;
        int rlFilterCountVisibilityBooleanViewGONEViewVISIBLE = 0;
        int rootScrollViewVisibility = 0;
        com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel viewmodelDashBoardDetailsGetValuePeekContent = null;

        // 0x1b is the union of the two LiveData groups below (0x19 and 0x1a); the filter bit 0x4
        // is not part of it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the view model, the dashboard-details LiveData or a full invalidation is
            // dirty. Each step is null-guarded, so a missing view model, LiveData, Event or
            // content leaves the later values null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dashBoardDetails
                        viewmodelDashBoardDetails = viewmodel.getDashBoardDetails();
                    }
                    // Registering null drops any observer in slot 0, so replacing or clearing the
                    // view model stops updates from the old LiveData.
                    updateLiveDataRegistration(0, viewmodelDashBoardDetails);


                    if (viewmodelDashBoardDetails != null) {
                        // read viewmodel.dashBoardDetails.getValue()
                        viewmodelDashBoardDetailsGetValue = viewmodelDashBoardDetails.getValue();
                    }


                    if (viewmodelDashBoardDetailsGetValue != null) {
                        // read viewmodel.dashBoardDetails.getValue().peekContent()
                        viewmodelDashBoardDetailsGetValuePeekContent = viewmodelDashBoardDetailsGetValue.peekContent();
                    }
                    // rupee sign followed by viewmodel.dashBoardDetails.getValue().peekContent().getTotal_todays_collection()
                    viewmodelDashBoardDetailsGetValuePeekContentEditingEmpty = "\u20b9" + ((viewmodelDashBoardDetailsGetValuePeekContent != null) ? viewmodelDashBoardDetailsGetValuePeekContent.getTotal_todays_collection() : null);
            }
            // Runs for the view model, the loader-visibility LiveData or a full invalidation. Slot
            // 1 registration follows the same null rule as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }


                    // A null Event leaves the content null, and safeUnbox then turns it into
                    // false. So whenever the loader value is missing, the content stays visible
                    // and the loader stays hidden.
                    if (viewmodelLoaderVisibilityGetValue != null) {
                        // read viewmodel.loaderVisibility.getValue().peekContent()
                        viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                    }
                // read safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                viewmodelLoaderVisibilityGetValuePeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                // The two visibilities are always opposite. True gives loaderContainer VISIBLE and
                // rootScrollView GONE, and false gives the reverse.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelLoaderVisibilityGetValuePeekContentBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.GONE : View.VISIBLE
                rootScrollViewVisibility = ((viewmodelLoaderVisibilityGetValuePeekContentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderContainerVisibility = ((viewmodelLoaderVisibilityGetValuePeekContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x14 is the filter bit plus full invalidation. A null flag unboxes to false and makes
        // rlFilterCount GONE, while true makes it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(IsFilterCountVisible)
                isFilterCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isFilterCountVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(IsFilterCountVisible) ? View.VISIBLE : View.GONE
                rlFilterCountVisibilityInt = ((isFilterCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read safeUnbox(IsFilterCountVisible) ? View.VISIBLE : View.GONE
            rlFilterCountVisibilityBooleanViewGONEViewVISIBLE = rlFilterCountVisibilityInt;
        }
        // All values are computed before any view is touched. Each apply step uses the same mask
        // as its compute group, so a view is only updated when one of its own inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views receive the precomputed View constant through the project's setVisibility
            // adapter.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loaderContainer, viewmodelLoaderContainerVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rootScrollView, rootScrollViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, rlFilterCountVisibilityBooleanViewGONEViewVISIBLE);
        }
        // 0x19 leaves out the loader bit, so toggling the loader alone does not rewrite the
        // collection text.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text has the
            // same contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelDashBoardDetailsGetValuePeekContentEditingEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
