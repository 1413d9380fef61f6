/*
 * Binds the list-view screen layout to a header binding, a selection container and a RecyclerView.
 * The two inflate overloads inflate R.layout.activity_hls_list_view and delegate to bind. bind
 * resolves the views in declaration order and throws a NullPointerException naming the first id it
 * cannot find. The header is held as a nested VirtualSchoolHeaderBinding rather than a bare view,
 * so its own child views are reached through that object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHlsListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a View, so the header's children are accessed through its fields.
   */
  @NonNull
  public final VirtualSchoolHeaderBinding layHeader1;

  @NonNull
  public final LinearLayout layListSelect;

  @NonNull
  public final RecyclerView recyclerListItem;

  private ActivityHlsListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull VirtualSchoolHeaderBinding layHeader1, @NonNull LinearLayout layListSelect,
      @NonNull RecyclerView recyclerListItem) {
    this.rootView = rootView;
    this.layHeader1 = layHeader1;
    this.layListSelect = layListSelect;
    this.recyclerListItem = recyclerListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_hls_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_header1;
      // Looked up as a plain View because it is passed straight to VirtualSchoolHeaderBinding.bind
      // rather than stored.
      View layHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (layHeader1 == null) {
        break missingId;
      }
      // The header is bound before lay_list_select is looked up, so whatever that nested bind does
      // on a bad header happens first.
      VirtualSchoolHeaderBinding binding_layHeader1 = VirtualSchoolHeaderBinding.bind(layHeader1);

      id = R.id.lay_list_select;
      LinearLayout layListSelect = ViewBindings.findChildViewById(rootView, id);
      if (layListSelect == null) {
        break missingId;
      }

      id = R.id.recycler_list_item;
      RecyclerView recyclerListItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListItem == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException at this cast.
      return new ActivityHlsListViewBinding((RelativeLayout) rootView, binding_layHeader1,
          layListSelect, recyclerListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
