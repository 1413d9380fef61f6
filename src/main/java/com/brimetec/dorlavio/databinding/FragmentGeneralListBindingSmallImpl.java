/*
 * Connects a fragment's list layout to a student summary view model and a general list view model.
 * The summary model's isLoading and attendance-list LiveData decide the visibility of the progress
 * bar, RecyclerView and no-contents panel, and they feed the list adapter. A click on one row
 * calls the general list model. Setters and LiveData callbacks record changes as bits in
 * mDirtyFlags under a lock. executeBindings consumes those bits and touches only the affected
 * views, as described in the flag mapping at the end.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel;

import java.util.List;

public class FragmentGeneralListBindingSmallImpl extends FragmentGeneralListBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes is null. sViewsWithIds puts the id-only views at slots
     * 5 to 17 of the binding array. Slots 0 to 4 are the views whose properties executeBindings
     * sets.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.appbar, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.containerCollapsed, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_sub_title, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutDate, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDate, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutAttendanceType, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewType, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_switch_layout, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_view_filter, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textView9, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Calls _internalCallbackOnClick with source id 1 when mboundView1 is clicked. It is attached
     * only in passes that carry bit 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings builds an 18-slot array from the tree under root. The private constructor reads
     * views from fixed slots of that array.
     */
    public FragmentGeneralListBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralListBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots handled in onFieldChange. The slot indexes
        // in these casts must agree with sViewsWithIds and the bound views.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The bound views' tags are set to null after mapBindings has found the views, and
        // setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // invalidateAll overwrites the initial -1 with 0x20. Every mask tested in executeBindings
        // includes 0x20, so the first pass computes all bound properties and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting pending bits is harmless because 0x20 alone reaches every branch of
        // executeBindings, the 0x2000 branch included.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with the setters. A lone 0x10 from
            // setViewmodel still reports a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A known id with a value of another
        // type throws ClassCastException at the cast.
        if (209 == variableId) {
            setStudentsummaryviewmodel((com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentsummaryviewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel Studentsummaryviewmodel) {
        // The model is stored before its flag is set, so the pass that follows sees it. 0x8 is
        // tested by masks 0x2b, 0x2a and 0x2c, so all views derived from this model are recomputed
        // and its LiveData registrations are renewed.
        this.mStudentsummaryviewmodel = Studentsummaryviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel Viewmodel) {
        // No view reads this model. Bit 0x10 appears in no mask and only matters through
        // hasPendingBindings, and the click handler reads the field at click time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration: 0 is isLoading for the no-contents test, 1
        // is the attendance list, and 2 is isLoading again for progress and list visibility. An
        // unrecognised slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStudentsummaryviewmodelIsLoading((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeStudentsummaryviewmodelAttendanceSummaryDate((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>>) object, fieldId);
            case 2 :
                return onChangeStudentsummaryviewmodelIsLoading1((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelIsLoading(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> StudentsummaryviewmodelIsLoading, int fieldId) {
        // Only fieldId 0 sets the bit. A true return makes the base class request a rebind, while
        // other ids leave everything unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelAttendanceSummaryDate(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>> StudentsummaryviewmodelAttendanceSummaryDate, int fieldId) {
        // Sets 0x2, which masks 0x2b and 0x2a test, so a list change refreshes both the adapter
        // and the no-contents panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelIsLoading1(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> StudentsummaryviewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change arriving mid-pass sets bits
        // that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel studentsummaryviewmodel = mStudentsummaryviewmodel;
        int studentsummaryviewmodelViewsNoContents = 0;
        com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel viewmodel = mViewmodel;
        int studentsummaryviewmodelViewsViewsProgressVisibility = 0;
        int studentsummaryviewmodelViewsViewsRecyclerviewVisibility = 0;
        LiveData<Event<Boolean>> studentsummaryviewmodelIsLoading = null;
        Event<Boolean> studentsummaryviewmodelIsLoadingValue = null;
        LiveData<Event<Boolean>> studentsummaryviewmodelIsLoading1 = null;
        Event<Boolean> studentsummaryviewmodelIsLoading1Value = null;
        boolean studentsummaryviewmodelNotLoading = false;
        boolean studentsummaryviewmodelLoading = false;
        LiveData<Event<List<AttendanceSummaryModel.AttendanceSummary>>> studentsummaryviewmodelAttendanceSummaryDate = null;
        Event<List<AttendanceSummaryModel.AttendanceSummary>> studentsummaryviewmodelAttendanceSummaryDateValue = null;
        List<AttendanceSummaryModel.AttendanceSummary> studentsummaryviewmodelAttendanceSummaryDateValueGetContent = null;
        boolean studentsummaryviewmodelAttendanceSummaryEmpty = false;
        boolean viewsNoContentsTest = false;

        if ((dirtyFlags & 0x2fL) != 0) {


            // This block runs for any input of the no-contents panel. If the model, LiveData or
            // Event is missing, peekContent is skipped, safeUnbox yields false, and notLoading
            // becomes true.
            if ((dirtyFlags & 0x2bL) != 0) {

                    // read studentsummaryviewmodel.isLoading
                    studentsummaryviewmodelIsLoading = (studentsummaryviewmodel != null) ? studentsummaryviewmodel.isLoading() : null;
                    updateLiveDataRegistration(0, studentsummaryviewmodelIsLoading);
                    // read studentsummaryviewmodel.isLoading.getValue()
                    studentsummaryviewmodelIsLoadingValue = (studentsummaryviewmodelIsLoading != null) ? studentsummaryviewmodelIsLoading.getValue() : null;
                    // read !ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue())
                    studentsummaryviewmodelNotLoading = !ViewDataBinding.safeUnbox((studentsummaryviewmodelIsLoadingValue != null) ? studentsummaryviewmodelIsLoadingValue.peekContent() : null);
                // 0x2000 selects the branch that loads the list for the emptiness check. 0x1000 is
                // the loading case, where that read is skipped.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(studentsummaryviewmodelNotLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The list is read here for the adapter call. Registering slot 1 turns later list
            // updates into flag 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read studentsummaryviewmodel.attendanceSummaryDate
                    studentsummaryviewmodelAttendanceSummaryDate = (studentsummaryviewmodel != null) ? studentsummaryviewmodel.getAttendanceSummaryDate() : null;
                    updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);
                    // read studentsummaryviewmodel.attendanceSummaryDate.getValue()
                    studentsummaryviewmodelAttendanceSummaryDateValue = studentsummaryviewmodelAttendanceSummaryDate != null ? studentsummaryviewmodelAttendanceSummaryDate.getValue() : null;


                    if (studentsummaryviewmodelAttendanceSummaryDateValue != null) {
                        // read studentsummaryviewmodel.attendanceSummaryDate.getValue().getContent()
                        studentsummaryviewmodelAttendanceSummaryDateValueGetContent = studentsummaryviewmodelAttendanceSummaryDateValue.peekContent();
                    }
            }
            // Example: when only slot 2 changed, dirtyFlags is 0x4, and it passes 0x2f and 0x2c
            // but not 0x2b or 0x2a. Only progress and list visibility are recomputed.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read studentsummaryviewmodel.isLoading
                    studentsummaryviewmodelIsLoading1 = (studentsummaryviewmodel != null) ? studentsummaryviewmodel.isLoading() : null;
                    updateLiveDataRegistration(2, studentsummaryviewmodelIsLoading1);
                    // read studentsummaryviewmodel.isLoading.getValue()
                    studentsummaryviewmodelIsLoading1Value = (studentsummaryviewmodelIsLoading1 != null) ? studentsummaryviewmodelIsLoading1.getValue() : null;
                    // read ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue())
                    studentsummaryviewmodelLoading = ViewDataBinding.safeUnbox((studentsummaryviewmodelIsLoading1Value != null) ? studentsummaryviewmodelIsLoading1Value.peekContent() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(studentsummaryviewmodelLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    studentsummaryviewmodelViewsViewsProgressVisibility = (studentsummaryviewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    studentsummaryviewmodelViewsViewsRecyclerviewVisibility = (studentsummaryviewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Reached only when not loading. It reads the list even if 0x2a was clear, and a null list
        // is treated as size 0, so it counts as empty.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read studentsummaryviewmodel.attendanceSummaryDate
                if (studentsummaryviewmodel != null) {
                    studentsummaryviewmodelAttendanceSummaryDate = studentsummaryviewmodel.getAttendanceSummaryDate();
                }
                updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);
                // read studentsummaryviewmodel.attendanceSummaryDate.getValue()
                if (studentsummaryviewmodelAttendanceSummaryDate != null) {
                    studentsummaryviewmodelAttendanceSummaryDateValue = studentsummaryviewmodelAttendanceSummaryDate.getValue();
                }


                if (studentsummaryviewmodelAttendanceSummaryDateValue != null) {
                    // read studentsummaryviewmodel.attendanceSummaryDate.getValue().getContent()
                    studentsummaryviewmodelAttendanceSummaryDateValueGetContent = studentsummaryviewmodelAttendanceSummaryDateValue.peekContent();
                }


                // read studentsummaryviewmodel.attendanceSummaryDate.getValue().getContent().size() == 0
                studentsummaryviewmodelAttendanceSummaryEmpty = (studentsummaryviewmodelAttendanceSummaryDateValueGetContent == null ? 0 : studentsummaryviewmodelAttendanceSummaryDateValueGetContent.size()) == 0;
        }
        // Example: not loading with an empty list makes the panel VISIBLE. Not loading with 3
        // items hides it. Loading hides it without consulting the list.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read !ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue()) ? studentsummaryviewmodel.attendanceSummaryDate.getValue().getContent().size() == 0 : false
                viewsNoContentsTest = (studentsummaryviewmodelNotLoading) ? (studentsummaryviewmodelAttendanceSummaryEmpty) : (false);
            if((dirtyFlags & 0x2bL) != 0) {
                if(viewsNoContentsTest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the empty view shows only when loading is done and the list is empty
                studentsummaryviewmodelViewsNoContents = (viewsNoContentsTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Attached once per full invalidate. Passes without 0x20 keep the existing listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback111);
        }
        // Loading shows the progress bar and hides the list, and not loading does the reverse. A
        // missing model is treated as not loading.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.progressBar.setVisibility(studentsummaryviewmodelViewsViewsProgressVisibility);
            this.recyclerview.setVisibility(studentsummaryviewmodelViewsViewsRecyclerviewVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The list may be null when no model, value or Event is present, and it is passed
            // along with the summary model.
            com.brimetec.dorlavio.ui.attendance.general.GeneralListBindingAdapterKt.generalListBindingAdapter(this.recyclerview, studentsummaryviewmodelAttendanceSummaryDateValueGetContent, studentsummaryviewmodel);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Set only when one of the panel's inputs changed, otherwise its last visibility
            // stays.
            this.relativeLayoutNoContents.setVisibility(studentsummaryviewmodelViewsNoContents);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel viewmodel = mViewmodel;



        // A click with no GeneralListViewModel set does nothing. Only one callback exists, so
        // sourceId is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.navigateToAttendanceType();
        }
    }
    /* flag mapping
        flag 0 (0x1L): studentsummaryviewmodel.isLoading
        flag 1 (0x2L): studentsummaryviewmodel.attendanceSummaryDate
        flag 2 (0x4L): studentsummaryviewmodel.isLoading
        flag 3 (0x8L): studentsummaryviewmodel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flags 6, 7 (0x40L, 0x80L): ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flags 8, 9 (0x100L, 0x200L): no contents test ? View.VISIBLE : View.GONE
        flags 10, 11 (0x400L, 0x800L): ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
        flags 12, 13 (0x1000L, 0x2000L): !ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue())
    flag mapping end*/
}
