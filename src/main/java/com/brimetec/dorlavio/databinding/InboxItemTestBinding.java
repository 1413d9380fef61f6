/*
 * Holds typed references to the views of the R.layout.inbox_item_test layout, whose top view must
 * be a LinearLayout, so callers reach each child through a final field instead of calling
 * findViewById themselves. The two inflate overloads inflate that layout and pass the resulting
 * view to bind, and bind may also be called directly on a view inflated elsewhere. bind looks up
 * every required child by id in a fixed order and calls the private constructor only when all
 * lookups succeed. The first missing id ends the lookups and is named in a NullPointerException,
 * so no instance ever exists with an unset field. Each binding keeps only the views it was built
 * from, and instances share no state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifTextView;

/**
 * Implements ViewBinding, whose one required method is getRoot, and is final, so the
 * lookup-then-construct path in bind cannot be changed by a subclass.
 */
public final class InboxItemTestBinding implements ViewBinding {
  /**
   * The view the binding was built from, returned by getRoot; the public root field holds this
   * same object, because bind passes the one cast rootView in both constructor positions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentlay;

  /**
   * Found under id btnBuyNow, which matches the field name exactly; ids written with underscores,
   * such as btn_msg_play_quiz for the next field, become camelCase field names.
   */
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnMsgPlayQuiz;

  /**
   * Typed LinearLayout, not Button, because bind stores the view found under btn_start_assignment
   * in a LinearLayout local; the layout must declare a LinearLayout there or that assignment
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnStartAssignment;

  @NonNull
  public final Button btnStartTrial;

  /**
   * This and the following cal_ fields are plain TextView and LinearLayout references; the binding
   * only stores them and sets no text, visibility or listener on any of them.
   */
  @NonNull
  public final TextView calEventdate;

  @NonNull
  public final LinearLayout calEventdatelayout1;

  @NonNull
  public final LinearLayout calEventdatetimelayout;

  /**
   * Comes from cal_eventdatetimelayout1, which differs from the previous field's id only by the
   * trailing 1; both ids are required and, being distinct ids, resolve to two separate views.
   */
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

  /**
   * Each downgridimage and gridimage ImageView field maps one-to-one to an id of the same name;
   * bind checks all the downgridimage ids before any gridimage id.
   */
  @NonNull
  public final ImageView downgridimage1;

  @NonNull
  public final ImageView downgridimage2;

  @NonNull
  public final ImageView downgridimage31;

  @NonNull
  public final ImageView downgridimage32;

  @NonNull
  public final ImageView downgridimage41;

  @NonNull
  public final ImageView downgridimage42;

  @NonNull
  public final ImageView downgridimage51;

  @NonNull
  public final ImageView downgridimage52;

  @NonNull
  public final ImageView eyeImagee;

  /**
   * A TextView, while eyeImagee, from id eye_imagee, is an ImageView; the two ids differ by one
   * letter, so swapping them in the layout fails in bind with ClassCastException rather than with
   * the missing-view exception.
   */
  @NonNull
  public final TextView eyeImages;

  @NonNull
  public final LinearLayout filelay;

  @NonNull
  public final FrameLayout frameInbox;

  @NonNull
  public final FrameLayout frameInboxAreyouattending;

  /**
   * Typed TextView, whereas frameInboxConfirmedbtn, frameInboxDeclinedbtn and
   * frameInboxTentativebtn are Button; since Button extends TextView, text calls work on all four,
   * but Button-only methods need a cast on this one.
   */
  @NonNull
  public final TextView frameInboxAreyouattendingbtn;

  @NonNull
  public final FrameLayout frameInboxAttendeereport;

  @NonNull
  public final TextView frameInboxAttendeereportbtn;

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
  public final FrameLayout frameMain;

  @NonNull
  public final FrameLayout framelay1;

  @NonNull
  public final FrameLayout framemore;

  /**
   * GifTextView comes from the pl.droidsonroids.gif library and extends TextView; it is found
   * under id gif_txt.
   */
  @NonNull
  public final GifTextView gifTxt;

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

  /**
   * The gridlinlay ids use both one-digit and two-digit suffixes, such as gridlinlay3,
   * gridlinlay31 and gridlinlay32; each one is a separate required LinearLayout.
   */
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

  /**
   * An ImageView under id hidepost; txthidepost further down is a TextView under its own id, and
   * both must be present.
   */
  @NonNull
  public final ImageView hidepost;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * From id hr_Txt; the capital T survives the name change, and a failure message for it shows the
   * underscored id.
   */
  @NonNull
  public final TextView hrTxt;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView; bind casts the view
   * under id imStudentProfileOdd to it.
   */
  @NonNull
  public final CircleImageView imStudentProfileOdd;

