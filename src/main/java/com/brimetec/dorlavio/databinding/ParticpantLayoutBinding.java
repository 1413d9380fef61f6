/*
 * Wraps one inflated participant layout whose root is a LinearLayout and holds direct references
 * to eleven child views found by ID, plus the root itself. Both inflate overloads end in bind, and
 * callers that already have the inflated view can call bind directly. bind looks up every view
 * once, in a fixed order, and throws on the first one that is absent. The resulting object holds
 * only final references, so it reflects the view tree as it was at bind time and never searches it
 * again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import me.maxwin.view.XListView;

public final class ParticpantLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imguser;

  @NonNull
  public final LinearLayout linlayAddparticipant;

  @NonNull
  public final TextView notifTxt;

  @NonNull
  public final LinearLayout notiflay;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final LinearLayout postlay;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootParticpantLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtUname;

  @NonNull
  public final XListView xListView;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here after every
   * lookup returned a non-null view.
   */
  private ParticpantLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imguser, @NonNull LinearLayout linlayAddparticipant,
      @NonNull TextView notifTxt, @NonNull LinearLayout notiflay, @NonNull TextView postTxt,
      @NonNull LinearLayout postlay, @NonNull LinearLayout rootParticpantLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtDesc,
      @NonNull TextView txtUname, @NonNull XListView xListView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imguser = imguser;
    this.linlayAddparticipant = linlayAddparticipant;
    this.notifTxt = notifTxt;
    this.notiflay = notiflay;
    this.postTxt = postTxt;
    this.postlay = postlay;
    this.rootParticpantLayout = rootParticpantLayout;
    this.swipeContainer = swipeContainer;
    this.txtDesc = txtDesc;
    this.txtUname = txtUname;
    this.xListView = xListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ParticpantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticpantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the returned view is the inflated layout rather
    // than the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.particpant_layout, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticpantLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the code after the labeled block can report which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this block straight to the throw at its end. Only when all
    // lookups succeed does control reach the return inside it.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imguser;
      ImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.linlay_addparticipant;
      LinearLayout linlayAddparticipant = ViewBindings.findChildViewById(rootView, id);
      if (linlayAddparticipant == null) {
        break missingId;
      }

      id = R.id.notifTxt;
      TextView notifTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifTxt == null) {
        break missingId;
      }

      id = R.id.notiflay;
      LinearLayout notiflay = ViewBindings.findChildViewById(rootView, id);
      if (notiflay == null) {
        break missingId;
      }

      id = R.id.postTxt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      id = R.id.postlay;
      LinearLayout postlay = ViewBindings.findChildViewById(rootView, id);
      if (postlay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it never sets id. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view message.
      LinearLayout rootParticpantLayout = (LinearLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_uname;
      TextView txtUname = ViewBindings.findChildViewById(rootView, id);
      if (txtUname == null) {
        break missingId;
      }

      id = R.id.xListView;
      XListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as rootParticpantLayout.
      return new ParticpantLayoutBinding((LinearLayout) rootView, imageView1, imguser,
          linlayAddparticipant, notifTxt, notiflay, postTxt, postlay, rootParticpantLayout,
          swipeContainer, txtDesc, txtUname, xListView);
    }
    // Example: if the txt_uname lookup fails, id still equals R.id.txt_uname. The message then
    // ends with that resource's full name, in the package:id/txt_uname form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
