/*
 * Lists the users who liked one gallery item, whose id arrives as the intent extra "MsgId". Init
 * builds a Likelist request for that id. Likelist's getResult rebuilds the shared Util.mLikelist
 * from the gallery_likes array and only then creates a LikeAdapter for the ListView. onDestroy
 * dismisses the progress dialog if it is still showing.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.LikelistData;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.LikeAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LikeList extends MainActivity {
	private ImageView backImg;
	private TextView titleTxt;
	private ListView list;
	private LinearLayout backimglinear;
	private String MsgId;
	private Likelist likelistTask;

	@Override
	public int Layout() {

		return R.layout.likelist;
	}

	@Override
	public int RootId() {

		return R.id.root_likelist;
	}

	@Override
	public void Init() {

		MsgId = getIntent().getStringExtra("MsgId");
		Util.mActivitylist.add(LikeList.this);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Likes");

		list = (ListView) findViewById(R.id.list);
		backImg = (ImageView) findViewById(R.id.backImg);

		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick(); // forward to the back image's click handler
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LikeList.this.onBackPressed();
			}
		});
		// The task is kept so onDestroy can reach its progress dialog.
		likelistTask = new Likelist("gallery_likes/list_all_likes/" + MsgId + ".json");
	}

	private class Likelist implements Result {
		private final Dialog mDialog;
		private LikeAdapter adapter;

		public Likelist(String _url) {
			new API_Service(LikeList.this, this, _url, null, Util.GET)
					.execute();
			View progressView = View.inflate(LikeList.this,
					R.layout.progress_bar, null);
			mDialog = new Dialog(LikeList.this, R.style.NewDialog);
			mDialog.setContentView(progressView);
			mDialog.setCancelable(false);
			mDialog.show();
		}

		@Override
		public void getResult(boolean result, String jsonString) {
			// A reply that arrives after the activity is destroyed is dropped before any shared
			// state or view is touched.
			if (isDestroyed())
				return;
			// Clearing the shared list keeps entries from an earlier screen from mixing with this
			// item's likes.
			if (Util.mLikelist.size() != 0) {
				Util.mLikelist.clear();
			}

			// On a failed request the list stays empty, so no adapter is set and the ListView
			// stays blank.
			if (result) {
				try {
					JSONArray array = new JSONObject(jsonString)
							.getJSONArray("gallery_likes");
					for (int i = 0, j = array.length(); i < j; i++) {

						String user_id = array.getJSONObject(i)
								.getJSONObject("User").getString("id");
						String username_likelist = array.getJSONObject(i)
								.getJSONObject("User").getString("name");
						String profileimage = array.getJSONObject(i)
								.getJSONObject("User")
								.getString("profile_image_logo");
						// Capitalises the name before storing it, so the stored entry holds the
						// capitalised form.
						username_likelist = Util.CapsFirst(username_likelist);

						LikelistData data = new LikelistData(user_id,
								username_likelist, profileimage);
						Util.mLikelist.add(data);
					}

				} catch (JSONException e) {

					// Entries parsed before the bad record stay in the list and are still shown
					// below.
					e.printStackTrace();
				}

			}

			if (Util.mLikelist.size() != 0) {
				adapter = new LikeAdapter(LikeList.this);
				list.setAdapter(adapter);
			}

			try {
				if (mDialog.isShowing())
					mDialog.dismiss();
			} catch (Exception e) {

			}
		}
	}

	@Override
	protected void onDestroy() {

		// Dismissing before super.onDestroy keeps the dialog from staying attached to the
		// destroyed activity's window.
		if (likelistTask != null && likelistTask.mDialog.isShowing())
			likelistTask.mDialog.dismiss();
		super.onDestroy();
		Util.mActivitylist.remove(LikeList.this);
	}

}
