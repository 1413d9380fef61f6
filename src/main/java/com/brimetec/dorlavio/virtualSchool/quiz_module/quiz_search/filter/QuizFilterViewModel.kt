/*
 * Builds and tracks the quiz search filter. initFilterData reads the shared selection store in
 * UtilClass.quizFilterSelectedItems, turns it into three groups (sort order, question count,
 * subjects) with checked flags, and publishes them through filteritems. updateSelectedItems writes
 * each toggle back into that store, finding the group by its position in filteritems, so
 * initFilterData must run before any toggle. The subject and question-search calls go to the
 * repository, and their results are exposed as LiveData fields.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.FilterItemModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects.Subject
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects.SubjectsQuizModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.repository.QuizModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONObject
import unnamed.QuestionSearchResult

class QuizFilterViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned only by getSubjects; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subjectListLiveData: LiveData<SubjectsQuizModel>
    /**
     * Null until searchQuestion is first called; each call replaces it with the LiveData the
     * repository returns.
     */
    var searchResponse: LiveData<QuestionSearchResult>? = null
    var filteritems: MutableLiveData<ArrayList<FilterItemModel>> = MutableLiveData()

    var isApplyEnabled: MutableLiveData<Boolean> = MutableLiveData()

    var quizModuleRepositiory: QuizModuleRepositiory

    init {
        quizModuleRepositiory = QuizModuleRepositiory(application.applicationContext)
    }


    /**
     * Each child's id is the value kept in the selection store, and a child is checked when its id
     * matches the stored value, so reopening the filter shows earlier choices. The store must hold
     * "subject_ids" as an ArrayList of strings, or the cast throws ClassCastException. The
     * returned object is the filteritems field itself.
     */
    fun initFilterData(subjects:List<Subject>): LiveData<ArrayList<FilterItemModel>> {
        val filteritemList = ArrayList<FilterItemModel>()


        val sortByItemList = ArrayList<FilterItemModel>()
        // The stored value is compared as text with each id, so a stored "" or any value other
        // than 4, 1, 3 or 5 leaves every sort option unchecked.
        val sort_by_selected_value = UtilClass.quizFilterSelectedItems.get("sort_by").toString()
        sortByItemList.add(
            FilterItemModel(
                "Random",
                "4",
                sort_by_selected_value.contentEquals("4")
            )
        )
        sortByItemList.add(
            FilterItemModel(
                "Latest",
                "1",
                sort_by_selected_value.contentEquals("1")
            )
        )
        sortByItemList.add(
            FilterItemModel(
                "Popularity",
                "3",
                sort_by_selected_value.contentEquals("3")
            )
        )

        sortByItemList.add(
            FilterItemModel(
                "Unattempted",
                "5",
                sort_by_selected_value.contentEquals("5")
            )
        )

        val sortByFilterItemModel =
            FilterItemModel("Sort By", "sort_by", sortByItemList)
        filteritemList.add(sortByFilterItemModel)


        val totalQuestionsList = ArrayList<FilterItemModel>()
        val total_questions_selected_value = UtilClass.quizFilterSelectedItems.get("total_questions").toString()
        totalQuestionsList.add(FilterItemModel("1-to-5", "1", total_questions_selected_value.contentEquals("1")))
        totalQuestionsList.add(FilterItemModel("5-to-10", "2", total_questions_selected_value.contentEquals("2")))
        totalQuestionsList.add(FilterItemModel("More than 10", "3", total_questions_selected_value.contentEquals("3")))

        val total_questions = FilterItemModel(
            "Total Questions",
            "total_questions",
            totalQuestionsList
        )

        filteritemList.add(total_questions)

        val subjectsList = ArrayList<FilterItemModel>()
        for (subject in subjects) {
            // Example: with stored subject ids ["7"], the subject with id 7 gets index 0 and is
            // checked; every other subject gets -1 and stays unchecked.
            val index: Int =
            (UtilClass.quizFilterSelectedItems.get("subject_ids") as ArrayList<String>).indexOf(subject.id.toString())

            subjectsList.add(FilterItemModel(subject.name, subject.id.toString(), index != -1))
            Log.e("subject_ids", index.toString())
        }
        val subjects =
            FilterItemModel("Subjects","subject_ids", subjectsList)
        filteritemList.add(subjects)

        filteritems.value = filteritemList

        return filteritems

    }


    fun searchQuestion(question_name: String, offset: Int, quiz_id: String) {
            searchResponse = quizModuleRepositiory.searchQuestions(question_name,offset, quiz_id)
    }

    fun getSubjects(): LiveData<SubjectsQuizModel> {
        subjectListLiveData = quizModuleRepositiory.getSubjects()
        return subjectListLiveData
    }

    /**
     * mainPosition indexes filteritems and subPosition indexes that group's child list, so both
     * must follow the order built by initFilterData. For example, checking (0, 1) stores "1"
     * ("Latest") under "sort_by". If filteritems has no value, the store is left unchanged, but
     * the flag is still recomputed.
     */
    fun updateSelectedItems(mainPosition: Int, subPosition: Int, isChecked: Boolean) {


           val filterItem= filteritems.value?.get(mainPosition)

            filterItem?.let {
                // Subjects allow several choices, so the id is added to or removed from the list.
                // add does not check for duplicates, and remove drops only the first matching
                // entry.
                if (filterItem.key.equals("subject_ids")) {
                    when (isChecked) {
                        true -> {
                            (UtilClass.quizFilterSelectedItems.get("subject_ids") as ArrayList<String>).add(
                                filterItem.list.get(subPosition).id
                            )
                        }

                        false -> {
                            (UtilClass.quizFilterSelectedItems.get("subject_ids") as ArrayList<String>).remove(
                                filterItem.list.get(subPosition).id
                            )
                        }
                    }
                } else {

                    // Other groups hold one value. Checking overwrites the previous choice, and
                    // unchecking sets the key to an empty string, which the test below treats the
                    // same as no value.
                    when (isChecked) {
                        true -> {
                            UtilClass.quizFilterSelectedItems.put(
                                filterItem.key,
                                filterItem.list.get(subPosition).id
                            )
                        }

                        false -> {
                            UtilClass.quizFilterSelectedItems.put(
                                filterItem.key,
                                ""
                            )
                        }
                    }
                }
            }
            // true only when no filter value is selected at all
            val isEmpty = (UtilClass.quizFilterSelectedItems.getString("sort_by").isNullOrEmpty()
                    && UtilClass.quizFilterSelectedItems.getString("total_questions").isNullOrEmpty()
                    && (UtilClass.quizFilterSelectedItems.get("subject_ids") as ArrayList<String>).size == 0)
            isApplyEnabled.value = isEmpty

    }

    /**
     * Recomputes the same flag as updateSelectedItems without changing any selection, so it
     * reflects whatever is already in the store.
     */
    fun isApplyEnabled(){
        val isEmpty = (UtilClass.quizFilterSelectedItems.getString("sort_by").isNullOrEmpty()
                && UtilClass.quizFilterSelectedItems.getString("total_questions").isNullOrEmpty()
                && (UtilClass.quizFilterSelectedItems.get("subject_ids") as ArrayList<String>).size == 0)
        isApplyEnabled.value = isEmpty
    }

    /**
     * Copies the three filter keys into a new object, with subject ids in a new list, so adding to
     * or removing from the copy's list does not change the original list. A missing "sort_by" or
     * "total_questions" throws JSONException out of this method, because those reads come before
     * the try.
     */
    fun copyFilterJson(orginalJSONObject: JSONObject): JSONObject {
        val tempFilterJSONObject = JSONObject()
        tempFilterJSONObject.put("sort_by", orginalJSONObject.getString("sort_by"))
        tempFilterJSONObject.put("total_questions", orginalJSONObject.getString("total_questions"))
        try {
            Log.e("orginalJSONObject", orginalJSONObject.toString())
            val list = java.util.ArrayList<String> ()
            list.addAll(orginalJSONObject.get("subject_ids") as ArrayList<String>)
            tempFilterJSONObject.put("subject_ids", list)
        } catch (e: Exception) {
            // Reached when "subject_ids" is missing or is not an ArrayList; the copy then gets an
            // empty subject list.
            tempFilterJSONObject.put("subject_ids", java.util.ArrayList<String>())
            e.printStackTrace()
        }
        return tempFilterJSONObject
    }


}
