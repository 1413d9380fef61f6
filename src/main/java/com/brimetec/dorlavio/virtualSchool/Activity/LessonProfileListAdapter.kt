/*
 * Shows a list of user profiles as rows, each with a class name, a name and a profile picture
 * loaded through Glide. Tapping a row passes the row's position, with the flag true, to the
 * OnItemClicked given at construction, so the caller maps the position back to its own list.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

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
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

class LessonProfileListAdapter(
    var context: Context,
    var arrayList:  List<LessonAccessProfilesResult.UserProfile>?,
    var onItemClicked: OnItemClicked

) :  RecyclerView.Adapter<LessonProfileListAdapter.MyViewHolder>() {

    var bottomSheetDialog: BottomSheetDialog? = null


    /**
     * Looks up the row's views once per holder, so binding only has to set their content.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvProfileName: TextView = itemView.findViewById<TextView>(R.id.tvProfileName)
        var tvClassname: TextView = itemView.findViewById<TextView>(R.id.tvClassname)
        var imProfileImage: ImageView = itemView.findViewById(R.id.iv_switch_account_profile_image) as ImageView
        var laytOrg: LinearLayout = itemView.findViewById(R.id.lyt_orgnzn) as LinearLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): MyViewHolder
    {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        val listitem = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_profile_assignment,
                parent, false
            )

        return MyViewHolder(listitem)

    }

    override fun onBindViewHolder(holder: MyViewHolder,
                                  position: Int
    ) {

        try {

            // Any exception during binding is caught and ignored, so a row may keep the values
            // from its last successful bind.
            holder.tvClassname.text= arrayList?.get(position)?.className
            holder.tvProfileName.text= arrayList?.get(position)?.name

            // The same profile icon is shown while the image loads and when profileImage is null
            // or fails to load.
            Glide.with(context)
                .load(arrayList?.get(position)?.profileImage)
                .placeholder(R.mipmap.hls_menu_profile)
                .error(R.mipmap.hls_menu_profile)
                .into(holder.imProfileImage)

            // The listener captures the position at bind time, and onItemClicked uses it to index
            // the caller's list.
            holder.itemView.setOnClickListener(View.OnClickListener {

                onItemClicked.onItemClicked(position, true)

            })
        }catch (e:Exception){

        }

    }


    override fun getItemCount(): Int {
        var count=0
        try {
            // When arrayList is null the !! throws, the exception is caught and count stays 0, so
            // no rows are drawn.
            count=arrayList!!.size
        }catch (e:Exception){

        }
        return count
    }
}
