/*
 * Callback that receives the image URL chosen in the preview sheet.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder

interface ImageSelectedListener {
    fun onImageSelected(image: String)
}
