/*
 * Shows one organisation's name, description and image, all taken from navigation arguments and
 * passed through data binding. Three actions are wired up: the toolbar goes back, refer-a-friend
 * opens a bottom sheet with the organisation id, and share opens a chooser. The share text comes
 * from three session values read each time the button is tapped.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.databinding.FragmentHelpUsGrowBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.capitalizeWords
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpUsGrowFragment : Hilt_HelpUsGrowFragment() {

    /**
     * Assigned in onCreateView, and onViewCreated depends on that having already run.
     */
    private lateinit var binding: FragmentHelpUsGrowBinding
    private val viewModel: HelpUsGrowViewModel by viewModels()
    private val args: HelpUsGrowFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // inflate your fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpUsGrowBinding.inflate(layoutInflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            // The name is capitalized word by word, while the description only has its first
            // letter capitalized.
            name = args.organisationName.capitalizeWords()
            shortDescription= args.organisationDescription.capitalizeFirstLetter()
            image=args.organisationImage
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            buttonReferAFriend.setOnClickListener {
                // Only the organisation id is passed on to the bottom sheet.
                findNavController().navigate(HelpUsGrowFragmentDirections.actionHelpUsGrowFragmentToReferAFriendBottomSheetDialogFragment(args.organisationId))
            }
            buttonShare.setOnClickListener {
                shareTextUrl()
            }
        }

    }
    fun shareTextUrl() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // Asks for the receiving activity to open as a separate document or task.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // All three values are read at tap time, so the latest session contents are shared. A
        // missing title leaves the subject null through the safe call.
        val title = SessionManager.getSession("Share_title", requireContext())
        val stringShareDescription = SessionManager.getSession("Share_description", requireContext())
        val stringShareUrl = SessionManager.getSession("URL_share", requireContext())

        // Add data to the intent, the receiving app will decide
        // what to do with it...

        share.putExtra(Intent.EXTRA_SUBJECT, title?.capitalizeFirstLetter())
        // Description and URL are joined by a newline; a missing value is left empty.
        share.putExtra(Intent.EXTRA_TEXT, stringShareDescription.orEmpty()+"\n"+stringShareUrl.orEmpty())
        share.action = Intent.ACTION_SEND
        // The chooser lets the user pick a target app on every share.
        startActivity(Intent.createChooser(share, "Share URL"))
    }

}
