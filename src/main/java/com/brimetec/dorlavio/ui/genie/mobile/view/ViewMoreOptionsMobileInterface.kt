/*
 * Callback for a result's more-options menu: the implementer gets the question text, one lambda
 * per menu action and a nullable attachment flag.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

interface ViewMoreOptionsMobileInterface {
    fun onMoreItemClicked(
        question: String,
        actionEdit: () -> Unit,
        actionCopy: () -> Unit,
        actionDownload: () -> Unit,
        actionTranslate: () -> Unit,
        actionReadAloud: () -> Unit,
        actionAttachToChapter: () -> Unit,
        isAttached: Int?,
    )
}
