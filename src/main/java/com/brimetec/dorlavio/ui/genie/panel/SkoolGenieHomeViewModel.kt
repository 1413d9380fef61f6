/*
 * Holds shared panel UI state and one-shot click events. Each value is exposed through a read-only
 * StateFlow or SharedFlow backed by a private mutable flow. The StateFlows keep their latest value
 * for collectors that subscribe late. The SharedFlows have no replay, so an event emitted while
 * nothing collects is dropped. On creation the class loads a topic category once to set the voice
 * input limit, and onDismiss resets several states together.
 */
package com.brimetec.dorlavio.ui.genie.panel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase
import com.brimetec.dorlavio.model.genie.topiccategory.TopicCategoryModel
import com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

 class SkoolGenieHomeViewModel @Inject constructor(
     private val getTopicCategoryUseCase: GetTopicCategoryUseCase
 ): ViewModel(){

     private val _isExpandStateFlow = MutableStateFlow(false)
     val isExpandStateFlow: StateFlow<Boolean> = _isExpandStateFlow

     private val _promptCharLimit = MutableStateFlow(200)
     val promptCharLimit: StateFlow<Int> = _promptCharLimit

     private val _voiceInputCharLimit = MutableStateFlow(150)
     val voiceInputCharLimit: StateFlow<Int> = _voiceInputCharLimit

     /**
      * -1 marks that no navigation destination has been recorded, and onDismiss restores it.
      */
     private val _currentFragmentDestinationId = MutableStateFlow(-1)
     val currentFragmentDestinationId: StateFlow<Int> = _currentFragmentDestinationId

     /**
      * Created with no replay and no buffer, so emit suspends until every active collector has
      * taken the value.
      */
     private val _textSizeChangeClicked = MutableSharedFlow<Boolean>()
     val textSizeChangeClicked: SharedFlow<Boolean> = _textSizeChangeClicked

     private val _onInfoItemClicked = MutableSharedFlow<Boolean>()
     val onInfoItemClicked: SharedFlow<Boolean> = _onInfoItemClicked

     private val _onTextSizeStateChanged = MutableStateFlow(TextSizeEnum.Normal)
     val onTextSizeStateChanged: StateFlow<TextSizeEnum> = _onTextSizeStateChanged

     private val _onMiniMizeTopicListAllClicked = MutableSharedFlow<Boolean>()
     val onMiniMizeTopicListAllClicked: SharedFlow<Boolean> = _onMiniMizeTopicListAllClicked

     private val _onMiniMizeViewResultClicked = MutableSharedFlow<Boolean>()
     val onMiniMizeViewResultClicked: SharedFlow<Boolean> = _onMiniMizeViewResultClicked

     private val _onBackClicked = MutableSharedFlow<Boolean>()
     val onBackClicked: SharedFlow<Boolean> = _onBackClicked

     init {
         viewModelScope.launch {
             // Runs once per ViewModel instance and finishes asynchronously, so collectors of
             // voiceInputCharLimit first see 150 and may then see the loaded limit.
             val topicCategoryResult = getTopicCategoryUseCase.invoke(Unit)
             val topicCategoryModel: TopicCategoryModel? = topicCategoryResult.getData()

            _promptCharLimit.value = 200
            // Falls back to the initial 150 when the use case yields no data.
            _voiceInputCharLimit.value = topicCategoryModel?.voiceInputLimit ?: 150
         }
     }

    /**
     * Launching in viewModelScope lets a plain UI callback trigger the suspending emit, and the
     * work is cancelled when the ViewModel is cleared.
     */
    fun onMiniMizeViewResultClicked(isClicked: Boolean){
        viewModelScope.launch {
            _onMiniMizeViewResultClicked.emit(isClicked)
        }
    }

    fun onMiniMizeTopicListAllClicked(isClicked: Boolean){
        viewModelScope.launch {
            _onMiniMizeTopicListAllClicked.emit(isClicked)
        }
    }

     fun onTextSizeStateChanged(textSizeEnum: TextSizeEnum){
         viewModelScope.launch {
             // A StateFlow ignores a value equal to its current one, so choosing the same size
             // twice notifies no one.
             _onTextSizeStateChanged.value = textSizeEnum
         }
     }

     fun setExpandState(isExpanded: Boolean){
         viewModelScope.launch{
             _isExpandStateFlow.value = isExpanded
         }
     }

     fun setCurrentFragmentDestinationIdFromNavigation(destinationId: Int){
         viewModelScope.launch{
             _currentFragmentDestinationId.value = destinationId
         }
     }

     fun onSetTextSizeChangeClicked(isClicked: Boolean){
         viewModelScope.launch{
             _textSizeChangeClicked.emit(isClicked)
         }
     }

     fun onInfo(item: Boolean){
         viewModelScope.launch{
             _onInfoItemClicked.emit(item)
         }
     }

     fun onDismiss(){
         viewModelScope.launch{
             _isExpandStateFlow.value = true

             // This emit can suspend until collectors receive false, so the text size and
             // destination resets below happen only after delivery.
             _textSizeChangeClicked.emit(false)

             _onTextSizeStateChanged.value = TextSizeEnum.Normal

             _currentFragmentDestinationId.value = -1
         }
     }

     fun onBackClicked(){
         viewModelScope.launch{
             // Always sends true, so collectors react to the event itself rather than to its
             // value.
             _onBackClicked.emit(true)
         }
     }
 }
