/*
 * Drives the verify form through VerifyAttachToChapterViewModel. On first use it seeds the title
 * and description from the arguments and asks the view model for the chat's PDF. Three collectors
 * on the view lifecycle then react to the visibility value, the download answer and the upload
 * result. The PDF link is fetched with OkHttp into the cache directory, and the file is stored in
 * the view model, so a recreated view neither downloads again nor loses edits. OK shows the loader
 * and starts the upload. A successful result tells the shared view model's listener and opens the
 * success sheet.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentVerifyAttachToChapterBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The last step of attaching a SkoolGenie result to a chapter: the chat comes as a PDF, the user
 * checks its title (the question), description and visibility, and OK uploads it to the chosen
 * chapter. Opened from the chapter list with chatId, chatQuestion, description, position,
 * chapterId and chapterName.
 */
@AndroidEntryPoint
class VerifyAttachToChapterFragment : Hilt_VerifyAttachToChapterFragment() {

    /**
     * Assigned in onCreateView. The view model and the lifecycle owner are bound into the layout
     * there.
     */
    private lateinit var binding: FragmentVerifyAttachToChapterBinding
    /**
     * Scoped to this fragment. The visibility sheet reaches the same instance through its parent
     * fragment.
     */
    private val viewModel by viewModels<VerifyAttachToChapterViewModel>()
    /**
     * Activity-scoped, so it is the same instance that other fragments in this activity obtain.
     */
    private val attachToChapterSharedViewModel by activityViewModels<AttachToChapterSharedViewModel>()

    /**
     * These getters re-read the arguments on every access. A missing key yields "" instead of
     * null.
     */
    private val chatId get() = requireArguments().getString("chatId") ?: ""
    private val chapterId get() = requireArguments().getString("chapterId") ?: ""
    private val chapterName get() = requireArguments().getString("chapterName") ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyAttachToChapterBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null question means the view model has not been seeded yet. After a configuration
        // change it keeps the user's edits and this step is skipped.
        if (viewModel.questionState.value == null) {
            viewModel.init(
                requireArguments().getString("chatQuestion") ?: "",
                requireArguments().getString("description") ?: ""
            )
        }
        binding.textViewChapterName.text = chapterName

        binding.imageViewBack.setOnClickListener { findNavController().navigateUp() }
        // Every text change is pushed to the view model. A null Editable is sent as "".
        binding.editTextQuestion.doAfterTextChanged { viewModel.setQuestion(it?.toString() ?: "") }
        binding.editTextDescription.doAfterTextChanged { viewModel.setDescription(it?.toString() ?: "") }

        // The sheet is shown on childFragmentManager, so requireParentFragment() inside it returns
        // this fragment and it shares this view model.
        binding.relativeLayoutVisibility.setOnClickListener {
            VisibilitySelectorBottomSheetDialogFragment().apply {
                arguments = bundleOf("chapterName" to chapterName)
            }.show(childFragmentManager, "visibilitySelectorBottomSheetDialogFragment")
        }

        // Swallow clicks so touches don't reach the form behind the loader
        binding.loader.setOnClickListener {}

        binding.buttonOk.setOnClickListener {
            // The loader stays up until a non-null upload result arrives and hides it.
            binding.loader.visible()
            viewModel.uploadContent(chapterId, chatId)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.visibilityState.collectLatest {
                // The value 1 reads Everyone and 3 reads Organisation. Anything else, including 2,
                // reads Only me.
                binding.textViewVisibilityStatus.setText(
                    when (it) {
                        1 -> R.string.everyone
                        3 -> R.string.organisation
                        else -> R.string.only_me
                    }
                )
            }
        }

        // The chat's PDF is fetched into the cache; the form is valid once it is there.
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a newer value cancels the handling of the one still being
            // processed.
            viewModel.downloadAiChat.collectLatest { model ->
                val url = model?.pdfUrl
                // A fetch is tried only when success is 1 and the URL is not empty. A null model
                // skips the fetch and shows the fallback message.
                val file = if (model?.success == 1 && !url.isNullOrEmpty()) fetchPdf(url) else null
                if (file == null) {
                    Toast.makeText(requireContext(), model?.message ?: getString(R.string.genie_attach_pdf_failed), Toast.LENGTH_SHORT).show()
                }
                // The result is stored even when it is null. The download state turns true either
                // way, marking the attempt as finished.
                viewModel.setPdfFIle(file)
                viewModel.setDownloadState(true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uploadContent.collectLatest { result ->
                if (result != null) {
                    binding.loader.gone()
                    if (result.success == 1) {
                        // The position argument reads as 0 if it is absent. A null listener skips
                        // the call.
                        attachToChapterSharedViewModel.attachToChapterInterface?.onAttachToChapterSuccess(
                            requireArguments().getInt("position"),
                            chapterName
                        )
                        // Shown as a child of this fragment. Its OK button pops back to the
                        // results.
                        AttachedChapterSuccessBottomSheetDialogFragment().apply {
                            arguments = bundleOf("chapterName" to chapterName)
                        }.show(childFragmentManager, "attachedChapterSuccessBottomSheetDialogFragment")
                    } else {
                        Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Runs only while no file is stored, so a failed attempt is retried when the view is
        // created again.
        if (viewModel.pdfFile.value == null) viewModel.downloadAiChat(chatId)
    }

    /**
     * Downloads on the IO dispatcher and returns null for a non-2xx status, a missing body or any
     * exception. The view model's generatePdfFileName chooses the file name in the cache
     * directory, so the same name overwrites the earlier file.
     */
    private suspend fun fetchPdf(url: String): File? = withContext(Dispatchers.IO) {
        try {
            // A new client is built for each call. use closes the response on every path.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                // return@use exits only the use block, so null becomes the result of fetchPdf.
                if (!response.isSuccessful || body == null) return@use null
                File(requireContext().cacheDir, viewModel.generatePdfFileName(url)).also { file ->
                    file.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
            }
        } catch (e: Exception) {
            // Any exception, whether network, URL or file, is reported as null, and the caller
            // shows the failure message.
            null
        }
    }

}
