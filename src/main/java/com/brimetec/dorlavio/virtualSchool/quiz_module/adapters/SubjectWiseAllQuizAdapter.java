/*
 * Lists every quiz of a subject as a card with cover, title, creator, question count, player
 * count, subject and a shortened age text. Tapping a card opens SubWiseQuizDetailsActivity and
 * passes all of the item's own fields. The adapter has no try block, so a null field that the code
 * dereferences fails the bind.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity;

import java.util.List;

public class SubjectWiseAllQuizAdapter extends RecyclerView.Adapter<SubjectWiseAllQuizAdapter.MyViewHolder> {

    /**
     * The list is kept by reference from the constructor and read by position in both binding and
     * clicks.
     */
    public List<SubjectWiseQuizListingModel.QuizesModel> quizesTypeList;

    public Context context;

    String urlLogo;

    public SubjectWiseAllQuizAdapter(Context context, List<SubjectWiseQuizListingModel.QuizesModel> quizesTypeList, String urlLogo) {
        this.context = context;
        this.urlLogo = urlLogo;
        this.quizesTypeList = quizesTypeList;
    }

    @NonNull
    @Override
    public SubjectWiseAllQuizAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_quizes, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectWiseAllQuizAdapter.MyViewHolder holder, int position) {

        String url = quizesTypeList.get(position).getCover_image();

        // getTime() must not return null, because replace is called on it directly. The order
        // matters: " hours ago" must be replaced before "ago" is removed, or it would no longer
        // match. Traces: "3 hours ago" becomes "3hrs"; "1 day ago" becomes "1day"; "2 days ago"
        // skips " day ago", loses "ago" to give "2 days ", then becomes "2days " with a trailing
        // space; "5 minutes ago" becomes "5min ".
        String deleteHoursago = quizesTypeList.get(position).getTime();
        deleteHoursago = deleteHoursago.replace(" day ago", "day");
        deleteHoursago = deleteHoursago.replace(" hours ago", "hrs");
        deleteHoursago = deleteHoursago.replace("ago", "");
        deleteHoursago = deleteHoursago.replace(" days", "days");
        deleteHoursago = deleteHoursago.replace(" minutes", "min");
        deleteHoursago = deleteHoursago.replace(" seconds", "sec");

        // The same mipmap is used while loading and when loading fails, so a missing cover still
        // shows an image.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.studybuddy_small)
                .error(R.mipmap.studybuddy_small)
                .into(holder.imvQuizImage);

        holder.tvQuizName.setText(quizesTypeList.get(position).getTitle());
        holder.tvStudentName.setText(quizesTypeList.get(position).getCreator());
        // The count is joined to " Qs" by string concatenation, so a count of 10 displays as "10
        // Qs".
        holder.tvQstnnum.setText(quizesTypeList.get(position).getTotal_questions() + " Qs");
        holder.tvNoUsersPlayed.setText(quizesTypeList.get(position).getNo_of_users_played());
        holder.tvTime.setText(deleteHoursago);

        holder.tvQuizType.setText(quizesTypeList.get(position).getSubject());

        // The click reads the item again at tap time using the bound position. It passes the
        // question count, player count and creator from the item, where SubQuizListAdapter sends
        // fixed strings for these.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SubWiseQuizDetailsActivity.class);
                intent.putExtra("quiz_id", quizesTypeList.get(position).getQuiz_id());
                intent.putExtra("quiz_name", quizesTypeList.get(position).getTitle());
                intent.putExtra("quiz_sub", quizesTypeList.get(position).getSubject());
                intent.putExtra("quiz_qustn_num", quizesTypeList.get(position).getTotal_questions());
                intent.putExtra("quiz_played_users_num", quizesTypeList.get(position).getNo_of_users_played());
                intent.putExtra("quiz_creator", quizesTypeList.get(position).getCreator());
                intent.putExtra("quiz_image", quizesTypeList.get(position).getCover_image());
                intent.putExtra("quiz_code", quizesTypeList.get(position).getQuiz_code());
                context.startActivity(intent);
            }
        });
    }

    /**
     * No null check is made, so the constructor must receive a non-null list.
     */
    @Override
    public int getItemCount()
    {
        return quizesTypeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imvQuizImage;
        TextView tvQstnnum;
        TextView tvQuizName;
        TextView tvQuizType;
        TextView tvStudentName;
        TextView tvTime;
        TextView tvNoUsersPlayed;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);

            imvQuizImage = itemView.findViewById(R.id.imv_all_quiz_image);
            tvQstnnum = itemView.findViewById(R.id.tv_all_qstn_num);
            tvQuizName = itemView.findViewById(R.id.tv_all_quiz_name);
            tvQuizType = itemView.findViewById(R.id.tv_all_quiz_subject);
            tvStudentName = itemView.findViewById(R.id.tv_all_creator);
            tvTime = itemView.findViewById(R.id.tv_all_time);
            tvNoUsersPlayed = itemView.findViewById(R.id.tv_all_size);
        }
    }
}
