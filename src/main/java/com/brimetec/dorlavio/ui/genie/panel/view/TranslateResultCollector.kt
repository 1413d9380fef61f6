/*
 * Adds a translated answer to the results list: on success it duplicates the entry at the given
 * position, replaces its HTML, chat, language, query and id with the translation, resets its
 * images, appends it and updates the adapter, marker position, arrows and scroll. The loader state
 * is set before the success check, so that call also happens for failed or null results.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModel
import com.brimetec.dorlavio.model.genie.results.duplicate
import com.brimetec.dorlavio.model.genie.translate.TranslateTextModel
import kotlinx.coroutines.flow.FlowCollector

class TranslateResultCollector(private val fragment: ViewSkoolGenieFragment) :
    FlowCollector<Pair<TranslateTextModel?, Int>> {
    override suspend fun emit(value: Pair<TranslateTextModel?, Int>) {
        fragment.viewModel.loaderState(true)
        if (value.first?.success == 1) {
            val currentPos = value.second
            val queryResultsModel = fragment.viewModel.queryResultsList.value
            val element = queryResultsModel.get(currentPos).duplicate()
            element.html = value.first?.html
            element.chat = value.first?.chat
            element.lang = value.first?.toLang
            element.query = value.first?.prompt
            element.id = value.first?.id
            // The images carried over from the duplicated entry are replaced with an empty image
            // result.
            element.images = ImageSearchModel(ArrayList(), "", 1)

            // Refresh the current last item before the translated copy is appended
            try {
                if (queryResultsModel.size >= 1) {
                    val myAdapter =
                        fragment.binding.recyclerView.adapter as ViewsResultListAdapter
                    myAdapter.notifyItemChanged(queryResultsModel.size - 1)
                }

            } catch (e: Exception) {

            }
            queryResultsModel.add(element)
            // After the add, size - 1 is the new row; for example, with 3 rows before, the
            // translated row sits at index 3.
            fragment.viewModel.setViewLineShowablePosition(queryResultsModel.size - 1)
            fragment.viewModel.setArrowVisibility()
            val myAdapter = fragment.binding.recyclerView.adapter as ViewsResultListAdapter
            myAdapter.notifyItemInserted(queryResultsModel.size - 1)
            fragment.scrollTo()
        }
    }
}
