/*
 * Fills a RecyclerView playlist of other lessons: each row shows a Glide-loaded thumbnail, the
 * lesson's display name and time text, and a tap hands that lesson to the hosting
 * LessonExoVideoPlayerActivity through videoSelected. The row whose lesson id matches the id
 * passed to the constructor gets a grey background to mark the current video.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity;
import com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel.OtherLesson;

import java.util.List;

public class VideoPlayListAdapter extends RecyclerView.Adapter<VideoPlayListAdapter.ViewHolder> {

    List<OtherLesson> otherLessonList;
    /**
     * The context serves Glide and resource lookups and is cast to LessonExoVideoPlayerActivity on
     * click, so it must be that activity or a tap throws ClassCastException.
     */
    public Context context; int selectedVideoId;

    public VideoPlayListAdapter(Context context, List<OtherLesson> otherLessonList,int selectedID) {
        this.context = context;
        this.otherLessonList=otherLessonList;
        this.selectedVideoId=selectedID;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView video_name,time_description;
        LinearLayout linear;
        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail=  itemView.findViewById(R.id.iv_video_thumbnail_playlist);
            video_name=itemView.findViewById(R.id.tv_video_name_of_the_video);
            time_description=itemView.findViewById(R.id.tv_time_description);
            linear=itemView.findViewById(R.id.linear);
        }
    }

    @Override
    public VideoPlayListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_playlist_row, parent, false);
        VideoPlayListAdapter.ViewHolder holder = new VideoPlayListAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoPlayListAdapter.ViewHolder holder, final int position) {
        // One drawable serves as both placeholder and error image, so a reused row shows it
        // instead of its old thumbnail while loading or when loading fails.
        Glide.with(context)
                .load(otherLessonList.get(position).getVideoThumb())
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(holder.thumbnail);

        holder.video_name.setText(otherLessonList.get(position).getDisplayName());
        holder.time_description.setText(otherLessonList.get(position).getTimeDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LessonExoVideoPlayerActivity) context).videoSelected(otherLessonList.get(position));
            }
        });

        // Both branches are needed because a reused holder keeps its last background; with
        // selectedID 7, only the row whose lesson id is 7 turns light grey and every other row is
        // set back to white.
        if(otherLessonList.get(position).getId() == selectedVideoId){
            holder.linear.setBackgroundColor(context.getResources().getColor(R.color.light_greyp2));
        } else{
            holder.linear.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return otherLessonList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so holders are reused only
        // at the same position; onCreateViewHolder ignores viewType and inflates the same layout
        // for all.
        return position;
    }
}
