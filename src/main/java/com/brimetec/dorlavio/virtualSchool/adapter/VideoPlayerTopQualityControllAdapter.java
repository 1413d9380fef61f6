/*
 * Lists the progressive video entries of a VimeoProgressive object for picking in
 * VideoPlayerActivity: each row shows a label taken from its entry, the row at
 * dialogselectedPosition gets the check icon, and a tap passes the row's index to
 * onItemSelectedFromDialog. Row index equals the index into getProgressive(), which getItemCount
 * also uses for the row count.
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
import com.brimetec.dorlavio.virtualSchool.model.VimeoModel.VimeoProgressive;

public class VideoPlayerTopQualityControllAdapter extends RecyclerView.Adapter<VideoPlayerTopQualityControllAdapter.ViewHolder> {

    public VideoPlayerActivity context;
    public VimeoProgressive  vimeoVideoList;
    public int dialogselectedPosition;

    public VideoPlayerTopQualityControllAdapter(VideoPlayerActivity context, VimeoProgressive vimeoVideoList,int dialogselectedPosition) {
        this.context = context;
        this.vimeoVideoList=vimeoVideoList;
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
    public VideoPlayerTopQualityControllAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_player_top_controll_list_row, parent, false);
        VideoPlayerTopQualityControllAdapter.ViewHolder holder = new VideoPlayerTopQualityControllAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoPlayerTopQualityControllAdapter.ViewHolder holder, final int position) {

        // The first entry is labeled with its mime text and every later one with its height; for
        // three entries, row 0 shows entry 0's mime and rows 1 and 2 show their heights as
        // strings, such as 720 shown as "720".
        if(position == 0)
            holder.value.setText(vimeoVideoList.getProgressive().get(position).getMime());
        else
            holder.value.setText(vimeoVideoList.getProgressive().get(position).getHeight().toString());


       // The else branch hides the icon with INVISIBLE, keeping the row's layout steady and
       // clearing any mark left on a reused holder.
       if(dialogselectedPosition == position)  {
           holder.selection.setVisibility(View.VISIBLE);

       }
        else
           holder.selection.setVisibility(View.INVISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 context.onItemSelectedFromDialog(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return vimeoVideoList.getProgressive().size();
    }

}
