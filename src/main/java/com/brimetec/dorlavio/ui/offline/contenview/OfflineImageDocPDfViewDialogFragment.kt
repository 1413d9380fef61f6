/*
 * Opens a downloaded file in a full-screen dialog and picks one of two views for it from its MIME
 * type. onViewCreated hides one view and shows the other, then either loads an image with Glide or
 * hands the file to the PDF view, and wires both close controls to dismiss. onDestroyView closes
 * the PDF view before the view hierarchy goes away.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.databinding.FragmentOfflineImageDocPDfViewDialogBinding
import com.brimetec.dorlavio.ui.offline.getMimeType
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import java.io.File

/**
 * Full-screen viewer for a downloaded image or PDF: images open zoomable, anything else is
 * rendered page by page as a PDF.
 */
class OfflineImageDocPDfViewDialogFragment(private val file: File) : DialogFragment() {

    private lateinit var binding: FragmentOfflineImageDocPDfViewDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be chosen before the dialog is created; this
        // theme has no title bar and fills the screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfflineImageDocPDfViewDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null MIME type, or one that does not contain "image", falls through to the PDF branch.
        if (getMimeType(file)?.contains("image") == true) {
            binding.pdfView.gone()
            binding.imageView.visible()
            Glide.with(binding.imageView).load(file).into(binding.imageView)
        } else {
            binding.imageView.gone()
            binding.pdfView.visible()
            binding.pdfView.loadPdfFromFile(file)
        }
        binding.cardViewClose.setOnClickListener { dismiss() }
        binding.imageViewClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // The check guards against onDestroyView running when onCreateView never assigned the
        // binding.
        if (::binding.isInitialized) binding.pdfView.close()
        super.onDestroyView()
    }
}
