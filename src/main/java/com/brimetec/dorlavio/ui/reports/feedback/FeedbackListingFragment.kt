/*
 * Shows a paged list of feedback entries for students or staff, loaded 20 at a time through
 * FeedbackListingViewModel.getListStudent with an offset, a sort code and an optional keyword.
 * Each response arrives through viewModel.data, which sets the updated and total counters and the
 * report log id. Entries saved elsewhere come back through the activity-scoped
 * FeedbackEntryViewModel, which patches the matching row and the shown count. Search, the sort
 * dialog, the clear sheet and the scroll-to-bottom listener all reset or advance offSet and sortBy
 * before asking again, so those fields are the shared paging state. Save empties the shared
 * updated map and opens a success sheet.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.appbar.AppBarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentFeedbackListingBinding
import com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel
import com.brimetec.dorlavio.ui.reports.fieldeditmark.clear.ReportFieldClearViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.abs

/**
 * Implements CallBackInterface so error callbacks can be routed to the common error screen.
 */
@AndroidEntryPoint
class FeedbackListingFragment : Hilt_FeedbackListingFragment(),CallBackInterface  {

    private lateinit var binding: FragmentFeedbackListingBinding
    val args: FeedbackListingFragmentArgs by navArgs()
    val viewModel: FeedbackListingViewModel by viewModels()
    /**
     * Activity-scoped, so the entry screen and this list share the same updated-feedback map and
     * save events.
     */
    val feedbackEntryviewModel:FeedbackEntryViewModel by activityViewModels()
    /**
     * Activity-scoped, so a clear done in the bottom sheet can trigger a reload here.
     */
    val clearViewModel:ReportFieldClearViewModel by activityViewModels()
    /**
     * Starts as "0" and is overwritten by every data response, search results included; it is
     * passed to the clear sheet.
     */
    var reportLogId = "0"

    /**
     * Both counters are set only from responses that arrive while search is off.
     */
    var totalCount = 0
    var totalStudentUpdatedCount=0

    /**
     * Start index of the next page: it grows by 20 on each bottom scroll and is reset to 0 by
     * sort, search, closing search and the clear observer.
     */
    var offSet=0
    /**
     * Sort code sent with every request; it starts at 1 and is changed only by the sort dialog.
     */
    var sortBy=1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackListingBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.feedbackentryviewmodel= feedbackEntryviewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Registers the alpha fade on the app bar before the view is returned.
        supportCollapsingToolBarLayout(binding.appbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("args_feed_list", "" + args)


        binding.title=args.fieldName
        binding.feedbackLists=args.feedbackLists
        try {
            // The session value must parse as an integer; if it does not, the catch leaves the
            // layout's own description text in place.
            val isStaff=SessionManager.getSession("isStaffOrNot", requireContext())

            if(isStaff.toInt()==1){
                binding.textviewDescription.text="Provide the feedback  for each staff one by one. Save as draft and continue anytime."
            }
            else{
                binding.textviewDescription.text="Provide the feedback  for each students one by one. Save as draft and continue anytime."
            }
        }catch (e:Exception){e.printStackTrace()}

        // First page: limit 20, offset 0, sort code 1, empty keyword.
        viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId,20,0 , 1,"")

