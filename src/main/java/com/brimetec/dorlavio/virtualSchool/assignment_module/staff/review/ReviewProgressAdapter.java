/*
 * Shows a row of progress flags, one per Progress entry. Each flag's image comes from its status,
 * the last row swaps to an end flag and hides its link, and the selected entry is tinted blue. The
 * adapter keeps the caller's list reference, so setProgressList and setItemSelected change that
 * list in place and then redraw every row.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress;

import java.util.ArrayList;
import java.util.List;

public class ReviewProgressAdapter extends RecyclerView.Adapter<ReviewProgressAdapter.ViewHolder> {

    /**
     * Codes compared with getProgressStatus(). A status of 3 is drawn like not attempted, and any
     * other value leaves the flag image as the layout or an earlier bind set it.
     */
    public static final int STATUS_NOT_ATTEMPTED = 0;
    public static final int STATUS_INCORRECT_ANSWER = 1;
    public static final int STATUS_CORRECT_ANSWER = 2;
    List<Progress> progresses;
    public Context context;

    public ReviewProgressAdapter(Context mContext, ArrayList<Progress> progresses) {

        context = mContext;
        this.progresses = progresses;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignment_review_progress_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

      if(progresses.get(position).getProgressStatus()==3)
        {

            holder.flag.setImageResource(R.drawable.practice_question_not_attempted);

        }
        if(progresses.get(position).getProgressStatus()==STATUS_NOT_ATTEMPTED)
        {
            holder.flag.setImageResource(R.drawable.practice_question_not_attempted);

        }
        if(progresses.get(position).getProgressStatus()==STATUS_INCORRECT_ANSWER)
        {

            holder.flag.setImageResource(R.drawable.practice_question_incorrect_answer);

        }
        if(progresses.get(position).getProgressStatus()==STATUS_CORRECT_ANSWER)
        {

            holder.flag.setImageResource(R.drawable.practice_question_correct_answer);
        }
        // The last row shows the end flag without a connecting link
        if (position == progresses.size() -1){
            holder.link.setVisibility(View.INVISIBLE);
            // This runs after the status checks, so on the last row this image replaces whatever
            // the status chose.
            holder.flag.setImageResource(R.drawable.practice_question_last_question_flag);
        }
        // MULTIPLY with white leaves the image's colours unchanged, so only the selected row looks
        // tinted. The filter is set on every bind, so a reused holder loses an earlier tint.
        if(progresses.get(position).getSelected())
        {
            holder.flag.setColorFilter(ContextCompat.getColor(context, R.color.blue1), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else
        {
            holder.flag.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public int getItemCount() {
        return progresses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. The INVISIBLE link set on the last row is therefore not carried over to other
        // rows.
        return position;
    }

    /**
     * Replaces one existing entry and redraws the whole list. List.set does not append, so the
     * position must already be in range.
     */
    public void setProgressList(int position, Progress progress)
    {
        progresses.set(position, progress);
        notifyDataSetChanged();

    }

    /**
     * The entry at itemPosition becomes selected and every other entry is cleared, then all rows
     * rebind. An out-of-range itemPosition throws IndexOutOfBoundsException from get before
     * anything changes.
     */
    public void setItemSelected(int itemPosition)
    {
        Progress progress = progresses.get(itemPosition);
        progress.setSelected(true);
        progresses.set(itemPosition, progress);

        for(int i=0 ; i<progresses.size(); ++i)
        {
            if(i!=itemPosition)
            {
                Progress unselected = progresses.get(i);
                unselected.setSelected(false);
                progresses.set(i, unselected);

            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        ImageView flag;
        CardView link;

        public ViewHolder(View itemView) {
            super(itemView);

            flag = itemView.findViewById(R.id.question_flag);

            link = itemView.findViewById(R.id.progress_link);

        }
    }

}
