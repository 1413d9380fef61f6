/*
 * Shows a list of filter groups, each row holding a heading and its own nested option list built
 * by SubFilterItemAdapter. Each nested adapter gets this adapter as its click listener, plus the
 * row index, the group's key and the shared selection JSON. Option clicks therefore travel from
 * the inner list through onItemClickedMainFilter to the caller's listener. The same
 * filterSelectedItems object goes to every nested adapter, so all groups share one selection
 * state.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked;
import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class MainFilterAdapter extends RecyclerView.Adapter<MainFilterAdapter.ViewHolder> implements OnItemMainFilterItemClicked {
    /**
     * The third argument becomes the outward click listener; the JSON object is kept and handed to
     * each nested adapter at bind time.
     */
    public MainFilterAdapter(Context context, ArrayList<FilterItemModel> arrayList, OnItemMainFilterItemClicked onItemSubFilterItemClicked, JSONObject jsonObject) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemMainFilterItemClicked = onItemSubFilterItemClicked;
        this.filterSelectedItems = jsonObject;
    }

    public Context context;
    public ArrayList<FilterItemModel> arrayList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private SubFilterItemAdapter subItemAdapter;
    private OnItemMainFilterItemClicked onItemMainFilterItemClicked;
    private int mainPosition;
    private JSONObject filterSelectedItems;



    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same row index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // Any exception while binding is printed and swallowed, leaving the row with whatever was
        // set before the failure.
        try {
            mainPosition = position;

            holder.tvType.setText(arrayList.get(position).type);

            // A fresh nested adapter and layout manager are made on every bind; the fields keep
            // only the most recent pair.
            subItemAdapter = new SubFilterItemAdapter(context, arrayList.get(position).list, this,position, arrayList.get(position).key,filterSelectedItems);
            linearLayoutManager = new LinearLayoutManager(context);
            holder.rvSubItems.setLayoutManager(linearLayoutManager);
            holder.rvSubItems.setHasFixedSize(true);
            holder.rvSubItems.setNestedScrollingEnabled(false);
            holder.rvSubItems.setAdapter(subItemAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvType;
        RecyclerView rvSubItems;


        public ViewHolder(View itemView) {
            super(itemView);
            tvType= (TextView) itemView.findViewById(R.id.tvType);
            rvSubItems = (RecyclerView) itemView.findViewById(R.id.rvSubItems);

        }
    }

    /**
     * Called by the nested adapters; logs the option index and checked state, then passes all
     * three values unchanged to the caller's listener.
     */
    @Override
    public void onItemClickedMainFilter(int mainPosition, int subPosition, boolean isChecked) {
        Log.e("clicked","dfd  "+subPosition+" "+isChecked);
        onItemMainFilterItemClicked.onItemClickedMainFilter(mainPosition,subPosition,isChecked);
    }
}
