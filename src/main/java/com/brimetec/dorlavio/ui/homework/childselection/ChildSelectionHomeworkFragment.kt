/*
 * Shows the students passed in through the navigation arguments and, when one is tapped, opens the
 * homework list for that student. The view model is bound into the data-binding layout and given
 * the childList array from the arguments. The fragment observes the view model's one-shot
 * itemClicked events and navigates with the chosen student's id and name. The toolbar's navigation
 * button finishes the whole hosting activity instead of going back one screen.
 */
package com.brimetec.dorlavio.ui.homework.childselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentChildSelectionHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildSelectionHomeworkFragment : Hilt_ChildSelectionHomeworkFragment() {
    private lateinit var binding: FragmentChildSelectionHomeworkBinding
    private val viewModel: ChildSelectionHomeworkViewModel by viewModels()
    private val args : ChildSelectionHomeworkFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildSelectionHomeworkBinding.inflate(layoutInflater, container, false)
        // This lets LiveData bound in the layout update only while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.childSelectionHomeworkViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top padding stays at 0, while the left, right and bottom take the system-bar insets.
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the insets as padding to the view.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }

        binding.apply {
            viewModel.apply {
                // This runs each time the view is created, for example when the user comes back
                // from the homework list, and sets the same array again.
                setStudentList(args.childList)

                // User clicked on a Student.
                itemClicked.observe(viewLifecycleOwner, EventObserver { student ->
                    findNavController().navigate(ChildSelectionHomeworkFragmentDirections.actionChildSelectionHomeworkFragmentToHomeworkListFragment(student.student_id, student.student_name))
                })
            }
            // The activity is finished instead of popping the back stack, so this closes every
            // screen the activity hosts.
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
        }
    }

}
