/*
 * Shows one row for each outstanding fee, with the student's name, the fee name and the
 * outstanding amount prefixed with the Indian rupee sign. The top row hides its separator view.
 * The list is kept as given, and the second constructor argument is not stored.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.FeeSummary;
import com.brimetec.dorlavio.R;

import java.util.List;

import models.FeeType;

public class FeeSummaryAdapter extends RecyclerView.Adapter<FeeSummaryAdapter.MyViewHolder> {

    private List<FeeType> feeTypeList;
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView student_name;
        TextView fee_type;
        TextView fee_amount;
        View row_view;

        public MyViewHolder(View view){
            super(view);

            student_name = (TextView) view.findViewById(R.id.student_name);
            fee_type = (TextView) view.findViewById(R.id.fee_type);
            fee_amount = (TextView) view.findViewById(R.id.fee_amount);
            row_view = (View) view.findViewById(R.id.row_view);
        }
    }

    public FeeSummaryAdapter(List<FeeType> feeTypeList, FeeSummary feeSummary){
        this.feeTypeList = feeTypeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_summary_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final FeeType feeList = feeTypeList.get(position);

        // The separator is hidden only on the first row. The else branch shows it again on a
        // recycled holder that had been the first row.
        if(position == 0){
            holder.row_view.setVisibility(View.GONE);
        } else {
            holder.row_view.setVisibility(View.VISIBLE);
        }
        holder.student_name.setText(feeList.getStudentName());
        holder.fee_type.setText(feeList.getFeeName());
        // String concatenation turns the amount into text, so an amount of 1500 is shown as
        // "₹1500".
        holder.fee_amount.setText("\u20b9"+feeList.getOutstandingAmount());
    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }
}
