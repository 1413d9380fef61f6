/*
 * Holds typed references to the views of the about_us layout, so callers need no findViewById
 * calls. inflate builds the view tree and passes its root to bind. bind looks up every required
 * child and fails fast with a named ID when one is absent. Only when all are found does it
 * construct the binding through the private constructor. getRoot returns the outer LinearLayout,
 * which is also exposed as rootAboutus.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linlaylogo;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rootAboutus;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtcopyright;

  @NonNull
  public final TextView txtversion;

  private AboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout linlaylogo, @NonNull LinearLayout rootAboutus,
      @NonNull ScrollView scrollView1, @NonNull TextView txtContent, @NonNull TextView txtTitle,
      @NonNull TextView txtcopyright, @NonNull TextView txtversion) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.linlaylogo = linlaylogo;
    this.rootAboutus = rootAboutus;
    this.scrollView1 = scrollView1;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.txtcopyright = txtcopyright;
    this.txtversion = txtversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters.
    // Attaching is then done by hand on the next line, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was just tried.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linlaylogo;
      LinearLayout linlaylogo = ViewBindings.findChildViewById(rootView, id);
      if (linlaylogo == null) {
        break missingId;
      }

      // No lookup is needed for the root itself; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout rootAboutus = (LinearLayout) rootView;

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtcopyright;
      TextView txtcopyright = ViewBindings.findChildViewById(rootView, id);
      if (txtcopyright == null) {
        break missingId;
      }

      id = R.id.txtversion;
      TextView txtversion = ViewBindings.findChildViewById(rootView, id);
      if (txtversion == null) {
        break missingId;
      }

      return new AboutUsBinding((LinearLayout) rootView, imageView1, linlaylogo, rootAboutus,
          scrollView1, txtContent, txtTitle, txtcopyright, txtversion);
    }
    // getResourceName turns the numeric ID into its readable resource name. For example, if
    // txt_title is absent, the message names txt_title even when later views such as txtversion
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
