/*
 * Lists the students in one StudentListModel, showing each name, organisation and profile picture.
 * Taps and removals are reported back to the MyProfileParentsListing screen that owns the adapter.
 * The model's student list is read on every call and changed in place by removeAt, so the screen
 * and the adapter share it.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.Activity.MyProfileParentsListing;
import com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList.StudentListModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParentsListAdapter extends RecyclerView.Adapter<ParentsListAdapter.MyViewHolder> {

    public  MyProfileParentsListing context;
    public StudentListModel studentListModel;

    public ParentsListAdapter(MyProfileParentsListing context, StudentListModel studentListModel) {
        this.context = context;
        this.studentListModel = studentListModel;
    }

    /**
     * Returning the position gives each row its own view type, so holders are not shared between
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_student_list_name.setText(studentListModel.getStudents().get(position).getName());
        holder.tv_student_list_organisation_name.setText(studentListModel.getStudents().get(position).getOrganizaion());
                // Glide shows the default image while loading and again if the picture cannot be
                // fetched.
                Glide.with(context)
                .load(studentListModel.getStudents().get(position).getProfile_image())
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(holder.iv_image_profile);

        // The listener captures the position from this bind and sends the screen both the
        // student's sb_student_id and id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.onItemSelected(studentListModel.getStudents().get(position).getSb_student_id(),studentListModel.getStudents().get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return studentListModel.getStudents().size();
    }

    /**
     * The screen is told first, while the student is still at that index. The item is then removed
     * from the shared list, and the view is told that one row went, so later rows slide up without
     * a full rebind. Example: removing position 1 of three students hands student 1 to
     * removestudent, leaves two entries and animates row 1 away.
     */
    public void  removeAt(int position) {
        context.removestudent(studentListModel.getStudents().get(position),position);
        studentListModel.getStudents().remove(position);
         notifyItemRemoved(position);
    }

    public  void deleteFromPosition(int start) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_student_list_name;
        TextView tv_student_list_organisation_name;
        CircleImageView iv_image_profile;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_student_list_name = (TextView) itemView.findViewById(R.id.tv_student_list_name);
            tv_student_list_organisation_name = (TextView) itemView.findViewById(R.id.tv_student_list_organisation_name);
            iv_image_profile = (CircleImageView) itemView.findViewById(R.id.iv_image_profile);

        }
    }

}
