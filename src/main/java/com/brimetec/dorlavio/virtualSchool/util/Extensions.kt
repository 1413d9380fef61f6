/*
 * Sets an ImageView's icon from relation text, ignoring case: "father" and "mother" get their own
 * drawables, and any other text, including an empty string, shows the guardian icon.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.brimetec.dorlavio.R

 fun ImageView.setImageForRelation(relationText: String) {
    val resource = when (relationText.lowercase()) {
        "father" -> R.drawable.ic_relation_father
        "mother" -> R.drawable.ic_relation_mother
        else -> R.drawable.ic_relation_guardian
    }
    this.setImageDrawable(ContextCompat.getDrawable(this.context, resource))
}
