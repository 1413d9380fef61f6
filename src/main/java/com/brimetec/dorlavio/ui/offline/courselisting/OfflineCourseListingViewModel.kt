/*
 * Loads the offline courses for one class into a list flow, with a loading flag, and passes item
 * clicks on as one-shot events. The list stays empty and isLoading stays true until
 * getCourseListingItems is called and the repository returns.
 */
package com.brimetec.dorlavio.ui.offline.courselisting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.model.offline.CourseInfo
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OfflineCourseListingViewModel @Inject constructor(
  private val downloadRepo: DownloadRepository
) : ViewModel() {

  private val _itemList = MutableStateFlow<List<CourseInfo>>(ArrayList())
  /**
   * Refers to the same object as _itemList, and its public type is mutable, so collectors can also
   * write to it.
   */
  val itemList: MutableStateFlow<List<CourseInfo>> = _itemList

  private val _isLoading = MutableStateFlow(true)
  val isLoading: MutableStateFlow<Boolean> = _isLoading

  /**
   * Has no replay, so a click emitted while nothing is collecting is lost and is not delivered to
   * a later collector.
   */
  private val _itemClicked = MutableSharedFlow<CourseInfo>()
  val itemClicked: SharedFlow<CourseInfo> = _itemClicked

  fun getCourseListingItems(classId: String) {
    viewModelScope.launch {
      // If this call throws, the coroutine ends before the next lines run and isLoading stays
      // true.
      _itemList.value = downloadRepo.getCoursesByClass(classId)
      Log.e("TAG", "getCourseListingItems: " + _itemList.value)
      // Set after the list so that observers see the items before loading turns off.
      _isLoading.value = false
    }
  }

  fun onItemClicked(item: CourseInfo) {
    viewModelScope.launch {
      _itemClicked.emit(item)
    }
  }
}
