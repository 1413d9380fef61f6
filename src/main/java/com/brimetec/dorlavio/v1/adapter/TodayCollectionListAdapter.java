/*
 * Shows one row per fee payment in a RecyclerView. Each row gets the student and list names, the
 * fee type name and the amount paid after a rupee sign, over an image whose opacity alternates by
 * row.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.FeeTodayCollection;

import java.util.List;

import models.todaycollectionmodel.FeeType;

public class TodayCollectionListAdapter extends RecyclerView.Adapter<TodayCollectionListAdapter.MyViewHolder> {

    private final List<FeeType> todaycollection;
    private final FeeTodayCollection feeTodayCollection;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView feeType;
        TextView amount;
        ImageView bg;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_todayfee_name);
            feeType = (TextView) view.findViewById(R.id.tv_todayfee_feetype);
            amount = (TextView) view.findViewById(R.id.tv_todayfee_amount);
            bg = (ImageView) view.findViewById(R.id.iv_todaycollection);
        }
    }


    /**
     * Keeps the caller's list by reference, and getItemCount reads its size on each call, so later
     * changes to the list need a notify call before they show.
     */
    public TodayCollectionListAdapter(List<FeeType> todaycollection, FeeTodayCollection feeTodayCollection) {
        this.feeTodayCollection = feeTodayCollection;
        this.todaycollection = todaycollection;
    }

    @Override
    public TodayCollectionListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_collection_row, parent, false);
        return new TodayCollectionListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TodayCollectionListAdapter.MyViewHolder holder, int position) {
        FeeType FeeDue = todaycollection.get(position);
        // Every FeeType here needs a non-null student, list, fee type and fee transaction, since
        // all four are dereferenced while binding.
        holder.name.setText(FeeDue.getStudent().getName() + " - " + FeeDue.getList().getName());
        holder.feeType.setText(FeeDue.getFeeType().getName());
        holder.amount.setText("₹ "+FeeDue.getFeeTransaction().getAmountPaid());

        // Even positions show the dashboardlist colour at 20% opacity and odd positions make it
        // fully transparent; both branches set colour and alpha, so a recycled row never keeps the
        // wrong tint.
        if(position % 2 == 0) {
            holder.bg.setBackgroundResource(R.color.dashboardlist);
            holder.bg.setAlpha(0.2f);
        }
        else {
            holder.bg.setBackgroundResource(R.color.dashboardlist);
            holder.bg.setAlpha(0f);
        }

    }


    @Override
    public int getItemCount() {
        return todaycollection.size();
    }

}
