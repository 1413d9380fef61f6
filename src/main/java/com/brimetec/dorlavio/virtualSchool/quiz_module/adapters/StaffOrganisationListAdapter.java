/*
 * Lists organisations as rows with a logo, a name and an optional short description. A tap shares
 * one quiz or activity into that organisation's inbox. The share details are fixed per adapter
 * through the constructor and are the same for every row; only the tapped organisation's id
 * varies. A tap starts PostInbox with those details plus fixed markers for a share added to the
 * inbox.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.PostInbox;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel;

import java.util.List;

public class StaffOrganisationListAdapter extends RecyclerView.Adapter<StaffOrganisationListAdapter.MyViewHolder> {

    public List<StaffsOrganizationModel.OrganizationModel> staffsOrganizationList;
    public Context context;
    /**
     * Set once in the constructor and copied unchanged into every row's intent; a null one is
     * passed along as a null extra.
     */
    public String sharing_url, quiz_id, quiz_desc, quiz_sub, share_type, activity_end_date;

    public StaffOrganisationListAdapter(Context context, List<StaffsOrganizationModel.OrganizationModel> staffsOrganizationList, String sharing_url, String quiz_id, String quiz_desc, String quiz_sub, String share_type, String activity_end_date) {
        this.context = context;
        this.staffsOrganizationList = staffsOrganizationList;
        this.sharing_url = sharing_url;
        this.quiz_id = quiz_id;
        this.quiz_desc = quiz_desc;
        this.quiz_sub = quiz_sub;
        this.share_type = share_type;
        this.activity_end_date = activity_end_date;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View foundationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_organizations, parent, false);
        return new MyViewHolder(foundationView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The model's logo path is appended to Util.CommonPath to form the URL, and Glide falls
        // back to the small mipmap while loading or on failure.
        String url = Util.CommonPath + staffsOrganizationList.get(position).getBig_logo();
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.studybuddy_small)
                .error(R.mipmap.studybuddy_small)
                .into(holder.imvOranisationImage);

        holder.tvOrganisationName.setText(staffsOrganizationList.get(position).getName());
        // An empty description hides the line so the name stands alone. The VISIBLE branch is
        // needed because holders are recycled. A null description throws here, since this check
        // has no guard.
        if (staffsOrganizationList.get(position).getShort_description().isEmpty()) {
            holder.tvOrganisationPlace.setVisibility(View.GONE);
        } else {
            holder.tvOrganisationPlace.setVisibility(View.VISIBLE);
        }
        holder.tvOrganisationPlace.setText(staffsOrganizationList.get(position).getShort_description());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The markers "share", "Inbox" and "Add" are sent the same for every row; the
                // organisation id is the only per-row value in the intent.
                Intent intent = new Intent(context, PostInbox.class);
                intent.putExtra("from", "share");
                intent.putExtra("share_id", quiz_id);
                intent.putExtra("quiz_desc", quiz_desc);
                intent.putExtra("Org_id", staffsOrganizationList.get(position).getId());
                intent.putExtra("share_url", sharing_url);
                intent.putExtra("quiz_sub", quiz_sub);
                intent.putExtra("POST", "Inbox");
                intent.putExtra("for", "Add");
                intent.putExtra("share_type", share_type);
                intent.putExtra("activity_end_date", activity_end_date);
                context.startActivity(intent);
            }
        });
        // Hide the divider below the last item only
        if (position == staffsOrganizationList.size() - 1) {
            holder.linView.setVisibility(View.GONE);
        } else {
            // The divider is shown again for every other row, since a recycled holder may last
            // have shown the final item.
            holder.linView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return staffsOrganizationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrganisationName, tvOrganisationPlace;
        ImageView imvOranisationImage;
        View linView;

        /**
         * Looks up the row's views once per inflated item_staff_organizations layout, so binding
         * does no lookups.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            linView = itemView.findViewById(R.id.linView);
            imvOranisationImage = itemView.findViewById(R.id.imv_orgnzn_image);
            tvOrganisationName = itemView.findViewById(R.id.tv_organization_name);
            tvOrganisationPlace = itemView.findViewById(R.id.tv_organization_place);
        }
    }

}
