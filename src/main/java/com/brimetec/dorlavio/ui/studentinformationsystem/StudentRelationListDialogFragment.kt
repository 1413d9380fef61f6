/*
 * Shows a non-cancelable bottom sheet that lists students, with one row of radio buttons per
 * student for choosing a relation, and submits the picks through the activity-scoped
 * StudentRelationViewModel. newInstance packs the StudentList items into the arguments.
 * onViewCreated reads the first entry's students, feeds them to MyAdapter and collects each click
 * into uniqueStudentRelations. Submit turns that set into a JSON array and calls updateRelation,
 * and the sheet dismisses when updateRelationEvent fires. Both buttons first write false to a
 * shared-preferences flag.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentItemListDialogListDialogBinding
import com.brimetec.dorlavio.databinding.FragmentItemListDialogListDialogItemBinding
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.StudentList
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 *
 * A fragment that shows a list of items as a modal bottom sheet.
 *
 *
 */
@AndroidEntryPoint
class StudentRelationListDialogFragment : Hilt_StudentRelationListDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    private var _binding: FragmentItemListDialogListDialogBinding? = null

    companion object {
        /**
         * If the cast to Serializable throws, the exception is caught and the fragment is returned
         * without arguments, which onViewCreated treats as an empty list.
         */
        fun newInstance(itemCount: Int, item:List<StudentList>): StudentRelationListDialogFragment {
            val fragment = StudentRelationListDialogFragment()
            try {
                val args = Bundle().apply {
                    putInt(ARG_ITEM_COUNT, itemCount)
                    putSerializable(ARG_ITEMS, item as Serializable) // Pass values as Bundle
                }
                fragment.arguments = args
            }catch (e:Exception){
                //empty
            }
            return fragment
        }
    }

    /**
     * One pick from the sheet: selectedRelationId is the chosen option's id, studentId is filled
     * from the student's relation_id, and studentName from its student text.
     */
    data class StudentRelation(
        val selectedRelationId:Int,
        val studentName:String,
        val studentId:Int
    )

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the activity and this sheet share one instance.
     */
    private val viewModel: StudentRelationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RelationDialogTheme)
        // Back presses and outside taps do not close the sheet, so only the buttons or
        // updateRelationEvent dismiss it.
        isCancelable = false

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Holds the sheet's container view, whose background is made transparent so that only the
        // inflated layout draws.
        val bottomSheetBackgroundDrawableResId = dialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        bottomSheetBackgroundDrawableResId?.setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        // Opens fully expanded instead of at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentItemListDialogListDialogBinding.inflate(inflater, container, false)
        // Lets binding expressions that read the viewmodel observe its LiveData.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root

    }

    /**
     * Equality covers all three fields; an earlier pick for the same student is removed before a
     * new one is added.
     */
    private val uniqueStudentRelations = mutableSetOf<StudentRelation>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Half the display height in pixels, for example 2400 becomes 1200.
        val screenHeight = resources.displayMetrics.heightPixels / 2

        // Set the height of the dialog to the calculated height
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)

        // Only the first StudentList's students are shown, and missing arguments, an empty list or
        // null students give an empty list.
        val studentList        = (arguments?.get(ARG_ITEMS) as? List<StudentList> ?: emptyList()).getOrNull(0)?.students ?: emptyList()

        binding.recyclerviewStudentRelationList.layoutManager = LinearLayoutManager(context)
        // A null relation id becomes 0, and a null student gives the text "null" through toString.
        val adapter            = MyAdapter { relationId,student->

            val studentRelation = StudentRelation(
                relationId ?: 0,
                student?.student.toString(),
                student?.relation_id ?: 0
            )

            // If student A picks relation 3 and then 5, the entry with 3 is removed, so the set
            // keeps only the entry with 5.
            uniqueStudentRelations.removeAll { it.studentId == studentRelation.studentId && it.studentName == studentRelation.studentName }
            uniqueStudentRelations.add(studentRelation)
        }
        binding.recyclerviewStudentRelationList.adapter = adapter

        adapter.submitList(studentList)

        binding.buttonCancel.setOnClickListener {
            resetFirstAppLaunchFlag(requireContext())
            this@StudentRelationListDialogFragment.dialog?.dismiss()
        }
        binding.buttonSubmit.setOnClickListener {
            resetFirstAppLaunchFlag(requireContext())
            // Any exception while building the JSON or calling updateRelation is swallowed, so no
            // update is sent and the sheet stays open.
            try {
                val relationJsonArray = JSONArray()

                // Only the latest pick per student is sent.
                for (relation in uniqueStudentRelations) {
                    val relationJsonObject = JSONObject().apply {
                        // relation_id comes from studentId, relation from the selected option id,
                        // and student from the name.
                        put("relation_id", relation.studentId)
                        put("relation", relation.selectedRelationId)
                        put("student", relation.studentName)
                    }

                    relationJsonArray.put(relationJsonObject)
                }
                // The user and sub-user ids are read from the session under "ID" and "SUBID".
                viewModel.updateRelation(
                    userId = SessionManager.getSession("ID",this.activity),
                    subUserId = SessionManager.getSession("SUBID",this.activity),studentData = relationJsonArray)

            }catch (e:Exception){//empty
            }
        }

        // Observed with viewLifecycleOwner, so no dismiss is attempted after the view is
        // destroyed.
        viewModel.updateRelationEvent.observe(viewLifecycleOwner, EventObserver{
            this@StudentRelationListDialogFragment.dialog?.dismiss()
        })

        viewModel.toast.observe(viewLifecycleOwner, EventObserver{
            Toast.makeText(requireContext(), "$it", Toast.LENGTH_SHORT).show()
        })

    }

    /**
     * Stores false in the "KEY" preferences under the key from the string resource, and apply
     * writes it asynchronously.
     */
    private fun resetFirstAppLaunchFlag(context: Context) {
        val sharedPreferences =
            context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(getString(R.string.is_first_relation_bottom_sheet_launch),false).apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Renders each Student as a label plus one radio button per relation, and reports each click
     * with the relation id and student.
     */
    class MyAdapter(private val onItemSelected: (Int?, StudentList.Student?) -> Unit) :
        ListAdapter<StudentList.Student,MyAdapter.MyViewHolder>(
            ItemDiffCallback()) {

        /**
         * Remembers the last clicked relation for each student, so bind can recheck it when a row
         * is rebuilt. Keys are compared by Student equality.
         */
        private val selectedRelations = mutableMapOf<StudentList.Student, Int?>()

        interface OnItemSelectedListener {
            fun onItemSelected(selectedItem: StudentList.Student)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding = FragmentItemListDialogListDialogItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val currentItem = getItem(position)
            holder.bind(currentItem,onItemSelected)
        }

        inner class MyViewHolder(private val binding: FragmentItemListDialogListDialogItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: StudentList.Student, onItemSelected: (Int?, StudentList.Student?) -> Unit) {
                // A recycled holder still carries the previous student's buttons, and clearing
                // them prevents duplicates.
                binding.radioGroup.removeAllViews()
                binding.textviewStudentRelation.text = item.student
                binding.view.visible()
                // Hides the divider on the last row only.
                if (currentList.indexOf(item)== currentList.size-1){
                    binding.view.gone()
                }
                // Add radio buttons dynamically
                for (relation in item.relations ?: emptyList()) {

                    val radioButton = RadioButton(binding.root.context)
                    radioButton.text = relation?.relation

                    val layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Equal weights share spare space evenly among the buttons.
                    layoutParams.weight = 1f // 1 is for weight, you can adjust as needed

                    radioButton.layoutParams = layoutParams

                    // Set button drawable
                    radioButton.setButtonDrawable(R.drawable.relation_prompt_radio_group_selector)

                    radioButton.setPadding(5,5,5,5)
                    radioButton.setPaddingRelative(5,5,5,5)

                    // The pick is stored before the callback runs, so a later rebind of this row
                    // can restore it.
                    radioButton.setOnClickListener { selectedRelations[item] = relation?.id; onItemSelected(relation?.id,item) }

                    // Add radio button to RadioGroup
                    binding.radioGroup.addView(radioButton)
                    // Restores the stored pick after the button is in the group. A stored null
                    // matches a relation whose id is null.
                    if (selectedRelations.containsKey(item) && selectedRelations[item] == relation?.id) {
                        radioButton.isChecked = true
                    }
                }
            }
        }

        /**
         * Both checks use equality, so any field change counts as a different item, and DiffUtil
         * treats it as a removal plus an insertion.
         */
        class ItemDiffCallback : DiffUtil.ItemCallback<StudentList.Student>() {
            override fun areItemsTheSame(oldItem: StudentList.Student, newItem: StudentList.Student): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StudentList.Student, newItem: StudentList.Student): Boolean {
                return oldItem == newItem
            }
        }
    }

}
