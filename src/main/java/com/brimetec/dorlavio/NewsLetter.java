/*
 * Shows an organization's newsletters in an XListView, fetching pages from the
 * "news_letters/index" endpoint through API_Service. The first page without a tag filter is also
 * cached in local SQLite through Queries, and that cache is shown instead when the device is
 * offline. Init wires the views, starts Getcount when a top message id was saved earlier, and then
 * starts the first Newsletter request. The rows live in the static Util.mInboxlist that the
 * adapter reads, and the tag filter lives in Util.mTaglist, selectionTagid and selectionTagnnames.
 * page_count decides whether a response replaces or extends the list, and loadmore and isLoading
 * control onLoadMore.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.brimetec.dorlavio.adapter.InboxAdapter;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsLetter extends MainActivity implements XListView.IXListViewListener,
		AdapterView.OnItemLongClickListener, ScrollingInterface {

	/*
	 * NewsLetter.java : This class gives to newsletter functions
	 */

	private TextView titleTxt;
	private XListView mListView;
	private InboxAdapter adapter;
	/**
	 * Set in Newsletter.getResult from the "role" and "staff_permission" fields of each response,
	 * and passed into every InboxData built from it.
	 */
	private boolean postAllow, editAllow, deleteAllow;
	private String id;
	SwipeRefreshLayout swipe;
	/**
	 * True while another page may be fetched; onLoadMore only requests a page when this is set.
	 */
	public boolean loadmore;
	private LinearLayout postlay, backimglinear, rightmenu_linear, notiflay;
	private TextView postTxt, notifTxt;

	private ImageView backImg, filterImg;
	private String tag = "";
	private Handler mHandler;
	/**
	 * Zero means the next response is a first page that replaces the list; any higher value means
	 * it is appended. onLoadMore raises it, and refresh or a tap on the notification bar resets
	 * it.
	 */
	private int page_count;
	/**
	 * Cleared in onResume after a filtered reload is started.
	 */
	public static boolean PostSucess = true;
	/**
	 * True while the new-message bar is hidden, so Getcount plays the slide-down animation only
	 * when the bar actually appears.
	 */
	private boolean isclosed = true;
	/**
	 * Number of new messages reported by Getcount. After a load it becomes the list position to
	 * jump to, and it is then reset to 0.
	 */
	int length01 = 0;
	/**
	 * Row count of the last newsletter response, used to scroll to the start of the page just
	 * appended.
	 */
	int reslength = 0;
	String topid = "";
	/**
	 * True from the moment a later page is requested until its response is handled; it blocks
	 * overlapping load-more calls.
	 */
	private boolean isLoading = false;
	protected Object selected_ThreadId;
	private String role_User;
	DbHelper db;
	Queries query;
	SQLiteDatabase sql;
	Context mContext;
	Animation slide_down, slide_up, menudown, menuup;
	PopupWindow popupWindow;
	LinearLayout linlay_hidepost, linlay_views;
	TextView txtviews, txtviewscount, txtviewstotal;
	boolean canedit = false;
	boolean candelete = false;
	/**
	 * "myown" flag of the row whose menu is open; "1" grants edit, delete and attachment actions
	 * even without the permission flags.
	 */
	String myownn = "";
	/**
	 * Row index recorded by show_Alert and used by the menu actions.
	 */
	int position = 0;

	/*
	 * Initialization Method
	 */
	@Override
	public void Init() {

		mContext = NewsLetter.this;

		db = new DbHelper(NewsLetter.this);
		// Readable database handed to Queries, which reads and writes the newsletter cache; the
		// helper is closed in onDestroy.
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);
		query.updateNewslettwercount();

		// The shared list starts empty on each launch, so the first Newsletter call sees an empty
		// list whenever no cached rows are loaded into it.
		Util.mInboxlist = new ArrayList<>();
		Util.mImageList = new ArrayList<>();

		id = getIntent().getStringExtra("id");
		// The organization id used in every request URL is Util.orgid; the intent extra read just
		// before is replaced.
		id = Util.orgid;

		// Registered in the shared activity list and removed again in onDestroy.
		Util.mActivitylist.add(NewsLetter.this);

		SchoolDetail.newsCount = "0";

		ImageLoader mImageLoader = ImageLoader.getInstance();

		adapter = new InboxAdapter(NewsLetter.this, mImageLoader, this);

		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("NewsLetter");
		Util.setFont(titleTxt);

		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);

		mListView = (XListView) findViewById(R.id.xListView);
		notiflay = (LinearLayout) findViewById(R.id.notiflay);
		notifTxt = (TextView) findViewById(R.id.notifTxt);

		slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_up);
		menudown = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.dock_bottom_exit);
		menuup = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.dock_bottom_enter);

		mListView.setPullLoadEnable(true);
		mListView.setOnItemLongClickListener(this);
		mListView.setXListViewListener(this);
		mHandler = new Handler();

		tag = Util.selectionTagid;

		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		// Leaving through the back arrow clears every tag check and the selected tag ids, so the
		// next screen starts without a filter.
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int count=Util.mTaglist.size();
				for (int i = 0; i < count; i++) {
					Util.mTaglist.get(i).setChecked(false);
				}

				onBackPressed();
				Util.selectionTagid="";
			}
		});

		// The new-message bar starts hidden and is revealed only by Getcount when the server
		// reports newer messages.
		notiflay.startAnimation(slide_up);
		notiflay.setVisibility(View.GONE);

		// Tapping the bar hides it, drops the tag filter and treats the next load as a first page;
		// it scrolls to the top and records the first row's id, with an empty list ignored.
		notiflay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				notiflay.startAnimation(slide_up);
				notiflay.setVisibility(View.GONE);
				page_count=0;
				Util.selectionTagnnames="";
				Util.selectionTagid="";
				isclosed=true;
				mListView.smoothScrollToPosition(0);
				try {
					topid=Util.mInboxlist.get(0).getMsgid();
				} catch (Exception e) {
					
				}
			}
		});

		// Pull-to-refresh clears the filter and page state, and resets length01 so the scroll
		// position is computed from reslength. It then requests 20 rows with no tag parameter,
		// which counts as an unfiltered first page.
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {

						swipe.setRefreshing(false);
						page_count = 0;
						Util.selectionTagid = "";
						Util.selectionTagnnames = "";
						length01=0;
						new Newsletter("news_letters/index/"
								+ id
								+ "/"
								+ SessionManager.getSession("ID",
										NewsLetter.this)
								+ ".json"
								+ "?limit="
								+ 20
								+ "&size="
								+ device_Width);

			}
		});

		postTxt = (TextView) findViewById(R.id.postTxt);
		postTxt.setText("Post Newsletter");
		Util.setFont(postTxt);

		postlay = (LinearLayout) findViewById(R.id.postlay);
		// The post button is visible only when Util.permission_NL is set; being offline hides it
		// again in Newsletter.
		if (Util.permission_NL) {
			postlay.setVisibility(View.VISIBLE);
		} else {
			postlay.setVisibility(View.GONE);
		}

		postlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				postTxt.performClick();
			}
		});

		filterImg = (ImageView) findViewById(R.id.filterImg);
		filterImg.setVisibility(View.VISIBLE);

		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				filterImg.performClick();
			}
		});

		// Opens FilterActivity with the current tag ids. Its choices come back through
		// Util.mTaglist and are applied in onResume.
		filterImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (isConnectingToInternet()) {
					try {
						Intent i = new Intent(NewsLetter.this,
								FilterActivity.class);
						i.putExtra("Type", "News");
						i.putExtra("id", id);
						i.putExtra("title", "Filter");
						i.putExtra("tag", Util.selectionTagid);
						startActivity(i);
					} catch (Exception e) {
					}
				} else {
					_Toast.centerToast(getApplicationContext(),
							"No Network data connection..");
				}
			}
		});

		postTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (isConnectingToInternet()) {

					try {
						Intent i = new Intent(NewsLetter.this,
								PostInbox.class);
						i.putExtra("POST", "News");
						i.putExtra("for", "Add");
						startActivity(i);
					} catch (Exception e) {
					}
				} else {
					_Toast.centerToast(getApplicationContext(),
							"No Network data connection..");
				}
			}
		});

		if (Util.mInboxlist.size() != 0) {
			page_count = 0;
		}
		// When an earlier load saved this organization's top message id, Getcount asks for the
		// messages newer than it (last_msg_id) to fill the notification bar.
		if (!SessionManager.getSession("topnewsletterid"+Util.orgid, NewsLetter.this)
				.equals("")) {

			new Getcount("news_letters/index/" + id + "/"
					+ SessionManager.getSession("ID", NewsLetter.this)
					+ ".json" + "?size=" + device_Width+"&last_msg_id="+SessionManager.getSession("topnewsletterid"+Util.orgid, NewsLetter.this));

		}
		

		try {
			
			// First page of 20 rows; the tag names are URL-encoded so separators such as '&' stay
			// inside the parameter.
			new Newsletter("news_letters/index/" + id + "/"
					+ SessionManager.getSession("ID", NewsLetter.this)
					+ ".json" + "?limit=" + 20 + "&size="
					+ device_Width+"&NewsLetter[tag]="+encodeTag(Util.selectionTagnnames.trim()));
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Util.canload marks that the tag filter should be reapplied, and the whole reload
			// runs only when it is set.
			if(Util.canload)
			{
				int listcount=Util.mTaglist.size();
				String tagids="";
				String tagname="";
				// Builds comma-joined ids and names of the checked tags. For checked tags 3 "Art"
				// and 7 "Sports" this gives "3,7" once the trailing comma is cut, and
				// "Art,Sports," for the names, which keep their trailing comma.
				for (int i = 0; i < listcount; i++) {
					if(Util.mTaglist.get(i).isChecked())
					{
						tagids=tagids+Util.mTaglist.get(i).getId()+",";
						tagname=tagname+Util.mTaglist.get(i).getTag()+",";
					}
				}

				if(tagids.length()!=0)
				{
					tagids=tagids.substring(0,tagids.length()-1);
				}

				Util.selectionTagid=tagids;
				Util.selectionTagnnames=tagname;
				// Inside the canload block this condition always holds, so a reload is started
				// even when no tag is checked.
				if(tagids.length()!=0||Util.canload)
				{
					
					if(Util.mInboxlist.size()!=0)
					{
						page_count = 0;
					}
					// Requests 10 rows filtered by the encoded tag names.
					new Newsletter("news_letters/index/" + id + "/"
							+ SessionManager.getSession("ID", NewsLetter.this)
							+ ".json" + "?limit=" + 10 + "&size="
							+ device_Width+"&NewsLetter[tag]="+encodeTag(Util.selectionTagnnames.trim()));
					PostSucess=false;
				}
			}


		} catch (Exception e) {
		}
	}

	public void share(View v) {

	}

	// The tag is encoded, so "Art & Craft" stays one value.
	private String encodeTag(String value) {
		// URLEncoder turns spaces into '+' and '&' into "%26". If the charset is rejected, the raw
		// text is returned.
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	/*
	 * Menus shows method
	 */
	public void show_Alert(int position, View v) {
		// The first call has no popup yet; the exception caught here covers that case.
		try {
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
		} catch (Exception e) {
		}
		LayoutInflater layoutInflater = (LayoutInflater) mContext
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		View popupView = layoutInflater.inflate(R.layout.more_menu, null);
		// Full-width popup, 300 units tall through Util.getSize, dropped 50 pixels right of and 30
		// pixels above the anchor view.
		popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, Util.getSize(mContext, 300));
		popupWindow.setFocusable(false);
		popupWindow.showAsDropDown(v,50,  -30);
		popupWindow.setOutsideTouchable(true); 

		// Records the row and its edit, delete and ownership flags for the later edit, delete,
		// remove and add handlers.
		this.position = position;
		try {
			candelete = Util.mInboxlist.get(position).canDelete();
			canedit = Util.mInboxlist.get(position).canEdit();
			myownn = Util.mInboxlist.get(position).getOwn();
		} catch (Exception e) {
		}

		LinearLayout removeattach = (LinearLayout) popupView.findViewById(R.id.linlayremoveattach);
		// The remove-attachment entry is hidden when the row has no attachment string.
		if(Util.mInboxlist.get(position).getAtt_img().length()==0)
		{
			removeattach.setVisibility(View.GONE);
		}

		txtviews=(TextView)popupView.findViewById(R.id.txtviews);
		txtviewscount=(TextView)popupView.findViewById(R.id.txtviewscount);
		txtviewstotal = (TextView) popupView.findViewById(R.id.txtviewstotal);
		linlay_hidepost=(LinearLayout)popupView.findViewById(R.id.linlay_hidepost);
		linlay_views=(LinearLayout)popupView.findViewById(R.id.linlayviews);
		// The hide-post and views rows are hidden, although their view counts are still filled in
		// below.
		linlay_hidepost.setVisibility(View.GONE);
		linlay_views.setVisibility(View.GONE);

		txtviews.setText("Views ");
		txtviewscount.setText(""+Util.mInboxlist.get(position).viewed);
		txtviewstotal.setText(""+Util.mInboxlist.get(position).total);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Any touch on the activity closes the popup menu before the event is dispatched normally.
		hideMenu();
		return super.dispatchTouchEvent(event);
	}

	public void hideMenu() {
		try {
			popupWindow.dismiss();
		}
		catch (Exception e) {
		}

	}

	public void dismiss(View v) {
		hideMenu();
	}

	/**
	 * Allowed when the row is editable or owned ("1"); otherwise a toast is shown and nothing
	 * opens. PostInbox is then started in "Edit" mode with the row's subject, description, tags,
	 * id and images.
	 */
	public void edit(View v) {
		hideMenu();
		if(canedit||myownn.equals("1"))
		{
		}
		else
		{
			_Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
			
			return;
		}
		try {
			Intent i = new Intent(NewsLetter.this, PostInbox.class);
			i.putExtra("sub", Util.mInboxlist.get(position).getSubject());
			i.putExtra("des", Util.mInboxlist.get(position).getDes());
			i.putExtra("listid","");
			i.putExtra("tagid", Util.mInboxlist.get(position).getTagid());
			i.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
			i.putExtra("image", Util.mInboxlist.get(position).getAtt_img());
			i.putExtra("listname", "");
			i.putExtra("tagname", Util.mInboxlist.get(position).getSubtitle());
			i.putExtra("for", "Edit");
			i.putExtra("POST", "News");
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Delete needs the row's delete flag or ownership, then asks for confirmation through
	 * AskDelete.
	 */
	public void delete(View v) {

		hideMenu();
		if(candelete||myownn.equals("1"))
		{
		}
		else
		{
			_Toast.centerToast(getApplicationContext(), "Sorry...You have no permission to perform this action...");
			return;
		}
		try {
			AskDelete(position);
		} catch (Exception e) {
		}
	}

	/**
	 * Opens AddImage in "Remove" mode with the row's current attachment string, under the same
	 * edit-or-own rule as edit.
	 */
	public void remove(View v) {

		hideMenu();
		if(canedit||myownn.equals("1"))
		{
		}
		else
		{
			_Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
			return;
		}

		try {
			Intent i = new Intent(NewsLetter.this, AddImage.class);
			i.putExtra("typefor", "newsletters");
			i.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
			i.putExtra("type", "Remove");
			i.putExtra("image", Util.mInboxlist.get(position).getAtt_img());
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens AddImage in "add" mode for the row's message id, under the same edit-or-own rule.
	 */
	public void add(View v) {

		hideMenu();
		if(canedit||myownn.equals("1"))
		{
		}
		else
		{
			_Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
			return;
		}
		try {
			Intent i = new Intent(NewsLetter.this, AddImage.class);
			i.putExtra("typefor", "news_letters");
			i.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
			i.putExtra("type", "add");
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * Asks for confirmation before deleting the newsletter at the given position
	 */
	protected void AskDelete(final int pos) {
		// On "Yes" the delete request is sent with the message id, user id and organization id,
		// and newsDelete removes index pos from the list once the server reports success.
		hideMenu();
		try {
			final MaterialDialog mMaterialDialog = new MaterialDialog(NewsLetter.this);
			mMaterialDialog.setTitle("Delete NewsLetter")
					.setMessage("Do you wish to delete this newsletter?")
					.setPositiveButton("Yes", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							selected_ThreadId = Util.mInboxlist.get(pos).getMsgid();
							new newsDelete("/news_letters/delete/" + selected_ThreadId
									+ ".json?user_id="
									+ SessionManager.getSession("ID", NewsLetter.this)
									+ "&organization_id=" + id, pos);
							mMaterialDialog.dismiss();
						}
					}).setNegativeButton("No", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mMaterialDialog.dismiss();
						}
					}).setCanceledOnTouchOutside(false)
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
						}
					}).show();
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		// Every back press clears the tag filter first. It then closes the open popup if any,
		// otherwise the open drawer (drawerstatus), and only otherwise finishes the activity.
		int count = Util.mTaglist.size();
		Util.selectionTagid = "";
		Util.selectionTagnnames = "";
		for (int i = 0; i < count; i++) {
			Util.mTaglist.get(i).setChecked(false);
		}
		try {
			if (popupWindow != null) {
				if (popupWindow.isShowing()) {
					hideMenu();
				} else if (drawerstatus) {
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				} else {
					finish();
				}
			} else if (drawerstatus) {
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			} else {
				finish();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key clears the selected tag ids and checks. While a page is loading it calls
		// onBackPressed directly and consumes the key; otherwise normal key handling continues.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Util.selectionTagid = "";
			int count = Util.mTaglist.size();
			for (int i = 0; i < count; i++) {
				Util.mTaglist.get(i).setChecked(false);
			}
			if (isLoading) {
				onBackPressed();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		int count = Util.mTaglist.size();
		for (int i = 0; i < count; i++) {
			Util.mTaglist.get(i).setChecked(false);
		}
		Util.mActivitylist.remove(NewsLetter.this);
		if (db != null) {
			db.close();
		}
	}


	/*
	 * Loads the newsletter list from the server, or from the local database when offline
	 */
	private class Newsletter implements Result {

		/**
		 * Progress view shown in mDialog while a request runs; it is hidden when the swipe spinner
		 * already shows progress.
		 */
		View view = View.inflate(NewsLetter.this, R.layout.progress_bar, null);
		private Dialog mDialog;

		/**
		 * Online: an unfiltered first page first shows the SQLite cache and then requests the
		 * server, with the real rows arriving in getResult. Offline: rows come only from the
		 * cache, and loadmore is asked of the database.
		 */
		public Newsletter(String url) {

			Log.i(">>url", "url:" + url);

			if (isConnectingToInternet()) {

				filterImg.setVisibility(View.VISIBLE);

				// Cached rows fill the list at once and their first id is saved as the top id, so
				// Getcount can later count newer messages.
				if (page_count == 0 && Util.selectionTagnnames.trim().length()==0) {

					Util.mInboxlist = new ArrayList<InboxData>();
					query.getNewsletterTop(Util.mInboxlist);

					try {
						topid=Util.mInboxlist.get(0).getMsgid();
						if(topid.length()!=0)
						{
							SessionManager.saveSession("topnewsletterid"+Util.orgid, topid, NewsLetter.this);

						}
					} catch (Exception e) {
					}
					if(Util.mInboxlist.size()!=0){
						mListView.setAdapter(adapter);
						adapter.notifyDataSetChanged();

						
						// With more than 20 cached rows the view jumps to row size-20, e.g. row 15
						// of 35.
						if(Util.mInboxlist.size()>20)
						{
							mListView.setSelection(Util.mInboxlist.size()-20);
						}
						else
						{
							mListView.setSelection(0);
						}
					}



				} else {

					if(Util.selectionTagnnames.trim().length()==0)
					{
						String msgId = "";
						try {
							if (Util.mInboxlist.size() != 0) {
								msgId = Util.mInboxlist
										.get(Util.mInboxlist.size() - 1)
										.getMsgid();

							}
						} catch (Exception e) {

						}
						int size=Util.mInboxlist.size();


					}
				}
				/*
				 * showing dialog
				 */
				try {
					new API_Service(NewsLetter.this, this, url, null,
							Util.GET).execute();
					if (swipe.isRefreshing()) {
						view.setVisibility(View.GONE);
					}

					mDialog = new Dialog(NewsLetter.this, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);


					// The blocking dialog appears for a first page with nothing on screen, or for
					// a later page over existing rows; a first page with cached rows shows none.
					if (page_count == 0 && Util.mInboxlist.size()==0) {
						mDialog.show();		
					}
					else if(page_count!=0&&Util.mInboxlist.size()!=0)
					{
						mDialog.show();
					}
					


				} catch (Exception e) {

				}
			} else {
				// Offline, filtering and posting are hidden because both need the server.
				filterImg.setVisibility(View.GONE);
				postlay.setVisibility(View.GONE);
				if (swipe.isRefreshing()) {
					view.setVisibility(View.GONE);
				}
				filterImg.setVisibility(View.GONE);

				// A first page replaces the list with the cached top rows. A later page appends
				// cached rows after the last shown message id.
				if (page_count == 0) {

					Util.mInboxlist = new ArrayList<InboxData>();
					query.getNewsletterTop(Util.mInboxlist);
				} else {
					String msgId = "";
					try {
						if (Util.mInboxlist.size() != 0) {
							msgId = Util.mInboxlist
									.get(Util.mInboxlist.size() - 1).getMsgid();
						}
					} catch (Exception e) {

					}
					query.getNewsletterByid(msgId, Util.mInboxlist);
				}
				// The last row's id is parsed as an int; an empty list or a non-numeric id leaves
				// 0 for isloadmorenewsletter.
				int msgids = 0;
				try {
					if (Util.mInboxlist.size() != 0) {
						msgids = Integer.parseInt(Util.mInboxlist
								.get(Util.mInboxlist.size() - 1).getMsgid());
					}
				} catch (Exception e) {

				}
				try {
					loadmore = query.isloadmorenewsletter(msgids);
				} catch (Exception e) {
					Log.i("loadmore exception", "loadmore exception==" + e);
				}
				Log.i("loadmore", "inbox list loadmore:" + loadmore);
				Log.i("page_count", "inbox list page_count:" + page_count);
				isLoading = false;
				if (Util.mInboxlist.size() != 0) {
					mListView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					if(page_count==0)
					{
						mListView.setSelection(0);
					}
					else
					{
						// A later offline page scrolls to size-10, the start of the 10-row block
						// just appended, e.g. row 20 of 30.
						mListView.setSelection(Util.mInboxlist.size()-10);
					}
				} else {
					_Toast.centerToast(NewsLetter.this, "No messages");
				}

			}
		}

		@Override
		public void getResult(boolean result, String data) {
			/*
			 * Cancel the refreshing of swipe
			 */
			swipe.setRefreshing(false);

			try {

				/*
				 * convert string to json object
				 */

				JSONObject jsonObject = new JSONObject(data);

				jsonObject = jsonObject.getJSONObject("return_arr");
				// A missing "loadmore" key on a later page shows "No More Messages". The flag
				// itself is overwritten below from whether the array is empty.
				if(jsonObject.has("loadmore")){
					loadmore = true;
				} else if(page_count!=0){
					loadmore = false;
					_Toast.centerToast(getApplicationContext(), "No More Messages...");
				}
				else
				{
					
					if(Util.selectionTagnnames.trim().length()!=0)
					{
					}
					
				}
				
				String role = jsonObject.getString("role");

				// "organization admin" may post. "staff" takes add, edit and delete from
				// staff_permission strings equal to "true". Any other role cannot post, and
				// editAllow and deleteAllow keep whatever values they had.
				if (role.equals("organization admin")) {
					postAllow = true;
					role_User = "ADMIN";
				} else if (role.equals("staff")) {
					role_User = "STAFF";
					if (jsonObject.getJSONObject("staff_permission")
							.getString("add").equals("true")) {
						postAllow = true;
					} else {
						postAllow = false;
					}

					if (jsonObject.getJSONObject("staff_permission")
							.getString("edit").equals("true")) {
						editAllow = true;
					} else {
						editAllow = false;
					}

					if (jsonObject.getJSONObject("staff_permission")
							.getString("delete").equals("true")) {
						deleteAllow = true;
					} else {
						deleteAllow = false;
					}
				} else {
					role_User = "OTHER";
					postAllow = false;
				}

				JSONArray array = jsonObject.getJSONArray("NewsLetter");
				int length = array.length();
				reslength=length;
				if (length != 0) {
					loadmore = true;
				} else {
					loadmore = false;
				}

				// A non-empty first page discards the cached rows shown earlier, so the server
				// rows replace rather than follow them.
				if (Util.mInboxlist.size() != 0) {
					if (page_count == 0) {
						if(array.length()!=0)
						{
							Util.mInboxlist = new ArrayList<InboxData>();
						}
					}
				}

				if (page_count == 0) {
					if (length == 0) {
						Util.mInboxlist = new ArrayList<InboxData>();
						mListView.setAdapter(adapter);

						// The cache is truncated only for an unfiltered first page, so filtered
						// results never overwrite the cached unfiltered list.
						if(Util.selectionTagnnames.length()==0)
						{
							query.truncateNewsletter();
						}
					}

				}



				if (length != 0 && page_count == 0) {
					if(Util.selectionTagnnames.length()==0)
					{
						query.truncateNewsletter();
					}


				}

				/*
				 * Newsletter data save to ArrayList
				 */
				String displayTime = "", msgId = "", orgId = "", subject = "", org_logo = "", 
						orgName = "", att_size = "", own = "", an_bc = "", subtitle = "", 
						an_owner = "", att_img = "", att_imgreal = "", filetype = "";
				boolean canEdit;
				boolean otherfile = false;

				for (int i = 0; i < length; i++) {

					JSONObject obj = array.getJSONObject(i).getJSONObject(
							"NewsLetter");
					displayTime = obj.getString("displayTime");
					msgId = obj.getString("id");
					orgId = obj.getString("organization_id");
					subject = obj.getString("subject");
					subtitle = obj.getString("tag_ids");
					an_bc = obj.getString("tag_names");
					own = obj.getString("myown");
					an_owner = obj.getString("description");

					JSONObject organization = array.getJSONObject(i)
							.getJSONObject("Organization");
					org_logo = organization.getString("org_logo");
					orgName = organization.getString("name");

					// canEdit ends up true only for ADMIN; other roles rely on editAllow,
					// deleteAllow and the "myown" flag.
					if (role_User.equals("ADMIN")) {
						canEdit = true;
					} 
					else 
					{
						if (postAllow) 
						{
							own.equals("1");
						}
						canEdit = false;
					}

					org_logo = Util.CommonPath + org_logo;

					try {
						JSONObject User = array.getJSONObject(i).getJSONObject(
								"User");
						// When a User object is present its name is appended, giving e.g. "2 hours
						// ago by Sam".
						displayTime = displayTime + " by " + User.getString("name");
					} catch (Exception e) {
					}

					JSONArray fileArray = array.getJSONObject(i)
							.getJSONArray("NewsLetterFile");
					int size = fileArray.length();

					att_img = "";
					att_imgreal="";
					att_size="";
					otherfile = false;
					// Each file is appended with a "~" terminator. Images use newsletter_file for
					// att_img and file_url for att_imgreal, while other types use file_url for
					// both and set otherfile. Two images give "P/a~P/b~", with P being
					// Util.CommonPath.
					for (int j = 0; j < size; j++) {

						filetype = fileArray.getJSONObject(j).getString(
								"type");

						if (filetype.equals("image")) {
							att_img = att_img
									+ Util.CommonPath
									+ fileArray.getJSONObject(j).getString(
											"newsletter_file") + "~";
							att_imgreal = att_imgreal
									+ Util.CommonPath
									+ fileArray.getJSONObject(j)
											.getString("file_url") + "~";
							try {
								
								att_size+=fileArray.getJSONObject(j).getString("file_size")+"~";
								
							} catch (Exception e) {
							}
							
							
						} else {
							otherfile = true;
							att_img = att_img
									+ Util.CommonPath
									+ fileArray.getJSONObject(j).getString(
											"file_url") + "~";
							att_imgreal = att_imgreal
									+ Util.CommonPath
									+ fileArray.getJSONObject(j)
											.getString("file_url") + "~";
							try {
								
								att_size+=fileArray.getJSONObject(j).getString("file_size")+"~";
								
							} catch (Exception e) {
							}

						}
					}

					// filetype is the last file's type for this item, or the value left from an
					// earlier item when this one has no files.
					InboxData list = new InboxData(role, msgId, orgId, org_logo,
							subject, an_bc, displayTime, false, an_owner,
							att_img, own, canEdit, editAllow, deleteAllow,
							filetype, otherfile);
					list.att_imgreal = att_imgreal;
					list.att_imgsize=att_size;

					list.hidepost = true;
					list.setTagid(subtitle);
					list.setSubject(subject);
					InboxData.pageno=""+page_count;
					
					// Rows are written to the cache under the same unfiltered condition that
					// allowed the truncate above.
					if(Util.selectionTagnnames.trim().length()==0)
					{
						query.insertnewsletter(list);
					}
					Util.mInboxlist.add(list);

				}

				if (length == 0 && page_count == 0) {
					Util.mInboxlist = new ArrayList<InboxData>();
					mListView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}
				try {
					// The first id of an unfiltered first page is saved per organization and later
					// sent by Getcount as last_msg_id.
					if (page_count == 0&&Util.selectionTagnnames.trim().length()==0) {
						if (Util.mInboxlist.size() != 0) {
							topid = Util.mInboxlist.get(0).getMsgid();
							if (topid.length() != 0) {
								SessionManager
										.saveSession(
												"topnewsletterid"+Util.orgid,
												Util.mInboxlist.get(0)
														.getMsgid(),
												NewsLetter.this);
							}
						}
					}
				} catch (Exception e) {

				}

			} catch (Exception e) {
				System.out.println("Error--->" + e.toString());
			}
			// This runs even when parsing failed. Rows on a first page reset the adapter, an empty
			// list shows a toast, and later pages only refresh the adapter.
			if (Util.mInboxlist.size() != 0 && page_count == 0) {
				mListView.setAdapter(adapter);
			} else if (Util.mInboxlist.size() == 0) {
				_Toast.centerToast(NewsLetter.this, "No Newsletter...");
			} else {
				if (!loadmore) {
					_Toast.centerToast(NewsLetter.this, "No More Newsletter...");
				}
				adapter.notifyDataSetChanged();
			}

			isLoading = false;
			try {
				if (mDialog != null) {
					if(mDialog.isShowing())
					{
						mDialog.dismiss();
					}
				}
			} catch (Exception e) {
			}

			try {
				// Without new-message info, a list of more than 20 rows scrolls to the start of
				// the last response, e.g. 30 rows after a 10-row page lands on row 20. With
				// Getcount's count of 3 it lands on row 3, the first row that isn't new.
				if(length01==0)
				{
					if(Util.mInboxlist.size()>20)
					{
						mListView.setSelection(Util.mInboxlist.size()-reslength);
					}
					else
					{
						mListView.setSelection(0);
					}

					length01=0;
				}
				else
				{
					mListView.setSelection(length01);
					length01=0;
				}


			} catch (Exception e) {
			}

		}
	}

	private void onLoad() 
	{

		// Ends XListView's footer loading state.
		mListView.stopLoadMore();

	}

	@Override
	public void onRefresh() 
	{

	}

	@Override
	public void onLoadMore() 
	{

		mHandler.postDelayed(new Runnable() {
			private Dialog mDialog;

			@Override
			public void run() {

				try {
					// A request already in flight only stops the footer spinner; no second page is
					// fetched.
					if (isLoading) {
						onLoad();
						return;
					}
					View view = View.inflate(NewsLetter.this,
							R.layout.progress_bar, null);
					mDialog = new Dialog(NewsLetter.this, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(false);
					mDialog.show();
					
					
					// page_count goes up before the request, so Newsletter treats it as a later
					// page and appends. old_msg_id is the last shown message, and isLoading stays
					// true until the page has been handled.
					if (loadmore) {
						isLoading = true;
						page_count = page_count + 1;
						String msgId = "";
						try {
							msgId = Util.mInboxlist.get(
									Util.mInboxlist.size() - 1).getMsgid();
						}

						catch (Exception e) {

						}
						new Newsletter("news_letters/index/" + id + "/"
								+ SessionManager.getSession("ID", NewsLetter.this)
								+ ".json" + "?limit=" + 10
								+ "&size=" + device_Width + "&old_msg_id=" + msgId+"&NewsLetter[tag]="+encodeTag(Util.selectionTagnnames.trim()));
					} else {
						_Toast.centerToast(NewsLetter.this, "No More Newsletter...");
					}

					// The short dialog closes right after the request is issued; Newsletter shows
					// its own dialog for a later page over existing rows.
					onLoad();
					if (mDialog.isShowing()) {
						mDialog.dismiss();
					}
				} catch (Exception e) {
				}
			}
		}, 500);

	}

	@Override
	public void scrollingRefresh(int i) {

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {

		// Records the message id only for rows the user may change and only when online. Returning
		// false leaves the long click unconsumed.
		if(Util.mInboxlist.get(position).canDelete()||Util.mInboxlist.get(position).canEdit()||Util.mInboxlist.get(position).getOwn().equals("1"))
		{
			if (isConnectingToInternet()) 
			{
				selected_ThreadId = Util.mInboxlist.get(position)
						.getMsgid();
			}

		}
		return false;
	}

	/*
	 * Checks how many new newsletters are available and shows the notification bar
	 */
	private class Getcount implements Result {
		View view = null;

		private Dialog mDialog1;

		public Getcount(String url) {
			// Offline, no request is sent and the bar stays as it is.
			if (isConnectingToInternet()) {
				try {

					new API_Service(NewsLetter.this, this, url, null,
							Util.GET).execute();

				} catch (Exception e) {

				}
			}
		}

		@Override
		public void getResult(boolean result, String data) {

			if (result) {
				try {
					/*
					 * convert string to json object
					 */
					JSONObject jsonObject = new JSONObject(data);
					jsonObject = jsonObject.getJSONObject("return_arr");
					JSONArray array = jsonObject.getJSONArray("NewsLetter");

					int length = array.length();
					String msgId = "";

					Util.mInboxlist1 = new ArrayList<>();
					// Only the count of returned entries is used; the loop keeps the last id and
					// leaves Util.mInboxlist1 empty.
					for (int i = 0; i < length; i++) {

						JSONObject obj = array.getJSONObject(i).getJSONObject(
								"NewsLetter");
						msgId = obj.getString("id");

					}

					// A non-zero count reveals the bar, animates it only if it was hidden, and
					// stores the count in length01. For example, 3 gives "You have 3 new message".
					if (length != 0) {
						notiflay.setVisibility(View.VISIBLE);

						if(isclosed)
						{
							notiflay.startAnimation(slide_down);
							
						}
						isclosed = false;
						length01 = length;
						notifTxt.setText("You have " + length + " new message");


					} 
				} 
				catch (Exception e)
				{

				}
			}
		}
	}

	@Override
	public int Layout() {
		// Layout and root view ids of this screen, supplied to MainActivity through these
		// overrides.
		return R.layout.inbox_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_inboxlay;
	}

	/**
	 * Sends the delete request and, when return_arr.success is "1", removes the row at the index
	 * captured when the dialog was answered.
	 */
	private class newsDelete implements Result {
		int i;

		public newsDelete(String url, int i) {

			try {
				this.i = i;
				new API_Service(NewsLetter.this, this, url, null,
						Util.GET).execute();

			} catch (Exception e) {

			}

		}

		@Override
		public void getResult(boolean result, String data) {
			try {
				try {

					if (result) {
						JSONObject succ = new JSONObject(data);
						succ = succ.getJSONObject("return_arr");
						String sucess = succ.getString("success");

						if (sucess.equals("1")) {
							// The row is removed only after the server confirms; a failed result
							// or a parse error leaves the list as it was.
							Util.mInboxlist.remove(i);
							adapter.notifyDataSetChanged();
							mListView.setAdapter(adapter);
						}

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
			}

		}
	}

}
