/*
 * Fetches a web page off the main thread and fills a preview card from it. setLink stores the URL
 * at once, so a tap can open the page before the preview has loaded. It then parses the page with
 * Jsoup on one shared background thread and posts the texts, the image and the result back through
 * a main-thread Handler. A tap opens mainUrl unless setDefaultClickListener(false) was called, and
 * it also runs the listener given to setClickListener.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.richpreview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import org.jsoup.Jsoup
import java.util.concurrent.Executors

/**
 * A card that shows a web page's title, description, image and address, read from the page's
 * Open Graph tags (falling back to the page title and the meta description).
 */
class RichLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageLink: ImageView
    private val textTitle: TextView
    private val textDescription: TextView
    private val textUrl: TextView
    /**
     * The views are touched only on the main thread, so background results are posted through this
     * handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    var mainUrl: String? = null
        private set

    /** While true a tap opens mainUrl in the browser; the screen's own listener runs either way. */
    private var isDefaultClick = true
    /**
     * While this is null, a tap does only the default action.
     */
    private var clickListener: ((View) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_rich_link_view, this, true)
        imageLink = findViewById(R.id.rich_link_image)
        textTitle = findViewById(R.id.rich_link_title)
        textDescription = findViewById(R.id.rich_link_description)
        textUrl = findViewById(R.id.rich_link_url)
        setOnClickListener { view ->
            val url = mainUrl
            if (isDefaultClick && url != null) {
                // FLAG_ACTIVITY_NEW_TASK lets the browser start even when the view's context is
                // not an activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            clickListener?.invoke(view)
        }
    }

    fun setDefaultClickListener(isDefault: Boolean) {
        isDefaultClick = isDefault
    }

    fun setClickListener(listener: (View) -> Unit) {
        clickListener = listener
    }

    fun setLink(url: String, viewListener: ViewListener) {
        mainUrl = url
        EXECUTOR.execute {
            try {
                // The page fetch times out after 10000 ms. Any failure here or below goes to
                // onError.
                val document = Jsoup.connect(url).userAgent("Mozilla").timeout(10000).get()
                // Tries the keys in order, each first as a property attribute and then as a name
                // attribute, and returns the first non-empty content. For example,
                // meta("og:description", "description") falls back to the plain description tag
                // when og:description is missing.
                fun meta(vararg keys: String): String? {
                    for (key in keys) {
                        val element = document.selectFirst("meta[property=$key]")
                            ?: document.selectFirst("meta[name=$key]")
                        val content = element?.attr("content")
                        if (!content.isNullOrEmpty()) return content
                    }
                    return null
                }
                val title = meta("og:title") ?: document.title()
                val description = meta("og:description", "description") ?: ""
                val image = meta("og:image")?.let { document.baseUri().let { base -> java.net.URL(java.net.URL(base), it).toString() } }
                val siteUrl = meta("og:url") ?: url
                mainHandler.post {
                    textTitle.text = title
                    textDescription.text = description
                    textUrl.text = siteUrl
                    if (image != null) Glide.with(context).load(image).into(imageLink)
                    // onSuccess is called only after the views are filled.
                    viewListener.onSuccess(true)
                }
            } catch (e: Exception) {
                mainHandler.post { viewListener.onError(e) }
            }
        }
    }

    companion object {
        /**
         * All RichLinkView instances share this one thread, so fetches run one at a time in the
         * order setLink was called.
         */
        private val EXECUTOR = Executors.newSingleThreadExecutor()
    }
}
