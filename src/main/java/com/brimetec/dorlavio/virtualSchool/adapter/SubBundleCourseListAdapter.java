/*
 * Lists the courses related to a bundle, showing title, syllabus, plan name, selling price, a
 * struck-through original price and an icon loaded with Glide. A tap reports the course id to the
 * OnAdapterItemClicked callback given to the constructor. The whole bind runs in a try block that
 * prints and swallows any exception, so a failing row stays partly filled instead of stopping the
 * list.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnAdapterItemClicked;
import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.RelatedCourse;

import java.util.ArrayList;
import java.util.List;

public class SubBundleCourseListAdapter extends RecyclerView.Adapter<SubBundleCourseListAdapter.ViewHolder> {
    public Context context;
    public List<RelatedCourse> arrayList;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Overwritten with the position of every bind, so it only ever holds the most recently bound
     * row.
     */
    private int mainPosition;
    private OnAdapterItemClicked onAdapterItemClicked;
    public SubBundleCourseListAdapter(Context context, List<RelatedCourse> arrayList, OnAdapterItemClicked onAdapterItemClicked) {
        new ArrayList<>();
        this.context = context;
        // The list is held by reference, and binds, clicks and getItemCount all read it directly.
        this.arrayList = arrayList;
        this.onAdapterItemClicked = onAdapterItemClicked;
    }

    @Override
    public SubBundleCourseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.buy_coursedetail_bundle_row, parent, false);
        return new SubBundleCourseListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SubBundleCourseListAdapter.ViewHolder holder, final int position) {


        try {
            mainPosition = position;
            holder.tv_course_tittle.setText(arrayList.get(position).getDisplayName());
            holder.tv_course_syllabus.setText(context.getResources().getString(R.string.syllabus) + " : " + arrayList.get(position).getSyllabusName());
            holder.tvDuration.setText(arrayList.get(position).getPlanName());
            // The currency string resource is joined straight onto the price with no separator,
            // and the same is done for the original price below.
            holder.tv_course_discount_price.setText(context.getResources().getString(R.string.Rs) + arrayList.get(position).getSellingPrice());
            holder.tv_actual_price.setText(context.getResources().getString(R.string.Rs) + arrayList.get(position).getOriginalPrice());
            // The OR adds the strike-through flag and keeps any paint flags already set. Every row
            // sets it, so a reused holder never shows unstruck text.
            holder.tv_actual_price.setPaintFlags(holder.tv_actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // studybuddy_small is shown while the icon loads and again if the load fails.
            Glide.with(context).load(arrayList.get(position).getIcon()).
                    placeholder(R.mipmap.studybuddy_small).error(R.mipmap.studybuddy_small).into(holder.mainIcon);


            // A new listener replaces the old one on each bind. It keeps the bind-time position
            // and looks the course up when the tap happens, so it reads whatever item is at that
            // index then.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAdapterItemClicked.onItemClicked(arrayList.get(position).getId());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // one row is inflated for each distinct position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_course_syllabus, tv_course_tittle, tvDuration, tv_actual_price, tv_course_discount_price;
        ImageView mainIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            mainIcon = itemView.findViewById(R.id.mainIcon);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            tv_course_syllabus = itemView.findViewById(R.id.tv_course_syllabus);
            tv_course_tittle = itemView.findViewById(R.id.tv_course_tittle);
            tv_actual_price = itemView.findViewById(R.id.tv_actual_price);
            tv_course_discount_price = itemView.findViewById(R.id.tv_course_discount_price);
        }
    }
}
