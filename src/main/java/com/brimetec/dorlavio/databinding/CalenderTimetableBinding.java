/*
 * Binds the calender_timetable layout, a LinearLayout root holding a DropDownMenu, containers for
 * columns, rows and the table, two HorizontalScrollViews and a no-contents TextView. bind resolves
 * seven descendant ids in a fixed order and reuses the root as rootCalenderTimetable, so an
 * instance exists only when every one is present. The first missing id stops binding with a
 * NullPointerException that names it. Callers reach the views through the public final fields and
 * place the layout via getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivolio.dropdownmenu.DropDownMenu;
import com.brimetec.dorlavio.R;

public final class CalenderTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linlayColumns;

  @NonNull
  public final LinearLayout linlayRows;

  @NonNull
  public final LinearLayout linlayTableview;

  /**
   * Typed as DropDownMenu from com.mivolio.dropdownmenu; the view under R.id.menu must be that
   * class or a subclass.
   */
  @NonNull
  public final DropDownMenu menu;

  @NonNull
  public final LinearLayout rootCalenderTimetable;

  /**
   * The spelling Horizintal mirrors the ids scroll_horizintal_columns and
   * scroll_horizintal_contents, so the field and id names must change together.
   */
  @NonNull
  public final HorizontalScrollView scrollHorizintalColumns;

  @NonNull
  public final HorizontalScrollView scrollHorizintalContents;

  @NonNull
  public final TextView txtNocontents;

  /**
   * Parameter order matches the argument order in bind. The two scroll views share a type, so
   * swapping them would compile but bind the wrong views.
   */
  private CalenderTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlayColumns, @NonNull LinearLayout linlayRows,
      @NonNull LinearLayout linlayTableview, @NonNull DropDownMenu menu,
      @NonNull LinearLayout rootCalenderTimetable,
      @NonNull HorizontalScrollView scrollHorizintalColumns,
      @NonNull HorizontalScrollView scrollHorizintalContents, @NonNull TextView txtNocontents) {
    this.rootView = rootView;
    this.linlayColumns = linlayColumns;
    this.linlayRows = linlayRows;
    this.linlayTableview = linlayTableview;
    this.menu = menu;
    this.rootCalenderTimetable = rootCalenderTimetable;
    this.scrollHorizintalColumns = scrollHorizintalColumns;
    this.scrollHorizintalContents = scrollHorizintalContents;
    this.txtNocontents = txtNocontents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs for its LinearLayout
    // cast.
    View root = inflater.inflate(R.layout.calender_timetable, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderTimetableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.linlay_columns;
      LinearLayout linlayColumns = ViewBindings.findChildViewById(rootView, id);
      if (linlayColumns == null) {
        break missingId;
      }

      id = R.id.linlay_rows;
      LinearLayout linlayRows = ViewBindings.findChildViewById(rootView, id);
      if (linlayRows == null) {
        break missingId;
      }

      id = R.id.linlay_tableview;
      LinearLayout linlayTableview = ViewBindings.findChildViewById(rootView, id);
      if (linlayTableview == null) {
        break missingId;
      }

      id = R.id.menu;
      DropDownMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than searched for; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout rootCalenderTimetable = (LinearLayout) rootView;

      id = R.id.scroll_horizintal_columns;
      HorizontalScrollView scrollHorizintalColumns = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizintalColumns == null) {
        break missingId;
      }

      id = R.id.scroll_horizintal_contents;
      HorizontalScrollView scrollHorizintalContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizintalContents == null) {
        break missingId;
      }

      // txt_nocontents is also looked up in calender_events, but here the search is made under
      // this binding's rootView only.
      id = R.id.txt_nocontents;
      TextView txtNocontents = ViewBindings.findChildViewById(rootView, id);
      if (txtNocontents == null) {
        break missingId;
      }

      return new CalenderTimetableBinding((LinearLayout) rootView, linlayColumns, linlayRows,
          linlayTableview, menu, rootCalenderTimetable, scrollHorizintalColumns,
          scrollHorizintalContents, txtNocontents);
    }
    // For example, if menu is absent, binding stops there and the message names menu even when
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
