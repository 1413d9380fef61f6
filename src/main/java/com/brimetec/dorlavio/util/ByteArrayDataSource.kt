/*
 * Exposes an in-memory byte array as a MediaDataSource: readAt copies from the requested offset
 * and getSize reports the array length.
 */
package com.brimetec.dorlavio.util

import android.media.MediaDataSource

class ByteArrayDataSource(private val data: ByteArray) : MediaDataSource() {
    private var position = 0

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.size) return -1

        val remaining = data.size - position.toInt()
        // Clamps the read to what is left: with 10 bytes, asking for 8 at position 6 copies 4.
        val bytesToRead = minOf(size, remaining)
        System.arraycopy(data, position.toInt(), buffer, offset, bytesToRead)
        this.position += bytesToRead
        return bytesToRead
    }

    override fun getSize(): Long = data.size.toLong()

    override fun close() {
        // Nothing to close for ByteArray
    }
}
