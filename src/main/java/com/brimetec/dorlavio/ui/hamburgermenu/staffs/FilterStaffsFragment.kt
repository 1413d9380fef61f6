/*
 * Lets the user pick staff filters and returns the chosen filter lists to the screen that opened
 * it. The incoming filterLists argument seeds the FilterHomeworkViewModel once, and the layout
 * binds to that view model. Apply writes the result into the previous back stack entry's
 * SavedStateHandle under REQUEST_KEY, then navigates up.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentFilterStaffsBinding
import com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterStaffsFragment: Hilt_FilterStaffsFragment() {

    private lateinit var binding: FragmentFilterStaffsBinding
    private val args: FilterStaffsFragmentArgs by  navArgs()
    private val viewModel by viewModels<FilterHomeworkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterStaffsBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            filterViewmodel = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialising only while initState is false stops a recreated view from re-seeding the
        // view model with the original filterLists.
        if (!viewModel.initState.value) {
            viewModel.initFilter(0, intArrayOf(), args.filterLists, null)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // collectLatest cancels handling of an older isParent value when a newer one arrives;
        // class lists are requested only for true.
        lifecycleScope.launch {
            viewModel.isParentUiState.collectLatest { isParent ->
                if (isParent) {
                    viewModel.getClassLists(false)
                }
            }
        }

        binding.buttonApply.setOnClickListener {
            // The result Bundle holds the chosen lists under "filter_lists", itself stored under
            // REQUEST_KEY, so a reader needs both keys.
            viewModel.onApply { filterModel ->
                val navResult = Bundle().apply {
                    putStringArrayList("filter_lists", filterModel.filterLists)
                }
                // With no previous back stack entry, the safe calls drop the result silently and
                // the screen still navigates up.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    REQUEST_KEY,
                    navResult
                )
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "FilterStaffs"
    }
}
