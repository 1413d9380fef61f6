/*
 * Checks loading and item taps in the report type listing view model. The local server fails every
 * request with status 500 and no body, so any load fails. The view model gets a real Retrofit
 * client through the repository and use case. It also gets a SavedStateHandle holding classid 5
 * and classname "7A".
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import androidx.lifecycle.SavedStateHandle
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.reportscard.typelisting.DefaultReportsTypeListingRepository
import com.brimetec.dorlavio.domain.reports.typelisting.TypeListingUseCase
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel
import com.sun.net.httpserver.HttpServer
import com.brimetec.dorlavio.v1.activity.idleUntil
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The report types of a class: loading them, and opening the fields of a tapped type. */
@RunWith(RobolectricTestRunner::class)
class ReportsTypeListingViewModelTest {

    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun viewModel(): ReportsTypeListingViewModel {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DorlaVioApiService::class.java)
        return ReportsTypeListingViewModel(
            TypeListingUseCase(DefaultReportsTypeListingRepository(api), Dispatchers.IO),
            SavedStateHandle(mapOf("classid" to 5, "classname" to "7A"))
        )
    }

    @Test
    fun aFailedLoadHidesTheLoader() {
        val vm = viewModel()
        vm.getReportTypeLists("1", "5")
        // Bounded by the helper's wait, so the assert below fails if the loader is never turned
        // off after the failed call.
        idleUntil { vm.isLoading.value == false }
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun aTypeWithNoPublishedValueOpensItsFieldsAsUnpublished() {
        val vm = viewModel()
        // The action is read without waiting, so typeListItemClick must set it on the calling
        // thread, with no server call involved.
        vm.typeListItemClick(TypeListsModel("3", "Term 1", null, null, null))
        val args = vm.reportsInputTypeAction.value!!.peekContent().arguments
        assertEquals("3", args.getString("reporttypeid"))
        // The default of -1 tells a missing ispublished apart from an explicit 0, so the null
        // published value in the model has to become 0.
        assertEquals(0, args.getInt("ispublished", -1))
    }
}
