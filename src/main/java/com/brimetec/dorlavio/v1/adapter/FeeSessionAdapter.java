/*
 * Shows fee sessions in two modes, chosen by which constructor built the adapter. In mode 1, built
 * for ParentFeeModule, a row is ticked when its name equals the value SessionManager returns under
 * feesessionselect, or, when that value is "initial", when the session is active. A tap in mode 1
 * reports the session id, passes the module through contextPassing and saves the tapped name under
 * the same key. In mode 2, built for StaffDashboard, the ticked row is the index given to the
 * constructor, and a tap sends the row index to the dashboard.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.v1.activity.ParentFeeModule;
import com.brimetec.dorlavio.v1.activity.StaffDashboard;
import com.brimetec.dorlavio.v1.interfaces.ContextPassing;

import java.util.List;

import models.feesession.FeeSession_;

public class FeeSessionAdapter extends RecyclerView.Adapter<FeeSessionAdapter.MyViewHolder> {

    private final List<FeeSession_> feeSessions;
    private ParentFeeModule parentFeeModule;
    private StaffDashboard staffDashboard;
    private final ContextPassing contextPassing;
    /**
     * Bind mode: 1 from the parent-module constructor, 2 from the staff-dashboard one.
     */
    int Status;
    /**
     * Selected row for mode 2 only. It starts at 0, so the first row is ticked unless the
     * constructor passes another index.
     */
    int position = 0;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView session_name;
        RadioButton session_select;
        CheckBox cbx;

        public MyViewHolder(View itemView) {
            super(itemView);

            session_name = (TextView) itemView.findViewById(R.id.tv_feesession_name);
            session_select = (RadioButton) itemView.findViewById(R.id.rd_feesession_select);
            cbx = (CheckBox) itemView.findViewById(R.id.cb_session_cbx);
        }
    }

    public FeeSessionAdapter(List<FeeSession_> feeSessions, ParentFeeModule parentFeeModule, ContextPassing contextPassing) {
        this.feeSessions = feeSessions;
        this.parentFeeModule = parentFeeModule;
        this.contextPassing = contextPassing;
        Status = 1;
    }

    public FeeSessionAdapter(List<FeeSession_> feeSessions, StaffDashboard staffDashboard, ContextPassing contextPassing, int position) {
        this.feeSessions = feeSessions;
        this.staffDashboard = staffDashboard;
        this.contextPassing = contextPassing;
        this.position = position;
        Status = 2;
    }

    @Override
    public FeeSessionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_session_row, parent, false);

        return new FeeSessionAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeeSessionAdapter.MyViewHolder holder, final int position) {
        final FeeSession_ feeSession = feeSessions.get(position);
        // Mode 1 reads the stored name on every bind, so rows follow the latest saved choice.
        // Example: with "Term 2" stored, only the row named "Term 2" is ticked; with "initial"
        // stored, each row whose getActive() is true is ticked, and that can be more than one row.
        if (Status == 1) {
            String session = SessionManager.getSession("feesessionselect", parentFeeModule);
            if (feeSession.getName().equals(session)) {
                holder.session_select.setChecked(true);
                holder.cbx.setVisibility(View.VISIBLE);
                holder.cbx.setButtonDrawable(R.drawable.chek);
            } else if (session.equals("initial")) {
                if (feeSession.getActive()) {
                    holder.session_select.setChecked(true);
                    holder.cbx.setVisibility(View.VISIBLE);
                    holder.cbx.setButtonDrawable(R.drawable.chek);
                } else {
                    // Each branch sets both the radio button and the check box, because a recycled
                    // holder keeps whatever its previous row set.
                    holder.cbx.setVisibility(View.GONE);
                    holder.session_select.setChecked(false);
                }
            } else {
                holder.cbx.setVisibility(View.GONE);
                holder.session_select.setChecked(false);
            }
            holder.session_name.setText(feeSession.getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentFeeModule.FeeSessionClicked(feeSession.getId());
                    contextPassing.passingContext(parentFeeModule);
                    // The name is saved after both callbacks, so code run inside FeeSessionClicked
                    // still reads the previous value under feesessionselect.
                    SessionManager.saveSession("feesessionselect", feeSession.getName(), parentFeeModule);
                }
            });
        } else if (Status == 2) {
            holder.session_name.setText(feeSession.getName());
            // Mode 2 leaves the radio button as it is and marks the selection only with the check
            // box.
            if (this.position == position) {
                holder.cbx.setVisibility(View.VISIBLE);
                holder.cbx.setButtonDrawable(R.drawable.chek);
            } else {
                holder.cbx.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the bound row index rather than the session id that mode 1 sends.
                    staffDashboard.setSessionAdapter(position);
                    contextPassing.passingContext(parentFeeModule);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return feeSessions.size();
    }
}
