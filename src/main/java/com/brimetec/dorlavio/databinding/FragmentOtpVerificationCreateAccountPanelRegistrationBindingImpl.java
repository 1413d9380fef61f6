/*
 * Concrete binding for the OTP verification screen. Its static tables map the layout's views to
 * slots in an array of 18 entries, and the constructor fills each field from those slots. Setters
 * and change callbacks record what changed as bits in mDirtyFlags, which is guarded by
 * synchronized(this), and then ask for a rebind. executeBindings later reads and clears those bits
 * and refreshes only the texts that depend on them. It sets the prompt text from the mobile number
 * and the resend text from the view model's StateFlow, then binds the nested background layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtpVerificationCreateAccountPanelRegistrationBindingImpl extends FragmentOtpVerificationCreateAccountPanelRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are used as follows: 0 is the root, 1 and 2 are the two texts set by
        // binding, 3 is the included layout, and 4 to 17 are views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The included background layout sits inside the root view at slot 0 and gets slot 3 in
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {3},
            new int[] {com.brimetec.dorlavio.R.layout.layout_panel_login_background});
        // Each id maps to the slot that the private constructor reads, so an id and its cast there
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewWhiteCornerBackgroundReference, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutSetStaffPin, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewTitle, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSubTitle, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.otp_view, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewSubmit, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutLoginButtonMotion, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonLogin, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewLoginButton, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.progressBar, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReferenceForUserImage, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardImageViewUser, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewUser, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpVerificationCreateAccountPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 18 entries, using the
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationCreateAccountPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of 2 observed fields: slot 0 is the view model's timer StateFlow and slot
        // 1 is the nested background binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[3]
            , (com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Registers the nested binding as a child, so its changes arrive through onFieldChange as
        // local field 1.
        this.setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through layout tags rather than ids have those tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.textViewEnterOtpText.setTag(null);
        this.textViewResendText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the catch-all bit. Both masks used in executeBindings contain
                // it: 0x10 & 0x14 = 0x10 and 0x10 & 0x19 = 0x10, so both texts are refreshed on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        // The nested layout is invalidated too, so it also binds in full on the next pass.
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this binding as well.
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156 and 293 are the property ids that the two setters pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (156 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.OtpVerificationCreateAccountPanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        // The field is written before the dirty bit is set, so the pass that runs after the rebind
        // request reads the new value.
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.OtpVerificationCreateAccountPanelRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed; it is part of mask 0x19, so the
            // StateFlow is looked up again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to the constructor; an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimeCountTextStateUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimeCountTextStateUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelTimeCountTextStateUi, int fieldId) {
        // Only a change reported with field id BR._all sets bit 0x1; any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // Bit 0x2 records a change in the nested layout, but no mask in executeBindings tests it;
        // the nested layout binds itself through executeBindingsOn.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNumber = mMobileNumber;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.OtpVerificationCreateAccountPanelRegistrationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTimeCountTextStateUiGetValue = null;
        java.lang.String stringBuilderMobileNumber = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelTimeCountTextStateUi = null;

        // Mask 0x14 covers the mobile number (0x4) and the catch-all (0x10). Java string
        // concatenation turns a null number into the text "null" at the end of the prompt.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read ("Enter the verification code we sent to ") + (mobileNumber)
                    stringBuilderMobileNumber = ("Enter the verification code we sent to ") + (mobileNumber);
        }
        // Mask 0x19 covers the timer flow (0x1), the view model (0x8) and the catch-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.timeCountTextStateUi
                    viewmodelTimeCountTextStateUi = viewmodel.getTimeCountTextStateUi();
                }
                // Points observed slot 0 at the current flow, or at no flow when the view model is
                // null, so later emissions set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelTimeCountTextStateUi);

                // With no view model or no flow, the resend text stays null and is bound as null.
                if (viewmodelTimeCountTextStateUi != null) {
                    // read viewmodel.timeCountTextStateUi.getValue()
                    viewmodelTimeCountTextStateUiGetValue = viewmodelTimeCountTextStateUi.getValue();
                }
        }
        // Views are written only after every value has been computed, and each text is written
        // only when its own mask matched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEnterOtpText, stringBuilderMobileNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResendText, viewmodelTimeCountTextStateUiGetValue);
        }
        // The nested background binding runs last, after this layout's own texts have been set.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timeCountTextStateUi
        flag 1 (0x2L): layoutPanelLoginBackground
        flag 2 (0x4L): mobileNumber
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
