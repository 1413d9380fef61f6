/*
 * Connects a dashboard layout's views to a StaffFeesDashBoardViewModel and to a nullable Boolean
 * filter-count flag, using a 28-slot view array. The superclass receives null for the Barrier
 * argument and for the last three View arguments, so those superclass fields are null whenever
 * this binding is used. Setters and LiveData callbacks record changed inputs as bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates the visibility of rlFilterCount, loaderContainer and rootScrollView, and the text of
 * textViewTodaysCollection, each only when its inputs changed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffFeesDashBoardBindingLargePortImpl extends FragmentStaffFeesDashBoardBinding  {

    /**
     * No included layouts are declared, so null goes to mapBindings and no child bindings are
     * involved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds view IDs for typed fields without expressions, each mapped to its slot, here 5 through
     * 27. Slots 0 to 4 are the root and the four views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        // Slot 27 is the highest index used, which is why mapBindings is asked for 28 slots.
        sViewsWithIds.put(R.id.flexBoxLayoutDues, 27);
    }
    /**
     * The root CoordinatorLayout from slot 0. It is private, and here it is used only to clear its
     * binding tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills a 28-entry array from root, then the private constructor casts each slot
     * to its view type.
     */
    public FragmentStaffFeesDashBoardBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeesDashBoardBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable fields this binding tracks, matching
        // local field ids 0 and 1. The four null arguments leave the Barrier and the three
        // trailing View fields unset, so code using them through the superclass must allow for
        // null.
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
        // mapBindings has already found the tagged views, so their binding tags are cleared.
        this.loaderContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFilterCount.setTag(null);
        this.rootScrollView.setTag(null);
        this.textViewTodaysCollection.setTag(null);
        // Attaches this binding to root so it can later be found from the view.
        setRootTag(root);
        // Puts the flags at 0x10 and requests a rebind, so the first pass updates every driven
        // view before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x10 outright, discarding any other bits. Every view-update mask (0x14, 0x19 and
     * 0x1a) contains 0x10, so one pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean some setter or LiveData change has not yet been applied by
     * executeBindings.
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
     * Id 121 dispatches to setIsFilterCountVisible and id 293 to setViewmodel, the ids those
     * setters also pass to notifyPropertyChanged. Unknown ids return false without side effects,
     * and a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x4 and requests a rebind. That bit appears only in mask 0x14, so only
     * rlFilterCount visibility is recomputed. A null argument later reads as false.
     */
    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x19 and 0x1a, so a new view model causes both LiveData to be read and
     * registered again. The loader, scroll view and text are then refreshed, while rlFilterCount
     * is left as is.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 for dashboard details and 1
     * for loader visibility. A true result tells the framework a rebind is needed; other slots
     * give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDashBoardDetails((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDashBoardDetails(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>> ViewmodelDashBoardDetails, int fieldId) {
        // Only fieldId 0, the id a LiveData emission arrives with, marks bit 0x1. The value is
        // read again from the view model in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the loader LiveData in the same way, marking bit 0x2 so that only the 0x1a work runs
     * on the next pass.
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

    /**
     * Copying and zeroing the flags under the lock before touching views means a change during
     * this pass sets new bits for a following pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so this pass uses one consistent pair of inputs.
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalTodaysCollectionTextViewTodaysCollectionJavaLangObjectNullTextViewTodaysCollectionAndroidStringTodaysCollectionRssoolbeep = null;
        com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel viewmodelDashBoardDetailsGetValuePeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>> viewmodelDashBoardDetails = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel> viewmodelDashBoardDetailsGetValue = null;
        int boolean1RssoolbeepVISIBLERssoolbeepGONE = 0;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        java.lang.String viewmodelTotalTodaysCollection = null;
        int boolean1RssoolbeepVISIBLERssoolbeepGONE1 = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderVisibilityGetValue = null;
        boolean viewmodelLoaderVisibilityGetValuePeekContentJavaLangObjectNullFalseViewmodelLoaderVisibilityGetValuePeekContentUnboxJavaLangBoolean = false;
        int isFilterCountVisibleRssoolbeepVISIBLERssoolbeepGONE = 0;
        boolean isFilterCountVisibleUnbox = false;

        // Mask 0x14 is bit 0x4 or 0x10. Because safeUnbox maps null to false, rlFilterCount
        // becomes GONE unless the flag is exactly true.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isFilterCountVisible)
            isFilterCountVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCountVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(isFilterCountVisibleUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(isFilterCountVisible) ? View.VISIBLE : View.GONE
            isFilterCountVisibleRssoolbeepVISIBLERssoolbeepGONE = ((isFilterCountVisibleUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x1b groups bits 0x1, 0x2, 0x8 and 0x10, the inputs behind every value taken from
        // the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 means dashboard details, view model or full rebind. For example, flags of
            // 0x4 alone skip this block, so the text keeps its current value.
            if ((dirtyFlags & 0x19L) != 0) {

                        // A null view model leaves the LiveData null, and passing null to the
                        // registration removes any observer previously held on slot 0.
                        if (viewmodel != null) {
                            // read viewmodel.getDashBoardDetails()
                            viewmodelDashBoardDetails = viewmodel.getDashBoardDetails();
                        }
                        //  binding flag 0 (0x1L) for type of androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel>>
                        updateLiveDataRegistration(0, viewmodelDashBoardDetails);


                        // Every link is null-checked, so a missing LiveData, Event or model leaves
                        // the total null instead of throwing.
                        if (viewmodelDashBoardDetails != null) {
                            // read viewmodel.getDashBoardDetails().getValue()
                            viewmodelDashBoardDetailsGetValue = viewmodelDashBoardDetails.getValue();
                        }


                        if (viewmodelDashBoardDetailsGetValue != null) {
                            // read viewmodel.getDashBoardDetails().getValue().peekContent()
                            viewmodelDashBoardDetailsGetValuePeekContent = viewmodelDashBoardDetailsGetValue.peekContent();
                        }


                        // Concatenating a null String yields the text null, so an empty chain
                        // shows the rupee sign followed by null. A total of "250" shows "₹250".
                        if (viewmodelDashBoardDetailsGetValuePeekContent != null) {
                            // read viewmodel.getDashBoardDetails().getValue().peekContent().getTotal_todays_collection()
                            viewmodelTotalTodaysCollection = viewmodelDashBoardDetailsGetValuePeekContent.getTotal_todays_collection();
                        }


                        // read ("₹") + (viewmodel.getDashBoardDetails().getValue().peekContent().getTotal_todays_collection())
                        viewmodelTotalTodaysCollectionTextViewTodaysCollectionJavaLangObjectNullTextViewTodaysCollectionAndroidStringTodaysCollectionRssoolbeep = ("₹") + (viewmodelTotalTodaysCollection);
            }
            // Mask 0x1a is bit 0x2, 0x8 or 0x10. The loader LiveData is observed on slot 1 before
            // its current value is read, so later emissions reach onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getLoaderVisibility()
                    viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                //  binding flag 1 (0x2L) for type of androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>
                updateLiveDataRegistration(1, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.getLoaderVisibility().getValue()
                    viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                }


                // If the view model, LiveData, Event or content is null, safeUnbox yields false,
                // so the loader is hidden and the scroll view shown.
                if (viewmodelLoaderVisibilityGetValue != null) {
                    // read viewmodel.getLoaderVisibility().getValue().peekContent()
                    viewmodelLoaderVisibilityGetValuePeekContent = viewmodelLoaderVisibilityGetValue.peekContent();
                }

                // read safeUnbox(viewmodel.getLoaderVisibility().getValue().peekContent())
                viewmodelLoaderVisibilityGetValuePeekContentJavaLangObjectNullFalseViewmodelLoaderVisibilityGetValuePeekContentUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelLoaderVisibilityGetValuePeekContentJavaLangObjectNullFalseViewmodelLoaderVisibilityGetValuePeekContentUnboxJavaLangBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewmodel.getLoaderVisibility().getValue().peekContent()) ? View.GONE : View.VISIBLE
                boolean1RssoolbeepVISIBLERssoolbeepGONE = ((viewmodelLoaderVisibilityGetValuePeekContentJavaLangObjectNullFalseViewmodelLoaderVisibilityGetValuePeekContentUnboxJavaLangBoolean) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(viewmodel.getLoaderVisibility().getValue().peekContent()) ? View.VISIBLE : View.GONE
                boolean1RssoolbeepVISIBLERssoolbeepGONE1 = ((viewmodelLoaderVisibilityGetValuePeekContentJavaLangObjectNullFalseViewmodelLoaderVisibilityGetValuePeekContentUnboxJavaLangBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update is guarded by the same mask that computed its value, so defaults from
        // skipped blocks are never written to views.
        if ((dirtyFlags & 0x14L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleRssoolbeepVISIBLERssoolbeepGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The loader and scroll view take opposite values from one boolean. True gives
            // loaderContainer VISIBLE and rootScrollView GONE; false or null gives the reverse.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loaderContainer, boolean1RssoolbeepVISIBLERssoolbeepGONE1);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rootScrollView, boolean1RssoolbeepVISIBLERssoolbeepGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applies the text built in the 0x19 block, under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTodaysCollection, viewmodelTotalTodaysCollectionTextViewTodaysCollectionJavaLangObjectNullTextViewTodaysCollectionAndroidStringTodaysCollectionRssoolbeep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.dashBoardDetails
        0x2L: viewmodel.loaderVisibility
        0x4L: isFilterCountVisible
        0x8L: viewmodel
        0x10L: invalidateAll
    */
}
