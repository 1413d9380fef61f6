/*
 * Shows practice types grouped under headings for PracticeSubTypeActivity. Each outer row holds a
 * name and a vertical inner list of that type's subtypes. Every inner PracticetypeSubListAdapter
 * gets the same PracticeSubTypeActivityInterface, so a tap on a subtype goes straight to that
 * interface and never passes through this adapter.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeSubTypeActivity;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.PracticeSubTypeActivityInterface;
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubtypeListModel;

import java.util.List;

public class PracticetypeMainListAdapter extends RecyclerView.Adapter<PracticetypeMainListAdapter.MyViewHolder> {

    public PracticeSubTypeActivity context;
    public List<PracticeSubtypeListModel.PracticeListType> practiceTypes;
    PracticetypeSubListAdapter practiceSubAdapter;
    PracticeSubTypeActivityInterface practiceSubTypeActivityInterface ;

    public PracticetypeMainListAdapter(PracticeSubTypeActivity context, List<PracticeSubtypeListModel.PracticeListType> practiceTypes,PracticeSubTypeActivityInterface practiceSubTypeActivityInterface) {
        this.context = context;
        this.practiceTypes = practiceTypes;
        this.practiceSubTypeActivityInterface=practiceSubTypeActivityInterface;

    }
    /**
     * Returning the position gives each heading row its own view type, so holders are not reused
     * across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_practicetype_mainlist_adapter, parent, false);
        return new PracticetypeMainListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_name.setText(practiceTypes.get(position).getName());

        // A new vertical layout manager and inner adapter are set on every bind, so the inner list
        // shows the subtypes of the row being bound; practiceSubAdapter keeps only the last one
        // created.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.rv_maintype_list.setLayoutManager(layoutManager);

        practiceSubAdapter= new PracticetypeSubListAdapter(context,practiceTypes.get(position).getPracticeSubTypes(),practiceSubTypeActivityInterface);
        holder.rv_maintype_list.setAdapter(practiceSubAdapter);

    }


    @Override
    public int getItemCount() {
        return practiceTypes.size();
    }


    /**
     * Holds the heading text and the inner list, each looked up once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        RecyclerView rv_maintype_list;


        public MyViewHolder(View itemView) {
            super(itemView);

            tv_name = (TextView) itemView.findViewById(R.id.tv_ptypeMainTitle);
            rv_maintype_list=(RecyclerView) itemView.findViewById(R.id.rv_maintype_list);

        }
    }

}
