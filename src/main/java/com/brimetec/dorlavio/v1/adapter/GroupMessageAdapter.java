/*
 * Turns the shared message list Util.mInboxlist into inbox rows and fills each row from one entry.
 * A row can show a header with an optional keyword highlight, hashtag tags, a calendar block with
 * RSVP frames, a description as HTML text or a WebView, share-activity and buy or trial buttons,
 * and a grid of up to eight attachment tiles with a "+N" counter. Taps go back to the host by
 * casting the Context to InboxActivity or NewsLetter, or start other activities through intents.
 * Attachments are found as local files under external storage, downloaded by the DownloadImage
 * AsyncTask when missing, then shown in an ImageView or opened with an ACTION_VIEW intent. The
 * static flag canloadmore lets binding the last row ask the host for more items once.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.learnncode.mediachooser.async.ImageLoadAsync;
import com.learnncode.mediachooser.async.MediaAsync;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.ui.calendar.CalendarActivity;
import com.brimetec.dorlavio.ui.homework.HomeworkActivity;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.DocumentView;
import com.brimetec.dorlavio.v1.activity.EventParticipantsActivity;
import com.brimetec.dorlavio.v1.activity.InboxActivity;
import com.brimetec.dorlavio.v1.activity.MainActivity;
import com.brimetec.dorlavio.v1.activity.NewsLetter;
import com.brimetec.dorlavio.v1.activity.ScrollingInterface;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

/**
 * Every row count, bind and click handler reads Util.mInboxlist by position, so whoever changes
 * that static list must notify this adapter before the next layout, or clicks will use the wrong
 * entry.
 */
public class GroupMessageAdapter extends RecyclerView.Adapter<GroupMessageAdapter.GMViewHolder> {

    /**
     * Used for Glide, intents, dialogs and resources, and cast to InboxActivity or NewsLetter
     * inside click handlers, so those handlers assume one of those activities hosts the list.
     */
    private final Context mContext;
    /**
     * Called back through scrollingRefresh only when the row at position 1 is bound and its
     * calendar block runs without an exception.
     */
    private final ScrollingInterface anInterface;
    /**
     * One Animation instance loaded once for the whole adapter; every tile click replaces its
     * listener and starts it on the tapped view, so two quick taps share the same animation
     * object.
     */
    private final Animation animFade;
    private final LayoutInflater inflate;
    private LayoutInflater taginflate, gridInflater;
    private int width, height, height2;
    private onTrialPeriodListener trialPeriodListener;
    int filesize = 0;
    public static Boolean isScrolling = false;
    /**
     * When true, the overflow icon on each row is shown only if the entry can be deleted or
     * edited, or its getOwn() value is "1"; when false, that check is skipped entirely.
     */
    public boolean isnewsletter = false;
    protected String selected_ThreadId;

    /**
     * The trial listener is only stored here; the fade animation and inflater are built once, so
     * creating the adapter costs one animation load and one system-service lookup.
     */
    public GroupMessageAdapter(Context context, ScrollingInterface inf, onTrialPeriodListener trialPeriodListener) {
        this.mContext = context;
        this.anInterface = inf;
        this.trialPeriodListener = trialPeriodListener;
        this.animFade = AnimationUtils.loadAnimation(context, R.anim.fadein);
        this.inflate = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Replaces InboxActivity.newviews with a new empty list and turns load-more back on, so a
        // new adapter starts with no tracked views and will ask for the next page when its last
        // row is bound.
        InboxActivity.newviews = new ArrayList<>();
        canloadmore = true;

    }

    /**
     * Text that onBindViewHolder highlights in the title, ignoring case, when it is not empty; a
     * caller sets it and then rebinds rows to show the highlight.
     */
    public String keyword = "";

    public String getKeyword() {
        return keyword;
    }


    /**
     * Static, so every adapter instance shares it; set false after one load-more request and set
     * back to true only by this class's constructor or by outside code.
     */
    public static Boolean canloadmore = true;
    /**
     * Caches every child view of one inbox row so binding avoids repeated findViewById calls; its
     * constructor also sets default visibility that onBindViewHolder then changes.
     */
    class GMViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linlayorgimage;
        //header content
        public LinearLayout subroot;
        LinearLayout btn_start_assignment;
        LinearLayout root;
        FrameLayout frame_inbox_areyouattending, frame_inbox_confirmed, frame_inbox_attendeereport, frame_inbox_declined, frame_inbox_tentative;
        FrameLayout frame_inbox, framemore;

        LinearLayout filelay, attachmentlay;
        //context menu header for event, quiz, announcement etc.
        TextView frame_inbox_attendeereportbtn, frame_inbox_areyouattendingbtn;
        Button frame_inbox_confirmedbtn, frame_inbox_tentativebtn, frame_inbox_declinedbtn, btn_msg_play_quiz;
        //context menu for Calendar
        public FrameLayout framelay1;
        //content_main
        FrameLayout frame_main;
        public LinearLayout root_calender;
        TextView date, starttme, endtime;
        TextView startdate, enddate, cal_eventstartdateeven, cal_eventendtimeeven;
        ImageView filterImg;


        ImageView hidepost, more_img;
        TextView hideposttxt;
        EmphasisTextView title, title_main;
        public TextView txtcancelled;
        public LinearLayout linlayorg_nameTxt;
        LinearLayout taglay, taglay1, taglay2, linlay_calendaricon;
        public LinearLayout taglinlayer;
        TextView subtitle, hrTxt;
        LinearLayout cal_eventdatetimelayout, cal_eventtimelayout, cal_eventdatetimelayout1, cal_eventdatelayout1;
        LinearLayout ltClock, lytClck1, lytClck2;
        Button btnBuyNow, btnStartTrial;
        TextView likeTxt, likelistTxt;

        ImageView orgImg, calendar_image;
        LinearLayout gridlay1, gridlay2;
        public ImageView gridimage1, gridimage2, gridimage31, gridimage41, gridimage51;
        public ImageView gridimage32, gridimage42, gridimage52;
        ImageView gridimage1_stauts;

        LinearLayout lytImp, img_slide_lay, img_slide_lay_main;
        ImageView viewed_status;
        LinearLayout linear_main;

        public ImageView downgridimage1, downgridimage2, downgridimage31, downgridimage41, downgridimage51;
        public ImageView downgridimage32, downgridimage42, downgridimage52;
        LinearLayout gridlinlay1, gridlinlay2, gridlinlay3, gridlinlay4, gridlinlay5;
        public LinearLayout gridlinlay31, gridlinlay41, gridlinlay51;
        public LinearLayout gridlinlay32, gridlinlay42, gridlinlay52;
        ProgressBar progress;

        TextView txtmorecount;
        //Odd Student Profile
        RecyclerView rvStudentProfileStatusList;
        RelativeLayout rlStudentProfileOdd;
        CircleImageView imStudentProfileOdd;
        TextView tvStatusStduentOdd;
        LinearLayout linRlOdd;

        //Description for invite, media album, media share
        TextView descTxt;
        WebView mathTextViewDescription;
        ViewPager pager;
        // View Total
        TextView eye_image;
        public LinearLayout linlayeye_image,linlay_loaderhead;
        ImageView eye_imagee;

