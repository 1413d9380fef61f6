/*
 * Wraps the views of the activity_parent_fee_detail_view layout in one object with a typed, final
 * field per view, so callers reach them without their own lookups. Both inflate overloads funnel
 * into bind. bind looks up each required id under the root in a fixed order, then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * The root must be a RelativeLayout, and it fills both rootView and feeDetailView. The header id
 * is kept not as a raw view but as an IncludeHeaderBinding, so the header's own children are
 * reached through that nested binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * Holds references only: nothing here inflates again or changes a view, so every field points into
 * the one hierarchy that bind received.
 */
public final class ActivityParentFeeDetailViewBinding implements ViewBinding {
  /**
   * The view that bind was called with, cast to RelativeLayout; getRoot hands it out as the top of
   * the bound hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFeeProceed;

  @NonNull
  public final RelativeLayout feeDetailView;

  @NonNull
  public final IncludeHeaderBinding headerFeeDetailview;

  /**
   * The lay fields cover lay1 to lay5 and lay8 to lay11, and bind looks up exactly these. Adding
   * one means a field, a constructor parameter and a lookup step in bind.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay10;

  @NonNull
  public final RelativeLayout lay11;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final RelativeLayout lay8;

  @NonNull
  public final RelativeLayout lay9;

  /**
   * Each TextView field below is required: bind throws before construction if any is absent, so
   * none of them is null once a binding exists.
   */
  @NonNull
  public final TextView tvFeeDue;

  @NonNull
  public final TextView tvFeeFeeconcession;

  @NonNull
  public final TextView tvFeeFeedue;

  @NonNull
  public final TextView tvFeeFeefine;

  @NonNull
  public final TextView tvFeeFeepaid;

  @NonNull
  public final TextView tvFeeFeepayable;

  @NonNull
  public final TextView tvFeeFeetype;

  @NonNull
  public final TextView tvFeeSession;

  @NonNull
  public final TextView tvFeeStudentname;

  @NonNull
  public final TextView tvParentFeeTittleDetail1;

  @NonNull
  public final TextView tvParentFeeTittleDetail2;

  @NonNull
  public final TextView tvParentFeeTittleDetail3;

  @NonNull
  public final TextView tvParentFeeTittleDetail4;

  @NonNull
  public final TextView tvParentFeeTittleDetail5;

  @NonNull
  public final TextView tvParentFeeTittleDetail6;

  @NonNull
  public final TextView tvParentFeeTittleDetail7;

  @NonNull
  public final TextView tvParentFeeTittleDetail8;

  @NonNull
  public final TextView tvParentFeeTittleDetail9;

