/*
 * Fills a parent-fees row from a FeeType and routes its taps and checkbox changes to
 * ParentFeesListingViewModel. Setting the model or view model ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, reads the model, and uses
 * the test status == 3 to pick texts, visibilities and the checkbox state. Each choice is recorded
 * as an extra bit that gates which display strings get built. Four listener wrappers created in
 * the constructor carry ids 1 to 4 into _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged. Both read the current model and view model when the event
 * fires and do nothing when the view model is null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces; the id given to each wrapper at construction tells the
 * callbacks which view fired.
 */
public class ItemParentFeesBindingImpl extends ItemParentFeesBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener, com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions. Registering them places them in
        // binding slots 12 to 15, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top, 12);
        sViewsWithIds.put(R.id.linearSubContent, 13);
        sViewsWithIds.put(R.id.linearClass, 14);
        sViewsWithIds.put(R.id.linear_date, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The view in slot 10 has no public field and is kept here only so the status background
     * adapter can reach it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback42;
    private final CompoundButton.OnCheckedChangeListener mCallback40;
    private final View.OnClickListener mCallback41;

    public ItemParentFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in total: 0 to 11 are views tagged for binding, and 12 to 15 come from
        // sViewsWithIds. The super call below maps each slot to a field, for example slot 5 to
        // checkBox, slot 11 to textViewFeesPaidStatus and slot 13 to linearSubContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemParentFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.checkBox.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearDownloadReciept.setTag(null);
        this.linearEasyEmi.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.textAdmission.setTag(null);
        this.textUserName.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewFeesName.setTag(null);
        this.textViewFeesPaidStatus.setTag(null);
        this.textViewFeesValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnCheckedChangeListener(this, 2);
        mCallback41 = new OnClickListener(this, 3);
        // Leaves only the listener bit set, which still drives every block of the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh, because the 0x7, 0x5 and 0x4 masks
                // in executeBindings all contain it.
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
        // Routes by variable id: 157 goes to setModel and 293 to setViewmodel. Other ids return
        // false, and a wrong object type for a known id fails at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 157 are told first; the rebind requested next picks up bit 0x1.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter racing with binding sets a
            // new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;
        java.lang.Integer modelStatus = null;
        java.lang.String stringValueOfModelDue_date = null;
        java.lang.String modelFeeName = null;
        java.lang.Integer modelLoan_available = null;
        java.lang.String stringValueOfModelOutstandingAmount = null;
        java.lang.String modelPaidOn = null;
        java.lang.String stringValueOfModelFeesReceivable = null;
        boolean modelStatusEquals3 = false;
        java.lang.String modelImageUrl = null;
        com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
        int checkBoxVisibility = 0;
        boolean modelLoanAvailableEquals1 = false;
        boolean easyEmiAvailable = false;
        int linearEasyEmiVisibility = 0;
        int linearDownloadRecieptVisibility = 0;
        boolean notModelStatusEquals3 = false;
        int safeUnboxModelStatus = 0;
        java.lang.String modelListName = null;
        java.lang.String modelStudentName = null;
        java.lang.String textAdmissionText = null;
        java.lang.String textViewFeesValueText = null;

        // 0x7 covers the model, view model and listener bits. The inner 0x5 test skips re-reading
        // the model when only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read stays null. safeUnbox then yields 0 for both status
                // and loan flag, so the row is treated as unpaid with no loan.
                if (model != null) {
                    // read model.feeName
                    modelFeeName = model.getFeeName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.loan_available
                    modelLoan_available = model.getLoan_available();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.listName
                    modelListName = model.getListName();
                    // read model.studentName
                    modelStudentName = model.getStudentName();
                }


                // read safeUnbox(model.status)
                safeUnboxModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
                // read (safeUnbox(model.status)) == (3)
                modelStatusEquals3 = (safeUnboxModelStatus) == (3);
                // read (safeUnbox(model.loan_available)) == (1)
                modelLoanAvailableEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelLoan_available)) == (1);
                // Status 3 sets the paid-side bits, including 0x1000 for the receivable amount and
                // 0x4000 for the paid-on date. Any other status sets the unpaid-side bits,
                // including 0x800 for the outstanding amount and 0x2000 for the due date. This way
                // only the strings that will actually be shown are built below.
                if(modelStatusEquals3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // 0x400 marks that a loan is available; only in that case is the status test for
                // easy EMI evaluated below.
                if(modelLoanAvailableEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read !((safeUnbox(model.status)) == (3))
                notModelStatusEquals3 = !modelStatusEquals3;
                // Paid rows hide the checkbox but keep its space (INVISIBLE) and show the receipt
                // link. Unpaid rows show the checkbox and remove the receipt link entirely (GONE).
                checkBoxVisibility = (modelStatusEquals3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                linearDownloadRecieptVisibility = (modelStatusEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                // read ("Due on ") + (model.due_date)
                stringValueOfModelDue_date = ("Due on ") + (model != null ? model.getDue_date() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read (" ₹") + (model.outstandingAmount)
                stringValueOfModelOutstandingAmount = (" ₹") + (model != null ? model.getOutstandingAmount() : null);
        }
        // Reuses the status unboxed above. With loan 1 and status 3 this gives false; with loan 1
        // and status 2 it gives true.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (safeUnbox(model.status)) != (3)
                easyEmiAvailable = (safeUnboxModelStatus) != (3);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read ("Paid on ") + (model.paidOn)
                modelPaidOn = ("Paid on ") + (model != null ? model.getPaidOn() : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (" ₹") + (model.feesReceivable)
                stringValueOfModelFeesReceivable = (" ₹") + (model != null ? model.getFeesReceivable() : null);
        }

        // Worked example: loan 1 with status 1 gives easyEmiAvailable true, so the EMI link is
        // VISIBLE. Status 3, or loan 0 (where the block above never ran and the value stayed
        // false), leaves it false and the link GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // easy EMI is offered only when a loan is available and the fee is not paid
            easyEmiAvailable = (modelLoanAvailableEquals1) && (easyEmiAvailable);
            // Paid rows show the receivable amount and the paid-on text; other rows show the
            // outstanding amount and the due-date text. Each string was already built with its
            // prefix.
            textViewFeesValueText = (modelStatusEquals3) ? (stringValueOfModelFeesReceivable) : (stringValueOfModelOutstandingAmount);
            textAdmissionText = (modelStatusEquals3) ? (modelPaidOn) : (stringValueOfModelDue_date);
            if(easyEmiAvailable) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            linearEasyEmiVisibility = (easyEmiAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.checkBox, checkBoxVisibility);
            // Paid rows also get a disabled, non-clickable checkbox, so the user cannot toggle it.
            this.checkBox.setEnabled(notModelStatusEquals3);
            this.checkBox.setClickable(notModelStatusEquals3);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelImageUrl);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearDownloadReciept, linearDownloadRecieptVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearEasyEmi, linearEasyEmiVisibility);
            // The raw unboxed status, which is 0 for a null model or null status, is passed to
            // both the background adapter and the status label adapter.
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesStatusBackGround(this.mboundView10, safeUnboxModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, textAdmissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesName, modelFeeName);
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesStatus(this.textViewFeesPaidStatus, safeUnboxModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesValue, textViewFeesValueText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever the model, the view model or the listener bit changes, since the
            // selected state is derived from both model and view model.
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesItemSelected(this.checkBox, model, viewmodel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs only the change listener. The null inverse listener means the checked state
            // is not written back through two-way binding; the view model learns of changes only
            // through mCallback40.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback40, (androidx.databinding.InverseBindingListener)null);
            this.linearDownloadReciept.setOnClickListener(mCallback42);
            this.linearEasyEmi.setOnClickListener(mCallback41);
            // Listeners are attached only on a full invalidation. The callbacks read mModel and
            // mViewmodel when the event fires, so later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onDownloadReceiptClicked(model)
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType viewmodelOnDownloadReceiptClickedModel = null;
        // viewmodel
        com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;
        // viewmodel.onEasyEmiClickedInItem(model)
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType viewmodelOnEasyEmiClickedInItemModel = null;
        // viewmodel.onParentFeesItemClicked(model)
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType viewmodelOnParentFeesItemClickedModel = null;

        // Dispatches on the id given at construction. Id 2 belongs to the checked-change wrapper
        // and is handled in the other callback; any id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.onParentFeesItemClicked(model)
                viewmodelOnParentFeesItemClickedModel = model;
                // A null view model turns the tap into a no-op. Otherwise the model current at tap
                // time, possibly null, is passed on.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onParentFeesItemClicked(viewmodelOnParentFeesItemClickedModel);
                }
                break;
            }
            case 3: {
                // viewmodel.onEasyEmiClickedInItem(model)
                viewmodelOnEasyEmiClickedInItemModel = model;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEasyEmiClickedInItem(viewmodelOnEasyEmiClickedInItemModel);
                }
                break;
            }
            case 4: {
                // viewmodel.onDownloadReceiptClicked(model)
                viewmodelOnDownloadReceiptClickedModel = model;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onDownloadReceiptClicked(viewmodelOnDownloadReceiptClickedModel);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;

        // Same guard as the click path: with no view model the change is ignored, even though the
        // checkbox has already toggled on screen.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state. It is forwarded together with the model held
            // when the change fired.
            viewmodel.onParentFeeItemCheckBoxClicked(model, callbackArg_1);
        }
    }
    // bit 0x1: model, 0x2: viewmodel, 0x4: listeners; higher bits select the branches in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
