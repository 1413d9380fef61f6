/*
 * Shows one card per FeeType in a RecyclerView and forwards every user action to the hosting
 * ParentFeeModule. The fee status drives each row. Statuses 1 and 2 show a checkbox and the
 * outstanding amount, while status 3 shows the collected amount and a PDF icon, and tapping it
 * opens the invoice. On a status 1 or 2 row, a tap toggles the checkbox when the module's
 * totalCount is above zero and opens the details view otherwise. Checkbox changes update the
 * item's statusCheck flag and an adapter-wide checkedCount, which reaches the module through
 * ShowCount.
 */
package com.brimetec.dorlavio.adapter;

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

import com.brimetec.dorlavio.ParentFeeModule;
import com.brimetec.dorlavio.R;

import java.util.List;

import models.FeeType;

//this class is used for displaying the total summary of all the fees assigned to respected users.
public class ParentFeeSummaryAdapter extends RecyclerView.Adapter<ParentFeeSummaryAdapter.MyViewHolder> {

    // declaring variable with object type.
    private List<FeeType> feeTypeList;
    /**
     * Host screen that receives every row action: invoice, details, loan and selection count.
     */
    private ParentFeeModule parentFeeModule;
    // declaring a integer value.
    private int checkedCount = 0;

    // assigning getting values to the constructor to initialize the methods.
    public ParentFeeSummaryAdapter(List<FeeType> list, ParentFeeModule parentFeeModule) {

        this.feeTypeList = list;
        this.parentFeeModule = parentFeeModule;

    }

