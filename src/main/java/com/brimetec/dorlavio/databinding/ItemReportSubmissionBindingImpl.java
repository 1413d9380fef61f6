/*
 * Draws one student row of the report-submission list from a MembersFieldEditMarks model: name,
 * profile image, roll number, admission number and a selection checkbox. setModel sets bit 0x1 and
 * asks for a rebind. On the next pass, executeBindings copies and clears the dirty bits under the
 * object lock, reads the model once and writes every bound view. Only the model drives the
 * display; the view-model and base value are just stored. Construction marks a full rebind, so a
 * row is drawn even before any model arrives.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemReportSubmissionBindingImpl extends ItemReportSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 10 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_content, 8);
        sViewsWithIds.put(R.id.relative_published_status, 9);
        sViewsWithIds.put(R.id.text_published_status, 10);
    }

    /**
     * This container has no public field and is reached only through slot 5. Its visibility
     * follows whether the admission number is empty.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // 0x1: model changed, 0x8: rebind everything, 0x10-0x80: derived visibility branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemReportSubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the tag on each view this binding writes to. The three views found by id in
        // sViewsWithIds are left alone.
        this.checkBoxSelect.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearRollNumber.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textUserName.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding and the static
        // bind can find it again.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-rebind bit and schedules the
        // first pass. A row with no model therefore still ends up with both groups VISIBLE and its
        // texts cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x8 alone already passes every 0x9 test in
            // executeBindings, so any other pending bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the 0x8 left by construction until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (157 == variableId) {
            setModel((MembersFieldEditMarks) variable);
        }
        else if (291 == variableId) {
            setViewModel((ReportSubmissionViewModel) variable);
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
        // Announces property 157, the same id that setVariable routes here, before the rebind is
        // requested.
        notifyPropertyChanged(157);
        // Schedules a pass instead of running one. If setModel is called several times before the
        // next frame, a single pass uses the last model.
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReportSubmissionViewModel ViewModel) {
        // Both setters only store the reference. They set no dirty bit and request no rebind,
        // because executeBindings never reads either field.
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
        // Copy-and-clear happens under the lock. A setModel that arrives while the views are being
        // written sets 0x1 again and triggers a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRollNoString = null;
        java.lang.String modelAdmission_noString = null;
        boolean modelPublishSelected = false;
        java.lang.String modelName = null;
        java.lang.String modelRollNo = null;
        java.lang.String modelProfile_image = null;
        int textRollnumberEmptyModelRollNoViewGONEViewVISIBLE = 0;
        int textAdmissionEmptyModelAdmission_noViewGONEViewVISIBLE = 0;
        MembersFieldEditMarks model = mModel;
        boolean modelAdmission_noIsEmpty = false;
        boolean modelRollNoIsEmpty = false;

        // 0x9 combines a model change (0x1) with a full rebind (0x8). If neither bit is set, the
        // pass changes nothing.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null, the checkbox value stays false and
                // both isEmpty flags stay false.
                if (model != null) {
                    // read model.rollNo
                    modelRollNo = model.getRoll_no();
                    // read model.publishSelected
                    modelPublishSelected = model.isPublishSelected();
                    // read model.name
                    modelName = model.getName();
                    // read model.profile_image
                    modelProfile_image = model.getProfile_image();
                    // read model.admission_no
                    modelAdmission_noString = model.getAdmission_no();
                }


                // Only a zero-length roll number hides its group. A null roll number leaves
                // isEmpty false, so that group stays VISIBLE with blank text.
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


                // The same rule governs mboundView5: only a zero-length admission number sets it
                // GONE, and a null one keeps it VISIBLE.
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


                // read model.rollNo.isEmpty() ? View.GONE : View.VISIBLE
                textRollnumberEmptyModelRollNoViewGONEViewVISIBLE = ((modelRollNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.admission_no.isEmpty() ? View.GONE : View.VISIBLE
                textAdmissionEmptyModelAdmission_noViewGONEViewVISIBLE = ((modelAdmission_noIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All seven views are written together under one mask. Each pass therefore overwrites
        // everything a reused row showed for its previous model.
        if ((dirtyFlags & 0x9L) != 0) {

            // The checkbox only mirrors publishSelected. This binding attaches no listener, so a
            // tap is not written back to the model here.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSelect, modelPublishSelected);
            // Receives null when there is no model or the model has no profile image.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelProfile_image);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, textRollnumberEmptyModelRollNoViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, textAdmissionEmptyModelAdmission_noViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textAdmission, modelAdmission_noString);
            TextViewBindingAdapter.setText(this.textRollnumber, modelRollNoString);
            TextViewBindingAdapter.setText(this.textUserName, modelName);
        }
    }
}
