/*
 * Wraps the inflated buy_coursedetail_bundle_row layout in an object that holds direct, typed
 * references to its RelativeLayout root and seven descendant views. Both inflate overloads end in
 * bind. bind looks up every required id in a fixed order and builds the instance only once all of
 * them are found; the first missing id is reported by name in a NullPointerException. Callers then
 * read the public final fields instead of searching the view tree again, and getRoot returns the
 * root to place on screen.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class BuyCoursedetailBundleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layBuyCourseDetails;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCourseDiscountPrice;

  @NonNull
  public final TextView tvCourseSyllabus;

  @NonNull
  public final TextView tvCourseTittle;

  @NonNull
  public final TextView tvDuration;

  private BuyCoursedetailBundleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layBuyCourseDetails, @NonNull ImageView mainIcon,
      @NonNull TextView tvActualPrice, @NonNull TextView tvCourseDiscountPrice,
      @NonNull TextView tvCourseSyllabus, @NonNull TextView tvCourseTittle,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.layBuyCourseDetails = layBuyCourseDetails;
    this.mainIcon = mainIcon;
    this.tvActualPrice = tvActualPrice;
    this.tvCourseDiscountPrice = tvCourseDiscountPrice;
    this.tvCourseSyllabus = tvCourseSyllabus;
    this.tvCourseTittle = tvCourseTittle;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCoursedetailBundleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCoursedetailBundleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also makes
    // inflate return the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.buy_coursedetail_bundle_row, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCoursedetailBundleRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, so the constructor call below is skipped.
    missingId: {
      id = R.id.lay_buy_course_details;
      LinearLayout layBuyCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (layBuyCourseDetails == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_discount_price;
      TextView tvCourseDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_syllabus;
      TextView tvCourseSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSyllabus == null) {
        break missingId;
      }

      id = R.id.tv_course_tittle;
      TextView tvCourseTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTittle == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new BuyCoursedetailBundleRowBinding((RelativeLayout) rootView, layBuyCourseDetails,
          mainIcon, tvActualPrice, tvCourseDiscountPrice, tvCourseSyllabus, tvCourseTittle,
          tvDuration);
    }
    // Turns the numeric id into its resource name so the message says which view was absent. For
    // example, if only the tvDuration lookup returned null, the name ends in tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
