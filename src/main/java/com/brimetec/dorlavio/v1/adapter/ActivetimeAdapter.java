/*
 * List adapter that shows each TransDetails in the caller's list as a row with its start and end
 * time. It keeps a reference to the list, not a copy, so it reads the list's current contents on
 * each call. Rows are recycled through a ViewHolder kept in each view's tag. Neither getItem nor
 * getItemId identifies an item, so callers work by position.
 */
package com.brimetec.dorlavio.v1.adapter;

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

    Context context;
    private LayoutInflater inflate;
    List<TransDetails> mItemList;

    public ActivetimeAdapter(Context context, List<TransDetails> mItems) {
        this.mItemList = mItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Logs the size on every getCount call.
        Log.e("menuSizeeee!!!!", "" + mItemList.size());

        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the boxed value 0, not the TransDetails at this position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View vi = convertView;


        // The inflater is looked up on every call, but it is used only when no recycled view is
        // given.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {

            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.card_transtimedet, null);


            holder.tvStrattime = (TextView) vi.findViewById(R.id.tvStrattime);
            holder.tvEndtime = (TextView) vi.findViewById(R.id.tvEndtime);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();

        }

        // The texts are set on every bind, so a recycled row never keeps the previous item's
        // times.
        holder.tvStrattime.setText(mItemList.get(position).getmStartTime());
        holder.tvEndtime.setText(mItemList.get(position).getmEndtime());

        return vi;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    class ViewHolder {

        public TextView tvStrattime, tvEndtime;
        public LinearLayout lytMain;

    }
}
