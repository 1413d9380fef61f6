/*
 * Lists students from a StudentListModel, showing each name, an organisation line that is hidden
 * when empty, and a profile image loaded with Glide. Tapping a row sends that student's
 * sb_student_id and id to the activity's onItemSelected. removeAt first hands the student and
 * index to the activity's removestudent, then removes the student from the model's list and
 * animates the row out. Every method calls getStudents() again instead of caching the list.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.MyProfileStudentListing;
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.StudentListModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.MyViewHolder> {
    /**
     * The last holder passed to onBindViewHolder. It is overwritten on each bind, so with several
     * rows on screen it refers to only one of them.
     */
    public MyViewHolder viewHolder;
    public StudentListModel studentListModel;
    public MyProfileStudentListing context;

    public StudentListAdapter(MyProfileStudentListing context, StudentListModel studentListModel) {
        this.context = context;
        this.studentListModel = studentListModel;

    }

    @Override
    public StudentListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_list_row, parent, false);
        return new StudentListAdapter.MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final StudentListAdapter.MyViewHolder holder, final int position) {
        this.viewHolder = holder;
        holder.tv_student_list_name.setText(studentListModel.getStudents().get(position).getName());
        try {
            // A null or empty organisation hides the line so it takes no space. VISIBLE brings it
            // back when a holder that was hidden earlier is bound again.
            if (studentListModel.getStudents().get(position).getOrganizaion() == null || studentListModel.getStudents().get(position).getOrganizaion().isEmpty())
                holder.tv_student_list_organisation_name.setVisibility(View.GONE);
            else
                holder.tv_student_list_organisation_name.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
        holder.tv_student_list_organisation_name.setText(studentListModel.getStudents().get(position).getOrganizaion());

        // Glide is tied to the activity's lifecycle, and defaulttt is shown both while loading and
        // when the load fails.
        Glide.with(context).load(studentListModel.getStudents().get(position).getProfile_image()).placeholder(R.drawable.defaulttt).error(R.drawable.defaulttt).into(holder.iv_image_profile);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current position, since items shifted by removeAt are not
                // rebound.
                int current = holder.getAdapterPosition();
                // NO_POSITION means the row is being removed or its layout is pending, so the tap
                // is ignored.
                if (current == RecyclerView.NO_POSITION) return;
                context.onItemSelected(studentListModel.getStudents().get(current).getSb_student_id(),studentListModel.getStudents().get(current).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return studentListModel.getStudents().size();
    }

    /**
     * The activity callback runs before the list changes, so it still gets the student object at
     * its original index. A position out of range throws from get before anything is removed.
     */
    public void removeAt(int position) {
        context.removestudent(studentListModel.getStudents().get(position),position);
        studentListModel.getStudents().remove(position);
        // Animates the removal and shifts the following rows down by one index.
        notifyItemRemoved(position);
    }

    public void deleteFromPosition(int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_student_list_name, tv_student_list_organisation_name;
        CircleImageView iv_image_profile;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_student_list_name = itemView.findViewById(R.id.tv_student_list_name);
            tv_student_list_organisation_name = itemView.findViewById(R.id.tv_student_list_organisation_name);
            iv_image_profile = itemView.findViewById(R.id.iv_image_profile);

        }
    }
}
