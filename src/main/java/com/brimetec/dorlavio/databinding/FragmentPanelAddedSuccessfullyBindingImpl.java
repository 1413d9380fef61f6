/*
 * Binds the panel-added-successfully layout to four inputs: the serial number, PIN and panel id
 * strings, and a login view model. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose mask overlaps them. The view model's StateFlow is observed as local field 1, so each
 * emission comes back through onFieldChange. The included background layout is local field 0 and
 * is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentPanelAddedSuccessfullyBindingImpl extends FragmentPanelAddedSuccessfullyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the bindings array passed to mapBindings. The include at root slot 0
        // places the background layout's binding at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {7},
            new int[] {R.layout.layout_panel_login_background});
        // Maps layout ids to fixed slots 8 to 23 of the bindings array. Slots 1 to 6 hold the
        // views that carry expressions and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.constraintLayoutSetStaffPin, 10);
        sViewsWithIds.put(R.id.otp_view, 11);
        sViewsWithIds.put(R.id.lottieSuccessAnimationView, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.textViewSubTitle, 14);
        sViewsWithIds.put(R.id.textViewSerialNo, 15);
        sViewsWithIds.put(R.id.textViewPanelId, 16);
        sViewsWithIds.put(R.id.textViewPin, 17);
        sViewsWithIds.put(R.id.constraintLayoutLoginButtonMotion, 18);
        sViewsWithIds.put(R.id.buttonLogin, 19);
        sViewsWithIds.put(R.id.textViewLoginButton, 20);
        sViewsWithIds.put(R.id.buttonGoToDeviceList, 21);
        sViewsWithIds.put(R.id.imageViewGoToDeviceList, 22);
        sViewsWithIds.put(R.id.textViewGoToDeviceListButton, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPanelAddedSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array using the two static tables, and the
        // private constructor then unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPanelAddedSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the included background binding (0) and the
        // view model's StateFlow (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Tags on the views that carry expressions are cleared once the array has been mapped, so
        // these views no longer hold binding markers.
        this.cardViewGoToDeviceList.setTag(null);
        this.cardViewSubmit.setTag(null);
        this.editTextPanelId.setTag(null);
        this.editTextPin.setTag(null);
        this.editTextSerialNumber.setTag(null);
        this.imageViewPanelPinVisibility.setTag(null);
        // Registers the included layout's binding as a child, so its changes and executions follow
        // this binding.
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them, which also replaces the all-ones start
        // value. 0x40 alone is enough because every mask tested in executeBindings contains it, so
        // one pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or its included layout still has unapplied changes. The own
        // flags are read under the same lock the setters use.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A known id given a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (233 == variableId) {
            setSerialNo((java.lang.String) variable);
        }
        else if (196 == variableId) {
            setPin((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setPanelId((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the variable's id, then request a rebind. The new value reaches a view only
     * in executeBindings.
     */
    @Override
    public void setSerialNo(@Nullable java.lang.String SerialNo) {
        this.mSerialNo = SerialNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setPin(@Nullable java.lang.String Pin) {
        this.mPin = Pin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setPanelId(@Nullable java.lang.String PanelId) {
        this.mPanelId = PanelId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel Viewmodel) {
        // Setting the view model raises 0x20, which lies inside mask 0x62. The StateFlow is then
        // read again and registered from the new instance, or unregistered when the view model is
        // null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same owner for lifecycle-aware observation.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 is the included binding and 1 is the
        // StateFlow. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsDeviceSerialNoState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // Both handlers count only field id 0 as a change, and returning true tells the framework
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDeviceSerialNoState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsDeviceSerialNoState, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and resets the flags atomically. A setter that runs during this pass therefore
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serialNo = mSerialNo;
        java.lang.String pin = mPin;
        java.lang.String panelId = mPanelId;
        com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsDeviceSerialNoStateGetValue = null;
        int viewmodelIsDeviceSerialNoStateViewVISIBLEViewGONE = 0;
        int viewmodelIsDeviceSerialNoStateViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsDeviceSerialNoState = null;

        // Mask 0x62 covers full invalidation (0x40), a new view model (0x20) and a StateFlow
        // emission (0x2).
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isDeviceSerialNoState
                    viewmodelIsDeviceSerialNoState = viewmodel.isDeviceSerialNoState();
                }
                // Ties local field 1 to the current flow. Passing null drops any earlier
                // subscription.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsDeviceSerialNoState);


                if (viewmodelIsDeviceSerialNoState != null) {
                    // read viewmodel.isDeviceSerialNoState.getValue()
                    viewmodelIsDeviceSerialNoStateGetValue = viewmodelIsDeviceSerialNoState.getValue();
                }


                boolean viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNull = false;
                // read viewmodel.isDeviceSerialNoState.getValue() != null
                viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNull = (viewmodelIsDeviceSerialNoStateGetValue) != (null);
                // safeUnbox turns a null Boolean into false, so a missing view model, flow or
                // value all behave as false.
                boolean viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNullViewmodelIsDeviceSerialNoStateGetValueViewmodelIsDeviceSerialNoStateGetValueNull = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDeviceSerialNoState.getValue())
                viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNullViewmodelIsDeviceSerialNoStateGetValueViewmodelIsDeviceSerialNoStateGetValueNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNull ? viewmodelIsDeviceSerialNoStateGetValue : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNullViewmodelIsDeviceSerialNoStateGetValueViewmodelIsDeviceSerialNoStateGetValueNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDeviceSerialNoState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsDeviceSerialNoStateViewVISIBLEViewGONE = ((viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNullViewmodelIsDeviceSerialNoStateGetValueViewmodelIsDeviceSerialNoStateGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDeviceSerialNoState.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsDeviceSerialNoStateViewGONEViewVISIBLE = ((viewmodelIsDeviceSerialNoStateGetValueJavaLangObjectNullViewmodelIsDeviceSerialNoStateGetValueViewmodelIsDeviceSerialNoStateGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a value of true gives the submit card VISIBLE and the go-to-device-list card
        // GONE, while false or null gives the reverse. Exactly one of the two cards is requested
        // visible.
        if ((dirtyFlags & 0x62L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewGoToDeviceList, viewmodelIsDeviceSerialNoStateViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewSubmit, viewmodelIsDeviceSerialNoStateViewVISIBLEViewGONE);
        }
        // Each text mask pairs a variable bit with 0x40. For example, setPanelId sets 0x10, and
        // 0x10 & 0x50 is nonzero, so in that pass only the panel id field is rewritten.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPanelId, panelId);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPin, pin);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSerialNumber, serialNo);
        }
        // Runs only on full invalidation, since none of its arguments depend on a bindable
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelPinVisibility, this.editTextPin, 0.02F, 0.033840f);
        }
        // The included layout's pending bindings run last, after this layout's own views are
        // updated.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPanelLoginBackground
        flag 1 (0x2L): viewmodel.isDeviceSerialNoState
        flag 2 (0x4L): serialNo
        flag 3 (0x8L): pin
        flag 4 (0x10L): panelId
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewmodel.isDeviceSerialNoState.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewmodel.isDeviceSerialNoState.getValue()) is true
        flag 9 (0x200L): safeUnbox(viewmodel.isDeviceSerialNoState.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewmodel.isDeviceSerialNoState.getValue()) is true
    flag mapping end*/
}
