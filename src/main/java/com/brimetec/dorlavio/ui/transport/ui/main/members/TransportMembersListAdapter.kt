/*
 * Shows paged student rows in one of two modes: selection mode, with a checkbox backed by the view
 * model's selection, or normal mode, with a coloured status label and a Board/Drop sliding switch
 * that appear only while the route is active. Attendance changes are kept in a map of local
 * overrides keyed by student UUID, and each bind swaps them into a copy of the row's model, so a
 * status change appears before the paged data reloads. Each switch tap updates its row's indicator
 * and label colours at once and then reports the choice to the view model through
 * onBoardNowClicked or onDropNowClicked.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemTransportMembersListingBinding
import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import kotlin.jvm.internal.Ref

class TransportMembersListAdapter(
    private val viewModel: MembersListingViewModel
) : PagingDataAdapter<TransportStudentModel, TransportMembersListAdapter.TransportMembersItemViewHolder>(
    MembersDiffUtil()
) {

    /**
     * Applies to every row at once, which is why changing it rebinds the whole list.
     */
    private var isSelectionMode = false
    /**
     * Entries stay until clearPendingUpdates is called, and a later update for the same UUID
     * replaces the earlier one. An entry also applies to rows that bind later, including pages
     * that were not loaded when it was stored.
     */
    private val pendingUpdates = mutableMapOf<String, AttendanceStatusModel>()

    fun setSelectionMode(isSelection: Boolean) {
        // Skipping equal values avoids a full rebind when the same mode is set again.
        if (this.isSelectionMode != isSelection) {
            this.isSelectionMode = isSelection
            notifyDataSetChanged()
        }
    }

    /**
     * Get all student UUIDs currently loaded in the adapter
     */
    fun getAllStudentUuids(): Set<String> {
        val uuids = mutableSetOf<String>()
        // PagingDataAdapter.getItem counts as an access, so walking every position can cause more
        // pages to load. Null placeholders and null UUIDs are skipped, and the set drops
        // duplicates.
        for (i in 0 until itemCount) {
            getItem(i)?.studentUuid?.let { uuids.add(it) }
        }
        return uuids
    }

    fun updateStudentAttendance(
        studentUuid: String,
        attendanceStatus: AttendanceStatusModel
    ) {
        Log.e("updateStudentAttendance" ," "+ studentUuid + " >>> "  + attendanceStatus.statusId)
        // Stored before the scan so that the rebind triggered below reads it; if the student is
        // not in the snapshot, nothing is redrawn now, but the override still shows when that row
        // binds later.
        pendingUpdates[studentUuid] = attendanceStatus
        // Update visible item immediately
        val currentItems = snapshot()

        // Snapshot indices match adapter positions, so only the first row with this UUID is
        // notified.
        currentItems.forEachIndexed { index, catalogueModel ->
            if (catalogueModel?.studentUuid == studentUuid) {
                Log.e("updateStudentAttendance" , studentUuid+ " >>notifyItemChanged >> "+pendingUpdates.size)
                    notifyItemChanged(index)
                return
            }
        }
    }
    /**
     * No rows are notified here, so bound rows keep the old override until they rebind.
     */
    fun clearPendingUpdates() {
        pendingUpdates.clear()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransportMembersItemViewHolder {
        val binding = ItemTransportMembersListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransportMembersItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransportMembersItemViewHolder, position: Int) {
        // Null placeholders reach bind as null, and bind then leaves the recycled views as they
        // were.
        val item = getItem(position)
        holder.bind(item, viewModel, position)
    }

    /**
     * Rows are matched by studentUuid, so two rows whose UUIDs are both null count as the same
     * item; content equality uses the model's equals.
     */
    class MembersDiffUtil : DiffUtil.ItemCallback<TransportStudentModel>() {

        override fun areItemsTheSame(
            oldItem: TransportStudentModel,
            newItem: TransportStudentModel
        ): Boolean {
            return oldItem.studentUuid == newItem.studentUuid
        }

        override fun areContentsTheSame(
            oldItem: TransportStudentModel,
            newItem: TransportStudentModel
        ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Declared inner so bind can read the adapter's pendingUpdates and isSelectionMode.
     */
    inner class TransportMembersItemViewHolder(
        private val binding: ItemTransportMembersListingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Colors for toggle
        private val colorBoardActive = Color.WHITE
        /**
         * ARGB literals; toInt keeps the bit pattern, which gives the negative Int that Android
         * expects for opaque colours.
         */
        private val colorDropActive = 0xFFE80037.toInt()
        private val colorInactive = 0xFF9E9E9E.toInt()

        fun bind(item: TransportStudentModel?, viewModel: MembersListingViewModel, position: Int) {
            item?.let {
                // The paged item itself is never changed; an override only replaces the attendance
                // status on a copy.
                var updatedItem : TransportStudentModel = it
                it.studentUuid?.let { studentId ->
                    val pendingUpdate = pendingUpdates[studentId]
                    if (pendingUpdate != null) {
                        // Apply update locally
                        updatedItem = it.copy(
                            attendanceStatus = pendingUpdate
                        )
                    }
                }

                Log.e(
                    "updateStudentAttendance",
                    "updatedItem, ${updatedItem.studentUuid} >>> ${updatedItem.attendanceStatus?.statusId} >> ${pendingUpdates.size }"
                )

                binding.model = updatedItem
                binding.viewmodel = viewModel
                // This applies the bound values now, not at the next frame, so the manual
                // visibility and colour changes below come after them.
                binding.executePendingBindings()

                // Called on every bind, recycled holders included.
                binding.checkBox.increaseHitArea(20f)
                if (isSelectionMode) {
                    // SELECTION MODE: Show checkbox, hide toggle and status
                    binding.checkBox?.visible()
                    binding.slidingSwitchContainer?.gone()
                    binding.textViewStatusMemberToBoard?.gone()

                    // A null UUID becomes the empty key, both for the checked state and for
                    // toggling.
                    val studentUuid = updatedItem.studentUuid ?: ""
                    binding.checkBox?.isChecked = viewModel.isStudentSelected(studentUuid)

                    // The listener captures this bind's UUID and is replaced when the holder is
                    // rebound.
                    binding.checkBox?.setOnClickListener {
                        viewModel.toggleStudentSelection(studentUuid)
                    }
                } else {
                    // NORMAL MODE: Show toggle and status, hide checkbox
                    binding.checkBox?.gone()
                    binding.textViewStatusMemberToBoard?.visible()
                    binding.textViewStatusMemberToBoard?.setTextColor(
                        try {
                            val colorString = updatedItem.attendanceStatus?.statusColor
                            if (!colorString.isNullOrEmpty()) {
                                // parseColor throws IllegalArgumentException for text it cannot
                                // read, such as "red1", so that case falls back to the same gray
                                // as an empty colour.
                                Color.parseColor(colorString)
                            } else {
                                Color.parseColor("#9CA3AF") // Default gray
                            }
                        } catch (e: IllegalArgumentException) {
                            Color.parseColor("#9CA3AF") // Fallback gray
                        }
                    )

                    // Check if route is active to show/hide toggle
                    if(viewModel.isRouteActiveValue) {
                        binding.slidingSwitchContainer?.visible()
                        binding.textViewStatusMemberToBoard.visible()
                        setupSlidingSwitch(updatedItem, viewModel)

                    } else {
                        binding.slidingSwitchContainer?.gone()
                        binding.textViewStatusMemberToBoard.gone()
                    }
                }
            }
        }

        /**
         * Each bind rebuilds the switch state and replaces both click listeners. The BooleanRef is
         * the one mutable flag shared by the posted setup and the two listeners.
         */
        private fun setupSlidingSwitch(item: TransportStudentModel, viewModel: MembersListingViewModel) {
            val indicator = binding.viewSlidingIndicator
            val tvBoard = binding.tvBoardNow
            val tvDrop = binding.tvDropNow
            val container = binding.slidingSwitchContainer

            val isBoardSelected = Ref.BooleanRef()
            isBoardSelected.element = true

            // Initialize position and state
            indicator.post {
                // Indicator takes half of the container width, minus 4px
                val width = (container.width / 2) - 4
                // Runs inside post because the container has no width before layout; a 300 px
                // container, for example, gives a 146 px indicator.
                val params = indicator.layoutParams
                params.width = width
                indicator.layoutParams = params

                // Check current status to determine initial state
                val currentStatus = item.attendanceStatus?.currentStatusId ?: 0

                // Status 3: show drop indicator on the right
                if (currentStatus == 3) {
                    // A currentStatusId of 3 puts the indicator on the right, at the Board label's
                    // width less 2 dp. Any other value, or a null status that defaults to 0, puts
                    // it on the left at 4 px.
                    indicator.translationX = tvBoard.width.toFloat() - convertDpToPx(2)
                    indicator.setBackgroundResource(R.drawable.bg_sliding_switch_dropnow_indicator)
                    tvBoard.setTextColor(colorInactive)
                    tvDrop.setTextColor(colorDropActive)
                    isBoardSelected.element = false
                } else {
                    // Default: show board indicator and start from left
                    indicator.translationX = 4f
                    indicator.setBackgroundResource(R.drawable.bg_sliding_switch_boardnow_indicator)
                    tvBoard.setTextColor(colorBoardActive)
                    tvDrop.setTextColor(colorInactive)
                    isBoardSelected.element = true
                }
            }

            // Tapping either label toggles between the two states
            tvBoard.setOnClickListener {
                // Whichever label is tapped, the switch flips to the other state, and every flip
                // also notifies the view model.
                if (isBoardSelected.element) {
                    selectDropNow(tvBoard, indicator, this, tvDrop, isBoardSelected, viewModel, item)
                } else {
                    selectBoardNow(indicator, tvBoard, this, tvDrop, isBoardSelected, viewModel, item)
                }
            }

            tvDrop.setOnClickListener {
                if (!isBoardSelected.element) {
                    selectBoardNow(indicator, tvBoard, this, tvDrop, isBoardSelected, viewModel, item)
                } else {
                    selectDropNow(tvBoard, indicator, this, tvDrop, isBoardSelected, viewModel, item)
                }
            }
        }

        private fun selectBoardNow(
            indicator: View?,
            tvBoard: android.widget.TextView?,
            holder: TransportMembersItemViewHolder,
            tvDrop: android.widget.TextView?,
            isSelectedRef: Ref.BooleanRef,
            viewModel: MembersListingViewModel,
            item: TransportStudentModel
        ) {
            val startX = 0f

            // The slide takes 300 ms, while the background, the label colours and the flag change
            // at once.
            indicator?.animate()?.translationX(startX)?.setDuration(300)?.start()
            indicator?.setBackgroundResource(R.drawable.bg_sliding_switch_boardnow_indicator)

            tvBoard?.setTextColor(holder.colorBoardActive)
            tvDrop?.setTextColor(holder.colorInactive)
            isSelectedRef.element = true

            // The view model is called after the local state is updated, so any rebind it causes
            // starts from the new position.
            viewModel.onBoardNowClicked(item)
        }

        private fun selectDropNow(
            tvBoard: android.widget.TextView?,
            indicator: View?,
            holder: TransportMembersItemViewHolder,
            tvDrop: android.widget.TextView?,
            isSelectedRef: Ref.BooleanRef,
            viewModel: MembersListingViewModel,
            item: TransportStudentModel
        ) {
            // Board label width minus 2dp
            val endX = tvBoard?.width?.toFloat()?.minus(convertDpToPx(2)) ?: 0f

            // If the Board label is null, endX is 0 and the indicator slides to the left edge.
            indicator?.animate()?.translationX(endX)?.setDuration(300)?.start()
            indicator?.setBackgroundResource(R.drawable.bg_sliding_switch_dropnow_indicator)

            tvBoard?.setTextColor(holder.colorInactive)
            tvDrop?.setTextColor(holder.colorDropActive)
            isSelectedRef.element = false

            // The model passed here is the copy with any pending override applied, not the raw
            // paged item.
            viewModel.onDropNowClicked(item)
        }
    }

}
