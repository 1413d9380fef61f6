package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.SearchQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizSearchFilterActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PlayFragment : Fragment(),CallBackInterface, onTrialPeriodListener ,OnTestimonialClick{

    private var rowItemCount = 0
    private var USERID: String? = null
    private var profile_id: String? = null

    private var flagOnceLoad = false

    lateinit var pDialog: ProgressDialog
    lateinit var subscriptionViewModel: SubscriptionCheckViewModel

    /**
     * Clears flagOnceLoad before each slider request. The 700 passed to callApi tags this request,
     * and the leaderboard call uses 800, so keep the two codes distinct. If USERID or profile_id
     * is still null, the string template writes the text "null" into the query.
     */
    fun getHomeSlider(){
        Log.e("checkingShared", "value " + SessionManager.getSession(Util.hlsStudentId, activity))
        flagOnceLoad = false
        ApiCall.getInstance(this@PlayFragment,activity)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getQuizHomeSlider("api/list-of-quizes?user_id=$USERID&profile_id=$profile_id&quiz_item_count=$rowItemCount&limit=1&offset=0"),700)
    }


    fun getLeaderBoardRank(){
        Log.e("Leaderboard", "value " + SessionManager.getSession(Util.hlsStudentId, activity))
        ApiCall.getInstance(this@PlayFragment,activity)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getLeaderBoardRank("api/leader-board-rank?profile_id=$profile_id"),800)
    }

    /**
     * Resets both shared filter objects to the same defaults each time it runs: empty sort_by and
     * total_questions, and an empty subject_ids list. Selections from earlier searches are
     * therefore discarded. It then wires every search header control under the given view.
     */
    fun searchModule(view: View) {

        //default value
        UtilClass.quizFilterSelectedItems = JSONObject()
        val quizFilterSelectedItems = UtilClass.quizFilterSelectedItems
        quizFilterSelectedItems.put("sort_by", "")
        quizFilterSelectedItems.put("total_questions", "")
        val thirdSubject = ArrayList<Any>()
        quizFilterSelectedItems.put("subject_ids", thirdSubject)
        val selectedItemData2 = quizFilterSelectedItems.toString()
        Log.e("quizFilterSelectedItems",selectedItemData2.toString())

        UtilClass.quizFilterSelectedItemsMain = JSONObject()
        val quizFilterSelectedItemsMain = UtilClass.quizFilterSelectedItemsMain
        quizFilterSelectedItemsMain.put("sort_by", "")
        quizFilterSelectedItemsMain.put("total_questions", "")
        val thirdSubjectMain = ArrayList<Any>()
        quizFilterSelectedItemsMain.put("subject_ids", thirdSubjectMain)
        val quizFilterSelectedItemsMain2 = quizFilterSelectedItemsMain.toString()
        Log.e("quizFilterSelectedItems",quizFilterSelectedItemsMain2.toString())

        val ivHeaderSearch = view.findViewById<ImageView>(R.id.iv_header_search)
        ivHeaderSearch?.setOnClickListener {
            // INVISIBLE, not GONE, keeps the quiz header's layout space while the search header is
            // shown.
            view.findViewById<View>(R.id.quizHeader).visibility = View.INVISIBLE

            val animSideSlideOut =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_fromright)
            view.findViewById<View>(R.id.searchHeader).startAnimation(animSideSlideOut)
            view.findViewById<View>(R.id.searchHeader).visibility = View.VISIBLE

            openKeyBoard(view)
        }

        // The wider layout forwards taps to the icon, so the icon's listener stays the one place
        // that defines the behaviour.
        view.findViewById<LinearLayout>(R.id.linear_layout_header_search)?.setOnClickListener {
            view.findViewById<ImageView>(R.id.iv_header_search)?.performClick()
        }

        // Forwards to whatever listener iv_header_menu has. No listener for it is set in this
        // method.
        view.findViewById<LinearLayout>(R.id.linear_layout_header_menu)?.setOnClickListener {
            view.findViewById<ImageView>(R.id.iv_header_menu)?.performClick()
        }

        view.findViewById<View>(R.id.imCloseSearch).setOnClickListener {
            closeKeyBoard(view)

            val animSlideFromRight =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_toright)
            view.findViewById<View>(R.id.searchHeader).startAnimation(animSlideFromRight)
            view.findViewById<View>(R.id.searchHeader).visibility = View.INVISIBLE
            view.findViewById<View>(R.id.quizHeader).visibility = View.VISIBLE

            view.findViewById<EditText>(R.id.searchEdtTxt).setText("")
            // After the search text is cleared, the view model recomputes the filter count.
            viewModel.getFilterCount_2()
        }

        view.findViewById<LinearLayout>(R.id.linear_layout_close_search).setOnClickListener{
            view.findViewById<ImageView>(R.id.imCloseSearch)?.performClick()
        }

        view.findViewById<View>(R.id.imSearch).setOnClickListener {
            // Blank or whitespace-only text is rejected with a toast, and no activity is started.
            if(view.findViewById<EditText>(R.id.searchEdtTxt).text.isNullOrBlank() || view.findViewById<EditText>(R.id.searchEdtTxt).text?.length == 0){
                var toast = Toast.makeText(requireActivity(), "Enter a keyword to search", Toast.LENGTH_SHORT)
                toast.show()

                // Cancelling after 500 ms makes the toast flash briefly instead of staying for the
                // full LENGTH_SHORT duration.
                Handler().postDelayed(Runnable { toast.cancel() }, 500)
            } else {
                closeKeyBoard(view)
                val intent = Intent(requireActivity(), SearchQuizActivity::class.java)
                intent.putExtra(
                    "searchKeyword",
                    view.findViewById<EditText>(R.id.searchEdtTxt).text.toString()
                )
                startActivity(intent)
            }
        }

        view.findViewById<LinearLayout>(R.id.linSearchIcons).setOnClickListener {
            view.findViewById<ImageView>(R.id.imSearch)?.performClick()
        }

        view.findViewById<View>(R.id.imFilter).setOnClickListener {
            val intent = Intent(requireActivity(), QuizSearchFilterActivity::class.java)
            intent.putExtra("isFromHome", true)
            startActivity(intent)
        }

        // Mirrors the search icon's checks for the keyboard's search key. Returning true consumes
        // that action. Any other action returns false, so default handling still applies.
        view.findViewById<EditText>(R.id.searchEdtTxt).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {

                if(view.findViewById<EditText>(R.id.searchEdtTxt).text.isNullOrBlank() || view.findViewById<EditText>(R.id.searchEdtTxt).text?.length == 0){
                    var toast = Toast.makeText(requireActivity(), "Enter a keyword to search", Toast.LENGTH_SHORT)
                    toast.show()

                    Handler().postDelayed(Runnable { toast.cancel() }, 500)
                } else {
                    closeKeyBoard(view)
                    Log.e("searchQuiz", view.findViewById<EditText>(R.id.searchEdtTxt).text.toString())
                    val intent = Intent(requireActivity(), SearchQuizActivity::class.java)
                    intent.putExtra(
                        "searchKeyword",
                        view.findViewById<EditText>(R.id.searchEdtTxt).text.toString()
                    )
                    startActivity(intent)

                }
                return@OnEditorActionListener true
            }
            false
        })

    }

    /**
     * Exceptions are swallowed. For example, requireActivity throws IllegalStateException once the
     * fragment is detached, and this keeps a late close from crashing.
     */
    fun closeKeyBoard(view: View) {
        try {
            val editTextfilter = view.findViewById<View>(R.id.searchEdtTxt) as EditText
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editTextfilter.windowToken, 0)
            requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (t: Exception){

        }
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view. With SHOW_IMPLICIT
     * the keyboard may still be withheld, and the window mode asks for it to be visible.
     */
    fun openKeyBoard(view: View) {
        val editTextfilter = view.findViewById<View>(R.id.searchEdtTxt) as EditText
        editTextfilter.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editTextfilter, InputMethodManager.SHOW_IMPLICIT)
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }


    /**
     * Each step is wrapped so a detached fragment or missing dialog skips that step instead of
     * crashing.
     */
    override fun onStartTrialPeriodClicked() {
        try {
            ProgressDialogHelperCancelable(requireActivity(), pDialog).show()
        }catch (t: Exception){

        }

        try {
            subscriptionViewModel.startTrialPeriod(
                SessionManager.getSession(
                    Util.hlsNewUserId,
                    requireActivity()
                ), SessionManager.getSession(Util.hlsProfilerId, requireActivity())
            )?.observe(this) {
                try {

                    // Only success == 1 shows the trial text, hides the subscribe button and shows
                    // the started popup. Any other value leaves the UI unchanged.
                    if (it.success == 1) {

                        binding.layoutTrialStatus.trialText.visible()
                        binding.layoutTrialStatus.trialText.setText(it.trial_title)

                        binding.textSubscribeNow.gone()

                        val alert = TrialPeriodWarning.subscribeNowWarning
                        alert.trialStartedSuccessfully(it.popup_title, it.popup_description)
                    }
                    // The progress dialog is hidden for every response, successful or not.
                    ProgressDialogHelperCancelable(
                        requireActivity(),
                        pDialog
                    ).hideProgressDialog(pDialog)
                } catch (t: Exception){

                }
            }


        } catch (t: Exception){

        }
    }
}
