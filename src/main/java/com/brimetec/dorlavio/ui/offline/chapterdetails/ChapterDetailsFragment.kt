/*
 * Shows the offline contents of one chapter and turns events from the chapter view model into
 * navigation and dialogs. The layout is inflated with data binding tied to the view lifecycle, and
 * contents load from the navigation arguments. A click on an item opens the offline content
 * viewer. A delete request opens a bottom sheet that calls back into onDelete. The download view
 * model's deletion signal then reloads the same chapter.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetec.dorlavio.databinding.FragmentChapterDetailsBinding
import com.brimetec.dorlavio.ui.offline.DownloadViewModel
import com.brimetec.dorlavio.ui.offline.delete.DeleteOfflineContentBottomSheetDialogFragment
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChapterDetailsFragment : Hilt_ChapterDetailsFragment(),
    DeleteOfflineContentBottomSheetDialogFragment.DeleteOfflineContentInterface {
    private lateinit var binding: FragmentChapterDetailsBinding
    internal val viewModel: ChapterDetailsViewModel by viewModels()
    private val downloadViewModel by viewModels<DownloadViewModel>()
    internal val args: ChapterDetailsFragmentArgs by navArgs()
    /**
     * Keeps the last delete sheet, so a second delete request while that sheet is still attached
     * does not open another one.
     */
    internal var deleteOfflineContentBottomSheetDialogFragment: DeleteOfflineContentBottomSheetDialogFragment? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets bindings in the layout observe data only while this view
        // exists. The title is the course name passed in the arguments.
        binding = FragmentChapterDetailsBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = this@ChapterDetailsFragment.viewModel
            titleName = args.courseName
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On panels (tablets) the contents are shown as a two-column grid.
        try {
            if (requireActivity().isPanel()) {
                val spanCount = 2
                // Tablets get two columns with 64 spacing passed to the decoration. Any failure
                // here is caught, so the default layout manager from the layout stays in place.
                binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), spanCount)
                binding.recyclerview.addItemDecoration(GridSpacingItemDecoration(64))
            }
        } catch (e: Exception) {
            // Grid layout is optional; failures keep the default layout.
        }

        // Runs on every view creation, so the list is loaded again when returning from the content
        // viewer.
        viewModel.getContents(chapterId = args.chapterId, courseId = args.courseId, classId = args.classId)

        binding.imageviewBackButton.setOnClickListener { findNavController().navigateUp() }

        viewLifecycleOwner.lifecycleScope.launch {
            // The try sits inside the collect lambda, so a failed navigate is swallowed and later
            // clicks are still collected.
            viewModel.onItemClicked.collect { contents ->
                try {
                    val direction =
                        ChapterDetailsFragmentDirections.actionChapterDetailsFragmentToOfflineContentViewFragment(
                            contentId = contents.contentId,
                            chapterId = args.chapterId,
                            contentName = contents.contentName,
                            courseId = args.courseId,
                            classId = args.classId
                        )
                    findNavController().navigate(direction)
                } catch (ignored: Exception) {
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Delete requests are handled only while the view is at least STARTED. collectLatest
            // cancels an earlier request's handling if a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onItemDeleted.collectLatest { contents ->
                    try {
                        // A new sheet is created and shown only when there is no previous sheet or
                        // the previous one is no longer added.
                        if (!(deleteOfflineContentBottomSheetDialogFragment != null && deleteOfflineContentBottomSheetDialogFragment?.isAdded == true)) {
                            deleteOfflineContentBottomSheetDialogFragment =
                                DeleteOfflineContentBottomSheetDialogFragment(this@ChapterDetailsFragment, contents)
                            deleteOfflineContentBottomSheetDialogFragment?.show(
                                childFragmentManager,
                                "deleteOfflineContent"
                            )
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // Each deletion signal reloads the chapter with the same three ids, so the removed
            // item drops out of the list.
            downloadViewModel.isContentDeleted.collectLatest {
                viewModel.getContents(chapterId = args.chapterId, courseId = args.courseId, classId = args.classId)
            }
        }
    }

    /**
     * The bottom sheet calls this with the confirmed content id. The resulting refresh comes back
     * through isContentDeleted.
     */
    override fun onDelete(contentId: String) {
        downloadViewModel.deleteContentOffline(contentId)
    }
}
