/*
 * Runs the screen for one direct-message thread. onResume does a full load through conlist, which
 * rebuilds the participant, staff and message lists held in static fields, then schedules a timer
 * that every 3 seconds starts UpdateThread to fetch messages newer than lastId. The getResult flag
 * lets the timer start a poll only when the previous poll or send has finished. Sending posts the
 * text first; if files are queued in all_path_image, the dm_id and thread_id from that reply go to
 * startFileUpload, which starts one UploadFileToServer per file and tracks combined progress in
 * filecount. Files are queued from the file chooser, the camera and the media chooser's
 * broadcasts, and addimagetoarray caps the queue at 8.
 */
package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.learnncode.mediachooser.activity.BucketHomeFragmentActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.v1.adapter.ConversationAdapter;
import com.brimetec.dorlavio.v1.adapter.CustomGalleryAdapter;
import com.brimetec.dorlavio.data.ConversationData;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.cc_list;
import com.brimetec.dorlavio.v1.imageloader.MemoryCache;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.Connectivity;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout() and RootId() supply the screen's layout resource and root view id. Init() builds the
 * views and listeners, onResume() loads data, and the timer keeps the list current.
 */
@SuppressLint("DefaultLocale")
public class Conversations extends MainActivity {
	private NotificationManager mNotifyManager;
	private NotificationCompat.Builder mBuilder;
	private Timer mTimer;
	int bufferSize;
	byte[] buffer;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	private Context mContext;
	private TextView participantTxt;
	private LinearLayout participantlay;
	private TextView titleTxt, txt_attachcount;
	TextView txtparticpants;
	/**
	 * Rebuilt from the "cc_lists" array on each full load. Its size is passed as the "count" extra
	 * when Participants is opened.
	 */
	public static ArrayList<cc_list> cc_arrylist;
	private PopupWindow popupWindow;
	/**
	 * Participant names joined by commas, built in conlist. It is static, so onResume shows the
	 * last built value in txtparticpants even before a new load finishes.
	 */
	public static String particpants = "";
	private String orgid;
	private ConversationAdapter conversationadapter;
	private ImageView backImg, addmemImg, cameraImg, sendImg, attachImg;
	ImageView cameraImg1, userimg;
	private LinearLayout linlayfilechhose;
	Animation fadeIn;
	int bytesAvailable;
	Intent iimage;
	/**
	 * Number of uploads finished in the current batch. startFileUpload resets it, each
	 * UploadFileToServer.onPostExecute increments it, and onProgressUpdate uses it to offset the
	 * progress of the file in flight.
	 */
	private int filecount = 0;
	private LinearLayout backimglinear;
	private LinearLayout rightmenu_linear;

	/**
	 * dc_count from the latest full-load reply. It is also copied to SchoolDetail.msgCount.
	 */
	public static String count_;

	private EditText msgEdt;
	/**
	 * Set true on resume and whenever a poll appends a message. The next poll that returns no data
	 * scrolls the list to the last row once and then clears it, so later empty polls leave the
	 * user's scroll position alone.
	 */
	boolean notscrolled = true;
	/**
	 * Once true, a full load calls notifyDataSetChanged on the adapter already attached to the
	 * list instead of attaching it again. It is set when a file is picked or a send completes.
	 */
	private boolean uploadPhoto;
	SwipeRefreshLayout swipe;
	private ArrayList<String> mStaffname_list = new ArrayList<String>();
	private ArrayList<String> mStaffid_list = new ArrayList<String>();
	/**
	 * Id of the direct message whose thread is shown, taken from the "id" extra. It is part of
	 * every thread, send and poll URL.
	 */
	private String MsgId;
	/**
	 * Placeholder item that the gallery result (request code 200) appends to dataT.
	 */
	CustomGalleryData item = new CustomGalleryData();
	private CustomGalleryAdapter galleryadapter;
	private Dialog mDialog;
	private String type;
	private ListView list;
	private CircularProgressBar _circularProgressBar;
	private FrameLayout framelay_progress;
	private String title;
	private View popupView;
	/**
	 * Static queue of local file paths to attach to the next send. Only addimagetoarray adds to
	 * it, at most 8 entries, and it is cleared once the text-only send or the last upload
	 * completes.
	 */
	public static ArrayList<String> all_path_image;
	public static ArrayList<String> imgs = new ArrayList<String>();
	/**
	 * Same value as the literal 125 passed by attachImg to startActivityForResult, so
	 * onActivityResult's PICKFILE branch handles the file chooser's reply.
	 */
	private final static int PICKFILE = 125;
	private static int ImageID = 4000;

	/**
	 * Multipart pieces and the output stream used by sendMessage. UploadFileToServer declares its
	 * own boundary locally.
	 */
	private DataOutputStream outputStream = null;
	private String lineEnd = "\r\n";
	private String twoHyphens = "--";
	private String boundary = "*****";

	int bytesRead;
	String description = "";
	int maxBufferSize = 1 * 1024 * 1024;
	ArrayList<CustomGalleryData> dataT = new ArrayList<CustomGalleryData>();
	String userimage = "";

	/**
	 * Gate for polling. The timer starts UpdateThread only while it is true and clears it first. A
	 * parsed poll, a parsed full load or any sendMessage reply sets it back. A poll that ends in a
	 * network error or a JSON exception leaves it false until one of the other paths resets it.
	 */
	private boolean getResult = true;
	private String SUB_USER_ID = "";

	/**
	 * Connection type read from Connectivity in Init and again in each onResume. It is sent as the
	 * mobile_data query parameter.
	 */
	private String networkMode = "";

	/**
	 * Set when checkPermission actually asks for permissions, so a denial in
	 * onRequestPermissionsResult shows the settings dialog only after a real request.
	 */
	private boolean permission_requested = false;

	/**
	 * Cleared when the user picks cancel in the denial dialog. The camera button then calls
	 * checkPermission again instead of opening the chooser.
	 */
	private boolean permission_status = true;

	private boolean exit_required = false;

	/**
	 * Makes onResume run checkPermission only once. The dialog's settings button clears it, so the
	 * check runs again when the user returns from settings.
	 */
	private boolean shown = false;
	public String keyword = "";
	/**
	 * Id of the newest thread message seen. Polls send it as last_id so the server can return only
	 * later messages, and UpdateThread skips an item whose id equals it.
	 */
	public String lastId = "";

	/**
	 * Request code for the camera and storage permission request. onRequestPermissionsResult
	 * matches it.
	 */
	private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

