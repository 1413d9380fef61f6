/*
 * Screen titled "Addon List" that binds its title and ListView and stays in Util.mActivitylist
 * while alive.
 */
package com.brimetec.dorlavio;

import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.util.Util;

public class AddonList extends MainActivity {

	private TextView titleTxt;

	private ListView list;

	@Override
	public void Init() {

		Util.mActivitylist.add(this);

		titleTxt = (TextView) findViewById(R.id.titleTxt);

		titleTxt.setText("Addon List");

		list = (ListView) findViewById(R.id.list);

	}

	/**
	 * Removes the activity from Util.mActivitylist when it is destroyed.
	 */
	protected void onDestroy() {

		super.onDestroy();
		Util.mActivitylist.remove(this);
	}

	@Override
	public int Layout() {
		return R.layout.addonlist;
	}

	@Override
	public int RootId() {

		return R.id.root_addonlist;
	}

}
