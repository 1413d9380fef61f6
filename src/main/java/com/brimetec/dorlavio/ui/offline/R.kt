/*
 * Declares compile-time Int constants grouped under a nested drawable object, referenced within
 * this package as R.drawable names.
 */
package com.brimetec.dorlavio.ui.offline

object R {

    object drawable {
        const val ic_pdf_icon_static = 0

        const val ic_placeholder_file_default = 0

        const val ic_placeholder_image_default = 0

        const val ic_placeholder_video_default = 0

        const val ic_word_icon_static = 0
    }
}
