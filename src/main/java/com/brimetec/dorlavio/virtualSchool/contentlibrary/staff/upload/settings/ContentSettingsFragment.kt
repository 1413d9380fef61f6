/*
 * Shows the content settings screen, with a visibility spinner and a language spinner, tinted with
 * the colour passed in as a navigation argument. The visibility spinner starts at the position
 * taken from args.visibility. Its listener keeps selectedId in step with the chosen label through
 * mapVisibilityToId. Tapping OK publishes selectedId as a string through the parent fragment
 * manager's fragment result API and pops back, and the hint row navigates to
 * ContentSettingsHintFragment. The binding is inflated in onCreateView and must exist before
 * onViewCreated wires the listeners and calls customSpinner.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentContentSettingsBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentSettingsFragment : Hilt_ContentSettingsFragment() {
    private lateinit var binding: FragmentContentSettingsBinding
    val args: ContentSettingsFragmentArgs by navArgs()
    /**
     * Visibility id sent back on OK: 1, 2 or 3 for a matched label and -1 for any other. It stays
     * 1 until the visibility listener runs.
     */
    var selectedId=1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentSettingsBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvHeaderCenterTitile.text = getString(R.string.content_settings)
        binding.toolbar.linearLayoutSearch.gone()
        val bgcolor=args.bgcolor
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // bgcolor must be a valid colour string.
        binding.imageTopBackground.setColorFilter(Color.parseColor(bgcolor))
        binding.backgroundImage2.setColorFilter(Color.parseColor(bgcolor))
        binding.toolbar.frameLayoutBack.setOnClickListener{
            findNavController().navigateUp()
        }
        binding.cardViewOk.setOnClickListener {
            val result=selectedId.toString()
            val bundle = Bundle().apply {
                putString(RESULT_LANGUAGE_KEY, result)
            }
            // The same RESULT_LANGUAGE_KEY serves as both the request key and the bundle key, and
            // its value is the visibility id, for example "2" after picking the only_me label.
            parentFragmentManager.setFragmentResult(RESULT_LANGUAGE_KEY, bundle)
            findNavController().navigateUp()
        }
        customSpinner()
        // Tapping either row opens its spinner's dropdown through performClick, so the whole row
        // acts as the spinner's touch target.
        binding.linearlayoutVisibility.setOnClickListener {
            binding.spinnerTimePeriodVis.performClick()
        }
        binding.linearlayoutLanguage.setOnClickListener {
            binding.spinnerTimePeriodLang.performClick()
        }

        binding.visibilityHint.setOnClickListener {
            val action = ContentSettingsFragmentDirections.actionContentSettingsFragmentToContentSettingsHintFragment()
            findNavController().navigate(action)        }

    }


    private fun customSpinner(){
        ArrayAdapter.createFromResource(requireContext(),R.array.contentlibraryvisibility,R.layout.quizsimple_spinner_item).also { adapter->
        adapter.setDropDownViewResource(R.layout.quizsimple_spinner_dropdown_item)
        binding.spinnerTimePeriodVis.adapter=adapter
        }
        // Spinner positions are zero-based while visibility ids start at 1, so args.visibility 3
        // selects position 2. This call must come after the adapter is set above.
        binding.spinnerTimePeriodVis.setSelection(args.visibility-1)
        binding.spinnerTimePeriodVis.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val string=binding.spinnerTimePeriodVis.selectedItem.toString()
                // Mirrors the chosen label into tvSelectedVis and converts it back to an id, so
                // the id depends on the label text matching one of the three string resources.
                requireView().findViewById<TextView>(R.id.tvSelectedVis).setText(string)
                selectedId= mapVisibilityToId(string)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
        ArrayAdapter.createFromResource(requireContext(),R.array.language,R.layout.quizsimple_spinner_item).also { adapter->
            adapter.setDropDownViewResource(R.layout.quizsimple_spinner_dropdown_item)
            binding.spinnerTimePeriodLang.adapter=adapter
        }
        binding.spinnerTimePeriodLang.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val string=binding.spinnerTimePeriodLang.selectedItem.toString()
                println(string)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

    }
    /**
     * Compares against resource strings in the current locale, so the spinner array entries must
     * use exactly the same text as these resources.
     */
    fun mapVisibilityToId(selectedVisibility: String): Int {
        return when (selectedVisibility) {
            resources.getString(R.string.everyone) -> 1
            resources.getString(R.string.only_me) -> 2
            resources.getString(R.string.organisation) -> 3
            else -> -1
        }
    }
    companion object{
        const val RESULT_LANGUAGE_KEY = "result_language_key"
    }
}
