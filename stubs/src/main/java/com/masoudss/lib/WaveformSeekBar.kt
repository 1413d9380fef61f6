// Stand-in for WaveformSeekBar (com.github.massoudss:waveformSeekBar, not served): a seek bar drawn
// as the waveform of an audio file, bars up to the progress in the progress colour and the rest in
// the background colour. setSampleFrom(path or URL) decodes the audio with MediaExtractor/MediaCodec
// and keeps the peak of each slice (call it off the main thread); where the audio cannot be decoded
// it falls back to the byte levels of the file. Touching or dragging sets the progress (fromUser).
package com.masoudss.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.masoudss.lib.utils.WaveGravity
import java.io.File
import java.net.URL
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * This stub reads none of the library's custom XML attributes (the wave width, gap, corner radius,
 * gravity and colours a layout can set on the real WaveformSeekBar), so every wave setting starts
 * at the defaults below whatever the layout says, and must be changed through the properties in
 * code.
 */
open class WaveformSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density

    var sample: IntArray? = null
        set(value) {
            field = value
            postInvalidate()
        }
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, maxProgress)
            postInvalidate()
            onProgressChanged?.onProgressChanged(this, field, false)
        }
    var maxProgress: Float = 100f
        set(value) {
            field = value
            postInvalidate()
        }
    var waveWidth: Float = 5 * density
        set(value) { field = value; postInvalidate() }
    var waveGap: Float = 2 * density
        set(value) { field = value; postInvalidate() }
    var waveMinHeight: Float = waveWidth
        set(value) { field = value; postInvalidate() }
    var waveCornerRadius: Float = 2 * density
        set(value) { field = value; postInvalidate() }
    var waveGravity: WaveGravity = WaveGravity.CENTER
        set(value) { field = value; postInvalidate() }
    var waveBackgroundColor: Int = 0xFFD9D9D9.toInt()
        set(value) { field = value; postInvalidate() }
    var waveProgressColor: Int = 0xFF4286F4.toInt()
        set(value) { field = value; postInvalidate() }
    var onProgressChanged: SeekBarOnProgressChanged? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bar = RectF()

    /** Reads the audio at [path] (a file path or an http(s) URL) and shows its waveform. */
    fun setSampleFrom(path: String) {
        sample = try {
            decodePeaks(path)
        } catch (e: Exception) {
            bytePeaks(readBytes(path))
        }
    }

    fun setSampleFrom(file: File) = setSampleFrom(file.path)

    private fun readBytes(path: String): ByteArray =
        if (path.startsWith("http://") || path.startsWith("https://")) URL(path).openStream().use { it.readBytes() }
        else File(path).readBytes()

    private fun decodePeaks(path: String): IntArray {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(path)
            val track = (0 until extractor.trackCount).first {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            }
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            val levels = ArrayList<Int>()
            try {
                codec.configure(format, null, null, 0)
                codec.start()
                val info = MediaCodec.BufferInfo()
                var inputDone = false
                var outputDone = false
                while (!outputDone) {
                    if (!inputDone) {
                        val inIndex = codec.dequeueInputBuffer(10_000)
                        if (inIndex >= 0) {
                            val buffer = codec.getInputBuffer(inIndex)!!
                            val size = extractor.readSampleData(buffer, 0)
                            if (size < 0) {
                                codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outIndex = codec.dequeueOutputBuffer(info, 10_000)
                    if (outIndex >= 0) {
                        val out = codec.getOutputBuffer(outIndex)!!.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                        var peak = 0
                        while (out.hasRemaining()) peak = max(peak, abs(out.get().toInt()))
                        levels.add(peak)
                        codec.releaseOutputBuffer(outIndex, false)
                        outputDone = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    }
                }
            } finally {
                codec.release()
            }
            require(levels.isNotEmpty())
            return levels.toIntArray()
        } finally {
            extractor.release()
        }
    }

    private fun bytePeaks(bytes: ByteArray): IntArray {
        val bars = 200
        if (bytes.isEmpty()) return IntArray(0)
        val chunk = max(1, bytes.size / bars)
        return IntArray(min(bars, bytes.size)) { i ->
            var peak = 0
            for (j in i * chunk until min(bytes.size, (i + 1) * chunk)) peak = max(peak, abs(bytes[j].toInt()))
            peak
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = sample ?: return
        if (data.isEmpty()) return
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        val step = waveWidth + waveGap
        val bars = max(1, (availableWidth / step).toInt())
        val maxLevel = max(1, data.maxOrNull() ?: 1)
        val progressX = paddingLeft + availableWidth * (progress / maxProgress)
        for (i in 0 until bars) {
            // Each bar shows the peak of its share of the samples.
            val from = i * data.size / bars
            val to = max(from + 1, (i + 1) * data.size / bars)
            var level = 0
            for (j in from until min(to, data.size)) level = max(level, data[j])
            val h = max(waveMinHeight, availableHeight * level / maxLevel)
            val left = paddingLeft + i * step
            val top = when (waveGravity) {
                WaveGravity.TOP -> paddingTop.toFloat()
                WaveGravity.CENTER -> paddingTop + (availableHeight - h) / 2f
                WaveGravity.BOTTOM -> paddingTop + availableHeight - h
            }
            bar.set(left, top, left + waveWidth, top + h)
            paint.color = if (left < progressX) waveProgressColor else waveBackgroundColor
            canvas.drawRoundRect(bar, waveCornerRadius, waveCornerRadius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val availableWidth = (width - paddingLeft - paddingRight).toFloat()
                if (availableWidth > 0) {
                    val value = ((event.x - paddingLeft) / availableWidth * maxProgress).coerceIn(0f, maxProgress)
                    progressFromUser(value)
                }
                if (event.action == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun progressFromUser(value: Float) {
        val listener = onProgressChanged
        onProgressChanged = null
        progress = value
        onProgressChanged = listener
        listener?.onProgressChanged(this, progress, true)
    }
}
