/*
 * Shows a user's students grouped by class in a collapsible list, loaded page by page from a JSON
 * endpoint. Each stdlist request runs on creation: it fetches a page, parses its classes and
 * students into Classes and StudentlistData, and appends them to the shared
 * Util.mclassStudentlist. It then wraps that list in a new List_Adapter. Binding the last class
 * header calls loadMoretems, which asks for the next page while the loadmore flag set from the
 * response allows it. Expanding a header builds one student row per entry through getViews. Each
 * row can dial the student's numbers, open the profile, or send a delete through Del_std.
 * Pagecount, loadmore and the static Util lists are state shared by all of these paths.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.data.Classes;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.MyStaff;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyStudentList extends MainActivity {
	private ListView list;
	private FrameLayout _framestdlist;
	private LayoutInflater inflate;
	public static String name = "";
	private SwipeRefreshLayout swipe;
	/**
	 * Cleared by getResult when the response says there are no further pages; loadMoretems does
	 * nothing while it is false.
	 */
	public boolean loadmore = true;
	public OnSwipeTouchListener onSwipeTouchListener;
	/**
	 * Static flag raised in Init and consumed once in onResume, where it makes an existing adapter
	 * refresh before the reload.
	 */
	public static boolean Change_done = false;
	/**
	 * Zero-based page index sent as the page query parameter. A new search or a resume resets it
	 * to 0, and loadMoretems increments it before each request.
	 */
	int Pagecount = 0;

	List<Integer> longinStatus = new ArrayList<Integer>();
	Context mContext;
	List_Adapter adapter;
	private String USER_ID;
	EditText searchtxt_pm;
	LinearLayout linaly_search_pm;
	ImageView searchimg,backImg;
	TextView tvStudents,titleTxt,tvChilder,tvStaff;
	String type;
	DbHelper db;
	SQLiteDatabase sql;
	Queries query;
	@Override
	public int Layout() {
		return R.layout.mystudent;
	}

	@Override
	public int RootId() {
		return R.id.root_studentlist;
	}

	/**
	 * Sets up the screen and its listeners but fetches nothing itself; the first page is requested
	 * from onResume. The activity is added to Util.mActivitylist here and removed again in
	 * onDestroy.
	 */
	@Override
	public void Init() {
		db = new DbHelper(MyStudentList.this);
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);
		onSwipeTouchListener = new OnSwipeTouchListener();
		Util.mActivitylist.add(MyStudentList.this);
		mContext = this;
		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The launching intent must carry extras with a type entry. getResult only reads the
		// server's load_more value when this equals "students".
		type = getIntent().getExtras().getString("type");
		USER_ID = SessionManager.getSession("ID", this);
		swipe = (SwipeRefreshLayout) this.findViewById(R.id.swipeContainer);
		linaly_search_pm = (LinearLayout) this.findViewById(R.id.linaly_search_pm);
		searchimg = (ImageView) this.findViewById(R.id.searchimg);
		backImg = (ImageView) this.findViewById(R.id.backImg);
		tvStudents = (TextView) this.findViewById(R.id.tvStudents);
		tvChilder = (TextView) this.findViewById(R.id.tvChilder);
		tvStaff = (TextView) this.findViewById(R.id.tvStaff);
		titleTxt = (TextView) this.findViewById(R.id.titleTxt);
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		searchimg.setVisibility(View.VISIBLE);
		titleTxt.setText("Students /Children / Staff");
		searchimg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				linaly_search_pm.setVisibility(View.VISIBLE);
			}
		});
		// Switching to the children or staff tab finishes this screen first, so the new screen
		// replaces it rather than stacking above it.
		tvChilder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				Intent intent = new Intent(MyStudentList.this,MyStudent.class);
				intent.putExtra("type","children");
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

			}
		});
		tvStaff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				Intent intent = new Intent(MyStudentList.this,MyStaff.class);
				intent.putExtra("staff","0");
				startActivity(intent);
				overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

			}
		});
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);
		// Pull-to-refresh only stops the spinner; it sends no new request.
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (swipe.isRefreshing()) {
					swipe.setRefreshing(false);
				}
			}
		});
		list = (ListView) this.findViewById(R.id.list);
		Change_done = true;
		searchtxt_pm = (EditText) this.findViewById(R.id.searchtxt_pm);
		// Handles only the keyboard's search action and returns true to consume it; every other
		// editor action returns false and falls through.
		searchtxt_pm
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {
						if (actionId == EditorInfo.IME_ACTION_SEARCH) {
							String searchchar = searchtxt_pm.getText().toString()
									.trim();

							// Non-empty text clears the shared class list, restarts at page 0 and
							// adds the URL-encoded text as the name filter. For example, "ann lee"
							// is sent as name=ann%20lee.
							if (searchtxt_pm.getText().toString().trim().length() != 0) {
								Util.mclassStudentlist.clear();
								Pagecount = 0;
								stdlist req = new stdlist(
										"students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount
												+ "&name=" + Uri.encode(searchchar));
							} else {
								// Empty search text reloads page 0 without a name filter. Both
								// branches below request the same URL.
								Pagecount =0;
								if (Pagecount == 0) {
									stdlist req = new stdlist(
											"students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount);
								} else {
									stdlist req = new stdlist(
											"students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount);
								}
							}
							return true;
						}
						return false;
					}
				});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(MyStudentList.this);
	}

	/**
	 * Each time the screen returns to the foreground, paging restarts and page 0 is fetched again.
	 * Because Pagecount is 0, the stdlist constructor replaces the shared class list, so the list
	 * is rebuilt from scratch.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Pagecount = 0;
		Log.e("oncreateeee", "onResumeee");
		if (Change_done) {
			Change_done = false;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		if (Pagecount == 0) {
			stdlist req = new stdlist("students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount);
		} else {
			stdlist req = new stdlist("students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount);
		}
	}

	public void getStudentViews() {
	}

	/**
	 * Advances to the next page and requests it, keeping the current search text as a filter. The
	 * text is not trimmed here, unlike in the search action. For example, with Pagecount at 2 this
	 * sends page=3.
	 */
	public void loadMoretems() {
		if (loadmore) {
			Log.e("pagecounttttttt", Pagecount + "");
			Pagecount = Pagecount + 1;
			if (searchtxt_pm.getText().toString().length() > 0) {
				stdlist req1 = new stdlist("students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount
						+ "&name=" + Uri.encode(searchtxt_pm.getText().toString()));
			} else {
				stdlist req1 = new stdlist("students/my_students/" + USER_ID + ".json?organization_id="+Util.orgid+"&page=" + Pagecount);
			}

		}
	}
	/**
	 * Toggles the frame between visible and gone, with a slide animation in each direction.
	 * Returns false only when the frame is null. showDeleteButton1 below does the same with the
	 * mirrored animations.
	 */
	private boolean showDeleteButton(FrameLayout d1) {
		if (d1 != null) {

			if (d1 != null) {
				if (d1.getVisibility() == View.GONE) {

					d1.startAnimation(AnimationUtils.loadAnimation(mContext,
							R.anim.slide_out_fromleft));
					d1.setVisibility(View.VISIBLE);
				} else {

					d1.startAnimation(AnimationUtils.loadAnimation(mContext,
							R.anim.slide_in_toright));
					d1.setVisibility(View.GONE);
				}
			}
			return true;
		} else {
			return false;
		}
	}
	private boolean showDeleteButton1(FrameLayout d1) {
		if (d1 != null) {

			if (d1 != null) {
				if (d1.getVisibility() == View.GONE) {


					d1.startAnimation(AnimationUtils.loadAnimation(mContext,
							R.anim.slide_out_fromright));
					d1.setVisibility(View.VISIBLE);
				} else {


					d1.startAnimation(AnimationUtils.loadAnimation(mContext,
							R.anim.slide_in_torleft));
					d1.setVisibility(View.GONE);
				}
			}
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Builds one student row from scratch on every call; no view is reused. position is the index
	 * inside mStudentlist, the class's own student list, not the index in the outer class list.
	 * The click handlers capture that index, so they read from the same list the row was built
	 * from.
	 */
	public View getViews(int position, StudentlistData dataStudent, ArrayList<StudentlistData> mStudentlist) {
		System.out.println("positioncheck "+position);
		final ViewHolderdata holder;
		View mView = null;
		final StudentlistData data = dataStudent;
		holder = new ViewHolderdata();
		// Inflated with a null parent, so the row's root layout params from XML are not applied
		// until it is added to the parent container.
		mView = inflate.inflate(R.layout.studentlist_item2, null);
		FontChanger fontChanger = new FontChanger(getAssets(),
				"AvenirLTStd-Light.otf");
		fontChanger.replaceFonts((ViewGroup) mView
				.findViewById(R.id.root_likelistitem));
		holder.framestdlist = (FrameLayout) mView
				.findViewById(R.id.framestdlist);
		holder.framestdlist.setVisibility(View.GONE);
		holder.swipelayouts = (FrameLayout) mView.findViewById(R.id.swipelayouts);
		holder.imageView1 = (ImageView) mView.findViewById(R.id.imageView1);
		holder.rootframe_likelistitem = (FrameLayout) mView
				.findViewById(R.id.rootframe_likelistitem);
		holder.name = (TextView) mView.findViewById(R.id.pplnameTxt);
		holder.img_view = (ImageView)mView.findViewById(R.id.img_views);
		holder.del = (ImageView) mView.findViewById(R.id.deleteTxts);
		holder.Img = (ImageView) mView.findViewById(R.id.pplImg);
		holder.edit= (TextView) mView.findViewById(R.id.editTxt);
		holder.Img=(ImageView) mView.findViewById(R.id.pplImg);
		// All three sizes come from Util.getSize with 60. Remote images are then resized to that
		// size plus 20, and local images to that size plus 10, before rounding.
		int roundedsize = Util.getSize(MyStudentList.this, 60);
		int imagewidth = Util.getSize(MyStudentList.this, 60);
		int imageheight = Util.getSize(MyStudentList.this, 60);
		FrameLayout.LayoutParams relp2 = new FrameLayout.LayoutParams(
				imagewidth, imageheight);
		holder.d1 = (ImageView) mView.findViewById(R.id.d1);
		int size = Util.getSize(MyStudentList.this, 65);
		FrameLayout.LayoutParams relp = new FrameLayout.LayoutParams(size, size);
		mView.setTag(holder);
		holder.framestdlist.setVisibility(View.GONE);
		Log.e("", "WIdth--->" + imagewidth + ":::" + imageheight);
		// Both branches set white, so every row has the same background whatever its index.
		if (position % 2 == 0) {
			holder.rootframe_likelistitem.setBackgroundColor(getResources()
					.getColor(R.color.white));
		} else {
			holder.rootframe_likelistitem.setBackgroundColor(getResources()
					.getColor(R.color.white));
		}
		holder.rollnumTxt = (TextView) mView.findViewById(R.id.rollnum_Txt);
		holder.rollnumTxt.setVisibility(View.GONE);
		// The roll number label stays hidden unless the value is non-null and non-empty; when
		// shown it is prefixed with '#'. For example, "12" is shown as "#12".
		try {
			if (data.getRole_number() != null) {
				if (data.getRole_number().length() != 0) {
					holder.rollnumTxt.setVisibility(View.VISIBLE);
					holder.rollnumTxt.setText("#" + data.getRole_number());
				} else {
					holder.rollnumTxt.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			Log.e("----", ">>>" + e);
		}
		try {
			Log.e("getimageurl", ">>>" + data.getImage());
			// logged_once from the server sets the dot: 1 shows green and 0 shows red. Any other
			// value leaves the dot as the layout inflated it.
			if (data.getLoginStatus() == 1) {
				holder.d1.setVisibility(View.VISIBLE);
				holder.d1.setImageResource(R.drawable.green_circle2);
			}else if(data.getLoginStatus() == 0){
				holder.d1.setVisibility(View.VISIBLE);
				holder.d1.setImageResource(R.drawable.red_circle);
			}
			// Image values containing "http" load through Picasso with rounded corners and fall
			// back to the bundled avatar on error. Other values are treated as a local file path.
			// Any exception in this block also ends in the circle-cropped default avatar.
			if (data.getImage().contains("http")) {
				Log.e("getimageurl", ">>>if");
				Picasso.with(MyStudentList.this)
						.load(data.getImage())
						.centerCrop()
						.resize(imagewidth+20, imageheight+20)
						.transform(
								new RoundedTransformation(roundedsize,4))
						.into(holder.Img, new com.squareup.picasso.Callback() {
							@Override
							public void onSuccess() {
							}

							@Override
							public void onError() {
								
								Picasso.with(MyStudentList.this)
										.load(R.mipmap.student_avtar)
										.error(R.mipmap.student_avtar).centerCrop()
										.resize(imagewidth+10, imageheight+10)
										.transform(new RoundedTransformation(roundedsize, 10))
										.into(holder.Img);
							}
						});
			} else {
				File imgFile = null;
				try {
					imgFile = new File(data.getImage());
				} catch (Exception e) {
					imgFile = null;
				}
				if (imgFile.exists()) {
					Picasso.with(MyStudentList.this)
							.load(imgFile)
							.centerCrop()
							.resize(imagewidth+10, imageheight+10)
							.transform(
									new RoundedTransformation(roundedsize,10))
							.into(holder.Img, new com.squareup.picasso.Callback() {
								@Override
								public void onSuccess() {
								}

								@Override
								public void onError() {
								
									Picasso.with(MyStudentList.this)
											.load(R.mipmap.student_avtar)
											.error(R.mipmap.student_avtar).centerCrop()
											.resize(imagewidth+10, imageheight+10)
											.transform(new RoundedTransformation(roundedsize, 10))
											.into(holder.Img);
								}
							});
				} else {
					// No usable file at the path: the circle-cropped default avatar is shown
					// through Glide.
					Glide.with(this).load(R.mipmap.student_avtar)
							.apply(RequestOptions.circleCropTransform())
							.into(holder.Img);
				}
			}
		} catch (Exception e) {
			Glide.with(this).load(R.mipmap.student_avtar)
					.apply(RequestOptions.circleCropTransform()).into(holder.Img);
		}
		holder.name.setText(Util.CapsFirst(data.getName()));
		// With no connection the delete and edit controls are hidden. Delete is hidden again
		// unconditionally further down.
		if(!isConnectingToInternet())
		{
			holder.del.setVisibility(View.GONE);
			holder.edit.setVisibility(View.GONE);
		}


		// Taps on the photo or the name are forwarded to the row frame, so both open the read-only
		// profile.
		holder.Img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.rootframe_likelistitem.performClick();
			}
		});
		holder.name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
              holder.rootframe_likelistitem.performClick();
			}
		});
		// Forwards to imageView1, whose click listener below has an empty body.
		holder.swipelayouts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
           holder.imageView1.performClick();
			}
		});
		// The dial button's visibility is only changed when the primary number is empty. It is
		// then shown if a secondary number exists and hidden if not. When a primary number exists,
		// the layout's own visibility is kept.
		try {
			String primary =mStudentlist.get(position).getcontact_number1();
			String secondary = mStudentlist.get(position).getcontact_number2();
			if (primary.equals("") || primary.equals(null)) {
				if (!secondary.equals("") && !secondary.equals(null)) {
					holder.img_view.setVisibility(View.VISIBLE);
				} else {
					holder.img_view.setVisibility(View.GONE);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		holder.img_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {

					// Spaces are stripped before dialling, so "98 76 54" dials as "987654". The
					// dialog text below still shows the numbers as stored.
					String primary_number = mStudentlist.get(position).getcontact_number1().trim().replace(" ", "");
					String secondary_number = mStudentlist.get(position).getcontact_number2().trim().replace(" ", "");
					Log.e("numberss1", "ddddddddd----" + primary_number + "---" + secondary_number);
					// Both numbers present: a chooser dialog offers each number. Only one present:
					// the dialer opens with that number directly. Neither present: nothing
					// happens.
					if (primary_number.length() != 0 && secondary_number.length() != 0) {
						final AlertDialog dialog = new AlertDialog.Builder(MyStudentList.this).create();
						// The dialog is shown before its window is set up, because calling
						// setContentView on the window after show replaces the empty content the
						// builder created.
						dialog.show();
						dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
						dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
						Window window = dialog.getWindow();
						LayoutInflater mInflaters = LayoutInflater.from(MyStudentList.this);
						View layout = mInflaters.inflate(R.layout.numberlisting, null);
						LinearLayout primarynumber = (LinearLayout) layout.findViewById(R.id.primary_call);
						LinearLayout secondary_call = (LinearLayout) layout.findViewById(R.id.secondary_call);
						ImageView img_call = (ImageView) layout.findViewById(R.id.img_call);
						ImageView img_call2 = (ImageView) layout.findViewById(R.id.img_call2);
						TextView txt_mobilenumbers = (TextView) layout.findViewById(R.id.txt_mobilenumbers);
						TextView txt_mobilenumbers2 = (TextView) layout.findViewById(R.id.txt_mobilenumbers2);
						TextView submittxt = (TextView) layout.findViewById(R.id.submittxt);
						txt_mobilenumbers.setText("" + mStudentlist.get(position).getcontact_number1());
						txt_mobilenumbers2.setText("" + mStudentlist.get(position).getcontact_number2());
						// The icon and the text of each entry forward their taps to the enclosing
						// row, so one handler per number does the dialling.
						img_call.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								primarynumber.performClick();
							}
						});
						txt_mobilenumbers.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								primarynumber.performClick();
							}
						});
						img_call2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								secondary_call.performClick();
							}
						});
						txt_mobilenumbers2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								secondary_call.performClick();
							}
						});
						primarynumber.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// ACTION_DIAL opens the dialer with the number filled in but does
								// not place the call.
								Intent intent = new Intent(Intent.ACTION_DIAL);
								intent.setData(Uri.parse("tel:" + primary_number));
								startActivity(intent);
							}
						});
						secondary_call.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(Intent.ACTION_DIAL);
								intent.setData(Uri.parse("tel:" + secondary_number));
								startActivity(intent);
							}
						});
						submittxt.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
						FontChanger fontChanger = new FontChanger(mContext.getAssets(),
								"AvenirLTStd-Light.otf");
						fontChanger.replaceFonts((ViewGroup) layout.findViewById(R.id.root_popup));
						window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
						window.setContentView(layout);
					} else if (secondary_number.length() != 0 && primary_number.length() == 0) {

						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + secondary_number));
						startActivity(intent);
					} else if (primary_number.length() != 0 && secondary_number.length() == 0) {
						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + primary_number));
						startActivity(intent);

					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("exception ", "dddddddddddddddd");
				}
			}
		});
		// The delete control is hidden for every row, whatever the connection state; its listener
		// below only runs if something makes it visible again.
		holder.del.setVisibility(View.GONE);
		holder.del.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("ResourceAsColor")
			@Override
			public void onClick(View v) {
				// Publishes this class's list as Util.mStudentlist, because Del_std removes the
				// deleted entry from that shared list by position.
				Util.mStudentlist = mStudentlist;
				holder.imageView1.performClick();
				// Disabled until the user answers: "No" re-enables it here, and "Yes" leaves that
				// to Del_std.getResult after the server replies.
				holder.del.setEnabled(false);
				final MaterialDialog mMaterialDialog = new MaterialDialog(
						mContext);
				mMaterialDialog
						.setTitle("Delete Student")
						.setMessage("Are you sure want to delete this student?")
						.setPositiveButton("Yes",
								new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// The POST body carries the student id, the session user
										// ID and the organization id.
										Map<String, String> map = new HashMap<String, String>();
										map.put("id", data.getId());
										map.put("user_id", SessionManager
												.getSession("ID", mContext));
										map.put("organization_id",Util.orgid);
										Log.e(">>>", ">>aa>" + map);
										Del_std mReq = new Del_std(
												"students/delete_student.json",
												map,position,holder);

										mMaterialDialog.dismiss();
									}
								})
						.setNegativeButton("No",
								new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										holder.del.setEnabled(true);

										mMaterialDialog.dismiss();
									}
								})
						.setCanceledOnTouchOutside(false)
						.setOnDismissListener(
								new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(DialogInterface dialog) {
									}
								}).show();

			}

		});



		// Opens EditProfileActivity for this row in view-only mode. The shared Util.mStudentlist
		// is set first so that the passed position indexes the right class's students.
		holder.rootframe_likelistitem
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Util.mStudentlist = mStudentlist;
						Intent mIntent = new Intent(mContext,
								EditProfileActivity.class);
						mIntent.putExtra("position",position);
						mIntent.putExtra("editable",false);
						mIntent.putExtra("visibility",true);
						mContext.startActivity(mIntent);
					}
				});
		holder.imageView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				}
		});
			return mView;
		}

	/**
	 * Picasso transformation that clips a bitmap to a rounded rectangle inset by margin on every
	 * side, with corner radius radius.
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

			// The output has the same size as the source. For an 80 by 80 source with margin 4,
			// the rounded rectangle spans 4 to 76 on both axes, and the border outside it stays
			// transparent.
			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

			// Picasso expects a transformation to recycle its input when it returns a different
			// bitmap. Here the output is always a new bitmap, so the source is always recycled.
			if (source != output) {
				source.recycle();
			}
			Paint paint2 = new Paint();
			paint2.setColor(Color.TRANSPARENT);
			paint2.setStyle(Paint.Style.STROKE);
			paint2.setAntiAlias(true);
			paint2.setStrokeWidth(2);
			canvas.drawCircle(((source.getWidth() - margin) / 2), ((source.getHeight() - margin) / 2), radius - 2, paint2);
			return output;
		}

		/**
		 * Picasso uses this key in the cache key of a transformed request.
		 */
		@Override
		public String key() {
			return "rounded";
		}
	}

	/**
	 * Holds the views of one student row built by getViews, so that click handlers can reach them;
	 * the holder is also attached as the row's tag.
	 */
	public class ViewHolderdata {
		TextView name,edit;
		ImageView Img, del, d1;
		public ImageView img_view, orgimages;
		TextView rollnumTxt;
		FrameLayout rootframe_likelistitem,swipelayouts;
		FrameLayout framestdlist;
		ImageView imageView1;
	}

	/**
	 * Adapter over class groups. Each item is one header showing the class name and its student
	 * count; the student rows are built only when a header is expanded.
	 */
	private class List_Adapter extends BaseAdapter {
		ArrayList<Classes> datalist = new ArrayList<>();

		protected int pre_position = -1;
		private Context mContext;
		private LayoutInflater inflate;

		/**
		 * Keeps the given list itself rather than a copy. stdlist passes Util.mclassStudentlist,
		 * so later changes to that shared list show up on the next notifyDataSetChanged.
		 */
		public List_Adapter(Context context, ArrayList<Classes> lst) {
			this.mContext = context;
			this.datalist = lst;
			inflate = (LayoutInflater) mContext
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
			return 0;
		}

		public class ViewHolder {
			TextView txtqstn;
			public ImageView imagefaq;
			LinearLayout linlayhead, linlaychild;
		}

		/**
		 * Reuses recycled header views through the ViewHolder tag. Every bind resets the header to
		 * collapsed with an empty child container, so a recycled view never shows another class's
		 * students.
		 */
		@Override
		public View getView(final int position, View convertView,
							ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflate.inflate(R.layout.studentlistitemclass,
						null);
				FontChanger fontChanger = new FontChanger(mContext.getAssets(),
						"AvenirLTStd-Light.otf");
				fontChanger.replaceFonts((ViewGroup) convertView
						.findViewById(R.id.root_faq_head));

				holder.txtqstn = (TextView) convertView
						.findViewById(R.id.txtclassname);
				holder.imagefaq = (ImageView) convertView
						.findViewById(R.id.imagefaq);
				holder.linlaychild = (LinearLayout) convertView
						.findViewById(R.id.linlaychild);
				holder.linlayhead = (LinearLayout) convertView
						.findViewById(R.id.linlayhead);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			try {
				holder.txtqstn.setText(datalist.get(position).name + " ["
						+ datalist.get(position).studentsList.size()
						+ "]");
				holder.imagefaq.setImageResource(R.drawable.faq_plus);
				holder.linlaychild.setVisibility(View.GONE);
				holder.linlaychild.removeAllViews();
				Log.e("positionnnnnPrblm", position + "");
				// Toggles the child container. Collapsing only hides it. Expanding rebuilds every
				// student row through getViews, numbered from 0 within this class, and sets
				// Util.mStudentlist to this class's list.
				holder.linlayhead.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (holder.linlaychild.getVisibility() == View.VISIBLE) {
							holder.linlaychild.setVisibility(View.GONE);
							holder.imagefaq
									.setImageResource(R.drawable.faq_plus);
						} else {
							holder.linlaychild.setVisibility(View.VISIBLE);
							holder.imagefaq
									.setImageResource(R.drawable.faq_minus);
							holder.linlaychild.removeAllViews();
							int childposition = 0;
							Util.mStudentlist=datalist.get(position).studentsList;
							for (StudentlistData proplist : datalist.get(position).studentsList) {
								View mview = getViews(childposition, proplist, datalist.get(position).studentsList);
								holder.linlaychild.addView(mview);
								childposition++;
							}
						}
					}
				});
			} catch (Exception e) {
				Log.e("----------", ">>>>>>" + e);
			}
			// Binding the last header is the paging trigger. With 3 classes loaded, binding
			// position 2 calls loadMoretems, which is ignored once loadmore is false.
			try {
				if (position == getCount() - 1) {
					Log.e("positionnnnnPrblm", position + "");
					Log.e("positionnnnnPrblm11", (getCount() - 1) + "");
					loadMoretems();
				}
			} catch (Exception e) {
			}
			// Headers alternate between two backgrounds, starting with light grey at position 0.
			if (position % 2 == 0) {
				holder.linlayhead.setBackgroundColor(mContext.getResources()
						.getColor(R.color.light_greyp2));
			} else {
				holder.linlayhead.setBackgroundColor(mContext.getResources()
						.getColor(R.color.whitesh));
			}
			return convertView;
		}
	}

	/**
	 * One GET request for a page of classes. The constructor sends it, and getResult parses the
	 * reply into the shared list and rebuilds the adapter.
	 */
	private class stdlist implements com.brimetec.dorlavio.service.Result {
		String load_more = "";
		private Dialog mDialog;

		public stdlist(String mUrl) {
			// When offline, the constructor does nothing at all: no request, no progress dialog,
			// and the shared list is not reset.
			if (isConnectingToInternet()) {
				try {

					API_Service mService = new API_Service(MyStudentList.this,
							this, mUrl, null, Util.GET);
					mService.execute();

					Log.e("stdlist 489", ">>" + mUrl);

					View view = View.inflate(MyStudentList.this,
							R.layout.progress_bar, null);
					// Non-cancelable progress dialog that blocks input until getResult dismisses
					// it.
					mDialog = new Dialog(MyStudentList.this, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(false);
					mDialog.show();

					// Page 0 starts a fresh shared list; later pages keep the list and append to
					// it.
					if (Pagecount == 0) {
						Util.mclassStudentlist = new ArrayList<>();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Parses the response, and JSON errors are only logged. The progress dialog is dismissed
		 * at the end whether parsing succeeds or not.
		 */
		@Override
		public void getResult(boolean result, String response) {
			try {
				JSONObject jresposne = new JSONObject(response);
				Log.e("stdlist_result 489", ">>" + response);
				try {
					// An empty load_more string marks the last page. For example, "" sets loadmore
					// to false, and any non-empty value sets it back to true.
					if (type.equals("students")) {
						load_more = jresposne.getString("load_more").toString();
						if (load_more.length() == 0) {
							Log.e("loadMoreeeee", "loadMoreeeee");
							loadmore = false;
						} else {
							loadmore = true;
						}
					}

				} catch (Exception e) {
				}
				try {
					JSONObject jobjroot = jresposne.getJSONObject("return_arr");
					JSONArray jsonArrayclass = jobjroot.getJSONArray("class");

					// loadmore is also cleared when the text of return_arr does not contain the
					// load_more value. An empty value is contained in any text, so it never clears
					// loadmore here.
					if (!jobjroot.toString().contains(jresposne.getString("load_more"))) {
						Log.e("loadMoreeeee22", "loadMoreeeee");
						loadmore = false;
					}
					// reset for each student so a missing key leaves them empty
					String aadhaar_no = "", admission_num = "";
					// Each class object yields one Classes entry, named from "classs_name" and
					// filled from its "students" array. The entry is appended to the shared list
					// after all its students are read.
					for (int j = 0; j < jsonArrayclass.length(); j++) {
						JSONObject jobj = jsonArrayclass.getJSONObject(j);
						Classes mClasses = new Classes("","");
						mClasses.name = jobj.getString("classs_name");
						JSONArray jsonArray = jobj.getJSONArray("students");
						for (int i = 0; i < jsonArray.length(); i++) {

							aadhaar_no = ""; admission_num = "";
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							// Each array entry wraps its fields in a "Student" object. A missing
							// required key throws here and stops the whole parse, so the list is
							// left as far as it got.
							JSONObject jsonObject1 = jsonObject.getJSONObject("Student");

							String id = jsonObject1.getString("id");
							String user_id = jsonObject1.getString("user_id");
							String name = jsonObject1.getString("student_unique_id");
							String firstname = jsonObject1.getString("name");
							String gender = jsonObject1.getString("gender");
							String image = jsonObject1.getString("profile_image");
							String checkpriviledge=jsonObject1.getString("has_update_privilege");
							// The relative image path is prefixed with Util.CommonPath. getViews
							// then decides between a remote load and a local file by whether the
							// result contains "http".
							image=Util.CommonPath+image;
							// aadhaar_no and admission_number are optional; when they are missing,
							// the values reset for this student remain in place.
							try {
								aadhaar_no = jsonObject1.getString("aadhaar_no");
							} catch (Exception ee) {
								ee.printStackTrace();
							}
							String date_of_birth = jsonObject1.getString("date_of_birth");
							String residential_address = jsonObject1.getString("residential_address");
							String contact_number1 = jsonObject1.getString("contact_number1");
							String contact_number2 = jsonObject1.getString("contact_number2");
							String blood_group = jsonObject1.getString("blood_group");
							String remarks = jsonObject1.getString("remarks");
							String roll_num=jsonObject1.getString("roll_number");
							int login_once=jsonObject1.getInt("logged_once");
							try {
								roll_num=jsonObject1.getString("roll_number");
							}
							catch (Exception ee) {
								ee.printStackTrace();
							}
							try{
								admission_num =jsonObject1.getString("admission_number");
							}
							catch (Exception ee) {
								ee.printStackTrace();
							}
							// The same roll number is stored through both the role and roll
							// setters; getViews reads the role one for the "#" label.
							StudentlistData proplist = new StudentlistData(id,
									user_id, name, firstname, image, "student", 0, "",roll_num,admission_num,checkpriviledge);
							proplist.setdate_of_birth(date_of_birth);
							proplist.setblood_group(blood_group);
							proplist.setcontact_number1(contact_number1);
							proplist.setcontact_number2(contact_number2);
							proplist.setremarks(remarks);
							proplist.setgender(gender);
							proplist.setLoginStatus(login_once);
							proplist.setresidential_address(residential_address);
							proplist.setCheck(false);
							proplist.setAadhaar_number(aadhaar_no);
							proplist.setRole_number(roll_num);
							proplist.setRoll_number(roll_num);
							proplist.setAdmission_number(admission_num);
							mClasses.studentsList.add(proplist);
						}


						Util.mclassStudentlist.add(mClasses);

				}
						// A "No data" toast appears whenever the shared list is empty after
						// parsing, for example after a search with no matches.
						if(Util.mclassStudentlist.size()<=0)
						{
							Toast.makeText(MyStudentList.this,"No data",Toast.LENGTH_SHORT).show();
						}
                    Log.e("loginstatus","size "+longinStatus.size());
                // A new adapter is built over the shared list on every response. It is attached to
                // the ListView on every response, even when the list is empty.
                adapter = new List_Adapter(MyStudentList.this,Util.mclassStudentlist);
					if (Util.mclassStudentlist.size() > 0) {
						list.setAdapter(adapter);
						adapter.notifyDataSetChanged();
					} else {
						list.setAdapter(adapter);
						adapter.notifyDataSetChanged();
					}
				} catch (Exception ee) {
					Log.e("------","Excption ee>>"+ee);

				}
			} catch (Exception e) {
				Log.e("------","Excption ee>>"+e);
			}

			// mDialog is only created when the request was sent; the try keeps a missing dialog
			// from propagating out of the callback.
			try {
				if (mDialog.isShowing()) {
					mDialog.dismiss();
				}

			} catch (Exception ee) {

			}

		}
	}
	/**
	 * POST request that deletes one student. On confirmed success it drops the row at the given
	 * position from Util.mStudentlist.
	 */
	private class Del_std implements com.brimetec.dorlavio.service.Result {
		private Dialog mDialog;
		int _id;
		ViewHolderdata holder;
		/**
		 * The request goes out before the progress dialog is built. pos indexes the class's
		 * student list that the caller put in Util.mStudentlist.
		 */
		public Del_std(String mUrl, Map<String, String> signUp, int pos, ViewHolderdata mViewholder) {
			API_Service mService = new API_Service(mContext, this, mUrl,
					signUp, Util.POST);
			mService.execute();
			_id=pos;
			holder=mViewholder;
			View view = View.inflate(MyStudentList.this, R.layout.progress_bar,
					null);
			mDialog = new Dialog(MyStudentList.this, R.style.NewDialog);
			mDialog.setContentView(view);
			mDialog.setCancelable(false);
			mDialog.show();
		}

		/**
		 * The dialog is always dismissed and the delete button re-enabled, whatever the outcome;
		 * the list is only changed when the call succeeded and success is "1".
		 */
		@Override
		public void getResult(boolean result, String response) {
			Log.e("sdf", "result :" + result);
			try {
				mDialog.dismiss();
			}catch (Exception ee)
			{

			}
			if (result) {
				try {
					JSONObject jo = new JSONObject(response);
					JSONObject jobjRoot = jo.getJSONObject("return_arr");
					try {
						// Util.mStudentlist is the same list object as the expanded class's
						// studentsList, so the header count drops. For example, deleting one of 5
						// students shows [4]. Rebinding also collapses the class, because getView
						// resets each header it binds.
						if (jobjRoot.getString("success").equals("1")) {
							Util.mStudentlist.remove(_id);
							adapter.notifyDataSetChanged();
						}
					} catch (Exception ee) {
					}
					// The server's msg is shown for success and failure alike; a reply without msg
					// skips the toast through the JSONException catch.
					_Toast.centerToast(mContext, jobjRoot.getString("msg"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			holder.del.setEnabled(true);
		}

	}

}
