/*
 * Lists the subtypes of one practice type, each with a name and an icon picked from its
 * collect_practice code. Taps on open subtypes go to PracticeSubTypeActivityInterface. Code 0
 * marks a subtype as locked: the row is dimmed and its taps are ignored.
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

public class PracticetypeSubListAdapter  extends RecyclerView.Adapter<PracticetypeSubListAdapter.MyViewHolder> {

    public PracticeSubTypeActivity context;
    public List<PracticeSubtypeListModel.PracticeListType.PracticeSubTypeList> practiceTypes;
    PracticeSubTypeActivityInterface practiceSubTypeActivityInterface ;


    public PracticetypeSubListAdapter(PracticeSubTypeActivity context, List<PracticeSubtypeListModel.PracticeListType.PracticeSubTypeList> practiceTypes,PracticeSubTypeActivityInterface practiceSubTypeActivityInterface) {
        this.context = context;
        this.practiceTypes = practiceTypes;
        this.practiceSubTypeActivityInterface=practiceSubTypeActivityInterface;
    }

    /**
     * Returning the position gives each subtype row its own view type, so holders are not reused
     * across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_practice_subtype_layout, parent, false);
        return new PracticetypeSubListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_name.setText(practiceTypes.get(position).getName());

        // For code 0 the row is drawn at 70% opacity with the locked icon; Glide loads the
        // drawable resource and shows the default image until it is ready or if it fails.
        if (practiceTypes.get(position).getCollect_practice()==0){
            holder.itemView.setAlpha(Float.valueOf("0.7"));

            Glide.with(context)
                    .load(R.drawable.practice_subtype_locked)
                    .placeholder(R.drawable.defaulttt)
                    .error(R.drawable.defaulttt)
                    .into(holder.iv_subType);

        }else if (practiceTypes.get(position).getCollect_practice()==1){
            // Code 1 loads the collect icon and code 2 the revise icon; any other nonzero code
            // loads nothing, so the view keeps its layout image.
            Glide.with(context)
                    .load(R.drawable.practice_subtype_collect)
                    .placeholder(R.drawable.defaulttt)
                    .error(R.drawable.defaulttt)
                    .into(holder.iv_subType);
        }else if (practiceTypes.get(position).getCollect_practice()==2){
            Glide.with(context)
                    .load(R.drawable.practice_subtype_revise)
                    .placeholder(R.drawable.defaulttt)
                    .error(R.drawable.defaulttt)
                    .into(holder.iv_subType);
        }

        // The position captured at bind time picks the subtype, but its code is read again when
        // the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every nonzero code, whether 1, 2 or any other, makes the same call with the
                // subtype's id and its practice_type_id, while code 0 does nothing. Example: a
                // subtype with code 2 and id 7 calls collectPracticeClick with 7 and its type id.
                if (practiceTypes.get(position).getCollect_practice()!=0){
                    if (practiceTypes.get(position).getCollect_practice()==1){
                        practiceSubTypeActivityInterface.collectPracticeClick(practiceTypes.get(position).getId(),practiceTypes.get(position).getPractice_type_id());
                    }
                    else {
                        practiceSubTypeActivityInterface.collectPracticeClick(practiceTypes.get(position).getId(),practiceTypes.get(position).getPractice_type_id());
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return practiceTypes.size();
    }


    /**
     * Holds the subtype name and icon views, looked up once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_subType;
        public MyViewHolder(View itemView) {
            super(itemView);

            tv_name = (TextView) itemView.findViewById(R.id.tv_subtype_text);
            iv_subType = (ImageView) itemView.findViewById(R.id.iv_subtype_icon);

        }
    }
}
