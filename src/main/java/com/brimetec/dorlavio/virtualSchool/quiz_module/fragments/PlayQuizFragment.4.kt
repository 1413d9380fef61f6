package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class PlayQuizFragment : Fragment(), CallBackInterface {

    /**
     * Starts empty, so calling initSetData before this is assigned makes the first read throw, and
     * the method returns with nothing filled in.
     */
    private var previewDataJson: JSONObject = JSONObject()
    private var viewV: View? = null
    private var tv_short_answer_question: TextView? = null

    private var tvOpt1: TextView? = null
    private var tvOpt2: TextView? = null
    private var crdMcq1: CardView? = null
    private var crdMcq2: CardView? = null
    private var crdMcq3: CardView? = null
    private var crdMcq4: CardView? = null

    private var tvMcq1: TextView? = null
    private var tvMcq2: TextView? = null
    private var tvMcq3: TextView? = null
    private var tvMcq4: TextView? = null

    private var imv_ans_img1MCq: ImageView? = null
    private var imv_ans_img2MCq: ImageView? = null
    private var imv_ans_img3MCq: ImageView? = null
    private var imv_ans_img4MCq: ImageView? = null

    private var cv_option2: CardView? = null


    private var answer1: String = ""
    private var quiz_play_id: String = "0"
    private var quiz_question_id: String = "0"
    private var points: String = "0"
    private var answerId1: String? = null
    private var answerId2: String? = null
    private var answerId3: String? = null
    private var answerId4: String? = null
    private var ansSubId: String? = null
    private var btn_points: Button? = null
    private var mainQuiz: PlayQuizActivity? = null

    var timeLimit: Int = 0
    var time_limit: Int = 0

    /**
     * Fills the question view from previewDataJson. The required fields are read first. Each later
     * section has its own catch, so one bad field hides or skips only its own part.
     */
    fun initSetData() {
        try {
            timeLimit = previewDataJson.getInt("time_limit")
            time_limit = timeLimit
            quiz_question_id = previewDataJson.getString("quiz_question_id")
            // quiz_play_id is read from the host activity's JSON, not this fragment's. If mainQuiz
            // is still null, the NullPointerException lands in the catch below and the whole setup
            // is skipped.
            quiz_play_id = mainQuiz!!.previewDataJson.getString("quiz_play_id")
            points = previewDataJson.getString("points")
            tv_short_answer_question!!.text = previewDataJson.getString("question")
        } catch (e: Exception) {
            // If time_limit, quiz_question_id, points or question is missing, nothing is
            // populated: no options, no images, no points label.
            return
        }
        try {
            viewV?.findViewById<TextView>(R.id.tv_short_answer_question_preview)?.text = previewDataJson.getString("question")
        } catch (e: Exception) {

        }


        try {
            // An empty question string marks an image-only question. The text views are hidden and
            // the question image is shown instead.
            if(previewDataJson.getString("question").length==0){
                Log.e("questionImage2","1>>")
                viewV?.findViewById<View>(R.id.tv_short_answer_question)?.gone()
                try {
                    viewV?.findViewById<View>(R.id.tv_short_answer_question_preview)?.gone()

                    viewV?.findViewById<ImageView>(R.id.imageViewQuestionPreview)?.visible()
                    // The preview image is only loaded on large screens. On other screens it is
                    // made visible but gets no image here.
                    if (isLargeScreen(resources)) {
                        viewV?.findViewById<ImageView>(R.id.imageViewQuestionPreview)?.let {
                            Glide.with(requireContext()).load(previewDataJson.getString("question_image_hd")).into(it)
                        }
                    }
                }catch (e : Exception){

                }

                viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.visible()

                // Large screens load question_image_hd and others load question_image. If the key
                // in use is missing, the outer catch only logs the stack trace.
                if (isLargeScreen(resources)) {
                    viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.let {
                        Glide.with(requireContext()).load(previewDataJson.getString("question_image_hd")).into(it)
                    }
                }else {
                    viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.let {
                        Glide.with(requireContext()).load(previewDataJson.getString("question_image")).into(it)
                    }
                }

            }else{
                Log.e("questionImage2","2>>")
                viewV?.findViewById<View>(R.id.tv_short_answer_question)?.visible()
                try {
                    viewV?.findViewById<View>(R.id.tv_short_answer_question_preview)?.visible()
                    viewV?.findViewById<ImageView>(R.id.imageViewQuestionPreview)?.gone()
                }catch (e : Exception){

                }

                viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // options holds a JSON array encoded as a string, so it is parsed again here rather
            // than read with getJSONArray.
            val array =  JSONArray(previewDataJson.getString("options"))


            // Each option slot has its own catch. If the array is shorter, only the missing slots
            // are hidden. For example, with 2 options, getJSONObject(2) and (3) throw, and cards 3
            // and 4 go.
            try {
                tvOpt1!!.text = array.getJSONObject(0).getString("option_name")
                answerId1 = array.getJSONObject(0).getString("option_id")
                // option_correct is compared as the string "1". Every slot that matches overwrites
                // answer1 and ansSubId, so with several correct options the last one wins.
                if (array.getJSONObject(0).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(0).getString("option_name")
                    ansSubId = answerId1
                }
            } catch (e: Exception) {
                viewV!!.findViewById<CardView>(R.id.cv_option1)?.visibility = View.GONE
            }

            try {
                tvOpt2!!.text = array.getJSONObject(1).getString("option_name")
                answerId2 = array.getJSONObject(1).getString("option_id")
                if (array.getJSONObject(1).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(1).getString("option_name")
                    ansSubId = answerId2
                }
            } catch (e: Exception) {
                cv_option2!!.visibility = View.GONE
            }

            try {
                viewV!!.findViewById<TextView>(R.id.tvOpt3)?.text = array.getJSONObject(2).getString("option_name")
                answerId3 = array.getJSONObject(2).getString("option_id")
                if (array.getJSONObject(2).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(2).getString("option_name")
                    ansSubId = answerId3
                }
            } catch (e: Exception) {
                viewV!!.findViewById<CardView>(R.id.cv_option3)?.visibility = View.GONE
            }

            try {
                viewV!!.findViewById<TextView>(R.id.tvOpt4)?.text = array.getJSONObject(3).getString("option_name")
                answerId4 = array.getJSONObject(3).getString("option_id")
                if (array.getJSONObject(3).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(3).getString("option_name")
                    ansSubId = answerId4
                }
            } catch (e: Exception) {
                viewV!!.findViewById<CardView>(R.id.cv_option4)?.visibility = View.GONE
            }

            // "points" was already read without error above, so this builds e.g. "5" -> "+5
            // Points".
            btn_points!!.setText("+" + previewDataJson.getString("points") + " Points");


            // Exact, case-sensitive match. Any other question_type leaves the MCQ cards in their
            // layout state and keeps only the answer taken from the slots above.
            if(previewDataJson.getString("question_type").equals("objective")) {
                try {
                    // The card is shown before its data is read. If the read fails, the catch
                    // below hides it again.
                    crdMcq1!!.visibility = View.VISIBLE
                    tvMcq1!!.text = array.getJSONObject(0).getString("option_name")
                    answerId1 = array.getJSONObject(0).getString("option_id")
                    if (array.getJSONObject(0).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(0).getString("option_name")
                        ansSubId = answerId1
                        // An image-only correct option has an empty name, so its option_id is used
                        // so that answer1 is never left empty for it.
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        // A missing option_image key throws into the inner catch. That hides only
                        // the image and keeps the card and its text.
                        var imageurl = array.getJSONObject(0).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img1MCq!!.visibility = View.VISIBLE
                            imv_ans_img1MCq?.let {
                                Glide.with(this).load(array.getJSONObject(0).getString("option_image"))
                                    .error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(0).getString("option_name");
                                // isNullOrBlank already covers the empty case. With an image
                                // present and no name, only the image is shown.
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq1?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img1MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // A missing option is made INVISIBLE on large screens, which keeps its space
                    // in the layout. On other screens it is GONE, so the remaining cards close up.
                    if(isLargeScreen(resources)) crdMcq1!!.visibility = View.INVISIBLE else crdMcq1!!.visibility = View.GONE

                }




                try {
                    crdMcq2!!.visibility = View.VISIBLE
                    tvMcq2!!.text = array.getJSONObject(1).getString("option_name")
                    answerId2 = array.getJSONObject(1).getString("option_id")
                    if (array.getJSONObject(1).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(1).getString("option_name")
                        ansSubId = answerId2
                        // Same fallback as option 1: an empty correct name is replaced by its
                        // option_id.
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(1).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img2MCq!!.visibility = View.VISIBLE
                            imv_ans_img2MCq?.let {
                                Glide.with(this).load(array.getJSONObject(1).getString("option_image")).error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(1).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq2?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img2MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Same large-screen rule as option 1: keep the slot's space there, collapse it
                    // elsewhere.
                    if(isLargeScreen(resources)) crdMcq2!!.visibility = View.INVISIBLE else crdMcq2!!.visibility = View.GONE

                }




                try {
                    crdMcq3!!.visibility = View.VISIBLE
                    tvMcq3!!.text = array.getJSONObject(2).getString("option_name")
                    answerId3 = array.getJSONObject(2).getString("option_id")
                    if (array.getJSONObject(2).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(2).getString("option_name")
                        ansSubId = answerId3
                        // Same fallback as option 1: an empty correct name is replaced by its
                        // option_id.
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(2).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img3MCq!!.visibility = View.VISIBLE
                            imv_ans_img3MCq?.let {
                                Glide.with(this).load(array.getJSONObject(2).getString("option_image")).error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(2).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq3?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img3MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Same large-screen rule as option 1: keep the slot's space there, collapse it
                    // elsewhere.
                    if(isLargeScreen(resources)) crdMcq3!!.visibility = View.INVISIBLE else crdMcq3!!.visibility = View.GONE

                }



                try {
                    crdMcq4!!.visibility = View.VISIBLE
                    tvMcq4!!.text = array.getJSONObject(3).getString("option_name")
                    answerId4 = array.getJSONObject(3).getString("option_id")
                    if (array.getJSONObject(3).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(3).getString("option_name")
                        ansSubId = answerId4
                        // Same fallback as option 1: an empty correct name is replaced by its
                        // option_id.
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(3).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img4MCq!!.visibility = View.VISIBLE
                            imv_ans_img4MCq?.let {
                                Glide.with(this).load(array.getJSONObject(3).getString("option_image")).error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(3).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq4?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img4MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Same large-screen rule as option 1: keep the slot's space there, collapse it
                    // elsewhere.
                    if(isLargeScreen(resources)) crdMcq4!!.visibility = View.INVISIBLE else crdMcq4!!.visibility = View.GONE

                }

            }

        } catch (e: Exception) {

        }


    }
}
