/*
 * A bottom-sheet-styled dialog asks the staff user to confirm deleting one content item, whose id
 * comes from the navigation arguments. Tapping delete disables the button, asks the view model to
 * delete the item, and observes its delete result. A status of 1 shows a toast, sends a
 * "ContentDelete" analytics event and navigates up twice. Any value on the error stream opens an
 * error screen, and any return from that screen navigates up. Cancel navigates up, while the arrow
 * dismisses the dialog directly.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentDeleteContentDialogBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DeleteContentDialogFragment : Hilt_DeleteContentDialogFragment() {

    /**
     * Set in onCreateView and read by the click listeners and observers; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeleteContentDialogBinding

    companion object {
        fun newInstance(): DeleteContentDialogFragment {
            val fragment = DeleteContentDialogFragment()
            return fragment
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData lives only as long as
     * the dialog.
     */
    val viewModel: StaffContentLibraryDetailsViewModel by viewModels()
    /**
     * Arguments are parsed lazily through fromBundle, so a missing content_id throws on the first
     * access to args, not at creation.
     */
    val args: DeleteContentDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDeleteContentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewCancel.setOnClickListener {
                findNavController().navigateUp()
            }
            viewDelete.setOnClickListener {
                // Blocks repeated taps while a request is pending; the delete observer turns
                // clicks back on after each result.
                viewDelete.isClickable = false
                actionDeleteContent()
            }
            // Enlarges the small arrow's touch target before its click listener is attached.
            view.findViewById<View>(R.id.image_arrow_down).increaseHitArea(20F)
            view.findViewById<View>(R.id.image_arrow_down).setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result from the error screen closes this dialog, whatever the request or result
        // code.
        findNavController().navigateUp()
    }

    private fun navigateToErrorScreen(statusCode: String?) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 1 is not checked in onActivityResult; a launch failure is swallowed and
            // leaves the dialog open.
            startActivityForResult(intent, 1)
        } catch (ex: Exception) {
        }
    }

    fun actionDeleteContent() {

        // A new delete request is sent on every call, even when the observers below already exist.
        viewModel.actionDelete(args.contentId)
        // Observers are registered only on the first call; later taps reuse them, so each result
        // is handled once rather than once per tap. This return also skips the error observer.
        if (viewModel.deleteContent.hasObservers()) return
        viewModel.deleteContent.observe(viewLifecycleOwner) {
            Log.e("deleteContent", it.message.toString())
            // Only status 1 counts as success; any other status just re-enables the button below.
            if (it.status == 1) {
                Toast.makeText(
                    requireActivity(), "Your submission has been deleted",
                    Toast.LENGTH_SHORT
                ).show()

                try {
                    val mixPanelObject = JSONObject()
                    mixPanelObject.put("SB_User_Type", SessionManager.getSession(Util.hlsuserType ,requireActivity()))
                    mixPanelObject.put(
                                    "SB_Content_Type",
                                    viewModel.getContentFileType(viewModel.staffContentDetails.value?.contentDetails?.contentType)
                                )
                    mixPanelObject.put("SB_Content_Id", args.contentId)
                  val  mixPanel =InitMixPanelUtill.getInstance(
                        requireActivity(),
                        "ContentDelete",
                        mixPanelObject
                    )
                    // getInstance may return null, in which case nothing is tracked; analytics
                    // errors are swallowed so navigation still runs.
                    mixPanel?.track()
                }catch (ex: java.lang.Exception){
                }

                try {
                    // The two navigateUp calls pop this dialog and then the destination beneath
                    // it; each call is guarded so a failure in one does not stop the other.
                    findNavController().navigateUp()
                } catch (ex: java.lang.Exception) {
                }
                try {
                    findNavController().navigateUp()
                } catch (ex: java.lang.Exception) {
                }
            }
            // Runs after every emission, so the button is usable again whether or not the delete
            // succeeded.
            binding.viewDelete.isClickable = true
        }

        // Each emitted status code opens the error screen once more.
        viewModel.errorHandlingViewModel.observe(viewLifecycleOwner) {
            Log.e("deleteContent_", it.toString())
            navigateToErrorScreen(it)
        }
    }


}
