/*
 * Loads a subject's quiz listing through the use case and exposes it as LiveData wrapped in Event,
 * alongside the accumulated shown list, item clicks and a pagination spinner flag. A successful
 * load appends its quizzes to one shared list, which is created on first success and afterwards
 * mutated in place. getNextPageListOfQuizzes copies further entries from the last published model
 * into that list, so it needs a prior successful load.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.domain.quiz.subjectwiselisting.GetSubjectWiseListingUseCase
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel
import com.brimetec.dorlavio.util.Log

import javax.inject.Inject

import kotlinx.coroutines.launch

class SubjectWiseQuizListingViewModel @Inject constructor(
    private val getSubjectWiseListingUseCase: GetSubjectWiseListingUseCase
) : ViewModel() {

    private val _subjectWiseQuizListing =
        MutableLiveData<Event<SubjectWiseQuizListingModel>>()
    val subjectWiseQuizListing: LiveData<Event<SubjectWiseQuizListingModel>> = _subjectWiseQuizListing

    private val _listOfQuizzes =
        MutableLiveData<Event<ArrayList<SubjectWiseQuizListingModel.QuizesModel>?>>()
    val listOfQuizzes: LiveData<Event<ArrayList<SubjectWiseQuizListingModel.QuizesModel>?>> = _listOfQuizzes

    private val _onItemClick =
        MutableLiveData<Event<SubjectWiseQuizListingModel.QuizesModel>>()
    val onItemClick: LiveData<Event<SubjectWiseQuizListingModel.QuizesModel>> = _onItemClick

    var progressPagination: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()

    fun getSubjectWiseQuizListing(url:String,isDeviceNotLarge: Boolean) {
        // The spinner is set before the coroutine starts; the success and error branches clear it,
        // while Loading leaves it set.
        progressPagination.value = Event(true)
        viewModelScope.launch {

            when (val result = getSubjectWiseListingUseCase.invoke(url)) {
                is Result.Success -> {

                    // The list is created once, so later loads append to it instead of replacing
                    // it.
                    if (_listOfQuizzes.value == null) {
                        _listOfQuizzes.value = Event(arrayListOf())

                    }
                    Log.e("okhttp", result.data.all_quizes?.size.toString())
                    progressPagination.value = Event(false)
                    // The list inside the current Event is mutated without assigning a new value,
                    // so listOfQuizzes observers are not notified by this step; a null all_quizes
                    // throws NullPointerException here.
                    _listOfQuizzes.value?.peekContent()?.addAll(result.data.all_quizes!!)
                    _subjectWiseQuizListing.value = Event(result.data)
                }

                is Result.Error -> {
                    progressPagination.value = Event(false)
                    result.exception.printStackTrace()
                }
                Result.Loading -> {}
            }
        }
    }

    fun onItemClicked(item: SubjectWiseQuizListingModel.QuizesModel) {
        _onItemClick.value = Event(item)
    }

    // Appends the loaded quizzes from pageOffset to pageOffset + 10 (inclusive) to the shown list.
    fun getNextPageListOfQuizzes(pageOffset: Int) {
        // Any exception, such as an out-of-bounds get when pageOffset exceeds the size, silently
        // ends the loop.
        try {
            // The range is inclusive, so up to 11 indices are visited; for example, offset 0 over
            // 5 quizzes adds indices 0 to 4 and breaks at 5.
            for (i in pageOffset..pageOffset + 10) {
                if (i ==
                    subjectWiseQuizListing.value?.peekContent()?.all_quizes?.size
                ) {
                    break
                } else {
                    subjectWiseQuizListing.value?.peekContent()?.all_quizes?.get(i)?.let {
                        val shown = _listOfQuizzes.value?.peekContent()
                        // The identity check keeps a repeated offset from adding the same quiz
                        // twice; if no shown list exists yet, nothing is added.
                        if (shown?.none { q -> q === it } == true) shown.add(it)
                    }
                }
            }
        }catch (e:Exception){}

    }
}
