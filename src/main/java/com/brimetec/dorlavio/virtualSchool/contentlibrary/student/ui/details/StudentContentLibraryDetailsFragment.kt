/*
 * Shows a content item's details with a back button and a download or remove toggle for offline
 * use. offlineSupport starts three coroutines in lifecycleScope. The first follows the view
 * model's download request, then the WorkManager status of that request's id, to drive the icon
 * animation and the completion toasts. The second maps the downloaded flag to the icon and label,
 * and the third reacts to deletions. Each of them re-queries the downloaded state using the item
 * id plus the course and chapter ids read from the ContentLibraryActivity intent, so the host must
 * be that activity. The click handler then reads the current flag to choose between delete and
 * download.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.details

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStudentContentLibraryDetailsBinding
import com.brimetec.dorlavio.ui.homework.getFileNameFromUrl
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.ui.offline.DownloadViewModel
import com.brimetec.dorlavio.ui.offline.startDownloadAnimation
import com.brimetec.dorlavio.ui.offline.stopDownloadAnimation
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StudentContentLibraryDetailsFragment : Fragment() {

    companion object {
        fun newInstance() = StudentContentLibraryDetailsFragment()
    }

    /**
     * Set only in onCreateView, so offlineSupport must not run before the view is created or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStudentContentLibraryDetailsBinding
    /**
     * viewModels() scopes this instance to the fragment, so its flows and state are not shared
     * with the activity or other fragments.
     */
    val downloadViewModel: DownloadViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentContentLibraryDetailsBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared toolbar layout includes a search bar that this screen hides.
        binding.toolbar.linearLayoutSearch.visibility = View.GONE
        binding.toolbar.ivActivityBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * A null item still works, but every content id built here becomes the string "null", because
     * of toString on a null id.
     */
    fun offlineSupport(item: ContentDetails?) {
        lifecycleScope.launch {
            // collectLatest cancels the inner status collection whenever a new request arrives, so
            // only the newest work id is tracked; null requests and requests without an id are
            // ignored.
            downloadViewModel.downloadContentRequest.collectLatest { request ->
                request?.let {
                    it.id?.let { it1 ->
                        downloadViewModel.observeWorkStatus(workId = it1, context = requireContext()).collectLatest { WorkInfod ->
                            Log.e("WorkInfoD", "$WorkInfod ${WorkInfod?.state}")
                            // FAILED and CANCELLED stop the animation; every other state other
                            // than SUCCEEDED, including null, keeps the animation running.
                            if (WorkInfod?.state == WorkInfo.State.SUCCEEDED) {
                                // Success stops the animation, then re-queries the stored state so
                                // the second collector switches the button to Remove.
                                binding.imageViewDownload?.let { it2 -> it2.stopDownloadAnimation() }
                                Toast.makeText(
                                    requireContext(),
                                    "Download Completed\nThe downloaded contents will be available for next 45 days and then will get expired. ",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // A missing course id extra defaults to 0 and becomes "0"; a
                                // missing chapter id becomes an empty string.
                                downloadViewModel.isContentDownloaded((item?.id).toString(),(requireActivity() as ContentLibraryActivity).intent.getIntExtra(
                                    Util.hlsCourseId,0).toString(),(requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                                    Util.hlsChapterId).orEmpty())
                            }else if (WorkInfod?.state == WorkInfo.State.FAILED || WorkInfod?.state == WorkInfo.State.CANCELLED) {
                                // Failure and cancellation also re-query, so the button returns to
                                // Download if nothing was stored.
                                binding.imageViewDownload?.let { it2 -> it2.stopDownloadAnimation() }
                                Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show()
                                downloadViewModel.isContentDownloaded((item?.id).toString(),(requireActivity() as ContentLibraryActivity).intent.getIntExtra(
                                    Util.hlsCourseId,0).toString(),(requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                                    Util.hlsChapterId).orEmpty())
                            }else{
                                // Reached for states such as ENQUEUED, RUNNING and BLOCKED, and
                                // for a null WorkInfo.
                                binding.imageViewDownload?.let { it2 -> it2.startDownloadAnimation() }
                            }

                        }

                    }


                }
            }
        }
        //observe if the file is downloaded or not
        lifecycleScope.launch {
            // true shows the remove icon with a black "Remove" label; false shows the download
            // icon with a blue "Download" label.
            downloadViewModel.isContentDownloaded.collectLatest { downloaded ->
                if(downloaded){
                     //show remove option
                    binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                    binding.textViewDownloadStatus.setTextColor(Color.parseColor("#000000"))
                    binding.textViewDownloadStatus.setText("Remove")

                }else{

                     binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
                     binding.textViewDownloadStatus.setText("Download")
                     binding.textViewDownloadStatus.setTextColor(Color.parseColor("#13A9D3"))
                 }
        }
        }

        lifecycleScope.launch {
            // The toast appears only when deleted is true, but the downloaded state is re-queried
            // on every emission, including false.
            downloadViewModel.isContentDeleted.collectLatest { deleted ->
                if (deleted) {
                    Toast.makeText(requireContext(), "Offline content removed.", Toast.LENGTH_SHORT).show()
                }
                // Refreshing here lets the second collector flip the button back to Download after
                // a removal.
                downloadViewModel.isContentDownloaded((item?.id).toString(),(requireActivity() as ContentLibraryActivity).intent.getIntExtra(
                    Util.hlsCourseId,0).toString(),(requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                    Util.hlsChapterId).orEmpty())
            }
        }

        // The same intent extras identify the course and chapter for both deleting and saving.
        binding.imageViewDownload.setOnClickListener {
            val courseId= (requireActivity() as ContentLibraryActivity).intent.getIntExtra(
                Util.hlsCourseId,0).toString()


            val courseName= (requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                Util.hlsCourseName).orEmpty()
            val chapterName = (requireActivity() as ContentLibraryActivity).intent.getStringExtra(Util.hlsChapterName).orEmpty()
            val chapterId= (requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                Util.hlsChapterId).orEmpty()
            // Reads the flow's latest value synchronously, so the action matches the label the
            // second collector last rendered.
            val isDownloaded = downloadViewModel.isContentDownloaded.value

            // Deleting does not update the UI here; the isContentDeleted collector handles the
            // toast and the refresh.
            if (isDownloaded) {
                // remove the downloaded content

                downloadViewModel.deleteContent((item?.id).toString(),courseId,chapterId)

            } else {
                // start download

                downloadViewModel.saveDownloadedContent(
                    context=requireContext(),
                    contentId = (item?.id).toString(),
                    contentName = (item?.name).toString(),
                    fileName = getFileNameFromUrl(item?.fileName ?: "")?:"",
                    fileUrl = item?.fileName ?: "",
                    fileType = getMimeType(item?.fileName ?: "")?:"",
                    fileSize = 500L,
                    courseId = courseId ?: "",
                    courseName = courseName?:"",
                    chapterId = chapterId?: "",
                    chapterName = chapterName?:"",
                    icon = (requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                Util.hlsCourseImage).orEmpty(),
                    colorCode = (requireActivity() as ContentLibraryActivity).intent.getStringExtra(
                        Util.hlsCourseColorCode).orEmpty()
                )
            }

        }
    }


}
