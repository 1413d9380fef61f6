/*
 * Lists key focus areas, one row each, showing the chapter name and the performance description.
 * Tapping a row hands that row's KeyFocusArea back to the ExamHighlisghts activity through
 * onKeyFocusItemClick, so the activity decides what happens next. The adapter keeps no selection
 * state of its own.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.ExamHighlisghts;
import com.brimetec.dorlavio.virtualSchool.model.ExamHighlightModel.KeyFocusArea;

import java.util.List;

public class KeyFocusAreaAdapter extends RecyclerView.Adapter<KeyFocusAreaAdapter.viewMyHolder> {
    public ExamHighlisghts context;
    /**
     * The constructor stores the caller's list reference, and every bind and click reads from it,
     * so changes the caller makes to that list show up once the adapter is notified.
     */
    List<KeyFocusArea> keyFocusAreas;

    public KeyFocusAreaAdapter(ExamHighlisghts context,List<KeyFocusArea> keyFocusAreas) {
        this.keyFocusAreas=keyFocusAreas;
        this.context=context;
    }

    @NonNull
    @Override
    public KeyFocusAreaAdapter.viewMyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.keyfocus_row,parent,false);
        return new viewMyHolder(view);
    }

    public class viewMyHolder extends RecyclerView.ViewHolder {

        TextView tv_exam_highlight_chapter_name,tv_exam_highlight_description;
        LinearLayout lyt_keyfocus;
        public viewMyHolder(@NonNull View itemView) {
            super(itemView);

            tv_exam_highlight_chapter_name=(TextView) itemView.findViewById(R.id.tv_exam_highlight_chapter_name);
            tv_exam_highlight_description=(TextView) itemView.findViewById(R.id.tv_exam_highlight_description);
            lyt_keyfocus=(LinearLayout) itemView.findViewById(R.id.lyt_keyfocus);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull KeyFocusAreaAdapter.viewMyHolder holder, int position) {
        holder.tv_exam_highlight_description.setText(keyFocusAreas.get(position).getPerformanceDescription());
        holder.tv_exam_highlight_chapter_name.setText(keyFocusAreas.get(position).getChapterName());

        // The listener captures the bind-time position and looks the item up at click time, so it
        // reports whatever element sits at that index when the row is tapped.
        holder.lyt_keyfocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.onKeyFocusItemClick(keyFocusAreas.get(position));

            }
        });
    }

    @Override
    public int getItemCount() {
        return keyFocusAreas.size();
    }
    @Override
    public int getItemViewType(int position) {
        // View type equals position, so each row gets a holder inflated for it, and a holder is
        // recycled only back to the same index.
        return position;
    }
}
