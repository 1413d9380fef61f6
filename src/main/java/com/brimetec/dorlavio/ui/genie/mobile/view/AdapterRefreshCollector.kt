/*
 * Asks the results list's adapter to rebind each position in turn, and does nothing when the
 * adapter is absent or of another type.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

class AdapterRefreshCollector(
    private val fragment: ViewResultsSkoolGenieMobileFragment
) {
    suspend fun invoke(it: Boolean) {
        (fragment.binding.recyclerView.adapter as? ViewsResultListMobileAdapter)?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                adapter.notifyItemChanged(i)
            }
        }
    }
}
