/*
 * Binds the course_see_all_grid_panel layout, whose root is a ConstraintLayout, to typed fields
 * for seven of its child views. The inflate overloads inflate the layout and delegate to bind.
 * bind finds each child by id in a fixed order and constructs the instance only if all are
 * present. Otherwise it throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CourseSeeAllGridPanelBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the root itself rather than a view found by id; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final ImageView ivVideoThumbnailPlaylist;

  @NonNull
  public final LinearLayout relyMaincourseLay;

  @NonNull
  public final RelativeLayout relyVirtualLearnAmount;

  @NonNull
  public final TextView tvMaincourseActualPrice;

  @NonNull
  public final TextView tvMaincourseDiscountPrice;

  @NonNull
  public final TextView tvVideoNameOfTheVideo;

  /**
   * Private so every instance comes from bind with all seven children already checked for null.
   */
  private CourseSeeAllGridPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdRoot, @NonNull ImageView ivVideoThumbnailPlaylist,
      @NonNull LinearLayout relyMaincourseLay, @NonNull RelativeLayout relyVirtualLearnAmount,
      @NonNull TextView tvMaincourseActualPrice, @NonNull TextView tvMaincourseDiscountPrice,
      @NonNull TextView tvVideoNameOfTheVideo) {
    this.rootView = rootView;
    this.crdRoot = crdRoot;
    this.ivVideoThumbnailPlaylist = ivVideoThumbnailPlaylist;
    this.relyMaincourseLay = relyMaincourseLay;
    this.relyVirtualLearnAmount = relyVirtualLearnAmount;
    this.tvMaincourseActualPrice = tvMaincourseActualPrice;
    this.tvMaincourseDiscountPrice = tvMaincourseDiscountPrice;
    this.tvVideoNameOfTheVideo = tvVideoNameOfTheVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSeeAllGridPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its XML layout_ attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSeeAllGridPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment happens below through
    // addView, and only when asked.
    View root = inflater.inflate(R.layout.course_see_all_grid_panel, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static CourseSeeAllGridPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure message can name the missing view.
    int id;
    // A break leaves this block with id set to the lookup that returned null, and falls through to
    // the throw.
    missingId: {
      id = R.id.crdRoot;
      CardView crdRoot = ViewBindings.findChildViewById(rootView, id);
      if (crdRoot == null) {
        break missingId;
      }

      id = R.id.iv_video_thumbnail_playlist;
      ImageView ivVideoThumbnailPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnailPlaylist == null) {
        break missingId;
      }

      id = R.id.rely_maincourse_lay;
      LinearLayout relyMaincourseLay = ViewBindings.findChildViewById(rootView, id);
      if (relyMaincourseLay == null) {
        break missingId;
      }

      id = R.id.rely_virtual_learn_amount;
      RelativeLayout relyVirtualLearnAmount = ViewBindings.findChildViewById(rootView, id);
      if (relyVirtualLearnAmount == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_actual_price;
      TextView tvMaincourseActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_discount_price;
      TextView tvMaincourseDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_name_of_the_video;
      TextView tvVideoNameOfTheVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNameOfTheVideo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast here is where a root of the wrong
      // type fails.
      return new CourseSeeAllGridPanelBinding((ConstraintLayout) rootView, crdRoot,
          ivVideoThumbnailPlaylist, relyMaincourseLay, relyVirtualLearnAmount,
          tvMaincourseActualPrice, tvMaincourseDiscountPrice, tvVideoNameOfTheVideo);
    }
    // getResourceName turns the int id into a package:id/entry name; if crdRoot is absent, the
    // message ends in id/crdRoot, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
