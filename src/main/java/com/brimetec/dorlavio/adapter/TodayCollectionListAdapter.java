/*
 * Shows today's fee collections in a RecyclerView, one today_collection_row per FeeType. Each row
 * shows "student name - list name", the fee type name, and the amount paid after a rupee sign. A
 * background image view is tinted faintly on even positions and left transparent on odd ones.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.FeeTodayCollection;
import com.brimetec.dorlavio.R;

import java.util.List;

import models.todaycollectionmodel.FeeType;

public class TodayCollectionListAdapter extends RecyclerView.Adapter<TodayCollectionListAdapter.MyViewHolder> {


    private FeeTodayCollection feeTodayCollection;
    private List<FeeType> todaycollection;

    /**
     * Looks up the row's views once so that binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, feeType, amount;
        ImageView bg;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_todayfee_name);
            feeType = view.findViewById(R.id.tv_todayfee_feetype);
            amount = view.findViewById(R.id.tv_todayfee_amount);
            bg = view.findViewById(R.id.iv_todaycollection);

        }
    }


    /**
     * The list is kept by reference, so getItemCount reports its current size.
     */
    public TodayCollectionListAdapter(List<FeeType> todaycollection, FeeTodayCollection feeTodayCollection) {
        this.feeTodayCollection = feeTodayCollection;
        this.todaycollection = todaycollection;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_collection_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final FeeType todaycollectionData = todaycollection.get(position);
        StringBuilder studentInfo = new StringBuilder();
        // getStudent, getList, getFeeType and getFeeTransaction must each return non-null, or
        // binding throws.
        studentInfo.append(todaycollectionData.getStudent().getName() + " - ");
        studentInfo.append(todaycollectionData.getList().getName());
        holder.name.setText(studentInfo);
        holder.feeType.setText(todaycollectionData.getFeeType().getName());
        holder.amount.setText("\u20B9 " + todaycollectionData.getFeeTransaction().getAmountPaid());
        // Both branches set the colour and alpha, so a recycled row never keeps its old tint:
        // position 2 gets alpha 0.2 and position 3 gets 0.0.
        if (position % 2 == 0) {
            holder.bg.setBackgroundResource(R.color.dashboardlist);
            holder.bg.setAlpha((float) 0.2);
        } else {
            holder.bg.setBackgroundResource(R.color.dashboardlist);
            holder.bg.setAlpha((float) 0.0);
        }
    }

    @Override
    public int getItemCount() {
        return todaycollection.size();
    }

}
