/*
 * Binds FeeType items to rows where a loan amount can be edited per fee, writing each edit back
 * into the caller's list, which is held by reference. Each bind first detaches the row's previous
 * TextWatcher, so the text set during binding is not written into any item. It then attaches a new
 * watcher that stores edits in the item at the holder's current adapter position. seededItems
 * records which FeeType objects have already had their loan amount preset from the outstanding
 * amount. The close icon removes an item from the shared list and redraws every row.
 */
package com.brimetec.dorlavio.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StudentLoan;
import com.brimetec.dorlavio.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import models.FeeType;

public class StudentLoanAdapter extends RecyclerView.Adapter<StudentLoanAdapter.MyViewHolder> {

    private List<FeeType> feeTypeList;
    private StudentLoan studentLoan;
    /**
     * The set compares by identity, so two equal but distinct FeeType objects are each seeded
     * once. Removed items stay in the set.
     */
    private final Set<FeeType> seededItems = Collections.newSetFromMap(new IdentityHashMap<FeeType, Boolean>());

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView student_name, fee_type;
        EditText Loan_Amount;
        ImageView img_cloase;
        /**
         * The watcher currently attached to Loan_Amount, kept so the next bind can detach it.
         */
        TextWatcher watcher;
        public MyViewHolder(View view) {
            super(view);
            student_name = (TextView) view.findViewById(R.id.student_name);
            fee_type = (TextView) view.findViewById(R.id.fee_type);
            Loan_Amount = (EditText) view.findViewById(R.id.Loan_Amount);
            img_cloase=(ImageView)view.findViewById(R.id.img_cloase);
        }
    }


    public StudentLoanAdapter(List<FeeType> feeTypeList, StudentLoan studentLoan) {
        this.feeTypeList = feeTypeList;
        this.studentLoan = studentLoan;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.student_loan_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        FeeType feeType = feeTypeList.get(position);
        if (holder.watcher != null) {
            // This must happen before setText below. Otherwise the old watcher would store the
            // bound text into whatever item now sits at the holder's position.
            holder.Loan_Amount.removeTextChangedListener(holder.watcher);
            holder.watcher = null;
        }
        // Only rows with loan_available equal to 1 are filled. Other rows are shown empty.
        if(feeType.getloan_available() == 1) {
            holder.student_name.setText(feeType.getStudentName());
            holder.fee_type.setText(feeType.getFeeName());
            // The first bind of an item sets its loan amount to its outstanding amount before showing it.
            if (seededItems.add(feeType)) {
                feeType.setLoanAmount(feeType.getOutstandingAmount());
            }
            hideSoftKeyboard(studentLoan);
            holder.Loan_Amount.setText(feeType.getLoanAmount());
            holder.img_cloase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. notifyDataSetChanged() then
                    // re-binds every row, so the captured positions are refreshed.
                    feeTypeList.remove(position);
                    notifyDataSetChanged();
                }
            });

            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Log.e("Textchange_listen", "beforeTextChanged");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.e("Textchange_listen", "onTextChanged");
                    // Reads the live adapter position rather than the captured one, so edits go to
                    // the item now shown in this row. NO_POSITION, which occurs during layout
                    // changes, is skipped.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        feeTypeList.get(pos).setLoanAmount(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.e("Textchange_listen", "afterTextChanged");
                }
            };
            holder.Loan_Amount.addTextChangedListener(holder.watcher);

        } else {
            holder.student_name.setText("");
            holder.fee_type.setText("");
            holder.Loan_Amount.setText("");
            holder.img_cloase.setOnClickListener(null);
        }
    }

    /**
     * Sets the activity window's soft input to always hidden. It runs on every bind of an
     * available row.
     */
    public void hideSoftKeyboard(StudentLoan studentLoan) {
        studentLoan.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public int getItemCount() {
        // Counts every item, including rows shown blank because loan_available is not 1.
        return feeTypeList.size();
    }


}
