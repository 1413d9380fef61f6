/*
 * Loads the leaderboard ranks and the recent activities through
 * QuizActivitiesAndDashboardViewmodel, then binds each LiveData result into the data-binding
 * layout. onCreate inflates the layout and sets the lifecycle owner so bound LiveData values reach
 * the views. It starts both requests and observes their results. The loader is shown at the start
 * and cleared only by the recent-activities result, whatever the leaderboard returns.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityQuizActivitiesAndDashboardBinding
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.MyActivitiesActivity

/**
 * The Play tab's activities and dashboard page: the leaderboard ranks, the week's streak and the
 * recent quiz activities ("See all" opens My Activities).
 */
class QuizActivitiesAndDashboardActivity : AppCompatActivity() {

    lateinit var binding: ActivityQuizActivitiesAndDashboardBinding
    lateinit var viewModel: QuizActivitiesAndDashboardViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_activities_and_dashboard)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(QuizActivitiesAndDashboardViewmodel::class.java)
        binding.loader = true

        viewModel.getLeaderBoardRank()
        // A success of 1 fills in the regional and global ranks and shows the leaderboard content;
        // any other code hides that content.
        viewModel.leaderBoard.observe(this) { model ->
            if (model.success == 1) {
                binding.lytLeaderBoard.tvNum1.text = model.regional_rank.toString()
                binding.lytLeaderBoard.tvNum2.text = model.global_rank.toString()
                binding.leaderBoardContentVisibility = true
            } else {
                binding.leaderBoardContentVisibility = false
            }
        }

        viewModel.getMyRecentActivities_2()
        viewModel.myRecentActivities.observe(this) { model ->
            binding.loader = false
            if (model.success == 1) {
                // getMaxHeight runs before the adapter is built because the adapter reads
                // maxHieghts right away. If maxHieghts holds no value at that point, the adapter
                // gets 0.
                viewModel.getMaxHeight(model.recent_activities)
                binding.adapter = MyRecentActivitiesAdapter(this, model.recent_activities, viewModel.maxHieghts.value ?: 0)
                binding.layoutMyActivitiesRecents.rlMyActivitiesRecents.layoutManager = LinearLayoutManager(this)
                binding.dayStreakAdapter = DayStreakAdapter(this, model.streak_progress)
                // getDayStreak gets a copy of streak_progress as an ArrayList. Its result is
                // observed while this screen lives and is bound to daysOfStreak.
                viewModel.getDayStreak(ArrayList(model.streak_progress)).observe(this) { binding.daysOfStreak = it }
            }
        }

        binding.layoutMyActivitiesRecents.linSeeAll.setOnClickListener {
            startActivity(Intent(this, MyActivitiesActivity::class.java))
        }
    }
}
