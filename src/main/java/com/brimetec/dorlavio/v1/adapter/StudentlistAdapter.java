/*
 * Binds the shared Util.mListingdata list into rows that each show an item's text and a checkbox,
 * with the item's checked flag as the one source for both. Rows are recycled through a ViewHolder
 * kept in the view's tag, and checkbox changes are written straight back into the shared list, so
 * the adapter holds no item state of its own.
 */
package com.brimetec.dorlavio.v1.adapter;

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

public class StudentlistAdapter extends BaseAdapter{
	private final Context mContext;
	private final LayoutInflater inflate;

	public StudentlistAdapter(Context con)
	{
		this.mContext=con;
		inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{	
		final ViewHolder holder;
		// A new row is inflated and has its fonts replaced only once; a recycled row reuses the
		// holder found in its tag.
		if(convertView==null)
		{
			holder=new ViewHolder();
			convertView=inflate.inflate(R.layout.tag_item,null);
			holder.root=(FrameLayout) convertView.findViewById(R.id.root);

			FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts(holder.root);

			holder.txt=(TextView) convertView.findViewById(R.id.tagTxt);
			holder.chk=(CheckBox) convertView.findViewById(R.id.chk);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		try
		{	
			// Rows alternate shades by index parity: positions 0, 2 and 4 get light_greyp2, and
			// positions 1, 3 and 5 get whitesh.
			if (position % 2 == 0) 
			{
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
			} else {
				holder.root .setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
			}

			/*Set listing name*/
			holder.txt.setText(Util.mListingdata.get(position).getList());
			
			if(Util.mListingdata.get(position).isIschk())
			{
				holder.txt.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.chk_select, 0);
			}else{
				holder.txt.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
			}

			holder.txt.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Tapping the label toggles the checkbox as a real tap would, so the listener
					// below updates the item's flag.
					holder.chk.performClick();
				}
			});
			// This listener is attached before the setChecked call below, so the check made during
			// binding reaches the listener for this position and rewrites this item's own flag,
			// not the flag of the item the recycled row last showed.
			holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton arg0,
                    boolean bool) {
					Util.mListingdata.get(position).setIschk(bool);
					if(bool)
					{
						holder.chk.setButtonDrawable(R.drawable.chek);
					}else{
						holder.chk.setButtonDrawable(R.drawable.unchek);
					}
				}
			});
			// The box and its drawable show this item's flag, not the recycled row's.
			boolean checked = Util.mListingdata.get(position).isIschk();
			holder.chk.setChecked(checked);
			holder.chk.setButtonDrawable(checked ? R.drawable.chek : R.drawable.unchek);
		}
		catch(Exception e)
		{

		}

		return convertView;
	}

	public class ViewHolder
	{
		FrameLayout root;
		TextView txt;
		CheckBox chk;

	}
}
