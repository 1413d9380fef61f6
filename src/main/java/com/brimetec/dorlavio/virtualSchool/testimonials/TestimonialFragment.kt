/*
 * Shows one testimonial as a page. onCreateView inflates the quiz item layout and fills the name,
 * the designation with the organization, the organization name and a photo from the model. It
 * shows a play icon only for type 3. Tapping anywhere on the page hands the model to the
 * OnTestimonialClick callback. The model and callback are set only by the two-argument
 * constructor, so a fragment built through the no-argument one has neither.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController

class TestimonialFragment() : Fragment() {


    lateinit var testimonialsModel: TestimonialsModel
    lateinit var bottomSheetTestimonials: BottomSheetDialog
    lateinit var testimonialClick: OnTestimonialClick
    var REQUEST_CODE = 1234

    private var simpleExoPlayer: SimpleExoPlayer? = null
    private var playerView: VimeoPlayerView? = null
    var vimeoPlayerController: VimePlayerController? = null


    /**
     * This is the only place the lateinit model and callback get assigned. Without it, the first
     * read in onCreateView throws, and the catch block logs it.
     */
    constructor(
        testimonialsModel: TestimonialsModel,
        testimonialClick: OnTestimonialClick
    ) : this() {
        this.testimonialsModel = testimonialsModel
        this.testimonialClick = testimonialClick
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.item_testimonials_quiz,container,false)

        // Any exception here, including reading an unset lateinit field, is caught and logged, and the
        // view is still returned with whatever was filled so far.
        try {
            view.findViewById<TextView>(R.id.text_Name).text = testimonialsModel.name


            // Joins the two values with a line break, so "Teacher" and "Hill School" show as two
            // lines.
            view.findViewById<TextView>(R.id.text_position).text =
                testimonialsModel.designation + "\n" + testimonialsModel.orgaization_name

            // equals(3) on an Int is plain value equality. Type 3 shows the play icon, and every
            // other type removes it from layout with GONE.
            if (testimonialsModel.testimonial_type.equals(3)) {
                view.findViewById<View>(R.id.image_play).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(R.id.image_play).visibility = View.GONE
            }


            view.findViewById<TextView>(R.id.text_organization_name).text = testimonialsModel.orgaization_name

            // requireActivity throws if the fragment is detached. The logo is used both while the
            // image loads and if the load fails.
            Glide.with(requireActivity())
                .load(testimonialsModel.image)
                .error(R.mipmap.logo_studybuddy_cmn)
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .into(view.findViewById<ImageView>(R.id.image))

            // The listener sits on the root view, so a tap anywhere on the page reports the same
            // model.
            view.setOnClickListener {
                testimonialClick.onTestimonialClicked(testimonialsModel)
            }
        } catch (e:Exception){
            Log.e("TestimonialFragment", "Failed to bind testimonial view", e)
        }
        return view

    }




}
