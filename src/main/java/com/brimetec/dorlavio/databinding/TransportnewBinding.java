/*
 * Wraps an inflated list item layout with a LinearLayout root, holding images, a start button, two
 * inner LinearLayouts and TextViews for a route and a contact. Both inflate overloads end in bind.
 * bind resolves nine children by id in the order written, takes the root itself as
 * rootTranslistitemnew, and builds the binding only if every lookup succeeds. On the first missing
 * child it throws a NullPointerException carrying that child's resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TransportnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imagebus;

  @NonNull
  public final LinearLayout linlaytransTxtcontact;

  @NonNull
  public final LinearLayout linlaytransport;

  @NonNull
  public final ImageView listtransList;

  @NonNull
  public final ImageView listtransMessage;

  @NonNull
  public final Button listtransStart;

  @NonNull
  public final LinearLayout rootTranslistitemnew;

  @NonNull
  public final TextView transTxtcontact;

  @NonNull
  public final TextView transTxtroute;

  private TransportnewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView imagebus, @NonNull LinearLayout linlaytransTxtcontact,
      @NonNull LinearLayout linlaytransport, @NonNull ImageView listtransList,
      @NonNull ImageView listtransMessage, @NonNull Button listtransStart,
      @NonNull LinearLayout rootTranslistitemnew, @NonNull TextView transTxtcontact,
      @NonNull TextView transTxtroute) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imagebus = imagebus;
    this.linlaytransTxtcontact = linlaytransTxtcontact;
    this.linlaytransport = linlaytransport;
    this.listtransList = listtransList;
    this.listtransMessage = listtransMessage;
    this.listtransStart = listtransStart;
    this.rootTranslistitemnew = rootTranslistitemnew;
    this.transTxtcontact = transTxtcontact;
    this.transTxtroute = transTxtroute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the branch below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transportnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportnewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks, id
    // identifies exactly that view. Example: if trans_txtcontact is missing, the eight earlier
    // views were found and trans_txtroute is never checked.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imagebus;
      ImageView imagebus = ViewBindings.findChildViewById(rootView, id);
      if (imagebus == null) {
        break missingId;
      }

      id = R.id.linlaytrans_txtcontact;
      LinearLayout linlaytransTxtcontact = ViewBindings.findChildViewById(rootView, id);
      if (linlaytransTxtcontact == null) {
        break missingId;
      }

      id = R.id.linlaytransport;
      LinearLayout linlaytransport = ViewBindings.findChildViewById(rootView, id);
      if (linlaytransport == null) {
        break missingId;
      }

      id = R.id.listtrans_list;
      ImageView listtransList = ViewBindings.findChildViewById(rootView, id);
      if (listtransList == null) {
        break missingId;
      }

      id = R.id.listtrans_message;
      ImageView listtransMessage = ViewBindings.findChildViewById(rootView, id);
      if (listtransMessage == null) {
        break missingId;
      }

      id = R.id.listtrans_start;
      Button listtransStart = ViewBindings.findChildViewById(rootView, id);
      if (listtransStart == null) {
        break missingId;
      }

      // The root itself serves as this field with no lookup, so it cannot fail and leaves id
      // untouched; it is the same object getRoot returns.
      LinearLayout rootTranslistitemnew = (LinearLayout) rootView;

      id = R.id.trans_txtcontact;
      TextView transTxtcontact = ViewBindings.findChildViewById(rootView, id);
      if (transTxtcontact == null) {
        break missingId;
      }

      id = R.id.trans_txtroute;
      TextView transTxtroute = ViewBindings.findChildViewById(rootView, id);
      if (transTxtroute == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast needs the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new TransportnewBinding((LinearLayout) rootView, imageView3, imagebus,
          linlaytransTxtcontact, linlaytransport, listtransList, listtransMessage, listtransStart,
          rootTranslistitemnew, transTxtcontact, transTxtroute);
    }
    // Converts the id kept from the failed lookup into its resource name, so the exception reports
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
