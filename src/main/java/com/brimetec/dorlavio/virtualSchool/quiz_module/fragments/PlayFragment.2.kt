package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentPlayBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.quizRandonText
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.QuizSliderModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

// handleResponse takes each server result by its result code and
// updates the profile, quiz, ranking, testimonial and trial views.
@AndroidEntryPoint
class PlayFragment : Fragment(), CallBackInterface, onTrialPeriodListener, OnTestimonialClick {

    private var USERID: String? = null
    lateinit var binding: FragmentPlayBinding
    lateinit var pDialog: ProgressDialog
    private var profile_id: String? = null
    private var viewV: View? = null
    private var arrayList: ArrayList<Quize> = ArrayList()
    private var previewDataJson: JSONObject = JSONObject()
    private var quiz_id: String = "0"
    private var quiz_question_no: Int? = 1
    private var qstnMaxNum: Int = 5
    private var quiz_play_id: String = "0"
    lateinit var create_win_url: String
        private set
    private var showUserHasSubscriptionPopup: Boolean = false


    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 133) {
            try {

                view?.findViewById<RelativeLayout>(R.id.rlLoaderResume)?.visibility = View.GONE
                val model: BuyCourseModel = response as BuyCourseModel
                if (model.bundles.size == 1) {
                    if (model.bundles[0].is_subscribed == null || model.bundles[0].is_subscribed != 1) {
                        val intent = Intent(requireActivity(), HlsBundleDetailsActivity::class.java)
                        intent.putExtra("itemId", model.bundles[0].id)
                        startActivity(intent)
                    }
                    else {
                        Toast.makeText(requireActivity(),"Already subscribed!", Toast.LENGTH_SHORT).show()
                    }
                } else if (model.bundles.size > 1) {
                    startActivity(Intent(activity, HLSBuyCourse::class.java))
                } else if (model.bundles.size == 0) {
                    Toast.makeText(requireActivity(),model.message, Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(activity, HLSBuyCourse::class.java))
                }
            } catch (e: Exception) {

            }
        }

        if (resultCode == 200) {

            try {
                val model: SwitchProfileModel = response as SwitchProfileModel
                Log.e("SwitchProfileResult489", "OTPLoginModuleRepositiory 5" + Gson().toJson(response))
                if (model.success == 1) {
                    if (model.currentStudent != null) {
                        SessionManager.saveSession(Util.hlsProfilerId,model.currentStudent.id.toString(),context)
                        SessionManager.saveSession(Util.hlsclassName,model.currentStudent.className,context)
                        SessionManager.saveSession(Util.hlsSyllabusName,model.currentStudent.syllabus_name,context)
                        SessionManager.saveSession(Util.hlsProfileName,model.currentStudent.name,context)
                        SessionManager.saveSession(Util.hlsStudentName,model.currentStudent.name,context)
                        try {
                            SessionManager.saveSession(Util.extendedTrialExpiredTitle,model.currentStudent.extended_trial_expired_title,requireActivity())
                            SessionManager.saveSession(Util.extendedTrialExpiredMsg,model.currentStudent.extended_trial_expired_msg,requireActivity())
                            SessionManager.saveSession(Util.extendedTrialStatus,model.currentStudent.extended_trial_status,requireActivity())
                            SessionManager.saveSession(Util.extendedTrialStarted,model.currentStudent.extended_trial_started.toString(),requireActivity())
                            SessionManager.saveSession(Util.extendedTrialRemaningTime,model.currentStudent.extended_trial_remaning_time.toString(),requireActivity())
                            SessionManager.saveSession("extended_trial_remaning_time_msg",model.currentStudent.extended_trial_remaning_time_msg,context)
                            SessionManager.saveSession("extended_trial_remaning_time",model.currentStudent.extended_trial_remaning_time.toString(),context)
                            SessionManager.saveSession("extended_trial_started",model.currentStudent.extended_trial_started.toString(),context)

                        } catch (_: Exception) {
                        }
                    }
                    USERID = SessionManager.getSession(Util.hlsNewUserId, activity)
                    profile_id = SessionManager.getSession(Util.hlsProfilerId, requireActivity())
                    binding?.setProfileName(SessionManager.getSession(Util.hlsProfileName, requireActivity()).split().joinToString(" ") { it.caps() } + " !")
                    binding?.tvDashboardClassName?.text = SessionManager.getSession(Util.hlsclassName, requireActivity())
                    getHomeSlider()
                    initRecycler()
                    getLeaderBoardRank()
                    try{
                        val extendedTrialRemainingTime: Long = model.currentStudent.extended_trial_remaning_time
                        if (extendedTrialRemainingTime > 0L) {
                            SessionManager.saveSession(Util.isExtendedTrialEnabled , "true", requireActivity())
                        } else {
                            SessionManager.saveSession(Util.isExtendedTrialEnabled , "false", requireActivity())
                        }
                        SessionManager.saveSession(
                            "extended_trial_expired_title",
                            model.currentStudent.extended_trial_expired_title ,
                            requireActivity()
                        )
                        SessionManager.saveSession(
                            "extended_trial_expired_msg",
                            model.currentStudent.extended_trial_expired_msg ,
                            requireActivity()
                        )
                    }catch (_:Exception){}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            viewLifecycleOwner.lifecycleScope.launch {
                learnHomeViewModel.studentSubscription_2.collect(
                    studentSubscriptionCollector(this@PlayFragment)
                )
            }
        }




        if (resultCode == 400) {
            val json_contact = JSONObject(response.toString())
            Log.e("question 789", json_contact.toString())
            previewDataJson = json_contact
            quiz_play_id = json_contact.getString("quiz_play_id")

            if (previewDataJson.getJSONObject("quiz_question").getString("question_type").equals("slide")) {
                initQuestion("slide")
            } else {
                val intent = Intent(activity, PlayQuizActivity::class.java)
                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("previewDataJson", previewDataJson.toString())
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_no)
                intent.putExtra("quiz_max_question", qstnMaxNum)
                requireActivity().startActivity(intent)
            }
            ProgressDialogHelperCancelable(requireActivity(), pDialog).hideProgressDialog(pDialog)
            viewV!!.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        }




        if (resultCode == 200) {
            val model: SwitchProfileModel = response as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value " + Gson().toJson(response))
            if (model.success == 1) {
                if (model.currentStudent != null) {
                    profile_id = model.currentStudent.id.toString()
                    SessionManager.saveSession(Util.hlsOrganizationName,model.currentStudent.organization_name,requireActivity())
                    SessionManager.saveSession(Util.hlsRegion,model.currentStudent.organization_region,requireActivity())
                    SessionManager.saveSession(Util.hlsDistrictCode,model.currentStudent.organization_district_code,requireActivity())
                    SessionManager.saveSession(Util.hlsSalesPerson,model.currentStudent.organization_sales_team,requireActivity())
                    SessionManager.saveSession(Util.hlsSchoolCode,model.currentStudent.organization_code,requireActivity())
                }
                SessionManager.saveSession(Util.hlsProfilerId, model.currentStudent.id.toString(), requireActivity())
                SessionManager.saveSession(Util.hlsclassName, model.currentStudent.className, activity)
                SessionManager.saveSession(Util.hlsSyllabusName,model.currentStudent.syllabus_name,activity)
                Log.e("profile_id", profile_id)
                binding?.setProfileName(model.currentStudent.name.split().joinToString(" ") { it.caps() } + " !")
                binding?.tvDashboardClassName?.text = model.currentStudent.className
            }
        }

        if (resultCode == 700) {
            var model: QuizSliderModel = response as QuizSliderModel
            try {
                Log.e("create_win_enableX",model.create_win_enable+"  "+(model.create_win_enable.equals("1")))
                if(model.create_win_enable.equals("1")){
                    view?.findViewById<CardView>(R.id.crdCreateAndWin)?.visibility = View.VISIBLE
                    create_win_url =model.create_win_url
                }
                else{
                    view?.findViewById<CardView>(R.id.crdCreateAndWin)?.visibility = View.GONE
                }
            }
            catch (e:Exception){}
            if (model.success == 1) {
                arrayList.clear()
                val moduleItems = model.quizes
                for (i in moduleItems.indices) {
                    if (moduleItems[i].subjectQuizes.size != 0) {
                        arrayList.add(moduleItems[i])
                    }
                }
            }
            try {
                SessionManager.saveSession(Util.hlsImagePoolEnable, model.image_pool_enable,requireActivity())
            }
            catch (e:Exception){}
            ProgressDialogHelperCancelable(requireActivity(), pDialog).hideProgressDialog(pDialog)
            viewV!!.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
            binding.rlLoaderNew.visibility = View.GONE
            binding.rlLoaderResume.visibility = View.GONE
            binding.shimmerLayout.gone()
            binding.shimmer.stopShimmer()
            binding.nestedScroll.visible()
            binding.shimmerLayout.isClickable = false
            if (arrayList.size == 0){
                viewV!!.findViewById<TextView>(R.id.tvExplr)?.visibility = View.GONE
                binding.lineanRandom.visibility = View.GONE
            } else {
                quizRandonText(binding.tvExplr, binding.lineanRandom, isLargeScreen(resources))
            }

            if (model.testimonals.size>0) {
                view?.findViewById<View>(R.id.layout_testimonials)?.visible()
                actionTestimonials(model.testimonals)
            }else{
                view?.findViewById<View>(R.id.layout_testimonials)?.gone()
            }
        }


        if (resultCode == 800) {
            val json_contact = JSONObject(response.toString())
            Log.e("question 456", json_contact.toString())

            viewV!!.findViewById<TextView>(R.id.tvNum2)?.text = json_contact.getString("global_rank")
            viewV!!.findViewById<TextView>(R.id.tvNum2Left)?.text = json_contact.getString("global_rank")
            try {
                viewV!!.findViewById<TextView>(R.id.tvNum1)?.text = json_contact.getString("regional_rank")
                if (json_contact.getInt("regional_rank")==0) {
                    viewV!!.findViewById<View>(R.id.crdRegion)?.visibility = View.GONE
                    viewV!!.findViewById<View>(R.id.crdGlobal)?.visibility = View.GONE
                    viewV!!.findViewById<View>(R.id.crdGlobalLeft)?.visibility = View.VISIBLE
                }
                else{
                    viewV!!.findViewById<View>(R.id.crdRegion)?.visibility = View.VISIBLE
                    viewV!!.findViewById<View>(R.id.crdGlobal)?.visibility = View.VISIBLE
                    viewV!!.findViewById<View>(R.id.crdGlobalLeft)?.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
            viewV!!.findViewById<TextView>(R.id.tvPoints)?.text = json_contact.getString("game_points") + " Points"
            viewV!!.findViewById<TextView>(R.id.tvStatus)?.text = json_contact.getString("game_count") + " Games"

            ProgressDialogHelperCancelable(requireActivity(), pDialog).hideProgressDialog(pDialog)
            viewV!!.findViewById<View>(R.id.rlLoader)?.visibility = View.GONE
        }


        if (resultCode == 457){
            val model: AddExtendedTrial = response as AddExtendedTrial
            Log.e("addExtendedTrial", model.message)
            if (model.success == 1){
                requireActivity().extendedTrialsSuccess(bottomSheetExtendedTrials,model.extended_trial_expired_title ,model.extended_trial_expired_msg )
                showUserHasSubscriptionPopup = false
                viewLifecycleOwner.lifecycleScope.launch {
                    learnHomeViewModel.studentSubscription_2.collect(
                        trialSubscriptionCollector(this@PlayFragment)
                    )
                }
                try {
                    view?.findViewById<View>(R.id.layout_trial_status)?.visible()
                    binding.layoutTrialStatus.trialText.gone()
                    binding.layoutTrialStatus.linExtendedTrialContent.visible()
                    binding.layoutTrialStatus.extendedTitle.setText(model.extended_trial_remaning_time_msg)
                    val sec = (model.extended_trial_remaning_time.toInt()) % 60;
                    val minutes = ((model.extended_trial_remaning_time.toInt()) / 60) % 60;
                    val hours = (model.extended_trial_remaning_time.toInt()) / 3600;
                    Log.e("hoursss", "$hours hours $minutes minutes $sec sec")

                    binding.layoutTrialStatus.extendedTextHours.text="$hours hours $minutes minutes $sec sec"
                    if(hours==0 && minutes ==0 &&sec ==0){
                        binding.layoutTrialStatus.extendedTextHours.gone()
                    }else{
                        binding.layoutTrialStatus.extendedTextHours.visible()
                    }

                }
                catch (e:Exception){}
            }

        }
    }
}
