/*
 * Displays badges in one of three styles, chosen once by the badgeType passed to the constructor.
 * Type 1 shows earned badges with name, icon and a count bubble when the count is positive. Type 2
 * shows in-progress badges with a progress bar and either a percentage label or "Not Started". Any
 * other type shows locked badges with a half-transparent icon, a lock mark and the concepts still
 * to complete. Every icon loads through Glide, with the same drawable used while loading and on
 * error.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.BadgeParentActivity;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.BadgeParentActivityInterface;
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel;

import java.util.List;

public class BadgesHomeAdapter extends RecyclerView.Adapter<BadgesHomeAdapter.MyViewHolder> {

    public List<BadgeParentResponseModel.BadgeModel> badgeLists;
    public BadgeParentActivity context;
    PracticetypeSubListAdapter practiceSubAdapter;
    float textWidth;
    BadgeParentActivityInterface badgeActivityInterface;
    /**
     * Applies to every row. It is compared with int literals, so it is auto-unboxed and a null
     * value would throw a NullPointerException during binding.
     */
    Integer badgeType;

    public BadgesHomeAdapter(BadgeParentActivity context, List<BadgeParentResponseModel.BadgeModel> badgeLists, BadgeParentActivityInterface badgeActivityInterface, Integer badgeType) {
        this.context = context;
        this.badgeLists = badgeLists;
        this.badgeActivityInterface = badgeActivityInterface;
        this.badgeType = badgeType;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name,tv_count,tv_progress_txt;
        ImageView iv_badge,iv_lock;
        FrameLayout lyt_progress_badge;

        RelativeLayout re_lay_count;
        ProgressBar progressBar;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_concepts);
            tv_count = view.findViewById(R.id.tv_count);
            iv_badge = view.findViewById(R.id.iv_badge_home_sub_icon);
            iv_lock = view.findViewById(R.id.iv_lock);
            lyt_progress_badge = view.findViewById(R.id.lyt_progress_badge);
            re_lay_count = view.findViewById(R.id.re_lay_count);
            tv_progress_txt = view.findViewById(R.id.tv_progress_txt);
            progressBar = view.findViewById(R.id.progressBar);

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_badges_home_sub_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // 1: earned badges with count, 2: badges in progress, otherwise locked badges
        if(badgeType == 1) {
            holder.tv_name.setText(badgeLists.get(position).getName());
            Glide.with(context).load(badgeLists.get(position).getIcon()).placeholder(R.drawable.defaulttt).error(R.drawable.defaulttt).into(holder.iv_badge);
            // The count bubble is switched on only for counts above zero, and no branch sets it
            // back to hidden. For example, a count of 3 shows "3", while a count of 0 leaves the
            // bubble as the layout defines it.
            if(badgeLists.get(position).getTotal_count() > 0 ) {
                holder.re_lay_count.setVisibility(View.VISIBLE);
                holder.tv_count.setText(String.valueOf(badgeLists.get(position).getTotal_count()));
            }
        } else if(badgeType == 2)  {
                holder.lyt_progress_badge.setVisibility(View.VISIBLE);
                holder.tv_name.setText(badgeLists.get(position).getName());
                Glide.with(context).load(badgeLists.get(position).getIcon()).placeholder(R.drawable.defaulttt).error(R.drawable.defaulttt).into(holder.iv_badge);
                // The raw progress value goes straight into the bar without scaling or clamping.
                holder.progressBar.setProgress(badgeLists.get(position).getProgress());
                holder.tv_progress_txt.setVisibility(View.VISIBLE);

            // Any progress at or below zero shows the fixed English text "Not Started". A positive
            // value shows, for example, "40% " followed by the localized complete string.
            if(badgeLists.get(position).getProgress() > 0) {
                holder.tv_progress_txt.setText(String.valueOf(badgeLists.get(position).getProgress()) + "% " + context.getString(R.string.complete));
            } else {
                holder.tv_progress_txt.setText("Not Started");
            }

        } else {
                // Locked rows put the concepts-to-complete text in the name field instead of the
                // badge name, and dim only the icon, not the whole row.
                holder.iv_badge.setAlpha(0.5f);
                Glide.with(context).load(badgeLists.get(position).getIcon()).placeholder(R.drawable.defaulttt).error(R.drawable.defaulttt).into(holder.iv_badge);
                holder.iv_lock.setVisibility(View.VISIBLE);
                holder.tv_name.setText(badgeLists.get(position).getConcepts_to_complete());
        }


    }



    @Override
    public int getItemCount() {
        return badgeLists.size();
    }

    /**
     * Returning the position gives each row its own view type, so a holder changed by one branch
     * is not rebound to a different row.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }
}
