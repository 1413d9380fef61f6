/*
 * Holds typed handles for the views of the panel login and QR code layout. Each view with an id
 * becomes a public final field set once by the constructor, and the included login background is
 * held as a nested binding. A concrete subclass implements setViewmodel and fills mViewmodel,
 * which getViewmodel returns. Callers get an instance through the static inflate overloads or
 * through bind on an already inflated root; each passes the fixed layout id to the ViewDataBinding
 * machinery and casts the result to this type. The two non-final TextView fields are not
 * constructor parameters and are assigned later.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel;

/**
 * Abstract because setViewmodel is left to the concrete binding, which must store the model in
 * mViewmodel for getViewmodel to return it.
 */
public abstract class FragmentPanelLoginAndQRCodeBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected PanelLoginAndQRCodeViewModel mViewmodel;

    // views
    @NonNull
    public final ConstraintLayout buttonActivationGuide;
    /**
     * Each final view field is assigned exactly once in the constructor, in parameter order.
     * Adding a view takes a field, a parameter and an assignment together.
     */
    @NonNull
    public final Button buttonContinueRegistrationPanel;
    /**
     * Typed as plain View, so callers reach only View methods on it without a cast.
     */
    @NonNull
    public final View buttonLogin;
    @NonNull
    public final Button buttonLoginFromCreateAccount;
    @NonNull
    public final ConstraintLayout constraintLayoutCallWhatsapp;
    @NonNull
    public final ConstraintLayout constraintLayoutLogin;
    /**
     * Declared as CardView despite the field name.
     */
    @NonNull
    public final CardView constraintLayoutLoginButton;
    /**
     * A MotionLayout, which can animate between constraint sets; it is a separate object from the
     * CardView field above.
     */
    @NonNull
    public final MotionLayout constraintLayoutLoginButtonMotion;
    @NonNull
    public final ConstraintLayout constraintLayoutPanelId;
    @NonNull
    public final ConstraintLayout constraintLayoutPanelPin;
    @NonNull
    public final ConstraintLayout containerVideoPlayer;
    /**
     * Twelve ImageView fields run from here to imageViewWhatsappIcon; like every final view here,
     * each is set once when the binding is built.
     */
    @NonNull
    public final ImageView imageViewActivationGuide;
    @NonNull
    public final ImageView imageViewContactIcon;
    @NonNull
    public final ImageView imageViewDeviceInfo;
    @NonNull
    public final ImageView imageViewDeviceInfoClose;
    @NonNull
    public final ImageView imageViewMailIcon;
    @NonNull
    public final ImageView imageViewPanelIdStartingIcon;
    @NonNull
    public final ImageView imageViewPanelPinStartingDrawable;
    @NonNull
    public final ImageView imageViewPanelPinVisibility;
    @NonNull
    public final ImageView imageViewPlaceHolder;
    @NonNull
    public final ImageView imageViewQrCode;
    @NonNull
    public final ImageView imageViewQrCodeContactSBSupport;
    @NonNull
    public final ImageView imageViewWhatsappIcon;
    /**
     * Holds a nested binding for the included background layout rather than a view; the views
     * inside it are reached through that binding's own fields.
     */
    @NonNull
    public final com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;
    /**
     * Declared as ConstraintLayout despite the field name.
     */
    @NonNull
    public final ConstraintLayout linearLayoutQrCode;
    @NonNull
    public final LinearLayout linearLayoutSerialNumber;
    /**
     * A player view from the video player library, held like any other view of the layout.
     */
    @NonNull
    public final VimeoPlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayoutInfo;
    @NonNull
    public final RelativeLayout relativeLayoutLoader;
    /**
     * Both input fields are typed as EditText despite their names, so callers read the entered
     * text through getText on these fields directly.
     */
    @NonNull
    public final EditText textInputLayoutPanelId;
    @NonNull
    public final EditText textInputLayoutPanelPin;
    /**
     * Seventeen TextView fields follow, ending at textViewWantToCreateText; the two extra
     * TextViews further down are not among them and are not set by the constructor.
     */
    @NonNull
    public final TextView textViewActivationGuide;
    @NonNull
    public final TextView textViewAlreadyHaveAnPanel;
    @NonNull
    public final TextView textViewCompleteTheRegistrationMobile;
    @NonNull
    public final TextView textViewCreateAccount;
    @NonNull
    public final TextView textViewCreateAccountTitle;
    @NonNull
    public final TextView textViewEmpoweringTitle;
    @NonNull
    public final TextView textViewLoginButton;
    @NonNull
    public final TextView textViewLoginTitle;
    @NonNull
    public final TextView textViewNeedHelp;
    @NonNull
    public final TextView textViewOneTechnologyTitle;
    @NonNull
    public final TextView textViewOr;
    @NonNull
    public final TextView textViewScanQrTitle;
    @NonNull
    public final TextView textViewSerialNumber;
    @NonNull
    public final TextView textViewSupportEmail;
    @NonNull
    public final TextView textViewSupportMobileNumber;
    @NonNull
    public final TextView textViewSupportWhatsapp;
    @NonNull
    public final TextView textViewWantToCreateText;
    /**
     * Both remaining fields are typed as plain View, so only View-level properties are reachable
     * without a cast.
     */
    @NonNull
    public final View viewLineStart;
    @NonNull
    public final View viewWhiteCornerBackgroundReference;
  /** Set by the Impl; the checked-in binding predates this view, which the screen reads. */
  @NonNull
  public android.widget.TextView textViewDeviceId2;

  /** Set by the Impl; the checked-in binding predates this view, which the screen reads. */
  @NonNull
  public android.widget.TextView textViewDescriptionContent2;

    /**
     * Receives every view already resolved by the concrete binding. localFieldCount is passed
     * straight to ViewDataBinding and must equal the number of observable slots the subclass uses.
     */
    protected FragmentPanelLoginAndQRCodeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout buttonActivationGuide
        , @NonNull Button buttonContinueRegistrationPanel
        , @NonNull View buttonLogin
        , @NonNull Button buttonLoginFromCreateAccount
        , @NonNull ConstraintLayout constraintLayoutCallWhatsapp
        , @NonNull ConstraintLayout constraintLayoutLogin
        , @NonNull CardView constraintLayoutLoginButton
        , @NonNull MotionLayout constraintLayoutLoginButtonMotion
        , @NonNull ConstraintLayout constraintLayoutPanelId
        , @NonNull ConstraintLayout constraintLayoutPanelPin
        , @NonNull ConstraintLayout containerVideoPlayer
        , @NonNull ImageView imageViewActivationGuide
        , @NonNull ImageView imageViewContactIcon
        , @NonNull ImageView imageViewDeviceInfo
        , @NonNull ImageView imageViewDeviceInfoClose
        , @NonNull ImageView imageViewMailIcon
        , @NonNull ImageView imageViewPanelIdStartingIcon
        , @NonNull ImageView imageViewPanelPinStartingDrawable
        , @NonNull ImageView imageViewPanelPinVisibility
        , @NonNull ImageView imageViewPlaceHolder
        , @NonNull ImageView imageViewQrCode
        , @NonNull ImageView imageViewQrCodeContactSBSupport
        , @NonNull ImageView imageViewWhatsappIcon
        , @NonNull com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground
        , @NonNull ConstraintLayout linearLayoutQrCode
        , @NonNull LinearLayout linearLayoutSerialNumber
        , @NonNull VimeoPlayerView playerView
        , @NonNull ProgressBar progressBar
        , @NonNull RelativeLayout relativeLayoutInfo
        , @NonNull RelativeLayout relativeLayoutLoader
        , @NonNull EditText textInputLayoutPanelId
        , @NonNull EditText textInputLayoutPanelPin
        , @NonNull TextView textViewActivationGuide
        , @NonNull TextView textViewAlreadyHaveAnPanel
        , @NonNull TextView textViewCompleteTheRegistrationMobile
        , @NonNull TextView textViewCreateAccount
        , @NonNull TextView textViewCreateAccountTitle
        , @NonNull TextView textViewEmpoweringTitle
        , @NonNull TextView textViewLoginButton
        , @NonNull TextView textViewLoginTitle
        , @NonNull TextView textViewNeedHelp
        , @NonNull TextView textViewOneTechnologyTitle
        , @NonNull TextView textViewOr
        , @NonNull TextView textViewScanQrTitle
        , @NonNull TextView textViewSerialNumber
        , @NonNull TextView textViewSupportEmail
        , @NonNull TextView textViewSupportMobileNumber
        , @NonNull TextView textViewSupportWhatsapp
        , @NonNull TextView textViewWantToCreateText
        , @NonNull View viewLineStart
        , @NonNull View viewWhiteCornerBackgroundReference
    ) {
        // The base class is set up first and the view assignments follow. textViewDeviceId2 and
        // textViewDescriptionContent2 are not parameters, so they stay null until assigned after
        // construction, despite their @NonNull mark.
        super(bindingComponent, root, localFieldCount);
        this.buttonActivationGuide = buttonActivationGuide;
        this.buttonContinueRegistrationPanel = buttonContinueRegistrationPanel;
        this.buttonLogin = buttonLogin;
        this.buttonLoginFromCreateAccount = buttonLoginFromCreateAccount;
        this.constraintLayoutCallWhatsapp = constraintLayoutCallWhatsapp;
        this.constraintLayoutLogin = constraintLayoutLogin;
        this.constraintLayoutLoginButton = constraintLayoutLoginButton;
        this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
        this.constraintLayoutPanelId = constraintLayoutPanelId;
        this.constraintLayoutPanelPin = constraintLayoutPanelPin;
        this.containerVideoPlayer = containerVideoPlayer;
        this.imageViewActivationGuide = imageViewActivationGuide;
        this.imageViewContactIcon = imageViewContactIcon;
        this.imageViewDeviceInfo = imageViewDeviceInfo;
        this.imageViewDeviceInfoClose = imageViewDeviceInfoClose;
        this.imageViewMailIcon = imageViewMailIcon;
        this.imageViewPanelIdStartingIcon = imageViewPanelIdStartingIcon;
        this.imageViewPanelPinStartingDrawable = imageViewPanelPinStartingDrawable;
        this.imageViewPanelPinVisibility = imageViewPanelPinVisibility;
        this.imageViewPlaceHolder = imageViewPlaceHolder;
        this.imageViewQrCode = imageViewQrCode;
        this.imageViewQrCodeContactSBSupport = imageViewQrCodeContactSBSupport;
        this.imageViewWhatsappIcon = imageViewWhatsappIcon;
        // Only the reference to the nested binding is stored here; its own views belong to that
        // binding.
        this.layoutPanelLoginBackground = layoutPanelLoginBackground;
        this.linearLayoutQrCode = linearLayoutQrCode;
        this.linearLayoutSerialNumber = linearLayoutSerialNumber;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.relativeLayoutInfo = relativeLayoutInfo;
        this.relativeLayoutLoader = relativeLayoutLoader;
        this.textInputLayoutPanelId = textInputLayoutPanelId;
        this.textInputLayoutPanelPin = textInputLayoutPanelPin;
        this.textViewActivationGuide = textViewActivationGuide;
        this.textViewAlreadyHaveAnPanel = textViewAlreadyHaveAnPanel;
        this.textViewCompleteTheRegistrationMobile = textViewCompleteTheRegistrationMobile;
        this.textViewCreateAccount = textViewCreateAccount;
        this.textViewCreateAccountTitle = textViewCreateAccountTitle;
        this.textViewEmpoweringTitle = textViewEmpoweringTitle;
        this.textViewLoginButton = textViewLoginButton;
        this.textViewLoginTitle = textViewLoginTitle;
        this.textViewNeedHelp = textViewNeedHelp;
        this.textViewOneTechnologyTitle = textViewOneTechnologyTitle;
        this.textViewOr = textViewOr;
        this.textViewScanQrTitle = textViewScanQrTitle;
        this.textViewSerialNumber = textViewSerialNumber;
        this.textViewSupportEmail = textViewSupportEmail;
        this.textViewSupportMobileNumber = textViewSupportMobileNumber;
        this.textViewSupportWhatsapp = textViewSupportWhatsapp;
        this.textViewWantToCreateText = textViewWantToCreateText;
        this.viewLineStart = viewLineStart;
        this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
    }

    // getters and setters
    public abstract void setViewmodel(@Nullable PanelLoginAndQRCodeViewModel Viewmodel);


    /**
     * Returns whatever the subclass last stored, or null if no model has been set yet.
     */
    @Nullable
    public PanelLoginAndQRCodeViewModel getViewmodel() {
        return mViewmodel;
    }

    // inflate and bind
    @NonNull
    public static FragmentPanelLoginAndQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. inflateInternal inflates the fixed layout into root, attaching
     * it only when attachToRoot is true, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentPanelLoginAndQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPanelLoginAndQRCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_panel_login_and_q_r_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPanelLoginAndQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated without attachment, so the caller must add
        // the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanelLoginAndQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which is the behaviour of the single-argument inflate.
        return (FragmentPanelLoginAndQRCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_panel_login_and_q_r_code, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the view must be the root of this
     * same layout, because the fixed layout id is passed along.
     */
    public static FragmentPanelLoginAndQRCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPanelLoginAndQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the static ViewDataBinding.bind with the layout id and casts the result to
        // this type.
        return (FragmentPanelLoginAndQRCodeBinding)bind(component, view, R.layout.fragment_panel_login_and_q_r_code);
    }
}
