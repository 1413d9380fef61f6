/*
 * Binds a ViewData student record into a row: name, roll and admission numbers as text, an image
 * adapter for the photo, and a call adapter given the contact number. Visibility is derived from
 * string lengths, with null counted as length 0. The roll and admission rows show only when their
 * value is non-empty, and the call button shows only when the contact number has more than seven
 * characters. setModel's dirty bit drives a single pass in executeBindings; the view model is
 * stored but not read here.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt;
import com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemListViewStudentSummaryBindingImpl extends ItemListViewStudentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four container views are found by plain ID rather than binding tag and placed in slots 8
        // to 11, after the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top, 8);
        sViewsWithIds.put(R.id.cardViewUserImage, 9);
        sViewsWithIds.put(R.id.linearLayoutContent, 10);
        sViewsWithIds.put(R.id.linearSubContent, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView rollNumberText;
    @NonNull
    private final TextView admissionNumberText;

    public ItemListViewStudentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 come from binding tags, 8 to 11 from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListViewStudentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter in turn; for example, slot 7 becomes
        // imageViewCall and slot 1 becomes imageViewUser.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on views found by tag. The ID-mapped containers in slots 8 to 11
        // are left alone.
        this.imageViewCall.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearAdmissionNumber.setTag(null);
        this.linearRollNumber.setTag(null);
        // The root and the two number texts are private because only this class writes them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rollNumberText = (TextView) bindings[4];
        this.rollNumberText.setTag(null);
        this.admissionNumberText = (TextView) bindings[6];
        this.admissionNumberText.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Queues the first bind so visibility is settled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 checks in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the pending bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 must carry a ViewData and id 293 a ListViewStudentSummaryViewModel, or the cast
        // throws. Other ids return false.
        if (157 == variableId) {
            setModel((ViewData) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ListViewStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marked under the lock shared with executeBindings so the bit survives a concurrent
            // read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ListViewStudentSummaryViewModel Viewmodel) {
        // Stores the reference without marking anything dirty, so no rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together, and everything below uses the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewData model = mModel;
        String modelRoll_number = null;
        String modelPrimary_contact_number = null;
        int modelPrimary_contact_numberLengthGreaterThan7ModelPrimary_contact_numberGoneModelPrimary_contact_numberVisible = 0;
        String modelStudent_image = null;
        String modelStudent_name = null;
        int modelPrimary_contact_numberLength = 0;
        boolean modelPrimary_contact_numberLengthGreaterThan7 = false;
        int modelRoll_numberLength = 0;
        boolean modelRoll_numberLengthGreaterThan0 = false;
        int modelAdmission_numberGoneModelAdmission_numberVisible = 0;
        String modelAdmission_number = null;
        int modelRoll_numberGoneModelRoll_numberVisible = 0;
        int modelAdmission_numberLength = 0;
        boolean modelAdmission_numberLengthGreaterThan0 = false;

        // 0x5 matches a new model (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all five strings stay null, their lengths count as 0, and
                // every optional view is hidden.
                if (model != null) {
                    // read model.primary_contact_number
                    modelPrimary_contact_number = model.getPrimary_contact_number();
                    // read model.roll_number
                    modelRoll_number = model.getRoll_number();
                    // read model.admission_number
                    modelAdmission_number = model.getAdmission_number();
                    // read model.student_image
                    modelStudent_image = model.getStudent_image();
                    // read model.student_name
                    modelStudent_name = model.getStudent_name();
                }


                // read model.primary_contact_number.length(), 0 when missing
                modelPrimary_contact_numberLength = modelPrimary_contact_number != null ? modelPrimary_contact_number.length() : 0;
                // read model.roll_number.length(), 0 when missing
                modelRoll_numberLength = modelRoll_number != null ? modelRoll_number.length() : 0;
                // read model.admission_number.length(), 0 when missing
                modelAdmission_numberLength = modelAdmission_number != null ? modelAdmission_number.length() : 0;


                // read (model.primary_contact_number.length()) > (7)
                modelPrimary_contact_numberLengthGreaterThan7 = (modelPrimary_contact_numberLength) > (7);
                // read (model.roll_number.length()) > (0)
                modelRoll_numberLengthGreaterThan0 = (modelRoll_numberLength) > (0);
                // read (model.admission_number.length()) > (0)
                modelAdmission_numberLengthGreaterThan0 = (modelAdmission_numberLength) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPrimary_contact_numberLengthGreaterThan7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRoll_numberLengthGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAdmission_numberLengthGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ((model.primary_contact_number.length()) > (7)) ? (View.VISIBLE) : (View.GONE)
                modelPrimary_contact_numberLengthGreaterThan7ModelPrimary_contact_numberGoneModelPrimary_contact_numberVisible = ((modelPrimary_contact_numberLengthGreaterThan7) ? (View.VISIBLE) : (View.GONE));
                // read ((model.roll_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
                modelRoll_numberGoneModelRoll_numberVisible = ((modelRoll_numberLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read ((model.admission_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
                modelAdmission_numberGoneModelAdmission_numberVisible = ((modelAdmission_numberLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: an eight-character contact number gives VISIBLE for the call button, while
        // seven characters or null give GONE. An empty roll number has length 0 and hides its row.
        if ((dirtyFlags & 0x5L) != 0) {

            // The number reaches the call adapter even when the button ends up GONE, null
            // included.
            ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCall, modelPrimary_contact_number);
            IncludeVisibilityAdaptersKt.setVisibility(this.imageViewCall, modelPrimary_contact_numberLengthGreaterThan7ModelPrimary_contact_numberGoneModelPrimary_contact_numberVisible);
            // The image value is passed as is, possibly null.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelStudent_image);
            // Visibility is set on the row containers, while the number text goes to the inner
            // text views below.
            IncludeVisibilityAdaptersKt.setVisibility(this.linearAdmissionNumber, modelAdmission_numberGoneModelAdmission_numberVisible);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, modelRoll_numberGoneModelRoll_numberVisible);
            // Texts are written even when their row is hidden, so a null value replaces any
            // earlier text instead of leaving it.
            TextViewBindingAdapter.setText(this.rollNumberText, modelRoll_number);
            TextViewBindingAdapter.setText(this.admissionNumberText, modelAdmission_number);
            TextViewBindingAdapter.setText(this.textUserName, modelStudent_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
