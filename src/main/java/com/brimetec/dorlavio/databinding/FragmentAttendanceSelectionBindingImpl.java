/*
 * Binds the attendance selection screen's views to a StudentSummaryViewModel, showing a fixed
 * "Attendance" title and a present/total summary line. mapBindings finds the views once and hands
 * them to the superclass; afterwards only the root, the title and the summary text are touched
 * here. Pending work is tracked as bits in mDirtyFlags: setViewmodel sets 0x2, a change in the
 * observed data LiveData sets 0x1, and invalidateAll sets 0x4. Each path calls requestRebind, and
 * executeBindings later takes and clears those bits under the object's lock and rewrites only the
 * texts they affect.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel;

public class FragmentAttendanceSelectionBindingImpl extends FragmentAttendanceSelectionBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slots 0 to 2 (root, title, summary
        // text) are absent here because mapBindings finds those views by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView textViewTitle;

    /**
     * Overwritten with 4L by invalidateAll in the constructor, so the first executeBindings sees
     * only the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 32 passed to mapBindings is the size of the bindings array, covering slots 0 through 31
     * used below.
     */
    public FragmentAttendanceSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed fields, matching the single
     * LiveData registered at local id 0 in executeBindings. The null argument fills a superclass
     * view slot for which this layout maps no view, so that field stays null here.
     */
    private FragmentAttendanceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , null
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
        // Slot 0 is the root and slot 1 the title; clearing their tags removes the binding markers
        // mapBindings used to find them.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.textViewTotalSummary.setTag(null);
        setRootTag(root);
        // Queues the first bind so the title and summary are filled before the screen is shown.
        invalidateAll();
    }

    /**
     * Assigns 4L rather than OR-ing it in, which drops any other pending bits; 4 is inside the 0x7
     * mask, so the next executeBindings recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setters and change callbacks use, so a bit set on
     * another thread is seen.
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
     * Only the variable id 293 is accepted. Any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((StudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a rebind triggered by the bit reads
     * the new view model.
     */
    @Override
    public void setViewmodel(@Nullable StudentSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; local id 0 is the data LiveData registered in
     * executeBindings, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets bit 0x1 so the summary text is rebuilt, and
     * returning true lets the caller schedule the rebind.
     */
    private boolean onChangeViewmodelData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel>> ViewmodelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means changes that arrive while binding set
     * new bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataGetValueAllStudentsPresentCountToString = null;
        java.lang.String viewmodelDataGetValueAllStudentsPresentCountToStringSla = null;
        java.lang.String dtotalSummarySet = null;

        java.lang.String viewmodelDataGetValueAllStudentsCountToString = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel> viewmodelDataGetValue1 = null;
        boolean viewmodelDataGetValueAllStudentsPresentCountJavaLangObjectNull = false;
        java.lang.Integer viewmodelDataGetValueAllStudentsCount = null;
        java.lang.String dtotalSummary = null;
        com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel viewmodelDataGetValueContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel>> viewmodelData = null;
        java.lang.Integer viewmodelDataGetValueAllStudentsPresentCount = null;

        // Any of bits 0x1, 0x2 or 0x4 means the view model, its LiveData or the whole binding
        // changed, so the chain view model to data to value to content is walked again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Runs even when viewmodelData is null, so replacing or clearing the view model
                // stops observing the old LiveData.
                updateLiveDataRegistration(0, viewmodelData);


                if (viewmodelData != null) {
                    // read viewmodel.data.value
                    viewmodelDataGetValue1 = viewmodelData.getValue();
                }


                // peekContent is used to read the summary for display. Any null link in the chain
                // leaves the present count null, which later selects an empty summary.
                if (viewmodelDataGetValue1 != null) {
                    // read viewmodel.data.value.content
                    viewmodelDataGetValueContent = viewmodelDataGetValue1.peekContent();
                }


                if (viewmodelDataGetValueContent != null) {
                    // read viewmodel.data.value.content.all_students_present_count
                    viewmodelDataGetValueAllStudentsPresentCount = viewmodelDataGetValueContent.getAll_students_present_count();
                }


                // read viewmodel.data.value.content.all_students_present_count != null
                viewmodelDataGetValueAllStudentsPresentCountJavaLangObjectNull = (viewmodelDataGetValueAllStudentsPresentCount) != (null);
            // Picks the branch once: bit 0x10 when a present count exists, bit 0x8 when it does
            // not, so the string building below runs only in the first case.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDataGetValueAllStudentsPresentCountJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Builds "present/total". For example, a present count of 18 and a total of 25 give "18" +
        // "/" + "25" = "18/25". A null total is joined by Java string concatenation as the text
        // null after the slash.
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.valueOf(viewmodel.data.value.content.all_students_present_count)
            viewmodelDataGetValueAllStudentsPresentCountToString = (viewmodelDataGetValueAllStudentsPresentCount) == (null) ? (java.lang.String)null : (viewmodelDataGetValueAllStudentsPresentCount.toString());

            if (viewmodelDataGetValueContent != null) {
                // read viewmodel.data.value.content.all_students_count
                viewmodelDataGetValueAllStudentsCount = viewmodelDataGetValueContent.getAll_students_count();
            }
            // read String.valueOf(viewmodel.data.value.content.all_students_count)
            viewmodelDataGetValueAllStudentsCountToString = (viewmodelDataGetValueAllStudentsCount) == (null) ? (java.lang.String)null : (viewmodelDataGetValueAllStudentsCount.toString());

            // read (String.valueOf(viewmodel.data.value.content.all_students_present_count)) + ("/")
            viewmodelDataGetValueAllStudentsPresentCountToStringSla = (viewmodelDataGetValueAllStudentsPresentCountToString) + ("/");
            // read ((String.valueOf(viewmodel.data.value.content.all_students_present_count)) + ("/")) + (String.valueOf(viewmodel.data.value.content.all_students_count))
            dtotalSummarySet = (viewmodelDataGetValueAllStudentsPresentCountToStringSla) + (viewmodelDataGetValueAllStudentsCountToString);
        }
        // Chooses the displayed text: the built string when a present count exists, otherwise ""
        // so no stale numbers remain.
        if ((dirtyFlags & 0x7L) != 0) {

                // read all_students_present_count != null ? "present/total" : ""
                dtotalSummary = ((viewmodelDataGetValueAllStudentsPresentCountJavaLangObjectNull) ? (dtotalSummarySet) : (""));
        }
        // The constant title is written only on a full refresh, since no view model change can
        // alter it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, "Attendance");
        }
        // The summary is rewritten on any of the three change bits, including the empty string
        // when data is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalSummary, dtotalSummary);
        }
    }
}
