/*
 * Shows a staff member how one student did on an assignment, broken down by six skill levels.
 * onCreateView inflates the data-binding layout and asks the host activity to recolour its status
 * bar. onViewCreated then sets up the header, the colour legend grid and the score visibility,
 * asks the view model for the analysis and observes the result. Each result fills the binding
 * fields and goes to setData, which tints each skill's icons, prints its percentage from a fixed
 * index into response.analysis, and has setPrecentageBg outline the matching percentage box.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentanalyze

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffViewStudentAnalyzeBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.StudentAnalyseDataModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel
import java.util.ArrayList

class StaffViewStudentAnalyzeFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout; every later use goes through safe calls.
     */
    var binding: FragmentStaffViewStudentAnalyzeBinding? = null
    /**
     * Created in onViewCreated and scoped to this fragment, so the request and its LiveData belong
     * to this fragment.
     */
    var viewModel: StaffStudentAnalyzeViewModel? = null
    /**
     * True when the "has_score" argument is 0; when it is true, viewHasNoScore hides the score
     * views.
     */
    var hasNoScore = false
    var tv_header_center_titile: TextView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_view_student_analyze, container, false)
        (requireContext() as StaffViewAssignmentActivity).changeStatusBarColor()
        return binding?.root as View
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
     try
       {
        // Analytics setup failures are swallowed so the screen still loads without tracking.
        FirebaseAnalyticsUtilCall.getInstance(requireActivity(),"Staff View Student Analyze","StaffViewStudentAnalyzeFragment").initFirebaseAnalytics()

        }
       catch (ex:java.lang.Exception)
       {
       }
        // Starts as not loaded; the observer sets it to true only after the first response has
        // filled the fields.
        binding?.loaded = false
        viewModel = ViewModelProvider(this).get(StaffStudentAnalyzeViewModel::class.java)

        val mLinearBackBtn = view.findViewById<ImageView>(R.id.iv_activity_back)
        // Opaque white tint for the back arrow, matching the white header title below.
        mLinearBackBtn.setColorFilter(Color.argb(255, 255, 255, 255))
        tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile)
        tv_header_center_titile?.setVisibility(View.VISIBLE);
        tv_header_center_titile?.setText("Student Analyze");
        tv_header_center_titile?.setTextColor(resources.getColor(R.color.white));
        view.findViewById<TextView>(R.id.tvAssignmentTitle).text= "Meera Nair - Class 10 A"
        // The score row starts hidden here.
        view.findViewById<LinearLayout>(R.id.linScore).visibility = View.GONE
        setAdapter(view)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so an absent "has_score" also counts as
            // no score and hides the score views.
            hasNoScore = it.getInt("has_score") == 0
            if (hasNoScore){
                viewHasNoScore(view)
            }
        }
        view.findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // A missing argument turns into the text "null" through toString() on a null String, so
        // the request still goes out with that value instead of failing here.
        viewModel?.staffStudentAnalyze(arguments?.getString("assignment_id").toString(),arguments?.getString("user_id").toString(),arguments?.getString("profile_id").toString(),"1")
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // findViewById calls inside setData never touch a dead view.
        viewModel?.staffStudentAnalyze?.observe(viewLifecycleOwner){ response ->
            Log.e("staffStudentAnalyze",response.message)
            Log.e("staffStudentAnalyze",response.total_students)
            binding?.assignmentId = (response.assignment_code)
            binding?.submittedStudents = (response.students_submitted)
            binding?.totalStudents = (response.total_students)
            // Example: students_submitted "12" and total_students "30" give "12 out of 30 students
            // submitted".
            binding?.tvOutOf = response.students_submitted + " out of " + response.total_students  + " students submitted"
            binding?.submittedOn= (response.submitted_at)
            // The hyphen in class_name is replaced with a space, so "10-A" becomes "10 A"; a
            // missing argument appears as the text "null".
            binding?.assignmentTitle= arguments?.getString("submitted_by")+" - "+ arguments?.getString("class_name")?.replace("-"," ")
            setData(response,view)
            binding?.loaded = true

        }
    }
    /**
     * Builds the four legend entries, each a colour paired with a label, and shows them in the
     * bottom GridView in the order they are added.
     */
    fun setAdapter(view: View) {
        val arrayList = ArrayList<NavigatorHintModel>()

        var hintStr = "Good Job"
        arrayList.add(NavigatorHintModel(Color.parseColor("#30B828"), hintStr))
        hintStr = "Keep Going"
        arrayList.add(NavigatorHintModel(Color.parseColor("#FD9A24"), hintStr))
        hintStr = "Focus Needed"
        arrayList.add(NavigatorHintModel(Color.parseColor("#F65353"), hintStr))
        hintStr = "Yet to complete"
        arrayList.add(NavigatorHintModel(Color.parseColor("#6E6E6E"), hintStr))
        val timesTablesAdapter =
            AssessmentNavigatioHintAdapter(requireActivity() as Activity, arrayList)
        view.findViewById<GridView>(R.id.gv_bottom_hints).adapter = timesTablesAdapter
    }

    /**
     * Each skill is filled from a fixed position in response.analysis: 0 is create, 1 is evaluate,
     * 2 is analyze, 3 is apply, 4 is understand and 5 is remember. Each block catches only an
     * IndexOutOfBoundsException. When an entry is missing, its text falls back to "0%" and its
     * icons keep whatever tint they already had.
     */
    @SuppressLint("SetTextI18n")
    fun setData(response: StudentAnalyseDataModel, viewV: View) {

        try {
            val value = Color.parseColor(response.analysis[0].left_light_color)
            viewV.findViewById<ImageView>(R.id.iv_create_left).setColorFilter(value)
            viewV.findViewById<ImageView>(R.id.iv_create_right).setColorFilter(Color.parseColor(response.analysis[0].right_light_color))
            viewV.findViewById<TextView>(R.id.tv_create).text = "${response.analysis[0].proficiency_level}%"
            // The box outline uses the same colour as the left icon, so the percentage border
            // matches the light tint.
            setPrecentageBg(viewV.findViewById(R.id.lay_precentage_bg_create),response.analysis[0].left_light_color)

        }catch (e:IndexOutOfBoundsException){
            viewV.findViewById<TextView>(R.id.tv_create).text = "0%"
        }
        try {
            viewV.findViewById<ImageView>(R.id.iv_Evaluate_left).setColorFilter(Color.parseColor(response.analysis[1].left_light_color))
            viewV.findViewById<ImageView>(R.id.iv_Evaluate_right).setColorFilter(Color.parseColor(response.analysis[1].right_light_color))
            // Evaluate has a single top icon tinted with the dark colour, where analyze, apply,
            // remember and understand each tint a top-left and top-right pair.
            viewV.findViewById<ImageView>(R.id.iv_Evaluate_top).setColorFilter(Color.parseColor(response.analysis[1].dark_color))
            viewV.findViewById<TextView>(R.id.tv_evaluate).text = "${response.analysis[1].proficiency_level}%"
            setPrecentageBg(viewV.findViewById(R.id.lay_precentage_bg_evaluate),response.analysis[1].left_light_color)
        }catch (e:IndexOutOfBoundsException){
            viewV.findViewById<TextView>(R.id.tv_evaluate).text = "0%"
        }
        try {
            viewV.findViewById<ImageView>(R.id.iv_analyze_left).setColorFilter(Color.parseColor(response.analysis[2].left_light_color))
            viewV.findViewById<ImageView>(R.id.iv_analyze_right).setColorFilter(Color.parseColor(response.analysis[2].right_light_color))
            viewV.findViewById<ImageView>(R.id.iv_analyze_top_left).setColorFilter(Color.parseColor(response.analysis[2].dark_color))
            viewV.findViewById<ImageView>(R.id.iv_analyze_top_right).setColorFilter(Color.parseColor(response.analysis[2].dark_color))
            viewV.findViewById<TextView>(R.id.tv_Analyze).text = "${response.analysis[2].proficiency_level}%"
            setPrecentageBg(viewV.findViewById(R.id.lay_precentage_bg_analyze),response.analysis[2].left_light_color)
        }catch (e:IndexOutOfBoundsException){
            viewV.findViewById<TextView>(R.id.tv_Analyze).text = "0%"
        }
        try {
            viewV.findViewById<ImageView>(R.id.iv_apply_left).setColorFilter(Color.parseColor(response.analysis[3].left_light_color))
            viewV.findViewById<ImageView>(R.id.iv_apply_right).setColorFilter(Color.parseColor(response.analysis[3].right_light_color))
            viewV.findViewById<ImageView>(R.id.iv_apply_top_left).setColorFilter(Color.parseColor(response.analysis[3].dark_color))
            viewV.findViewById<ImageView>(R.id.iv_apply_top_right).setColorFilter(Color.parseColor(response.analysis[3].dark_color))
            viewV.findViewById<TextView>(R.id.tv_Apply).text = "${response.analysis[3].proficiency_level}%"
            setPrecentageBg(viewV.findViewById(R.id.lay_precentage_bg_apply),response.analysis[3].left_light_color)

        }catch (e:IndexOutOfBoundsException){
            viewV.findViewById<TextView>(R.id.tv_Apply).text =  "0%"
        }
        try {
            // Remember reads index 5 while understand, below, reads index 4, so this block does
            // not follow the order of the blocks around it.
            viewV.findViewById<ImageView>(R.id.iv_rmbr_left).setColorFilter(Color.parseColor(response.analysis[5].left_light_color))
            viewV.findViewById<ImageView>(R.id.iv_rembr_right).setColorFilter(Color.parseColor(response.analysis[5].right_light_color))
            viewV.findViewById<ImageView>(R.id.iv_rmbr_top_left).setColorFilter(Color.parseColor(response.analysis[5].dark_color))
            viewV.findViewById<ImageView>(R.id.iv_rmbr_top_right).setColorFilter(Color.parseColor(response.analysis[5].dark_color))
            viewV.findViewById<TextView>(R.id.tv_Remember).text = "${response.analysis[5].proficiency_level}%"

            setPrecentageBg(viewV.findViewById(R.id.lay_precentage_bg_remember),response.analysis[5].left_light_color)

        }catch (e:IndexOutOfBoundsException){
            viewV.findViewById<TextView>(R.id.tv_Remember).text = "0%"
        }
        try {
            viewV.findViewById<ImageView>(R.id.iv_undertsanf_left).setColorFilter(Color.parseColor(response.analysis[4].left_light_color))
            viewV.findViewById<ImageView>(R.id.iv_understand_right).setColorFilter(Color.parseColor(response.analysis[4].right_light_color))
            viewV.findViewById<ImageView>(R.id.iv_understand_top_left).setColorFilter(Color.parseColor(response.analysis[4].dark_color))
            viewV.findViewById<ImageView>(R.id.iv_understand_top_right).setColorFilter(Color.parseColor(response.analysis[4].dark_color))
            viewV.findViewById<TextView>(R.id.tv_Understand).text = "${response.analysis[4].proficiency_level}%"
            setPrecentageBg(viewV.findViewById(R.id.lay_precentage_bg_understand),response.analysis[4].left_light_color)

        }catch (e:IndexOutOfBoundsException){
            viewV.findViewById<TextView>(R.id.tv_Understand).text = "0%"
        }
    }
    /**
     * The layout background must be a GradientDrawable, or this cast throws. Only the stroke
     * changes: a 1dp border in the given colour, and the fill stays as it is.
     */
    fun setPrecentageBg(lay: LinearLayout, color: String){
        val drawable = lay.background as GradientDrawable
        drawable.setStroke(convertDpToPx(1), Color.parseColor(color))
    }
    private fun convertDpToPx(dp: Int): Int {
        // Uses the system display density and truncates the result; at density 2.75, 1dp gives
        // 2.75 and becomes 2px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * Hides both the star score and its text view, and is called only when hasNoScore is true.
     */
    fun viewHasNoScore(view: View){
        view.findViewById<View>(R.id.starScore).visibility = View.GONE
        view.findViewById<View>(R.id.viewScoreTv).visibility = View.GONE
    }

}
