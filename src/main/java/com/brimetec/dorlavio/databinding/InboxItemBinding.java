/*
 * Holds direct, typed references to the child views of the inbox_item layout, so callers can reach
 * each child without searching by id again. The inflate overloads build the view tree from
 * R.layout.inbox_item, optionally add it to a parent, and hand its root to bind. bind resolves
 * every required child by id in a fixed order and passes the results to the private constructor,
 * which stores them in final fields. Callers that already hold an inflated tree can call bind
 * directly. Once built, an instance performs no further lookups and keeps no state other than
 * these references. If any required child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.R;

/**
 * Implements ViewBinding so generic code can get the top-level view through getRoot. Every exposed
 * reference is final and assigned exactly once, in the constructor.
 */
public final class InboxItemBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. It is the object bind receives, cast to LinearLayout,
   * and the same object is stored in the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching R.id value.
   * The field's declared class must match the view class the layout uses for that id, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout attachmentlay;

  @NonNull
  public final TextView calEventdate;

  @NonNull
  public final LinearLayout calEventdatelayout1;

  @NonNull
  public final LinearLayout calEventdatetimelayout;

  @NonNull
  public final LinearLayout calEventdatetimelayout1;

  @NonNull
  public final TextView calEventenddate;

  @NonNull
  public final TextView calEventendtime;

  @NonNull
  public final TextView calEventendtimeeven;

  @NonNull
  public final TextView calEventstartdate;

  @NonNull
  public final TextView calEventstartdateeven;

  @NonNull
  public final TextView calEventstarttime;

  @NonNull
  public final LinearLayout calEventtimelayout;

  @NonNull
  public final TextView desTxt;

  @NonNull
  public final ImageView eyeImagee;

  @NonNull
  public final TextView eyeImages;

  @NonNull
  public final LinearLayout filelay;

  @NonNull
  public final FrameLayout frameInbox;

  /**
   * Each frameInbox container and the Button whose name adds btn are resolved from two separate
   * ids. The layout must define both the container and its button, and removing either one makes
   * bind throw.
   */
  @NonNull
  public final FrameLayout frameInboxAreyouattending;

  @NonNull
  public final Button frameInboxAreyouattendingbtn;

  @NonNull
  public final FrameLayout frameInboxAttendeereport;

  @NonNull
  public final Button frameInboxAttendeereportbtn;

  @NonNull
  public final FrameLayout frameInboxConfirmed;

  @NonNull
  public final Button frameInboxConfirmedbtn;

  @NonNull
  public final FrameLayout frameInboxDeclined;

  @NonNull
  public final Button frameInboxDeclinedbtn;

  @NonNull
  public final FrameLayout frameInboxTentative;

  @NonNull
  public final Button frameInboxTentativebtn;

  @NonNull
  public final FrameLayout framelay1;

  @NonNull
  public final FrameLayout framemore;

  /**
   * The gridimage and gridlinlay fields are looked up independently. bind only checks that each id
   * exists under the root view; it never checks how these views nest inside one another.
   */
  @NonNull
  public final ImageView gridimage1;

  @NonNull
  public final ImageView gridimage2;

  @NonNull
  public final ImageView gridimage31;

  @NonNull
  public final ImageView gridimage32;

  @NonNull
  public final ImageView gridimage41;

  @NonNull
  public final ImageView gridimage42;

  @NonNull
  public final ImageView gridimage51;

  @NonNull
  public final ImageView gridimage52;

  @NonNull
  public final LinearLayout gridlay1;

  @NonNull
  public final LinearLayout gridlay2;

  @NonNull
  public final LinearLayout gridlinlay1;

  @NonNull
  public final LinearLayout gridlinlay2;

  @NonNull
  public final LinearLayout gridlinlay3;

  @NonNull
  public final LinearLayout gridlinlay31;

  @NonNull
  public final LinearLayout gridlinlay32;

  @NonNull
  public final LinearLayout gridlinlay4;

  @NonNull
  public final LinearLayout gridlinlay41;

  @NonNull
  public final LinearLayout gridlinlay42;

  @NonNull
  public final LinearLayout gridlinlay5;

  @NonNull
  public final LinearLayout gridlinlay51;

  @NonNull
  public final LinearLayout gridlinlay52;

  @NonNull
  public final ImageView hidepost;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final TextView hrTxt;

  @NonNull
  public final ImageView imageCalendarInbox;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout imgSlideLay;

  @NonNull
  public final LinearLayout imgSlideLayMain;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final TextView likelistTxt;

  @NonNull
  public final LinearLayout linlayCalendaricon;

  @NonNull
  public final LinearLayout linlayeyeImage;

  @NonNull
  public final LinearLayout linlaylike;

  @NonNull
  public final LinearLayout linlayorgNameTxt;

  @NonNull
  public final LinearLayout linlayorgimage;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final ImageView orgImg;

  @NonNull
  public final TextView orgNameTxt;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Aliases rootView. bind assigns the same object to both fields, so this field and getRoot
   * always yield one and the same view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootListCalendereventnew;

  @NonNull
  public final LinearLayout subroot;

  @NonNull
  public final LinearLayout taglay;

  @NonNull
  public final LinearLayout taglay1;

  @NonNull
  public final LinearLayout taglay2;

  @NonNull
  public final LinearLayout taglinlayer;

  @NonNull
  public final TextView txtcancelled;

  @NonNull
  public final TextView txthidepost;

  @NonNull
  public final TextView txtmorecount;

  /**
   * Typed as the androidx ViewPager. The layout must declare that widget class for R.id.viewpager,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor does no checks of its own; it stores each reference in the field
   * with the same name.
   */
  private InboxItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout attachmentlay,
      @NonNull TextView calEventdate, @NonNull LinearLayout calEventdatelayout1,
      @NonNull LinearLayout calEventdatetimelayout, @NonNull LinearLayout calEventdatetimelayout1,
      @NonNull TextView calEventenddate, @NonNull TextView calEventendtime,
      @NonNull TextView calEventendtimeeven, @NonNull TextView calEventstartdate,
      @NonNull TextView calEventstartdateeven, @NonNull TextView calEventstarttime,
      @NonNull LinearLayout calEventtimelayout, @NonNull TextView desTxt,
      @NonNull ImageView eyeImagee, @NonNull TextView eyeImages, @NonNull LinearLayout filelay,
      @NonNull FrameLayout frameInbox, @NonNull FrameLayout frameInboxAreyouattending,
      @NonNull Button frameInboxAreyouattendingbtn, @NonNull FrameLayout frameInboxAttendeereport,
      @NonNull Button frameInboxAttendeereportbtn, @NonNull FrameLayout frameInboxConfirmed,
      @NonNull Button frameInboxConfirmedbtn, @NonNull FrameLayout frameInboxDeclined,
      @NonNull Button frameInboxDeclinedbtn, @NonNull FrameLayout frameInboxTentative,
      @NonNull Button frameInboxTentativebtn, @NonNull FrameLayout framelay1,
      @NonNull FrameLayout framemore, @NonNull ImageView gridimage1,
      @NonNull ImageView gridimage2, @NonNull ImageView gridimage31,
      @NonNull ImageView gridimage32, @NonNull ImageView gridimage41,
      @NonNull ImageView gridimage42, @NonNull ImageView gridimage51,
      @NonNull ImageView gridimage52, @NonNull LinearLayout gridlay1,
      @NonNull LinearLayout gridlay2, @NonNull LinearLayout gridlinlay1,
      @NonNull LinearLayout gridlinlay2, @NonNull LinearLayout gridlinlay3,
      @NonNull LinearLayout gridlinlay31, @NonNull LinearLayout gridlinlay32,
      @NonNull LinearLayout gridlinlay4, @NonNull LinearLayout gridlinlay41,
      @NonNull LinearLayout gridlinlay42, @NonNull LinearLayout gridlinlay5,
      @NonNull LinearLayout gridlinlay51, @NonNull LinearLayout gridlinlay52,
      @NonNull ImageView hidepost, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull TextView hrTxt, @NonNull ImageView imageCalendarInbox,
      @NonNull ImageView imageView1, @NonNull LinearLayout imgSlideLay,
      @NonNull LinearLayout imgSlideLayMain, @NonNull TextView likeTxt,
      @NonNull TextView likelistTxt, @NonNull LinearLayout linlayCalendaricon,
      @NonNull LinearLayout linlayeyeImage, @NonNull LinearLayout linlaylike,
      @NonNull LinearLayout linlayorgNameTxt, @NonNull LinearLayout linlayorgimage,
      @NonNull ImageView moreImg, @NonNull ImageView orgImg, @NonNull TextView orgNameTxt,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout root,
      @NonNull LinearLayout rootListCalendereventnew, @NonNull LinearLayout subroot,
      @NonNull LinearLayout taglay, @NonNull LinearLayout taglay1, @NonNull LinearLayout taglay2,
      @NonNull LinearLayout taglinlayer, @NonNull TextView txtcancelled,
      @NonNull TextView txthidepost, @NonNull TextView txtmorecount,
      @NonNull ViewPager viewpager) {
    // rootView is stored separately from the child references because getRoot returns it directly.
    this.rootView = rootView;
    this.attachmentlay = attachmentlay;
    this.calEventdate = calEventdate;
    this.calEventdatelayout1 = calEventdatelayout1;
    this.calEventdatetimelayout = calEventdatetimelayout;
    this.calEventdatetimelayout1 = calEventdatetimelayout1;
    this.calEventenddate = calEventenddate;
    this.calEventendtime = calEventendtime;
    this.calEventendtimeeven = calEventendtimeeven;
    this.calEventstartdate = calEventstartdate;
    this.calEventstartdateeven = calEventstartdateeven;
    this.calEventstarttime = calEventstarttime;
    this.calEventtimelayout = calEventtimelayout;
    this.desTxt = desTxt;
    this.eyeImagee = eyeImagee;
    this.eyeImages = eyeImages;
    this.filelay = filelay;
    this.frameInbox = frameInbox;
    this.frameInboxAreyouattending = frameInboxAreyouattending;
    this.frameInboxAreyouattendingbtn = frameInboxAreyouattendingbtn;
    this.frameInboxAttendeereport = frameInboxAttendeereport;
    this.frameInboxAttendeereportbtn = frameInboxAttendeereportbtn;
    this.frameInboxConfirmed = frameInboxConfirmed;
    this.frameInboxConfirmedbtn = frameInboxConfirmedbtn;
    this.frameInboxDeclined = frameInboxDeclined;
    this.frameInboxDeclinedbtn = frameInboxDeclinedbtn;
    this.frameInboxTentative = frameInboxTentative;
    this.frameInboxTentativebtn = frameInboxTentativebtn;
    this.framelay1 = framelay1;
    this.framemore = framemore;
    this.gridimage1 = gridimage1;
    this.gridimage2 = gridimage2;
    this.gridimage31 = gridimage31;
    this.gridimage32 = gridimage32;
    this.gridimage41 = gridimage41;
    this.gridimage42 = gridimage42;
    this.gridimage51 = gridimage51;
    this.gridimage52 = gridimage52;
    this.gridlay1 = gridlay1;
    this.gridlay2 = gridlay2;
    this.gridlinlay1 = gridlinlay1;
    this.gridlinlay2 = gridlinlay2;
    this.gridlinlay3 = gridlinlay3;
    this.gridlinlay31 = gridlinlay31;
    this.gridlinlay32 = gridlinlay32;
    this.gridlinlay4 = gridlinlay4;
    this.gridlinlay41 = gridlinlay41;
    this.gridlinlay42 = gridlinlay42;
    this.gridlinlay5 = gridlinlay5;
    this.gridlinlay51 = gridlinlay51;
    this.gridlinlay52 = gridlinlay52;
    this.hidepost = hidepost;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.hrTxt = hrTxt;
    this.imageCalendarInbox = imageCalendarInbox;
    this.imageView1 = imageView1;
    this.imgSlideLay = imgSlideLay;
    this.imgSlideLayMain = imgSlideLayMain;
    this.likeTxt = likeTxt;
    this.likelistTxt = likelistTxt;
    this.linlayCalendaricon = linlayCalendaricon;
    this.linlayeyeImage = linlayeyeImage;
    this.linlaylike = linlaylike;
    this.linlayorgNameTxt = linlayorgNameTxt;
    this.linlayorgimage = linlayorgimage;
    this.moreImg = moreImg;
    this.orgImg = orgImg;
    this.orgNameTxt = orgNameTxt;
    this.progressBar1 = progressBar1;
    this.root = root;
    this.rootListCalendereventnew = rootListCalendereventnew;
    this.subroot = subroot;
    this.taglay = taglay;
    this.taglay1 = taglay1;
    this.taglay2 = taglay2;
    this.taglinlayer = taglinlayer;
    this.txtcancelled = txtcancelled;
    this.txthidepost = txthidepost;
    this.txtmorecount = txtmorecount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which the
    // other overload never dereferences parent. With no parent, the inflater creates no
    // parent-specific layout params for the root, and the root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must not
   * be null, because it is dereferenced directly below.
   */
  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can turn the root's layout attributes into layout params for
    // that parent. It always passes false for attaching, so the call returns the inflated root
    // itself rather than the parent, and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.inbox_item, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, gives the same attached result while keeping root
      // pointing at the inflated view. If attachToParent is true and parent is null, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment. If bind then throws for a missing view, the inflated root is
    // already inside parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static InboxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // A labeled block rather than nested ifs. Every break jumps straight past the block, and the
    // block ends in a return, so control reaches the resource-name lookup after it only through a
    // break.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      // Example: if every id exists except R.id.desTxt, the first twelve lookups succeed and the
      // thirteenth returns null. id still equals R.id.desTxt, and the exception message ends with
      // that entry's resource name.
      id = R.id.attachmentlay;
      // findChildViewById searches beneath rootView. A null result means no view with this id was
      // found there, and that is the only condition that triggers a break.
      LinearLayout attachmentlay = ViewBindings.findChildViewById(rootView, id);
      if (attachmentlay == null) {
        break missingId;
      }

      // Resource ids keep the layout's spelling, while field and local names drop each underscore
      // and capitalize the next letter. To find this view in the layout, search for cal_eventdate,
      // not calEventdate.
      id = R.id.cal_eventdate;
      // The generic result is cast to the local's declared type at this assignment. A view with
      // this id that is not a TextView therefore fails here with a ClassCastException, before the
      // null check runs.
      TextView calEventdate = ViewBindings.findChildViewById(rootView, id);
      if (calEventdate == null) {
        break missingId;
      }

      id = R.id.cal_eventdatelayout1;
      LinearLayout calEventdatelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (calEventdatelayout1 == null) {
        break missingId;
      }

      id = R.id.cal_eventdatetimelayout;
      LinearLayout calEventdatetimelayout = ViewBindings.findChildViewById(rootView, id);
      if (calEventdatetimelayout == null) {
        break missingId;
      }

      id = R.id.cal_eventdatetimelayout1;
      LinearLayout calEventdatetimelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (calEventdatetimelayout1 == null) {
        break missingId;
      }

      id = R.id.cal_eventenddate;
      TextView calEventenddate = ViewBindings.findChildViewById(rootView, id);
      if (calEventenddate == null) {
        break missingId;
      }

      id = R.id.cal_eventendtime;
      TextView calEventendtime = ViewBindings.findChildViewById(rootView, id);
      if (calEventendtime == null) {
        break missingId;
      }

      id = R.id.cal_eventendtimeeven;
      TextView calEventendtimeeven = ViewBindings.findChildViewById(rootView, id);
      if (calEventendtimeeven == null) {
        break missingId;
      }

      id = R.id.cal_eventstartdate;
      TextView calEventstartdate = ViewBindings.findChildViewById(rootView, id);
      if (calEventstartdate == null) {
        break missingId;
      }

      id = R.id.cal_eventstartdateeven;
      TextView calEventstartdateeven = ViewBindings.findChildViewById(rootView, id);
      if (calEventstartdateeven == null) {
        break missingId;
      }

      id = R.id.cal_eventstarttime;
      TextView calEventstarttime = ViewBindings.findChildViewById(rootView, id);
      if (calEventstarttime == null) {
        break missingId;
      }

      id = R.id.cal_eventtimelayout;
      LinearLayout calEventtimelayout = ViewBindings.findChildViewById(rootView, id);
      if (calEventtimelayout == null) {
        break missingId;
      }

      id = R.id.desTxt;
      TextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      // eye_imagee is resolved as an ImageView, while eye_images just below is resolved as a
      // TextView. The two ids differ by one letter, so swapping them in the layout fails at one of
      // these two assignments.
      id = R.id.eye_imagee;
      ImageView eyeImagee = ViewBindings.findChildViewById(rootView, id);
      if (eyeImagee == null) {
        break missingId;
      }

      id = R.id.eye_images;
      TextView eyeImages = ViewBindings.findChildViewById(rootView, id);
      if (eyeImages == null) {
        break missingId;
      }

      id = R.id.filelay;
      LinearLayout filelay = ViewBindings.findChildViewById(rootView, id);
      if (filelay == null) {
        break missingId;
      }

      // The container lookups and their button lookups alternate in this section. A failure
      // reports whichever of the pair comes first in this order.
      id = R.id.frame_inbox;
      FrameLayout frameInbox = ViewBindings.findChildViewById(rootView, id);
      if (frameInbox == null) {
        break missingId;
      }

      id = R.id.frame_inbox_areyouattending;
      FrameLayout frameInboxAreyouattending = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxAreyouattending == null) {
        break missingId;
      }

      id = R.id.frame_inbox_areyouattendingbtn;
      Button frameInboxAreyouattendingbtn = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxAreyouattendingbtn == null) {
        break missingId;
      }

      id = R.id.frame_inbox_attendeereport;
      FrameLayout frameInboxAttendeereport = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxAttendeereport == null) {
        break missingId;
      }

      id = R.id.frame_inbox_attendeereportbtn;
      Button frameInboxAttendeereportbtn = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxAttendeereportbtn == null) {
        break missingId;
      }

      id = R.id.frame_inbox_confirmed;
      FrameLayout frameInboxConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxConfirmed == null) {
        break missingId;
      }

      id = R.id.frame_inbox_confirmedbtn;
      Button frameInboxConfirmedbtn = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxConfirmedbtn == null) {
        break missingId;
      }

      id = R.id.frame_inbox_declined;
      FrameLayout frameInboxDeclined = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxDeclined == null) {
        break missingId;
      }

      id = R.id.frame_inbox_declinedbtn;
      Button frameInboxDeclinedbtn = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxDeclinedbtn == null) {
        break missingId;
      }

      id = R.id.frame_inbox_tentative;
      FrameLayout frameInboxTentative = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxTentative == null) {
        break missingId;
      }

      id = R.id.frame_inbox_tentativebtn;
      Button frameInboxTentativebtn = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxTentativebtn == null) {
        break missingId;
      }

      id = R.id.framelay1;
      FrameLayout framelay1 = ViewBindings.findChildViewById(rootView, id);
      if (framelay1 == null) {
        break missingId;
      }

      id = R.id.framemore;
      FrameLayout framemore = ViewBindings.findChildViewById(rootView, id);
      if (framemore == null) {
        break missingId;
      }

      // The gridimage lookups treat none of these views as optional. The layout must contain every
      // one of them, or bind throws at the first one missing.
      id = R.id.gridimage1;
      ImageView gridimage1 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage1 == null) {
        break missingId;
      }

      id = R.id.gridimage2;
      ImageView gridimage2 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage2 == null) {
        break missingId;
      }

      id = R.id.gridimage31;
      ImageView gridimage31 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage31 == null) {
        break missingId;
      }

      id = R.id.gridimage32;
      ImageView gridimage32 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage32 == null) {
        break missingId;
      }

      id = R.id.gridimage41;
      ImageView gridimage41 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage41 == null) {
        break missingId;
      }

      id = R.id.gridimage42;
      ImageView gridimage42 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage42 == null) {
        break missingId;
      }

      id = R.id.gridimage51;
      ImageView gridimage51 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage51 == null) {
        break missingId;
      }

      id = R.id.gridimage52;
      ImageView gridimage52 = ViewBindings.findChildViewById(rootView, id);
      if (gridimage52 == null) {
        break missingId;
      }

      id = R.id.gridlay1;
      LinearLayout gridlay1 = ViewBindings.findChildViewById(rootView, id);
      if (gridlay1 == null) {
        break missingId;
      }

      id = R.id.gridlay2;
      LinearLayout gridlay2 = ViewBindings.findChildViewById(rootView, id);
      if (gridlay2 == null) {
        break missingId;
      }

      id = R.id.gridlinlay1;
      LinearLayout gridlinlay1 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay1 == null) {
        break missingId;
      }

      id = R.id.gridlinlay2;
      LinearLayout gridlinlay2 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay2 == null) {
        break missingId;
      }

      id = R.id.gridlinlay3;
      LinearLayout gridlinlay3 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay3 == null) {
        break missingId;
      }

      id = R.id.gridlinlay31;
      LinearLayout gridlinlay31 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay31 == null) {
        break missingId;
      }

      id = R.id.gridlinlay32;
      LinearLayout gridlinlay32 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay32 == null) {
        break missingId;
      }

      id = R.id.gridlinlay4;
      LinearLayout gridlinlay4 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay4 == null) {
        break missingId;
      }

      id = R.id.gridlinlay41;
      LinearLayout gridlinlay41 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay41 == null) {
        break missingId;
      }

      id = R.id.gridlinlay42;
      LinearLayout gridlinlay42 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay42 == null) {
        break missingId;
      }

      id = R.id.gridlinlay5;
      LinearLayout gridlinlay5 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay5 == null) {
        break missingId;
      }

      id = R.id.gridlinlay51;
      LinearLayout gridlinlay51 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay51 == null) {
        break missingId;
      }

      id = R.id.gridlinlay52;
      LinearLayout gridlinlay52 = ViewBindings.findChildViewById(rootView, id);
      if (gridlinlay52 == null) {
        break missingId;
      }

      // hidepost is an ImageView, while txthidepost, looked up near the end, is a separate
      // TextView id. Both must be present.
      id = R.id.hidepost;
      ImageView hidepost = ViewBindings.findChildViewById(rootView, id);
      if (hidepost == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      // The layout id is spelled hr_Txt, and the field is hrTxt.
      id = R.id.hr_Txt;
      TextView hrTxt = ViewBindings.findChildViewById(rootView, id);
      if (hrTxt == null) {
        break missingId;
      }

      id = R.id.image_calendar_inbox;
      ImageView imageCalendarInbox = ViewBindings.findChildViewById(rootView, id);
      if (imageCalendarInbox == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_slide_lay;
      LinearLayout imgSlideLay = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideLay == null) {
        break missingId;
      }

      id = R.id.img_slide_lay_main;
      LinearLayout imgSlideLayMain = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideLayMain == null) {
        break missingId;
      }

      id = R.id.likeTxt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.likelistTxt;
      TextView likelistTxt = ViewBindings.findChildViewById(rootView, id);
      if (likelistTxt == null) {
        break missingId;
      }

      id = R.id.linlay_calendaricon;
      LinearLayout linlayCalendaricon = ViewBindings.findChildViewById(rootView, id);
      if (linlayCalendaricon == null) {
        break missingId;
      }

      id = R.id.linlayeye_image;
      LinearLayout linlayeyeImage = ViewBindings.findChildViewById(rootView, id);
      if (linlayeyeImage == null) {
        break missingId;
      }

      id = R.id.linlaylike;
      LinearLayout linlaylike = ViewBindings.findChildViewById(rootView, id);
      if (linlaylike == null) {
        break missingId;
      }

      // The layout id linlayorg_nameTxt maps to the field linlayorgNameTxt. It is a LinearLayout,
      // distinct from the TextView looked up as org_nameTxt below.
      id = R.id.linlayorg_nameTxt;
      LinearLayout linlayorgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (linlayorgNameTxt == null) {
        break missingId;
      }

      id = R.id.linlayorgimage;
      LinearLayout linlayorgimage = ViewBindings.findChildViewById(rootView, id);
      if (linlayorgimage == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.orgImg;
      ImageView orgImg = ViewBindings.findChildViewById(rootView, id);
      if (orgImg == null) {
        break missingId;
      }

      id = R.id.org_nameTxt;
      TextView orgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt == null) {
        break missingId;
      }

      // progressBar1 is the last lookup before the root cast. Adding a new child id takes four
      // matching changes: a lookup here, a field, a constructor parameter and an argument in the
      // same position.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The root is not looked up by id; rootView itself is cast, which throws a
      // ClassCastException if it is not a LinearLayout. Because the cast comes after the
      // progressBar1 check, a missing earlier child is reported before a wrong root type.
      LinearLayout root = (LinearLayout) rootView;

      // The cast above leaves id unchanged, and each following lookup assigns id again first, so a
      // failure from here on still names the correct view.
      id = R.id.root_list_calendereventnew;
      LinearLayout rootListCalendereventnew = ViewBindings.findChildViewById(rootView, id);
      if (rootListCalendereventnew == null) {
        break missingId;
      }

      id = R.id.subroot;
      LinearLayout subroot = ViewBindings.findChildViewById(rootView, id);
      if (subroot == null) {
        break missingId;
      }

      id = R.id.taglay;
      LinearLayout taglay = ViewBindings.findChildViewById(rootView, id);
      if (taglay == null) {
        break missingId;
      }

      id = R.id.taglay1;
      LinearLayout taglay1 = ViewBindings.findChildViewById(rootView, id);
      if (taglay1 == null) {
        break missingId;
      }

      id = R.id.taglay2;
      LinearLayout taglay2 = ViewBindings.findChildViewById(rootView, id);
      if (taglay2 == null) {
        break missingId;
      }

      id = R.id.taglinlayer;
      LinearLayout taglinlayer = ViewBindings.findChildViewById(rootView, id);
      if (taglinlayer == null) {
        break missingId;
      }

      id = R.id.txtcancelled;
      TextView txtcancelled = ViewBindings.findChildViewById(rootView, id);
      if (txtcancelled == null) {
        break missingId;
      }

      id = R.id.txthidepost;
      TextView txthidepost = ViewBindings.findChildViewById(rootView, id);
      if (txthidepost == null) {
        break missingId;
      }

      id = R.id.txtmorecount;
      TextView txtmorecount = ViewBindings.findChildViewById(rootView, id);
      if (txtmorecount == null) {
        break missingId;
      }

      // The final lookup. A missing viewpager is reported only once every earlier id has been
      // found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the first
      // argument, so the rootView and root fields end up holding the same object. Arguments must
      // follow the constructor's parameter order exactly: many share a type, so a swap would still
      // compile but wire the wrong view to a field.
      return new InboxItemBinding((LinearLayout) rootView, attachmentlay, calEventdate,
          calEventdatelayout1, calEventdatetimelayout, calEventdatetimelayout1, calEventenddate,
          calEventendtime, calEventendtimeeven, calEventstartdate, calEventstartdateeven,
          calEventstarttime, calEventtimelayout, desTxt, eyeImagee, eyeImages, filelay, frameInbox,
          frameInboxAreyouattending, frameInboxAreyouattendingbtn, frameInboxAttendeereport,
          frameInboxAttendeereportbtn, frameInboxConfirmed, frameInboxConfirmedbtn,
          frameInboxDeclined, frameInboxDeclinedbtn, frameInboxTentative, frameInboxTentativebtn,
          framelay1, framemore, gridimage1, gridimage2, gridimage31, gridimage32, gridimage41,
          gridimage42, gridimage51, gridimage52, gridlay1, gridlay2, gridlinlay1, gridlinlay2,
          gridlinlay3, gridlinlay31, gridlinlay32, gridlinlay4, gridlinlay41, gridlinlay42,
          gridlinlay5, gridlinlay51, gridlinlay52, hidepost, horizontalScrollView1, hrTxt,
          imageCalendarInbox, imageView1, imgSlideLay, imgSlideLayMain, likeTxt, likelistTxt,
          linlayCalendaricon, linlayeyeImage, linlaylike, linlayorgNameTxt, linlayorgimage, moreImg,
          orgImg, orgNameTxt, progressBar1, root, rootListCalendereventnew, subroot, taglay,
          taglay1, taglay2, taglinlayer, txtcancelled, txthidepost, txtmorecount, viewpager);
    }
    // Turns the numeric id into its full resource name for the message. This runs only after a
    // break, so id is always the first missing view. If the id has no entry in the resources of
    // rootView, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as an exception rather than returning null, so callers never receive
    // a binding with unset fields. Views after the failing id are never checked, so fixing one
    // missing id may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
