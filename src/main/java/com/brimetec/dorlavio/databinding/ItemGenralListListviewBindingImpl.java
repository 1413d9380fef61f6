/*
 * Binds one attendance summary to a list row. It collects the row's views into a ten-slot array
 * and turns the model's counts and name into five label strings. setModel and invalidateAll set
 * bits in the shared field mDirtyFlags and call requestRebind. The later executeBindings pass then
 * takes and clears those bits, reads the model once, builds the strings and writes them to the
 * text views. A null model still binds and yields labels such as "Present-null".
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Only the model variable feeds the views; no observable fields are watched, so edits inside a
 * model that is already set appear only after setModel or invalidateAll is called again.
 */
public class ItemGenralListListviewBindingImpl extends ItemGenralListListviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id that carries no binding expression a fixed slot, 6 to 9, in the bindings
     * array; slots 0 to 5 hold the root and the bound text views, which mapBindings finds without
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_card, 6);
        sViewsWithIds.put(R.id.relativeLayoutTop, 7);
        sViewsWithIds.put(R.id.imageViewDropDown, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
    }
    /**
     * Root layout of the row, taken from slot 0 so its tag can be cleared; no value is bound to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 10 is the size of the bindings array, one slot for each index from 0 to 9 read by the next
     * constructor.
     */
    public ItemGenralListListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base class; the 0 is the count
     * of observed local fields, which matches onFieldChange never reporting a change.
     */
    private ItemGenralListListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared only after mapBindings has used them to find the bound views.
        this.mboundView0.setTag(null);
        this.textViewAbsent.setTag(null);
        this.textViewNameAcronym.setTag(null);
        this.textViewPresent.setTag(null);
        this.textViewTotal.setTag(null);
        this.textviewStatus.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues a first full pass, so every label is written even before any model is set, at
        // first with its null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing: 0x2 alone passes the 0x3 test in executeBindings, so
                // every label is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit from setModel, invalidateAll or the initial value is still waiting for
     * executeBindings to clear it.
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
     * Sends variable id 157 to setModel and returns false for any other id so the caller sees it
     * was not handled; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; it is set under the same lock that executeBindings uses,
            // so a change made during a pass carries over to the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // in a row can end in a single pass.
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags in one locked step; bits set after this point start a
        // new pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelStudentsPresent = null;
        java.lang.String presentModelStudentsPresent = null;
        java.lang.String modelListName = null;
        com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary model = mModel;
        boolean modelListNameNull = false;
        java.lang.String modelSetTotalAttendance = null;
        boolean modelSetTotalAttendanceNull = false;
        java.lang.Integer modelStudentsCount = null;
        java.lang.Integer modelStudentsAbsentCount = null;
        java.lang.String presentModelStudentsAbsentCount = null;
        java.lang.String modelListNameNullGoneVisibleGone = null;
        java.lang.String modelSetTotalAttendanceNullVisibleGone = null;
        java.lang.String presentModelStudentsCount2 = null;

        // 0x3 covers 0x1 (model set) and 0x2 (full invalidation); if neither bit is set, the views
        // keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter runs and all five values stay null.
                if (model != null) {
                    // read model.students_present
                    modelStudentsPresent = model.getStudents_present();
                    // read model.list_name
                    modelListName = model.getList_name();
                    // read model.students_count
                    modelStudentsCount = model.getStudents_count();
                    // read model.setTotalAttendance()
                    modelSetTotalAttendance = model.setTotalAttendance();
                    // read model.getStudentsAbsentCount()
                    modelStudentsAbsentCount = model.getStudentsAbsentCount();
                }


                // Concatenation prints a null Integer as "null" instead of failing;
                // students_present 12 gives "Present-12".
                presentModelStudentsPresent = "Present-" + modelStudentsPresent;
                modelListNameNull = modelListName == null;
                presentModelStudentsCount2 = "Total-" + modelStudentsCount;
                modelSetTotalAttendanceNull = modelSetTotalAttendance == null;
                presentModelStudentsAbsentCount = "Absent-" + modelStudentsAbsentCount;
            // Records in the local flag copy which way each null test went: 0x8 or 0x4 for the
            // list name, 0x20 or 0x10 for the attendance text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSetTotalAttendanceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The fallbacks mean the name and status views never receive null: a null list name shows
        // as empty, and a null setTotalAttendance result shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.list_name == null ? "" : model.list_name
                modelListNameNullGoneVisibleGone = ((modelListNameNull) ? ("") : (modelListName));
                // read model.setTotalAttendance() == null ? "0" : model.setTotalAttendance()
                modelSetTotalAttendanceNullVisibleGone = ((modelSetTotalAttendanceNull) ? ("0") : (modelSetTotalAttendance));
        }
        // All five labels are written under one test, so a pass refreshes either every label or
        // none.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbsent, presentModelStudentsAbsentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAcronym, modelListNameNullGoneVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPresent, presentModelStudentsPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotal, presentModelStudentsCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, modelSetTotalAttendanceNullVisibleGone);
        }
    }
    /**
     * The initializer runs after the base constructor returns, and the constructor's invalidateAll
     * then replaces it with 0x2, so the first pass sees only that bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
