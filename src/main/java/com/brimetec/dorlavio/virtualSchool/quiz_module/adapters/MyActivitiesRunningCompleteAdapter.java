/*
 * Binds quizzes the user is running or has completed into cards. Each card shows title, subject,
 * shortened age, question count, either questions left or accuracy, and a progress bar. A null
 * questions-left count makes the row show accuracy instead, and the progress bar prefers accuracy
 * whenever it is present. Taps are not handled here: each row reports its bind-time position and
 * true to the supplied OnItemClicked callback.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel;

import java.util.List;

public class MyActivitiesRunningCompleteAdapter extends RecyclerView.Adapter<MyActivitiesRunningCompleteAdapter.MyViewHolder> {

    public List<MyActivitiesModel.ActivitiesType> activitiesTypeList;
    public Context context;
    /**
     * Called from every row's click, so it must be non-null or the tap throws.
     */
    public OnItemClicked onItemClicked;

    public MyActivitiesRunningCompleteAdapter(List<MyActivitiesModel.ActivitiesType> activitiesTypeList, Context context, OnItemClicked onItemClicked) {
        this.context = context;
        this.onItemClicked = onItemClicked;
        this.activitiesTypeList = activitiesTypeList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View foundationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_activities_item_running_completed, parent, false);
        return new MyViewHolder(foundationView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tvQuizName.setText(activitiesTypeList.get(position).getTitle());
        String time = activitiesTypeList.get(position).getTime();
        holder.tvSubject.setText(activitiesTypeList.get(position).getSubject());
        // Shorten the relative time text, e.g. "2 hours ago" -> "2 hrs"
        time = time.replace(" ", "").replace("ago", "").replace("day", " day").replace("hours", " hrs").replace("minutes", " min").replace("minute", " min").replace("seconds", " sec").replace("hours", " hrs").replace("hour", " hr").replace("months", " mon").replace("month", " mon").replace("week", " week");
        // Spaces and "ago" are stripped before units get a space again. So "1 minute ago" becomes
        // "1minute", then "1 min". "2 weeks ago" ends as "2 weeks" because replacing "week" keeps
        // the plural s.
        holder.tvTime.setText(time);
        // Only the time text is toggled here, and the VISIBLE branch undoes hiding left on a
        // recycled holder.
        if (time.isEmpty())
            holder.tvTime.setVisibility(View.GONE);
        else
            holder.tvTime.setVisibility(View.VISIBLE);

        holder.tvQstnNumbers.setText(activitiesTypeList.get(position).getTotal_questions() + " Qs");

        // A null count shows accuracy rounded to a whole percent, so 87.6 becomes "88% accuracy".
        if (activitiesTypeList.get(position).getQuestions_left() == null) {
            holder.tvQstnLeft.setText(Math.round(activitiesTypeList.get(position).getAccuracy_rate()) + "% accuracy");
        } else {
            // The singular wording is used only for exactly one question left; 0 gives "0
            // questions left".
            if (activitiesTypeList.get(position).getQuestions_left() == 1)
                holder.tvQstnLeft.setText(activitiesTypeList.get(position).getQuestions_left() + " question left");
            else
                holder.tvQstnLeft.setText(activitiesTypeList.get(position).getQuestions_left() + " questions left");
        }


        String link = activitiesTypeList.get(position).getCover_image();
        Glide.with(context)
                .load(link)
                .placeholder(R.mipmap.studybuddy_small)
                .error(R.mipmap.studybuddy_small)
                .into(holder.imvQuizImage);


        // Progress starts at 0 and stays there if both calculations below fail.
        int pogress = 0;
        try {
            // This is the percent of questions answered: with 10 total and 3 left, (10 - 3) * 100
            // / 10 = 70. A null questions-left count throws on unboxing and is swallowed.
            pogress = (int) ((activitiesTypeList.get(position).getTotal_questions() - activitiesTypeList.get(position).getQuestions_left()) * 100) / activitiesTypeList.get(position).getTotal_questions();
            Log.e("progress 678", pogress + " " + activitiesTypeList.get(position).getQuestions_left() + " " + activitiesTypeList.get(position).getTotal_questions());
        } catch (Exception e) {
        }
        try {
            // When an accuracy rate is present, it overwrites the answered percentage, so a row
            // with both shows accuracy. A null rate throws on floatValue and keeps the earlier
            // value.
            pogress = Math.round(activitiesTypeList.get(position).getAccuracy_rate().floatValue());
        } catch (Exception e) {
        }
        holder.prgBar.setProgress(pogress);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; the callback is left to look the item
                // up itself.
                onItemClicked.onItemClicked(position, true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return activitiesTypeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuizName, tvSubject, tvTime;
        ImageView imvQuizImage;
        TextView tvQstnNumbers, tvQstnLeft;
        ProgressBar prgBar;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvQuizName = itemView.findViewById(R.id.tvQuizName_complete_running);
            tvSubject = itemView.findViewById(R.id.tvSubject);
            tvTime = itemView.findViewById(R.id.tvTime_complete_running);
            tvQstnNumbers = itemView.findViewById(R.id.tv_all_qstn_num);
            tvQstnLeft = itemView.findViewById(R.id.tvQuestionLeft_complete_running);
            imvQuizImage = itemView.findViewById(R.id.imv_all_quiz_image);
            prgBar = itemView.findViewById(R.id.progress_bar_my_activities_completed);
        }
    }

}
