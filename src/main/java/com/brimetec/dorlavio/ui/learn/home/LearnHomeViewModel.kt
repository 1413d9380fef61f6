/*
 * Holds the current student's subscription, and its version with a course list, as state flows.
 * Both are filled by cold flows that build a request from four session values, call the matching
 * use case, cast its data, store it, and then emit it. The state flows stay null until a collector
 * runs the corresponding _2 flow. Every getter access creates a new flow, and every collection
 * makes a new use-case call.
 */
package com.brimetec.dorlavio.ui.learn.home

import android.content.Context
import androidx.lifecycle.ViewModel
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListModel
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.learn.home.GetCurrentStudentSubscriptionUseCase
import com.brimetec.dorlavio.domain.learn.home.GetCurrentStudentSubscriptionWithCourseListUseCase
import com.brimetec.dorlavio.domain.learn.home.StudentSubscriptionRequest
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class LearnHomeViewModel @Inject constructor(
    private val context: Context,
    private val getCurrentStudentSubscriptionUseCase: GetCurrentStudentSubscriptionUseCase,
    private val getCurrentStudentSubscriptionWithCourseListUseCase: GetCurrentStudentSubscriptionWithCourseListUseCase,
): ViewModel() {
    private val _studentSubscription: MutableStateFlow<StudentSubscriptionModel?> = MutableStateFlow(null)
    /**
     * A read-only view over the same backing flow, so collectors see the values written by
     * studentSubscription_2.
     */
    val studentSubscription get() = _studentSubscription.asStateFlow()

    private val _studentSubscriptionWithCourseList: MutableStateFlow<StudentSubscriptionWithCourseListModel?> = MutableStateFlow(null)
    val studentSubscriptionWithCourseList get() = _studentSubscriptionWithCourseList.asStateFlow()


    val studentSubscription_2: Flow<StudentSubscriptionModel?>
        get()  = flow {
            // Session values are read when the flow is collected, not when the getter is called.
            val requestStudent = StudentSubscriptionRequest(
                SessionManager.getSession(Util.hlsStudentId, context),
                SessionManager.getSession(Util.hlsclassId, context),
                SessionManager.getSession(Util.hlsSyllabusID, context),
                SessionManager.getSession(Util.hlsuserType, context)
            )
            // The cast is to a nullable type, so null passes through, but data of any other type
            // throws ClassCastException inside the collector.
            val studentSubscriptionModel = getCurrentStudentSubscriptionUseCase.invoke(requestStudent).getData() as StudentSubscriptionModel?
            _studentSubscription.value = studentSubscriptionModel
            // The state flow is set before emitting, so it already holds the value when the
            // collector receives it.
            emit(studentSubscriptionModel)
        }

    val studentSubscriptionWithCourseList_2: Flow<StudentSubscriptionWithCourseListModel?>
        get()  = flow {
            val requestStudent = StudentSubscriptionRequest(
                SessionManager.getSession(Util.hlsStudentId, context),
                SessionManager.getSession(Util.hlsclassId, context),
                SessionManager.getSession(Util.hlsSyllabusID, context),
                SessionManager.getSession(Util.hlsuserType, context)
            )
            // Same steps as studentSubscription_2, using the course-list use case and model type.
            val studentSubscriptionWithCourseListModel = getCurrentStudentSubscriptionWithCourseListUseCase.invoke(requestStudent).getData() as StudentSubscriptionWithCourseListModel?
            _studentSubscriptionWithCourseList.value = studentSubscriptionWithCourseListModel
            emit(studentSubscriptionWithCourseListModel)
        }

}