        // After a clear, reloads the first page with sort code 1 and no keyword, while sortBy
        // keeps its last value.
        clearViewModel.clearReport.observe(viewLifecycleOwner) {
            offSet = 0
            viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId,20,0 , 1,"")
        }

        feedbackEntryviewModel.savedItemPosition.observe(viewLifecycleOwner, EventObserver {
            try {
                val mixPanelData=JSONObject()
                mixPanelData.put("SB_Screen_Name","SaveFeedback")
                mixPanelData.put("SB_User_Type",SessionManager.getSession(Util.hlsuserType,requireActivity()))


                val mixpanelUtil= InitMixPanelUtill.getInstance(context,"SaveFeedback",mixPanelData)

                mixpanelUtil?.track()
            }
            catch (e:Exception){e.printStackTrace()}

            try {
                // While the server count is below the total, the shown count adds the local map
                // size. For example, 5 updated of 30 with 2 saved here shows 7. If the map value
                // is null, the !! throws and the catch also skips the row update below.
                if (totalStudentUpdatedCount < totalCount) {

                    Log.e("hashmapSize","updatedFeedbackListHashMap ${feedbackEntryviewModel.updatedFeedbackListHashMap.value?.size} totalStudentUpdatedCount $totalStudentUpdatedCount")

                    binding.textviewFeedbackCount.text =
                        (feedbackEntryviewModel.updatedFeedbackListHashMap.value?.size!! + totalStudentUpdatedCount).toString()

                } else

                    binding.textviewFeedbackCount.text = totalStudentUpdatedCount.toString()


                val pos = it.itemPosition
                val value = it.feedback

                // Writes the saved feedback into the row at the event's position.
                // notifyDataSetChanged then redraws every row, whatever submitList does with the
                // same list instance.
                viewModel._list.value?.get(pos!!)?.value = value
                (binding.recyclerViewFeedbacks.adapter as FeedbackListingRecyclerviewAdapter).submitList(
                    viewModel._list.value
                )

                (binding.recyclerViewFeedbacks.adapter as FeedbackListingRecyclerviewAdapter).notifyDataSetChanged()

            }catch (e:Exception){e.printStackTrace()}

        })

        binding.buttonClear.setOnClickListener {

            // Opens the clear sheet with the current reportLogId and the screen's ids. The
            // remaining positional values are fixed empty, zero or boolean literals.
            val action=FeedbackListingFragmentDirections.actionFeedbackListingFragmentToReportFieldClearBottomSheetDialogFragment(
                "",args.orgId,args.classid, args.reportTypeId, args.reportSubTypeId,args.feedbacklistid,reportLogId,"",
            arrayOf(),
            "",
            "",0,true,false

                )
            findNavController().navigate(action)

        }

        binding.buttonSave.setOnClickListener {

            // The toast appears only when the map exists and is empty. A null map falls through to
            // the success path.
            if(feedbackEntryviewModel.updatedFeedbackListHashMap.value!=null && feedbackEntryviewModel.updatedFeedbackListHashMap.value!!.isEmpty()){

                Toast.makeText(requireContext(),"Please select atleast one feedback to publish",Toast.LENGTH_SHORT).show()

            }
            else{
                try {
                    // Empties the shared map before navigating. The sheet receives the count text
                    // as it is currently shown.
                    feedbackEntryviewModel.updatedFeedbackListHashMap.value = hashMapOf()
                    val action = FeedbackListingFragmentDirections.actionFeedbackListingFragmentToFeedbackSuccessBottomSheetDialogFragmentFragment(
                        binding.textviewFeedbackCount.text.toString()
                    )
                    findNavController().navigate(action)
                }
                catch (e:Exception){e.printStackTrace()}

            }

        }

        viewModel.data.observe(viewLifecycleOwner) {
            // Skipping the counters during search keeps the filtered result from replacing the
            // overall totals.
            if(!isSearchEnabled) {
                totalStudentUpdatedCount=it.return_arr?.updated_count!!
                totalCount = it.return_arr?.total_count!!
                binding.textviewFeedbackCount.text = it.return_arr?.updated_count.toString()
                binding.textviewFeedbackTotalCount.text = " out of ${it.return_arr?.total_count} have updated"
            }

            reportLogId=it.return_arr?.report_log_id.toString()


            // Makes the list visible again after actionSearch hid it.
            binding.recyclerViewFeedbacks.visible()
        }


        binding.imageviewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }


        // Navigation requests come from the view model as one-shot events.
        viewModel.navigateToAddFeedBack.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })

        binding.linearLayoutSort.setOnClickListener {

            sortDialog()
        }


        binding.imageViewSearch.setOnClickListener {
            // Opening search hides the back button, slides in the search bar and opens the
            // keyboard.
            binding.imageviewBackButton.invisible()
            binding.searchLayout.root.visible()
            binding.searchLayout.root.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_out_fromright
                )
            )
            binding.searchLayout.imageCloseSearch.visible()
            binding.searchLayout.searchEdtTxt.openKeyBoard()
        }

        binding.searchLayout.imageCloseSearch.setOnClickListener {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            binding.searchLayout.imageCloseSearch.gone()
            binding.searchLayout.root.gone()
            binding.imageviewBackButton.visible()
            // Closing the search reloads from the first page with an empty keyword and the
            // current sort code.
            isSearchEnabled = false
            offSet = 0
            viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId,20,offSet , sortBy,"")

        }

        binding.searchLayout.imSearch.setOnClickListener {
            actionSearch()
        }
        // The keyboard's search key runs the same path as the search icon. Other actions return
        // false, so their default handling continues.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        actionSearch()
                        true
                    }
                    else -> false
                }
            }
        })


        // The bottom is reached when scrollY equals the content height minus the viewport height.
        // A page is requested only while fewer rows are loaded than total_count. For example, with
        // 45 in total, 20 loaded asks at offset 20, 40 loaded asks at 40, and 45 loaded stops. The
        // keyword is kept only while search is on.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    try {
                        if (viewModel._list.value!!
                                .size < viewModel.data.value?.return_arr?.total_count!!
                        ) {
                            offSet+=20
                            Log.e("pagination", "$offSet")
                            viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId, 20 , offSet,
                                sortBy,if (isSearchEnabled) binding.searchLayout.searchEdtTxt.text.toString() else "")
                            (binding.recyclerViewFeedbacks.adapter as FeedbackListingRecyclerviewAdapter).notifyDataSetChanged()
                        }
                    }
                    catch (e:Exception){e.printStackTrace()}
                }
            }
        )



        // peekContent reads the flag without consuming the event, so the loader follows every
        // change.
        feedbackEntryviewModel.showLoader.observe(viewLifecycleOwner)
        {
            it.peekContent().let {

                if (it) binding.relativeLoader.visible()

                else binding.relativeLoader.gone()
            }
        }


    }

    /**
     * Kept in a field so the click listener can refresh the dialog's selection.
     */
    var mAdapter: SortAdapter? = null

    @SuppressLint("ResourceAsColor")
    fun sortDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // Not cancelable, so the dialog closes only through the close icon or a choice.
        builder.setCancelable(false)
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(
            inflater.inflate(
                R.layout.layout_reports_card_sortby,
                null
            )
        )
        builder.create()
        val alertDialog: AlertDialog = builder.show()
        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(
            getContext()?.getDrawable(
                R.drawable.reports_card_sort_by_bg
            )
        )
        // Both findViewById calls depend on layout_reports_card_sortby containing these ids; the
        // !! throws otherwise.
        val recyclerViewSort = alertDialog.findViewById<RecyclerView>(R.id.recyclerViewSort)!!
        // Requires feedbackSortList to have a value before the dialog opens.
        val list = viewModel.feedbackSortList.value!!

        val listener = object : SortAdapter.ClickListener {
            override fun onItemClick(position: Int) {
                sortOldItemPosition = position
                mAdapter?.notifyDataSetChanged()

              // Maps the row position to a server sort code: 0→3, 1→2, 2→1, anything else→0.
              // Tapping the second row, for example, sends sortBy 2.
              sortBy=
                  when(position){0-> 3
                      1->2
                      2 ->1
                      else ->0
                  }

                Log.e("SortClicked", "0")
                sortByClicked = true
                if (sortByClicked) {
                    Log.e("SortClicked", "1")

                    offSet = 0
                    // Reloads the first page with the new sort and an empty keyword, even if a
                    // search is open.
                    viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId,20,0 , sortBy,"")
                }

                Log.e("SortClicked", "3")
                sortByClicked = true

                // Dismissal waits 300 ms on the view lifecycle scope, so it is dropped if the view
                // is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    alertDialog.dismiss()
                }

            }
        }
        // sortOldItemPosition outlives the dialog and is handed to each new adapter as its
        // starting position.
        mAdapter = SortAdapter(sortOldItemPosition, list, listener)
        recyclerViewSort.adapter = mAdapter

        val imageViewClose = alertDialog.findViewById<ImageView>(R.id.imageViewClose)!!
        // Enlarges the touch area of the close icon by 50.
        imageViewClose.increaseHitArea(50f)
        imageViewClose.setOnClickListener {
            alertDialog.dismiss()
        }

    }

    /**
     * Set true by every sort choice and never reset here.
     */
    var sortByClicked = false

    /**
     * Last tapped sort row, starting at 0.
     */
    var sortOldItemPosition: Int = 0

    /**
     * When true, data responses leave the counters alone and pagination sends the search text.
     */
    var isSearchEnabled = false


    companion object {
        fun newInstance(): FeedbackListingFragment {
            return FeedbackListingFragment()
        }
    }

    /**
     * Rejects an empty keyword with a toast. Otherwise it hides the keyboard and list, turns on
     * search mode and loads the first page with the current sort.
     */
    fun actionSearch() {
        if (binding.searchLayout.searchEdtTxt.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a keyword!", Toast.LENGTH_SHORT).show()
        } else {
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            // Sets the initialStateSearch binding variable so the layout can react to a search
            // having started.
            binding.initialStateSearch = true

            // The list stays hidden until the next data response makes it visible again.
            binding.recyclerViewFeedbacks.gone()

            isSearchEnabled = true




            offSet = 0
            viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId,20 , offSet,
                sortBy,binding.searchLayout.searchEdtTxt.text.toString())

        }
    }


    /**
     * The scroll range is cached the first time it is non-zero. Alpha is 1 minus the collapsed
     * fraction, minus a further 0.3 once any scrolling occurs. For example, a range of 200 with an
     * offset of -100 gives 0.5 and alpha 0.2. Full collapse gives -0.3, and at the top alpha is 1.
     */
    fun supportCollapsingToolBarLayout(appBar: AppBarLayout) {
        var appBarScrollRange = -1

        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            if (appBarScrollRange == -1 || appBarScrollRange == 0) {
                appBarScrollRange = appBarLayout.totalScrollRange
            }

            try {

                val scrollRange = abs(verticalOffset).toFloat() / appBarScrollRange

                val p = 1f - (scrollRange + if (scrollRange != 0f) .3f else 0f)
                binding.linearCollapsing.alpha = p


                binding.imageViewSearch.alpha = p


                binding.imageTopHundredPercentage.alpha = p

            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
    }


    /**
     * A RESULT_OK with a "retry" extra of "1" reloads the first page with sort code 1, while
     * offSet keeps its current value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            val returnedResultReload = data?.getStringExtra("retry")
            if (!returnedResultReload.isNullOrEmpty()) {
                if (returnedResultReload == "1") {
                    viewModel.getListStudent(args.orgId, args.feedbacklistid, args.classid, args.reportTypeId, args.reportSubTypeId,20 ,0 , 1,"")
                }

            }
        }
    }

    /**
     * Starts CommonErrorScreen with the error string as the "status_code" extra. Failures are
     * printed and ignored.
     */
    private fun navigateToErrorScreen(error: String) {
        try {
            val intent = Intent(
                requireActivity(),
                CommonErrorScreen::class.java
            )
            intent.putExtra("status_code", error)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * CallBackInterface error callback, forwarded to the error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        navigateToErrorScreen(errormessage)

    }

    /**
     * Empties the shared updated map when the fragment is destroyed. A null map throws, and the
     * empty catch swallows it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            feedbackEntryviewModel.updatedFeedbackListHashMap.value!!.clear()
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Both remaining CallBackInterface callbacks are implemented with empty bodies.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {}

    override fun handleError(error: Throwable?, resultCode: Int) {

    }

}
