/*
 * Builds a paged stream of quizzes for a given URL from the repository's paging source and caches
 * it in the view model's scope. listSubjectsAndQuizzes stays null until getSubjectsQuizzes is
 * called.
 */
package com.brimetec.dorlavio.ui.quiz.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brimetec.dorlavio.data.quiz.QuizDefaultRepository
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.Quize
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class QuizDashboardViewModel @Inject constructor(
    private val quizDefaultRepository: QuizDefaultRepository
) : ViewModel() {

    /**
     * Each call to getSubjectsQuizzes replaces this with a new flow, so collectors of an earlier
     * flow keep that flow's pages.
     */
    var listSubjectsAndQuizzes: Flow<PagingData<Quize>>? = null


   fun getSubjectsQuizzes(limit : Int, url: String) {
        // Both page size and first load equal limit, so limit 10 loads 10 items first instead of
        // Paging's default of three pages.
        listSubjectsAndQuizzes = Pager(
            config = PagingConfig(
                pageSize = limit,
                enablePlaceholders = false,
                initialLoadSize = limit
            ),
            pagingSourceFactory = {
                quizDefaultRepository.getQuizzes(url)
            }).flow.cachedIn(viewModelScope)
    }

}
