/*
 * Shows a bottom-sheet dialog for joining an online class. The navigation arguments fill the
 * layout's binding variables, and the three buttons copy the password, close the sheet, or open
 * the class URL. Joining opens the URL in the system browser or in TimetableWebViewActivity,
 * depending on browserType. It then records an event through InitMixPanelUtill and pops the sheet
 * off the navigation stack.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentTimetableVirtualClassBottomSheetFragmentBinding
import com.brimetec.dorlavio.ui.timetable.webview.TimetableWebViewActivity

import org.json.JSONObject

class TimetableVirtualClassBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Resolved lazily from the fragment's arguments through fromBundle, so a missing or null
     * required key throws on first access.
     */
    private val args: TimetableVirtualClassBottomSheetFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTimetableVirtualClassBottomSheetFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentTimetableVirtualClassBottomSheetFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        binding.className = args.className
        binding.password = args.password
        binding.viewType = args.viewType
        binding.isHost = args.isHost
        binding.subject = args.subject
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyPasswordButton.setOnClickListener {
            copyTextToClipboard(args.password)
            Toast.makeText(activity, "Password copied", Toast.LENGTH_SHORT).show()
        }
        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.buttonJoin.setOnClickListener {
            // Only these two exact strings launch anything. Any other value, such as
            // "system-browser", opens nothing, but the event is still tracked and the sheet still
            // closes.
            if (args.browserType == "System-Browser") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.virtualClassUrl)))
            } else if (args.browserType == "WebView-Browser"){
                val intent = Intent(requireContext(), TimetableWebViewActivity::class.java)
                // The URL travels under the extra key "url".
                intent.putExtra("url", args.virtualClassUrl)
                startActivity(intent)
            }

            // Any exception from tracking is caught and printed, so a tracking failure cannot stop
            // navigateUp below from running.
            try {
                val propsObj = JSONObject()
                propsObj.put("SB_Screen_Name", "TimetableView")
                val track =
                    InitMixPanelUtill.getInstance(requireContext(), "TimetableStartOnlineClass", propsObj)
                // getInstance can return null, and then no event is sent.
                track?.track()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after either launch branch and after tracking, so the sheet closes every time
            // Join is pressed.
            findNavController().navigateUp()
        }
    }

    private fun copyTextToClipboard(text: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever primary clip the clipboard held, under the label "password".
        clipboard.setPrimaryClip(ClipData.newPlainText("password",text))
    }

}
