/*
 * Declares typed view references and bindable variables for the organisation details layout. The
 * views are nine cards, each with an image container, plus count containers and texts for
 * attendance, gallery and messages, a root ConstraintLayout and a nested shimmer layout binding.
 * Four variables (a gallery count, an organisation, a total count and a view model) live in
 * protected @Bindable fields. Getters return these fields directly, while the setters are
 * abstract, so the concrete subclass decides how a change is recorded and pushed into the views.
 * Static factories inflate or bind the fixed layout, and the non-deprecated ones supply the
 * default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.myorganizations.Organization;
import com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel;

public abstract class FragmentOrganisationDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout containerImageAttendance;

  @NonNull
  public final ConstraintLayout containerImageCalendar;

  @NonNull
  public final ConstraintLayout containerImageFees;

  @NonNull
  public final ConstraintLayout containerImageGallery;

  @NonNull
  public final ConstraintLayout containerImageHomeWork;

  @NonNull
  public final ConstraintLayout containerImageMessage;

  @NonNull
  public final ConstraintLayout containerImageReportCard;

  @NonNull
  public final ConstraintLayout containerImageTimetable;

  @NonNull
  public final ConstraintLayout containerImageTransport;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutShimmerOrganisationDetailsBinding layoutShimmer;

  /**
   * These count containers are kept apart from the count texts below, so a container's visibility
   * and a text's content can be set independently.
   */
  @NonNull
  public final RelativeLayout relativeAttendanceCount;

  @NonNull
  public final RelativeLayout relativeGalleryCount;

  @NonNull
  public final RelativeLayout relativeLayoutMessage;

  @NonNull
  public final RelativeLayout relativeMessageCount;

  @NonNull
  public final TextView textAttendanceCount;

  @NonNull
  public final TextView textGalleryCount;

  @NonNull
  public final TextView textMessageCount;

  /**
   * A boxed, nullable Integer, so it may stay unset. Readers must handle null before unboxing.
   */
  @Bindable
  protected Integer mGalleryCount;

  /**
   * Holds only the last value set. The subclass setter is what marks it changed and schedules a
   * view refresh.
   */
  @Bindable
  protected Organization mOrganisation;

  @Bindable
  protected Integer mTotalCount;

  /**
   * Null until a caller sets it. The concrete binding reads the view model's loading state from it
   * during binding.
   */
  @Bindable
  protected OrganisationDetailsViewModel mViewmodel;

  /**
   * Every view arrives already located by a subclass. Many parameters share a type, so if the
   * argument order were swapped the code would still compile but would wire the wrong view into a
   * field.
   */
  protected FragmentOrganisationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAttendance, CardView cardCalendar, CardView cardFees,
      CardView cardGallery, CardView cardHomeWork, CardView cardMessage, CardView cardReportCard,
      CardView cardTimetable, CardView cardTransport, ConstraintLayout constraintRoot,
      ConstraintLayout containerImageAttendance, ConstraintLayout containerImageCalendar,
      ConstraintLayout containerImageFees, ConstraintLayout containerImageGallery,
      ConstraintLayout containerImageHomeWork, ConstraintLayout containerImageMessage,
      ConstraintLayout containerImageReportCard, ConstraintLayout containerImageTimetable,
      ConstraintLayout containerImageTransport,
      LayoutShimmerOrganisationDetailsBinding layoutShimmer,
      RelativeLayout relativeAttendanceCount, RelativeLayout relativeGalleryCount,
      RelativeLayout relativeLayoutMessage, RelativeLayout relativeMessageCount,
      TextView textAttendanceCount, TextView textGalleryCount, TextView textMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAttendance = cardAttendance;
    this.cardCalendar = cardCalendar;
    this.cardFees = cardFees;
    this.cardGallery = cardGallery;
    this.cardHomeWork = cardHomeWork;
    this.cardMessage = cardMessage;
    this.cardReportCard = cardReportCard;
    this.cardTimetable = cardTimetable;
    this.cardTransport = cardTransport;
    this.constraintRoot = constraintRoot;
    this.containerImageAttendance = containerImageAttendance;
    this.containerImageCalendar = containerImageCalendar;
    this.containerImageFees = containerImageFees;
    this.containerImageGallery = containerImageGallery;
    this.containerImageHomeWork = containerImageHomeWork;
    this.containerImageMessage = containerImageMessage;
    this.containerImageReportCard = containerImageReportCard;
    this.containerImageTimetable = containerImageTimetable;
    this.containerImageTransport = containerImageTransport;
    this.layoutShimmer = layoutShimmer;
    this.relativeAttendanceCount = relativeAttendanceCount;
    this.relativeGalleryCount = relativeGalleryCount;
    this.relativeLayoutMessage = relativeLayoutMessage;
    this.relativeMessageCount = relativeMessageCount;
    this.textAttendanceCount = textAttendanceCount;
    this.textGalleryCount = textGalleryCount;
    this.textMessageCount = textMessageCount;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind. Assigning
   * mGalleryCount directly would skip the view update.
   */
  public abstract void setGalleryCount(@Nullable Integer GalleryCount);

  /**
   * Returns the stored value as is, which is null until setTotalCount is called.
   */
  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setOrganisation(@Nullable Organization Organisation);

  public abstract void setTotalCount(@Nullable Integer TotalCount);

  @Nullable
  public Organization getOrganisation() {
    return mOrganisation;
  }

  @Nullable
  public Integer getGalleryCount() {
    return mGalleryCount;
  }

  @Nullable
  public OrganisationDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * On the next binding pass the concrete binding reads this view model's loading state. A null
   * view model is treated as not loading.
   */
  public abstract void setViewmodel(@Nullable OrganisationDetailsViewModel Viewmodel);

  /**
   * Use this when a parent container is known. With attachToRoot false, adding the root view is
   * left to the caller.
   */
  @NonNull
  public static FragmentOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganisationDetailsBinding>inflateInternal(inflater, R.layout.fragment_organisation_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so attributes on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganisationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganisationDetailsBinding>inflateInternal(inflater, R.layout.fragment_organisation_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating again.
   */
  public static FragmentOrganisationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganisationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrganisationDetailsBinding)bind(component, view, R.layout.fragment_organisation_details);
  }
}
