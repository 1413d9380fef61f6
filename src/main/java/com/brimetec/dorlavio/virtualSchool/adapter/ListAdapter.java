/*
 * Shows a list of named items with a check icon marking each selected item, and lets the user
 * toggle selection by tapping a row. The selection flag lives on each ListModel in the shared
 * list. A tap changes the model, updates the icon directly, and then passes the position and the
 * whole list to HlsListView.elementSelected for the activity to act on.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.HlsListView;
import com.brimetec.dorlavio.virtualSchool.model.ListModel.ListModel;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.viewMyHolder> {
    ArrayList<ListModel> listModelList;
    public HlsListView context;

    public ListAdapter(HlsListView context, ArrayList<ListModel> listModelList) {
        this.listModelList = listModelList;
        this.context=context;
    }

    public class viewMyHolder extends RecyclerView.ViewHolder {
    TextView tv_list_element_name;
    ImageView selection_status;
        public viewMyHolder(@NonNull View itemView) {
            super(itemView);
            tv_list_element_name=(TextView) itemView.findViewById(R.id.tv_list_element_name);
            selection_status=(ImageView) itemView.findViewById(R.id.iv_list_element_status);
        }
    }

    @NonNull
    @Override
    public viewMyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_row,parent,false);
        return new viewMyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewMyHolder holder, int position) {
        // Icon visibility is set in both branches, so the row matches the model's flag at bind
        // time.
        if (listModelList.get(position).getSlectionStatus()) {
            holder.selection_status.setVisibility(View.VISIBLE);
        } else {
            holder.selection_status.setVisibility(View.GONE);
        }
        holder.tv_list_element_name.setText(listModelList.get(position).getItemName());

        // Toggle the item's selection and report it to the activity
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped in the model first and the icon is updated in place without
                // notifying the adapter. For example, an unselected item becomes selected with its
                // icon shown, and a second tap clears both.
                if (!listModelList.get(position).getSlectionStatus()) {
                    listModelList.get(position).setSlectionStatus(true);
                    holder.selection_status.setVisibility(View.VISIBLE);


                } else {
                    listModelList.get(position).setSlectionStatus(false);
                    holder.selection_status.setVisibility(View.GONE);
                }
                // The activity receives the same list object the adapter holds, with the new flag
                // already set.
                context.elementSelected(position,listModelList);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listModelList.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
