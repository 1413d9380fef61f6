/*
 * Binds the attendance selection layout to a StudentSummaryViewModel and keeps one summary text
 * view in step with the LiveData that the view model exposes. The constructor maps the inflated
 * views into an array, hands most of them to the parent class and marks everything dirty.
 * setViewmodel and the LiveData change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-registers the observer and writes the present/total
 * count text. Bit 0x1 means the data changed, 0x2 means the view model was replaced and 0x4 means
 * a full invalidation, while 0x8 and 0x10 only exist inside one pass to pick a branch.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentAttendanceSelectionBindingLargePortImpl extends FragmentAttendanceSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // here, yet the constructor still reads them, so they are filled by a route other than
        // this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.text_sub_title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textViewGeneral, 8);
        sViewsWithIds.put(R.id.relativeLayoutTodaySummary, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.textview_percentage, 12);
        sViewsWithIds.put(R.id.textview_percentage_text, 13);
        sViewsWithIds.put(R.id.textViewAttendance, 14);
        sViewsWithIds.put(R.id.relativeLayoutMarkStudentAttendance, 15);
        sViewsWithIds.put(R.id.imageView1, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.viewMarkStaffAttendance, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.textViewReport, 21);
        sViewsWithIds.put(R.id.relativeLayoutStudentAttendanceReport, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.textView3, 24);
        sViewsWithIds.put(R.id.relativeLayoutStaffAttendanceReport, 25);
        sViewsWithIds.put(R.id.imageView4, 26);
        sViewsWithIds.put(R.id.textView4, 27);
        sViewsWithIds.put(R.id.relativeLayoutGeneralList, 28);
        sViewsWithIds.put(R.id.imageView6, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.relativeLayoutProgress, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAttendanceSelectionBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array and covers slots 0 to 31 used below. Adding a view
        // to this table also needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceSelectionBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observed local field: the LiveData registered as
        // field 0 in executeBindings. The arguments are positional, so their order must match the
        // parent constructor. One TextView slot is passed as null, which leaves that parent field
        // empty in this class.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTotalSummary.setTag(null);
        // Links the root view back to this binding. invalidateAll then sets 0x4, so the first pass
        // writes every text, including the fixed title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. A full invalidation replaces any
                // pending bits with 0x4, which still falls inside the 0x7 mask, so every
                // expression is recomputed.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 293 is the one variable id this layout accepts, routed to the view model. Any other id
        // leaves variableSet false, so the caller can tell the variable does not belong here.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model as replaced. The next pass reads its data anew and moves
            // the LiveData registration from the old instance to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData slot registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel>> ViewmodelData, int fieldId) {
        // Only a whole-value change of the LiveData (BR._all) sets 0x1. Any other field id returns
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being written then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelDataPeekContentAllStudentsPresentCountNotNull = false;
        java.lang.String textViewTotalSummaryText = null;
        java.lang.String presentCountSlashAllStudentsCount = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel>> viewmodelData = null;
        java.lang.Integer viewmodelDataPeekContentAllStudentsPresentCount = null;
        com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel viewmodelDataPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel> viewmodelDataValue = null;
        com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelDataPeekContentAllStudentsCount = null;

        // 0x7 covers data changed, view model replaced and full invalidation, so any one of them
        // recomputes the whole chain below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
            // Registration runs even when viewmodelData is null. This drops an observer left on a
            // previous view model's LiveData, so a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewmodelData);


            if (viewmodelData != null) {
                // read viewmodel.data.getValue()
                viewmodelDataValue = viewmodelData.getValue();
            }

            // Each step of the chain is guarded, so a missing view model, value or content leaves
            // the present count null instead of throwing.
            if ((viewmodelDataValue) != null) {
                // read viewmodel.data.getValue().peekContent()
                viewmodelDataPeekContent = viewmodelDataValue.peekContent();
            }

            if ((viewmodelDataPeekContent) != null) {
                // read viewmodel.data.getValue().peekContent().getAll_students_present_count()
                viewmodelDataPeekContentAllStudentsPresentCount = viewmodelDataPeekContent.getAll_students_present_count();
            }

            // read viewmodel.data.getValue().peekContent().getAll_students_present_count() != null
            viewmodelDataPeekContentAllStudentsPresentCountNotNull = (viewmodelDataPeekContentAllStudentsPresentCount) != null;

            // The null check on the present count becomes a branch bit: 0x10 when a count exists
            // and 0x8 when it does not. Only the 0x10 branch reads the total.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDataPeekContentAllStudentsPresentCountNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if ((viewmodelDataPeekContent) != null) {
                    // read viewmodel.data.getValue().peekContent().getAll_students_count()
                    viewmodelDataPeekContentAllStudentsCount = viewmodelDataPeekContent.getAll_students_count();
                }

            // This is string concatenation of two Integer values. For example, present 18 and
            // total 25 give "18/25". A null total is written as the text null, as in "18/null".
            presentCountSlashAllStudentsCount = viewmodelDataPeekContentAllStudentsPresentCount + "/" + viewmodelDataPeekContentAllStudentsCount;
        }

        // With no present count the text is the empty string, so a view model without data clears
        // the summary rather than leaving an old value on screen.
        if ((dirtyFlags & 0x7L) != 0) {
            // empty text while the present count is unknown
            textViewTotalSummaryText = viewmodelDataPeekContentAllStudentsPresentCountNotNull ? presentCountSlashAllStudentsCount : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed title depends on no variable, so it is only written on a full invalidation
            // (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Attendance");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalSummary, textViewTotalSummaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