  @NonNull
  public final ImageView imageCalendarInbox;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout imgSlideLay;

  @NonNull
  public final LinearLayout imgSlideLayMain;

  /**
   * From id iv_gm_viewed_status, turned into camelCase as ivGmViewedStatus.
   */
  @NonNull
  public final ImageView ivGmViewedStatus;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final TextView likelistTxt;

  @NonNull
  public final LinearLayout linRlOdd;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linlayCalendaricon;

  @NonNull
  public final LinearLayout linlayLoaderhead;

  @NonNull
  public final LinearLayout linlayeyeImage;

  @NonNull
  public final LinearLayout linlaylike;

  @NonNull
  public final LinearLayout linlayorgNameTxt;

  /**
   * Typed RelativeLayout even though many neighbouring linlay fields are LinearLayout; the field
   * type follows the view class declared in the layout, not the id's prefix.
   */
  @NonNull
  public final RelativeLayout linlayorgimage;

  /**
   * Its type comes from the com.dorlavio.indicator package; bind casts the view under id
   * loaderhead to it, so the layout must use that class at that id.
   */
  @NonNull
  public final AVLoadingIndicatorView loaderhead;

  @NonNull
  public final LinearLayout ltClock;

  @NonNull
  public final LinearLayout lytClck1;

  @NonNull
  public final LinearLayout lytClck2;

  @NonNull
  public final LinearLayout lytImp;

  /**
   * A WebView found under id mathTextViewDescription; the binding neither loads content into it
   * nor changes its settings, so any such setup has to happen after bind returns.
   */
  @NonNull
  public final WebView mathTextViewDescription;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final ImageView orgImg;

  /**
   * EmphasisTextView from com.athkalia.emphasis; this field comes from id org_nameTxt and
   * orgNameTxtMain from org_nameTxt_main.
   */
  @NonNull
  public final EmphasisTextView orgNameTxt;

  @NonNull
  public final EmphasisTextView orgNameTxtMain;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlStudentProfileOdd;

  /**
   * Not found by id: bind casts the passed rootView itself to LinearLayout, so this is the same
   * object that rootView and getRoot() give.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootListCalendereventnew;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here, and a
   * RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView rvStudentProfileStatusList;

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

  /**
   * The id tvStatusStduentOdd carries the same spelling as the field, so a lookup with a
   * differently spelled id would fail.
   */
  @NonNull
  public final TextView tvStatusStduentOdd;

  @NonNull
  public final TextView txtcancelled;

  @NonNull
  public final TextView txthidepost;

  @NonNull
  public final TextView txtmorecount;

