/*
 * Shows one row per lesson with its name, a percentage label and a colored bar whose width is the
 * lesson's proficiency share of the background text view's width. onCreateViewHolder inflates the
 * row, and onBindViewHolder sets the texts at once but hands the bar's sizing, coloring and
 * slide-in animation to a Runnable posted on the background view, because that view's width is
 * only known after layout. The width read inside the Runnable goes into the adapter-wide textWidth
 * field, so every bound row overwrites it in turn.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.virtualSchool.Activity.ProgressNavigatorActivity;
import com.brimetec.dorlavio.virtualSchool.SomeDrawable;
import com.brimetec.dorlavio.virtualSchool.model.NavigatorGraphDataModel;

import java.util.List;

public class ProgressNavigatorListAdapter extends RecyclerView.Adapter<ProgressNavigatorListAdapter.MyViewHolder> {
    /**
     * Held by reference: getItemCount and every bind read this list directly, so a change to it
     * must be followed by a notify call before the RecyclerView sees it.
     */
    public List<NavigatorGraphDataModel.Lessons> progressList;
    public ProgressNavigatorActivity context;
    public ProgressNavigatorListAdapter(ProgressNavigatorActivity context, List<NavigatorGraphDataModel.Lessons> lessons) {
        this.context=context;

       this. progressList=lessons;

    }

    @Override
    public ProgressNavigatorListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View v = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.adapter_progress_navigator_layout, parent, false);
         return new   ProgressNavigatorListAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(  ProgressNavigatorListAdapter.MyViewHolder holder, final int position) {
        holder.tv_chapter.setText(progressList.get(position).getLesson_name());
        // Measure after layout, then size the bar to the proficiency percentage
        holder.backgroundText.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs about 1 ms after the bind on the view's message queue, by which point the
                // row has normally been laid out and getWidth no longer returns 0.
                holder.backgroundText.invalidate();
                 textWidth = holder.backgroundText.getWidth();
             float   textheight = holder.backgroundText.getHeight();
                // Pixels per percent, kept as a float. Example: a width of 537.0 gives 5.37, so
                // 60% gives a 322 px bar.
                float minWidth = textWidth/100;
                // Proficiency percentage times pixels per percent, rounded to whole pixels.
                // Example: a width of 400.0 gives 4.0 per percent, so 0% yields a zero-width bar
                // and 100% yields 400 px, the full width.
                Integer layoutWidth = Math.round(progressList.get(position).getProficiency_percentage()*minWidth);
                Log.v("layoutWidth",layoutWidth+" - ");

                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(layoutWidth, FrameLayout.LayoutParams.MATCH_PARENT);
                      // Height stays MATCH_PARENT, so only the width carries the percentage.
                      holder.numberProgressBar.setLayoutParams(layoutParams);



                Integer colorCode = Color.parseColor(progressList.get(position).getColor_code());

                int radius = 20;
                // The same parsed color is passed as the first three arguments, with 0, black and
                // a radius of 20. Color.parseColor throws IllegalArgumentException for a code it
                // cannot read, and that exception is raised inside this Runnable.
                SomeDrawable someDrawable = new SomeDrawable(Color.parseColor(progressList.get(position).getColor_code()), Color.parseColor(progressList.get(position).getColor_code()), Color.parseColor(progressList.get(position).getColor_code()),0, Color.BLACK, radius);
                holder.numberProgressBar.setBackgroundDrawable(someDrawable);
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
                // Overrides whatever duration the animation resource declares, so each bar slides
                // in over 2 seconds.
                animation.setDuration(2000);
                holder.numberProgressBar.startAnimation(animation);
            }
        }, 1);


        // Set during the bind itself, so the label appears before the bar has been sized.
        holder.progressText.setText(progressList.get(position).getProficiency_percentage()+"%");
        System.out.println("minWidth"+ String.valueOf(textWidth));
    }


    @Override
    public int getItemCount() {
        return  progressList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position and inflates a new row for each distinct position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView numberProgressBar,tv_chapter,backgroundText,progressText;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_chapter = itemView.findViewById(R.id.tv_chapter);
            numberProgressBar = itemView.findViewById(R.id.tv_progress_bar);
            backgroundText = itemView.findViewById(R.id.tv_progress);
            progressText = itemView.findViewById(R.id.tv_progress_count);
        }

    }
    /**
     * Shared by all rows: written inside each row's posted Runnable, so it holds the width
     * measured by whichever row ran last.
     */
    float textWidth;
}
