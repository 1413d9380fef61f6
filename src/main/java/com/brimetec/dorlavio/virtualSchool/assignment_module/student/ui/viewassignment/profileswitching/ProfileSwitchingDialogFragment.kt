/*
 * Shows a bottom sheet listing the user profiles from an assignment passed in as JSON, and
 * switches the session to the profile the user taps. onViewCreated parses the "assignment_details"
 * argument into assignmentDetails and hands its user_profiles, this fragment as the click
 * listener, and the isStartAssessment navigation argument to the list adapter. When the adapter
 * reports a click, onItemClicked asks the view model to switch accounts, stores the returned ids
 * in SessionManager on success, and then closes the sheet. onItemClicked depends on onViewCreated
 * having filled assignmentDetails first.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.profileswitching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentProfileSwitchingBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSwitchingDialogFragment : Hilt_ProfileSwitchingDialogFragment(), OnItemClicked {
    private lateinit var binding: FragmentProfileSwitchingBinding
    private val viewModel: StudentViewAssignmentViewModel by viewModels()
    private val args: ProfileSwitchingDialogFragmentArgs by navArgs()
     var assignmentDetails: ViewAssignmentResult? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so the bottom-sheet theme is applied
        // here rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileSwitchingBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData while this fragment is active.
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, toString() gives the text "null", which Gson parses to null.
        // assignmentDetails then stays null and the adapter receives a null list.
        assignmentDetails = Gson().fromJson(
            arguments?.getString("assignment_details").toString(),
            ViewAssignmentResult::class.java
        )

        binding.rvProfile.layoutManager = LinearLayoutManager(requireContext(),
            RecyclerView.VERTICAL,
            false)
        binding.rvProfile.adapter = ProfileAssignmentListAdapter(
            requireActivity(),
            assignmentDetails?.user_profiles,
            this,
            args.isStartAssessment
        )
    }

    override fun onItemClicked(position: Int, isChecked: Boolean) {
        Log.e("profileitemclick", position.toString())
        // The clicked position indexes user_profiles to find the profile id. A null list or a null
        // profile_id skips the switch entirely.
        assignmentDetails?.user_profiles?.get(position)?.profile_id?.let { pid ->
            viewModel.switchtoNewAccount(pid, requireActivity()).observe(viewLifecycleOwner) {
                // Only a success value of exactly 1 updates the session: class, syllabus and
                // student ids come from the response, and the profile id comes from the clicked
                // entry. Any other response still reaches dismiss().
                if (it.success != null && it.success == 1) {
                    SessionManager.saveSession(Util.hlsclassId, it.class_id.toString(),
                        requireActivity())
                    SessionManager.saveSession(Util.hlsSyllabusID, it.syllabus_id.toString(),
                        requireActivity())
                    SessionManager.saveSession(Util.hlsStudentId, it.student_id.toString(),
                        requireActivity())
                    SessionManager.saveSession(Util.hlsProfilerId, pid,
                        requireActivity())

                    Log.e("user_profiless",
                        "status" + it.success + " profile_id " + pid)

                }
                // Runs for every response the observed LiveData emits, whether or not the switch
                // succeeded.
                dismiss()
            }
        }

        assignmentDetails?.user_profiles?.get(position)?.student_name?.let { s ->
            Toast.makeText(requireContext(), "Profile switched to $s", Toast.LENGTH_SHORT).show()
        }

    }


}
