/*
 * Shows one card per TransDetails entry with its start and end time. The adapter keeps the list it
 * was given rather than a copy, so it renders whatever that list holds. getItem and getItemId
 * return 0 for every position. getView builds a row the first time, reuses it through ViewHolder
 * afterwards, and fills it again on each call.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.TransDetails;
import com.brimetec.dorlavio.util.Log;

import java.util.List;

public class ActivetimeAdapter extends BaseAdapter {
    private LayoutInflater inflate;
    List<TransDetails> mItemList;
    Context context;

    public ActivetimeAdapter(Context context, List<TransDetails> itemList) {

        // The caller's list reference is stored as is, so later changes to that list appear after
        // the view is refreshed.
        this.mItemList=itemList;
        this.context=context;

    }

    @Override
    public int getCount() {
        // Logs the list size each time the list view asks for the count.
        Log.e("menuSizeeee!!!!", "" + mItemList.size());
        return mItemList.size();

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {


        final ActivetimeAdapter.ViewHolder holder;
        // The inflater is fetched from the context on every call, even when the row is recycled
        // and no inflation happens.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
        {

            holder = new ActivetimeAdapter.ViewHolder();
            // Inflated with no parent, so the card's XML root layout params are not applied by the
            // inflater.
            convertView = inflater.inflate(R.layout.card_transtimedet, null);
            holder.tvStrattime = (TextView) convertView.findViewById(R.id.tvStrattime);
            holder.tvEndtime = (TextView) convertView.findViewById(R.id.tvEndtime);

            convertView.setTag(holder);

        } else {
            holder = (ActivetimeAdapter.ViewHolder) convertView.getTag();

        }

        // Bind on every call so recycled rows show the current item
        holder.tvStrattime.setText(mItemList.get(position).getmStartTime());
        holder.tvEndtime.setText(mItemList.get(position).getmEndtime());

        return convertView;

    }

    /**
     * Caches the two time views so a reused row skips findViewById.
     */
    class ViewHolder {
        public TextView tvStrattime;
        public TextView tvEndtime;
        public LinearLayout lytMain;
    }

}