    @NonNull
    @Override
    public ParentFeeSummaryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_fee_row, parent, false);
        ParentFeeSummaryAdapter.MyViewHolder myViewHolder = new ParentFeeSummaryAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParentFeeSummaryAdapter.MyViewHolder holder, final int position) {
        // Badge, PDF icon and checkbox visibility are set first. A status outside 1 to 3 leaves
        // them as they were.
        VisibilityCheck(feeTypeList.get(position).getStatus(), holder);
        // Checkbox state comes from the item's statusCheck flag, so a selection survives when the
        // row is bound again.
        if (feeTypeList.get(position).getStatusCheck())
            holder.selection.setChecked(true);
        else holder.selection.setChecked(false);
        holder.studenttitle.setText(feeTypeList.get(position).getStudentName() + " - " + feeTypeList.get(position).getListName());
        if (feeTypeList.get(position).getStatus() == 1) {
            //status 1 :partially paid,
            if (feeTypeList.get(position).getOutstandingAmount() != null)
                holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹" + feeTypeList.get(position).getOutstandingAmount());
            else holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹ " + 0);
            // Null and empty due dates both clear the text, so an old date is never left in the
            // row.
            if (feeTypeList.get(position).getDueDate() != null && !feeTypeList.get(position).getDueDate().equals(""))
                holder.dueDate.setText("Due Date on " + feeTypeList.get(position).getDueDate());
            else holder.dueDate.setText("");

        } else if (feeTypeList.get(position).getStatus() == 2) {
            //status 2: unpaid
            if (feeTypeList.get(position).getOutstandingAmount() != null)
                holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹" + feeTypeList.get(position).getOutstandingAmount());
            else holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹ " + 0);
            if (feeTypeList.get(position).getDueDate() != null && !feeTypeList.get(position).getDueDate().equals(""))
                holder.dueDate.setText("Due Date on " + feeTypeList.get(position).getDueDate());
            else holder.dueDate.setText("");


        } else if (feeTypeList.get(position).getStatus() == 3) {
            //status 3 : paid,
            holder.amount.setText(feeTypeList.get(position).getFeeName() + " ₹" + feeTypeList.get(position).getFeesCollected());
            // Paid rows print the due date field as the payment date.
            holder.dueDate.setText("Paid on " + feeTypeList.get(position).getDueDate());
        }
        // Row taps are routed in this order: paid rows open the invoice; other rows toggle the
        // checkbox while the module's totalCount is above zero, and open the details screen when
        // it is zero. position is the value captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feeTypeList.get(position).getStatus() == 3) {
                    //status 3 : paid, call webview and pass the feeid and webview loads fee invoice of it.
                    parentFeeModule.WebviewIntent(feeTypeList.get(position).getFeeId());
                }
                else if(parentFeeModule.totalCount()>0){
                    // setChecked also fires the checkbox listener, which updates statusCheck and
                    // checkedCount and notifies the module. The statusCheck set here repeats the
                    // listener's update.
                    if (holder.selection.isChecked()) {
                        holder.selection.setChecked(false);
                        feeTypeList.get(position).setStatusCheck(false);
                    } else {
                        holder.selection.setChecked(true);
                        feeTypeList.get(position).setStatusCheck(true);
                    }
                }else {
                    if (feeTypeList.get(position) != null) {
                        {
                            //click intent to details view activity, through parent fee module.
                            parentFeeModule.DetailsViewClick(feeTypeList.get(position), position);
                        }
                    }
                }

            }
        });

        //apply loan button
        holder.apply_loan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feeTypeList.get(position) != null) {
                    // Passes the item and its position to the module's loan flow.
                    parentFeeModule.ApplayLoan(feeTypeList.get(position), position);
                }
            }
        });
        // setOnCheckedChangeListener replaces the holder's earlier listener, so each bind leaves
        // exactly one listener on the checkbox.
        holder.selection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            //checking multiple checkbox at a time
            @Override
            public void onCheckedChanged(CompoundButton b, boolean checked) {
                if (checked) {
                    feeTypeList.get(position).setStatusCheck(true);
                    // Setting the same state again does not fire the listener a second time,
                    // because CompoundButton notifies only when the state changes.
                    holder.selection.setChecked(true);
                    // checkedCount covers the whole adapter, not one item. Checking two rows and
                    // unchecking one leaves 1, which goes to ShowCount with that row's position
                    // and new state.
                    checkedCount = checkedCount + 1;
                    parentFeeModule.ShowCount(checkedCount, position, checked);
                } else {
                    feeTypeList.get(position).setStatusCheck(false);
                    holder.selection.setChecked(false);
                    checkedCount = checkedCount - 1;
                    parentFeeModule.ShowCount(checkedCount, position, checked);
                }
            }
        });
        // The loan button shows only when loan_available is exactly 1; any other value hides it.
        if (feeTypeList.get(position).getloan_available() == 1) {
            holder.apply_loan.setVisibility(View.VISIBLE);
        } else holder.apply_loan.setVisibility(View.GONE);

    }

    /**
     * Status 3 shows the PDF icon and hides the checkbox; statuses 1 and 2 do the reverse and
     * differ only in the badge drawable.
     */
    private void VisibilityCheck(Integer status, ParentFeeSummaryAdapter.MyViewHolder holder) {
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
    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever rebound
     * to the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView studenttitle;
        TextView amount;
        TextView dueDate;
        CheckBox selection;
        ImageView label, pdflabel;
        RelativeLayout rly_fee_checkboxselection;
        TextView apply_loan;

        public MyViewHolder(View view) {
            super(view);
            studenttitle = (TextView) view.findViewById(R.id.tv_fee_parent_tittle);
            amount = (TextView) view.findViewById(R.id.tv_fee_parent_tutionfee);
            dueDate = (TextView) view.findViewById(R.id.tv_fee_parent_duedate);
            selection = (CheckBox) view.findViewById(R.id.cb_fee_parent_select);
            label = (ImageView) view.findViewById(R.id.iv_fee_label);
            pdflabel = (ImageView) view.findViewById(R.id.iv_fee_pdf_icon);
            apply_loan = (TextView) view.findViewById(R.id.tv_fee_parent_applyloan);
            rly_fee_checkboxselection = (RelativeLayout) view.findViewById(R.id.rly_fee_checkboxselection);

        }
    }
}
