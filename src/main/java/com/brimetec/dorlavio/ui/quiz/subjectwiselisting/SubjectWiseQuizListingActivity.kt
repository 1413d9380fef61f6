/*
 * Shows the quizzes of one subject, taken from the "subject_id" intent extra, as a header, a
 * horizontal row of pinned quizzes and a grid of all quizzes that loads more pages as the user
 * scrolls. onCreate sets everything up: it applies window insets, works out the grid span count,
 * requests the first page at offset 0 and observes three view model streams (the listing response,
 * item taps and pagination progress). Each listing response fills the header views and passes
 * viewModel.listOfQuizzes to the grid adapter. Reaching the bottom of the nested scroll view
 * raises offSet by 15 and requests the next page. isPageLoading blocks a second request until
 * progressPagination reports false. A header button switches the grid between one column and
 * spanCount, and the app bar offset fades the collapsing content.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.ActivitySubjectWiseQuizListingBinding
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.convertDpToPx
import com.brimetec.dorlavio.util.getScreenWidth
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.SubjectWisePinnedQuizAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

@AndroidEntryPoint
class SubjectWiseQuizListingActivity :
    Hilt_SubjectWiseQuizListingActivity(R.layout.activity_subject_wise_quiz_listing) {

    /**
     * Assigned in onCreate before any request or observer is set up. It supplies both the listing
     * response and the listOfQuizzes that every adapter submit reads.
     */
    private lateinit var viewModel: SubjectWiseQuizListingViewModel
    lateinit var binding : ActivitySubjectWiseQuizListingBinding
    var profile_id: String? = null

    /**
     * Number of grid columns. It is 2 on phones and worked out from the screen width on panels.
     * List mode sets the layout manager to 1 but leaves this field unchanged, so the toggle can
     * return to it.
     */
    var spanCount: Int = 2
    /**
     * Cached total scroll range of the app bar. -1 means it has not been read yet. A value of 0 is
     * also read again, because the range can be 0 before layout.
     */
    var scrollRange = -1
    var subject_id: Int? = null
    /**
     * Offset query parameter for the listing URL. It starts at 0, rises by 15 before each page
     * request and is never reset in this class.
     */
    var offSet = 0
    /**
     * Set to true when a page request is sent and cleared only when progressPagination emits
     * false. Repeated bottom-of-scroll events therefore cannot request the next offset twice.
     */
    private var isPageLoading = false

    /**
     * The four text views are null-checked before each write in the listing observer. imvQuizLogo
     * is forced non-null when Glide loads into it.
     */
    var tvSubject: TextView? = null
    var tvNoOfQuizes: TextView? = null
    var tvSyllabus: TextView? = null
    var tvClass: TextView? = null
    var imvQuizLogo: ImageView? = null
    private lateinit var iv_qz_activity_back : ImageView
    private lateinit var tvPinned : TextView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var nested_scroll : NestedScrollView
    /**
     * The pinned row is shown only when a response carries pinned quizzes.
     * setPinnedQuizRecyclerView forces this view non-null when it attaches the adapter.
     */
    var rcvPinnedQuizes: RecyclerView? = null

    /**
     * rlEmpty replaces nested_scroll only when a response fails while the quiz list is empty.
     * rlLoader, together with the shimmer, covers the screen until the first response is handled.
     */
    private lateinit var rlEmpty : RelativeLayout
    private lateinit var rlLoader : RelativeLayout

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectWiseQuizListingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The content root takes the left, right and bottom system-bar insets but no top inset.
        // The top inset goes to the app bar below instead.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = systemInsets.left,
                top = 0,
                right = systemInsets.right,
                bottom = systemInsets.bottom,
            )
            // The insets are returned unconsumed, so child views such as the app bar still receive
            // them.
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = 0,
                top = systemInsets.top,
                right = 0,
                bottom = 0,
            )
            insets
        }

        // Integer division gives the panel span count. For example, a width of 1600 px with 163 dp
        // equal to 326 px gives 1600 / 326 = 4 columns. Any exception here is swallowed and leaves
        // spanCount at its value of 2.
        try{
            if (isPanel())
                spanCount = getScreenWidth(this) / convertDpToPx(163)
            else
                spanCount = 2
            Log.e("getScreenWidth" , "${getScreenWidth(this)} --> ${convertDpToPx(163)}")
            Log.e("spanCount" , spanCount.toString())
        }catch (ex : Exception){

        }


        // ViewModelProvider(this) ties the view model to this activity, and binding.viewmodel
        // gives the layout's binding expressions access to it.
        viewModel = ViewModelProvider(this)[SubjectWiseQuizListingViewModel::class.java]
        binding.viewmodel = viewModel

        try {
            var layout: RelativeLayout =
                findViewById<RelativeLayout>(R.id.root) as RelativeLayout
            val params = layout.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Keep the content above the system navigation bar
            params.setMargins(
                0,
                0,
                0,
                getBottomNavBarHieght()
            )
            val dummyLayout: RelativeLayout =
                findViewById<RelativeLayout>(R.id.root) as RelativeLayout
            // The margin params were changed in place and not set again, so the root must lay
            // itself out again for the new bottom margin to apply.
            dummyLayout.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Panels hide the layout switch, so they always stay in grid mode with their computed
            // span count.
            if (isPanel())
                gone(binding.imageviewSwitchLayout)
            }catch (ex : Exception){

            }
        tvSubject = findViewById(R.id.tv_quiz_subject);
        tvNoOfQuizes = findViewById(R.id.tv_no_of_quizes);

        tvSyllabus = findViewById(R.id.tv_syllabus);
        tvClass = findViewById(R.id.tv_class);

        imvQuizLogo = findViewById(R.id.imv_quiz_logo);
        rcvPinnedQuizes = findViewById(R.id.rcv_pinned_quizes);

        iv_qz_activity_back = findViewById(R.id.iv_qz_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvPinned = findViewById(R.id.tvPinned)
        rlEmpty =findViewById(R.id.rlEmpty)

        nested_scroll = findViewById(R.id.nested_scroll)
        rlLoader =findViewById(R.id.rlLoader)
        // A missing extra gives 0, and that 0 is then sent as subject_id in every page request.
        subject_id = intent.getIntExtra("subject_id", 0)

        try {
            iv_qz_activity_back.setColorFilter(Color.argb(255, 255, 255, 255)) // White

            // INVISIBLE hides the centre title but keeps its space in the header layout.
            tv_header_center_titile.visibility = View.INVISIBLE
            iv_qz_activity_back.setOnClickListener {
                finish()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // This listener replaces the finish() listener set just above, so a back-icon tap goes
        // through onBackPressed.
        findViewById<View>(R.id.iv_qz_activity_back).setOnClickListener({ v -> onBackPressed() })

        // First page request. For subject 12 the URL reads
        // "/api/subject-wise-quizes?subject_id=12&profile_id=...&offset=0". isDeviceNotLarge is
        // false on panels.
        viewModel.getSubjectWiseQuizListing(
            "/api/subject-wise-quizes?subject_id=" + subject_id + "&profile_id=" + SessionManager.getSession(
                Util.hlsProfilerId,
                this
            ) + "&offset=$offSet",
            isDeviceNotLarge = !isPanel()
        )
        // The shimmer and the loader stay visible until the listing observer hides them after the
        // first response, whether it succeeds or fails.
        findViewById<View>(R.id.shimmer_layout).setVisibility(View.VISIBLE)
        rlLoader.visibility = View.VISIBLE

        // The same observer handles the first load and every later page, so the header and pinned
        // row are set again on each page.
        val liveData = viewModel.subjectWiseQuizListing
        liveData.observe(
            this,
            EventObserver { response ->
                Log.e("quizViewmodel" , response.success.toString())
                // Only success == 1 counts as success. Any other value takes the failure branch.
                if (response.success == 1) {
                    val subject = response.subject
                    if (tvSubject != null)
                        tvSubject!!.setText(subject)
                    val collapsingToolbarLayout =
                        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
                    collapsingToolbarLayout.title = response.subject.toString()

                    if (tvClass != null) tvClass!!.setText(response.class_name)
                    if (tvSyllabus != null) {
                        tvSyllabus!!.setText(response.syllabus_name)
                    }
                    if (tvNoOfQuizes != null)
                        // A total_quiz_count of 7, for example, is shown as "7 Quizes".
                        tvNoOfQuizes!!.setText(response.total_quiz_count.toString() + " Quizes")
                    val path = response.logo.toString()
                    // The logo path is stored in the session under "quiz_image" before Glide loads
                    // it into the header logo.
                    SessionManager.saveSession("quiz_image", path, this)
                    Glide.with(this)
                        .load(path)
                        .into(imvQuizLogo!!)
                    // The response must carry a non-null pinned_quizes list, because it is forced
                    // here. A non-empty list rebuilds the pinned row with a new adapter.
                    val quiz = response.pinned_quizes!!
                    if (quiz.isEmpty()==false) {
                        setPinnedQuizRecyclerView(response)
                        tvPinned.visibility = View.VISIBLE
                        if (rcvPinnedQuizes != null)
                            rcvPinnedQuizes!!.visibility = View.VISIBLE
                    } else {
                        tvPinned.visibility = View.GONE
                        if (rcvPinnedQuizes != null)
                            rcvPinnedQuizes!!.visibility = View.GONE
                    }
                    try {
                        rlEmpty.visibility = View.GONE
                        nested_scroll.visibility = View.VISIBLE
                        // The grid adapter is created once, on the first successful response, with
                        // spanCount columns and 8 dp side margins. Later pages reuse it, submit
                        // the view model's current list and then redraw every row.
                        if (binding.rcvAllQuizes.adapter == null) {
                            val manager = GridLayoutManager(this, spanCount)
                            val adapter = SubjectWiseListingAdapter(viewModel, manager)
                            binding.rcvAllQuizes.layoutManager = manager
                            binding.rcvAllQuizes.adapter = adapter
                            adapter.submitList(viewModel.listOfQuizzes.value?.peekContent())
                            val params = LinearLayout.LayoutParams(binding.rcvAllQuizes.layoutParams)
                            params.setMargins(convertDpToPx(8), 0, convertDpToPx(8), 0)
                            binding.rcvAllQuizes.layoutParams = params
                        } else {
                            val adapter = binding.rcvAllQuizes.adapter as SubjectWiseListingAdapter
                            adapter.submitList(viewModel.listOfQuizzes.value?.peekContent())
                            adapter.notifyDataSetChanged()
                        }
                    } catch (ex: java.lang.Exception) {
                    }
                } else {
                    // The empty state appears only when the quiz list exists and is empty. A
                    // failed later page leaves the quizzes already shown in place, and a null list
                    // changes nothing.
                    try {
                        val r = viewModel.listOfQuizzes.value?.peekContent()
                        if (r != null && r.isEmpty()){
                            rlEmpty.visibility =View.VISIBLE
                            nested_scroll.visibility = View.GONE
                        }
                    }catch (ex : Exception){
                        rlEmpty.visibility =View.VISIBLE

                        nested_scroll.visibility = View.GONE
                    }
                }
                // Runs after both branches, so the first-load shimmer and loader are always hidden
                // once a response arrives.
                findViewById<View>(R.id.shimmer_layout).setVisibility(View.GONE)
                rlLoader.visibility = View.GONE
            }
        )

        // Attaches the bottom-of-scroll listener once. Page requests then come only from
        // scrolling.
        actionPagination()

        // A tapped quiz opens the details screen, with its id, title, subject, question count,
        // player count, creator, cover image and code passed as extras.
        viewModel.onItemClick.observe(this, EventObserver { response ->
            val intent = Intent(this, SubWiseQuizDetailsActivity::class.java)
            intent.putExtra("quiz_id", response.quiz_id)
            intent.putExtra("quiz_name", response.title)
            intent.putExtra("quiz_sub", response.subject)
            intent.putExtra("quiz_qustn_num", response.total_questions)
            intent.putExtra("quiz_played_users_num", response.no_of_users_played)
            intent.putExtra("quiz_creator", response.creator)
            intent.putExtra("quiz_image", response.cover_image)
            intent.putExtra("quiz_code", response.quiz_code)
            startActivity(intent)
        })

        // The current layout manager span decides the direction. A span of 1 means list mode and
        // switches to spanCount with 8 dp margins; anything else switches to one column with no
        // margins. Before the first successful response the layout manager is null, so the cast
        // throws and the catch only prints the trace.
        binding.imageviewSwitchLayout.setOnClickListener{
            try {
                // Toggle the span count between 1 and spanCount
                if((binding.rcvAllQuizes.layoutManager as GridLayoutManager).spanCount == 1){
                    (this.binding.rcvAllQuizes.layoutManager as GridLayoutManager).spanCount = this.spanCount
                    // The new icon is set before the shrink starts and set again when it ends, so
                    // the button grows back showing the new icon.
                    this.binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)

                    // Create object animators
                    val scaleOut = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val scaleIn = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                    // Set interpolators for a more natural feel
                    scaleOut.interpolator = DecelerateInterpolator()
                    scaleIn.interpolator = AccelerateDecelerateInterpolator()

                    // Chain the animations
                    scaleOut.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Change the image here
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.grid_to_list)
                            scaleIn.start() // Start the scale-in animation after scale-out completes
                            // Adjust animation durations after the initial transition
                            scaleOut.setDuration(150)
                            scaleIn.setDuration(150)
                        }
                    })

                    // Start the scale-out animation
                    scaleOut.start()

                    // Update layout parameters
                    val params = LinearLayout.LayoutParams(binding.rcvAllQuizes.layoutParams)
                    params.setMargins(convertDpToPx(8), 0, convertDpToPx(8), 0)
                    binding.rcvAllQuizes.layoutParams = params
                }else{
                    (this.binding.rcvAllQuizes.layoutManager as GridLayoutManager).spanCount = 1
                    this.binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                    // Create object animators
                    val scaleOut = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 1f, 0f)
                    val scaleIn = ObjectAnimator.ofFloat(binding.imageviewSwitchLayout, "scaleX", 0f, 1f)

                    // Set interpolators for a more natural feel
                    scaleOut.interpolator = DecelerateInterpolator()
                    scaleIn.interpolator = AccelerateDecelerateInterpolator()

                    // Chain the animations
                    scaleOut.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Change the image here
                            binding.imageviewSwitchLayout.setImageResource(R.drawable.list_to_grid)
                            scaleIn.start() // Start the scale-in animation after scale-out completes
                            // Adjust animation durations after the initial transition
                            scaleOut.setDuration(150)
                            scaleIn.setDuration(150)
                        }
                    })

                    // Start the scale-out animation
                    scaleOut.start()

                    // Update layout parameters
                    val params = LinearLayout.LayoutParams(binding.rcvAllQuizes.layoutParams)
                    params.setMargins(0, 0, 0, 0)
                    binding.rcvAllQuizes.layoutParams = params
                }
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }

        // Fades the collapsing header as the app bar collapses. The collapse fraction is |offset|
        // / range, and any collapse beyond 0 adds 0.3. For example, a range of 400 and an offset
        // of -100 give 0.25 + 0.3 = 0.55, so alpha is 0.45. Alpha reaches 0 at a fraction of 0.7.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Calculate the collapse fraction
        if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            try {
                val collapseFraction = abs(verticalOffset).toFloat() / scrollRange.toFloat()

                val r = collapseFraction + if (collapseFraction == 0f) 0f else 0.3f

                // Modify the alpha of the collapsing content based on scroll fraction
                binding.learnCollapsing.alpha = 1f - r
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        })

        // This shows or hides the bottom progress bar for page loads, and the end of a load, failed
        // or not, lets the next page be asked for. The first load uses the shimmer and loader.
        viewModel.progressPagination.observe(this, EventObserver { response ->


            if (response)
                // Only the pagination progress bar is shown here. The first load uses the shimmer
                // instead.
                visible(binding.progressBarPagination)
            else {
                gone(binding.progressBarPagination)
                // Clearing the flag on every false emission, whether the load succeeded or failed,
                // lets the next bottom scroll request a page.
                isPageLoading = false
            }
        })

    }

    private fun getSubjectWiseQuizes(profileId: String?) {
    }

    /**
     * Uses a horizontal, non-reversed layout and builds a new SubjectWisePinnedQuizAdapter on
     * every call, which replaces the previous adapter.
     */
    private fun setPinnedQuizRecyclerView(response: SubjectWiseQuizListingModel) {
        if (rcvPinnedQuizes != null)
            rcvPinnedQuizes!!.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )

        val adapter = SubjectWisePinnedQuizAdapter(this, response.pinned_quizes)
        rcvPinnedQuizes!!.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen to analytics on every resume, using a fixed screen name and class name.
        FirebaseAnalyticsUtilCall.getInstance(this, "Subject wise listing", "SubjectWiseQuizListingActivity")
            .initFirebaseAnalytics();
    }

    /**
     * Acts on resultCode alone, whatever the requestCode. RESULT_OK calls getSubjectWiseQuizes
     * with the session profile id, RESULT_CANCELED closes this screen, and other codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                getSubjectWiseQuizes(SessionManager.getSession(Util.hlsProfilerId, this))
            }

            Activity.RESULT_CANCELED -> {

                finish()
            }
        }

    }

    /**
     * Opens the common error screen with the header as its "status_code" extra under request code
     * 17. Its result comes back through onActivityResult.
     */
    private fun navigateToErrorScreen(header: String?) {
        //Open an error screen
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", header)
            startActivityForResult(intent, 17)
        } catch (ex: java.lang.Exception) {
        }
    }

    private fun setAllquizQuizRecyclerView(response: SubjectWiseQuizListingModel) {
    }

    fun actionPagination() {
        // Fires only when scrollY equals the child's height minus the viewport height, which is
        // exactly the bottom. For example, content of 3000 px in an 1800 px viewport triggers at
        // scrollY 1200.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // total is only logged and does not affect whether another page is requested.
                var total: Int? =
                    viewModel.listOfQuizzes.value?.peekContent()?.size
                Log.e("pagination", total.toString())

                // Stop paging once the last response returned no quizzes
                var allQuizes = false
                try {
                    // Reads the last emitted listing response. An empty all_quizes list marks the
                    // end of the data. If the cast or any forced value fails, allQuizes stays
                    // false and paging continues.
                    if ((viewModel.subjectWiseQuizListing.value as Event<SubjectWiseQuizListingModel>).peekContent()!!.all_quizes!!.size == 0) {
                        allQuizes = true
                    }
                } catch (ex: Exception) {
                    allQuizes = false
                }


                if (!allQuizes && !isPageLoading) {
                    isPageLoading = true
                    // The offset rises before the request, so the first bottom scroll asks for
                    // offset 15, the next for 30, and so on.
                    offSet += 15
                    viewModel.getSubjectWiseQuizListing(
                        "/api/subject-wise-quizes?subject_id=" + subject_id + "&profile_id=" + SessionManager.getSession(
                            Util.hlsProfilerId,
                            this
                        ) + "&offset=$offSet",
                        isDeviceNotLarge = !isPanel()
                    )

                }
            }
        })
    }

    /**
     * Looks up the platform dimension "navigation_bar_height" by name and converts it to pixels.
     * It returns 0 when the identifier is not found.
     */
    fun getBottomNavBarHieght(): Int {
        val resources = resources
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }
}
