/*
 * Shows the chapters of one downloaded course while offline. It tints the header art and title
 * with the color passed in the navigation arguments, and loads the subject icon from a local file.
 * The chapter listing is fetched from OfflineCourseDetailsViewModel on every resume. Three
 * view-model flows then drive the screen: chapter clicks and video clicks navigate onward, and
 * delete requests open a bottom sheet. When that sheet calls back onDelete, DownloadViewModel
 * deletes the content and the listing is fetched again so the screen shows the removal.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentOfflineCourseDetailsBinding
import com.brimetec.dorlavio.ui.offline.DownloadViewModel
import com.brimetec.dorlavio.ui.offline.delete.DeleteOfflineContentBottomSheetDialogFragment
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OfflineCourseDetailsFragment : Hilt_OfflineCourseDetailsFragment(),
    DeleteOfflineContentBottomSheetDialogFragment.DeleteOfflineContentInterface {
     val viewModel: OfflineCourseDetailsViewModel by viewModels()
     val args: com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseDetailsFragmentArgs by navArgs()
    /**
     * Holds the delete sheet that was shown last. The delete collector checks it so that only one
     * sheet is added at a time.
     */
    internal var deleteOfflineContentBottomSheetDialogFragment : DeleteOfflineContentBottomSheetDialogFragment? = null
    private val downloadViewModel: DownloadViewModel by viewModels()

    private lateinit var binding: FragmentOfflineCourseDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding gets the view lifecycle owner, not the fragment, so bound values stop
        // updating once the view is destroyed.
        this.binding = FragmentOfflineCourseDetailsBinding.inflate(layoutInflater, container, false).apply {
            this.lifecycleOwner = this@OfflineCourseDetailsFragment.viewLifecycleOwner
            this.chapterName = args.courseName
            this.viewmodel = viewModel
            this.className = args.className
        }

        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // The listing is reloaded here rather than once in onCreate, so returning from the chapter
        // or content screens shows fresh data.
        viewModel.getCourseListingItems(courseId = args.courseId, classId =  args.classId )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        try {
            // Only panels get a two-column grid with 64 spacing; other devices keep the layout's
            // own manager. Any exception is swallowed, which leaves that default in place.
            if(requireActivity().isPanel()) {
                val layoutManager = GridLayoutManager(requireContext(), 2)
                binding.rvLearningChapterList.layoutManager = layoutManager
                binding.rvLearningChapterList.addItemDecoration(GridSpacingItemDecoration(64))
            }
        } catch (e: Exception) {
        }

        val drawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.hls_chapter_list_page_bg)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        try {
            // Color.parseColor throws IllegalArgumentException on a malformed or unknown
            // colorCode; the catch then applies a fixed fallback color instead.
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(args.colorCode))
        } catch (e: Exception) {
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor("#981B9F"))
        }

        binding.ivChapterListBg.setImageDrawable(wrappedDrawable)
        binding.ivChapterListBg.visibility = View.VISIBLE

        // The second background art is wrapped and tinted separately, with the same colorCode and
        // the same fallback as the first.
        val wrappedDrawable2 = AppCompatResources.getDrawable(requireContext(), R.drawable.chapter_list_bg2)!!.let {
            DrawableCompat.wrap(
                it
            )
        }
        try {
            DrawableCompat.setTint(wrappedDrawable2, Color.parseColor(args.colorCode))
        } catch (e: Exception) {
            DrawableCompat.setTint(wrappedDrawable2, Color.parseColor("#981B9F"))
        }

        binding.ivChapterListBg2.setImageDrawable(wrappedDrawable2)
        binding.ivChapterListBg2.visibility = View.VISIBLE
        try {
            // Both title colors use the same colorCode; if parsing fails, the catch sets both to
            // the title_purple resource.
            binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(args.colorCode))
            binding.collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor(args.colorCode))
        } catch (e: Exception) {
            binding.collapsingToolbarLayout.setCollapsedTitleTextColor(resources.getColor(R.color.title_purple))
            binding.collapsingToolbarLayout.setExpandedTitleColor(resources.getColor(R.color.title_purple))
        }
        binding.appBar.visible()
        try{
            // The icon argument is a local file path. Glide shows ic_subject if that file cannot
            // be loaded.
            val imgFile = File(args.icon)


            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(binding.ivChapterlistSubjectImg)
                    .load(imgFile).error(R.drawable.ic_subject)
            requestBuilder.into(binding.ivChapterlistSubjectImg)
        }catch(e: Exception) {
        }
        // Unlike the two collectors below, this one runs for the whole view lifecycle, not only
        // while STARTED. Each click opens chapter details with chapterId turned into a String. The
        // catch drops navigation errors, such as navigate throwing when the current destination
        // lacks this action.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemClicked.collect {
                try {
                    val action = OfflineCourseDetailsFragmentDirections.actionOfflineCourseDetailsFragmentToChapterDetailsFragment(it.chapterId.toString(),args.courseId,args.classId,it.chapterName)
                    findNavController().navigate(action)
                }catch (e:Exception) {

                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.onItemDeleted.collectLatest {
                    Log.e("deleteItem","2")
                    try {
                        // A new sheet is created only when none exists or the previous one is no
                        // longer added. A delete request that arrives while a sheet is showing is
                        // therefore ignored.
                        if ((deleteOfflineContentBottomSheetDialogFragment == null) || !deleteOfflineContentBottomSheetDialogFragment!!.isAdded) {
                            deleteOfflineContentBottomSheetDialogFragment =
                                DeleteOfflineContentBottomSheetDialogFragment(
                                    this@OfflineCourseDetailsFragment,
                                    it
                                )
                            deleteOfflineContentBottomSheetDialogFragment?.show(
                                childFragmentManager,
                                "deleteOfflineContent"
                            )
                        }
                    }catch (e: Exception) {}
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launch{
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.videoItemClicked.collectLatest {
                try{
                    // it.first is an index into it.second.items; for example, first = 2 picks the
                    // third item. An index out of range throws and is caught, so no navigation
                    // happens.
                    val contentId = it.second.items[it.first].contentId
                    val contentName = it.second.items[it.first].contentName
                    val action = OfflineCourseDetailsFragmentDirections.actionOfflineCourseDetailsFragmentToOfflineContentViewFragment(contentId = contentId
                    , chapterId = it.second.chapterId, contentName = contentName, courseId = args.courseId, classId = args.classId)
                    findNavController().navigate(action)
                }catch(e:Exception) {}
                }
            }
        }

    }

    /**
     * Runs in the fragment's lifecycleScope, not the view's, so the deletion is not cancelled when
     * only the view goes away. The contentId is passed to deleteContentsByChapterId as it is, and
     * every emission of the returned flow reloads the listing.
     */
    override fun onDelete(contentId: String) {
        lifecycleScope.launch {
            downloadViewModel.deleteContentsByChapterId(contentId).collectLatest {
                viewModel.getCourseListingItems(courseId = args.courseId, classId =  args.classId )
            }
        }
    }
}
