/*
 * Lists practice sub-types with name and icon, and each item's collect_practice flag sets both its
 * look and its tap action. A flag of 0 dims the row to 70% opacity and ignores taps. A flag of 1
 * passes the item's id and practice type id to the activity callback. Any other value finishes the
 * hosting activity.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeSubTypeActivity;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.PracticeSubTypeActivityInterface;
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubtypeListModel;

import java.util.List;

public class BadgesHomeSubAdapter extends RecyclerView.Adapter<BadgesHomeSubAdapter.MyViewHolder> {

    public List<PracticeSubtypeListModel.PracticeListType.PracticeSubTypeList> practiceTypes;
    public PracticeSubTypeActivity context;
    /**
     * Receives collect taps. It must be non-null whenever any item has collect_practice equal to
     * 1, or the click would throw.
     */
    PracticeSubTypeActivityInterface practiceSubTypeActivityInterface;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_subType;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_subtype_text);
            iv_subType = view.findViewById(R.id.iv_subtype_icon);

        }

    }

    public BadgesHomeSubAdapter(PracticeSubTypeActivity context, List<PracticeSubtypeListModel.PracticeListType.PracticeSubTypeList> jobList, PracticeSubTypeActivityInterface practiceSubTypeActivityInterface) {
        this.context = context;
        this.practiceTypes = jobList;
        this.practiceSubTypeActivityInterface = practiceSubTypeActivityInterface;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_practice_subtype_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.tv_name.setText(practiceTypes.get(position).getName());
        Glide.with(context).load(practiceTypes.get(position).getIcon()).placeholder(R.drawable.defaulttt).error(R.drawable.defaulttt).into(holder.iv_subType);

        // Dim items that cannot be collected
        if(practiceTypes.get(position).getCollect_practice() == 0)
            holder.itemView.setAlpha((float) 0.7);


        // The listener reads the list again at tap time using the captured position, so the flag
        // it checks is the one current when the tap happens, not the one seen at binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero is handled first, so the else branch below covers every value other than 0
                // and 1. For example, a flag of 2 finishes the activity.
                if(practiceTypes.get(position).getCollect_practice() == 0)
                    return;

                if(practiceTypes.get(position).getCollect_practice() == 1) {
                    practiceSubTypeActivityInterface.collectPracticeClick(practiceTypes.get(position).getId(),practiceTypes.get(position).getPractice_type_id());
                } else {
                    context.finish();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return practiceTypes.size();
    }

    /**
     * Per-position view types keep each holder on one row, so the 0.7 alpha set for a
     * non-collectable item never carries over to another row.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }
}
