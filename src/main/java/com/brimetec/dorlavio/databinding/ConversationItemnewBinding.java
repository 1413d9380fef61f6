/*
 * Wraps the inflated conversation_itemnew layout and keeps a typed reference to each of its child
 * views, so callers reach them as fields instead of repeated id lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind resolves every view by id in a fixed order
 * and builds the instance through the private constructor. If any view is absent, bind stops at
 * the first one and throws, so an instance exists only when every field is filled. The root must
 * be a LinearLayout, because bind casts it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.brimetec.dorlavio.R;

public final class ConversationItemnewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind receives it and casts it to LinearLayout.
   */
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
  public final GridView grid;

  @NonNull
  public final GridView grid1;

  @NonNull
  public final ImageView imageViewleft;

  @NonNull
  public final ImageView imageViewright;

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
  public final LinearLayout linlaygrid;

  @NonNull
  public final LinearLayout linlaygrid1;

  @NonNull
  public final EmphasisTextView messg1;

  @NonNull
  public final EmphasisTextView messg2;

  @NonNull
  public final EmphasisTextView name1;

  @NonNull
  public final EmphasisTextView name2;

  @NonNull
  public final ImageView profImg1;

  @NonNull
  public final ImageView profImg2;

  /**
   * Holds the same object as rootView, not a child found by id; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootConversationitem;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final ViewPager viewpagerconv;

  @NonNull
  public final ViewPager viewpagerconvleft;

  @NonNull
  public final ViewPager viewpagerconvright;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ConversationItemnewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentlay1, @NonNull ImageView d1, @NonNull ImageView d2,
      @NonNull LinearLayout filelay1, @NonNull GridView grid, @NonNull GridView grid1,
      @NonNull ImageView imageViewleft, @NonNull ImageView imageViewright,
      @NonNull LinearLayout imgSlideLayconv, @NonNull LinearLayout imglay, @NonNull LinearLayout l1,
      @NonNull RelativeLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout linlaygrid,
      @NonNull LinearLayout linlaygrid1, @NonNull EmphasisTextView messg1,
      @NonNull EmphasisTextView messg2, @NonNull EmphasisTextView name1,
      @NonNull EmphasisTextView name2, @NonNull ImageView profImg1, @NonNull ImageView profImg2,
      @NonNull LinearLayout rootConversationitem, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull ViewPager viewpagerconv, @NonNull ViewPager viewpagerconvleft,
      @NonNull ViewPager viewpagerconvright) {
    this.rootView = rootView;
    this.attachmentlay1 = attachmentlay1;
    this.d1 = d1;
    this.d2 = d2;
    this.filelay1 = filelay1;
    this.grid = grid;
    this.grid1 = grid1;
    this.imageViewleft = imageViewleft;
    this.imageViewright = imageViewright;
    this.imgSlideLayconv = imgSlideLayconv;
    this.imglay = imglay;
    this.l1 = l1;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.linlaygrid = linlaygrid;
    this.linlaygrid1 = linlaygrid1;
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
    this.viewpagerconvleft = viewpagerconvleft;
    this.viewpagerconvright = viewpagerconvright;
  }

  /**
   * Returns the exact view that was inflated or passed to bind, so the caller can place it in a
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container and the view is left detached.
   */
  @NonNull
  public static ConversationItemnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control,
    // while a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.conversation_itemnew, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view it cannot find; a root that is not a
   * LinearLayout fails the later cast with ClassCastException instead.
   */
  @NonNull
  public static ConversationItemnewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure message can name the missing view.
    int id;
    // A break leaves this block with id still holding the id that failed, and control falls
    // through to the throw below; when every lookup succeeds, the method returns from inside the
    // block instead.
    missingId: {
      id = R.id.attachmentlay1;
      // findChildViewById searches the root's children and their descendants, so the root's own id
      // is never matched by these lookups.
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

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.grid1;
      GridView grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.imageViewleft;
      ImageView imageViewleft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewleft == null) {
        break missingId;
      }

      id = R.id.imageViewright;
      ImageView imageViewright = ViewBindings.findChildViewById(rootView, id);
      if (imageViewright == null) {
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

      id = R.id.linlaygrid;
      LinearLayout linlaygrid = ViewBindings.findChildViewById(rootView, id);
      if (linlaygrid == null) {
        break missingId;
      }

      id = R.id.linlaygrid1;
      LinearLayout linlaygrid1 = ViewBindings.findChildViewById(rootView, id);
      if (linlaygrid1 == null) {
        break missingId;
      }

      id = R.id.messg1;
      EmphasisTextView messg1 = ViewBindings.findChildViewById(rootView, id);
      if (messg1 == null) {
        break missingId;
      }

      id = R.id.messg2;
      EmphasisTextView messg2 = ViewBindings.findChildViewById(rootView, id);
      if (messg2 == null) {
        break missingId;
      }

      id = R.id.name1;
      EmphasisTextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      EmphasisTextView name2 = ViewBindings.findChildViewById(rootView, id);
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

      // The root is taken by a cast rather than by a lookup, so no id is recorded and no null
      // check is needed.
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

      id = R.id.viewpagerconvleft;
      ViewPager viewpagerconvleft = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerconvleft == null) {
        break missingId;
      }

      id = R.id.viewpagerconvright;
      ViewPager viewpagerconvright = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerconvright == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; rootView is passed twice, once as the root
      // and once as rootConversationitem.
      return new ConversationItemnewBinding((LinearLayout) rootView, attachmentlay1, d1, d2,
          filelay1, grid, grid1, imageViewleft, imageViewright, imgSlideLayconv, imglay, l1, lay1,
          lay2, linlaygrid, linlaygrid1, messg1, messg2, name1, name2, profImg1, profImg2,
          rootConversationitem, time1, time2, viewpagerconv, viewpagerconvleft, viewpagerconvright);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if grid1 is absent, every earlier lookup passes, id is left at R.id.grid1, and the
    // message ends in id/grid1.
    String missingId = rootView.getResources().getResourceName(id);
    // Views missing later in the order go unreported, since the first failure ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
