/*
 * Binds the views of the activity_main_course_details layout, including an included
 * payment-processing layout, to typed non-null fields. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up each child in a fixed order, wraps the included
 * layout in its own binding, casts the root to RelativeLayout and calls the private constructor.
 * Instances therefore exist only when every view is present. The first missing view in lookup
 * order aborts binding with an exception that names its id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityMainCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final LinearLayout linContent;

  /**
   * Nested binding for the included layout rather than a plain View, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutWaitPaymentProcessingBinding lytProcessingPayment;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final ProgressBar prgLoader;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final CardView subScribeNow;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSyllabus;

  private ActivityMainCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull RelativeLayout linBottom,
      @NonNull LinearLayout linContent,
      @NonNull LayoutWaitPaymentProcessingBinding lytProcessingPayment,
      @NonNull LinearLayout mainLay, @NonNull ProgressBar prgLoader,
      @NonNull RecyclerView rvCourseList, @NonNull CardView subScribeNow,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvCourseType, @NonNull TextView tvDuration,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSyllabus) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.linBottom = linBottom;
    this.linContent = linContent;
    this.lytProcessingPayment = lytProcessingPayment;
    this.mainLay = mainLay;
    this.prgLoader = prgLoader;
    this.rvCourseList = rvCourseList;
    this.subScribeNow = subScribeNow;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseType = tvCourseType;
    this.tvDuration = tvDuration;
    this.tvMainTitle = tvMainTitle;
    this.tvSyllabus = tvSyllabus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflate call so layout params come from parent, while
    // adding stays under the flag below; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id set to that view; e.g. if tvDuration is missing after
    // tvCourseType was found, the thrown message names R.id.tvDuration and tvMainTitle and
    // tvSyllabus are never searched.
    missingId: {
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.linBottom;
      RelativeLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lytProcessingPayment;
      // Found as a plain View because this id marks the included layout; its binding is built
      // before the remaining lookups continue.
      View lytProcessingPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytProcessingPayment == null) {
        break missingId;
      }
      // Wrapping happens here, inside the block, so anything
      // LayoutWaitPaymentProcessingBinding.bind throws escapes before the later ids are checked.
      LayoutWaitPaymentProcessingBinding binding_lytProcessingPayment = LayoutWaitPaymentProcessingBinding.bind(lytProcessingPayment);

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.prgLoader;
      ProgressBar prgLoader = ViewBindings.findChildViewById(rootView, id);
      if (prgLoader == null) {
        break missingId;
      }

      id = R.id.rvCourseList;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.subScribeNow;
      CardView subScribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subScribeNow == null) {
        break missingId;
      }

      id = R.id.tvCoursePrice;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvSyllabus;
      TextView tvSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabus == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityMainCourseDetailsBinding((RelativeLayout) rootView, headerLay, linBottom,
          linContent, binding_lytProcessingPayment, mainLay, prgLoader, rvCourseList, subScribeNow,
          tvCoursePrice, tvCourseType, tvDuration, tvMainTitle, tvSyllabus);
    }
    // Reached only through a break; getResourceName converts the saved id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
