/*
 * Backs the quiz search screen by passing keyword searches to the repository, wrapping each
 * response in an Event inside a new MediatorLiveData, and publishing that through searchResponse.
 * Filter state lives in the shared UtilClass.quizFilterSelectedItemsMain JSON object.
 * computeFilterCount counts that object's active entries, and copyFilterJson builds a copy with
 * its own subject_ids list. searchQuestion fills searchResult with a fixed set of suggestion
 * words. When isToast is true and the keyword is empty, the model shows a short-lived toast and
 * sets noTextLiveData instead of searching.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search

import android.app.Application
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.quiz_module.repository.QuizModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONObject
import unnamed.QuizSearchResponse

class QuizSearchViewModel(application: Application) : AndroidViewModel(application) {
    var applicationViewModel: Application = application

    var quizModuleRepositiory : QuizModuleRepositiory = QuizModuleRepositiory(application.applicationContext)

    var filterCount: MutableLiveData<Int> = MutableLiveData()
    var noTextLiveData: LiveData<Event<Int>>? = null
    var searchResponse: LiveData<Event<QuizSearchResponse>>? = null
    var searchResult: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>()

    /**
     * sort_by and total_questions are read with getString before the try, so if either key is
     * missing a JSONException leaves the method. Only subject_ids has a fallback.
     */
    fun copyFilterJson(orginalJSONObject: JSONObject): JSONObject {

        var copyJSONObject = JSONObject()

        copyJSONObject.put("sort_by", orginalJSONObject.getString("sort_by"))
        copyJSONObject.put("total_questions", orginalJSONObject.getString("total_questions"))

        try {
            Log.e("orginalJSONObject", orginalJSONObject.toString())

            var copySubjectIDs: ArrayList<String> = arrayListOf()
            // The cast needs subject_ids to hold an ArrayList object. If the key is missing or
            // holds a JSONArray, the exception is caught and an empty list is stored instead.
            var orginalSubjectIDs: ArrayList<String> = orginalJSONObject.get("subject_ids") as ArrayList<String>
            // The copy gets a new list, so adding or removing ids on the copy does not change the
            // original object's list.
            copySubjectIDs.addAll(orginalSubjectIDs)
            copyJSONObject.put("subject_ids", copySubjectIDs)
        } catch (e: Exception) {
            copyJSONObject.put("subject_ids", arrayListOf<String>())
            e.printStackTrace()
        }

        return copyJSONObject
    }

    fun searchQuestion() {
        // Always publishes the same five terms. Setting value directly means this must be called
        // on the main thread.
        var items : ArrayList<String> = arrayListOf()
        items.add("Atoms")
        items.add("Cells")
        items.add("Friction")
        items.add("Radian")
        items.add("Democracy")

        searchResult.value = items
    }

    fun searchQuiz(quiz_title:String , offset:Int , user_id: String, profileId: String,isToast: Boolean) {
        // Each call builds a fresh mediator and replaces searchResponse, so observers must
        // re-attach after every search.
        // An empty keyword from the filter screen (isToast false) still searches by the filter.
        if (quiz_title.isEmpty() && isToast) {
            showEnterKeyWordToast()
            // This replaces noTextLiveData with a new instance. Observers must re-read the field
            // after the call, and searchResponse keeps the previous search's value.
            noTextLiveData = MutableLiveData(Event(quiz_title.length))
            return
        }
        val actionSearchResponse = MediatorLiveData<Event<QuizSearchResponse>>()
        val searchResultResponse: LiveData<QuizSearchResponse> = quizModuleRepositiory.searchQuiz(quiz_title,offset ,user_id, profileId)
        // The mediator only forwards repository emissions while it has an active observer. Each
        // emission gets a new Event wrapper.
        actionSearchResponse.addSource(searchResultResponse, Observer<QuizSearchResponse> { registration ->
            actionSearchResponse.setValue(Event(registration))
        })
        searchResponse = actionSearchResponse
    }

    /**
     * Example: sort_by "newest", total_questions "" and subject_ids ["a","b"] give 1 + 0 + 2 = 3.
     * Unlike copyFilterJson, a missing key or non-ArrayList subject_ids throws here. The same
     * filterCount instance is returned on every call.
     */
    fun computeFilterCount() : LiveData<Int> {
        var count = 0
        if (!UtilClass.quizFilterSelectedItemsMain.getString("sort_by").isNullOrEmpty()) {
            count++
        }

        if (!UtilClass.quizFilterSelectedItemsMain.getString("total_questions").isNullOrEmpty()) {
            count++
        }

        val ids = UtilClass.quizFilterSelectedItemsMain.get("subject_ids") as ArrayList<String>

        count += ids.size

        filterCount.value = count

        return filterCount
    }

    fun showEnterKeyWordToast() {
        val toast = Toast.makeText(
                applicationViewModel.applicationContext,
                "Enter a keyword to search",
                Toast.LENGTH_SHORT
        );
        toast.show()
        // Handler() binds to the calling thread's Looper, so this must run on a Looper thread such
        // as the main thread. The toast is cancelled after 500 ms.
        Handler().postDelayed(
                object : Runnable {
                    override fun run() {
                        toast.cancel()
                    }
                }, 500)
    }
}
