/*
 * Lists practice types with their icons for PracticeActivity. A tick image marks each type whose
 * unlock percentage is above the user's proficiency. The constructor reads the screen width from
 * the activity's default display once, when the adapter is built.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.PracticeActivity;
import com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus.PracticeType;

import java.util.List;

public class PracticeTypeAdapter  extends RecyclerView.Adapter<PracticeTypeAdapter.ViewHolder> {

    public PracticeActivity context;
    public int size=6;
    public int screenWidth;

    public List<PracticeType> practiceTypes;
    public Integer proficency;

    /**
     * proficency is unboxed for the comparison with each type's unlock percentage, so it must be
     * non-null by the time rows bind.
     */
    public PracticeTypeAdapter(PracticeActivity context, List<PracticeType> practiceTypes, Integer proficency) {
        this.context = context;
        this.practiceTypes = practiceTypes;
        this.proficency = proficency;
        // The width in pixels is read from the display here and kept in screenWidth; nothing in
        // the adapter refreshes it later.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        screenWidth = width;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public PracticeTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_practice_type_row, parent, false);
        return new PracticeTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PracticeTypeAdapter.ViewHolder holder, final int position) {
        PracticeType practiceType= practiceTypes.get(position);

        // The tick shows only while proficiency is strictly below the threshold. With proficiency
        // 40, a type unlocking at 50 shows it and one unlocking at 40 hides it.
        if(proficency<practiceType.getUnlockPercentage()){
            holder.iv_tick_img.setVisibility(View.VISIBLE);
        }
        else{
            holder.iv_tick_img.setVisibility(View.INVISIBLE);
        }

        // Glide loads the type's icon and falls back to the default image while loading or on
        // failure.
        Glide.with(context)
                .load(practiceType.getIcon())
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(holder.iv_learn_img);

        // The row's background must be a GradientDrawable, or this cast throws ClassCastException
        // and the bind fails.
        GradientDrawable mydrawable = (GradientDrawable) holder.main_lay.getBackground();

        holder.main_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @Override
    public int getItemCount() {
        return practiceTypes.size();
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result: 10 dp at
     * density 2.75 gives 27.5, returned as 27.
     */
    private int convertDpToPx(final int DP) {
        Resources r = Resources.getSystem();
        int px = (int) (DP * r.getDisplayMetrics().density);
        return px;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sub;
        ConstraintLayout main_lay;
        ImageView iv_learn_img,iv_tick_img;
        public ViewHolder(View itemView) {
            super(itemView);

            sub = (TextView) itemView.findViewById(R.id.tv_practice_name);
            iv_learn_img=(ImageView) itemView.findViewById(R.id.iv_learn_img);
            iv_tick_img=(ImageView) itemView.findViewById(R.id.iv_tick_img);
            main_lay=(ConstraintLayout)itemView.findViewById(R.id.rely_maincourse_lay);

        }
    }

}
