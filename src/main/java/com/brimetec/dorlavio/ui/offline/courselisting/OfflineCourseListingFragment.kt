/*
 * Shows the offline courses of one class in a grid and opens a course's details when a card is
 * clicked. onCreateView builds the binding and attaches the view lifecycle and view model to it.
 * onViewCreated then asks the view model for the courses of args.classId and sets the grid's
 * column count. It also collects itemClicked to navigate, passing the clicked course with this
 * screen's class name and id.
 */
package com.brimetec.dorlavio.ui.offline.courselisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.dorlavio.databinding.FragmentOfflineCourseListingBinding
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OfflineCourseListingFragment : Hilt_OfflineCourseListingFragment() {

    private lateinit var binding: FragmentOfflineCourseListingBinding
    private val viewModel: OfflineCourseListingViewModel by viewModels()
    internal val args: OfflineCourseListingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOfflineCourseListingBinding.inflate(
            layoutInflater,
            container,
            false,
        ).apply {
            // Bound observable values in the layout update only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Runs on every view creation, so coming back from the details screen requests the listing
        // again.
        viewModel.getCourseListingItems(args.classId)

        try {
            val spanCount =
                if (requireActivity().isPanel()) {
                    // Integer division of the screen width by the card width: if getScreenWidth
                    // returns 1600 and convertDpToPx(236) returns 472, the grid gets 3 columns.
                    getScreenWidth(requireContext()) / convertDpToPx(236)
                } else {
                    2
                }
            // If the cast fails, or the span count is below 1 (GridLayoutManager rejects that),
            // the catch keeps the layout's own span count.
            val layoutManager = binding.recyclerview.layoutManager as GridLayoutManager
            layoutManager.spanCount = spanCount
        } catch (_: Exception) {
        }

        // Open the course details screen for each clicked item.
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so collection stops when the view is destroyed and
            // starts again with the next view.
            viewModel.itemClicked.collectLatest { clickedItem ->
                try {
                    val action = OfflineCourseListingFragmentDirections.actionOfflineCourseListingFragmentToOfflineCourseDetailsFragment(
                        clickedItem.courseName,
                        clickedItem.courseId,
                        args.className,
                        args.classId,
                        clickedItem.colorCode,
                        clickedItem.icon,
                    )
                    // navigate throws when the current destination has no such action, for example
                    // on a second click after leaving this screen, and the catch drops that click.
                    findNavController().navigate(action)
                } catch (_: Exception) {
                }
            }
        }
    }
}
