/*
 * Fills a list row from an attendance summary model. A ten-slot view array is built once, and
 * after that the model's counts, list name and attendance text become five label strings. setModel
 * and invalidateAll mark work in mDirtyFlags and call requestRebind. executeBindings later takes
 * those flags, reads the model, derives the strings and sets them on the text views. Any count the
 * model does not supply appears as "null" inside its label.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Binds a single model variable and watches no observable fields, so a model whose values change
 * must be set again, or the binding invalidated, before the row updates.
 */
public class ItemGenralListListviewBindingLargeImpl extends ItemGenralListListviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns fixed array slots 6 to 9 to the card, top layout, drop-down image and line view;
     * mapBindings places the root and the five bound text views in slots 0 to 5.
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
     * Root of the row from slot 0; it receives no bound value, only a cleared tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Passes 10 so mapBindings allocates slots 0 through 9, matching the highest index the private
     * constructor reads.
     */
    public ItemGenralListListviewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; the 0 tells the base class
     * that no local fields are observed.
     */
    private ItemGenralListListviewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tag clearing comes after mapBindings, which has already used the tags to locate these
        // views.
        this.mboundView0.setTag(null);
        this.textViewAbsent.setTag(null);
        this.textViewNameAcronym.setTag(null);
        this.textViewPresent.setTag(null);
        this.textViewTotal.setTag(null);
        this.textviewStatus.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Ends construction by scheduling a complete first pass, so each label starts from its
        // null-model default until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 is enough to pass the 0x3 check and refresh all
                // labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings still has work to do.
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
     * Only id 157 is accepted and forwarded to setModel; other ids return false and leave the
     * binding unchanged.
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
            // Sets bit 0x1 under the lock shared with executeBindings, so the flag cannot be lost
            // while a pass is clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // Schedules the rebind instead of running it now, so back-to-back model changes can share
        // one executeBindings pass.
        super.requestRebind();
    }

    /**
     * No field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so later changes leave new bits
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelStudentsPresent = null;
        java.lang.String presentModelStudentsPresent = null;
        java.lang.String modelListName = null;
        com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary model = mModel;
        boolean modelListNameNull = false;
        java.lang.String modelListNameNullGoneVisibleGoneModelListName = null;
        boolean modelSetTotalAttendanceNull = false;
        java.lang.Integer modelStudentsCount = null;
        java.lang.String modelSetTotalAttendance = null;
        java.lang.String modelSetTotalAttendanceNullVisibleGoneDefaultFalseModelSetTotalAttendance = null;
        java.lang.Integer modelStudentsAbsentCount = null;
        java.lang.String presentModelStudentsAbsentCount = null;
        java.lang.String presentModelStudentsCount2 = null;

        // Work is done only if 0x1 (new model) or 0x2 (full invalidation) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, so each value stays null and only the fallbacks
                // and "null" texts reach the views.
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


                // A null count becomes the text "null"; a students_count of 30 gives "Total-30".
                presentModelStudentsPresent = "Present-" + modelStudentsPresent;
                modelListNameNull = modelListName == null;
                presentModelStudentsCount2 = "Total-" + modelStudentsCount;
                modelSetTotalAttendanceNull = modelSetTotalAttendance == null;
                presentModelStudentsAbsentCount = "Absent-" + modelStudentsAbsentCount;
            // These bits only record, in the local copy, the branch taken by each null test: 0x8
            // or 0x4 for the name, 0x20 or 0x10 for the attendance text.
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

        // For a list name "7B" the name view shows "7B", and for a null name it shows an empty
        // string; a null setTotalAttendance result shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.list_name == null ? "" : model.list_name
                modelListNameNullGoneVisibleGoneModelListName = ((modelListNameNull) ? ("") : (modelListName));
                // read model.setTotalAttendance() == null ? "0" : model.setTotalAttendance()
                modelSetTotalAttendanceNullVisibleGoneDefaultFalseModelSetTotalAttendance = ((modelSetTotalAttendanceNull) ? ("0") : (modelSetTotalAttendance));
        }
        // The five setText calls share one condition, so the labels are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbsent, presentModelStudentsAbsentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAcronym, modelListNameNullGoneVisibleGoneModelListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPresent, presentModelStudentsPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotal, presentModelStudentsCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, modelSetTotalAttendanceNullVisibleGoneDefaultFalseModelSetTotalAttendance);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll later narrows this to 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
