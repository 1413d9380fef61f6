/*
 * Lists profiles for switching accounts. Position 0 is the current student, shown as active, and
 * each later position p shows getOtherStudents() at index p-1. listSize is computed once in the
 * constructor, so the row count does not follow later changes to the other-students list. Tapping
 * the current row shakes its card for 500 ms and shows a toast. Tapping another row asks the
 * activity to scroll to it, then passes that student's id, name, image, id as text, class name, an
 * empty string and the name again to onItemSelected.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.virtualSchool.Activity.HlsSwitchAccount;
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel;

public class SwitchAccountAdapter extends RecyclerView.Adapter<SwitchAccountAdapter.MyViewHolder> {
    /**
     * The starting value 3 is always replaced in the constructor.
     */
    int listSize = 3;
    public HlsSwitchAccount context;
    public SwitchProfileModel switchProfileModel;
    public SwitchAccountAdapter(SwitchProfileModel switchProfileModel, HlsSwitchAccount context) {
        this.context = context;
        this.switchProfileModel = switchProfileModel;
        // current student first, followed by the other students
        listSize = switchProfileModel.getOtherStudents().size() + 1;
        Log.e("listSize", "value " + listSize);
    }

    @Override
    public SwitchAccountAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.switch_account_row, parent, false);
        return new SwitchAccountAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SwitchAccountAdapter.MyViewHolder holder, final int position) {

        // Both branches set the image, icon, name, class, syllabus and status, so a reused holder
        // keeps nothing from its previous row. While the image loads, defaulttt is shown; if the
        // load fails, default_profile_image is shown.
        if (position == 0) {
            Glide.with(context).load(switchProfileModel.getCurrentStudent().getProfileImage()).placeholder(R.drawable.defaulttt).error(R.mipmap.default_profile_image).into(holder.iv_switch_account_profile_image);
            holder.switch1.setImageResource(R.drawable.switchprofile_active);
            holder.tv_switch_account_name.setText(switchProfileModel.getCurrentStudent().getName());
            holder.tv_switch_account_class.setText(switchProfileModel.getCurrentStudent().getClassName());
            holder.textViewSyllabus.setText(switchProfileModel.getCurrentStudent().getSyllabus_name());
            holder.tv_switch_account_status.setText(context.getString(R.string.active));
        } else {
            // The -1 offset maps row 1 to the first other student, since row 0 is taken by the
            // current student.
            Glide.with(context).load(switchProfileModel.getOtherStudents().get(position-1).getProfileImage()).placeholder(R.drawable.defaulttt).error(R.mipmap.default_profile_image).into(holder.iv_switch_account_profile_image);
            holder.switch1.setImageResource(R.drawable.switchprofile_inactive);
            holder.tv_switch_account_status.setText(context.getString(R.string.inactive));
            holder.tv_switch_account_name.setText(switchProfileModel.getOtherStudents().get(position-1).getName());
            holder.tv_switch_account_class.setText(switchProfileModel.getOtherStudents().get(position-1).getClassName());
            holder.textViewSyllabus.setText(switchProfileModel.getOtherStudents().get(position-1).getSyllabus_name());
        }
        // The listener is replaced on every bind and keeps the bind-time position. That position
        // decides whether the tap counts as the current student or an index into the
        // other-students list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 0){

                    shakeanimation(holder);
                    Toast.makeText(context, "Selected profile is Active", Toast.LENGTH_SHORT).show();
                } else{
                    // Scrolls first, then reports the selection, so the activity gets both calls
                    // in that order.
                    context.scrollToPostiton(position);
                    context.onItemSelected(switchProfileModel.getOtherStudents().get(position-1).getId(),switchProfileModel.getOtherStudents().get(position-1).getName(),switchProfileModel.getOtherStudents().get(position-1).getProfileImage(),switchProfileModel.getOtherStudents().get(position-1).getId().toString(),switchProfileModel.getOtherStudents().get(position-1).getClassName(),"",switchProfileModel.getOtherStudents().get(position-1).getName());
                }
            }
        });

        // The outline shadow color setters exist only from API 28 (Android P), so older devices
        // keep their default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.crdRoot.setOutlineSpotShadowColor(Color.parseColor("#E91E63"));
            holder.crdRoot.setOutlineAmbientShadowColor(Color.parseColor("#E91E63"));
        }
        // Both branches are needed: without GONE on other rows, a reused holder that once showed
        // row 0 would keep the marker visible.
        if(position==0) {
            holder.viewStartOnly.setVisibility(View.VISIBLE);
        }else{
            holder.viewStartOnly.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at construction time: one row for the current student plus one for each other
        // student present then.
        return listSize;
    }

    /**
     * Loads the shake animation, starts it on the card and clears it 500 ms later. The Handler
     * uses the calling thread's looper, which here is the UI thread running the click.
     * clearAnimation stops the shake at 500 ms even if the resource animation would run longer.
     */
    public void shakeanimation(SwitchAccountAdapter.MyViewHolder holder) {
        Animation animShake = AnimationUtils.loadAnimation(context, R.anim.shakeanimation);
        holder.crdRoot.startAnimation(animShake);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.crdRoot.clearAnimation();
            }
        }, 500);

    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_switch_account_status, tv_switch_account_name, tv_switch_account_class,textViewSyllabus;
        ImageView switch1, iv_switch_account_profile_image;
        CardView crdRoot;
        View viewStartOnly;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_switch_account_status = itemView.findViewById(R.id.tv_switch_account_status);
            tv_switch_account_name = itemView.findViewById(R.id.tv_switch_account_name);
            tv_switch_account_class = itemView.findViewById(R.id.tv_switch_account_class);
            iv_switch_account_profile_image = itemView.findViewById(R.id.iv_switch_account_profile_image);
            crdRoot = itemView.findViewById(R.id.crdRoot);
            switch1 = itemView.findViewById(R.id.switch1);
            viewStartOnly = itemView.findViewById(R.id.viewStartOnly);
            textViewSyllabus = itemView.findViewById(R.id.textViewSyllabus);
        }
    }
}
