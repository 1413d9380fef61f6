/*
 * Shows and edits one user's notification preferences as twelve toggles, covering direct messages,
 * gallery creation, gallery likes and inbox items across the push, SMS and email channels. Init
 * hides the rows of the two channels not chosen by the intent extra type, then updateData fetches
 * the current values with a GET through PreferenceDetails. Its callback sets each toggle from the
 * first element of return_arr and attaches a Statechanged listener. Flipping a toggle calls
 * updatestatus, which builds a one-field form and posts it through API_Update and
 * updatePreference. Both requests use the same path built from the session ID and SUBID, and each
 * shows a non-cancelable progress dialog until its Result callback runs.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.zcw.togglebutton.ToggleButton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ResourceAsColor")
public class Preference extends MainActivity 
{
	/**
	 * Each field is one channel and event pair. The view ids they are bound to are the keys
	 * updatestatus switches on.
	 */
	ToggleButton push_directmessagecreate,push_gallerycreate,push_gallerylike,push_inboxcreate,
	sms_directmessagecreate,sms_gallerycreate,sms_gallerylike,sms_inboxcreate,
	email_directmessagecreate,email_gallerycreate,email_gallerylike,email_inboxcreate;
	/**
	 * Row containers. Init hides whole rows so only the selected channel's toggles are visible.
	 */
	LinearLayout linlaypush_directmessagecreate,linlaypush_gallerycreate,linlaypush_gallerylike,linlaypush_inboxcreate,
	linlaysms_directmessagecreate,linlaysms_gallerycreate,linlaysms_gallerylike,linlaysms_inboxcreate,
	linlayemail_directmessagecreate,linlayemail_gallerycreate,linlayemail_gallerylike,linlayemail_inboxcreate;
	SwipeRefreshLayout swipe;

	@Override
	public int Layout() 
	{
		return R.layout.notificationpreference;
	}

	@Override
	public int RootId() 
	{
		return R.id.root_notificationpreference;
	}

	@Override
	public void Init() 
	{
		Util.mActivitylist.add(this);
		
		Bundle mbundle = getIntent().getExtras();
		// Chooses which channel is shown: sms and email select their own rows, and any other value
		// leaves only the push rows.
		String type =mbundle.getString("type");
		
		swipe= (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green,R.color.orange,R.color.blue,R.color.blue1,R.color.ping);
		
		push_directmessagecreate=(ToggleButton) findViewById(R.id.tb_push_directmessage_create);
		push_gallerycreate=(ToggleButton) findViewById(R.id.tb_push_gallery_create);
		push_gallerylike=(ToggleButton) findViewById(R.id.tb_push_gallery_like);
		push_inboxcreate=(ToggleButton) findViewById(R.id.tb_push_inbox_create);
		sms_directmessagecreate=(ToggleButton) findViewById(R.id.tb_sms_directmessage_create);
		sms_gallerycreate=(ToggleButton) findViewById(R.id.tb_sms_gallery_create);
		sms_gallerylike=(ToggleButton) findViewById(R.id.tb_sms_gallery_like);
		sms_inboxcreate=(ToggleButton) findViewById(R.id.tb_sms_inbox_create);
		email_directmessagecreate=(ToggleButton) findViewById(R.id.tb_email_directmessage_create);
		email_gallerycreate=(ToggleButton) findViewById(R.id.tb_email_gallery_create);
		email_gallerylike=(ToggleButton) findViewById(R.id.tb_email_gallery_like);
		email_inboxcreate=(ToggleButton) findViewById(R.id.tb_email_inbox_create);
		
		linlaypush_directmessagecreate=(LinearLayout ) findViewById(R.id.linlaytb_push_directmessage_create);
		linlaypush_gallerycreate=(LinearLayout ) findViewById(R.id.linlaytb_push_gallery_create);
		linlaypush_gallerylike=(LinearLayout ) findViewById(R.id.linlaytb_push_gallery_like);
		linlaypush_inboxcreate=(LinearLayout ) findViewById(R.id.linlaytb_push_inbox_create);
		linlaysms_directmessagecreate=(LinearLayout ) findViewById(R.id.linlaytb_sms_directmessage_create);
		linlaysms_gallerycreate=(LinearLayout ) findViewById(R.id.linlaytb_sms_gallery_create);
		linlaysms_gallerylike=(LinearLayout ) findViewById(R.id.linlaytb_sms_gallery_like);
		linlaysms_inboxcreate=(LinearLayout ) findViewById(R.id.linlaytb_sms_inbox_create);
		linlayemail_directmessagecreate=(LinearLayout ) findViewById(R.id.linlaytb_email_directmessage_create);
		linlayemail_gallerycreate=(LinearLayout ) findViewById(R.id.linlaytb_email_gallery_create);
		linlayemail_gallerylike=(LinearLayout ) findViewById(R.id.linlaytb_email_gallery_like);
		linlayemail_inboxcreate=(LinearLayout) findViewById(R.id.linlaytb_email_inbox_create);
		
	
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			
			@Override
			public void onRefresh() 
			{
				// The spinner is cleared again in PreferenceDetails, either in getResult or at
				// once when offline.
				swipe.setRefreshing(true);
				updateData();
			}
		});
		
		if(type.equals("sms"))
		{
			linlaypush_directmessagecreate.setVisibility(View.GONE);
			linlaypush_gallerycreate.setVisibility(View.GONE);
			linlaypush_gallerylike.setVisibility(View.GONE);
			linlaypush_inboxcreate.setVisibility(View.GONE);
			linlayemail_directmessagecreate.setVisibility(View.GONE);
			linlayemail_gallerycreate.setVisibility(View.GONE);
			linlayemail_gallerylike.setVisibility(View.GONE);
			linlayemail_inboxcreate.setVisibility(View.GONE);
			
			
		}
		else if(type.equals("email"))
		{
			linlaysms_directmessagecreate.setVisibility(View.GONE);
			linlaysms_gallerycreate.setVisibility(View.GONE);
			linlaysms_gallerylike.setVisibility(View.GONE);
			linlaysms_inboxcreate.setVisibility(View.GONE);
			linlaypush_directmessagecreate.setVisibility(View.GONE);
			linlaypush_gallerycreate.setVisibility(View.GONE);
			linlaypush_gallerylike.setVisibility(View.GONE);
			linlaypush_inboxcreate.setVisibility(View.GONE);
		}
		else
		{
			linlaysms_directmessagecreate.setVisibility(View.GONE);
			linlaysms_gallerycreate.setVisibility(View.GONE);
			linlaysms_gallerylike.setVisibility(View.GONE);
			linlaysms_inboxcreate.setVisibility(View.GONE);
			linlayemail_directmessagecreate.setVisibility(View.GONE);
			linlayemail_gallerycreate.setVisibility(View.GONE);
			linlayemail_gallerylike.setVisibility(View.GONE);
			linlayemail_inboxcreate.setVisibility(View.GONE);
		}
		
		// Initial load; pull-to-refresh reuses the same call.
		updateData();
	}
	
	public void updateData()
	{
		// GETs users/notification_preferences/<ID>.json with the sub-user as a query parameter,
		// e.g. ID 7 and SUBID 3 give users/notification_preferences/7.json?subuser_id=3.
		new PreferenceDetails("users/notification_preferences/"+SessionManager.getSession("ID", Preference.this)+".json?subuser_id="+SessionManager.getSession("SUBID", Preference.this));
	}
	

	public void API_Update(Map<String,String> _data)
	{
		Log.e(">>","params>>"+_data.toString());
		// Posts to the same path as updateData, sending only the changed field held in _data.
		new updatePreference("users/notification_preferences/"+SessionManager.getSession("ID", Preference.this)+".json?subuser_id="+SessionManager.getSession("SUBID", Preference.this), _data);
	} 
	private class updatePreference implements Result
	{
		private Dialog mDialog;
		
		/**
		 * The request starts before the dialog is shown. Both happen in the constructor, so
		 * creating the object is what sends the update.
		 */
		public updatePreference(String URL,Map<String, String> maps) {
			try {
				Log.e("?>API_URl Change pwd>", ">>"+URL);
				new API_Service(Preference.this, this, URL, maps,Util.POST).execute();
				View v = View.inflate(Preference.this,R.layout.progress_bar, null);
				mDialog=new Dialog(Preference.this, R.style.NewDialog);
				mDialog.setContentView(v);
				mDialog.setCancelable(false);
				mDialog.show();
			} catch (Exception e) {
				System.out.println("Change password issue--" + e.toString());
			}
		}

		@Override
		public void getResult(boolean flag, String result) 
		{
			System.out.println("RESULT---->>>" + result + ">>" + flag);
			// When flag is true, the server's msg is shown whether success is 1 or not. When flag
			// is false nothing is shown, but the dialog check below still runs.
			if (flag) {
				String message = null;
				JSONObject obj = null;
				try {
					obj = new JSONObject(result);
					// Expects an object at return_arr with string fields success and msg. A
					// different shape throws JSONException, and no toast appears.
					obj = obj.getJSONObject("return_arr");
					if (obj.getString("success").equals("1"))
					{
						message = obj.getString("msg");
						_Toast.bottomToast(Preference.this, message);
					}
					else {
						message = obj.getString("msg");
						_Toast.bottomToast(Preference.this, message);
					}
				} 
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
			if (mDialog.isShowing()&&mDialog!=null) {
				mDialog.dismiss();
			}
		}
	}
	
	/**
	 * type is the string 1 or 0 from Statechanged. The view id picks exactly one
	 * NotificationPreference[...] key; an unrecognized id still posts an empty map.
	 */
	public void updatestatus(View v,String type)
	{
		Map<String, String> params=new HashMap<String, String>();
		switch (v.getId()) 
		{
		case R.id.tb_push_directmessage_create:
			params.put("NotificationPreference[push_direct_message]",type);
			break;
		case R.id.tb_push_gallery_create:
			params.put("NotificationPreference[push_gallery_create]",type);
			break;
		case R.id.tb_push_gallery_like:
			params.put("NotificationPreference[push_gallery_like]",type);
			break;
		case R.id.tb_push_inbox_create:
			params.put("NotificationPreference[push_inbox_create]",type);
			break;
		case R.id.tb_sms_directmessage_create:
			params.put("NotificationPreference[sms_direct_message]",type);
			break;
		case R.id.tb_sms_gallery_create:
			params.put("NotificationPreference[sms_gallery_create]",type);
			break;	
		case R.id.tb_sms_gallery_like:
			params.put("NotificationPreference[sms_gallery_like]",type);
			break;	
		case R.id.tb_sms_inbox_create:
			params.put("NotificationPreference[sms_inbox_create]",type);
			break;
		case R.id.tb_email_directmessage_create:
			params.put("NotificationPreference[email_direct_message]",type);
			break;
		case R.id.tb_email_gallery_create:
			params.put("NotificationPreference[email_gallery_create]",type);
			break;
		case R.id.tb_email_gallery_like:
			params.put("NotificationPreference[email_gallery_like]",type);
			break;
		case R.id.tb_email_inbox_create:
			params.put("NotificationPreference[email_inbox_create]",type);
			break;	
		default:
			break;
		}
		API_Update(params);
	}

	/**
	 * Fetches the saved preferences and pushes them into the toggles. As with updatePreference,
	 * construction itself starts the request.
	 */
	private class PreferenceDetails implements Result
	{
		private Dialog mDialog;
		
		public PreferenceDetails(String URL)
		{
			Log.e("PreferenceDetails", "URL---"+URL);
			// When offline, no request or dialog is made and only the refresh spinner is stopped,
			// so the toggles keep their current state.
			if (isConnectingToInternet())
			{
				new API_Service( Preference.this , this , URL , null , Util.GET).execute();
				try {
					View v = View.inflate(Preference.this,R.layout.progress_bar, null);
					mDialog=new Dialog(Preference.this, R.style.NewDialog);
					mDialog.setContentView(v);
					mDialog.setCancelable(false);
					mDialog.show();
				} catch (Exception e) {
				}
			}
			else
			{
				swipe.setRefreshing(false);
			}
		}

		@Override
		public void getResult(boolean flag, String result) 
		{
			JSONObject mJson=null;
			JSONArray mJsonArry=null;
			swipe.setRefreshing(false);
			Log.e("PreferenceDetails", "result:"+result);
			try {
				mJson=new JSONObject(result);
				// Only the first element of return_arr is read, and all twelve keys must be
				// present. A missing key throws, which leaves the later toggles untouched while
				// earlier ones are already set.
				mJsonArry=mJson.getJSONArray("return_arr");
				Log.e("PreferenceDetails arry", "arry:"+mJsonArry.toString());
				checktoggle(mJsonArry.getJSONObject(0).getString("push_direct_message"), push_directmessagecreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("push_gallery_create"), push_gallerycreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("push_gallery_like"), push_gallerylike);
				checktoggle(mJsonArry.getJSONObject(0).getString("push_inbox_create"), push_inboxcreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("sms_direct_message"), sms_directmessagecreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("sms_gallery_create"), sms_gallerycreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("sms_gallery_like"), sms_gallerylike);
				checktoggle(mJsonArry.getJSONObject(0).getString("sms_inbox_create"), sms_inboxcreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("email_direct_message"), email_directmessagecreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("email_gallery_create"), email_gallerycreate);
				checktoggle(mJsonArry.getJSONObject(0).getString("email_gallery_like"), email_gallerylike);
				checktoggle(mJsonArry.getJSONObject(0).getString("email_inbox_create"), email_inboxcreate);
			} 
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
			try
			{
				// The dismissal sits in its own try so it still runs after a JSON failure.
				if (mDialog.isShowing()&&mDialog != null) {
					mDialog.dismiss();
				}
			}catch(Exception e){}
		}
	
		/**
		 * Overload for the platform ToggleButton. The fields use the library ToggleButton type, so
		 * the calls in getResult resolve to the other overload.
		 */
		public void checktoggle(String pushvalue,android.widget.ToggleButton tb)
		{
			if(pushvalue.equals("true"))
				tb.setChecked(true);
			else
				tb.setChecked(false);
		}
		/**
		 * Only the exact string true turns the toggle on; anything else, such as 1 or TRUE, turns
		 * it off. The listener is attached after the state is applied and is replaced on every
		 * refresh.
		 */
		public void checktoggle(String pushvalue,ToggleButton tb)
		{
			if(pushvalue.equals("true"))
				tb.toggleOn();
			else
				tb.toggleOff();
			tb.setOnToggleChanged(new Statechanged(tb));
		}
	}
	/**
	 * Binds a listener to one toggle so onToggle can pass that toggle to updatestatus, which needs
	 * its id to choose the preference key.
	 */
	public class Statechanged implements ToggleButton.OnToggleChanged
	{
		ToggleButton edit;
		public Statechanged(ToggleButton menu)
		{
			edit=menu;
		}
		@Override
		public void onToggle(boolean on) {
			
			String type ="";
			// Maps on to the string 1 and off to 0, the values sent in the update form.
			if(on)
				type=1+"";
			else
				type=0+"";
			updatestatus(edit, type);
			
		}
	}
}
