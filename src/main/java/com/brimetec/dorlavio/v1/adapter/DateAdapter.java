/*
 * Supplies one attendance row per TagData entry, with a date, status and week icons, and optional
 * in and out times. getView reuses convertView when given one, keeping found child views in a
 * ViewHolder stored as the view's tag. setAttendance_in_out_mode changes only the rows built
 * afterwards, so rows already on screen change when they next pass through getView. Failures while
 * filling a row are caught, and the row is returned partly filled.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.util.FontChanger;

import java.util.ArrayList;

public class DateAdapter extends BaseAdapter {

    private ArrayList<TagData> mTaglist;
    private Context mContext;
    private LayoutInflater inflate;
    private ArrayList<ViewGroup> view = new ArrayList<ViewGroup>();
    private boolean attendance_in_out_mode = false;

    /**
     * Caches the child views of one row so recycled rows skip findViewById.
     */
    public class ViewHolder {
        FrameLayout root;
        TextView txt, tagTxt_intime, tagTxt_outtime;
        ImageView img_status, img_week;
    }

    public void setAttendance_in_out_mode(boolean attendance_in_out_mode) {
        this.attendance_in_out_mode = attendance_in_out_mode;
    }

    public DateAdapter(Context ctx, ArrayList<TagData> mTaglist) {
        this.mContext = ctx;
        this.mTaglist = mTaglist;
        inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mTaglist.size();
    }

    @Override
    public Object getItem(int position) {
        return mTaglist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so item ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final View mView;
        if (convertView == null) {

            holder = new ViewHolder();
            // With a null parent, the layout root's own layout params from the XML are not applied
            // against the list.
            mView = inflate.inflate(R.layout.attendance_item, null);

            holder.root = (FrameLayout) mView.findViewById(R.id.root);
            // The font swap runs only when a row is first inflated; recycled rows keep the fonts
            // they already have.
            new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);
            holder.txt = (TextView) mView.findViewById(R.id.tagTxt);
            holder.tagTxt_intime = (TextView) mView.findViewById(R.id.tagTxt_intime);
            holder.tagTxt_outtime = (TextView) mView.findViewById(R.id.tagTxt_outtime);
            holder.img_status = (ImageView) mView.findViewById(R.id.img_status);
            holder.img_week = (ImageView) mView.findViewById(R.id.img_week);
            // The holder is stored as the tag so the else branch can recover it from a recycled
            // convertView.
            mView.setTag(holder);
        } else {
            mView = convertView;
            holder = (ViewHolder) mView.getTag();
        }

        try {
            // Even positions get the translucent black band and odd ones the fully transparent
            // color, giving alternating stripes.
            if (position % 2 == 0) {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
            }

            holder.txt.setText(mTaglist.get(position).getDate());
            // String.valueOf turns a null time into the text "null". That text, like "0", is then
            // shown as "_". For example, an in time of null is displayed as "_".
            String intime = String.valueOf(mTaglist.get(position).getIn_time()).trim();
            String outtime = String.valueOf(mTaglist.get(position).getOut_time()).trim();

            try {
                if (intime.equals("0") || intime.equals("null"))
                    intime = "_";
                if (outtime.equals("0") || outtime.equals("null"))
                    outtime = "_";
            } catch (Exception e) {

            }
            try {
                // Visibility is set in both branches because a recycled row may come from the
                // other mode.
                if (attendance_in_out_mode) {
                    holder.tagTxt_outtime.setVisibility(View.VISIBLE);
                    holder.tagTxt_intime.setVisibility(View.VISIBLE);
                    holder.tagTxt_outtime.setText(outtime);
                    holder.tagTxt_intime.setText(intime);
                } else {
                    holder.tagTxt_outtime.setVisibility(View.GONE);
                    holder.tagTxt_intime.setVisibility(View.GONE);
                }

                // Both getters are passed to setImageResource, so they must return drawable
                // resource ids.
                holder.img_status.setImageResource(mTaglist.get(position).getStatusimage());
                holder.img_week.setImageResource(mTaglist.get(position).getweek());
            } catch (Exception e) {

            }
        } catch (Exception e) {

        }
        return mView;
    }

}
