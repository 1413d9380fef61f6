/*
 * Shows one row per student with an editable mark field, and checks each entry as it is typed. The
 * adapter passes the same listeners, the base value and the input type into every bind call. Each
 * bind wires three things to the row: a touch handler that either asks the host to save or opens
 * the custom keyboard, a row click forwarder, and a text watcher. The watcher checks the text,
 * restyles the row, reports the mark to the keyboard listener and turns save on or off. A flag
 * that is local to each bind links the touch handler and the watcher.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemReportFieldEditMarkBinding
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.performTouchDown
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

/**
 * One instance of each listener serves all rows. inputTypeForStudentItem 1 sets a "Score" hint and
 * numeric checking, and 2 sets a "Grade" hint. The mark comparison treats every value other than 1
 * like a grade.
 */
class StudentListFieldEditAdapter(
    private val viewModel: ReportFieldsEditViewModel?,
    private val onCustomKeyboardListener: OnCustomKeyboardListener,
    private val baseValue: Long, private val requestSaveReportListener: RequestSaveReportListener,
    private val onItemClick: OnItemClicked, private val inputTypeForStudentItem: Int,
    private val view: View, private val editFieldEdittextTouchedListener: EditFieldEdittextTouchedListener,
) : ListAdapter<MembersFieldEditMarks, StudentListFieldEditAdapter.StudentListViewHolder>(ClassDiffUitl()) {

    class StudentListViewHolder(private val binding: ItemReportFieldEditMarkBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Held across rebinds so the watcher from an earlier bind can be removed before a new one
         * is added. Otherwise a recycled row would keep running watchers that hold an earlier
         * student's model and position.
         */
        private var textWatcher: TextWatcher? = null
        fun bind(
            position: Int,
            model: MembersFieldEditMarks,
            viewModel: ReportFieldsEditViewModel?,
            onCustomKeyboardListener: OnCustomKeyboardListener, baseValue: Long,
            requestSaveReportListener: RequestSaveReportListener,
            onItemClick: OnItemClicked,
            inputTypeForStudentItem: Int, view: View,
            editFieldEdittextTouchedListener: EditFieldEdittextTouchedListener,
        ) {
            binding.model = model
            binding.viewModel = viewModel
            binding.baseValue = baseValue.toString()
            // Both the touch listener and the watcher below close over this one variable. It
            // starts false on each bind, so text changes before the row is touched in the keyboard
            // branch restyle the row but do not call onMarksUpdated or onMarksRemoved.
            var disableDefaultHashmapInsertion = false
            // Any other value keeps whatever hint the layout already has.
            when (inputTypeForStudentItem) {
                1 -> binding.editTextMark.hint = "Score"
                2 -> binding.editTextMark.hint = "Grade"
            }

            // Returning true consumes every touch, so the EditText's own touch handling never
            // runs. Focus is requested by hand in the keyboard branch instead.
            binding.editTextMark.setOnTouchListener { v, event ->
                Log.e("onRequestSaveReport"," w")
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // When the view model has a current field id, a touch down does not start
                    // editing. It reports the item with false and asks the host to save this
                    // position.
                    if(!viewModel?.currentFieldId.isNullOrBlank()){
                        Log.e("onRequestSaveReport"," d")
                        onItemClick.onItemClicked(position, false)
                        requestSaveReportListener.onRequestSaveReport(position,true )
                    }else {
                        val availableMark = binding.editTextMark.text.toString()
                        // An empty field gets the outlined editing look with warnings hidden and
                        // the hint cleared, so the row reads as ready for input.
                        if (availableMark.isBlank()) {
                            binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_black_outline)
                            binding.linearWrongWarning.gone()
                            binding.viewLineScore.gone()
                            binding.editTextMark.hint = ""
                        }
                        editFieldEdittextTouchedListener.onEditTextTouched(position, binding)
                        // The field is made focusable before focus is requested, because
                        // requestFocus has no effect on a view that cannot take focus.
                        binding.editTextMark.isFocusable = true
                        binding.editTextMark.requestFocus()
                        binding.editTextMark.requestFocusFromTouch()
                        onItemClick.onItemClicked(position, true)
                        onCustomKeyboardListener.onShowCustomKeyBoard(binding.editTextMark, position)
                        // From here on, the watcher of this bind reports mark changes to the
                        // keyboard listener.
                        disableDefaultHashmapInsertion = true
                    }
                }
                return@setOnTouchListener true
            }
            binding.root.setOnClickListener {
                Log.e("onRequestSaveReport"," x")
                binding.editTextMark.performTouchDown()
            }
            // Detaches the watcher left by the previous bind of this holder before a new one is
            // added.
            textWatcher?.let { binding.editTextMark.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank text skips validation. Non-blank text is passed to the comparison, and
                    // its exception handling is described in the comment below.
                    val availableMark = binding.editTextMark.text.toString()
                    if (availableMark.isNotBlank()) {
                        // For input type 1, text other than the four letter codes goes through
                        // toFloat, which throws on non-numeric text. The catch shows the neutral
                        // look, drops any stored mark and disables save.
                        try {
                            compareEnteredMarkAndBaseMark(
                                model, binding.editTextMark.text.toString(),
                                binding, baseValue, onCustomKeyboardListener, requestSaveReportListener, inputTypeForStudentItem, disableDefaultHashmapInsertion, position
                            )
                        } catch (e: Exception) {
                            binding.relativeScore.setBackgroundResource(R.color.transparent)
                            binding.linearWrongWarning.gone()
                            binding.viewLineScore.visible()
                            if (disableDefaultHashmapInsertion) onCustomKeyboardListener.onMarksRemoved(
                                model.id.toString()
                            )
                            requestSaveReportListener.setEnabledSave(false)
                        }
                    } else {
                        // For an empty field, the visibility of the external view chooses the
                        // look. When it is visible, the row shows the editing outline with no
                        // hint. Otherwise the row shows the neutral underline with the type's
                        // placeholder hint.
                        if (view.visibility == View.VISIBLE) {
                            binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_black_outline)
                            binding.linearWrongWarning.gone()
                            binding.viewLineScore.gone()
                            binding.editTextMark.hint = ""
                        } else {
                            binding.relativeScore.setBackgroundResource(R.color.transparent)
                            binding.linearWrongWarning.gone()
                            binding.viewLineScore.visible()
                            when (inputTypeForStudentItem) {
                                // Every type other than 1 gets "Grade" here, unlike the first when
                                // in bind, which sets no hint for values other than 1 and 2.
                                1 -> binding.editTextMark.hint = "Score"
                                else -> binding.editTextMark.hint = "Grade"
                            }


                        }
                    }

                }

            }
            binding.editTextMark.addTextChangedListener(textWatcher)
            // setRawInputType changes only the input class and leaves the field's key listener and
            // transformation as they are.
            binding.editTextMark.setRawInputType(InputType.TYPE_CLASS_TEXT)
            binding.editTextMark.setTextIsSelectable(true)
            // Applies model, viewModel and baseValue to the views at once, so a recycled row does
            // not briefly show the previous student's data.
            binding.executePendingBindings()
        }

        /**
         * Decides whether marks is acceptable, restyles the row, and reports the result to the
         * keyboard listener (only once the flag is set) and to the save listener. With a base of
         * 50 and type 1: "AB" is accepted, "42.5" is accepted because 42.5 <= 50, "50" is
         * accepted, "60" gets the wrong look with save disabled, and "abc" throws out of toFloat
         * into the caller's catch.
         */
        fun compareEnteredMarkAndBaseMark(
            model: MembersFieldEditMarks,
            marks: String, binding: ItemReportFieldEditMarkBinding,
            baseValue: Long, onCustomKeyboardListener: OnCustomKeyboardListener,
            requestSaveReportListener: RequestSaveReportListener,
            inputType: Int, disableDefaultHashmapInsertion: Boolean, position: Int,
        ) {
            if (inputType == 1) {
                // The four codes are exact, case-sensitive matches, and they are accepted whatever
                // the base value is.
                if (marks.contentEquals("AB") || marks.contentEquals("NA") || marks.contentEquals("OD") || marks.contentEquals("ML")) {

                    binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_input)
                    binding.linearWrongWarning.gone()
                    binding.viewLineScore.gone()
                    if (disableDefaultHashmapInsertion) onCustomKeyboardListener.onMarksUpdated(
                        model.id.toString(),
                        marks,
                        position
                    )
                    requestSaveReportListener.setEnabledSave(true)
                } else {
                    // The Long base is widened to Float for the comparison. A value equal to the
                    // base passes.
                    if (marks.toFloat() <= baseValue) {
                        binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_input)
                        binding.linearWrongWarning.gone()
                        binding.viewLineScore.gone()
                        if (disableDefaultHashmapInsertion) onCustomKeyboardListener.onMarksUpdated(
                            model.id.toString(),
                            marks,
                            position
                        )
                        requestSaveReportListener.setEnabledSave(true)

                    } else {
                        // Over the limit: the warning is shown, any stored mark for this student
                        // is removed, and save is disabled.
                        binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_wrong)
                        binding.linearWrongWarning.visible()
                        binding.viewLineScore.gone()
                        if (disableDefaultHashmapInsertion) onCustomKeyboardListener.onMarksRemoved(
                            model.id.toString()
                        )
                        requestSaveReportListener.setEnabledSave(false)
                    }
                }
            } else {
                // Non-score types are accepted as typed, with no check against the base value.
                binding.relativeScore.setBackgroundResource(R.drawable.cornor_score_input)
                binding.linearWrongWarning.gone()
                binding.viewLineScore.gone()
                if (disableDefaultHashmapInsertion) onCustomKeyboardListener.onMarksUpdated(
                    model.id.toString(),
                    marks,
                    position
                )
                requestSaveReportListener.setEnabledSave(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListViewHolder {
        val binding = ItemReportFieldEditMarkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return StudentListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: StudentListViewHolder,
        position: Int
    ) {
        // The item at this position in the list currently submitted to the ListAdapter.
        val item = getItem(position)
        with(holder) {
            bind(
                position, item, viewModel, onCustomKeyboardListener, baseValue,
                requestSaveReportListener, onItemClick, inputTypeForStudentItem, view, editFieldEdittextTouchedListener
            )
        }
    }

    /**
     * Rows are matched by student id, and a matched row is rebound when equals reports a
     * difference. What counts as changed therefore depends on MembersFieldEditMarks.equals.
     */
    class ClassDiffUitl : DiffUtil.ItemCallback<MembersFieldEditMarks>() {

        override fun areItemsTheSame(
            oldItem: MembersFieldEditMarks,
            newItem: MembersFieldEditMarks
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MembersFieldEditMarks,
            newItem: MembersFieldEditMarks
        ): Boolean {
            return oldItem == newItem
        }
    }
}
