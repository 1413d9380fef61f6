/*
 * Lists past exams by their creation time, one row each. Tapping a row's analyse area stores that
 * exam's id as a string in the session under Util.hlsExamId, then starts ExamHighlisghts. The id
 * is not put on the intent; it is passed only through the saved session. The host can be any
 * Activity, which serves both as the session context and as the launcher of the next screen.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.Activity.ExamHighlisghts;
import com.brimetec.dorlavio.virtualSchool.model.ListExamTypeModel;

import java.util.List;

public class ListExamTypeAdapter extends RecyclerView.Adapter<ListExamTypeAdapter.MyViewHolder> {
    public Activity context;
    public List<ListExamTypeModel.Exams> examsList;



    public ListExamTypeAdapter(Activity context, List<ListExamTypeModel.Exams> examsList) {
        this.context=context;
        this.examsList=examsList;


    }

    @NonNull
    @Override
    public ListExamTypeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_exam_type_layout,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
TextView tv_time;
LinearLayout lyt_analyse;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time=(TextView) itemView.findViewById(R.id.tv_analysetime);
            lyt_analyse=(LinearLayout) itemView.findViewById(R.id.lyt_analyse);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListExamTypeAdapter.MyViewHolder holder, int position) {
        // The creation time is shown as received, with no date formatting.
        holder.tv_time.setText(examsList.get(position).getCreated_at());
        holder.lyt_analyse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remember the chosen exam before opening its highlights
                SessionManager.saveSession(Util.hlsExamId,String.valueOf(examsList.get(position).getId()),context);
                // The activity is started only after saving, so the exam id is already in the
                // session when ExamHighlisghts is launched.
                Intent intent=new Intent(context, ExamHighlisghts.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return examsList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same index.
        return position;
    }
}
