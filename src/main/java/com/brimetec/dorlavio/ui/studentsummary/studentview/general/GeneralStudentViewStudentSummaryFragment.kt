/*
 * Shows a student's general summary inside a host screen. The fragment receives list and student
 * identifiers, a list name and a host callback, and holds them in fields. It binds its view model
 * to the layout. It asks the view model to load details on every resume, then collects the view
 * model's details stream and passes the fee and edit flags and the identity fields to the host.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.databinding.FragmentGeneralStudentViewStudentSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GeneralStudentViewStudentSummaryFragment() : Hilt_GeneralStudentViewStudentSummaryFragment() {

    private lateinit var binding: FragmentGeneralStudentViewStudentSummaryBinding
    private val viewModel: GeneralStudentViewStudentSummaryViewModel by viewModels()

    /**
     * These three stay null when the fragment is built with the no-argument constructor; onResume
     * then sends empty strings to the load.
     */
    private var listId : String? = null
    private var studentId : String? = null
    private var listName : String? = null

    /**
     * Public and nullable; while null, every loaded update is dropped silently.
     */
    var generalStudentViewInterface : GeneralStudentViewInterface? = null

    constructor(
        listId : String,
        studentId : String,
        listName : String,
        generalStudentViewInterface: GeneralStudentViewInterface
    ) : this() {
        this.listId = listId
        this.studentId = studentId
        this.listName = listName
        this.generalStudentViewInterface = generalStudentViewInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root view to the fragment manager.
        binding = FragmentGeneralStudentViewStudentSummaryBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // Gives the layout's observable bindings a lifecycle, so they update only while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.className = listName

        // Forward each loaded student model to the host, substituting empty strings for missing fields
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so collection stops when the view is
            // destroyed and restarts with a new view.
            viewModel.generalDetails.collect { generalDetails ->

                generalStudentViewInterface?.onStudentView(generalDetails?.has_fees_due, generalDetails?.is_parent_edit_disabled)

                generalStudentViewInterface?.onStudentDetails(
                    name = generalDetails?.name ?: "",
                    admissionNumber = generalDetails?.admission_number ?: "",
                    rollNumber = generalDetails?.roll_number ?: "",
                    profileImage = generalDetails?.profile_image ?: ""
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so details reload after returning to this screen, not just on first
        // display.
        viewModel.getGeneralStudentDetails(listId ?: "", studentId ?: "")
    }

    interface GeneralStudentViewInterface{
        /**
         * Both flags arrive as null when the collected details are null.
         */
        fun onStudentView(hasFeeDue : Int?, isParentEditDisabled : Int?)
        fun onStudentDetails(name : String, admissionNumber : String, rollNumber : String, profileImage : String)
    }

}
