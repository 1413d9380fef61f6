/*
 * Draws one row of the field-edit-marks list from a MembersFieldEditMarks model: profile image,
 * name, roll number, admission number and the current score text. setModel records a change in bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads the model once and writes all eight bound views. The view-model and base value are stored
 * but never affect what is shown. Construction queues a full rebind, so the first frame is drawn
 * even without a model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemReportSubmissionFieldEditMarkBindingImpl extends ItemReportSubmissionFieldEditMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is found by id, in slot 8 of the 9-slot array.
        sViewsWithIds.put(R.id.relative_layout_content, 8);
    }

    @NonNull
    private final LinearLayout mboundView5;
    // 0x1: model changed, 0x8: rebind everything, 0x10-0x80: derived visibility branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportSubmissionFieldEditMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 is the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemReportSubmissionFieldEditMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field. For example, slot 7 is the score
        // text and slot 2 is the name.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Clears the tag on each view the bindings write to; relativeLayoutContent, found by id,
        // keeps its own.
        this.imageViewUser.setTag(null);
        this.linearRollNumber.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textScore.setTag(null);
        this.textUserName.setTag(null);
        // Attaches this binding to the root view, which lets DataBindingUtil.getBinding return it
        // later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules a pass. With no model yet,
        // the texts are cleared and both groups are made VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough, because 0x8 by itself satisfies every 0x9 check below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the construction-time 0x8 until the
            // first pass finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id yields false. A matched id with a value of another type throws
        // ClassCastException at the cast.
        if (157 == variableId) {
            setModel((MembersFieldEditMarks) variable);
        }
        else if (291 == variableId) {
            setViewModel((ReportSubmissionFieldsEditViewModel) variable);
        }
        else if (34 == variableId) {
            setBaseValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MembersFieldEditMarks Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 157, the same id that setVariable maps to this setter.
        notifyPropertyChanged(157);
        // Schedules the pass for later, so rapid successive models collapse into one redraw that
        // shows the latest.
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReportSubmissionFieldsEditViewModel ViewModel) {
        // These setters only keep the reference. No flag is set and no rebind is requested,
        // because no view reads these fields.
        this.mViewModel = ViewModel;
    }
    public void setBaseValue(@Nullable String BaseValue) {
        this.mBaseValue = BaseValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel during this pass marks 0x1
        // afresh and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRollNoString = null;
        java.lang.String modelValueString = null;
        java.lang.String modelRollNo = null;
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        java.lang.String modelProfile_image = null;
        int modelAdmission_noIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelAdmission_noString = null;
        int modelRollNoIsEmptyViewGONEViewVISIBLE = 0;
        MembersFieldEditMarks model = mModel;
        boolean modelAdmission_noIsEmpty = false;
        boolean modelRollNoIsEmpty = false;

        // Work is done only for a model change (0x1) or a full rebind (0x8); 0x9 tests both at
        // once.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves name, value, image, roll number and admission number all
                // null.
                if (model != null) {
                    // read model.rollNo
                    modelRollNo = model.getRoll_no();
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.profile_image
                    modelProfile_image = model.getProfile_image();
                    // read model.admission_no
                    modelAdmission_noString = model.getAdmission_no();
                }


                // isEmpty is computed only for a non-null roll number. A null roll number keeps
                // the group VISIBLE, and only a zero-length one makes it GONE.
                if (modelRollNo != null) {
                    // read model.rollNo.isEmpty()
                    modelRollNoIsEmpty = modelRollNo.isEmpty();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelRollNoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (modelRollNo != null) {
                // read model.rollNo.toString()
                modelRollNoString = modelRollNo.toString();
            }
            // A null value stays null, so textScore is cleared instead of keeping the score from a
            // previously bound model.
            if (modelValue != null) {
                // read model.value.toString()
                modelValueString = modelValue.toString();
            }


                // The same null-versus-empty rule decides whether mboundView5 is hidden.
                if (modelAdmission_noString != null) {
                    // read model.admission_no.isEmpty()
                    modelAdmission_noIsEmpty = modelAdmission_noString.isEmpty();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelAdmission_noIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.admission_no.isEmpty() ? View.GONE : View.VISIBLE
                modelAdmission_noIsEmptyViewGONEViewVISIBLE = ((modelAdmission_noIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.rollNo.isEmpty() ? View.GONE : View.VISIBLE
                modelRollNoIsEmptyViewGONEViewVISIBLE = ((modelRollNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Every bound view is written under the same mask. A reused row is therefore fully
        // overwritten for the new model.
        if ((dirtyFlags & 0x9L) != 0) {

            // Gets null when the model is null or has no profile image.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelProfile_image);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, modelRollNoIsEmptyViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, modelAdmission_noIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textAdmission, modelAdmission_noString);
            TextViewBindingAdapter.setText(this.textRollnumber, modelRollNoString);
            TextViewBindingAdapter.setText(this.textScore, modelValueString);
            TextViewBindingAdapter.setText(this.textUserName, modelName);
        }
    }
}
