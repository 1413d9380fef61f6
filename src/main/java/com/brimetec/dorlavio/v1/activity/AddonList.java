/*
 * Sets up a screen titled "Addon List" and looks up its ListView. The activity stays in the shared
 * Util.mActivitylist from Init until onDestroy.
 */
package com.brimetec.dorlavio.v1.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;

public class AddonList extends MainActivity
{
	@Override
	public int Layout() {
		return R.layout.addonlist;
	}
	@Override
	public int RootId() {
		return R.id.root_addonlist;
	}
	
	private TextView titleTxt;
	private ListView list;

	@Override
	public void Init() {
		Util.mActivitylist.add(AddonList.this);
		
		titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("Addon List");
		
		list=(ListView)findViewById(R.id.list);
	}
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		// Matches the add in Init, so the shared list does not keep holding this activity after it
		// is destroyed.
		Util.mActivitylist.remove(AddonList.this);
	}
}
