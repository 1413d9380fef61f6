/*
 * Shows a read-only preview of one slide question that arrives as a JSON string in the
 * "currentQuestion" intent extra. onCreate binds the views, hides the skip label and the status
 * bar, and parses the extra into previewDataJson. It then animates the progress bar to full, fills
 * the title, description and cover image through initSetData, and resizes the image to 16:9 once
 * layout has run. Both the "got it" card and the skip label just finish the screen. The analytics
 * helper is called on every resume.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject
import kotlin.math.roundToInt

class SlidePreviewActivity : AppCompatActivity() {

     /**
      * Starts as an empty object and is replaced in onCreate before initSetData reads it.
      */
     var previewDataJson = JSONObject()
    private lateinit var tvSkip:TextView
    private lateinit var progress:ProgressBar
    private lateinit var gotIt:CardView
    private lateinit var imv_mcq_image:ImageView
    private lateinit var tv_header_center_titile:TextView
    private lateinit var tvTitle:TextView
    private lateinit var tvDescription:TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide_preview)

        // Pads the root content view by the system bar insets so that content does not sit under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        tvSkip = findViewById(R.id.tvSkip)
        progress = findViewById(R.id.progress)
        gotIt = findViewById(R.id.gotIt)
        imv_mcq_image = findViewById(R.id.imv_mcq_image)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)

        tvSkip.visibility = View.GONE
        StatusBarController().hideStatusBar(this)
        // The extra must be a JSON object string; a malformed string makes the constructor throw
        // JSONException, and nothing here catches it.
        previewDataJson = JSONObject(intent.getStringExtra("currentQuestion"))
        // ofInt with a single target animates from the current value (0) to 1000 over 1000 ms, so
        // the bar gains about one unit per millisecond; a max of 1000 gives finer steps than 100
        // would.
        progress.max = 1000
        val animation: ObjectAnimator = ObjectAnimator.ofInt(progress, "progress", 1000)
        animation.duration = 1000; //in milliseconds
        animation.start()
        gotIt.setOnClickListener {
            finish()
        }

        initSetData()

        tvSkip.setOnClickListener{
            finish()
        }

        //region :ImageviewsAspectRatio
        setImageviewsAspectRatio(imv_mcq_image)
        //endregion

    }

    fun initSetData(){
        // getString throws when a key is absent, and the catch then skips the remaining steps; for
        // example, a missing "description" leaves the title set but loads no image.
        try {
            tv_header_center_titile.setText("Slide")
            tvTitle.setText(previewDataJson.getString("question"))
            tvDescription.setText(previewDataJson.getString("description"))

            val url = previewDataJson.getString("cover_media")
            val match = imv_mcq_image
            // The logo shows as a placeholder while the image loads, and again if the URL fails to
            // load.
            Glide.with(this).load(url).placeholder(R.mipmap.logo_studybuddy_cmn).error(
                R.mipmap.logo_studybuddy_cmn
            ).into(match)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //region :ImageviewsAspectRatio
    fun setImageviewsAspectRatio(imgCover: ImageView) {
        try {
            // Measured sizes are zero before layout, so the resize waits for the first global
            // layout pass.
            val vto: ViewTreeObserver = imgCover.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the resize run once; setting new layout
                    // params triggers another layout pass, which would otherwise call this again.
                    imgCover.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                    val width: Int = imgCover.getMeasuredWidth()
                    val height: Int = imgCover.getMeasuredHeight()
                    // The height comes from the width at 9/16; for example, width 1080 gives
                    // 607.5, which rounds to 608.
                    val finalHeight: Int = (width.toFloat() * 9 / 16).roundToInt()
                    Log.e("16:9", "$width  $finalHeight")
                    // These fresh params replace the view's existing ones, so margins or gravity
                    // set in the layout file are not kept; width and height are then overwritten
                    // below.
                    val layoutParams: FrameLayout.LayoutParams =
                        FrameLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                    imgCover.setLayoutParams(layoutParams)
                    imgCover.getLayoutParams().width = width
                    imgCover.getLayoutParams().height = finalHeight

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Passes the screen name and the class name to the analytics helper each time the screen
        // resumes.
        FirebaseAnalyticsUtilCall.getInstance(this, "Slide Preview", "SlidePreviewActivity").initFirebaseAnalytics()
    }
}
