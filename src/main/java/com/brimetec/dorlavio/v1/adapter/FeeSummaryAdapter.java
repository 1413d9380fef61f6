/*
 * Binds each FeeType in the given list to a row that shows the student name, the fee name and the
 * outstanding amount. Rows are read straight from the list the constructor receives.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.FeeSummary;

import java.util.List;

import models.FeeType;

public class FeeSummaryAdapter extends RecyclerView.Adapter<FeeSummaryAdapter.MyViewHolder> {

    private final List<FeeType> feeTypeList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView student_name, fee_type, fee_amount;
        View row_view;

        public MyViewHolder(View itemView) {
            super(itemView);

            student_name = (TextView) itemView.findViewById(R.id.student_name);
            fee_type = (TextView) itemView.findViewById(R.id.fee_type);
            fee_amount = (TextView) itemView.findViewById(R.id.fee_amount);

            row_view = itemView.findViewById(R.id.row_view);

        }
    }

    public FeeSummaryAdapter(List<FeeType> feeTypeList, FeeSummary FeeSummary) {
        this.feeTypeList = feeTypeList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_summary_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final FeeType feeType = feeTypeList.get(position);
        // Hides row_view on the first row and shows it on every later row. Both branches are set
        // because recycled holders keep their old visibility. Example: with three items, rows 1
        // and 2 show it and row 0 does not.
        if (position == 0)
            holder.row_view.setVisibility(View.GONE);
        else
            holder.row_view.setVisibility(View.VISIBLE);

        holder.student_name.setText(feeType.getStudentName());
        holder.fee_type.setText(feeType.getFeeName());
        holder.fee_amount.setText("\u20B9"+ feeType.getOutstandingAmount());

    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }
}