  /**
   * Private, so bind is the only way in, and bind passes only views it actually found. The
   * constructor just stores them. Parameter order must match the positional call at the end of
   * bind.
   */
  private ActivityParentFeeDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFeeProceed, @NonNull RelativeLayout feeDetailView,
      @NonNull IncludeHeaderBinding headerFeeDetailview, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay10, @NonNull RelativeLayout lay11, @NonNull RelativeLayout lay2,
      @NonNull RelativeLayout lay3, @NonNull RelativeLayout lay4, @NonNull RelativeLayout lay5,
      @NonNull RelativeLayout lay8, @NonNull RelativeLayout lay9, @NonNull TextView tvFeeDue,
      @NonNull TextView tvFeeFeeconcession, @NonNull TextView tvFeeFeedue,
      @NonNull TextView tvFeeFeefine, @NonNull TextView tvFeeFeepaid,
      @NonNull TextView tvFeeFeepayable, @NonNull TextView tvFeeFeetype,
      @NonNull TextView tvFeeSession, @NonNull TextView tvFeeStudentname,
      @NonNull TextView tvParentFeeTittleDetail1, @NonNull TextView tvParentFeeTittleDetail2,
      @NonNull TextView tvParentFeeTittleDetail3, @NonNull TextView tvParentFeeTittleDetail4,
      @NonNull TextView tvParentFeeTittleDetail5, @NonNull TextView tvParentFeeTittleDetail6,
      @NonNull TextView tvParentFeeTittleDetail7, @NonNull TextView tvParentFeeTittleDetail8,
      @NonNull TextView tvParentFeeTittleDetail9) {
    this.rootView = rootView;
    this.btnFeeProceed = btnFeeProceed;
    this.feeDetailView = feeDetailView;
    this.headerFeeDetailview = headerFeeDetailview;
    this.lay1 = lay1;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay8 = lay8;
    this.lay9 = lay9;
    this.tvFeeDue = tvFeeDue;
    this.tvFeeFeeconcession = tvFeeFeeconcession;
    this.tvFeeFeedue = tvFeeFeedue;
    this.tvFeeFeefine = tvFeeFeefine;
    this.tvFeeFeepaid = tvFeeFeepaid;
    this.tvFeeFeepayable = tvFeeFeepayable;
    this.tvFeeFeetype = tvFeeFeetype;
    this.tvFeeSession = tvFeeSession;
    this.tvFeeStudentname = tvFeeStudentname;
    this.tvParentFeeTittleDetail1 = tvParentFeeTittleDetail1;
    this.tvParentFeeTittleDetail2 = tvParentFeeTittleDetail2;
    this.tvParentFeeTittleDetail3 = tvParentFeeTittleDetail3;
    this.tvParentFeeTittleDetail4 = tvParentFeeTittleDetail4;
    this.tvParentFeeTittleDetail5 = tvParentFeeTittleDetail5;
    this.tvParentFeeTittleDetail6 = tvParentFeeTittleDetail6;
    this.tvParentFeeTittleDetail7 = tvParentFeeTittleDetail7;
    this.tvParentFeeTittleDetail8 = tvParentFeeTittleDetail8;
    this.tvParentFeeTittleDetail9 = tvParentFeeTittleDetail9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than doing a fresh lookup; it is the same object as
    // feeDetailView.
    return rootView;
  }

  @NonNull
  public static ActivityParentFeeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a parent and the
    // view is not attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentFeeDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root's layout params
    // are built for that parent. Attaching is done by hand below, so that root stays the inflated
    // view itself instead of the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_parent_fee_detail_view, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach, so parent must then be non-null.
      parent.addView(root);
    }
    // Binding runs after any attaching, on the same inflated view either way.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and fails on the first missing one, so a layout missing
   * several views reports only the earliest in this list. For example, without both lay3 and
   * tv_fee_due it names lay3.
   */
  @NonNull
  public static ActivityParentFeeDetailViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    // Labeled block: leaving it by break skips the return and falls through to the throw below,
    // and a full run leaves only through the return inside.
    missingId: {
      id = R.id.btn_fee_proceed;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when the id is absent. Because the result is assigned to a
      // LinearLayout, a view of another class under this id fails with a ClassCastException
      // instead.
      LinearLayout btnFeeProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeProceed == null) {
        break missingId;
      }

      // No lookup and no null check, since this field is the root itself; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout feeDetailView = (RelativeLayout) rootView;

      id = R.id.header_fee_detailview;
      // Looked up as a plain View, because only its wrapping binding is kept.
      View headerFeeDetailview = ViewBindings.findChildViewById(rootView, id);
      if (headerFeeDetailview == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so IncludeHeaderBinding.bind is always handed
      // a view that was found.
      IncludeHeaderBinding binding_headerFeeDetailview = IncludeHeaderBinding.bind(headerFeeDetailview);

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay10;
      RelativeLayout lay10 = ViewBindings.findChildViewById(rootView, id);
      if (lay10 == null) {
        break missingId;
      }

      id = R.id.lay11;
      RelativeLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      RelativeLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      RelativeLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay8;
      RelativeLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.lay9;
      RelativeLayout lay9 = ViewBindings.findChildViewById(rootView, id);
      if (lay9 == null) {
        break missingId;
      }

      // The TextViews follow the same check. The order of these steps, not the order of the
      // fields, decides which missing id gets reported.
      id = R.id.tv_fee_due;
      TextView tvFeeDue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDue == null) {
        break missingId;
      }

      id = R.id.tv_fee_feeconcession;
      TextView tvFeeFeeconcession = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFeeconcession == null) {
        break missingId;
      }

      id = R.id.tv_fee_feedue;
      TextView tvFeeFeedue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFeedue == null) {
        break missingId;
      }

      id = R.id.tv_fee_feefine;
      TextView tvFeeFeefine = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFeefine == null) {
        break missingId;
      }

      id = R.id.tv_fee_feepaid;
      TextView tvFeeFeepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFeepaid == null) {
        break missingId;
      }

      id = R.id.tv_fee_feepayable;
      TextView tvFeeFeepayable = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFeepayable == null) {
        break missingId;
      }

      id = R.id.tv_fee_feetype;
      TextView tvFeeFeetype = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFeetype == null) {
        break missingId;
      }

      id = R.id.tv_fee_session;
      TextView tvFeeSession = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSession == null) {
        break missingId;
      }

      id = R.id.tv_fee_studentname;
      TextView tvFeeStudentname = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeStudentname == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail1;
      TextView tvParentFeeTittleDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail2;
      TextView tvParentFeeTittleDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail3;
      TextView tvParentFeeTittleDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail4;
      TextView tvParentFeeTittleDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail5;
      TextView tvParentFeeTittleDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail5 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail6;
      TextView tvParentFeeTittleDetail6 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail6 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail7;
      TextView tvParentFeeTittleDetail7 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail7 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail8;
      TextView tvParentFeeTittleDetail8 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail8 == null) {
        break missingId;
      }

      id = R.id.tv_parent_fee_tittle_detail9;
      TextView tvParentFeeTittleDetail9 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentFeeTittleDetail9 == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is cast again for the root field, so both it and
      // feeDetailView hold the same object.
      return new ActivityParentFeeDetailViewBinding((RelativeLayout) rootView, btnFeeProceed,
          feeDetailView, binding_headerFeeDetailview, lay1, lay10, lay11, lay2, lay3, lay4, lay5,
          lay8, lay9, tvFeeDue, tvFeeFeeconcession, tvFeeFeedue, tvFeeFeefine, tvFeeFeepaid,
          tvFeeFeepayable, tvFeeFeetype, tvFeeSession, tvFeeStudentname, tvParentFeeTittleDetail1,
          tvParentFeeTittleDetail2, tvParentFeeTittleDetail3, tvParentFeeTittleDetail4,
          tvParentFeeTittleDetail5, tvParentFeeTittleDetail6, tvParentFeeTittleDetail7,
          tvParentFeeTittleDetail8, tvParentFeeTittleDetail9);
    }
    // id still holds the value set just before the failed lookup, for example R.id.lay10 if that
    // view is absent. getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException whose message carries the resource name, so a caller
    // catching it can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
