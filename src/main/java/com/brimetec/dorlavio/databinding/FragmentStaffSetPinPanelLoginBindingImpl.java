/*
 * Concrete binding for the set-PIN panel. It finds the layout's views in one mapping pass, tracks
 * changes in a bit mask of dirty flags, and writes only the affected widgets in executeBindings.
 * Setters and observed-field callbacks set bits under the object lock and request a rebind.
 * executeBindings snapshots the mask and derives visibility from setPinSuccess, the greeting from
 * staffName and the countdown text from the view model's StateFlow. It then applies them and
 * rebinds the included background layout. A full rebind (flag 0x20) also applies the submit-button
 * and PIN-visibility adapters.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffSetPinPanelLoginBindingImpl extends FragmentStaffSetPinPanelLoginBinding {

    /**
     * Describes the one included layout: slot 15 of the bindings array gets the binding of
     * layout_panel_login_background, included under the root view at slot 0. 26 is the total
     * number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot (16 to 25) in
     * the bindings array. Slots 0 to 14 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {15},
            new int[] {R.layout.layout_panel_login_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.constraintLayoutSetStaffPin, 18);
        sViewsWithIds.put(R.id.imageViewPanelPinStartingDrawable, 19);
        sViewsWithIds.put(R.id.editTextSetPin, 20);
        sViewsWithIds.put(R.id.imageViewPanelConfirmPinStartingDrawable, 21);
        sViewsWithIds.put(R.id.editTextConfirmPin, 22);
        sViewsWithIds.put(R.id.viewReferenceForUserImage, 23);
        sViewsWithIds.put(R.id.cardImageViewUser, 24);
        sViewsWithIds.put(R.id.imageViewUser, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view hierarchy once and returns a 26-slot array built from the tags,
     * sIncludes and sViewsWithIds. The private constructor then casts that array into the typed
     * fields.
     */
    public FragmentStaffSetPinPanelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStaffSetPinPanelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields and matches the two cases in
        // onFieldChange. Each cast must match the view type found at that slot of the layout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonSubmit.setTag(null);
        this.constraintLayoutConfirmPin.setTag(null);
        this.constraintLayoutSetPin.setTag(null);
        this.constraintLayoutSubmitButton.setTag(null);
        this.imageViewPanelConfirmPinVisibility.setTag(null);
        this.imageViewPanelPinVisibility.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // onFieldChange case 0.
        setContainedBinding(this.layoutPanelLoginBackground);
        this.lottieSuccessAnimationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewConfirmPinTitle.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewRedirecting.setTag(null);
        this.textViewSetPinTitle.setTag(null);
        this.textViewSubtitleFirst.setTag(null);
        this.textViewSubtitleSecond.setTag(null);
        this.textViewUserNameTitle.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings pass applies every value and the
        // full-rebind-only adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every mask tested in executeBindings
                // (0x24, 0x28, 0x32 and 0x20), so every section runs.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because executeBindings rebinds it through
        // executeBindingsOn at the end of each pass.
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the included background
        // binding has pending bindings of its own.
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
        // Sends a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException. An unknown id changes nothing and returns false.
        if (234 == variableId) {
            setSetPinSuccess((java.lang.Boolean) variable);
        }
        else if (243 == variableId) {
            setStaffName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPinSuccess(@Nullable java.lang.Boolean SetPinSuccess) {
        // Each setter stores the value, sets its bit under the lock, notifies observers of that
        // property id and schedules a rebind. Widgets get the value only when executeBindings
        // runs. Example: setSetPinSuccess(true) sets 0x4, which matches mask 0x24 and switches the
        // form views to the success views.
        this.mSetPinSuccess = SetPinSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setStaffName(@Nullable java.lang.String StaffName) {
        this.mStaffName = StaffName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, so both bindings use the same lifecycle
        // owner for what they observe.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the contained background binding,
        // 1 for the countdown StateFlow registered in executeBindings. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelCountDownTimerTextState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the flag. Other property ids from the
        // included binding return false and trigger nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownTimerTextState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCountDownTimerTextState, int fieldId) {
        // A new StateFlow value arrives as fieldId 0. It sets 0x2, so the countdown section (mask
        // 0x32) reads getValue() again.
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
        // Snapshots and clears the mask under the lock. A setter that runs during binding then
        // sets a fresh bit and schedules another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bindable field once into a local, so the whole pass uses one consistent set
        // of values.
        java.lang.Boolean setPinSuccess = mSetPinSuccess;
        int viewmodelSetPinVisibleGoneViewVISIBLEViewGONE = 0;
        int viewmodelSetPinVisibleGoneViewGONEViewVISIBLE = 0;
        java.lang.String staffName = mStaffName;
        com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinLoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserNameTitleJavaLangObjectNullHiStaffName = null;
        java.lang.String viewmodelCountDownTimerTextStateGetValue = null;
        boolean viewmodelSetPinVisibleGoneJavaLangObjectNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCountDownTimerTextState = null;

        // Recomputed when setPinSuccess changed (0x4) or on a full rebind (0x20). safeUnbox maps
        // null to false, so null gives VISIBLE for the form views and GONE for the success views;
        // true swaps them.
        if ((dirtyFlags & 0x24L) != 0) {



                // read setPinSuccess
                viewmodelSetPinVisibleGoneJavaLangObjectNull = ViewDataBinding.safeUnbox(setPinSuccess);
            if((dirtyFlags & 0x24L) != 0) {
                if(viewmodelSetPinVisibleGoneJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read setPinSuccess ? View.VISIBLE : View.GONE
                viewmodelSetPinVisibleGoneViewVISIBLEViewGONE = ((viewmodelSetPinVisibleGoneJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setPinSuccess ? View.GONE : View.VISIBLE
                viewmodelSetPinVisibleGoneViewGONEViewVISIBLE = ((viewmodelSetPinVisibleGoneJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Plain Java string concatenation: staffName "Ana" gives "Hi, Ana", and a null name gives
        // "Hi, null".
        if ((dirtyFlags & 0x28L) != 0) {



                // read ("Hi, ") + (staffName)
                viewmodelUserNameTitleJavaLangObjectNullHiStaffName = ("Hi, ") + (staffName);
        }
        // Runs when the view model changed (0x10), its StateFlow emitted (0x2) or on a full rebind
        // (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.countDownTimerTextState
                    viewmodelCountDownTimerTextState = viewmodel.getCountDownTimerTextState();
                }
                // Registers local field 1 against the current StateFlow. With a null view model it
                // passes null, which drops any earlier registration, and the countdown text stays
                // null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCountDownTimerTextState);

                if (viewmodelCountDownTimerTextState != null) {
                    // read viewmodel.countDownTimerTextState.getValue()
                    viewmodelCountDownTimerTextStateGetValue = viewmodelCountDownTimerTextState.getValue();
                }
        }


        // These adapters take only views and constants, none of the bindable variables, so they
        // are applied only when the full-rebind flag 0x20 is set.
        long dirtyFlagsOrNot0x20L = dirtyFlags & 0x20L;
        if (dirtyFlagsOrNot0x20L != 0) {

            com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinBindingAdapterKt.setSubmitButtonActive(this.buttonSubmit, this.editTextSetPin, this.editTextConfirmPin);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelConfirmPinVisibility, this.editTextConfirmPin, 0.2153f, 0.3384f);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelPinVisibility, this.editTextSetPin, 0.2153f, 0.3384f);
        }
        // Applies the visibility computed above. When success is true, the PIN containers, both
        // titles, the info text and the submit card are hidden; the Lottie animation, the redirect
        // text and both subtitles are shown.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutConfirmPin, viewmodelSetPinVisibleGoneViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutSetPin, viewmodelSetPinVisibleGoneViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutSubmitButton, viewmodelSetPinVisibleGoneViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.lottieSuccessAnimationView, viewmodelSetPinVisibleGoneViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewConfirmPinTitle, viewmodelSetPinVisibleGoneViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewInfo, viewmodelSetPinVisibleGoneViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewRedirecting, viewmodelSetPinVisibleGoneViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewSetPinTitle, viewmodelSetPinVisibleGoneViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewSubtitleFirst, viewmodelSetPinVisibleGoneViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewSubtitleSecond, viewmodelSetPinVisibleGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the countdown value read above, which is null when no view model or flow is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRedirecting, viewmodelCountDownTimerTextStateGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Writes the greeting built above from staffName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserNameTitle, viewmodelUserNameTitleJavaLangObjectNullHiStaffName);
        }
        // Rebinds the included background layout at the end of the same pass, so its pending
        // changes are applied together with this binding's.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPanelLoginBackground
        flag 1 (0x2L): viewmodel.countDownTimerTextState
        flag 2 (0x4L): setPinSuccess
        flag 3 (0x8L): staffName
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): setPinSuccess is false
        flag 7 (0x80L): setPinSuccess is true
        flag 8 (0x100L): setPinSuccess is false
        flag 9 (0x200L): setPinSuccess is true
    flag mapping end*/
}
