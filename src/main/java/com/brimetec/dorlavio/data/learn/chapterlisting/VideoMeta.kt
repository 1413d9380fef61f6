/*
 * Plain holder for one video's id, name, size and url, all nullable.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

data class VideoMeta(val id: String?, val name: String?, val size: Int?, val url: String?)
