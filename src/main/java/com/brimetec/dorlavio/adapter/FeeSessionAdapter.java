/*
 * Lists fee sessions in one of two modes, chosen by the constructor through Status. In mode 1,
 * used by the parent fee module, the checked row is the one whose name equals the value stored
 * under "feesessionselect" through SessionManager. If that stored value is "initial", the active
 * session is checked instead. A tap in mode 1 notifies the module with the session id, passes the
 * context on and saves the tapped name. In mode 2, used by the staff dashboard, the row at the
 * constructor's position is marked, and a tap sends only that row's index to the dashboard.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.ParentFeeModule;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StaffDashboard;
import com.brimetec.dorlavio.interfaces.ContextPassing;
import com.brimetec.dorlavio.util.SessionManager;

import java.util.List;

import models.feesession.FeeSession_;

public class FeeSessionAdapter extends RecyclerView.Adapter<FeeSessionAdapter.MyViewHolder> {

    private List<FeeSession_> feeSessions;
    /**
     * Set to 1 or 2 by the constructors, and onBindViewHolder branches on it for both the display
     * and the click handling.
     */
    int Status = 0;
    /**
     * Only the mode 2 constructor sets this, so mode 1 never reads it.
     */
    int position = 0;
    private ParentFeeModule parentFeeModule;
    private StaffDashboard staffDashboard;
    private ContextPassing contextPassing;

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView session_name;
        RadioButton session_select;
        CheckBox cbx;

        public MyViewHolder(View view){
            super(view);

            session_name = (TextView) view.findViewById(R.id.tv_feesession_name);
            session_select = (RadioButton) view.findViewById(R.id.rd_feesession_select);
            cbx = (CheckBox) view.findViewById(R.id.cb_session_cbx);
        }
    }

    public FeeSessionAdapter(List<FeeSession_> feeSessions, ParentFeeModule context,
                             ContextPassing contextPassing){
        this.feeSessions = feeSessions;
        this.parentFeeModule = context;
        this.contextPassing = contextPassing;
        this.Status = 1;
    }

    public FeeSessionAdapter(List<FeeSession_> feeSessions, StaffDashboard staffDashboard,
                             ContextPassing context, int position) {
        this.feeSessions = feeSessions;
        this.staffDashboard = staffDashboard;
        this.contextPassing = context;
        this.position = position;
        this.Status = 2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_session_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final FeeSession_ feeSession = feeSessions.get(position);

        if(Status == 1) {
            // The saved session name is read on every bind. It is compared to this row's name, and
            // if it equals "initial" it triggers the fallback to the active session.
            String presentSession = SessionManager.getSession("feesessionselect", parentFeeModule);
            // Matching goes in order: an exact name match first, then the active-session fallback,
            // and only when the saved value is literally "initial". For example, with a saved
            // value of "initial", an active row is checked and an inactive one is not.
            if(feeSession.getName().equals(presentSession)){
                holder.session_select.setChecked(true);
                holder.cbx.setVisibility(View.VISIBLE);
                holder.cbx.setButtonDrawable(R.drawable.chek);
            }else if(presentSession.equals("initial")){
                if(feeSession.getActive()){
                    holder.session_select.setChecked(true);
                    holder.cbx.setVisibility(View.VISIBLE);
                    holder.cbx.setButtonDrawable(R.drawable.chek);
                }else {
                    // Every branch sets both the radio button and the checkbox, because the holder
                    // may be a recycled row that was checked last time.
                    holder.cbx.setVisibility(View.GONE);
                    holder.session_select.setChecked(false);
                }
            }else {
                holder.cbx.setVisibility(View.GONE);
                holder.session_select.setChecked(false);
            }
            holder.session_name.setText(feeSession.getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentFeeModule.FeeSessionClicked(feeSession.getId());
                    contextPassing.passingContext(parentFeeModule);
                    // The name is saved after the callbacks run. This adapter does not call any
                    // notify method, so the check marks change only the next time the rows are
                    // bound.
                    SessionManager.saveSession("feesessionselect", feeSession.getName(), parentFeeModule);
                }
            });
        }else if(Status == 2){
            holder.session_name.setText(feeSession.getName());
            // this.position is the marked index fixed at construction, and the bare position is
            // the row being bound.
            if(this.position == position){
                holder.cbx.setVisibility(View.VISIBLE);
                holder.cbx.setButtonDrawable(R.drawable.chek);
            }else {
                holder.cbx.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dashboard gets only the index of the tapped session, not the session
                    // object.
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
