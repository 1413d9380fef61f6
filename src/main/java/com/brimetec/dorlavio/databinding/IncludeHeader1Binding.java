/*
 * Binds the include_header1 layout, whose root is a LinearLayout, to nineteen final view fields,
 * eighteen of which are children found by id. inflate inflates the layout and passes the root to
 * bind. bind looks up the children in order and stops at the first missing one, throwing with its
 * resource name; otherwise it hands all the views to the private constructor. The root is stored
 * twice, as rootView for getRoot and as rootHeaderlay, so both name the same object.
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

import com.brimetec.dorlavio.R;

public final class IncludeHeader1Binding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootHeaderlay, since bind passes the same root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView addmemberImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backImgLinear;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final LinearLayout rightmenuLinear;

  /**
   * Not a separate child: bind assigns it from a cast of the root, so layout changes made through
   * it affect the whole header.
   */
  @NonNull
  public final LinearLayout rootHeaderlay;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final ImageView settingsImgReport;

  /**
   * An ImageView, unlike submitTxt below, which is a TextView. Both must exist with these types
   * for bind to succeed.
   */
  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView submitTxt;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtparticpants;

  @NonNull
  public final ImageView userimg;

  /**
   * Only bind calls this. Every argument has already been found or cast, and none is null.
   */
  private IncludeHeader1Binding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView addmemberImg, @NonNull ImageView backImg,
      @NonNull LinearLayout backImgLinear, @NonNull ImageView closeImg,
      @NonNull ImageView downloadImg, @NonNull ImageView filterImg, @NonNull ImageView logoutImg,
      @NonNull ImageView menuImg, @NonNull LinearLayout rightmenuLinear,
      @NonNull LinearLayout rootHeaderlay, @NonNull ImageView settingsImg,
      @NonNull ImageView settingsImgReport, @NonNull ImageView submit, @NonNull TextView submitTxt,
      @NonNull ImageView tick, @NonNull TextView titleTxt, @NonNull TextView txtparticpants,
      @NonNull ImageView userimg) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addmemberImg = addmemberImg;
    this.backImg = backImg;
    this.backImgLinear = backImgLinear;
    this.closeImg = closeImg;
    this.downloadImg = downloadImg;
    this.filterImg = filterImg;
    this.logoutImg = logoutImg;
    this.menuImg = menuImg;
    this.rightmenuLinear = rightmenuLinear;
    this.rootHeaderlay = rootHeaderlay;
    this.settingsImg = settingsImg;
    this.settingsImgReport = settingsImgReport;
    this.submit = submit;
    this.submitTxt = submitTxt;
    this.tick = tick;
    this.titleTxt = titleTxt;
    this.txtparticpants = txtparticpants;
    this.userimg = userimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the LinearLayout root is returned and can be bound. The parent
    // only supplies layout params, and addView below attaches when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.include_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, which is the order in which missing ids are reported.
   * rootView must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static IncludeHeader1Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addmemberImg;
      ImageView addmemberImg = ViewBindings.findChildViewById(rootView, id);
      if (addmemberImg == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Ids mix camelCase and underscores, and field names turn each underscore into a capital, so
      // backImg_linear becomes backImgLinear.
      id = R.id.backImg_linear;
      LinearLayout backImgLinear = ViewBindings.findChildViewById(rootView, id);
      if (backImgLinear == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.filterImg;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.logoutImg;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.rightmenu_linear;
      LinearLayout rightmenuLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightmenuLinear == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only below rootView, so the root cannot
      // be found among its own children and is cast directly. A non-LinearLayout root throws
      // ClassCastException at this point, not the missing-id exception.
      LinearLayout rootHeaderlay = (LinearLayout) rootView;

      id = R.id.settingsImg;
      ImageView settingsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsImg == null) {
        break missingId;
      }

      id = R.id.settingsImgReport;
      ImageView settingsImgReport = ViewBindings.findChildViewById(rootView, id);
      if (settingsImgReport == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitTxt;
      TextView submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txtparticpants;
      TextView txtparticpants = ViewBindings.findChildViewById(rootView, id);
      if (txtparticpants == null) {
        break missingId;
      }

      id = R.id.userimg;
      ImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and rootHeaderlay receive the
      // same object.
      return new IncludeHeader1Binding((LinearLayout) rootView, addImg, addmemberImg, backImg,
          backImgLinear, closeImg, downloadImg, filterImg, logoutImg, menuImg, rightmenuLinear,
          rootHeaderlay, settingsImg, settingsImgReport, submit, submitTxt, tick, titleTxt,
          txtparticpants, userimg);
    }
    // For example, if settingsImg is missing, all ten earlier lookups have already succeeded and
    // the message ends with id/settingsImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
