/*
 * Shows one row per MembersFieldEditMarks in a RecyclerView, with a selection checkbox and a
 * published-status badge. The data-binding variables are filled in bind, which also picks which
 * controls are visible from the isViewPublishedRecords mode and the row's published flag. A tap on
 * the row content flips the checkbox and passes the item and its new checked state to
 * ReportSubmissionInterface. Checked states are restored on rebind from the view model's
 * selectedIdsHashMap, so that map has to be kept current for checks to survive recycling.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemReportSubmissionBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class StudentListSubmissionAdapter(
    private val viewModel: ReportSubmissionViewModel?,
    private val baseValue: Long,
    private val isViewPublishedRecords: Int,
    private val reportSubmissionInterface: ReportSubmissionInterface
)
    : ListAdapter<MembersFieldEditMarks, StudentListSubmissionAdapter.StudentListViewHolder>(
    ClassDiffUtil()
) {

    /**
     * Set to the adapter position of the last tapped row; -1 means no row has been tapped yet.
     */
    var selectedItemPos = -1
    var lastItemSelectedPos = -1

    /**
     * Rows match by id, then rebind only when == reports changed contents.
     */
    class ClassDiffUtil: DiffUtil.ItemCallback<MembersFieldEditMarks>(){
        override fun areItemsTheSame(oldItem: MembersFieldEditMarks, newItem: MembersFieldEditMarks): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame( oldItem: MembersFieldEditMarks, newItem: MembersFieldEditMarks
        ): Boolean { return oldItem == newItem
        }
    }

    class StudentListViewHolder(val binding: ItemReportSubmissionBinding)
        : RecyclerView.ViewHolder(binding.root){


        fun bind(model: MembersFieldEditMarks,viewModel: ReportSubmissionViewModel?,
                 baseValue : Long,isViewPublishedRecords:Int)
        {
            binding.model = model
            binding.viewModel = viewModel
            binding.baseValue = baseValue.toString()



            // In mode 1, published rows get the "Published" badge and no checkbox. Unpublished
            // rows get the "Unpublished" badge and a checkbox. In any other mode the checkbox just
            // mirrors the published flag.
            if(isViewPublishedRecords==1){


                if(model.published==1)
                {
                    binding.relativePublishedStatus.visible()
                    binding.checkBoxSelect.gone()
                    binding.relativePublishedStatus.setBackgroundColor(Color.parseColor("#981B9F"))
                    binding.textPublishedStatus.text = "Published"
                }
                else
                {
                    binding.checkBoxSelect.visible()
                    // The id is looked up as a string, so id 42 is checked only if the key "42" is
                    // present. A null view model or map leaves the box unchecked.
                    binding.checkBoxSelect.isChecked = viewModel?.selectedIdsHashMap?.containsKey(model.id.toString()) == true
                    binding.relativePublishedStatus.setBackgroundColor(Color.parseColor("#F65353"))
                    binding.textPublishedStatus.text = "Unpublished"
                    binding.checkBoxSelect.visible()
                    binding.relativePublishedStatus.visible()
                }
            }
            else
            {
                binding.checkBoxSelect.visible()
                // Here published 1 shows checked, and 0 or any other value shows unchecked.
                binding.checkBoxSelect.isChecked = model.published==1
            }







            // Applies the binding values at once, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListViewHolder {
        val binding = ItemReportSubmissionBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return StudentListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel, baseValue,isViewPublishedRecords)


        holder.binding.checkBoxSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.e("checkBoxSelect_",isChecked.toString())
        }

        // mark as selected item when clicked

        holder.binding.relativeLayoutContent.setOnClickListener {
            // The position is read at tap time because the row may have moved since it was bound.
            // It is NO_POSITION while the row is being removed or laid out.
            val currentPos = holder.adapterPosition
            if (currentPos == RecyclerView.NO_POSITION) return@setOnClickListener
            val currentItem = getItem(currentPos)
            // Published rows in mode 1 ignore taps, which matches their hidden checkbox.
            if (isViewPublishedRecords == 1 && currentItem.published == 1) return@setOnClickListener

            // The flipped state is what the callback below receives as the selection.
            holder.binding.checkBoxSelect.isChecked = !holder.binding.checkBoxSelect.isChecked

            // The item is looked up from the holder's current position at click time.
            try {
                selectedItemPos = currentPos

                reportSubmissionInterface.onItemClick(currentItem,holder.binding.checkBoxSelect.isChecked)

            }catch (e:Exception)
            {
                // Exceptions thrown by the callback are printed instead of crashing the tap.
                e.printStackTrace()
            }


        }


    }

}
