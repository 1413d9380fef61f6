/*
 * Binds one fee entry and a fee-listing view model onto a card with a checkbox, avatar, texts and
 * two action rows. Setters store a value, set a dirty bit under the lock and request a rebind.
 * executeBindings then takes and clears the bits, derives text, visibility and enabled state from
 * the fee, and updates only the views whose inputs changed. Status 3 shows the paid date,
 * receivable amount and receipt row, and hides and disables the checkbox. The easy EMI row needs
 * loan_available 1 and a status other than 3. Four listeners made in the constructor send clicks
 * and checkbox changes to the current view model with the current fee.
 */
package com.brimetec.dorlavio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParentFeesBindingLargeImpl extends ItemParentFeesBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener, com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings stores them at slots 12 to 15
     * so the parent constructor receives them alongside the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_top, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearSubContent, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearClass, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_date, 15);
    }

    /**
     * Root card at slot 0. It is not passed to the parent constructor, so this class holds it. A
     * tap on it goes to the item click callback.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Slot 10 container, also held only here. Its background is reset from the fee status on each
     * model rebind.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    /**
     * Each listener carries a fixed source id: 1 for the card, 2 for the checkbox, 3 for easy EMI
     * and 4 for the receipt row. It hands that id back to the callback methods below, so one
     * method can serve several views.
     */
    private final android.view.View.OnClickListener itemClickListener;

    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;

    private final android.view.View.OnClickListener easyEmiClickListener;

    private final android.view.View.OnClickListener downloadClickListener;

    /**
     * Bit 0x1 means the model changed, 0x2 the view model, and 0x4 a full rebind that also
     * attaches listeners. Higher bits only ever appear on the local copy inside executeBindings.
     * The starting -1 never reaches a binding pass because the constructor's invalidateAll
     * overwrites it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemParentFeesBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {

        // The count 16 sizes the bindings array for slots 0 to 15. The constructor below casts
        // each slot to the view type it expects, so a layout that does not match fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }

    private ItemParentFeesBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {

        // The 0 argument registers no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7]);

        // setTag(null) clears the layout tag that mapBindings used to find each bound view.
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

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners

        itemClickListener = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);

        // Id 2 is the only checked-change source, so the checked callback never switches on it and
        // the click switch has no case for it.
        checkedChangeListener = new com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener(this, 2);

        easyEmiClickListener = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);

        downloadClickListener = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);

        // Must run after the listener fields are set. It marks 0x4, so the first binding pass both
        // fills every view and attaches these four listeners.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns instead of ORing. This is enough because 0x4 is part of both the 0x5 and 0x7
            // masks in executeBindings, so every view is rebound from the current fields.
            mDirtyFlags = 0x4L;

        }

        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit counts, so right after construction this reports true until the first
            // pass clears the flags.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only ids 157 and 293 are accepted, routing to setModel and setViewmodel. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException, while null is accepted for either.
        if (157 == variableId) {

            setModel((com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType) variable);

        } else if (293 == variableId) {

            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType Model) {

        // There is no equality check, so passing the same fee again still dirties bit 0x1 and
        // rebinds every model-driven view.
        this.mModel = Model;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // Observers of this binding hear about id 157 before the rebind is requested.
        notifyPropertyChanged(157);

        super.requestRebind();

    }

    @Override

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel Viewmodel) {

        // A view-model change sets only 0x2. That reaches the selection binding but none of the
        // text, visibility or listener blocks in executeBindings.
        this.mViewmodel = Viewmodel;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(293);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always false, so no field change ever marks this binding dirty; only the setters and
        // invalidateAll do.
        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and clearing inside the lock means a setter that runs while this pass writes
            // views sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.Integer modelStatus = null;

        java.lang.Integer modelLoan_available = null;

        java.lang.String modelFeeName = null;

        java.lang.String modelImageUrl = null;

        java.lang.String modelListName = null;

        // Both fields are read once into locals, so the whole pass works from one pair of values.
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;

        com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;

        java.lang.String studentName = null;

        boolean boolBoxIn2 = false;

        boolean safeUnboxStatus4 = false;

        boolean safeUnboxLoan_available1 = false;

        int visibilityCheckBoxVisible = 0;

        int visibilityDownloadVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read stays null and safeUnbox turns the two Integers
                // into 0. The row then binds as a status other than 3, with no loan and the
                // due-date branch.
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

                    studentName = model.getStudentName();

                }


                // read (model.status) == (3)

                safeUnboxStatus4 = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus) == 3;

                // read (model.loan_available) == (1)

                safeUnboxLoan_available1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoan_available) == 1;

                // The chosen branch is recorded as extra bits on the local copy. Status 3 adds
                // 0x1000 and 0x4000, so only the receivable amount and paid-on text get built. Any
                // other status adds 0x800 and 0x2000 for the outstanding amount and due date.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (safeUnboxStatus4) {

                        dirtyFlags |= 0x10L;

                        dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x100L;

                        dirtyFlags |= 0x1000L;

                        dirtyFlags |= 0x4000L;

                    } else {

                        dirtyFlags |= 0x8L;

                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x80L;

                        dirtyFlags |= 0x800L;

                        dirtyFlags |= 0x2000L;

                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {

                    // 0x400 is set only for loan_available 1, and it is the sole gate for the
                    // status test that decides easy EMI.
                    if (safeUnboxLoan_available1) {

                        dirtyFlags |= 0x400L;

                    } else {

                        dirtyFlags |= 0x200L;

                    }
                }


                // read !(model.status == 3)
                boolBoxIn2 = !safeUnboxStatus4;
                // read (model.status == 3) ? View.INVISIBLE : View.VISIBLE
                visibilityCheckBoxVisible = (safeUnboxStatus4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read (model.status == 3) ? View.VISIBLE : View.GONE
                visibilityDownloadVisible = (safeUnboxStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Example: a status other than 3 with due_date "X" sets 0x2000 and yields "Due on X". A
        // null model or null date still concatenates, giving "Due on null".
        java.lang.String modelDue_dateJavaLangStringDueOn = null;

        if ((dirtyFlags & 0x2000L) != 0) {

            // read model.due_date

            modelDue_dateJavaLangStringDueOn = ("Due on " + (model != null ? model.getDue_date() : null));

        }

        // A space and the escaped prefix go before the amount. A null amount is printed as null
        // rather than skipped.
        java.lang.String modelOutstandingAmountJavaLangStringRsModelOutstandingAmount = null;

        if ((dirtyFlags & 0x800L) != 0) {

            // read model.outstandingAmount

            modelOutstandingAmountJavaLangStringRsModelOutstandingAmount = (" \u20B9" + (model != null ? model.getOutstandingAmount() : null));

        }

        // Stays false whenever the loan bit 0x400 is absent, so without a loan the EMI row ends up
        // GONE whatever the status.
        boolean boolBoxIn1 = false;

        if ((dirtyFlags & 0x400L) != 0) {

            // read model.status != 3

            boolBoxIn1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelStatus)) != (3);

        }

        // Built only for status 3, and it replaces the due-date text in the same view.
        java.lang.String modelPaidOnJavaLangStringPaidOn = null;

        if ((dirtyFlags & 0x4000L) != 0) {

            // read model.paidOn

            modelPaidOnJavaLangStringPaidOn = ("Paid on " + (model != null ? model.getPaidOn() : null));

        }

        // Same prefix as the outstanding amount but taken from feesReceivable, and used only for
        // status 3.
        java.lang.String modelFeesReceivableJavaLangStringRsModelFeesReceivable = null;

        if ((dirtyFlags & 0x1000L) != 0) {

            // read model.feesReceivable

            modelFeesReceivableJavaLangStringRsModelFeesReceivable = (" \u20B9" + (model != null ? model.getFeesReceivable() : null));

        }

        java.lang.String stringValueOfModelOutstandingAmount = null;

        java.lang.String stringValueOfModelDue_date = null;

        int boolBoxIn2Int = 0;

        // Example: status 1 with loan_available 1 gives boolBoxIn1 true and the EMI row VISIBLE.
        // Status 3 with loan_available 1 gives false and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // easy EMI is offered only when a loan is available and the fee is not paid
            if (!safeUnboxLoan_available1) {

                boolBoxIn1 = false;

            }

            // Picks which prepared pair reaches the amount and date views. The pair for the other
            // branch was never built and is still null.
            if (safeUnboxStatus4) {

                stringValueOfModelOutstandingAmount = modelFeesReceivableJavaLangStringRsModelFeesReceivable;

                stringValueOfModelDue_date = modelPaidOnJavaLangStringPaidOn;

            } else {

                stringValueOfModelOutstandingAmount = modelOutstandingAmountJavaLangStringRsModelOutstandingAmount;

                stringValueOfModelDue_date = modelDue_dateJavaLangStringDueOn;

            }

            if ((dirtyFlags & 0x5L) != 0) {

                if (boolBoxIn1) {

                    dirtyFlags |= 0x10000L;

                } else {

                    dirtyFlags |= 0x8000L;

                }
            }


            // read boolBoxIn1 ? View.VISIBLE : View.GONE
            boolBoxIn2Int = (boolBoxIn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Entered for a model change or a full rebind. A change to the view model alone leaves
        // these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Status 3 makes the checkbox INVISIBLE rather than GONE, so it keeps its space, and
            // the disabled, unclickable state stops it from being toggled.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.checkBox, visibilityCheckBoxVisible);

            this.checkBox.setEnabled(boolBoxIn2);

            this.checkBox.setClickable(boolBoxIn2);

            // imageUrl is null here when the model is null, and it is handed to the image helper
            // as is.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelImageUrl);

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearDownloadReciept, visibilityDownloadVisible);

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearEasyEmi, boolBoxIn2Int);

            // The status reaches the background and status-text helpers already unboxed, as 0 for
            // a null status.
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesStatusBackGround(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(modelStatus));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, stringValueOfModelDue_date);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, studentName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelListName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesName, modelFeeName);

            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesStatus(this.textViewFeesPaidStatus, androidx.databinding.ViewDataBinding.safeUnbox(modelStatus));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesValue, stringValueOfModelOutstandingAmount);

        }

        // Selection depends on both the fee and the view model, so it reruns when either changes
        // or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesItemSelected(this.checkBox, model, viewmodel);

        }

        // Listeners are attached only on a full rebind. They need no refresh after setModel or
        // setViewmodel because each callback reads mModel and mViewmodel when the event fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // With a null inverse listener the checked state is not written back into any binding
            // variable; changes only reach the checked callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) checkedChangeListener, (androidx.databinding.InverseBindingListener) null);

            this.linearDownloadReciept.setOnClickListener(this.downloadClickListener);

            this.linearEasyEmi.setOnClickListener(this.easyEmiClickListener);

            // The whole card takes the item click, separately from the two action rows inside it.
            this.mboundView0.setOnClickListener(this.itemClickListener);

        }

    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Ids 1, 3 and 4 map to the card, easy EMI and receipt handlers. Any other id, including
        // 2, falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
                // model
                com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;


                // A click with no view model set is dropped. The model is forwarded even when
                // null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onParentFeesItemClicked(model);
                }
                break;
            }
            case 3: {
                // localize variables
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
                // model
                com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;


                // The same rule holds for the easy EMI row: the handler gets whatever fee is bound
                // at the moment of the tap.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onEasyEmiClickedInItem(model);
                }
                break;
            }
            case 4: {
                // localize variables
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
                // model
                com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;


                // Receipt row taps follow the same null check and pass the current fee.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onDownloadReceiptClicked(model);
                }
                break;
            }
        }
    }

    /**
     * sourceId is not checked because the checkbox listener is the only source. callbackArg_1 is
     * the new checked state, forwarded with the current fee.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType model = mModel;


        // Without a view model the change is not reported, even though the checkbox has already
        // changed its own state.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onParentFeeItemCheckBoxClicked(model, callbackArg_1);
        }
    }

}
