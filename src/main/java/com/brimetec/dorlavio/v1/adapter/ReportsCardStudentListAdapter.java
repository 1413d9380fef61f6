/*
 * Shows a numbered student list with an editable mark per student and writes every edit straight
 * back into the matching ListMember's value. The clearStatus flag given to the constructor decides
 * whether values already in the list are shown on first display or wiped. boundPositions remembers
 * which rows have been bound, so that choice applies once per row. Each holder keeps its own
 * TextWatcher so it can be swapped when the row is bound again.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.ReportsCardDetailActivity;

import java.util.ArrayList;
import java.util.HashSet;

import models.reportcardStudentListModel.ListMember;

public class ReportsCardStudentListAdapter extends RecyclerView.Adapter<ReportsCardStudentListAdapter.MyViewHolder> {

    private final ArrayList<ListMember> listMembers;

    private final ReportsCardDetailActivity activity;

    /**
     * Boolean object unboxed during binding; when true, first binds clear the existing values.
     */
    private final Boolean clearStatus;
    /**
     * Holds the positions bound at least once; add returns true only the first time, which marks a
     * first bind.
     */
    private final HashSet<Integer> boundPositions = new HashSet<>();

    public ReportsCardStudentListAdapter(ArrayList<ListMember> listMembers, ReportsCardDetailActivity activity, Boolean clearStatus){

        this.listMembers = listMembers;
        this.activity = activity;
        this.clearStatus = clearStatus;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
         TextView slno;
         TextView name;
         EditText mark;
        ImageView colorSwitcher;
        /**
         * The watcher currently attached to mark, kept so the next bind can remove it.
         */
        TextWatcher watcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            slno = itemView.findViewById(R.id.tv_reportscard_studentlist_slno);
            name = itemView.findViewById(R.id.tv_reportscard_studentlist_name);
            mark = itemView.findViewById(R.id.ed_reportscard_studentlist_mark);
            colorSwitcher = itemView.findViewById(R.id.iv_reportcard_studentlist_bg_color_switcher);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_card_studentlist_adapter_row,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Same parity tint as the report list: 10% alpha on even positions, none on odd.
        if(position % 2 == 0){

            holder.colorSwitcher.setBackgroundResource(R.color.dashboardlist);
            holder.colorSwitcher.setAlpha(0.1f);

        }else {

            holder.colorSwitcher.setBackgroundResource(R.color.dashboardlist);
            holder.colorSwitcher.setAlpha(0.0f);
        }

        // The serial number is one-based, so position 0 shows "1".
        holder.slno.setText(Integer.toString(position+1));

        holder.name.setText(listMembers.get(position).getName());

        // An empty value skips this block, and the field is not written. When clearStatus is set,
        // the first bind of a row empties the model value but leaves the field as it is; later
        // binds show the value typed since.
        boolean firstBind = boundPositions.add(position);
        if(!listMembers.get(position).getValue().equals("")){

            if(!clearStatus || !firstBind){
                holder.mark.setText(listMembers.get(position).getValue());
            }else {
                listMembers.get(position).setValue("");
            }


        }

        // Every bind replaces the holder's watcher. Each holder serves only one position, so the
        // watcher writes to that list entry.
        if (holder.watcher != null) {
            // Removing it first keeps a single watcher on the field, so each edit writes the list
            // once.
            holder.mark.removeTextChangedListener(holder.watcher);
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Each change stores the full current text, so emptying the field stores an
                    // empty string; lookup errors are ignored.
                    listMembers.get(position).setValue(s.toString());

                }catch (Exception e){
                }

            }
        };
        holder.mark.addTextChangedListener(holder.watcher);

    }

    @Override
    public int getItemCount() {
        return listMembers.size();
    }

    // one view type per row, so a holder is never reused for another position
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
