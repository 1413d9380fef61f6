/*
 * Lists menu names from the list passed to the constructor and opens the chosen menu's content
 * when a row is tapped. The row view is inflated only when there is no recycled view, and its
 * views are kept in a ViewHolder stored as the tag. On tap, the row's heading, type, content, file
 * and menu name are read from the list and passed as extras to an AddedOrganization activity. Both
 * id methods ignore the position.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Menu_List;
import com.brimetec.dorlavio.util.AddedOrganization;
import com.brimetec.dorlavio.util.Log;

import java.util.List;

/** 
 * Adapter class for listing the menu items
 */

public class MenuAdapter extends BaseAdapter
{
	/**
	 * The list passed in is stored directly, so changes the caller makes to it show in the count
	 * and in the rows.
	 */
	List<Menu_List> mItemList;
	Context context;
    private LayoutInflater inflate;

	/* *********************************************************
	 * The list is initialized
	 * *******************************************************
	 */
    public MenuAdapter(Context context,List<Menu_List> itemList)
    {
    	this.context=context;
        mItemList = itemList;
    }

	/* *********************************************************
	 * Returns the size of the item list
	 * *******************************************************
	 */
    public int getCount()
    {
        Log.e("menuSizeeee!!!!",""+mItemList.size());
        return mItemList.size();
    }

	/* *********************************************************
	 * Always returns 0
	 * *******************************************************
	 */
    public Object getItem(int position)
    {
        return 0;
    }

	/* *********************************************************
	 * Always returns 0
	 * *******************************************************
	 */
    public long getItemId(int position)
    {
        return 0;
    }

	/* *********************************************************
	 * Initialize the item, set the menu name and open the
     * menu's content on click
	 * *******************************************************
	 */
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	
    	ViewHolder viewHolder;
    	View rowView;

    	// The inflater is fetched on every call and stored in the field, even when a recycled view
    	// makes inflation unnecessary.
    	inflate = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
    	if (convertView == null) 
    	{
        	viewHolder = new ViewHolder();
		// Inflating with a null parent means the layout params from the XML root are not applied,
		// and the list view gives the row its own.
		rowView = inflate.inflate(R.layout.card_menu, null);
		viewHolder.tvMenuName = (TextView) rowView.findViewById(R.id.tvMenuName);
		viewHolder.lytMain = (LinearLayout) rowView.findViewById(R.id.lytMain);
		rowView.setTag(viewHolder); //associate the holder with the view for later lookup
    	}
    	else 
    	{
    	 //view already defined, retrieve view holder
    	viewHolder = (ViewHolder) convertView.getTag();
        rowView = convertView;
    	}

            viewHolder.tvMenuName.setText(mItemList.get(position).getmMenuName());
            Log.e("orgNameeeeeeeee",mItemList.get(position).getmMenuName());
            // The listener is replaced on each bind, so a recycled row always opens the item at
            // its current position.
            viewHolder.lytMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
					// The extras are read from the list at tap time, not bind time, so they
					// reflect what is at that position when the user taps.
					Intent intent = new Intent(context,AddedOrganization.class);
					intent.putExtra("heading",mItemList.get(position).getmHeading());
					intent.putExtra("type",mItemList.get(position).getMtype());
					intent.putExtra("content",mItemList.get(position).getmContent());
					intent.putExtra("file",mItemList.get(position).getmFile());
					intent.putExtra("menu_name",mItemList.get(position).getmMenuName());
					context.startActivity(intent);
                }
            });
        
        return rowView;
    }

	/*
	 * Holds the views of a menu row.
	 */
	class ViewHolder{
		public LinearLayout lytMain;
        public TextView tvMenuName;
    }

}
