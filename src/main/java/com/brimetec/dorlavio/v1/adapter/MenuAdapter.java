/*
 * Shows each Menu_List entry as a card with its menu name. Tapping a card opens AddedOrganization
 * with that entry's heading, type, content, file and menu name as intent extras. A row is inflated
 * once and then reused through a ViewHolder kept in its view tag.
 */
package com.brimetec.dorlavio.v1.adapter;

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

public class MenuAdapter extends BaseAdapter {

    private LayoutInflater inflate;
    List<Menu_List> mItemList;
    Context context;

    public MenuAdapter(Context context, List<Menu_List> mIte) {
        this.context = context;
        mItemList = mIte;
    }

    public int getCount() {
        Log.e("menuSizeeee!!!!", mItemList.size() + "");
        return mItemList.size();
    }

    /**
     * getItem and getItemId return 0 for every position. getView reads mItemList by position
     * instead.
     */
    public Object getItem(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;
        // The inflater is fetched from the context on every call but used only when a new row has
        // to be inflated.
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null == convertView) {
            mViewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.card_menu, null);
            mViewHolder.tvMenuName = (TextView) convertView
                    .findViewById(R.id.tvMenuName);
            mViewHolder.lytMain = (LinearLayout) convertView.findViewById(R.id.lytMain);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }


        mViewHolder.tvMenuName.setText(mItemList.get(position).getmMenuName());
        Log.e("orgNameeeeeeeee", mItemList.get(position).getmMenuName());

        // A new listener is set on each bind and replaces the one a recycled row held, so the
        // captured final position matches the row now shown. The extras are read from mItemList
        // when the card is tapped, not when it is bound.
        mViewHolder.lytMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent mAddOraginize = new Intent(context, AddedOrganization.class);
                mAddOraginize.putExtra("heading", mItemList.get(position).getmHeading());
                mAddOraginize.putExtra("type", mItemList.get(position).getMtype());
                mAddOraginize.putExtra("content", mItemList.get(position).getmContent());
                mAddOraginize.putExtra("file", mItemList.get(position).getmFile());
                mAddOraginize.putExtra("menu_name", mItemList.get(position).getmMenuName());
                context.startActivity(mAddOraginize);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvMenuName;
        public LinearLayout lytMain;
    }

}
