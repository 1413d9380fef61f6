package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brimetec.dorlavio.databinding.FragmentUploadSuccessBinding

/**
 * Tells the screen under it (the upload screen, the current destination of the nav host) that the
 * upload went through once OK is pressed.
 */
class UploadSuccessFragment : DialogFragment() {

    interface UploadSuccessFragmentListener {
        fun onUploadSuccess()
    }

    private lateinit var binding: FragmentUploadSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardOk.setOnClickListener {
            val listener = parentFragment?.childFragmentManager?.primaryNavigationFragment
                    as? UploadSuccessFragmentListener
            dismiss()
            listener?.onUploadSuccess()
        }
    }
}
