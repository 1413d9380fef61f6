/*
 * Shows image pool categories from ImagePoolViewModel in a bottom sheet and loads more pages as
 * the user scrolls. onCreateDialog expands the sheet when it is shown, and onCreateView binds the
 * view model to the layout. onViewCreated asks for the first page, refreshes the list on each
 * result and hands a tapped category to the host activity's launcher. actionPagination uses offSet
 * and isApiCallFinished to keep one page request running at a time.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentImagePoolBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.CreateAQuizActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePoolBottomSheetDialogFragment() : Hilt_ImagePoolBottomSheetDialogFragment() {

    lateinit var binding: FragmentImagePoolBottomSheetDialogBinding
    /**
     * Offset sent with the latest page request; it grows by each result's limit, so with a limit
     * of 10 it goes 0, 10, 20.
     */
    var offSet = 0
    private val imagePoolViewModel : ImagePoolViewModel by viewModels()
    var loadMore: Boolean = true
    /**
     * True while no page request is waiting for its result, so a new scroll to the bottom may
     * start one.
     */
    var isApiCallFinished = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FeedbackDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view can only be found once the dialog is shown, so it is expanded here
        // instead of being left half open.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            BottomSheetBehavior.from(bottomSheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImagePoolBottomSheetDialogBinding.inflate(layoutInflater,container,false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is alive.
        binding.lifecycleOwner = this
        binding.imagePoolViewModels = imagePoolViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page starts at offset 0.
        imagePoolViewModel.getImagePoolCategoryList(0)
        imagePoolViewModel.imagePoolLiveData.observe(viewLifecycleOwner, EventObserver {
            val adapter = binding.recyclerview.adapter as ImagePoolListingAdapter
            adapter.notifyDataSetChanged()
        })
        imagePoolViewModel.onItemClick.observe(viewLifecycleOwner,EventObserver{

            Log.e("onItemClick"," "+it.name)
            // The title and category id go to the folder screen as extras, and its result returns
            // to CreateAQuizActivity's launcher, so the host activity must be of that type.
            val intent = Intent(requireActivity(), ImagePoolViewFolderActivity::class.java)
            intent.putExtra("title",it.name)
            intent.putExtra("categoryId",it.id)
            (requireActivity() as CreateAQuizActivity).imagePoolSelectedForResult.launch(intent);
        })
        actionPagination()
    }

    // Loads the next page of categories once the scroll view reaches its bottom.
    fun actionPagination(){
        // scrollY matches the child's height minus the viewport height only at the very bottom,
        // for example 2000 minus 800 gives 1200.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                        // One page request at a time; the flag is cleared when the next
                        // result reaches the observer below, or at once when no request is made.
                        if (isApiCallFinished) {
                            isApiCallFinished = false
                            try {
                                // If there is no result or limit yet, this throws before offSet
                                // changes, and the catch below handles it.
                                offSet += imagePoolViewModel.imagePoolLiveData.value?.peekContent()!!.limit!!
                                imagePoolViewModel.getImagePoolCategoryList(offSet)
                                // This observer sets the flag back when the requested page is
                                // delivered, then redraws the list.
                                imagePoolViewModel.imagePoolLiveData.observe(viewLifecycleOwner, EventObserver {
                                    isApiCallFinished = true
                                    val adapter = binding.recyclerview.adapter as ImagePoolListingAdapter
                                    adapter.notifyDataSetChanged()
                                })
                            } catch (e: Exception) {
                                // The flag is cleared here so that a later scroll to the bottom
                                // can try again.
                                isApiCallFinished = true
                                e.printStackTrace()
                            }
                        }
                    }
            }
        )
    }

}
