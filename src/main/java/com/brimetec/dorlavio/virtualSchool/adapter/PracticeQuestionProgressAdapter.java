/*
 * Draws a row of flags tracing the user's progress through a set of practice questions, one flag
 * per Progress entry chosen from its status code.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeQuestions;
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress;

import java.util.List;

public class PracticeQuestionProgressAdapter  extends RecyclerView.Adapter<PracticeQuestionProgressAdapter.ViewHolder> {


    public PracticeQuestions context;

    List<Progress> progresses;

    public PracticeQuestionProgressAdapter(PracticeQuestions context, List<Progress> progresses) {
        this.context = context;
        this.progresses = progresses;
    }

    /**
     * Returning the position gives each flag its own view type, so a holder is only reused for the
     * same question.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public PracticeQuestionProgressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.practice_question_progress_row, parent, false);
        return new PracticeQuestionProgressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PracticeQuestionProgressAdapter.ViewHolder holder, final int position) {

        // Status 0 shows the not-attempted flag, 1 the incorrect flag and 2 the correct flag; any
        // other value sets no image and leaves the layout's own.
        if (progresses.get(position).getProgressStatus()==0){
            holder.flag.setImageResource(R.drawable.practice_question_not_attempted);
        }
        if (progresses.get(position).getProgressStatus()==1){
            holder.flag.setImageResource(R.drawable.practice_question_incorrect_answer);
        }

        if (progresses.get(position).getProgressStatus()==2){
            holder.flag.setImageResource(R.drawable.practice_question_correct_answer);
        }

        // The last entry gets the last-question flag in place of its status flag, and its link is
        // hidden but keeps its space. Example: statuses 2, 0, 1 give a correct flag, a
        // not-attempted flag, then the last-question flag with no link after it.
        if (position==progresses.size()-1){
            holder.link.setVisibility(View.INVISIBLE);
            holder.flag.setImageResource(R.drawable.practice_question_last_question_flag);
        }

    }


    @Override
    public int getItemCount() {
        return progresses.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView flag;
        View link;

        public ViewHolder(View itemView) {
            super(itemView);

            flag = (ImageView) itemView.findViewById(R.id.question_flag);
            link = (View) itemView.findViewById(R.id.progress_link);

        }
    }

}
