/*
 * Shows a list of integers, one per row, each as its decimal text. The list is held by reference,
 * so changes to it appear only after the adapter is notified.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

import java.util.List;

public class ExamQuestionsIndexAdapter extends RecyclerView.Adapter<ExamQuestionsIndexAdapter.MyViewHolder> {

    public List<Integer> indexLists;

    public Activity context;

    public ExamQuestionsIndexAdapter(Activity context, List<Integer> badgeLists) {
        this.context = context;
        this.indexLists = badgeLists;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_index;

        public MyViewHolder(View view) {
            super(view);
            tv_index = view.findViewById(R.id.tv_qn_index);

        }

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_exams_questions_index_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // toString is called on the boxed Integer, so a null entry throws. For example, an entry
        // of 7 shows "7".
        holder.tv_index.setText(indexLists.get(position).toString());
    }



    @Override
    public int getItemCount() {
        return indexLists.size();
    }

    /**
     * Returning the position gives each row a distinct view type, so holders are never shared
     * between positions.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }
}
