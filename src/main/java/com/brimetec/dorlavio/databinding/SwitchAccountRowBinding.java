/*
 * Holds typed references to the views of the switch_account_row layout: a card with a circular
 * profile image, an image view, four text views and a plain view, all under a LinearLayout root.
 * The inflate overloads build the view tree from that layout and pass it to bind. bind looks up
 * each child by id and throws if any one is absent, so every public field is non-null once an
 * instance exists. Instances come only from bind, because the constructor is private.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SwitchAccountRowBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. It is kept private, so callers reach the root only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final CircleImageView ivSwitchAccountProfileImage;

  @NonNull
  public final ImageView switch1;

  @NonNull
  public final TextView textViewSyllabus;

  @NonNull
  public final TextView tvSwitchAccountClass;

  @NonNull
  public final TextView tvSwitchAccountName;

  @NonNull
  public final TextView tvSwitchAccountStatus;

  @NonNull
  public final View viewStartOnly;

  private SwitchAccountRowBinding(@NonNull LinearLayout rootView, @NonNull CardView crdRoot,
      @NonNull CircleImageView ivSwitchAccountProfileImage, @NonNull ImageView switch1,
      @NonNull TextView textViewSyllabus, @NonNull TextView tvSwitchAccountClass,
      @NonNull TextView tvSwitchAccountName, @NonNull TextView tvSwitchAccountStatus,
      @NonNull View viewStartOnly) {
    this.rootView = rootView;
    this.crdRoot = crdRoot;
    this.ivSwitchAccountProfileImage = ivSwitchAccountProfileImage;
    this.switch1 = switch1;
    this.textViewSyllabus = textViewSyllabus;
    this.tvSwitchAccountClass = tvSwitchAccountClass;
    this.tvSwitchAccountName = tvSwitchAccountName;
    this.tvSwitchAccountStatus = tvSwitchAccountStatus;
    this.viewStartOnly = viewStartOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params for the root from it. Attaching is done separately below. When attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.switch_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchAccountRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still holds
    // the first view that was not found. Lookups run in field order and stop at the first miss. If
    // crdRoot is found but the profile image is not, id ends as iv_switch_account_profile_image,
    // that name alone appears in the message, and the later views are never searched.
    missingId: {
      id = R.id.crdRoot;
      CardView crdRoot = ViewBindings.findChildViewById(rootView, id);
      if (crdRoot == null) {
        break missingId;
      }

      id = R.id.iv_switch_account_profile_image;
      CircleImageView ivSwitchAccountProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAccountProfileImage == null) {
        break missingId;
      }

      id = R.id.switch1;
      ImageView switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textViewSyllabus;
      TextView textViewSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyllabus == null) {
        break missingId;
      }

      id = R.id.tv_switch_account_class;
      TextView tvSwitchAccountClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccountClass == null) {
        break missingId;
      }

      id = R.id.tv_switch_account_name;
      TextView tvSwitchAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccountName == null) {
        break missingId;
      }

      id = R.id.tv_switch_account_status;
      TextView tvSwitchAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccountStatus == null) {
        break missingId;
      }

      id = R.id.viewStartOnly;
      View viewStartOnly = ViewBindings.findChildViewById(rootView, id);
      if (viewStartOnly == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwitchAccountRowBinding((LinearLayout) rootView, crdRoot,
          ivSwitchAccountProfileImage, switch1, textViewSyllabus, tvSwitchAccountClass,
          tvSwitchAccountName, tvSwitchAccountStatus, viewStartOnly);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
