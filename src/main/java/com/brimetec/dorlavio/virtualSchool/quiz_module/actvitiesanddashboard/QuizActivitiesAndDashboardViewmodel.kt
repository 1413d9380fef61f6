/*
 * Supplies the quiz dashboard screen with leaderboard and recent-activity data from
 * QuizModuleRepositiory, plus two values it computes itself: a card height from activity titles
 * and a day-streak label. The leaderboard and activities LiveData fields are replaced each time
 * their fetch methods run, so observers must attach after calling those methods. The height and
 * streak results are written with setValue, so those methods must run on the main thread.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.quiz_module.repository.QuizModuleRepositiory
import kotlinx.coroutines.launch

class QuizActivitiesAndDashboardViewmodel(application: Application): AndroidViewModel(application) {

    var applicationContext: Application

    var quizModuleRepositiory =
        QuizModuleRepositiory(application.applicationContext)


    /**
     * Unset until getLeaderBoardRank runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leaderBoard: LiveData<LeaderBoardModel>

    var maxHieghts = MutableLiveData<Int>()

    lateinit var myRecentActivities: LiveData<MyRecentActivitiesModel>

    var daysOfStreakText = MutableLiveData<String>()

    /**
     * Starts as an empty placeholder, and the coroutine in init swaps in the repository's error
     * stream, so observers should read this field only after that swap.
     */
    var errorHandlingViewModel: LiveData<Event<String>> = MutableLiveData()

    init {
        applicationContext = application
        viewModelScope.launch {
            errorHandlingViewModel = quizModuleRepositiory.errorHandling
        }
    }


    fun getLeaderBoardRank() {
        leaderBoard = quizModuleRepositiory.getLeaderBoardRank()
    }

    fun getMaxHeight(arrayList: List<RecentActivitiesModel>) {

        var maxSize = 0
        for (i in arrayList.indices) {
            maxSize = Math.max(maxSize, arrayList[i].title.length)
        }
        // Card height bucket based on the longest title, in steps of 10 characters
        val crdLength = maxSize / 10
        Log.e("crdSize", " $crdLength")
        // Buckets by longest title: 0–79 characters (including an empty list) give height_66,
        // 80 or more give height_128. Example: a longest
        // title of 85 characters gives 85 / 10 = 8, so height_128.
        when (crdLength) {
            0 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            1 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            2 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            3 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            4 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            5 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            6 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            7 -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_66).toInt()
            else -> maxHieghts.value = applicationContext.resources.getDimension(R.dimen.height_128).toInt()
        }
    }


    fun getMyRecentActivities_2() {
        myRecentActivities = quizModuleRepositiory.getMyRecentActivities_2()
    }

    /**
     * Copies the input so the caller's list is untouched, drops every zero entry and reports how
     * many remain as "count-6". Example: [2, 0, 5, 0, 0, 1, 0] keeps three entries, giving "3-6".
     * The same LiveData instance is returned on every call.
     */
    fun getDayStreak(dayStreakList : ArrayList<Int>): LiveData<String> {
        var addedDates = java.util.ArrayList<Int>()
        addedDates.addAll(dayStreakList)
        addedDates.removeAll(listOf(0))
        var stArr = addedDates.size
        daysOfStreakText.value = "${stArr}-6"
        return daysOfStreakText
    }

}
