/*
 * Shows, for one inbox message or gallery post, the paged report of users who did or did not view
 * it, built from server JSON into list rows. Each row pairs a user group with one student. Init
 * reads the category, Type and msgid extras, wires the swipe refresh and back controls, and calls
 * getList. getList picks the endpoint and starts a stdlistBasedlistId request for the current
 * page_num. That request's getResult turns the reply into Atttendee rows in datas for
 * List_Adapter, whose last row calls loadMore to fetch the next page. The page_num, can_Loadmore,
 * is_loading and pending_request fields keep a single live request and stop paging when the server
 * has no more.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Atttendee;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxAttendies extends MainActivity {

	private SwipeRefreshLayout swipe;

	private ImageView addImg, backImg;
	private TextView submitTxt, titleTxt;
	private String orgId;

	private LinearLayout header, backimglinear, rightmenu_linear;
	public  static String name="";
	private LinearLayout linlay_loading;

	DbHelper db;
	Queries query;
	public static boolean Change_done = false;
	SQLiteDatabase sql;
	private String category = "";
	/**
	 * Zero-based report page sent as the page query parameter; 0 means the list is rebuilt from
	 * scratch, any other page is appended to it.
	 */
	private  int page_num=0;
	/**
	 * Report kind from the intent. 1 asks for the viewed list, 3 and 4 ask for view_post_new
	 * (gallery only), and any other value asks for the not viewed list.
	 */
	private  int Type=0;
	private String msgid;
	private String USER_ID;
	/**
	 * Cleared when a page returns no users or an empty loadmore value; only a swipe refresh sets
	 * it again.
	 */
	private boolean can_Loadmore=true;
	/**
	 * True from the moment a request is sent until its current reply arrives; loadMore reads it
	 * both to skip a second request and to undo its page step.
	 */
	private boolean is_loading=false;
	/**
	 * The most recently sent request; getResult ignores replies from any other instance.
	 */
	private stdlistBasedlistId pending_request;
	/**
	 * Bound to the ListView, and replaced on every first-page reply so it points at the fresh
	 * datas list.
	 */
	public List_Adapter list_adapter;
	private final String Listid = "";
	private final String selectid = "";
	public ArrayList<StudentlistData> datalist = new ArrayList<StudentlistData>();
	/**
	 * One entry per list row. Later pages append to this same list, which the adapter holds by
	 * reference, so notifyDataSetChanged is enough to show them.
	 */
	public ArrayList<Atttendee> datas = new ArrayList<Atttendee>();
	/**
	 * Matched against each item's status by filteritem.
	 */
	int status = 0;
	private ListView list;
	/**
	 * Shared Universal Image Loader instance, configured with default settings in Init and used by
	 * loadimage.
	 */
	ImageLoader imgLoader = ImageLoader.getInstance();

	@Override
	public int Layout() {
		return R.layout.studentlist;
	}

	@Override
	public int RootId() {
		return R.id.root_studentlist;
	}

	@Override
	public void Init() {
		imgLoader.init(ImageLoaderConfiguration.createDefault(this));
		db = new DbHelper(this);
		// The readable handle is kept in sql so onDestroy can close it.
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);
		// Registers the activity in the shared list; onDestroy removes it again.
		Util.mActivitylist.add(this);

		Intent intent = getIntent();
		// A missing Type extra gives 0, which getList treats as the not viewed report.
		Type=intent.getIntExtra("Type", 0);
		msgid=intent.getStringExtra("msgid");

		category = intent.getStringExtra("category");
		Log.e("valuesinlis", Type+"cat"+category+"lis"+msgid);

		USER_ID = SessionManager.getSession("ID", this);

		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		titleTxt=(TextView) findViewById(R.id.titleTxt);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);

		linlay_loading = (LinearLayout)findViewById(R.id.linlay_loading);
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// The spinner stops at once because the first-page request shows its own progress
				// dialog. Paging is re-enabled from page 0 without waiting for a load in progress;
				// the new request becomes pending_request.
				if (swipe.isRefreshing()) {
					swipe.setRefreshing(false);
					page_num=0;
					can_Loadmore = true;
					getList();
				}
			}
		});

		addImg = (ImageView) findViewById(R.id.addImg);
		submitTxt = (TextView) findViewById(R.id.submitTxt);
		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The wider back area forwards its tap to backImg, so both close the screen
				// through the same handler.
				backImg.performClick();
			}
		});


		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		list=(ListView) findViewById(R.id.list);


		rightmenu_linear=(LinearLayout)findViewById(R.id.rightmenu_linear);
		header=(LinearLayout)findViewById(R.id.root_headerlay);
		header.setVisibility(View.GONE);
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Forwards taps on the right menu area to addImg's click handler.
				addImg.performClick();
			}
		});
		submitTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// The adapter receives the datas list itself, so rows appended to it later appear after
		// notifyDataSetChanged.
		list_adapter = new List_Adapter(InboxAttendies.this,datas);
		list.setAdapter(list_adapter);
		list_adapter.notifyDataSetChanged();

		// Loads page 0, which blocks the screen with the progress dialog until the reply arrives.
		getList();
	}

	protected void onResume() {
		super.onResume();


	}

	/**
	 * page_num advances only when a request goes out and none is pending. Only a refresh resets
	 * it and re-enables paging.
	 */
	public void loadMore() {
		// Load more
		if (can_Loadmore && !is_loading) {
			page_num = page_num + 1;
			getList();
			// is_loading stays false when getList sends nothing: offline, a category other than
			// inbox or gallery, or a failure while building the request. Stepping back lets the
			// next call ask for the same page again.
			if (!is_loading) {
				page_num = page_num - 1;
			}
		}
	}
	/**
	 * Builds the report URL from category, Type, msgid, the shared org id and page_num, and
	 * creating the stdlistBasedlistId sends it. Example: inbox, Type 1, msgid 42, page 2 requests
	 * messages/view_post/42.json with the org id and page=2.
	 */
	public void getList(){

		if(category.equals("inbox")){
			if(Type==1){
				new stdlistBasedlistId("messages/view_post/"+msgid+".json?org_id=" + Util.orgid+ "&page=" + page_num);
			}
			else{
				new stdlistBasedlistId("messages/not_view_post/" + msgid + ".json?org_id=" + Util.orgid + "&page=" + page_num);

			}
		}
		else if(category.equals("gallery")){
			if(Type==1){
					new stdlistBasedlistId("galleries/view_post/"+msgid+".json?org_id=" + Util.orgid+ "&page=" + page_num);
			}
			// SMS Delivered (3) and SMS Failed (4) come from view_post_new, as on the viewed report screen.
			else if(Type==3||Type==4){
				new stdlistBasedlistId("galleries/view_post_new/"+msgid+"/"+Type+".json?org_id=" + Util.orgid+ "&page=" + page_num);
			}
			else{
				new stdlistBasedlistId("galleries/not_view_post/"+msgid+".json?org_id=" + Util.orgid+ "&page=" + page_num);

			}
		}
	}

	/**
	 * Toggles the bottom loading bar used while a later page loads; the first page uses the
	 * progress dialog instead.
	 */
	public void show_footloader(boolean show) {
		if (show)
			linlay_loading.setVisibility(View.VISIBLE);
		else
			linlay_loading.setVisibility(View.GONE);
	}
	/**
	 * One report request: the constructor sends it, and getResult receives the reply and rebuilds
	 * or extends datas. Each instance builds its own progress dialog.
	 */
	private  class stdlistBasedlistId implements Result{
		Dialog mDialog;
		public stdlistBasedlistId(String url) {
			// Offline, the constructor returns before sending, so is_loading stays false and
			// loadMore steps page_num back.
			if(!isConnectingToInternet())
				return;
			if(page_num!=0)
				show_footloader(true);

			try {
				// is_loading and pending_request are set only after execute returns without
				// throwing. An exception here leaves them as they were and ends the constructor.
				API_Service mServiceCall = new API_Service(InboxAttendies.this,this, url, null,Util.GET);
				mServiceCall.execute();
				is_loading = true;
				pending_request = this;
				Log.e("urls", ""+url);
				View v = View.inflate(InboxAttendies.this, R.layout.progress_bar, null);
				mDialog = new Dialog(InboxAttendies.this,R.style.NewDialog);
				mDialog.setContentView(v);
				mDialog.setCancelable(false);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}try {
				// Only the first page shows the non-cancelable dialog; later pages show the foot
				// loader instead.
				if (page_num==0) {
					mDialog.show();
				}
			} catch (Exception e) {
			}
		}
		/**
		 * Called with the request's outcome and reply body; a false status skips all parsing.
		 */
		@Override
		public void getResult(boolean status, String res) {
			// A reply to a request that a later one (a refresh) replaced is dropped.
			if (this != pending_request) {
				try {
					if (mDialog.isShowing())
						mDialog.dismiss();
				}
				catch (Exception e){}
				return;
			}
			// From here the reply counts. Loading state is cleared before parsing, so a parse
			// failure still lets loadMore send the next request.
			show_footloader(false);
			is_loading = false;
			JSONObject jobject = null;
			JSONArray jarray = null, stuarray = null;
			String	name = "", img = "", stdname = "",itemid="";
			ArrayList<StudentlistData> datalist_user=new ArrayList<StudentlistData>();
			// A first-page reply starts new lists. The adapter keeps the old datas until it is
			// rebuilt below, so rows are replaced, not appended.
			if(page_num==0){

				datalist = new ArrayList<StudentlistData>();
				datas = new ArrayList<Atttendee>();


				if(datalist!=null && datalist.size()!=0){
					datalist.clear();
				}
			}

			// A failed call adds nothing. On the first page the list then shows empty and the
			// empty report toast appears.
			if (status) {
				try {
					jobject = new JSONObject(res);
					// view_post_new answers with users at the top level. If neither is there, jarray
					// stays null and the length call below throws. Parsing then ends at the outer
					// catch with no rows added.
					try {
						jarray = jobject.getJSONObject("return_arr").getJSONArray("users");

					}catch (Exception e){
						jarray = jobject.optJSONArray("users");
					}
					try {
						Log.e(">>>Image array users>>", ">>>"+jarray.length());

						// An empty users array marks the end of the report.
						if (jarray.length()==0) {
							can_Loadmore=false;
						}
						try {
							// Counts go to the tab screen's static labels. If return_arr or any of
							// these keys is missing, the catch skips the rest of this block,
							// leaving the labels and can_Loadmore as they were.
							JSONObject jobject1 = jobject.getJSONObject("return_arr");
							ViewedReport_TavActivity.tvcount.setText("A"+jobject1.getString("not_view_count"));
							ViewedReport_TavActivity.tvcount1.setText("B"+jobject1.getString("view_count"));
							if(jobject1.getString("loadmore").length()==0)
								can_Loadmore=false;
							Log.e(">>", ">>"+jobject1.getString("loadmore")+"__can_Loadmore___"+can_Loadmore);
						}catch (Exception e){
						}

						int	usercount = jarray.length();
						for (int k = 0; k < usercount; k++) {
							String image_user = "";
							// itemid is reset for each user, so a user entry without a User object
							// gives rows with an empty id and, through the catch below, an empty
							// name.
							itemid = "";
							try {
								JSONObject jobject1 = jarray.getJSONObject(k)
										.getJSONObject("User");

								datalist = new ArrayList<StudentlistData>();
								itemid = jobject1.getString("id");
								name = jobject1.getString("name");
								// a too short image_url falls back to the default avatar, a missing one to profile_image_url
								try {
									image_user = jobject1.getString("image_url");
									if (image_user.length()<=3){
										image_user="http://www.exophase.com/assets/wyndia/images/default_avatar.png";
									}
								} catch (Exception e) {
									try {
										image_user = jobject1.getString("profile_image_url");
									} catch (Exception e1) {
										image_user="http://www.exophase.com/assets/wyndia/images/default_avatar.png";
									}
								}
							} catch (Exception e) {
								name = "";
								image_user = "";
							}
							try {
								// The empty array is assigned first, so a missing students key
								// leaves stdlength at 0 and takes the no-student branch instead of
								// throwing.
								stuarray = new JSONArray();
								stuarray = jarray.getJSONObject(k).getJSONArray("students");
							}catch (Exception e){

							}
							int stdlength=stuarray.length();
							Log.e(">> stdlength", ">>>"+stdlength);
							ArrayList<StudentlistData> datalist_user1=new ArrayList<StudentlistData>();
							datalist_user1 = new ArrayList<StudentlistData>();

							// With no students the user gets one row. Its user list holds the
							// user, when named, plus the first sub user. Its student list holds
							// one placeholder with hideimage set, which makes the adapter hide the
							// student strip.
							if(stdlength==0){

								if (name.length()!=0) {
									datalist_user1.add(new StudentlistData(itemid, "", "", name, image_user, "student", 0, "", ""));
								}
								// only the first sub user is listed
								try {
									JSONArray sub_users = jarray.getJSONObject(k).getJSONArray("sub_users");
									if (sub_users.length() != 0) {
										JSONObject user_names = sub_users.getJSONObject(0);

										String calusername = "";
										try {
											calusername = user_names.getString("name");
										} catch (Exception e) {
										}
										String image_url = "";
										try {
											image_url = user_names.getString("image_url");
										} catch (Exception e) {

										}
										if (calusername.length() != 0) {

											datalist_user1.add(new StudentlistData(
													calusername,
													image_url, ""));
										}
									}
								} catch (Exception e) {

								}
								datalist = new ArrayList<>();
								StudentlistData view = new StudentlistData(itemid, "", "", "","",	"student", 0, "", "");
								view.hideimage = true;
								datalist.add(view);
								Atttendee atttendee = new Atttendee();
								atttendee.datalist_student = datalist;
								// Reversing puts the sub user before the user, so [user, sub]
								// becomes [sub, user].
								Collections.reverse(datalist_user1);
								atttendee.datalist_user = datalist_user1;
								atttendee.count = datalist.size();
								datas.add(atttendee);

							}
							else {
								// With students, each student gets a row of its own, and all those
								// rows share one user list.
								datalist_user=new ArrayList<StudentlistData>();
								if (name.length()!=0) {
									datalist_user.add(new StudentlistData(name, image_user, ""));
								}

								// only the first sub user is listed
								try {
									JSONArray sub_users = jarray.getJSONObject(k).getJSONArray("sub_users");
									if (sub_users.length() != 0) {
										JSONObject user_names = sub_users.getJSONObject(0);

										String calusername = "";
										try {
											calusername = user_names.getString(
													"name");
										} catch (Exception e) {
										}
										String image_url = "";
										try {
											image_url = user_names.getString("image_url");
										} catch (Exception e) {

										}
										if (calusername.length() != 0) {

											datalist_user.add(new StudentlistData(
													calusername,
													image_url, ""));
										}
									}
								} catch (Exception e) {
								}

								// Example: user U with sub user S and students X and Y gives two
								// rows, (X, [S, U]) and (Y, [S, U]).
								for (int j = 0; j < stdlength; j++) {
									JSONObject jstd = stuarray	.getJSONObject(j);

									// A student without a name throws here. The exception reaches
									// the catch below, which ends parsing of this and all later
									// users; rows already added are kept.
									stdname = jstd.getString("name");

									img = "";
									try {

										img = jstd.getString("image_url");
									} catch (Exception e) {

									}

									Log.i("imageurl>>"+stdname, ">>"+img);
									datalist= new ArrayList<StudentlistData>();
									datalist.add(new StudentlistData(itemid, "", "",stdname,img, "student", 0, "", ""));

									Atttendee atttendee=new Atttendee();

									atttendee.datalist_student=datalist;

									// Every row built for this user shares this one datalist_user
									// object, so it is reversed once, for the first student, and
									// the sub user comes first in every row.
									if (j == 0) {
										Collections.reverse(datalist_user);
									}
									atttendee.datalist_user=datalist_user;
									atttendee.count=datalist.size();

									datas.add(atttendee);
								}

							}
						}


					}catch (Exception e) {
						Log.e(">>>" ,">>EXCEPTIONsss>>"+e);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			// datas holds every page so far, so this toast appears only when the report has no
			// rows at all. Type 1 is named Viewed, and every other Type Not Viewed.
			if(datas.size()==0){
				String title="Not Viewed";
				if(Type==1)
					title="'Viewed'";
				else
					title="'Not Viewed'";
				_Toast.centerToast(InboxAttendies.this, "User "+title+" report is empty.");

			}
			// On a later page, a cleared can_Loadmore means this page was the last, which the
			// toast announces.
			if(page_num!=0){
				if(!can_Loadmore){
					String title1="'Not Viewed'";
					if(Type==1)
						title1="'Viewed'";
					_Toast.centerToast(InboxAttendies.this, "No more "+title1+" report");

				}
			}


			// A first-page reply binds a new adapter to the new datas list. Later pages only
			// notify, since the adapter already shares datas.
			if(page_num==0){
				list_adapter =new List_Adapter(InboxAttendies.this,datas);
				list.setAdapter(list_adapter);
			}
			list_adapter.notifyDataSetChanged();
			// The try keeps dismissal from throwing when the dialog was never built or its window
			// is already gone.
			try {
				if (mDialog.isShowing())
					mDialog.dismiss();
			}
			catch (Exception e){}



		}
	}

	/**
	 * Draws each Atttendee as a row with a strip of user avatars and a strip of students,
	 * rebuilding both strips on every getView. Drawing the last row triggers loadMore.
	 */
	private  class List_Adapter extends BaseAdapter {
		private Context mContext;
		public ArrayList<Atttendee> datalist=new ArrayList<Atttendee>();
		private LayoutInflater inflate;
		protected int pre_position = -1;

		public List_Adapter(Context listAct,
							ArrayList<Atttendee> datas) {
			mContext = listAct;
			datalist = datas;
			inflate = (LayoutInflater) listAct
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			return datalist.size();
		}

		@Override
		public Object getItem(int arg0) {
			return datalist.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// Rows have no stable ids; every position reports 0.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
							ViewGroup parent) {
			final ViewHolder holder;

			// A new row inflates the layout once, caches its containers in a ViewHolder and
			// applies the font. A recycled row takes the holder back from its tag.
			if (convertView == null) {
				holder = new ViewHolder();

				convertView = inflate.inflate(R.layout.listitem_viewers, null);
				holder.root_listattendies = (LinearLayout) convertView.findViewById(R.id.root_listattendies);

				holder.linsublay_students = (LinearLayout)convertView.findViewById(R.id.linsublay_students);
				holder.linsublay_studentsmain = (LinearLayout)convertView.findViewById(R.id.linsublay_studentsmain);
				holder.linsublay_users = (LinearLayout)convertView.findViewById(R.id.linsublay_userss);
				holder.linsublay_usersmain= (LinearLayout)convertView.findViewById(R.id.linsublay_usersmain);

				new FontChanger(getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup)holder.root_listattendies);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			try {
				final int w_h=Util.getSize(mContext, 60);

				// Alternating shades: even positions light grey, odd positions white, set on all
				// three containers.
				if (position%2==0){
					holder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
				holder.linsublay_usersmain.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
				holder.root_listattendies.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
				}
				else{
					holder.linsublay_usersmain.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
				holder.linsublay_studentsmain.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
				holder.root_listattendies.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
				}
				if(datalist.size()==0)
					return convertView;

				try {

						// The user strip is hidden when the row has no users, for example a user
						// with no name and no sub users.
						if (datalist.get(position).datalist_user == null || datalist.get(position).datalist_user.size() == 0) {
							holder.linsublay_usersmain.setVisibility(View.GONE);
						} else {

							holder.linsublay_usersmain.setVisibility(View.VISIBLE);
							//add sub users
							holder.linsublay_users.removeAllViews();
							final LinearLayout subusers = new LinearLayout(mContext);
							subusers.removeAllViews();
							int substudents = datalist.get(position).datalist_user.size();
							ArrayList<StudentlistData> usrdatalist = new ArrayList<StudentlistData>();
							for (int i = 0; i < substudents; i++) {
								final StudentlistData item = datalist.get(position).datalist_user.get(i);
								LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
								View chk_view = inflate.inflate(R.layout.item_substudents, null);

								final TextView tv = (TextView) chk_view.findViewById(R.id.name);
								final ImageView img = (ImageView) chk_view.findViewById(R.id.image1);
								img.setVisibility(View.VISIBLE);

								int size = Util.getSize(mContext, 30);

								// Each avatar is cropped, resized and rounded by
								// RoundedTransformation; on a load error the default image is
								// drawn in its place.
								Picasso.with(mContext).load(item.getImage()).centerCrop().resize(width + 10, width + 10).transform(new RoundedTransformation(width, 10)).into(img, new Callback() {

									@Override
									public void onSuccess() {

									}

									@Override
									public void onError() {
										Picasso.with(mContext).load(R.drawable.defaultimg).resize(w_h, w_h).transform(new RoundedTransformation(width, 7)).centerCrop().into(img);

									}
								});
								img.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {

										_Toast.bottomToast(mContext, "" + item.getName());
									}
								});
								try {
									// If CapsFirst throws, the name is shown as it came.
									tv.setText(Util.CapsFirst(item.getName()));}
								catch (Exception e){
									tv.setText("" + item.getName());

								}
								subusers.addView(chk_view);
							}

							holder.linsublay_users.addView(subusers);

						}
				}catch (Exception e){
				}

				try {

					// The student strip is built the same way as the user strip, with one view per
					// student in the row.
					if (datalist.get(position).datalist_student == null || datalist.get(position).datalist_student.size() == 0) {
						holder.linsublay_studentsmain.setVisibility(View.GONE);
					} else {
						holder.linsublay_studentsmain.setVisibility(View.VISIBLE);
						//add sub students
						holder.linsublay_students.removeAllViews();
						final LinearLayout substudents = new LinearLayout(mContext);
						substudents.removeAllViews();
						int substdtss = datalist.get(position).datalist_student.size();
						for (int i = 0; i < substdtss; i++) {
							final StudentlistData item = datalist.get(position).datalist_student.get(i);
							LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View chk_view = inflate.inflate(R.layout.item_substudents, null);

							final TextView tv = (TextView) chk_view
									.findViewById(R.id.name);
							final ImageView img = (ImageView) chk_view.findViewById(R.id.image);
							img.setVisibility(View.VISIBLE);

							final int size = Util.getSize(mContext, 30);

							Picasso.with(mContext).load(item.getImage()).centerCrop().resize(width + 10, width + 10).transform(new RoundedTransformation(width, 4)).into(img, new Callback() {

								@Override
								public void onSuccess() {

								}

								@Override
								public void onError() {
									Picasso.with(mContext).load(R.drawable.defaultimg).resize(w_h, w_h).transform(new RoundedTransformation(width, 4)).centerCrop().into(img);

								}
							});

							img.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									_Toast.bottomToast(mContext, "" + item.getName());
								}
							});

							try {
								tv.setText(Util.CapsFirst(item.getName()));
							}
							catch (Exception e){
								tv.setText("" + item.getName());

							}

							substudents.addView(chk_view);
						}
						// A first student with hideimage is the placeholder of a user without
						// students. The strip is hidden even though a view was built for it.
						try {
							if (datalist.get(position).datalist_student.get(0).hideimage) {
								holder.linsublay_studentsmain.setVisibility(View.GONE);
							} else
								holder.linsublay_studentsmain.setVisibility(View.VISIBLE);
						} catch (Exception e) {
						}
						holder.linsublay_students.addView(substudents);
					}
				}catch (Exception e){}

			} catch (Exception e) {
				Log.e(">>>", "adapter Exception?>>"+e);
			}


			// Drawing the last row asks for the next page; loadMore itself ignores the call while
			// a request is pending or paging has ended.
			if (getCount() - 1 == position) {
				loadMore();
			}
			return convertView;
		}

		public class ViewHolder {
			public LinearLayout root_listattendies,linsublay_studentsmain,linsublay_students,linsublay_users,linsublay_usersmain;
		}
		
	}

	/**
	 * Unregisters the activity and closes the database handle opened in Init.
	 */
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);
		sql.close();
	}

	/**
	 * Shows image in iv_left through Universal Image Loader. The rounded default image is drawn
	 * when loading starts and again if loading fails.
	 */
	public void loadimage(String image, final ImageView iv_left) {
		final int w_h = Util.getSize(InboxAttendies.this, 60);

		imgLoader.displayImage(image,iv_left, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				super.onLoadingStarted(imageUri, view);
				Picasso.with(InboxAttendies.this).load(R.drawable.defaultimg).centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5)).into(iv_left);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				super.onLoadingFailed(imageUri, view, failReason);
				Picasso.with(InboxAttendies.this).load(R.drawable.defaultimg).centerCrop().resize(w_h, w_h).transform(new RoundedTransformation(w_h, 5)).into(iv_left);

			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			}
		});
	}

	/**
	 * Returns a new list of the items whose status equals the status field. The input list is left
	 * unchanged, and an empty input gives an empty list.
	 */
	public ArrayList<StudentlistData> filteritem(ArrayList<StudentlistData> datas) {
		ArrayList<StudentlistData> tempdata = new ArrayList<StudentlistData>();
		for (StudentlistData signupListData : datas) {
			if (signupListData.status == status) {
				tempdata.add(signupListData);
			}
		}
		return tempdata;
	}

	/**
	 * Picasso transformation that clips an image to a rounded rectangle inset by margin on every
	 * side.
	 */
	public class RoundedTransformation implements com.squareup.picasso.Transformation {
		private final int radius;
		private final int margin;

		public RoundedTransformation (final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		/**
		 * The source is painted through a clamped BitmapShader onto a transparent bitmap of the
		 * same size, so only the rounded rectangle shows and the margin stays clear. Example: a
		 * 100 by 100 source with radius 20 and margin 10 keeps the square from 10 to 90 on each
		 * axis, with 20-pixel corners.
		 */
		@Override public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

			Paint paint1=new Paint();
			paint1.setColor(Color.TRANSPARENT);
			paint1.setStyle(Paint.Style.STROKE);
			paint1.setAntiAlias(true);
			paint1.setStrokeWidth(2);

			canvas.drawCircle((source.getWidth()-margin)/2,(source.getHeight()-margin)/2,radius-2,paint1);

			// Picasso expects a transformation that returns a new bitmap to recycle its input; the
			// check keeps the returned bitmap from being recycled.
			if (source != output) {
				source.recycle();
			}

			return output;
		}

		/**
		 * Picasso uses this string in the cache key. It holds the radius and margin, so
		 * differently shaped results of one image are told apart.
		 */
		@Override public String key() {
			return "rounded(radius=" + radius + ", margin=" + margin + ")";
		}

	}


}
