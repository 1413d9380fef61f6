/*
 * Shows a vertical list of exam types, each row holding its name and a nested vertical
 * RecyclerView of that type's sub-types. The activity and the sub-type callback interface are
 * passed in once through the constructor. Both are handed unchanged to a fresh
 * ExamtypeSubListAdapter for every bound row, so taps inside the nested lists go to that interface
 * rather than to this adapter.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.ExamSubTypeActivity;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ExamSubTypeActivityInterface;
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamType;

import java.util.List;

public class ExamtypeMainListAdapter extends RecyclerView.Adapter<ExamtypeMainListAdapter.MyViewHolder> {
    public ExamSubTypeActivity context;
    public List<ExamType> examTypeList;
    /**
     * Overwritten on every bind, so it only ever refers to the sub-list adapter of the row bound
     * most recently.
     */
    ExamtypeSubListAdapter practiceSubAdapter;
    ExamSubTypeActivityInterface practiceSubTypeActivityInterface;


    public ExamtypeMainListAdapter(ExamSubTypeActivity context, List<ExamType> examTypeList, ExamSubTypeActivityInterface practiceSubTypeActivityInterface1) {
        this.context = context;
        this.examTypeList = examTypeList;
        this.practiceSubTypeActivityInterface = practiceSubTypeActivityInterface1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_examtype_mainlist_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        RecyclerView rv_maintype_list;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_ptypeMainTitle);
            rv_maintype_list = (RecyclerView) itemView.findViewById(R.id.rv_maintype_exam_list);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_name.setText(examTypeList.get(position).getName());

        // Each bind gives the nested list its own layout manager and a new sub-list adapter over
        // this row's sub-types, replacing whatever the holder showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.rv_maintype_list.setLayoutManager(layoutManager);
        practiceSubAdapter = new ExamtypeSubListAdapter(context, examTypeList.get(position).getExamSubTypes(),practiceSubTypeActivityInterface);
        holder.rv_maintype_list.setAdapter(practiceSubAdapter);
    }





    @Override
    public int getItemCount() {
        return examTypeList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // index and its nested list is never rebound to a different exam type.
        return position;
    }
}
