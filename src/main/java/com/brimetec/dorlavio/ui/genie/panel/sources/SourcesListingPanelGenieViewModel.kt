/*
 * Exposes a StateFlow of SourceModel items that setSourcesList replaces by copying an incoming
 * array.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.model.genie.results.SourceModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SourcesListingPanelGenieViewModel @Inject constructor(  ) : ViewModel() {

  private var _itemList = MutableStateFlow(arrayListOf<SourceModel>())
  val itemList: StateFlow<ArrayList<SourceModel>> = _itemList

  fun setSourcesList(array: Array<SourceModel>) {

    viewModelScope.launch {

      val list = ArrayList<SourceModel>()

      list.addAll(array)

      // Only assigning a new list emits; mutating the current list in place would not notify
      // collectors.
      _itemList.value = list
    }
  }
}
