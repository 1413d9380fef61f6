package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import org.json.JSONObject;

public class Aboutus extends MainActivity {
	TextView txt_content;
	TextView txtcopyright;
	@Override
	public int Layout() {
		return R.layout.about_us;
	}
	@Override
	public int RootId() {
		return R.id.root_aboutus;
	}

	@Override
	public void Init() {
		// A "type" extra is required: if getExtras() is null this line throws, and if the key is
		// missing, type.equals below throws. Values other than the three handled ones leave the
		// header unset and fetch nothing.
		String type=getIntent().getExtras().getString("type");
		titleTxt=(TextView) findViewById(R.id.titleTxt);
		txt_content=(TextView)findViewById(R.id.txt_content);
		txtcopyright=(TextView)findViewById(R.id.txtcopyright);
		TextView txtversion=(TextView)findViewById(R.id.txtversion);
		TextView txttitle=(TextView)findViewById(R.id.txt_title);
		LinearLayout linlaylogo=(LinearLayout)findViewById(R.id.linlaylogo);
		String version="";
		// If getAppverison throws, version stays empty and the version line shows only its label.
		try {
			version=getAppverison();
		}catch (Exception e){

		}
		txtcopyright.setText(Html.fromHtml("\u00a9 2015-2018 <b><font  color='#981B9F' >Acme Widgets Corporation.</font></b> All rights reserved"));
		txttitle.setText(Html.fromHtml("<b><font  color='#981B9F' >About</font><font  color='#981B9F' > Dorlavio</font></b>"));

		txtversion.setText(Html.fromHtml("<b><font  color='#981B9F' >Current Version : </font>" +
				"<font  color='#000000' >"+version+"</font></b>"));
		// Only the about page makes the logo and the large title visible; the other two pages keep
		// those views as the layout defines them.
		if(type.equals("aboutus")) {
			titleTxt.setText("About");
			linlaylogo.setVisibility(View.VISIBLE);
			txttitle.setVisibility(View.VISIBLE);
			new About("pages/mobile_view/about-us.json");
		}else if(type.equals("howit")){
			titleTxt.setText("How it works");
			new About("pages/mobile_view/how-it-works.json");
		}else if(type.equals("support")){
			titleTxt.setText("Support");
			new About("pages/mobile_view/support.json");
		}

		LinearLayout backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		final ImageView backImg=(ImageView)findViewById(R.id.backImg);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Passing the tap on to backImg makes the whole container act the same as the
				// arrow.
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	/**
	 * Each instance makes one request and handles its reply; the constructor and getResult share
	 * mDialog.
	 */
	private class About implements Result {
		View view = null;
		private Dialog mDialog;
		public About(String Url){
			Log.e(">>url",">>"+Url);
			view = View.inflate(Aboutus.this, R.layout.progress_bar, null);
			// When offline, nothing is requested and no dialog appears, so txt_content keeps its
			// layout text.
			if (isConnectingToInternet()) {
				try {
					// The request starts before the dialog exists, and exceptions from either step
					// are swallowed, so mDialog can still be null when getResult runs.
					new API_Service(Aboutus.this, this, Url, null, Util.GET).execute();
					mDialog = new Dialog(Aboutus.this, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);
					mDialog.show();
				} catch (Exception e) {
				}
			}
		}
		@Override
		public void getResult(boolean islogin, String result) {
			Log.e("@ getResult","#result__"+result);
			try {

				JSONObject jsonObject=new JSONObject(result);
				jsonObject=jsonObject.getJSONObject("return_arr");
				String heading=jsonObject.getJSONObject("Page").getString("heading");
				String content=jsonObject.getJSONObject("Page").getString("content");
				try {
					// Turns the HTML markup into plain text; if that throws, the raw markup is
					// shown instead.
					content= Html.fromHtml(content).toString();
				}catch (Exception e){

				}

				Log.e("@ getResult","#heading"+heading);
				Log.e("@ getResult","#content"+content);
				txt_content.setText(content);
			}catch (Exception e){
				Log.e("@ Exception","#e__"+e);
			}
			// This runs whether parsing succeeded or failed, so a bad reply still clears the
			// spinner; the catch covers the case where mDialog was never created.
			try {
				mDialog.dismiss();
			}catch (Exception e){

			}
		}
	}
}
