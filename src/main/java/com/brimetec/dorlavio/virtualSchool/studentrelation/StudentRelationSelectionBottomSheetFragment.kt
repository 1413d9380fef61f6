/*
 * Shows a non-cancelable dialog listing a student's relations as radio rows, lets the user pick
 * one and hands the pick back to the host Context through OnItemSelectedListener. newInstance
 * packs the name, preselected id and relation list into the arguments, onCreate unpacks them, and
 * onViewCreated fills the list, marks the preselected relation and reports it to the view model.
 * Row taps in MyAdapter flip the selected flags on the shared Relation objects and pass the tapped
 * item to the view model. Its selection LiveData is copied into currentSelectedItem, which the
 * submit button sends to the listener.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.StudentlistData
import com.brimetec.dorlavio.databinding.FragmentRelationItemBinding
import com.brimetec.dorlavio.databinding.FragmentStudentRelationSelectionBottomSheetBinding
import com.brimetec.dorlavio.util.setHtmlText
import com.brimetec.dorlavio.virtualSchool.util.setImageForRelation
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Keys for the arguments Bundle; newInstance and onCreate write and read the same strings as
 * literals, so renaming a constant here alone does not change what is stored.
 */
private const val ARG_NAME = "name"
private const val ARG_RELATION_LIST = "relations"
private const val ARG_IS_SELECTED = "is_selected"

@AndroidEntryPoint
class StudentRelationSelectionBottomSheetFragment : Hilt_StudentRelationSelectionBottomSheetFragment() {

    private var _binding: FragmentStudentRelationSelectionBottomSheetBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and the point _binding is cleared in
     * onDestroy; reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: StudentRelationSelectionViewModel by viewModels()
    private var listener: OnItemSelectedListener? = null
    private var paramName: String? = null
    /**
     * Holds the preselected relation id as text; a null argument is stored as an empty string.
     */
    private var selectedItemId: String = ""
    /**
     * Last value delivered by viewModel.selection; null until the view model emits, and it is what
     * submit sends.
     */
    private var currentSelectedItem: StudentlistData.Relation? = null
    private var paramRelations: List<StudentlistData.Relation>? = null


