/*
 * Shows an organisation's gallery feed in a pull-to-load list. Posts are fetched from
 * galleries/index through API_Service and mirrored into a local SQLite cache through Queries. Init
 * wires the two search bars, the hidden-post toggle, filter and post buttons, then starts a
 * Getcount check for posts newer than the saved top id and a first Gallery load. Every load path
 * (loadit, LoadIt, onLoadMore, onLoadMoreItems) builds the same request from keyword, hidden flag
 * and tag names. Gallery.getResult parses the JSON into InboxData rows in the static
 * Util.mInboxlist, which the popup-menu actions (edit, delete, hide, share, views) index by the
 * saved position. page_count decides whether a response replaces the list (0) or is appended to
 * it, and last_temp stops the same older-than id being requested twice.
 */
package com.brimetec.dorlavio;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.brimetec.dorlavio.adapter.GalleryAdapter;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Connectivity;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;
import me.maxwin.view.XListView.IXListViewListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryActivity extends MainActivity implements IXListViewListener, OnItemLongClickListener {
	private ImageView postTxt;
	DbHelper db;
	private LinearLayout linaly_search_hidden;
	private LinearLayout linaly_search_hidden1;
	/**
	 * Id of the post the menu or long press was last opened on; the delete URL is built from it
	 * rather than from position.
	 */
	protected String seleted_galleryId;
	/**
	 * Static, so it keeps its value across instances of this activity; onResume rebuilds the tag
	 * selection only while it is true and then sets it back to false.
	 */
	public static boolean PostSucess = true;
	PopupWindow popupWindow;
	TextView txtviewscount, txtviews, txtviewstotal;
	/**
	 * Id of the newest post shown; it is saved in the session under "topidgallery" plus the org
	 * id, and Init sends it as last_msg_id to ask how many posts are newer.
	 */
	String topid = "";
	private TextView titleTxt, notifTxt;
	/**
	 * True while the new-posts banner is hidden; Getcount plays the slide-down animation only when
	 * this is true, so a repeated count does not replay it.
	 */
	private boolean isclosed = true;
	private ImageView img_search_clearkeyword;
	private ImageView img_search_clearkeyword1;
	private ImageView img_markallasread;
	private ImageView searchimg, searchimg1;
	/**
	 * Rights taken from the role in each response; editAllow and deleteAllow are copied into every
	 * InboxData built afterwards, and postAllow drives the post button.
	 */
	private boolean postAllow = false;
	private boolean deleteAllow = false;
	private boolean editAllow = false;
	/**
	 * Set by getResult to "ADMIN", "STAFF" or "OTHER"; only "ADMIN" gives rows admin access.
	 */
	private String role_User = "";
	boolean like = false;
	private GalleryAdapter adapter;
	private String id;
	private LinearLayout backimglinear;
	private EditText et_search_keyword;
	private EditText et_search_keyword1;
	private LinearLayout header, notiflay;
	Animation slide_down, slide_up;
	private ImageView backImg;

	SQLiteDatabase sql;
	Queries query;
	/**
	 * Row count of the most recent gallery response.
	 */
	int reslength = 0;
	private String tag = "";
	private ImageView filterImg;
	/**
	 * Set when a load-more request is sent and cleared after a response parses; while it is true
	 * the back key is routed to onBackPressed.
	 */
	private boolean isLoading = false;
	Dialog mDialog;
	/**
	 * Rights of the row the popup was opened for, copied by show_Alert; edit, remove and add allow
	 * the action when canedit is true or myownn is "1".
	 */
	boolean canedit = false;
	boolean candelete = false;
	String myownn = "";
	private XListView mListView;
	/**
	 * Number of new posts reported by Getcount; after a first-page response the list is moved to
	 * that row index. Swipe refresh resets it to 0 so no jump happens.
	 */
	int length01 = 0;
	Animation menudown, menuup;
	/**
	 * Row index of the open popup menu; edit, hide, views, share, remove and add all read
	 * Util.mInboxlist at this index.
	 */
	int position = 0;
	private int width;
	private SwipeRefreshLayout swipe;

	// ablilty to ask the permission for marshmallow
	private boolean permission_requested = false;
	private boolean exit_required = false;
	/**
	 * Guards the permission prompt in onResume so it is asked once; the settings button in the
	 * denial dialog resets it so returning from settings asks again.
	 */
	private boolean shown = false;

	/**
	 * Connection type from Connectivity, read once in Init and sent as mobile_data on every
	 * gallery request.
	 */
	private String networkMode = "";

	private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
	/**
	 * When true, requests send hidden_post=1, and the popup offers "Unhide Post" with the edit,
	 * attachment, delete and views entries removed.
	 */
	private boolean showHiddenItems = false;
	private Handler mHandler;
	Context mContext;
	MaterialDialog mMaterialDialog;

	/**
	 * Whether older posts can still be fetched; set from each response's row count, or from the
	 * cache when offline, and checked by both load-more callbacks.
	 */
	public boolean loadmore;
	private String keyWord = "";
	private LinearLayout postlay;
	private LinearLayout rightmenu_linear;
	private FontChanger fontChanger;
	private LinearLayout linaly_search_filter;
	private LinearLayout linaly_search_filter1;
	private LinearLayout linaly_search;
	private LinearLayout linaly_search1;
	private LinearLayout loader;
	/**
	 * 0 means the next gallery response replaces the list, caches it and saves the top id;
	 * load-more increments it so the response is appended instead.
	 */
	private int page_count;
	/**
	 * Message id last used as old_msg_id; a load-more whose last row id equals it is skipped, and
	 * a first-page response resets it to "".
	 */
	private String last_temp = "";

	/**
	 * Layout and root id handed to MainActivity; RootId is also the view whose fonts Init
	 * replaces.
	 */
	@Override
	public int Layout() {
		return R.layout.inbox_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_inboxlay;
	}

	@Override
	public void Init() {
		// Context and database set up first, since the list loads and notification clearing below
		// go through query.
		mContext = this;
		db = new DbHelper(this);
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);
		query.updateGalcount();
		header = (LinearLayout) findViewById(R.id.layout_inbox_header);
		header.setVisibility(View.GONE);
		networkMode = Connectivity.getConnectionType(mContext);
		fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
		fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
		mMaterialDialog = new MaterialDialog(this);
		// The "id" extra is the organisation id; an empty one falls back to Util.orgid. When the
		// extra is missing, id.length() throws, the outer catch swallows it, id stays null and
		// none of the clearing below runs.
		Intent aa = getIntent();
		try {
			id = aa.getStringExtra("id");
			if (id.length() == 0) {
				id = Util.orgid;
			}

			try {
				query.clearNotificationbyOrgandtype(id, "gallery creating");
			} catch (Exception e) {
			}

			try {
				query.clearNotificationbyOrgandtype(id, "GALLERY LIKE");
			} catch (Exception e) {
			}

			// The status-bar notification for this organisation is cancelled by using the org id
			// as the notification id; a non-numeric id throws NumberFormatException, which the
			// outer catch absorbs.
			NotificationManager mNM = (NotificationManager) getApplicationContext()
					.getSystemService(Context.NOTIFICATION_SERVICE);
			mNM.cancel(Integer.parseInt(id));
		} catch (Exception e) {

		}
		// Registered in the shared activity list here and removed again in onDestroy.
		Util.mActivitylist.add(this);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Gallery");
		Util.setFont(titleTxt);
		// Starts a new shared row list; every load path below fills this same static field.
		Util.mInboxlist = new ArrayList<InboxData>();
		mDialog = new Dialog(GalleryActivity.this, R.style.NewDialog);
		notifTxt = (TextView) findViewById(R.id.notifTxt);
		txtviews = (TextView) findViewById(R.id.txtviews);

		notiflay = (LinearLayout) findViewById(R.id.notiflay);

		slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
		slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

		menudown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_exit);

		menuup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_enter);

		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);

		SchoolDetail.galleryCount = "0";

		mListView = (XListView) findViewById(R.id.xListView);
		// Enables the footer pull so XListView calls onLoadMore on this activity.
		mListView.setPullLoadEnable(true);
		mListView.setOnItemLongClickListener(this);
		mListView.setXListViewListener(this);
		mHandler = new Handler();

		et_search_keyword = (EditText) findViewById(R.id.et_search_keyword);
		searchimg = (ImageView) findViewById(R.id.searchimg);
		searchimg.setVisibility(View.VISIBLE);
		img_search_clearkeyword = (ImageView) findViewById(R.id.img_search_clearkeyword);
		linaly_search_filter = (LinearLayout) findViewById(R.id.linaly_search_filter);
		linaly_search_hidden = (LinearLayout) findViewById(R.id.linaly_search_hidden);
		linaly_search = (LinearLayout) findViewById(R.id.linaly_search);

		et_search_keyword1 = (EditText) findViewById(R.id.et_search_keyword_inbox);
		img_search_clearkeyword1 = (ImageView) findViewById(R.id.img_search_clearkeyword_inbox);
		this.img_markallasread = (ImageView) findViewById(R.id.img_markallasread);
		linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
		linaly_search_hidden1 = (LinearLayout) findViewById(R.id.linaly_search_hidden_inbox);
		linaly_search1 = (LinearLayout) findViewById(R.id.linaly_search_inbox);

		// Only the first search bar can be opened at start; the second, summary bar appears after
		// a search, filter or hidden toggle.
		linaly_search1.setVisibility(View.GONE);

		int padLR = Util.getSize(this, 8);
		int padUD = Util.getSize(this, 3);
		linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
		linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
		linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
		linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);

		tag = Util.selectionTagid.toString().trim();

		adapter = new GalleryAdapter(this);

		backImg = (ImageView) findViewById(R.id.backImg);

		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

		ImageView menuimg = (ImageView) findViewById(R.id.menuImg);
		menuimg.setVisibility(View.VISIBLE);

		menuimg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					openDrawer();
				} catch (Exception e) {

				}
			}
		});

		// Opens the filter screen through filterImg, which is assigned further down in Init and
		// exists by the time a click arrives; performClick runs its listener even though filterImg
		// is GONE. The first bar is swapped for the second and both keyword fields are emptied.
		linaly_search_filter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				filterImg.performClick();
				linaly_search.setVisibility(View.GONE);
				linaly_search1.setVisibility(View.VISIBLE);
				int padLR = Util.getSize(GalleryActivity.this, 8);
				int padUD = Util.getSize(GalleryActivity.this, 3);
				linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
				linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);

				et_search_keyword.setText("");
				et_search_keyword1.setText("");

				et_search_keyword.setHint("Search...");
				et_search_keyword1.setHint("Search...");
			}
		});

		// Same as the first bar's filter button but leaves bar visibility unchanged, since this
		// button already sits in the second bar.
		linaly_search_filter1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				filterImg.performClick();

				int padLR = Util.getSize(GalleryActivity.this, 8);
				int padUD = Util.getSize(GalleryActivity.this, 3);
				linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
				linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);

				et_search_keyword.setText("");
				et_search_keyword1.setText("");

				et_search_keyword.setHint("Search...");
				et_search_keyword1.setHint("Search...");
			}
		});

		// Works only online. It flips hidden mode, restores paging state (page_count 0, loadmore
		// true, empty keyword) so the response replaces the list, then reloads and switches to the
		// second bar with a hint naming "Hidden" and any selected tag names.
		linaly_search_hidden.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (isConnectingToInternet()) {
					showHiddenItems = !showHiddenItems;
					if (showHiddenItems) {
						// Padding is set again after each background change because a background
						// drawable with its own padding replaces the view's padding.
						linaly_search_hidden.setBackgroundResource(R.drawable.shape_hiddenselected);
						linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);

						int padLR = Util.getSize(GalleryActivity.this, 8);
						int padUD = Util.getSize(GalleryActivity.this, 3);
						linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
					} else {
						linaly_search_hidden.setBackgroundResource(R.color.trans);
						linaly_search_hidden1.setBackgroundResource(R.color.trans);
						int padLR = Util.getSize(GalleryActivity.this, 8);
						int padUD = Util.getSize(GalleryActivity.this, 3);
						linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
					}
					loadmore = true;
					if (adapter != null) {
						GalleryAdapter.canloadmore = true;
					}
					page_count = 0;
					keyWord = "";
					adapter.keyword = "";
					loadit();
					linaly_search.setVisibility(View.GONE);
					linaly_search1.setVisibility(View.VISIBLE);
					if (Util.selectionTagnnames.length() != 0) {
						et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);
					} else {
						et_search_keyword1.setHint("Search : Hidden ");
					}
				} else {
					_Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
				}
			}
		});

		// Same toggle from the second bar; it restyles only its own chip and, when hidden mode
		// turns off, shows the selected tag names or the default hint.
		linaly_search_hidden1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (isConnectingToInternet()) {
					showHiddenItems = !showHiddenItems;
					if (showHiddenItems) {
						if (Util.selectionTagnnames.length() != 0) {
							et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);
						} else {
							et_search_keyword1.setHint("Search : Hidden ");
						}

						int padLR = Util.getSize(GalleryActivity.this, 8);
						int padUD = Util.getSize(GalleryActivity.this, 3);

						linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);
						linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
					} else {

						int padLR = Util.getSize(GalleryActivity.this, 8);
						int padUD = Util.getSize(GalleryActivity.this, 3);
						if (Util.selectionTagnnames.length() != 0) {
							et_search_keyword1.setHint("Search :" + Util.selectionTagnnames);
						} else {
							et_search_keyword1.setText("");
							et_search_keyword1.setHint("Search...");
						}

						linaly_search_hidden1.setBackgroundResource(R.color.trans);
						linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
					}
					loadmore = true;
					if (adapter != null) {
						GalleryAdapter.canloadmore = true;
					}
					page_count = 0;
					keyWord = "";
					adapter.keyword = "";
					loadit();

				} else {
					_Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
				}
			}
		});

		// The search icon opens or closes the first bar only while the second bar is hidden;
		// otherwise it always closes the first bar.
		searchimg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (linaly_search1.getVisibility() == View.GONE) {
					linaly_search.setVisibility(View.VISIBLE);
				} else {
					linaly_search.setVisibility(View.GONE);
				}
			}
		});

		// With the default hint and nothing typed, the tap just closes the bar. Otherwise the
		// whole search state is reset: keyword, tags, hidden mode and chip styles, followed by a
		// fresh load.
		img_search_clearkeyword.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (et_search_keyword.getHint().equals("Search...")
						&& et_search_keyword.getText().toString().length() == 0) {
					linaly_search.setVisibility(View.GONE);
				} else {
					et_search_keyword.setText("");
					et_search_keyword1.setText("");

					et_search_keyword.setHint("Search...");
					et_search_keyword1.setHint("Search...");

					clearAll();

					int padLR = Util.getSize(GalleryActivity.this, 8);
					int padUD = Util.getSize(GalleryActivity.this, 3);

					linaly_search_hidden1.setBackgroundResource(R.color.trans);
					linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_hidden.setBackgroundResource(R.color.trans);
					linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_filter.setBackgroundResource(R.color.trans);
					linaly_search_filter1.setBackgroundResource(R.color.trans);
					linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
					keyWord = "";
					adapter.keyword = "";
					Util.selectionTagnnames = "";
					Util.selectionTagid = "";
					clearTags();
					showHiddenItems = false;

					loadit();
				}

			}
		});

		// Asks for confirmation before marking every gallery message read.
		img_markallasread.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				asktoMarkasread();

			}
		});

		// Same two cases as the first bar's clear button. With nothing to clear it only restyles
		// the chips and closes the second bar; otherwise it unchecks tags, resets keyword, tags
		// and hidden mode, and reloads.
		img_search_clearkeyword1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (et_search_keyword1.getHint().equals("Search...")
						&& et_search_keyword1.getText().toString().length() == 0) {

					int padLR = Util.getSize(GalleryActivity.this, 8);
					int padUD = Util.getSize(GalleryActivity.this, 3);
					linaly_search_hidden1.setBackgroundResource(R.color.trans);
					linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_hidden.setBackgroundResource(R.color.trans);
					linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_filter.setBackgroundResource(R.color.trans);
					linaly_search_filter1.setBackgroundResource(R.color.trans);
					linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
					linaly_search1.setVisibility(View.GONE);
				} else {
					clearTags();
					et_search_keyword1.setText("");
					et_search_keyword.setText("");
					et_search_keyword.setHint("Search...");
					et_search_keyword1.setHint("Search...");

					keyWord = "";
					adapter.keyword = "";
					Util.selectionTagnnames = "";
					Util.selectionTagid = "";

					showHiddenItems = false;

					int padLR = Util.getSize(GalleryActivity.this, 8);
					int padUD = Util.getSize(GalleryActivity.this, 3);
					linaly_search_hidden1.setBackgroundResource(R.color.trans);
					linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_hidden.setBackgroundResource(R.color.trans);
					linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_filter.setBackgroundResource(R.color.trans);
					linaly_search_filter1.setBackgroundResource(R.color.trans);
					linaly_search_filter.setPadding(padLR, padUD, padLR, padUD);
					linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);

					loadit();
				}

			}
		});

		// The search key submits the trimmed keyword, which is sent as search_keyword_data; an
		// empty keyword only shows a toast. Returning true consumes the action, and any other
		// editor action returns false.
		et_search_keyword.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					keyWord = et_search_keyword.getText().toString().trim();

					// A valid keyword resets paging so the result replaces the list, then moves
					// the text into the second bar and hides the keyboard.
					if (keyWord.length() != 0) {
						adapter.keyword = keyWord;

						int padLR = Util.getSize(GalleryActivity.this, 8);
						int padUD = Util.getSize(GalleryActivity.this, 3);
						linaly_search_hidden1.setBackgroundResource(R.color.trans);
						linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
						linaly_search_hidden.setBackgroundResource(R.color.trans);
						linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);
						page_count = 0;
						loadmore = true;
						if (adapter != null) {
							GalleryAdapter.canloadmore = true;
						}
						loadit();
						linaly_search.setVisibility(View.GONE);
						linaly_search1.setVisibility(View.VISIBLE);

						et_search_keyword1.setText(keyWord);
						et_search_keyword1.setText(keyWord);
						dismissKeyboard(et_search_keyword);
					} else {
						_Toast.centerToast(mContext, "Please search with valid keyword.");
					}
					return true;
				}
				return false;
			}
		});

		// Same submission from the second bar, which stays visible, so no bar swap is needed.
		et_search_keyword1.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					keyWord = et_search_keyword1.getText().toString().trim();
					if (keyWord.length() != 0) {
						adapter.keyword = keyWord;
						page_count = 0;
						loadmore = true;
						if (adapter != null) {
							GalleryAdapter.canloadmore = true;
						}
						loadit();
						dismissKeyboard(et_search_keyword1);
					} else {
						_Toast.centerToast(mContext, "Please search with valid keyword.");
					}
					return true;
				}
				return false;
			}
		});

		backimglinear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				backImg.performClick();
			}
		});

		// The spinner is stopped at once and the dialog from Gallery shows progress instead;
		// page_count and length01 are zeroed so the response replaces the list without jumping to
		// a row.
		swipe.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				swipe.setRefreshing(false);
				page_count = 0;
				length01 = 0;
				LoadIt();
			}
		});

		// Unchecks all shared tags before leaving; selectionTagid is also cleared after
		// onBackPressed, which has already cleared it.
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				for (int m = 0, size = Util.mTaglist.size(); m < size; m++) {
					TagData cordata = Util.mTaglist.get(m);
					cordata.setChecked(false);
				}

				onBackPressed();

				Util.selectionTagid = "";

			}
		});

		postTxt = (ImageView) findViewById(R.id.postTxt);
		postlay = (LinearLayout) findViewById(R.id.postlay);

		// Initial post button visibility comes from Util.permission_GY; each gallery response
		// later sets it again from postAllow.
		if (Util.permission_GY) {
			postlay.setVisibility(View.VISIBLE);
		} else {
			postlay.setVisibility(View.GONE);
		}
		Util.setFont(notifTxt);

		postlay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					postTxt.performClick();
				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		});

		// The filter icon stays hidden and is reached only through the two filter chips; its
		// listener opens FilterActivity for type "Gallery" with the org id and current tag ids.
		filterImg = (ImageView) findViewById(R.id.filterImg);
		filterImg.setVisibility(View.GONE);
		filterImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (isConnectingToInternet()) {
					try {
						Intent i = new Intent(GalleryActivity.this, FilterActivity.class);
						i.putExtra("Type", "Gallery");
						i.putExtra("id", id);
						i.putExtra("title", "Filter");
						i.putExtra("tag", Util.selectionTagid);
						startActivity(i);
					} catch (Exception e) {
					}
				} else {
					_Toast.centerToast(getApplicationContext(), "No Network data connection..");
				}
			}
		});

		notiflay.startAnimation(slide_up);
		notiflay.setVisibility(View.GONE);

		// Tapping the new-posts banner hides it, drops the tag selection, scrolls to the top and
		// records the first row as topid; it sends no request.
		notiflay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				notiflay.startAnimation(slide_up);
				notiflay.setVisibility(View.GONE);
				page_count = 0;
				Util.selectionTagnnames = "";
				Util.selectionTagid = "";
				isclosed = true;
				mListView.smoothScrollToPosition(0);
				try {
					topid = Util.mInboxlist.get(0).getMsgid();
				} catch (Exception e) {

				}
			}
		});

		// Online only. clearAll resets search state and reloads the first page before PostInbox
		// opens in "Add" mode.
		postTxt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (isConnectingToInternet()) {
					try {
						clearAll();
					} catch (Exception e) {
					}

					try {
						Intent i = new Intent(GalleryActivity.this, PostInbox.class);
						i.putExtra("POST", "Gallery");
						i.putExtra("for", "Add");
						startActivity(i);

					} catch (Exception e) {

						e.printStackTrace();
					}
				} else {
					_Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
				}
			}
		});

		// Util.mInboxlist was replaced above, so it is empty at this point; clearing also resets
		// page_count to 0.
		if (Util.mInboxlist.size() != 0) {
			Util.mInboxlist.clear();
			page_count = 0;
		}

		// ask for posts newer than the last seen top id
		if (!SessionManager.getSession("topidgallery" + Util.orgid, GalleryActivity.this).equals("")) {
			// Getcount only counts the rows returned for this last_msg_id and shows the banner
			// when there are any.
			new Getcount(
					"galleries/index/" + id + "/" + SessionManager.getSession("ID", this) + ".json?size="
							+ device_Width + "&last_msg_id="
							+ SessionManager.getSession("topidgallery" + Util.orgid, GalleryActivity.this)
							+ "&mobile_data=" + networkMode);
		}

		width = Util.getSize(this, 300);
		// First load: up to 20 posts with the current keyword, hidden flag, tag names and subuser
		// id; page_count is 0, so the response replaces the list.
		Map<String, String> postParams = new HashMap<String, String>();
		postParams.put("search_keyword_data", "" + keyWord);
		if (showHiddenItems) {
			postParams.put("hidden_post", "1");
		} else {
			postParams.put("hidden_post", "0");
		}
		new Gallery("galleries/index/" + id + "/" + SessionManager.getSession("ID", this) + ".json?limit=" + 20
				+ "&size=" + device_Width + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&subuser_id="
				+ SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode, postParams);

	}

	/**
	 * Unchecks every shared TagData so onResume builds an empty tag selection from them.
	 */
	public void clearTags() {
		for (TagData cordata : Util.mTaglist) {
			cordata.setChecked(false);
		}
	}

	/**
	 * Builds the first-page request (limit 20, no old_msg_id). Whether the response replaces or
	 * appends is decided by page_count when it arrives, so callers that want a fresh list set
	 * page_count to 0 first.
	 */
	public void loadit() {
		Map<String, String> postParams = new HashMap<String, String>();
		postParams.put("search_keyword_data", "" + keyWord);
		if (showHiddenItems) {
			postParams.put("hidden_post", "1");
		} else {
			postParams.put("hidden_post", "0");
		}
		new Gallery("galleries/index/" + id + "/" + SessionManager.getSession("ID", this) + ".json?limit=" + 20
				+ "&size=" + device_Width + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&subuser_id="
				+ SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode, postParams);
	}

	/**
	 * Resets keyword, tag selection, hidden mode and paging, reloads, then hides both bars and
	 * clears their text and chip styles; TagData checks are left as they are.
	 */
	public void clearAll() {
		page_count = 0;
		keyWord = "";
		adapter.keyword = "";
		Util.selectionTagnnames = "";
		Util.selectionTagid = "";
		showHiddenItems = false;
		loadit();
		linaly_search.setVisibility(View.GONE);
		linaly_search1.setVisibility(View.GONE);

		et_search_keyword1.setText("");
		et_search_keyword.setText("");

		int padLR = Util.getSize(this, 8);
		int padUD = Util.getSize(this, 3);
		linaly_search_hidden.setBackgroundResource(R.color.trans);
		linaly_search_hidden1.setBackgroundResource(R.color.trans);
		linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
		linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);

	}

	/**
	 * Same reset as clearAll(), but the reload runs only when t is true; edit passes false so no
	 * request is sent just before PostInbox opens.
	 */
	public void clearAll(boolean t) {
		page_count = 0;
		keyWord = "";
		adapter.keyword = "";
		Util.selectionTagnnames = "";
		Util.selectionTagid = "";
		showHiddenItems = false;
		if (t) {
			loadit();
		}
		linaly_search.setVisibility(View.GONE);
		linaly_search1.setVisibility(View.GONE);

		et_search_keyword1.setText("");
		et_search_keyword.setText("");

		int padLR = Util.getSize(this, 8);
		int padUD = Util.getSize(this, 3);
		linaly_search_hidden.setBackgroundResource(R.color.trans);
		linaly_search_hidden1.setBackgroundResource(R.color.trans);
		linaly_search_hidden1.setPadding(padLR, padUD, padLR, padUD);
		linaly_search_hidden.setPadding(padLR, padUD, padLR, padUD);

	}

	/**
	 * Takes a View so it can serve as a click handler; it resets paging and reloads with the
	 * keyword and filters already set.
	 */
	public void search(View v) {
		page_count = 0;

		loadmore = true;
		if (adapter != null) {
			GalleryAdapter.canloadmore = true;
		}

		LoadIt();
	}

	/**
	 * If any of the listed permissions is missing, asks for the requested set in one dialog tagged
	 * with request code 1, whose answer arrives in onRequestPermissionsResult.
	 */
	public void checkPermission() {
		if (ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
			// permission_requested lets the result handler tell this request apart from results it
			// did not start.
			permission_requested = true;
			exit_required = false;
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
							Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
					MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
		}
	}

	/**
	 * Only the first grant result is inspected; a grant does nothing further, while a denial after
	 * this activity's own request shows a non-cancelable dialog leading to the app's settings
	 * page.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION:
			{
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					if (ActivityCompat.checkSelfPermission(this,
							Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
							|| ActivityCompat.checkSelfPermission(this,
							Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

					}

				} else {
					if (permission_requested) {
						exit_required = true;
						AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
						builder.setTitle("Application Permission");
						builder.setMessage("Permission required. Go to Settings to enable permission!");
						builder.setCancelable(false);// User can not cancel the
						// dialog
						builder.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

							}
						});
						// The button labelled with the platform's OK string opens the settings
						// page; the cancel-labelled one only closes the dialog.
						builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								try {
									// shown goes back to false so the next onResume, after
									// returning from settings, checks permissions again.
									shown = false;
									Intent intent = new Intent();
									intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
									Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
									intent.setData(uri);
									mContext.startActivity(intent);
								} catch (Exception e) {

								}
							}
						});
						builder.create().show();
					}
				}
			}
		}
	}

	/**
	 * Hides the soft keyboard using the window token of the given field.
	 */
	public void dismissKeyboard(EditText et) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
	}

	/**
	 * Same request as loadit; swipe refresh, search, onResume and APiExecute call this spelling.
	 */
	public void LoadIt() {

		Map<String, String> postParams = new HashMap<String, String>();
		postParams.put("search_keyword_data", "" + keyWord);
		if (showHiddenItems) {
			postParams.put("hidden_post", "1");
		} else {
			postParams.put("hidden_post", "0");
		}
		new Gallery("galleries/index/" + id + "/" + SessionManager.getSession("ID", this) + ".json?limit=" + 20
				+ "&size=" + device_Width + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&subuser_id="
				+ SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode, postParams);
	}

	/**
	 * Builds and shows the per-post popup menu below the tapped view. Rows are hidden according to
	 * the post's rights, the session role and hidden mode, and mposition is stored in position for
	 * the menu actions.
	 */
	public void show_Alert(final int mposition, View v) {
		try {
			seleted_galleryId = Util.mInboxlist.get(mposition).getMsgid();
		} catch (Exception e) {
		}

		// Only one menu exists at a time: a menu still showing from an earlier tap is closed
		// before the new one is built.
		try {
			if ((popupWindow != null) && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
		} catch (Exception e) {

		}

		// The entry layouts are looked up again for every new popup, so the linlay fields always
		// refer to the menu currently shown.
		LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
		View popupView = layoutInflater.inflate(R.layout.more_menu, null);
		popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		try {
			fontChanger.replaceFonts((ViewGroup) popupView);
		} catch (Exception e) {

		}

		linlayremoveattach = (LinearLayout) popupView.findViewById(R.id.linlayremoveattach);
		linlayattachmore = (LinearLayout) popupView.findViewById(R.id.linlayattachmore);
		linlayedit = (LinearLayout) popupView.findViewById(R.id.linlayeditt);
		linlayshare = (LinearLayout) popupView.findViewById(R.id.linlayshare);
		linlaydelete = (LinearLayout) popupView.findViewById(R.id.linlay_delete);
		linlayviews = (LinearLayout) popupView.findViewById(R.id.linlayviews);
		linlay_hidepost = (LinearLayout) popupView.findViewById(R.id.linlay_hidepost);
		TextView hidetxt = (TextView) popupView.findViewById(R.id.hidetxt);

		txtviews = (TextView) popupView.findViewById(R.id.txtviews);
		txtviewscount = (TextView) popupView.findViewById(R.id.txtviewscount);
		txtviewstotal = (TextView) popupView.findViewById(R.id.txtviewstotal);

		try {
			txtviews.setText("Views ");
			txtviewscount.setText("" + Util.mInboxlist.get(mposition).viewed);
			txtviewstotal.setText("" + Util.mInboxlist.get(mposition).total);

			// When the viewed and total strings differ in length, the count box is resized after
			// layout to the total box's width, with the height set equal to that width. For
			// example, viewed "5" and total "120" give a square count box as wide as "120". The
			// listener removes itself after the first pass.
			if (Util.mInboxlist.get(mposition).viewed.length() != Util.mInboxlist.get(mposition).total.length())
				txtviewstotal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {

						LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						float pixel = txtviewstotal.getWidth() * 1;

						params2.height = (int) pixel;
						params2.width = txtviewstotal.getWidth();
						txtviewscount.setLayoutParams(params2);

						txtviewstotal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					}
				});

		} catch (Exception e) {
		}

		// Rights are copied to fields because the later actions run after the menu closes and
		// check them again.
		try {
			candelete = Util.mInboxlist.get(mposition).canDelete();
			canedit = Util.mInboxlist.get(mposition).canEdit();
			myownn = Util.mInboxlist.get(mposition).getOwn();
			Log.e(">>>permission>>", ">>candelete>" + candelete);
			Log.e(">>>permission>>", ">>canedit>" + canedit);
			Log.e(">>>permission>>", ">>myownn>" + myownn);

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (Util.mInboxlist.get(mposition).getAtt_img().length() == 0) {

				linlayremoveattach.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		// Edit and both attachment entries need edit rights or own post; delete needs delete
		// rights or own post.
		try {
			if (!canedit && !myownn.equals("1")) {
				linlayedit.setVisibility(View.GONE);
				linlayremoveattach.setVisibility(View.GONE);
				linlayattachmore.setVisibility(View.GONE);
			}
			if (!candelete && !myownn.equals("1")) {
				linlaydelete.setVisibility(View.GONE);
			}
		} catch (Exception e) {

			e.printStackTrace();
		}

		try {
			String usertype = SessionManager.getSession("ROLE", GalleryActivity.this);
			if (usertype.contains("admin")) {
				linlayviews.setVisibility(View.VISIBLE);
			}
		} catch (Exception e2) {
		}

		// Role overrides the earlier checks: admins see views; staff see it only when the row's
		// staff_add_permission is "1" (set from postAllow in getResult); any other role loses
		// views, edit, attachments and delete.
		try {
			String usertype = SessionManager.getSession("ROLE", GalleryActivity.this);
			if (usertype.contains("admin")) {
				linlayviews.setVisibility(View.VISIBLE);
			} else {
				if (usertype.equals("staff")) {
					if (Util.mInboxlist.get(mposition).staff_add_permission.equals("1")) {
						linlayviews.setVisibility(View.VISIBLE);
					} else {
						linlayviews.setVisibility(View.GONE);
					}
				} else {
					linlayviews.setVisibility(View.GONE);
					linlayedit.setVisibility(View.GONE);
					linlayremoveattach.setVisibility(View.GONE);
					linlayattachmore.setVisibility(View.GONE);
					linlaydelete.setVisibility(View.GONE);
				}
			}
		} catch (Exception e2) {
		}

		// Runs last so hidden mode wins: only the hide entry, relabelled "Unhide Post", remains
		// besides share, whose visibility this method never changes.
		if (showHiddenItems) {
			linlay_hidepost.setVisibility(View.VISIBLE);
			hidetxt.setText("Unhide Post");
			linlayremoveattach.setVisibility(View.GONE);
			linlayattachmore.setVisibility(View.GONE);
			linlayedit.setVisibility(View.GONE);
			linlayedit.setVisibility(View.GONE);
			linlaydelete.setVisibility(View.GONE);
			linlayviews.setVisibility(View.GONE);
		} else {
			linlay_hidepost.setVisibility(View.VISIBLE);
			hidetxt.setText("Hide Post");
		}

		// Not focusable, so key and touch input keep reaching the activity; OFFSET_X and OFFSET_Y
		// are pixel offsets from the anchor view.
		popupWindow.setFocusable(false);
		int OFFSET_X = 60;// x pos in px
		int OFFSET_Y = -10; // y position in px
		popupWindow.showAsDropDown(v, OFFSET_X, OFFSET_Y);
		popupWindow.setOutsideTouchable(true);
		position = mposition;
	}

	/**
	 * Every touch delivered to the activity window first closes the popup menu, then is dispatched
	 * as usual.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		try {
			hideMenu();
		} catch (Exception e) {
		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * With no popup yet, dismiss throws a NullPointerException, which is swallowed, so this is a
	 * no-op.
	 */
	public void hideMenu() {
		try {

			popupWindow.dismiss();

		} catch (Exception e) {

		}
	}

	/**
	 * Takes a View so it can serve as a click handler for closing the menu.
	 */
	public void dismiss(View v) {
		hideMenu();
	}

	/**
	 * Needs network and edit rights or own post. Tags are unchecked and search state reset without
	 * reloading, then the post at position is passed to PostInbox in "Edit" mode with its subject,
	 * description, tag ids and tag names.
	 */
	public void edit(View v) {
		hideMenu();
		if (isConnectingToInternet()) {
			if (canedit || myownn.equals("1")) {
				for (int m = 0, size = Util.mTaglist.size(); m < size; m++) {
					TagData cordata = Util.mTaglist.get(m);
					cordata.setChecked(false);
				}
				try {
					this.clearAll(false);
				} catch (Exception e) {
				}

				try {
					Intent i = new Intent(this, PostInbox.class);
					i.putExtra("POST", "Gallery");

					i.putExtra("sub", Util.mInboxlist.get(position).getSubject());
					i.putExtra("des", Util.mInboxlist.get(position).getDes());
					i.putExtra("listid", "");
					i.putExtra("tagid", Util.mInboxlist.get(position).getTagid());
					i.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
					i.putExtra("image", "");
					i.putExtra("listname", "");
					i.putExtra("tagname", Util.mInboxlist.get(position).getSubtitle());
					i.putExtra("for", "Edit");
					startActivity(i);

				} catch (Exception e) {
				}
			} else {
				_Toast.centerToast(getApplicationContext(), "Sorry...You have no permission to perform this action...");
			}

		} else {
			_Toast.bottomToast(mContext, Util.MSG_NO_NETWORK_1);
		}
	}

	/**
	 * Online only; the confirmed POST is handled by MrakAllsRead, which reloads the first page on
	 * success.
	 */
	protected void asktoMarkasread() {
		if (isConnectingToInternet()) {
			mMaterialDialog = new MaterialDialog(this);

			mMaterialDialog.setTitle("Mark all Messages as Read").setMessage("Do you wish to mark all messages as read?")
					.setPositiveButton("Yes", new OnClickListener() {

						@Override
						public void onClick(View v) {
							{
								// The body carries org id, user id, subuser id and the title
								// "Gallery".
								Map<String, String> postParams = new HashMap<String, String>();
								postParams.put("organization_id", id);
								postParams.put("user_id", SessionManager.getSession("ID", GalleryActivity.this));
								postParams.put("subuser_id",
										SessionManager.getSession("SUBID", GalleryActivity.this));
								postParams.put("title", "Gallery");
								new MrakAllsRead("messages/mark_as_read.json", postParams);
								mMaterialDialog.dismiss();
							}

						}
					}).setNegativeButton("No", new OnClickListener() {

				@Override
				public void onClick(View v) {
					mMaterialDialog.dismiss();
				}
			}).setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {

				}
			}).show();

		} else {
			_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
		}

	}

	/**
	 * Network is checked only when "Yes" is tapped. The request deletes by seleted_galleryId and
	 * carries position so galleryDelete can remove that row on success; tapping outside does not
	 * close the dialog.
	 */
	public void delete(View v) {

		hideMenu();
		try {
			mMaterialDialog = new MaterialDialog(this);

			mMaterialDialog.setTitle("Delete Message").setMessage("Do you wish to Delete this message?")
					.setPositiveButton("Yes", new OnClickListener() {

						@Override
						public void onClick(View v) {
							{
								if (isConnectingToInternet()) {
									new galleryDelete(
											"/galleries/delete/" + seleted_galleryId + ".json?user_id="
													+ SessionManager.getSession("ID", GalleryActivity.this)
													+ "&organization_id=" + id,
											position);
								} else {
									_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
								}

								mMaterialDialog.dismiss();
							}

						}
					}).setNegativeButton("No", new OnClickListener() {

				@Override
				public void onClick(View v) {
					mMaterialDialog.dismiss();
				}
			}).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {

				}
			}).show();
		} catch (Exception e) {
		}

	}

	/**
	 * Entries of the current popup menu, reassigned by show_Alert for every new menu.
	 */
	LinearLayout linlayattachmore;
	LinearLayout linlayremoveattach;
	LinearLayout linlayedit;
	LinearLayout linlaydelete;
	LinearLayout linlayshare;
	LinearLayout linlay_hidepost;
	LinearLayout linlayviews;

	/**
	 * The post id is read at position before the dialog opens; hidden mode decides between unhide
	 * and hide.
	 */
	public void hide(View v) {

		hideMenu();
		if (isConnectingToInternet()) {

			final String postmsgid = Util.mInboxlist.get(position).getMsgid();

			if (showHiddenItems) {
				showPostx(postmsgid);
			} else {
				hidePostx(postmsgid);
			}

		} else {
			_Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
		}

	}

	/**
	 * On confirmation the hide GET is sent and the row leaves the cache and the list at once,
	 * without waiting for the reply; APiExecute reloads the first page when the reply reports
	 * success.
	 */
	public void hidePostx(final String postmsgid) {
		mMaterialDialog = new MaterialDialog(this);

		mMaterialDialog.setTitle("Hide Message").setMessage("Do you wish to Hide this message?")
				.setPositiveButton("Yes", new OnClickListener() {

					@Override
					public void onClick(View v) {
						{
							if (isConnectingToInternet()) {
								new APiExecute("galleries/hide_post/" + postmsgid + ".json?user_id="
										+ SessionManager.getSession("ID", GalleryActivity.this), null, Util.GET);

								// The cache is purged before the list row is removed, since its id
								// is read through position.
								try {
									query.truncateGalleryByid(Util.mInboxlist.get(position).getMsgid());
								} catch (Exception e) {

								}

								try {
									Util.mInboxlist.remove(position);
								} catch (Exception e) {

								}
							} else {
								_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
							}

							mMaterialDialog.dismiss();
						}

					}
				}).setNegativeButton("No", new OnClickListener() {

			@Override
			public void onClick(View v) {
				mMaterialDialog.dismiss();
			}
		}).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		}).show();
	}

	/**
	 * Only the unhide request is sent; the reload in APiExecute on success refreshes the hidden
	 * list.
	 */
	public void showPostx(final String postmsgid) {
		mMaterialDialog = new MaterialDialog(this);

		mMaterialDialog.setTitle("Unhide Message").setMessage("Do you wish to Unhide this message?")
				.setPositiveButton("Yes", new OnClickListener() {

					@Override
					public void onClick(View v) {
						{
							if (isConnectingToInternet()) {
								new APiExecute("galleries/show_post/" + postmsgid + ".json?user_id="
										+ SessionManager.getSession("ID", GalleryActivity.this), null, Util.GET);
							} else {
								_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
							}

							mMaterialDialog.dismiss();
						}

					}
				}).setNegativeButton("No", new OnClickListener() {

			@Override
			public void onClick(View v) {
				mMaterialDialog.dismiss();
			}
		}).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		}).show();
	}

	/**
	 * Opens the viewed report for the post at position, tagged "gallery".
	 */
	public void views(View v) {

		hideMenu();
		if (isConnectingToInternet()) {
			Intent inew = new Intent(this, ViewedReport_TavActivity.class);
			inew.putExtra("listid", Util.mInboxlist.get(position).getMsgid());
			inew.putExtra("for", "gallery");
			startActivity(inew);
		} else {
			_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
		}
	}

	/**
	 * Opens AddImage in "Remove" mode with the post's "~"-joined real file paths; it needs edit
	 * rights or own post.
	 */
	public void remove(View v) {

		hideMenu();
		if (isConnectingToInternet()) {
			if (canedit || myownn.equals("1")) {
				try {

					Intent i = new Intent(this, AddImage.class);
					i.putExtra("typefor", "galleries");
					i.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
					i.putExtra("type", "Remove");
					// att_imgreal is the joined path string built in getResult.
					i.putExtra("image", Util.mInboxlist.get(position).att_imgreal);
					startActivity(i);

				} catch (Exception e) {

					e.printStackTrace();

				}

			} else {
				_Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
			}

		} else {
			_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
		}
	}

	/**
	 * Opens AddImage in "add" mode for the post at position under the same rights check as remove.
	 */
	public void add(View v) {

		hideMenu();
		if (isConnectingToInternet()) {
			if (canedit || myownn.equals("1")) {
				try {
					Intent i = new Intent(this, AddImage.class);
					i.putExtra("typefor", "galleries");
					i.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
					i.putExtra("type", "add");
					startActivity(i);

				} catch (Exception e) {

					e.printStackTrace();

				}
			} else {
				_Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
			}

		} else {
			_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
		}
	}

	/**
	 * Shares the post as plain text through a chooser titled "Share using". Subject is always the
	 * subject and title extra.
	 */
	public void share(View v) {
		hideMenu();
		try {

			String Des = Util.mInboxlist.get(position).getDes();
			String sub = Util.mInboxlist.get(position).getSubject();

			// With a blank description the text is subject, newline, description, newline, so
			// subject "Trip" and description "" give "Trip\n\n"; otherwise only the description
			// and a newline are sent.
			if (Des.toString().trim().equals("")) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
				shareIntent.putExtra(Intent.EXTRA_TITLE, sub);
				shareIntent.putExtra(Intent.EXTRA_TEXT, sub + "\n" + Des + "\n");
				shareIntent.setAction(Intent.ACTION_SEND);
				startActivity(Intent.createChooser(shareIntent, "Share using"));
			} else {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
				shareIntent.putExtra(Intent.EXTRA_TITLE, sub);
				shareIntent.putExtra(Intent.EXTRA_TEXT, Des + "\n");
				shareIntent.setAction(Intent.ACTION_SEND);
				startActivity(Intent.createChooser(shareIntent, "Share using"));
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Rebuilds the tag selection from the checked TagData entries when PostSucess is set, restyles
	 * the filter chip and hint, reloads if Util.canload was raised, and on Android M and later
	 * asks for permissions once.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		try {

			if (PostSucess) {

				String tagid = "";

				String tagname = "";

				// Ids and names are joined with commas; only the id string loses its trailing
				// comma. Tags 4 "Sports" and 9 "Art" checked give selectionTagid "4,9" and
				// selectionTagnnames "Sports,Art,".
				for (int m = 0, size = Util.mTaglist.size(); m < size; m++) {
					TagData cordata = Util.mTaglist.get(m);
					if (cordata.isChecked()) {

						tagid = tagid + cordata.getId() + ",";

						tagname = tagname + cordata.getTag() + ",";

					}
				}

				try {
					if (tagid.length() != 0) {
						tagid = tagid.substring(0, tagid.length() - 1);
					}
					tagid = tagid.toString().trim();

					Util.selectionTagid = tagid;
					Util.selectionTagnnames = tagname;

				} catch (Exception e) {
					e.printStackTrace();
				}

				// Inside this branch PostSucess is true, so page_count is zeroed whenever rows
				// exist and the flag is cleared.
				if (tagid.length() != 0 || PostSucess) {
					if (Util.mInboxlist.size() != 0) {
						page_count = 0;
					}

					PostSucess = false;
				}

			}

		} catch (Exception e1) {

		}

		// No tag selected: the filter chip goes transparent. Tags selected: it is highlighted and
		// the hint lists the tag names, prefixed with "Hidden," in hidden mode.
		if (Util.selectionTagid.length() == 0) {
			int padLR = Util.getSize(this, 8);
			int padUD = Util.getSize(this, 3);
			linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
			linaly_search_filter1.setBackgroundResource(R.color.trans);
			linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
			linaly_search_filter1.setBackgroundResource(R.color.trans);
			if (showHiddenItems) {
				et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);
			}
		} else {
			et_search_keyword1.setHint("Search : " + Util.selectionTagnnames);

			if (showHiddenItems) {
				et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);
			}

			int padLR = Util.getSize(this, 8);
			int padUD = Util.getSize(this, 3);
			linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
			linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
			linaly_search_filter1.setPadding(padLR, padUD, padLR, padUD);
			linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
		}

		// Util.canload triggers one reload and is cleared straight after, so later resumes do not
		// reload.
		if (Util.canload) {
			LoadIt();
		}
		Util.canload = false;

		try {

			// shown is set before the check so the prompt is not repeated on each resume.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shown) {
				shown = true;
				checkPermission();
			}
		} catch (Exception e) {

		}

	}

	@Override
	public void onBackPressed() {
		// Tag selection is always cleared first, whatever the back press then does.
		int count = Util.mTaglist.size();
		Util.selectionTagid = "";
		Util.selectionTagnnames = "";
		for (int i = 0; i < count; i++) {
			TagData cordata = Util.mTaglist.get(i);
			cordata.setChecked(false);
		}
		// Does the first step that applies: close the popup menu, close the right drawer, clear an
		// open search, otherwise finish. The two branches differ only in the popup check.
		try {
			if (popupWindow != null) {
				if (popupWindow.isShowing()) {
					hideMenu();
				} else {
					if (drawerstatus) {
						drawerstatus = false;
						mDrawerLayout.closeDrawer(Gravity.RIGHT);
					} else {
						if (linaly_search.getVisibility() == View.VISIBLE
								|| linaly_search1.getVisibility() == View.VISIBLE) {
							clearAll();
						} else {
							finish();
						}
					}
				}
			} else {
				if (drawerstatus) {
					drawerstatus = false;
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				} else {
					if (linaly_search.getVisibility() == View.VISIBLE
							|| linaly_search1.getVisibility() == View.VISIBLE) {
						clearAll();
					} else {
						finish();
					}
				}
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Back key clears tag ids and checks; while a load-more is pending it goes to onBackPressed
	 * and is consumed, otherwise default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Util.selectionTagid = "";
			for (int m = 0, size = Util.mTaglist.size(); m < size; m++) {
				TagData cordata = Util.mTaglist.get(m);
				cordata.setChecked(false);
			}
			// isLoading stays true if the response failed to parse, so this path can persist.
			if (isLoading) {
				onBackPressed();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Unchecks shared tags and unregisters the activity after the platform teardown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (int m = 0, size = Util.mTaglist.size(); m < size; m++) {
			TagData cordata = Util.mTaglist.get(m);
			cordata.setChecked(false);
		}
		Util.mActivitylist.remove(this);
	}

	/**
	 * XListView footer callback, run after 500 ms. It shows a local blocking dialog (separate from
	 * the field of the same name), requests the next 10 posts older than the last row, then stops
	 * the footer and closes the dialog right away, so the dialog covers only sending, not the
	 * reply.
	 */
	@Override
	public void onLoadMore() {

		mHandler.postDelayed(new Runnable() {
			private Dialog mDialog;

			@Override
			public void run() {

				try {
					View view = View.inflate(GalleryActivity.this, R.layout.progress_bar, null);
					mDialog = new Dialog(GalleryActivity.this, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(false);
					mDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}

				// With loadmore false no request is sent and a toast explains why.
				if (loadmore) {
					String oldmsgId = "";
					try {
						oldmsgId = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
					} catch (Exception e) {

					}
					// With last row "812" and last_temp "", old_msg_id=812 is sent and page_count
					// goes to 1; another pull before the reply finds 812 equal to last_temp and is
					// skipped.
					if (!last_temp.equals(oldmsgId)) {

						isLoading = true;
						page_count = page_count + 1;
						last_temp = oldmsgId;
						Map<String, String> postParams = new HashMap<String, String>();
						postParams.put("search_keyword_data", "" + keyWord);
						if (showHiddenItems) {
							postParams.put("hidden_post", "1");
						} else {
							postParams.put("hidden_post", "0");
						}

						new Gallery("galleries/index/" + id + "/"
								+ SessionManager.getSession("ID", GalleryActivity.this) + ".json?limit=" + 10
								+ "&size=" + device_Width + "&old_msg_id=" + oldmsgId + "&Gallery[tag]="
								+ Util.selectionTagnnames.trim() + "&mobile_data=" + networkMode, postParams);
					}
				} else {
					if (showHiddenItems) {
						_Toast.centerToast(GalleryActivity.this, "No More Hidden Gallery Items...");
					} else {
						_Toast.centerToast(GalleryActivity.this, "No More Gallery Items...");
						if ((keyWord.length() == 0)) {

							_Toast.centerToast(GalleryActivity.this, "No More Gallery Items...");
						} else {
							_Toast.centerToast(GalleryActivity.this, "No More Matches Found...");
						}
					}

				}
				// Called on both paths so the footer leaves its loading state.
				onLoad();
				if (mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}
		}, 500);

	}

	/**
	 * Same paging as onLoadMore, but progress is shown on the passed loader view instead of a
	 * dialog; getResult hides that loader when the reply arrives.
	 */
	public void onLoadMoreItems(LinearLayout loader) {

		// Stored in a field so getResult can hide it later.
		this.loader = loader;
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {

				if (loadmore) {

					String oldmsgId = "";
					try {
						oldmsgId = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
					} catch (Exception e) {

					}
					if (!last_temp.equals(oldmsgId)) {
						last_temp = oldmsgId;
						isLoading = true;
						page_count = page_count + 1;
						GalleryActivity.this.loader.setVisibility(View.VISIBLE);
						Map<String, String> postParams = new HashMap<String, String>();
						postParams.put("search_keyword_data", "" + keyWord);
						if (showHiddenItems) {
							postParams.put("hidden_post", "1");
						} else {
							postParams.put("hidden_post", "0");
						}

						new Gallery("galleries/index/" + id + "/"
								+ SessionManager.getSession("ID", GalleryActivity.this) + ".json?limit=" + 10
								+ "&size=" + device_Width + "&old_msg_id=" + oldmsgId + "&Gallery[tag]="
								+ Util.selectionTagnnames.trim() + "&mobile_data=" + networkMode, postParams);

					}
				} else {
					GalleryActivity.this.loader.setVisibility(View.GONE);
					if (showHiddenItems) {
						_Toast.centerToast(GalleryActivity.this, "No More Hidden Gallery Items...");
					} else if ((keyWord.length() == 0)) {

						_Toast.centerToast(GalleryActivity.this, "No More Gallery Items...");
					} else {
						_Toast.centerToast(GalleryActivity.this, "No More Matches Found...");
					}
				}

				onLoad();
			}
		}, 500);

	}

	/**
	 * Ends the footer loading state of the list.
	 */
	private void onLoad() {
		mListView.stopLoadMore();
	}

	/**
	 * No-op: pull-to-refresh is handled by the SwipeRefreshLayout listener set in Init.
	 */
	@Override
	public void onRefresh() {

	}

	/**
	 * Records the post id only when the row permits delete, edit or own and the device is online;
	 * returning false leaves the long press unhandled. The position parameter shadows the field.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> adapter, View arg1, int position, long id) {

		if (Util.mInboxlist.get(position).canDelete() || Util.mInboxlist.get(position).canEdit()
				|| Util.mInboxlist.get(position).getOwn().equals("1")) {

			if (isConnectingToInternet()) {
				seleted_galleryId = Util.mInboxlist.get(position).getMsgid();
			}
		}
		return false;
	}

	/**
	 * One gallery fetch: the constructor sends it, or serves the cache when offline, and getResult
	 * turns the reply into rows.
	 */
	private class Gallery implements Result {

		/**
		 * Online, a first page with no tag filter shows the cached top posts while waiting, as
		 * long as no keyword or hidden mode applies, then posts serverUrl. Offline, pages come
		 * from the cache only.
		 */
		public Gallery(String serverUrl, Map<String, String> postParams) {
			View view = View.inflate(GalleryActivity.this, R.layout.progress_bar, null);

			if (isConnectingToInternet()) {
				filterImg.setVisibility(View.GONE);

				// first page without tag filter: show the cached posts while loading
				if ((page_count == 0) && (Util.selectionTagnnames.trim().length() == 0)) {

					// A cached first row also updates the saved top id so the next start counts
					// from it.
					Util.mInboxlist = new ArrayList<InboxData>();
					if (keyWord.length() == 0 && showHiddenItems == false) {
						query.getGallerytop(Util.mInboxlist);
					}

					if (Util.mInboxlist.size() != 0) {
						mListView.setAdapter(adapter);
					}

					if (keyWord.length() == 0 && showHiddenItems == false) {
						try {
							topid = Util.mInboxlist.get(0).getMsgid();
							if (topid.length() != 0)
								SessionManager.saveSession("topidgallery" + Util.orgid, topid,
										GalleryActivity.this);
						} catch (Exception e) {
						}
					}
				}

				// The progress dialog is shown only for a first page or an empty list; load-more
				// uses its own indicators. While the swipe spinner shows, the progress view inside
				// the dialog is hidden.
				try {
					new API_Service(GalleryActivity.this, this, serverUrl, postParams, Util.POST).execute();
					if (swipe.isRefreshing()) {
						view.setVisibility(View.GONE);
					}
					mDialog.setContentView(view);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);
					if (page_count == 0 || Util.mInboxlist.size() == 0) {
						mDialog.show();
					}
				} catch (Exception e) {

					e.printStackTrace();
				}
			} else {
				// Without network the filter and post buttons are hidden, since both need the
				// server.
				filterImg.setVisibility(View.GONE);
				postlay.setVisibility(View.GONE);
				// Offline paging: page 0 loads the cached top posts; later pages append cached
				// posts found from the last row's id.
				if (page_count == 0) {
					Util.mInboxlist = new ArrayList<InboxData>();
					query.getGallerytop(Util.mInboxlist);
					mListView.setAdapter(adapter);
				} else {
					String msgid = "";
					try {
						if (Util.mInboxlist.size() != 0) {

							msgid = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
						}
					} catch (Exception e) {
					}

					query.getGalleryByid(msgid, Util.mInboxlist);
				}
				// loadmore comes from the cache using the last row's id as a number; last id "812"
				// gives 812, while an empty list or non-numeric id gives 0.
				int poatid = 0;
				try {
					if (Util.mInboxlist.size() != 0) {
						poatid = Integer.parseInt(Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid());
					}
				} catch (Exception e) {

				}
				try {
					loadmore = query.isloadmoregallery(poatid);
					GalleryAdapter.canloadmore = loadmore;
				} catch (Exception e) {

				}

				if (Util.mInboxlist.size() != 0) {
					mListView.setAdapter(adapter);
				} else {
					if (showHiddenItems) {
						_Toast.centerToast(GalleryActivity.this, "No Hidden Gallery Items");
					} else {
						if (keyWord.length() == 0) {
							_Toast.centerToast(GalleryActivity.this, "No Gallery Items");
						} else {
							_Toast.centerToast(GalleryActivity.this, "No Matches Found");
						}
					}

				}
			}

		}

		/**
		 * Runs when API_Service finishes; swipe spinner, loader and dialog are cleared before
		 * parsing, so they go away even if parsing fails.
		 */
		@Override
		public void getResult(boolean serverResponseStatus, String serverResponse) {
			swipe.setRefreshing(false);
			if (loader != null) {
				loader.setVisibility(View.GONE);
			}

			try {
				if (mDialog.isShowing() && mDialog != null) {
					mDialog.dismiss();
				}

			} catch (Exception e) {

			}

			Log.e(">>Gallery resultt", ">>???" + serverResponse);
			try {

				JSONObject json = new JSONObject(serverResponse);
				// A first page starts a fresh list and clears last_temp so the next load-more is
				// not blocked by an old id.
				if (page_count == 0) {
					Util.mInboxlist = new ArrayList<InboxData>();
					last_temp = "";
				}

				JSONObject json_return_arr;
				JSONArray json_articles;
				int length;

				json_return_arr = json.getJSONObject("return_arr");
				try {
					// unread_count 0 hides the mark-all-read icon; a missing or non-numeric value
					// leaves it as it was.
					if (Integer.parseInt(json_return_arr.getString("unread_count")) == 0) {
						img_markallasread.setVisibility(View.GONE);

					} else {
						img_markallasread.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
				}

				String roless = json_return_arr.getString("role");
				// likestat is updated only when gallery_like is non-empty.
				if (json_return_arr.getString("gallery_like").toString().length() != 0) {

					Util.likestat = json_return_arr.getString("gallery_like").toString().trim();
				}

				// "organization admin" gets all rights. "staff" reads add, edit and delete from
				// staff_permission, each set only when its key can be read, so a missing key keeps
				// the earlier value. Any other role clears postAllow only.
				if (roless.equals("organization admin")) {
					postAllow = true;
					editAllow = true;
					deleteAllow = true;
					role_User = "ADMIN";
				} else {
					if (roless.equals("staff")) {
						role_User = "STAFF";
						try {
							String editper = json_return_arr.getJSONObject("staff_permission").getString("add");
							if (editper.equals("true")) {
								postAllow = true;

							} else {

								postAllow = false;

							}
						} catch (Exception e) {

						}

						try {
							String editpers = json_return_arr.getJSONObject("staff_permission").getString("edit");
							if (editpers.equals("true")) {
								editAllow = true;

							} else {

								editAllow = false;

							}
						} catch (Exception e) {

						}

						try {
							String editpers2 = json_return_arr.getJSONObject("staff_permission").getString("delete");
							if (editpers2.equals("true")) {
								deleteAllow = true;

							} else {

								deleteAllow = false;

							}
						} catch (Exception e) {
						}

					} else {
						role_User = "OTHER";
						postAllow = false;
					}
				}

				json_articles = json_return_arr.getJSONArray("Gallery");

				length = json_articles.length();

				reslength = length;

				// Any rows keep load-more on; an empty page turns it off.
				if (length != 0) {
					loadmore = true;
					GalleryAdapter.canloadmore = loadmore;
				} else {
					loadmore = false;
					GalleryAdapter.canloadmore = loadmore;
				}

				JSONObject view_header;
				JSONObject subject_header;
				JSONObject subject_header_gpp;
				JSONArray json_tags;
				String id01, organization_id, tag_ids, subject, tag_names, message;
				String displayTime;
				// the last file type read is kept for following posts
				String mtype = "";
				try {
					if (Util.mInboxlist.size() != 0) {
						if (page_count == 0)
							Util.mInboxlist = new ArrayList<InboxData>();
					}
				} catch (Exception e) {

				}

				// An empty first page clears the list; without filters it empties the cache too.
				if (page_count == 0 && length == 0) {
					Util.mInboxlist = new ArrayList<InboxData>();
					mListView.setAdapter(adapter);

					if (Util.selectionTagnnames.length() == 0 && keyWord.length() == 0 && showHiddenItems == false) {
						query.truncateGallery();
					}

				}

				// A non-empty unfiltered first page replaces the local cache. Wiping it here, before
				// the row loop, lets the insertGallery calls below rebuild it from this response.
				if (page_count == 0 && length != 0 && Util.selectionTagnnames.length() == 0 && keyWord.length() == 0
						&& showHiddenItems == false) {
					query.truncateGallery();
				}

				// A first page below the limit of 20 already holds everything: 14 rows turn
				// load-more off. Later pages only stop on an empty page.
				if (page_count == 0 && length < 20) {
					loadmore = false;
					GalleryAdapter.canloadmore = loadmore;
				}

				// An empty page while tags are selected also clears the list shown.
				if (length == 0) {
					if (Util.selectionTagnnames.length() > 0) {
						Util.mInboxlist = new ArrayList<InboxData>();
						mListView.setAdapter(adapter);
					}
				}

				// Each post yields one InboxData from its Gallery object, its Organization logo
				// and its GalleryFile list.
				for (int i = 0; i < length; i++) {
					view_header = json_articles.getJSONObject(i);
					subject_header = view_header.getJSONObject("Gallery");

					displayTime = subject_header.getString("displayTime");
					String attImg = "";
					String viewcount;
					String totalviews;
					id01 = subject_header.getString("id");
					organization_id = subject_header.getString("organization_id");
					tag_ids = subject_header.getString("tag_ids");
					subject = subject_header.getString("subject");
					tag_names = subject_header.getString("tag_names");
					message = subject_header.getString("description");
					String ownn = subject_header.getString("myown");
					String like_count = subject_header.getString("like_count");
					String viewpostcount = subject_header.getString("view_post_count");

					String totalusers = subject_header.getString("total_users");

					// The server may send "false" for view_post_count; it is treated as zero
					// views.
					if (viewpostcount.equals("false")) {
						viewpostcount = "0";
					}

					// "me" is optional and counts as false when absent.
					boolean userowneer = subject_header.has("me") && subject_header.getBoolean("me");

					subject_header_gpp = view_header.getJSONObject("Organization");

					String org_logo = subject_header_gpp.getString("org_logo");

					subject_header_gpp.getString("name");

					// image/video

					json_tags = view_header.getJSONArray("GalleryFile");
					// Files are joined into "~"-separated strings, each entry followed by "~".
					// Images add CommonPath plus gallery_file to attImg and cdn_file_url to the
					// real paths. Two images a.jpg and b.jpg give attImg
					// "<CommonPath>a.jpg~<CommonPath>b.jpg~".
					int comlength = json_tags.length();
					String splimgsize = "";
					String splimgrealpath = "";
					String attimagepaths = "";
					boolean isvideopresent = false;

					for (int j = 0; j < comlength; j++) {
						try {
							mtype = json_tags.getJSONObject(j).getString("type");

							if (mtype.equals("image")) {
								attImg = attImg
										+ Util.CommonPath + ""
										+ json_tags.getJSONObject(j).getString("gallery_file") + "~";

								splimgrealpath = splimgrealpath
										+ json_tags.getJSONObject(j).getString("cdn_file_url") + "~";

								try {
									splimgsize = splimgsize + json_tags.getJSONObject(j).getString("file_size") + "~";
								} catch (Exception e) {
								}

							} else {
								// Any non-image file marks the post as having video. Its
								// cdn_file_url is used as is when it contains "http", otherwise
								// prefixed with CommonPath; "video" entries use video_thumb as the
								// preview and other types use the path itself.
								isvideopresent = true;
								try {
									splimgsize = splimgsize + json_tags.getJSONObject(j).getString("file_size") + "~";
								} catch (Exception e) {
								}

								String cdnfile = json_tags.getJSONObject(j).getString("cdn_file_url");
								if (cdnfile.contains("http"))
									attimagepaths = cdnfile;
								else
									attimagepaths = Util.CommonPath + cdnfile;

								if (mtype.equals("video")) {
									attImg = attImg + json_tags.getJSONObject(j).getString("video_thumb") + "~";
								} else {
									attImg = attImg + attimagepaths + "~";
								}

								splimgrealpath = splimgrealpath + attimagepaths + "~";
							}

						} catch (Exception e) {
							// A malformed file entry stops this post's file loop, keeping the
							// entries read before it.
							Log.e(">>gallery found exce", ">>" + e);
							break;
						}
					}

					JSONArray like = view_header.getJSONArray("GalleryLike");
					int likecount = like.length();

					for (int k = 0; k < likecount; k++) {
					}

					// Only the "ADMIN" role string grants admin access on a row.
					boolean adminAccess = role_User.equals("ADMIN");

					viewcount = viewpostcount;
					totalviews = totalusers;

					InboxData data = new InboxData(roless, id01, organization_id, Util.CommonPath + org_logo,
							subject, tag_names, displayTime, false, message, attImg, like_count, "", ownn,
							adminAccess, editAllow, deleteAllow, mtype, userowneer, isvideopresent);
					data.att_imgreal = splimgrealpath;
					data.att_imgsize = splimgsize;

					data.setSubject(subject);
					data.setTagid(tag_ids);

					// viewtxt reads like "5 of 120"; total and viewed keep the raw strings for the
					// popup's count boxes.
					data.viewtxt = viewcount + " of " + totalviews;
					data.total = totalviews + "";
					data.viewed = viewcount + "";
					Log.e(">>gallery att_img", ">>" + attImg);

					// This flag lets show_Alert show the views entry to staff.
					if (postAllow) {
						data.staff_add_permission = "1";
					}

					int localview = 0, localtotalviews = 0;
					try {
						localview = Integer.parseInt(viewcount);
						localtotalviews = Integer.parseInt(totalviews);
					} catch (Exception e) {
						Log.e(">>gallery found exce101", ">>" + e);
					}

					// No views gives red, all viewed green, anything between yellow. Viewed "5" of
					// "120" is yellow and "120" of "120" green; a parse failure leaves the counts
					// at 0, which gives red.
					if (localview == 0) {
						data.textcolor = R.color.red;
						data.eyeimage = R.drawable.eye_r;
					} else {
						if (localview == localtotalviews) {
							data.textcolor = R.color.green;
							data.eyeimage = R.drawable.eye_g;
						} else {
							data.textcolor = R.color.yellow;
							data.eyeimage = R.drawable.eye_y;
						}
					}

					// Page number kept in a static field on InboxData.
					InboxData.pageno = page_count + "";
					Util.mInboxlist.add(data);
					// Only unfiltered, non-hidden, keyword-free rows are cached, and only while
					// the list holds at most 20, so rows appended past the first 20 stay out of
					// the cache.
					if (Util.selectionTagnnames.trim().length() == 0) {
						if (Util.mInboxlist.size() < 21 && keyWord.length() == 0 && showHiddenItems == false) {
							query.insertGallery(data);
						}
					}

				}

				// Saves the newest id for the next Getcount check, but only for an unfiltered
				// first page.
				if ((page_count == 0) && (Util.selectionTagnnames.trim().length() == 0) && keyWord.length() == 0
						&& showHiddenItems == false) {
					try {
						topid = Util.mInboxlist.get(0).getMsgid();
						if (topid.length() != 0)
							SessionManager.saveSession("topidgallery" + Util.orgid, topid, GalleryActivity.this);
					} catch (Exception e1) {
						Log.e(">>gallery found exce102", ">>" + e1);
					}
				}

				if (postAllow) {
					postlay.setVisibility(View.VISIBLE);
				} else {
					postlay.setVisibility(View.GONE);
				}

				// Only a first page reattaches the adapter, which resets the list position; an
				// empty list shows a toast matching hidden, keyword or plain mode.
				if (Util.mInboxlist.size() != 0 && page_count == 0) {

					mListView.setAdapter(adapter);
				} else {

					if (Util.mInboxlist.size() == 0) {
						if (showHiddenItems) {
							_Toast.centerToast(GalleryActivity.this, "No Hidden Gallery Items");
						} else {
							if (keyWord.length() == 0) {
								_Toast.centerToast(GalleryActivity.this, "No Gallery Items");
							} else {
								_Toast.centerToast(GalleryActivity.this, "No Matches Found");
							}
						}

					}

				}

				// Reached only when the whole reply parsed; otherwise the catch below leaves
				// isLoading as it was.
				isLoading = false;
			} catch (Exception e) {
				Log.e(">>gallery found exce103", ">>" + e);
			}

			// After a first page, the list moves to row index length01; with 3 new posts reported
			// it lands on row 3.
			try {
				if (length01 == 0) {
					length01 = 0;
				} else {
					if (page_count == 0) {
						mListView.setSelection(length01);
					}

				}
			} catch (Exception e) {
				Log.e(">>gallery found exce105", ">>" + e);
			}

		}
	}

	/**
	 * Counts posts newer than the saved top id and reveals the banner with that number; it changes
	 * no rows.
	 */
	private class Getcount implements Result {

		/**
		 * Offline, no request is sent and no result arrives.
		 */
		public Getcount(String serverUrl) {

			if (isConnectingToInternet()) {
				try {
					new API_Service(GalleryActivity.this, this, serverUrl, null, Util.GET).execute();

				} catch (Exception e) {

				}

			}

		}

		@Override
		public void getResult(boolean serverResponseStatus, String serverResponse) {

			if (serverResponseStatus) {

				try {
					JSONArray json_articles;
					JSONObject json = new JSONObject(serverResponse);
					int length;
					JSONObject json_return_arr;

					json_return_arr = json.getJSONObject("return_arr");
					json_articles = json_return_arr.getJSONArray("Gallery");

					length = json_articles.length();
					JSONObject view_header;
					JSONObject subject_header;
					for (int i = 0; i < length; i++) {
						view_header = json_articles.getJSONObject(i);
						subject_header = view_header.getJSONObject("Gallery");
						subject_header.getString("id");
					}

					// The banner text takes the count as is, e.g. "You have 3 new message".
					if (length != 0) {

						notiflay.setVisibility(View.VISIBLE);
						if (isclosed) {
							notiflay.startAnimation(slide_down);
						}
						isclosed = false;
						length01 = length;

						notifTxt.setText("You have " + length + " new message");
					}
				} catch (Exception e) {

				}

			}

		}
	}

	/**
	 * Sends the mark-all-read POST and reloads the first page when the reply reports success.
	 */
	private class MrakAllsRead implements Result {

		public MrakAllsRead(String serverUrl, Map<String, String> postParams) {

			if (isConnectingToInternet()) {

				try {
					new API_Service(GalleryActivity.this, this, serverUrl, postParams, Util.POST).execute();

				} catch (Exception e) {

				}

			}

		}

		@Override
		public void getResult(boolean serverResponseStatus, String serverResponse) {

			if (serverResponseStatus) {

				try {
					JSONObject json = new JSONObject(serverResponse);

					// This reply nests its fields under "return", unlike the gallery reply's
					// "return_arr"; the server message is shown either way.
					JSONObject json_return_arr = json.getJSONObject("return");
					String success = json_return_arr.getString("success");

					if (success.equals("1")) {
						_Toast.centerToast(GalleryActivity.this, json_return_arr.getString("msg"));
						page_count = 0;
						loadit();
					} else {

						_Toast.centerToast(GalleryActivity.this, json_return_arr.getString("msg"));
					}

				} catch (Exception e) {

				}

			}

		}
	}

	/**
	 * Sends the delete GET and, on success, removes the post at the position captured when the
	 * request started.
	 */
	private class galleryDelete implements Result {

		/**
		 * Captured at request time, so later menu use cannot change which row is removed.
		 */
		int position;

		public galleryDelete(String serverUrl, int position) {

			try {
				this.position = position;

				new API_Service(GalleryActivity.this, this, serverUrl, null, Util.GET).execute();

			} catch (Exception e) {

				e.printStackTrace();
			}

		}

		/**
		 * Nothing changes unless the request succeeds and success is "1"; a failed request leaves
		 * list and cache as they were.
		 */
		@Override
		public void getResult(boolean serverResponseStatus, String serverResponse) {

			try {
				if (serverResponseStatus) {
					JSONObject json = new JSONObject(serverResponse);
					JSONObject json_return_arr = json.getJSONObject("return_arr");

					String msgna = json_return_arr.getString("success");
					if (msgna.equals("1")) {
						// The cache row goes first, since its id is read through position before
						// the list entry is removed.
						try {
							query.truncateGalleryByid(Util.mInboxlist.get(position).getMsgid());

						} catch (Exception e) {

						}

						try {
							Util.mInboxlist.remove(position);
						} catch (Exception e) {

						}

						// The adapter is notified and reattached so the removed row disappears.
						adapter.notifyDataSetChanged();
						mListView.setAdapter(adapter);

					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Runs a request for hide and unhide; callers check the network first, since the constructor
	 * does not.
	 */
	public class APiExecute implements Result {

		int position;

		public APiExecute(String url, Map<String, String> puseridassign, int method) {

			new API_Service(GalleryActivity.this, this, url, puseridassign, method).execute();

		}

		/**
		 * This reply keeps msg and success at the top level; msg is always shown, and success "1"
		 * reloads the first page.
		 */
		@Override
		public void getResult(boolean serverResponseStatus, String serverResponse) {

			try {
				JSONObject json_return_arr = new JSONObject(serverResponse);

				_Toast.centerToast(GalleryActivity.this, "" + json_return_arr.getString("msg"));
				String success = json_return_arr.getString("success");
				if (success.equals("1")) {
					page_count = 0;
					LoadIt();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

}