        /**
         * Looks up each view once from the inflated row; any id missing from inbox_item_test would
         * make a later setVisibility call on that field throw a NullPointerException here.
         */
        public GMViewHolder(View convertView) {
            super(convertView);
            root = (LinearLayout) convertView.findViewById(R.id.root);
            subroot = (LinearLayout) convertView.findViewById(R.id.subroot);
            //Context MENU FOR EVENT, QUIZ, ANNOUNCEMENT,SMS
            frame_inbox_areyouattending = (FrameLayout) convertView.findViewById(R.id.frame_inbox_areyouattending);
            frame_inbox_confirmed = (FrameLayout) convertView.findViewById(R.id.frame_inbox_confirmed);
            frame_inbox = (FrameLayout) convertView.findViewById(R.id.frame_inbox);
            frame_inbox_attendeereportbtn = (TextView) convertView.findViewById(R.id.frame_inbox_attendeereportbtn);
            frame_inbox_attendeereport = (FrameLayout) convertView.findViewById(R.id.frame_inbox_attendeereport);
            frame_inbox_declined = (FrameLayout) convertView.findViewById(R.id.frame_inbox_declined);
            frame_inbox_tentative = (FrameLayout) convertView.findViewById(R.id.frame_inbox_tentative);
            frame_inbox_areyouattendingbtn = (TextView) convertView.findViewById(R.id.frame_inbox_areyouattendingbtn);
            frame_inbox_confirmedbtn = (Button) convertView.findViewById(R.id.frame_inbox_confirmedbtn);
            frame_inbox_tentativebtn = (Button) convertView.findViewById(R.id.frame_inbox_tentativebtn);
            frame_inbox_declinedbtn = (Button) convertView.findViewById(R.id.frame_inbox_declinedbtn);
            btn_msg_play_quiz = (Button) convertView.findViewById(R.id.btn_msg_play_quiz);
            btn_start_assignment = (LinearLayout) convertView.findViewById(R.id.btn_start_assignment);


            //CONTEXT MENU FOR CALENDAR
            framelay1 = (FrameLayout) convertView.findViewById(R.id.framelay1);

            //HEADER
            hidepost = (ImageView) convertView.findViewById(R.id.hidepost);
            more_img = (ImageView) convertView.findViewById(R.id.more_img);
            hideposttxt = (TextView) convertView.findViewById(R.id.txthidepost);
            // The hide-post control starts hidden; binding shows it again unless the entry's
            // hidepost flag is true.
            hidepost.setVisibility(View.GONE);
            hideposttxt.setVisibility(View.GONE);
            title = (EmphasisTextView) convertView.findViewById(R.id.org_nameTxt);
            title_main = (EmphasisTextView) convertView.findViewById(R.id.org_nameTxt_main);
            txtcancelled = (TextView) convertView.findViewById(R.id.txtcancelled);
            linlayorg_nameTxt = (LinearLayout) convertView.findViewById(R.id.linlayorg_nameTxt);

            //SUBTITLE
            taglay = (LinearLayout) convertView.findViewById(R.id.taglay);
            taglay1 = (LinearLayout) convertView.findViewById(R.id.taglay1);
            taglay2 = (LinearLayout) convertView.findViewById(R.id.taglay2);
            taglinlayer = (LinearLayout) convertView.findViewById(R.id.taglinlayer);
            gridlay1 = (LinearLayout) convertView.findViewById(R.id.gridlay1);
            gridlay2 = (LinearLayout) convertView.findViewById(R.id.gridlay2);
            frame_main = (FrameLayout) convertView.findViewById(R.id.frame_main);
            // Both image-grid layers start hidden and the three tag rows start visible; gridlayout
            // reveals only the grid cells a message's attachment count needs.
            gridlay1.setVisibility(View.GONE);
            gridlay2.setVisibility(View.GONE);
            taglay.setVisibility(View.VISIBLE);
            taglay1.setVisibility(View.VISIBLE);
            taglay2.setVisibility(View.VISIBLE);

            hrTxt = (TextView) convertView.findViewById(R.id.hr_Txt);


            //calendar
            root_calender = (LinearLayout) convertView.findViewById(R.id.root_list_calendereventnew);
            cal_eventdatetimelayout = (LinearLayout) convertView.findViewById(R.id.cal_eventdatetimelayout);
            cal_eventtimelayout = (LinearLayout) convertView.findViewById(R.id.cal_eventtimelayout);
            cal_eventdatetimelayout = (LinearLayout) convertView.findViewById(R.id.cal_eventdatetimelayout);
            cal_eventdatetimelayout1 = (LinearLayout) convertView.findViewById(R.id.cal_eventdatetimelayout1);
            cal_eventdatelayout1 = (LinearLayout) convertView.findViewById(R.id.cal_eventdatelayout1);
            startdate = (TextView) convertView.findViewById(R.id.cal_eventstartdate);
            enddate = (TextView) convertView.findViewById(R.id.cal_eventenddate);
            cal_eventstartdateeven = (TextView) convertView.findViewById(R.id.cal_eventstartdateeven);
            cal_eventendtimeeven = (TextView) convertView.findViewById(R.id.cal_eventendtimeeven);
            date = (TextView) convertView.findViewById(R.id.cal_eventdate);
            starttme = (TextView) convertView.findViewById(R.id.cal_eventstarttime);
            endtime = (TextView) convertView.findViewById(R.id.cal_eventendtime);
            ltClock = (LinearLayout) convertView.findViewById(R.id.ltClock);
            lytClck1 = (LinearLayout) convertView.findViewById(R.id.lytClck1);
            lytClck2 = (LinearLayout) convertView.findViewById(R.id.lytClck2);
            btnBuyNow = (Button) convertView.findViewById(R.id.btnBuyNow);
            btnStartTrial = (Button) convertView.findViewById(R.id.btnStartTrial);

            //BOTTOM-ICONS
            likeTxt = convertView.findViewById(R.id.likeTxt);
            likelistTxt = convertView.findViewById(R.id.likelistTxt);

            // The like views are hidden here, and nothing in this adapter makes them visible
            // again.
            likeTxt.setVisibility(View.GONE);
            likelistTxt.setVisibility(View.GONE);

            //LOGOandDECSCOLOR(LOGO=ORG PIC & desc=BACKGROUNDCOLOR)
            orgImg = (ImageView) convertView.findViewById(R.id.orgImg);
            filterImg = (ImageView) convertView.findViewById(R.id.filterImg);

            //ATTACHMENTS AND LINKS
            filelay = (LinearLayout) convertView.findViewById(R.id.filelay);
            attachmentlay = (LinearLayout) convertView.findViewById(R.id.attachmentlay);
            linlay_calendaricon = (LinearLayout) convertView.findViewById(R.id.linlay_calendaricon);

            //IMAGE PREVIEW
            gridimage1 = (ImageView) convertView.findViewById(R.id.gridimage1);
            gridimage2 = (ImageView) convertView.findViewById(R.id.gridimage2);
            gridimage31 = (ImageView) convertView.findViewById(R.id.gridimage31);
            gridimage41 = (ImageView) convertView.findViewById(R.id.gridimage41);
            gridimage51 = (ImageView) convertView.findViewById(R.id.gridimage51);
            gridimage32 = (ImageView) convertView.findViewById(R.id.gridimage32);
            gridimage42 = (ImageView) convertView.findViewById(R.id.gridimage42);
            gridimage52 = (ImageView) convertView.findViewById(R.id.gridimage52);
            lytImp = (LinearLayout) convertView.findViewById(R.id.lytImp);
            viewed_status = (ImageView) convertView.findViewById(R.id.iv_gm_viewed_status);
            // The unread marker starts hidden; binding shows it when getViewedStatus() returns 0.
            viewed_status.setVisibility(View.GONE);

            linear_main = (LinearLayout) convertView.findViewById(R.id.linear_main);

            downgridimage1 = (ImageView) convertView.findViewById(R.id.downgridimage1);
            downgridimage2 = (ImageView) convertView.findViewById(R.id.downgridimage2);
            downgridimage31 = (ImageView) convertView.findViewById(R.id.downgridimage31);
            downgridimage41 = (ImageView) convertView.findViewById(R.id.downgridimage41);
            downgridimage51 = (ImageView) convertView.findViewById(R.id.downgridimage51);
            downgridimage32 = (ImageView) convertView.findViewById(R.id.downgridimage32);
            downgridimage42 = (ImageView) convertView.findViewById(R.id.downgridimage42);
            downgridimage52 = (ImageView) convertView.findViewById(R.id.downgridimage52);


            gridlinlay1 = (LinearLayout) convertView.findViewById(R.id.gridlinlay1);
            gridlinlay2 = (LinearLayout) convertView.findViewById(R.id.gridlinlay2);
            gridlinlay3 = (LinearLayout) convertView.findViewById(R.id.gridlinlay3);
            gridlinlay4 = (LinearLayout) convertView.findViewById(R.id.gridlinlay4);
            gridlinlay5 = (LinearLayout) convertView.findViewById(R.id.gridlinlay5);

            gridlinlay31 = (LinearLayout) convertView.findViewById(R.id.gridlinlay31);
            gridlinlay41 = (LinearLayout) convertView.findViewById(R.id.gridlinlay41);
            gridlinlay51 = (LinearLayout) convertView.findViewById(R.id.gridlinlay51);

            gridlinlay32 = (LinearLayout) convertView.findViewById(R.id.gridlinlay32);
            gridlinlay42 = (LinearLayout) convertView.findViewById(R.id.gridlinlay42);
            gridlinlay52 = (LinearLayout) convertView.findViewById(R.id.gridlinlay52);


            progress = (ProgressBar) convertView.findViewById(R.id.progressBar1);


            txtmorecount = (TextView) convertView.findViewById(R.id.txtmorecount);
            framemore = (FrameLayout) convertView.findViewById(R.id.framemore);


            //Odd Student Profile
            rvStudentProfileStatusList = (RecyclerView) convertView.findViewById(R.id.rvStudentProfileStatusList);
            rlStudentProfileOdd = (RelativeLayout) convertView.findViewById(R.id.rlStudentProfileOdd);
            imStudentProfileOdd = (CircleImageView) convertView.findViewById(R.id.imStudentProfileOdd);
            tvStatusStduentOdd = (TextView) convertView.findViewById(R.id.tvStatusStduentOdd);
            linRlOdd = (LinearLayout) convertView.findViewById(R.id.linRlOdd);


            // Each grid image, its download overlay and its container start hidden; binding hides
            // them again too, because the same holder can be bound more than once.
            gridlay2.setVisibility(View.GONE);
            gridimage1.setVisibility(View.GONE);
            gridimage2.setVisibility(View.GONE);
            gridimage31.setVisibility(View.GONE);
            gridimage32.setVisibility(View.GONE);
            gridimage41.setVisibility(View.GONE);
            gridimage51.setVisibility(View.GONE);
            gridimage52.setVisibility(View.GONE);
            gridimage42.setVisibility(View.GONE);


            downgridimage1.setVisibility(View.GONE);
            downgridimage2.setVisibility(View.GONE);
            downgridimage31.setVisibility(View.GONE);
            downgridimage32.setVisibility(View.GONE);
            downgridimage41.setVisibility(View.GONE);
            downgridimage51.setVisibility(View.GONE);
            downgridimage42.setVisibility(View.GONE);
            downgridimage52.setVisibility(View.GONE);


            gridlinlay1.setVisibility(View.GONE);
            gridlinlay2.setVisibility(View.GONE);
            gridlinlay3.setVisibility(View.GONE);
            gridlinlay4.setVisibility(View.GONE);
            gridlinlay5.setVisibility(View.GONE);
            gridlinlay31.setVisibility(View.GONE);
            gridlinlay41.setVisibility(View.GONE);
            gridlinlay51.setVisibility(View.GONE);
            gridlinlay32.setVisibility(View.GONE);
            gridlinlay42.setVisibility(View.GONE);
            gridlinlay52.setVisibility(View.GONE);

            txtmorecount.setVisibility(View.GONE);
            framemore.setVisibility(View.GONE);


            filelay.setVisibility(View.GONE);

            //MESSAGE LIST DESCRIPTION
            descTxt = (TextView) convertView.findViewById(R.id.desTxt);
            mathTextViewDescription = (WebView) convertView.findViewById(R.id.mathTextViewDescription);

            pager = (ViewPager) convertView.findViewById(R.id.viewpager);
            eye_image = (TextView) convertView.findViewById(R.id.eye_images);
            linlayeye_image = (LinearLayout) convertView.findViewById(R.id.linlayeye_image);
            linlay_loaderhead=(LinearLayout)convertView.findViewById(R.id.linlay_loaderhead);
            eye_imagee = (ImageView) convertView.findViewById(R.id.eye_imagee);
            calendar_image = (ImageView) convertView.findViewById(R.id.image_calendar_inbox);
            img_slide_lay = (LinearLayout) convertView.findViewById(R.id.img_slide_lay);
            img_slide_lay_main = (LinearLayout) convertView.findViewById(R.id.img_slide_lay_main);


        }
    }

    @Override
    public int getItemCount() {
        // The row count is the live size of the static list, so items added elsewhere appear only
        // after a notify call tells RecyclerView to ask again.
        return Util.mInboxlist.size();
    }

    @Override
    public GMViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; adding it
        // to the parent here would throw when RecyclerView adds it again.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inbox_item_test, viewGroup, false);
        return new GMViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GMViewHolder holder, final int position) {

        // Applies the asset font to the whole row tree on every bind, including views made visible
        // later in the bind.
        FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Book.otf");
        fontChanger.replaceFonts(holder.root);
        // Selecting the hours text is what lets a TextView with marquee ellipsizing scroll;
        // without the selected state the text stays still and is cut off.
        holder.hrTxt.setSelected(true);
        final int pos = position;
        // The shared width and height fields are rewritten on every bind and later used as the
        // Glide size override for the organisation logo, so they must stay set before the Glide
        // call below.
        width = Util.getSize(mContext, 83);
        height = Util.getSize(mContext, 83);

        height2 = Util.getSize(mContext, (MainActivity.device_Width - 50));
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2);
        holder.pager.setOffscreenPageLimit(1);

        // Sizes the pager as a square once its first layout pass has run, and the listener then
        // removes itself; if it stayed, each setLayoutParams call would request a new layout and
        // fire it again.
        ViewTreeObserver vto = holder.pager.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A multiplier of 1 makes height equal width. For example, a stored device_Width
                // of 1080 gives 1080 - 50 = 1030 for both sides, used as raw pixels because it
                // does not go through Util.getSize.
                float whScaleMultiplier = 1;
                int width = (MainActivity.device_Width - 50);
                int height =  (int)(width * whScaleMultiplier);
                params.width = width;
                params.height = height;
                holder.pager.setLayoutParams(params);

                holder.pager.getViewTreeObserver().removeGlobalOnLayoutListener(this); // Remove the listener if you have more stuff to initialize
            }
        });


        // On larger screens (screen_size of 3 or more) the calendar frame fills the parent's width
        // and takes its height from Util.getSize(mContext, 375). The LayoutParams object is
        // changed in place without setLayoutParams, so the change shows on the frame's next layout
        // pass.
        if (Util.screen_size >= 3) {
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder.framelay1.getLayoutParams();
            params2.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params2.height = Util.getSize(mContext, 375);
        }


        // the event block is skipped silently when the item itself can't be read
        Calender eventObject = null;
        // Tells apart "the entry could not be read" from "the entry has no event". In the first
        // case the calendar block below is skipped and root_calender keeps the visibility it had
        // from the last bind.
        boolean eventLoaded = false;
        try {
            eventObject = Util.mInboxlist.get(position).cal;
            holder.root_calender.setVisibility(View.GONE);
            eventLoaded = true;
        } catch (Exception e) {
        }

        if (eventLoaded) {
            try {
                String tempString;
                if (eventObject != null) {
                    holder.root_calender.setVisibility(View.VISIBLE);
                    // Each date part is wrapped in a font-color tag and the weekday and month name
                    // are upper-cased; Html.fromHtml turns the tags into colored spans. A null
                    // weekday or month name throws here and the catch below logs it.
                    tempString = "<font color='#981B9F'>" + eventObject.start_week.toUpperCase() + "</font><font color='#981B9F'> " + eventObject.start_day + " " + eventObject.start_monthname.toUpperCase() + "</font> <font color='#981B9F'>" + eventObject.start_year + "</font>";
                    holder.startdate.setText(Html.fromHtml(tempString));

                    String endString = "<font color='#981B9F'>" + eventObject.end_week.toUpperCase() + "</font><font color='#981B9F'> " + eventObject.end_day + " " + eventObject.end_monthname.toUpperCase() + "</font> <font color='#981B9F'>" + eventObject.end_year + "</font>";

                    // This log only compares getStart() with getEnd(); the layout choice below
                    // uses the formatted strings, not these values.
                    Log.e(">>root_calender>",">>>"+eventObject.getStart()+">>>"+eventObject.getEnd()+">>>"+eventObject.getStart().equals(eventObject.getEnd()));

                    // A one-day event is found by comparing the two formatted strings: if start
                    // and end give the same weekday, day, month and year, the one-line date plus
                    // "start - end" time layout is used; otherwise the separate start and end
                    // layouts are shown.
                    if (tempString.trim().equals(endString.trim())) {

                        holder.cal_eventdatetimelayout.setVisibility(View.GONE);
                        holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
                        holder.cal_eventdatelayout1.setVisibility(View.VISIBLE);
                        holder.cal_eventtimelayout.setVisibility(View.VISIBLE);
                        holder.cal_eventstartdateeven.setText(Html.fromHtml(tempString));
                        holder.cal_eventendtimeeven.setText(eventObject.start_time + " - " + eventObject.end_time);

                    } else {
                        holder.cal_eventdatetimelayout.setVisibility(View.VISIBLE);
                        holder.cal_eventtimelayout.setVisibility(View.GONE);
                        holder.cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
                        holder.cal_eventdatelayout1.setVisibility(View.GONE);
                    }
                    holder.enddate.setText(Html.fromHtml(endString));
                    holder.starttme.setText(eventObject.start_time);
                    holder.endtime.setText(eventObject.end_time);

                } else {
                    holder.root_calender.setVisibility(View.GONE);
                }

                System.out.println("scrollingPosition:" + position);
                // The scroll callback fires only when row 1 is bound and no exception was thrown
                // earlier in this block, so a bad event at row 1 stops the refresh call.
                if (position == 1) {
                    anInterface.scrollingRefresh(position);
                }
            } catch (Exception e) {
                try {
                    Log.e(">>exceptionnn adapter6",">>"+e);
                } catch (Exception e1) {
                }
            }
        }

        // Grid cells and overlays are hidden again on every bind because holders are reused;
        // gridlayout shows the cells needed for this entry's attachments.
        holder.gridlay2.setVisibility(View.GONE);
        holder.gridimage1.setVisibility(View.GONE);
        holder.gridimage2.setVisibility(View.GONE);
        holder.gridimage31.setVisibility(View.GONE);
        holder.gridimage32.setVisibility(View.GONE);
        holder.gridimage41.setVisibility(View.GONE);
        holder.gridimage51.setVisibility(View.GONE);
        holder.gridimage52.setVisibility(View.GONE);
        holder.gridimage42.setVisibility(View.GONE);


        holder.downgridimage1.setVisibility(View.GONE);
        holder.downgridimage2.setVisibility(View.GONE);
        holder.downgridimage31.setVisibility(View.GONE);
        holder.downgridimage32.setVisibility(View.GONE);
        holder.downgridimage41.setVisibility(View.GONE);
        holder.downgridimage51.setVisibility(View.GONE);
        holder.downgridimage42.setVisibility(View.GONE);
        holder.downgridimage52.setVisibility(View.GONE);

        holder.gridlinlay1.setVisibility(View.GONE);
        holder.gridlinlay2.setVisibility(View.GONE);
        holder.gridlinlay3.setVisibility(View.GONE);
        holder.gridlinlay4.setVisibility(View.GONE);
        holder.gridlinlay5.setVisibility(View.GONE);
        holder.gridlinlay31.setVisibility(View.GONE);
        holder.gridlinlay41.setVisibility(View.GONE);
        holder.gridlinlay51.setVisibility(View.GONE);
        holder.gridlinlay32.setVisibility(View.GONE);
        holder.gridlinlay42.setVisibility(View.GONE);
        holder.gridlinlay52.setVisibility(View.GONE);


        try {
            // When the entry is already hidden the hide controls are removed; otherwise they and
            // the overflow icon are shown. A failure reading the entry leaves all three as they
            // were.
            if(Util.mInboxlist.get(position).hidepost){
                holder.hidepost.setVisibility(View.GONE);
                holder.hideposttxt.setVisibility(View.GONE);
            }
            else {
                holder.hidepost.setVisibility(View.VISIBLE);
                holder.hideposttxt.setVisibility(View.VISIBLE);
                holder.more_img.setVisibility(View.VISIBLE);

            }

        }catch (Exception e){

        }

        try {
            // In newsletter mode this decides the overflow icon again after the hide-post block. A
            // null getOwn() with no delete or edit rights throws inside the inner try, which
            // leaves the icon as the block above set it.
            if (isnewsletter) {
                boolean canDlt = Util.mInboxlist.get(position).canDelete();
                boolean canEdit = Util.mInboxlist.get(position).canEdit();
                String ownNews = Util.mInboxlist.get(position).getOwn();
                try {
                    if (canDlt || canEdit || ownNews.equals("1")) {
                        holder.more_img.setVisibility(View.VISIBLE);
                    }

                    else{
                        holder.more_img.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                }
            }

        } catch (Exception e) {

        }




        // All RSVP frames are hidden first so that at most one is shown for the entry's current
        // rsvpstatus.
        try {
            holder.frame_inbox_confirmed.setVisibility(View.GONE);
            holder.frame_inbox_areyouattending.setVisibility(View.GONE);
            holder.frame_inbox_attendeereportbtn.setVisibility(View.GONE);
            holder.frame_inbox_attendeereport.setVisibility(View.GONE);
            holder.frame_inbox_declined.setVisibility(View.GONE);
            holder.frame_inbox_tentative.setVisibility(View.GONE);
            holder.frame_inbox.setVisibility(View.GONE);


            try {
                Calender object;
                holder.txtcancelled.setVisibility(View.GONE);
                try {
                    // Reads the event through getCalendar(), unlike the earlier block that read
                    // the cal field. A failure here is logged and treated as "no event".
                    object = Util.mInboxlist.get(position).getCalendar();
                } catch (Exception e) {
                    String tempString = "Exception >>>" + e;
                    Log.e(">>", tempString);
                    object = null;
                }

                System.out.println("objectCall" + object);

                holder.txtcancelled.setVisibility(View.GONE);
                if (object != null) {
                    // An event status equal to "true" shows the cancelled label and no RSVP frame;
                    // any other value picks a frame from rsvpstatus. A null status throws and is
                    // printed by the catch below.
                    if (!object.getEventstatus().equals("true")) {
                        holder.txtcancelled.setVisibility(View.GONE);
                        // rsvpstatus is compared with the Util constants in order. Confirmed,
                        // are-you-attending, tentative and declined each show their frame inside
                        // the frame_inbox container; the attendee-report value shows nothing here.
                        if (Util.mInboxlist.get(position).rsvpstatus == Util.confirmed) {
                            holder.frame_inbox_confirmed.setVisibility(View.VISIBLE);
                            holder.frame_inbox.setVisibility(View.VISIBLE);
                        } else if (Util.mInboxlist.get(position).rsvpstatus == Util.areyouattending) {
                            holder.frame_inbox_areyouattending.setVisibility(View.VISIBLE);
                            holder.frame_inbox.setVisibility(View.VISIBLE);
                        } else if (Util.mInboxlist.get(position).rsvpstatus == Util.attendeereport) {

                        } else if (Util.mInboxlist.get(position).rsvpstatus == Util.tentative) {
                            holder.frame_inbox_tentative.setVisibility(View.VISIBLE);
                            holder.frame_inbox.setVisibility(View.VISIBLE);
                        } else if (Util.mInboxlist.get(position).rsvpstatus == Util.decline) {
                            holder.frame_inbox_declined.setVisibility(View.VISIBLE);
                            holder.frame_inbox.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.txtcancelled.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                }
            }


            try {
                // All four RSVP buttons open the same attendance dialog with the message id and
                // the bound position. The cast happens when the button is clicked, outside this
                // try, so a host that is not InboxActivity throws at click time.
                holder.frame_inbox_areyouattendingbtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ((InboxActivity) mContext).showattenddialog(Util.mInboxlist.get(position).getMsgid(), position);

                    }
                });

                holder.frame_inbox_confirmedbtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ((InboxActivity) mContext).showattenddialog(Util.mInboxlist.get(position).getMsgid(), position);

                    }
                });

                holder.frame_inbox_tentativebtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ((InboxActivity) mContext).showattenddialog(Util.mInboxlist.get(position).getMsgid(), position);

                    }
                });

                holder.frame_inbox_declinedbtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ((InboxActivity) mContext).showattenddialog(Util.mInboxlist.get(position).getMsgid(), position);

                    }
                });
                // The icon passes its tap to the text label so both share one hide handler.
                holder.hidepost.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        holder.hideposttxt.performClick();

                    }
                });
                holder.hideposttxt.setOnClickListener(new View.OnClickListener() {


                    // Hides the post by message id through the host activity; the bound position
                    // is used only to look that id up when clicked.
                    @Override
                    public void onClick(View v) {
                        ((InboxActivity) mContext).hidePost(Util.mInboxlist.get(position).getMsgid());

                    }
                });


            } catch (Exception e) {
            }

        } catch (Exception e) {
        }


        try {
            // Each cast has its own try, so whichever host type is running (InboxActivity or
            // NewsLetter) gets show_Alert, and the ClassCastException from the other cast is
            // ignored. Both get the bind-time position pos.
            holder.more_img.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    try {
                        ((InboxActivity) mContext).show_Alert(pos, holder.more_img);
                    } catch (Exception e) {

                    }
                    try {
                        ((NewsLetter) mContext).show_Alert(pos, holder.more_img);

                    } catch (Exception e) {

                    }


                }
            });
        } catch (Exception e) {

        }

        // The view-count area is hidden on every bind, and nothing else in this adapter shows it.
        holder.linlayeye_image.setVisibility(View.GONE);

        try {
            Calender object;
            try {
                object = Util.mInboxlist.get(position).getCalendar();
            } catch (Exception e) {
                String tempString = "Exception >>>" + e;
                Log.e(">>", tempString);
                object = null;
            }

            // With no event, both the calendar icon and its container are hidden; with an event,
            // tapping the icon opens CalendarActivity with isEvent true and destination 0.
            if (object == null) {
                holder.calendar_image.setVisibility(View.GONE);
                holder.linlay_calendaricon.setVisibility(View.GONE);


            } else {
                holder.linlay_calendaricon.setVisibility(View.VISIBLE);
                holder.calendar_image.setVisibility(View.VISIBLE);
                holder.calendar_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent it = new Intent(mContext, CalendarActivity.class);
                        it.putExtra("isEvent", true);
                        it.putExtra("destination", 0);
                        mContext.startActivity(it);

                    }
                });

                // The attendee-report button appears only when rsvpattendstat is 1 and a network
                // was connected at bind time. The click checks connectivity again because the
                // state may have changed since the row was bound.
                if (object.rsvpattendstat == 1 &&
                        isConnectingToInternet()) {
                    holder.frame_inbox_attendeereportbtn.setVisibility(View.VISIBLE);
                    holder.frame_inbox_attendeereport.setVisibility(View.VISIBLE);

                    holder.frame_inbox_attendeereportbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isConnectingToInternet()) {

                                // Clears Util.canload before opening the participant list for this
                                // message id, marked "for" calendar. NEW_TASK lets the intent
                                // start even if the Context is not an Activity.
                                Intent it = new Intent(mContext, EventParticipantsActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Util.canload = false;
                                it.putExtra("listid", Util.mInboxlist.get(position).getMsgid());
                                it.putExtra("for", "calendar");
                                mContext.startActivity(it);
                            } else {
                                _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                            }

                        }
                    });
                } else {
                    holder.frame_inbox_attendeereportbtn.setVisibility(View.GONE);
                    holder.frame_inbox_attendeereport.setVisibility(View.GONE);
                }
            }

            //if Important
            try{
            // Important messages get the red shape background and the lytImp marker; others get
            // the white shape. A null importance value throws, is logged, and also skips the
            // unread-marker update that follows.
            if (Util.mInboxlist.get(position).getmImportant().equalsIgnoreCase("Important")) {
                holder.subroot.setBackgroundResource(R.drawable.shape_red);
                holder.lytImp.setVisibility(View.VISIBLE);
            } else {
                holder.lytImp.setVisibility(View.GONE);
                holder.subroot.setBackgroundResource(R.drawable.shape_white);
            }
            // A viewed status of 0 shows the unread marker; any other value hides it.
            if (Util.mInboxlist.get(position).getViewedStatus() == 0) {
                holder.viewed_status.setVisibility(View.VISIBLE);
            } else {
                holder.viewed_status.setVisibility(View.GONE);
            }
            }catch (Exception e){
                Log.e("getmImportant", e+"");
            }
            //HEADER TITLE
            holder.title.setText(Html.fromHtml(Util.mInboxlist.get(position).getTitle()));

            System.out.println("title:" + Html.fromHtml(Util.mInboxlist.get(position).getTitle()));
            Log.e("mTittleeeee",Util.mInboxlist.get(position).getRole());


            // The title is set from HTML just above and then getTitle_main() is appended to the
            // same title view as plain text, so the header reads title followed by title_main in
            // one view.
            SpannableString spannedString = new SpannableString(Util.mInboxlist.get(position).getTitle_main());
            holder.title.append(spannedString);

            // Highlighting runs only for a non-empty keyword and is configured on the same title
            // view each time; an empty keyword leaves the title as plain text.
            if (keyword.length() != 0) {

                holder.title.setTextToHighlight(keyword);
                holder.title.setTextHighlightColor(R.color.text_highlight);
                holder.title.setCaseInsensitive(true);
                holder.title.setHighlightMode(HighlightMode.BACKGROUND);
                holder.title.highlight();
            }

            holder.title.setSelected(true);


            //SUBTITLE
            holder.taglay.removeAllViews();
            // All three tag rows are emptied before rebuilding, otherwise a rebind would add the
            // tag views a second time.
            holder.taglay1.removeAllViews();
            holder.taglay2.removeAllViews();
            // subtitle binding
            if (Util.mInboxlist.get(pos).getSubtitle().length() != 0) {
                holder.taglinlayer.setVisibility(View.VISIBLE);
                holder.taglay.setVisibility(View.VISIBLE);
                holder.taglay1.setVisibility(View.VISIBLE);
                holder.taglay2.setVisibility(View.VISIBLE);

                // Tag names and tag ids are split on commas and paired by index, so the i-th id
                // belongs to the i-th name. When there are fewer ids than names, the parse below
                // fails for the extra names and is ignored.
                String subtitle[] = Util.mInboxlist.get(pos).getSubtitle().split(",");
                String tagId[] = Util.mInboxlist.get(pos).getTagid().split(",");

                LinearLayout linlayTemp = new LinearLayout(mContext);
                LinearLayout linlayTemp1 = new LinearLayout(mContext);
                LinearLayout linlayTemp2 = new LinearLayout(mContext);

                for (int i = 0; i < subtitle.length; i++) {
                    // Each name after Util.CapsFirst gets a "#" prefix and a ", " suffix, and the
                    // last one has its final two characters cut off. For example, two tags a and b
                    // show as "#<a>, " and "#<b>". An empty last name has no suffix to cut, so the
                    // substring call throws and the outer catch ends the rest of this bind.
                    String tagname = Util.CapsFirst(subtitle[i]);
                    if (tagname != null && tagname.length() != 0) {
                        tagname = "#" + tagname + ", ";
                    }
                    LinearLayout.LayoutParams dynLayParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    dynLayParams.setMargins(5, 5, 0, 0);
                    linlayTemp.setLayoutParams(dynLayParams);

                    TextView tv = new TextView(mContext);
                    if (i == subtitle.length - 1) {
                        tv.setText(tagname.substring(0, tagname.length() - 2));
                    } else {
                        tv.setText(tagname);
                    }
                    tv.setTextColor(mContext.getResources().getColor(R.color.msgcount_color));
                    try {
                        // A numeric tag id becomes the TextView's view id; a non-numeric or
                        // missing id keeps the default id.
                        int tid = Integer.parseInt(tagId[i]);
                        tv.setId(tid);
                    } catch (Exception e) {
                    }
                    // The selected tag ids and names come from comma-separated strings in Util;
                    // each tag below is checked against every selected name.
                    String[] mTagID = Util.selectionTagid.trim().split(",");
                    String[] mTAgName = Util.selectionTagnnames.trim().split(",");

                    for (int j = 0; j < mTAgName.length; j++) {
                        // Commas are turned into spaces and the result trimmed, so "#Math, " is
                        // compared as "#Math" with the selected name plus "#", ignoring case; a
                        // match makes the tag bold.
                        String temp = tv.getText().toString().replaceAll(",", " ");
                        try {
                            String tagIdValue = tagId[i];
                            try {
                                int tid = Integer.parseInt(tagIdValue);
                                tv.setId(tid);
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                        }

                        if (("#" + mTAgName[j].trim()).equalsIgnoreCase((temp.trim()))) {
                            tv.setTypeface(null, Typeface.BOLD);
                        }
                    }

                    // Setting any click listener makes the tag view clickable, so a tap on a tag
                    // is taken by that view and does nothing further.
                    tv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                        }
                    });

                    holder.taglay.setOrientation(LinearLayout.VERTICAL);
                    holder.taglay1.setOrientation(LinearLayout.VERTICAL);
                    holder.taglay2.setOrientation(LinearLayout.VERTICAL);
                    linlayTemp2.setOrientation(LinearLayout.HORIZONTAL);
                    // This color overrides the msgcount_color set above, so every tag shows in
                    // this fixed color.
                    tv.setTextColor(Color.parseColor("#3C9AD0"));
                    System.out.println("added" + i);
                    // Tags with index 0 to 19 go into the first row container; tags from index 20
                    // on go into linlayTemp2.
                    if (i < 20) {
                        linlayTemp.addView(tv);
                        linlayTemp.setOrientation(LinearLayout.HORIZONTAL);
                    } else if (i > 1 && i < 4) {
                        linlayTemp1.addView(tv);
                        linlayTemp1.setOrientation(LinearLayout.HORIZONTAL);
                    } else {
                        linlayTemp2.addView(tv);
                        linlayTemp2.setOrientation(LinearLayout.HORIZONTAL);
                    }

                }

                // Each row container is attached once after the loop, so every tag view is already
                // in it when it joins the layout.
                holder.taglay.addView(linlayTemp);
                holder.taglay1.addView(linlayTemp1);
                holder.taglay2.addView(linlayTemp2);

            } else {
                holder.taglinlayer.setVisibility(View.GONE);
            }


            //HOURS ADDED IN HEADER SUBTITLE

            holder.hrTxt.setText(Util.mInboxlist.get(pos).getHr());
            // A subtitle containing lowercase "holiday" hides all three clock layouts; the check
            // is case-sensitive.
            if (Util.mInboxlist.get(pos).getSubtitle().contains("holiday")) {
                Log.e("shjgsjkgsd", Util.mInboxlist.get(pos).getSubtitle());
                holder.ltClock.setVisibility(View.GONE);
                holder.lytClck1.setVisibility(View.GONE);
                holder.lytClck2.setVisibility(View.GONE);
            }
            //DESC CODE
            holder.descTxt.setVisibility(View.GONE);
            // Both description views start hidden; exactly one is then chosen from the entry's
            // is_html_string flag.
            holder.mathTextViewDescription.setVisibility(View.GONE);
            Log.e("textFormt9",Util.mInboxlist.get(pos).getSubject()+" >>1  >"+Util.mInboxlist.get(pos).getIs_html_string());

            // A flag of "1" renders the description in the WebView as text/html in UTF-8 with no
            // base URL, so relative links in it have nothing to resolve against.
            if(hasHTMLTags(Util.mInboxlist.get(pos).getIs_html_string())){
                Log.e("textFormt9",Util.mInboxlist.get(pos).getSubject()+" >>2");

                Log.e("isHtml", "true value " + Util.mInboxlist.get(pos).getDes());

                holder.descTxt.setVisibility(View.GONE);
                holder.mathTextViewDescription.setVisibility(View.VISIBLE);


                String descc = Util.mInboxlist.get(pos).getDes();
                holder.mathTextViewDescription.loadDataWithBaseURL(null,descc, "text/html", "UTF-8", null);

            }
            else {
                Log.e("textFormt9",Util.mInboxlist.get(pos).getSubject()+" >>3");

                // A description that is blank after trimming hides the TextView, but its text is
                // still set below so the view's content stays in step with the entry.
                if(Util.mInboxlist.get(pos).getDes().trim().length()==0||Util.mInboxlist.get(pos).getDes().trim().equals("")){
                    holder.descTxt.setVisibility(View.GONE);
                    Log.e("valueHereee", Util.mInboxlist.get(pos).getDes());

                }
                else {
                    holder.descTxt.setVisibility(View.VISIBLE);
                }
                holder.mathTextViewDescription.setVisibility(View.GONE);
                // Legacy HTML mode turns markup into spans; LinkMovementMethod, set further down,
                // makes links in it tappable.
                holder.descTxt.setText(HtmlCompat.fromHtml(Util.mInboxlist.get(pos).getDes(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            }
            Log.e("textFormt9",Util.mInboxlist.get(pos).getSubject()+" >>4");


            Log.e("quizzz_id", Util.mInboxlist.get(pos).getQuiz_id() + "test");
            holder.btn_msg_play_quiz.setVisibility(View.GONE);

            try {
                // A non-null share-activity JSON object means the message carries an activity. All
                // five keys must be present, because getString throws on a missing key and the
                // catch hides the button, even though only activity_type decides what is shown.
                if (Util.mInboxlist.get(pos).getMessageShareActivity() != null) {
                    String activity_type = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_type");
                    String activity_id = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_id");
                    String activity_date = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_date");
                    String assignment_id = Util.mInboxlist.get(pos).getMessageShareActivity().getString("id");
                    String assignment_links = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_url");
                    holder.btn_msg_play_quiz.setVisibility(View.VISIBLE);
                    // Activity types "1", "2" and "4" show the button as "View Homework"; any
                    // other type hides it. The start-assignment button is hidden in both cases.
                    if (activity_type.equals("1") || activity_type.equals("2") || activity_type.equals("4")) {
                        holder.btn_msg_play_quiz.setText("View Homework");
                        holder.btn_start_assignment.setVisibility(View.GONE);
                    } else {
                        holder.btn_msg_play_quiz.setVisibility(View.GONE);
                        holder.btn_start_assignment.setVisibility(View.GONE);
                    }

                    // The button opens HomeworkActivity for this entry's list ids, with
                    // is_from_notification false so the screen knows it was not opened from a
                    // notification.
                    holder.btn_msg_play_quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, HomeworkActivity.class);
                            intent.putExtra("is_from_notification", false);
                            intent.putExtra("list_ids", Util.mInboxlist.get(pos).getListid());
                            mContext.startActivity(intent);
                        }
                    });

                    Log.e("MessageShareActivityJson", Util.mInboxlist.get(pos).getMessageShareActivity().toString());
                } else {
                    holder.btn_msg_play_quiz.setVisibility(View.GONE);
                }
            } catch (Exception Ex) {
                Ex.printStackTrace();
                holder.btn_msg_play_quiz.setVisibility(View.GONE);
            }


            //ORG PIC BINDING
            holder.descTxt.setClickable(true);
            // The description view needs both clickable and LinkMovementMethod for tapping URL
            // spans to open them; with either one missing, taps on links do nothing.
            holder.descTxt.setMovementMethod(LinkMovementMethod.getInstance());
            // The logo URL is Util.CommonPath plus the entry's logo path, scaled down to the width
            // and height computed at the top of this bind. The orglogo drawable shows while
            // loading and on error.
            Glide.with(mContext)
                    .load(Util.CommonPath + Util.mInboxlist.get(pos).getLogo())
                    .apply(new RequestOptions().override(width, height))
                    .centerInside()
                    .placeholder(R.drawable.orglogo)
                    .error(R.drawable.orglogo)
                    .into(holder.orgImg);


            //IMAGE BINDINGS
            try {
                // att_img holds "~"-separated thumbnails and att_imgreal holds "~"-separated
                // originals, paired by index. An empty att_img hides the whole attachment area.
                if (Util.mInboxlist.get(position).getAtt_img().length() != 0) {
                    holder.img_slide_lay.setVisibility(View.VISIBLE);
                    gridlayout(Util.mInboxlist.get(position).getAtt_img().split("~"), Util.mInboxlist.get(position).att_imgreal.split("~"), holder, position);
                } else {
                    holder.img_slide_lay.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                Log.e("Exception ADAPETER101", ">>" + e);
            }

        } catch (Exception e) {
            Log.e("Exception ADAPETER", ">>" + e);
        }

        try {
            // Binding the last row while canloadmore is true shows its loader and hands it to
            // InboxActivity.onLoadMoreItems, then clears the flag so later binds of that row do
            // not ask again. If the host is not InboxActivity the cast throws first, the loader
            // stays visible and the flag stays true.
            if (position == Util.mInboxlist.size() - 1 && canloadmore) {
                Log.e("CurrentStatus", "loadmore" + Util.mInboxlist.size());
                holder.linlay_loaderhead.setVisibility(View.VISIBLE);
                ((InboxActivity) mContext).onLoadMoreItems(holder.linlay_loaderhead);
                canloadmore = false;
            } else {
                holder.linlay_loaderhead.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // The start-assignment button opens StaffViewAssignmentActivity with a fixed assignment_id
        // extra rather than one read from the entry.
        holder.btn_start_assignment.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, StaffViewAssignmentActivity.class);
            intent.putExtra("assignment_id", "56");
            mContext.startActivity(intent);
        });

        try {
            // A subtitle containing "sb-buy", in any case, shows the buy button, which opens
            // HLSBuyCourse.
            if (Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("sb-buy")) {
                holder.btnBuyNow.setVisibility(View.VISIBLE);
            } else {
                holder.btnBuyNow.setVisibility(View.GONE);
            }
            holder.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, HLSBuyCourse.class);
                    mContext.startActivity(intent);
                }
            });


            // The button font is loaded from resources on every bind. If loading fails, the catch
            // hides the buy button even if its marker was present.
            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.seguisb);
            holder.btnBuyNow.setTypeface(typeface);
            holder.btn_msg_play_quiz.setTypeface(typeface);

        } catch (Exception Ex) {
            holder.btnBuyNow.setVisibility(View.GONE);
        }

        try {
            // The trial button needs "sb-trial" in the subtitle and a hidden buy button, so buy
            // wins when both appear. For example, "X,SB-Buy,sb-trial" shows only buy, while
            // "x,sb-trial" shows only trial.
            if (Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("sb-trial") && holder.btnBuyNow.getVisibility() == View.GONE) {
                holder.btnStartTrial.setVisibility(View.VISIBLE);
            } else {
                holder.btnStartTrial.setVisibility(View.GONE);
            }

            holder.btnStartTrial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Three session keys are written before opening HomeBottomMenuActivity, so
                    // that screen can read them on launch and know it came from the trial button.
                    SessionManager.saveSession("DynamicMenu", "4", mContext);
                    SessionManager.saveSession("HomeNavigationNew", "0", mContext);
                    SessionManager.saveSession("isFromStartTrial", "1", mContext);

                    Intent intent = new Intent(mContext, HomeBottomMenuActivity.class);
                    mContext.startActivity(intent);

                }
            });

            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.seguisb);
            holder.btnStartTrial.setTypeface(typeface);

        } catch (Exception Ex) {
            holder.btnStartTrial.setVisibility(View.GONE);
        }

    }

    @Override
    public long getItemId(int arg0) {
        // The item id is the position itself, so an entry's id changes when items are inserted or
        // removed above it.
        return arg0;
    }

    @Override
    public int getItemViewType(int arg0) {
        // Using the position as the view type gives each position its own recycled-view pool, so a
        // holder is only ever reused for the same position and onCreateViewHolder runs once for
        // each new position.
        return arg0;
    }

    /**
     * Builds a square file icon, sized by Util.getSize(mContext, 32), for a .doc or .pdf name. The
     * view id is the attachment's index in att_img so the click handler can find the matching "~"
     * entry again.
     */
    private LinearLayout dynamicFile(String attchName, int id, final int pos) {

        int size = Util.getSize(mContext, 32);
        LinearLayout linlay = new LinearLayout(mContext);
        LinearLayout.LayoutParams dynLayParams = new LinearLayout.LayoutParams(size, size);
        ImageView imgedit = new ImageView(mContext);
        linlay.setLayoutParams(dynLayParams);
        imgedit.setLayoutParams(dynLayParams);

        // Both checks run, so a name containing both ".doc" and ".pdf" ends with the pdf icon; a
        // name with neither gets no background.
        if (attchName.contains(".doc")) {
            imgedit.setBackgroundResource(R.drawable.icon_doc);
        }
        if (attchName.contains(".pdf")) {
            imgedit.setBackgroundResource(R.drawable.icon_pdf);
        }
        linlay.addView(imgedit);
        imgedit.setId(id);

        imgedit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {

                    // The tapped view's id is the index into this entry's "~"-split attachment
                    // list; the entry is shown in a toast and then passed to downlodFile with no
                    // image or spinner.
                    String[] filearray = Util.mInboxlist.get(pos).getAtt_img().split("~");
                    _Toast.centerToast(mContext, filearray[v.getId()]);

                    downlodFile(filearray[v.getId()], null, null);
                } else {
                    _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
                }

            }
        });
        return linlay;
    }

    /**
     * Only the flag string is checked, not the text itself: "1" in any case means HTML, anything
     * else means plain text, and a null flag throws.
     */
    public boolean hasHTMLTags(String mHtmlString) {

        if(mHtmlString.equalsIgnoreCase("1"))
            return true;
        else
            return false;
    }
    /**
     * Lowercases first, then accepts jpg, jpeg, png, doc, pdf, mp4 and mp3 by substring, so
     * ".docx" and names with one of these in the middle of the path also pass.
     */
    public boolean containsimage(String att_file) {
        att_file = att_file.toLowerCase();
        return (att_file.contains(".jpg") || att_file.contains(".jpeg") || att_file.contains(".JPG") || att_file.contains(".JPEG")
                || att_file.contains(".png") || att_file.contains(".PNG") || att_file.contains(".doc") || att_file.contains(".pdf") || att_file.contains(".mp4") || att_file.contains(".mp3"));
    }

    //inbox grid layout
    public void gridlayout(String[] str_imgthumb, String[] str_img, GMViewHolder holder, int position) {
        // Hides every grid cell first so a holder bound before with more attachments does not keep
        // extra tiles showing.
        hideall(holder);
        int s = 0;
        // The layout case is chosen from the total number of entries, while the slot counter s
        // moves forward only for entries containsimage accepts, and that same s also picks the
        // original file from str_img.
        for (String thumb : str_imgthumb) {
            Log.e(">>>****>", "Thumbimage" + thumb);
            if (containsimage(thumb)) {
                // The original is read at index s, so str_img needs at least as many entries as
                // accepted thumbnails; a shorter array throws and the caller's catch logs it.
                String file_original = str_img[s];

                boolean https = false;
                if (file_original.contains("https"))
                    https = true;

                String file_thumb = thumb;
                if (thumb.contains("https"))
                    https = true;

                // The shared base path is removed from the thumbnail so loadImage gets it without
                // the Util.CommonPath prefix.
                file_thumb = file_thumb.replace(Util.CommonPath, "");
                file_thumb = file_thumb.replace(Util.CommonPath, "");


                Log.e(">>>****>", "121file_original" + file_original);

                // One attachment uses only the first cell of the top layer, and its tile takes the
                // full width of that layer.
                if (str_imgthumb.length == 1) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);

                } else if (str_imgthumb.length == 2) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    // With two attachments both sit in the top layer and the lower layer stays
                    // hidden. Slot 0 goes to gridimage1 and slot 1 to gridimage2.
                    holder.gridlay2.setVisibility(View.GONE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);

                    } else {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);
                    }

                } else if (str_imgthumb.length == 3) {
                    // Three attachments add the lower layer with one cell: slots 0 and 1 go on
                    // top, slot 2 goes to gridimage31 below.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);

                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    }

                } else if (str_imgthumb.length == 4) {
                    // Four attachments add a second lower cell: slot 3 goes to gridimage41.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);


                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    } else if (s == 3) {
                        loadImage(file_original, file_thumb, holder.gridimage41, s, position, holder.progress, holder.downgridimage41);
                    }

                } else if (str_imgthumb.length == 5) {
                    // Five attachments fill the three lower columns: slot 4 goes to gridimage51.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);

                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    } else if (s == 3) {
                        loadImage(file_original, file_thumb, holder.gridimage41, s, position, holder.progress, holder.downgridimage41);
                    } else if (s == 4) {
                        loadImage(file_original, file_thumb, holder.gridimage51, s, position, holder.progress, holder.downgridimage51);
                    }
                } else if (str_imgthumb.length == 6) {
                    // From six attachments on, the lower columns also take a second image each.
                    // Slot 5 goes to gridimage32 under gridimage31, so the slot order across cells
                    // is 1, 2, 31, 41, 51, 32, 42, 52.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    // Shows the second cell of the third column for the sixth attachment.
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);

                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    } else if (s == 3) {
                        loadImage(file_original, file_thumb, holder.gridimage41, s, position, holder.progress, holder.downgridimage41);
                    } else if (s == 4) {
                        loadImage(file_original, file_thumb, holder.gridimage51, s, position, holder.progress, holder.downgridimage51);
                    } else if (s == 5) {
                        loadImage(file_original, file_thumb, holder.gridimage32, s, position, holder.progress, holder.downgridimage32);
                    }
                } else if (str_imgthumb.length == 7) {
                    // Seven attachments add gridimage42 under gridimage41 for slot 6.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);

                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay42.setVisibility(View.VISIBLE);
                    holder.gridimage42.setVisibility(View.VISIBLE);

                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);

                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    } else if (s == 3) {
                        loadImage(file_original, file_thumb, holder.gridimage41, s, position, holder.progress, holder.downgridimage41);
                    } else if (s == 4) {
                        loadImage(file_original, file_thumb, holder.gridimage51, s, position, holder.progress, holder.downgridimage51);
                    } else if (s == 5) {
                        loadImage(file_original, file_thumb, holder.gridimage32, s, position, holder.progress, holder.downgridimage32);
                    } else if (s == 6) {
                        loadImage(file_original, file_thumb, holder.gridimage42, s, position, holder.progress, holder.downgridimage42);
                    }
                } else if (str_imgthumb.length == 8) {
                    // Eight attachments use every cell, ending with gridimage52 for slot 7.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);

                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay42.setVisibility(View.VISIBLE);
                    holder.gridimage42.setVisibility(View.VISIBLE);

                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);

                    // The last cell, under gridimage51, takes slot 7.
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage52.setVisibility(View.VISIBLE);
                    holder.gridlinlay52.setVisibility(View.VISIBLE);


                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    } else if (s == 3) {
                        loadImage(file_original, file_thumb, holder.gridimage41, s, position, holder.progress, holder.downgridimage41);
                    } else if (s == 4) {
                        loadImage(file_original, file_thumb, holder.gridimage51, s, position, holder.progress, holder.downgridimage51);
                    } else if (s == 5) {
                        loadImage(file_original, file_thumb, holder.gridimage32, s, position, holder.progress, holder.downgridimage32);
                    } else if (s == 6) {
                        loadImage(file_original, file_thumb, holder.gridimage42, s, position, holder.progress, holder.downgridimage42);
                    } else if (s == 7) {
                        loadImage(file_original, file_thumb, holder.gridimage52, s, position, holder.progress, holder.downgridimage52);
                    }
                } else {
                    // More than eight attachments show all eight cells plus the "+N" overlay;
                    // slots above 7 match no branch and are never loaded.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);

                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);

                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);


                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);

                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay42.setVisibility(View.VISIBLE);
                    holder.gridimage42.setVisibility(View.VISIBLE);

                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);

                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridimage52.setVisibility(View.VISIBLE);
                    holder.gridlinlay52.setVisibility(View.VISIBLE);

                    holder.framemore.setVisibility(View.VISIBLE);
                    holder.txtmorecount.setVisibility(View.VISIBLE);
                    // The counter shows entries beyond the eighth. For example, 11 attachments
                    // give "+" + (11 - 8) = "+3".
                    holder.txtmorecount.setText("+" + (str_imgthumb.length - 8));


                    if (s == 0) {
                        loadImage(file_original, file_thumb, holder.gridimage1, s, position, holder.progress, holder.downgridimage1);
                    } else if (s == 1) {
                        loadImage(file_original, file_thumb, holder.gridimage2, s, position, holder.progress, holder.downgridimage2);

                    } else if (s == 2) {
                        loadImage(file_original, file_thumb, holder.gridimage31, s, position, holder.progress, holder.downgridimage31);
                    } else if (s == 3) {
                        loadImage(file_original, file_thumb, holder.gridimage41, s, position, holder.progress, holder.downgridimage41);
                    } else if (s == 4) {
                        loadImage(file_original, file_thumb, holder.gridimage51, s, position, holder.progress, holder.downgridimage51);
                    } else if (s == 5) {
                        loadImage(file_original, file_thumb, holder.gridimage32, s, position, holder.progress, holder.downgridimage32);
                    } else if (s == 6) {
                        loadImage(file_original, file_thumb, holder.gridimage42, s, position, holder.progress, holder.downgridimage42);
                    } else if (s == 7) {
                        loadImage(file_original, file_thumb, holder.gridimage52, s, position, holder.progress, holder.downgridimage52);
                    }

                }
                // s advances only after an accepted entry, so a skipped entry does not use up a
                // grid slot.
                s = s + 1;
            }
        }
    }

    /**
     * Chooses how to fill one tile by testing file_url in a fixed order: doc, pdf, mp3, mp4, then
     * the entry's "Video" file type, then a plain image. pos is the slot within the message and
     * position is the row. A single shared progress bar per row is hidden by whichever slot
     * finishes first.
     */
    public void loadImage(final String file_url, final String imageurl, final ImageView image_item, final int pos, final int position, ProgressBar progress, final ImageView image_item_download) {
        Log.e(">>>load image", "imageurl---" + imageurl);
        Log.e(">>>load image", "file_url---" + file_url);
        Log.e(">>>load image", "---------------");


        // Documents show a fixed icon centered at a 150 by 150 override on a translucent grey
        // background; nothing is downloaded for the tile.
        if (isdoc(file_url)) {
            image_item.setScaleType(ImageView.ScaleType.CENTER);
            image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
            Glide.with(mContext)
                    .load(R.drawable.word_icon)
                    .apply(new RequestOptions().override(150, 150))
                    .into(image_item);
            progress.setVisibility(View.GONE);
        } else if (ispdf(file_url)) {
            // PDFs get the same centered 150 by 150 icon on a grey background, using the pdf
            // drawable.
            image_item.setScaleType(ImageView.ScaleType.CENTER);
            image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
            Glide.with(mContext)
                    .load(R.drawable.pdf_icon)
                    .apply(new RequestOptions().override(150, 150))
                    .into(image_item);
            progress.setVisibility(View.GONE);
        } else if (isAudio(file_url)) {
            // Only the first slot of a message whose subtitle contains "voice message" counts as a
            // voice note; other mp3 slots get the music icon.
            boolean isVoiceMessage = false;

            try {
                if(Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("voice message") && pos==0){
                    isVoiceMessage=true;
                }
            }
            catch (Exception ex){
            }

            if(isVoiceMessage){

                image_item.setScaleType(ImageView.ScaleType.CENTER);
                image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
                Glide.with(mContext)
                        .load(R.drawable.voice_icon)
                        .apply(new RequestOptions().override(150, 150))
                        .into(image_item);

            }else{
                image_item.setScaleType(ImageView.ScaleType.CENTER);
                image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
                Glide.with(mContext)
                        .load(R.drawable.music)
                        .apply(new RequestOptions().override(150, 150))
                        .into(image_item);
            }

            progress.setVisibility(View.GONE);

        } else if (isvideo(file_url)) {

            // Videos are center-cropped so the thumbnail fills the tile.
            image_item.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The local copy would be in the public Downloads directory, in the app's folder,
            // named with a fixed prefix plus the last path segment of file_url.
            String extStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

            String abc = file_url.substring(file_url.lastIndexOf('/') + 1, file_url.length());

            Log.e(">>>load image", "abc---" + abc);
            File myDirs = new File(extStorageDirectory + "/DorlaVio/dorlavio_" + abc);
            Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
            Log.e("videoThumb9", Util.mInboxlist.get(position).getVideo_thumb());


            // Both branches choose the play overlay the same way. With more than four attachments,
            // slots 0 and 1 get the large play icon and later slots the small one; with four or
            // fewer, every video gets the large icon. An existing local file loads
            // getVideo_thumb(), a missing one loads file_url itself.
            if (myDirs.exists()) {
                try {
                if (Util.mInboxlist.get(position).getAtt_img().split("~").length > 4) {
                    // For example, with six attachments a video in slot 1 gets play_large and one
                    // in slot 3 gets icon_play; with three attachments any video slot gets
                    // play_large.
                    if (pos == 0 || pos == 1) {
                        image_item_download.setImageResource(R.mipmap.play_large);
                        String thmabPath = Util.mInboxlist.get(position).getVideo_thumb();

                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);
                    } else{
                        image_item_download.setImageResource(R.mipmap.icon_play);
                        String thmabPath = Util.mInboxlist.get(position).getVideo_thumb();
                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);
                    }
                }
                else{
                    image_item_download.setImageResource(R.mipmap.play_large);
                    String thmabPath = Util.mInboxlist.get(position).getVideo_thumb();

                    Glide.with(mContext)
                            .load(thmabPath)
                            .into(image_item);
                }
                }
                catch (Exception ex){
                    // If reading the attachment list fails, the more-than-four rule is used
                    // anyway: slots 0 and 1 get the large icon and the rest the small one.
                    if (pos == 0 || pos == 1) {
                        image_item_download.setImageResource(R.mipmap.play_large);
                        String thmabPath = Util.mInboxlist.get(position).getVideo_thumb();

                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);
                    } else{
                        image_item_download.setImageResource(R.mipmap.icon_play);
                        String thmabPath = Util.mInboxlist.get(position).getVideo_thumb();
                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);
                    }
                }
            } else {
                // Without a local copy the remote video URL itself is given to Glide as the tile's
                // image source.
                String thmabPath = file_url;
                try {

                if (Util.mInboxlist.get(position).getAtt_img().split("~").length > 4) {
                    if (pos == 0 || pos == 1) {
                        image_item_download.setImageResource(R.mipmap.play_large);


                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);

                    } else {
                        image_item_download.setImageResource(R.mipmap.icon_play);


                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);
                    }
                } else {
                    image_item_download.setImageResource(R.mipmap.play_large);


                    Glide.with(mContext)
                            .load(thmabPath)
                            .into(image_item);
                }
                }
                catch (Exception ex){
                    // Same fallback as for an existing local file: the overlay depends only on the
                    // slot, and Glide loads the remote URL.
                    if (pos == 0 || pos == 1) {
                        image_item_download.setImageResource(R.mipmap.play_large);


                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);

                    } else {
                        image_item_download.setImageResource(R.mipmap.icon_play);


                        Glide.with(mContext)
                                .load(thmabPath)
                                .into(image_item);
                    }
                }


            }

            // Also fetches or reuses a local copy of the thumbnail through downloadImage; if the
            // thumbnail is an image, that path can later set the tile too.
            downloadImage(imageurl, image_item, progress);

            // The play overlay is shown last so every video tile has one whatever branch ran
            // above.
            if (image_item_download != null)
                image_item_download.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);

            // A new Glide request replaces any earlier Glide request on the same ImageView, so
            // this final load of getVideo_thumb() is the Glide image the tile keeps.
            String thmabPath = Util.mInboxlist.get(position).getVideo_thumb();
            Log.e("videoThumb98", Util.mInboxlist.get(position).getVideo_thumb());
            Glide.with(mContext)
                    .load(thmabPath)
                    .into(image_item);


        } else if ("Video".equals(Util.mInboxlist.get(position).getFileType())) {

            // Entries typed "Video" whose name has no .mp4 show their thumbnail straight from the
            // URL, with no local copy.
            Glide.with(mContext)
                    .load(imageurl)
                    .into(image_item);
            progress.setVisibility(View.GONE);
            Log.e("^^^^", "-222----" + Util.mInboxlist.get(position).att_imgreal.split("~")[pos]);
        } else {
            Log.e("downloadImage","in elase statement");
            // Above Android 10 (API 29) plain images load straight from the thumbnail URL with
            // Glide; on API 29 and below the original is cached under external storage through
            // downloadImage and shown from there.
            if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                Glide.with(mContext)
                        .load(imageurl)
                        .into(image_item);
                progress.setVisibility(View.GONE);
            }
            else {
                downloadImage(file_url, image_item, progress);
            }
        }

        // Tapping a tile plays the shared fade, then 500 ms later opens DocumentView; the delay
        // lets the fade show before the new screen covers the list.
        image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The listener is replaced on each tap and does nothing; the DocumentView launch
                // does not wait for the animation to end.
                animFade.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                image_item.startAnimation(animFade);
                // The Handler is created during a click on the main thread, so the delayed launch
                // also runs on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent it = new Intent(mContext, DocumentView.class);

                        try {

                            // Util.canload is cleared before the viewer starts, and the viewer
                            // gets the row position, the slot index, the file type and the full
                            // "~"-joined att_imgreal string so it can page through every
                            // attachment.
                            Util.canload = false;
                            it.putExtra("Activity", 0);
                            it.putExtra("Pos", position);

                            boolean isVoiceMessage = false;

                            try {
                                if(Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("voice message") && pos==0){
                                    isVoiceMessage=true;
                                }
                            }
                            catch (Exception ex){
                            }


                            if(isVoiceMessage){
                                it.putExtra("contains_voice_file", true);
                            }

                            // The slot index here is the tile's grid slot, which follows the
                            // accepted-entry counter rather than the raw index in att_img.
                            it.putExtra("imagepos", pos);
                            it.putExtra("type", Util.mInboxlist.get(position).getFileType());
                            it.putExtra("file", Util.mInboxlist.get(position).att_imgreal);
                            mContext.startActivity(it);

                            Log.e("^^^^", "------" + Util.mInboxlist.get(position).att_imgreal);
                        } catch (Exception e1) {
                            Log.e("Exception AAP1%%%%%%%%%%%^^^^", "" + e1);
                        }

                    }
                }, 500);

            }
        });

    }

    /**
     * Like the checks below, this lowercases and matches a substring, so ".docx" and ".DOC" count
     * as documents too.
     */
    public boolean isdoc(String data) {
        data = data.toLowerCase();
        return (data.contains(".doc"));
    }

    public boolean ispdf(String data) {
        data = data.toLowerCase();
        return (data.contains(".pdf"));
    }

    public boolean isvideo(String data) {
        data = data.toLowerCase();
        return (data.contains(".mp4"));
    }


    /**
     * Reports whether the expected local copy of a video or audio file exists: the name is the
     * text between the last '/' and the last '.', with an mp4 extension if the URL contains .mp4
     * and mp3 otherwise. For example, ".../clip.mp4" is looked up under the prefixed name clip.mp4
     * in the Downloads folder.
     */
    public Boolean videostatus(String videofile) {


        Boolean status = false;

        //Find filetype
        String fileType = "mp4";
        if (videofile.toLowerCase().contains(".mp4")) {
            fileType = "mp4";
        } else {
            fileType = "mp3";
        }

        //Find Filename
        String extStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        // A URL whose last '.' comes before its last '/' gives a start index past the end index,
        // so substring throws.
        String abc = videofile.substring(videofile.lastIndexOf('/') + 1, videofile.lastIndexOf('.'));
        File myDirs = new File(extStorageDirectory + "/DorlaVio/dorlavio_" + abc + "." + fileType);

        if (!myDirs.exists()) {
            status = false;
        } else {
            status = true;

        }


        return status;
    }

    /**
     * Matches ".mp3" anywhere in the lowercased name, the same way the other type checks do.
     */
    public boolean isAudio(String data) {
        data = data.toLowerCase();
        return (data.contains(".mp3"));
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or its
     * list is null; it says nothing about whether a server can actually be reached.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * Decodes the file into the view on the MediaAsync thread pool; the spinner is hidden as soon
     * as the task is queued, not when the image appears, and a failure to start is ignored.
     */
    public void loadImage(String uri, final ImageView image, final ProgressBar spinner) {
        try {

            new ImageLoadAsync(mContext, image, 200).executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, uri);
            spinner.setVisibility(View.GONE);

        } catch (Exception e) {

        }
    }


    /**
     * Same as the String overload, for callers that hold a Uri; the Uri is turned into its string
     * form.
     */
    public void loadImage(Uri uri, final ImageView image, final ProgressBar spinner) {
        try {
            new ImageLoadAsync(mContext, image, 200).executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, uri.toString());
            spinner.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    /**
     * Maps a URL to a local cache file and reuses it, downloads it, or falls back to a default
     * image. Only png, jpg and jpeg set flag, which makes the download update this view and
     * spinner when done. Other types go to the Documents folder with an empty format.
     */
    public void downloadImage(final String url, ImageView image, ProgressBar spinner) {
        int flag = 0;

        String format = "";
        String path = "";

        // Tests run png, then jpg, then jpeg on the lowercased URL, so ".../photo.JPG" is stored
        // as photo.jpg in the hidden .Images folder; the leading dot hides the folder from many
        // gallery scanners.
        if (url.toLowerCase().contains(".png")) {
            flag = 1;
            format = "png";
            path = "/Dorlavio/Downloads/.Images/";
        } else if (url.toLowerCase().contains(".jpg")) {
            flag = 1;
            format = "jpg";
            path = "/Dorlavio/Downloads/.Images/";
        } else if (url.toLowerCase().contains(".jpeg")) {
            flag = 1;
            format = "jpeg";
            path = "/Dorlavio/Downloads/.Images/";
        } else {
            // For a non-image URL, format stays empty, so the cache name ends in a bare dot.
            path = "/Dorlavio/Downloads/Documents/";

        }

        // The base name is the text between the last '/' and the last '.'; the original extension
        // is dropped and replaced by format.
        String abc = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));

        File extDir = Environment.getExternalStorageDirectory();
        File myDirs = new File(extDir.getAbsolutePath() + path + abc + "." + format);

        // An existing cached file is shown straight away with no network use.
        if (myDirs.exists()) {
            loadImage(myDirs.getAbsolutePath(), image, spinner);
        } else {
            // When a download finishes, DownloadImage always calls openFile on the result, so
            // image downloads end in loadImage and document downloads end in a viewer intent.
            if (isConnectingToInternet()) {
                if (flag != 0)
                    new DownloadImage(url, myDirs.getAbsolutePath(), image, spinner).execute();
                else
                    new DownloadImage(url, myDirs.getAbsolutePath()).execute();
            } else {
                // With no network and no cached copy, an image target gets the default drawable;
                // with a null target nothing changes.
                if (image != null)
                    image.setImageResource(R.drawable.defaulttt);
            }

        }
    }

    /**
     * Like downloadImage but for opening a file: a cached copy opens at once, otherwise it is
     * downloaded and opened when done. Images go to the visible Images folder, documents to
     * Documents, and with no network the user gets a toast.
     */
    public void downlodFile(final String url, final ImageView image, final ProgressBar spinner) {
        int flag = 0;
        String format = "";
        // The Documents folder and an empty format are the defaults when no type check matches.
        String path = "/Dorlavio/Downloads/Documents/";

        if (url.toLowerCase().contains("doc")) {
            format = "doc";
            path = "/Dorlavio/Downloads/Documents/";
        } else if (url.toLowerCase().contains("docx")) {
            format = "docx";
            path = "/Dorlavio/Downloads/Documents/";
        } else if (url.toLowerCase().contains("pdf")) {
            format = "pdf";
            path = "/Dorlavio/Downloads/Documents/";
        } else if (url.toLowerCase().contains(".png")) {
            flag = 1;
            format = "png";
            path = "/Dorlavio/Downloads/Images/";
        } else if (url.toLowerCase().contains(".jpg")) {
            flag = 1;
            format = "jpg";
            path = "/Dorlavio/Downloads/Images/";
        } else if (url.toLowerCase().contains(".jpeg")) {
            flag = 1;
            format = "jpeg";
            path = "/Dorlavio/Downloads/Images/";
        }

        // The same base-name rule as downloadImage applies: text between the last '/' and the last
        // '.', with the chosen format added.
        String abc = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));

        File extDir = Environment.getExternalStorageDirectory();
        File myDirs = new File(extDir.getAbsolutePath() + path + abc + "." + format);

        if (myDirs.exists()) {
            openFile(myDirs.getAbsolutePath(), image, spinner);
        } else {
            if (isConnectingToInternet()) {
                if (flag != 0)
                    new DownloadImage(url, myDirs.getAbsolutePath(), image, spinner).execute();
                else
                    new DownloadImage(url, myDirs.getAbsolutePath()).execute();
            } else {
                _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
            }
        }
    }

    /**
     * Opens a local file by type: a PDF or Word file is sent to an external viewer, and a jpeg,
     * jpg or png is decoded into the given ImageView. Any other extension is ignored.
     */
    public void openFile(String filename, ImageView image, ProgressBar spinner) {
        File file = new File(filename);
        Intent it;
        // Util.canload is cleared before any viewer opens, even for image names that only load
        // into a view.
        Util.canload = false;
        if (filename.toLowerCase().contains(".pdf")) {
            it = new Intent(Intent.ACTION_VIEW);
            it.setDataAndType(Uri.fromFile(file), "application/pdf");
            // NO_HISTORY keeps the PDF viewer out of the back stack once the user leaves it.
            it.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            try {

                mContext.startActivity(it);
            } catch (Exception e) {

                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();

            }
        } else if (filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")) {
            // Word files are sent as application/msword with read permission granted to the
            // receiving app; a failure to start also leads to the install prompt.
            it = new Intent(Intent.ACTION_VIEW);
            it.setDataAndType(Uri.fromFile(file), "application/msword");
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {

                mContext.startActivity(it);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else if (filename.toLowerCase().contains(".jpeg") || filename.toLowerCase().contains(".jpg") || filename.toLowerCase().contains(".png")) {

            // Images are not sent to an external app; they are decoded into the ImageView passed
            // in, which is null when called from dynamicFile.
            loadImage(file.getAbsolutePath(), image, spinner);
        }
    }

    /**
     * Shown when no installed app can open a document: Continue opens a store listing for a
     * document viewer and Cancel just closes the dialog.
     */
    public void gotoMarket() {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(mContext);
        dlgAlert.setTitle("Sorry... No application can perform this action");
        dlgAlert.setMessage("Install New Document Viewer.");
        dlgAlert.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {

                try {

                    // The market: scheme needs a store app; without one, ActivityNotFoundException
                    // leads to the same listing as an https page in a browser.
                    mContext.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cn.wps.moffice_eng")));
                } catch (ActivityNotFoundException anfe) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                }
                dialog.cancel();
            }
        });

        dlgAlert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        dlgAlert.show();
    }

    /**
     * Downloads one URL to a given local path on a background thread, then opens or shows the
     * result on the main thread through openFile.
     */
    public class DownloadImage extends AsyncTask<Void, Void, Void> {

        /**
         * Only cancelled in onPostExecute, inside a try so a failure there does not stop the rest
         * of post-processing.
         */
        ProgressDialog pDialog;
        String name, url;

        String filename = "";
        ImageView image;
        ProgressBar spinner;

        /**
         * Used when no view needs updating; the finished file goes straight to openFile, which for
         * documents starts a viewer.
         */
        public DownloadImage(String URL, String name) {
            this.url = URL;
            this.name = name;
        }

        /**
         * Used for images; the spinner is shown here, on the thread that creates the task, before
         * the download starts.
         */
        public DownloadImage(String URL, String name, ImageView image, ProgressBar spinner) {
            this.url = URL;
            this.name = name;
            this.image = image;
            this.spinner = spinner;

            spinner.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Any exception leaves filename as its last value and is ignored;
                // downloadImagesToSdCard itself returns null for a non-200 status or an I/O
                // failure during transfer.
                filename = downloadImagesToSdCard(url, name);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the main thread, so changing views here is allowed.
            super.onPostExecute(result);
            try {
                pDialog.cancel();
            } catch (Exception e) {
            }

            // The spinner is hidden whether or not the download worked.
            try {
                if (spinner != null)
                    spinner.setVisibility(View.GONE);

            } catch (Exception e) {
            }

            // A null filename means the download failed, so nothing is opened.
            if (filename != null) {
                openFile(filename, image, spinner);
            }
        }

    }

    /**
     * mediaType is the full local path to write to, not a MIME type. The method makes sure that
     * path exists, deletes any old file there, streams an HTTP GET into it and returns its
     * absolute path, or null on a non-200 status or an I/O failure during transfer.
     */
    private String downloadImagesToSdCard(String downloadUrl, String mediaType) {

        InputStream input = null;
        File filepath = null;
        try {
            // A malformed URL throws here, before filepath is set, and the outer catch leaves
            // filepath null.
            URL url = new URL(downloadUrl);
            filepath = Environment.getExternalStorageDirectory();
            // The external-storage value from the line above is replaced by the given path right
            // away.
            filepath = new File(mediaType);

            if(!filepath.exists()){
                filepath.mkdirs();
            }
            Random generator = new Random();
            int n = 10000;

            filepath=new File(mediaType);


            try {

                // Any existing file is removed so the download replaces it instead of appending to
                // it.
                if (filepath.exists()) {
                    filepath.delete();
                }

                // The connection is always disconnected in the finally below, on success or
                // failure.
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                try {
                    c.setRequestMethod("GET");
                    c.connect();
                    // Any status other than 200, including redirects that were not followed,
                    // returns null with no file written.
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return null;
                    }
                    input = c.getInputStream();

                    // The output file is created only after a 200 response; the inner finally
                    // closes it even if a read or write throws.
                    FileOutputStream myOutput = new FileOutputStream(filepath);

                    // copy the response into the target file in 1 MB chunks
                    byte[] buffer = new byte[1024 * 1024];
                    int bufferLength = 0;

                    try {
                        while ((bufferLength = input.read(buffer)) != -1) {
                            myOutput.write(buffer, 0, bufferLength);
                        }
                    } finally {
                        // Closing the stream writes out the last bytes; the file on disk is
                        // complete only after this runs.
                        myOutput.close();
                    }
                } finally {
                    // The input stream is closed before disconnecting, and any close error is
                    // ignored so that disconnect still runs.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException ignored) {
                        }
                    }
                    c.disconnect();
                }

            } catch (IOException ex) {
                // An I/O failure during transfer deletes the partial file so a later exists()
                // check does not treat it as a finished download.
                filepath.delete();
                return null;
            } catch (Exception ex) {
                // Non-I/O failures are only printed, and the method then returns the path anyway,
                // whether or not the file was written.
                ex.printStackTrace();
            }
        } catch (IOException ex) {
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Returns the path given in mediaType when the transfer completes; DownloadImage then
        // hands it to openFile.
        return filepath.getAbsolutePath();
    }

    /**
     * Resets the attachment grid to empty: both layers, all eight image cells, all eleven column
     * and cell containers, and the "+N" overlay. The download overlays are left as they are;
     * onBindViewHolder hides those itself.
     */
    public void hideall(GMViewHolder holder) {
        /*Linear layers*/
        holder.gridlay1.setVisibility(View.GONE);
        // Hiding both layers first lets gridlayout show only those its attachment count needs.
        holder.gridlay2.setVisibility(View.GONE);
        holder.gridlay2.setVisibility(View.GONE);

        /*Gallary*/
        holder.gridimage1.setVisibility(View.GONE);
        // Each image cell is hidden so a tile from an earlier bind cannot stay visible in an
        // unused slot.
        holder.gridimage2.setVisibility(View.GONE);
        holder.gridimage31.setVisibility(View.GONE);
        holder.gridimage32.setVisibility(View.GONE);
        holder.gridimage41.setVisibility(View.GONE);
        holder.gridimage42.setVisibility(View.GONE);
        holder.gridimage51.setVisibility(View.GONE);
        holder.gridimage52.setVisibility(View.GONE);

        // Column and cell containers are hidden too, because a hidden ImageView inside a visible
        // container would still take up space.
        holder.gridlinlay1.setVisibility(View.GONE);
        holder.gridlinlay2.setVisibility(View.GONE);
        holder.gridlinlay3.setVisibility(View.GONE);
        holder.gridlinlay4.setVisibility(View.GONE);
        holder.gridlinlay5.setVisibility(View.GONE);
        holder.gridlinlay31.setVisibility(View.GONE);
        holder.gridlinlay41.setVisibility(View.GONE);
        holder.gridlinlay51.setVisibility(View.GONE);
        holder.gridlinlay32.setVisibility(View.GONE);
        holder.gridlinlay42.setVisibility(View.GONE);
        holder.gridlinlay52.setVisibility(View.GONE);

        // more frame content
        holder.txtmorecount.setVisibility(View.GONE);
        // The overflow frame behind the "+N" counter is hidden with its text.
        holder.framemore.setVisibility(View.GONE);

    }

    /**
     * Sets the student status button from activity_status and loads the student's profile picture.
     * Statuses 1, 2 and 3 use a purple fill with white text, status 4 swaps those colors, and any
     * other value leaves the previous text and colors. The click opens
     * StudentAssignmentModuleActivity for share_id.
     */
    public void oddStudentProfileHandle(JSONObject jsonObject, int position, GMViewHolder holder, String share_id) {
        try {
            // A missing activity_status throws here and skips both the label and the picture, but
            // the click handler below is still set.
            int status = jsonObject.getInt("activity_status");
            // Status 1 shows "Start Assessment", 2 "Continue Assessment", 3 "Submitted" and 4
            // "Assessment Review".
            if (status == 1) {
                holder.tvStatusStduentOdd.setText("Start Assessment");
                holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.title_purple)));
                holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (status == 2) {
                holder.tvStatusStduentOdd.setText("Continue Assessment");
                holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.title_purple)));
                holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (status == 3) {
                holder.tvStatusStduentOdd.setText("Submitted");
                holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.title_purple)));
                holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (status == 4) {
                holder.tvStatusStduentOdd.setText("Assessment Review");
                holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
                holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.title_purple));
            }

            // The picture path is read from ListMember, then Student, then profile_image_url, and
            // prefixed with Util.CommonPath; the profile mipmap shows while loading and on error.
            Glide.with(mContext)
                    .load(Util.CommonPath + jsonObject.getJSONObject("ListMember").getJSONObject("Student").getString("profile_image_url"))
                    .placeholder(R.mipmap.hls_menu_profile)
                    .error(R.mipmap.hls_menu_profile)
                    .into(holder.imStudentProfileOdd);
        } catch (Exception Ex) {
            Ex.printStackTrace();

        }
        // The JSON object is captured and read again when clicked, so a status change made to that
        // same object after binding is sent with the intent.
        holder.rlStudentProfileOdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(mContext, StudentAssignmentModuleActivity.class);
                    // If the status can no longer be read when clicked, the exception is ignored
                    // and nothing opens.
                    intent.putExtra("status", jsonObject.getInt("activity_status"));
                    intent.putExtra("assignment_id", share_id);
                    mContext.startActivity(intent);
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * A page adapter over one message's image attachments; each page click opens DocumentView at
     * that page.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        String path = "";
        private final Context mContext;
        private final LayoutInflater mLayoutInflater;
        /**
         * Holds only the jpg, png and jpeg entries of att_img, in their original order.
         */
        private String[] pages;
        private final int position;

        /**
         * The filter is case-sensitive. For example, "a.jpg~b.pdf~c.png" builds "a.jpg~c.png~",
         * and splitting drops the trailing empty entry to give two pages.
         */
        public CustomPagerAdapter(Context context, int pos) {
            mContext = context;
            this.position = pos;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            try {
                // A "~" means there are several attachments to filter; without one, the single
                // entry is taken only if it is an image.
                if (Util.mInboxlist.get(position).getAtt_img().contains("~")) {

                    String[] str = Util.mInboxlist.get(position).getAtt_img().split("~");
                    Log.i("tag", "stirng path:" + Util.mInboxlist.get(position).getAtt_img());

                    for (int i = 0; i < str.length; i++) {
                        if (str[i].contains(".jpg") || str[i].contains(".png") || str[i].contains(".jpeg")) {
                            path = path + str[i] + "~";
                        }
                    }

                    // split("~") drops trailing empty strings, so the "~" added after the last
                    // kept entry does not create an empty page.
                    pages = path.split("~");
                } else {
                    if (Util.mInboxlist.get(position).getAtt_img().contains(".jpg") || Util.mInboxlist.get(position).getAtt_img().contains(".png") || Util.mInboxlist.get(position).getAtt_img().contains(".jpeg")) {
                        pages[0] = Util.mInboxlist.get(position).getAtt_img();
                    }
                }

            } catch (Exception e) {
                Log.e("EXCEPTION AAAP%%%%%%%%%%%%%%%%%%%%%%%%", "" + e);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int pos) {
            // Inflated with no parent and added to the container by hand, which is what
            // PagerAdapter expects instantiateItem to do.
            View itemView = mLayoutInflater.inflate(R.layout.view_page_item, null);
            ImageView imageView = (ImageView) itemView
                    .findViewById(R.id.image_item);
            LinearLayout root = (LinearLayout) itemView
                    .findViewById(R.id.root);

            ProgressBar progress = (ProgressBar) itemView.findViewById(R.id.spinner);


            try {
                if (pages[pos].contains(".jpg") || pages[pos].contains(".png") || pages[pos].contains(".jpeg")) {
                }

            } catch (Exception e) {
                Log.e("Exception AAP2%%%%%%%%%%%^^^^", "" + e);
            }

            // Opens the viewer with the same extras as a grid tile, except imagepos is this page's
            // index; a voice message is flagged only on page 0.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent it = new Intent(mContext, DocumentView.class);
                    try {
                        it.putExtra("Activity", 0);
                        it.putExtra("Pos", position);

                        boolean isVoiceMessage = false;

                        try {
                            if(Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("voice message") && pos==0){
                                isVoiceMessage=true;
                            }
                        }
                        catch (Exception ex){
                        }

                        if(isVoiceMessage){
                            it.putExtra("contains_voice_file", true);
                        }

                        // The page index here is the index within the filtered image list.
                        it.putExtra("imagepos", pos);
                        it.putExtra("type", Util.mInboxlist.get(position).getFileType());
                        it.putExtra("file", Util.mInboxlist.get(position).att_imgreal);
                        mContext.startActivity(it);
                        Log.e("^^^^", "------" + Util.mInboxlist.get(position).att_imgreal);
                    } catch (Exception e1) {
                        Log.e("Exception AAP1%%%%%%%%%%%^^^^", "" + e1);
                    }

                }
            });

            // Returning false lets the long press go on to other handlers instead of taking it
            // here.
            imageView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });

            container.addView(itemView);
            return itemView;
        }

        @Override
        public int getCount() {
            // The page count is the number of image entries kept in the constructor.
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The inflated page view itself is the key object returned from instantiateItem, so
            // checking the key is a plain equality test.
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes only the page's own view; the pages array stays as it is.
            container.removeView((View) object);
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 98% of the pager's width, so a thin edge of the next page shows.
            return 0.98f;
        }
    }
}
