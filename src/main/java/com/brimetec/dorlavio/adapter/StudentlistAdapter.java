/*
 * Binds each entry of the shared static list Util.mListingdata to a recycled tag_item row that
 * holds a text label and a checkbox. Checking or unchecking a row writes the new state straight
 * back into that list item. Tapping the label forwards a click to the checkbox, so the list is the
 * only state the adapter keeps.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Util;

public class StudentlistAdapter extends BaseAdapter {
	private LayoutInflater inflate;
	private Context mContext;

	public StudentlistAdapter(Context c) {
		mContext = c;
		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return Util.mListingdata.size();
	}

	@Override
	public Object getItem(int position) {
		return Util.mListingdata.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Keeps the row's looked-up views in the row's tag, so a recycled row skips findViewById.
	 */
	public class ViewHolder {
		CheckBox chk;
		TextView txt;
		FrameLayout root;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflate.inflate(R.layout.tag_item, null);
			holder.root = (FrameLayout) convertView.findViewById(R.id.root);
			// Fonts are swapped only when a row is first inflated; recycled rows keep them.
			new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf")
					.replaceFonts(holder.root);
			holder.txt = (TextView) convertView.findViewById(R.id.tagTxt);
			holder.chk = (CheckBox) convertView.findViewById(R.id.chk);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		try {
			// Even positions (0, 2, 4) get the grey background and odd ones white, which stripes
			// the rows.
			if (position % 2 == 0) {
				holder.root.setBackgroundColor(mContext.getResources()
						.getColor(R.color.light_greyp2));
			} else {
				holder.root.setBackgroundColor(mContext.getResources()
						.getColor(R.color.whitesh));
			}
			holder.txt.setText(Util.mListingdata.get(position).getList());
			// The label's right-hand check icon is set only here, from the stored flag, so it
			// changes on the next bind and not on a tap.
			if (Util.mListingdata.get(position).isIschk()) {
				holder.txt.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.chk_select, 0);
			} else {
				holder.txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
			holder.txt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					holder.chk.performClick();
				}
			});
			// The listener is attached before setChecked below, so that call may fire it; it then
			// stores the value just read from the same item, which leaves the item unchanged.
			holder.chk
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							Util.mListingdata.get(position).setIschk(isChecked);
							if (isChecked)
								holder.chk.setButtonDrawable(R.drawable.chek);
							else
								holder.chk
										.setButtonDrawable(R.drawable.unchek);
						}
					});
			boolean checked = Util.mListingdata.get(position).isIschk();
			holder.chk.setChecked(checked);
			// The drawable is also set directly, because setChecked does not fire the listener
			// when the state is already equal.
			holder.chk.setButtonDrawable(checked ? R.drawable.chek
					: R.drawable.unchek);
		} catch (Exception e) {
		}
		return convertView;
	}
}
