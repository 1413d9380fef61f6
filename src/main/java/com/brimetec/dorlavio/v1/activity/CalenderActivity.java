/*
 * Hosts a three-tab calendar screen (timetable, events, holidays) inside a navigation-drawer
 * shell, and handles drawer navigation and logout. onCreate first calls configreDrawer, which
 * nests the calendar layout in the drawer base layout, builds the drawer rows with SetArraylist
 * and wires the drawer toggle; only after that are the title bar and tab headers bound. Drawer
 * taps come back through clickedItem, which either starts the row's Intent after closing the
 * drawer or handles the Help, organisation and Log out rows in place. Logout clears session keys,
 * finishes the activities in Util.mActivitylist, sends a background logout request through the
 * doLogout task and opens OTP login.
 */
package com.brimetec.dorlavio.v1.activity;

import adapters.NavigationDrawerListAdapter;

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
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity;
import com.brimetec.dorlavio.util.DrawerInterface;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;

import java.util.ArrayList;

import models.Items;

import org.json.JSONObject;

/**
 * Extends TabActivity so each tab's content is its own child activity started from an Intent, and
 * implements DrawerInterface so NavigationDrawerListAdapter can report row taps through
 * clickedItem.
 */
public class CalenderActivity extends TabActivity implements DrawerInterface{
	public DrawerLayout mDrawerLayout;
	/**
	 * Static screen size in pixels, overwritten by each configreDrawer call, so the values come
	 * from whichever instance configured its drawer most recently.
	 */
	public static int device_Width;
	public static int device_Height;
	/**
	 * Static flag set and cleared by the drawer toggle callbacks and read by onBackPressed; being
	 * static, it is shared by every instance of this class.
	 */
	public static boolean drawerstatus = false;
	/**
	 * Set in configreDrawer from the screen-layout size bucket; the title sizing in onCreate reads
	 * MainActivity.islargeScreen instead of this field.
	 */
	static boolean islargeScreen = false;
	protected FrameLayout frameLayout;
	/**
	 * Drawer rows, replaced by a new list on each SetArraylist call; clickedItem indexes into it
	 * with the position the adapter reports.
	 */
	protected ArrayList<Items> _items;
	protected ListView mDrawerList;
	FrameLayout lay1, lay2, lay3;
	AVLoadingIndicatorView loader1;
	LinearLayout backimglinear;
	TextView tv1, tv2, tv3;
	NavigationDrawerListAdapter adapternav;
	private ActionBarDrawerToggle actionBarDrawerToggle;
	private MaterialDialog mMaterialDialog;
	private TextView titleTxt;
	private ImageView settingsImg;
	private LinearLayout rightmenu_linear;
	/**
	 * Avatar edge in pixels; it must be set before configreDrawer, which uses it for the header
	 * image resize and as the corner radius.
	 */
	int width = 0;
	/**
	 * Intent extras that pick the opening tab; when both are true the holiday tab wins, because it
	 * is checked first.
	 */
	private boolean isHoliday = false;
	private boolean isEvent=false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			getActionBar().hide();
		} catch (Exception e) {

		}
		// Util.getSize turns 120 into pixels for this device; this must run before configreDrawer,
		// which reads width while loading the avatar.
		width = Util.getSize(CalenderActivity.this, 120);

		// Sets the content view, with Layout() in its content_frame. Every findViewById in
		// onCreate depends on this running first.
		configreDrawer();

		try {
			FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts((ViewGroup) findViewById(R.id.root_calenderlay));
		} catch (Exception e) {

		}

		try {
			// A missing extra gives false, so with neither extra present the timetable tab opens.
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

		// The settings icon is shown and opens Calendarpreference; rightmenu_linear forwards its
		// taps through performClick, so both views lead to the same screen.
		settingsImg.setVisibility(View.VISIBLE);

		titleTxt.setText("Calendar");

		try {
			// Looked up again after the plain setText above; bold font and the 29sp size are
			// applied here from MainActivity's flag, and configreDrawer has already applied them
			// from this device's configuration.
			titleTxt = (TextView) findViewById(R.id.titleTxt);

			if (MainActivity.islargeScreen) {
				titleTxt.setTextSize(29);
			}

			Util.setBoldFont(titleTxt);

		} catch (Exception e) {

		}

		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);

		settingsImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(CalenderActivity.this, Calendarpreference.class);
				startActivity(intent);
			}
		});

		rightmenu_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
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
		final ImageView menuImg = (ImageView) findViewById(R.id.menuImg);

		// The menu icon is hidden, but its listener stays attached; a tap would call openDrawer,
		// which starts HamburgerMenuActivity rather than sliding the drawer open.
		menuImg.setVisibility(View.GONE);

		menuImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				openDrawer();

			}

		});
		// TabActivity needs a TabHost with the id android.R.id.tabhost inside the content view, so
		// calender_lay must contain one.
		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

		// Tags are the strings 1, 2 and 3 because onTabChanged parses them with Integer.parseInt;
		// a non-numeric tag would throw NumberFormatException inside the listener.
		TabHost.TabSpec tab1 = tabHost.newTabSpec("1");
		TabHost.TabSpec tab2 = tabHost.newTabSpec("2");
		TabHost.TabSpec tab3 = tabHost.newTabSpec("3");


		View v1;
		// Each header inflates its own tabheadcustom view, and the tv and lay fields keep
		// references so setitem and the tab listener can recolour them later.
		v1 = LayoutInflater.from(CalenderActivity.this).inflate(R.layout.tabheadcustom, null, false);
		tv1 = (TextView) v1.findViewById(R.id.txt_tabhead);
		lay1 = (FrameLayout) v1.findViewById(R.id.linlay_tabhead);
		tv1.setText("TIMETABLE");

		Util.setBoldFont(tv1);

		tab1.setIndicator(v1);
		// Because the content is an Intent, TabHost starts Calender_timetable as an embedded child
		// activity when the tab is shown.
		tab1.setContent(new Intent(CalenderActivity.this, Calender_timetable.class));

		View v;
		v = LayoutInflater.from(CalenderActivity.this).inflate(R.layout.tabheadcustom, null, false);
		tv2 = (TextView) v.findViewById(R.id.txt_tabhead);
		lay2 = (FrameLayout) v.findViewById(R.id.linlay_tabhead);
		tv2.setText("EVENTS");


		Util.setBoldFont(tv2);
		tab2.setIndicator(v);
		tab2.setContent(new Intent(CalenderActivity.this, Calender_events.class));

		View v2;
		v2 = LayoutInflater.from(CalenderActivity.this).inflate(R.layout.tabheadcustom, null, false);
		tv3 = (TextView) v2.findViewById(R.id.txt_tabhead);
		lay3 = (FrameLayout) v2.findViewById(R.id.linlay_tabhead);
		tv3.setText("HOLIDAYS");
		
		
		Util.setBoldFont(tv3);
		tab3.setIndicator(v2);
		tab3.setContent(new Intent(CalenderActivity.this, Calender_holidays.class));


		/** Add the tabs to the TabHost to display. */

		tabHost.addTab(tab1);
		tabHost.addTab(tab2);
		tabHost.addTab(tab3);
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String inTab) {
				// All headers are first reset to the unselected colours by setitem, then only the
				// chosen one is repainted; for example tag 2 gives currentTab 2, so lay2 and tv2
				// turn #000000 while the others keep #F9AB36 and white. Any other number falls
				// back to tab 1.
				int currentTab = Integer.parseInt(inTab);
				setitem();
				Log.e(">>", ">>>" + currentTab);
				if (currentTab == 1) {
					lay1.setBackgroundColor(Color.parseColor("#000000"));
					tv1.setTextColor(Color.parseColor("#000000"));
				} else if (currentTab == 2) {
					lay2.setBackgroundColor(Color.parseColor("#000000"));
					tv2.setTextColor(Color.parseColor("#000000"));
				} else if (currentTab == 3) {
					lay3.setBackgroundColor(Color.parseColor("#000000"));
					tv3.setTextColor(Color.parseColor("#000000"));

				} else {
					lay1.setBackgroundColor(Color.parseColor("#000000"));
					tv1.setTextColor(Color.parseColor("#000000"));
				}
			}
		});
		// Sets the highlight for the first tab, which addTab made current; if setCurrentTabByTag
		// below then switches to 2 or 3, onTabChanged resets and repaints the headers.
		setitem();
		lay1.setBackgroundColor(Color.parseColor("#000000"));
		tv1.setTextColor(Color.parseColor("#000000"));

		if (isHoliday) {
			tabHost.setCurrentTabByTag("3");
		}
		else if(isEvent) {
			tabHost.setCurrentTabByTag("2");
		} 
		else {
			tabHost.setCurrentTabByTag("1");
		}

	}

	@Override
	public void onBackPressed() {
		try {
			// While the drawer flag is set, back only closes the drawer; otherwise the activity
			// finishes. Exceptions are swallowed, so a throwing closeDrawer leaves the activity
			// open.
			if (drawerstatus) {
				drawerstatus = false;
				closeDrawer();
				return;
			}
			finish();
		} catch (Exception e) {

		}
	}

	public void configreDrawer() {
		DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
		device_Width = displayMetrics.widthPixels;
		device_Height = displayMetrics.heightPixels;

		// Layout() goes into content_frame before the content is set: TabActivity looks for its
		// TabHost as soon as it is.
		View base = getLayoutInflater().inflate(R.layout.navigation_drawer_base_layout_new, null);
		getLayoutInflater().inflate(Layout(), (ViewGroup) base.findViewById(R.id.content_frame));
		if (isConnectingToInternet()) {
			setContentView(base);

		} else {
			setContentView(base);

		}
		frameLayout = (FrameLayout) findViewById(R.id.content_frame);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// Builds _items before the adapter below is created from it; it also reads mDrawerLayout,
		// assigned just above. With calender_lay none of its lock conditions match, so the drawer
		// stays unlocked.
		SetArraylist(true);

		View view = getLayoutInflater().inflate(R.layout.list_view_header_layout, null);
		// The header row opens ProfileActivity when tapped.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(CalenderActivity.this, ProfileActivity.class));
			}
		});
		final ImageView userImage = (ImageView) view.findViewById(R.id.menu_header);
		loader1 = (AVLoadingIndicatorView) view.findViewById(R.id.loaderhead);
		final LinearLayout linlaymenu_header = (LinearLayout) view.findViewById(R.id.linlaymenu_header);
		LinearLayout linlaymenu_headerprimary = (LinearLayout) view.findViewById(R.id.linlaymenu_headerprimary);

		FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
		fontChanger.replaceFonts((ViewGroup) view.findViewById(R.id.linlaymenu_header));
		TextView txtUserEmail = (TextView) view.findViewById(R.id.txt_email);
		TextView txtUserName = (TextView) view.findViewById(R.id.txt_username);
		Util.setBoldFont(txtUserName);
		ImageView headIcon = (ImageView) view.findViewById(R.id.menu_header_img);
		try {
			// If CapsFirst throws, the raw stored name is shown instead.
			txtUserName.setText(Util.CapsFirst(Util.userName));
		} catch (Exception e) {
			txtUserName.setText(Util.userName);
		}
		loader1.setVisibility(View.GONE);


		try {
			// The URL is CommonPath followed by the stored image path; Picasso's centerCrop needs
			// the resize call, and the transform rounds the result using width as the radius and a
			// 4-pixel inset. Load failures are swallowed and leave the view as laid out.
			Picasso.with(this).load(Util.CommonPath + Util.userImage).centerCrop()
					.resize(width, width)
					.transform(new RoundedTransformation(width, 4))
					.into(headIcon);
		} catch (Exception e) {

		}


		// The header is added before setAdapter; older platform versions throw if a header is
		// added after the adapter is set.
		mDrawerList.addHeaderView(view);

		View viewnav = getLayoutInflater().inflate(R.layout.list_header, null);
		View stickyView = viewnav.findViewById(R.id.stickyViewPlaceholder);

		adapternav = new NavigationDrawerListAdapter(CalenderActivity.this, _items, this);
		mDrawerList.setAdapter(adapternav);
		mDrawerList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Any scroll-state change turns the adapter's static animation flag back on;
				// onDrawerOpened turns it off.
				NavigationDrawerListAdapter.animm = true;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// parallax: the header moves at half the scroll speed
				if (mDrawerList.getFirstVisiblePosition() == 0) {
					// Only while position 0 is the first visible row, the header follows half the
					// scroll; for example a first-child top of -80 px moves the header to y = -40
					// px.
					View v = mDrawerList.getChildAt(0);
					int top = (v == null) ? 0 : v.getTop();
					linlaymenu_header.setY(top * 0.5f);
				}
			}
		});


		actionBarDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
				mDrawerLayout, /* DrawerLayout object */
				R.drawable.app_icon, /*
									 * nav drawer icon to replace 'Up' caret
									 */
				ar.com.daidalos.afiledialog.R.string.daidalos_accept, /* "open drawer" description */
				R.string.app_name /* "close drawer" description */
		) {

			/**
			 * Called when a drawer has settled in a completely closed
			 * state.
			 */
			public void onDrawerClosed(View view) {
				// On close the list is refreshed and scrolled to the top, and drawerstatus is
				// cleared so back finishes the activity again.
				adapternav.notifyDataSetChanged();
				mDrawerList.smoothScrollToPosition(0);
				drawerstatus = false;

				super.onDrawerClosed(view);
			}

			/**
			 * Called when a drawer has settled in a completely open
			 * state.
			 */
			public void onDrawerOpened(View drawerView) {

				drawerstatus = true;

				// Asks the platform to rebuild the options menu now that the drawer is open.
				invalidateOptionsMenu();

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

			// Without this listener the toggle's callbacks never run, so drawerstatus would never
			// become true.
			mDrawerLayout.setDrawerListener(actionBarDrawerToggle);
		} catch (Exception e) {
		}

		FontChanger fontChang = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
		fontChang.replaceFonts((ViewGroup) findViewById(R.id.root_calenderlay));

		// Masks the size bucket out of screenLayout; both LARGE and XLARGE compare as >= LARGE, so
		// either gives 29sp title text and sets islargeScreen.
		int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		try {
			titleTxt = (TextView) findViewById(R.id.titleTxt);

			if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {

				titleTxt.setTextSize(29);
				islargeScreen = true;
			} else {
				islargeScreen = false;
			}

			Util.setBoldFont(titleTxt);

		} catch (Exception e) {

		}

	}

	public void logOut() {


		// Only asks for confirmation; on Yes, doLogout runs first and the dialog is dismissed
		// afterwards.
		mMaterialDialog = new MaterialDialog(CalenderActivity.this);
		mMaterialDialog
				.setTitle("Logout")
				.setMessage("Are you sure you want to logout?")
				.setPositiveButton("Yes", new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						doLogout();
						mMaterialDialog.dismiss();
					}
				})
				.setNegativeButton("No", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mMaterialDialog.dismiss();

					}
				})
				.setCanceledOnTouchOutside(true)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {

					}
				})

				.show();
	}

	public void doLogout() {
		String id = "";
		try {
			/* Mixpanel Event Tracking */
			InitMixPanelUtill mInstance = InitMixPanelUtill.Companion.getInstance(CalenderActivity.this, "Logout", new JSONObject());
			mInstance.track();
			/* Mixpanel Reset User */
			InitMixPanelUtill.Companion.getInstance(CalenderActivity.this, "", new JSONObject()).reset();
		} catch (Exception e) {

		}
		// The user ID is read before it is cleared, so the server request below can still name the
		// user.
		SessionManager.saveSession("user_deleted", "false", CalenderActivity.this);
		id = SessionManager.getSession("ID", CalenderActivity.this);
		SessionManager.saveSession("ID", "", CalenderActivity.this);
		SessionManager.saveSession("ORG", "", CalenderActivity.this);
		System.out.println("Hiiiiiiiiiiiiiiiiii--------" + SessionManager.getSession("ID", CalenderActivity.this));

		// The count is read once up front, and each activity registered in Util.mActivitylist is
		// then asked to finish.
		int visibleActitivies = Util.mActivitylist.size();
		for (int index = 0; index < visibleActitivies; index++) {
			Util.mActivitylist.get(index).finish();
		}



		String subuserId = "";
		try {
			subuserId = SessionManager.getSession("SUBID", getApplicationContext());

		} catch (Exception e) {

		}
		// A missing sub-user becomes 0 in the query; if getSession throws, the empty default stays
		// and also becomes 0.
		if (subuserId.length() == 0)
			subuserId = "0";

		Log.e("Logout", ">>" + "users/logout.json?user_id=" + id + "&device=android&device_id=" + Util.RegisterID + "&subuser_id=" + subuserId);

		// The request runs on a background task and is not awaited; the login screen starts at
		// once. For ID 42 and no sub-user the path is
		// users/logout.json?user_id=42&device=android&device_id= followed by Util.RegisterID and
		// &subuser_id=0.
		new doLogout("users/logout.json?user_id=" + id + "&device=android&device_id=" + Util.RegisterID + "&subuser_id=" + subuserId).execute();

		startActivity(new Intent(CalenderActivity.this, OTPLoginActivity.class));
		finish();

		try {
			NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			nMgr.cancelAll();
		} catch (Exception e) {

		}
		try {
			// The notification counter is reset before NotificationService is started again.
			Util.notifcount = 0;

			Intent intent = new Intent(this, NotificationService.class);
			startService(intent);
		} catch (Exception e) {

		}

	}

	/**
	 * Returns true as soon as any reported network is CONNECTED; a null manager or a null array
	 * gives false.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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
	 * The value returned here selects both the layout nested in content_frame and the branches
	 * taken in SetArraylist.
	 */
	public int Layout() {

		return R.layout.calender_lay;

	}

	public void SetArraylist(boolean ishide) {
		// For the listed layouts the drawer is locked closed; mDrawerLayout must already be
		// assigned when this runs.
		if (Layout() == R.layout.welcome_lay || Layout() == R.layout.register_lay || Layout() == R.layout.login_lay || Layout() == R.layout.forgotpswlay || Layout() == R.layout.splash_lay || Layout() == R.layout.calender_events || Layout() == R.layout.studentlist || Layout() == R.layout.mapview || Layout() == R.layout.notificationpreference) {
			mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		}

		// The home layout branch clears Util.orgname and adds the tutorial and FAQ rows only when
		// ishide is false.
		if (Layout() == R.layout.home_lay) {
			Util.orgname = "";
			_items = new ArrayList<Items>();

			_items.add(new Items("Profile", new Intent(CalenderActivity.this, ProfileActivity.class), R.drawable.profileico, true));

			Intent intent1 = new Intent(CalenderActivity.this, StudentList.class);
			intent1.putExtra("Type", "1");
			intent1.putExtra("orgid", "");
			intent1.putExtra("listid", "");
			_items.add(new Items("My Children", intent1, R.drawable.studenticon, true));

			_items.add(new Items("Parents", new Intent(CalenderActivity.this, Accounts.class), R.drawable.sharedaccnt, true));

			_items.add(new Items("Notification Preference", new Intent(CalenderActivity.this, PreferenceActivity.class), R.drawable.notifpref, true));

			_items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.rate_ico, true));

			_items.add(new Items("Help", null, R.drawable.helpicon, true));

			if (!ishide) {
				_items.add(new Items("How it works / Tutorials", new Intent(CalenderActivity.this, Aboutus.class).putExtra("type", "howit"), R.drawable.icon_howto, false));
				_items.add(new Items("FAQ", new Intent(CalenderActivity.this, FAQ.class), R.drawable.helpicon, false));
			}


			_items.add(new Items("Log out", null, R.drawable.log_out, true));
		} else {
			_items = new ArrayList<Items>();

			_items.add(new Items("Profile", new Intent(CalenderActivity.this, ProfileActivity.class), R.drawable.profileico, true));

			try {
				String roles = SessionManager.getSession("ROLE", getApplicationContext());

				// An empty role, or the text null or false, gives the My Children row to
				// StudentList; any other role gives the combined row to MyStudentList. If
				// getSession throws, neither row is added.
				if (roles.length() == 0 || roles.equals("null") || roles.equals("false")) {
					Log.e("rolesssss", "fffffffff" + roles);
					Intent intent1 = new Intent(CalenderActivity.this, StudentList.class);
					intent1.putExtra("Type", "1");
					intent1.putExtra("orgid", "");
					intent1.putExtra("listid", "");
					_items.add(new Items("My Children", intent1, R.drawable.studenticon, true));


				} else {

					Intent intent1 = new Intent(CalenderActivity.this, MyStudentList.class);
					intent1.putExtra("type", "students");
					_items.add(new Items("Students / Children / Staff", intent1, R.drawable.studenticon, true));
				}
			} catch (Exception e) {

			}

			_items.add(new Items("Parents", new Intent(CalenderActivity.this, Accounts.class), R.drawable.sharedaccnt, true));


			try {
				Log.e("rolesssss1", "fffffffff" + SessionManager.getSession("ROLE", getApplicationContext()) + "  org " + Util.orgname);
			} catch (Exception e) {

			}
			try {
				// The organisation row has a null Intent, so clickedItem finds it by comparing the
				// row name with Util.orgname.
				if (Util.orgname.length() != 0)
					_items.add(new Items("" + Util.orgname, null, R.drawable.myorgicon, true));
			} catch (Exception e) {

			}

			if (Util.canshare)
				_items.add(new Items("Help Us Grow", new Intent(CalenderActivity.this, Helpusgrow.class), R.drawable.thumbup_ico, true));


			// The Notification Preference row is left out only when this screen is itself the
			// notification preference layout.
			if (Layout() != R.layout.notificationpreference)
				_items.add(new Items("Notification Preference", new Intent(CalenderActivity.this, PreferenceActivity.class), R.drawable.notifpref, true));

			_items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.rate_ico, true));

			_items.add(new Items("Help", null, R.drawable.helpicon, true));

			_items.add(new Items("Log out", null, R.drawable.log_out, true));
		}
	}

	public void closeDrawer() {
		// Gravity 5 is Gravity.RIGHT, so this closes a drawer attached to the right edge.
		mDrawerLayout.closeDrawer(5);

	}

	public void openDrawer() {
		// Starts HamburgerMenuActivity instead of sliding the in-layout drawer open.
		Intent intent = new Intent(CalenderActivity.this, HamburgerMenuActivity.class);
		startActivity(intent);
	}

	/**
	 * Paints all three headers in the unselected state: #F9AB36 background and white text.
	 */
	public void setitem() {
		lay3.setBackgroundColor(Color.parseColor("#F9AB36"));
		lay2.setBackgroundColor(Color.parseColor("#F9AB36"));
		lay1.setBackgroundColor(Color.parseColor("#F9AB36"));
		tv1.setTextColor(Color.parseColor("#ffffff"));
		tv2.setTextColor(Color.parseColor("#ffffff"));
		tv3.setTextColor(Color.parseColor("#ffffff"));
	}

	private static View createTabView(final Context context, final String text) {

		// Inflates tabtest_custom_tab and sets its title text; the tab headers built in onCreate
		// use tabheadcustom.
		View view = LayoutInflater.from(context).inflate(R.layout.tabtest_custom_tab, null, false);

		TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
		tv.setText(text);
		return view;
	}

	@Override
	public void clickedItem(Items itemName, int selposition) {
		try {
			Log.e("selPosssss", "" + selposition);
			// Rows with an Intent close the drawer and start that Intent 500 ms later on the main
			// thread; rows without one are told apart by name: Log out (ignoring case), Help, or
			// the organisation name. Any exception, including an out-of-range position, is
			// swallowed.
			if (_items.get(selposition).getActivity() != null) {
				final Intent i = _items.get(selposition).getActivity();

				closeDrawer();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {

						startActivity(i);

					}

				}, 500);

			} else {
				Log.e("pooooooooo", "" + selposition);
				Log.e("pooooooooo1", "" + _items.size());

				if (_items.get(selposition).getItemName().equalsIgnoreCase("Log out")) {

					Log.e("pooooooooo3", "" + _items.get(selposition).getItemName());
					logOut();
				} else if (_items.get(selposition).getItemName().equals("Help")) {
					// Rebuilds _items, asks the adapter to toggle its help rows and then jumps to
					// the last position so the expanded rows are visible.
					SetArraylist(true);

					adapternav.showhide();
					mDrawerList.setSelection(adapternav.getCount() - 1);
				} else if (_items.get(selposition).getItemName().equals("" + Util.orgname)) {
					Log.e("pooooooooo2", "" + selposition);
					SetArraylist(true);
					adapternav.showOrghide();
					mDrawerList.setSelection(1);
				}

			}
		} catch (Exception e) {

		}
	}

	/**
	 * Carries the relative logout path to a background thread, where it is completed and sent with
	 * Volley.
	 */
	class doLogout extends AsyncTask<Void, Void, Void> {
		private String URL;

		public doLogout(String URL) {
			this.URL = URL;

		}

		@Override
		protected Void doInBackground(Void... params) {

			// Prefixes the server base path, then encodes spaces; for example "a b" becomes
			// "a%20b". Other reserved characters are left as they are.
			URL = Util.CommonPath + URL;

			// to remove spaces from URLString
			URL = URL.replace(" ", "%20");

			try {
				if (isConnectingToInternet()) {
					// A new queue is made for each call, and both listeners stop it after the
					// single response or error, so its dispatcher threads end.
					RequestQueue requestQueue = Volley.newRequestQueue(CalenderActivity.this);

					// Passing true fully expires any cached entry for this URL, so the request
					// goes to the network instead of being answered from cache.
					requestQueue.getCache().invalidate(URL, true);

					StringRequest jsonObjRequestt = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
						@Override
						public void onResponse(String response) {
							requestQueue.stop();
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							requestQueue.stop();
						}
					});

					requestQueue.add(jsonObjRequestt);
				}
			} catch (Exception e) {

			}

			return null;
		}

	}


	/**
	 * Picasso transform that draws the source through a bitmap shader into a same-sized rounded
	 * rectangle, inset by margin on every side.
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
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			// For a 120x120 source with margin 4, the rounded rectangle spans 4 to 116 on both
			// axes; the pixels outside it stay transparent in the ARGB_8888 output.
			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

			Paint paint1 = new Paint();
			paint1.setColor(Color.TRANSPARENT);
			paint1.setStyle(Paint.Style.STROKE);
			paint1.setAntiAlias(true);
			paint1.setStrokeWidth(2);
			// Uses integer division for the centre: (120 - 4) / 2 gives 58. The stroke colour is
			// fully transparent, so under the default paint blending this circle leaves the pixels
			// unchanged.
			canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);

			// Picasso requires a transform that returns a new bitmap to recycle the source it was
			// given.
			if (source != output) {
				source.recycle();
			}

			return output;
		}

		@Override
		public String key() {
			// Picasso uses this key to cache transformed results, so every instance shares it
			// whatever radius and margin it was built with.
			return "rounded";
		}
	}
}
