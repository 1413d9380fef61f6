/*
 * Binds a timetable screen layout to a name string and a TimetableViewModel. It toggles a progress
 * bar, a no-contents card, and the table with its bottom sheet according to the view model's
 * loading status, and it forwards swap-icon clicks to swapTimetable. Setters and the LiveData
 * callback only OR bits into the shared mDirtyFlags word under the instance lock and then ask for
 * a rebind. executeBindings later clears that word and writes only the views whose bits are set.
 * Bit 0x1 stands for a status change, 0x2 for the name, 0x4 for the view model and 0x8 for a full
 * reset. The included no-contents binding follows along on invalidation, pending checks, lifecycle
 * owner and every pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * The Listener interface lets the single OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class FragmentTimetableBindingLargePortImpl extends FragmentTimetableBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4, a FrameLayout, includes layout_report_card_no_contents, and that layout's binding is
     * stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 and 10 hold two views that have ids but no expressions, so the base class can still
     * receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 11 equals the slot count that mapBindings uses, which covers slots 0 to
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_back_button, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * The no-contents card binding. Its root is visible only for FAILURE, and its content is set
     * when the whole binding is invalidated.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView41;
    /**
     * Progress bar that is visible only during LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * The single listener, with source id 1, that executeBindings attaches to the swap icon.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback85;

    public FragmentTimetableBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array in one walk of the tree. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the loading-status LiveData. Slots 6, 9, 10,
        // 1, 5 and 3 fill the base class fields in this order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.evrencoskun.tableview.TableView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the layout tags that were read to locate each view.
        this.bottomSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers this binding as the container of the included one, so the two are rebound
        // together.
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.swapButtonIcon.setTag(null);
        this.tableView.setTag(null);
        this.textSubTitle.setTag(null);
        // Attaches this binding to the root view, so later binds on that view return it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x8 and schedules the first pass, which
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so earlier 0x1, 0x2 or 0x4 bits are lost. That does no
                // harm, since 0x8 & 0xa and 0x8 & 0xd are both nonzero and every block runs
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset as well, so its views are written in the same pass through
        // executeBindingsOn.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, and after that the included binding is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 164 is handled by setName and 293 by setViewmodel. A mismatched type throws
        // ClassCastException at the cast. Unknown ids return false and leave state untouched.
        if (164 == variableId) {
            setName((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa test, so changing the name never touches visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        // The rebind is scheduled rather than run immediately, so setters called in a row share
        // one pass.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd test. That block calls getLoadingStatus afresh and
            // re-registers, so observation follows a replaced view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed with a lifecycle owner present, so the included binding gets
        // the same owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status LiveData, is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        // For fieldId 0 the change sets bit 0x1, and returning true has the base class schedule a
        // rebind.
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
        // Copies and zeroes the flags under the lock, so a change made mid-pass marks new bits and
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLEBooleanTrueViewINVISIBLEBooleanFalse = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLEViewGONEBooleanTrueViewGONEBooleanFalse = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusSuccessViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        java.lang.String nameJavaLangObjectNullDescriptionBuilderInitHereIsTheTimetableForSameNull = null;
        // The name and view model are read once, so the entire pass sees the same values even if a
        // setter runs concurrently.
        com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewINVISIBLE = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLE = 0;
        boolean viewmodelLoadingStatusEqualsLoadingStatusLOADING = false;
        boolean viewmodelLoadingStatusEqualsLoadingStatusFAILURE = false;
        boolean viewmodelLoadingStatusEqualsLoadingStatusSUCCESS = false;

        // Taken for a name change (0x2) or a full reset (0x8). As a worked case, the name "Class
        // 3B" produces "Here is the timetable for Class 3B."
        if ((dirtyFlags & 0xaL) != 0) {



                // read name == null ? "Here is the timetable for null." : new StringBuilder().append("Here is the timetable for ").append(name).append(".").toString()


                        // read (name == null) ? ("Here is the timetable for null.") : (new StringBuilder().append("Here is the timetable for ").append(name).append(".").toString())
                        nameJavaLangObjectNullDescriptionBuilderInitHereIsTheTimetableForSameNull = ((name) == (null)) ? ("Here is the timetable for null.") : ((new java.lang.StringBuilder().append("Here is the timetable for ")).append(name)).append(".").toString();
        }
        // Taken for a status change (0x1), a new view model (0x4) or a full reset (0x8). A
        // name-only pass (0x2) does not match 0xd.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the LiveData null, and the status is treated as null.
                if (viewmodel != null) {
                    // read viewmodel.loadingStatus
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
            // Registers the LiveData under local field 0 so its updates reach onFieldChange. A
            // null argument drops the previous registration.
            updateLiveDataRegistration(0, viewmodelLoadingStatus);


            // When the LiveData or its value is null, all three comparisons are false. The
            // progress bar, card, table and bottom sheet become GONE, and the swap icon is
            // INVISIBLE with clicks disabled.
            if (viewmodelLoadingStatus != null) {
                // read viewmodel.loadingStatus.getValue()
                viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
            }


                // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                viewmodelLoadingStatusEqualsLoadingStatusLOADING = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                // read viewmodel.loadingStatus.getValue() == LoadingStatus.FAILURE
                viewmodelLoadingStatusEqualsLoadingStatusFAILURE = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.FAILURE);
                // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS
                viewmodelLoadingStatusEqualsLoadingStatusSUCCESS = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingStatusEqualsLoadingStatusLOADING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingStatusEqualsLoadingStatusFAILURE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The SUCCESS check also sets the boolean that enables the swap icon's click listener.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewINVISIBLE = true;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewINVISIBLE = false;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusLOADING) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusLOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusFAILURE) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLEViewGONEBooleanTrueViewGONEBooleanFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusFAILURE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLEBooleanTrueViewINVISIBLEBooleanFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusSuccessViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Per status: LOADING shows only the progress bar; FAILURE shows only the card; SUCCESS
        // shows the table, bottom sheet and swap icon. Whenever the status is not SUCCESS, the
        // icon is INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.bottomSheet, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusSuccessViewVISIBLEViewGONE);
            // The visibility is applied to the included layout's root, so the whole card switches
            // as a unit.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView41.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLEViewGONEBooleanTrueViewGONEBooleanFalse);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLE);
            // Using INVISIBLE instead of GONE keeps the icon's space reserved when the status is
            // not SUCCESS.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.swapButtonIcon, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewVISIBLEBooleanTrueViewINVISIBLEBooleanFalse);
            // the swap button is only clickable once loading succeeded
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.swapButtonIcon, mCallback85, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusViewINVISIBLE);
            // The table and the bottom sheet take the same SUCCESS-based VISIBLE/GONE value, so
            // they always switch together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tableView, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingStatusSuccessViewVISIBLEViewGONE);
        }
        // The raw name is written to one text view and the built sentence to the subtitle, both in
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, nameJavaLangObjectNullDescriptionBuilderInitHereIsTheTimetableForSameNull);
        }
        // Runs only on a full reset, meaning the first pass and any later invalidateAll, since the
        // text and drawable depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView41.setDescription("Timetable not available");
            // The drawable is loaded through AppCompatResources using the root view's context.
            this.mboundView41.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the included binding's pending work after its description and image were set, so
        // the card reflects them at once.
        executeBindingsOn(mboundView41);
    }
    /**
     * Called through mCallback85. Since 1 is the only source id, neither sourceId nor the view
     * argument is read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel viewmodel = mViewmodel;



        // Clicking with no view model set has no effect.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.swapTimetable();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
