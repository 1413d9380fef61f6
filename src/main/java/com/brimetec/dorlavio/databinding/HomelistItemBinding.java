/*
 * Binds one row of the homelist_item layout: a LinearLayout root with two inner layouts, a loading
 * indicator, an image and three text views. inflate creates the row and passes it to bind. bind
 * finds the seven children by id in a fixed order and stores them with the root in final fields.
 * Any missing child stops binding with an exception naming it, so a returned binding always has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

public final class HomelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countr1;

  @NonNull
  public final LinearLayout linlayOrglist;

  @NonNull
  public final AVLoadingIndicatorView loader1;

  @NonNull
  public final TextView msgCountTxt;

  @NonNull
  public final ImageView orgImg;

  @NonNull
  public final TextView orgNameTxt;

  @NonNull
  public final TextView placeNameTxt;

  /**
   * Holds the same object as rootView; both are set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout root;

  private HomelistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout countr1,
      @NonNull LinearLayout linlayOrglist, @NonNull AVLoadingIndicatorView loader1,
      @NonNull TextView msgCountTxt, @NonNull ImageView orgImg, @NonNull TextView orgNameTxt,
      @NonNull TextView placeNameTxt, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.countr1 = countr1;
    this.linlayOrglist = linlayOrglist;
    this.loader1 = loader1;
    this.msgCountTxt = msgCountTxt;
    this.orgImg = orgImg;
    this.orgNameTxt = orgNameTxt;
    this.placeNameTxt = placeNameTxt;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row's root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false applies its layout params without adding the row.
    // Passing true calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.homelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countr1;
      LinearLayout countr1 = ViewBindings.findChildViewById(rootView, id);
      if (countr1 == null) {
        break missingId;
      }

      id = R.id.linlay_orglist;
      LinearLayout linlayOrglist = ViewBindings.findChildViewById(rootView, id);
      if (linlayOrglist == null) {
        break missingId;
      }

      id = R.id.loader1;
      // The found view is cast to the indicator type on assignment.
      AVLoadingIndicatorView loader1 = ViewBindings.findChildViewById(rootView, id);
      if (loader1 == null) {
        break missingId;
      }

      id = R.id.msgCountTxt;
      TextView msgCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTxt == null) {
        break missingId;
      }

      id = R.id.orgImg;
      ImageView orgImg = ViewBindings.findChildViewById(rootView, id);
      if (orgImg == null) {
        break missingId;
      }

      id = R.id.org_nameTxt;
      TextView orgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt == null) {
        break missingId;
      }

      id = R.id.place_nameTxt;
      TextView placeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTxt == null) {
        break missingId;
      }

      // Cast after all seven lookups succeed, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      return new HomelistItemBinding((LinearLayout) rootView, countr1, linlayOrglist, loader1,
          msgCountTxt, orgImg, orgNameTxt, placeNameTxt, root);
    }
    // id still holds the lookup that broke out. For example, it is R.id.orgImg when the first four
    // views exist but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
