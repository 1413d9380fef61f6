/*
 * Binds a collapsing-toolbar list screen to two view models: a student summary model whose loading
 * flag and attendance list drive a progress bar, a RecyclerView and a "no contents" panel, and a
 * list model whose navigateToAttendanceType runs when the row in slot 1 is clicked. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4
 * mark the three observed LiveData slots, 0x8 and 0x10 the two setters, and 0x20 a full
 * invalidation. Every mask tested in executeBindings includes 0x20, so invalidateAll refreshes
 * every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the OnClickListener.Listener callback so the single click listener, built with this
 * binding and source id 1, calls back into _internalCallbackOnClick.
 */
public class FragmentGeneralListBindingImpl extends FragmentGeneralListBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 5 to 17 of the 18-slot bindings array; slots 0 to 4 hold the root and
     * the four views that get a bound value or the click listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.containerCollapsed, 8);
        sViewsWithIds.put(R.id.text_sub_title, 9);
        sViewsWithIds.put(R.id.relativeLayoutDate, 10);
        sViewsWithIds.put(R.id.textViewDate, 11);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 12);
        sViewsWithIds.put(R.id.textViewType, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_switch_layout, 15);
        sViewsWithIds.put(R.id.image_view_filter, 16);
        sViewsWithIds.put(R.id.text_no_contents, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The row at slot 1 that receives mCallback; clicking it reaches navigateToAttendanceType on
     * the list view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks root and fills an array of 18 views (slots 0 to 17), which the private
     * constructor casts into typed fields.
     */
    public FragmentGeneralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0, 1 and 2 of
        // onFieldChange and the IDs given to updateLiveDataRegistration.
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
        // Each bound view's tag is cleared once it is found in the array; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass, which attaches mCallback under bit 0x20, sees
        // every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding earlier bits including the all-ones start
                // value; 0x20 alone is enough because it sits in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, LiveData change or invalidation has left a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 251 and 293 are the ones the two setters pass to notifyPropertyChanged; an unknown
        // ID returns false and changes nothing, while a value of the wrong type fails the cast
        // with ClassCastException.
        if (251 == variableId) {
            setStudentsummaryviewmodel((com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentsummaryviewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel Studentsummaryviewmodel) {
        this.mStudentsummaryviewmodel = Studentsummaryviewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2b, 0x2a and 0x2c, so a new summary model re-reads its loading
            // flag and list, re-registers all three LiveData slots and refreshes every region.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings; the click callback reads mViewmodel
            // when the click happens, so a new list model takes effect on the next click without
            // any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 and 2 both observe
        // the summary model's isLoading but feed different masks, 0x2b for the no-contents panel
        // and 0x2c for the progress bar and list. An unknown slot returns false, so no rebind
        // follows.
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
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelAttendanceSummaryDate(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>> StudentsummaryviewmodelAttendanceSummaryDate, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the pending bits under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel studentsummaryviewmodel = mStudentsummaryviewmodel;
        com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>> studentsummaryviewmodelAttendanceSummaryDate = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>> studentsummaryviewmodelAttendanceSummaryDateGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary> studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent = null;
        boolean studentsummaryviewmodelNotLoading = false;
        boolean studentsummaryviewmodelListIsEmpty = false;
        // These start at 0, which equals View.VISIBLE, but each is applied only under the mask
        // whose branch also computes it.
        int progressBarVisibility = 0;
        int recyclerviewVisibility = 0;
        int relativeLayoutNoContentsVisibility = 0;

        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2bL) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> studentsummaryviewmodelIsLoading = null;
                com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> studentsummaryviewmodelIsLoadingGetValue = null;
                if (studentsummaryviewmodel != null) {
                    // read studentsummaryviewmodel.isLoading
                    studentsummaryviewmodelIsLoading = studentsummaryviewmodel.isLoading();
                }
                // Passing null when there is no summary model drops any earlier observer in slot
                // 0, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, studentsummaryviewmodelIsLoading);
                if (studentsummaryviewmodelIsLoading != null) {
                    // read studentsummaryviewmodel.isLoading.getValue()
                    studentsummaryviewmodelIsLoadingGetValue = studentsummaryviewmodelIsLoading.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue().peekContent())
                studentsummaryviewmodelNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodelIsLoadingGetValue != null ? studentsummaryviewmodelIsLoadingGetValue.peekContent() : null);
                if(studentsummaryviewmodelNotLoading) {
                        // 0x2000 is the bit tested further down: it requests reading the list to
                        // check for emptiness, which only matters once loading has finished.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (studentsummaryviewmodel != null) {
                    // read studentsummaryviewmodel.attendanceSummaryDate
                    studentsummaryviewmodelAttendanceSummaryDate = studentsummaryviewmodel.getAttendanceSummaryDate();
                }
                // Registering slot 1 makes a later list change set bit 0x2, which reruns the
                // adapter call and the no-contents check.
                updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);
                if (studentsummaryviewmodelAttendanceSummaryDate != null) {
                    // read studentsummaryviewmodel.attendanceSummaryDate.getValue()
                    studentsummaryviewmodelAttendanceSummaryDateGetValue = studentsummaryviewmodelAttendanceSummaryDate.getValue();
                }
                // A null Event leaves the list null, and the adapter call below receives that null
                // as is.
                if (studentsummaryviewmodelAttendanceSummaryDateGetValue != null) {
                    // read studentsummaryviewmodel.attendanceSummaryDate.getValue().peekContent()
                    studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent = studentsummaryviewmodelAttendanceSummaryDateGetValue.peekContent();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> studentsummaryviewmodelIsLoading1 = null;
                com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> studentsummaryviewmodelIsLoading1GetValue = null;
                if (studentsummaryviewmodel != null) {
                    // read studentsummaryviewmodel.isLoading
                    studentsummaryviewmodelIsLoading1 = studentsummaryviewmodel.isLoading();
                }
                updateLiveDataRegistration(2, studentsummaryviewmodelIsLoading1);
                if (studentsummaryviewmodelIsLoading1 != null) {
                    // read studentsummaryviewmodel.isLoading.getValue()
                    studentsummaryviewmodelIsLoading1GetValue = studentsummaryviewmodelIsLoading1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading.getValue().peekContent())
                boolean studentsummaryviewmodelLoading = androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodelIsLoading1GetValue != null ? studentsummaryviewmodelIsLoading1GetValue.peekContent() : null);
                if(studentsummaryviewmodelLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        // The loading branch ORs in 0x80 and 0x800, this one 0x40 and 0x400,
                        // chosen by the loading value just read.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // progress bar shows while loading, the list otherwise
                progressBarVisibility = studentsummaryviewmodelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                recyclerviewVisibility = studentsummaryviewmodelLoading ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read studentsummaryviewmodel.attendanceSummaryDate
            androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>> studentsummaryviewmodelAttendanceSummaryDate1 = studentsummaryviewmodel != null ? studentsummaryviewmodel.getAttendanceSummaryDate() : studentsummaryviewmodelAttendanceSummaryDate;
            updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate1);
            if (studentsummaryviewmodelAttendanceSummaryDate1 != null) {
                studentsummaryviewmodelAttendanceSummaryDateGetValue = studentsummaryviewmodelAttendanceSummaryDate1.getValue();
            }
            if (studentsummaryviewmodelAttendanceSummaryDateGetValue != null) {
                studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent = studentsummaryviewmodelAttendanceSummaryDateGetValue.peekContent();
            }
            // read ((list != null) ? list.size() : 0) == 0
            studentsummaryviewmodelListIsEmpty = (studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent != null ? studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // "no contents" shows only when loading is done and the list is empty
            boolean showNoContents = studentsummaryviewmodelNotLoading ? studentsummaryviewmodelListIsEmpty : false;
            if(showNoContents) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            relativeLayoutNoContentsVisibility = showNoContents ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under bit 0x20, since mCallback is final and is attached once per full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Loading true shows the progress bar and hides the list; false does the reverse, so
            // with no summary model the progress bar is GONE and the list VISIBLE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, progressBarVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Receives the list and summary model read in this pass, either possibly null; it runs
            // under 0x2a, so a change to the loading flag alone does not call it.
            com.brimetec.dorlavio.ui.attendance.general.GeneralListBindingAdapterKt.generalListBindingAdapter(this.recyclerview, studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent, studentsummaryviewmodel);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Uses mask 0x2b, which covers slot 0 but not slot 2, so this panel follows the
            // loading flag only through the slot 0 observer.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1; a
        // null list model makes the click do nothing.
        com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.navigateToAttendanceType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
