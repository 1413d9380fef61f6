/*
 * Shows language options as a RecyclerView list for VideoPlayerActivity: each row shows one string
 * from the array, the row at dialogselectedPosition shows its check icon, and tapping a row
 * reports its index back through onItemSelectedLanguage. The adapter never updates
 * dialogselectedPosition itself, so the mark moves only when the caller changes that public field
 * or builds a new adapter and the rows are bound again.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.VideoPlayerActivity;

public class VideoPlayerTopLanguageControllerAdapter extends RecyclerView.Adapter<VideoPlayerTopLanguageControllerAdapter.ViewHolder> {

    public VideoPlayerActivity context;
    public String[] languageArray;
    public int dialogselectedPosition;

    public VideoPlayerTopLanguageControllerAdapter(VideoPlayerActivity context, String[] languageArray,int dialogselectedPosition) {
        this.context = context;
        this.languageArray=languageArray;
        this.dialogselectedPosition=dialogselectedPosition;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView selection;
        TextView value;
        public ViewHolder(View itemView) {
            super(itemView);
            selection = itemView.findViewById(R.id.cb_selection);
            value = itemView.findViewById(R.id.tv_value);
        }
    }

    @Override
    public VideoPlayerTopLanguageControllerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_player_top_controll_list_row, parent, false);
        VideoPlayerTopLanguageControllerAdapter.ViewHolder holder = new VideoPlayerTopLanguageControllerAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoPlayerTopLanguageControllerAdapter.ViewHolder holder, final int position) {

        holder.value.setText(languageArray[position]);


        // INVISIBLE rather than GONE keeps the icon's space, so text stays aligned whether or not
        // a row is marked; the else branch also clears a mark left on a reused holder.
        if(dialogselectedPosition == position)  {
            holder.selection.setVisibility(View.VISIBLE);

        }
        else {
            holder.selection.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the array index, so tapping the third language sends 2.
                context.onItemSelectedLanguage(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return languageArray.length;
    }

}
