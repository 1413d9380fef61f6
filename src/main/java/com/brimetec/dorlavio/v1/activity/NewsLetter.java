/*
 * Shows an organization's newsletter feed in a paged, pull-to-refresh list, with a local table
 * that caches the unfiltered feed and serves it when there is no connection. Init builds the views
 * and starts two requests: Getcount asks the server how many items are newer than the top id saved
 * in the session, and Newsletter loads the first page; each reports back through its getResult.
 * Parsed rows become InboxData objects in the shared static Util.mInboxlist, which the adapter,
 * the popup menu and the edit, delete and attachment actions all index by list position.
 * page_count, loadmore and isLoading coordinate paging: onLoadMore advances page_count and asks
 * for items older than the last row, while refresh and the banner click reset it to zero, and
 * onResume does so when the list is non-empty. The tag filter lives in the static Util.mTaglist,
 * Util.selectionTagid and Util.selectionTagnnames, which the back handlers and onDestroy clear.
 */
package com.brimetec.dorlavio.v1.activity;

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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.InboxAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class NewsLetter extends MainActivity implements XListView.IXListViewListener,AdapterView.OnItemLongClickListener,ScrollingInterface,onTrialPeriodListener
{
		/**
		 * Organization id placed in every request URL; Init sets it to Util.orgid.
		 */
		private String id_2;
		LinearLayout linlay_hidepost;
		PopupWindow popupWindow;
		LinearLayout linlay_views;
		TextView txtviews;
		TextView txtviewscount;
		TextView txtviewstotal;

		Context mContext;
		DbHelper db;
		SQLiteDatabase sql;
		Queries query;
		private XListView mListView;
		private InboxAdapter adapter;
		/**
		 * True while the server or the local table reports more pages; onLoadMore only fetches
		 * when it is set.
		 */
		public boolean loadmore;
		private Handler mHandler;
		/**
		 * Page index of the current request: 0 is the first page, and each onLoadMore adds one.
		 */
		private int page_count;
		private LinearLayout postlay;
		private LinearLayout backimglinear;
		private ImageView backImg;
		private TextView titleTxt,notifTxt;
		private TextView postTxt;
		private ImageView filterImg;
		private LinearLayout rightmenu_linear;
		private String tag="";
		SwipeRefreshLayout swipe;
		private LinearLayout notiflay;
		Animation slide_down,slide_up,menudown,menuup;
		/**
		 * True while the new-message banner is hidden, so the slide-down animation plays only when
		 * the banner opens, not on every count update.
		 */
		private boolean isclosed=true;
		/**
		 * Static flag that onResume clears after it starts a reload.
		 */
		public static boolean PostSucess=true;
		/**
		 * Count of new items last reported by Getcount; getResult uses it as the row to select,
		 * then resets it to 0.
		 */
		int length01=0;
		/**
		 * Number of items in the last server page, used to place the selection after a load.
		 */
		int reslength=0;
		/**
		 * Message id of the first row, saved per organization as the reference point for Getcount.
		 */
		String topid="";
		/**
		 * Set while a load-more request is in flight so a second scroll to the end does not start
		 * another; getResult and the offline path clear it.
		 */
		private boolean isLoading=false;
		/**
		 * Permissions of the row the popup menu was opened for, captured in show_Alert and read by
		 * edit, delete, remove and add.
		 */
		boolean canedit=false,candelete=false;
		/**
		 * The row's own flag; "1" grants edit, delete and attachment actions even without the role
		 * permissions.
		 */
		String myownn = "";
		/**
		 * List position of the row the popup menu was opened for.
		 */
		int position =0;
		/**
		 * Staff permissions from the last server response; only the staff branch of getResult
		 * writes them, and they are copied into each InboxData.
		 */
		private boolean editAllow;
		private boolean deleteAllow;
		private boolean postAllow;
		/**
		 * "ADMIN", "STAFF" or "OTHER", derived from the role string in each response; admin makes
		 * every row editable.
		 */
		private String role_User;
	
		@Override
		public int Layout()
		{
			return R.layout.inbox_lay;
		}
		
		@Override
		public int RootId()
		{
			return R.id.root_inboxlay;
		}
		
		@Override
		public void Init()
		{
			mContext=this;
			db= new DbHelper(this);
			sql=db.getReadableDatabase();
			query=new Queries(sql,db);
			query.updateNewslettwercount();
			// The shared lists are replaced so rows from an earlier screen are not shown before
			// this feed loads.
			Util.mInboxlist= new ArrayList<InboxData>();
			Util.mImageList= new ArrayList<>();
			// The intent extra is read, but id_2 is then set from Util.orgid, so Util.orgid is the
			// id used in the URLs and in the session keys.
			id_2=this.getIntent().getStringExtra("id");
			
			id_2=Util.orgid;
			
			// Registered in the shared activity list; onDestroy removes it.
			Util.mActivitylist.add(this);
			SchoolDetail.newsCount ="0";
			ImageLoader imageLoader = ImageLoader.getInstance();

			// The activity is passed for both callback arguments, since it implements
			// ScrollingInterface and onTrialPeriodListener.
			adapter = new InboxAdapter(this, imageLoader,NewsLetter.this,NewsLetter.this);

				titleTxt=(TextView) findViewById(R.id.titleTxt);
				titleTxt.setText("NewsLetter");
				Util.setFont(titleTxt);
				swipe=(SwipeRefreshLayout) findViewById(R.id.swipeContainer);
				swipe.setColorSchemeResources(R.color.green,
						R.color.orange,R.color.blue, R.color.blue1,
						R.color.ping);

				mListView = (XListView) findViewById(R.id.xListView);
				
				notiflay=(LinearLayout) findViewById(R.id.notiflay);
				notifTxt=(TextView) findViewById(R.id.notifTxt);
				slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.slide_down);
				slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.slide_up);
				menudown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_exit);
				menuup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_enter);
				// Enables the list footer, so reaching the end calls onLoadMore.
				mListView.setPullLoadEnable(true);
				mListView.setOnItemLongClickListener(this);
				mListView.setXListViewListener(NewsLetter.this);
				mHandler = new Handler();
				tag=Util.selectionTagid;
				backImg=(ImageView) findViewById(R.id.backImg);
				backimglinear=(LinearLayout) findViewById(R.id.backImg_linear);
				// Taps on the wider container are forwarded to backImg, so both run one handler.
				backimglinear.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						backImg.performClick();
						
					}
				});
				backImg.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Unchecks every tag before leaving, so the filter does not carry over to
						// the next visit.
						int listsize=Util.mTaglist.size();
						for(int i=0;i<listsize;i++)
						{
							Util.mTaglist.get(i).setChecked(false);
						}
						NewsLetter.this.onBackPressed();
						Util.selectionTagid="";
					}
				});
				// The banner starts hidden with isclosed true, so the first non-zero count from
				// Getcount slides it in.
				notiflay.startAnimation(slide_up);
				notiflay.setVisibility(View.GONE);
				notiflay.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Dismissing the banner resets paging and the tag filter and scrolls to
						// the top; it issues no request itself. The try guards an empty list.
						notiflay.startAnimation(slide_up);
						notiflay.setVisibility(View.GONE);
						page_count=0;
						Util.selectionTagnnames = "";
						Util.selectionTagid = "";
						isclosed=true;
						mListView.smoothScrollToPosition(0);
						try{
							topid=Util.mInboxlist.get(0).getMsgid();
						}catch(Exception e){}
					}
				});

				swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// The swipe spinner is stopped at once; the Newsletter request shows its
						// own progress dialog when needed.
						swipe.setRefreshing(false);
						page_count=0;
						Util.selectionTagid="";
						Util.selectionTagnnames ="";
						// length01 is reset so getResult selects by page size rather than by the
						// banner count; this request carries no tag parameter, so the unfiltered
						// feed is loaded.
						length01 =0;
						new Newsletter("news_letters/index"+"/"+ id_2+"/"+SessionManager.getSession("ID", NewsLetter.this)+".json?limit="+20+"&size="+MainActivity.device_Width);
					}
				});
				postTxt=(TextView) findViewById(R.id.postTxt);
				postTxt.setText("Post Newsletter");
				Util.setFont(postTxt);
				postlay=(LinearLayout) findViewById(R.id.postlay);
				// Post button visibility comes from the static Util.permission_NL flag, not from
				// the role in the response.
				if(Util.permission_NL)
				{
					postlay.setVisibility(View.VISIBLE);	
				}
				else
				{
					postlay.setVisibility(View.GONE);
				}
				postlay.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						postTxt.performClick();
					}
				});
				filterImg=(ImageView) findViewById(R.id.filterImg);
				filterImg.setVisibility(View.VISIBLE);
				rightmenu_linear=(LinearLayout) findViewById(R.id.rightmenu_linear);
				rightmenu_linear.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						filterImg.performClick();
						
					}
				});
				filterImg.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// FilterActivity receives the current tag ids; the tags the user checks
						// there are read back from Util.mTaglist in onResume.
						if(isConnectingToInternet())
						{
							try
							{
								Intent intent = new Intent(NewsLetter.this, FilterActivity.class);
								intent.putExtra("Type", "News");
								intent.putExtra("id", id_2);
								intent.putExtra("title", "Filter");
								intent.putExtra("tag", Util.selectionTagid);
								startActivity(intent);
							}
							catch(Exception e)
							{
								
							}
						}
						else
						{
							_Toast.centerToast(getApplicationContext(), "No Network data connection..");
						}
					}
				});

				postTxt.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(isConnectingToInternet())
						{
							try
							{
								Intent intent = new Intent(NewsLetter.this,PostInbox.class);
								intent.putExtra("POST","News");
								intent.putExtra("for","Add");
								startActivity(intent);
							}
							catch(Exception e)
							{
								
							}
						}
						else
						{
							_Toast.centerToast(getApplicationContext(), "No Network data connection..");
						}
					}
				});

				if(Util.mInboxlist.size() != 0)
				{
					page_count=0;
				}
				// ask for the newsletters newer than the cached top one
				if(!SessionManager.getSession("topnewsletterid"+Util.orgid, this).equals(""))
				{
				new Getcount("news_letters/index"+"/"+ id_2+"/"+SessionManager.getSession("ID", this)+".json?size="+device_Width+"&last_msg_id="+SessionManager.getSession("topnewsletterid"+Util.orgid, this));
				}
				try 
				{
					
					// First page of 20 items; the tag names are URL-encoded, and an empty filter
					// sends an empty tag value.
					new Newsletter("news_letters/index"+"/"+ id_2+"/"+SessionManager.getSession("ID", this)+".json?limit="+20+"&size="+MainActivity.device_Width+"&NewsLetter[tag]="+encodeTag(Util.selectionTagnnames.trim()));
				} catch (Exception e)
				{
					e.printStackTrace();
				}

}
		/**
		 * One page request. The constructor shows what is available at once (cached rows online,
		 * the local table offline) and starts the GET, and getResult merges the server page into
		 * Util.mInboxlist and places the selection.
		 */
		private class Newsletter implements Result
		{
				/**
				 * The progress view is inflated per request and used as the content of that
				 * request's dialog.
				 */
				View view = View.inflate(NewsLetter.this, R.layout.progress_bar, null);
				private Dialog mDialog;

				public Newsletter(String _url)
				{
					Log.i(">>url","url:"+_url);
					if(isConnectingToInternet())
					{
						filterImg.setVisibility(View.VISIBLE);
						// For the first unfiltered page online, cached rows are shown before the
						// server answers, and their top id is saved for Getcount. The try covers
						// an empty cache.
						if(page_count == 0 && Util.selectionTagnnames.trim().length()==0)
						{

						Util.mInboxlist= new ArrayList<InboxData>();
						query.getNewsletterTop(Util.mInboxlist);
						try
						{
							topid=Util.mInboxlist.get(0).getMsgid();
							if(topid.length()!=0)
							{
								SessionManager.saveSession("topnewsletterid"+Util.orgid, topid, NewsLetter.this);	
							}
						}
						catch (Exception e) {
						}
						if(Util.mInboxlist.size() != 0)
						{
							mListView.setAdapter(adapter);
							adapter.notifyDataSetChanged();
							// With many cached rows the selection moves near the end, for example
							// 35 rows select row 15; 20 or fewer select row 0.
							if(Util.mInboxlist.size() > 20)
							{
								mListView.setSelection(Util.mInboxlist.size()-20);
							}
							else
							{
								mListView.setSelection(0);
							}
						}
					}
					else if(Util.selectionTagnnames.trim().length()==0)	
					{
						try
						{
							if(Util.mInboxlist.size() != 0)
							{
								Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
							}
						}
						catch (Exception e) {
							
						}
						
						int size=Util.mInboxlist.size();
					}

						try
						{
							// The response arrives through this object's getResult; the dialog
							// below is dismissed there.
							new API_Service(NewsLetter.this, this,_url, null,Util.GET).execute();
							if(swipe.isRefreshing())
							{
								view.setVisibility(View.GONE);
							}
							mDialog = new Dialog(NewsLetter.this, R.style.NewDialog);
							mDialog.setContentView(view);
							mDialog.setCancelable(true);
							mDialog.setCanceledOnTouchOutside(true);
							// The dialog is shown for a first load with nothing on screen, or for
							// a later page over existing rows; a first page painted from cache
							// shows no dialog.
							if(page_count == 0 && Util.mInboxlist.size() == 0)
							{
								mDialog.show();
							}
							else if((page_count != 0 && Util.mInboxlist.size() != 0))
							{
								mDialog.show();
							}
						}
						catch(Exception e)
						{
						}
					}
					else
					{
						// Offline: filter and post controls are hidden and rows come only from the
						// local table, so a tag filter cannot apply.
						filterImg.setVisibility(View.GONE);
						postlay.setVisibility(View.GONE);
						if(swipe.isRefreshing())
						{
							view.setVisibility(View.GONE);
						}
						filterImg.setVisibility(View.GONE);
						int tpid=0;
						// Page 0 reloads the top of the table; later pages append rows after the
						// last shown message id, and an empty list passes "" as that id.
						if(page_count == 0)
						{
							Util.mInboxlist= new ArrayList<InboxData>();
							query.getNewsletterTop(Util.mInboxlist);
						}
						else
						{
							String str = "";
							try
							{
								if(Util.mInboxlist.size() != 0)
								{
									str = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
								}
							}
							catch (Exception e) {
							}
							query.getNewsletterByid(str,Util.mInboxlist);
						}
						
						try
						{
							if(Util.mInboxlist.size() != 0)
							{
								// The last id must parse as an int for the more-rows check; a
								// non-numeric id or an empty list gives 0.
								tpid=Integer.parseInt(Util.mInboxlist.get(Util.mInboxlist.size()-1).getMsgid());
							}
						}
						catch(Exception e)
						{
							tpid=0;
						}
						try
						{
	
						// If this check throws, loadmore keeps its previous value.
						loadmore=query.isloadmorenewsletter(tpid);
						}
						catch (Exception e) {
						Log.i("loadmore exception","loadmore exception=="+e);
						}
						
						Log.i("loadmore","inbox list loadmore:"+loadmore);
						Log.i("page_count","inbox list page_count:"+page_count);
						isLoading=false;
						if(Util.mInboxlist.size() != 0)
						{
							mListView.setAdapter(adapter);
							adapter.notifyDataSetChanged();
							if(page_count == 0)
							{
								mListView.setSelection(0);
							}
							else
							{
								// A later offline page selects ten rows from the end, for example
								// 30 rows select row 20.
								mListView.setSelection(Util.mInboxlist.size() - 10);
							}
						}
						else
						{
							_Toast.centerToast(NewsLetter.this, "No messages");
						}
					}
				}
				@Override
				public void getResult(boolean isResult, String resultType) 
				{
					// Any response, including a failed one, stops the swipe spinner; a failure
					// then fails JSON parsing and drops to the catch below.
					swipe.setRefreshing(false);
					try {
						int length = 0;
						JSONObject jsonObject1 = new JSONObject(resultType);
						// Every field used below sits inside the "return_arr" object.
						JSONObject jsonobject = jsonObject1.getJSONObject("return_arr");
						
						// For a later page without the "loadmore" key the "No More Messages" toast
						// is shown here; loadmore itself is set again from the array length below.
						if(jsonobject.has("loadmore"))
						{
								loadmore=true;
						}
						else
						{
							if(page_count != 0)
							{
								loadmore=false;
								_Toast.centerToast(getApplicationContext(), "No More Messages...");
							}
							else
							{
								if(Util.selectionTagnnames.trim().length()==0)
								{
									
								}
							}
						}
										
						// The role decides permissions: "organization admin" may post and edit
						// every row, "staff" takes add, edit and delete from the "true" strings in
						// staff_permission, and any other role may not post.
						String USERROLE=jsonobject.getString("role");
						if (USERROLE.equals("organization admin"))
						{
							postAllow = true;
							role_User ="ADMIN";
						}
						else if(USERROLE.equals("staff"))
						{
							role_User = "STAFF";
							postAllow = jsonobject.getJSONObject("staff_permission").getString("add").equals("true");
							editAllow = jsonobject.getJSONObject("staff_permission").getString("edit").equals("true");
							deleteAllow = jsonobject.getJSONObject("staff_permission").getString("delete").equals("true");
						}
						else
						{
							role_User = "OTHER";
							postAllow = false;
						}
						
						JSONArray arraynews = jsonobject.getJSONArray("NewsLetter");
						length = arraynews.length();
						reslength=length;
						if( length == 0)
						{
							loadmore=false;
						}
						else
						{
							loadmore=true;
						}
							// A non-empty first page replaces the list, dropping the cached rows
							// the constructor painted.
							if(Util.mInboxlist.size() != 0 && page_count == 0 && arraynews.length() != 0 )
							{
								Util.mInboxlist = new ArrayList<InboxData>();
						}
						// An empty first page empties the list, and for the unfiltered feed also
						// the cache, so removed items do not come back offline.
						if(page_count == 0 && length == 0)
						{
							Util.mInboxlist = new ArrayList<InboxData>();
							mListView.setAdapter(adapter);
							if(Util.selectionTagnnames.length() ==0){
							query.truncateNewsletter();
							}
						}
						// The local table caches only the unfiltered feed. It is cleared before
						// reinserting a non-empty unfiltered first page, and left alone while a tag
						// filter is active.
						if(length != 0 && page_count == 0 && Util.selectionTagnnames.length() ==0)
						{
							 query.truncateNewsletter();
						}
						
						String attType = "";
					for (int i = 0; i < length; i++) 
					{
							
							// Each element holds a "NewsLetter" object, an "Organization" object,
							// an optional "User" object and a "NewsLetterFile" array; a missing
							// required key ends parsing of the whole page in the outer catch.
							JSONObject newslet1 = arraynews.getJSONObject(i).getJSONObject("NewsLetter");
							String CreatedMsg = newslet1.getString("displayTime");
							String id = newslet1.getString("id");
							String orgid = newslet1.getString("organization_id");
							String TagSubString=newslet1.getString("subject");
							String TagIds=newslet1.getString("tag_ids");
							String tagNames = newslet1.getString("tag_names");
							String myOwn = newslet1.getString("myown");
							String description = newslet1.getString("description");
							JSONObject organization = arraynews.getJSONObject(i).getJSONObject("Organization");
							String Imgurl = organization.getString("org_logo");
							organization.getString("name");
							boolean mEdit =false;
							if(role_User.equals("ADMIN"))
							{
								mEdit = true;
							}
							try {
								// When a "User" object is present the display time gains the
								// author, for example "2 hours ago by Sam"; without it the time is
								// kept as is.
								JSONObject user = arraynews.getJSONObject(i);
								JSONObject userdetail =user.getJSONObject("User");
								String username = userdetail.getString("name");
								CreatedMsg = CreatedMsg+" by "+username;
							} catch (Exception e2) {
							}
							
							JSONArray arrayatt = arraynews.getJSONObject(i).getJSONArray("NewsLetterFile");
							int countimg = arrayatt.length();
							String saveallimages="";
							String saveallfiles="";
							String saveallsizes="";
							boolean isfile=false;
							// Attachments are joined into "~"-terminated strings, for example two
							// images give "a~b~". Images store the newsletter_file value in the
							// first string and the URL in the second; other files store the URL in
							// both and mark the item as a file.
							for (int imgval = 0; imgval < countimg; imgval++) 
							{
								attType = arrayatt.getJSONObject(imgval).getString("type");
								
								if(attType.equals("image"))
								{
								String attchid = arrayatt.getJSONObject(imgval).getString("newsletter_file");
									saveallimages = saveallimages + attchid+"~";
								String imgurl = arrayatt.getJSONObject(imgval).getString("file_url");
									saveallfiles = saveallfiles + imgurl+"~";
									try {
										// A missing file_size is skipped, so the sizes string can
										// hold fewer entries than the files string.
										String imgsize = arrayatt.getJSONObject(imgval).getString("file_size");
										saveallsizes=saveallsizes+imgsize+"~";
										} catch (Exception e) {
									}
								}
								else
								{
									isfile=true;
									String attchid = arrayatt.getJSONObject(imgval).getString("file_url");
										saveallimages = saveallimages + attchid+"~";
									String imgurl = arrayatt.getJSONObject(imgval).getString("file_url");
										saveallfiles = saveallfiles + imgurl+"~";
										try {
											String imgsize = arrayatt.getJSONObject(imgval).getString("file_size");
											saveallsizes=saveallsizes+imgsize+"~";
											} catch (Exception e) {
										}
								}
								
							}
							InboxData data = new InboxData(USERROLE,id,orgid, Imgurl,
									TagSubString, tagNames, CreatedMsg, false, description,
									saveallimages,myOwn,mEdit,editAllow,deleteAllow,attType,isfile);
							data.att_imgreal = saveallfiles;
							data.att_imgsize = saveallsizes;
							data.hidepost = true;
							data.setTagid(TagIds);
							data.setSubject(TagSubString);
							// The row adapter appends title_main to the title; the subject is the title here.
							data.setTitle_main("");
							// pageno is static on InboxData, so it holds the page of the most
							// recent item parsed.
							InboxData.pageno=page_count+"";
							// Only unfiltered items are written to the local table, matching the
							// truncate rules above.
							if(Util.selectionTagnnames.trim().length() == 0)
							{
								query.insertnewsletter(data);
							}
							// Rows are appended in response order after whatever the list already
							// holds, which for later pages are the earlier pages.
							Util.mInboxlist.add(data);
							
						}
					if(length == 0 && page_count ==0)
					{
						Util.mInboxlist = new ArrayList<InboxData>();
						mListView.setAdapter(adapter);
						adapter.notifyDataSetChanged();
					}
					// A first unfiltered page updates the saved top id that the next Getcount
					// sends as last_msg_id.
					if(page_count == 0)
					{
						try
						{
							if(Util.selectionTagnnames.trim().length()==0 && Util.mInboxlist.size() != 0)
							{
								topid=Util.mInboxlist.get(0).getMsgid();
								if(topid.length()!=0)
								{
									SessionManager.saveSession("topnewsletterid"+Util.orgid, Util.mInboxlist.get(0).getMsgid(), NewsLetter.this);	
								}
							}
						}
						catch (Exception e) {
						}
					}
						

				}catch(Exception e)
				{
					// A parse error ends the row loop, but the list update, dialog dismissal and
					// selection below still run on whatever was added.
					System.out.println("Error--->"+e.toString());
				}
					
					// A non-empty first page gets the adapter set again, an empty list shows a
					// toast, and a later page refreshes the adapter in place.
					if(Util.mInboxlist.size() != 0 && page_count == 0)
					{
						mListView.setAdapter(adapter);
					}
					else if(Util.mInboxlist.size() == 0)
					{
							_Toast.centerToast(NewsLetter.this, "No Newsletter...");
					}
					else
					{
						if(loadmore)
						{
							
						}
						else
						{
							_Toast.centerToast(NewsLetter.this, "No More Newsletter...");
						}
						adapter.notifyDataSetChanged();
					}	
				isLoading=false;
				try
				{
					if (mDialog != null && mDialog.isShowing())
					{
						mDialog.dismiss();
					}
				}
				catch (Exception e) {
				}
				try
				{
					// Without a banner count, a list above 20 rows selects the start of the last
					// page, for example 30 rows after a 10-item page select row 20. With a banner
					// count the selection goes to that index, for example 3 selects the fourth
					// row.
					if(length01 == 0)
					{
						if(Util.mInboxlist.size() >20)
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
				}
				catch(Exception e1)
				{
				}
			}
		}

		/**
		 * Fetches only the count of newsletters newer than the saved top id and shows it in the
		 * banner; the list itself is not changed.
		 */
		private class Getcount implements Result
		{
			private Dialog mDialog1;
			View view = null;

			public Getcount(String string)
			{
				if(isConnectingToInternet())
				{
					try
					{
						new API_Service(NewsLetter.this, this,string,null,Util.GET).execute();
					}
					catch (Exception e) {
					}
				}
			}

			@Override
			public void getResult(boolean isResult, String resultType)
			{
				if(isResult)
				{
					try
					{
						JSONObject jsonObject = new JSONObject(resultType);
						JSONArray arraynews = jsonObject.getJSONObject("return_arr").getJSONArray("NewsLetter");
						int length = arraynews.length();
						// Util.mInboxlist1 is reset to an empty list; the ids read in the loop are
						// not stored.
						Util.mInboxlist1 = new ArrayList<>();
						for (int i = 0; i < length; i++)
						{
							arraynews.getJSONObject(i).getJSONObject("NewsLetter").getString("id");
						}
						// A count of zero leaves the banner as it is.
						if(length != 0)
						{
							notiflay.setVisibility(View.VISIBLE);
							if(isclosed)
							{
								notiflay.startAnimation(slide_down);
							}
							isclosed=false;
							length01=length;
							notifTxt.setText("You have "+length+" new message");
						}
					}
					catch (Exception e) {
					}
				}
			}
		}

		/**
		 * Runs each time the activity returns to the foreground, for example after FilterActivity
		 * or PostInbox closes, and reloads the first page when Util.canload is set.
		 */
		@Override
		protected void onResume() {
			super.onResume();
			try
			{
			if(Util.canload)
			{
			int listsize=Util.mTaglist.size();
			String str="";
			String tagname="";
			// Checked tags become comma-separated values: ids 4 and 9 give "4,9" once the trailing
			// comma is cut, while names such as "Art,Music," keep theirs.
			for(int k=0;k<listsize;k++)
			{
				if(Util.mTaglist.get(k).isChecked())
				{
					str=str+Util.mTaglist.get(k).getId()+",";
					tagname=tagname+Util.mTaglist.get(k).getTag()+",";
				}	
			}
			if(str.length()!=0)
			{
				str=str.substring(0,str.length()-1);
			}
			Util.selectionTagid=str;
			Util.selectionTagnnames=tagname;
			if(str.length() != 0 || Util.canload)
			{
				if(Util.mInboxlist.size() != 0)
				{
					page_count=0;
					}
				
				// This reload asks for 10 items, not the 20 that Init and refresh request.
				new Newsletter("news_letters/index"+"/"+ id_2+"/"+SessionManager.getSession("ID", this)+".json?limit="+10+"&size="+MainActivity.device_Width+"&NewsLetter[tag]="+encodeTag(Util.selectionTagnnames.trim()));
				PostSucess=false;	
			}
			}
			}catch (Exception e) {
			}
		}
		
		/**
		 * Opens the row menu under the tapped view and records the row's position, permissions and
		 * own flag for the menu actions. On the first call popupWindow is null, and the dismiss
		 * attempt is caught.
		 */
		public void show_Alert(final int pos,View view) {

			try
			{
			if (popupWindow.isShowing()) 
			{
				popupWindow.dismiss();
			}
			}catch (Exception e) {
			}

			LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
			View popupView = layoutInflater.inflate(R.layout.more_menu, null);
			
			popupWindow = new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,Util.getSize(mContext, 300));
			
			// Not focusable, so touches outside reach the activity, where dispatchTouchEvent
			// closes the menu.
			popupWindow.setFocusable(false);

			popupWindow.showAsDropDown(view,50,-30);
			popupWindow.setOutsideTouchable(true);
			position = pos;

			try
			{
				candelete = Util.mInboxlist.get(pos).canDelete();
				canedit = Util.mInboxlist.get(pos).canEdit();
				myownn = Util.mInboxlist.get(pos).getOwn();
				
			}catch (Exception e) {
			}

				LinearLayout removeatt = (LinearLayout) popupView.findViewById(R.id.linlayremoveattach);
				
				// The remove-attachment entry is hidden for rows with no attachment string.
				if(Util.mInboxlist.get(pos).getAtt_img().length() == 0)
				{
					removeatt.setVisibility(View.GONE);
				}
				
				
			txtviews = (TextView) popupView.findViewById(R.id.txtviews);
			txtviewscount = (TextView) popupView.findViewById(R.id.txtviewscount);
			txtviewstotal = (TextView) popupView.findViewById(R.id.txtviewstotal);
			linlay_hidepost=(LinearLayout) popupView.findViewById(R.id.linlay_hidepost);
			linlay_views=(LinearLayout) popupView.findViewById(R.id.linlayviews);
			
			// The hide-post and views entries are hidden; the view counts are still filled in.
			linlay_hidepost.setVisibility(View.GONE);
			linlay_views.setVisibility(View.GONE);
			
			
				txtviews.setText("Views ");
			txtviewscount.setText(""+Util.mInboxlist.get(pos).viewed);
			txtviewstotal.setText(""+Util.mInboxlist.get(pos).total);
			
			
		}
		
		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {
			hideMenu();
			return super.dispatchTouchEvent(ev);
		}
		
		public void hideMenu() {
			
			// The catch covers a popup that was never created.
			try
			{
			popupWindow.dismiss();	
			}catch(Exception e)
			{
				
			}
		}
		
		public void dismiss(View view)
		{
			this.hideMenu();
		}
		public void edit(View view)
		{
			this.hideMenu();
			// The try block is the whole body of the if, so the else pairs with the permission
			// check. A permitted user opens PostInbox in edit mode with the row's fields.
			if(canedit || myownn.equals("1"))
			try
			{
				Intent detail = new Intent(this,PostInbox.class);
				detail.putExtra("sub", Util.mInboxlist.get(position).getSubject());
				detail.putExtra("des", Util.mInboxlist.get(position).getDes());
				detail.putExtra("listid", "");
				detail.putExtra("tagid", Util.mInboxlist.get(position).getTagid());
				detail.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
				detail.putExtra("image", Util.mInboxlist.get(position).getAtt_img());
				detail.putExtra("listname",  "");
				detail.putExtra("tagname", Util.mInboxlist.get(position).getSubtitle());
				detail.putExtra("for", "Edit");
				detail.putExtra("POST", "News");
			
				startActivity(detail);
				
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			else
			{
				_Toast.centerToast(getApplicationContext(),"Sorry... You have no permission to perform this action...");
			}
		}
		public void delete(View view)
		{
			hideMenu();
			// A permitted delete goes through the confirmation dialog in AskDelete before any
			// request is sent.
			if(candelete || myownn.equals("1"))
			try
			{
				AskDelete(position);
				
			}
			catch (Exception e) {
			}
			else
			{
				_Toast.centerToast(getApplicationContext(),"Sorry...You have no permission to perform this action...");
			}
		}
		public void remove(View view)
		{
			hideMenu();
			if(canedit || myownn.equals("1"))
			try
			{
				// Opens AddImage to remove attachments of the selected row, passing its attachment
				// string.
				Intent intent = new Intent(this,AddImage.class);
				intent.putExtra("typefor","newsletters");
				intent.putExtra("msgId",Util.mInboxlist.get(position).getMsgid());
				intent.putExtra("type","Remove");
				intent.putExtra("image",Util.mInboxlist.get(position).getAtt_img());

				startActivity(intent);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			else
			{
				_Toast.centerToast(getApplicationContext(),"Sorry... You have no permission to perform this action...");
			}
		}
		public void share(View view)
		{
		}
		public void add(View view)
		{
			hideMenu();
			if(canedit || myownn.equals("1"))
			try
			{
				

				// Opens AddImage to add attachments to the selected row; this path sends
				// "news_letters" as typefor, while remove sends "newsletters".
				Intent intent = new Intent(this,AddImage.class);
				intent.putExtra("typefor","news_letters");
				intent.putExtra("msgId",Util.mInboxlist.get(position).getMsgid());
				intent.putExtra("type","add");

				startActivity(intent);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			else
			{
				_Toast.centerToast(getApplicationContext(),"Sorry... You have no permission to perform this action...");
			}
			
		}
		
		
	@Override
	public void onBackPressed() {
		// Clears the tag filter before deciding what back does, so leaving never keeps a filter.
		int listsize=Util.mTaglist.size();
		Util.selectionTagid="";
		Util.selectionTagnnames="";
	
		for(int i=0;i<listsize;i++)
		{
			Util.mTaglist.get(i).setChecked(false);
		}
		try{
			
			// Back first closes an open row menu, then an open right drawer, and only then
			// finishes the activity.
			if(popupWindow != null)
			{		
			if (popupWindow.isShowing()) {
				hideMenu();
			}
			else if(drawerstatus)
			{
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			}
			else
			{
				this.finish();	
			}
			}
			else
			{
				if(drawerstatus)
				{
					mDrawerLayout.closeDrawer(Gravity.RIGHT);
				}
				else
				{
					this.finish();	
				}
			}
			
		}catch(Exception e)
		{
			
		}	
	}
	
	protected void AskDelete(final int pos) 
	{
		hideMenu();
		
		try
		{
			// Nothing is sent until the user taps "Yes"; "No" only closes the dialog.
			final MaterialDialog mMaterialDialog = new MaterialDialog(NewsLetter.this);
			mMaterialDialog.setTitle("Delete NewsLetter")
			.setMessage("Do you wish to delete this newsletter?").setPositiveButton("Yes", new View.OnClickListener() {
				@Override
				public void onClick(View v) 
				{
					// The delete request uses the same GET call as the list, with the user and
					// organization ids as query parameters.
					selected_ThreadId =Util.mInboxlist.get(pos).getMsgid();
					new newsDelete("/news_letters/delete/"+selected_ThreadId+".json?user_id="+SessionManager.getSession("ID", NewsLetter.this)+"&organization_id="+id_2,pos);
					mMaterialDialog.dismiss();
				}
			}).setNegativeButton("No", new View.OnClickListener() {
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
		catch (Exception e) {
		}
	}
	
	/**
	 * Sends a delete request and, when return_arr.success is "1", removes the row at the position
	 * captured when the request started and redraws the list.
	 */
	private class newsDelete implements Result
	{
		int position=0;
		public newsDelete(String string,int pos) {
				try
				{
					position=pos;
					new API_Service(NewsLetter.this, this,string,null,Util.GET).execute();
				}
				catch (Exception e) {
				}
		}
		@Override
		public void getResult(boolean isResult, String resultType) 
		{
			try
			{
				if(isResult)
				{
						try
						{
							JSONObject jsonObject = new JSONObject(resultType);
							JSONObject jsonObject1 = jsonObject.getJSONObject("return_arr");
							String type=jsonObject1.getString("success");
							// Any other success value leaves the list unchanged without a message.
							if(type.equals("1"))
							{
								Util.mInboxlist.remove(position);
								adapter.notifyDataSetChanged();
								mListView.setAdapter(adapter);
							}
						}
						catch (JSONException e) {
							e.printStackTrace();
						}
						}
			}
			catch (Exception e) {
		}
		}
	}
		protected Object selected_ThreadId;
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			
			// A long press records the message id only when the row is editable, deletable or the
			// user's own and a connection is up; it opens no menu.
			if(Util.mInboxlist.get(position).canDelete() || Util.mInboxlist.get(position).canEdit())
			{
				if(isConnectingToInternet())
				{
					selected_ThreadId = Util.mInboxlist.get(position).getMsgid();
				}
			}
			else if(Util.mInboxlist.get(position).getOwn().equals("1"))
			{
				if(isConnectingToInternet())
				{
					selected_ThreadId = Util.mInboxlist.get(position).getMsgid();
				}
			}
			// Returns false, leaving the long press unconsumed.
			return false;
		}
		
		@Override
		protected void onDestroy() {
			
			// Tag checks are cleared and the activity unregistered from the shared list, and the
			// database helper opened in Init is closed.
			super.onDestroy();
			
			int size=Util.mTaglist.size();
			for(int i=0;i<size;i++)
			{
				Util.mTaglist.get(i).setChecked(false);
			}
			
			Util.mActivitylist.remove(this);
			if (db != null) {
				db.close();
			}
			
		}

		// The tag is encoded, so "Art & Craft" stays one value.
		private String encodeTag(String value) {
			try {
				// UTF-8 is always available in Java, so the fallback that returns the raw value is
				// not expected to run.
				return URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return value;
			}
		}

		@Override
		public void onLoadMore() {
			// The load runs after a 500 ms delay on the main-thread handler created in Init.
			mHandler.postDelayed(new Runnable() {
				
				private Dialog mDialog;

				@Override
				public void run() {

					try
					{
						// A page is already loading, so only the footer is reset.
						if(isLoading)
						{
							onLoad();
							return;
						}
						View view = View.inflate(NewsLetter.this, R.layout.progress_bar, null);

						mDialog = new Dialog(NewsLetter.this, R.style.NewDialog);
						mDialog.setContentView(view);
						mDialog.setCancelable(false);
						mDialog.show();	

						// The next page asks for 10 items older than the last row's id; an empty
						// list sends an empty old_msg_id.
						if(loadmore)
						{
								isLoading=true;
							page_count=page_count+1;
							String str = "";
							try
							{
								str=Util.mInboxlist.get(Util.mInboxlist.size()-1).getMsgid();
							}
							catch (Exception e) 
							{
							}
							new Newsletter("news_letters/index"+"/"+ id_2+"/"+SessionManager.getSession("ID", NewsLetter.this)+".json?limit="+10+"&size="+MainActivity.device_Width+"&old_msg_id="+str+"&NewsLetter[tag]="+encodeTag(Util.selectionTagnnames.trim()));
						}
						else
						{
							_Toast.centerToast(NewsLetter.this, "No More Newsletter...");
						}
						// This dialog is dismissed right after the request starts; the Newsletter
						// request shows and dismisses its own.
						onLoad();
						if (mDialog.isShowing())
						{
							mDialog.dismiss();
						}
					}
					catch (Exception e) {
					}
				}
			}, 500);
		}

		private void onLoad() {
			
			// Returns the list footer to its idle state so a later scroll to the end can trigger
			// onLoadMore again.
			mListView.stopLoadMore();
		}

		/**
		 * The list's own refresh callback does nothing; refresh is handled by the
		 * SwipeRefreshLayout listener in Init.
		 */
		@Override
		public void onRefresh() {
			
		}

		@Override
		public void onStartTrialPeriodClicked() {
			
		}

		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event)
		{
			switch (keyCode)
			{
				// Back clears the tag ids and checks. While a page load is in flight the key is
				// consumed after onBackPressed; otherwise the default key handling runs.
				case KeyEvent.KEYCODE_BACK:
				{
					
					Util.selectionTagid="";	
					int size=Util.mTaglist.size();
					for(int i=0;i<size;i++)
					{
						Util.mTaglist.get(i).setChecked(false);
					}
			
					if(isLoading)
					{
						onBackPressed();
						return true;
					}
					
				}
					
			}
			return super.onKeyDown(keyCode, event);
		}
		
		@Override
		public void scrollingRefresh(int position) {
			
			return;
		}
}
