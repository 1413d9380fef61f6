package com.brimetec.dorlavio.util.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per page of [renderer]: each page is drawn [width] pixels wide (height in the page's
 * proportion) on a white background when its row is bound. [close] frees the page bitmaps.
 */
class PdfPageAdapter(
    private val renderer: PdfRenderer,
    private val width: Int
) : RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>() {

    private val bitmaps = HashMap<Int, Bitmap>()

    class PageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
        }
        return PageViewHolder(imageView)
    }

    override fun getItemCount(): Int = renderer.pageCount

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val bitmap = bitmaps.getOrPut(position) { render(position) }
        holder.imageView.setImageBitmap(bitmap)
    }

    override fun onViewRecycled(holder: PageViewHolder) {
        val bitmap = (holder.imageView.drawable as? BitmapDrawable)?.bitmap
        holder.imageView.setImageDrawable(null)
        if (bitmap != null) bitmaps.values.remove(bitmap)
    }

    private fun render(index: Int): Bitmap {
        // PdfRenderer allows one open page at a time, so each page is closed right after drawing.
        synchronized(renderer) {
            renderer.openPage(index).use { page ->
                val height = (width.toFloat() * page.height / page.width).toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                return bitmap
            }
        }
    }

    fun close() {
        bitmaps.values.forEach { it.recycle() }
        bitmaps.clear()
    }
}
