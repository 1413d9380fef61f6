@file:JvmName("ClassListingBindingAdapterKt")

package com.brimetec.dorlavio.ui.panel.login.classselection

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.panel.login.classselection.Classe

/**
 * Fills the class grid of the panel class selection. The adapter is made once, with the grid's
 * layout manager, and every new list is submitted to it.
 */
@BindingAdapter("classListingPanelClassSelection", "classListingPanelClassSelectionViewModel")
fun classListingPanelClassSelectionBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Classe>?,
    viewModel: PanelClassSelectionLoginViewModel,
) {
    items?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ClassListingPanelClassSelectionAdapter(
                viewModel,
                recyclerView.layoutManager as GridLayoutManager
            )
        }
        (recyclerView.adapter as ClassListingPanelClassSelectionAdapter).submitList(it)
    }
}
