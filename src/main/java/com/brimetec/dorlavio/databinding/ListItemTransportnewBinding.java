/*
 * Holds typed references into one inflated list_item_transportnew view tree, so callers reach its
 * children through fields instead of repeated id lookups. Both inflate methods build the tree from
 * the layout resource and pass its root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order and throws on the
 * first one that is absent. When every lookup succeeds, it hands the views to the private
 * constructor, and since all fields are final they never change afterwards.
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

public final class ListItemTransportnewBinding implements ViewBinding {
  /**
   * Same object as rootTranslistitemnew: both are the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blurLayout;

  @NonNull
  public final ImageView idChecked;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imagebus;

  @NonNull
  public final ImageView imgTranstime;

  @NonNull
  public final LinearLayout linlayMainName;

  @NonNull
  public final LinearLayout linlaylisttransList;

  @NonNull
  public final LinearLayout linlaylisttransMessage;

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
  public final LinearLayout lyttimer;

  @NonNull
  public final LinearLayout namelayouts;

  /**
   * Not looked up by id: bind fills it with the root view itself, so no missing-view check applies
   * to it and it always equals getRoot().
   */
  @NonNull
  public final LinearLayout rootTranslistitemnew;

  @NonNull
  public final TextView transTxtcontact;

  @NonNull
  public final TextView transTxtroute;

  private ListItemTransportnewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blurLayout, @NonNull ImageView idChecked,
      @NonNull ImageView imageView3, @NonNull ImageView imagebus, @NonNull ImageView imgTranstime,
      @NonNull LinearLayout linlayMainName, @NonNull LinearLayout linlaylisttransList,
      @NonNull LinearLayout linlaylisttransMessage, @NonNull LinearLayout linlaytransTxtcontact,
      @NonNull LinearLayout linlaytransport, @NonNull ImageView listtransList,
      @NonNull ImageView listtransMessage, @NonNull Button listtransStart,
      @NonNull LinearLayout lyttimer, @NonNull LinearLayout namelayouts,
      @NonNull LinearLayout rootTranslistitemnew, @NonNull TextView transTxtcontact,
      @NonNull TextView transTxtroute) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.idChecked = idChecked;
    this.imageView3 = imageView3;
    this.imagebus = imagebus;
    this.imgTranstime = imgTranstime;
    this.linlayMainName = linlayMainName;
    this.linlaylisttransList = linlaylisttransList;
    this.linlaylisttransMessage = linlaylisttransMessage;
    this.linlaytransTxtcontact = linlaytransTxtcontact;
    this.linlaytransport = linlaytransport;
    this.listtransList = listtransList;
    this.listtransMessage = listtransMessage;
    this.listtransStart = listtransStart;
    this.lyttimer = lyttimer;
    this.namelayouts = namelayouts;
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
  public static ListItemTransportnewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root tag are not turned into
    // LayoutParams, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransportnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams and
    // inflate returns the layout's own root rather than the parent. The addView below does any
    // attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_transportnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransportnewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Worked example: if the tree has blur_layout but not id_checked, the first lookup succeeds,
    // id is left at R.id.id_checked, and the break skips every later lookup, so the error names
    // only that first gap. id is assigned before every break, so it always holds a value at the
    // throw.
    missingId: {
      id = R.id.blur_layout;
      LinearLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.id_checked;
      ImageView idChecked = ViewBindings.findChildViewById(rootView, id);
      if (idChecked == null) {
        break missingId;
      }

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

      id = R.id.imgTranstime;
      ImageView imgTranstime = ViewBindings.findChildViewById(rootView, id);
      if (imgTranstime == null) {
        break missingId;
      }

      id = R.id.linlay_main_name;
      LinearLayout linlayMainName = ViewBindings.findChildViewById(rootView, id);
      if (linlayMainName == null) {
        break missingId;
      }

      id = R.id.linlaylisttrans_list;
      LinearLayout linlaylisttransList = ViewBindings.findChildViewById(rootView, id);
      if (linlaylisttransList == null) {
        break missingId;
      }

      id = R.id.linlaylisttrans_message;
      LinearLayout linlaylisttransMessage = ViewBindings.findChildViewById(rootView, id);
      if (linlaylisttransMessage == null) {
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

      id = R.id.lyttimer;
      LinearLayout lyttimer = ViewBindings.findChildViewById(rootView, id);
      if (lyttimer == null) {
        break missingId;
      }

      id = R.id.namelayouts;
      LinearLayout namelayouts = ViewBindings.findChildViewById(rootView, id);
      if (namelayouts == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for; a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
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

      // Reached only when all seventeen id lookups returned a view.
      return new ListItemTransportnewBinding((LinearLayout) rootView, blurLayout, idChecked,
          imageView3, imagebus, imgTranstime, linlayMainName, linlaylisttransList,
          linlaylisttransMessage, linlaytransTxtcontact, linlaytransport, listtransList,
          listtransMessage, listtransStart, lyttimer, namelayouts, rootTranslistitemnew,
          transTxtcontact, transTxtroute);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying this message whenever the layout and these
    // lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
