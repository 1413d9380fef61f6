/*
 * Binds one student row of a class fee summary to its views. A FeesClassView model supplies the
 * name, roll number, admission number and photo. A FeesAmountTypes value picks which amount the
 * two total views show, and the view model receives row clicks. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * flags under the same lock and updates only the views whose inputs changed. A row click goes
 * through mCallback207 to _internalCallbackOnClick, which reads the model and view model at click
 * time, not at bind time.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView;
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes;
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so that the shared callback object can call back into this
 * binding with its source id.
 */
public class ItemViewClassFeesSummaryBindingLargePortImpl extends ItemViewClassFeesSummaryBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views take bindings but have no public field, so they are kept here for
     * executeBindings to reach.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Click listener for the student row
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    static {
        sIncludes = null;
        // Slots 8 to 15 hold views found by id. Slots 0 to 7 hold the root and the tagged bound
        // views, which makes the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top, 8);
        sViewsWithIds.put(R.id.linear_roll_number, 9);
        sViewsWithIds.put(R.id.linear_admission_number, 10);
        sViewsWithIds.put(R.id.relativeLayoutDropDown, 11);
        sViewsWithIds.put(R.id.image_view_drop_down, 12);
        sViewsWithIds.put(R.id.linearFeesDetails, 13);
        sViewsWithIds.put(R.id.linear_layout_fee_types, 14);
        sViewsWithIds.put(R.id.textViewGrandTotal, 15);
    }
    /**
     * Bit 0x1 is the model, 0x2 the fee amount type, 0x4 the view model and 0x8 a full
     * invalidation. The initial -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemViewClassFeesSummaryBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemViewClassFeesSummaryBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, and onFieldChange accordingly returns false for any
        // change.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that were used to locate these views during mapBindings, now that the
        // views are resolved.
        this.cardView.setTag(null);
        this.imageViewUser.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textUserName.setTag(null);
        this.textViewGrandTotalValue.setTag(null);
        this.textViewTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        // Makes the first executeBindings take every branch, including the one that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already falls inside both masks used
            // later, 0x9 and 0xb.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException.
        if (157 == variableId) {
            setModel((FeesClassView) variable);
        } else if (85 == variableId) {
            setFeeAmountType((FeesAmountTypes) variable);
        } else if (293 == variableId) {
            setViewmodel((ViewClassStaffSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FeesClassView Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setFeeAmountType(@Nullable FeesAmountTypes FeeAmountType) {
        this.mFeeAmountType = FeeAmountType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable ViewClassStaffSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new view model changes
            // no view. It is only read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags under the lock, so a setter that runs during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoll_number = null;
        java.lang.String modelAdmission_number = null;
        com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView model = mModel;
        java.lang.String modelStudent_image = null;
        java.lang.String modelStudent_name = null;
        int feeAmountTypeId = 0;
        com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes feeAmountType = mFeeAmountType;
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;

        // Mask 0xb covers the model, the fee type and a full invalidation. Nothing in this block
        // depends on the view model.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all four strings stay null, so the text views are cleared and
                // the image loader receives null.
                if (model != null) {
                    // read model.roll_number
                    modelRoll_number = model.getRoll_number();
                    // read model.admission_number
                    modelAdmission_number = model.getAdmission_number();
                    // read model.student_image
                    modelStudent_image = model.getStudent_image();
                    // read model.student_name
                    modelStudent_name = model.getStudent_name();
                }
            }

            // A null fee type leaves the id at 0, and that 0 is still passed to the amount adapter
            // below.
            if (feeAmountType != null) {
                // read feeAmountType.getId()
                feeAmountTypeId = feeAmountType.getId();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelStudent_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRoll_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAdmission_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelStudent_name);
        }
        // Attached only on a full bind, because mCallback207 is final and never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both total views receive the same fee type id and model. This runs on a change to
            // either the model or the fee type.
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.setItemAmountViewClass(this.textViewGrandTotalValue, feeAmountTypeId, model);
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.setItemAmountViewClass(this.textViewTotalAmount, feeAmountTypeId, model);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Checked at click time, so a click before a view model is set does nothing. The model is
        // passed on even if it is null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onStudentItemClicked(model);
        }
    }
}
