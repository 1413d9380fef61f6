/*
 * Callback passing lesson, chapter and course ids, an optional video id, and a chapter name.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

interface VideoClickListener {
    /**
     * selectedVideoId is the only nullable argument, so implementers must handle null there.
     */
    fun onVideoSelected(lessonID:Int,chapterId:Int, courseID: Int, selectedVideoId: Int?,chapterName:String)

}
