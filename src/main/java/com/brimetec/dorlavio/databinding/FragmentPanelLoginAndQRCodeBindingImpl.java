/*
 * Binds the panel login and QR code screen to a PanelLoginAndQRCodeViewModel. It watches three of
 * the view model's StateFlows (the create-account/login toggle, the serial number and the network
 * state) plus an included background layout, and turns their values into view visibility and text.
 * Changes only set bits in mDirtyFlags, through onFieldChange, setViewmodel or invalidateAll.
 * executeBindings later snapshots those bits and reruns just the branches they select. The
 * StateFlow registrations are tied to the lifecycle owner given through setLifecycleOwner, which
 * is also passed on to the included binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * FragmentPanelLoginAndQRCodeBindingImpl: Fragment binding for the Panel Login and QR Code screen.
 * Observes the view model's StateFlows and updates the login, QR code and video player views.
 */
public class FragmentPanelLoginAndQRCodeBindingImpl extends FragmentPanelLoginAndQRCodeBinding {

    /**
     * Describes the one included layout: the root in slot 0 contains
     * layout_panel_login_background, whose binding is stored at index 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 to 53 of the bindings array, so mapBindings can place those
     * views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, new String[]{"layout_panel_login_background"},
            new int[]{14}, new int[]{com.brimetec.dorlavio.R.layout.layout_panel_login_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewWhiteCornerBackgroundReference, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewEmpoweringTitle, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewOneTechnologyTitle, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.player_view, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonActivationGuide, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewActivationGuide, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewActivationGuide, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutQrCode, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewCreateAccountTitle, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewCompleteTheRegistrationMobile, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewScanQrTitle, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewQrCode, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLineStart, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewOr, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonContinueRegistrationPanel, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutLogin, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewLoginTitle, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutPanelId, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewPanelIdStartingIcon, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textInputLayoutPanelId, 34);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutPanelPin, 35);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewPanelPinStartingDrawable, 36);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textInputLayoutPanelPin, 37);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutLoginButton, 38);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.progressBar, 39);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonLogin, 40);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewLoginButton, 41);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewWantToCreateText, 42);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewCreateAccount, 43);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSupportMobileNumber, 44);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewContactIcon, 45);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSupportWhatsapp, 46);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewWhatsappIcon, 47);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutLoader, 48);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutInfo, 49);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDeviceInfo, 50);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDeviceInfoClose, 51);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDeviceId2, 52);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDescriptionContent2, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * mapBindings walks the inflated view tree once and fills a 54-slot array (indices 0 to 53)
     * from view tags, the include table and the id table; the private constructor then casts each
     * slot.
     */
    public FragmentPanelLoginAndQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentPanelLoginAndQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the three StateFlows at ids 0 to 2 and the
        // included background binding at id 3, matching the cases in onFieldChange. Each slot
        // index must agree with the static tables and the layout, or the cast throws
        // ClassCastException at runtime.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[19]
            , (Button) bindings[29]
            , (View) bindings[40]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[30]
            , (CardView) bindings[38]
            , (MotionLayout) bindings[8]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[20]
            , (ImageView) bindings[45]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[12]
            , (ImageView) bindings[33]
            , (ImageView) bindings[36]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[26]
            , (ImageView) bindings[10]
            , (ImageView) bindings[47]
            , (LayoutPanelLoginBackgroundBinding) bindings[14]
            , (ConstraintLayout) bindings[22]
            , (LinearLayout) bindings[5]
            , (VimeoPlayerView) bindings[18]
            , (ProgressBar) bindings[39]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[48]
            , (EditText) bindings[34]
            , (EditText) bindings[37]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[43]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[41]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[42]
            , (View) bindings[27]
            , (View) bindings[15]
            );
        // Views located through a binding tag have that tag cleared once they are captured.
        this.buttonLoginFromCreateAccount.setTag(null);
        this.constraintLayoutCallWhatsapp.setTag(null);
        this.constraintLayoutLoginButtonMotion.setTag(null);
        this.containerVideoPlayer.setTag(null);
        this.imageViewMailIcon.setTag(null);
        this.imageViewPanelPinVisibility.setTag(null);
        this.imageViewPlaceHolder.setTag(null);
        this.imageViewQrCodeContactSBSupport.setTag(null);
        // Marks this binding as the container of the included background binding.
        setContainedBinding(this.layoutPanelLoginBackground);
        this.linearLayoutSerialNumber.setTag(null);
        // The root ConstraintLayout is slot 0, the same parent named in the include table.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.textViewAlreadyHaveAnPanel.setTag(null);
        this.textViewNeedHelp.setTag(null);
        this.textViewSerialNumber.setTag(null);
        this.textViewSupportEmail.setTag(null);
        // These two TextViews are read from slots 52 and 53, which the id table filled from
        // textViewDeviceId2 and textViewDescriptionContent2.
        this.textViewDeviceId2 = (android.widget.TextView) bindings[52];
        this.textViewDescriptionContent2 = (android.widget.TextView) bindings[53];
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // bind, without which the views keep their layout defaults until some flag is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than OR-ing it, which also discards the all-ones start value. That
        // single bit reaches every branch of executeBindings: 0x20 & 0x31, 0x20 & 0x32 and 0x20 &
        // 0x34 are all non-zero, and 0x20 is tested alone as well, so one flag forces a full
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if executeBindings has not yet consumed this binding's bits, or if the
     * included background binding has its own pending rebind.
     */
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

    /**
     * Accepts only variable id 293, the same id that setViewmodel notifies. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type for id
     * 293 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10. That bit lies in masks 0x31, 0x32 and 0x34, so the
     * next pass re-reads all three flows from the new view model and moves each registration to
     * the new flow. It is not 0x20, so the fixed adapters under that bit do not rerun. With null,
     * null is registered in place of each flow, and every value reads as null.
     */
    @Override
    public void setViewmodel(@Nullable PanelLoginAndQRCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The included binding keeps its own observers, so the owner is passed on to it as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration (0 to 2) or to the included
     * binding (3). Returns true when a rebind is needed, and false for any other slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCreateAccountAndLoginUiState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSerialNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNetworkConnectionState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the whole-object change id, and records one
     * dirty bit; any other field id returns false and causes no rebind. Bit 0x1 selects the
     * create-account/login visibility branch.
     */
    private boolean onChangeViewmodelCreateAccountAndLoginUiState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelCreateAccountAndLoginUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the serial number text.
     */
    private boolean onChangeViewmodelSerialNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the video container and placeholder visibility.
     */
    private boolean onChangeViewmodelNetworkConnectionState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNetworkConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside every mask tested in executeBindings, so it only makes hasPendingBindings
     * report true. The included layout is rebound by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PanelLoginAndQRCodeViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelCreateAccountAndLoginUiStateGet = null;
        java.lang.String viewmodelSerialNumberGetValueJavaLangObjectNull = null;
        java.lang.String viewmodelSerialNumberGet = null;
        java.lang.Boolean viewmodelNetworkConnectionStateGet = null;
        boolean viewmodelNetworkConnectionStateBoolean = false;
        boolean viewmodelCreateAccountAndLoginUiStateNotNull = false;
        boolean viewmodelCreateAccountAndLoginUiStateBoolean = false;
        boolean viewmodelCreateAccountAndLoginUiStateBoolean1 = false;
        boolean viewmodelCreateAccountAndLoginUiStateVisible = false;

        StateFlow<java.lang.Boolean> viewmodelCreateAccountAndLoginUiState = null;

        StateFlow<java.lang.String> viewmodelSerialNumber = null;
        StateFlow<java.lang.Boolean> viewmodelNetworkConnectionState = null;

        int videoPlayerVisibility = 0;
        int placeHolderVisibility = 0;

        // 0x37 is the union of the three flow masks 0x31, 0x32 and 0x34. Each mask is that flow's
        // own bit plus 0x10 (new view model) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewmodel != null) {
                            viewmodelCreateAccountAndLoginUiState = viewmodel.getCreateAccountAndLoginUiState();
                        }
                        // Moves the slot 0 observer to the current flow, or registers null when
                        // there is no view model, before the value is read.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCreateAccountAndLoginUiState);
                        if (viewmodelCreateAccountAndLoginUiState != null) {
                            viewmodelCreateAccountAndLoginUiStateGet = viewmodelCreateAccountAndLoginUiState.getValue();
                        }

                        viewmodelCreateAccountAndLoginUiStateNotNull = viewmodelCreateAccountAndLoginUiStateGet != null;
                    // Adds a bit to the local copy only: 0x80 for a non-null value and 0x40 for
                    // null. Only this block sets them, and they steer the 0xc0 block below.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelCreateAccountAndLoginUiStateNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodel != null) {
                            viewmodelSerialNumber = viewmodel.getSerialNumber();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSerialNumber);
                        if (viewmodelSerialNumber != null) {
                            viewmodelSerialNumberGet = viewmodelSerialNumber.getValue();
                        }
                        // String concatenation puts a space before the value. A serial of AB12
                        // becomes " AB12", and a null value or missing view model gives " null".
                        viewmodelSerialNumberGetValueJavaLangObjectNull = " " + viewmodelSerialNumberGet;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewmodel != null) {
                            viewmodelNetworkConnectionState = viewmodel.getNetworkConnectionState();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelNetworkConnectionState);
                        if (viewmodelNetworkConnectionState != null) {
                            viewmodelNetworkConnectionStateGet = viewmodelNetworkConnectionState.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // null value counts as disconnected. For true the placeholder is GONE and
                        // the video container VISIBLE. For false the placeholder is VISIBLE and
                        // the container INVISIBLE, so it keeps its layout space.
                        viewmodelNetworkConnectionStateBoolean = ViewDataBinding.safeUnbox(viewmodelNetworkConnectionStateGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewmodelNetworkConnectionStateBoolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewmodelNetworkConnectionStateBoolean ? View.GONE : View.VISIBLE
                        placeHolderVisibility = viewmodelNetworkConnectionStateBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewmodelNetworkConnectionStateBoolean ? View.VISIBLE : View.INVISIBLE
                        videoPlayerVisibility = viewmodelNetworkConnectionStateBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }

        // Runs only when the 0x31 block added 0x40 or 0x80. The result is the negated value when
        // non-null and safeUnbox(null), which is false, when null. So TRUE gives false, FALSE
        // gives true, and null gives false.
        if ((dirtyFlags & 0xc0L) != 0) {
                viewmodelCreateAccountAndLoginUiStateBoolean = ViewDataBinding.safeUnbox(viewmodelCreateAccountAndLoginUiStateGet);
            if ((dirtyFlags & 0x80L) != 0) {
                    // read !viewmodelCreateAccountAndLoginUiStateBoolean
                    viewmodelCreateAccountAndLoginUiStateBoolean1 = !viewmodelCreateAccountAndLoginUiStateBoolean;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                viewmodelCreateAccountAndLoginUiStateVisible = viewmodelCreateAccountAndLoginUiStateNotNull ? viewmodelCreateAccountAndLoginUiStateBoolean1 : viewmodelCreateAccountAndLoginUiStateBoolean;
        }
        // buttonLoginFromCreateAccount, linearLayoutSerialNumber and textViewAlreadyHaveAnPanel
        // get the inverted value. The other five views get the raw Boolean, null included, so for
        // TRUE or FALSE the two groups receive opposite values.
        if ((dirtyFlags & 0x31L) != 0) {
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.buttonLoginFromCreateAccount, viewmodelCreateAccountAndLoginUiStateVisible);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.constraintLayoutCallWhatsapp, viewmodelCreateAccountAndLoginUiStateGet);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.imageViewMailIcon, viewmodelCreateAccountAndLoginUiStateGet);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.imageViewQrCodeContactSBSupport, viewmodelCreateAccountAndLoginUiStateGet);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.linearLayoutSerialNumber, viewmodelCreateAccountAndLoginUiStateVisible);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.textViewAlreadyHaveAnPanel, viewmodelCreateAccountAndLoginUiStateVisible);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.textViewNeedHelp, viewmodelCreateAccountAndLoginUiStateGet);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibility(this.textViewSupportEmail, viewmodelCreateAccountAndLoginUiStateGet);
        }
        // Runs only after invalidateAll (bit 0x20), not after setViewmodel. These adapters take
        // the views themselves and no view model values, so they only need applying on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setSubmitButtonActivePanelLogin(this.constraintLayoutLoginButtonMotion, this.textInputLayoutPanelId, this.textInputLayoutPanelPin, this.buttonLogin);
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.setPassWordShowOrHide(this.imageViewPanelPinVisibility, this.textInputLayoutPanelPin, 0.2153f, 0.3384f);
        }
        // Uses the two ints set in the 0x34 block. They stay 0, which is View.VISIBLE, only when
        // that block did not run, and then this branch is skipped too.
        if ((dirtyFlags & 0x34L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerVideoPlayer, videoPlayerVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewPlaceHolder, placeHolderVisibility);
        }
        // Sets the serial number text built in the 0x32 block, including the leading space.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSerialNumber, viewmodelSerialNumberGetValueJavaLangObjectNull);
        }
        // Flushes the included background binding at the end of every pass, whatever bits were
        // set, so its pending changes land in the same pass.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.createAccountAndLoginUiState
        flag 1 (0x2L): viewmodel.serialNumber
        flag 2 (0x4L): viewmodel.networkConnectionState
        flag 3 (0x8L): layoutPanelLoginBackground
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.createAccountAndLoginUiState.getValue() is null
        flag 7 (0x80L): viewmodel.createAccountAndLoginUiState.getValue() is not null
        flag 8 (0x100L): !viewmodel.networkConnectionState.getValue()
        flag 9 (0x200L): viewmodel.networkConnectionState.getValue()
        flag 10 (0x400L): !viewmodel.networkConnectionState.getValue()
        flag 11 (0x800L): viewmodel.networkConnectionState.getValue()
    flag mapping end*/
}
