/*
 * Shows a parent's fee rows in a RecyclerView and sends row actions back to the ParentFeeModule
 * screen. Each bind first sets the status-dependent label, checkbox and PDF icon through
 * VisibilityCheck. It then fills the title, amount and due-date text and attaches the row,
 * apply-loan and checkbox listeners. Checkbox changes are copied into each FeeType's statusCheck
 * flag and counted in checkedCount, which is reported through ShowCount. Whether a row click
 * toggles its checkbox or opens the details depends on parentFeeModule.totalCount().
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.ParentFeeModule;

import java.util.List;

import models.FeeType;

public class ParentFeeSummaryAdapter extends RecyclerView.Adapter<ParentFeeSummaryAdapter.MyViewHolder>{

    /**
     * The adapter keeps the caller's list itself, and selection changes are written into these
     * FeeType objects through setStatusCheck.
     */
    private final List<FeeType> feeTypeList;

    private final ParentFeeModule parentFeeModule;


    /**
     * Shared by all rows and changed only inside the checkbox listener, so it counts toggles seen
     * there rather than reading statusCheck from the list.
     */
    private int checkedCount = 0;

    public ParentFeeSummaryAdapter(List<FeeType> feeTypeList, ParentFeeModule parentFeeModule){

        this.feeTypeList = feeTypeList;
        this.parentFeeModule = parentFeeModule;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

         TextView studenttitle, amount,dueDate,apply_loan;

        ImageView label,pdflabel;

        RelativeLayout rly_fee_checkboxselection;

        CheckBox selection;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            studenttitle = itemView.findViewById(R.id.tv_fee_parent_tittle);
            amount = itemView.findViewById(R.id.tv_fee_parent_tutionfee);
            dueDate = itemView.findViewById(R.id.tv_fee_parent_duedate);
            selection = itemView.findViewById(R.id.cb_fee_parent_select);
            label = itemView.findViewById(R.id.iv_fee_label);
            pdflabel = itemView.findViewById(R.id.iv_fee_pdf_icon);
            apply_loan = itemView.findViewById(R.id.tv_fee_parent_applyloan);
            rly_fee_checkboxselection = itemView.findViewById(R.id.rly_fee_checkboxselection);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_fee_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Runs first so the status-specific visibility and label are in place before the texts; a
        // null status makes the unboxing comparison throw, which VisibilityCheck catches.
        VisibilityCheck(feeTypeList.get(position).getStatus(), holder);

        // Restores the saved selection from the model's statusCheck flag.
        holder.selection.setChecked(feeTypeList.get(position).getStatusCheck());

        // The title joins student name and list name with a dash, e.g. name A and list B show "A -
        // B".
        holder.studenttitle.setText(feeTypeList.get(position).getStudentName() + " - " +feeTypeList.get(position).getListName());

        try {
            // Statuses 1 and 2 format the same way: fee name, rupee sign and outstanding amount,
            // e.g. "Tuition ₹1200". A null amount shows " ₹ 0", and a null or empty due date
            // clears the date text. A status other than 1, 2 or 3 leaves both texts as the layout
            // set them.
            if (feeTypeList.get(position).getStatus() == 1) {

                if (feeTypeList.get(position).getOutstandingAmount() != null) {
                    holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹" + feeTypeList.get(position).getOutstandingAmount());
                } else {
                    holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹ 0");
                }

                if (feeTypeList.get(position).getDueDate() != null && !feeTypeList.get(position).getDueDate().equals("")) {

                    holder.dueDate.setText("Due Date on " + feeTypeList.get(position).getDueDate());
                } else {

                    holder.dueDate.setText("");
                }

            } else if (feeTypeList.get(position).getStatus() == 2) {

                if (feeTypeList.get(position).getOutstandingAmount() != null) {
                    holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹" + feeTypeList.get(position).getOutstandingAmount());
                } else {
                    holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹ 0");
                }

                if (feeTypeList.get(position).getDueDate() != null && !feeTypeList.get(position).getDueDate().equals("")) {

                    holder.dueDate.setText("Due Date on " + feeTypeList.get(position).getDueDate());
                } else {

                    holder.dueDate.setText("");
                }

            } else if (feeTypeList.get(position).getStatus() == 3) {

                // Status 3 shows the amount collected instead of the outstanding amount and labels
                // the date as the payment date.
                holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹" + feeTypeList.get(position).getFeesCollected());
                holder.dueDate.setText("Paid on " + feeTypeList.get(position).getDueDate());

            }
        }catch (Exception e){
            // An exception here only prints a stack trace, and the listeners below are still
            // attached.
            e.printStackTrace();
        }

        // Status 3 rows open the fee's web view by fee id. Other rows toggle their checkbox while
        // totalCount() is above zero, and open this row's details when it is zero.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (feeTypeList.get(position).getStatus() == 3) {

                        parentFeeModule.WebviewIntent(feeTypeList.get(position).getFeeId());
                    } else if (parentFeeModule.totalCount() > 0) {
                        // setChecked fires the checked-change listener below, which also moves
                        // checkedCount and calls ShowCount.
                        if (holder.selection.isChecked()) {
                            holder.selection.setChecked(false);
                            feeTypeList.get(position).setStatusCheck(false);

                        } else {
                            holder.selection.setChecked(true);
                            feeTypeList.get(position).setStatusCheck(true);
                        }

                    }else {
                        if(feeTypeList.get(position) != null){

                            parentFeeModule.DetailsViewClick(feeTypeList.get(position),position);

                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Passes the row's FeeType and position so the screen can start a loan request for that
        // fee.
        holder.apply_loan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(feeTypeList.get(position) != null){

                    parentFeeModule.ApplayLoan(feeTypeList.get(position),position);
                }

            }
        });


        // Keeps the model flag in step with the box and moves checkedCount by one each way, then
        // reports the count with the row and its state. For example, checking two rows and then
        // unchecking one reports 1, 2, then 1. The setChecked call inside matches the state
        // already reached, so it does not fire this listener again.
        holder.selection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    feeTypeList.get(position).setStatusCheck(true);
                    holder.selection.setChecked(true);
                    checkedCount++;

                    parentFeeModule.ShowCount(checkedCount,position,isChecked);

                } else {

                    feeTypeList.get(position).setStatusCheck(false);
                    holder.selection.setChecked(false);
                    checkedCount--;

                    parentFeeModule.ShowCount(checkedCount,position,isChecked);
                }

            }
        });

        // The apply-loan link shows only when loan_available is 1; any other value hides it.
        try {
            if (feeTypeList.get(position).getloan_available() == 1) {

                holder.apply_loan.setVisibility(View.VISIBLE);

            } else {
                holder.apply_loan.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Statuses 1 and 2 show the checkbox, hide the PDF icon and each pick their own label
     * drawable. Status 3 hides the checkbox, shows the PDF icon and uses the paid drawable. Other
     * values change nothing.
     */
    private void VisibilityCheck(Integer status, MyViewHolder holder) {

        try {
            if (status == 1) {
                holder.selection.setVisibility(View.VISIBLE);
                holder.pdflabel.setVisibility(View.GONE);
                holder.label.setBackgroundResource(R.drawable.fee_partialy_paid_75);
            } else if (status == 2) {
                holder.selection.setVisibility(View.VISIBLE);
                holder.pdflabel.setVisibility(View.GONE);
                holder.label.setBackgroundResource(R.drawable.fee_unpaid_75);

            } else if (status == 3) {
                holder.selection.setVisibility(View.GONE);
                holder.label.setBackgroundResource(R.drawable.fee_paid_75);
                holder.pdflabel.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }

    // one view type per row, so a holder is never reused for another position
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
