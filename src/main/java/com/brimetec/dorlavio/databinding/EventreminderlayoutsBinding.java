/*
 * Binds the views of the eventreminderlayouts layout to typed final fields. inflate builds the
 * tree and passes its root to bind, which looks up nine views by id in a fixed order and either
 * returns a binding holding all of them or throws, naming the first missing id. Several ids also
 * occur in EventdetailLaynewBinding, but each binding searches only below its own root.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class EventreminderlayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarlayouts;

  @NonNull
  public final TextView evendetailsRemiDay;

  @NonNull
  public final TextView evendetailsRemindlay1Monthyear;

  @NonNull
  public final TextView evendetailsRemindlay1Time;

  @NonNull
  public final ImageView evendetailsRemindlay2Cancel;

  @NonNull
  public final TextView evendetailsRweek;

  /**
   * Typed RelativeLayout here, while EventdetailLaynewBinding types its field of the same name as
   * LinearLayout; they are different views in different trees, and each binding casts to its own
   * type.
   */
  @NonNull
  public final RelativeLayout evendetailsTimedetaillay;

  @NonNull
  public final FrameLayout eventHolidayHifonframe1;

  @NonNull
  public final TextView messagetxt;

  private EventreminderlayoutsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarlayouts, @NonNull TextView evendetailsRemiDay,
      @NonNull TextView evendetailsRemindlay1Monthyear, @NonNull TextView evendetailsRemindlay1Time,
      @NonNull ImageView evendetailsRemindlay2Cancel, @NonNull TextView evendetailsRweek,
      @NonNull RelativeLayout evendetailsTimedetaillay,
      @NonNull FrameLayout eventHolidayHifonframe1, @NonNull TextView messagetxt) {
    this.rootView = rootView;
    this.calendarlayouts = calendarlayouts;
    this.evendetailsRemiDay = evendetailsRemiDay;
    this.evendetailsRemindlay1Monthyear = evendetailsRemindlay1Monthyear;
    this.evendetailsRemindlay1Time = evendetailsRemindlay1Time;
    this.evendetailsRemindlay2Cancel = evendetailsRemindlay2Cancel;
    this.evendetailsRweek = evendetailsRweek;
    this.evendetailsTimedetaillay = evendetailsTimedetaillay;
    this.eventHolidayHifonframe1 = eventHolidayHifonframe1;
    this.messagetxt = messagetxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventreminderlayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventreminderlayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root and not parent; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.eventreminderlayouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventreminderlayoutsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported: if calendarlayouts and messagetxt are both
    // absent, only calendarlayouts is named, because the first break ends the search.
    missingId: {
      id = R.id.calendarlayouts;
      LinearLayout calendarlayouts = ViewBindings.findChildViewById(rootView, id);
      if (calendarlayouts == null) {
        break missingId;
      }

      id = R.id.evendetails_remi_day;
      TextView evendetailsRemiDay = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemiDay == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_monthyear;
      TextView evendetailsRemindlay1Monthyear = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Monthyear == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_time;
      TextView evendetailsRemindlay1Time = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Time == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2_cancel;
      ImageView evendetailsRemindlay2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2Cancel == null) {
        break missingId;
      }

      id = R.id.evendetails_rweek;
      TextView evendetailsRweek = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRweek == null) {
        break missingId;
      }

      id = R.id.evendetails_timedetaillay;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view of another
      // class under this id throws ClassCastException rather than counting as missing.
      RelativeLayout evendetailsTimedetaillay = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsTimedetaillay == null) {
        break missingId;
      }

      id = R.id.event_holiday_hifonframe1;
      FrameLayout eventHolidayHifonframe1 = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayHifonframe1 == null) {
        break missingId;
      }

      id = R.id.messagetxt;
      TextView messagetxt = ViewBindings.findChildViewById(rootView, id);
      if (messagetxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups succeed, so a root of
      // another type passes every lookup and then throws ClassCastException.
      return new EventreminderlayoutsBinding((LinearLayout) rootView, calendarlayouts,
          evendetailsRemiDay, evendetailsRemindlay1Monthyear, evendetailsRemindlay1Time,
          evendetailsRemindlay2Cancel, evendetailsRweek, evendetailsTimedetaillay,
          eventHolidayHifonframe1, messagetxt);
    }
    // id holds the id of the lookup that failed, so the message names the earliest missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
