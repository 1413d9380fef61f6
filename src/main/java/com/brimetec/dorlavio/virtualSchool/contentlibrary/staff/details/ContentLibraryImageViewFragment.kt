/*
 * Shows one image, loaded from the "imageUrl" argument, and measures how long it stays on screen.
 * onResume records a start time. onPause turns the elapsed milliseconds into whole seconds and
 * passes them to viewModel.contentTimeLog, along with the content id, the content type and two
 * session values. The close control pops back to the previous destination.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.databinding.FragmentContentLibraryImageViewBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentLibraryImageViewFragment : Hilt_ContentLibraryImageViewFragment() {
    lateinit var binding: FragmentContentLibraryImageViewBinding

    val args: StaffContentLibraryDetailsFragmentArgs by navArgs()

    val viewModel: StaffContentLibraryDetailsViewModel by viewModels()

    var startTime: Long = 0
    var timeSpend: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root view itself.
        binding = FragmentContentLibraryImageViewBinding.inflate(inflater, container, false)
        val arguments = this.arguments
        Log.e("imageUrl", arguments?.getString("imageUrl"))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Glide reads the URL from the arguments bundle on each view creation; if the key is
        // absent, load receives null.
        Glide.with(requireActivity())
            .load(this.arguments?.getString("imageUrl"))
            .into(binding.imageView)


        binding.relativelayoutLinkPreviewClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onPause() {
        super.onPause()
        // Integer division truncates, so 4,900 ms becomes 4 seconds; since startTime is reset in
        // onResume, each pause covers only the latest resumed stretch.
        timeSpend = (System.currentTimeMillis() - startTime) / 1000
        Log.e("timeSpend", timeSpend.toString())

        // Report the seconds spent viewing this content
        try {
            // Values are stringified: a null contentLibraryId or null arguments becomes the text
            // "null", and getInt yields 0 for an absent contentType key.
            viewModel.contentTimeLog(
                arguments?.getString("contentLibraryId").toString(),
                SessionManager.getSession(Util.hlsNewUserId, requireActivity()),
                (arguments?.getInt("contentType")).toString(),
                SessionManager.getSession(Util.hlsProfilerId, requireActivity()),
                "$timeSpend",
                0
            )


        } catch (e: Exception) {
            // Any exception from building or sending the log, including requireActivity failing,
            // is printed and does not propagate out of onPause.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume so the next onPause measures only this visible period.
        startTime = System.currentTimeMillis()

    }

}
