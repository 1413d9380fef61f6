/*
 * Builds the HTML relationship prompt, placing the given text inside bold tags.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation

object RelationDescriptionHtmlContent {


    fun studentRelationDescriptionText(text: String): String {
        return "Kindly specify your relationship with the student, <b>$text</b>."
    }
}
