/*
 * RecyclerView adapter that shows created quiz questions, each a JSONObject, as numbered cards. A
 * card shows a readable type title and icon, the knowledge type, time limit, question text and
 * points. Types are matched case-insensitively against full names such as "objective" and "true /
 * false", not the short codes the add-question list uses. Slide questions hide their points,
 * status, time and two icon views. Taps go to OnItemClicked with the position, and any JSON error
 * stops that card's binding without crashing the list.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;

import java.util.ArrayList;

import org.json.JSONObject;

public class CreateQuestionListAdapter extends RecyclerView.Adapter<CreateQuestionListAdapter.ViewHolder> {
    private ArrayList<JSONObject> arrayList;
    OnItemClicked onItemClicked;


    private LinearLayoutManager linearLayoutManager;
    private SubQuizListAdapter subQuizListAdapter;
    private String color;
    public Context context;

    public CreateQuestionListAdapter(Context context,ArrayList<JSONObject> arrayList, OnItemClicked onItemClicked) {
        this.context=context;
        this.arrayList=arrayList;
        this.onItemClicked=onItemClicked;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_createquestion_item, parent, false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The whole card is tappable; the callback gets the position at bind time and always true.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClicked.onItemClicked(position,true);
            }
        });
        try {
            // Each bind first shows all five optional views, so only a card whose current type is
            // slide ends up with them hidden.
            holder.imlearnng.setVisibility(View.VISIBLE);
            holder.imStar.setVisibility(View.VISIBLE);
            holder.tvPoints.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvOrdNumber.setText(String.valueOf(position+1));
            // An unrecognised type leaves the title and icon unchanged.
            if(arrayList.get(position).getString("question_type").equalsIgnoreCase("objective")){
                holder.tvTitle.setText("MCQ");
            }else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("true / false")){
                holder.tvTitle.setText("True or False");
            }else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("fill in the blanks")){
                holder.tvTitle.setText("Fill In Blank");
            }else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("short answer")){
                holder.tvTitle.setText("Short Answer");
            }else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("slide")){
                holder.tvTitle.setText("Slide");
            }else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("descriptive")){
                holder.tvTitle.setText("Descriptive");
            }

            // getString throws when a key is absent, and the catch then skips all later lines. For
            // example, a missing "knowledge_type" leaves time, question, icon and points unset.
            holder.tvStatus.setText(arrayList.get(position).getString("knowledge_type"));
            // Appends a unit suffix, so a "time_limit" of "30" shows as "30 Sec".
            holder.tvTime.setText(arrayList.get(position).getString("time_limit")+" Sec");
            holder.tvQuestion.setText(arrayList.get(position).getString("question"));

            if(arrayList.get(position).getString("question_type").equalsIgnoreCase("objective")){
                holder.imvIcon.setImageResource(R.drawable.img_mcq_60);
            }
            else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("true / false")){
                holder.imvIcon.setImageResource(R.drawable.img_true_false_60);
            }
            else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("fill in the blanks")){
                holder.imvIcon.setImageResource(R.drawable.img_fillintheblank_60);
            }
            else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("short answer")){
                holder.imvIcon.setImageResource(R.drawable.img_short_aswer_60);
            }
            else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("slide")){
                // Slides carry no scoring or timing, so those views are hidden.
                holder.imvIcon.setImageResource(R.drawable.img_slide);
                holder.imlearnng.setVisibility(View.GONE);
                holder.imStar.setVisibility(View.GONE);
                holder.tvPoints.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.GONE);
                holder.tvTime.setVisibility(View.GONE);
            }
            else if(arrayList.get(position).getString("question_type").equalsIgnoreCase("descriptive")){
                holder.imvIcon.setImageResource(R.drawable.img_descriptive_60);
            }

            // Points are set even for slides, where the view is hidden; a missing "points" key
            // still throws into the catch.
            holder.tvPoints.setText(arrayList.get(position).getString("points"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is never reused for a different position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imlearnng,imStar;
        TextView tvTitle,tvOrdNumber;
        ImageView imvIcon;
        TextView tvTime;
        TextView tvStatus;
        TextView tvQuestion,tvPoints;
        public ViewHolder(View itemView) {
            super(itemView);
            imlearnng = itemView.findViewById(R.id.imlearnng);
            imStar = itemView.findViewById(R.id.imStar);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvOrdNumber = itemView.findViewById(R.id.tvOrdNumber);
            imvIcon = itemView.findViewById(R.id.imvIcon);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            tvPoints = itemView.findViewById(R.id.tvPoints);
        }
    }
}
