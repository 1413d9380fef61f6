/*
 * Bottom sheet that asks whether to delete a homework message, identified by the messageId nav
 * argument. Either button writes a Bundle holding that messageId and an isDelete flag into the
 * previous back stack entry's SavedStateHandle under REQUEST_KEY, then navigates up. The calling
 * screen reads that key to learn the choice. Dismissing the sheet any other way writes no result.
 */
package com.brimetec.dorlavio.ui.homework.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeleteHomeworkBottomSheetDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteHomeworkBottomSheetDialogFragment : Hilt_DeleteHomeworkBottomSheetDialogFragment() {

    private lateinit var binding: FragmentDeleteHomeworkBottomSheetDialogBinding
    private val args by navArgs<DeleteHomeworkBottomSheetDialogFragmentArgs>()

    companion object {
        // Key the calling screen reads the result under, so both sides must use the same string.
        const val REQUEST_KEY: String = "DeleteHomeworkBottomSheetDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit and is assigned here, so it must not be read before onCreateView
        // runs.
        binding = FragmentDeleteHomeworkBottomSheetDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearLayoutCancel.setOnClickListener {
            val msgId = Bundle()
            msgId.putString("messageId", args.messageId)
            msgId.putBoolean("isDelete", false)
            // The result is stored before navigateUp, while the previous entry is still reachable.
            // If there is no previous entry, the safe calls skip the write and no result is
            // delivered. Cancel still sends isDelete false, so the caller can tell it apart from a
            // delete.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(REQUEST_KEY, msgId)
            findNavController().navigateUp()
        }

        binding.linearLayoutDelete.setOnClickListener {
            val msgId = Bundle()
            msgId.putString("messageId", args.messageId)
            msgId.putBoolean("isDelete", true)
            findNavController().previousBackStackEntry?.savedStateHandle?.set(REQUEST_KEY, msgId)
            findNavController().navigateUp()
        }
    }
}
