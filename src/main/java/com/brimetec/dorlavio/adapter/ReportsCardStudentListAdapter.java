/*
 * Lists students for mark entry in a RecyclerView. Each row shows a one-based serial number, the
 * member's name and an editable mark, and every edit writes the mark back into the ListMember's
 * value. When clearStatus is set, the first bind of each position empties any stored value instead
 * of showing it, and later binds show whatever has been typed since. boundPositions records which
 * positions have been bound, so that clearing happens at most once per position while the adapter
 * lives.
 */
package com.brimetec.dorlavio.adapter;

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
import com.brimetec.dorlavio.ReportsCardDetailActivity;

import java.util.ArrayList;
import java.util.HashSet;

import models.reportcardStudentListModel.ListMember;

public class ReportsCardStudentListAdapter extends RecyclerView.Adapter<ReportsCardStudentListAdapter.MyViewHolder> {

    //    Variable Declaration
    private ArrayList<ListMember> listMembers;
    private ReportsCardDetailActivity activity;
    /**
     * When true, stored marks are cleared the first time their row is shown.
     */
    private Boolean clearStatus;
    /**
     * Positions bound at least once. Since it is a set, add returns false on every later bind of
     * the same position.
     */
    private final HashSet<Integer> boundPositions = new HashSet<>();

    public ReportsCardStudentListAdapter(ArrayList<ListMember> listMembers, ReportsCardDetailActivity activity, Boolean clearStatus) {
        this.listMembers = listMembers;
        this.activity=activity;
        this.clearStatus=clearStatus;
    }

    @NonNull
    @Override
//    Method to create the ViewHolder
    public ReportsCardStudentListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

//        Create a view using LayoutInflater and assign it to ViewHolder as an Object
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_card_studentlist_adapter_row, parent, false);
        ReportsCardStudentListAdapter.MyViewHolder obj = new ReportsCardStudentListAdapter.MyViewHolder(view);
        return obj;
    }

    @Override
//    Method to assign values to field
    public void onBindViewHolder(@NonNull ReportsCardStudentListAdapter.MyViewHolder holder, final int position) {
        if (position % 2 == 0) {
            holder.colorSwitcher.setBackgroundResource(R.color.dashboardlist);
            holder.colorSwitcher.setAlpha(0.1f);
        }else{
            holder.colorSwitcher.setBackgroundResource(R.color.dashboardlist);
            holder.colorSwitcher.setAlpha(0);
        }
        // Example: position 0 shows 1.
        holder.slno.setText(Integer.toString(position+1));
        holder.name.setText(listMembers.get(position).getName());
        // add runs on every bind, even when the value is empty, so the position counts as seen
        // from its first bind.
        boolean firstBind = boundPositions.add(position);
        // Empty values skip both showing and clearing. getValue must not return null here, because
        // equals is called on its result.
        if(!listMembers.get(position).getValue().equals(""))
        {
            // Example with clearStatus true: the first bind of position 2 with the value 78 resets
            // it to an empty string and leaves the field unchanged. A later bind of position 2 has
            // firstBind false, so any mark typed since then is shown.
            if(!clearStatus || !firstBind) {
                holder.mark.setText(listMembers.get(position).getValue());
            }else {
                listMembers.get(position).setValue("");
            }

        }
       // After each edit, copies the field's full text into the member at the captured position,
       // so the list holds what the user typed.
       holder.mark.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               listMembers.get(position).setValue(s.toString());
           }
       });

    }

    @Override
    //    Method to get the count of values
    public int getItemCount() {
        return listMembers.size();
    }

    /**
     * Each position is its own view type, so a holder and its EditText are rebound only to the
     * same student.
     */
    public int getItemViewType(int position) {
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
//        Declaration of the XML Field Obtained from reports_card_studentlist_adapter_row
        TextView slno,name;
        EditText mark;
        ImageView colorSwitcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            slno=itemView.findViewById(R.id.tv_reportscard_studentlist_slno);
            name=itemView.findViewById(R.id.tv_reportscard_studentlist_name);
            mark=itemView.findViewById(R.id.ed_reportscard_studentlist_mark);
            colorSwitcher=itemView.findViewById(R.id.iv_reportcard_studentlist_bg_color_switcher);
        }
    }
}
