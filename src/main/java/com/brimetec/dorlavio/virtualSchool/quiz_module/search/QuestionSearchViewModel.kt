/*
 * Holds the state of a question-search screen. A keyword search either sets noTextLiveData, when
 * the keyword is blank, or sets searchResponse, which relays the repository's results. Each call
 * assigns a new LiveData to one of these properties, so an observer has to read the property again
 * after each call. The overload with no arguments posts a fixed list of topic strings to
 * searchResult. Attaching questions to a quiz is passed straight to the repository.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.search

import android.app.Application
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.quiz_module.repository.QuizModuleRepositiory
import kotlinx.coroutines.launch
import unnamed.QuestionSearchResult
import unnamed.ResponseBaseModel

class QuestionSearchViewModel(
    application: Application
) : AndroidViewModel(application){

    var applicationViewModel: Application = application

    var errorHandlingViewModel: LiveData<Event<String>> = MutableLiveData()

    var quizModuleRepositiory: QuizModuleRepositiory

    var searchResponse: LiveData<Event<QuestionSearchResult>>? = null
    var noTextLiveData: LiveData<Event<Int>>? = null

    var searchResult  = MutableLiveData<ArrayList<String>>()

    init {
        quizModuleRepositiory = QuizModuleRepositiory(application.applicationContext)
            viewModelScope.launch {
                // errorHandlingViewModel is only replaced here, so anything that read it before
                // this coroutine ran still holds the initial empty MutableLiveData.
                errorHandlingViewModel = quizModuleRepositiory.errorHandling
        }
    }

    fun searchQuestion(){
        val list = ArrayList<String>()
        list.add("Atoms")
        list.add("Cells")
        list.add("Friction")
        list.add("Radian")
        list.add("Democracy")

        searchResult.value = list
    }

    fun searchQuestion(question_name: String, offset: Int, quiz_id: String) {
        // Calling trim() means a keyword made only of whitespace is treated as blank.
        if (question_name.trim().isEmpty()){
            val toast = Toast.makeText(applicationViewModel.applicationContext, "Enter a keyword to search", Toast.LENGTH_SHORT)
            toast.show()

            // Handler() binds to the calling thread's Looper, and the toast is cancelled 100 ms
            // after it is shown.
            Handler().postDelayed(
                { toast.cancel() }, 100
            )

            val event = MediatorLiveData<Event<Int>>()
            event.value = Event(100)
            noTextLiveData = event
        }
        else{
            val event = MediatorLiveData<Event<QuestionSearchResult>>()
            val response = quizModuleRepositiory.searchQuestions(question_name, offset, quiz_id)

            // A MediatorLiveData only observes its source while it has active observers, so
            // results arrive only once the view observes searchResponse.
            event.addSource(response) {d ->
                event.value = Event(d) }
            searchResponse = event
        }
    }

    fun attachQuestionToQuiz( question_ids: ArrayList<String>, quiz_id: String ): LiveData<ResponseBaseModel>{
        return quizModuleRepositiory.attachQuestionToQuiz(question_ids, quiz_id)
    }

}
