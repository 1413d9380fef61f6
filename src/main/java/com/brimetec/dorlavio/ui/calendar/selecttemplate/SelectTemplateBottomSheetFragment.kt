/*
 * Shows a dialog that lists message templates as chips and hands the chosen one back through the
 * activity-scoped TemplateViewModel. onViewCreated picks the event-type label from the navigation
 * argument, asks the view model to load templates, then observes templateList to rebuild the chips
 * and isLoading to toggle the progress bar. Checking a chip matches its text against each template
 * subject, wraps the match's subject and description in a bundle for saveSelectedChip, and closes
 * the dialog.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectTemplateBottomSheetBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTemplateBottomSheetFragment : Hilt_SelectTemplateBottomSheetFragment() {

    private lateinit var binding: FragmentSelectTemplateBottomSheetBinding
    /**
     * Holds the last matched template; if a later selection matches nothing, this earlier bundle
     * is saved again.
     */
    var bundle: Bundle? = null

    /**
     * Scoped to the host activity, so the selection saved here can be read by other fragments of
     * that activity after this dialog closes.
     */
    val viewModel: TemplateViewModel by activityViewModels()

    private val args: SelectTemplateBottomSheetFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.CalendarDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectTemplateBottomSheetBinding.inflate(inflater,container,false).apply {
            viewmodel = viewModel
            // Without a lifecycle owner the bound layout would not react to the view model's
            // LiveData.
            lifecycleOwner = this@SelectTemplateBottomSheetFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chipGroupTemplate.removeAllViews()
        // Maps the argument to a label: "rsvp" becomes "invitation", "holiday" stays "holiday",
        // and any other value, such as "meeting", becomes "event".
        if(args.eventType == "rsvp"){
            binding.eventType = "invitation"
        }
        else if(args.eventType == "holiday"){
            binding.eventType = "holiday"
        }
        else{
            binding.eventType =  "event"
        }

        val session = SessionManager.getSession("ID", requireContext())
        val orgid = Util.orgid
        // The path joins CommonPath, the organisation id and the session ID, and asks only for
        // group_message templates.
        viewModel.templateListing(Util.CommonPath+"/message_templates/template_lists/$orgid/$session.json?message_type=group_message")
        viewModel.templateList.observe(viewLifecycleOwner){ list ->
            if (list.isEmpty()) {
                binding.textViewNoData.visible()
            } else {
                binding.textViewNoData.gone()
                // The observer runs on every emission, so without this clear each reload would
                // append a second copy of every chip.
                binding.chipGroupTemplate.removeAllViews() // Clear existing chips

                for (x in list) {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_item_template, binding.chipGroupTemplate, false
                    ) as Chip
                    chip.text = x.subject
                    binding.chipGroupTemplate.addView(chip)
                }
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner){
            if(it){
                binding.progressBar.visible()
            }
            else{
                binding.progressBar.gone()
            }
        }
        // Runs on every check change, and navigateUp runs even when no template list has been
        // loaded.
        binding.chipGroupTemplate.setOnCheckedChangeListener { chipGroup, i->
            val selectedChip = chipGroup.findViewById<Chip>(i)
            if (viewModel.templateList.value != null) {
                // Remember the template whose subject matches the selected chip
                for (x in viewModel.templateList.value!!) {
                    // Every template is compared, so when two share a subject the last one in the
                    // list wins.
                    if (x.subject != null && x.subject == selectedChip.text) {
                        bundle = bundleOf(
                            RESULT_SUBJECT_KEY to x.subject,
                            RESULT_DESCRIPTION_KEY to x.description
                        )
                    }

                }

                // Hand the selected template to the shared view model
                bundle?.let { bundle ->
                    viewModel.saveSelectedChip(bundle)
                }
            }
            findNavController().navigateUp()
        }
    }

    companion object {
        /**
         * Bundle keys under which the chosen template's subject and description are passed to
         * saveSelectedChip.
         */
        const val RESULT_SUBJECT_KEY = "result_subject_key"
        const val RESULT_DESCRIPTION_KEY = "result_description_key"
    }

}
