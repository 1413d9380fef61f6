/*
 * Renders one row per class, showing the class name and a chip group with one chip per course.
 * Each chip shows the course display name, first letter capitalised through Util and padded with a
 * space on each side. Every chip is outlined in the single colour code given to the constructor.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.Activity.ChapterComingSoon;
import com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon.Classes;
import com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon.Course;

import java.util.List;

public class ComingSoonTittleAdapter extends RecyclerView.Adapter<ComingSoonTittleAdapter.MyViewHolder> {

    List<Classes> classesList;
    ChapterComingSoon context;
    /**
     * Color.parseColor parses this for every chip, so it must be a valid colour string such as
     * "#1E88E5"; an invalid string throws IllegalArgumentException while binding.
     */
    String colorCode;

    ComingsoonSublistAdapter comingsoonSublistAdapter;
    public ComingSoonTittleAdapter( ChapterComingSoon context,List<Classes> classesList,String colorCode) {
        this.context = context;
        this.classesList = classesList;
        this.colorCode = colorCode;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_comingsoon_main_layout_row, parent, false);
        return new MyViewHolder(itemView);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        RecyclerView rv_maintype_list;
        ChipGroup chipGroup;
        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_coming_soon_chapter_tittle);

            rv_maintype_list = view.findViewById(R.id.rv_maintype_list);
            chipGroup = view.findViewById(R.id.view_chip_group);
        }

    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_name.setText(classesList.get(position).getName());
        // The course list must be non-null, because setChips reads its size. An empty list leaves
        // the group with no chips.
        setChips(holder.chipGroup, classesList.get(position).getCourses());
    }
    @Override
    public int getItemCount() {
        return classesList.size();
    }

    // Adds one chip per course, outlined in the given colour
    private void setChips(ChipGroup chipGroup, List<Course> courses) {
        chipGroup.removeAllViews();
        for(int i = 0; i < courses.size(); i++) {
            // The chip is inflated without attaching and then added explicitly. The group
            // is cleared first, so each call holds only the given courses.
            Chip chip = (Chip) LayoutInflater.from(context).inflate(R.layout.layout_chip_available_courses, chipGroup, false);
            // Each chip gets a ColorStateList built from one colour, so the outline looks the same
            // in every chip state.
            chip.setChipStrokeColor(ColorStateList.valueOf(Color.parseColor(colorCode)));
            // A space is added before and after the capitalised name, so a name of n characters
            // gives a label of n + 2.
            chip.setText(" "+Util.capitalizeFirstLetter(courses.get(i).getDisplayName())+" ");
            chipGroup.addView(chip);
        }
    }

    /**
     * The position doubles as the view type, so each class row keeps its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
