/*
 * Drives a read-aloud highlight inside a WebView. A main-thread loop (tick) turns the player's
 * position into a count of letters and, when that count changes, runs a script in the page that
 * removes the old marks and wraps the first count letters of the page text in coloured spans.
 * highlightTextGradually sets up the state and starts the loop; pause and resume stop and restart
 * it; forward and rewind move the player and redraw at once; clearHighlight and onDestroy stop it.
 * start, end, text, player and lastMarked are shared by all of these, so each one resets
 * lastMarked whenever the page may no longer match the count.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.brimetec.dorlavio.ui.genie.mobile.readaloud.TTSHelper
import com.google.android.exoplayer2.ExoPlayer
import org.json.JSONObject

/**
 * Marks, in the page a WebView shows, the part of the text that has been read aloud so far. The
 * marked length follows the player: one letter per delayMs, or the sentence ends of sentenceTimings
 * when the audio was made on the phone. Forward and rewind move the player ten seconds and the mark
 * with it.
 */
class WebViewHighlighter(
    private val webView: WebView,
    private val content: String,
    private val hexColor: String = DEFAULT_COLOR
) {
    /**
     * The Context is not used, and content starts empty, so text stays empty until
     * highlightTextGradually or the first forward or rewind fills it.
     */
    constructor(webView: WebView, context: Context, hexColor: String) : this(webView, "", hexColor)

    private val handler = Handler(Looper.getMainLooper())
    private var delayMs = 0L
    private var player: ExoPlayer? = null
    private var text = content
    private var start = 0
    private var end = 0
    private var sentenceTimings: List<TTSHelper.SentenceMeta>? = null
    private var isApi = true
    private var paused = false
    /**
     * -1 means nothing has been drawn yet. Setting it back to -1 makes the next tick redraw even
     * when the count has not changed.
     */
    private var lastMarked = -1

    /**
     * Runs on the main looper, which evaluateJavascript needs. With delayMs 50 it runs again every
     * 50 ms; with delayMs 0 it runs every 16 ms, but currentIndex then returns end, so it stops
     * after one run.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (paused) return
            val index = currentIndex()
            if (index != lastMarked) {
                lastMarked = index
                mark(index)
            }
            // Once the count reaches end the loop stops, and only resumeHighlighting or a seek
            // starts it again.
            if (index < end) handler.postDelayed(this, delayMs.coerceAtLeast(MIN_TICK_MS))
        }
    }

    /**
     * JavaScript must be on, because mark and clearHighlight work only through evaluateJavascript.
     * An empty html leaves the loaded page as it is.
     */
    fun initializeWebView(html: String) {
        webView.settings.javaScriptEnabled = true
        if (html.isNotEmpty()) webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    fun highlightTextGradually(
        prefix: String,
        start: Int,
        end: Int,
        delayMs: Long,
        mediaPlayer: ExoPlayer?,
        content: String,
        sentenceTimings: List<TTSHelper.SentenceMeta>?,
        isApi: Boolean
    ) {
        // Removes any pending tick first, so a second call does not start a second loop alongside
        // the first.
        handler.removeCallbacks(tick)
        this.text = prefix + content
        this.start = start
        // end is capped at the length of prefix + content, so the count can never pass the text.
        this.end = end.coerceAtMost(this.text.length)
        this.delayMs = delayMs
        this.player = mediaPlayer
        this.sentenceTimings = sentenceTimings
        this.isApi = isApi
        paused = false
        lastMarked = -1
        handler.post(tick)
    }

    /** The number of letters read at the player's position. */
    internal fun currentIndex(): Int {
        // With no player the whole range up to end is marked.
        val position = player?.currentPosition ?: return end
        val timings = sentenceTimings
        // For audio made on the phone, the whole sentence being spoken is marked. With sentences
        // ending at 2000 ms (letter 40) and 5000 ms (letter 90), position 3000 gives 90. Past the
        // last sentence it gives end.
        val index = if (!isApi && !timings.isNullOrEmpty()) {
            timings.firstOrNull { position < it.endTimeMs }?.endCharIndex ?: end
        } else if (delayMs > 0) {
            // Otherwise it counts one letter per delayMs: start 10, delayMs 50, position 1000 ms
            // gives 10 + 20 = 30.
            start + (position / delayMs).toInt()
        } else {
            end
        }
        // Holds the result inside start..end, whatever the timings or position give.
        return index.coerceIn(start, end)
    }

    /**
     * Only changes the rate; the new value takes effect at the next tick.
     */
    fun setDelayMs(delayMs: Long) {
        this.delayMs = delayMs
    }

    fun pauseHighlighting() {
        // The flag also makes a tick that is already queued return without drawing.
        paused = true
        handler.removeCallbacks(tick)
    }

    fun resumeHighlighting() {
        paused = false
        // Removing before posting keeps exactly one tick queued.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun forwardHighlighting(mediaPlayer: ExoPlayer, htmlContent: String, totalDuration: Int) {
        // Skips ten seconds, capped at totalDuration.
        mediaPlayer.seekTo((mediaPlayer.currentPosition + SKIP_MS).coerceAtMost(totalDuration.toLong()))
        moved(mediaPlayer, htmlContent)
    }

    fun rewindHighlighting(mediaPlayer: ExoPlayer, htmlContent: String, totalDuration: Int) {
        // Floors at 0. The coerceAtLeast keeps the range from being empty when totalDuration is
        // negative, since coerceIn throws on an empty range.
        mediaPlayer.seekTo((mediaPlayer.currentPosition - SKIP_MS).coerceIn(0L, totalDuration.toLong().coerceAtLeast(0L)))
        moved(mediaPlayer, htmlContent)
    }

    private fun moved(mediaPlayer: ExoPlayer, htmlContent: String) {
        player = mediaPlayer
        // A highlighter that was never given text uses the page HTML and its length as the range,
        // so a seek can still mark something.
        if (text.isEmpty()) {
            text = htmlContent
            end = htmlContent.length
        }
        lastMarked = -1
        // While playing, the loop restarts from the new position. While paused, the new position
        // is drawn once and no loop starts.
        if (!paused) resumeHighlighting() else mark(currentIndex())
    }

    /**
     * Clears marks in the WebView passed in, not necessarily the one held by this highlighter.
     */
    fun clearHighlight(webView: WebView) {
        handler.removeCallbacks(tick)
        lastMarked = -1
        webView.evaluateJavascript(CLEAR_JS, null)
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        player = null
    }

    /**
     * The count is applied to the page's text nodes in document order. Each node gets at most its
     * own length, and nodes made only of whitespace are skipped without using up any of the count.
     * The colour goes in as a JSON string literal, so its quotes cannot break the script.
     */
    private fun mark(count: Int) {
        val script = "(function(n,c){$CLEAR_BODY" +
            "var w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT,null),t,l=[];" +
            "while(t=w.nextNode()){l.push(t);}" +
            "for(var i=0;i<l.length&&n>0;i++){t=l[i];var s=t.nodeValue;if(!s.trim())continue;" +
            "var k=Math.min(n,s.length);n-=k;var r=document.createRange();r.setStart(t,0);r.setEnd(t,k);" +
            "var m=document.createElement('span');m.className='wvh-mark';m.style.backgroundColor=c;" +
            "r.surroundContents(m);}})(" + count + "," + JSONObject.quote(hexColor) + ")"
        webView.evaluateJavascript(script, null)
    }

    companion object {
        private const val DEFAULT_COLOR = "#FFF59D"
        /**
         * Forward and rewind move by this many milliseconds.
         */
        private const val SKIP_MS = 10_000L
        /**
         * Shortest gap between ticks, roughly one screen frame.
         */
        private const val MIN_TICK_MS = 16L
        /**
         * Unwraps each mark span by moving its children in front of it and removing it. normalize
         * then joins the split text nodes again, so the next count is measured over whole nodes.
         */
        private const val CLEAR_BODY = "var o=document.querySelectorAll('span.wvh-mark');" +
            "for(var j=0;j<o.length;j++){var p=o[j].parentNode;while(o[j].firstChild)p.insertBefore(o[j].firstChild,o[j]);" +
            "p.removeChild(o[j]);p.normalize();}"
        private const val CLEAR_JS = "(function(){$CLEAR_BODY})()"
    }
}
