/*
 * Shows a three-tab calendar screen (timetable, events, holidays) inside a right-edge navigation
 * drawer and handles the drawer's menu actions, including logout. onCreate first calls
 * configreDrawer, which sets the content view, builds the drawer items with SetArraylist, installs
 * the header and adapter, and inflates the layout from Layout() into the content frame. Only after
 * that can the title, menu buttons and tab host be looked up. The tab headers are reset together
 * by setitem and then recoloured in the tab-change listener. Drawer rows call back into
 * clickedItem, and the static drawerstatus flag links the drawer callbacks to onBackPressed.
 */
package com.brimetec.dorlavio;

import adapters.NavigationDrawerListAdapter;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.util.DrawerInterface;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

import models.Items;

/**
 * Implements DrawerInterface so the drawer adapter, which receives this activity, can report row
 * taps through clickedItem.
 */
@SuppressLint("NewApi") public class CalenderActivity extends TabActivity implements
		DrawerInterface {

	protected FrameLayout frameLayout;
	protected ArrayList<Items> _items;
	protected ListView mDrawerList;
	public DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle actionBarDrawerToggle;
	/**
	 * Static, so it is shared by every instance. It is set true in onDrawerOpened, false in
	 * onDrawerClosed, and read by onBackPressed.
	 */
	public static boolean drawerstatus = false;
	/**
	 * Filled from the display metrics in configreDrawer, together with device_Height.
	 */
	public static int device_Width;
	public static int device_Height;
	LinearLayout backimglinear;
	private MaterialDialog mMaterialDialog;
	NavigationDrawerListAdapter adapternav;
	private ImageView settingsImg;
	private TextView titleTxt;
	private LinearLayout rightmenu_linear;
	/**
	 * Pixel size of the round profile picture in the drawer header. configreDrawer reads it, so it
	 * must be assigned before configreDrawer runs.
	 */
	int width = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Computed before configreDrawer because the Picasso resize and RoundedTransformation
		// there use this value.
		width = Util.getSize(CalenderActivity.this, 120);

		// Sets the content view and inflates the calendar layout into the frame; every
		// findViewById below depends on this call.
		configreDrawer();

		// A font that cannot be loaded is ignored, and the screen keeps its default typeface.
		try {
			FontChanger fontChanger = new FontChanger(this.getAssets(),
					"AvenirLTStd-Light.otf");
			ViewGroup container = (ViewGroup) findViewById(R.id.root_calenderlay);
			fontChanger.replaceFonts(container);
		} catch (Exception e) {
		}

		// These extras pick the starting tab. A missing extra means false, and isHoliday wins over
		// isEvent at the end of onCreate.
		try {
			isHoliday = getIntent().getBooleanExtra("isHoliday", false);
		} catch (Exception e) {
		}

		try {
			isEvent = getIntent().getBooleanExtra("isEvent", false);
		} catch (Exception e) {
		}

		Log.e("isHoliday>>", ">>" + isHoliday);

		titleTxt = (TextView) findViewById(R.id.titleTxt);
		settingsImg = (ImageView) findViewById(R.id.settingsImg);
		settingsImg.setVisibility(View.VISIBLE);
		titleTxt.setText("Calendar");
		try {
			titleTxt = (TextView) findViewById(R.id.titleTxt);
			// Reads MainActivity's screen-size flag, not the islargeScreen field this class sets
			// in configreDrawer.
			if (MainActivity.islargeScreen)
				titleTxt.setTextSize(29);
			Util.setBoldFont(titleTxt);
		} catch (Exception e) {
		}

		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		settingsImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent I = new Intent(CalenderActivity.this,
						Calendarpreference.class);
				startActivity(I);
			}
		});
		// Taps on the wider right menu area are forwarded to settingsImg, so both open
		// Calendarpreference.
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				settingsImg.performClick();
			}
		});

		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ImageView header_menu = (ImageView) findViewById(R.id.menuImg);
		header_menu.setVisibility(View.VISIBLE);
		header_menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDrawer();
			}
		});

		// Tab tags are "1", "2" and "3". The change listener parses them as integers, so they must
		// stay numeric.
		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

		TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("1");
		TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("2");
		TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("3");

		{
			// Each tab inflates its own copy of tabheadcustom. The text and frame are stored in
			// fields so setitem and the listener can recolour them later.
			LayoutInflater mInflater = LayoutInflater.from(CalenderActivity.this);
			View mView = mInflater.inflate(R.layout.tabheadcustom, null, false);

			txt_tabhead1 = (TextView) mView.findViewById(R.id.txt_tabhead);

			linlay_tabhead1 = (FrameLayout) mView
					.findViewById(R.id.linlay_tabhead);
			txt_tabhead1.setText("TIMETABLE");
			Util.setBoldFont(txt_tabhead1);

			tabSpec1.setIndicator(mView);

		}
		// TabActivity hosts Calender_timetable as the content of this tab; the other two tabs host
		// their own activities the same way.
		tabSpec1.setContent(new Intent(CalenderActivity.this,
				Calender_timetable.class));

		{
			LayoutInflater mInflater = LayoutInflater.from(CalenderActivity.this);
			View mView = mInflater.inflate(R.layout.tabheadcustom, null, false);

			txt_tabhead2 = (TextView) mView.findViewById(R.id.txt_tabhead);

			linlay_tabhead2 = (FrameLayout) mView
					.findViewById(R.id.linlay_tabhead);
			txt_tabhead2.setText("EVENTS");
			Util.setBoldFont(txt_tabhead2);

			tabSpec2.setIndicator(mView);

		}
		tabSpec2.setContent(new Intent(CalenderActivity.this, Calender_events.class));

		{
			LayoutInflater mInflater = LayoutInflater.from(CalenderActivity.this);
			View mView = mInflater.inflate(R.layout.tabheadcustom, null, false);

			txt_tabhead3 = (TextView) mView.findViewById(R.id.txt_tabhead);

			linlay_tabhead3 = (FrameLayout) mView
					.findViewById(R.id.linlay_tabhead);
			txt_tabhead3.setText("HOLIDAYS");
			Util.setBoldFont(txt_tabhead3);

			tabSpec3.setIndicator(mView);

		}
		tabSpec3.setContent(new Intent(CalenderActivity.this,
				Calender_holidays.class));

		// The order of addTab sets the tab positions, and the first tab added becomes the current
		// one.
		tabHost.addTab(tabSpec1);
		tabHost.addTab(tabSpec2);
		tabHost.addTab(tabSpec3);

		final boolean Holiday = isHoliday;
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {

				// Integer.parseInt would throw on a non-numeric tag.
				int tab = Integer.parseInt(tabId);

				// All three headers are reset to the unselected style first, then the chosen tab
				// is given a black background and black text. For example, a change to tag "2"
				// leaves tabs 1 and 3 orange with white text and turns tab 2 black.
				setitem();
				Log.e(">>", ">>>" + tab);

				switch (tab) {
				case 1:

				{
					linlay_tabhead1.setBackgroundColor(Color
							.parseColor("#000000"));
					txt_tabhead1.setTextColor(Color.parseColor("#000000"));
				}

				break;

				case 2:

				{
					linlay_tabhead2.setBackgroundColor(Color
							.parseColor("#000000"));
					txt_tabhead2.setTextColor(Color.parseColor("#000000"));
				}

				break;

				case 3:

				{
					linlay_tabhead3.setBackgroundColor(Color
							.parseColor("#000000"));
					txt_tabhead3.setTextColor(Color.parseColor("#000000"));
				}
				break;

				// Any tag other than 1 to 3 falls back to styling the first tab as selected.
				default:

				{
					linlay_tabhead1.setBackgroundColor(Color
							.parseColor("#000000"));
					txt_tabhead1.setTextColor(Color.parseColor("#000000"));
				}

				break;
				}

			}
		});

		// The first tab is already current after addTab, so selecting tag "1" below fires no
		// change event. This block therefore gives it the selected style directly.
		setitem();

		{
			linlay_tabhead1.setBackgroundColor(Color.parseColor("#000000"));
			txt_tabhead1.setTextColor(Color.parseColor("#000000"));
		}

		// A switch to tag "2" or "3" goes through the listener, which restyles the headers.
		if (Holiday) {
			tabHost.setCurrentTabByTag("3");
		}

		else {

			if (isEvent) {
				tabHost.setCurrentTabByTag("2");
			} else {
				tabHost.setCurrentTabByTag("1");
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer; only when the drawer is closed does it finish the
		// activity. Any exception is ignored.
		try {
			if (drawerstatus) {
				drawerstatus = false;
				closeDrawer();
			} else
				finish();
		} catch (Exception e) {
		}

	}

	/**
	 * Builds the drawer shell: content view, header, adapter, parallax scroll, open and close
	 * toggle, the inflated screen layout and the title size. onCreate relies on it running first.
	 */
	public void configreDrawer() {

		DisplayMetrics displaysize = getResources().getDisplayMetrics();
		device_Width = displaysize.widthPixels;

		device_Height = displaysize.heightPixels;

		if (isConnectingToInternet()) {
			setContentView(R.layout.navigation_drawer_base_layout_new);
		} else {
			setContentView(R.layout.navigation_drawer_base_layout_new);

		}

		frameLayout = (FrameLayout) findViewById(R.id.content_frame);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// Must run after mDrawerLayout is found, because it may lock the drawer, and before the
		// adapter is created, because the adapter takes _items.
		SetArraylist(true);

		LayoutInflater linflater = getLayoutInflater();
		View header = linflater.inflate(R.layout.list_view_header_layout, null);

		header.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Intent profile = new Intent(CalenderActivity.this,
						ProfileActivity.class);
				startActivity(profile);

			}
		});

		final ImageView loader = (ImageView) header
				.findViewById(R.id.menu_header);
		loader1 = (AVLoadingIndicatorView) header.findViewById(R.id.loaderhead);
		final LinearLayout linlay_header = (LinearLayout) header
				.findViewById(R.id.linlaymenu_header);
		LinearLayout linlaymenu_header2 = (LinearLayout) header
				.findViewById(R.id.linlaymenu_headerprimary);

		FontChanger fontChanger = new FontChanger(CalenderActivity.this.getAssets(),
				"AvenirLTStd-Light.otf");
		ViewGroup container = (ViewGroup) header
				.findViewById(R.id.linlaymenu_header);
		fontChanger.replaceFonts(container);

		TextView txt_email = (TextView) header.findViewById(R.id.txt_email);
		TextView tv1listheader = (TextView) header
				.findViewById(R.id.txt_username);
		Util.setBoldFont(tv1listheader);
		ImageView userimg = (ImageView) header.findViewById(R.id.menu_header_img);

		// If CapsFirst fails, the raw user name is shown instead.
		try {
			tv1listheader.setText(Util.CapsFirst(Util.userName));
		} catch (Exception e) {
			tv1listheader.setText(Util.userName);
		}
		loader1.setVisibility(View.GONE);

		try {
			// Center-crops the user image to width x width pixels and rounds it with radius width
			// and a margin of 4. Load errors are ignored and the view keeps its placeholder.
			Picasso.with(CalenderActivity.this).load(Util.userImage)
					.centerCrop().resize(width, width)
					.transform(new RoundedTransformation(width, 4))
					.into(userimg);
		} catch (Exception e2) {
		}

		// The header is added before setAdapter, the order ListView has historically required for
		// header views.
		mDrawerList.addHeaderView(header);
		LayoutInflater cinflater = getLayoutInflater();
		View content = cinflater.inflate(R.layout.list_header, null);
		View custopActionBarView = content
				.findViewById(R.id.stickyViewPlaceholder);
		adapternav = new NavigationDrawerListAdapter(CalenderActivity.this, _items, this);
		mDrawerList.setAdapter(adapternav);
		// Any scroll state change sets the adapter's static animm flag back to true.
		mDrawerList.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				NavigationDrawerListAdapter.animm = true;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Parallax effect: while the header row is the first visible row, the header
				// content moves half as far as the row. For example, a row top of -80 gives
				// setY(-40).
				if (mDrawerList.getFirstVisiblePosition() == 0) {
					View firstChild = mDrawerList.getChildAt(0);
					int topY = 0;

					if (firstChild != null)
						topY = firstChild.getTop();

					linlay_header.setY(((float) topY * 0.5f));
				}
			}
		});
		// Toggle callbacks keep drawerstatus in step with the drawer. On close, the adapter is
		// refreshed and the list scrolls back to the top. On open, animm is cleared.
		actionBarDrawerToggle = new ActionBarDrawerToggle(
				CalenderActivity.this, mDrawerLayout, R.drawable.ic_launcher,
				R.string.daidalos_accept, R.string.app_name) {

			/** Called when a drawer has settled in a completely closed state. */
			@Override
			public void onDrawerClosed(View view) {
				adapternav.notifyDataSetChanged();
				mDrawerList.smoothScrollToPosition(0);
				drawerstatus = false;
				super.onDrawerClosed(view);
			}

			/** Called when a drawer has settled in a completely open state. */
			@Override
			public void onDrawerOpened(View drawerView) {
				drawerstatus = true;
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
				NavigationDrawerListAdapter.animm = false;
				super.onDrawerOpened(drawerView);
			}

			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {

				super.onDrawerSlide(drawerView, slideOffset);
			}

			@Override
			public void onDrawerStateChanged(int newState) {
				super.onDrawerStateChanged(newState);
			}
		};

		try {
			mDrawerLayout.setDrawerListener(actionBarDrawerToggle);
			LayoutInflater factory = getLayoutInflater();
			// Fills content_frame with the layout returned by Layout(). A layout inflation error
			// is swallowed here, which would leave the later lookups in onCreate with nothing to
			// find.
			factory.inflate(Layout(), frameLayout);
		} catch (Exception al) {
		}

		FontChanger fontChanger1 = new FontChanger(CalenderActivity.this
				.getAssets(), "AvenirLTStd-Light.otf");
		ViewGroup container1 = (ViewGroup) findViewById(R.id.root_calenderlay);
		fontChanger1.replaceFonts(container1);

		// LARGE and XLARGE screens both meet this test and get a 29sp title. Smaller screens keep
		// the default size.
		int screenSize = getResources().getConfiguration().screenLayout &
		Configuration.SCREENLAYOUT_SIZE_MASK;
		try {
			titleTxt = (TextView) findViewById(R.id.titleTxt);
			if (Configuration.SCREENLAYOUT_SIZE_LARGE <= screenSize) {
				titleTxt.setTextSize(29);
				islargeScreen = true;
			} else {
				islargeScreen = false;
			}
			Util.setBoldFont(titleTxt);
		} catch (Exception e) {
		}

	}

	/**
	 * Static and written only in configreDrawer, so the last created instance decides its value.
	 */
	static boolean islargeScreen;

	/**
	 * Asks for confirmation. Only "Yes" runs doLogout(); both buttons dismiss the dialog, and so
	 * does a touch outside it.
	 */
	public void logOut() {
		mMaterialDialog = new MaterialDialog(this);
		mMaterialDialog.setTitle("Logout")
				.setMessage("Are you sure you want to logout?")
				.setPositiveButton("Yes", new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						doLogout();
						mMaterialDialog.dismiss();
					}
				}).setNegativeButton("No", new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mMaterialDialog.dismiss();
					}
				}).setCanceledOnTouchOutside(true)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {

					}
				}).show();

	}

	/**
	 * The logout request runs in this AsyncTask, which shares the name of the doLogout() method.
	 * `new doLogout(...)` creates the task.
	 */
	class doLogout extends AsyncTask<Void, Void, Void> {

		private String URL;

		public doLogout(String url) {
			URL = url;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Prefixes Util.CommonPath and encodes spaces as %20. The request is sent only while a
			// network reports connected.
			URL = Util.CommonPath + URL;
			{
				URL = URL.replace(" ", "%20");

				try {
					if (isConnectingToInternet()) {

						// A new queue is made for each call and stopped after either reply.
						// Invalidating the cache entry for the URL keeps a cached reply from being
						// used for this GET.
						final RequestQueue queue = Volley.newRequestQueue(CalenderActivity.this);
						queue.getCache().invalidate(URL, true);
						StringRequest mStartRequest = new StringRequest(
								Request.Method.GET, URL,
								new Response.Listener<String>() {

									@Override
									public void onResponse(String response) {
										queue.stop();
									}
								}, new Response.ErrorListener() {

									@Override
									public void onErrorResponse(VolleyError error) {
										queue.stop();
									}

								}

						);

						// Volley runs the request on its own threads, so doInBackground returns
						// right after queuing. The reply content is never read.
						queue.add(mStartRequest);

					}
				} catch (Exception e) {
				}

				return null;
			}

		}
	}

	/**
	 * Order matters: the user id is read before "ID" is cleared, otherwise the logout URL would
	 * carry an empty id.
	 */
	public void doLogout() {

		SessionManager.saveSession("user_deleted",
				"false", CalenderActivity.this);
		String userid = SessionManager.getSession("ID", CalenderActivity.this);
		SessionManager.saveSession("ID", "", CalenderActivity.this);
		SessionManager.saveSession("ORG", "", CalenderActivity.this);
		System.out.println("Hiiiiiiiiiiiiiiiiii--------"
				+ SessionManager.getSession("ID", CalenderActivity.this));

		// Finishes every activity recorded in Util.mActivitylist before opening the login screen.
		int activityCount = Util.mActivitylist.size();
		for (int i = 0; i < activityCount; i++) {
			Util.mActivitylist.get(i).finish();
		}
		String subuserid = "";
		try {
			subuserid = SessionManager.getSession("SUBID", getApplicationContext());
		} catch (Exception e) {
		}

		// An empty or unreadable sub-user id is sent as "0". For example, user 12 gives
		// users/logout.json?user_id=12&device=android&device_id=…&subuser_id=0.
		if (subuserid.length() == 0)
			subuserid = "0";

		Log.e("Logout", ">>users/logout.json?user_id=" + userid + "&device="
				+ "android" + "&device_id=" + Util.RegisterID + "&subuser_id="
				+ subuserid);

		new doLogout("users/logout.json?user_id=" + userid + "&device="
				+ "android" + "&device_id=" + Util.RegisterID + "&subuser_id="
				+ subuserid).execute();

		Intent welcome = new Intent(CalenderActivity.this, LoginActivity.class);
		startActivity(welcome);
		finish();

		// Clears every notification shown by the app, then resets the notification count and
		// restarts NotificationService.
		try {
			NotificationManager nMgr = (NotificationManager) getApplicationContext()
					.getSystemService(Context.NOTIFICATION_SERVICE);
			nMgr.cancelAll();

		} catch (Exception e) {
		}

		{
			try {
				Util.notifcount = 0;
				final Intent i1 = new Intent(CalenderActivity.this,
						NotificationService.class);
				startService(i1);
			} catch (Exception e) {
			}
		}
	}

	public void closeDrawer() {

		// The drawer is attached at the right edge, so opening and closing both use Gravity.RIGHT.
		mDrawerLayout.closeDrawer(Gravity.RIGHT);
	}

	public void openDrawer() {

		mDrawerLayout.openDrawer(Gravity.RIGHT);
	}

	/**
	 * Returns true as soon as any network reports CONNECTED. It returns false if there is no
	 * connectivity service or no network list.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Rebuilds _items from scratch on each call. The drawer is locked closed only for the listed
	 * layouts. The home_lay branch is the only one that reads helpnoshow: true leaves out the
	 * tutorial and FAQ rows. Here Layout() returns calender_lay, so the else branch runs.
	 */
	public void SetArraylist(boolean helpnoshow) {

		if (Layout() == R.layout.welcome_lay
				|| Layout() == R.layout.register_lay
				|| Layout() == R.layout.login_lay
				|| Layout() == R.layout.forgotpswlay
				|| Layout() == R.layout.splash_lay
				|| Layout() == R.layout.calender_events
				|| Layout() == R.layout.studentlist
				|| Layout() == R.layout.mapview
				|| Layout() == R.layout.notificationpreference) {

			mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		}
		if (Layout() == R.layout.home_lay) {
			Util.orgname = "";
			_items = new ArrayList<Items>();
			_items.add(new Items("Profile", new Intent(CalenderActivity.this,
					ProfileActivity.class), 2131231542L, true));

			Intent subusers = new Intent(CalenderActivity.this,
					StudentList.class);
			subusers.putExtra("Type", "1");
			subusers.putExtra("orgid", "");
			subusers.putExtra("listid", "");
			_items.add(new Items("My Children", subusers,
					2131231655L, true));

			_items.add(new Items("Parents", new Intent(CalenderActivity.this,
					Accounts.class), 2131231643L, true));
			_items.add(new Items("Notification Preference", new Intent(
					CalenderActivity.this, PreferenceActivity.class),
					2131231453L, true));

			_items.add(new Items(
					"Rate DorlaVio",
					new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.brimetec.dorlavio")),
					2131231557L, true));

			_items.add(new Items(
					"Help",
					null,
					2131231167L, true));

			if (!helpnoshow) {
				_items.add(new Items("How it works / Tutorials",
						new Intent(CalenderActivity.this, Aboutus.class)
								.putExtra("type", "howit"),
						2131231319L, false));
				_items.add(new Items(
						"FAQ",
						new Intent(
								CalenderActivity.this,
								FAQ.class),
						2131231167L, false));
			}
			_items.add(new Items("Log out", null,
					2131231365L, true));

		} else {
			_items = new ArrayList<Items>();
			_items.add(new Items("Profile", new Intent(CalenderActivity.this,
					ProfileActivity.class), 2131231542L, true));
			try {
				// An empty role, or the text "null" or "false", gives the parent entry "My
				// Children" that opens StudentList. Any other role gets the combined list in
				// MyStudentList. An exception leaves this row out.
				String roles = SessionManager.getSession("ROLE", getApplicationContext());

				if (roles.length() == 0 || roles.equals("null") || roles.equals("false")) {
					Log.e("rolesssss", "fffffffff" + roles);

					Intent subusers = new Intent(CalenderActivity.this,
							StudentList.class);
					subusers.putExtra("Type", "1");
					subusers.putExtra("orgid", "");
					subusers.putExtra("listid", "");
					_items.add(new Items("My Children", subusers,
							2131231655L, true));

				} else {

					Intent studentlist = new Intent(CalenderActivity.this,
							MyStudentList.class);
					studentlist.putExtra("type", "students");

					_items.add(new Items("Students / Children / Staff",
							studentlist, 2131231655L, true));
				}
			} catch (Exception e) {
			}
			_items.add(new Items("Parents", new Intent(CalenderActivity.this,
					Accounts.class), 2131231643L, true));

			try {
				Log.e("rolesssss1", "fffffffff"
						+ SessionManager.getSession("ROLE", getApplicationContext())
						+ "  org " + Util.orgname);

			} catch (Exception e1) {

			}

			// The organisation row appears only when Util.orgname is non-empty. Its intent is
			// null, so clickedItem matches it by name.
			if (Util.orgname.length() != 0)
				_items.add(new Items("" + Util.orgname, null,
						2131231423L, true));

			// "Help Us Grow" is added only while Util.canshare is true.
			if (Util.canshare) {

				_items.add(new Items("Help Us Grow", new Intent(
						CalenderActivity.this, Helpusgrow.class),
						2131231686L, true));
			}

			// Leaves out the preference row when the current screen is that preference screen.
			if (Layout() != R.layout.notificationpreference)
				_items.add(new Items("Notification Preference", new Intent(
						CalenderActivity.this, PreferenceActivity.class),
						2131231453L, true));

			_items.add(new Items(
					"Rate DorlaVio",
					new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.brimetec.dorlavio")),
					2131231557L, true));

			
			// "Help" and "Log out" carry no intent, and clickedItem handles them by their names.
			_items.add(new Items(
					"Help",
					null,
					2131231167L, true));

			
			_items.add(new Items("Log out", null,
					2131231365L, true));
		}

	}

	private boolean isHoliday = false;
	private boolean isEvent = false;
	FrameLayout linlay_tabhead1, linlay_tabhead2, linlay_tabhead3;
	TextView txt_tabhead1, txt_tabhead2, txt_tabhead3;
	AVLoadingIndicatorView loader1;

	/**
	 * Unselected style for all three tab headers: orange background with white text.
	 */
	public void setitem() {
		linlay_tabhead3.setBackgroundColor(Color.parseColor("#F9AB36"));
		linlay_tabhead2.setBackgroundColor(Color.parseColor("#F9AB36"));
		linlay_tabhead1.setBackgroundColor(Color.parseColor("#F9AB36"));
		txt_tabhead1.setTextColor(Color.parseColor("#ffffff"));
		txt_tabhead2.setTextColor(Color.parseColor("#ffffff"));
		txt_tabhead3.setTextColor(Color.parseColor("#ffffff"));
	}

	/**
	 * Inflates tabtest_custom_tab and sets its title text to the given string.
	 */
	private static View createTabView(final Context context, final String text) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.tabtest_custom_tab, null, false);
		TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
		tv.setText(text);
		return view;

	}

	@Override
	public void clickedItem(Items item, int selPos) {
		// Rows with an intent close the drawer and start the activity 500 ms later, so the drawer
		// closes first. Rows without an intent are handled by name: "Log out" is matched without
		// regard to case, while "Help" and the organisation name must match exactly. An
		// out-of-range selPos throws, and the exception is silently caught.
		try {
			Log.e("selPosssss", "" + selPos);

			if (_items.get(selPos).getActivity() != null) {
				final Intent changingAct = _items.get(selPos).getActivity();
				closeDrawer();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						startActivity(changingAct);

					}
				}, 500);
			} else {
				Log.e("pooooooooo", "" + selPos);
				Log.e("pooooooooo1", "" + _items.size());

				if (_items.get(selPos).getItemName()
						.equalsIgnoreCase("Log out")) {
					Log.e("pooooooooo3", "" + _items.get(selPos).getItemName());
					logOut();
				} else if (_items.get(selPos).getItemName().equals("Help")) {
					// Rebuilds the items, lets the adapter expand the help rows, then jumps to the
					// last row so they can be seen.
					SetArraylist(true);
					adapternav.showhide();

					mDrawerList.setSelection(adapternav.getCount() - 1);

				} else if (_items.get(selPos).getItemName()
						.equals("" + Util.orgname)) {
					Log.e("pooooooooo2", "" + selPos);
					// Same pattern for the organisation row, but the list is moved to position 1.
					SetArraylist(true);
					adapternav.showOrghide();
					mDrawerList.setSelection(1);
				}

			}
		} catch (Exception e) {
		}

	}

	/**
	 * Layout id inflated into content_frame and compared in SetArraylist. Overriding it changes
	 * both the screen and the drawer items.
	 */
	public int Layout() {
		return R.layout.calender_lay;
	}

	/**
	 * Picasso transformation that draws the image through a BitmapShader into a rounded rectangle
	 * inset by margin on every side. For a 120 x 120 source with margin 4, the rectangle runs from
	 * (4,4) to (116,116).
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
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
					Shader.TileMode.CLAMP));

			Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,
					paint);
			// Picasso requires a transformation to recycle the source when it returns a different
			// bitmap; output is always a new bitmap here.
			if (source != output) {
				source.recycle();
			}

			Paint paint2 = new Paint();
			paint2.setColor(Color.TRANSPARENT);
			paint2.setStyle(Paint.Style.STROKE);
			paint2.setAntiAlias(true);
			paint2.setStrokeWidth(2f);

			// Integer division: a 120-pixel side with margin 4 puts the centre at 58.
			canvas.drawCircle((source.getWidth() - margin) / 2,
					(source.getHeight() - margin) / 2, radius - 2, paint2);

			return output;
		}

		@Override
		public String key() {
			return "rounded";
		}
	}
}
