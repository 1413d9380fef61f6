/*
 * Shows a list of transports in a RecyclerView, picking one of two row layouts from each item's
 * role. getItemViewType maps the role to a ViewType ordinal, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the item and the shared TransportViewModel to that
 * holder's bind. Rows with the item layout get a start/stop area and an overflow popup whose taps
 * call the view model's navigation methods. Rows with the parent layout only show the name, the
 * map image and an active or stopped label. New lists arrive through submitList and are compared
 * with the nested DiffUtil callback.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemTransportLayoutBinding
import com.brimetec.dorlavio.databinding.ItemTransportParentLayoutBinding
import com.brimetec.dorlavio.model.transport.TransportListUI
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.util.SessionManager

/**
 * ListAdapter of TransportListUI items; the view model passed in is shared by every bound row and
 * receives all row taps.
 */
class ListAllTransportsAdapter(private val viewModel: TransportViewModel) :
    ListAdapter<TransportListUI, RecyclerView.ViewHolder>(DiffUtil()) {



    /**
     * Only holders of the item-layout ViewHolder type get the pause and resume forwarding, here
     * and in the two attach callbacks below; StaffViewHolder rows are passed straight to the base
     * class.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            holder.onPause()
        }
        super.onViewRecycled(holder)
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder)
            holder.onResume()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder)
            holder.onPause()
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // View types are ViewType ordinals, so STAFF is 0 and PARENT is 1. onCreateViewHolder
        // compares against these same ordinals, so reordering the enum changes both sides
        // together.
        return ListAllTransportsAdapter.viewTypeForRole(getItem(position).role).ordinal
    }

    enum class ViewType {
        STAFF, PARENT
    }

    companion object {
        @JvmStatic
        fun viewTypeForRole(role: String?): ViewType {
            // Exact, case-sensitive match: "staff" gives STAFF, while "Staff", null or any other
            // role falls back to PARENT.
            return if (role == "organization admin" || role == "staff") ViewType.STAFF else ViewType.PARENT
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Parent rows use the parent layout; staff and any other type use the staff layout
        return when (viewType) {
            ListAllTransportsAdapter.ViewType.PARENT.ordinal -> StaffViewHolder(
                ItemTransportParentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ListAllTransportsAdapter.ViewType.STAFF.ordinal -> ViewHolder(
                ItemTransportLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> ViewHolder(
                ItemTransportLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is StaffViewHolder ->{
                holder.bind(getItem(position), viewModel)

            }
            is ViewHolder ->{
                // The click handlers read the holder's current adapter position when tapped.
                holder.bind(getItem(position), viewModel)
            }
        }

    }

    /**
     * Both checks use full equality, so an item with any changed field counts as a different item
     * and is animated as a removal plus an insertion rather than an in-place update.
     */
    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<TransportListUI>() {
        override fun areItemsTheSame(oldItem: TransportListUI, newItem: TransportListUI): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TransportListUI, newItem: TransportListUI): Boolean {
            return oldItem == newItem
        }

    }

    class StaffViewHolder(private val itemTransportParentLayoutBinding: ItemTransportParentLayoutBinding) :
        RecyclerView.ViewHolder(itemTransportParentLayoutBinding.root) {
        /**
         * Captured once from the freshly inflated layout, so a recycled holder that last showed
         * "Stopped" in black can restore the original label and colours when it is rebound with an
         * active item.
         */
        private val defaultStartText = itemTransportParentLayoutBinding.textViewStart.text
        private val defaultStartTextColors = itemTransportParentLayoutBinding.textViewStart.textColors
        fun bind(
            item: TransportListUI, viewModel: TransportViewModel
        ) {
            itemTransportParentLayoutBinding.model = item
            itemTransportParentLayoutBinding.viewmodel = viewModel
            // Applies the binding variables set above at once, ahead of the direct view changes
            // that follow.
            itemTransportParentLayoutBinding.executePendingBindings()

            val name =  itemTransportParentLayoutBinding.textview
            val linearLayoutStart = itemTransportParentLayoutBinding.linearLayoutStart
            val textViewStart = itemTransportParentLayoutBinding.textViewStart
            name.text = item.name?.toCapitalize()
            val mapImageView = itemTransportParentLayoutBinding.imageViewMap
            // The placeholder shows while loading, and the same drawable is used when the load
            // fails or mapImage is null.
            Glide.with(itemView.context).load(item.mapImage).placeholder(R.drawable.map_temp_image).error(R.drawable.map_temp_image).into(mapImageView)
            // A null isActive is treated like false and gets the stopped styling.
            if (item.isActive==true){
                textViewStart.text = defaultStartText
                textViewStart.setTextColor(defaultStartTextColors)
                linearLayoutStart.setBackgroundResource(R.drawable.background_transport_start_stop)
            }else{
                textViewStart.text = "Stopped"
                linearLayoutStart.setBackgroundResource(R.drawable.background_transport_stopped)
                textViewStart.setTextColor(Color.BLACK)
            }

        }
        val name =  itemTransportParentLayoutBinding.textview

    }

    /**
     * Row for the item layout; besides showing the item it wires the start/stop area and the
     * overflow icon to the view model.
     */
    inner class ViewHolder(private val itemTransportView: ItemTransportLayoutBinding) :
        RecyclerView.ViewHolder(itemTransportView.root) {

        val name = itemTransportView.textview

        fun bind(
            item: TransportListUI, viewModel: TransportViewModel
        ) {
            // Set item to the XML using Data Binding
            itemTransportView.viewmodel = viewModel
            itemTransportView.model = item
            itemTransportView.executePendingBindings()

            with(item) {
                val name = itemTransportView.textview

                val textViewStartStop =   itemTransportView.textViewStartStop
                val linearLayoutStart = itemTransportView.linearLayoutStart
                val mapImageView = itemTransportView.imageViewMap
                val image_more = itemTransportView.imageviewMore

                name.text = item.name?.toCapitalize()
                // Without both coordinates no map load is started and any previous image is cleared.
                if (item.latitude?.isNotEmpty() == true && item.longitude?.isNotEmpty()==true){
                    // Load the static map image using Glide
                    Glide.with(itemView.context).load(item.mapImage).placeholder(R.drawable.map_temp_image).error(R.drawable.map_temp_image).into(mapImageView)

                } else {
                    Glide.with(itemView.context).clear(mapImageView)
                }

                // A null isActive shows the "Start" state, matching the false passed on tap below.
                if (item.isActive==true){
                    textViewStartStop.text = "Stop"
                    linearLayoutStart.setBackgroundResource(R.drawable.background_transport_stop)
                }else{
                    textViewStartStop.text = "Start"
                    linearLayoutStart.setBackgroundResource(R.drawable.background_transport_start_stop)
                }

                image_more.setOnClickListener { view ->
                    val currentPosition = adapterPosition
                    // NO_POSITION means the holder is detached or its position is still pending
                    // after a list change, so the tap is dropped.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    showTooltip(view,item,currentPosition)
                }
                linearLayoutStart.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                    // isActive falls back to false; the row's current position is sent along with
                    // the item's ids, coordinates, rights and tracking mode.
                    viewModel.navigateToTripConfirmationScreen(item.isActive?:false, item.listId, item.latitude, item.longitude,item.phoneNumber,currentPosition,item.name, item.sendingRights,item.isMyRide,item.trackingMode,item.id,item.studentCount,item.uuid)
                }


            }

        }

        private fun setMapView(location: LatLng) {

        }

      fun onDestroy() {



        }
        fun onPause() {
        }
        fun onResume() {
        }
        /**
         * Builds a new PopupWindow on each tap, sized to its content and dropped below the anchor
         * view.
         */
        fun showTooltip(view: View,item: TransportListUI,position: Int) {
            val inflater = LayoutInflater.from(view.context)
            val popupView = inflater.inflate(R.layout.tooltip_layout_transport, null)

            val window = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.isOutsideTouchable = true
            val displayMetrics = view.context.resources.displayMetrics
            // Converted with the screen density and truncated by dpToPx: density 2.0 gives -180 px
            // and 1.5 gives -135 px, which moves the popup left of the anchor.
            val offsetX = dpToPx(-90, displayMetrics) // -90dp to the left
             val offsetY = 0

            // The last argument is the gravity used to align the popup with the anchor.
            window.showAsDropDown(view,offsetX,offsetY,3)



            val textViewMembers = popupView.findViewById<TextView>(R.id.textViewMembers)
            textViewMembers.setOnClickListener(View.OnClickListener {
                window.dismiss()
                // Uses an empty organisation UUID when the session holds no value.
                val organisationUuid = SessionManager.getSession("organisation_uuid",view.context)?:""
                // toString on a null listId or name gives the text "null"; a null uuid becomes an
                // empty string and a null isActive becomes false.
                viewModel.navigateToMembersList(item.listId.toString(),item.name.toString(),item.isActive?:false,item.uuid?:"",organisationUuid)

            })

            val textViewMessage=  popupView.findViewById<TextView>(R.id.textViewMessage)
            // This tap navigates first and then dismisses, while the members tap dismisses before
            // navigating.
            textViewMessage.setOnClickListener (View.OnClickListener{
                viewModel.navigateToMessageList(item.listId.toString(),item.name.toString())
                window.dismiss()
            })



        }
        fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int {
            // Multiplies by the density factor and truncates toward zero, e.g. 10 dp at density
            // 2.75 gives 27 px.
            return (dp * displayMetrics.density).toInt()
        }
    }


}
