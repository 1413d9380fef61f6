/*
 * Binds the extra-large staff fees dashboard layout to a dashboard view model and a filter-count
 * visibility flag. The constructor puts every view into a slot array, hands the slots to the base
 * binding, and calls invalidateAll so the first pass refreshes every bound view. Setters and
 * LiveData callbacks only OR bits into the shared mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The dashboard-details and loader-visibility LiveData are observed under
 * local ids 0 and 1, which route back through onFieldChange.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Dirty bits used below: 0x1 details LiveData changed, 0x2 loader LiveData changed, 0x4 filter
 * flag set, 0x8 view model set, 0x10 full invalidation. executeBindings tests combinations of
 * these bits to decide which views to touch.
 */
public class FragmentStaffFeesDashBoardBindingXlargeImpl extends FragmentStaffFeesDashBoardBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings, so mapBindings
     * receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array. Views located by id
        // take slots 5 to 31, after the root (slot 0) and the tagged views (slots 1 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackGround, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.textViewSubTitle, 8);
        sViewsWithIds.put(R.id.toolbar_content, 9);
        // These three entries use literal id values instead of R.id constants and fill slots 10,
        // 11 and 12 in the same way.
        sViewsWithIds.put(2131363450, 10);
        sViewsWithIds.put(2131363927, 11);
        sViewsWithIds.put(2131367133, 12);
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
        sViewsWithIds.put(R.id.viewReferenceReceivable, 28);
        sViewsWithIds.put(R.id.viewReferenceCollected, 29);
        sViewsWithIds.put(R.id.viewReferenceDues, 30);
        sViewsWithIds.put(R.id.barrierSubContents, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns 32 slots, one for each index 0
     * to 31 used by the private constructor.
     */
    public FragmentStaffFeesDashBoardBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeesDashBoardBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two LiveData sources
        // registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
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
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            );
        // The views cleared here are the root and the tagged views in slots 1 to 4, which are the
        // ones executeBindings writes to; removing their binding tags keeps those tags from being
        // read as view data.
        this.loaderContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFilterCount.setTag(null);
        this.rootScrollView.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10 and schedules the first pass, so every
        // view starts from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x10 alone falls inside each mask tested in executeBindings
        // (0x14, 0x19, 0x1a), so all three view groups refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable id 105 goes to the filter flag and 248 to the view model. Any other id leaves
        // state unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (105 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value; bit 0x4 lies only in mask 0x14, so only rlFilterCount is recomputed.
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model re-reads both LiveData
            // sources and moves both observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the dashboard-details LiveData and id 1 the loader LiveData, matching the
        // ids used in updateLiveDataRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDashBoardDetails((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDashBoardDetails(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>> ViewmodelDashBoardDetails, int fieldId) {
        // LiveData changes arrive with field id 0; any other field id is ignored and returns
        // false, so no rebind is marked.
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
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, so a setter racing with this pass is picked up
        // on the next pass that its own bit triggers.
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        int isFilterCountVisibleViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel viewmodelDashBoardDetailsGetValuePeekContent = null;
        java.lang.String viewmodelDashBoardDetailsGetValuePeekContentGetTotal_todays_collection = null;
        com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel viewmodel = mViewmodel;
        int ViewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE1 = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel> viewmodelDashBoardDetailsGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>> viewmodelDashBoardDetails = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        boolean safeUnboxIsFilterCountVisible = false;
        boolean safeUnboxViewmodelLoaderVisibilityGetValuePeekContent = false;

        // Mask 0x14 covers a new filter flag or a full invalidation. safeUnbox turns a null
        // Boolean into false, so null or false hides rlFilterCount (GONE) and only true shows it.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isFilterCountVisible

                safeUnboxIsFilterCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsFilterCountVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFilterCountVisible ? View.VISIBLE : View.GONE
                isFilterCountVisibleViewVISIBLEViewGONE = ((safeUnboxIsFilterCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x1b is the union of the details, loader, view model and invalidation bits, so this
        // block runs if either LiveData path may need re-reading.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x19: the details LiveData fired, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the LiveData stays null and every read below falls through to
                // null.
                if (viewmodel != null) {
                    // read viewmodel.DashBoardDetails
                    viewmodelDashBoardDetails = viewmodel.getDashBoardDetails();
                }
                // Registers under local id 0 even when null, so observation follows the current
                // view model and later emissions come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelDashBoardDetails);


                    // read viewmodel.DashBoardDetails.getValue()
                    viewmodelDashBoardDetailsGetValue = (viewmodelDashBoardDetails != null ? viewmodelDashBoardDetails.getValue() : null);


                    // read viewmodel.DashBoardDetails.getValue().peekContent()
                    viewmodelDashBoardDetailsGetValuePeekContent = (viewmodelDashBoardDetailsGetValue != null ? viewmodelDashBoardDetailsGetValue.peekContent() : null);


                    // read "\u20b9" + viewmodel.DashBoardDetails.getValue().peekContent().getTotal_todays_collection()
                    viewmodelDashBoardDetailsGetValuePeekContentGetTotal_todays_collection = ("\u20b9") + (((viewmodelDashBoardDetailsGetValuePeekContent != null) ? viewmodelDashBoardDetailsGetValuePeekContent.getTotal_todays_collection() : null));
            }
            // Mask 0x1a: the loader LiveData fired, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.LoaderVisibility
                    viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                // Registers under local id 1 so loader emissions come back through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewmodelLoaderVisibility);


                    // read viewmodel.LoaderVisibility.getValue()
                    viewmodelLoaderVisibilityGetValue = (viewmodelLoaderVisibility != null ? viewmodelLoaderVisibility.getValue() : null);


                    // read viewmodel.LoaderVisibility.getValue().peekContent()
                    viewmodelLoaderVisibilityGetValuePeekContent = (viewmodelLoaderVisibilityGetValue != null ? viewmodelLoaderVisibilityGetValue.peekContent() : null);


                    // A missing view model, LiveData, Event or content unboxes to false. Example:
                    // a null Event yields false, giving content VISIBLE and loader GONE.
                    safeUnboxViewmodelLoaderVisibilityGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewmodelLoaderVisibilityGetValuePeekContent) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.LoaderVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
                    ViewmodelLoaderVisibilityViewGONEViewVISIBLE = ((safeUnboxViewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewmodel.LoaderVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE1 = ((safeUnboxViewmodelLoaderVisibilityGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two visibilities are opposites: true gives loaderContainer VISIBLE and
        // rootScrollView GONE, and false gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loaderContainer.setVisibility(viewmodelLoaderVisibilityViewGONEViewVISIBLE1);
            this.rootScrollView.setVisibility(ViewmodelLoaderVisibilityViewGONEViewVISIBLE);
        }
        // Runs only under mask 0x14, so a change to the view model or to either LiveData leaves
        // rlFilterCount untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rlFilterCount.setVisibility(isFilterCountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelDashBoardDetailsGetValuePeekContentGetTotal_todays_collection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
