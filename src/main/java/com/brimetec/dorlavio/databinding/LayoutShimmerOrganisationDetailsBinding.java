/*
 * Holds the nine CardView placeholders of the organisation-details shimmer, whose root is a
 * ShimmerFrameLayout. inflate turns the layout into views and hands the root to bind. bind looks
 * up each card by ID in a fixed order and builds the binding only if every card is found. If one
 * is absent, bind throws a NullPointerException naming the first ID that failed, so a binding it
 * returns has no null card fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;

public final class LayoutShimmerOrganisationDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardAttendance;

  @NonNull
  public final CardView cardCalendar;

  @NonNull
  public final CardView cardFees;

  @NonNull
  public final CardView cardGallery;

  @NonNull
  public final CardView cardHomeWork;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardReportCard;

  @NonNull
  public final CardView cardTimetable;

  @NonNull
  public final CardView cardTransport;

  private LayoutShimmerOrganisationDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardAttendance, @NonNull CardView cardCalendar, @NonNull CardView cardFees,
      @NonNull CardView cardGallery, @NonNull CardView cardHomeWork, @NonNull CardView cardMessage,
      @NonNull CardView cardReportCard, @NonNull CardView cardTimetable,
      @NonNull CardView cardTransport) {
    this.rootView = rootView;
    this.cardAttendance = cardAttendance;
    this.cardCalendar = cardCalendar;
    this.cardFees = cardFees;
    this.cardGallery = cardGallery;
    this.cardHomeWork = cardHomeWork;
    this.cardMessage = cardMessage;
    this.cardReportCard = cardReportCard;
    this.cardTimetable = cardTimetable;
    this.cardTransport = cardTransport;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer_organisation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerOrganisationDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code after it. id
    // still holds the ID being searched at that moment, so the error can name it. For example, if
    // card_attendance and card_calendar are found but card_fees is not, the break happens with id
    // equal to R.id.card_fees, and the six later cards are never searched.
    missingId: {
      id = R.id.card_attendance;
      // Class.cast passes a null result through unchanged, so the null check below still works. A
      // found view that is not a CardView makes cast throw ClassCastException instead of taking
      // the absent-view path.
      CardView cardAttendance = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardAttendance == null) {
        break missingId;
      }

      id = R.id.card_calendar;
      CardView cardCalendar = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardCalendar == null) {
        break missingId;
      }

      id = R.id.card_fees;
      CardView cardFees = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardFees == null) {
        break missingId;
      }

      id = R.id.card_gallery;
      CardView cardGallery = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardGallery == null) {
        break missingId;
      }

      id = R.id.card_home_work;
      CardView cardHomeWork = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardHomeWork == null) {
        break missingId;
      }

      id = R.id.card_message;
      CardView cardMessage = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.card_report_card;
      CardView cardReportCard = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardReportCard == null) {
        break missingId;
      }

      id = R.id.card_timetable;
      CardView cardTimetable = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardTimetable == null) {
        break missingId;
      }

      id = R.id.card_transport;
      CardView cardTransport = CardView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (cardTransport == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout only after all nine lookups succeed, so a wrong
      // root type surfaces as ClassCastException, not as the absent-view message.
      return new LayoutShimmerOrganisationDetailsBinding((ShimmerFrameLayout) rootView,
          cardAttendance, cardCalendar, cardFees, cardGallery, cardHomeWork, cardMessage,
          cardReportCard, cardTimetable, cardTransport);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so the message ends
    // with a readable entry such as id/card_fees rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
