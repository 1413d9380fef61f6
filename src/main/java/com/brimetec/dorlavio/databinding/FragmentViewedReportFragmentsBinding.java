/*
 * Holds direct references to the six views of the fragment_viewed_report_fragments layout,
 * resolved once by bind and kept in final fields. inflate builds the view tree and hands it to
 * bind. bind looks up each required child id in turn and throws, naming the id, at the first one
 * that is absent. The root must be a LinearLayout; it is returned by getRoot and also exposed as
 * rootStudentlist.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import pl.droidsonroids.gif.GifTextView;

public final class FragmentViewedReportFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifTextView gifTxt;

  @NonNull
  public final LinearLayout linlayLoading;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout rootStudentlist;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtEmpty;

  private FragmentViewedReportFragmentsBinding(@NonNull LinearLayout rootView,
      @NonNull GifTextView gifTxt, @NonNull LinearLayout linlayLoading, @NonNull ListView list,
      @NonNull LinearLayout rootStudentlist, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.gifTxt = gifTxt;
    this.linlayLoading = linlayLoading;
    this.list = list;
    this.rootStudentlist = rootStudentlist;
    this.swipeContainer = swipeContainer;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewedReportFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewedReportFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root itself. Passing attachToParent as true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_viewed_report_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewedReportFragmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and the code after this labeled block reports that id.
    missingId: {
      id = R.id.gif_txt;
      GifTextView gifTxt = ViewBindings.findChildViewById(rootView, id);
      if (gifTxt == null) {
        break missingId;
      }

      id = R.id.linlay_loading;
      LinearLayout linlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (linlayLoading == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself is used for this field with no lookup; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout rootStudentlist = (LinearLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new FragmentViewedReportFragmentsBinding((LinearLayout) rootView, gifTxt, linlayLoading,
          list, rootStudentlist, swipeContainer, txtEmpty);
    }
    // Converts the numeric id into its resource name so the exception message shows the readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
