/*
 * Shows a bottom sheet for picking classes for a calendar event, working on a view model shared
 * with the host activity. When the view is created, the committed selection map is copied into a
 * temporary map, and the class list is loaded. Continue copies the temporary map back into the
 * committed one and saves it through the view model as a Bundle. The sheet then closes. Closing
 * the view in any other way clears the temporary map, so picks that were never confirmed are
 * dropped.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectClassBottomSheetBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectClassBottomSheetFragment : Hilt_SelectClassBottomSheetFragment() {

    var bundle: Bundle? = null
    private lateinit var binding: FragmentSelectClassBottomSheetBinding
    /**
     * Scoped to the activity, so the committed selection and the class list outlive this sheet and
     * are seen again when it reopens.
     */
    private val viewModel: SelectClassViewModel by activityViewModels()
    private val args: SelectClassBottomSheetFragmentArgs by navArgs()
    var ids: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CalendarDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?):Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The Material sheet and container views exist only once the dialog is shown, so the
        // layout changes wait for this listener.
        dialog.setOnShowListener { dia ->
            val bottomSheet = (dia as BottomSheetDialog)
            val sheet: FrameLayout = bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val container: FrameLayout = bottomSheet.findViewById<View>(com.google.android.material.R.id.container) as FrameLayout
            // Move the bottom bar into the dialog container so it stays pinned at the bottom
            val layout: LinearLayout = binding.linearBottom
            (layout.parent as ViewGroup).removeView(layout)
            layout.gravity = Gravity.BOTTOM
            container.addView(layout, container.childCount)
            // Caps the sheet at 80% of screen height, e.g. a 2000 px tall screen gives a 1600 px
            // maximum.
            val screenSizeHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            BottomSheetBehavior.from(sheet).maxHeight = screenSizeHeight
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val fragmentBinding= FragmentSelectClassBottomSheetBinding.inflate(layoutInflater, container, false)
        binding= fragmentBinding
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            Log.e("viewmSize", viewModel.selectedListIdsHashMap.value?.size.toString())
            // Clearing first makes the temporary map an exact copy of the committed one. If either
            // LiveData holds null, the !! below throws, the catch swallows it, and the copy is
            // skipped.
            viewModel.selectedListIdsHashMapTemporary.value?.clear()
            for (index in viewModel.selectedListIdsHashMap.value?.keys!!) {
                viewModel.selectedListIdsHashMap.value?.get(index)
                    ?.let { viewModel.selectedListIdsHashMapTemporary.value?.put(index, it) }
            }
        } catch (e: Exception) {

        }
        (dialog as? BottomSheetDialog)?.behavior?.let {
            // When expanded, the sheet's top sits 500 px below the top of its parent.
            it.expandedOffset=500
        }



        // Turns the navigation argument into the label used by the layout: "rsvp" gives
        // "invitation", "holiday" stays "holiday", and any other value gives "event".
        val eventName: String = when (args.eventtype) {
            "rsvp" -> {
                "invitation"
            }
            "holiday" -> {
                "holiday"
            }
            else -> {
                "event"
            }
        }
        binding.eventtype = eventName

        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                visible(binding.progressBar)
                gone(binding.recyclerView)
            } else {
                gone(binding.progressBar)
                visible(binding.recyclerView)

            }
        }
        // Refreshes the list 200 ms after setup. If no SelectCalendarClassListingAdapter is
        // attached by then, the cast throws and the error is only printed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val adapter = binding.recyclerView.adapter as SelectCalendarClassListingAdapter
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)

        binding.buttonContinue.setOnClickListener {
            try {
                // Commits the temporary picks by replacing the shared map's contents rather than
                // the map itself.
                viewModel.selectedListIdsHashMap.value?.clear()
                for (index in viewModel.selectedListIdsHashMapTemporary.value?.keys!!) {
                    viewModel.selectedListIdsHashMapTemporary.value?.get(index)
                        ?.let { viewModel.selectedListIdsHashMap.value?.put(index, it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            Log.d("selectedListIdsHashMap",""+viewModel.selectedListIdsHashMap.value)
            val maps= viewModel.selectedListIdsHashMap.value
            // An empty selection closes the sheet only when there are no classes to choose from.
            // Otherwise a toast asks the user to pick one and the sheet stays open.
            if(maps?.size==0){
                if (viewModel.calendarClassList.value?.isEmpty()==true) {
                    findNavController().navigateUp()
                }else{
                Toast.makeText(requireContext(),"Select your class",Toast.LENGTH_SHORT).show()

                }
            }else {
                val result=Bundle()
                // Saved under this key so whoever reads the result through saveSelectedClass finds
                // the committed map.
                result.putSerializable("result_selected_class_id_key",viewModel.selectedListIdsHashMap.value)
                viewModel.saveSelectedClass(result)
                findNavController().navigateUp()
            }

        }

        val orgid=Util.orgid
        val id= SessionManager.getSession("ID",requireContext())
        val role= SessionManager.getSession("ROLE",requireContext())
        Log.d("selectedListIdsHashMap",""+""+viewModel.selectedListIdsHashMap.value?.size)
        // Loading starts only after the observers and the click listener are registered, so the
        // isLoading changes it causes reach the progress bar toggle.
        viewModel.loadClasses(orgid,id,role)
        Log.d("selectedListIdsHashMap","load"+viewModel.selectedListIdsHashMap.value?.size)



    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            Log.e("viewmSize", viewModel.selectedListIdsHashMap.value?.size.toString())
            // Drops unconfirmed picks; the committed map is left untouched, so the next opening
            // starts from the last confirmed selection.
            viewModel.selectedListIdsHashMapTemporary.value?.clear()
        } catch (e: Exception) {

        }

        Log.d("onDestroyView","called")
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d("onDestroy","called")
    }


}
