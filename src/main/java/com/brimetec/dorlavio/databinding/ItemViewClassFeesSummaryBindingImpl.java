/*
 * Concrete binding for the fees summary row. It maps the layout's views into slots, copies the
 * student's name, roll number, admission number and photo from FeesClassView into them, and hands
 * the fee type id and model to the amount adapters of the two total views. Clicks on the
 * LinearLayout in slot 1 go to the view model's onStudentItemClicked. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views that depend on them. The view model is read only at click
 * time, so changing it updates no view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemViewClassFeesSummaryBindingImpl extends ItemViewClassFeesSummaryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included; the id map below gives each view that has only an id its fixed
     * slot, 8 to 15, in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass; bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 16 is the slot count: slots 0 to 7 hold views found through their binding tags, slots 8 to
     * 15 the ids mapped above.
     */
    public ItemViewClassFeesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the parent by slot, for example slot 2 becomes imageViewUser, slot 6
     * textViewTotalAmount and slot 7 textViewGrandTotalValue.
     */
    private ItemViewClassFeesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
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
        // Views located by tag have that tag cleared once they are mapped.
        this.cardView.setTag(null);
        this.imageViewUser.setTag(null);
        // Slots 1, 4 and 5 are bound views with no public field, so this class keeps them
        // privately.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textUserName.setTag(null);
        this.textViewGrandTotalValue.setTag(null);
        this.textViewTotalAmount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above, so it already exists when the first pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes all three masks in executeBindings
                // (0x9, 0xb and 0x8), so it forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the view model bit 0x4, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this variable does not belong to this
        // layout.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView) variable);
        }
        else if (85 == variableId) {
            setFeeAmountType((com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits from other setters not yet bound, so several sets before one pass
            // merge into one refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setFeeAmountType(@Nullable com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes FeeAmountType) {
        this.mFeeAmountType = FeeAmountType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so a new view model only matters at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model objects never trigger a rebind; only
        // calling the setters does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass keeps its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView model = mModel;
        com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes feeAmountType = mFeeAmountType;
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;
        int feeAmountTypesId = 0;

        String modelRollNumber = null;
        java.lang.String modelAdmissionNumber = null;
        java.lang.String modelStudentImage = null;
        java.lang.String modelStudentName = null;

        // 0xb means model, fee type or full invalidation; for example, setFeeAmountType alone
        // gives 0x2, which enters here but skips the model reads because 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0xbL) != 0) {



                    if ((dirtyFlags & 0x9L) != 0 && model != null) {
                        // read model.rollNumber
                        modelRollNumber = model.getRoll_number();
                        // read model.admissionNumber
                        modelAdmissionNumber = model.getAdmission_number();
                        // read model.studentImage
                        modelStudentImage = model.getStudent_image();
                        // read model.studentName
                        modelStudentName = model.getStudent_name();
                    }


                    // A null fee type leaves the id at 0, and the amount adapters then receive 0.
                    if (feeAmountType != null) {
                        // read feeAmountType.id
                        feeAmountTypesId = feeAmountType.getId();
                    }
        }
        // With a null model the strings stay null and are still passed to the text views and the
        // image adapter rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelStudentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRollNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAdmissionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelStudentName);
        }
        // Only a full invalidation attaches the listener again, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both total views get the same id and model; this runs when either one changes, so
            // switching the fee type recomputes the amounts without rereading the name fields.
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.setItemAmountViewClass(this.textViewGrandTotalValue, feeAmountTypesId, model);
            com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassFeesSummaryBindingAdapterKt.setItemAmountViewClass(this.textViewTotalAmount, feeAmountTypesId, model);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView model = mModel;
        // viewmodel.onStudentItemClicked(model)
        boolean viewmodelOnStudentItemClickedModelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel = mViewmodel;


        // The view model is read when the click happens, so one set after binding still gets
        // clicks, and with none set the click is dropped; sourceId is not checked because
        // mCallback1, with id 1, is the only callback.
        viewmodelOnStudentItemClickedModelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelOnStudentItemClickedModelJavaLangObjectNull) {




            // The model passed is the one current at click time and is null if setModel was never
            // called.
            viewmodel.onStudentItemClicked(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): feeAmountType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
