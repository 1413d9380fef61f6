/*
 * Shows one editable row per fee entry and keeps each entry's loan amount in step with its text
 * field. On the first bind an entry's amount is seeded from its outstanding amount, then every
 * edit is written back into the FeeType at the holder's current position, so the list passed in
 * holds the amounts the user typed. The close icon removes an entry from that same list. Each bind
 * detaches the previous text watcher before attaching a new one, so a recycled field never writes
 * into another entry.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.v1.activity.StudentLoan;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import models.FeeType;

/**
 * Editable list of fees a loan can be taken against. Only entries with loan_available 1 get text
 * and listeners bound; other rows are shown empty.
 */
public class StudentLoanAdapter extends RecyclerView.Adapter<StudentLoanAdapter.MyViewHolder>  {

    private final List<FeeType> feeTypeList;
    private final StudentLoan studentLoan;
    /**
     * Entries whose loan amount has already been seeded, compared by identity so that distinct
     * entries never count as one, even if FeeType defines equals.
     */
    private final Set<FeeType> seededItems = Collections.newSetFromMap(new IdentityHashMap<FeeType, Boolean>());

    public StudentLoanAdapter(List<FeeType> moviesList, StudentLoan StudentLoan) {
        this.feeTypeList = moviesList;
        this.studentLoan = StudentLoan;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.student_loan_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,
                                 final int position) {
        FeeType movie = feeTypeList.get(position);
        // Detached first so a recycled field never carries more than one watcher.
        if (holder.watcher != null) {
            holder.Loan_Amount.removeTextChangedListener(holder.watcher);
            holder.watcher = null;
        }
        if(movie.getloan_available()==1 ) {
            holder.student_name.setText(movie.getStudentName());
            holder.fee_type.setText(movie.getFeeName());
            // The first bind of an item sets its loan amount to the outstanding amount before
            // filling the field.
            if (seededItems.add(movie))
                movie.setLoanAmount(movie.getOutstandingAmount());

            // Sets the activity window to keep the soft keyboard hidden, done on each bind of an
            // available entry.
            hideSoftKeyboard(studentLoan);
            holder.Loan_Amount.setText(movie.getLoanAmount());

            // Removes by the position captured at bind time; notifyDataSetChanged then rebinds
            // every row, so each close listener gets its new position.
            holder.img_cloase.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    feeTypeList.remove(position);
                    notifyDataSetChanged();

                }
            });


            // Whatever is typed is stored straight into the FeeType at the holder's current
            // position. That list is the source of the loan amounts.
            holder.watcher = new TextWatcher() {

                // the user's changes are saved here
                public void onTextChanged(CharSequence c, int start, int before, int count) {
                    Log.e("Textchange_listen", "onTextChanged");
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION)
                        feeTypeList.get(pos).setLoanAmount(c.toString());
                }

                public void beforeTextChanged(CharSequence c, int start, int count, int after) {
                    Log.e("Textchange_listen", "beforeTextChanged");
                }

                public void afterTextChanged(Editable c) {
                    Log.e("Textchange_listen", "afterTextChanged");
                }
            };
            holder.Loan_Amount.addTextChangedListener(holder.watcher);


        } else {
            // The watcher was detached above and none is added here, so typing in this row changes
            // no entry; the close listener is cleared too.
            holder.student_name.setText("");
            holder.fee_type.setText("");
            holder.Loan_Amount.setText("");
            holder.img_cloase.setOnClickListener(null);
        }
    }


    public void hideSoftKeyboard(StudentLoan activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    public int getItemCount() {
        return feeTypeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView student_name, fee_type;
        EditText Loan_Amount;
        ImageView img_cloase;
        /**
         * Kept on the holder so the next bind can remove it before reuse.
         */
        TextWatcher watcher;

        public MyViewHolder(View view) {
            super(view);
            student_name = (TextView) view.findViewById(R.id.student_name);
            fee_type = (TextView) view.findViewById(R.id.fee_type);
            Loan_Amount = (EditText) view.findViewById(R.id.Loan_Amount);
            img_cloase = (ImageView) view.findViewById(R.id.img_cloase);

        }

    }
}
