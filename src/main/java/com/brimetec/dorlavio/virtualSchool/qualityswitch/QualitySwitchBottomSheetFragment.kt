package com.brimetec.dorlavio.virtualSchool.qualityswitch

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.dorlavio.databinding.FragmentQualitySwitchBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of the full-screen player listing the video's renditions. Picking one tells the
 * player to switch to its address and closes the sheet; closing it in any way tells the player
 * it was dismissed.
 */
class QualitySwitchBottomSheetFragment(
    private val listener: VideoViewQualitySwitchListener,
    private val qualities: ArrayList<VideoQualityModel>
) : BottomSheetDialogFragment() {

    lateinit var binding: FragmentQualitySwitchBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQualitySwitchBottomSheetBinding.inflate(inflater, container, false)
        binding.adapter = QualityListAdapter(qualities) { quality ->
            quality.url?.let { listener.onQualitySwitched(it) }
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismissed()
    }
}
