/*
 * View binding for the conversation_item layout, holding the root LinearLayout and eighteen
 * required child views. inflate always inflates without attaching, adds the root to the parent
 * only when asked, and then hands it to bind. bind looks up each child id in a fixed order inside
 * a labeled block; the first lookup that returns null breaks out, and the shared id variable then
 * names the missing view in the exception. Only a fully resolved set of views reaches the private
 * constructor, so every field of a returned binding is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.R;

public final class ConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentlay1;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView d2;

  @NonNull
  public final LinearLayout filelay1;

  @NonNull
  public final LinearLayout imgSlideLayconv;

  @NonNull
  public final LinearLayout imglay;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final TextView messg1;

  @NonNull
  public final TextView messg2;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView profImg1;

  @NonNull
  public final ImageView profImg2;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout rootConversationitem;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final ViewPager viewpagerconv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ConversationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentlay1, @NonNull ImageView d1, @NonNull ImageView d2,
      @NonNull LinearLayout filelay1, @NonNull LinearLayout imgSlideLayconv,
      @NonNull LinearLayout imglay, @NonNull LinearLayout l1, @NonNull RelativeLayout lay1,
      @NonNull LinearLayout lay2, @NonNull TextView messg1, @NonNull TextView messg2,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull ImageView profImg1,
      @NonNull ImageView profImg2, @NonNull LinearLayout rootConversationitem,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull ViewPager viewpagerconv) {
    this.rootView = rootView;
    this.attachmentlay1 = attachmentlay1;
    this.d1 = d1;
    this.d2 = d2;
    this.filelay1 = filelay1;
    this.imgSlideLayconv = imgSlideLayconv;
    this.imglay = imglay;
    this.l1 = l1;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.messg1 = messg1;
    this.messg2 = messg2;
    this.name1 = name1;
    this.name2 = name2;
    this.profImg1 = profImg1;
    this.profImg2 = profImg2;
    this.rootConversationitem = rootConversationitem;
    this.time1 = time1;
    this.time2 = time2;
    this.viewpagerconv = viewpagerconv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build the root's layout params, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true; the parent only shapes
    // layout params, and the view is added by hand below. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it is exactly the id that was missing.
    int id;
    // Breaking out of this block skips to the exception code; the only normal exit is the return
    // at its end.
    missingId: {
      id = R.id.attachmentlay1;
      // findChildViewById searches rootView's descendants, and its generic result takes the
      // variable's type, so a view with this id but another class fails with ClassCastException
      // here.
      LinearLayout attachmentlay1 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentlay1 == null) {
        break missingId;
      }

      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      ImageView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.filelay1;
      LinearLayout filelay1 = ViewBindings.findChildViewById(rootView, id);
      if (filelay1 == null) {
        break missingId;
      }

      id = R.id.img_slide_layconv;
      LinearLayout imgSlideLayconv = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideLayconv == null) {
        break missingId;
      }

      id = R.id.imglay;
      LinearLayout imglay = ViewBindings.findChildViewById(rootView, id);
      if (imglay == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.messg1;
      TextView messg1 = ViewBindings.findChildViewById(rootView, id);
      if (messg1 == null) {
        break missingId;
      }

      id = R.id.messg2;
      TextView messg2 = ViewBindings.findChildViewById(rootView, id);
      if (messg2 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.profImg1;
      ImageView profImg1 = ViewBindings.findChildViewById(rootView, id);
      if (profImg1 == null) {
        break missingId;
      }

      id = R.id.profImg2;
      ImageView profImg2 = ViewBindings.findChildViewById(rootView, id);
      if (profImg2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-id
      // exception.
      LinearLayout rootConversationitem = (LinearLayout) rootView;

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.viewpagerconv;
      ViewPager viewpagerconv = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerconv == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootConversationitem.
      return new ConversationItemBinding((LinearLayout) rootView, attachmentlay1, d1, d2,
          filelay1, imgSlideLayconv, imglay, l1, lay1, lay2, messg1, messg2, name1, name2,
          profImg1, profImg2, rootConversationitem, time1, time2, viewpagerconv);
    }
    // getResourceName returns the full name of the id, for example com.brimetec.dorlavio:id/time1
    // when time1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the message starting "Missing required view with
    // ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
