/*
 * Shows the images of one category in a paged grid, lets the user filter them by a search key, and
 * returns the image the user picks to the caller as a result. Every load goes through
 * viewModel.getImagePoolList(offset, categoryId, key). The response arrives as an event on
 * imagePoolViewFolderLiveData, and its observer refreshes the grid. offSet, searchKey and
 * isApiCallFinished are shared by the observer, the scroll listener, the search handlers and
 * onBackPressed. Each new search or reset must set offSet back to 0 first, because the observer
 * only replaces the list when offSet is 0.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.ActivityImagePoolViewFolderBinding
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.hideKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.openKeyBoard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePoolViewFolderActivity :
    Hilt_ImagePoolViewFolderActivity(R.layout.activity_image_pool_view_folder),
    ImageSelectedListener {


    /**
     * The binding is created in onCreate before any listener or observer uses it.
     */
    lateinit var binding: ActivityImagePoolViewFolderBinding
    lateinit var categoryId:String
    /**
     * Starting offset of the next page. It grows by the server's limit each time the user reaches
     * the bottom.
     */
    var offSet: Int = 0
    var loadMore = true
    /**
     * False while a pagination request is pending, which blocks repeat requests from the scroll
     * listener. Each response sets it back to true.
     */
    var isApiCallFinished = true
    var searchKey: String = " "
    lateinit var viewModel: ImagePoolViewFolderViewModel
    lateinit var imagePoolViewImageBottomSheetDialogFragment: ImagePoolViewImageBottomSheetDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePoolViewFolderBinding.inflate(layoutInflater)
        val activity = this
        viewModel = ViewModelProvider(activity)[ImagePoolViewFolderViewModel::class.java]
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        // Stores the full screen width in pixels in the binding, for the layout to use when sizing
        // grid items.
        binding.itemWidthPx = screenWidth
        Log.e("screenWidthImagePool"," "+screenWidth)

        binding.viewNoContents.root.findViewById<TextView>(R.id.text_no_contents).text =
            "No images available"
        binding.setNoContentsAvailable(false)

        binding.viewmodel = viewModel

        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.searchLayout.imSearch.gone()
        binding.textTitle.text=intent.getStringExtra("title")
        // If the extra is missing, toString() on null gives the text "null", so categoryId is
        // never null.
        categoryId = intent.getStringExtra("categoryId").toString()

        offSet = 0
        viewModel.getImagePoolList(0,categoryId,"")

        viewModel.imagePoolViewFolderLiveData.observe(this, EventObserver<ImagePoolListModel?> {
            isApiCallFinished = true
            // Only the first page (offSet 0) submits the view model's list and updates the empty
            // view. Later pages only trigger notifyDataSetChanged below.
            if(offSet==0) {
                (binding.recyclerview.adapter as ImagePoolViewFolderListingAdapter).submitList(viewModel.imagePoolList.value?.peekContent())
                binding.setNoContentsAvailable(viewModel.imagePoolList.value?.peekContent()?.size == 0)

            }

            (binding.recyclerview.adapter as ImagePoolViewFolderListingAdapter).notifyDataSetChanged()
        })

        viewModel.onItemClick.observe(this, EventObserver<ImagePool?> {
            onImageSelected(it!!.image.toString())
        })

        viewModel.imageExpandClick.observe(this, EventObserver<ImagePool?> {
            Log.e("onItemClick","ImagePoolViewFolderActivity : " + it + " ")
            // Opens a full preview of the image. The activity is passed in as the
            // ImageSelectedListener, so a pick made in the sheet also ends in onImageSelected.
            imagePoolViewImageBottomSheetDialogFragment = ImagePoolViewImageBottomSheetDialogFragment(it!!.image.toString(), this)
            imagePoolViewImageBottomSheetDialogFragment.show(supportFragmentManager, ImagePoolViewImageBottomSheetDialogFragment::class.simpleName)
        })

        actionPagination()

        binding.relativeBack.setOnClickListener {
            onBackPressed()
        }

        // The first tap reveals the search bar and opens the keyboard. A tap while the bar is
        // visible runs the search from offset 0, but only if the text is non-empty.
        binding.relativeLayoutSearch.setOnClickListener {
            if (binding.searchLayout.root.visibility == View.GONE) {
                binding.searchLayout.root.visible()
                binding.searchLayout.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_fromright))
                binding.searchLayout.searchEdtTxt.openKeyBoard()
            }
            else{
                if(!binding.searchLayout.searchEdtTxt.text.isNullOrEmpty()) {
                    offSet = 0
                    searchKey = binding.searchLayout.searchEdtTxt.text.toString()
                    offSet = 0
                    viewModel.getImagePoolList(0, categoryId, searchKey)
                }
            }
        }

        // The keyboard's search action reuses the same click handler, so both paths behave the
        // same way.
        binding.searchLayout.searchEdtTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.relativeLayoutSearch.performClick()
                true
            } else false
        }

        viewModel.isLoading.observe(this, EventObserver<Boolean> {
            binding.isLoading = it
        })

        viewModel.isPaginating.observe(this, EventObserver<Boolean> {
            binding.isPaginating = it
        })



    }

    override fun onBackPressed() {
        // While the search bar is open, back closes it, clears the key and reloads the unfiltered
        // first page instead of leaving the screen.
        if (binding.searchLayout.root.visibility == View.VISIBLE){
            binding.searchLayout.searchEdtTxt.setText("")
            binding.searchLayout.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_fromleft_search_bar))
            binding.searchLayout.root.gone()
            binding.searchLayout.searchEdtTxt.hideKeyboard()
            searchKey = ""
            offSet = 0
            viewModel.getImagePoolList(0,categoryId,"")

        }
        else{
            super.onBackPressed()
        }
    }

     /**
      * Converts dp to pixels with the system density, truncating the result. For example, 16dp at
      * density 2.625 gives 42.0, which becomes 42.
      */
     private fun convertDpToPx(dp: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * Returns the image to the caller under the extra "selected_image" with RESULT_OK, then
     * finishes.
     */
    override fun onImageSelected(image: String) {
        val selectedImage = "selected_image"
        val resultIntent = Intent()
        resultIntent.putExtra(selectedImage, image)
        setResult(RESULT_OK, resultIntent)
        finish()
        // imagePoolViewImageBottomSheetDialogFragment is lateinit and only set once a preview has
        // been opened. Reading it before then throws, and that error is swallowed here.
        try {
            imagePoolViewImageBottomSheetDialogFragment.dismiss()
        }catch (e:Exception){}
    }

    fun actionPagination(){
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (isApiCallFinished) {
                    isApiCallFinished = false
                    try {
                        // The offset advances by the limit from the last response, for example 0
                        // to 20 with a limit of 20. Another page is requested only while fewer
                        // items are loaded than total_count.
                        offSet += viewModel.imagePoolViewFolderLiveData.value!!.peekContent()?.limit!!
                        if (viewModel.imagePoolList.value?.peekContent()!!.size < (viewModel.imagePoolViewFolderLiveData.value!!.peekContent()?.total_count!!)) {
                            viewModel.getImagePoolList(offSet,categoryId,searchKey)
                        }
                    } catch (e: Exception) {
                        // Any missing response field throws through the !! checks. The flag is
                        // reset here so a later scroll can try again.
                        isApiCallFinished = true
                        e.printStackTrace()
                    }
                }
            }
        })
    }
}
