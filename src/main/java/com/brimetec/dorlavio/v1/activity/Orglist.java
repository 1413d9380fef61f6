/*
 * Shows a list of organizations so the user can pick one. Tapping a row's name stores that
 * OrgListData in the static Support.data and finishes the activity, so the caller reads the choice
 * from that shared field. The rows come from the static Support.organizationlist, which must
 * already be filled, because this screen only reads it and never loads or changes it. Init also
 * registers the activity in Util.mActivitylist, which onDestroy undoes. When a connection is
 * available, Init requests the app settings with the user and device ids and only logs the reply.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

public class Orglist extends MainActivity {
	private ListView list;
	private List_Adapter adapter;
	private TextView titleTxt, submitTxt;
	private ImageView backImg;
	private String selectId, id_2,USER_ID;
	private SwipeRefreshLayout swipe;
	private LinearLayout backimglinear;

	@Override
	public int Layout() {
		return R.layout.filter_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_filterlay;
	}

	@Override
	public void Init() {
		// Paired with the removal in onDestroy, so the shared list does not keep a reference to a
		// destroyed instance.
		Util.mActivitylist.add(this);
		Intent localIntent = getIntent();
		this.id_2 = localIntent.getStringExtra("orgid");
		selectId = localIntent.getStringExtra("listid");
		USER_ID = SessionManager.getSession("ID",Orglist.this);
		titleTxt = findViewById(R.id.titleTxt);
		titleTxt.setText("Select Organization");
		list = findViewById(R.id.list);
		backImg = findViewById(R.id.backImg);
		backimglinear=findViewById(R.id.backImg_linear);
		swipe = findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,R.color.blue, R.color.blue1, R.color.ping);
		// The wider back area forwards taps to the back image, so both run the same onBackPressed
		// handler.
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					onBackPressed();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		});
		submitTxt = (TextView) findViewById(R.id.submitTxt);
		submitTxt.setVisibility(View.GONE);
		submitTxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}

		});
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			/**
			 * Called when a swipe gesture triggers a refresh.
			 */
			@Override
			public void onRefresh() {

				// A refresh only stops the spinner; nothing is reloaded, since the rows come
				// straight from the static list.
				swipe.setRefreshing(false);
			}
		});
		adapter = new List_Adapter(getApplicationContext());
		((ListView) findViewById(R.id.list)).setAdapter(adapter);


		if (isConnectingToInternet())
		{

			// The second check below runs after this call, so the settings request is sent only if
			// Util.RegisterID is non-empty by then; otherwise a log line is the only result.
			if (Util.RegisterID.equals("")) {
				new MyFirebaseInstanceIDService().onNewToken("");
			}
			if (!Util.RegisterID.equals("")) {
				com.brimetec.dorlavio.util.Log.e("RegisterID", "" + Util.RegisterID);
				// The query string is built by plain concatenation of the session ids, the
				// registration id and the app version.
				new getConfig("settings/app_settings.json?user_id=" + SessionManager.getSession("ID", Orglist.this) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession("SUBID", Orglist.this) + "&android_version=" + getAppverison());
			} else {
				com.brimetec.dorlavio.util.Log.e("GOTSO", "Device id net getting");

			}

		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(this);

	}

	/**
	 * getCount, getItem and getView read Support.organizationlist at each call, so the rows
	 * reflect whatever that list holds when the ListView asks.
	 */
	private class List_Adapter extends BaseAdapter
	{

		private final LayoutInflater inflate;
		private final Context mContext;

		public List_Adapter(Context listAct) {
			this.mContext = listAct;
			//Layout inflation
			inflate = (LayoutInflater) listAct
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			return Support.organizationlist.size();

		}

		@Override
		public Object getItem(int position) {
			return Support.organizationlist.get(position);
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View vi = convertView;
			final ViewHolder holder;
			final OrgListData data= Support.organizationlist.get(position);
			// Font replacement and hiding the checkbox happen only when a row is first inflated; a
			// recycled row gets its holder back from the view tag.
			if (convertView == null)
			{
				holder = new ViewHolder();
				vi = inflate.inflate(R.layout.tag_item, null);
				holder.root = vi.findViewById(R.id.root);

				holder.txt = vi.findViewById(R.id.tagTxt);
				FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
				fontChanger.replaceFonts(holder.root);

				holder.chk = vi.findViewById(R.id.chk);
				holder.chk.setVisibility(View.GONE);
				vi.setTag(holder);
			} else
				holder = (ViewHolder) convertView.getTag();
			try
			{
				// The colour is set on every bind because recycled rows keep their old background;
				// position 0 gets light grey, position 1 white, position 2 grey again.
				if (position % 2 == 0) {
					holder.root.setBackgroundColor(mContext.getResources()
							.getColor(R.color.light_greyp2));

				} else
					holder.root.setBackgroundColor(mContext.getResources()
							.getColor(R.color.whitesh));
				holder.txt.setText(data.getName());
				// The listener is replaced on each bind so a recycled row points at its current
				// item; only the text view is clickable, not the whole row.
				holder.txt.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Support.data=data;
						finish();

					}
				});
			} catch (Exception e) {
			}
			return vi;
		}

		//ViewHolder Class
		public class ViewHolder {
			TextView txt;
			CheckBox chk;
			public FrameLayout root;
		}

	}


	/**
	 * Constructing a getConfig fires the GET request immediately, and this object receives the
	 * callback.
	 */
	private class getConfig implements Result {

		public getConfig(String _url) {

			try {
				// Any exception thrown while starting the request is swallowed, so the screen
				// carries on without settings.
				new API_Service(Orglist.this, this, _url, null, Util.GET).execute();
			} catch (Exception e) {

			}
		}

		@Override
		public void getResult(boolean isSuccess, String result) {
			// The response is only logged, whether or not isSuccess is set.
			com.brimetec.dorlavio.util.Log.e(">>>>>>>>>resooo", result);
		}

	}
}
