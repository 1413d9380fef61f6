/*
 * Lets the user pick homework filters and returns them to the previous screen. Navigation
 * arguments seed the view model once per view model instance, and subjects are requested each time
 * the view is created. Class lists are requested whenever the parent-state flow emits true. Chip
 * and checkbox taps feed the view model. Apply gets the final selection from the view model, packs
 * it into a Bundle, stores it in the previous back-stack entry's saved state and navigates up,
 * while Cancel and the toolbar leave without writing any result.
 */
package com.brimetec.dorlavio.ui.homework.list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentFilterHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterHomeworkFragment : Hilt_FilterHomeworkFragment() {
    private lateinit var binding : FragmentFilterHomeworkBinding
    private val viewModel : FilterHomeworkViewModel by viewModels()
    private val args : FilterHomeworkFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterHomeworkBinding.inflate(layoutInflater, container, false)
        // Tying bindings to the view lifecycle lets layout expressions observe view model data
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterViewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the system bar insets and returns the insets unchanged so they are not
        // consumed here.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The view model can outlive the view, so this guard keeps a recreated view from
        // overwriting edits with the original arguments.
        if (!viewModel.initState.value){
            viewModel.initFilter(args.filterBookmark, args.activityTypes, args.filterLists, args.filterSubjectId)
        }

        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Runs in the fragment's scope, not the view's; false emissions do nothing.
        lifecycleScope.launch {
            viewModel.isParentUiState.collectLatest {
                if (it){
                    viewModel.getClassLists(false)
                }
            }
        }
        viewModel.getSubjects("")


        // Activity type codes: 1 = activity, 2 = assessment, 4 = assignment
        binding.chipActivity.setOnClickListener {
            viewModel.addActivityType(1)
        }
        binding.chipAssessment.setOnClickListener {
            viewModel.addActivityType(2)
        }

        binding.chipAssignment.setOnClickListener {
            viewModel.addActivityType(4)
        }

        binding.checkBoxBookMarkedPosts.setOnCheckedChangeListener {buttonView, isChecked ->
            viewModel.onBookmarkFilterSelected(isChecked)
        }

        binding.buttonApply.setOnClickListener {
            viewModel.onApply {
                val bundle = Bundle().apply {
                    // A null bookmark value is sent as 0.
                    putInt("filter_bookmarks", it.filterBookmark ?: 0)
                    putIntegerArrayList("activity_type", it.activityTypes)
                    putStringArrayList("filter_lists", it.filterLists)
                    // When there is no subject the key is left out entirely, so the receiver must
                    // handle its absence.
                    if(it.subjectId != null){
                        putString("filter_subject_id", it.subjectId)
                    }
                }
                // Hand the chosen filter back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set("SelectQuizHomeworkFragment",bundle)
                // The result is stored before navigating up, so the previous entry already holds
                // it when that screen comes back.
                findNavController().navigateUp()

            }
        }
    }
}