  /**
   * An androidx.viewpager ViewPager, and the last id bind checks, so a missing viewpager is
   * reported only when every earlier id was found.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind. Parameters follow the field order, and the call in
   * bind must list its arguments in exactly this order; many neighbouring parameters share a type,
   * so a misordered call would still compile and silently put views in the wrong fields.
   */
  private InboxItemTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentlay, @NonNull Button btnBuyNow,
      @NonNull Button btnMsgPlayQuiz, @NonNull LinearLayout btnStartAssignment,
      @NonNull Button btnStartTrial, @NonNull TextView calEventdate,
      @NonNull LinearLayout calEventdatelayout1, @NonNull LinearLayout calEventdatetimelayout,
      @NonNull LinearLayout calEventdatetimelayout1, @NonNull TextView calEventenddate,
      @NonNull TextView calEventendtime, @NonNull TextView calEventendtimeeven,
      @NonNull TextView calEventstartdate, @NonNull TextView calEventstartdateeven,
      @NonNull TextView calEventstarttime, @NonNull LinearLayout calEventtimelayout,
      @NonNull TextView desTxt, @NonNull ImageView downgridimage1,
      @NonNull ImageView downgridimage2, @NonNull ImageView downgridimage31,
      @NonNull ImageView downgridimage32, @NonNull ImageView downgridimage41,
      @NonNull ImageView downgridimage42, @NonNull ImageView downgridimage51,
      @NonNull ImageView downgridimage52, @NonNull ImageView eyeImagee, @NonNull TextView eyeImages,
      @NonNull LinearLayout filelay, @NonNull FrameLayout frameInbox,
      @NonNull FrameLayout frameInboxAreyouattending,
      @NonNull TextView frameInboxAreyouattendingbtn,
      @NonNull FrameLayout frameInboxAttendeereport,
      @NonNull TextView frameInboxAttendeereportbtn, @NonNull FrameLayout frameInboxConfirmed,
      @NonNull Button frameInboxConfirmedbtn, @NonNull FrameLayout frameInboxDeclined,
      @NonNull Button frameInboxDeclinedbtn, @NonNull FrameLayout frameInboxTentative,
      @NonNull Button frameInboxTentativebtn, @NonNull FrameLayout frameMain,
      @NonNull FrameLayout framelay1, @NonNull FrameLayout framemore, @NonNull GifTextView gifTxt,
      @NonNull ImageView gridimage1, @NonNull ImageView gridimage2,
      @NonNull ImageView gridimage31, @NonNull ImageView gridimage32,
      @NonNull ImageView gridimage41, @NonNull ImageView gridimage42,
      @NonNull ImageView gridimage51, @NonNull ImageView gridimage52,
      @NonNull LinearLayout gridlay1, @NonNull LinearLayout gridlay2,
      @NonNull LinearLayout gridlinlay1, @NonNull LinearLayout gridlinlay2,
      @NonNull LinearLayout gridlinlay3, @NonNull LinearLayout gridlinlay31,
      @NonNull LinearLayout gridlinlay32, @NonNull LinearLayout gridlinlay4,
      @NonNull LinearLayout gridlinlay41, @NonNull LinearLayout gridlinlay42,
      @NonNull LinearLayout gridlinlay5, @NonNull LinearLayout gridlinlay51,
      @NonNull LinearLayout gridlinlay52, @NonNull ImageView hidepost,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull TextView hrTxt,
      @NonNull CircleImageView imStudentProfileOdd, @NonNull ImageView imageCalendarInbox,
      @NonNull ImageView imageView1, @NonNull LinearLayout imgSlideLay,
      @NonNull LinearLayout imgSlideLayMain, @NonNull ImageView ivGmViewedStatus,
      @NonNull TextView likeTxt, @NonNull TextView likelistTxt, @NonNull LinearLayout linRlOdd,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linlayCalendaricon,
      @NonNull LinearLayout linlayLoaderhead, @NonNull LinearLayout linlayeyeImage,
      @NonNull LinearLayout linlaylike, @NonNull LinearLayout linlayorgNameTxt,
      @NonNull RelativeLayout linlayorgimage, @NonNull AVLoadingIndicatorView loaderhead,
      @NonNull LinearLayout ltClock, @NonNull LinearLayout lytClck1, @NonNull LinearLayout lytClck2,
      @NonNull LinearLayout lytImp, @NonNull WebView mathTextViewDescription,
      @NonNull ImageView moreImg, @NonNull ImageView orgImg, @NonNull EmphasisTextView orgNameTxt,
      @NonNull EmphasisTextView orgNameTxtMain, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlStudentProfileOdd, @NonNull LinearLayout root,
      @NonNull LinearLayout rootListCalendereventnew,
      @NonNull RecyclerView rvStudentProfileStatusList, @NonNull LinearLayout subroot,
      @NonNull LinearLayout taglay, @NonNull LinearLayout taglay1, @NonNull LinearLayout taglay2,
      @NonNull LinearLayout taglinlayer, @NonNull TextView tvStatusStduentOdd,
      @NonNull TextView txtcancelled, @NonNull TextView txthidepost, @NonNull TextView txtmorecount,
      @NonNull ViewPager viewpager) {
    // No checks happen here: @NonNull is an annotation with no run-time effect, so non-null fields
    // rely on bind having tested each view before calling.
    this.rootView = rootView;
    this.attachmentlay = attachmentlay;
    this.btnBuyNow = btnBuyNow;
    this.btnMsgPlayQuiz = btnMsgPlayQuiz;
    this.btnStartAssignment = btnStartAssignment;
    this.btnStartTrial = btnStartTrial;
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
    this.downgridimage1 = downgridimage1;
    this.downgridimage2 = downgridimage2;
    this.downgridimage31 = downgridimage31;
    this.downgridimage32 = downgridimage32;
    this.downgridimage41 = downgridimage41;
    this.downgridimage42 = downgridimage42;
    this.downgridimage51 = downgridimage51;
    this.downgridimage52 = downgridimage52;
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
    this.frameMain = frameMain;
    this.framelay1 = framelay1;
    this.framemore = framemore;
    this.gifTxt = gifTxt;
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
    this.imStudentProfileOdd = imStudentProfileOdd;
    this.imageCalendarInbox = imageCalendarInbox;
    this.imageView1 = imageView1;
    this.imgSlideLay = imgSlideLay;
    this.imgSlideLayMain = imgSlideLayMain;
    this.ivGmViewedStatus = ivGmViewedStatus;
    this.likeTxt = likeTxt;
    this.likelistTxt = likelistTxt;
    this.linRlOdd = linRlOdd;
    this.linearMain = linearMain;
    this.linlayCalendaricon = linlayCalendaricon;
    this.linlayLoaderhead = linlayLoaderhead;
    this.linlayeyeImage = linlayeyeImage;
    this.linlaylike = linlaylike;
    this.linlayorgNameTxt = linlayorgNameTxt;
    this.linlayorgimage = linlayorgimage;
    this.loaderhead = loaderhead;
    this.ltClock = ltClock;
    this.lytClck1 = lytClck1;
    this.lytClck2 = lytClck2;
    this.lytImp = lytImp;
    this.mathTextViewDescription = mathTextViewDescription;
    this.moreImg = moreImg;
    this.orgImg = orgImg;
    this.orgNameTxt = orgNameTxt;
    this.orgNameTxtMain = orgNameTxtMain;
    this.progressBar1 = progressBar1;
    this.rlStudentProfileOdd = rlStudentProfileOdd;
    this.root = root;
    this.rootListCalendereventnew = rootListCalendereventnew;
    this.rvStudentProfileStatusList = rvStudentProfileStatusList;
    this.subroot = subroot;
    this.taglay = taglay;
    this.taglay1 = taglay1;
    this.taglay2 = taglay2;
    this.taglinlayer = taglinlayer;
    this.tvStatusStduentOdd = tvStatusStduentOdd;
    this.txtcancelled = txtcancelled;
    this.txthidepost = txthidepost;
    this.txtmorecount = txtmorecount;
    // Each final field is assigned exactly once here and never again, so a binding always points
    // at the views of the single layout instance it was built from.
    this.viewpager = viewpager;
  }

  /**
   * Meets the ViewBinding contract with the narrower return type LinearLayout, so callers get the
   * top view without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; with no parent, LayoutInflater does not
   * turn the root element's layout_ attributes into LayoutParams, so the returned view has none
   * until it is added to a parent.
   */
  @NonNull
  public static InboxItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static InboxItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, because
    // LayoutInflater.inflate returns the parent instead of the new view when it attaches, and bind
    // needs the new LinearLayout itself; passing parent still lets LayoutParams be built from the
    // layout's attributes.
    View root = inflater.inflate(R.layout.inbox_item_test, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the effect of attaching while root still refers to the new
      // view; this runs before bind, so if bind then throws, the view stays added to parent.
      parent.addView(root);
    }
    // bind never sees parent, so every lookup is limited to the descendants of the freshly
    // inflated view.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be a LinearLayout with every required
   * id among its descendants. Each call builds a new binding, so binding one view twice gives two
   * objects that refer to the same child views.
   */
  @NonNull
  public static InboxItemTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the exception below can name it.
    int id;
    // Leaving the block other than through a break means returning a binding, so the two
    // statements after it run only on failure.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is assigned to a typed local, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-view path.
      id = R.id.attachmentlay;
      LinearLayout attachmentlay = ViewBindings.findChildViewById(rootView, id);
      if (attachmentlay == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // The id is btn_msg_play_quiz while the local and field are btnMsgPlayQuiz; the failure
      // message uses the resource name, so it shows the underscored form.
      id = R.id.btn_msg_play_quiz;
      Button btnMsgPlayQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgPlayQuiz == null) {
        break missingId;
      }

      id = R.id.btn_start_assignment;
      LinearLayout btnStartAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAssignment == null) {
        break missingId;
      }

      id = R.id.btnStartTrial;
      Button btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
        break missingId;
      }

      id = R.id.cal_eventdate;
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

      // Lookups run in this fixed order and only the first absent id is reported; with both
      // cal_eventenddate and viewpager missing, the exception names cal_eventenddate, and
      // viewpager appears only after that one is added.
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

      // The downgridimage lookups run from 1 through 52 before any gridimage lookup, so a layout
      // missing ids from both groups reports the downgridimage one.
      id = R.id.downgridimage1;
      ImageView downgridimage1 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage1 == null) {
        break missingId;
      }

      id = R.id.downgridimage2;
      ImageView downgridimage2 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage2 == null) {
        break missingId;
      }

      id = R.id.downgridimage31;
      ImageView downgridimage31 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage31 == null) {
        break missingId;
      }

      id = R.id.downgridimage32;
      ImageView downgridimage32 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage32 == null) {
        break missingId;
      }

      id = R.id.downgridimage41;
      ImageView downgridimage41 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage41 == null) {
        break missingId;
      }

      id = R.id.downgridimage42;
      ImageView downgridimage42 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage42 == null) {
        break missingId;
      }

      id = R.id.downgridimage51;
      ImageView downgridimage51 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage51 == null) {
        break missingId;
      }

      id = R.id.downgridimage52;
      ImageView downgridimage52 = ViewBindings.findChildViewById(rootView, id);
      if (downgridimage52 == null) {
        break missingId;
      }

      // eye_imagee must hold an ImageView and eye_images, below, a TextView; a swap passes the
      // null test but fails at the typed assignment.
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

      // Each frame_inbox_ FrameLayout id is checked right before its matching btn id, so when both
      // are absent the FrameLayout id is the one reported.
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

      // Assigned to a TextView local, so any TextView subclass, Button included, passes here,
      // while the later ...btn ids are assigned to Button locals and require a Button.
      id = R.id.frame_inbox_areyouattendingbtn;
      TextView frameInboxAreyouattendingbtn = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxAreyouattendingbtn == null) {
        break missingId;
      }

      id = R.id.frame_inbox_attendeereport;
      FrameLayout frameInboxAttendeereport = ViewBindings.findChildViewById(rootView, id);
      if (frameInboxAttendeereport == null) {
        break missingId;
      }

      id = R.id.frame_inbox_attendeereportbtn;
      TextView frameInboxAttendeereportbtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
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

      // The found view is cast to GifTextView, so a plain TextView under gif_txt fails with
      // ClassCastException.
      id = R.id.gif_txt;
      GifTextView gifTxt = ViewBindings.findChildViewById(rootView, id);
      if (gifTxt == null) {
        break missingId;
      }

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

      id = R.id.hidepost;
      ImageView hidepost = ViewBindings.findChildViewById(rootView, id);
      if (hidepost == null) {
        break missingId;
      }

      // horizontalScrollView1 is required like every other id; there is no optional view in this
      // binding, so all of them must be in the layout.
      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      // The resource name is hr_Txt, so a failure here reports that name rather than hrTxt.
      id = R.id.hr_Txt;
      TextView hrTxt = ViewBindings.findChildViewById(rootView, id);
      if (hrTxt == null) {
        break missingId;
      }

      id = R.id.imStudentProfileOdd;
      CircleImageView imStudentProfileOdd = ViewBindings.findChildViewById(rootView, id);
      if (imStudentProfileOdd == null) {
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

      id = R.id.iv_gm_viewed_status;
      ImageView ivGmViewedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGmViewedStatus == null) {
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

      id = R.id.linRlOdd;
      LinearLayout linRlOdd = ViewBindings.findChildViewById(rootView, id);
      if (linRlOdd == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linlay_calendaricon;
      LinearLayout linlayCalendaricon = ViewBindings.findChildViewById(rootView, id);
      if (linlayCalendaricon == null) {
        break missingId;
      }

      id = R.id.linlay_loaderhead;
      LinearLayout linlayLoaderhead = ViewBindings.findChildViewById(rootView, id);
      if (linlayLoaderhead == null) {
        break missingId;
      }

      // From id linlayeye_image, turned into camelCase as linlayeyeImage.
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

      id = R.id.linlayorg_nameTxt;
      LinearLayout linlayorgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (linlayorgNameTxt == null) {
        break missingId;
      }

      id = R.id.linlayorgimage;
      RelativeLayout linlayorgimage = ViewBindings.findChildViewById(rootView, id);
      if (linlayorgimage == null) {
        break missingId;
      }

      id = R.id.loaderhead;
      AVLoadingIndicatorView loaderhead = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead == null) {
        break missingId;
      }

      id = R.id.ltClock;
      LinearLayout ltClock = ViewBindings.findChildViewById(rootView, id);
      if (ltClock == null) {
        break missingId;
      }

      id = R.id.lytClck1;
      LinearLayout lytClck1 = ViewBindings.findChildViewById(rootView, id);
      if (lytClck1 == null) {
        break missingId;
      }

      id = R.id.lytClck2;
      LinearLayout lytClck2 = ViewBindings.findChildViewById(rootView, id);
      if (lytClck2 == null) {
        break missingId;
      }

      id = R.id.lytImp;
      LinearLayout lytImp = ViewBindings.findChildViewById(rootView, id);
      if (lytImp == null) {
        break missingId;
      }

      // The view under mathTextViewDescription is cast to WebView, so a TextView or other view
      // class there throws ClassCastException at this assignment.
      id = R.id.mathTextViewDescription;
      WebView mathTextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (mathTextViewDescription == null) {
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
      EmphasisTextView orgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt == null) {
        break missingId;
      }

      id = R.id.org_nameTxt_main;
      EmphasisTextView orgNameTxtMain = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxtMain == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rlStudentProfileOdd;
      RelativeLayout rlStudentProfileOdd = ViewBindings.findChildViewById(rootView, id);
      if (rlStudentProfileOdd == null) {
        break missingId;
      }

      // rootView is not looked up by id but cast directly, which throws ClassCastException if it
      // is not a LinearLayout; this cast comes after the lookups above, so a wrong-typed rootView
      // that still contains those ids fails only here.
      LinearLayout root = (LinearLayout) rootView;

      // The remaining lookups continue after the root cast; a missing id from here on is still
      // reported through the same break.
      id = R.id.root_list_calendereventnew;
      LinearLayout rootListCalendereventnew = ViewBindings.findChildViewById(rootView, id);
      if (rootListCalendereventnew == null) {
        break missingId;
      }

      id = R.id.rvStudentProfileStatusList;
      RecyclerView rvStudentProfileStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentProfileStatusList == null) {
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

      // The local and field name follow the id exactly, keeping the Stduent spelling.
      id = R.id.tvStatusStduentOdd;
      TextView tvStatusStduentOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStduentOdd == null) {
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

      // Last lookup; once it succeeds, id is no longer read, because only the failure path uses
      // it.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast rootView goes into both the
      // rootView and root positions, so those two fields hold one object.
      return new InboxItemTestBinding((LinearLayout) rootView, attachmentlay, btnBuyNow,
          btnMsgPlayQuiz, btnStartAssignment, btnStartTrial, calEventdate, calEventdatelayout1,
          calEventdatetimelayout, calEventdatetimelayout1, calEventenddate, calEventendtime,
          calEventendtimeeven, calEventstartdate, calEventstartdateeven, calEventstarttime,
          calEventtimelayout, desTxt, downgridimage1, downgridimage2, downgridimage31,
          downgridimage32, downgridimage41, downgridimage42, downgridimage51, downgridimage52,
          eyeImagee, eyeImages, filelay, frameInbox, frameInboxAreyouattending,
          frameInboxAreyouattendingbtn, frameInboxAttendeereport, frameInboxAttendeereportbtn,
          frameInboxConfirmed, frameInboxConfirmedbtn, frameInboxDeclined, frameInboxDeclinedbtn,
          frameInboxTentative, frameInboxTentativebtn, frameMain, framelay1, framemore, gifTxt,
          gridimage1, gridimage2, gridimage31, gridimage32, gridimage41, gridimage42, gridimage51,
          gridimage52, gridlay1, gridlay2, gridlinlay1, gridlinlay2, gridlinlay3, gridlinlay31,
          gridlinlay32, gridlinlay4, gridlinlay41, gridlinlay42, gridlinlay5, gridlinlay51,
          gridlinlay52, hidepost, horizontalScrollView1, hrTxt, imStudentProfileOdd,
          imageCalendarInbox, imageView1, imgSlideLay, imgSlideLayMain, ivGmViewedStatus, likeTxt,
          likelistTxt, linRlOdd, linearMain, linlayCalendaricon, linlayLoaderhead, linlayeyeImage,
          linlaylike, linlayorgNameTxt, linlayorgimage, loaderhead, ltClock, lytClck1, lytClck2,
          lytImp, mathTextViewDescription, moreImg, orgImg, orgNameTxt, orgNameTxtMain,
          progressBar1, rlStudentProfileOdd, root, rootListCalendereventnew,
          rvStudentProfileStatusList, subroot, taglay, taglay1, taglay2, taglinlayer,
          tvStatusStduentOdd, txtcancelled, txthidepost, txtmorecount, viewpager);
    }
    // Runs only after a break, so id still holds the value set just before the failed lookup.
    // getResourceName returns the full package:type/entry form, ending in id/btnBuyNow when
    // btnBuyNow is missing, and throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so callers that bind a
    // view from another layout see this exception for the first id that layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
