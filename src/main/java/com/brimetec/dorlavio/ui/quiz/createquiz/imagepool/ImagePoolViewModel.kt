/*
 * Loads image pool categories page by page through the use case and exposes each response, the
 * categories gathered so far, a loading flag and item clicks as LiveData. Calling with offset 0
 * starts a new list, and later pages are added to that same list object rather than published as a
 * new value.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.quiz.imagepool.ImagePoolCategoryListingUseCase
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category
import com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.ImagePoolCategories

import javax.inject.Inject

import kotlinx.coroutines.launch

class ImagePoolViewModel @Inject constructor(private val imagePoolCategoryListingUseCase: ImagePoolCategoryListingUseCase) : ViewModel() {
    private val _imagePoolLiveData = MutableLiveData<Event<ImagePoolCategories>>()
    val imagePoolLiveData: LiveData<Event<ImagePoolCategories>> get() = _imagePoolLiveData

    private val _onItemClick = MutableLiveData<Event<Category>>()
    val onItemClick: LiveData<Event<Category>> get() = _onItemClick

    /**
     * The Event wrapper here is replaced only on an offset-0 call, so every later page lands in
     * that one ArrayList.
     */
    val _imagePoolCategoryList = MutableLiveData<Event<ArrayList<Category>>>()
    val imagePoolCategoryList: LiveData<Event<ArrayList<Category>>> get() = _imagePoolCategoryList

    private var _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun getImagePoolCategoryList(offset: Int) {
        // A first-page request clears earlier results; with offset 20 before any offset-0 call,
        // the value stays null and nothing is gathered.
        if (offset == 0) {
            _imagePoolCategoryList.value = Event(ArrayList())
        }
        viewModelScope.launch {
            _isLoading.value = true
            val url = "api/get-image-pool-category?offset=$offset"
            when (val response = imagePoolCategoryListingUseCase.getImagePoolCategoryList(url)) {
                is Result.Success -> {
                    _imagePoolLiveData.value = Event(response.data)
                    // Append this page to the list accumulated so far
                    response.data.category_list?.let {
                        // Adds to the list in place without setting a new value, so observers of
                        // imagePoolCategoryList are not notified of appended pages.
                        _imagePoolCategoryList.value?.peekContent()?.addAll(it)
                    }
                    _isLoading.value = false
                }
                is Result.Error -> _isLoading.value = false
                else -> {}
            }
        }
    }

    fun onItemClicked(item: Category) {
        _onItemClick.value = Event(item)
    }
}
