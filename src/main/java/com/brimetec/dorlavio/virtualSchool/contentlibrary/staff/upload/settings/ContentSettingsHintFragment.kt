/*
 * Shows the visibility hint as a dialog of three lines, listed in a RecyclerView through
 * UploadContentInfoAdapter. Each line pairs a visibility label from string resources with a fixed
 * English explanation. Tapping the down arrow dismisses the dialog.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentContentSettingsHintBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentSettingsHintFragment : Hilt_ContentSettingsHintFragment()  {
    private lateinit var binding: FragmentContentSettingsHintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a dialog style has to be applied before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.UploadContentHintDialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentSettingsHintBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception while building the list is printed and swallowed, so the arrow below is
        // still wired and the dialog can still be closed.
        try {
            // The order matches the ids used by ContentSettingsFragment's mapVisibilityToId:
            // everyone is 1, only me is 2 and organisation is 3.
            val noteMessage = arrayListOf<String?>().apply {
                add(
                    "${resources.getString(R.string.everyone)} : Content will be shared for everyone."
                )
                add(
                    "${resources.getString(R.string.only_me)} : Content will be visible to you only."
                )
                add(
                    "${resources.getString(R.string.organisation)} : Content will be visible to the students in your organisation only."
                )
            }
            binding.recyclerView.adapter = UploadContentInfoAdapter(mList = noteMessage)
            (binding.recyclerView.adapter as UploadContentInfoAdapter).submitList(noteMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Enlarges the arrow's touch area through the increaseHitArea extension, since the arrow
        // is the dialog's visible close control.
        binding.viewDownArrow.increaseHitArea(20f)
        binding.viewDownArrow.setOnClickListener {
            this.dismiss()
        }



    }
}
