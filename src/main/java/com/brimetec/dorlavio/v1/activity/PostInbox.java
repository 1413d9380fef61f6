package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.learnncode.mediachooser.activity.BucketHomeFragmentActivity;
import com.learnncode.mediachooser.async.ImageLoadAsync;
import com.learnncode.mediachooser.async.MediaAsync;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.v1.adapter.CustomGalleryAdapter;
import com.brimetec.dorlavio.data.ConversationData;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.data.Filess;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.BadgeView;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.TagsEditText;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides being the form screen, the class is the touch handler that lets the description box
 * scroll and the listener for the tags field; Layout and RootId at the end name its layout and
 * root view.
 */
public class PostInbox extends MainActivity implements View.OnTouchListener, TagsEditText.TagsEditListener {
	/**
	 * Holds this activity. The grid adapter is built with it and casts it back to PostInbox to
	 * call AskDelete when a cell's delete icon is tapped.
	 */
	Context mContext;
    private LinearLayout tag_lay, tag_lay1;

	private static final int FILE_SELECT_CODE = 600;
	/**
	 * Request code for an image URI whose file path is read with getRealPathFromURI before it
	 * joins the attachments through addimagetoarray.
	 */
	protected static final int PICKFILE = 500;
	/**
	 * Request code for choosing the voice clip; the result is checked for length in
	 * onActivityResult before the clip is kept.
	 */
	protected static final int PICKFILE_AUDIO = 700;

	/**
	 * linlayfilechhose is the attach panel that the photo button shows and hidefilechooser hides;
	 * linlaygrid holds the attachment grid sized by ReArrange; linlaytag_lay is the tags row,
	 * hidden for Transport; linlay_datechooser is the event date row that arrangetags and onResume
	 * show or hide.
	 */
	private LinearLayout linlayfilechhose, linlaygrid, linlaytag_lay,
			linlay_datechooser;

	private GoogleApiClient client;

	private TextView titleTxt, postTxt, tagTxt;

	private EditText listEdt;

	private ImageView tagImg, photoImg, backImg, fileImg, voiceImg;

	private LinearLayout backimglinear;

	private TagsEditText mTagsEditText;

	private GridView grid_postinbox;

	private LayoutInflater taginflate;

	/**
	 * Static, so it survives between openings of the screen. onResume reads it to decide whether
	 * tag_id is rebuilt from the ticked tags, and the start-date checks in the post tap skip their
	 * toast while it is true.
	 */
	public static boolean Edit_Post = false;

	/**
	 * Static list of the lists the user can post to. Init starts it as a new list and, for Inbox,
	 * points it at Util.in_list; onResume points it there again on every return.
	 */
	public static ArrayList<ListingData> mlist = new ArrayList<ListingData>();

	/**
	 * Taken from the POST extra. Inbox, Gallery, News and Transport each pick a title, a tag-list
	 * endpoint and a branch of the post tap; its value is compared case-sensitively.
	 */
	private String Type;

	// A quiz or assignment shared to a school ("from" = "share"): it goes out with the post.
	private String shareId, shareUrl, shareType;

	/**
	 * Rebuilt by ReArrange on every change to the attachments, so it is null until the first
	 * attachment arrives; uploadImage and UploadFileToServer notify it so cells redraw their
	 * progress.
	 */
	private CustomGridadapter gridadapter;
	private CustomGalleryAdapter adapter;
	private ImageLoader imageLoader;
	/**
	 * Rounded, memory- and disk-cached display options that become the image loader's defaults in
	 * Init.
	 */
	private DisplayImageOptions options;
	private int w_h;
    private LinearLayout linlay_event_date, linlay_event_time;
    private LinearLayout linlay_eventremind;
    private CheckBox checkbox_event;

    /**
     * Builds the screen from the launching intent. It reads POST, for, listid and listname, and in
     * edit mode sub, des, tagid, tagname, image, msgId and filetype, then finds the views, sets
     * every listener and starts the loads for the chosen Type. Many steps sit in try blocks whose
     * exceptions are swallowed, so a missing view or extra stops the rest of that block without
     * closing the screen.
     */
    @Override
	public void Init() {

		Log.e("postMessageee", "postMessageee");

        Util.canload = true;
		mContext = PostInbox.this;
		// Registered in the app-wide activity list; onDestroy removes it again.
		Util.mActivitylist
				.add(PostInbox.this);

		// Starts from an empty list; for Inbox it is pointed at Util.in_list further down.
		mlist = new ArrayList<ListingData>();

		final Intent mIntent = getIntent();
		Type = mIntent.getStringExtra("POST");
		// PostFor is compared with "Add" and "Edit" below; the Gallery branch treats anything
		// other than "Add" as an edit.
		PostFor = mIntent.getStringExtra("for");

        // A missing extra throws here and leaves listid, listids and listname at their earlier
        // values.
        try {
			listid = "Message[list_ids][]="
					+ mIntent.getStringExtra("listid") + "&";
			listids = mIntent.getStringExtra("listid");
			// A multi-id list gets a trailing comma, so "4,7" becomes "4,7,"; a single id is left
			// as it is. listid keeps the raw extra in query form, for example
			// "Message[list_ids][]=4,7&".
			if (listids.contains(",")) {
				listids = listids + ",";
			}

            listname = mIntent.getStringExtra("listname");
		} catch (Exception e) {
		}
		// Edit_Post is static and outlives the screen, so it is cleared before the Edit branch
		// below sets it again.
		Edit_Post = false;

        // Image and video picks from the media chooser arrive as separate broadcast actions, each
        // with its own receiver, though both receivers hand every path to addimagetoarray.
        IntentFilter iF = new IntentFilter();
        iF.addAction("lNc_imageSelectedAction");

        IntentFilter iF1 = new IntentFilter();

        iF1.addAction("lNc_videoSelectedAction");

        // Not exported, so only this app's own broadcasts reach these receivers. Both are
        // unregistered in onDestroy; a registration added anywhere else needs a matching
        // unregister.
        ContextCompat.registerReceiver(this, imageBroadcastReceiver, iF,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, vBroadcastReceiver, iF1,
                ContextCompat.RECEIVER_NOT_EXPORTED);

		try {
			// Cleared before anything is posted, so the inbox flag only turns true once this
			// screen's own post, and any uploads, have succeeded.
			InboxActivity.PostSucess = false;

			// RGB_565 uses 2 bytes per pixel, half of ARGB_8888, for every cached thumbnail.
			options = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.ic_launcher)
					.cacheInMemory(true).cacheOnDisc(true)
					.displayer(new RoundedBitmapDisplayer(20))
					.showImageOnFail(R.drawable.ic_launcher)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

			ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
					this).defaultDisplayImageOptions(options).build();
			// The loader is a singleton; init hands it the configuration whose defaults are the
			// options built above, and the grid cells use it for remote images.
			imageLoader = ImageLoader.getInstance();
			imageLoader.init(configuration);

			// This gallery adapter is only cleared further down; the attachment grid uses
			// CustomGridadapter instead.
			adapter = new CustomGalleryAdapter(getApplicationContext(),
					imageLoader);
			mTagsEditText = (TagsEditText) findViewById(R.id.tagsEditText);
			mTagsEditText.setTagsListener(this);
			mTagsEditText.setTagsWithSpacesEnabled(true);
			mTagsEditText.setCloseDrawableLeft(R.drawable.whte_tag);
			// These tags cannot be removed from the tags field.
			mTagsEditText.setNonremovabletags(new String[] { "Events", "Holidays",
					"Invite" });

			linlayfilechhose = (LinearLayout) findViewById(R.id.linlayfilechhose);
			linlaygrid = (LinearLayout) findViewById(R.id.linlaygrid);
			linlaytag_lay = (LinearLayout) findViewById(R.id.linlaytag_lay);
			// The attachment grid stays hidden until ReArrange shows it for the first file.
			linlaygrid.setVisibility(View.GONE);

			grid_postinbox = (GridView) findViewById(R.id.grid_postinbox);

			titleTxt = (TextView) findViewById(R.id.titleTxt);
			subjectEdt = (EditText) findViewById(R.id.subjectEdt);
			descEdt = (EditText) findViewById(R.id.descEdt);
			listEdt = (EditText) findViewById(R.id.listEdt);
			// TYPE_NULL keeps the keyboard from opening on the list field; its text comes from
			// setClases, and a tap opens the list chooser instead.
			listEdt.setInputType(InputType.TYPE_NULL);

            try{
                // listname is null when the extra is missing; the exception from trim is caught so
                // the view lookups below still run.
                if(listname.trim().length()!=0){
                    listEdt.setText(listname);
                }

            }catch(Exception ev){

            }

			tag_lay = (LinearLayout) findViewById(R.id.tag_lay);
			tag_lay1 = (LinearLayout) findViewById(R.id.tag_lay1);

			photoImg = (ImageView) findViewById(R.id.photoImg);
			BadgeView badge = new BadgeView(this, photoImg);

			tagImg = (ImageView) findViewById(R.id.tagImg);
			tagTxt = (TextView) findViewById(R.id.tagTxtt);

			postTxt = (TextView) findViewById(R.id.postTxt);

			// Hidden by default; only the Inbox and Transport types show the list field again.
			listEdt.setVisibility(View.GONE);

			backImg = (ImageView) findViewById(R.id.backImg);

			voiceImg = (ImageView) findViewById(R.id.voiceImg);
			linaly_voice = (LinearLayout) findViewById(R.id.linaly_voice);

			backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

			linlay_datechooser = (LinearLayout) findViewById(R.id.linlay_datechooser);

			linlay_event_date= (LinearLayout) findViewById(R.id.linlay_event_date);
			linlay_event_time= (LinearLayout) findViewById(R.id.linlay_event_time);

            linlay_eventremind = (LinearLayout) findViewById(R.id.linlay_eventremind);
            // The reminder row and its checkbox start hidden; showdialog and arrangetags show them
            // for an Events or Invite post with a future start date when
            // Util.permission_GM_EVENTPOST is set.
            linlay_eventremind.setVisibility(View.GONE);

            checkbox_event= (CheckBox) findViewById(R.id.checkbox_event);
            checkbox_event.setVisibility(View.GONE);

			fileImg = (ImageView) findViewById(R.id.fileImg);
			img_picktemplate= (ImageView) findViewById(R.id.img_picktemplate);

			btn_startdate = (Button) findViewById(R.id.btn_startdate);
			btn_enddate = (Button) findViewById(R.id.btn_enddate);
			btn_startTime = (Button) findViewById(R.id.btn_startTime);
			btn_endTime = (Button) findViewById(R.id.btn_endTime);
            btn_event_date= (Button) findViewById(R.id.btn_event_date);
            btn_event_time= (Button) findViewById(R.id.btn_event_time);

			image_enddate = (ImageView) findViewById(R.id.image_enddate);
			image_endTime = (ImageView) findViewById(R.id.image_endTime);
			image_startdate = (ImageView) findViewById(R.id.image_startdate);
			image_startTime = (ImageView) findViewById(R.id.image_startTime);
            image_event_date= (ImageView) findViewById(R.id.image_event_date);
            image_event_time= (ImageView) findViewById(R.id.image_event_time);

            linlay_enddate = (LinearLayout) findViewById(R.id.linlay_enddate);
			linlay_endtime = (LinearLayout) findViewById(R.id.linlay_endtime);
			linlay_startdate = (LinearLayout) findViewById(R.id.linlay_startdate);

			linlay_startdate = (LinearLayout) findViewById(R.id.linlay_startdate);
			linlay_starttime = (LinearLayout) findViewById(R.id.linlay_starttime);
			linlay_endtime = (LinearLayout) findViewById(R.id.linlay_endtime);

