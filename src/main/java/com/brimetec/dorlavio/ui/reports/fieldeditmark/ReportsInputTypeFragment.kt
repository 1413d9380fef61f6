/*
 * Lets the user choose how a report field is entered (marks out of a maximum, grade or feedback)
 * and then opens the field edit screen with that choice. The navigation arguments prefill the base
 * mark, hide the grade option when there are no grades, and set the starting mode on the binding.
 * On the marks path, the next button sends the typed text to the view model's check and waits for
 * its event. Only a true result navigates, passing the typed value as baseValue. Any other
 * selection navigates at once with inputtype "grade" and baseValue 0, while radio changes fade the
 * maximum-marks layout in or out.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentReportsInputTypeBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import android.widget.Toast

@AndroidEntryPoint
class ReportsInputTypeFragment : Hilt_ReportsInputTypeFragment() {
    /**
     * Scoped to this fragment, so the maximum-marks check and its event live as long as this
     * screen.
     */
    private val viewModel: ReportsInputTypeViewModel by viewModels()
    lateinit var binding: FragmentReportsInputTypeBinding
    private val args: ReportsInputTypeFragmentArgs by navArgs()
    /**
     * MARKS and GRADE are the values written to binding.inputType to pick the starting mode: 1 for
     * marks and 2 for grade.
     */
    private val MARKS = 1
    private val GRADE = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportsInputTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rounds the incoming base mark before showing it, so 99.6 is shown as "100", while 0.4
        // rounds to 0 and leaves the field empty, as does any negative value.
        var saveBaseMark=Math.round(args.baseMark)
        if (saveBaseMark> 0) {
            binding.baseMark = saveBaseMark.toString()
        } else {
            binding.baseMark = ""
        }


        // The analytics event is best effort: any exception is printed and ignored so the screen
        // still loads.
        try {
            val props = JSONObject()
            props.put("SB_Screen_Name", "ReportInputType")
            props.put(
                "SB_User_Type",
                SessionManager.getSession(
                    Util.hlsuserType,
                    requireActivity()
                )
            )
            val initMixPanelUtill = InitMixPanelUtill.getInstance(
                context,
                "ReportInputType", props
            )
            initMixPanelUtill?.track()
        } catch (E: Exception) {
            E.printStackTrace()
        }


        try {
            // With an empty grade list the grade option is hidden, and exceptions here are
            // swallowed without logging.
            if (args.availablegrades.size == 0) {
                binding.radioButtonGrade.gone()
            } else {
                binding.radioButtonGrade.visible()

            }
        } catch (E: Exception) {
        }
        Log.e("baseMark_", "" + args)

        // Matching ignores case, so "MARK" selects marks, and a null or empty input type also
        // defaults to marks. Any other value, such as "feedback", leaves binding.inputType unset.
        if (args.inputtype.toString().equals("mark", true)) {
            binding.inputType = MARKS
        } else if (args.inputtype.isNullOrEmpty()) {
            binding.inputType = MARKS
        } else if (args.inputtype.toString().equals("grade", true)) {
            binding.inputType = GRADE
        }
        binding.reportTypeName = args.reporttypename


        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Clearing only empties the text; it does not reset the error shown on the input layout.
        binding.buttonClear.setOnClickListener {
            binding.editTextMark.setText("")
        }

        binding.buttonNext.setOnClickListener {

            // The marks path validates first, while every other checked button skips straight to
            // navigation.
            if (binding.radioGroup.checkedRadioButtonId == binding.radioButtonMarks.id) {
                //navigate to mark edit
                viewModel.isMaximumMarkEntered(binding.editTextMark.text.toString())
                // Observers from earlier taps are removed before observing again, so only one
                // observer reacts to each check result instead of one per press.
                viewModel.isMaximumMarksEntered.removeObservers(viewLifecycleOwner)
                viewModel.isMaximumMarksEntered.observe(viewLifecycleOwner, EventObserver {
                    if (it) {
                        // An empty error string replaces the "invalid!" message left by a previous
                        // failed attempt.
                        binding.textInputLayout.setError("")
                        // baseValue uses toLong on the typed text, so the text must be a whole
                        // number such as "100"; a value like "12.5" cannot be parsed.
                        val action =
                            ReportsInputTypeFragmentDirections.actionReportsInputTypeFragmentToReportFieldsEditFragment(
                                classname = args.classname,
                                organizationid = args.organizationid,
                                classid = args.classid,
                                reporttypeid = args.reporttypeid,
                                reportsubtypeid = "",
                                reportfieldid = args.reportfieldid,
                                filedtypename = args.reporttypename,
                                fieldKey = args.fieldKey,
                                inputtype = "mark",
                                availablegrades = args.availablegrades,
                                baseValue = binding.editTextMark.text.toString().toLong()
                            )
                        findNavController().navigate(action)

                    } else {
                        // A failed check both marks the input layout and shows a toast, and the
                        // user stays on this screen.
                        binding.textInputLayout.setError("invalid!")
                        Toast.makeText(
                            requireContext(),
                            "Please enter the maximum marks",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                // Grade and feedback selections both land here and are sent as inputtype "grade"
                // with baseValue 0, since no maximum mark applies.
                val action =
                    ReportsInputTypeFragmentDirections.actionReportsInputTypeFragmentToReportFieldsEditFragment(
                        classname = args.classname,
                        organizationid = args.organizationid,
                        classid = args.classid,
                        reporttypeid = args.reporttypeid,
                        reportsubtypeid = "",
                        reportfieldid = args.reportfieldid,
                        filedtypename = args.reporttypename,
                        fieldKey = args.fieldKey,
                        inputtype = "grade",
                        availablegrades = args.availablegrades,
                        baseValue = 0L


                    )
                findNavController().navigate(action)
            }
        }
        // Only the visibility of the maximum-marks layout changes here; the next button reads the
        // checked id again when it is pressed.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.radioButtonMarks.id) {
                //first the layout become visible
                binding.linearAddMaximumMarks.visible()
                //then the animation is applied to it
                binding.linearAddMaximumMarks.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in
                    )
                )
            } else if (checkedId == binding.radioButtonGrade.id) {

                // The keyboard is hidden because the mark field it was serving is about to
                // disappear.
                view.hideKeyboard()

                if (binding.linearAddMaximumMarks.isVisible) {
                    binding.linearAddMaximumMarks.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_out_fast
                        )
                    )
                }
                //once the animation starts, then the layout will completly go
                binding.linearAddMaximumMarks.gone()

            } else if (checkedId == binding.radioButtonFeedback.id) {
                // Feedback hides the layout the same way as grade does, but it leaves the keyboard
                // as it is.
                if (binding.linearAddMaximumMarks.isVisible) {
                    binding.linearAddMaximumMarks.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(),
                            R.anim.fade_out_fast
                        )
                    )
                }
                //once the animation starts, then the layout will completly go
                binding.linearAddMaximumMarks.gone()

            }
        }
    }
}
