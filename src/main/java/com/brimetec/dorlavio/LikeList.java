/*
 * Shows the users who liked one message. Init reads the MsgId extra, wires the back controls and
 * creates a Likelist. The Likelist starts a GET request for that message's likes and shows a
 * progress dialog that cannot be cancelled. When the response arrives, getResult refills the
 * shared Util.mLikelist, attaches a LikeAdapter if any entries were parsed and closes the dialog.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.adapter.LikeAdapter;
import com.brimetec.dorlavio.data.LikelistData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LikeList extends MainActivity {
	
	private ImageView backImg;
	private TextView titleTxt;
	private LinearLayout backimglinear;
	private ListView list;
	
	private String MsgId;
	private Likelist likelistTask;
	/**
	 * Set in onDestroy; getResult checks it so a response that arrives after the screen is gone
	 * returns without touching the list or the dialog.
	 */
	private boolean destroyed;

	@Override
	public int RootId() {
		return R.id.root_likelist;
	}

	@Override
	public int Layout() {
		return R.layout.likelist;
	}

	@Override
	public void Init() {
		MsgId=getIntent().getStringExtra("MsgId");
		Util.mActivitylist.add(this);
		titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("Likes");
		
		list=(ListView)findViewById(R.id.list);

		backImg=(ImageView)findViewById(R.id.backImg);
		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		
		// The larger container forwards taps to the back image, so both controls share one back
		// handler.
		backimglinear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// The request path ends with the message id: MsgId "42" gives
		// gallery_likes/list_all_likes/42.json, and a missing extra makes that part read "null".
		likelistTask = new Likelist("gallery_likes/list_all_likes/"+MsgId+".json");
	}
	
	@Override
	protected void onDestroy() {
		destroyed = true;
		// The running task's dialog is dismissed here so it is not left showing over a finished
		// activity.
		if (likelistTask != null && likelistTask.mDialog.isShowing())
			likelistTask.mDialog.dismiss();
		super.onDestroy();
		Util.mActivitylist.remove(this);
	}
	
	private class Likelist implements Result{
		private Dialog mDialog;
		private LikeAdapter adapter;
		public Likelist(String Url) {
			// The request is started before the dialog is built; its answer comes back to this
			// object through the Result interface.
			new API_Service(LikeList.this, Likelist.this, Url,null,Util.GET).execute();
			View view=View.inflate(LikeList.this, R.layout.progress_bar, null);
			mDialog=new Dialog(LikeList.this,R.style.NewDialog);
			mDialog.setContentView(view);
			mDialog.setCancelable(false);
			mDialog.show();
		}
		@Override
		public void getResult(boolean isSuccess, String result) {
			if (destroyed)
				return;
			
			// The shared list is emptied on every response, successful or not, so entries loaded
			// for an earlier message do not remain.
			if(Util.mLikelist.size()!=0){
				Util.mLikelist.clear();
			}
			
			if(isSuccess){
				try {
					JSONObject mJsonObject=new JSONObject(result);
					JSONArray mJsonArray=mJsonObject.getJSONArray("gallery_likes");
					int len=mJsonArray.length();
					
					for (int i = 0; i < len; i++) {
						
						// Each element needs a User object with id, name and profile_image_logo; a
						// missing key throws JSONException, which ends the loop but keeps the
						// entries already added.
						String Userid=mJsonArray.getJSONObject(i).getJSONObject("User").getString("id");
						String Username=mJsonArray.getJSONObject(i).getJSONObject("User").getString("name");
						String profileimgname=mJsonArray.getJSONObject(i).getJSONObject("User").getString("profile_image_logo");
						Username=Util.CapsFirst(Username);
						
						LikelistData mLikelistData=new LikelistData(Userid, Username, Util.CommonPath+profileimgname);
						Util.mLikelist.add(mLikelistData);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			// No adapter is set when nothing was parsed, so a failed or empty response leaves the
			// list without rows.
			if (Util.mLikelist.size()!=0){
				adapter=new LikeAdapter(LikeList.this);
				list.setAdapter(adapter);
			}
			// An exception from the dismissal is caught and ignored.
			try {
				if(mDialog.isShowing()){
					mDialog.dismiss();
				}
			} catch (Exception e) {
			
			}
		}
	}
}
