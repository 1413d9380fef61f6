/*
 * Shows a paged list of transport students, where each row is either a selection checkbox tied to
 * the view model's selection or a Board/Drop sliding switch with a colored status label.
 * Attendance changes are stored in pendingUpdates, keyed by student UUID, and laid over the paged
 * item at bind time, so a row can show a new status before the paging source delivers it.
 * updateStudentAttendance stores an override and rebinds that one row, while setSelectionMode
 * rebinds every row. Row identity comes from studentId and content changes from full equality.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemMemberToBoardBinding
import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible

class MembersToBoardListingAdapter(
    private val viewModel: MembersToBoardViewModel
) : PagingDataAdapter<TransportStudentModel, MembersToBoardListingAdapter.MembersToBoardItemViewHolder>(MembersDiffUtil()) {

    /**
     * Read by each bind to pick the row layout, and changed only through setSelectionMode.
     */
    private var isSelectionMode = false
    /**
     * Overrides here take precedence over the paged item's attendanceStatus for any row whose
     * studentUuid matches.
     */
    private val pendingUpdates = mutableMapOf<String, AttendanceStatusModel>()

    fun setSelectionMode(enabled: Boolean) {
        // The guard avoids a full rebind when the mode is unchanged.
        if (isSelectionMode != enabled) {
            isSelectionMode = enabled
            // A full rebind is needed because every visible row switches between the checkbox and
            // the switch layout.
            notifyDataSetChanged()
        }
    }

    fun getAllStudentUuids(): Set<String> {
        val uuids = mutableSetOf<String>()
        // getItem on a PagingDataAdapter can return null for placeholders, and it also counts as
        // an access for paging. Null items and null UUIDs are skipped, and duplicate UUIDs
        // collapse in the set.
        for (i in 0 until itemCount) {
            getItem(i)?.studentUuid?.let { uuids.add(it) }
        }
        return uuids
    }

    fun updateStudentAttendance(
        studentUuid: String,
        attendanceStatus: AttendanceStatusModel
    ) {
        // The override is stored before the lookup, so a row that is not loaded yet still picks it
        // up when it is bound later.
        pendingUpdates[studentUuid] = attendanceStatus
        
        // We need to trigger a rebind so the list shows the new color/position.
        // Since we are updating instantly, we find the position and notify.
        val pos = snapshot().indexOfFirst { it?.studentUuid == studentUuid }
        if (pos != -1) {
            notifyItemChanged(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembersToBoardItemViewHolder {
        val binding = ItemMemberToBoardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MembersToBoardItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MembersToBoardItemViewHolder, position: Int) {
        // The position is passed on so bind can tell whether this is the last row.
        holder.bind(getItem(position), viewModel, position)
    }

    class MembersDiffUtil : DiffUtil.ItemCallback<TransportStudentModel>() {
        override fun areItemsTheSame(oldItem: TransportStudentModel, newItem: TransportStudentModel): Boolean {
            // Identity uses studentId, although the overrides and the selection are keyed by
            // studentUuid.
            return oldItem.studentId == newItem.studentId
        }
        override fun areContentsTheSame(oldItem: TransportStudentModel, newItem: TransportStudentModel): Boolean {
            // Because the model supports copy, it is a data class, so this compares every
            // constructor property.
            return oldItem == newItem
        }
    }

    /**
     * An inner class, so bind can read the adapter's pendingUpdates, isSelectionMode and
     * itemCount.
     */
    inner class MembersToBoardItemViewHolder(
        private val binding: ItemMemberToBoardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransportStudentModel?, viewModel: MembersToBoardViewModel, position: Int) {
            // For a null item nothing is bound, and the recycled views keep whatever they showed
            // before.
            item?.let { originalItem ->
                // Create a copy to apply local optimistic updates if any
                val studentForBinding = originalItem.studentUuid?.let { uuid ->
                    pendingUpdates[uuid]?.let { pending ->
                        originalItem.copy(attendanceStatus = pending)
                    }
                } ?: originalItem

                binding.model = studentForBinding
                binding.membersToBoardViewModel = viewModel
                // Binding runs immediately, so the manual visibility and color changes below are
                // applied after the layout expressions and are not overwritten by them.
                binding.executePendingBindings()
                
                // Enlarge the checkbox hit area
                binding.checkBox.increaseHitArea(20f)
                
                // Hide line separator for the last item
                if (position == itemCount - 1) {
                    binding.viewLineMemberToBoard.invisible()
                } else {
                    // Recycled holders can still carry the hidden state, so the separator is shown
                    // again on every other row.
                    binding.viewLineMemberToBoard.visibility = View.VISIBLE
                }

                if (isSelectionMode) {
                    binding.checkBox?.visibility = View.VISIBLE
                    binding.slidingSwitchContainer?.visibility = View.GONE
                    binding.textViewStatusMemberToBoard?.visibility = View.GONE
                    
                    val studentId = studentForBinding.studentUuid ?: ""
                    // The checked state comes from the view model each time the row is bound, not
                    // from the recycled view.
                    binding.checkBox?.isChecked = viewModel.isStudentSelected(studentId)
                    
                    binding.checkBox?.setOnClickListener {
                        viewModel.toggleStudentSelection(studentId)
                    }
                } else {
                    binding.checkBox?.visibility = View.GONE
                    binding.slidingSwitchContainer?.visibility = View.VISIBLE
                    binding.textViewStatusMemberToBoard?.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. A null color uses the grey default directly, and a malformed one
                    // reaches the catch and gets the same grey.
                    binding.textViewStatusMemberToBoard?.setTextColor(
                        try {
                            Color.parseColor(studentForBinding.attendanceStatus?.statusColor ?: "#9CA3AF")
                        } catch (e: IllegalArgumentException) {
                            Color.parseColor("#9CA3AF")
                        }
                    )
                    setupSlidingSwitch(studentForBinding, viewModel)
                }
            }
        }

        /**
         * These colors are set up once per holder and shared by the initial layout and both
         * selection functions.
         */
        private val colorBoardActive = Color.WHITE
        private val colorDropActive = Color.parseColor("#E80037")
        private val colorInactive = Color.parseColor("#9E9E9E")

        private fun setupSlidingSwitch(item: TransportStudentModel, viewModel: MembersToBoardViewModel) {
            // This state is local to each setup call and is captured by the post block and both
            // listeners. It is reset on every bind, so it does not carry over between recycled
            // rows.
            var isBoardSelected = true
            val viewSlidingIndicator = binding.viewSlidingIndicator
            val tvBoardNow = binding.tvBoardNow
            val tvDropNow = binding.tvDropNow
            val slidingSwitchContainer = binding.slidingSwitchContainer

            // The work is posted so it runs after layout, when the widths are non-zero. For a 200
            // px container, the indicator becomes 200 / 2 - 4 = 96 px wide.
            viewSlidingIndicator.post {
                val containerWidth = slidingSwitchContainer.width
                val halfWidth = (containerWidth / 2) - 4
                val params = viewSlidingIndicator.layoutParams
                params.width = halfWidth
                viewSlidingIndicator.layoutParams = params

                val statusId = item.attendanceStatus?.currentStatusId ?: 0
                Log.e("statusId", statusId.toString())
                // Status 3 places the indicator on the Drop side. Every other value, including 0
                // when the status is missing, places it on the Board side.
                if (statusId == 3) {
                    // The offset is the Board label's width minus 2 dp, the same target that
                    // selectDropNow animates to.
                    viewSlidingIndicator.translationX = tvBoardNow.width.toFloat() - convertDpToPx(2)
                    viewSlidingIndicator.setBackgroundResource(R.drawable.bg_sliding_switch_dropnow_indicator)
                    tvBoardNow.setTextColor(colorInactive)
                    tvDropNow.setTextColor(colorDropActive)
                    isBoardSelected = false
                } else {
                    viewSlidingIndicator.translationX = 0f
                    viewSlidingIndicator.setBackgroundResource(R.drawable.bg_sliding_switch_boardnow_indicator)
                    tvBoardNow.setTextColor(colorBoardActive)
                    tvDropNow.setTextColor(colorInactive)
                    isBoardSelected = true
                }
            }

            // Both local functions animate the indicator for 300 ms, update the label colors and
            // the shared flag, then report the choice to the view model.
            fun selectBoardNow() {
                viewSlidingIndicator.animate().translationX(0f).setDuration(300).start()
                viewSlidingIndicator.setBackgroundResource(R.drawable.bg_sliding_switch_boardnow_indicator)
                tvBoardNow.setTextColor(colorBoardActive)
                tvDropNow.setTextColor(colorInactive)
                isBoardSelected = true
                viewModel.onBoardNowClicked(item)
            }

            fun selectDropNow() {
                val targetTranslationX = tvBoardNow.width.toFloat() - convertDpToPx(2)
                viewSlidingIndicator.animate().translationX(targetTranslationX).setDuration(300).start()
                viewSlidingIndicator.setBackgroundResource(R.drawable.bg_sliding_switch_dropnow_indicator)
                tvBoardNow.setTextColor(colorInactive)
                tvDropNow.setTextColor(colorDropActive)
                isBoardSelected = false
                viewModel.onDropNowClicked(item)
            }

            // Either label flips the current state. Tapping Board Now while Board is already
            // selected therefore switches to Drop, and the Drop Now listener mirrors this.
            tvBoardNow.setOnClickListener {
                if (!isBoardSelected) {
                    selectBoardNow()
                } else {
                    selectDropNow()
                }
            }
            
            tvDropNow.setOnClickListener {
                if (isBoardSelected) {
                    selectDropNow()
                } else {
                    selectBoardNow()
                }
            }
        }
    }
}
