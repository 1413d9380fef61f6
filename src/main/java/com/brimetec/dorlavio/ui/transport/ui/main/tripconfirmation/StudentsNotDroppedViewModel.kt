/*
 * Supplies the students screen with a paged flow of students, a plain list of students and an
 * initial-loading flag. studentsPagingFlow stays null until loadStudentsOnBus runs. Each call to
 * loadStudentsOnBus builds a new Pager and replaces the flow, so collectors must collect the new
 * flow.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brimetec.dorlavio.data.transport.TransportMembersRepository
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StudentsNotDroppedViewModel @Inject constructor(
    private val transportMembersRepository: TransportMembersRepository,
) : ViewModel() {
    private var _studentsPagingFlow: Flow<PagingData<TransportStudentModel>>? = null

    private var _listStudents = MutableStateFlow<List<TransportStudentModel>>(listOf())
    val listStudents: StateFlow<List<TransportStudentModel>> = _listStudents //all loaded students

    private val _initialLoadLoading = MutableStateFlow(false)
    val initialLoadLoading: StateFlow<Boolean> = _initialLoadLoading

    val studentsPagingFlow: Flow<PagingData<TransportStudentModel>>?
        get() = _studentsPagingFlow

    fun setInitialLoadLoading(loading: Boolean) {
        _initialLoadLoading.value = loading
    }

    /**
     * Load students on the bus
     */
    fun loadStudentsOnBus(listUuid: String, organizationId: String?) {

        // Both the first load and later pages fetch 10 items. Placeholders are off, so the adapter
        // receives only loaded items.
        val pager = Pager(PagingConfig(pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10)) {
            // Paging calls this factory for each new PagingSource, including after an
            // invalidation, with the same arguments each time.
            transportMembersRepository.getTransportStudentsList(
                listUuid,
                organizationId,
                null,
                "3",
            ) {
            }
        }
        // cachedIn keeps the loaded pages in viewModelScope, so a new collector reuses them
        // instead of reloading from the repository.
        _studentsPagingFlow = pager.flow.cachedIn(viewModelScope)
    }

    fun setStudentsList(list: List<TransportStudentModel>) {
        viewModelScope.launch {
            // StateFlow skips a value equal to the current one, so setting an equal list emits
            // nothing.
            _listStudents.value = list
        }
    }

    fun onBoardClicked(item: TransportStudentModel) {
    }

    fun onItemClicked(item: TransportStudentModel) {
    }
}
