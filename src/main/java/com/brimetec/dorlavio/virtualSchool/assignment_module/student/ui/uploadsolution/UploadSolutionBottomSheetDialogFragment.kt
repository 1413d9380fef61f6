/*
 * Shows a bottom sheet with three ways to choose a solution image: take a photo with the camera
 * through ImagePicker, pick one from the gallery through PhotoPickerHelper, or close without
 * choosing. Camera results come back through onActivityResult, and gallery picks come back through
 * onMediaSelected. Both paths pass the image's URI as a string to the UploadSolutionInterface
 * given to the constructor, then dismiss the sheet. pickerHelper is set in onViewCreated, so it
 * exists before any click can reach it.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.uploadsolution

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentUploadSolutionBottomSheetDialogBinding
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadSolutionBottomSheetDialogFragment(
    private val uploadSolutionInterface: UploadSolutionInterface
) : Hilt_UploadSolutionBottomSheetDialogFragment(), PhotoPickerCallback {
    private lateinit var binding: FragmentUploadSolutionBottomSheetDialogBinding
    private lateinit var pickerHelper: PhotoPickerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the bottom sheet theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUploadSolutionBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        // This lets binding expressions in the layout follow the view's lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment implements PhotoPickerCallback, so gallery picks return through
        // onMediaSelected.
        pickerHelper = PhotoPickerHelper(this, this)

        binding.linearLayoutCamera.setOnClickListener {

            // The captured photo arrives in onActivityResult, not in the picker callback.
            ImagePicker.with(this)
                .cameraOnly()
                .compress(1024) // Set image size to 1 Mb.
                .maxResultSize(1080, 1080) // Set image width and height
                .start()

        }


        binding.linearLayoutAddPhotos.setOnClickListener {
            pickerHelper.pickSingleImageMedia()
            }
        binding.linearLayoutNo.setOnClickListener {
            dismiss()
        }
        }


    /**
     * This handles only the camera capture. If the result is RESULT_OK but the intent has no URI,
     * nothing is forwarded and the sheet stays open. An ImagePicker error shows its message. Any
     * other result code shows a Cancelled toast, and the sheet is not dismissed in either case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                it.toString().also { uri ->
                    uploadSolutionInterface.onSolutionSelected(uri)
                }
                dismiss()

            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When several URIs arrive, onSolutionSelected is called once for each, and dismiss is called
     * after each one.
     */
    override fun onMediaSelected(uris: List<Uri>) {
        // Each pick is first copied into internal storage under "DorlaVio". The copy's URI
        // string, not the original one, is passed on.
        uris.forEach {  uri ->
            val internalUri = requireContext().let { pickerHelper.copyFileToInternalStorage(it, uri, "DorlaVio") }
            Uri.parse(internalUri)?.let {
                it.toString().also { uri ->
                    uploadSolutionInterface.onSolutionSelected(uri)
                }
                dismiss()
            }
        }
    }

    /**
     * The host receives the chosen image as a URI string.
     */
    interface UploadSolutionInterface{
        fun onSolutionSelected(solution: String)
    }
}
