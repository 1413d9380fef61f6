/*
 * Result holding an optional video list plus a message and an Int success value, all nullable.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

data class VideoMetaDataModel(val videoMetaData: List<VideoMeta>?, val message: String?, val success: Int?)
