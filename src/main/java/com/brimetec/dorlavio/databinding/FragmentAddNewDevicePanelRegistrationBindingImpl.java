/*
 * Binds the add-device panel registration layout to its view model. The constructor resolves 29
 * view slots from the inflated tree, including one nested background layout binding, and then
 * schedules a first bind. Changes arrive through setViewmodel, the observed info-icon StateFlow
 * and the nested binding. Each of these ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * outputs that depend on them: the info icon's visibility, the two PIN show/hide toggles on a full
 * invalidation, and finally the nested binding's own pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAddNewDevicePanelRegistrationBindingImpl extends FragmentAddNewDevicePanelRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table tells mapBindings that the root, slot 0, contains the background
        // layout, whose binding lands in slot 4. The size 29 is the same slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background"},
            new int[] {4},
            new int[] {R.layout.layout_panel_login_background});
        // Maps each layout id to its slot in the bindings array, so slots 5 to 28 are found by id.
        // Slots 1 to 3 are not listed here; they are the three views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.constraintLayoutSetStaffPin, 7);
        sViewsWithIds.put(R.id.otpViewReference, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewSubTitle, 10);
        sViewsWithIds.put(R.id.textViewSerialNo, 11);
        sViewsWithIds.put(R.id.editTextSerialNumber, 12);
        sViewsWithIds.put(R.id.textViewEnterOtpText, 13);
        sViewsWithIds.put(R.id.constraintLayoutSetPin, 14);
        sViewsWithIds.put(R.id.imageViewPanelPinStartingDrawable, 15);
        sViewsWithIds.put(R.id.editTextSetPin, 16);
        sViewsWithIds.put(R.id.textViewReEnterOtpText, 17);
        sViewsWithIds.put(R.id.constraintLayoutReEnterPin, 18);
        sViewsWithIds.put(R.id.imageViewPanelReEnterPinStartingDrawable, 19);
        sViewsWithIds.put(R.id.editTextReEnterPin, 20);
        sViewsWithIds.put(R.id.cardViewSubmit, 21);
        sViewsWithIds.put(R.id.constraintLayoutLoginButtonMotion, 22);
        sViewsWithIds.put(R.id.buttonLogin, 23);
        sViewsWithIds.put(R.id.textViewLoginButton, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.viewReferenceForUserImage, 26);
        sViewsWithIds.put(R.id.cardImageViewUser, 27);
        sViewsWithIds.put(R.id.imageViewUser, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddNewDevicePanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 29 slots in one walk of the view tree before delegating, so every view
        // field below can be read from the returned array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewDevicePanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the info-icon StateFlow and
        // slot 1 for the nested background binding, matching the cases in onFieldChange. Each cast
        // reads the slot that the id map or include table assigned, so changing either table
        // without this argument list breaks the casts.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[4]
            , (com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags on the three views that carry binding expressions, once they are
        // held in fields.
        this.imageViewInfo.setTag(null);
        this.imageViewPanelPinVisibility.setTag(null);
        this.imageViewPanelReEnterPinVisibility.setTag(null);
        // Registers the nested binding as a child of this one. Its change notifications are
        // handled as case 1 in onFieldChange.
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The constructor ends by scheduling the first full bind, which replaces the all-ones
        // initial dirty value with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 alone expresses a full invalidation.
                // It falls inside both the 0xd visibility mask and the 0x8 PIN-toggle mask in
                // executeBindings, so every output is recomputed even though other pending bits
                // are dropped.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately;
        // executeBindings only forwards to it through executeBindingsOn.
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then the nested binding. Work pending in
        // either one counts as pending.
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
        // Only variable id 293 is accepted, the same id setViewmodel reports through
        // notifyPropertyChanged. Any other id is ignored and reported back as false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice.AddNewDevicePanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice.AddNewDevicePanelRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask. A new view model, including null, therefore makes
            // the next pass re-read its info-icon StateFlow and update the observer on it.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the observed-field slot: 0 is the info-icon StateFlow registered in
        // executeBindings, and 1 is the nested background binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInfoIconVisibilityState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInfoIconVisibilityState(kotlinx.coroutines.flow.StateFlow<Boolean> ViewmodelInfoIconVisibilityState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids leave the flags untouched.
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
                    // Bit 0x2 is outside both masks in executeBindings. A change in the nested
                    // binding therefore requests a pass here but changes no view of this layout;
                    // the nested pass runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // binding sets fresh bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice.AddNewDevicePanelRegistrationViewModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelInfoIconVisibilityState = null;
        java.lang.Boolean viewmodelInfoIconVisibilityStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityState = false;

        // The mask 0xd combines 0x1 (the StateFlow emitted), 0x4 (the view model was replaced) and
        // 0x8 (full invalidation). Any one of them recomputes the info icon's visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.infoIconVisibilityState
                    viewmodelInfoIconVisibilityState = viewmodel.getInfoIconVisibilityState();
                }
                // Runs whether or not the flow is null, keeping observed slot 0 in step with the
                // current view model's flow. Emissions on that flow come back as onFieldChange
                // case 0.
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewmodelInfoIconVisibilityState);


                if (viewmodelInfoIconVisibilityState != null) {
                    // read viewmodel.infoIconVisibilityState.getValue()
                    viewmodelInfoIconVisibilityStateGetValue = viewmodelInfoIconVisibilityState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.infoIconVisibilityState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityState = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInfoIconVisibilityStateGetValue);
            // safeUnbox turns a null Boolean into false, so a missing view model, a missing flow
            // or a null value all hide the icon. Example: viewmodel null → flow null → value null
            // → false → View.GONE; a flow holding true → View.VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.infoIconVisibilityState.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives View.VISIBLE or View.GONE, never INVISIBLE, so a hidden info
            // icon takes no layout space.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewInfo, androidxDatabindingViewDataBindingSafeUnboxViewmodelInfoIconVisibilityStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sits inside the 0x8 branch, so the PIN show/hide toggles are wired only on a full
            // invalidation, not when the view model or its flow changes. Each call pairs a
            // visibility icon with its EditText, and the two float arguments are passed to the
            // adapter unchanged.
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelPinVisibility, this.editTextSetPin, 0.2153f, 0.3384f);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelReEnterPinVisibility, this.editTextReEnterPin, 0.2153f, 0.3384f);
        }
        // Runs the nested background binding's own pending pass after this layout's views are set.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.infoIconVisibilityState
        flag 1 (0x2L): layoutPanelLoginBackground
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.infoIconVisibilityState.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.infoIconVisibilityState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
