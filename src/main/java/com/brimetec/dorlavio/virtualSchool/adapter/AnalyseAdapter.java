/*
 * Shows exams as rows of title, sub-title and creation time, and hides the title or the sub-title
 * when its text is empty. Tapping a row saves that exam's id as a string in the session under
 * Util.hlsExamId and then starts ExamHighlisghts. The intent carries no extras, so the session is
 * the only path this adapter gives the id to the next screen.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.Activity.ExamHighlisghts;
import com.brimetec.dorlavio.virtualSchool.model.ListExamTypeModel;

import java.util.List;

public class AnalyseAdapter extends RecyclerView.Adapter<AnalyseAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied; getItemCount follows its size, so changes to the caller's
     * list show once the adapter is notified.
     */
    public List<ListExamTypeModel.Exams> examsList;

    public Activity context;

    public AnalyseAdapter(Activity context, List<ListExamTypeModel.Exams> jobList) {
        this.context = context;
        this.examsList = jobList;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time,tv_subtile,tv_title;
        LinearLayout lyt_analyse;
        public MyViewHolder(View view) {
            super(view);
            tv_time = view.findViewById(R.id.tv_analysetime);
            tv_title = view.findViewById(R.id.tv_analyse_title);
            tv_subtile = view.findViewById(R.id.tv_analyse_sub_title);
            lyt_analyse = view.findViewById(R.id.lyt_analyse);
        }

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_analyse_exam_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // getExam_type_name must not be null, because length() would throw. A hidden title is
        // never made visible again here, so a holder that is reused for a row with a title would
        // keep it hidden.
        if(examsList.get(position).getExam_type_name().length() > 0) {
            holder.tv_title.setText(examsList.get(position).getExam_type_name());
        } else {
            holder.tv_title.setVisibility(View.GONE);
        }

        // An empty creation time leaves the time view's text untouched rather than clearing it.
        if(!examsList.get(position).getCreated_at().isEmpty()) {
            holder.tv_time.setText(examsList.get(position).getCreated_at());
        }

        // The inner length check repeats the isEmpty test, so every non-empty sub-type name is
        // shown and only an empty one hides the view.
        if(!examsList.get(position).getExam_sub_type_name().isEmpty()) {
            if(examsList.get(position).getExam_sub_type_name().length() > 0) {
                holder.tv_subtile.setText(examsList.get(position).getExam_sub_type_name());
            }
        } else {
            holder.tv_subtile.setVisibility(View.GONE);
        }

        // Remember the chosen exam and open its highlights
        holder.lyt_analyse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is written before startActivity, so it is already in the session when the
                // new screen starts. For example, an exam with id 12 is saved as "12".
                SessionManager.saveSession(Util.hlsExamId,String.valueOf(examsList.get(position).getId()),context);
                Intent in = new Intent(context, ExamHighlisghts.class);
                context.startActivity(in);
            }
        });
    }






    @Override
    public int getItemCount() {
        return examsList.size();
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the same position, which keeps rows that were hidden or dimmed from leaking into
     * other rows.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }
}
