/*
 * Binds the likelist_item layout. inflate loads it, and bind finds four views by id under the root
 * LinearLayout. If one is missing, bind throws NullPointerException with the resource name of the
 * first one not found. The views are then read through public final fields and the root through
 * getRoot.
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

public final class LikelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView pplImg;

  @NonNull
  public final TextView pplnameTxt;

  @NonNull
  public final LinearLayout rootLikelistitem;

  private LikelistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView d1,
      @NonNull ImageView pplImg, @NonNull TextView pplnameTxt,
      @NonNull LinearLayout rootLikelistitem) {
    this.rootView = rootView;
    this.d1 = d1;
    this.pplImg = pplImg;
    this.pplnameTxt = pplnameTxt;
    this.rootLikelistitem = rootLikelistitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching. When attachToParent is true it is added to
    // parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.likelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikelistItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order d1, pplImg, pplnameTxt, root_likelistitem. The value left in id
    // when a break fires is the one reported below.
    missingId: {
      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.pplImg;
      ImageView pplImg = ViewBindings.findChildViewById(rootView, id);
      if (pplImg == null) {
        break missingId;
      }

      id = R.id.pplnameTxt;
      TextView pplnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pplnameTxt == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants. So
      // root_likelistitem must sit inside the root rather than be the root's own id.
      id = R.id.root_likelistitem;
      LinearLayout rootLikelistitem = ViewBindings.findChildViewById(rootView, id);
      if (rootLikelistitem == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException.
      return new LikelistItemBinding((LinearLayout) rootView, d1, pplImg, pplnameTxt,
          rootLikelistitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
