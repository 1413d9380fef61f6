/*
 * Lists the organisations a staff member can share an assignment to, each with its logo, name and
 * optional description. Tapping a row records that organisation as current in Util's static fields
 * and in the session, copies its counts into the matching Util.mOrglist entry and passes its id to
 * StaffCreateAssignmentFragment. It then opens PostInbox with the assignment details through the
 * fragment and closes the bottom sheet that holds the list.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.PostInbox;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffCreateAssignmentFragment;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel;

import java.util.List;

public class AssignmentStaffOrganisationListAdapter extends RecyclerView.Adapter<AssignmentStaffOrganisationListAdapter.MyViewHolder> {

    public Context context;
    public List<StaffsOrganizationModel.OrganizationModel> staffsOrganizationList;
    /**
     * Assignment details from the caller, passed unchanged as extras to PostInbox on every tap.
     */
    public String quiz_id, sharing_url,quiz_desc, quiz_sub,share_type,activity_end_date;
    public StaffCreateAssignmentFragment staffCreateAssignmentFragment;
    public BottomSheetDialog bottomSheetDialog;
    public AssignmentStaffOrganisationListAdapter(BottomSheetDialog bottomSheetDialog, StaffCreateAssignmentFragment staffCreateAssignmentFragment, Context context,List<StaffsOrganizationModel.OrganizationModel> staffsOrganizationList, String sharing_url, String quiz_id,String quiz_desc,String quiz_sub,String share_type,String activity_end_date) {
        this.context = context;
        this.staffsOrganizationList = staffsOrganizationList;
        this.sharing_url = sharing_url;
        this.quiz_id = quiz_id;
        this.quiz_desc = quiz_desc;
        this.quiz_sub = quiz_sub;
        this.share_type = share_type;
        this.activity_end_date = activity_end_date;
        this.staffCreateAssignmentFragment = staffCreateAssignmentFragment;
        this.bottomSheetDialog = bottomSheetDialog;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_organizations, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The logo path is appended to Util.CommonPath. The app icon shows while the image loads
        // and stays if the load fails.
        String img_url = Util.CommonPath + staffsOrganizationList.get(position).getBig_logo();
        Glide.with(context)
                .load(img_url)
                .placeholder(R.mipmap.studybuddy_small)
                .error(R.mipmap.studybuddy_small)
                .into(holder.imvOranisationImage);


        holder.tvOrganisationName.setText(staffsOrganizationList.get(position).getName());
        holder.tvOrganisationPlace.setText(staffsOrganizationList.get(position).getShort_description());
        // A row without a description hides that line with GONE rather than leaving it blank, so
        // the row takes no extra height.
        if (staffsOrganizationList.get(position).getShort_description().isEmpty()) {
            holder.tvOrganisationPlace.setVisibility(View.GONE);
        } else {
            holder.tvOrganisationPlace.setVisibility(View.VISIBLE);
        }

        // The listener keeps the position from this bind, so a tap reads whatever entry sat at
        // that index when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception in this bookkeeping is caught and dropped, so PostInbox still
                // opens even if, for example, Util.mOrglist is shorter than this list.
                try {
                    Util.orgname = staffsOrganizationList.get(position).getName();
                    Util.orgid=staffsOrganizationList.get(position).getId();
                    SessionManager.saveSession("ORG", staffsOrganizationList.get(position).getId(), context);
                    Util.org_image= staffsOrganizationList.get(position).getLogo();

                    // Util.mOrglist is indexed with this adapter's position, so both lists must
                    // hold the same organisations in the same order. The total combines the
                    // message, newsletter, dc and gallery counts, and each count is also stored as
                    // a String.
                    Util.mOrglist.get(position).setCount(staffsOrganizationList.get(position).getMessage_count() + staffsOrganizationList.get(position).getNewletter_count() + staffsOrganizationList.get(position).getDc_count() + staffsOrganizationList.get(position).getGallery_count());

                    Util.mOrglist.get(position).setMsgcount(staffsOrganizationList.get(position).getMessage_count() + "");
                    Util.mOrglist.get(position).setNewsletter(staffsOrganizationList.get(position).getNewletter_count() + "");
                    Util.mOrglist.get(position).setDc_count(staffsOrganizationList.get(position).getDc_count() + "");
                    Util.mOrglist.get(position).setGallery(staffsOrganizationList.get(position).getGallery_count() + "");
                    staffCreateAssignmentFragment.setOrgId(staffsOrganizationList.get(position).getId());

                } catch (Exception ex) {

                }
                Intent i = new Intent(context, PostInbox.class);
                i.putExtra("from", "share");
                i.putExtra("share_id",quiz_id);
                i.putExtra("quiz_desc",quiz_desc);
                // The org id is read again here, outside the try, so PostInbox gets the tapped
                // organisation even if the Util updates above failed.
                i.putExtra("Org_id",staffsOrganizationList.get(position).getId());
                i.putExtra("share_url",sharing_url);
                i.putExtra("quiz_sub",quiz_sub);
                i.putExtra("POST", "Inbox");
                i.putExtra("for", "Add");
                i.putExtra("share_type",share_type);
                i.putExtra("activity_end_date",activity_end_date);

                // The activity is started from the fragment rather than the context, so the result
                // with request code 999 goes to StaffCreateAssignmentFragment's onActivityResult.
                staffCreateAssignmentFragment.startActivityForResult(i,999);

                try {
                    // Dismissal comes after the launch, and any exception it throws is ignored.
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {

                }
            }
        });

        // The divider is hidden only under the last row. Other rows set it back to VISIBLE because
        // holders are recycled between positions.
        if (position==staffsOrganizationList.size()-1){
            holder.linView.setVisibility(View.GONE);
        } else {
            holder.linView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return staffsOrganizationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imvOranisationImage;
        TextView tvOrganisationName, tvOrganisationPlace;
        View linView;

        public MyViewHolder(View itemView) {
            super(itemView);
            linView = itemView.findViewById(R.id.linView);
            imvOranisationImage = itemView.findViewById(R.id.imv_orgnzn_image);
            tvOrganisationName = itemView.findViewById(R.id.tv_organization_name);
            tvOrganisationPlace = itemView.findViewById(R.id.tv_organization_place);
        }
    }
}
