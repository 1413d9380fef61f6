/*
 * Draws a lesson path as a vertical list in which each row has a central dot and a leaf on either
 * the right or the left side, alternating by position. onBindViewHolder first lets leafManagement
 * pick the visible leaf and fill in its text and tint, then colors the dot and the right leaf with
 * the lesson's color code. The connector above the dot is hidden only for the first row, so the
 * path starts at the first lesson. Color codes go straight to Color.parseColor with no catch here,
 * so a malformed value throws out of the bind.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeKnowledgeGraph;
import com.brimetec.dorlavio.virtualSchool.model.knowledgegraphmodel.Lesson;

import java.util.List;

public class KnowledGraphAdapter extends RecyclerView.Adapter<KnowledGraphAdapter.MyViewHolder> {
 public PracticeKnowledgeGraph context;
    public  List<Lesson> lessons;


    public KnowledGraphAdapter(PracticeKnowledgeGraph context, List<Lesson> lessons)
    {
        this.context=context;
        this.lessons=lessons;
    }
    @NonNull
    @Override
    public KnowledGraphAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.knowledge_graph_row,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledGraphAdapter.MyViewHolder holder, int position) {

        leafManagement(position,holder);



        // The dot is tinted with a color filter, while the leaves use a background tint. The right
        // leaf's tint is applied here for every row, including odd rows where that leaf is GONE.
        holder.iv_knowledge_graph_dot.setColorFilter(Color.parseColor(lessons.get(position).getColorCode()));
        holder.iv_knowledge_graph_right_leaf.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(lessons.get(position).getColorCode())));

    }

    // Even rows show the lesson on the right leaf, odd rows on the left leaf
    private void leafManagement(int position, KnowledGraphAdapter.MyViewHolder holder) {
        // Row 0 hides the connector above its dot, and every later row shows it; for example, rows
        // 1 and 5 both get VISIBLE.
        if (position==0)
        {
            holder.knowledgeGraphTop.setVisibility(View.GONE);
        }
        else {
           holder.knowledgeGraphTop.setVisibility(View.VISIBLE);
        }
        // Even positions use the right leaf and odd positions the left. Position 4 gives 4 % 2 =
        // 0, so the right leaf is shown and the left is hidden; position 3 gives 1, so the left
        // leaf is shown with the lesson name and tint.
        if ((position%2)==0)
        {
            holder.rightLeaf.setVisibility(View.VISIBLE);
            holder.iv_knowledge_graph_right_leaf.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(lessons.get(position).getColorCode())));
            holder.leftLeaf.setVisibility(View.GONE);
            holder.tv_knowledge_graph_right_leaf_txt.setText(lessons.get(position).getLessonName());

        }
        else {
            holder.rightLeaf.setVisibility(View.GONE);
            holder.leftLeaf.setVisibility(View.VISIBLE);
            holder.iv_knowledge_graph_left_leaf.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(lessons.get(position).getColorCode())));
            holder.tv_knowledge_graph_left_leaf_txt.setText(lessons.get(position).getLessonName());

        }



    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // index.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rightLeaf,leftLeaf;
        TextView tv_knowledge_graph_right_leaf_txt,tv_knowledge_graph_left_leaf_txt;
        ImageView iv_knowledge_graph_dot,iv_knowledge_graph_right_leaf,iv_knowledge_graph_left_leaf;
        View knowledgeGraphTop;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rightLeaf=(RelativeLayout) itemView.findViewById(R.id.lay_knowledge_graph_right_leaf);
            leftLeaf=(RelativeLayout) itemView.findViewById(R.id.lay_knowledge_graph_left_leaf);
            knowledgeGraphTop=(View) itemView.findViewById(R.id.knowledgegraph_view_top);
            tv_knowledge_graph_right_leaf_txt=(TextView) itemView.findViewById(R.id.tv_knowledge_graph_right_leaf_txt);
            tv_knowledge_graph_left_leaf_txt=(TextView) itemView.findViewById(R.id.tv_knowledge_graph_left_leaf_txt);
            iv_knowledge_graph_dot=(ImageView) itemView.findViewById(R.id.iv_knowledge_graph_dot);
            iv_knowledge_graph_right_leaf=(ImageView) itemView.findViewById(R.id.iv_knowledge_graph_right_leaf);
            iv_knowledge_graph_left_leaf=(ImageView) itemView.findViewById(R.id.iv_knowledge_graph_left_leaf);

        }
    }
}
