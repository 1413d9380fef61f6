/*
 * Holds references to the sixteen views of the tag_item layout under a FrameLayout root. These are
 * a checkbox, an expand image, several LinearLayout sections, four TextViews with radioButton ids,
 * heading and tag text views, and an inner FrameLayout. inflate builds the tree from that layout.
 * bind resolves all fifteen children by id in a fixed order and throws on the first one absent, so
 * every public field is non-null in a constructed instance. The private constructor only stores
 * what bind found.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TagItemBinding implements ViewBinding {
  /**
   * The layout's outer FrameLayout, returned by getRoot. It is a different reference from the
   * public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final LinearLayout eventTagLay;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout incLay;

  @NonNull
  public final LinearLayout layRsvp;

  /**
   * Typed as TextView despite the radioButton id, so callers get only TextView methods unless they
   * cast; the same holds for the three fields below.
   */
  @NonNull
  public final TextView radioButtonEvents;

  @NonNull
  public final TextView radioButtonHoliday;

  @NonNull
  public final TextView radioButtonRsvp;

  @NonNull
  public final TextView radioButtonVoice;

  /**
   * A descendant FrameLayout found under the id root. It is separate from rootView, and getRoot
   * returns rootView, not this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout tagHeading;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final TextView tagTxt;

  @NonNull
  public final TextView txtTagheading;

  @NonNull
  public final LinearLayout voiceTagLay;

  private TagItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chk,
      @NonNull LinearLayout eventTagLay, @NonNull ImageView imgExpand,
      @NonNull LinearLayout incLay, @NonNull LinearLayout layRsvp,
      @NonNull TextView radioButtonEvents, @NonNull TextView radioButtonHoliday,
      @NonNull TextView radioButtonRsvp, @NonNull TextView radioButtonVoice,
      @NonNull FrameLayout root, @NonNull LinearLayout tagHeading, @NonNull LinearLayout tagLay,
      @NonNull TextView tagTxt, @NonNull TextView txtTagheading,
      @NonNull LinearLayout voiceTagLay) {
    this.rootView = rootView;
    this.chk = chk;
    this.eventTagLay = eventTagLay;
    this.imgExpand = imgExpand;
    this.incLay = incLay;
    this.layRsvp = layRsvp;
    this.radioButtonEvents = radioButtonEvents;
    this.radioButtonHoliday = radioButtonHoliday;
    this.radioButtonRsvp = radioButtonRsvp;
    this.radioButtonVoice = radioButtonVoice;
    this.root = root;
    this.tagHeading = tagHeading;
    this.tagLay = tagLay;
    this.tagTxt = tagTxt;
    this.txtTagheading = txtTagheading;
    this.voiceTagLay = voiceTagLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root;
    // attachToRoot stays false and attaching is done below. A true attachToParent requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so whichever break fires leaves the missing id in it. For
    // example, if chk through lay_rsvp are found but radioButton_events is not, id holds
    // R.id.radioButton_events at the break. The message names that view, and the remaining nine
    // are never looked up.
    missingId: {
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.event_tag_lay;
      LinearLayout eventTagLay = ViewBindings.findChildViewById(rootView, id);
      if (eventTagLay == null) {
        break missingId;
      }

      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.inc_lay;
      LinearLayout incLay = ViewBindings.findChildViewById(rootView, id);
      if (incLay == null) {
        break missingId;
      }

      id = R.id.lay_rsvp;
      LinearLayout layRsvp = ViewBindings.findChildViewById(rootView, id);
      if (layRsvp == null) {
        break missingId;
      }

      id = R.id.radioButton_events;
      TextView radioButtonEvents = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEvents == null) {
        break missingId;
      }

      id = R.id.radioButton_holiday;
      TextView radioButtonHoliday = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHoliday == null) {
        break missingId;
      }

      id = R.id.radioButton_rsvp;
      TextView radioButtonRsvp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRsvp == null) {
        break missingId;
      }

      id = R.id.radioButton_voice;
      TextView radioButtonVoice = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonVoice == null) {
        break missingId;
      }

      // The id named root is an ordinary child lookup like the others. Whether it is found has no
      // effect on the cast of rootView below.
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tag_heading;
      LinearLayout tagHeading = ViewBindings.findChildViewById(rootView, id);
      if (tagHeading == null) {
        break missingId;
      }

      id = R.id.tag_lay;
      LinearLayout tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }

      id = R.id.tagTxt;
      TextView tagTxt = ViewBindings.findChildViewById(rootView, id);
      if (tagTxt == null) {
        break missingId;
      }

      id = R.id.txt_tagheading;
      TextView txtTagheading = ViewBindings.findChildViewById(rootView, id);
      if (txtTagheading == null) {
        break missingId;
      }

      id = R.id.voice_tag_lay;
      LinearLayout voiceTagLay = ViewBindings.findChildViewById(rootView, id);
      if (voiceTagLay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other type throws
      // ClassCastException.
      return new TagItemBinding((FrameLayout) rootView, chk, eventTagLay, imgExpand, incLay,
          layRsvp, radioButtonEvents, radioButtonHoliday, radioButtonRsvp, radioButtonVoice, root,
          tagHeading, tagLay, tagTxt, txtTagheading, voiceTagLay);
    }
    // Only a break reaches here. getResourceName converts the stored id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