			// lytTimer is the start and end time row that arrangetags hides for Holiday tags.
			lytTimer = (LinearLayout) findViewById(R.id.lytTimer);
		} catch (Exception e) {

		}

		// The voice button uses the system content picker for any audio type, with the same
		// request code as openaudio, so both end in the duration check.
		voiceImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				Intent mmmm = new Intent();
				mmmm.setType("audio/*");
				mmmm.setAction(Intent.ACTION_GET_CONTENT);
				startActivityForResult(mmmm, PICKFILE_AUDIO);
			}
		});


        // Starts checked, matching the row being shown whenever showdialog or arrangetags makes it
        // visible; unticking hides the row again.
        checkbox_event.setChecked(true);

        // Only the row's visibility is read later: validation asks for a reminder date and time,
        // and Postresult posts the reminder, only while the row is VISIBLE, so unticking opts out
        // of both.
        checkbox_event.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                      @Override
                                                      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                          if(isChecked){
                                                              linlay_eventremind.setVisibility(View.VISIBLE);
                                                          }
                                                          else{
                                                              linlay_eventremind.setVisibility(View.GONE);
                                                          }
                                                      }
                                                  });


        img_picktemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // TemplateList opens with type group_message and no request code, so nothing comes
            // back through onActivityResult.
            Intent i =new Intent(PostInbox.this,TemplateList.class);
            i.putExtra("type","group_message");
            startActivity(i);

            }
        });

		// fadeIn plays when the photo button opens the attach panel.
		fadeIn = new AlphaAnimation(0, 1);
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.setDuration(1100);

		fadeOut = new AlphaAnimation(1, 0);
		fadeOut.setInterpolator(new AccelerateInterpolator());
		fadeOut.setStartOffset(0);
		fadeOut.setDuration(700);

		// PostFor is dereferenced outside any try here, so the "for" extra is required.
		if (PostFor.equals("Edit")) {

			// Setting the flag here makes onResume keep the tags from the intent while
			// Util.mTaglist is empty, and silences the start-date toast in the post tap's
			// validation.
			Edit_Post = true;

			// In edit mode listid holds the raw id text, for example "4,7", not the query form
			// built above; the list matching further down splits it on commas.
			listid = mIntent.getStringExtra("listid");

            listname = mIntent.getStringExtra("listname");
			subject = mIntent.getStringExtra("sub");
			des = mIntent.getStringExtra("des");
            try{
                tag_id = mIntent.getStringExtra("tagid");
            }catch(Exception pe){

            }

            try{
                tagname = mIntent.getStringExtra("tagname");
            }catch(Exception pe){
            }

			image = mIntent.getStringExtra("image");
			// Id of the post being edited. The edit URLs are built from it, and after a successful
			// post it is replaced by the id the server returns.
			msgId = mIntent.getStringExtra("msgId");

            filetype = mIntent.getStringExtra("filetype");


            // Photo and file buttons are hidden while editing.
            photoImg.setVisibility(View.GONE);
			fileImg.setVisibility(View.GONE);

		} else {
			// A new post starts with no list or sub-list selected.
			for (ListingData list : Util.in_list) {
				list.setIschk(false);
				list.setSubsSelected(false);
			}

		}

		// The fields are emptied first, so share values or, in edit mode, the intent's subject and
		// description are the only text that ends up in them.
		try {
			subjectEdt.setText("");
			descEdt.setText("");
			listEdt.setText("");
			tagTxt.setText("");

			// A share fills the subject and description (with the link) from the quiz or assignment.
			// The quiz screens' one-school path names quiz_id and no type; their other paths send
			// share_id and type 1 for a quiz.
			if ("share".equals(mIntent.getStringExtra("from"))) {
				shareId = mIntent.getStringExtra("share_id") != null ? mIntent.getStringExtra("share_id") : mIntent.getStringExtra("quiz_id");
				shareUrl = mIntent.getStringExtra("share_url");
				shareType = mIntent.getStringExtra("share_type") != null ? mIntent.getStringExtra("share_type") : "1";
				String quizDesc = mIntent.getStringExtra("quiz_desc");
				subjectEdt.setText(mIntent.getStringExtra("quiz_sub"));
				// A blank quiz_desc leaves only the link; a description of "  Read  " becomes
				// "Read", a newline and the link.
				descEdt.setText((quizDesc == null || quizDesc.trim().length() == 0 ? "" : quizDesc.trim() + "\n") + shareUrl);
			}

			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Asks for the keyboard on the subject field; SHOW_IMPLICIT is a request the system
			// may decline.
			imm.showSoftInput(subjectEdt, InputMethodManager.SHOW_IMPLICIT);

            w_h = Util.getSize(PostInbox.this, 60);

			// The tag-list URLs below send the ORG session value as org_id.
			String org = SessionManager.getSession("ORG", PostInbox.this);

			// Any Type other than the four handled below sets no title and loads no tag list.
			if (Type.equals("Inbox")) {
				// The template picker is offered only for group messages.
				img_picktemplate.setVisibility(View.VISIBLE);

				listEdt.setVisibility(View.VISIBLE);

				if (PostFor.equals("Edit")) {
					titleTxt.setText("Edit Group Message");
				} else {
					titleTxt.setText("Post Group Message");
                    // The voice row is shown only when posting a new group message.
                    linaly_voice.setVisibility(View.VISIBLE);
                    try {
                        // A new group message may arrive with a tag id; InboxFilter ticks the
                        // matching tag when its list arrives.
                        tag_id = mIntent.getStringExtra("tagid");
                    }catch (Exception lp){

                    }
                }

                try {

					// The user id and Util.orgid build the divisions URL; the answer rebuilds
					// Util.in_list and Util.classlist and re-applies listids.
					String userid = SessionManager.getSession("ID", PostInbox.this);

					new DivisionList("/divisions/get_permitted_list/"+ Util.orgid+"/"+userid+".json");

				} catch (Exception e) {

				}
				
				// InboxFilter replaces Util.mTaglist with the organisation's message tags and
				// calls onResume to redraw the chips.
				new InboxFilter("tags/tag_list/inbox.json?org_id=" + org);

				// When DivisionList's answer assigns a new list to Util.in_list, this alias keeps
				// pointing at the old one until onResume assigns it again.
				try {
					// mlist is the same list object as Util.in_list, so checks set
					// through either one are shared.
					mlist = Util.in_list;
				} catch (Exception dfe) {

				}


				// Clears list checks for the first setsize entries of mlist and stops at the first
				// index mlist does not have.
				if (Util.mInboxlist.size() != 0) {

					int setsize = Util.mInboxlist.get(0).getList().size();
					for (int x = 0; x < setsize; x++) {
						try {
							mlist.get(x).setIschk(false);
							mlist.get(x).setSubsSelected(false);
						} catch (Exception d) {
							break;
						}
					}
				}
			} else if (Type.equals("Gallery")) {
				if (PostFor.equals("Edit")) {
					titleTxt.setText("Edit Gallery");
				} else {
					titleTxt.setText("Post Gallery");
				}

				new InboxFilter("tags/tag_list/gallery.json?org_id=" + org);

			} else if (Type.equals("News")) {
				if (PostFor.equals("Edit")) {
					titleTxt.setText("Edit NewsLetter");
				} else {
					titleTxt.setText("Post NewsLetter");
				}

				new InboxFilter("tags/tag_list/newsletter.json?org_id=" + org);

			} else if (Type.equals("Transport")) {
				// Transport posts are sent as messages, so their uploads go to the messages
				// endpoints too.
				typefor = "messages";

				titleTxt.setText("Post Group Message");

				listEdt.setVisibility(View.VISIBLE);
				// The list name from the intent is shown and the field is locked, so a transport
				// post goes to the list it was opened with.
				listEdt.setText(listname);

				listEdt.setEnabled(false);

				// Transport posts have no tag row.
				linlaytag_lay.setVisibility(View.GONE);
			}
			// All tags start unticked; edit mode re-ticks the post's own tags below.
			int tagsi = Util.mTaglist.size();

			for (int i = 0; i < tagsi; i++) {
				Util.mTaglist.get(i).setChecked(false);
			}

			adapter.clear();

			// The button reads Post for a new item and Update when editing.
			postTxt.setText("Post");

			if (PostFor.equals("Edit")) {
				postTxt.setText("Update");

				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.setMargins(8, 0, 0, 0);

				// Several existing images, separated by "~", only set uploadPhoto. A single image
				// path is added to the grid.
				if (image.contains("~")) {

					String[] imgs = image.split("~");

					for (int s = 0; s < imgs.length; s++) {
						uploadPhoto = true;
					}

				} else {
					// An empty image string adds nothing to the grid.
					if (image.trim().length() != 0) {
						try {
							  addimagetoarray(image);

						} catch (Exception fj) {

						}
					}
				}

				LinearLayout tagll = new LinearLayout(PostInbox.this);

				if (tagname.length() != 0) {


					try{
						// arrangetags shows the date row and chips for the post's tag names; its
						// exceptions are swallowed so the tag matching below still runs.
						arrangetags(tagname);

					}catch(Exception rs){

					}
					// Util.mTaglist may still be empty here if InboxFilter has not answered; then
					// nothing is ticked now, and InboxFilter's answer ticks the tags whose ids are
					// in tag_id.
					final int j = Util.mTaglist.size();

					// Several tag names are matched against Util.mTaglist by text, ignoring case;
					// a single tag is matched by id.
					if (tagname.contains(",")) {
						// For example, a tagname of "Exam,Events" ticks every tag whose text
						// equals Exam or Events in any case.
						final String[] ids = tagname.split(",");
						String select = "";

						for (int x = 0; x < ids.length; x++) {
							select = select + "#" + ids[x] + ",";
							for (int y = 0; y < j; y++) {
								if (Util.mTaglist.get(y).getTag()
										.equalsIgnoreCase(ids[x])) {
									Util.mTaglist.get(y).setChecked(true);

								}
							}
						}

					} else {

						for (int y = 0; y < j; y++) {
							if (Util.mTaglist.get(y).getId().equals(tag_id)) {
								Util.mTaglist.get(y).setChecked(true);

							}
						}

					}

				}
				// Rebuilt below from the intent's ids that exist in mlist.
				selected_Listid = "";

				if (listname.length() != 0) {

					listEdt.setText(listname);
					if (Util.mInboxlist.size() != 0) {

						int setsize = Util.mInboxlist.get(0).getList().size();

						// Commas in listname mean listid holds several comma-separated ids. Each
						// id found in mlist is appended to selected_Listid with a trailing comma.
						if (listname.contains(",")) {
							final String[] ids = listid.split(",");

							for (int x = 0; x < ids.length; x++) {

								for (int s = 0; s < setsize; s++) {
									try {

										if (mlist.get(s).getId()
												.equals(ids[x])) {
											selected_Listid = selected_Listid
													+ mlist.get(s).getId()
													+ ",";

											// listid keeps the running result, so ids "4,7" that
											// are both found give "4,7,".
											listid = selected_Listid;

										}
									} catch (Exception je) {

									}

								}
							}

						} else {
							for (int s = 0; s < setsize; s++) {
								try {
									if (mlist.get(s).getId()
											.equals(listid)) {
										// A single id is kept only when mlist contains it among
										// its first setsize entries.
										selected_Listid = listid;

										System.out.println("LIST VALUE"
												+ selected_Listid);
									}
								} catch (Exception ewe) {

								}

							}
						}
					}

				}

				// Set after the share branch, so in edit mode the intent's sub and des replace any
				// share text.
				subjectEdt.setText(subject);
				descEdt.setText(des);

				String listids = this.listids;

				// Ticks the matching entries in Util.classlist; DivisionList repeats this with the
				// same ids after it reloads the lists.
				setSelectedClasses(listids);
			}

			// Tapping the tags field opens the same chooser as the tag icon.
			mTagsEditText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					tagImg.performClick();
				}
			});

			backimglinear.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					backImg.performClick();
				}
			});

			backImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {


					try {
						// An edit left without posting deletes attachments whose path contains
						// ".files", the folder DownloadImage saves remote files into.
						if (PostFor.equals("Edit")) {

							if (isposted == false) {

								for (String _file : mImageList) {

									if (_file.contains(".files")) {
										Util.deletefile(_file);
									}
								}


							}
						}
					} catch (Exception e) {

					}

					// The shared tag selection is cleared before leaving, so the next screen that
					// reads it starts with none.
					Util.selectionTagnnames = "";
					Util.selectionTagid = "";

					try {
						final int taglistsize = Util.mTaglist.size();
						for (int i = 0; i < taglistsize; i++) {
							Util.mTaglist.get(i).setChecked(false);
						}

						onBackPressed();

					} catch (Exception e) {

					}

				}
			});

			photoImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// permission_status is false only after the user chose the Cancel button in
					// the permission dialog; then this tap asks for the permissions again instead
					// of opening the panel.
					if (permission_status) {
						if (linlayfilechhose.getVisibility() == View.GONE)

						{
							linlayfilechhose.setVisibility(View.VISIBLE);
							linlayfilechhose.startAnimation(fadeIn);

						}
					} else {
						try {
							checkPermission();
						} catch (Exception ef) {

						}
					}
				}
			});

			fileImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
                    // This is the same 8-file cap as in addimagetoarray, checked before the
                    // chooser opens.
                    if(mImageList.size()<8){
                        showFileChooser();
                    }
                    else{
                        _Toast.centerToast(PostInbox.this, "Maximum 8 files only can attached");
                    }

				}
			});

			listEdt.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// selected_Listid tells the chooser what is already picked; onResume rebuilds
					// the list field from the ticks in Util.in_list when the screen returns.
					Intent i = new Intent(PostInbox.this, ListAct.class);
					i.putExtra("listid", selected_Listid);
					startActivity(i);

				}
			});

			tagImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {

						// Ticked tag ids with a trailing comma, for example "3,8,", go to the
						// chooser as the tag extra.
						String tagnames = "";
						final int taglistsize = Util.mTaglist.size();
						for (int i = 0; i < taglistsize; i++) {

							if (Util.mTaglist.get(i).isChecked()) {
								tagnames = tagnames + Util.mTaglist.get(i).getId() + ",";
								Log.e("tagnames11",Util.mTaglist.get(i).getTag());
							}

						}

						Intent i = new Intent(PostInbox.this,
								FilterActivity.class);

						// The chooser is told InboxPost for group messages and the Type itself for
						// the others.
						if (Type.equals("Inbox")) {
							typefor = "messages";
							i.putExtra("Type", "InboxPost");
						} else {
							i.putExtra("Type", Type);
						}

						i.putExtra("title", "Choose Tags");
						i.putExtra("for", PostFor);
						i.putExtra("id", SessionManager.getSession("ORG", PostInbox.this));
						i.putExtra("tag", tagnames);

						startActivity(i);

					} catch (Exception e) {
					}

				}
			});

			postTxt.setOnClickListener(new View.OnClickListener() {

				// These fields belong to the listener object, so they keep the last tap's values
				// until the next tap overwrites them.
				private String ID = "";
				private String Org_ID = "";
				private String Subject = "";
				private String Message = "";

				@Override
				public void onClick(View arg0) {

					// Posting disables the button. Each validation failure below re-enables it,
					// and so does a rejected server answer in Postresult, so one tap sends at most
					// one request.
					if (isConnectingToInternet()) {
						isposted = true;
						postTxt.setEnabled(false);

                        InboxActivity.PostSucess=false;

						// User and organisation ids from the session go into every URL built
						// below.
						ID = SessionManager.getSession("ID", PostInbox.this);
						Org_ID = SessionManager.getSession("ORG", PostInbox.this);

						try {
							Subject = subjectEdt.getText().toString();
							// Only the News path uses this encoded text, because it puts the
							// description in the query. The other paths read descEdt again and
							// send it in the form map.
							Message = URLEncoder.encode(descEdt.getText()
									.toString(), "UTF-8");
							descEdt.setOnTouchListener(PostInbox.this);
						} catch (Exception e) {
						}

						String url = "";
						// Starts empty; each branch fills or replaces it with the form fields it
						// sends.
						Map<String, String> m = new HashMap<String, String>();

						String tagnames = "";
						final int taglistsize = Util.mTaglist.size();

						// Each Type has its own branch: Inbox and Transport build message URLs,
						// Gallery a gallery URL with its tags in the form, News a URL that carries
						// every field.
						if (Type.equals("Inbox")) {
							typefor = "messages";
							try {

								if (Util.mInboxlist.size() != 0) {

									listid = getSelectedIds();

								} else {
									listid = getSelectedIds();

									int size = mlist.size();
								}

								int i;

								// Each ticked tag adds one parameter; ticked ids 3 and 8 give
								// "Message[tag_ids][]=3&Message[tag_ids][]=8&".
								for (i = 0; i < taglistsize; i++) {

									if (Util.mTaglist.get(i).isChecked()) {
										tagnames += "Message[tag_ids][]="
												+ Util.mTaglist.get(i).getId()
												+ "&";
									}

								}

								// An empty Util.mTaglist means the tag list has not loaded. In
								// that case the tag ids from the intent (tag_id, possibly
								// comma-separated) are sent instead.
								if (taglistsize == 0) {
									if (tag_id.contains(",")) {
										final String[] ids = tag_id.split(",");
										for (int x = 0; x < ids.length; x++) {
											tagnames += "Message[tag_ids][]="
													+ ids[x] + "&";
										}
									} else {
										// A single id, or an empty tag_id, gives exactly one
										// parameter.
										tagnames = "Message[tag_ids][]="
												+ tag_id + "&";
									}
								}

								// An empty selection still sends one empty tag parameter.
								if ((tagnames.equals(null))
										|| (tagnames.length() == 0)) {
									tagnames = "Message[tag_ids][]=&";
								}

								Pattern.compile("([0-9])").matcher(listid);
								// The checks run in order and only the first failure is reported:
								// list, subject, start date for an event, then reminder date and
								// time while the reminder row is shown.
								if (listid.trim().length() == 0
										|| checklistempty()) {

									_Toast.centerToast(PostInbox.this,
											"Select list");
									postTxt.setEnabled(true);
								}

								else if (Subject.trim().length() == 0) {
									_Toast.centerToast(PostInbox.this,
											"Enter the subject");
									postTxt.setEnabled(true);
								}

								else if (isEventt && start_date.length() == 0) {

                                    // In edit mode this case shows no toast; the Edit block below
                                    // takes the dates from the button text instead.
                                    if(Edit_Post== false){
                                        _Toast.centerToast(PostInbox.this,
                                                "Please Choose Start Date...");
                                        postTxt.setEnabled(true);

                                    }

								}
                                else if (linlay_eventremind.getVisibility()== View.VISIBLE && event_date.length()==0){

                                    _Toast.centerToast(PostInbox.this,
                                                    "Please Choose Event Date...");
                                            postTxt.setEnabled(true);

                                }
                                else if (linlay_eventremind.getVisibility()== View.VISIBLE && event_time.length()==0){

                                    _Toast.centerToast(PostInbox.this,
                                            "Please Choose Event Time...");
                                    postTxt.setEnabled(true);

                                }


                                else {

									if (PostFor.equals("Add")) {
										if (isEventt) {
											m = new HashMap<String, String>();
											m.put("Message[subject]", Subject);
											m.put("Message[description]", ""
													+ descEdt.getText()
													.toString().trim());

                                            // The isvoice field is sent only when a voice clip is
                                            // attached; the clip itself is uploaded afterwards
                                            // like the other files.
                                            if(voice_audio_file!=null){
                                                m.put("Message[isvoice]", "1");
                                            }
											// listid and tagnames each end in "&", so the date
											// parameters join without another separator, as in
											// "...Message[tag_ids][]=3&Message[start_date]=<date>
											// <time>&Message[end_date]=...".
											url = "messages/add.json?user_id="
													+ ID + "&organization_id="
													+ Org_ID + "&" + listid
													+ tagnames
													+ "Message[start_date]="
													+ start_date+" "+
											start_time
													+ "&Message[end_date]="
													+ end_date+" "+
											end_time;
										} else {
											m = new HashMap<String, String>();
											m.put("Message[subject]", Subject);
											m.put("Message[description]", ""
													+ descEdt.getText()
													.toString().trim());
											m.put("&Message[subject]=",
													tagnames);


                                            if(voice_audio_file!=null){
                                                m.put("Message[isvoice]", "1");
                                            }

											// For user 5, organisation 2, list 4 and tag 3 this
											// gives
											// "messages/add.json?user_id=5&organization_id=2&Message[list_ids][]=4&Message[tag_ids][]=3&".
											url = "messages/add.json?user_id="
													+ ID + "&organization_id="
													+ Org_ID + "&" + listid
													+ tagnames;

										}
										// the shared item under the names the homework post sends
										if (shareId != null) {
											url = url + "&share_id=" + shareId + "&share_url="
													+ URLEncoder.encode(String.valueOf(shareUrl), "UTF-8")
													+ "&share_type=" + shareType;
										}

									}
									// Postresult shows the progress dialog and sends the request;
									// its answer decides between the reminder, the uploads and
									// finishing.
									new Postresult(url, m);
								}

								if (PostFor.equals("Edit")) {

									// Edits send subject and description in the form and lists and
									// tags in the query, to messages/edit/<msgId>.json.
									m = new HashMap<String, String>();

									m.put("Message[subject]", Subject);
									m.put("Message[description]", ""
											+ descEdt.getText().toString().trim());
									url = "messages/edit/" + msgId
											+ ".json?user_id=" + ID
											+ "&organization_id=" + Org_ID + "&"
											+ listid + tagnames;

									// An event edit adds start and end dates to the same URL.
									if (isEventt) {
										m = new HashMap<String, String>();
										m.put("Message[subject]", Subject);
										m.put("Message[description]", ""
												+ descEdt.getText().toString().trim());
										url = "messages/edit/" + msgId
												+ ".json?user_id=" + ID
												+ "&organization_id=" + Org_ID
												+ "&" + listid + tagnames;



										// In edit mode the dates are read from the button text,
										// not from start_date, because they may have been filled
										// from the intent rather than picked.
										start_date = getDate(btn_startdate
												.getText().toString(),
												date_ipFormat_post,
												date_opFormat_post);
										end_date = getDate(btn_enddate
												.getText().toString(),
												date_ipFormat_post,
												date_opFormat_post);

                                        // Times are converted only when the button shows an AM/PM
                                        // time, from the picker or the intent. Otherwise the dates
                                        // go out without a time part.
                                        if(btn_startTime.getText().toString().toLowerCase().contains("am")||
                                                btn_startTime.getText().toString().toLowerCase().contains("pm")) {

                                            // getTime turns "02:30 PM" into "14:30:00", so the URL
                                            // carries 24-hour times after the converted dates.
                                            String startTime = getTime(
                                                    btn_startTime.getText()
                                                            .toString().toUpperCase());
                                            String endTime = getTime(btn_endTime
                                                    .getText().toString().toUpperCase());

                                            Log.e("starttime async", startTime
                                                    + "");
                                            Log.e("endtime async", endTime + "");

                                            url = url + "&Message[start_date]="
                                                    + start_date+" "+
                                                    startTime
                                                    + "&Message[end_date]="
                                                    + end_date+" "+
                                                    endTime;

                                        }else{
                                            url = url + "&Message[start_date]="
                                                    + start_date
                                                    + "&Message[end_date]="
                                                    + end_date;
                                        }
									}

									// Sent through Postresult like a new post, so the same answer
									// handling follows.
									new Postresult(url, m);

								}
							} catch (Exception de) {

							}
						}

						else if (Type.equals("Transport")) {

							typefor = "messages";
							titleTxt.setText("Post Group Message");
							try {

								// Transport builds tags the same way as Inbox, but its lists come
								// from the listid set in Init, the query form for a new post,
								// rather than from getSelectedIds.
								int i = 0;
								for (i = 0; i < taglistsize; i++) {

									if (Util.mTaglist.get(i).isChecked()) {
										tagnames += "Message[tag_ids][]="
												+ Util.mTaglist.get(i).getId()
												+ "&";
									}

								}

								if (taglistsize == 0) {
									if (tag_id.contains(",")) {
										final String[] ids = tag_id.split(",");
										for (int x = 0; x < ids.length; x++) {
											tagnames += "Message[tag_ids][]="
													+ ids[x] + "&";
										}
									} else {
										tagnames = "Message[tag_ids][]="
												+ tag_id + "&";
									}
								}

								if ((tagnames.equals(null))
										|| (tagnames.length() == 0)) {
									tagnames = "Message[tag_ids][]=&";
								}

								// Transport checks only that listid is non-empty, then the
								// subject, then the start date and start time for events; it has
								// no reminder checks.
								if (listid.trim().length() == 0) {
									_Toast.centerToast(PostInbox.this,
											"Select list");
									postTxt.setEnabled(true);
								} else if (Subject.trim().length() == 0) {
									_Toast.centerToast(PostInbox.this,
											"Enter the subject");
									postTxt.setEnabled(true);
								}

								else if (isEventt && start_date.length() == 0) {

                                    if(Edit_Post== false){
                                        _Toast.centerToast(PostInbox.this,
                                                "Please Choose Start Date...");
                                        postTxt.setEnabled(true);
                                    }

								} else if (isEventt && start_time.length() == 0) {

									_Toast.centerToast(PostInbox.this,
											"Please Choose Start Time...");
									postTxt.setEnabled(true);

								}

								else {

									if (PostFor.equals("Add")) {
										if (isEventt) {

											m = new HashMap<String, String>();
											m.put("Message[subject]", Subject);
											m.put("Message[description]",
													descEdt.getText().toString()
															.trim());

                                            if(voice_audio_file!=null){
                                                m.put("Message[isvoice]", "1");
                                            }

											url = "messages/add.json?user_id="
													+ ID + "&organization_id="
													+ Org_ID + "&"

                                                  + listid+ "&"
													+ tagnames
													+ "&Message[start_date]="
													+ start_date+" "+
                                                    start_time
													+ "&Message[end_date]="
													+ end_date+" "+
                                                    end_time;

										} else {

											m = new HashMap<String, String>();
											m.put("Message[subject]", Subject);
											m.put("Message[description]",
													descEdt.getText().toString()
															.trim());

                                            if(voice_audio_file!=null){
                                                m.put("Message[isvoice]", "1");
                                            }
											url = "messages/add.json?user_id="
													+ ID + "&organization_id="
													+ Org_ID + "&"

                                                + listid+ "&"
                                              + tagnames;

										}
									}
									// Sent through Postresult like a group message.
									new Postresult(url, m);
								}
								// Transport edits use the message edit endpoint with the same list
								// and tag parameters.
								if (PostFor.equals("Edit")) {

									m = new HashMap<String, String>();
									m.put("Message[subject]", Subject);
									m.put("Message[description]", descEdt
											.getText().toString().trim());
									url = "messages/edit/" + msgId
											+ ".json?user_id=" + ID
											+ "&organization_id=" + Org_ID + "&"
											+ listid + tagnames;

									if (isEventt) {
										m = new HashMap<String, String>();
										m.put("Message[subject]", Subject);
										m.put("Message[description]", descEdt
												.getText().toString().trim());
										url = "messages/edit/" + msgId
												+ ".json?user_id=" + ID
												+ "&organization_id=" + Org_ID
												+ "&" + listid + tagnames
												+ "Message[start_date]="
												+ btn_startdate.getText()
												+ "&Message[end_date]="
												+ btn_enddate.getText();
									}

									new Postresult(url, m);
								}

							} catch (Exception de) {
								de.printStackTrace();
							}
						}
						else if (Type.equals("Gallery")) {
							// Gallery files are uploaded to the galleries endpoints once the post
							// answers.
							typefor = "galleries";


							m = new HashMap<String, String>();
							try {
								// Cleared so the gallery screen's flag is only true after this
								// post succeeds.
								GalleryActivity.PostSucess = false;

								int i = 0;
								for (i = 0; i < taglistsize; i++) {

									if (Util.mTaglist.get(i).isChecked()) {
										tagnames += "Gallery[tag_ids][]="
												+ Util.mTaglist.get(i).getId()
												+ "&";

                                        // Gallery tag ids go in the form body, keyed by their
                                        // index in Util.mTaglist, so the keys can skip numbers:
                                        // checked tags at 0 and 2 give Gallery[tag_ids][0] and
                                        // Gallery[tag_ids][2].
                                        m.put("Gallery[tag_ids][" + i + "]",
                                               Util.mTaglist.get(i).getId().replace(",",""));

									}


								}

								// A non-empty subject is the only requirement for a gallery; no
								// list or date is checked.
								if (Subject.length() == 0) {
									_Toast.centerToast(PostInbox.this,
											"Enter the subject");
									postTxt.setEnabled(true);
								} else {
									if (PostFor.equals("Add")) {
										// A new gallery sends subject and description in the form
										// and only the two ids in the query.
										m.put("Gallery[subject]", Subject);
										m.put("Gallery[description]", descEdt
												.getText().toString().trim());
										url = "galleries/add.json?user_id="
												+ ID + "&organization_id="
												+ Org_ID;
									} else {
										m.put("Gallery[subject]", Subject);
										m.put("Gallery[description]", descEdt
												.getText().toString().trim());
										// An edit also sends the user and organisation in the
										// form.
										m.put("Gallery[user_id]", ID);
										m.put("Gallery[organization_id]",
												Org_ID);



										url = "galleries/edit/" + msgId
												+ ".json?user_id=" + ID
												+ "&organization_id=" + Org_ID
												+ "&=" + msgId;
									}
									// GalleryPosts answers with gallery_id, which the file uploads
									// then use as msgId.
									new GalleryPosts(url, m);
								}

							} catch (ArrayIndexOutOfBoundsException e) {

							}

						}



						else if (Type.equals("News")) {

							// Cleared so the newsletter screen's flag is only true after this post
							// succeeds.
							NewsLetter.PostSucess = false;

							int i = 0;
							for (i = 0; i < taglistsize; i++) {

								if (Util.mTaglist.get(i).isChecked()) {
									tagnames += "NewsLetter[tag_ids][]="
											+ Util.mTaglist.get(i).getId() + "&";

                                    System.out.println("ssssssssssssssssssssss--news lstter"+tagnames);
								}
							}

							if (taglistsize == 0) {
								if (tag_id.contains(",")) {
									final String[] ids = tag_id.split(",");
									for (int x = 0; x < ids.length; x++) {
										tagnames += "NewsLetter[tag_ids][]="
												+ ids[x] + "&";

                                        System.out.println("ssssssssssssssssssssss" +tagnames);

									}
								} else {
									tagnames = "NewsLetter[tag_ids][]="
											+ tag_id ;

                                    System.out.println("News lette tag id123" +tagnames);
								}
							}

							if ((tagnames.equals(null))
									|| (tagnames.length() == 0)) {
								tagnames = "NewsLetter[tag_ids][]=";

                                System.out.println("News lette tag id emptyyyy" + "NewsLetter[tag_ids][]=");

							}


                            else {
                                try {
                                    // The News URL ends with the tags, so their trailing "&" is
                                    // cut. The empty fallback above has none to cut.
                                    tagnames = tagnames.substring(0,
                                            tagnames.length() - 1);
                                } catch (Exception trt) {
                                }

                                System.out.println("News lette tag id2"+tagnames);
                            }

							// As for galleries, the subject is the only required field.
							if (Subject.length() == 0) {
								_Toast.centerToast(PostInbox.this,
										"Enter the subject");
								postTxt.setEnabled(true);
							} else {

                                try {

                                    if (PostFor.equals("Add")) {
                                        // Subject is encoded here, and Message was encoded at the
                                        // start of the click, so both can go directly into the
                                        // query string.
                                        url = "news_letters/add.json?user_id=" + ID
                                                + "&organization_id=" + Org_ID
                                                + "&NewsLetter[subject]=" + URLEncoder.encode(Subject, "UTF-8")
                                                + "&NewsLetter[description]=" + Message
                                                + "&" + tagnames;


                                        System.out.println("News lette tag id33"+tagnames);

                                        // NewsPost sends the URL and attaches the files in the
                                        // same request, so no upload chain follows for
                                        // newsletters.
                                        new NewsPost(url).execute();

                                    } else {
                                        url = "news_letters/edit/" + msgId + ".json?user_id="
                                                + ID + "&organization_id=" + Org_ID
                                                + "&NewsLetter[id]=" + msgId
                                                + "&NewsLetter[subject]=" + URLEncoder.encode(Subject, "UTF-8")
                                                + "&NewsLetter[description]=" + Message
                                                + "&" + tagnames;
                                        System.out.println("URL----->>" + url);

                                        new NewsPost(url).execute();

                                    }


                                }catch(Exception ertyu){
                                    System.out.println("ERRor---Post inbox" +ertyu.toString());

                                }

							}
						}
					} else {

						// Without a connection nothing is sent and the post button stays enabled.
						_Toast.bottomToast(mContext, "" + Util.MSG_NO_NETWORK);
					}

				}
			});
		} catch (Exception fv) {

		}

        // Each date and time row and its button open the same picker, so a tap anywhere on a row
        // works.
        linlay_startdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showdialog(1, btn_startdate);
            }
        });

        linlay_enddate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // While the start button still shows "Start Date", a toast asks for the start date
                // and the end picker stays closed.
                if (btn_startdate.getText().equals("Start Date")) {
                    _Toast.centerToast(PostInbox.this,
                            "Please Choose Start Date First...");

                } else {
                    showdialog(2, btn_enddate);
                }

            }
        });


        linlay_event_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The reminder date opens only once btn_event_date has text other than "Start
                // Date"; picking a start date fills it with the day before.
                if (btn_event_date.getText().equals("Start Date")) {
                    _Toast.centerToast(PostInbox.this,
                            "Please Choose Start Date First...");

                } else {
                    showdialog(3, btn_event_date);
                }

            }
        });

        linlay_event_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The reminder time opens only once btn_event_time no longer shows "Set Time";
                // picking a start time fills it.
                if (btn_event_time.getText().equals("Set Time")) {
                    _Toast.centerToast(PostInbox.this,
                            "Please Choose Start Date First...");

                } else {
                    showTimedialog(3, btn_event_time);
                }

            }
        });

        linlay_starttime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showTimedialog(1, btn_startTime);
            }
        });

        linlay_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTimedialog(2, btn_endTime);
            }
        });

        btn_startdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showdialog(1, btn_startdate);
            }
        });

        btn_enddate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (btn_startdate.getText().equals("Start Date")) {
                    _Toast.centerToast(PostInbox.this,
                            "Please Choose Start Date First...");

                } else {
                    showdialog(2, btn_enddate);
                }
            }
        });

        btn_event_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (btn_event_date.getText().equals("Start Date")) {
                    _Toast.centerToast(PostInbox.this,
                            "Please Choose Start Date First...");

                } else {
                    showdialog(3, btn_event_date);
                }
            }
        });


        btn_event_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (btn_event_time.getText().equals("Set Time")) {
                    _Toast.centerToast(PostInbox.this,
                            "Please Choose Start Date First...");

                } else {
                    showTimedialog(3, btn_event_time);
                }
            }
        });

        btn_startTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showTimedialog(1, btn_startTime);
            }
        });

        btn_endTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showTimedialog(2, btn_endTime);
            }
        });

        // An event post being edited arrives with isEvent "1" and server dates in yyyy-MM-dd,
        // which are shown in button format. A missing isEvent extra throws, and the exception is
        // swallowed, so the post is treated as a plain one.
        try{
            if(mIntent.getStringExtra("isEvent").equals("1")){
                btn_startdate.setText("" + getDate(mIntent.getStringExtra("start"), date_ipFormat_editset, date_opFormat_editset));
                btn_enddate.setText(""+getDate(mIntent.getStringExtra("end"),date_ipFormat_editset,date_opFormat_editset));
                // Start and end times are shown as sent; when they contain AM or PM the edit post
                // converts them with getTime.
                if(mIntent.getStringExtra("starttime")!=null ){
                    btn_startTime.setText(""+mIntent.getStringExtra("starttime"));
                }
                if(mIntent.getStringExtra("endtime")!=null){
                    btn_endTime.setText(""+mIntent.getStringExtra("endtime"));
                }
                // arrangetags, run from onResume, sets isEventt again from the tag names and can
                // clear this.
                isEventt=true;
                Log.e("Dateeeeee", mIntent.getStringExtra("start"));
            }
        }catch(Exception e){

        }
	}

	/**
	 * Checks every parent or sub-list whose id appears in the comma-separated listids. "4,7,"
	 * splits to ["4","7"], because split drops trailing empty strings. Sub-lists are reached both
	 * as classlist entries and through their parent's getSubitem, so some are checked twice, which
	 * changes nothing. A null listids throws on split, and the exception is swallowed, so nothing
	 * is checked.
	 */
	public void setSelectedClasses(String listids) {

		Log.e("setSelectedClasses>>>>", ">>" + listids);

		try {
			final String[] ids = listids.split(",");

			Log.e("data_ids>>>>", "data_ids.length>>" + ids.length);
			Log.e("data_ids>>>>", "InboxActivity.classlistsize size>>"
					+ Util.classlist.size());

			ArrayList<ListingData> clist = new ArrayList<ListingData>();

			for (String key : Util.classlist.keySet()) {
				Log.e("key>>>>", "key>>" + key);

				clist.add(Util.classlist.get(key));

				if (Util.classlist.get(key).getSubitem() != null) {
					clist.addAll(Util.classlist.get(key).getSubitem());
				}
			}

			for (ListingData top_values : clist) {
				for (String data_id : ids) {

					if (top_values.getId().equals(data_id)) {
						Log.e("setchecked>>>>", "key>>" + top_values.getList());
						top_values.setIschk(true);
					}
				}

			}
		} catch (Exception ek) {

		}

	}

	/**
	 * Index in data_files of the next file to upload; it starts at 0 and is advanced only by
	 * uploadImage.
	 */
	private int image_currentposition = 0;

	/**
	 * Starts the upload chain after a successful post: it sets up the upload notification and
	 * uploads the file at image_currentposition.
	 */
	public void startFileUpload() {
		mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		mBuilder = new NotificationCompat.Builder(this);
		mBuilder.setContentTitle("Upload").setContentText("Upload in progress")
				.setSmallIcon(android.R.drawable.ic_menu_upload);
		uploadImage(image_currentposition);
	}

    public void uploadImage(int position) {

        gridadapter.notifyDataSetChanged();
        // From here on, every cell that has no progress yet shows the plain spinner.
        gridadapter.setCanShowProgressbar(true);

        // Once position passes the last entry, the chain ends: the notification turns to
        // "Completed", the inbox is flagged to refresh, and the screen closes. Every file goes to
        // typefor/add_image/msgId, so msgId must already hold the id returned by the post when the
        // first upload starts.
        if (position < data_files.size()) {
            // typefor selects both the URL path and the form field name. The post click sets it
            // before any upload starts.
            if (typefor.equals("messages")) {
                Uploadmethode = "MessageFile";
            } else if (typefor.equals("galleries")) {
                Uploadmethode = "GalleryFile";
            } else if (typefor.equals("news_letters")) {
                Uploadmethode = "NewsLetterFile";
            }


            String url = "";

            // The voice clip goes to the same endpoint with isVoice=1. When a clip is attached,
            // ReArrange always puts it at index 0 of data_files.
            if(data_files.get(position).isVoice==true){
                // The clip's URL differs only in the trailing flag, for example
                // "messages/add_image/42.json?user_id=5&organization_id=2&isVoice=1".
                url=typefor + "/add_image/" + msgId + ".json?user_id="
                        + SessionManager.getSession("ID", PostInbox.this)
                        + "&organization_id=" + Util.orgid + "&isVoice=1";

            }else{
                 url=typefor + "/add_image/" + msgId + ".json?user_id="+ SessionManager.getSession("ID", PostInbox.this)
                      + "&organization_id=" + Util.orgid;

            }

         Log.e(">>>", "UploadFileToServer>>>>" + url);

            // Marks the entry as in progress before its task starts.
            data_files.get(position).downloadInProgress = true;

            // The task gets the URL, the file path and the position, and writes its progress back
            // into data_files at that position.
            UploadFileToServer png = new UploadFileToServer(url, data_files
                    .get(position).sdcardPath, data_files.get(position).progress, position);

            png.setVoiceFile(data_files.get(position).isVoice);
            png.execute();

            // Progress counts against mImageList.size(). position indexes data_files, which holds
            // the voice clip first when there is one.
            mBuilder.setProgress(mImageList.size(), position, false);
            mBuilder.setContentText("Uploading " + (position + 1) + "/" + mImageList.size());
            // Notification id 0 is reused, so each update replaces the previous one rather than
            // stacking.
            mNotifyManager.notify(0, mBuilder.build());
            // The position advances here, at start, not on completion. The finishing task reads
            // this field to pick the next file, so the chain moves on even when an upload returns
            // null.
            image_currentposition++;

        } else {
            mBuilder.setContentTitle("Completed");
            mBuilder.setContentText("All files has been uploaded.");
            mBuilder.setProgress(0, 0, false);
            mNotifyManager.notify(0, mBuilder.build());

            InboxActivity.PostSucess = true;


            // message holds the server's msg text from the post answer when it had one.
            if (message != null) {
                _Toast.centerToast(PostInbox.this, message);
            } else
                _Toast.centerToast(PostInbox.this,
                        "Your message has been posted successfully");


            PostInbox.this.finish();
        }
    }

	Animation fadeIn, fadeOut;
	/**
	 * Parts of the picked start date, set by showdialog for stat 1.
	 */
	int month, day, year;
	/**
	 * Picker dates in unpadded year-month-day form, for example ending in "-3-5"; picking a start
	 * also sets end_date to the same value.
	 */
	private String start_date = "", end_date = "";
	/**
	 * Times in HH:mm:ss from showTimedialog; picking a start time copies it to end_time as well.
	 */
	private String start_time = "", end_time = "" ;
    /**
     * Reminder date and time; Postresult sends them together as "event_date event_time".
     */
    private String event_date="", event_time="";
	private ImageView img_picktemplate,image_startdate, image_enddate, image_startTime, image_endTime,image_event_date,image_event_time;
	private LinearLayout linlay_startdate, linlay_enddate, linlay_starttime,
			linlay_endtime,linaly_voice;
	LinearLayout lytTimer;
	private Button btn_startdate, btn_enddate, btn_startTime, btn_endTime,btn_event_date,btn_event_time;
	/**
	 * The button text uses "MMM dd , yyyy" (built from monthval in showdialog), and posting
	 * converts it to yyyy-MM-dd. The editset pair goes the other way, turning server dates into
	 * button text.
	 */
	String date_ipFormat_post = "MMM dd , yyyy";

	String date_opFormat_post = "yyyy-MM-dd";
	String date_opFormat_editset = "MMM dd , yyyy";
	String date_ipFormat_editset = "yyyy-MM-dd";
	String time_opFormat_editset = "HH:mm:ss";
	String time_ipFormat_editset = "hh:mm aaa";

	/**
	 * Midnight of the picked start date in milliseconds, the end picker's minimum; it stays 0
	 * until a start is picked.
	 */
	long starttime = 0;

	boolean flag = true;

	String[] week = new String[] { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri",
			"Sat" };

	/**
	 * Month labels indexed by DatePicker.getMonth, 0 to 11, for the date button text.
	 */
	String[] monthval = new String[] { "Jan", "Feb", "Mar", "Apr", "May",
			"June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };



	/**
	 * The one voice clip. ReArrange puts it at data_files[0] and arrangetags shows a Voice tag
	 * while it is set; it does not count toward the eight-file cap.
	 */
	private File voice_audio_file = null;
	/**
	 * Reminder day as a Date: the day before the start, or the picked reminder date; arrangetags
	 * reads it to decide whether the reminder row appears.
	 */
	private Date obj_event_date = null;

	/**
	 * tag_id holds comma-separated tag ids from the intent or from ticked tags; selected_Listid
	 * the chosen list ids with a trailing comma; msgId the post id.
	 */
	private String msgId = "", tag_id = "", isEvent = "",
			selected_Listid = "", PostFor = "", listname = "", subject = "",
			image = "", filetype = "", strtime = "", des, tagname = "",
			PostFor1 = "";

	/**
	 * typefor picks the upload path (messages, galleries or news_letters) and Uploadmethode the
	 * multipart field name derived from it in uploadImage.
	 */
	private String Uploadmethode = "", typefor = "";

	/**
	 * Static so the static setDatas can reach them; they point at this screen's views once Init
	 * has run.
	 */
	private static EditText subjectEdt, descEdt;

	/**
	 * isposted turns true on a post tap; isEventt means the tags call for dates; isEventOnly means
	 * the tags also allow a reminder.
	 */
	boolean isposted = false, isEventt = false,isEventOnly = false;

	/**
	 * Local paths of the attachments, at most eight, kept in the order they were added.
	 */
	public ArrayList<String> mImageList = new ArrayList<String>();
	public ArrayList<Filess> mImageList1 = new ArrayList<Filess>();
	/**
	 * The grid's entries: the voice clip first if there is one, then one per path in mImageList;
	 * the upload chain walks it by index.
	 */
	ArrayList<CustomGalleryData> data_files = new ArrayList<CustomGalleryData>();

	/**
	 * Fills subject and description from a ConversationData. It needs Init to have found the
	 * views, and a null subject or description is shown as the text "null".
	 */
	public static void setDatas(ConversationData cd) {

		subjectEdt.setText("" + cd.getSubject());
		descEdt.setText("" + cd.getDescription());
	}

	/**
	 * The empty VmPolicy set here applies to the whole process, not only this screen; openFile and
	 * opencam hand file URIs to other apps.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// allows file:// uris to be handed to other apps
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {
		super.onStop();

	}

	@Override
	public void onEditingFinished() {

	}

	/**
	 * The index reported by the tags field is used directly as a Util.mTaglist index to untick
	 * that tag; an index outside the list is ignored.
	 */
	@Override
	public void onTagsChanged(Collection<String> tags, int index) {

		try {
			Util.mTaglist.get(index).setChecked(false);
		} catch (Exception e) {

		}

	}

	@Override
	public void onTagsRemoveattaempt(String tag, int index) {

	}

	/**
	 * Same as tapping the tag icon: opens the tag chooser.
	 */
	public void tagLayclick(View v1) {
		tagImg.performClick();
	}

	/**
	 * shown records that the permission prompt has already run for this screen.
	 */
	private boolean shown = false, canAddEventreminder=false;
	/**
	 * Last msg text from a post answer, shown when the uploads finish or when the server rejects
	 * the post.
	 */
	private String message = "";

	/**
	 * Converts button text such as "02:30 PM" into "14:30:00" for the query string.
	 */
	private String getTime(String time) {
		// An unparseable text leaves date null, and format then throws to the caller.
		SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm aaa");
		Log.e(">>>getTime>>", ">>>time?>>" + time);
		Date date = null;
		try {
			date = inFormat.parse(time);
		} catch (ParseException e) {
		}
		return new SimpleDateFormat("HH:mm:ss").format(date);
	}

	/**
	 * Reparses a date between two patterns, for example the button text for the 5th of March into
	 * a zero-padded yyyy-MM-dd value ending in "-03-05". Unparseable input leaves parsed null, and
	 * format then throws to the caller.
	 */
	private String getDate(String date, String ipFormat, String opFormat) {
		Log.e("returnnn", date);
		SimpleDateFormat inFormat = new SimpleDateFormat(ipFormat);
		Date parsed;
		try {
			parsed = inFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
			parsed = null;
		}
		return new SimpleDateFormat(opFormat).format(parsed);
	}

	private String getTime(String time, String ipFormat, String opFormat) {
		SimpleDateFormat inFormat = new SimpleDateFormat(ipFormat);
		Date parsed;
		try {
			parsed = inFormat.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
			parsed = null;
		}
		return new SimpleDateFormat(opFormat).format(parsed);
	}

	/**
	 * stat 1 picks the start date, 2 the end date, and 3 the reminder date. Start and reminder
	 * dates cannot be in the past. The end date cannot precede the chosen start (starttime). The
	 * reminder date is capped at one day before end_date.
	 */
	public void showdialog(final int stat, final Button text) {

		View view = View.inflate(this, R.layout.datepicker_layout, null);
		final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePickerR);
		String title;

		if (stat == 1) {
			title = "Set Start Date";
			// The minimum sits one second before now, which keeps the current day selectable.
			datePicker.setMinDate(System.currentTimeMillis() - 1000);
		} else if (stat == 3) {
			title = "Set Date";
			datePicker.setMinDate(System.currentTimeMillis() - 1000);
			try {
				String endDate = end_date.replaceAll("-", "/");
				// end_date is stored unpadded (month 3, day 5 ends in "-3-5"), so it is parsed
				// with "yyyy/M/d" after the dashes become slashes. 86400000 ms is one day, so the
				// latest reminder date allowed is the day before the end date.
				datePicker.setMaxDate(new SimpleDateFormat("yyyy/M/d").parse(endDate).getTime() - 86400000L);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			title = "Set End Date";
			// Until a start is picked starttime is 0, so the end picker then has no practical
			// lower bound.
			datePicker.setMinDate(starttime);
		}

		new AlertDialog.Builder(this).setCancelable(true).setView(view)
				.setPositiveButton(title, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// This is midnight of the chosen day. It is kept as starttime, the lower
						// bound for the end-date picker.
						Calendar calendar = new GregorianCalendar(datePicker.getYear(),
								datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0);
						Long time = calendar.getTimeInMillis();

						String selectedDate = datePicker.getYear() + "-"
								+ (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();

						// the day before the chosen date
						Date date = new Date(datePicker.getYear(), datePicker.getMonth(),
								datePicker.getDayOfMonth());
						// setDate rolls over month ends: day 1 of month 3 becomes the last day of
						// month 2.
						date.setDate(date.getDate() - 1);

						if (stat == 1) {
							starttime = time;
							month = datePicker.getMonth();
							day = datePicker.getDayOfMonth();
							year = datePicker.getYear();
							start_date = selectedDate;
							// The end date defaults to the start date, so a one-day event needs no
							// second pick.
							end_date = selectedDate;

							// The reminder button is filled with the day before the start right
							// away, before the future check below.
							btn_event_date.setText(monthval[date.getMonth()] + " "
									+ date.getDate() + " , " + date.getYear());

							// Picking a start restyles every date row, including the reminder
							// date.
							setDateBlue();

							Calendar chosen = Calendar.getInstance();
							chosen.set(year, month, day);

							// The default reminder date is the day before the start, and it is
							// offered only when now is before the chosen start. chosen keeps the
							// current time of day, so a start of today does not count as after now
							// and offers no reminder.
							if (Calendar.getInstance().getTime().before(chosen.getTime())) {
								btn_event_date.setText(monthval[date.getMonth()] + " "
										+ date.getDate() + " , " + date.getYear());

								SimpleDateFormat format = new SimpleDateFormat("MM-dd");
								// Here date.getYear() returns the picker year. The Date was built
								// from that year with the same offset that getYear removes, so the
								// two cancel out.
								event_date = date.getYear() + "-" + format.format(date.getTime());
								obj_event_date = date;

								// The reminder row is shown only for Events or Invite tags and
								// only with the post-event permission; other event tags hide it.
								if (isEventOnly) {
									if (Util.permission_GM_EVENTPOST) {
										linlay_eventremind.setVisibility(View.VISIBLE);
										checkbox_event.setVisibility(View.VISIBLE);
									}
								} else {
									linlay_eventremind.setVisibility(View.GONE);
									checkbox_event.setVisibility(View.GONE);
								}
							} else if (chosen.getTime().equals(Calendar.getInstance().getTime())) {
								linlay_eventremind.setVisibility(View.GONE);
								checkbox_event.setVisibility(View.GONE);
							}

						} else if (stat == 3) {
							// A picked reminder date replaces the default set by the start pick.
							obj_event_date = date;
							// Formatted from the midnight calendar, so the reminder date is
							// zero-padded: month 3, day 5 gives "-03-05".
							event_date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
							btn_event_date.setText(monthval[datePicker.getMonth()] + " "
									+ datePicker.getDayOfMonth() + " , " + datePicker.getYear());
						} else {
							// Only end_date changes here; the end button text is also set by the
							// shared step below.
							end_date = selectedDate;
							btn_enddate.setText(monthval[datePicker.getMonth()] + " "
									+ datePicker.getDayOfMonth() + " , " + datePicker.getYear());
						}

						String dateText = monthval[datePicker.getMonth()] + " "
								+ datePicker.getDayOfMonth() + " , " + datePicker.getYear();
						// The button that opened the dialog gets the picked date; for stat 3 that
						// is the reminder button again.
						text.setText(dateText.trim());
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	/**
	 * Whole days from date2 to date1, truncated: 36 hours gives 1, and the result is negative when
	 * date1 is earlier.
	 */
	public long Daybetween(Date date1, Date date2) {
		long diff = date1.getTime() - date2.getTime();
		System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
		return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
	}

	/**
	 * stat 1 picks the start time, 2 the end time, and 3 the reminder time. The date picker is
	 * hidden and only the time is used. The time is sent as HH:mm:ss and shown as hh:mm aaa, so
	 * 14:30 becomes "14:30:00" and "02:30 PM".
	 */
	public void showTimedialog(final int stat, final Button text) {

		View view = View.inflate(this, R.layout.datetimepicker, null);
		final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePickerR);
		datePicker.setVisibility(View.GONE);
		final TimePicker timePicker = (TimePicker) view.findViewById(R.id.timePicker);
		String title;

		if (stat == 1) {
			title = "Set Start Time";
		} else if (stat == 3) {
			title = "Set Time";
		} else {
			title = "Set End Time";
			datePicker.setMinDate(starttime);
		}

		new AlertDialog.Builder(this).setCancelable(true).setView(view)
				.setPositiveButton(title, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// The hidden date picker still supplies the day it shows, so only the time
						// part of the result matters.
						Calendar calendar = new GregorianCalendar(datePicker.getYear(),
								datePicker.getMonth(), datePicker.getDayOfMonth(),
								timePicker.getCurrentHour().intValue(),
								timePicker.getCurrentMinute().intValue());

						Log.e(">>>", ">getCurrentHour>" + timePicker.getCurrentHour());
						Log.e(">>>", ">getCurrentMinute>" + timePicker.getCurrentMinute());

						// HH:mm:ss is what the URLs and the reminder carry; hh:mm aaa is what the
						// buttons show.
						String time = new SimpleDateFormat("HH:mm:ss").format(calendar.getTime());
						String formatedtime = new SimpleDateFormat("hh:mm aaa").format(calendar.getTime());

						Log.e(">>>", ">formatedtime>" + formatedtime);

						if (stat == 1) {
							// Picking a start time also fills the end and reminder times, so both
							// default to it until picked separately.
							start_time = time;
							end_time = time;
							event_time = time;
							Log.e(">>>", ">start_time>" + start_time);
							Log.e(">>>", ">end_time>" + end_time);
							// The reminder time button shows the start time too, which lets its
							// own picker open.
							btn_event_time.setText(formatedtime);
						} else if (stat == 3) {
							event_time = time;
							btn_event_time.setText(formatedtime);
						} else {
							end_time = time;
							btn_endTime.setText(formatedtime);
						}

						text.setText(formatedtime);
						// Any time pick restyles all three time rows.
						setTimeBlue();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	/**
	 * Converts a 24-hour time to 12-hour text with two-digit fields: 13:05 gives "01:05 PM" and
	 * 9:07 gives "09:07 AM".
	 */
	public String getCorrectTime(int hour, int minute) {
		String ampm;
		// Hour 0 stays "00" with AM; hours 13 to 23 lose 12 and take PM.
		if (hour <= 12) {
			ampm = hour == 12 && minute > 0 ? "PM" : "AM";
		} else {
			ampm = "PM";
			hour -= 12;
		}
		if (minute < 10) {
			String minutes = "0" + minute;
		} else {
			String minutes = "" + minute;
		}
		return checkOdd(hour) + ":" + checkOdd(minute) + " " + ampm;
	}

	/**
	 * Left-pads one-digit values: 7 becomes "07" and 12 stays "12".
	 */
	public String checkOdd(int value) {
		return ("" + value).length() == 1 ? "0" + value : "" + value;
	}

	/**
	 * Returns the picker's day with the current time of day.
	 */
	public Date getDateFromDatePicker(DatePicker datePicker) {
		int dayOfMonth = datePicker.getDayOfMonth();
		int month = datePicker.getMonth();
		int year = datePicker.getYear();

		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, dayOfMonth);

		return calendar.getTime();
	}

	/**
	 * Styles both date rows with shape_red backgrounds, calendar_red icons and #F83C44 text.
	 */
	public void setDateRed() {
		linlay_startdate.setBackgroundResource(R.drawable.shape_red);
		linlay_enddate.setBackgroundResource(R.drawable.shape_red);
		image_startdate.setImageResource(R.drawable.calendar_red);
		image_enddate.setImageResource(R.drawable.calendar_red);
		btn_startdate.setTextColor(Color.parseColor("#F83C44"));
		btn_enddate.setTextColor(Color.parseColor("#F83C44"));
	}

	public void setTimeRed() {
		linlay_starttime.setBackgroundResource(R.drawable.shape_red);
		linlay_endtime.setBackgroundResource(R.drawable.shape_red);
		int padding = Util.getSize(mContext, 10);
		linlay_endtime.setPadding(padding, padding, padding, padding);
		image_startTime.setImageResource(R.drawable.clock_red);
		image_endTime.setImageResource(R.drawable.clock_red);
		btn_startTime.setTextColor(Color.parseColor("#F83C44"));
		btn_endTime.setTextColor(Color.parseColor("#F83C44"));
	}

	public void setEventDateBlue() {
		linlay_event_date.setBackgroundResource(R.drawable.shape_blue);
		image_event_date.setImageResource(R.drawable.calndr_blue);
		btn_event_date.setTextColor(Color.parseColor("#007FB6"));
	}

	public void setEventTimeBlue() {
		linlay_event_time.setBackgroundResource(R.drawable.shape_blue);
		image_event_time.setImageResource(R.drawable.clock_blu);
		btn_event_time.setTextColor(Color.parseColor("#007FB6"));
	}

	/**
	 * Called after a start date is picked. The padding is set again after the new backgrounds
	 * because a background drawable can replace a view's padding.
	 */
	public void setDateBlue() {
		linlay_startdate.setBackgroundResource(R.drawable.shape_blue);
		linlay_enddate.setBackgroundResource(R.drawable.shape_blue);
		linlay_event_date.setBackgroundResource(R.drawable.shape_blue);
		int padding = Util.getSize(mContext, 10);
		linlay_endtime.setPadding(padding, padding, padding, padding);
		linlay_startdate.setPadding(padding, padding, padding, padding);
		linlay_event_date.setPadding(padding, padding, padding, padding);
		image_startdate.setImageResource(R.drawable.calndr_blue);
		image_enddate.setImageResource(R.drawable.calndr_blue);
		image_event_date.setImageResource(R.drawable.calndr_blue);
		btn_startdate.setTextColor(Color.parseColor("#007FB6"));
		btn_enddate.setTextColor(Color.parseColor("#007FB6"));
		btn_event_date.setTextColor(Color.parseColor("#007FB6"));
	}

	/**
	 * Called after every time pick; like setDateBlue it reapplies the padding after changing the
	 * backgrounds.
	 */
	public void setTimeBlue() {
		linlay_starttime.setBackgroundResource(R.drawable.shape_blue);
		linlay_endtime.setBackgroundResource(R.drawable.shape_blue);
		linlay_event_time.setBackgroundResource(R.drawable.shape_blue);
		int padding = Util.getSize(mContext, 10);
		linlay_starttime.setPadding(padding, padding, padding, padding);
		linlay_endtime.setPadding(padding, padding, padding, padding);
		linlay_event_time.setPadding(padding, padding, padding, padding);
		image_startTime.setImageResource(R.drawable.clock_blu);
		image_endTime.setImageResource(R.drawable.clock_blu);
		image_event_time.setImageResource(R.drawable.clock_blu);
		btn_startTime.setTextColor(Color.parseColor("#007FB6"));
		btn_endTime.setTextColor(Color.parseColor("#007FB6"));
		btn_event_time.setTextColor(Color.parseColor("#007FB6"));
	}

	/**
	 * Resyncs the form with the shared lists each time the screen comes back, for example from the
	 * tag or list chooser: the list field from Util.in_list, then the tag chips, date row and
	 * tag_id from the ticks in Util.mTaglist, then the permission prompt. InboxFilter also calls
	 * it once for every tag it parses.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (imageLoader != null) {
			imageLoader.clearMemoryCache();
		}
		// Shown first and then set from isEventt further down.
		linlay_datechooser.setVisibility(View.VISIBLE);

		String tagnames = "";
		String tags = Util.selectionTagnnames;
		try {

			if (Edit_Post == false) {

				// Only group messages have a list field to rebuild.
				if (Type.equals("Inbox")) {
					selected_Listid = "";
					mlist = Util.in_list;

					setClases();
				}

				int taglist = 0;

				taglist = Util.mTaglist.size();
				tagnames = "";
				int size = Util.mTaglist.size();

				// Each ticked tag adds its name to tagnames and its id to tag_id, both with a
				// trailing comma.
				for (int i = 0; i < size; i++) {

					if (Util.mTaglist.get(i).isChecked()) {
						tagnames = tagnames + Util.mTaglist.get(i).getTag()
								+ ",";
						tag_id = tag_id + Util.mTaglist.get(i).getId() + ",";
					}

				}
				try {
					if (tagnames.length() != 0) {
						// Drops the last comma, so "Exam,Events," becomes "Exam,Events".
						tagnames = tagnames.substring(0, tagnames.length() - 1);
					}
				} catch (Exception er) {

				}
				if (tagnames.length() != 0) {
					arrangetags(tagnames);
				}
				else{
                    // arrangetags runs even for an empty string, which hides the date row, clears
                    // isEventt and removes the chips.
                    arrangetags(tagnames);
                }

				tagTxt.setText(tagnames);
			} else {
				if (Type.equals("Inbox")) {
					selected_Listid = "";
					mlist = Util.in_list;
					setClases();

				}
				int taglist = 0;

				taglist = Util.mTaglist.size();

				// In edit mode an empty tag list is left alone, so the tags loaded from the intent
				// stay shown.
				if (taglist != 0) {
					// With the list loaded, tag_id is rebuilt from scratch, so it follows the
					// ticks the user made in the chooser.
					tag_id = "";
					tagnames = "";

					int size = Util.mTaglist.size();

					for (int i = 0; i < size; i++) {

						if (Util.mTaglist.get(i).isChecked()) {
							tagnames = tagnames + Util.mTaglist.get(i).getTag()
									+ ",";
							tag_id = tag_id + Util.mTaglist.get(i).getId()
									+ ",";
						}

					}
					try {
						if (tagnames.length() != 0) {
							tagnames = tagnames.substring(0,
									tagnames.length() - 1);
						}
					} catch (Exception er) {

					}
					if (tagnames.length() != 0) {
						arrangetags(tagnames);
					}
					else{
                        arrangetags(tagnames);

                    }
				}

			}
		} catch (Exception wg) {

		}

        // The date row follows isEventt, which arrangetags has just set from the tag names above.
        if(isEventt)
        {
            linlay_datechooser.setVisibility(View.VISIBLE);
        }

		else {
            linlay_datechooser.setVisibility(View.GONE);

        }



		// This is reset on every resume, so a denial blocks the photo button only until the user
		// comes back.
		permission_status = true;

		try {

			// The permission prompt runs once per screen on API 23 and above. shown is cleared
			// only when the user is sent to settings, so returning from there checks again.
			if (Build.VERSION.SDK_INT >= 23) {
				if (shown == true) {

				} else {
					shown = true;
					checkPermission();
				}

			}
		} catch (Exception tttt) {
		}
	}

	/**
	 * Opens the file chooser at the storage root with a filter of allowed extensions; the pick
	 * returns with request code 0.
	 */
	private void showFileChooser() {

		Intent intent = new Intent(this, FileChooserActivity.class);
		intent.putExtra("input_start_folder",
				Environment.getExternalStorageDirectory() + "/");

		// Extensions are listed in upper and lower case only; mixed case such as .Jpg is not
		// listed.
		intent.putExtra("input_regex_filter",
				".*DOCX|.*docx|.*DOC|.*doc|.*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF|.*MP4|.*MP3|.*mp3|.*mp4");

		startActivityForResult(intent, 0);

	}

	/**
	 * Routes each returned pick by request code: 0 the file chooser, 500 an image URI, 300 the
	 * camera, 100 the single gallery pick, 200 an array of paths and 700 the voice clip. Every
	 * path except the clip joins through addimagetoarray, so the eight-file cap holds for all of
	 * them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 0 is the file chooser started in showFileChooser. A new-file result carries the
		// folder and the name separately; an existing file carries its full path.
		if ((requestCode == 0) && (resultCode == RESULT_OK)) {
			String path = "";
			boolean newFile = false;

			// Without extras path stays empty, which matches no extension and ends in the refusal
			// toast.
			Bundle bundle = data.getExtras();
			if (bundle != null) {

				if (bundle.containsKey("output_new_file_name")) {
					File o = (File) bundle.get("output_file_object");
					String name = bundle.getString("output_new_file_name");
					path = o.getAbsolutePath() + "/" + name;
					newFile = true;
				} else {
					File o = (File) bundle.get("output_file_object");
					path = o.getAbsolutePath();
				}

			}
			String txt = "";
			if (newFile) {
				txt = "File created";
			} else {
				txt = "File opened";
			}
			txt = txt + ": " + path;
			String url = path.toLowerCase();
			// The type check is a substring match on the lower-cased path, so ".docx" already
			// passes through ".doc".
			if (url.contains(".doc") || url.contains(".docx")
					|| url.contains(".pdf") || url.contains(".jpg")
					|| url.contains(".jpeg") || url.contains(".png")
					|| url.contains(".mp3") || url.contains(".mp4")
					|| url.contains(".3gp")) {

				uploadPhoto = true;
				addimagetoarray(path);

			} else {

				_Toast.centerToast(getApplicationContext(),
						"No Other file types allowed..");
			}
		}
		else if (requestCode == PICKFILE && resultCode == RESULT_OK) {
            System.out.println("Camer image capture---Pickfile---->>> post inbox");
            // getRealPathFromURI reads the file path from the MediaStore DATA column of the
            // returned URI.
            String selectedImagePath1 = getRealPathFromURI(data.getData());

			uploadPhoto = true;

            addimagetoarray(selectedImagePath1);
		}
        else if (requestCode == 300 && resultCode == RESULT_OK) {

            // f starts as the storage root and becomes temp.jpg once the loop finds it.
            File f = new File(Environment.getExternalStorageDirectory()
                    .toString());

            // opencam writes the camera output to temp.jpg in the storage root, and this loop
            // finds that file by name.
            for (File temp : f.listFiles()) {

                if (temp.getName().equals("temp.jpg")) {
                    f = temp;
                    break;
                }
            }

            Bitmap bm = null;
            try {
                // ImageCompressHelper.getSmallBitmap supplies the downscaled bitmap; if it fails
                // bm stays null, and the write below fails inside its own catch.
                bm = ImageCompressHelper.getSmallBitmap(f.getAbsolutePath().toString());
            } catch (Exception vv) {

            }
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The downscaled bitmap is written back over temp.jpg at JPEG quality 100. It is
                // then copied under dorlavio/.uploads with a millisecond-timestamp name, so
                // repeated captures do not replace each other in the list.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();

                FileOutputStream fos = new FileOutputStream(f);
                fos.write(byteArray);
                fos.flush();
                fos.close();
            } catch (Exception pr) {

            }
            final String imgPath = f.getAbsolutePath();
            String newFile = System.currentTimeMillis() + ".jpeg";

            String extStorageDirectory = Environment
                    .getExternalStorageDirectory().getAbsolutePath();
            File folder = new File(extStorageDirectory + "/dorlavio/.uploads");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File savedImgFile = null;

            String Name = "";

            savedImgFile = new File(extStorageDirectory + "/dorlavio/.uploads",
                    newFile);
            String savedImgPath = savedImgFile.getAbsolutePath();
            try {
                // Name ends up as the same path as savedImgPath, rebuilt from its parent folder
                // and the new file name.
                Name = savedImgPath.substring(0, savedImgPath.lastIndexOf(File.separator))
                        + "/" + newFile;
            } catch (Exception wer) {

            }

            // The timestamped copy, not temp.jpg, joins the attachments, so a later capture that
            // overwrites temp.jpg leaves it intact.
            Util.copyfile(imgPath, Name);

            uploadPhoto = true;

            addimagetoarray(Name);


        }

		else if (requestCode == 100 && resultCode == RESULT_OK) {
			Uri selectedImage = data.getData();
			String[] filePathColumn = { MediaStore.Images.Media.DATA };

			// Request 100 reads the file path from the DATA column of the picked row; a null path
			// adds nothing.
			Cursor cursor = getContentResolver().query(selectedImage,
					filePathColumn, null, null, null);
			cursor.moveToFirst();

			int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
			String imgDecodableString = cursor.getString(columnIndex);

			if (imgDecodableString != null) {

				uploadPhoto = true;

				addimagetoarray(imgDecodableString);
			}

		}

		else if (requestCode == 200 && resultCode == RESULT_OK) {
			// Each path in the all_path array is added in order; paths past the eighth are refused
			// by addimagetoarray.
			String[] all_path = data.getStringArrayExtra("all_path");

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.setMargins(8, 0, 0, 0);

			for (String v : all_path) {

				uploadPhoto = true;

                addimagetoarray(v);
			}

		}

		else if ((requestCode == 700) && (resultCode == RESULT_OK)) {
			String path = "";

			Bundle bundle = data.getExtras();
			if (bundle != null) {

				if (bundle.containsKey("output_new_file_name")) {
					File o = (File) bundle.get("output_file_object");
					String name = bundle.getString("output_new_file_name");
					path = o.getAbsolutePath() + "/" + name;
				} else {
					File o = (File) bundle.get("output_file_object");
					path = o.getAbsolutePath();
				}

			}

			// The clip is kept as voice_audio_file and is not added to mImageList.
			this.voice_audio_file = new File(path);

			MediaPlayer mp = MediaPlayer.create(mContext, Uri.fromFile(voice_audio_file));

			// getDuration is in milliseconds, so dividing by 1000 gives whole seconds.
			int duration = mp.getDuration() / 1000;

			Log.e(">>>", ">>>duration--" + duration);

			Log.e(">>>", ">>>" + path);
			// Duration is whole seconds from integer division. A 28.9 s clip gives 28 and is kept;
			// a 29.0 s clip gives 29 and is rejected.
			if (duration > 28) {
				voice_audio_file = null;
				_Toast.centerToast(this, "Audio file duration must be less than 29 seconds.");
			}
			else{
                uploadPhoto = true;

                // ReArrange puts the clip at the front of data_files so the grid shows it.
                ReArrange();
            }

		}


	}


    BroadcastReceiver imageBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			ArrayList<String> receivedArray = intent
					.getStringArrayListExtra("list");

			// Every picked path goes through addimagetoarray, so the 8-file cap also applies to
			// batch picks, with a toast for each path past the cap.
			for (String filePath : receivedArray) {

				File file = new File(filePath);

				addimagetoarray(filePath);

			}

		}
	};

	/**
	 * Video picks arrive here and are handled exactly like images, one addimagetoarray call per
	 * path.
	 */
	BroadcastReceiver vBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			ArrayList<String> receivedArray = intent
					.getStringArrayListExtra("list");

			for (String filePath : receivedArray) {

				File file = new File(filePath);

				addimagetoarray(filePath);

			}

		}
	};

	/**
	 * Entry point for every picked file except the voice clip. uploadPhoto is set even when the
	 * cap refuses the path.
	 */
	public void addimagetoarray(String Name) {
		uploadPhoto = true;

		// At most 8 attachments are allowed; each further one is refused with a toast.
		// Util.mImageList gets a fresh list holding a copy, so later changes to mImageList do not
		// show through it.
		if(mImageList.size()<8){
			mImageList.add(Name);
            Util.mImageList = new ArrayList<String>();
            Util.mImageList.addAll(mImageList);
            ReArrange();
		}else {
            _Toast.centerToast(getApplicationContext(),
                    "Maximum 8 file's only can be attached...");

        }

	}

	/**
	 * Called after every change to the attachments, including a deletion from AskDelete, so the
	 * grid always matches mImageList and voice_audio_file.
	 */
	public void ReArrange(){


		// The grid is 260 px tall for up to four files and 550 px for five to eight. Eight is the
		// cap set in addimagetoarray. The voice clip is not counted here.
		if (mImageList.size() <= 4) {
			linlaygrid.setVisibility(View.VISIBLE);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 260);
			linlaygrid.setLayoutParams(params);

		}
		else {
			linlaygrid.setVisibility(View.VISIBLE);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 550);
			linlaygrid.setLayoutParams(params);

		}

        // data_files is rebuilt from scratch: the voice clip first if present, then every path in
        // mImageList in order. Upload tasks write progress into the entries by index, so
        // rebuilding during an upload drops that state.
        data_files = new ArrayList<CustomGalleryData>();

        if(voice_audio_file!=null){
            CustomGalleryData gallery = new CustomGalleryData();
            gallery.sdcardPath = voice_audio_file.getAbsolutePath();
            gallery.isVoice=true;
            gallery._file=voice_audio_file;
            data_files.add(gallery);
        }

        for (String _file : mImageList) {

            CustomGalleryData gallery = new CustomGalleryData();
            gallery.sdcardPath = _file;
            data_files.add(gallery);

        }

        // With no attachments left the grid is hidden again.
        if(data_files.size()==0){
            linlaygrid.setVisibility(View.GONE);

        }

        // A new adapter over the new list, with delete icons enabled.
        gridadapter = new CustomGridadapter(mContext, imageLoader, data_files, true);

        grid_postinbox.setAdapter(gridadapter);

        gridadapter.notifyDataSetChanged();

    }

    /**
     * Decodes a file and center-crops it into a 90 by 90 thumbnail for the given view; the task
     * returns null, so onPostExecute has nothing to do.
     */
    public class DownloadImagesTask extends AsyncTask<Void, Void, Bitmap> {
        ImageView imageView = null;
        String path_ = "";
        Context _ctx;

        public DownloadImagesTask(String path, ImageView imageView, Context ctx) {

            this.path_ = path;
            this.imageView = imageView;
            _ctx = ctx;

        }

        @Override
        protected Bitmap doInBackground(Void... params) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(path_);

                Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(bitmap,
                        90, 90);
                imageView.setImageBitmap(ThumbImage);

            } catch (Exception fg) {

            }
            return null;

        }

        @Override
        protected void onPostExecute(Bitmap result) {
        }
    }

    /**
     * Removes the attachment shown in grid cell conversationId and rebuilds the grid. Any error,
     * such as an index past the end, is only logged.
     */
    public void AskDelete(int conversationId) {
        try {

            // When a voice clip exists it is data_files[0], so image cells are shifted by one and
            // position - 1 is their index in mImageList. Removing the clip clears voice_audio_file
            // and calls onResume, so the tag field is rebuilt without the "Voice" tag.
            if(data_files.get(conversationId).isVoice==true){
                data_files.get(conversationId)._file=null;
                voice_audio_file=null;
                onResume();


            }
            else{
                if(voice_audio_file==null){
                    // Without a clip, the cell index is the mImageList index.
                    mImageList.remove(conversationId);
                }else{
                    // With a clip, cell 2 holds mImageList[1], for example.
                    mImageList.remove(conversationId-1);
                }

                gridadapter.notifyDataSetChanged();

            }

            // ReArrange rebuilds data_files and the adapter from the updated lists.
            ReArrange();

        } catch (Exception tr) {

            Log.e(">>>", "AskDelete>>>" + tr);

        }
    }

    /**
     * Picks a power-of-two sample size that keeps both sides at least 70 px after decoding.
     */
    private Bitmap decodeFile(File f) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            int scale = 1;
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(f), null, o);

            // Example: for 1000x800 the scale goes 2, 4, 8 and stops because 1000/8/2 is 62;
            // decoding at 8 gives 125x100.
            while (o.outWidth / scale / 2 >= 70 && o.outHeight / scale / 2 >= 70) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, o2);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Shows each CustomGalleryData as a cell with a type icon or thumbnail, a delete icon before
     * upload, and a spinner, circular bar or tick during and after upload. It reads the same entry
     * objects that the upload tasks update.
     */
    public class CustomGridadapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater infalter;
        /**
         * Never set in this class, so it stays false and the multi-select overlay stays hidden.
         */
        private boolean isActionMultiplePick;

        /**
         * Set by uploadImage once uploads begin; until then cells show no spinner.
         */
        boolean canShowProgressbar = false;

        public void setCanShowProgressbar(boolean canShowProgressbar) {
            this.canShowProgressbar = canShowProgressbar;
        }

        /**
         * The list ReArrange built, kept by reference, so progress written into its entries shows
         * up on the next redraw.
         */
        ArrayList<CustomGalleryData> data_files = new ArrayList<CustomGalleryData>();
        ImageLoader imageLoader;
        private boolean delete;

        public CustomGridadapter(Context cxt, ImageLoader imageLoader,
                                 ArrayList<CustomGalleryData> data, boolean delete) {
            infalter = (LayoutInflater) cxt
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mContext = cxt;
            this.imageLoader = imageLoader;
            this.data_files = data;
            this.delete = delete;

        }

        @Override
        public int getCount() {
            return data_files.size();
        }

        @Override
        public CustomGalleryData getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {
            ImageView imgQueue, imagedelete;
            ImageView imgQueueMultiSelected;
            ProgressBar progressBar_;
            CircularProgressBar circular_progressBar_;
            ImageView img_tick;

        }

        /**
         * Fills a cell from data_files[position]. Cells are recycled, so each call sets the delete
         * icon, spinner, circular bar and tick again rather than relying on the previous state.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;


            if (convertView == null) {
                convertView = infalter.inflate(R.layout.gallery_item, null);
                holder = new ViewHolder();
                holder.imgQueue = (ImageView) convertView
                        .findViewById(R.id.imgQueue);

                holder.imagedelete = (ImageView) convertView
                        .findViewById(R.id.imagedeleted);
                holder.imgQueueMultiSelected = (ImageView) convertView
                        .findViewById(R.id.imgQueueMultiSelected);

                holder.progressBar_ = (ProgressBar) convertView
                        .findViewById(R.id.progressBar_);
                holder.circular_progressBar_ = (CircularProgressBar) convertView
                        .findViewById(R.id.circularProgressbar);

                holder.img_tick = (ImageView) convertView
                        .findViewById(R.id.img_tick);

                if (isActionMultiplePick) {
                    holder.imgQueueMultiSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.imgQueueMultiSelected.setVisibility(View.GONE);
                }

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.imgQueue.setTag(position);

            if (delete) {
                holder.imagedelete.setVisibility(View.VISIBLE);
            }

            holder.imgQueue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    // Images open in DocumentView; other files go to an outside viewer chosen by
                    // type.
                    if (isImage(data_files.get(position).sdcardPath)) {

                        Intent i = new Intent(mContext, DocumentView.class);

                        try {

                            i.putExtra("Activity", 3);

                            i.putExtra("file", data_files.get(position).sdcardPath);

                            startActivity(i);
                        } catch (Exception fds) {

                        }
                    } else {
                        openFile(data_files.get(position).sdcardPath);

                    }

                }
            });

            // A finished upload shows the tick, animated only once through canAnimate. A non-zero
            // progress_count switches the cell to the circular bar.
            if (data_files.get(position).downloadComplete) {

                holder.imagedelete.setVisibility(View.GONE);
                holder.progressBar_.setVisibility(View.GONE);
                holder.circular_progressBar_.setVisibility(View.GONE);
                holder.img_tick.setVisibility(View.VISIBLE);

                if (data_files.get(position).canAnimate) {
                    Animation animation = AnimationUtils.loadAnimation(
                            mContext, R.anim.bounce_fast);
                    holder.img_tick.startAnimation(animation);
                    data_files.get(position).canAnimate = false;
                }
            } else {

                holder.imagedelete.setVisibility(View.VISIBLE);

                if (canShowProgressbar) {
                    holder.progressBar_.setVisibility(View.VISIBLE);

                }

                if (data_files.get(position).progress_count != 0) {

                    holder.imagedelete.setVisibility(View.GONE);
                    holder.progressBar_.setVisibility(View.GONE);
                    holder.circular_progressBar_.setVisibility(View.VISIBLE);
                    holder.circular_progressBar_.setProgressWithAnimation(data_files.get(position).progress_count);
                } else {
                    if (canShowProgressbar) {
                        holder.imagedelete.setVisibility(View.GONE);
                        holder.progressBar_.setVisibility(View.VISIBLE);

                    }
                }

                holder.img_tick.setVisibility(View.GONE);

            }

            try {

                // The icon is chosen from the lower-cased path: remote images through the image
                // loader, remote documents and media by extension, then the same extension tests
                // for local files, and any other local path as a thumbnail. For example "a.PDF"
                // gets the pdf icon.
                String url = data_files.get(position).sdcardPath;

                if (url.contains("http://") && (url.toLowerCase().contains(".jpeg") ||
                        url.toLowerCase().contains(".png") ||
                        url.toLowerCase().contains(".jpg"))) {

                    imageLoader.displayImage(url, holder.imgQueue, Constant.mDisplayImageOptions,new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                            super.onLoadingStarted(imageUri, view);

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,FailReason failReason) {

                            super.onLoadingFailed(imageUri, view,
                                    failReason);

                        }

                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {

                        }
                    });

                } else if (url.contains("http://") && (url.toLowerCase().contains(".pdf")||
                        url.toLowerCase().contains(".doc")||
                        url.toLowerCase().contains(".docx")
                        ||url.toLowerCase().contains(".mp3")
                        ||url.toLowerCase().contains(".mp4")
                        ||url.toLowerCase().contains(".3gp")
                        ||url.toLowerCase().contains(".avi")
                        ||url.toLowerCase().contains(".mkv"))) {

                    if(url.toLowerCase().contains(".pdf")) {
                        holder.imgQueue
                                .setBackgroundResource(R.drawable.pdf_icon);
                    }else if(url.toLowerCase().contains(".doc")||
                            url.toLowerCase().contains(".docx")) {
                        holder.imgQueue
                                .setBackgroundResource(R.drawable.word_icon);
                    }else if(url.toLowerCase().toLowerCase().contains(".mp3")) {
                        if(data_files.get(position).isVoice==true){
                            holder.imgQueue
                                    .setBackgroundResource(R.drawable.voice_icon);
                        }
                        else{
                            holder.imgQueue
                                    .setBackgroundResource(R.drawable.music);
                        }
                    }else if(url.toLowerCase().toLowerCase().contains(".mp4")
                            ||url.toLowerCase().toLowerCase().contains(".3gp")
                            ||url.toLowerCase().toLowerCase().contains(".avi")
                            ||url.toLowerCase().toLowerCase().contains(".mkv")) {
                        holder.imgQueue
                                .setBackgroundResource(R.drawable.video_icon);
                    }
                } else if (url.equals("loading")) {

                    // "loading" is a placeholder path that shows the loading image.
                    Picasso.with(mContext).load(R.drawable.loading).into(holder.imgQueue);
                } else if (url.toLowerCase().contains(".pdf")) {

                    holder.imgQueue
                            .setBackgroundResource(R.drawable.pdf_icon);
                } else if (url.toLowerCase().contains(".doc")||
                        url.toLowerCase().contains(".docx")) {
                    holder.imgQueue
                            .setBackgroundResource(R.drawable.word_icon);
                }

                else if (url.toLowerCase().contains(".mp3")) {
                    if(data_files.get(position).isVoice==true){
                        holder.imgQueue
                                .setBackgroundResource(R.drawable.voice_icon);
                    }
                    else{
                        holder.imgQueue
                                .setBackgroundResource(R.drawable.music);
                    }

                }else if(url.toLowerCase().contains(".mp4")
                        ||url.toLowerCase().contains(".3gp")
                        ||url.toLowerCase().contains(".avi")
                        ||url.toLowerCase().contains(".mkv")) {
                    holder.imgQueue
                            .setBackgroundResource(R.drawable.video_icon);
                }
                else {

                    // Local images are decoded by ImageLoadAsync on the MediaAsync thread pool.
                    ImageLoadAsync imageload = new ImageLoadAsync(mContext,
                            holder.imgQueue, 100);// 100 for album screen size
                    imageload.executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, url);
                }

                // The delete icon hands the cell's position to AskDelete on the screen.
                holder.imagedelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        ((PostInbox) mContext).AskDelete(position);

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }

        /**
         * Picks the MIME type from the extension. pdf and doc fall back to an install prompt when
         * no viewer is found.
         */
        public void openFile(String url){
            File file=new File(url);

            // Types are tested in order: pdf, audio, video, then Word documents; anything else
            // gets the unsupported toast.
            if(url.toLowerCase().contains(".pdf")){
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setDataAndType(Uri.fromFile(file),"application/pdf");
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                try {
                    startActivity(target);
                } catch (Exception e) {
                    gotoMarket();
                }

            } else if(isAudio(url.toLowerCase())){
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setDataAndType(Uri.fromFile(file),"audio/mp3");
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                startActivity(target);

            } else if(isvideo(url.toLowerCase())){
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setDataAndType(Uri.fromFile(file),"video/mp4");
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                startActivity(target);

            }
            else if(url.toLowerCase().contains(".doc")||
                    url.toLowerCase().contains(".docx")){
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setDataAndType(Uri.fromFile(file),"application/msword");
                // The read-permission flag lets the viewer open the file URI.
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    mContext.startActivity(target);
                } catch (Exception e) {
                    gotoMarket();
                }
            }else{
                _Toast.centerToast(mContext,"UnSupported File...");
            }
        }

        /**
         * Offers to open the store page of a document viewer; a market: link first, and the web
         * page when no app handles it.
         */
        public void gotoMarket(){
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    mContext);
            builder.setTitle("Sorry... No application can perform this action")
                    .setMessage("Install New Document Viewer.")
                    .setPositiveButton("Continue",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int id) {

                                    try {
                                        mContext.startActivity(new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=cn.wps.moffice_eng")));
                                    } catch (ActivityNotFoundException ani) {
                                        mContext.startActivity(new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                                    }
                                    dialog.cancel();
                                }
                            })

                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int id) {
                                    dialog.cancel();
                                }
                            }).show();
        }

        public boolean isdoc(String string) {

            return string.toLowerCase().contains(".doc");

        }

        public boolean ispdf(String string) {

            return string.toLowerCase().contains(".pdf");

        }

        /**
         * A substring test, so any path containing ".png", ".jpg", ".jpeg" or ".gif" anywhere
         * counts as an image.
         */
        public boolean isImage(String url) {

            return url.toLowerCase().contains(".png") ||
                    url.toLowerCase().contains(".jpg") ||
                    url.toLowerCase().contains(".jpeg") ||
                    url.toLowerCase().contains(".gif");

        }

        public boolean isvideo(String url) {

            return url.toLowerCase().contains(".mp4")
                    ||url.toLowerCase().contains(".3gp")
                    ||url.toLowerCase().contains(".avi")
                    ||url.toLowerCase().contains(".mkv");



        }

        public boolean isAudio(String url) {

            return url.toLowerCase().contains(".mp3");

        }

        public void clearCache() {
            imageLoader.clearDiscCache();
            imageLoader.clearMemoryCache();
        }

        /**
         * Empties the adapter's list, which is also the activity's data_files when ReArrange built
         * it.
         */
        public void clear() {
            data_files.clear();
            notifyDataSetChanged();
        }
    }

	/**
	 * Asks for camera and both storage permissions together whenever any one of them is missing.
	 */
	public void checkPermission() {
		if (
				ContextCompat.checkSelfPermission(getApplicationContext(),
						Manifest.permission.CAMERA)
						!= PackageManager.PERMISSION_GRANTED ||

						ContextCompat.checkSelfPermission(getApplicationContext(),
								Manifest.permission.READ_EXTERNAL_STORAGE)
								!= PackageManager.PERMISSION_GRANTED ||
						ContextCompat.checkSelfPermission(getApplicationContext(),
								Manifest.permission.WRITE_EXTERNAL_STORAGE)
								!= PackageManager.PERMISSION_GRANTED) {
			// permission_requested gates the denial dialog in onRequestPermissionsResult.
			permission_requested = true;
			exit_required = false;
			// Request code 1 equals MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION, so the answer
			// is handled in that case of onRequestPermissionsResult.
			ActivityCompat.requestPermissions(this,
							new String[]{
									Manifest.permission.CAMERA,
									Manifest.permission.WRITE_EXTERNAL_STORAGE,
									Manifest.permission.READ_EXTERNAL_STORAGE


							},
					1);
		}

	}

	/**
	 * permission_status false blocks the photo button until onResume sets it true again.
	 */
	private boolean permission_requested = false, permission_status = true,
			exit_required = false;

	private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    /**
     * Handles the answer to checkPermission. A denied camera, the first result, shows a dialog
     * that either sends the user to this app's settings page or blocks the photo button.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {

		switch (requestCode) {

			case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {

				// Only the first result, CAMERA, is tested.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {


					if (ActivityCompat.checkSelfPermission(this,
							Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
							|| ActivityCompat
							.checkSelfPermission(this,
									Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

					}
				} else {


					// The dialog appears only for a request this screen made.
					if (permission_requested == true) {
						exit_required = true;
						AlertDialog.Builder builder = new AlertDialog.Builder(
								mContext);
						builder.setTitle("Application Permission");

						builder.setMessage("Permission required. Go to Settings to enable permission!");
						builder.setCancelable(false);
						// The positive slot carries the Cancel label and blocks the photo button.
						// The negative slot carries OK and opens this app's settings page.
						builder.setPositiveButton(android.R.string.cancel,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {

										permission_status = false;

									}
								});

						builder.setNegativeButton(android.R.string.ok,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {

										try {
											// Clearing shown makes onResume check the permissions
											// again after returning from settings.
											shown = false;

											Intent i = new Intent();
											i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
											i.setData(Uri.fromParts("package",
													getApplicationContext()
															.getPackageName(),
													null));

											mContext.startActivity(i);

										} catch (Exception wwww) {

										}

									}
								});

						builder.create().show();

					}

				}
				return;
			}
		}

	}

	/**
	 * Hides the attach panel after 690 ms.
	 */
	public void hidefilechooser() {
		// Only a visible panel is scheduled to hide.
		if (linlayfilechhose.getVisibility() == View.VISIBLE) {
			linlayfilechhose = (LinearLayout) findViewById(R.id.linlayfilechhose);

			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					linlayfilechhose.setVisibility(View.INVISIBLE);

					linlayfilechhose.setVisibility(View.GONE);

				}
			}, 690);
		}

	}

	/**
	 * Matches request code 100 in onActivityResult.
	 */
	private final int IMAGE_PICK = 100;

	public void opengal(View v) {
		hidefilechooser();

		// New posts use the multi-select media chooser, whose picks come back through the
		// lNc_imageSelectedAction and lNc_videoSelectedAction broadcasts. Edits use the single
		// system picker with request 100.
		if (PostFor.equals("Add")) {
			startActivity(new Intent(PostInbox.this,
					BucketHomeFragmentActivity.class));
		} else {
			Intent intent = new Intent(
					Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, IMAGE_PICK);
		}
	}

	/**
	 * Hides the attach panel and starts the camera with request code 300.
	 */
	public void opencam(View v) {

		hidefilechooser();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                .getExternalStorageDirectory(), "temp.jpg")));
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
        startActivityForResult(intent, 300);
		
		
	}

	/**
	 * Unlike the file button, this path opens the chooser without the eight-file check;
	 * addimagetoarray still refuses a ninth file.
	 */
	public void openfile(View v) {
		hidefilechooser();
		showFileChooser();
	}

	public void openaudio(View v) {
		// 700 is also PICKFILE_AUDIO, so both results go through the voice-clip branch of
		// onActivityResult.
		int REQUESTCODE = 700;
		Intent folder = new Intent(this, FileChooserActivity.class);

		final String recorderDirName = "Recorder";
		File folderFile = new File(Environment.getExternalStorageDirectory()
				+ "/" + recorderDirName + "/");

		if (folderFile.exists()) {
			folder.putExtra("input_start_folder",
					Environment.getExternalStorageDirectory() + "/"
							+ recorderDirName + "/");
		} else {
			folder.putExtra("input_start_folder",
					Environment.getExternalStorageDirectory() + "/");
		}

		// Only mp3 files are offered. The Recorder folder is the start folder when it exists.
		folder.putExtra("input_regex_filter", ".*MP3|.*mp3");
		startActivityForResult(folder, REQUESTCODE);

	}

	/**
	 * Builds the list part of the query string: one "Message[list_ids][]=id&" per selected list,
	 * ending in "&". A checked parent sends only its own id. Otherwise each checked sub-list is
	 * sent once, with duplicates skipped. Example: parent 4 checked, and parent 9 unchecked with
	 * subs 11 and 12 checked, gives
	 * "Message[list_ids][]=4&Message[list_ids][]=11&Message[list_ids][]=12&".
	 */
	public String getSelectedIds() {

		String ids = "";
		String selectednames = "";

		try {

			if (Util.in_list.size() == 0) {
				ids = "o";
			}

			ArrayList<String> list = new ArrayList<String>();

			// Walks the top-level lists in order, so a checked parent's id comes before later
			// sub-lists.
			for (int i = 0; i < Util.in_list.size(); i++) {

				if (Util.in_list.get(i).isIschk()) {

					String is = Util.in_list.get(i).getId();
					String nm = Util.in_list.get(i).getList();

					if (is.length() != 0) {
						ids += "Message[list_ids][]=" + is + "&";
						selectednames += nm + "&";
					}

				} else {

					for (ListingData sub : Util.in_list.get(i)
							.getSubitem()) {

						// list remembers sub-list ids already sent, so a sub-list found under two
						// parents goes once.
						if (sub.isIschk() && !list.contains(sub.getId())) {

							String is = sub.getId();
							String nm = sub.getList();

							ids += "Message[list_ids][]=" + is + "&";
							selectednames += nm + "&";
							list.add(sub.getId());
						}
					}
				}
			}


		} catch (Exception xf) {
		}

		return ids;
	}

	public boolean checklistempty() {

		for (int i = 0; i < Util.in_list.size(); i++) {
			if (mlist.get(i).isIschk() == true) {
				break;

			}

		}
		return false;
	}

	/**
	 * Clears the tag selection shared through Util, so the next post starts with none checked.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		try {
			if (PostFor.equals("Edit")) {
				if (isposted == false) {

				}
			}
		} catch (Exception e) {

		}

		Util.selectionTagnnames = "";
		Util.selectionTagid = "";
		try {
			final int taglistsize = Util.mTaglist.size();

			for (int i = 0; i < taglistsize; i++) {
				Util.mTaglist.get(i).setChecked(false);
			}

			if (drawerstatus == true) {
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			} else {
				finish();
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Posts the event reminder, then continues to file upload or finishing in the same way as
	 * Postresult.
	 */
	private class Event_Reminder implements Result {

		private Dialog mDialog;

		public Event_Reminder(String url, Map<String, String> map) {
			if (isConnectingToInternet()) {

				try {
					// The request starts before the dialog is shown; getResult dismisses the
					// dialog whatever the answer.
					new API_Service(PostInbox.this, Event_Reminder.this,
							url, map,
							Util.POST).execute();
					int id = R.layout.progress_bar;
					View view = View.inflate(PostInbox.this, id, null);

					this.mDialog = new Dialog(PostInbox.this,
							R.style.NewDialog);
					this.mDialog.setContentView(view);
					this.mDialog.setCancelable(true);
					this.mDialog.setCanceledOnTouchOutside(true);
					this.mDialog.show();

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		@Override
		public void getResult(boolean success, String result) {

			try {
				mDialog.dismiss();
			} catch (Exception e) {

			}
			// When the request itself fails nothing continues: no upload starts and the screen
			// stays open.
			if (success) {

                JSONObject obj,jobj = null;
                String msg;
                try {
                    obj = new JSONObject(result.toString());
                    jobj = obj.getJSONObject("return");

                    // Both answers first show the server's msg as a short toast.
                    if ((jobj.getString("success")).equals("1")) {
                        msg= jobj.getString("msg");
                        Toast.makeText(PostInbox.this, ""+msg, Toast.LENGTH_SHORT).show();

                        // The success and the failure answers continue identically, so a refused
                        // reminder does not stop the post or its files.
                        if (uploadPhoto) {
                            if (mImageList.size() != 0) {
                                startFileUpload();
                            } else {
                                InboxActivity.PostSucess = true;

                                _Toast.centerToast(PostInbox.this,
                                        "Your message has been posted successfully");

                                PostInbox.this.finish();
                            }
                        } else {
                            InboxActivity.PostSucess = true;

                            _Toast.centerToast(PostInbox.this,
                                    "Your message has been posted successfully");

                            PostInbox.this.finish();
                        }

                    } else {

                        msg= jobj.getString("msg");
                        Toast.makeText(PostInbox.this, ""+msg, Toast.LENGTH_SHORT).show();


                        if (uploadPhoto) {
                            if (mImageList.size() != 0) {
                                startFileUpload();
                            } else {
                                InboxActivity.PostSucess = true;

                                _Toast.centerToast(PostInbox.this,
                                        "Your message has been posted successfully");

                                PostInbox.this.finish();
                            }
                        } else {
                            InboxActivity.PostSucess = true;

                            _Toast.centerToast(PostInbox.this,
                                    "Your message has been posted successfully");

                            PostInbox.this.finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }




			}
		}
	}

	/**
	 * Sends the message post. The progress dialog and the request start only when there is a
	 * connection.
	 */
	private class Postresult implements Result {

		public Postresult(String url, Map<String, String> map) {

			if (isConnectingToInternet()) {

				int id = R.layout.progress_bar;
				View view = View.inflate(PostInbox.this, id, null);

				mDialog = new Dialog(PostInbox.this, R.style.NewDialog);
				mDialog.setContentView(view);
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();

				try {
					new API_Service(PostInbox.this, Postresult.this, url, map,
							Util.POST).execute();

				} catch (Exception fg) {

				}

			}

		}

		private Dialog mDialog;

		@Override
		public void getResult(boolean success, String result) {

			// Only a successful request dismisses the dialog and reads the answer.
			if (success) {

				mDialog.dismiss();

				int taglistsize = 0;

				taglistsize = Util.mTaglist.size();
				// Every tag is unticked once the server answers, whatever it says.
				for (int i = 0; i < taglistsize; i++) {

					Util.mTaglist.get(i).setChecked(false);
				}

				try {
					// The post answer is read from return_arr: success, msg and message_id.
					JSONObject obj = new JSONObject(result.toString());
					try {
						// msg is read before the success check so a rejection can show the
						// server's reason.
						message = obj.getJSONObject("return_arr").getString(
								"msg");
					}catch(Exception re){

					}
					if (((obj.getJSONObject("return_arr")).getString("success"))
							.equals("1")) {
						// a share's caller (the assignment create screen) waits for 999
						if (shareId != null) {
							setResult(999);
						}
						try {
							// The returned message_id replaces msgId, and uploadImage builds every
							// file URL from it.
							msgId = obj.getJSONObject("return_arr").getString(
									"message_id");
						} catch (Exception e) {
							e.printStackTrace();
						}

                        try {

                            message = obj.getJSONObject("return_arr").getString(
                                    "msg");
                            // When the reminder row is visible, the reminder is posted first
                            // against the new message id, and file upload starts from its answer.
                            // Otherwise upload, or finishing, follows directly.
                            if(linlay_eventremind.getVisibility()==View.VISIBLE) {
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("organization_id", "" + SessionManager.getSession("ORG", PostInbox.this));
                                // The reminder time is "event_date event_time", for example a date
                                // then "14:30:00".
                                map.put("reminder_date", event_date + " " + event_time);
                                // Subject and description are joined with no separator between
                                // them.
                                map.put("message", subjectEdt.getText().toString().toString() + descEdt.getText().toString().trim());

                                // Event_Reminder posts to
                                // messages/create_event_reminder/<msgId>/<user id>.json with
                                // organisation, reminder time and text in the form.
                                new Event_Reminder("messages/create_event_reminder/" + msgId + "/"
                                        + SessionManager.getSession("ID", PostInbox.this) + ".json", map);
                            }
                            else{
                                if (uploadPhoto) {
                                    if (data_files.size() != 0) {
                                        startFileUpload();
                                    } else {
                                        InboxActivity.PostSucess = true;

                                        _Toast.centerToast(PostInbox.this,
                                                "Your message has been posted successfully");

                                        PostInbox.this.finish();
                                    }
                                } else {
                                    InboxActivity.PostSucess = true;

                                    _Toast.centerToast(PostInbox.this,
                                            "Your message has been posted successfully");

                                    PostInbox.this.finish();
                                }
                            }

                        }catch(Exception s){

                        }


					} else {

						postTxt.setEnabled(true);
						_Toast.centerToast(PostInbox.this, message);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Sends the gallery post. Files are uploaded afterwards against the returned gallery id.
	 */
	private class GalleryPosts implements Result {

		Dialog mDialog;

		public GalleryPosts(String url, Map<String, String> map) {

			if (isConnectingToInternet()) {

				int id = R.layout.progress_bar;
				View view = View.inflate(PostInbox.this, id, null);

				mDialog = new Dialog(PostInbox.this, R.style.NewDialog);
				mDialog.setContentView(view);
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();

				try {
					new API_Service(PostInbox.this, GalleryPosts.this, url, map,
							Util.POST).execute();

				} catch (Exception fg) {

				}

			}

		}

		@Override
		public void getResult(boolean success, String result) {

			// Mirrors Postresult without the reminder step.
			if (success) {

				mDialog.dismiss();

				int taglistsize = Util.mTaglist.size();
				for (int i = 0; i < taglistsize; i++) {

					Util.mTaglist.get(i).setChecked(false);
				}

				try {
					// Galleries answer under return_arr too, with gallery_id in place of
					// message_id.
					JSONObject obj = new JSONObject(result);
					try {
						message = obj.getJSONObject("return_arr").getString(
								"msg");
					}catch(Exception re){

					}
					if (((obj.getJSONObject("return_arr")).getString("success"))
							.equals("1")) {
						try {
							// Gallery answers with gallery_id, which becomes the msgId used for
							// the file uploads.
							msgId = obj.getJSONObject("return_arr").getString(
									"gallery_id");
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Uploads start only when uploadPhoto is set and data_files has entries;
						// otherwise the gallery flag is set and the screen closes.
						if (uploadPhoto && data_files.size() != 0) {
							startFileUpload();
						} else {
							GalleryActivity.PostSucess = true;

							if (message != null) {
								_Toast.centerToast(PostInbox.this, message);
							} else {
								_Toast.centerToast(PostInbox.this,
										"Your message has been posted successfully");
							}

							PostInbox.this.finish();
						}

					} else {

						postTxt.setEnabled(true);
						_Toast.centerToast(PostInbox.this, message);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
	}


    /**
     * Set by every attachment pick and never cleared here, so the post handlers also check the
     * list sizes before uploading.
     */
    private boolean uploadPhoto;

    /**
     * Shared by GalleryPost and NewsPost for their multipart bodies, with the boundary and CRLF
     * line ends below.
     */
    private DataOutputStream outputStream = null;

    private String lineEnd = "\r\n";
    private String twoHyphens = "--";
    private String boundary = "*****";

    /**
     * listid is the list part of the query, rebuilt by getSelectedIds on each Inbox post tap;
     * listids the raw ids from the intent, passed to setSelectedClasses.
     */
    String listid = "", listids = "";

    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;

    /**
     * Scratch values for the multipart copy loops in GalleryPost and NewsPost; each read is capped
     * at maxBufferSize, 1 MiB.
     */
    int bytesRead, bytesAvailable, bufferSize;
    byte[] buffer;
    int maxBufferSize = 1024 * 1024;



    private int ImageID = 0;

    /**
     * Loads a tag list and rebuilds Util.mTaglist from it, ticking the tags whose ids are in
     * tag_id. Its dialog is built but not shown, so the load runs without a spinner.
     */
    private class InboxFilter implements Result {

        public InboxFilter(String url) {

            try {
                new API_Service(PostInbox.this, InboxFilter.this,
                        url, null, Util.GET).execute();
                int id = R.layout.progress_bar;
                View view = View.inflate(PostInbox.this, id, null);

                mDialog = new Dialog(PostInbox.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);

            } catch (Exception dfwe) {

            }
        }

        private Dialog mDialog;

        @Override
        public void getResult(boolean success, String result) {

            String single_tag="";
            String[] getTagName =null;

            // The old tags are dropped before parsing, so a failed answer leaves the list empty or
            // partly filled.
            final int listsize = Util.mTaglist.size();
            if (listsize != 0) {
                Util.mTaglist.clear();
            }
            JSONArray array;

            try {

                // "3,8" splits into ids to tick; a single id is compared directly.
                if (tag_id.length() != 0) {
                    if (tag_id.contains(",")) {
                         getTagName = tag_id.split(",");
                    } else {
                        single_tag = tag_id;
                    }
                }
            } catch (Exception f) {

            }
            try {

                JSONObject obj = new JSONObject(result);
                array = obj.getJSONArray("tags");
                int length = array.length();

                for (int i = 0; i < length; i++) {

                    obj = array.getJSONObject(i);
                    // Each entry is read as Tag.tag and Tag.id.
                    JSONObject json = obj.getJSONObject("Tag");

                    String tag = json.getString("tag");
                    String id = json.getString("id");
                    boolean ischced = false;

                    // getTagName stays null for a single id. The resulting exception is swallowed,
                    // and single_tag is checked below instead.
                    try {
                        for (int k = 0; k < getTagName.length; k++) {

                            if (getTagName[k].equals(id)) {
                                ischced = true;

                            }

                        }
                    } catch (Exception pe) {

                    }
                    if (single_tag.length() != 0) {
                        if (single_tag.equals(id)) {
                            ischced = true;
                        }

                    }

                    TagData tags = new TagData(tag, id);
                    tags.setChecked(ischced);
                    Util.mTaglist.add(tags);

                    // onResume runs after every added tag, so the chips follow the list as it
                    // grows; ten tags mean ten redraws.
                    onResume();

                }

            } catch (Exception we) {
                Log.e("InboxFilter @ Exception", "#e " + we);
                // The dialog is dismissed on a parse failure only if it is showing.
                if ((this.mDialog != null) && (this.mDialog.isShowing())) {
                    this.mDialog.dismiss();
                }
            }

        }

    }

    /**
     * Unregisters both receivers registered in Init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Util.mActivitylist.remove(PostInbox.this);

        unregisterReceiver(imageBroadcastReceiver);
        unregisterReceiver(vBroadcastReceiver);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.descEdt) {
            // let the description box scroll instead of its parent
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Shows the date row when the comma-separated tag names contain Events, Holiday or Invite, in
     * either leading case. Matching is by substring, so "Holidays" also counts. Holiday hides the
     * time row. Events and Invite also allow the reminder row (isEventOnly). Example:
     * "Exam,Holidays" shows dates, hides times and allows no reminder.
     */
    public void arrangetags(String tags) {

        int count = 0;

        if (!tags.contains("Events") && !tags.contains("events")
                && !tags.contains("Holiday") && !tags.contains("holiday")
                && !tags.contains("invite") && !tags.contains("Invite")) {
            linlay_datechooser.setVisibility(View.GONE);
            isEventt = false;
            isEventOnly = false;
        } else {
            linlay_datechooser.setVisibility(View.VISIBLE);

            if (!tags.contains("Holiday") && !tags.contains("holiday")) {
                lytTimer.setVisibility(View.VISIBLE);
            } else {
                Log.e("1111111111", "22222222222222");
                lytTimer.setVisibility(View.GONE);
            }

            isEventt = true;

            // only events and invites can carry an event reminder
            if (!tags.contains("Events") && !tags.contains("events")
                    && !tags.contains("invite") && !tags.contains("Invite")) {
                isEventOnly = false;
            } else {
                isEventOnly = true;
            }
        }

        // The reminder row appears only for an event date still in the future, and only when
        // Util.permission_GM_EVENTPOST is set.
        if (obj_event_date != null && isEventOnly) {
            if (Calendar.getInstance().getTime().before(obj_event_date)) {
                btn_event_date.setText(monthval[obj_event_date.getMonth()] + " "
                        + obj_event_date.getDate() + " , " + obj_event_date.getYear());

                event_date = obj_event_date.getYear() + "-"
                        + (obj_event_date.getMonth() + 1) + "-" + obj_event_date.getDate();

                if (isEventOnly) {
                    if (Util.permission_GM_EVENTPOST) {
                        linlay_eventremind.setVisibility(View.VISIBLE);
                        checkbox_event.setVisibility(View.VISIBLE);
                    }
                } else {
                    linlay_eventremind.setVisibility(View.GONE);
                    checkbox_event.setVisibility(View.GONE);
                }
            } else if (obj_event_date.equals(Calendar.getInstance().getTime())) {
                linlay_eventremind.setVisibility(View.GONE);
                checkbox_event.setVisibility(View.GONE);
                Toast.makeText(this, "Event reminder date should be less than the current date",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            linlay_eventremind.setVisibility(View.GONE);
            checkbox_event.setVisibility(View.GONE);
        }

        ArrayList<String> list = new ArrayList<String>();

        // Chips in tag_lay and tag_lay1 are built only from a comma list; a single tag goes to the
        // tags field alone. When a voice clip is attached, a "Voice" tag is appended for display.
        if (tags.contains(",")) {
            String[] names = (voice_audio_file != null ? tags + ",Voice" : tags).split(",");
            mTagsEditText.setTags(names);
            for (String name : names) {
                list.add(name);
            }
        } else if (voice_audio_file != null) {
            // With no tags, the field shows just the Voice tag.
            if (tags.length() == 0) {
                mTagsEditText.setTags(tags + "Voice");
            } else {
                mTagsEditText.setTags((tags + ",Voice").split(","));
            }
        } else {
            // A single tag name without commas is passed as a one-element array.
            mTagsEditText.setTags(new String[] { tags });
        }

        LinearLayout tagll = new LinearLayout(this);
        tagll.setOrientation(LinearLayout.VERTICAL);
        tagll.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout tagll1 = new LinearLayout(this);
        tagll1.setOrientation(LinearLayout.VERTICAL);
        tagll1.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Both chip columns are emptied first, so chips never pile up across calls.
        tag_lay.removeAllViews();
        tag_lay1.removeAllViews();

        for (String name : list) {
            count++;

            if (name.length() != 0) {
                taginflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View tagView = taginflate.inflate(R.layout.tag_outlineoher, null);

                final TextView txttag = (TextView) tagView.findViewById(R.id.txttagitemother);
                ImageView imgclose = (ImageView) tagView.findViewById(R.id.imgtag_close);

                // "#" and "," are stripped from the shown name, so "#Exam," shows as "Exam".
                txttag.setText(name.replaceAll("#", "").replaceAll(",", ""));

                imgclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Rebuilds the tag string from the other ticked tags; with Exam and Events
                        // ticked, closing Exam gives "Events,", which keeps the date row for
                        // Events.
                        int size = Util.mTaglist.size();
                        String remaining = "";

                        for (int i = 0; i < size; i++) {
                            if (Util.mTaglist.get(i).isChecked()) {
                                String tag = Util.mTaglist.get(i).getTag().trim();
                                if (txttag.getText().toString().trim().equals(tag)) {
                                    Util.mTaglist.get(i).setChecked(false);
                                } else {
                                    remaining = remaining + Util.mTaglist.get(i).getTag() + ",";
                                }
                            }
                        }

                        // The removed tag is now unchecked in Util.mTaglist, so it is left out of
                        // both the rebuilt chips and the next post.
                        arrangetags(remaining);
                    }
                });

                // count is 1-based, so the first, third, and later odd chips go to tagll1, and the
                // even ones go to tagll.
                if (count % 2 == 0) {
                    tagll.addView(tagView);
                    continue;
                }

                tagll1.addView(tagView);
            }
        }
    }

    @Override
    public int Layout() {
        return R.layout.post_inbox;
    }

    @Override
    public int RootId() {
        return R.id.root_postinbox;
    }

    /**
     * Every touch first hides the attach panel. A finger lifted outside the focused EditText also
     * hides the keyboard and that field's cursor.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        hidefilechooser();

        View view = getCurrentFocus();
        // The event is dispatched first, so the touch reaches its target before the keyboard is
        // hidden.
        boolean ret = super.dispatchTouchEvent(event);

        // When focus is not on an EditText the cast below throws, and the catch skips the keyboard
        // handling; the same happens with no focus at all.
        try {

            ((EditText) view).setCursorVisible(true);
            if (view instanceof EditText) {
                View w = getCurrentFocus();
                int scrcoords[] = new int[2];
                w.getLocationOnScreen(scrcoords);
                // Converts the raw screen point into the same coordinates as w's bounds, so it can
                // be compared with getLeft/getRight/getTop/getBottom.
                float x = event.getRawX() + w.getLeft() - scrcoords[0];
                float y = event.getRawY() + w.getTop() - scrcoords[1];

                // The keyboard hides only on ACTION_UP outside the focused field's bounds; a tap
                // inside keeps it.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && (x < w.getLeft() || x >= w.getRight()
                        || y < w.getTop() || y > w.getBottom())) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                            .getWindowToken(), 0);

                    ((EditText) view).setCursorVisible(false);

                }
            }
        } catch (Exception e) {

        }

        return ret;
    }

    /**
     * Rebuilds the list field text and selected_Listid from Util.in_list. A checked
     * parent contributes its own name and id, and all of its sub-lists are marked checked. An
     * unchecked parent contributes each checked sub-list once. selected_Listid is appended to, not
     * reset; onResume clears it before calling this.
     */
    public void setClases() {

        if (Util.in_list.size() != 0) {

            final int len = Util.in_list.size();

            listEdt.setText("");
            listEdt.setInputType(InputType.TYPE_NULL);

            String clstext = "";
            ArrayList<String> list = new ArrayList<String>();
            for (int j = 0; j < len; j++) {

                try {

                    // A checked parent adds its own name here and its id in the shared step below.
                    if (Util.in_list.get(j).isIschk()) {
                        clstext = clstext + Util.in_list.get(j).getList() + ",";
                    } else {

                            for (ListingData sub : Util.in_list.get(j).getSubitem()) {

                                if (sub.isIschk()) {

                                    Log.e("setClases>>>","Sub contains>>"+list.contains(sub.getId()));
                                    if(list.contains(sub.getId())==false){
                                        clstext = clstext + sub.getList() + ",";
                                        selected_Listid = selected_Listid
                                                + "" + sub.getId()
                                                + ",";
                                        list.add(sub.getId());
                                        Log.e("setClases>>>","Sub>>"+sub.getList());

                                    }
                                }
                            }
                        // For an unchecked parent its own id must not be added, so the shared tail
                        // below is skipped.
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }


                try {
                    selected_Listid = selected_Listid
                            + "" + Util.in_list.get(j).getId()
                            + ",";

                    Log.e("setClases>>>","Main>>"+Util.in_list.get(j).getList());

                    for (ListingData sub : Util.in_list.get(j).getSubitem()) {
                        // A checked parent ticks every one of its sub-lists.
                        sub.setIschk(true);
                    }

                } catch (Exception e) {

                }

            }

            try {
                if (clstext.length() != 0) {
                    // Drops the trailing comma, so "A,B," becomes "A,B".
                    clstext = clstext.substring(0, clstext.length() - 1);
                }
            } catch (Exception fv) {

            }
            listEdt.setText(clstext);

        }
    }

    /**
     * Resolves a URI to a file path: a content URI through its _data column, a file URI through
     * its path. Any other scheme, an empty cursor or a failed query gives null.
     */
    public static String getPath(Context context, Uri uri)
            throws URISyntaxException {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(uri, projection,
                        null, null, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {

            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Returns the path stored in the MediaStore DATA column of the URI's first row, read through
     * the activity-managed cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = 0;
        try {
            column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
        } catch (Exception er) {

        }
        return cursor.getString(column_index);
    }


    /**
     * Uploads one file as a multipart POST in fixed-length streaming mode, reports percent
     * progress into data_files[_pos], and on finishing marks the cell done and asks uploadImage
     * for the next file. The response body is read but not used.
     */
    private class UploadFileToServer extends AsyncTask<String, Integer, String> {

        private String file_path;
        private CircularProgressBar bar;
        private int _pos;
        String FILE_UPLOAD_URL = "";

        public UploadFileToServer(String url, String path,
                                  CircularProgressBar pro, int position) {
            try {
                // Util.CommonPath is prefixed to the relative URL from uploadImage.
                this.FILE_UPLOAD_URL = Util.CommonPath + url;

                this.file_path = path;
                bar = pro;
                _pos = position;
            } catch (Exception f) {

            }
        }



        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

            // The grid shows the circular bar once progress_count is above 0.
            data_files.get(_pos).progress_count = progress[0];

            gridadapter.notifyDataSetChanged();

        }

        int totalSize = 0;
        private boolean isVoiceFile=false;

        public void setVoiceFile(boolean isVoiceFile) {
            this.isVoiceFile = isVoiceFile;
        }

        @Override
        protected String doInBackground(String... param) {

            // This is a static setting. It applies to every HttpURLConnection the app opens
            // afterwards, not only this upload.
            HttpURLConnection.setFollowRedirects(false);
            File file = new File(file_path);
            String fileName = file.getName();
            // File size as an int for the percent math.
            totalSize = (int) (file.length());

            HttpURLConnection conn = null;

            try {

                URL url = new URL(FILE_UPLOAD_URL);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");

                String boundary = "---------------------------boundary";
                String tail = "\r\n--" + boundary + "--\r\n";
                // Each request carries one file, so the form field is always index 0 of the
                // MessageFile, GalleryFile or NewsLetterFile array chosen in uploadImage.
                String fileName_ = Uploadmethode + "[0]";

                conn.setRequestProperty("Content-Type",
                        "multipart/form-data; boundary=" + boundary);

                conn.setDoOutput(true);

                // An empty metadata part comes first, ahead of the file part.
                String metadataPart = "--"
                        + boundary
                        + "\r\n"
                        + "Content-Disposition: form-data; name=\"metadata\"\r\n\r\n"
                        + "\r\n";

                String fileHeader1 = "--"
                        + boundary
                        + "\r\n"
                        + "Content-Disposition: form-data; name=\""
                        + fileName_
                        + "\"; filename=\""
                        + fileName
                        + "\"\r\n"
                        + "Content-Type: application/octet-stream\r\n"
                        + "Content-Transfer-Encoding: binary\r\n";

                // The closing boundary is counted inside fileLength, so both this part's own
                // Content-length header and the request total include it. In fixed-length mode the
                // bytes written must add up to exactly requestLength: stringData, then every file
                // byte, then tail. Changing any written string without changing this sum makes the
                // stream fail.
                long fileLength = file.length() + tail.length();

                String fileHeader2 = "Content-length: " + fileLength + "\r\n";
                String fileHeader = fileHeader1 + fileHeader2 + "\r\n";
                String stringData = metadataPart + fileHeader;

                // stringData is written with writeBytes, one byte per char, so its char length
                // equals its byte count. For a 1000-byte file, fileLength is 1000 plus
                // tail.length(), and the header text is added on top.
                long requestLength = stringData.length() + fileLength;

                // The declared length matches the fixed-length streaming size set below.
                conn.setRequestProperty("Content-length", "" + requestLength);

                // Fixed-length mode streams the body instead of buffering it, which is why the
                // total has to be known before connect().
                conn.setFixedLengthStreamingMode((int) requestLength);
                conn.connect();

                if(isVoiceFile){
                     Log.e("isVoiceFile>>>","isVoiceFile>>"+isVoiceFile);
                }



                DataOutputStream out = new DataOutputStream(
                        conn.getOutputStream());
                // writeBytes sends the low byte of each char, matching how requestLength counted
                // the header text.
                out.writeBytes(stringData);
                out.flush();

                int progression = 0;

                int bufferSize = 1024;

                // The file is sent in 300 KB chunks, each flushed, so progress moves in steps of
                // 307200 bytes.
                int bufTransfert = bufferSize * 300;
                byte[] buffer = new byte[bufTransfert];
                int count = 0;
                BufferedInputStream bufInput = new BufferedInputStream(
                        new FileInputStream(file));
                while ((count = bufInput.read(buffer)) != -1) {
                    out.write(buffer, 0, count);

                    out.flush();
                    progression += count;

                    // This is the percent of file bytes sent so far. The buffer is 1024 * 300 =
                    // 307200 bytes, so a 614400-byte file reports 50 and then 100. An empty file
                    // never enters the loop, so a totalSize of 0 is never divided by.
                    int prog = progression * 100 / totalSize;
                    publishProgress(prog);
                }

                // The closing boundary is the last part of requestLength.
                out.writeBytes(tail);
                out.flush();
                out.close();

                String str = "";
                StringBuilder stringBuilder = new StringBuilder();
                BufferedReader br = null;
                br = new BufferedReader(new InputStreamReader(
                        conn.getInputStream()));
                // Reading the response completes the exchange; an error status makes
                // getInputStream throw, and the task returns null.
                while ((str = br.readLine()) != null) {
                    stringBuilder.append(str);
                }

                return stringBuilder.toString();

            } catch (Exception fd) {

                if (conn != null) {

                    conn.disconnect();
                }

            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);


            // Marked complete even when the upload returned null, so the tick shows and the chain
            // moves on.
            data_files.get(_pos).downloadComplete = true;
            data_files.get(_pos).downloadInProgress = false;
            data_files.get(_pos).canAnimate = true;

            gridadapter.notifyDataSetChanged();
            // Uploads run one at a time. Each finished task, whatever its result, marks its cell
            // done and asks for the next position. image_currentposition was already advanced in
            // uploadImage.
            uploadImage(image_currentposition);


        }
    }

    /**
     * Posts a gallery with every file in mImageList as GalleryFile[i] in one multipart body, then
     * finishes the screen on success.
     */
    private class GalleryPost extends AsyncTask<String, String, String> {
        private Dialog mDialog;
        private String result;
        private String ID, Org_ID, Subject, Message, URL;

        public GalleryPost(String url) {
            try {
                URL = url;
                ID = SessionManager.getSession("ID", PostInbox.this);
                Org_ID = SessionManager.getSession("ORG", PostInbox.this);
                Subject = subjectEdt.getText().toString();
                Message = descEdt.getText().toString();

                int id = R.layout.progress_bar;
                View view = View.inflate(PostInbox.this, id, null);

                mDialog = new Dialog(PostInbox.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                // The query parts are concatenated unencoded, so spaces are turned into %20 here;
                // other characters pass through unchanged.
                URL = Util.CommonPath + URL;
                URL = URL.replace(" ", "%20");
                HttpURLConnection connection = (HttpURLConnection) new URL(URL)
                        .openConnection();

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type",
                        "multipart/form-data;boundary=" + boundary);

                outputStream = new DataOutputStream(connection.getOutputStream());

                if (uploadPhoto) {
                    try {

                        int i = 0;

                        for (String _file : mImageList) {

                            FileInputStream fileInputStream = new FileInputStream(
                                    _file);

                            // Each file part opens with the boundary and names GalleryFile[i] with
                            // the full path as the filename.
                            outputStream.writeBytes(twoHyphens + boundary
                                    + lineEnd);
                            outputStream
                                    .writeBytes("Content-Disposition: form-data; name=\"GalleryFile["
                                            + i
                                            + "]\";filename=\""
                                            + _file
                                            + "\"" + lineEnd);
                            outputStream.writeBytes(lineEnd);

                            bytesAvailable = fileInputStream.available();
                            bufferSize = Math.min(bytesAvailable, maxBufferSize);
                            buffer = new byte[bufferSize];

                            bytesRead = fileInputStream.read(buffer, 0,
                                    bufferSize);

                            while (bytesRead > 0) {
                                outputStream.write(buffer, 0, bufferSize);

                                bytesAvailable = fileInputStream.available();
                                bufferSize = Math.min(bytesAvailable,
                                        maxBufferSize);
                                bytesRead = fileInputStream.read(buffer, 0,
                                        bufferSize);

                            }

                            outputStream.writeBytes(lineEnd);
                            outputStream.writeBytes(twoHyphens + boundary
                                    + twoHyphens + lineEnd);
                            fileInputStream.close();

                            i = i + 1;

                        }
                    } catch (Exception e) {
                    }

                }

                outputStream.flush();
                InputStream responseStream = connection.getInputStream();

                StringBuffer b = new StringBuffer();
                int ch;

                while ((ch = responseStream.read()) != -1) {

                    b.append((char) ch);
                }

                result = b.toString();

                // The answer is parsed only as a check: text that is not JSON throws, and null is
                // returned instead.
                JSONObject jsonRootObject = new JSONObject(result);

                try {
                    return result;

                } catch (Exception e) {

                    outputStream.close();
                    mImageList.clear();
                }
            } catch (Exception e) {
            }
            return null;

        }

        /**
         * Dismisses the dialog, unticks every tag, and on success sets the gallery flag, shows the
         * server's msg and closes the screen.
         */
        @Override
        protected void onPostExecute(String json) {
            super.onPostExecute(json);

            try {
                if (null != mDialog && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

            } catch (Exception e) {
                try {
                    System.out.println("" + e);
                } catch(Exception re){

                }
            }
            try {
                int taglistsize = 0;

                taglistsize = Util.mTaglist.size();
                if (taglistsize > 0) {
                    for (int i = 0; i < taglistsize; i++) {
                        try {
                            Util.mTaglist.get(i).setChecked(false);
                        } catch (Exception wre) {
                        }

                    }
                }

            } catch (Exception e) {
            }

            try {
                JSONObject obj = new JSONObject(json);
                if (((obj.getJSONObject("return_arr")).getString("success"))
                        .equals("1")) {
                    GalleryActivity.PostSucess = true;
                    _Toast.centerToast(PostInbox.this, (obj
                            .getJSONObject("return_arr").getString("msg")));
                    PostInbox.this.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NullPointerException ne) {

            } catch (Exception e) {
            }

        }

    }

    /**
     * Sends the newsletter with every field in the URL. The multipart body carries the files in
     * mImageList as NewsLetterFile[i] when uploadPhoto is set.
     */
    private class NewsPost extends AsyncTask<String, String, String> {
        private Dialog mDialog;
        private String result;
        private String ID, Org_ID, Subject, Message, URL;

        public NewsPost(String url) {
            try {
                URL = url;
                ID = SessionManager.getSession("ID", PostInbox.this);
                Org_ID = SessionManager.getSession("ORG", PostInbox.this);
                Subject = subjectEdt.getText().toString();
                Message = descEdt.getText().toString();

                int id = R.layout.progress_bar;
                View view = View.inflate(PostInbox.this, id, null);

                mDialog = new Dialog(PostInbox.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                // The same URL handling as GalleryPost: the common prefix, and spaces as %20.
                URL = Util.CommonPath + URL;
                URL = URL.replace(" ", "%20");
                HttpURLConnection connection = (HttpURLConnection) new URL(URL)
                        .openConnection();

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type",
                        "multipart/form-data;boundary=" + boundary);

                outputStream = new DataOutputStream(connection.getOutputStream());

                if (uploadPhoto) {
                    try {

                        int i = 0;

                        for (String _file : mImageList) {

                            FileInputStream fileInputStream = new FileInputStream(
                                    _file);

                            outputStream.writeBytes(twoHyphens + boundary
                                    + lineEnd);
                            // Files are numbered by their position in mImageList, starting at
                            // NewsLetterFile[0].
                            outputStream
                                    .writeBytes("Content-Disposition: form-data; name=\"NewsLetterFile["
                                            + i
                                            + "]\";filename=\""
                                            + _file
                                            + "\"" + lineEnd);
                            outputStream.writeBytes(lineEnd);

                            bytesAvailable = fileInputStream.available();
                            bufferSize = Math.min(bytesAvailable, maxBufferSize);
                            buffer = new byte[bufferSize];

                            bytesRead = fileInputStream.read(buffer, 0,
                                    bufferSize);

                            while (bytesRead > 0) {
                                outputStream.write(buffer, 0, bufferSize);

                                bytesAvailable = fileInputStream.available();
                                bufferSize = Math.min(bytesAvailable,
                                        maxBufferSize);
                                bytesRead = fileInputStream.read(buffer, 0,
                                        bufferSize);

                            }

                            outputStream.writeBytes(lineEnd);
                            outputStream.writeBytes(twoHyphens + boundary
                                    + twoHyphens + lineEnd);
                            fileInputStream.close();

                            i = i + 1;

                        }
                    } catch (Exception e) {
                    }

                }

                outputStream.flush();
                InputStream responseStream = connection.getInputStream();

                StringBuffer b = new StringBuffer();
                int ch;

                while ((ch = responseStream.read()) != -1) {

                    b.append((char) ch);
                }

                result = b.toString();

                // As in GalleryPost, only valid JSON comes back as the result.
                JSONObject jsonRootObject = new JSONObject(result);

                try {
                    return result;

                } catch (Exception e) {

                    outputStream.close();
                }
            } catch (Exception e) {
            }
            return null;

        }

        /**
         * On success the newsletter flag is set, the server's msg shown and the screen closed; any
         * other answer leaves the screen open.
         */
        @Override
        protected void onPostExecute(String json) {
            super.onPostExecute(json);

            try {
                if (null != mDialog && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                int taglistsize = 0;

                taglistsize = Util.mTaglist.size();
                for (int i = 0; i < taglistsize; i++) {
                    Util.mTaglist.get(i).setChecked(false);
                }

                try {
                    JSONObject obj = new JSONObject(json);
                    if (((obj.getJSONObject("return_arr")).getString("success"))
                            .equals("1")) {
                        NewsLetter.PostSucess = true;
                        _Toast.centerToast(PostInbox.this, (obj
                                .getJSONObject("return_arr").getString("msg")));
                        PostInbox.this.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException ne) {

                }
            } catch (Exception e) {
            }

        }

    }

    /**
     * Downloads a remote attachment into local storage and adds the local path to the attachment
     * list. doInBackground returns null on every path, so onPostExecute always adds filename.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {

        String filename = "";


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            String imageURL = params[0];

            Bitmap bitmap  = null;
            String extStorageDirectory = Environment
                    .getExternalStorageDirectory().getAbsolutePath();
            // Downloads go under dorlavio/.files with a millisecond name, so repeated downloads
            // do not collide.
            File folder = new File(extStorageDirectory + "/dorlavio/.files");
            if (folder.exists() == false) {
                folder.mkdirs();
            }

            try {
                URL url = new URL(imageURL);

                long outtimet=System.currentTimeMillis();

                if(imageURL.toLowerCase().contains(".pdf")){
                    URLConnection ucon = url.openConnection();
                    ucon.connect();

                    int fileLength = ucon.getContentLength();
                    final BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream output = new FileOutputStream("/sdcard/dorlavio/.files/downloadedfile"+outtimet+".pdf");

                    filename = "/sdcard/dorlavio/.files/downloadedfile"+outtimet+".pdf";


                    byte bytes[] = new byte[1024];
                    int count;
                    while ((count = inputStream.read(bytes)) != -1) {
                        output.write(bytes, 0, count);
                    }


                    return null;
                }
                else if(imageURL.toLowerCase().contains(".doc")){
                    URLConnection ucon = url.openConnection();
                    ucon.connect();
                    int fileLength1 = ucon.getContentLength();
                    final BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream output1 = new FileOutputStream("/sdcard/dorlavio/.files/downloadedfile"+outtimet+".doc");

                    filename = "/sdcard/dorlavio/.files/downloadedfile"+outtimet+".doc";


                    byte bytes[] = new byte[1024];
                    int count1;
                    while ((count1 = inputStream.read(bytes)) != -1) {
                        output1.write(bytes, 0, count1);
                    }

                    return null;
                }
                else if(imageURL.toLowerCase().contains(".docx")){
                    URLConnection ucon = url.openConnection();
                    ucon.connect();
                    int fileLength2 = ucon.getContentLength();
                    final BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream output2 = new FileOutputStream("/sdcard/dorlavio/.files/downloadedfile"+outtimet+".docx");

                    filename = "/sdcard/dorlavio/.files/downloadedfile"+outtimet+".docx";


                    byte bytes[] = new byte[1024];
                    int count2;
                    while ((count2 = inputStream.read(bytes)) != -1) {
                        output2.write(bytes, 0, count2);
                    }

                    return null;
                }else{
                    String type="";
                    if(imageURL.toLowerCase().contains(".png") ){
                        type=".png";
                    }else if(imageURL.toLowerCase().contains(".jpeg") ){
                        type=".jpeg";
                    }else if(imageURL.toLowerCase().contains(".jpg") ){
                        type=".jpg";
                    }

                    URLConnection ucon = url.openConnection();
                    ucon.connect();
                    int fileLength2 = ucon.getContentLength();
                    final BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream output2 = new FileOutputStream("/sdcard/dorlavio/.files/downloadedfile"+outtimet+type);

                    filename = "/sdcard/dorlavio/.files/downloadedfile"+outtimet+type;


                    byte bytes[] = new byte[1024];
                    int count2;
                    while ((count2 = inputStream.read(bytes)) != -1) {
                        output2.write(bytes, 0, count2);
                    }
                    return null;
                }



            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {

            try {
                if (result != null) {
                    Uri tempUri = getImageUri(PostInbox.this, result);

                    File finalFile = new File(getRealPathFromURI(tempUri));

                    mImageList.add(finalFile.getAbsolutePath());
                }
                else{
                    // filename is the saved path, or empty when no download branch reached its
                    // assignment.
                    mImageList.add(filename);
                }

                ReArrange();
            }catch(Exception e){

            }
        }
    }



    /**
     * Inserts the bitmap into MediaStore titled "Title" and returns its URI; an exception leaves
     * path empty, so an empty URI comes back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        String path="";
        try {

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);

        }catch(Exception re){

        }
        return Uri.parse(path);
    }

    /**
     * Loads the lists the user may post to. Its dialog cannot be cancelled, so the screen waits
     * for the answer.
     */
    private class DivisionList implements Result{

        private Dialog mDialog;
        public DivisionList(String url){
            try
            {
                // The request starts before the dialog; getResult dismisses it whatever the
                // answer.
                new API_Service(PostInbox.this, DivisionList.this, url, null, Util.GET).execute();
                int id =R.layout.progress_bar;
                View view =View.inflate(PostInbox.this, id, null);

                mDialog = new Dialog(PostInbox.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);

                mDialog.show();

            }catch(Exception e){

            }
        }

        @Override
        public void getResult(boolean success, String result) {
            try{
                mDialog.dismiss();

            }
            catch(Exception e){

            }

            try{
                // The lists arrive under return_arr.divisionsTotalArray, each with id, name and an
                // optional sub_list.
                JSONObject jobj = new JSONObject(result).getJSONObject("return_arr");

                if(jobj != null){

                    JSONArray ar =jobj.getJSONArray("divisionsTotalArray");
                    int size=ar.length();

                    JSONObject obj;
                    // Both collections are replaced, so objects from an earlier load are dropped.
                    // classlist is keyed by id and holds parents and sub-lists side by side. A
                    // parent without sub_list keeps an empty sub-item list.
                    Util.in_list = new ArrayList<ListingData>();
                    Util.classlist = new HashMap<String, ListingData>();

                    for(int i =0; i < size;i++){

                        obj=ar.getJSONObject(i);
                        String id=obj.getString("id");
                        String listname=obj.getString("name");

                        ListingData lst = new ListingData(id,listname);

                        try{
                            JSONArray subReult = obj.getJSONArray("sub_list");

                            for(int j=0; j<subReult.length();j++){
                                JSONObject subarra=subReult.getJSONObject(j);
                                ListingData sub = new ListingData(subarra
                                        .getString("id"), subarra
                                        .getString("name"));
                                // Freshly loaded sub-lists start unticked; setSelectedClasses
                                // below ticks the ones from the intent.
                                sub.setIschk(false);

                                Util.classlist.put( subarra.getString("id"), sub);
                                lst.getSubitem().add(sub);
                            }
                        }
                        catch(Exception e){
                        }

                        // The parent is put after its sub-lists, so a parent id equal to a
                        // sub-list id keeps the parent in classlist.
                        Util.classlist.put(obj.getString("id"), lst);
                        Util.in_list.add(lst);
                    }

                    // Order matters here. The checks from the launching intent's list ids are
                    // applied to the fresh lists before setClases reads them into the list field.
                    setSelectedClasses(listids);
                    setClases();

                }
            }catch(Exception e){

            }
        }
    }
}