    companion object {
        @JvmStatic
        fun newInstance(
            name: String,
            isSelected: String?,
            relation: List<StudentlistData.Relation>
        ): StudentRelationSelectionBottomSheetFragment {
            val fragment = StudentRelationSelectionBottomSheetFragment()
            val args = Bundle().apply {
                putString("name", name)
                putString("is_selected", isSelected)
                // The cast succeeds only when the passed list's runtime class implements
                // Serializable; otherwise newInstance throws ClassCastException.
                putSerializable("relations", relation as Serializable)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host Context that implements OnItemSelectedListener is accepted; any other throws
        // ClassCastException during attach, so a parent fragment cannot receive the result.
        listener = if (context is OnItemSelectedListener) {
            context
        } else {
            throw ClassCastException("$context must implement OnItemSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RelationDialogTheme)
        // Back press and outside taps do not close the dialog; it closes only through the cancel
        // or submit buttons.
        isCancelable = false
        arguments?.let {
            paramName = it.getString("name")
            selectedItemId = it.getString("is_selected") ?: ""
            // Unchecked cast; these Relation objects are the ones the adapter shows and whose
            // selected flags are changed in place below.
            paramRelations =
                it.getSerializable("relations") as List<StudentlistData.Relation>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentStudentRelationSelectionBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textviewDescription.setHtmlText(
            RelationDescriptionHtmlContent.studentRelationDescriptionText(paramName ?: "")
        )

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.selection.observe(viewLifecycleOwner) {
            currentSelectedItem = it
        }

        val recyclerView = binding.recyclerviewStudentRelationList
        val adapter = MyAdapter(viewModel)

        // Copies into a new list so ListAdapter owns its list instance; the elements are still the
        // same Relation objects, so later flag changes are visible to the adapter.
        adapter.submitList(paramRelations?.toMutableList() ?: emptyList())

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        binding.buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.buttonSubmit.setOnClickListener {
            // Sends only what the ViewModel has reported. The preselection below also reports
            // the preselected item through viewModel.itemSelected, so it updates this value.
            listener?.onItemSelected(currentSelectedItem)
            dialog?.dismiss()
        }

        // Find the preselected item; -1 if not found, 1 if there are no relations
        val selectedIndex = paramRelations?.indexOfFirst {
            it.id.toString() == selectedItemId
        } ?: 1

        // Example: ids 4, 7 and 9 with selectedItemId "7" give index 1; relation 7 is flagged and
        // reported, 4 and 9 are cleared.
        if (selectedIndex != -1) {
            // Set the selected state for the found relation
            paramRelations?.get(selectedIndex)?.selected = true
            // Reporting it sets currentSelectedItem through the observer, so submitting without a
            // tap returns the preselection.
            paramRelations?.get(selectedIndex)?.let { viewModel.itemSelected(it) }
            for ((index, relation) in paramRelations?.withIndex() ?: emptyList()) {
                if (index != selectedIndex) {
                    relation.selected =false
                }
            }
            // The flags were changed in place, which submitList's diff cannot detect, so a full
            // rebind is needed to redraw the radio buttons.
            adapter.notifyDataSetChanged()
        } else {
            // If selectedIndex is -1, ensure others are deselected
            for ((index, relation) in paramRelations?.withIndex() ?: emptyList()) {
                if (index != selectedIndex) {
                    relation.selected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Renders each relation as a row with a radio button; selection state lives in each Relation's
     * selected field, not in the adapter.
     */
    class MyAdapter(private val viewModel: StudentRelationSelectionViewModel) :
        ListAdapter<StudentlistData.Relation, MyAdapter.MyViewHolder>(ItemDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding =
                FragmentRelationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MyViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item, holder, viewModel)
        }

        inner class MyViewHolder(private val binding: FragmentRelationItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(
                item: StudentlistData.Relation,
                holder: MyViewHolder,
                viewModel: StudentRelationSelectionViewModel
            ) {
                binding.textViewRelation.text = item.relation
                // Checked state comes only from item.selected, so a recycled view shows this
                // item's state after every bind.
                holder.binding.radioButtonRelation.isChecked = item.selected
                // relation must be non-null here or bind throws NullPointerException.
                binding.imageViewRelation.setImageForRelation(item.relation!!)
                holder.binding.constraintLayout.setOnClickListener {
                    // Clears the previously selected row before marking this one, leaving at most
                    // one flag set. Example: tapping row 2 while row 0 is selected clears and
                    // redraws row 0, sets and redraws row 2, then reports row 2.
                    val selectedItemPos =
                        currentList.indexOfFirst { it.selected }
                    if (selectedItemPos != -1) {
                        getItem(selectedItemPos).selected = false
                        notifyItemChanged(selectedItemPos)
                    }
                    item.selected = true
                    notifyItemChanged(holder.adapterPosition)
                    val fileItem: StudentlistData.Relation =
                        currentList[holder.adapterPosition]
                    // The fragment receives this item back through viewModel.selection, not
                    // directly from the adapter.
                    viewModel.itemSelected(fileItem)

                }
                // The radio button handles its own clicks, so it forwards them to the row to run
                // the same selection logic.
                holder.binding.radioButtonRelation.setOnClickListener {
                    holder.binding.constraintLayout.performClick()
                }

            }

        }

        /**
         * Used by submitList's diff: item identity is decided by Relation equality and content
         * sameness by comparing ids.
         */
        class ItemDiffCallback : DiffUtil.ItemCallback<StudentlistData.Relation>() {
            override fun areItemsTheSame(oldItem: StudentlistData.Relation, newItem: StudentlistData.Relation): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: StudentlistData.Relation,
                newItem: StudentlistData.Relation
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
