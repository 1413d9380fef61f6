/*
 * Shows one row per Profile with its class name and an active or inactive state, read from the
 * list passed to the constructor. A status of exactly 1 shows the tick icon and "Active". Any
 * other value shows the inactive icon and "In Active".
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.MyProfileStudentDetailView;
import com.brimetec.dorlavio.virtualSchool.model.StudentViewModel.Profile;

import java.util.List;

public class StudentListProfileViewAdapter extends RecyclerView.Adapter<StudentListProfileViewAdapter.MyViewHolder> {
    public List<Profile> profiles;
    public MyProfileStudentDetailView context;

    public StudentListProfileViewAdapter(List<Profile> profiles, MyProfileStudentDetailView context) {
        this.context = context;
        this.profiles=profiles;

    }

    @Override
    public StudentListProfileViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.student_profiles_row, parent, false);
        return new StudentListProfileViewAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StudentListProfileViewAdapter.MyViewHolder holder, final int position) {

        holder.tv_switch_account_class.setText(profiles.get(position).getClassDetail().getName());
        // Both branches set the icon and the text, so a reused holder never keeps the other
        // state's image or label.
        if (profiles.get(position).getStatus() == 1) {
            holder.switch1.setImageResource(R.drawable.icon_tick_small);
            holder.tv_switch_account_status.setText("Active");
        } else {
            holder.switch1.setImageResource(R.drawable.hls_switch_profile_inactive);
            holder.tv_switch_account_status.setText("In Active");
        }

    }

    @Override
    public int getItemCount() {
        // Reads the stored list on each call, so changes to it need a notify call before the
        // RecyclerView sees them.
        return profiles.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_switch_account_status, tv_switch_account_class;
        ImageView switch1;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_switch_account_status = itemView.findViewById(R.id.tv_switch_account_status);
            tv_switch_account_class = itemView.findViewById(R.id.tv_switch_account_class);
            switch1 = itemView.findViewById(R.id.switch1);
        }
    }
}
