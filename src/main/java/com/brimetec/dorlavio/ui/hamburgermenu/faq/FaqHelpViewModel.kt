/*
 * Holds the FAQ screen's state as StateFlows that the layout binds to. setFaqItemList fetches the
 * FAQ model through the injected use case and publishes both the whole model and its question
 * list. The other two methods record which item id or adapter position is expanded. The list stays
 * at its empty starting value until the fragment calls setFaqItemList.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.hamburgermenu.faq.GetFaqItemsUseCase
import com.brimetec.dorlavio.model.hamburgermenu.faq.FaqItemModel
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaqHelpViewModel @Inject constructor(
    private val getFaqItemsUseCase: GetFaqItemsUseCase
) : ViewModel() {

    private val _faqState = MutableStateFlow<FaqItemModel?>(null)
    val faqState: StateFlow<FaqItemModel?> = _faqState

    /**
     * Starts as an empty list and becomes null if the load yields no data; the list binding
     * adapter skips null values.
     */
    private val _itemList = MutableStateFlow<List<FrequentlyAskedQuestion>?>(ArrayList())
    val itemList: StateFlow<List<FrequentlyAskedQuestion>?> = _itemList

    private val _expandedItemId: MutableStateFlow<String> = MutableStateFlow("")
    val expandedItemId: StateFlow<String> = _expandedItemId
    var expandedPosition: MutableStateFlow<Int> = MutableStateFlow(-3)

    fun setFaqItemList() {
        viewModelScope.launch {
            // getData returns a nullable model, so a missing result sets both flows to null
            // instead of throwing.
            val data = getFaqItemsUseCase(Unit).getData()
            _faqState.value = data
            _itemList.value = data?.frequentlyAskedQuestions
        }
    }

    fun setExpandedPosition(position: Int) {
        viewModelScope.launch {
            expandedPosition.value = position
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so clicking the same id twice emits only
     * once.
     */
    fun onItemClicked(id: String) {
        viewModelScope.launch {
            _expandedItemId.value = id
        }
    }
}