	@Override
	public void Init() {
		mContext = this;
		// Read and cleared in onResume. While true, the next resume does a full reload instead of
		// relying on polling.
		Util.canload = true;
		new MemoryCache().clear();
		networkMode = Connectivity.getConnectionType(mContext);
		iimage = new Intent(Conversations.this,
				BucketHomeFragmentActivity.class);

		Intent i = getIntent();
		IntentFilter intentFilter = new IntentFilter("lNc_imageSelectedAction");
		IntentFilter intentFilterv = new IntentFilter("lNc_videoSelectedAction");

		// Listens for the media chooser's image and video selection actions. RECEIVER_NOT_EXPORTED
		// means broadcasts from other apps are not delivered to these receivers.
		ContextCompat.registerReceiver(this, imageBroadcastReceiver,
				intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		ContextCompat.registerReceiver(this, vBroadcastReceiver,
				intentFilterv, ContextCompat.RECEIVER_NOT_EXPORTED);
		ContextCompat.registerReceiver(this, imageBroadcastReceiver,
				intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

		Log.e("pageselectioncheck", "create conversation");
		title = i.getStringExtra("sub");

		MsgId = i.getStringExtra("id");
		// Each optional extra is read in its own try, so a failure on one leaves the others
		// readable and keeps the field's default.
		try {
			description = i.getStringExtra("desc");
		} catch (Exception e) {
		}

		try {
			userimage = i.getStringExtra("image");
		} catch (Exception e) {
		}

		try {
			keyword = i.getStringExtra("keyword");
		} catch (Exception e) {
		}

		linlayfilechhose = (LinearLayout) findViewById(R.id.linlayfilechhose);
		// Fade-in used when the attachment chooser panel (linlayfilechhose) is shown from the
		// camera button.
		fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.setDuration(1100);

		orgid = SessionManager.getSession("ORG", this);
		SUB_USER_ID = SessionManager.getSession("SUBID", this);

		// Registers this instance in the shared activity list. onDestroy removes it.
		Util.mActivitylist.add(this);
		all_path_image = new ArrayList<String>();
		cameraImg1 = (ImageView) findViewById(R.id.cameraImg);
		_circularProgressBar = (CircularProgressBar) findViewById(R.id.circularProgressbar);
		framelay_progress = (FrameLayout) findViewById(R.id.framelay_progress);
		cameraImg1.setImageResource(R.drawable.attch_black);

		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);

		// The timer is only scheduled after the first full load, in conlist.getResult.
		mTimer = new Timer();

		// Default options for the shared ImageLoader. RGB_565 stores 2 bytes per pixel instead of
		// 4 for ARGB_8888, and failed or empty URIs show the launcher icon.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.displayer(new RoundedBitmapDisplayer(20))
				.showImageOnFail(R.drawable.ic_launcher)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this).defaultDisplayImageOptions(options).build();

		// ImageLoader is a process-wide singleton, so this configuration applies to every later
		// display through it, including the gallery adapter's.
		imageLoader = ImageLoader.getInstance();

		imageLoader.init(config);

		galleryadapter = new CustomGalleryAdapter(getApplicationContext(),
				imageLoader);

		// One progress dialog reused by conlist and sendMessage. Their results dismiss it, and so
		// does the constructor of UploadFileToServer.
		mDialog = new Dialog(this, R.style.NewDialog);
		mDialog.setCanceledOnTouchOutside(true);

		LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		popupView = layoutInflater.inflate(R.layout.addstuff_lay, null);
		popupWindow = new PopupWindow(popupView,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		cc_arrylist = new ArrayList<cc_list>();
		conversationadapter = new ConversationAdapter(this);
		conversationadapter.keyword = keyword;
		txtparticpants = (TextView) findViewById(R.id.txtparticpants);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		txt_attachcount = (TextView) findViewById(R.id.txt_attachcount);
		titleTxt.setText(title);
		addmemImg = (ImageView) findViewById(R.id.addmemberImg);
		addmemImg.setVisibility(View.GONE);
		if (getIntent().getStringExtra("role").equals("organization admin")
				|| getIntent().getStringExtra("role").equals("staff")) {
			addmemImg.setVisibility(View.GONE);
		} else {
			addmemImg.setVisibility(View.GONE);
		}

		participantlay = (LinearLayout) findViewById(R.id.participantlay);
		participantlay.setVisibility(View.VISIBLE);

		participantTxt = (TextView) findViewById(R.id.participantTxt);

		list = (ListView) findViewById(R.id.list);

		cameraImg = (ImageView) findViewById(R.id.cameraImg);
		userimg = (ImageView) findViewById(R.id.userimg);
		sendImg = (ImageView) findViewById(R.id.sendImg);
		msgEdt = (EditText) findViewById(R.id.msgEdt);
		attachImg = (ImageView) findViewById(R.id.attachImg);
		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		galleryadapter.clear();

		// The avatar is resized to an ih by ih square, centre-cropped and rounded by
		// RoundedTransformation. If loading fails, a default avatar is loaded at 50 by 50 instead.
		// An empty image extra skips loading.
		int ih = Util.getSize(mContext, 40);
		try {
			if (userimage.length() != 0) {
				Picasso.with(mContext).load(userimage).resize(ih, ih)
						.centerCrop()
						.transform(new RoundedTransformation(ih, 3))
						.into(userimg, new Callback() {
							@Override
							public void onSuccess() {
							}

							@Override
							public void onError() {
								Picasso.with(mContext)
										.load("http://www.exophase.com/assets/wyndia/images/default_avatar.png")
										.resize(50, 50).centerCrop()
										.into(userimg);
							}
						});
			}
		} catch (Exception e) {
		}

		// The wider back area forwards to backImg, so both targets share one handler.
		backimglinear.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				backImg.performClick();
			}
		});

		backImg.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				onBackPressed();
			}
		});

		// Pull-to-refresh only stops the spinner. New messages arrive through the timer poll, not
		// through this gesture.
		swipe.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {

				swipe.setRefreshing(false);
			}
		});

		// The right-hand menu area forwards to addmemImg's handler.
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		rightmenu_linear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addmemImg.performClick();

			}
		});

		// With permissions in place and nothing queued, the chooser panel fades in. When files are
		// already queued, the preview screen opens instead. After the user cancels the permission
		// dialog, the tap asks for permissions again.
		cameraImg.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			public void onClick(View view) {
				if (permission_status) {
					if (all_path_image.size() == 0) {
						if (linlayfilechhose.getVisibility() == View.GONE) {

							linlayfilechhose.setVisibility(View.VISIBLE);
							linlayfilechhose.startAnimation(fadeIn);
						}
					} else {
						Intent intent = new Intent(Conversations.this,
								PreviewImage.class);
						startActivity(intent);
					}
				} else {
					checkPermission();
				}

			}
		});

		// Below 8 queued files, opens the file chooser at the external storage root, filtered to
		// the listed document, image, audio and video extensions. The reply comes back to
		// onActivityResult under PICKFILE. At 8 files it shows a toast and the preview.
		attachImg.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				if (all_path_image.size() < 8) {
					Intent intent = new Intent(mContext,
							FileChooserActivity.class);
					intent.putExtra(
							"input_start_folder",
							Environment.getExternalStorageDirectory() + "/");
					intent.putExtra(
							"input_regex_filter",
							".*DOCX|.*docx|.*DOC|.*doc|.*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF|.*MP3|.*MP4|.*mp3|.*mp4");
					startActivityForResult(intent, 125);

				} else {
					Intent intent = new Intent(Conversations.this,
							PreviewImage.class);
					_Toast.centerToast(Conversations.this,
							"Maximum 8 file's already attached");
					startActivity(intent);
				}

			}
		});

		// Passes the thread id, organisation, participant count, description and title so the
		// Participants screen can show and edit this thread's members.
		participantlay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Conversations.this,
						Participants.class);
				intent.putExtra("orgid", orgid);
				intent.putExtra("userimg", userimage);
				intent.putExtra("MsgId", MsgId);
				intent.putExtra("count", "" + cc_arrylist.size());
				intent.putExtra("description", "" + description);
				intent.putExtra("title", "" + title);

				startActivity(intent);

			}
		});

		// The text goes into a query string, so it is URL-encoded first; for example "hi there"
		// becomes "hi+there". Nothing is sent when both the text and the attachment queue are
		// empty.
		sendImg.setOnClickListener(new OnClickListener() {
			private String message = "";

			public void onClick(View view) {
				try {
					message = msgEdt.getText().toString();
					if (message.length() == 0) {
						message = "";
					} else {
						message = URLEncoder.encode(message, "UTF-8");
					}

					if (message.length() != 0 || all_path_image.size() != 0) {
						// Setting canload makes the next onResume, for example after PreviewImage
						// closes, run a full reload.
						Util.canload = true;
						cameraImg1.setImageResource(R.drawable.attch_black);
						txt_attachcount.setVisibility(View.GONE);
						String addUrl = "direct_messages/thread_add.json?user_id="
								+ SessionManager.getSession("ID",
										Conversations.this)
								+ "&organization_id=" + orgid
								+ "&DcTread[direct_message_id]=" + MsgId
								+ "&DcTread[message]=" + message
								+ "&subuser_id="
								+ SessionManager.getSession("SUBID",
										Conversations.this);

						// sendImg is disabled after each send and re-enabled only by a successful
						// reply in sendMessage.onPostExecute. This check keeps a second tap from
						// starting a second request while one is pending.
						if (sendImg.isEnabled()) {
							new sendMessage(addUrl).execute();
						}

						Log.e(">>>", "sendImg.isEnabled()>>"
								+ sendImg.isEnabled());

						msgEdt.setText("");
						conversationadapter.notifyDataSetChanged();

						sendImg.setEnabled(false);
					}
				} catch (Exception e) {
				}
			}
		});

		// Opens Participants only when the session has a role and Util.permission_PM is true.
		// Otherwise the tap does nothing.
		addmemImg.setOnClickListener(new OnClickListener() {
			private RelativeLayout root_addstufflay;
			private TextView addstuffTxt;

			@Override
			public void onClick(final View v) {

				Intent intent;
				if (SessionManager.getSession("ROLE", Conversations.this)
						.length() != 0) {

					if (Util.permission_PM == true) {

						intent = new Intent(Conversations.this,
								Participants.class);
						intent.putExtra("orgid", orgid);
						intent.putExtra("userimg", userimage);
						intent.putExtra("MsgId", MsgId);
						intent.putExtra("count", "" + cc_arrylist.size());
						intent.putExtra("description", "" + description);
						intent.putExtra("title", "" + title);
						startActivity(intent);
					}
				}
			}
		});
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		try {
			// Clears the shared picked-file list left over from a previous screen. It is wrapped
			// in try so a failure here does not stop Init.
			Util.mImageList.clear();
		} catch (Exception e) {
		}
	}

	/**
	 * Asks for all three permissions together if any one is missing. The flags record that a
	 * request was made, so a denial triggers the settings dialog.
	 */
	public void checkPermission() {

		if (ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
						Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat
						.checkSelfPermission(getApplicationContext(),
								Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			permission_requested = true;
			exit_required = false;
			ActivityCompat.requestPermissions(this, new String[] {
					Manifest.permission.CAMERA,
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE, },
					MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);

		}
	}

	/**
	 * Checks only grantResults[0], which is CAMERA because of the request order. On denial after a
	 * real request, it shows a dialog whose cancel button sets permission_status false and whose
	 * ok button opens the app's system settings page.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		switch (requestCode) {
		case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				if (ActivityCompat.checkSelfPermission(this,
						Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat
								.checkSelfPermission(
										this,
										Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

				}

			} else {

				if (permission_requested) {

					exit_required = true;
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(
							mContext);
					alertDialog.setTitle("Application Permission");
					alertDialog
							.setMessage("Permission required. Go to Settings to enable permission!");
					alertDialog.setCancelable(false);
					alertDialog.setPositiveButton(android.R.string.cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									permission_status = false;

								}
							});

					alertDialog.setNegativeButton(android.R.string.ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									try {
										// Clearing shown makes onResume run checkPermission again
										// after the user comes back from settings.
										shown = false;
										final Intent intent = new Intent();
										intent.setAction(
												Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
										Uri uri = Uri
												.fromParts(
														"package",
														getApplicationContext()
																.getPackageName(),
														null);
										intent.setData(uri);
										mContext.startActivity(intent);

									} catch (Exception ef) {
									}
								}
							});

					alertDialog.create().show();
				}

			}
			return;
		}
		}
	}

	/**
	 * Picasso transformation that draws the bitmap into a rounded rectangle inset by margin,
	 * leaving the outside transparent.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius;
		private final int margin;

		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			// The BitmapShader paints the source's own pixels inside the rounded shape. CLAMP
			// repeats edge pixels if the shape reaches past the bitmap.
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
					Shader.TileMode.CLAMP));

			final Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(output);
			// The inset rectangle runs from margin to size minus margin; for a 40-pixel bitmap
			// with margin 3 it spans 3 to 37 on each axis.
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,
					paint);

			Paint paint2 = new Paint();
			paint2.setColor(0x00000000);
			paint2.setStyle(Paint.Style.STROKE);
			paint2.setAntiAlias(true);
			paint2.setStrokeWidth(2);

			canvas.drawCircle((source.getWidth() - margin) / 2,
					(source.getHeight() - margin) / 2, radius - 2, paint2);

			// A new output bitmap is always created here, so the source is recycled, as Picasso
			// expects when a transformation returns a different bitmap.
			if (source != output) {
				source.recycle();
			}

			return output;
		}

		/**
		 * Picasso uses this key in its cache key. It is the same for every radius and margin.
		 */
		@Override
		public String key() {
			return "rounded";
		}
	}

	/**
	 * Starts one incremental fetch of messages after lastId, built the same way as the timer's
	 * poll, but without checking or clearing getResult.
	 */
	public void updateThread() {
		new UpdateThread("direct_messages/getThreads/" + MsgId
				+ ".json?user_id="
				+ SessionManager.getSession("ID", Conversations.this)
				+ "&organization_id=" + orgid + "&size="
				+ MainActivity.device_Width + "&last_id=" + lastId + "&mobile_data="+networkMode)
				.execute();
	}

	/**
	 * Takes a View, so it can be a layout onClick handler. It reuses the participant bar's click
	 * logic.
	 */
	public void toParticipants(View view) {
		participantlay.performClick();
	}

	/**
	 * Enforces the 8-file limit for every way of queuing a file. For example, a 9th path is
	 * refused with a toast and false is returned, so callers can stop adding.
	 */
	public boolean addimagetoarray(String imagepath) {
		if (all_path_image.size() < 8) {
			all_path_image.add(imagepath);
			return true;
		} else {
			_Toast.centerToast(getApplicationContext(),
					"Maximum 8 photo's only can attached");
			return false;
		}
	}

	/**
	 * Closes the chooser panel and opens the media chooser. Picked items return through the
	 * broadcast receivers, not through onActivityResult.
	 */
	public void opengal(View v) {
		hidefilechooser();
		startActivity(iimage);
	}

	public void opencam(View v) {
		hidefilechooser();

		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File file = new File(Environment.getExternalStorageDirectory(),
				"temp.jpg");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		intent.putExtra("android.intent.extra.videoQuality", 0);
		intent.putExtra("android.intent.extra.screenOrientation", 0);
		intent.putExtra("android.intent.extra.sizeLimit", 6007);
		startActivityForResult(intent, 300);

	}

	public void openfile(View v) {
		hidefilechooser();
		attachImg.performClick();
	}

	/**
	 * Called on every touch through dispatchTouchEvent. It acts only while the panel is visible
	 * and hides it after 690 ms, so a tap on one of the panel's buttons can still reach its
	 * handler first.
	 */
	public void hidefilechooser() {
		if (linlayfilechhose.getVisibility() == View.VISIBLE) {

			linlayfilechhose = (LinearLayout) findViewById(R.id.linlayfilechhose);

			new Handler().postDelayed(new Runnable() {
				public void run() {
					linlayfilechhose.setVisibility(View.INVISIBLE);
					linlayfilechhose.setVisibility(View.GONE);
				}
			}, 690);
		}

	}

	/**
	 * Queues each selected path until addimagetoarray refuses one, then opens the preview and
	 * clears the Volley and image caches. An empty selection still opens the preview, with the
	 * limit toast.
	 */
	BroadcastReceiver imageBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent.getStringArrayListExtra("list").size() != 0) {

				for (String ig : intent.getStringArrayListExtra("list")) {
					if (addimagetoarray(ig) == false) {
						break;
					}
				}

				Intent i = new Intent(Conversations.this, PreviewImage.class);
				startActivity(i);
				Util.clearVolley(Conversations.this);
				Util.Clearallcache(Conversations.this);
			} else {
				Intent i = new Intent(Conversations.this, PreviewImage.class);
				startActivity(i);

				_Toast.centerToast(Conversations.this,
						"Maximum 8 photo's only can attached");
			}

		}
	};

	/**
	 * Same handling as the image receiver for the video selection action, so videos share the same
	 * 8-file queue.
	 */
	BroadcastReceiver vBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent.getStringArrayListExtra("list").size() != 0) {

				for (String ig : intent.getStringArrayListExtra("list")) {
					if (addimagetoarray(ig) == false) {
						break;
					}
				}

				Intent i = new Intent(Conversations.this, PreviewImage.class);
				startActivity(i);
				Util.clearVolley(Conversations.this);
				Util.Clearallcache(Conversations.this);
			} else {
				Intent i = new Intent(Conversations.this, PreviewImage.class);
				startActivity(i);

				_Toast.centerToast(Conversations.this,
						"Maximum 8 photo's only can attached");
			}

		}
	};

	/**
	 * pos must index the current Util.mConversationlist. Its thread id builds the delete URL, and
	 * deleteMsg removes that same position when the server reports success.
	 */
	protected void show_Alert(final int pos) {
		try {
			new AlertDialog.Builder(this)
					.setCancelable(true)
					.setTitle("Are you sure you wish to delete this message?")
					.setPositiveButton("Delete",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									dialog.cancel();
									// The deleteMsg constructor fires the request itself, so
									// creating the object is enough.
									new deleteMsg(
											"direct_messages/thread_message_delete.json?thread_id="
													+ Util.mConversationlist
															.get(pos)
															.getThreadId()
													+ "&user_id="
													+ SessionManager
															.getSession(
																	"ID",
																	Conversations.this)
													+ "&organization_id="
													+ orgid, pos);
								}

							})
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

								}
							}).show();
		} catch (Exception e) {
		}

	}

	/**
	 * Both buttons only close the dialog; no request is sent from here.
	 */
	protected void AskDelete(int position) {
		try {
			new AlertDialog.Builder(this)
					.setTitle("Delete Message")
					.setMessage("Are you wish to delete the message?")
					.setPositiveButton("yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									dialog.cancel();
								}

							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();

								}
							}).show();
		} catch (Exception e) {
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		notscrolled = true;
		txtparticpants.setText(particpants);
		networkMode = Connectivity.getConnectionType(mContext);
		try {
			// The badge shows all_path_image's size. If only Util.mImageList holds entries, the
			// green icon appears with a count of 0.
			if (all_path_image.size() > 0 || Util.mImageList.size() > 0) {
				cameraImg1.setImageResource(R.drawable.attch_green);
				txt_attachcount.setVisibility(View.VISIBLE);
				txt_attachcount.setText(all_path_image.size() + "");

			} else {

				cameraImg1.setImageResource(R.drawable.attch_black);
				txt_attachcount.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		// A description with markup is rendered as HTML with clickable links.
		// FROM_HTML_MODE_COMPACT exists from Android N; older versions use the one-argument
		// fromHtml.
		if (hasHTMLTags(description)) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				participantTxt
						.setText(Html.fromHtml(description,
								Html.FROM_HTML_MODE_COMPACT));
				participantTxt
						.setMovementMethod(android.text.method.LinkMovementMethod
								.getInstance());
			} else {
				participantTxt.setText(Html.fromHtml(description));
				participantTxt
						.setMovementMethod(android.text.method.LinkMovementMethod
								.getInstance());
			}
		} else {
			participantTxt.setText(description);
		}

		if (Util.canload) {
			new conlist("direct_messages/getThreads/" + MsgId
					+ ".json?user_id="
					+ SessionManager.getSession("ID", Conversations.this)
					+ "&organization_id=" + orgid + "&size="
					+ MainActivity.device_Width + "&subuser_id="
					+ SUB_USER_ID + "&mobile_data="+networkMode);

			Util.canload = false;
		}

		try {
			// Runs the permission check on the first resume on Android M or later. The settings
			// button clears shown so it runs again afterwards.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shown) {
				shown = true;
				checkPermission();
			}
		} catch (Exception e) {
		}

		conversationadapter.notifyDataSetChanged();
	}

	/**
	 * Full load of the thread. The constructor starts the GET and shows the progress dialog;
	 * getResult parses the reply, here passed in the url parameter, and rebuilds the participant,
	 * staff and message lists.
	 */
	private class conlist implements Result {

		public conlist(String url) {
			try {
				new API_Service(Conversations.this, this, url, null, Util.GET)
						.execute();

				View mDialogView = View.inflate(Conversations.this,
						R.layout.progress_bar, null);
				mDialog.setContentView(mDialogView);
				if (mDialog != null)
					mDialog.show();
			} catch (Exception e) {
			}

		}

		@Override
		public void getResult(boolean result, String url) {

			try {
				// A TimerTask can be scheduled only once. On later full loads this throws
				// IllegalStateException, which is caught, so polling keeps a single schedule:
				// first run after 500 ms, then every 3000 ms.
				mTimer.scheduleAtFixedRate(task, 500, 3000);
			} catch (Exception e) {
			}

			// The old list is emptied, then replaced with a new list whenever a reply arrived, so
			// the adapter is refilled from the new list.
			if (Util.mConversationlist.size() != 0) {
				Util.mConversationlist.clear();

			}

			if (url != null) {
				Util.mConversationlist = new ArrayList<ConversationData>();
			}

			try {
				if (mDialog.isShowing() && mDialog != null)
					mDialog.dismiss();
			} catch (Exception e) {
			}

			try {

				JSONObject obj = new JSONObject(url);
				JSONObject returnObj = obj.getJSONObject("return_arr");

				// The values are discarded, but getString throws when a key is missing, so a reply
				// without "from" or "to" skips the rest of the parse.
				returnObj.getString("from");
				returnObj.getString("to");
				count_ = returnObj.getString("dc_count");
				SchoolDetail.msgCount = returnObj.getString("dc_count");
				JSONArray ccJArry = returnObj.getJSONArray("cc_lists");
				int ccJArry_len = ccJArry.length();

				if (cc_arrylist.size() != 0) {
					cc_arrylist.clear();
				}

				// The deleted flag carries over between entries. Only "0" or "1" changes it, so
				// any other value keeps the previous entry's state.
				boolean deleted = false;
				particpants = "";
				cc_list mc;
				for (int j = 0; j < ccJArry_len; j++) {

					JSONObject jObj = ccJArry.getJSONObject(j)
							.getJSONObject("User");
					String id = jObj.getString("id");
					String name = jObj.getString("name");
					String profile_image = jObj
							.getString("profile_image_url");
					if (jObj.getString("deleted").trim().equals("0")) {
						deleted = false;
					}

					if (jObj.getString("deleted").trim().equals("1")) {
						deleted = true;
					}

					// The first argument is the total participant count as a string; for example,
					// 3 entries give "3" on each.
					mc = new cc_list("" + ccJArry_len, id, name,
							Util.CommonPath + profile_image, deleted);
					mc.setCc_subuser(jObj.getString("sub_user"));
					cc_arrylist.add(mc);
					particpants += name + ",";

				}

				// Strips the trailing comma, e.g. "Ann,Raj," becomes "Ann,Raj". An empty cc_lists
				// leaves particpants empty.
				if (particpants.length() > 0)
					particpants = particpants.substring(0,
							particpants.length() - 1);
				txtparticpants.setText(particpants);

				StaffData staffs;
				if (Util.mStafflist.size() != 0) {
					Util.mStafflist.clear();
				}
				// Util.mStafflist is shared, so this replaces the staff list for any screen that
				// reads it.
				JSONArray staff = returnObj.getJSONArray("staffs");
				int slen = staff.length();

				for (int j = 0; j < slen; j++) {

					JSONObject sobj = staff.getJSONObject(j).getJSONObject(
							"User");
					String staffId = sobj.getString("id");
					String profile_image = sobj.getString("profile_image");
					String diaplayname = sobj.getString("disName");
					String url1 = Util.CommonPath + profile_image;
					staffs = new StaffData(staffId, diaplayname, url1);
					Util.mStafflist.add(staffs);

				}

				ConversationData conv;
				JSONArray datarry = returnObj.getJSONArray("data");
				int len = datarry.length();

				// file type of the last attachment read, kept across messages
				String fileType = "";
				boolean del = false;
				for (int i = 0; i < len; i++) {

					JSONObject dc_tread = datarry.getJSONObject(i)
							.getJSONObject("DcTread");
					String dc_tread_id = dc_tread.getString("id");
					String topic = dc_tread.getString("message");

					String time = dc_tread.getString("display_time");
					JSONObject dirMsg = datarry.getJSONObject(i)
							.getJSONObject("DirectMessage");
					String subject = dirMsg.getString("subject");
					JSONObject jobje = datarry.getJSONObject(i)
							.getJSONObject("User");
					String username = jobje.getString("name");
					String userid = jobje.getString("id");
					if (getIntent().getStringExtra("role").equals(
							"organization admin")
							|| SessionManager.getSession("ID",
									Conversations.this).equals(userid)) {
						del = true;
					}
					String profile_image = jobje.getString("profile_image_url");

					JSONArray dc_array = datarry.getJSONObject(i).getJSONArray(
							"DirectMessageFile");
					int dc_len = dc_array.length();
					String file_url = "";
					String files = "";
					String sizes = "";

					// Attachment fields are joined with "~", each followed by one; for example,
					// two files give "a~b~". Images use file_detail, videos use video_thumb with
					// type "pdf", and pdf or other files use the CDN URL.
					for (int dc = 0; dc < dc_len; dc++) {
						JSONObject dc_obj = dc_array.getJSONObject(dc);
						dc_obj.getString("file");
						String cdn_url = dc_obj.getString("cdn_file_url");

						String detail;
						try {
							detail = dc_obj.getString("file_detail");
						} catch (Exception e) {
							e.printStackTrace();
							detail = "";
						}

						String asked2 = dc_obj.getString("type");
						if (asked2.equals("image")) {
							fileType = "jpg";
						} else {
							if (asked2.equals("video")) {
								detail = dc_obj.getString("video_thumb");
								fileType = "pdf";
							} else {
								if (asked2.equals("pdf")) {
									fileType = "pdf";
									detail = dc_obj
											.getString("cdn_file_url");
								} else {
									fileType = "doc";
									detail = dc_obj
											.getString("cdn_file_url");
								}
							}
						}

						file_url = file_url + detail + "~";
						files += cdn_url + "~";
						sizes = sizes + dc_obj.getString("file_size")
								+ "~";

					}

					conv = new ConversationData(dc_tread_id, topic, time,
							username, "", Util.CommonPath + profile_image,
							subject, file_url, fileType, del);
					conv.setFromuserid(userid);
					conv.sizes = sizes;
					conv.files = files;
					// lastId advances for every item, including ones skipped below, so the next
					// poll starts after the newest id.
					lastId = dc_tread_id;
					// Items with neither text nor attachments are left out of the list.
					if (topic.length() != 0 || dc_array.length() != 0) {
						Util.mConversationlist.add(conv);
					}

				}
				try {
					// Scrolls to the newest message. An empty list gives -1, and the exception
					// that may cause is caught.
					list.setSelection(Util.mConversationlist.size() - 1);
				} catch (Exception e) {
				}

				// Re-enables polling now that the full load has been parsed.
				getResult = true;

			} catch (Exception e) {

				e.printStackTrace();
				Log.i("sdfdsf", "conversation eerorr:" + e.toString());

			}
			if (uploadPhoto) {
				conversationadapter.notifyDataSetChanged();

			} else {
				list.setAdapter(conversationadapter);
			}

		}
	}

	/**
	 * Layout resource for this screen.
	 */
	@SuppressLint("RtlHardcoded")
	@Override
	public int Layout() {

		return R.layout.conversation_lay;
	}

	/**
	 * Id of the root view of conversation_lay.
	 */
	@Override
	public int RootId() {

		return R.id.root_conversationlay;

	}

	/**
	 * Deletes one message. position is captured at creation and used to remove the same row after
	 * the server confirms.
	 */
	private class deleteMsg implements Result {
		private int position;

		public deleteMsg(String url, int pos) {
			try {
				position = pos;
				new API_Service(Conversations.this, this, url, null, Util.GET)
						.execute();
			} catch (Exception e) {
			}

		}

		public void getResult(boolean result, String url) {
			Log.i("dfd", "conversation delete result:" + url);
			// The server's "msg" is shown either way. Only success "1" removes the row,
			// re-attaches the adapter and scrolls to the end.
			if (result) {
				try {
					try {
						JSONObject jobj = new JSONObject(url);
						if (jobj.getJSONObject("return_arr")
								.getString("success").equals("1")) {

							_Toast.centerToast(
									Conversations.this,
									jobj.getJSONObject("return_arr").getString(
											"msg"));

							Util.mConversationlist.remove(position);
							conversationadapter.notifyDataSetChanged();
							list.setAdapter(conversationadapter);
							list.smoothScrollToPosition(Util.mConversationlist
									.size());

						} else {

							_Toast.centerToast(
									Conversations.this,
									jobj.getJSONObject("return_arr").getString(
											"msg"));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} catch (Exception e) {
				}

			}
		}
	}

	/**
	 * Runs on the timer's background thread and moves to the UI thread, because it reads shared
	 * fields and starts an AsyncTask. getResult is cleared before starting, so overlapping ticks
	 * do not start a second poll.
	 */
	TimerTask task = new TimerTask() {

		@Override
		public void run() {

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (getResult) {
						getResult = false;

						new UpdateThread("direct_messages/getThreads/" + MsgId
								+ ".json?user_id="
								+ SessionManager.getSession("ID",
										Conversations.this)
								+ "&organization_id=" + orgid + "&size="
								+ MainActivity.device_Width + "&last_id="
								+ lastId + "&mobile_data="+networkMode).execute();

					}

				}
			});

		}
	};

	/**
	 * Cancelling the task stops future ticks. Setting canload makes the next instance of this
	 * screen do a full load.
	 */
	protected void onDestroy() {

		super.onDestroy();
		if (task != null) {
			task.cancel();
			task = null;
		}
		Util.canload = true;
		Util.mActivitylist.remove(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {

			// The file chooser returns a folder plus a new file name when the user created a file,
			// otherwise the chosen file itself. Only image, audio, video or document paths are
			// queued, both in all_path_image and in Util.mImageList.
			if (requestCode == PICKFILE && resultCode == RESULT_OK) {
				String fileInstentPath = "";
				File fileInstent;
				Bundle extras = data.getExtras();
				if (null != extras) {
					if (extras
							.containsKey("output_new_file_name")) {
						fileInstent = (File) extras
								.get("output_file_object");
						String fileName = extras
								.getString("output_new_file_name");
						fileInstentPath = fileInstent.getAbsolutePath() + "/"
								+ fileName;
					} else {
						fileInstent = (File) extras
								.get("output_file_object");
						fileInstentPath = fileInstent.getAbsolutePath();
					}

				}

				if (containsimage(fileInstentPath)
						|| containsdocs(fileInstentPath)) {
					uploadPhoto = true;
					addimagetoarray(fileInstentPath);
					Util.mImageList.add(fileInstentPath);
					Intent i = new Intent(this, PreviewImage.class);
					startActivity(i);
				} else {
					_Toast.centerToast(getApplicationContext(),
							"Choosen file not allowed");
				}

			} else if (requestCode == 300 && resultCode == RESULT_OK) {
				// The camera wrote temp.jpg at the external storage root; the loop finds that
				// entry by name.
				File f = new File(Environment.getExternalStorageDirectory()
						.toString());
				for (File temp : f.listFiles()) {
					if (temp.getName().equals("temp.jpg")) {
						f = temp;
						break;
					}
				}

				// ImageCompressHelper.getSmallBitmap decodes the file at temp.jpg's path before it
				// is recompressed below.
				Bitmap bitmap = ImageCompressHelper.getSmallBitmap(f
						.getAbsolutePath().toString());

				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// The photo is recompressed to JPEG quality 50 and written back over temp.jpg.
				// That copy is then duplicated into dorlavio/.uploads under a "<millis>.jpeg"
				// name, so each shot keeps its own file.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
				byte[] bitmapdata = bos.toByteArray();

				FileOutputStream fos;
				try {
					fos = new FileOutputStream(f);
					fos.write(bitmapdata);
					fos.flush();
					fos.close();
				} catch (Exception e) {
				}

				String path = f.getAbsolutePath();

				String path_name = System.currentTimeMillis() + ".jpeg";
				String dir = Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/dorlavio/.uploads";

				File file = new File(dir);
				if (!file.exists()) {
					file.mkdirs();
				}

				File mfile = new File(dir, path_name);
				String destfile = mfile.getAbsolutePath();
				// Cutting at the last separator and appending path_name gives the same
				// dir/path_name path, for example ".../dorlavio/.uploads/<millis>.jpeg".
				destfile = destfile.substring(0,
						destfile.lastIndexOf(File.separator))
						+ "/" + path_name;
				Util.copyfile(path, destfile);

				addimagetoarray(destfile);

				Intent i = new Intent(this, PreviewImage.class);
				startActivity(i);
			} else if (requestCode == 200 && resultCode == RESULT_OK) {
				System.out.println("**********Gallery*******************");
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.setMargins(8, 0, 0, 0); // left,top,right,bottom
				dataT.add(item);
				galleryadapter.addAll(dataT);

			}

		} catch (Exception e) {
		}

	}

	/**
	 * Matches the extension anywhere in the lowercased path, not only at the end. Audio and video
	 * (.mp3, .mp4) are accepted here alongside images.
	 */
	public boolean containsimage(String path) {
		String str = path.toLowerCase();

		if (str.contains(".jpg") || str.contains(".jpeg")) {
			return true;
		}
		if (str.contains(".JPG") || str.contains(".JPEG")) {
			return true;
		}
		if (str.contains(".png")) {
			return true;
		}
		if (str.contains(".mp3") || str.contains(".mp4")) {
			return true;
		}

		else
			return false;
	}

	/**
	 * Substring match on the lowercased path; for example, "notes.doc.bak" returns true.
	 */
	public boolean containsdocs(String path) {
		String str = path.toLowerCase();

		if (str.contains(".pdf") || str.contains(".docx") || str.contains(".doc")) {
			return true;
		} else
			return false;
	}

	/**
	 * Posts the text part of a message. The constructor clears getResult to pause polling and
	 * shows the progress dialog. onPostExecute restores polling and, when files are queued, hands
	 * off to startFileUpload.
	 */
	private class sendMessage extends AsyncTask<String, String, String> {

		private String result, ID, Org_ID, Message, Subject;

		private String URL;

		public sendMessage(String url) {
			try {
				URL = url;
				getResult = false;

				View mDialogView = View.inflate(Conversations.this,
						R.layout.progress_bar, null);
				mDialog.setContentView(mDialogView);
				if (mDialog != null)
					mDialog.show();
			} catch (Exception e) {
			}

		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// The message is already in the query string, so the POST body stays empty. Only
				// spaces are escaped here, since the text was URL-encoded earlier.
				URL = Util.CommonPath + URL;
				URL = URL.replace(" ", "%20");
				HttpURLConnection conn = null;

				java.net.URL url = new URL(URL.trim());
				conn = (HttpURLConnection) url.openConnection();
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type",
						"application/json;" + "boundary=" + boundary);
				conn.setRequestProperty("charset", "utf-8;" + "boundary="
						+ boundary);
				// setRequestProperty replaces earlier values for the same header, so the request
				// goes out with this Content-Type.
				conn.setRequestProperty("Content-Type",
						"text/plain; charset=utf-8");

				outputStream = new DataOutputStream(conn.getOutputStream());
				outputStream.flush();
				InputStream is = conn.getInputStream();
				StringBuffer buff = new StringBuffer();

				int byteRead;
				// Reads the reply byte by byte, turning each byte into one char.
				while ((byteRead = is.read()) != -1)
					buff.append((char) byteRead);

				result = buff.toString();
				Log.e("sendMessage", "sendMessage>>" + result);
				try {
					Log.e("Uplaod result;", "___ ;" + result.toString());

				} catch (Exception e) {
					outputStream.close();
					return null;
				}

			} catch (Exception e) {
				// On failure the exception text is returned. It then fails to parse as JSON in
				// onPostExecute, and that exception is caught.
				return e.toString();
			}

			return result;
		}

		@Override
		protected void onPostExecute(String unused) {
			super.onPostExecute(unused);

			try {
				if (swipe.isRefreshing()) {
					swipe.setRefreshing(false);
				}
				// Polling resumes on any reply that reaches here, whether or not the send
				// succeeded.
				getResult = true;

				JSONObject obj = new JSONObject(unused);
				JSONObject returnObj = obj.getJSONObject("return_arr");
				String status = returnObj.getString("success");
				if (status.equals("1")) {
					// With queued files, the reply's dm_id and thread_id tie each upload to the
					// new post. The progress dialog is then dismissed by UploadFileToServer's
					// constructor.
					if (all_path_image.size() != 0) {

						sendImg.setEnabled(true);
						try {

							JSONObject post_obj = returnObj
									.getJSONObject("thread_post");
							String dm_id = post_obj.getString("dm_id");
							String thread_id = post_obj
									.getString("thread_id");

							startFileUpload(dm_id, thread_id);

						} catch (Exception e) {
						}
					} else {
						// Text-only success: close the dialog, confirm, set
						// DirectMessage.MessagePost and clear the input and queue.
						sendImg.setEnabled(true);
						try {

							if (mDialog.isShowing() && mDialog != null)
								mDialog.dismiss();
						} catch (Exception e) {
						}

						_Toast.centerToast(Conversations.this,
								"Private message has been sent");
						DirectMessage.MessagePost = true;
						uploadPhoto = true;

						msgEdt.setText("");

						all_path_image.clear();

					}

				}

			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {

			}

		}

	}

	/**
	 * Looks up the DATA column for a content Uri and returns the first row's value.
	 */
	public String getRealPathFromURI(Uri contentUri) {

		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = null;
		int column_index = 0;
		try {
			cursor = managedQuery(contentUri, proj, null, null, null);
			column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
		} catch (Exception e) {
		}
		return cursor.getString(column_index);
	}

	/**
	 * Incremental poll. doInBackground only builds and enqueues a Volley request; Volley calls the
	 * listeners on the main thread, so the list and adapter are changed on the UI thread.
	 */
	private class UpdateThread extends AsyncTask<Void, Void, Void> {

		private String URL;
		private boolean permission;
		private boolean deletepermission;

		public UpdateThread(String url) {

			URL = url;
		}

		@Override
		protected Void doInBackground(Void... params) {
			URL = Util.CommonPath + URL;
			URL = URL.replace(" ", "%20");
			try {
				if (isConnectingToInternet()) {

					Log.e("UpdateThread URL", "__:" + URL);

					// A new request queue is created for each poll. Invalidating the cache entry
					// with full expiry makes Volley fetch fresh data instead of returning a cached
					// reply.
					RequestQueue requestQueue = Volley
							.newRequestQueue(Conversations.this);

					requestQueue.getCache().invalidate(URL, true);
					StringRequest stringRequest = new StringRequest(
							Request.Method.GET, URL,
							new Response.Listener<String>() {

								@Override
								public void onResponse(String response) {
									Log.e("UpdateThread", "__:" + response);
									try {
										JSONObject obj = new JSONObject(
												response);

										JSONObject dataObj = obj
												.getJSONObject("return_arr");
										JSONArray data = dataObj
												.getJSONArray("data");

										int len = data.length();

										// file type of the last attachment read, kept across messages
										String fileType = "";

										// An empty reply scrolls to the last row once after a
										// resume or a newly appended message, then clears
										// notscrolled.
										if (len == 0) {
											if (notscrolled)
												list.setSelection(Util.mConversationlist
														.size() - 1);
											notscrolled = false;
										}

										for (int i = 0; i < len; i++) {

											JSONObject dc_tread = data
													.getJSONObject(i)
													.getJSONObject("DcTread");
											String dc_tread_id = dc_tread
													.getString("id");
											String topic = dc_tread
													.getString("message");

											String time = dc_tread
													.getString("display_time");
											JSONObject dirMsg = data
													.getJSONObject(i)
													.getJSONObject(
															"DirectMessage");
											String subject = dirMsg
													.getString("subject");
											JSONObject jobje = data
													.getJSONObject(i)
													.getJSONObject("User");

											String username = jobje
													.getString("name");
											String userid = jobje
													.getString("id");
											// permission is a field of this task, so once one item
											// qualifies it stays true for the later items parsed
											// by the same task.
											if (getIntent().getStringExtra(
													"role").equals(
													"organization admin")) {
												permission = true;
											} else {
												if (SessionManager
														.getSession("ID",
																Conversations.this)
														.equals(userid)) {
													permission = true;
												}
											}
											String profile_image = jobje
													.getString("profile_image_url");

											JSONArray dc_array = data
													.getJSONObject(i)
													.getJSONArray(
															"DirectMessageFile");
											int dc_len = dc_array.length();
											String file_url = "";
											String files = "";
											String sizes = "";

											for (int dc = 0; dc < dc_len; dc++) {
												JSONObject dc_obj = dc_array
														.getJSONObject(dc);
												dc_obj.getString("file");
												String cdn_url = dc_obj
														.getString("cdn_file_url");

												String detail;
												try {
													detail = dc_obj
														.getString("file_detail");
												} catch (Exception e) {
													e.printStackTrace();
													detail = "";
												}

												String asked2 = dc_obj
														.getString("type");
												if (asked2.equals("image")) {
													fileType = "jpg";
												} else {
													if (asked2
															.equals("video")) {
														detail = dc_obj
																.getString("video_thumb");
														fileType = "pdf";
													} else {
														if (asked2
																.equals("pdf")) {
															fileType = "pdf";
															detail = dc_obj
																	.getString("cdn_file_url");
														} else {
															fileType = "doc";
															detail = dc_obj
																	.getString("cdn_file_url");
														}
													}
												}

												file_url = file_url
														+ detail + "~";
												files += cdn_url + "~";
												sizes += dc_obj
														.getString("file_size")
														+ "~";

											}

											final ConversationData con = new ConversationData(
													dc_tread_id, topic,
													time, username, "",
													Util.CommonPath
															+ profile_image,
													subject, file_url, fileType,
													permission);
											con.sizes = sizes;
											con.files = files;
											con.setFromuserid(userid);

											try {
												// Appends only items whose id differs from lastId;
												// for example, a reply that repeats the last seen
												// message adds nothing.
												if (!lastId.equals(dc_tread_id)) {
													lastId = dc_tread_id;
													if (topic.length() != 0
															|| dc_array.length() != 0) {
														Util.mConversationlist
																.add(con);

														if (conversationadapter != null) {
															conversationadapter
																	.notifyDataSetChanged();
														}
														notscrolled = true;
													}
												}
											} catch (Exception e) {

											}

										}
										// Re-enables the timer's poll once the whole reply has
										// been parsed.
										getResult = true;

									} catch (JSONException e) {

										e.printStackTrace();

									}

								}
							}, new Response.ErrorListener() {

								@Override
								public void onErrorResponse(VolleyError error) {

								}
							});
					requestQueue.add(stringRequest);

				}
			} catch (Exception e) {
			}

			return null;
		}
	}

	/**
	 * Starts one upload per queued file, all tagged with the same dm_id and thread_id.
	 * AsyncTask.execute runs them one after another on the serial executor, which lets filecount
	 * count completed files in order.
	 */
	public void startFileUpload(String dm_id, String thread_id) {
		filecount = 0;
		_circularProgressBar.setVisibility(View.VISIBLE);
		framelay_progress.setVisibility(View.VISIBLE);
		_circularProgressBar.setProgress(0);
		for (String g : all_path_image) {
			String values_ = "";

			values_ = "&msg_ids[0][dm_id]=" + dm_id
					+ "&msg_ids[0][thread_id]=" + thread_id;

			String URL = "direct_messages/add_image.json?organization_id="
					+ Util.orgid + "&user_id="
					+ SessionManager.getSession("ID", this)
					+ "&organization_id=" + Util.orgid + values_;
			new UploadFileToServer(URL, g).execute();
		}

	}

	/**
	 * Uploads one file as a hand-built multipart POST with fixed-length streaming. The progress
	 * bar and the final toast are shared across the batch.
	 */
	private class UploadFileToServer extends AsyncTask<String, Integer, String> {
		String FILE_UPLOAD_URL = "";
		int totalSize = 0;
		private String file_path;

		public UploadFileToServer(String url, String path) {
			try {
				FILE_UPLOAD_URL = Util.CommonPath + url;
				file_path = path;
				Log.e(">>>>", ">>>" + FILE_UPLOAD_URL);
			} catch (Exception e) {
			}

			// Closes the progress dialog left open by sendMessage, since the circular bar now
			// shows progress.
			try {
				if (mDialog.isShowing() && mDialog != null)
					mDialog.dismiss();
			} catch (Exception e) {
			}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

			// overall progress across all files being uploaded
			int totalprogressvalue = filecount * 100 + progress[0];
			// For example, with 3 files, 1 finished and the current one at 50%: (1*100 + 50) / 3 =
			// 50.
			Log.e(">>>", ">>>" + totalprogressvalue / all_path_image.size());
			_circularProgressBar.setProgressWithAnimation(totalprogressvalue
					/ all_path_image.size());

		}

		@Override
		protected String doInBackground(String... args) {
			String boundary = "---------------------------boundary";
			HttpURLConnection urlConnection = null;
			HttpURLConnection.setFollowRedirects(false);
			File mFile = new File(file_path);
			String filename = mFile.getName();
			totalSize = (int) mFile.length();
			try {
				urlConnection = (HttpURLConnection) new URL(FILE_UPLOAD_URL)
						.openConnection();
				urlConnection.setRequestMethod("POST");
				String endBoundary = "\r\n--" + boundary + "--\r\n";

				urlConnection.setRequestProperty("Content-Type",
						"multipart/form-data; boundary=" + boundary);
				urlConnection.setDoOutput(true);
				String stringData = "--" + boundary + "\r\n"
						+ "Content-Disposition: form-data; name=\"metadata\""
						+ "\r\n\r\n" + "\r\n";

				String data2 = "-----------------------------boundary\r\n"
						+ "Content-Disposition: form-data; name=\"file[0]\"; filename=\""
						+ filename + "\"\r\n"
						+ "Content-Type: application/octet-stream\r\n"
						+ "Content-Transfer-Encoding: binary\r\n";

				// Fixed-length streaming needs the exact byte count: both header parts, the file,
				// the closing boundary, the Content-length line and the 2-byte blank line added
				// below. writeBytes writes one byte per char, so these String lengths equal the
				// bytes written.
				long requestLength = stringData.length() + data2.length()
						+ mFile.length() + endBoundary.length();

				String data3 = "Content-length: "
						+ (mFile.length() + endBoundary.length()) + "\r\n";
				data2 = data2 + data3 + "\r\n";
				stringData += data2;
				requestLength += data3.length() + 2;

				urlConnection.setRequestProperty("Content-length",
						requestLength + "");
				urlConnection
						.setFixedLengthStreamingMode((int) requestLength);

				urlConnection.connect();

				DataOutputStream oStream = new DataOutputStream(
						urlConnection.getOutputStream());

				oStream.writeBytes(stringData);

				oStream.flush();

				// Sends in 300 KB chunks and reports percent after each; for example, a 900 KB
				// file reports 33 after the first chunk. An empty file never enters the loop, so
				// its zero totalSize is never divided by.
				int mBufferSize = 300 * 1024;
				int sent = 0;
				byte[] data = new byte[mBufferSize];

				BufferedInputStream bis = new BufferedInputStream(
						new FileInputStream(mFile));
				int count;
				while ((count = bis.read(data)) != -1) {
					oStream.write(data, 0, count);
					oStream.flush();
					sent += count;

					publishProgress(sent * 100 / totalSize);
				}
				bis.close();

				oStream.writeBytes(endBoundary);
				oStream.flush();
				BufferedReader br = null;
				StringBuilder sb = null;

				oStream.close();
				String line;
				oStream = null;
				br = new BufferedReader(new InputStreamReader(
						urlConnection.getInputStream()));
				sb = new StringBuilder();
				while ((line = br.readLine()) != null) {
					sb.append(line);
				}

				br = null;

				Log.e(">>>>", "BufferedReader>>" + line);

				return line;
			} catch (Exception e) {
				Log.e(">>>>", "Exception>>" + e);
				return null;

			} finally {
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
				urlConnection = null;

			}
		}

		@Override
		protected void onPostExecute(String result) {
			Log.e("Response", "Response from server: " + result);

			// Counts each finished upload, successful or not. When the count reaches the queue
			// size, the bar fills, hides after 1500 ms with a toast, and the queue is cleared.
			filecount++;
			_circularProgressBar.setVisibility(View.VISIBLE);

			Log.e("onPostExecute", "Uploaded file>>" + filecount);

			if (all_path_image.size() == filecount) {
				_circularProgressBar.setProgressWithAnimation(100);
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

					@Override
					public void run() {
						_circularProgressBar.setVisibility(View.GONE);
						framelay_progress.setVisibility(View.GONE);

						_Toast.centerToast(Conversations.this,
								"Private message has been sent");

					}
				}, 1500);
				DirectMessage.MessagePost = true;
				uploadPhoto = true;

				msgEdt.setText("");

				all_path_image.clear();

			}

			super.onPostExecute(result);
		}
	}

	/**
	 * DOTALL lets the pattern cross newlines, so any "<...>" anywhere counts. For example, "a
	 * <b>bold</b>" matches, while "5 < 6" does not, because no ">" follows.
	 */
	public boolean hasHTMLTags(String text) {
		Pattern htmlTag = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
		Matcher matcher = htmlTag.matcher(text);
		return matcher.matches();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Every touch closes the attachment chooser panel after its delay.
		hidefilechooser();

		boolean ret = false;
		try {
			View v = getCurrentFocus();
			ret = super.dispatchTouchEvent(event);
			((EditText) v).setCursorVisible(true);

			if (v instanceof EditText) {
				View w = getCurrentFocus();
				int scrcoords[] = new int[2];
				w.getLocationOnScreen(scrcoords);
				// Turns the raw screen point into the field's parent coordinates (raw minus the
				// field's screen origin plus its left or top). It can then be compared with
				// getLeft, getRight, getTop and getBottom; for example, a field at left 10 and
				// width 200 takes x1 from 10 to 209 inside.
				float x1 = event.getRawX() + w.getLeft() - scrcoords[0];
				float y1 = event.getRawY() + w.getTop() - scrcoords[1];

				// hide the keyboard when the touch ends outside the focused field
				if (event.getAction() == MotionEvent.ACTION_UP
						&& (x1 < w.getLeft() || x1 >= w.getRight()
								|| y1 < w.getTop() || y1 > w.getBottom())) {

					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
							.getWindowToken(), 0);
					((EditText) v).setCursorVisible(false);
				}
			}
		} catch (Exception e) {
		}

		return ret;
	}

}
