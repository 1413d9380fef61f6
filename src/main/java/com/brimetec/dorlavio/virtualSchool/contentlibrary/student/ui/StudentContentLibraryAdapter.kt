/*
 * Shows a student's content-library items as RecyclerView rows, each with a name, a description, a
 * type icon and an offline download toggle. ListAdapter diffs each submitted list with
 * StudentContentLibraryDiffUtil and passes every item, together with the course and chapter values
 * given to the adapter, to ViewHolder.bind. bind capitalises the model's text, pushes it into the
 * data-binding layout and subscribes to the item's downloaded state through
 * DownloadForListViewModel. It also wires the download row either to delete the offline copy or to
 * start a download and follow its WorkManager status. Coroutines run in the supplied owner's
 * lifecycleScope, and each holder keeps one state-subscription job that it replaces on every
 * rebind.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemStudentContentLibraryBinding
import com.brimetec.dorlavio.ui.homework.getFileNameFromUrl
import com.brimetec.dorlavio.ui.homework.getMimeType
import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel
import com.brimetec.dorlavio.ui.offline.offlineSubscriptionCheck
import com.brimetec.dorlavio.ui.offline.startDownloadAnimation
import com.brimetec.dorlavio.ui.offline.stopDownloadAnimation
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.loadWithGlide
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The constructor values are not used by the adapter itself; it forwards them unchanged to every
 * bind, so all rows share one course, chapter, icon and colour code.
 */
