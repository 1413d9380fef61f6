package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.databinding.ActivityMarkerfeatureBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

/**
 * The marker screen of a staff review: shows a student's solution picture (extra "solution_image",
 * a URL or uri; "title" names the question type) and lets the staff mark it up. Submit writes the
 * marked picture to a PNG in the cache and returns its file uri as the result data.
 */
class MarkerFeatureActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMarkerfeatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarkerfeatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("title")

        intent.getStringExtra("solution_image")?.let { image ->
            Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.drawView.setBackgroundBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }

        binding.colorPicker.setOnColorChangeListener { color -> binding.drawView.penColor = color }
        binding.btnColor.setOnClickListener {
            binding.colorPicker.visibility =
                if (binding.colorPicker.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.btnStroke.setOnClickListener {
            // thin, medium and thick pens in turn
            binding.drawView.strokeWidth = when (binding.drawView.strokeWidth) {
                4f -> 8f
                8f -> 16f
                else -> 4f
            }
        }
        binding.btnUndo.setOnClickListener { binding.drawView.undo() }
        binding.btnZoom.setOnClickListener {
            val zoom = !binding.zoomLayoutB.isZoomEnabled
            binding.zoomLayoutB.isZoomEnabled = zoom
            binding.drawView.isDrawingEnabled = !zoom
        }
        binding.btnSave.setOnClickListener { finishWithMarkedImage() }
        binding.btnSubmit.setOnClickListener { finishWithMarkedImage() }
    }

    private fun finishWithMarkedImage() {
        val file = File(cacheDir, "marked_" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { binding.drawView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }
}
