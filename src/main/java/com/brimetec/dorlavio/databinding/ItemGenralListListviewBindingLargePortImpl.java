/*
 * Displays an attendance summary in a list row: slot-indexed views are gathered once, and the
 * model's counts and texts are then formatted into five labels. Work is tracked in mDirtyFlags.
 * setModel sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * then snapshots and clears the flags, reads the model, and writes "Present-", "Total-" and
 * "Absent-" counts, the list name and the attendance text. A missing model or missing value falls
 * back to "null" inside a label, an empty name or "0".
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * The model is the only input; because no fields are observed, edits to a model already in place
 * show only after it is set again or invalidateAll runs.
 */
public class ItemGenralListListviewBindingLargePortImpl extends ItemGenralListListviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views that carry no binding expression at slots 6 to 9; mapBindings fills
     * slots 0 to 5 with the root and the bound text views.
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
     * Slot 0 root layout, kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 10 covers slot indexes 0 through 9.
     */
    public ItemGenralListListviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives every view in its typed form; a local field count of 0 means
     * onFieldChange is never relevant.
     */
    private ItemGenralListListviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These tags are reset only after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.textViewAbsent.setTag(null);
        this.textViewNameAcronym.setTag(null);
        this.textViewPresent.setTag(null);
        this.textViewTotal.setTag(null);
        this.textviewStatus.setTag(null);
        // Associates this binding with its root view so the binding can be retrieved from the
        // view.
        setRootTag(root);
        // Ensures the first executeBindings pass writes all five labels even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole field with 0x2, the bit for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending as long as any bit is set; executeBindings is the only place that clears the field.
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
     * Returns true only for id 157, after forwarding the value to setModel; a value that is not an
     * AttendanceSummary fails the cast.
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
            // The model bit is or-ed in under the lock that executeBindings also holds, so bits
            // set while a pass runs are not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // The rebind is scheduled rather than run at once, so repeated calls can share one pass.
        super.requestRebind();
    }

    /**
     * Returns false: no local fields exist to trigger a refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset happens atomically; bits set after this point are left for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelStudentsPresent = null;
        java.lang.String presentModelStudentsPresent = null;
        java.lang.String modelListName = null;
        com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary model = mModel;
        boolean modelListNameNull = false;
        java.lang.String modelListNameNullGoneVisibleGone = null;
        boolean modelSetTotalAttendanceNull = false;
        java.lang.Integer modelStudentsCount = null;
        java.lang.String modelSetTotalAttendance = null;
        java.lang.String modelSetTotalAttendanceNullVisibleGone = null;
        java.lang.Integer modelStudentsAbsentCount = null;
        java.lang.String presentModelStudentsAbsentCount = null;
        java.lang.String presentModelStudentsCount2 = null;

        // Either 0x1 or 0x2 triggers reading and formatting; with neither, the views keep their
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipping the getters for a null model leaves all five values null.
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


                presentModelStudentsPresent = "Present-" + modelStudentsPresent;
                modelListNameNull = modelListName == null;
                presentModelStudentsCount2 = "Total-" + modelStudentsCount;
                modelSetTotalAttendanceNull = modelSetTotalAttendance == null;
                // A students absent count of 3 gives "Absent-3", and a null count gives
                // "Absent-null".
                presentModelStudentsAbsentCount = "Absent-" + modelStudentsAbsentCount;
            // These bits are set only in the local copy; 0x8 or 0x4 record the name test and 0x20
            // or 0x10 the attendance test.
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

        // The name and status views always get non-null text: a null name gives an empty string
        // and a null attendance text gives "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.list_name == null ? "" : model.list_name
                modelListNameNullGoneVisibleGone = ((modelListNameNull) ? ("") : (modelListName));
                // read model.setTotalAttendance() == null ? "0" : model.setTotalAttendance()
                modelSetTotalAttendanceNullVisibleGone = ((modelSetTotalAttendanceNull) ? ("0") : (modelSetTotalAttendance));
        }
        // One condition guards all five writes, so the labels never fall out of step with one
        // another.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbsent, presentModelStudentsAbsentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAcronym, modelListNameNullGoneVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPresent, presentModelStudentsPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotal, presentModelStudentsCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, modelSetTotalAttendanceNullVisibleGone);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll resets the field to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
