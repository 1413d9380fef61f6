/*
 * Implements the timetable binding. It shows the name in a title and in a sentence subtitle, and
 * it switches the bottom sheet, table, swap icon, progress bar and an included no-contents panel
 * according to the view model's loading-status LiveData. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under
 * the lock, recomputes only the groups whose bits are set, and applies them to the views. Clicks
 * on the swap icon come back through _internalCallbackOnClick, which calls swapTimetable on
 * whichever view model is bound at that moment.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTimetableBindingImpl extends com.brimetec.dorlavio.databinding.FragmentTimetableBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the include sits in the FrameLayout at index 4 and its binding goes to
        // slot 8, while slots 9 and 10 are the two views found only by id.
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.FrameLayout noContentsContainer;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding noContentsBinding;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener swapCallback;

    public FragmentTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for the loading-status LiveData; the slot casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.evrencoskun.tableview.TableView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSheet.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.noContentsContainer = (android.widget.FrameLayout) bindings[4];
        this.noContentsContainer.setTag(null);
        this.noContentsBinding = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Attaches the no-contents binding so that it runs from this binding's executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.noContentsBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.swapButtonIcon.setTag(null);
        this.tableView.setTag(null);
        this.textSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        swapCallback = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs after mDirtyFlags' initialiser and leaves only the 0x8 full-refresh bit, which both
        // the 0xa and 0xd masks include, so the first pass sets every text, every visibility and
        // the panel content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noContentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here too.
        if (noContentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id that setName reports through notifyPropertyChanged, and 293 is the one
        // setViewmodel reports; any other id changes nothing and returns false.
        if (164 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the name without any check, so null is accepted, then sets bit 0x2 so that only the
     * title and subtitle are recomputed, and finally notifies listeners and schedules a rebind.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside the 0xd mask, so the next pass re-reads loadingStatus from
     * the new view model and moves the LiveData observation to it.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noContentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever LiveData updateLiveDataRegistration last attached;
                // executeBindings sets this to the view model's loadingStatus.
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        // A change on the observed LiveData sets bit 0x1 and returns true; any other field id is
        // ignored.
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
        // The flags are copied and cleared together under the lock, so changes that arrive
        // mid-pass set new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int successGoneVisibility = 0;
        int successInvisibleVisibility = 0;
        int failureGoneVisibility = 0;
        int failureInvisibleVisibility = 0;
        int loadingGoneVisibility = 0;
        java.lang.String javaLangStringHereIsTheTimetableForNameName = null;
        com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        boolean viewmodelLoadingStatusGetValueEqualsLoadingStatusSUCCESS = false;
        boolean viewmodelLoadingStatusGetValueEqualsLoadingStatusLOADING = false;
        boolean viewmodelLoadingStatusGetValueEqualsLoadingStatusFAILURE = false;

        // Mask 0xa means the name changed (0x2) or a full refresh is due (0x8); with the name
        // "Year 7" the subtitle becomes "Here is the timetable for Year 7.", and Java
        // concatenation renders a null name as "null".
        if ((dirtyFlags & 0xaL) != 0) {
            // read "Here is the timetable for " + name
            javaLangStringHereIsTheTimetableForNameName = ("Here is the timetable for " + name);
            // read "Here is the timetable for " + name + "."
            javaLangStringHereIsTheTimetableForNameName = (javaLangStringHereIsTheTimetableForNameName + ".");
        }
        // Mask 0xd means loadingStatus changed (0x1), a new view model was set (0x4) or a full
        // refresh is due (0x8); for example, setViewmodel alone gives 0x4 & 0xd = 0x4, so this
        // block runs while the name text is left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewmodel != null) {
                // read ViewModel.loadingStatus
                viewmodelLoadingStatus = viewmodel.getLoadingStatus();
            }
            // Called even when the LiveData is null, so the observed slot always follows the
            // current view model, and passing null clears the slot.
            updateLiveDataRegistration(0, viewmodelLoadingStatus);

            // A null view model or a null LiveData leaves the value null, so all three equality
            // tests below come out false.
            if (viewmodelLoadingStatus != null) {
                // read ViewModel.loadingStatus.getValue()
                viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
            }

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.SUCCESS
                viewmodelLoadingStatusGetValueEqualsLoadingStatusSUCCESS = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS);
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                viewmodelLoadingStatusGetValueEqualsLoadingStatusLOADING = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.FAILURE
                viewmodelLoadingStatusGetValueEqualsLoadingStatusFAILURE = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.FAILURE);
        // Records in the local dirtyFlags which outcome each status test had, using the bit pairs
        // listed in the flag mapping below.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelLoadingStatusGetValueEqualsLoadingStatusSUCCESS) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelLoadingStatusGetValueEqualsLoadingStatusLOADING) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelLoadingStatusGetValueEqualsLoadingStatusFAILURE) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.GONE
                successGoneVisibility = ((viewmodelLoadingStatusGetValueEqualsLoadingStatusSUCCESS) ? (0) : (8));

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.INVISIBLE
                successInvisibleVisibility = ((viewmodelLoadingStatusGetValueEqualsLoadingStatusSUCCESS) ? (0) : (4));

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.FAILURE ? View.VISIBLE : View.GONE
                failureGoneVisibility = ((viewmodelLoadingStatusGetValueEqualsLoadingStatusFAILURE) ? (0) : (8));

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                loadingGoneVisibility = ((viewmodelLoadingStatusGetValueEqualsLoadingStatusLOADING) ? (0) : (8));

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.FAILURE ? View.INVISIBLE : View.VISIBLE
                failureInvisibleVisibility = ((viewmodelLoadingStatusGetValueEqualsLoadingStatusFAILURE) ? (4) : (0));
        }
        // Worked example with status FAILURE: the sheet, table and progress bar get GONE (8), the
        // no-contents panel gets VISIBLE (0), and the swap icon and subtitle get INVISIBLE (4).
        // With a null status the panel is GONE as well and the subtitle stays VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.bottomSheet, successGoneVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.noContentsBinding.getRoot(), failureGoneVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, loadingGoneVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.swapButtonIcon, successInvisibleVisibility);
            // The listener is set in every case, but under any status other than SUCCESS the icon
            // is made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.swapButtonIcon, swapCallback, viewmodelLoadingStatusGetValueEqualsLoadingStatusSUCCESS);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tableView, successGoneVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textSubTitle, failureInvisibleVisibility);
        }
        // titleView shows the raw name, while textSubTitle gets the full sentence built above.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, javaLangStringHereIsTheTimetableForNameName);
        }
        // Only a full refresh (0x8) sets the panel's fixed description and icon, since neither of
        // them depends on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.noContentsBinding.setDescription("Timetable not available");
            this.noContentsBinding.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        // Runs the included panel's pending bindings in the same pass, after its description and
        // image have been set.
        executeBindingsOn(noContentsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copy of the bound view model
        com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel viewmodel = mViewmodel;
        // A click with no view model bound does nothing; neither sourceId nor the clicked view is
        // used.
        if (viewmodel != null) {
            viewmodel.swapTimetable();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingStatus
        flag 1 (0x2L): name
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.loadingStatus.getValue() == LoadingStatus.FAILURE ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.loadingStatus.getValue() == LoadingStatus.FAILURE ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.loadingStatus.getValue() == LoadingStatus.FAILURE ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewmodel.loadingStatus.getValue() == LoadingStatus.FAILURE ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
