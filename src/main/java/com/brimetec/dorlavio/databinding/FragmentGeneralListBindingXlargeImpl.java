/*
 * Binds a fragment's views to a student summary view model and a general list view model. On each
 * rebind it sets the progress bar, list and empty-state visibility, and hands the summary list to
 * a binding adapter. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object's lock,
 * then updates only the views whose masks the copied bits hit. Clicks on the LinearLayout at
 * binding index 1 go through mCallback3 to _internalCallbackOnClick, which calls
 * navigateToAttendanceType on the general list view model when one is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the callback Listener so that mCallback3, built with this object and source id 1,
 * routes clicks back into _internalCallbackOnClick.
 */
public class FragmentGeneralListBindingXlargeImpl extends FragmentGeneralListBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array,
        // using slots 5 to 17; slots 0 to 4 go to views tagged in the layout, which the
        // constructor reads directly.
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
        sViewsWithIds.put(R.id.imageViewLogout, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The LinearLayout at binding index 1, which receives mCallback3 as its click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentGeneralListBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array, one slot per
        // index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralListBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, matching local field ids 0, 1
        // and 2 in onFieldChange and in the updateLiveDataRegistration calls.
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
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view that had a binding tag in the layout has that tag cleared once it is mapped.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-refresh bit and applies every
        // binding, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; the masks 0x2a, 0x2b, 0x2c and 0x20 in
                // executeBindings all contain it, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x10 from setViewmodel, which no mask in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 209 goes to the summary view model setter and 248 to the general list view
        // model setter; a value of the wrong type fails the cast with ClassCastException.
        if (209 == variableId) {
            setStudentsummaryviewmodel((com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentsummaryviewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel Studentsummaryviewmodel) {
        this.mStudentsummaryviewmodel = Studentsummaryviewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2a, 0x2b and 0x2c, so a new summary view model re-registers
            // all three LiveData slots and recomputes every visibility and the adapter input.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks, so this setter changes no view;
            // _internalCallbackOnClick reads mViewmodel at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class the flags changed and a rebind is needed, while unknown slots return false.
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
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x2b, which drives the empty-state view, but not in 0x2c,
                    // so progress bar and list visibility follow slot 2's bit 0x4 instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelAttendanceSummaryDate(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>> StudentsummaryviewmodelAttendanceSummaryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x2a and 0x2b, so a new list value refreshes both the
                    // adapter and the empty-state view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelIsLoading1(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> StudentsummaryviewmodelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x2c only, which controls progress bar and list
                    // visibility.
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
            // Copying and clearing under the lock means a bit set by a setter or observer during
            // this pass stays in mDirtyFlags and triggers the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int studentsummaryviewmodelIsLoading1ViewGONEViewVISIBLE = 0;
        java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary> studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent = null;
        boolean studentsummaryviewmodelIsLoad1 = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>>> studentsummaryviewmodelAttendanceSummaryDate = null;
        boolean studentsummaryviewmodelAttendanceSummaryDateSizeIntEqualsInt0 = false;
        boolean safeUnboxStudentsummaryviewmodelIsLoading1 = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> studentsummaryviewmodelIsLoading1 = null;
        com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel studentsummaryviewmodel = mStudentsummaryviewmodel;
        boolean studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalse = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> studentsummaryviewmodelIsLoading = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>> studentsummaryviewmodelAttendanceSummaryDateGetValue = null;
        int studentsummaryviewmodelIsLoading1ViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> studentsummaryviewmodelIsLoading1GetValue = null;
        java.lang.Boolean studentsummaryviewmodelIsLoading1GetValuePeekContent = null;
        java.lang.Boolean studentsummaryviewmodelIsLoadingGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> studentsummaryviewmodelIsLoadingGetValue = null;
        int studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalseViewVISIBLEViewGONE = 0;

        // 0x2f is the union of bits 0x1, 0x2, 0x4, 0x8 and 0x20, so this block runs whenever any
        // input that feeds a computed value is dirty.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {

                    if (studentsummaryviewmodel != null) {
                        // read studentsummaryviewmodel.isLoading()
                        studentsummaryviewmodelIsLoading = studentsummaryviewmodel.isLoading();
                    }
                    // Keeps slot 0 observing the LiveData returned by isLoading(), so that its
                    // later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, studentsummaryviewmodelIsLoading);


                    if (studentsummaryviewmodelIsLoading != null) {
                        // read studentsummaryviewmodel.isLoading().getValue()
                        studentsummaryviewmodelIsLoadingGetValue = studentsummaryviewmodelIsLoading.getValue();
                    }


                    if (studentsummaryviewmodelIsLoadingGetValue != null) {
                        // read studentsummaryviewmodel.isLoading().getValue().peekContent()
                        studentsummaryviewmodelIsLoadingGetValuePeekContent = studentsummaryviewmodelIsLoadingGetValue.peekContent();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading().getValue().peekContent())
                    studentsummaryviewmodelIsLoad1 = !androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodelIsLoadingGetValuePeekContent);


                // Bit 0x2000 is set only when not loading, and it gates the list read and size
                // check below; while loading, bit 0x1000 is set and the list is not consulted.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(studentsummaryviewmodelIsLoad1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            // Reads the list for the binding adapter whenever the summary view model, the list
            // LiveData or the full-refresh bit is dirty.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (studentsummaryviewmodel != null) {
                        // read studentsummaryviewmodel.getAttendanceSummaryDate()
                        studentsummaryviewmodelAttendanceSummaryDate = studentsummaryviewmodel.getAttendanceSummaryDate();
                    }
                    updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);


                    if (studentsummaryviewmodelAttendanceSummaryDate != null) {
                        // read studentsummaryviewmodel.getAttendanceSummaryDate().getValue()
                        studentsummaryviewmodelAttendanceSummaryDateGetValue = studentsummaryviewmodelAttendanceSummaryDate.getValue();
                    }


                    if (studentsummaryviewmodelAttendanceSummaryDateGetValue != null) {
                        // read studentsummaryviewmodel.getAttendanceSummaryDate().getValue().peekContent()
                        studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent = studentsummaryviewmodelAttendanceSummaryDateGetValue.peekContent();
                    }
            }


            // Slot 2 also registers the LiveData from isLoading(); its bit 0x4 drives the progress
            // bar and list visibility apart from the empty-state logic.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (studentsummaryviewmodel != null) {
                        // read studentsummaryviewmodel.isLoading()
                        studentsummaryviewmodelIsLoading1 = studentsummaryviewmodel.isLoading();
                    }
                    updateLiveDataRegistration(2, studentsummaryviewmodelIsLoading1);


                    if (studentsummaryviewmodelIsLoading1 != null) {
                        // read studentsummaryviewmodel.isLoading().getValue()
                        studentsummaryviewmodelIsLoading1GetValue = studentsummaryviewmodelIsLoading1.getValue();
                    }


                    if (studentsummaryviewmodelIsLoading1GetValue != null) {
                        // read studentsummaryviewmodel.isLoading().getValue().peekContent()
                        studentsummaryviewmodelIsLoading1GetValuePeekContent = studentsummaryviewmodelIsLoading1GetValue.peekContent();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodel.isLoading().getValue().peekContent())
                    safeUnboxStudentsummaryviewmodelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(studentsummaryviewmodelIsLoading1GetValuePeekContent);


                if((dirtyFlags & 0x2cL) != 0) {
                    if(safeUnboxStudentsummaryviewmodelIsLoading1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnboxStudentsummaryviewmodelIsLoading1 ? View.VISIBLE : View.GONE
                    studentsummaryviewmodelIsLoading1ViewVISIBLEViewGONE = ((safeUnboxStudentsummaryviewmodelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnboxStudentsummaryviewmodelIsLoading1 ? View.GONE : View.VISIBLE
                    studentsummaryviewmodelIsLoading1ViewGONEViewVISIBLE = ((safeUnboxStudentsummaryviewmodelIsLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the summary list is only read when loading has finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // The list is read again here because the 0x2a block may not have run: when only
                // bit 0x1 is dirty, 0x2a misses but 0x2b and 0x2000 hit, and the size check still
                // needs the list.
                if (studentsummaryviewmodel != null) {
                    // read studentsummaryviewmodel.getAttendanceSummaryDate()
                    studentsummaryviewmodelAttendanceSummaryDate = studentsummaryviewmodel.getAttendanceSummaryDate();
                }
                updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);


                if (studentsummaryviewmodelAttendanceSummaryDate != null) {
                    // read studentsummaryviewmodel.getAttendanceSummaryDate().getValue()
                    studentsummaryviewmodelAttendanceSummaryDateGetValue = studentsummaryviewmodelAttendanceSummaryDate.getValue();
                }


                // A null Event or null content leaves the list null, which the size check below
                // treats as size 0.
                if (studentsummaryviewmodelAttendanceSummaryDateGetValue != null) {
                    // read studentsummaryviewmodel.getAttendanceSummaryDate().getValue().peekContent()
                    studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent = studentsummaryviewmodelAttendanceSummaryDateGetValue.peekContent();
                }


                // read studentsummaryviewmodel.getAttendanceSummaryDate().getValue().peekContent().size() == 0
                studentsummaryviewmodelAttendanceSummaryDateSizeIntEqualsInt0 = (studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent != null ? studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent.size() : 0) == (0);
        }
        // Example: not loading with a list of 0 items or a null list gives true and then VISIBLE
        // for the empty-state view; while loading the result is false whatever the list holds.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read !safeUnbox(isLoading) ? size() == 0 : false
                studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalse = ((studentsummaryviewmodelIsLoad1) ? (studentsummaryviewmodelAttendanceSummaryDateSizeIntEqualsInt0) : (false));
            if (studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalse) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x2bL) != 0) {

                // read (!safeUnbox(isLoading) ? size() == 0 : false) ? View.VISIBLE : View.GONE
                studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalseViewVISIBLEViewGONE = ((studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // The listener is attached only on a full refresh because mCallback3 is final and never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both values come from the same loading flag, so exactly one of the progress bar and
            // the list is visible.
            this.progressBar.setVisibility(studentsummaryviewmodelIsLoading1ViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(studentsummaryviewmodelIsLoading1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives the list, which may be null, together with the summary view model; it runs
            // when the summary view model or the list changes, or on a full refresh.
            com.brimetec.dorlavio.ui.attendance.general.GeneralListBindingAdapterKt.generalListBindingAdapter(this.recyclerview, studentsummaryviewmodelAttendanceSummaryDateGetValuePeekContent, studentsummaryviewmodel);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.relativeLayoutNoContents.setVisibility(studentsummaryviewmodelIsLoad1SizeIntEqualsInt0BooleanFalseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback; the click is dropped
        // when no general list view model has been set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.navigateToAttendanceType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
