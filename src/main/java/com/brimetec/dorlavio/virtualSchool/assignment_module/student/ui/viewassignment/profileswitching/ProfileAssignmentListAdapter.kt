/*
 * Binds a list of switchable student profiles into RecyclerView rows that show the class name, the
 * student name and a photo loaded by Glide. Tapping a row passes its position to the OnItemClicked
 * callback. When isStartAssessment is true, rows with assignmentStatus 3 are dimmed to half
 * opacity and cannot be tapped. A null list gives zero rows, and any exception during binding is
 * caught and ignored.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.profileswitching

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.enableDisable
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import unnamed.UserProfilesSwitch

class ProfileAssignmentListAdapter(
    var context: Context,
    var arrayList: List<UserProfilesSwitch>?,
    var onItemClicked: OnItemClicked,
    val isStartAssessment: Boolean
) : RecyclerView.Adapter<ProfileAssignmentListAdapter.MyViewHolder>() {
    var bottomSheetDialog: BottomSheetDialog? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_profile_assignment, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.tvClassname.text = arrayList?.get(position)?.class_name
            holder.tvProfileName.text = arrayList?.get(position)?.student_name
            // The placeholder and the error image are the same resource, so the default profile
            // icon shows while the photo loads and also when the URL is null or fails.
            Glide.with(context)
                .load(arrayList?.get(position)?.student_image)
                .placeholder(R.mipmap.hls_menu_profile)
                .error(R.mipmap.hls_menu_profile)
                .into(holder.imProfileImage)

            val item = arrayList?.get(position)
            item?.let {
                val assignmentStatus = it.assignmentStatus

                // Both branches set the enabled state, the alpha and the listener because rows are
                // recycled. Without the else branch, a reused row that was dimmed for status 3
                // would stay dimmed and untappable.
                if (isStartAssessment && assignmentStatus == 3) {
                    holder.laytOrg.enableDisable(false, 0.5f)
                    holder.itemView.setOnClickListener(null)
                } else {
                    holder.laytOrg.enableDisable(true, 1f)
                    holder.itemView.setOnClickListener {
                        // The callback gets the position captured when the row was bound and
                        // always receives true.
                        onItemClicked.onItemClicked(position, true)
                    }

                }
            }

        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return try {
            // A null list throws at the !! operator, and the catch turns that into 0 rows.
            arrayList!!.size
        } catch (e: Exception) {
            0
        }
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvProfileName: TextView
        var tvClassname: TextView
        var imProfileImage: ImageView
        var laytOrg: LinearLayout

        init {
            tvProfileName = itemView.findViewById(R.id.tvProfileName)
            tvClassname = itemView.findViewById(R.id.tvClassname)
            imProfileImage = itemView.findViewById(R.id.iv_switch_account_profile_image)
            laytOrg = itemView.findViewById(R.id.lyt_orgnzn)

        }
    }

}
