/*
 * Shows the organisation's tags as checkable chips in a dialog and hands the checked tags back
 * through a view model shared with the activity. Once the view exists it requests tags for the org
 * and the session user, then builds one chip per tag when the list arrives. A chip starts checked
 * if its position was saved in SharedPreferences or its tag id is in the view model's selected-id
 * map. Toggling a chip updates the position set and drops unchecked ids from that map. Continue
 * saves the positions, collects the checked tags and navigates up.
 */
package com.brimetec.dorlavio.ui.calendar.selecttags

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentSelectTagsBottomSheetBinding
import com.brimetec.dorlavio.model.calendar.tags.TagX
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTagsBottomSheetFragment : Hilt_SelectTagsBottomSheetFragment() {

    private val args: SelectTagsBottomSheetFragmentArgs by navArgs()
    /**
     * Holds whichever chip the tag loop built last; each pass overwrites it, and the listeners
     * capture the position and tag list rather than this field.
     */
    var chip: Chip? = null
    /**
     * Scoped to the activity, so tags passed to selectedTags stay readable by the screen this
     * sheet returns to.
     */
    val viewModel: TagsViewModel by activityViewModels()

    private lateinit var binding: FragmentSelectTagsBottomSheetBinding
     var arrayList = ArrayList<TagX>()
    /**
     * Filled from the checked chips on Continue and passed to the view model.
     */
    private val selectedChips = mutableListOf<TagX>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CalendarDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectTagsBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    /**
     * Positions of checked chips within the tag list, loaded from SharedPreferences when tags
     * arrive and kept in step by each chip's listener.
     */
    var selectedChipsPositions: MutableSet<Int>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // 'rsvp' shows as 'invitation', 'holiday' stays as it is, and any other type, including an
        // unknown one, becomes 'event'.
        binding.eventType = if (args.eventType == "rsvp")
            "invitation"
        else if (args.eventType == "holiday")
            "holiday"
        else
            "event"


        val orgId = Util.orgid
        val userId = SessionManager.getSession("ID", requireContext())
        viewModel.tagsListing(orgId, userId)

        viewModel.tagsList.observe(viewLifecycleOwner, EventObserver {

            if (it.isEmpty())
                binding.textViewNoData.visible()
            else {
                binding.textViewNoData.gone()
                val sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                val savedSet = sharedPreferences.getStringSet("selected_chips_positions", emptySet())
                // Stored positions are strings; entries that are not integers are dropped, so
                // {"1","x"} becomes {1}.
                selectedChipsPositions = savedSet?.mapNotNull { it.toIntOrNull() }?.toMutableSet()

                Log.d("selectedChipsPositions", "" + selectedChipsPositions?.size)


                for (i in it.indices) {
                    chip = LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.layout_item_tags,
                            binding.chipGroupTags,
                            false
                        ) as Chip

                    // The chip id equals the tag's position in the list, which lets Continue index
                    // the tag list by checkedChipIds.
                    chip?.id = i
                    chip?.setText(it[i].tag)

                    // Restoring here, before the listener is attached, sets the check without
                    // touching the position set.
                    if (selectedChipsPositions!!.isNotEmpty()) {
                        // Restore selected state

                        chip?.isChecked = selectedChipsPositions?.contains(i) == true
                        Log.d("selectedChipsPositions", "item ${selectedChipsPositions?.contains(i)}")

                    }

                    // Handle chip selection changes
                    chip?.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (selectedChipsPositions == null) {
                            selectedChipsPositions = mutableSetOf()
                        }
                        if (isChecked) {
                            selectedChipsPositions?.add(i)
                        } else {
                            selectedChipsPositions?.remove(i)
                        }

                        // Unchecking removes the tag's id from the view model's map, so the chip
                        // is not re-checked from that map the next time the list is built.
                        if (viewModel.selectedListIdsHashMap.value != null) {

                            if (!isChecked) {

                                viewModel.selectedListIdsHashMap.value?.remove(it[i].id)


                            }
                        }


                    }

                    chip?.isChecked = chip?.isChecked == true



                    binding.chipGroupTags.addView(chip)

                    // Runs after the listener is attached, so checking a chip whose tag id is in
                    // the map also adds its position to the saved set.
                    for (item in viewModel.selectedListIdsHashMap.value!!.entries) {

                        if (it[i].id == item.key) {

                            chip?.isChecked = true

                        }
                    }
                }
            }
        })


        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visible()
            } else {
                binding.progressBar.gone()
            }
        }


        binding.buttonContinue.setOnClickListener {


            // With no chip checked, the tap does nothing and the sheet stays open.
            if (binding.chipGroupTags.checkedChipIds.isNotEmpty()) {

                val selectedChipsPositions = selectedChipsPositions ?: emptySet()

                // Save the selected chips positions to SharedPreferences
                saveSelectedChipsPositions(selectedChipsPositions)


                for (checkeditem in binding.chipGroupTags.checkedChipIds) {
                    // The checked id is the position assigned above, so id 2 picks the third tag
                    // in the current list.
                    selectedChips.add(viewModel.tagsList.value?.peekContent()?.get(checkeditem)!!)


                }
                viewModel.selectedTags(selectedChips)


                findNavController().navigateUp()


            }


        }

    }

    /**
     * SharedPreferences stores only string sets, so {0, 2} is saved as {"0", "2"}; the write
     * replaces the previous set, and apply performs it asynchronously.
     */
    private fun saveSelectedChipsPositions(selectedChipsPositions: Set<Int>) {
        val selectedChipsPositionsStringSet = selectedChipsPositions.map { it.toString() }.toSet()

        Log.d("selectedChipsPositions", "saved $selectedChipsPositionsStringSet")
        val sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putStringSet("selected_chips_positions", selectedChipsPositionsStringSet)
        editor.apply()
    }

}
