/*
 * Shows the Manage List screen: Init sets its title, binds its text and layout views, and adds the
 * activity to the shared Util.mActivitylist. onDestroy removes it again, so each instance is
 * listed only while it exists.
 */
package com.brimetec.dorlavio;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.util.Util;

public class ManageList extends MainActivity {

	private TextView titleTxt;
	private TextView masterTxt;
	private TextView addonTxt;
	private TextView generalTxt;
	private LinearLayout l1;
	private LinearLayout l2;
	private LinearLayout l3;
	private LinearLayout bottomlay;

	@Override
	public int Layout() {
		return R.layout.managelist_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_managelist;
	}

	@Override
	public void Init() {
		Util.mActivitylist.add(this);
		titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("Manage List");
		masterTxt=(TextView)findViewById(R.id.masterTxt);
		addonTxt=(TextView)findViewById(R.id.addonTxt);
		generalTxt=(TextView)findViewById(R.id.generalTxt);
		bottomlay=(LinearLayout)findViewById(R.id.bottomlay);
		l1=(LinearLayout)findViewById(R.id.l1);
		l2=(LinearLayout)findViewById(R.id.l2);
		l3=(LinearLayout)findViewById(R.id.l3);
		bottomlay.getHeight();

	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Util.mActivitylist.remove(this );
	}
}
