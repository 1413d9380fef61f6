/*
 * Holds typed references to every view of the staff PIN login layout, plus the bindable staff
 * name, so callers reach views through fields instead of lookups. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, whose mapper builds the concrete subclass and
 * passes each view into the protected constructor. The fields are final and are filled once there.
 * Only the staff name changes later, through the abstract setter that the subclass implements.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStaffLoginPanelBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLogin;

  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final CardView constraintLayoutLoginButton;

  @NonNull
  public final MotionLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final ConstraintLayout constraintLayoutPin;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  @NonNull
  public final EditText editTextEnterPin;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final ImageView imageViewPanelPinStartingDrawable;

  @NonNull
  public final ImageView imageViewPanelPinVisibility;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * This is not a view but the binding object of an included layout; its own fields reach the
   * views inside that inclusion.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewEnterPin;

  @NonNull
  public final TextView textViewForgotPin;

  @NonNull
  public final TextView textViewLoginButton;

  @NonNull
  public final TextView textViewUserNameTitle;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineStart;

  @NonNull
  public final View viewReferenceForUserImage;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Backing value for the greeting text; it stays null until setStaffName runs, and the concrete
   * setter writes it before requesting a rebind.
   */
  @Bindable
  protected String mStaffName;

  /**
   * The caller must pass the views in exactly this order, because several share a type (four
   * TextViews, for example), so a swapped argument would still compile but point fields at the
   * wrong views.
   */
  protected FragmentStaffLoginPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonLogin, CardView cardImageViewUser, CardView constraintLayoutLoginButton,
      MotionLayout constraintLayoutLoginButtonMotion, ConstraintLayout constraintLayoutPin,
      ConstraintLayout constraintLayoutSetStaffPin, EditText editTextEnterPin, Guideline guideLineCenter,
      ImageView imageViewPanelPinStartingDrawable, ImageView imageViewPanelPinVisibility,
      CircleImageView imageViewUser, LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      ProgressBar progressBar, TextView textViewEnterPin, TextView textViewForgotPin,
      TextView textViewLoginButton, TextView textViewUserNameTitle, View viewAnchor, View viewLine,
      View viewLineStart, View viewReferenceForUserImage, View viewWhiteCornerBackgroundReference) {
    // The base class must get the component, the root and the count of observed local fields
    // before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.cardImageViewUser = cardImageViewUser;
    this.constraintLayoutLoginButton = constraintLayoutLoginButton;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutPin = constraintLayoutPin;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.editTextEnterPin = editTextEnterPin;
    this.guideLineCenter = guideLineCenter;
    this.imageViewPanelPinStartingDrawable = imageViewPanelPinStartingDrawable;
    this.imageViewPanelPinVisibility = imageViewPanelPinVisibility;
    this.imageViewUser = imageViewUser;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.progressBar = progressBar;
    this.textViewEnterPin = textViewEnterPin;
    this.textViewForgotPin = textViewForgotPin;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewUserNameTitle = textViewUserNameTitle;
    this.viewAnchor = viewAnchor;
    this.viewLine = viewLine;
    this.viewLineStart = viewLineStart;
    this.viewReferenceForUserImage = viewReferenceForUserImage;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * Abstract so that the implementation can set its dirty flag and request a rebind along with
   * storing the value; write through this setter, not the field.
   */
  public abstract void setStaffName(@Nullable String StaffName);

  @Nullable
  public String getStaffName() {
    // Returns the last stored name, not the text on screen, which only catches up after the
    // pending bindings run.
    return mStaffName;
  }

  @NonNull
  public static FragmentStaffLoginPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffLoginPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentStaffLoginPanelBinding>inflateInternal(inflater, R.layout.fragment_staff_login_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffLoginPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffLoginPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentStaffLoginPanelBinding>inflateInternal(inflater, R.layout.fragment_staff_login_panel, null, false, component);
  }

  public static FragmentStaffLoginPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffLoginPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout id for the cast to yield this type.
    return (FragmentStaffLoginPanelBinding)bind(component, view, R.layout.fragment_staff_login_panel);
  }
}
