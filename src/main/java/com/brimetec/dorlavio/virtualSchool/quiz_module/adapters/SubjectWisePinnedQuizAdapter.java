/*
 * Shows the pinned quizzes of a subject as cards with cover image, title, creator and question
 * count. It has no tap handling. Glide is given no placeholder or error image, so a failed or null
 * URL leaves the cover empty.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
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

import java.util.List;

public class SubjectWisePinnedQuizAdapter extends RecyclerView.Adapter<SubjectWisePinnedQuizAdapter.MyViewHolder>{

    /**
     * The list is stored by reference from the constructor, so the caller's later changes appear
     * after a notify call.
     */
    public List<SubjectWiseQuizListingModel.QuizesModel> quizesTypeList;

    public Context context;

    public SubjectWisePinnedQuizAdapter(Context context, List<SubjectWiseQuizListingModel.QuizesModel> quizesTypeList) {
        this.context = context;
        this.quizesTypeList = quizesTypeList;
    }

    @NonNull
    @Override
    public SubjectWisePinnedQuizAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinned_quiz, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectWisePinnedQuizAdapter.MyViewHolder holder, int position) {

        String url = quizesTypeList.get(position).getCover_image();

        Glide.with(context)
                .load(url)
                .into(holder.imvQuizImage);

        // The quiz title is shown in the view held as tvQuizType (id tv_quiz_type), not a separate
        // title view.
        holder.tvQuizType.setText(quizesTypeList.get(position).getTitle());

        holder.tvStudentName.setText(quizesTypeList.get(position).getCreator());

        // String concatenation turns a count of 8 into "8 Qs".
        holder.tvQstnnum.setText(quizesTypeList.get(position).getTotal_questions() + " Qs");
    }

    @Override
    public int getItemCount()
    {
        // The list must be non-null, since its size is read without a check.
        return quizesTypeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imvStudImage;
        ImageView imvQuizImage;
        TextView tvQstnnum;
        TextView tvQuizType;
        TextView tvStudentName;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);

            imvQuizImage = itemView.findViewById(R.id.imv_pinned_quiz);
            imvStudImage = itemView.findViewById(R.id.imv_student_image);
            tvQstnnum = itemView.findViewById(R.id.tv_qst_num);
            tvQuizType = itemView.findViewById(R.id.tv_quiz_type);
            tvStudentName = itemView.findViewById(R.id.tv_student_name);
        }
    }
}
