/*
 * Shows a list of student entries as rows, each with a profile image and an assessment status
 * label, and opens the student assignment screen when a row is tapped. Each row reads its
 * JSONObject from arrayList by position. The activity_status value picks the label and colours,
 * and the nested ListMember.Student object gives the image path. The shared
 * MessageShareActivityJson supplies the activity_id for every row's intent, so all rows open the
 * same assignment, each with its own status.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.groupmessage;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.List;

import org.json.JSONObject;

public class StudentProfileAdapter extends RecyclerView.Adapter<StudentProfileAdapter.MyViewHolder> {

    public Context context;
    public List<JSONObject> arrayList;
    private onTrialPeriodListener trialPeriodListener;
    /**
     * Holds the activity_id sent with every row's tap and is read only when a row is clicked.
     */
    public JSONObject MessageShareActivityJson;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvStatus;
        ImageView ivProfile;
        RelativeLayout rlMain;
        LinearLayout linRl;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivProfile = itemView.findViewById(R.id.iv_switch_account_profile_image);
            rlMain = itemView.findViewById(R.id.rlMain);
            linRl = itemView.findViewById(R.id.linRl);

        }
    }

    public StudentProfileAdapter(Context applicationContext, List<JSONObject> arrayList, JSONObject messageShareActivityJson, onTrialPeriodListener trialPeriodListener) {
        this.context = applicationContext;
        this.arrayList = arrayList;
        MessageShareActivityJson = messageShareActivityJson;
        this.trialPeriodListener = trialPeriodListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_profile_gm, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        try {
            // A missing key or a wrong type makes the JSON getters throw. The catch below then
            // skips the rest of this block, including the image load, but the click listener and
            // gravity are still set.
            JSONObject jsonObject = ((JSONObject) arrayList.get(position));
            int activity_status = jsonObject.getInt("activity_status");

            // Statuses 1 to 3 use a purple tint with white text, and status 4 inverts this to
            // white with purple text. Any other value leaves the label and colours untouched.
            if (activity_status == 1) {
                holder.tvStatus.setText("Start Assessment");
                holder.linRl.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.title_purple)));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            } else if (activity_status == 2) {
                holder.tvStatus.setText("Continue Assessment");
                holder.linRl.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.title_purple)));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            } else if (activity_status == 3) {
                holder.tvStatus.setText("Submitted");
                holder.linRl.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.title_purple)));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            } else if (activity_status == 4) {
                holder.tvStatus.setText("Assessment Review");
                holder.linRl.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.title_purple));
            }
            // The stored image path is appended to Util.CommonPath to form the load address. The
            // profile mipmap shows while the image loads and if the load fails.
            Glide.with(context)
                    .load(Util.CommonPath + jsonObject.getJSONObject("ListMember").getJSONObject("Student").getString("profile_image_url"))
                    .placeholder(R.mipmap.hls_menu_profile).error(R.mipmap.hls_menu_profile)
                    .into(holder.ivProfile);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(context, StudentAssignmentModuleActivity.class);
                    // The status is read at tap time from the element at the bound position, not
                    // from the value shown during binding.
                    intent.putExtra("status", arrayList.get(position).getInt("activity_status"));
                    // Every row sends the same activity_id. A missing key throws here, and the tap
                    // then only prints the stack trace.
                    intent.putExtra("assignment_id", MessageShareActivityJson.getString("activity_id"));
                    context.startActivity(intent);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Alternate items between the left and right side
        if (position % 2 == 0) {
            holder.rlMain.setGravity(Gravity.LEFT);
        } else {
            holder.rlMain.setGravity(Gravity.RIGHT);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, and RecyclerView reuses a
        // holder only for rows of the same type, so rows at different positions never share a
        // holder.
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
