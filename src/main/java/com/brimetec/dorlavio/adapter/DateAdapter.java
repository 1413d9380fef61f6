/*
 * Supplies rows to an AdapterView for a list of TagData attendance entries. Each row shows the
 * date, a status icon, a week icon and, when enabled, the in and out times. A row is inflated only
 * when no recycled view is given. At that point its font is replaced and a ViewHolder is stored in
 * the view's tag. getView reads the in/out mode on every call, but setAttendance_in_out_mode does
 * not refresh the list itself.
 */
package com.brimetec.dorlavio.adapter;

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

    /**
     * The empty list is replaced by the constructor argument, which is kept by reference.
     */
    private ArrayList<TagData> mTaglist = new ArrayList<>();
    private LayoutInflater inflate;
    private Context mContext;
    /**
     * When false, the in and out time columns are hidden.
     */
    private boolean attendance_in_out_mode = false;

    public DateAdapter(Context mContext, ArrayList<TagData> data) {
        super();
        this.mContext = mContext;
        this.mTaglist = data;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Affects only rows drawn after this call; rows already on screen change only when the list
     * redraws them.
     */
    public void setAttendance_in_out_mode(boolean ln) {
        attendance_in_out_mode = ln;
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View v = null;
        // With no recycled view, a new row and holder are built and linked through setTag.
        // Otherwise the holder is taken back from the recycled view's tag.
        if (convertView == null) {


            holder = new ViewHolder();
            v = inflate.inflate(R.layout.attendance_item, null);
            holder.root = (FrameLayout) v.findViewById(R.id.root);

            // The font is applied only at inflation, and a recycled row keeps it.
            new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts(holder.root);

            holder.txt = (TextView) v.findViewById(R.id.tagTxt);
            holder.tagTxt_intime = (TextView) v.findViewById(R.id.tagTxt_intime);
            holder.tagTxt_outtime = (TextView) v.findViewById(R.id.tagTxt_outtime);
            holder.img_status = (ImageView) v.findViewById(R.id.img_status);
            holder.img_week = (ImageView) v.findViewById(R.id.img_week);


            v.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
            v = convertView;
        }

        // Any exception while binding is caught and ignored, so the view is still returned with
        // whatever fields were already set.
        try {
            // Set on every call because a recycled view may come from a row of the other parity.
            if (position % 2 == 0) {

                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
            }

            holder.txt.setText(mTaglist.get(position).getDate());

            // String.valueOf turns a null time into "null", so the checks below display both a
            // missing time and a zero time as "_".
            String i = String.valueOf(mTaglist.get(position).getIn_time()).trim();
            String o = String.valueOf(mTaglist.get(position).getOut_time()).trim();
            try {
                if (i.equals("0") || i.equals("null")) {
                    i = "_";
                }
                if (o.equals("0") || o.equals("null")) {
                    o = "_";
                }
            } catch (Exception e) {
            }
            // Visibility is set in both branches because a recycled row may have been shown in the
            // other mode.
            if (attendance_in_out_mode) {
                holder.tagTxt_outtime.setVisibility(View.VISIBLE);
                holder.tagTxt_intime.setVisibility(View.VISIBLE);
                holder.tagTxt_outtime.setText(o);
                holder.tagTxt_intime.setText(i);
            } else {
                holder.tagTxt_outtime.setVisibility(View.GONE);
                holder.tagTxt_intime.setVisibility(View.GONE);
            }

            // getStatusimage and getweek are used as drawable resource ids.
            holder.img_status.setImageResource(mTaglist.get(position).getStatusimage());
            holder.img_week.setImageResource(mTaglist.get(position).getweek());

        } catch (Exception e) {

        }


        return v;
    }

    /**
     * The fields are filled once per inflated row and reused on every later bind of that view.
     */
    public class ViewHolder {
        TextView txt, tagTxt_intime, tagTxt_outtime;
        ImageView img_status, img_week;
        FrameLayout root;
    }
}
