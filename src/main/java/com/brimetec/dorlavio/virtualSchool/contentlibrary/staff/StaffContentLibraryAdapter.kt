/*
 * Renders staff content-library items in a RecyclerView list and ties each row to offline download
 * controls. The adapter passes each bound item, together with the course, chapter and user values
 * it was built with, to the view holder. The holder fills the data-binding variables, shows a
 * status badge on the creator's own items, picks a thumbnail by content type and keeps the
 * download label in step with DownloadForListViewModel through coroutines on the supplied
 * lifecycle owner's scope. A click either deletes an offline copy or saves a new one and follows
 * its WorkManager state. DiffUtil matches rows by id, then compares them by equality.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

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
import com.brimetec.dorlavio.databinding.ItemStaffContentLibraryBinding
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
import java.util.Locale

/**
 * The constructor values are vals fixed for the adapter's lifetime and go unchanged into every
 * bind; only the item differs per row, so showing another course or chapter needs a new adapter.
 */
class StaffContentLibraryAdapter(
    private val viewModel: StaffContentLibraryViewModel,
    private val userID: String,
    private val profileID: String,
    private val downloadViewModel: DownloadForListViewModel,
    private val courseName: String,
    private val courseId: String,
    private val chapterId: String,
    private val chapterName: String,
    private val icon: String,
    private val colorCode: String,
    private val childFragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<StaffContentLibraryModel, StaffContentLibraryAdapter.StaffContentLibraryViewHolder>(
    StaffContentLibraryDiffUtil()
) {
    /**
     * One list row. It keeps only the binding and the label collector's job; everything else
     * arrives through bind each time the row is rebound.
     */
    class StaffContentLibraryViewHolder(val binding: ItemStaffContentLibraryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the label collector started in bind is tracked here; the coroutines launched from
         * the click handler are never stored in it.
         */
        private var downloadStateJob: Job? = null
        /**
         * Rebinds every view of the row from the given item. All steps run inside one try whose
         * catch ignores every exception, so a throw stops the remaining steps and leaves those
         * views as the recycled row last showed them.
         */
        fun bind(
            model: StaffContentLibraryModel,
            viewModel: StaffContentLibraryViewModel,
            userID: String,
            profileID: String,
            downloadViewModel: DownloadForListViewModel,
            courseName: String,
            courseId: String,
            chapterId: String,
            chapterName: String,
            icon: String,
            colorCode: String,
            childFragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner

        ) {
            try {
                // Capitalises the first character in place on the list's model object, e.g.
                // "algebra notes" becomes "Algebra notes"; an empty name stays empty and a null
                // name stays null.
                model.name =
                    model.name?.let { if (it.isEmpty()) it else it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }
                try {
                    // Descriptions beginning with "http" are left as they are. An empty
                    // description makes substring(0, 1) throw; the inner catch swallows it, so the
                    // description stays empty and binding continues.
                    if (model.description != null && !(model.description?.startsWith("http")!!)) {
                        model.description =
                            model.description?.substring(0, 1)?.uppercase(Locale.getDefault()) + model.description?.substring(
                                1
                            )
                    }
                } catch (_: Exception) {
                }

                // The variables are set before executePendingBindings so the layout's binding
                // expressions are applied immediately instead of on the next frame.
                binding.model = model
                binding.viewmodel = viewModel
                binding.userid = userID
                binding.profileid = profileID
                binding.executePendingBindings()

                // setContentStatus receives the holder's adapter position along with the status
                // and a context; its returned color and text are used only in the creator branch
                // below.
                val status =
                    viewModel.setContentStatus(
                        model.status,
                        position,
                        binding.textviewStatus.context
                    )
                // set status only for creators content
                if (userID.contentEquals(model.userId)) {
                    // The badge appears only when the signed-in user id equals the item's userId;
                    // a null userId never matches, so such rows take the gone branch.
                    binding.textviewStatus.visible()
                    // A null color leaves the background and text from an earlier bind untouched.
                    // Color.parseColor throws on a malformed string, which the outer catch
                    // swallows.
                    if (status.color != null) {
                        binding.textviewStatus.setBackgroundColor(Color.parseColor(status.color))
                        binding.textviewStatus.text = status.text
                    }
                } else {
                    // Rows owned by other users hide the badge entirely, including any status a
                    // recycled view still carried.
                    binding.textviewStatus.gone()
                }

                // This collector runs in the owner's lifecycle scope, not the holder's, so the
                // previous one is cancelled whenever the holder is rebound.
                downloadStateJob?.cancel()
                // Label rule: true shows the remove icon with black "Remove", false shows the
                // download icon with "Download" in #13A9D3. Each emission reapplies it, and the
                // same mapping is repeated after a delete and after a successful save.
                downloadStateJob = lifecycleOwner.lifecycleScope.launch {
                    downloadViewModel.isContentDownloaded(model.id.toString(), courseId, chapterId).collectLatest {
                        if (it) {
                            binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                            binding.textViewDownloadStatus.setTextColor(
                                Color.parseColor(
                                    "#000000"
                                )
                            )
                            binding.textViewDownloadStatus.text = "Remove"
                        } else {
                            binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
                            binding.textViewDownloadStatus.text = "Download"
                            binding.textViewDownloadStatus.setTextColor(
                                Color.parseColor(
                                    "#13A9D3"
                                )
                            )
                        }
                    }
                }

                //Downloads
                binding.linearLayoutDownload.setOnClickListener {
                    // The click work is handed as a callback to offlineSubscriptionCheck along
                    // with the item's context and the fragment manager. Its coroutines run on the
                    // owner's scope and are not tied to downloadStateJob, so rebinding the row
                    // does not cancel them.
                    offlineSubscriptionCheck(binding.linearLayoutDownload.context, childFragmentManager) {
                        lifecycleOwner.lifecycleScope.launch {
                            // Reads the stored state to choose between removing and downloading.
                            // Because collectLatest is used, a new emission from this flow cancels
                            // the nested delete or save work still running for the previous value.
                            downloadViewModel.isContentDownloaded(model.id.toString(), courseId, chapterId).collectLatest {
                                if (it) {
                                    //Content is already downloaded
                                    //Remove It
                                    downloadViewModel.deleteContent(model.id.toString(), courseId, chapterId).collectLatest {
                                        // The toast appears only when deleteContent reports true;
                                        // the label is re-read from stored state in either case.
                                        if (it) {
                                            Toast.makeText(
                                                binding.relativeLayoutItem.context,
                                                "Offline content removed.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }

                                        downloadViewModel.isContentDownloaded(
                                            model.id.toString(),
                                            courseId,
                                            chapterId
                                        ).collectLatest {
                                            if (it) {
                                                binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                                                binding.textViewDownloadStatus.setTextColor(
                                                    Color.parseColor(
                                                        "#000000"
                                                    )
                                                )
                                                binding.textViewDownloadStatus.text = "Remove"
                                            } else {
                                                binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
                                                binding.textViewDownloadStatus.text = "Download"
                                                binding.textViewDownloadStatus.setTextColor(
                                                    Color.parseColor(
                                                        "#13A9D3"
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    //Content is not downloaded
                                    val fileName = getFileNameFromUrl(model.fileName ?: "") ?: ""
                                    // The file name and MIME type are both derived from
                                    // model.fileName; a null fileName is passed as an empty
                                    // string, and a null result from either helper also becomes an
                                    // empty string.
                                    val fileType = getMimeType(model.fileName ?: "") ?: ""
                                    lifecycleOwner.lifecycleScope.launch {
                                        // Saved with model.name.toString(), so a null name is
                                        // stored as the text "null", and with a size of 0L. Each
                                        // work request emitted is then followed by its id through
                                        // observeWorkStatus until a newer request arrives.
                                        downloadViewModel.saveDownloadedContent(
                                            binding.relativeLayoutItem.context,
                                            model.id.toString(),
                                            model.name.toString(),
                                            fileName,
                                            model.fileName ?: "",
                                            fileType,
                                            0L,
                                            courseName,
                                            courseId,
                                            chapterId,
                                            chapterName,
                                            icon,
                                            colorCode
                                        ).collectLatest { returnedWorkRequest ->
                                            downloadViewModel.observeWorkStatus(
                                                returnedWorkRequest.id,
                                                binding.relativeLayoutItem.context
                                            )
                                                .collectLatest {
                                                    Log.e("WorkInfoD", "$it ${it?.state}")
                                                    // Only SUCCEEDED stops the animation and refreshes
                                                    // the label. FAILED and CANCELLED stop the animation,
                                                    // and every other state, including a null WorkInfo,
                                                    // calls startDownloadAnimation again.
                                                    if (it?.state == WorkInfo.State.SUCCEEDED) {
                                                        binding.imageViewDownload?.let { it1 ->
                                                            stopDownloadAnimation(
                                                                it1
                                                            )
                                                        }
                                                        Toast.makeText(
                                                            binding.relativeLayoutItem.context,
                                                            "Download Completed\nThe downloaded contents will be available for next 45 days and then will get expired. ",
                                                            Toast.LENGTH_LONG
                                                        ).show()
                                                        // After success the label is taken from stored state
                                                        // rather than set directly, so it shows "Remove"
                                                        // only if the saved content is reported as
                                                        // downloaded.
                                                        downloadViewModel.isContentDownloaded(
                                                            model.id.toString(),
                                                            courseId,
                                                            chapterId
                                                        ).collectLatest {
                                                            if (it) {
                                                                binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                                                                binding.textViewDownloadStatus.setTextColor(
                                                                    Color.parseColor(
                                                                        "#000000"
                                                                    )
                                                                )
                                                                binding.textViewDownloadStatus.text =
                                                                    "Remove"
                                                            } else {
                                                                binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
                                                                binding.textViewDownloadStatus.setText("Download")
                                                                binding.textViewDownloadStatus.setTextColor(
                                                                    Color.parseColor(
                                                                        "#13A9D3"
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    } else if (it?.state == WorkInfo.State.FAILED || it?.state == WorkInfo.State.CANCELLED) {
                                                        // On failure or cancellation the label is not
                                                        // refreshed and keeps whatever it showed before the
                                                        // click.
                                                        stopDownloadAnimation(binding.imageViewDownload)
                                                        Toast.makeText(
                                                            binding.relativeLayoutItem.context,
                                                            "Download failed.",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    } else {
                                                        startDownloadAnimation(binding.imageViewDownload)
                                                    }
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Content type picks the thumbnail and whether the download row shows: types 1, 2
                // and 4 show fixed icons with the row visible, while 3 and 5 hide the row. Any
                // other value matches no branch and leaves the icon, play overlay and row as the
                // recycled view had them.
                when (model.contentType) {
                    1 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_pdf_full_size)
                        hidePlayButton()
                        binding.linearLayoutDownload.visible()
                    }
                    2 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_doc_full_size)
                        hidePlayButton()
                        binding.linearLayoutDownload.visible()
                    }
                    3 -> {
                        // If Video has a thumbnail then load it
                        if (model.videoThumbUrl.isNullOrBlank()) {
                            binding.imItem.setImageResource(R.drawable.ic_content_video_thumbnail)
                            hidePlayButton()
                        } else {
                            binding.imItem.loadWithGlide(
                                model.videoThumbUrl,
                                R.drawable.ic_content_video_error_thumbnail
                            )
                            showPlayButton()
                        }
                        binding.linearLayoutDownload.gone()
                    }
                    4 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_image_full_size)
                        hidePlayButton()
                        binding.linearLayoutDownload.visible()
                    }
                    5 -> {
                        binding.imItem.setImageResource(R.mipmap.ic_content_link_full_size)
                        hidePlayButton()
                        binding.linearLayoutDownload.gone()
                    }
                }

                // Runs last, so a malformed or null color_code throws into the outer catch only
                // after everything above has been applied.
                binding.cardBackground.setCardBackgroundColor(
                    Color.parseColor(
                        model.color_code
                    )
                )

            } catch (_: Exception) {
            }
        }

        /**
         * Shows the play icon and the transparent layer over the thumbnail; it is called only for
         * type 3 items that have a thumbnail URL.
         */
        private fun showPlayButton() {
            binding.apply {
                playButtonImageView.visible()
                thumbnailTransparentView.visible()
            }
        }

        /**
         * Hides both overlay views with invisible() rather than the gone() used for the download
         * row and the status badge.
         */
        private fun hidePlayButton() {
            binding.apply {
                playButtonImageView.invisible()
                thumbnailTransparentView.invisible()
            }
        }


    }

    /**
     * Rows are matched by id, so a changed id is treated as a removal plus an insertion, while a
     * same-id item with different contents is rebound in place.
     */
    class StaffContentLibraryDiffUtil : DiffUtil.ItemCallback<StaffContentLibraryModel>() {
        override fun areItemsTheSame(
            oldItem: StaffContentLibraryModel,
            newItem: StaffContentLibraryModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StaffContentLibraryModel,
            newItem: StaffContentLibraryModel
        ): Boolean {
            // Relies on the model's equals to decide whether a row with the same id needs
            // rebinding.
            return oldItem == newItem
        }
    }

    /**
     * Pairs the item at this position with the adapter's fixed values and hands them all to bind.
     */
    override fun onBindViewHolder(holder: StaffContentLibraryViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            viewModel,
            userID,
            profileID,
            downloadViewModel,
            courseName,
            courseId,
            chapterId,
            chapterName,
            icon,
            colorCode,
            childFragmentManager,
            lifecycleOwner
        )
    }

    /**
     * Inflated with attachToRoot false because RecyclerView adds the row view itself; the parent
     * is still passed so the root's layout parameters are resolved against it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StaffContentLibraryViewHolder {
        return StaffContentLibraryViewHolder(
            ItemStaffContentLibraryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
