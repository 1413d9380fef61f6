/*
 * Locks the collapsing toolbar's scrolling when response is true and unlocks it when response is
 * false.
 */
package com.brimetec.dorlavio.ui.homework.list

import com.brimetec.dorlavio.util.disableScroll
import com.brimetec.dorlavio.util.enableScroll

internal fun HomeworkListFragment.updateCollapsingToolbarScroll(response: Boolean) {
    if (response) binding.collapsingToolbarLayout.disableScroll()
    else binding.collapsingToolbarLayout.enableScroll()
}
