/*
 * Binds the fee EMI fragment layout to two inputs, a parent-name string and an EMI view model, and
 * pushes them into a text field and a RecyclerView. Setters and LiveData callbacks record what
 * changed as bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose masks match. The view
 * model's listing LiveData is observed through local field slot 0, and it is re-registered
 * whenever the view model changes so the list follows the current model's values.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Concrete binding. The constructor must run mapBindings first because the super call needs every
 * view out of the bindings array.
 */
public class FragmentFeesEasyEmiBindingImpl extends FragmentFeesEasyEmiBinding  {

    /**
     * Null because no included layouts have to be resolved by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in a 51-entry bindings array. Slot 0 is the root.
        // Slots 1 and 2 (the list and the parent-name field) are absent here, so mapBindings fills
        // them from views the layout tags for binding; the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackGround, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_content, 6);
        sViewsWithIds.put(R.id.rootScrollView, 7);
        sViewsWithIds.put(R.id.cardFeeSummary, 8);
        sViewsWithIds.put(R.id.linearFeesSummary, 9);
        sViewsWithIds.put(R.id.textEnterDetailsInfoTitle, 10);
        sViewsWithIds.put(R.id.linearParentName, 11);
        sViewsWithIds.put(R.id.textInputLayoutParentName, 12);
        sViewsWithIds.put(R.id.view_line_score, 13);
        sViewsWithIds.put(R.id.linearIdentityProof, 14);
        sViewsWithIds.put(R.id.textInputLayotIdentityProof, 15);
        sViewsWithIds.put(R.id.edit_text_identity_proof, 16);
        sViewsWithIds.put(R.id.attachIdentityProof, 17);
        sViewsWithIds.put(R.id.constraintLayoutAttachmentIdentityReport, 18);
        sViewsWithIds.put(R.id.imageViewIdentityProof, 19);
        sViewsWithIds.put(R.id.imageViewRemoveIdentityProof, 20);
        sViewsWithIds.put(R.id.linearIncomeProof, 21);
        sViewsWithIds.put(R.id.textInputLayotIncomeProof, 22);
        sViewsWithIds.put(R.id.edit_text_income_proof, 23);
        sViewsWithIds.put(R.id.attachIncomeProof, 24);
        sViewsWithIds.put(R.id.constraintLayoutAttachmentIncomeProof, 25);
        sViewsWithIds.put(R.id.imageViewIncomeProof, 26);
        sViewsWithIds.put(R.id.imageViewRemoveIncomeProof, 27);
        sViewsWithIds.put(R.id.linearAadharCard, 28);
        sViewsWithIds.put(R.id.textInputLayotAadharCard, 29);
        sViewsWithIds.put(R.id.edit_text_aadhar_card, 30);
        sViewsWithIds.put(R.id.attachAadharCard, 31);
        sViewsWithIds.put(R.id.constraintLayoutAttachmentAadharCard, 32);
        sViewsWithIds.put(R.id.imageViewAadharCard, 33);
        sViewsWithIds.put(R.id.imageViewRemoveAadharCard, 34);
        sViewsWithIds.put(R.id.linearBankStatement, 35);
        sViewsWithIds.put(R.id.textInputLayotBankStatement, 36);
        sViewsWithIds.put(R.id.edit_text_bank_statement, 37);
        sViewsWithIds.put(R.id.attachBankStatement, 38);
        sViewsWithIds.put(R.id.constraintLayoutAttachmentBankStatement, 39);
        sViewsWithIds.put(R.id.imageViewBankStatement, 40);
        sViewsWithIds.put(R.id.imageViewRemoveBankStatement, 41);
        sViewsWithIds.put(R.id.linearPanCard, 42);
        sViewsWithIds.put(R.id.textInputLayotPanCard, 43);
        sViewsWithIds.put(R.id.edit_text_pan_card, 44);
        sViewsWithIds.put(R.id.attachPanCard, 45);
        sViewsWithIds.put(R.id.constraintLayoutAttachmentPanCard, 46);
        sViewsWithIds.put(R.id.imageViewPanCard, 47);
        sViewsWithIds.put(R.id.imageViewRemovePanCard, 48);
        sViewsWithIds.put(R.id.card_submit, 49);
        sViewsWithIds.put(R.id.relativeLayoutLoader, 50);
    }
    /**
     * Root coordinator layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFeesEasyEmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the bindings array length, one above the highest index in sViewsWithIds (50).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentFeesEasyEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the listing
        // LiveData. Each cast must match the view type at its index, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.editTextParentName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewEmiList.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the text and the list are set
        // once with null values before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside both masks used by executeBindings (0xa and 0xd), so
                // setting only this bit forces every binding to run. It replaces the flags rather
                // than ORing, since no narrower bit would add anything.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views. The lock keeps this read
            // consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches variable ids to the typed setters; each id matches the one its setter passes
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException from the
        // cast.
        if (186 == variableId) {
            setParentName((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setEmiViewModel((com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentName(@Nullable java.lang.String ParentName) {
        // Flag 1 (0x2) matches only mask 0xa, so a new name refreshes the text field and leaves
        // the list alone.
        this.mParentName = ParentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setEmiViewModel(@Nullable com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel EmiViewModel) {
        // Flag 2 (0x4) falls only in mask 0xd, so swapping the view model reruns the list path.
        // That path also registers the new model's LiveData in slot 0 in place of the old one.
        this.mEmiViewModel = EmiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers for the listing LiveData.
        // There are no other slots, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmiViewModelFeesEmiListingLiveData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmiViewModelFeesEmiListingLiveData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>> EmiViewModelFeesEmiListingLiveData, int fieldId) {
        // A fieldId of 0 signals that the observed LiveData as a whole changed. Returning true
        // reports the binding as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) lies only in mask 0xd, so a new LiveData value refreshes just
                    // the list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on one snapshot.
        java.lang.String parentName = mParentName;
        java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel> emiViewModelFeesEmiListingGetValuePeekContent = null;
        com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel emiViewModel = mEmiViewModel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>>> emiViewModelFeesEmiListingLiveData = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel>> emiViewModelFeesEmiListingGetValue = null;

        // Mask 0xd covers flags 0, 2 and 3: a new LiveData value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, and registering null below leaves
                // slot 0 observing nothing.
                if (emiViewModel != null) {
                    // read emiViewModel.feesEmiListingLiveData
                    emiViewModelFeesEmiListingLiveData = emiViewModel.getFeesEmiListingLiveData();
                }
                // Registration comes before reading the value, so later changes to this LiveData
                // reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, emiViewModelFeesEmiListingLiveData);


                if (emiViewModelFeesEmiListingLiveData != null) {
                    // read emiViewModel.feesEmiListingLiveData.getValue()
                    emiViewModelFeesEmiListingGetValue = emiViewModelFeesEmiListingLiveData.getValue();
                }


                // Any null step (the model, its LiveData, or the LiveData's value) leaves the list
                // content null, and the adapter still receives that null together with the view
                // model.
                if (emiViewModelFeesEmiListingGetValue != null) {
                    // read emiViewModel.feesEmiListingLiveData.getValue().peekContent()
                    emiViewModelFeesEmiListingGetValuePeekContent = emiViewModelFeesEmiListingGetValue.peekContent();
                }
        }
        // Mask 0xa covers flags 1 and 3. For example, a setParentName call alone gives dirty 0x2:
        // 0x2 & 0xa is nonzero, so the text is set, while 0x2 & 0xd is zero, so the list is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextParentName, parentName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the list content and the view model to the app's binding adapter for the
            // RecyclerView.
            com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEmiListingBindingAdapterKt.emiListingBindingAdapter(this.recyclerViewEmiList, emiViewModelFeesEmiListingGetValuePeekContent, emiViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emiViewModel.feesEmiListingLiveData
        flag 1 (0x2L): parentName
        flag 2 (0x4L): emiViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
