/*
 * Concrete binding for the success screen. At construction it resolves each view by its slot in a
 * bindings array, ties in the included background binding, and then keeps textViewRedirecting in
 * step with the view model's countdown text. Changes are recorded as bits in mDirtyFlags under the
 * object's lock: setViewmodel sets 0x4, invalidateAll sets 0x8, a countdown emission sets 0x1 and
 * a change in the include sets 0x2. executeBindings takes and clears those bits in one step and
 * rewrites the text only when a relevant bit is present.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentSuccessCreateOrganisationPanelRegistrationBindingImpl extends FragmentSuccessCreateOrganisationPanelRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {2},
            new int[] {R.layout.layout_panel_login_background});
        // Maps view ids to array slots 3 to 14. Slots 0 to 2 (root, textViewRedirecting and the
        // include) are found by layout tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.constraintLayoutSetStaffPin, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.lottieSuccessAnimationView, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewSubTitle, 9);
        sViewsWithIds.put(R.id.textViewSDescription, 10);
        sViewsWithIds.put(R.id.cardViewSubmit, 11);
        sViewsWithIds.put(R.id.constraintLayoutLoginButtonMotion, 12);
        sViewsWithIds.put(R.id.buttonLogin, 13);
        sViewsWithIds.put(R.id.textViewLoginButton, 14);
    }
    /**
     * Root ConstraintLayout, kept so its layout tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessCreateOrganisationPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array at the indexes set up
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessCreateOrganisationPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the countdown StateFlow and slot 1 is the included binding,
        // matching the cases in onFieldChange. The casts must follow the base constructor's
        // parameter order; for example, bindings[1] becomes textViewRedirecting.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tags that were used to find these views during mapping, since the
        // references are now held in fields.
        this.mboundView0.setTag(null);
        this.textViewRedirecting.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the initial text, which is
        // null when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask used in executeBindings, so a full refresh rewrites
                // the countdown text even when the view model has not changed.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts, so a caller waiting for bindings to settle sees
        // both.
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the same variable id that setViewmodel reports through notifyPropertyChanged. Any
        // other id leaves state untouched and returns false, while an object of the wrong type
        // fails at the cast.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.SuccessCreateOrganisationPanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.SuccessCreateOrganisationPanelRegistrationViewModel Viewmodel) {
        // The field is assigned before the flag is set, so the rebind scheduled below reads the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its own observed values update too.
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountDownTimerTextState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownTimerTextState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCountDownTimerTextState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that a rebind is
        // needed.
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
                    // 0x2 falls outside the 0xd mask, so a change confined to the include does not
                    // rewrite textViewRedirecting here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the rest of
        // this method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCountDownTimerTextStateValue = null;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.SuccessCreateOrganisationPanelRegistrationViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCountDownTimerTextState = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, right after setViewmodel the flags are 0x4, and 0x4
        // & 0xd = 0x4, so the flow is looked up again.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCountDownTimerTextState = viewmodel.getCountDownTimerTextState();
            }

                    // Runs even when the flow is null so that a listener left on a previous view
                    // model's flow is removed. A non-null flow is registered under local id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCountDownTimerTextState);

                // With no view model or no flow, the value stays null and the text is cleared.
                if (viewmodelCountDownTimerTextState != null) {
                    // read viewmodel.countDownTimerTextState.getValue()
                    viewmodelCountDownTimerTextStateValue = viewmodelCountDownTimerTextState.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRedirecting, viewmodelCountDownTimerTextStateValue);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