class StudentContentLibraryAdapter(
    private val viewModel: StudentContentLibraryViewModel,
    private val downloadViewModel: DownloadForListViewModel,
    private val courseName:String,
    private val courseId:String,
    private val chapterId:String,
    private val chapterName:String,
    private val icon:String,
    private val colorCode: String,
    private val childFragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner
    ) : ListAdapter<StaffContentLibraryModel, StudentContentLibraryAdapter.ViewHolder>(
    StudentContentLibraryDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToParent because RecyclerView attaches the row view itself.
        val binding = ItemStudentContentLibraryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel,downloadViewModel,position,courseName,courseId,chapterId,chapterName,icon,colorCode,childFragmentManager,lifecycleOwner)
    }

    /**
     * A holder is reused for different items as the list scrolls, so everything bind sets,
     * including listeners and the running job, has to be reset or overwritten on each call.
     */
    class ViewHolder(private val binding: ItemStudentContentLibraryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the coroutine that mirrors the bound item's downloaded state into the label. It is
         * null before the first bind.
         */
        private var downloadStateJob: Job? = null

        fun bind(
            model: StaffContentLibraryModel, viewModel: StudentContentLibraryViewModel,downloadViewModel: DownloadForListViewModel,
            position: Int,courseName: String,courseId: String,chapterId: String,chapterName: String,icon: String,colorCode: String,
            childFragmentManager: FragmentManager,lifecycleOwner: LifecycleOwner
        ) {
            // Any exception thrown in bind is printed and swallowed, so the steps after the
            // failing one are skipped for that row only.
            try {


                // Capitalises only the first letter, e.g. "math notes" becomes "Math notes". An
                // empty name is left empty, and a null name becomes an empty string.
                val newName = model.name?.let { it.take(1).toUpperCase() + it.drop(1) } ?: ""
                try{
                    // A null description gives null == false, which is false, so it is skipped.
                    // Descriptions starting with "http" are also kept as typed. An empty
                    // description makes substring throw, and the empty catch leaves it unchanged.
                    if (model.description?.startsWith("http") == false){
                        model.description = model.description?.substring(0,1)?.toUpperCase() + model.description?.substring(1)
                    }
                }catch (_:Exception){
                }
                // Writes the capitalised name back into the list's own model object, so the change
                // persists beyond this bind.
                model.name = newName

                binding.model = model
                binding.viewmodel = viewModel
                // Forces the pending binding to run now rather than on the next frame, so the row
                // shows this model's data before it is drawn.
                binding.executePendingBindings()

                Log.e("studentContent","1")
                Log.e("studentContent","2")

                // Cancels the previous item's collector first. Otherwise a flow still running for
                // the old item could later overwrite this row's label.
                downloadStateJob?.cancel()
                downloadStateJob = lifecycleOwner.lifecycleScope.launch {
                    downloadViewModel.isContentDownloaded(model.id.toString(),courseId,chapterId).collectLatest {
                        // True shows the Remove state and false shows the Download state. The same
                        // three-line update is repeated after a delete and after a finished
                        // download.
                        if (it) {
                            binding.imageViewDownload?.setImageResource(R.drawable.ic_remove_offline)
                            binding.textViewDownloadStatus?.setTextColor(Color.parseColor("#000000"))
                            binding.textViewDownloadStatus?.text = "Remove"
                        }else {
                            binding.imageViewDownload?.setImageResource(R.drawable.ic_downloads_offline)
                            binding.textViewDownloadStatus?.text = "Download"
                            binding.textViewDownloadStatus?.setTextColor(Color.parseColor("#13A9D3"))
                        }
                    }
                }

                binding.linearLayoutDownload.setOnClickListener {
                    // The toggle action runs as the block given to offlineSubscriptionCheck,
                    // together with the child fragment manager.
                    it.context.offlineSubscriptionCheck(childFragmentManager){
                        lifecycleOwner.lifecycleScope.launch {
                            downloadViewModel.isContentDownloaded(model.id.toString(),courseId,chapterId).collectLatest {
                                // The current downloaded flag chooses the action: true deletes the
                                // offline copy, false starts a download.
                                if (it){
                                    downloadViewModel.deleteContent(model.id.toString(),courseId,chapterId).collectLatest { it1 ->
                                        if(it1) Toast.makeText(binding.relativeLayoutItem.context, "Offline content removed.", Toast.LENGTH_SHORT).show()
                                        downloadViewModel.isContentDownloaded(model.id.toString(),courseId,chapterId).collectLatest { it2 ->
                                            if (it2) {
                                                binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                                                binding.textViewDownloadStatus.setTextColor(Color.parseColor("#000000"))
                                                binding.textViewDownloadStatus.text = "Remove"
                                            }else {
                                                binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
                                                binding.textViewDownloadStatus.text = "Download"
                                                binding.textViewDownloadStatus.setTextColor(Color.parseColor("#13A9D3"))
                                            }
                                        }
                                    }
                                }else {
                                    // A null fileName is treated as an empty string, and a null
                                    // result from either helper also falls back to an empty
                                    // string.
                                    val fileName = (model.fileName ?: "").getFileNameFromUrl() ?: ""
                                    val mimeType = (model.fileName ?: "").getMimeType() ?: ""
                                    lifecycleOwner.lifecycleScope.launch {
                                        downloadViewModel.saveDownloadedContent(
                                            binding.relativeLayoutItem.context,
                                            model.id.toString(),
                                            model.name.toString(),
                                            fileName,
                                            model.fileName ?: "",
                                            mimeType,
                                            0L,
                                            courseName,
                                            courseId,
                                            chapterId,
                                            chapterName,
                                            icon,
                                            colorCode
                                        ).collectLatest {
                                            // The id of the value emitted by saveDownloadedContent
                                            // is used to observe the work status. Each WorkInfo
                                            // update then drives the animation and the messages
                                            // below.
                                            downloadViewModel.observeWorkStatus(it.id, binding.relativeLayoutItem.context).collectLatest {
                                                Log.e("WorkInfoD","$it ${it?.state}")
                                                // SUCCEEDED stops the animation and refreshes the
                                                // label, FAILED or CANCELLED stops it and shows a
                                                // message. Any other state, including null, runs
                                                // startDownloadAnimation again.
                                                if (it?.state ==  WorkInfo.State.SUCCEEDED){
                                                    binding.imageViewDownload.stopDownloadAnimation()
                                                    Toast.makeText(binding.relativeLayoutItem.context, "Download Completed\n" + "The downloaded contents will be available for next 45 days and then will get expired. ", Toast.LENGTH_SHORT).show()
                                                    // Reads the stored state again after a download
                                                    // succeeds, so the label switches to Remove only if
                                                    // the content is actually recorded as downloaded.
                                                    downloadViewModel.isContentDownloaded(model.id.toString(),courseId,chapterId).collectLatest { it2 ->
                                                        if (it2) {
                                                            binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                                                            binding.textViewDownloadStatus.setTextColor(Color.parseColor("#000000"))
                                                            binding.textViewDownloadStatus.text = "Remove"
                                                        }else {
                                                            binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
                                                            binding.textViewDownloadStatus.text = "Download"
                                                            binding.textViewDownloadStatus.setTextColor(Color.parseColor("#13A9D3"))
                                                        }
                                                    }
                                                }else if (it?.state == WorkInfo.State.FAILED || it?.state == WorkInfo.State.CANCELLED) {
                                                    binding.imageViewDownload.stopDownloadAnimation()
                                                    Toast.makeText(binding.relativeLayoutItem.context, "Download failed.", Toast.LENGTH_SHORT).show()
                                                }else {
                                                    binding.imageViewDownload?.startDownloadAnimation()
                                                }
                                            }
                                        }
                                    }
                                }




                            }
                        }
                    }
                }

                // Hides the overlay first because a recycled holder may still show it from an
                // earlier video row. Only a video with a thumbnail shows it again.
                hidePlayButton()
                // Types 1, 2 and 4 show a fixed icon and the download row, type 5 shows the link
                // icon and hides the row, and type 3 is handled below. Any other value matches no
                // branch, so the image and row keep whatever an earlier bind left.
                when (model.contentType) {
                    1 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_pdf_full_size)
                        visible(binding.linearLayoutDownload)
                    }
                    2 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_doc_full_size)
                        visible(binding.linearLayoutDownload)

                    }
                    3 -> {
                        // A null or blank thumbnail URL falls back to the bundled video drawable.
                        if (model.videoThumbUrl.isNullOrBlank()) {
                            binding.imItem.setImageResource(R.drawable.ic_content_video_thumbnail)
                            // Hide your custom play button view when showing default thumbnail
                            hidePlayButton()
                        } else {
                            binding.imItem.loadWithGlide(model.videoThumbUrl, R.drawable.ic_content_video_thumbnail)
                            // Show your custom play button view when showing video thumbnail
                            showPlayButton()
                        }
                        // Video items never show the download row, whichever thumbnail branch was
                        // taken.
                        gone(binding.linearLayoutDownload)
                    }
                    4 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_image_full_size)
                        visible(binding.linearLayoutDownload)
                    }
                    5 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_link_full_size)
                        gone(binding.linearLayoutDownload)


                    }
                }

                // Color.parseColor throws for a null or malformed colour string. The outer catch
                // absorbs that, and the card keeps its previous background.
                binding.cardBackground.setCardBackgroundColor(Color.parseColor(model.color_code))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The play icon and the transparent thumbnail view are always switched together, so they
         * never go out of step.
         */
        private fun showPlayButton(){
            visible(binding.playButtonImageView)
            visible(binding.thumbnailTransparentView)
        }

        private fun hidePlayButton(){
            invisible(binding.playButtonImageView)
            invisible(binding.thumbnailTransparentView)
        }

    }

    /**
     * Rows are matched by id, and they are redrawn only when equals reports a difference between
     * the old and new model.
     */
    class StudentContentLibraryDiffUtil : DiffUtil.ItemCallback<StaffContentLibraryModel>() {

        override fun areItemsTheSame(oldItem: StaffContentLibraryModel, newItem: StaffContentLibraryModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StaffContentLibraryModel, newItem: StaffContentLibraryModel): Boolean {
            return oldItem == newItem
        }
    }

}
