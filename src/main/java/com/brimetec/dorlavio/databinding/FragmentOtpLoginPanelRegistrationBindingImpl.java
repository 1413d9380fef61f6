/*
 * Connects the OTP login panel layout to a mobile number and a view model. The constructor maps 18
 * binding slots, attaches the included background as a child binding and stores the constant
 * prompt prefix. It then schedules a first bind. The setters and the countdown-text StateFlow
 * callback set bits in mDirtyFlags and request a rebind. executeBindings joins the prefix and the
 * number into the prompt text and shows the flow's current string in the resend text. After that
 * it runs the child binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtpLoginPanelRegistrationBindingImpl extends FragmentOtpLoginPanelRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the size of the bindings array. Slot 0, the root, includes the background
        // layout at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {3},
            new int[] {com.brimetec.dorlavio.R.layout.layout_panel_login_background});
        // Ids of views without expressions map to indexes 4 to 17. Indexes 1 and 2 are the two
        // text views that executeBindings writes to.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private final java.lang.String mboundView1AndroidStringEnterTheVerificationCodeWeSent;

    public FragmentOtpLoginPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOtpLoginPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the countdown-text flow and slot 1 for the included
        // background.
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
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The prefix that executeBindings places in front of the mobile number. It is set once
        // here and never changed.
        this.mboundView1AndroidStringEnterTheVerificationCodeWeSent = new java.lang.String("Enter the verification code we sent to ");
        this.textViewEnterOtpText.setTag(null);
        this.textViewResendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x10. Both masks 0x14 and 0x19 contain it, so both
                // texts are rebuilt after a full invalidate.
                mDirtyFlags = 0x10L;
        }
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
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156: mobileNumber variable id, 293: viewmodel variable id
        if (156 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin.OtpLoginPanelRegistrationViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so changing the number rebuilds only the prompt text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin.OtpLoginPanelRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 appears only in mask 0x19, so a new view model re-reads and re-registers only
            // the countdown flow.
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
        // Case 0 is the slot that executeBindings registers the flow in; case 1 is the included
        // background. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimeCountTextStateUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimeCountTextStateUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelTimeCountTextStateUi, int fieldId) {
        // Only fieldId 0, which signals a change of the whole value, marks the text dirty. Any
        // other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only keeps
                    // hasPendingBindings true. The child is still executed on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNumber = mMobileNumber;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin.OtpLoginPanelRegistrationViewModel viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeCountTextStateUiValue = null;
        java.lang.String mboundView1AndroidStringEnterTheVerificationCodeWeSentMobileNumber = null;
        java.lang.String viewmodelGetTimeCountTextStateUiValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelTimeCountTextStateUi = null;

        // 0x14 combines the mobile number and invalidate. Java string concatenation turns a null
        // number into the text "null" after the prefix.
        if ((dirtyFlags & 0x14L) != 0) {

                // read "Enter the verification code we sent to " + mobileNumber
                mboundView1AndroidStringEnterTheVerificationCodeWeSentMobileNumber = mboundView1AndroidStringEnterTheVerificationCodeWeSent + (mobileNumber);
        }
        // 0x19 combines the countdown flow, the view model and invalidate.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getTimeCountTextStateUi()
                    viewmodelTimeCountTextStateUi = viewmodel.getTimeCountTextStateUi();
                }
                // Slot 0 follows whichever flow the view model exposes now, replacing any earlier
                // observer so that new values arrive through onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelTimeCountTextStateUi);


                if (viewmodelTimeCountTextStateUi != null) {
                    // read viewmodel.getTimeCountTextStateUi().getValue()
                    viewmodelGetTimeCountTextStateUiValue = viewmodelTimeCountTextStateUi.getValue();
                }


                // No unboxing happens here: the string passes through unchanged and is null when
                // the view model or the flow is missing.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeCountTextStateUiValue = (viewmodelGetTimeCountTextStateUiValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEnterOtpText, mboundView1AndroidStringEnterTheVerificationCodeWeSentMobileNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null whenever the countdown value could not be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResendText, androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeCountTextStateUiValue);
        }
        // The child is executed on every pass, after this binding's own text views.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timeCountTextStateUi
        flag 1 (0x2L): layoutPanelLoginBackground
        flag 2 (0x4L): mobileNumber
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
