/*
 * Binds the user's own quizzes into cards showing title, subject, question count, cover, shortened
 * age and visibility, and routes taps by quiz state. Each row's published and deleted flags decide
 * whether it shows a play button or a Draft/Deleted label. The same flags, captured at bind time,
 * steer the click. Published quizzes open SubWiseQuizDetailsActivity. Others open
 * CreateAQuizActivity for editing, unless the quiz has questions as images, in which case the
 * model's message is toasted.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.CreateAQuizActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.MyActivitiesModel;

import java.util.List;

public class MyActivitiesCreatedAdapter extends RecyclerView.Adapter<MyActivitiesCreatedAdapter.MyViewHolder> {

    /**
     * Held by reference. The click handler reads it again at the captured position, so changes
     * made to the list after binding show up in the extras sent.
     */
    public List<MyActivitiesModel.ActivitiesType> activitiesTypeList;
    public Context context;

    public MyActivitiesCreatedAdapter(List<MyActivitiesModel.ActivitiesType> activitiesTypeList, Context context) {
        this.context = context;
        this.activitiesTypeList = activitiesTypeList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View foundationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_activities_item_invitation_created, parent, false);
        return new MyViewHolder(foundationView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Every row of this adapter uses the created layout, so it is always shown and the status
        // text is always hidden.
        holder.lytCreated.setVisibility(View.VISIBLE);
        holder.tvStatus.setVisibility(View.GONE);

        holder.tvQuizName.setText(activitiesTypeList.get(position).getTitle());
        holder.tvTime.setText(activitiesTypeList.get(position).getTime());
        // The total count is concatenated as text, so 12 becomes "12 Qs".
        holder.tvQstnNumbers.setText(activitiesTypeList.get(position).getTotal_questions() + " Qs");

        String link = activitiesTypeList.get(position).getCover_image();
        // Glide shows the bundled small mipmap while loading and also when the load fails.
        Glide.with(context)
                .load(link)
                .placeholder(R.mipmap.studybuddy_small)
                .error(R.mipmap.studybuddy_small)
                .into(holder.imvQuizImage);
        holder.tvSubject.setText(activitiesTypeList.get(position).getSubject());

        // Shorten the relative time text, e.g. "2 hours ago" -> "2 hrs"
        String time = activitiesTypeList.get(position).getTime().replace(" ", "").replace("ago", "").replace("day", " day").replace("hours ", " hrs").replace("hours", " hrs").replace("hour", " hr").replace("minutes", " min").replace("minute", " min").replace("seconds", " sec").replace("months", " mon").replace("month", " mon").replace("weeks", " weeks");
        // The chain strips spaces and "ago", then puts one space back before the unit. For
        // example, "3 days ago" becomes "3daysago", then "3days", then "3 days", and "45 minutes
        // ago" ends as "45 min". This shortened text replaces the raw time set above.
        holder.tvTime.setText(time);
        // An empty result hides both the text and its clock icon. The else branch restores them
        // because holders are recycled.
        if (time.isEmpty()){
            holder.tvTime.setVisibility(View.GONE);
            holder.imTime.setVisibility(View.GONE);
        } else {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.imTime.setVisibility(View.VISIBLE);
        }

        // The raw visibility string is shown as it is; only the icon choice below is normalised.
        holder.tvPrivate.setText(activitiesTypeList.get(position).getVisibility());

        try {
            // Lowercasing and trimming make " Everyone " and "EVERYONE" match. Any other value
            // shows the other icon. A null value throws and is swallowed, leaving both icons as
            // they were in the inflated or recycled view.
            if (activitiesTypeList.get(position).getVisibility().toLowerCase().trim().contentEquals("everyone")){
                holder.imVisibilityTypeEveryone.setVisibility(View.VISIBLE);
                holder.imVisibilityTypeOthers.setVisibility(View.GONE);
            }
            else {
                holder.imVisibilityTypeEveryone.setVisibility(View.GONE);
                holder.imVisibilityTypeOthers.setVisibility(View.VISIBLE);
            }

        }
        catch (Exception e){
        }


        // Flags are ints where 1 means set. They are final so the click listener can capture them.
        final int published = activitiesTypeList.get(position).getPublished();
        final int deleted = activitiesTypeList.get(position).getDeleted();
        // Deleted takes priority over published, so a deleted quiz shows the Deleted label
        // whatever its published flag is.
        if (deleted == 1) {
            holder.btnDraftDelete.setVisibility(View.VISIBLE);
            holder.btnPlay.setVisibility(View.GONE);
            holder.btnDraftDelete.setText("Deleted");
            holder.btnDraftDelete.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.btnDeleteQ));
        } else {
            // A published quiz shows only the play button; any other quiz that is not deleted is
            // labelled Draft.
            if (published == 1) {
                holder.btnDraftDelete.setVisibility(View.GONE);
                holder.btnPlay.setVisibility(View.VISIBLE);
            } else {
                holder.btnDraftDelete.setVisibility(View.VISIBLE);
                holder.btnPlay.setVisibility(View.GONE);
                holder.btnDraftDelete.setText("Draft");
                holder.btnDraftDelete.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.btnDraft));
            }
        }

        // Read from the session on every bind and forwarded to the editor as profile_id.
        final String profile_id = SessionManager.getSession(Util.hlsProfilerId, context);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when a quiz is both published and deleted. A deleted quiz
                // that is not published falls through to the editing branch.
                if (published == 1 && deleted == 1) {
                    return;
                }
                if (published == 1) {
                    // The played-user count and creator are fixed values here, not taken from the
                    // model.
                    Intent intent = new Intent(context, SubWiseQuizDetailsActivity.class);
                    intent.putExtra("quiz_id", activitiesTypeList.get(position).getId());
                    intent.putExtra("quiz_name", activitiesTypeList.get(position).getTitle());
                    intent.putExtra("quiz_sub", activitiesTypeList.get(position).getSubject());
                    intent.putExtra("quiz_qustn_num", activitiesTypeList.get(position).getTotal_questions());
                    intent.putExtra("quiz_played_users_num", "0");
                    intent.putExtra("quiz_creator", "Nill");
                    intent.putExtra("quiz_image", activitiesTypeList.get(position).getCover_image());
                    intent.putExtra("isResume", false);
                    intent.putExtra("quiz_code",activitiesTypeList.get(position).getQuiz_code());
                    context.startActivity(intent);
                } else {
                    try {
                        // A flag of 0 opens the editor; any other value toasts the model's message
                        // instead. Exceptions, such as a null id on toString, are swallowed, so
                        // the tap then does nothing.
                        if (activitiesTypeList.get(position).getHas_question_as_image() == 0) {
                            Intent goIntent = new Intent(context, CreateAQuizActivity.class);
                            goIntent.putExtra("profile_id", profile_id);
                            // The id is converted to a string here, while the details screen above
                            // receives it unconverted.
                            goIntent.putExtra("quiz_id", activitiesTypeList.get(position).getId().toString());
                            goIntent.putExtra("quiz_title", activitiesTypeList.get(position).getTitle());
                            goIntent.putExtra("quiz_subject", activitiesTypeList.get(position).getSubject());
                            goIntent.putExtra("quiz_image", activitiesTypeList.get(position).getCover_image());
                            // isNewQuiz is false, which pairs with the existing quiz id sent
                            // above.
                            goIntent.putExtra("isNewQuiz", false);
                            context.startActivity(goIntent);
                        } else {
                            Toast.makeText(context, activitiesTypeList.get(position).getHas_question_as_image_message(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so callers must notify the adapter after
        // changing the list.
        return activitiesTypeList.size();
    }

    /**
     * Caches the row's views, found once per inflated layout, so binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuizName, tvSubject, tvStatus, tvTime, tvPrivate;
        RelativeLayout lytCreated;
        ImageView imvQuizImage, imTime, imVisibilityTypeEveryone, imVisibilityTypeOthers;
        CardView btnPlay;
        TextView btnDraftDelete;
        TextView tvQstnNumbers;
        LinearLayout lytInvitation;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvQuizName = itemView.findViewById(R.id.tvQuizName);
            tvSubject = itemView.findViewById(R.id.tvSubject);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPrivate = itemView.findViewById(R.id.tv_private);
            tvQstnNumbers = itemView.findViewById(R.id.tv_all_qstn_num);
            lytCreated = itemView.findViewById(R.id.lyt_created);
            lytInvitation=itemView.findViewById(R.id.lyt_invitation);
            imTime = itemView.findViewById(R.id.imTime);
            btnPlay = itemView.findViewById(R.id.btn_play_create);
            btnDraftDelete = itemView.findViewById(R.id.btn_draft_delete_created);
            imvQuizImage = itemView.findViewById(R.id.imv_all_quiz_image);
            imVisibilityTypeEveryone  = itemView.findViewById(R.id.imVisibilityTypeEveryone);
            imVisibilityTypeOthers  = itemView.findViewById(R.id.imVisibilityTypeOthers);
        }
    }

}
