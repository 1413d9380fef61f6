/*
 * Calls SkillsHomeViewModel directly against a loopback server. One test loads the books home and
 * checks the query sent, plus the banners and category rows parsed. The other posts an add-to-cart
 * and checks the decoded form body. start points Util.CommonPathHLS at the server and installs a
 * TaskExecutor that runs tasks inline and treats every thread as the main one; stop removes both
 * and shuts the server down. The handlers record what they receive in volatile fields that the
 * test thread reads after waitFor.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.SkillsHomeModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ResponseBaseModel

/** The books shop home and its add-to-cart as the books tab runs them: view model, repository, ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class SkillsHomeViewModelTest {

    private lateinit var server: HttpServer
    @Volatile private var seenQuery: String? = null
    @Volatile private var seenForm: String? = null
    /**
     * Captured at construction, before start replaces the static, so stop can restore it.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/products-home") { ex ->
            seenQuery = ex.requestURI.query
            reply(ex, """{"success":1,"message":"ok","cart_count":"2","class_name":"5","categories":[],
                "suggested_skills":[],"suggested_skills_see_all":0,"demo_bookings":[],"demo_booking_see_all":0,
                "books_banners":["b1.png","b2.png"],
                "books_categorywise_products":[{"category_id":"3","category_name":"Maths","category_see_all":1,
                  "category_products":[{"id":"41","display_name":"Algebra","actual_price":"300","selling_price":"250",
                  "instock":1,"product_image":"","in_cart":0,"publisher":"P","classes":"5"}]}]}""")
        }
        server.createContext("/api/cart-add-item") { ex ->
            seenForm = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            reply(ex, """{"success":1,"message":"added","error_info":""}""")
        }
        server.start()
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // Runs every task inline and reports every thread as main, so LiveData values can be set
        // from the network response thread. stop clears this by passing null.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    /**
     * Sends the JSON as a 200 response with its exact byte length as the content length, then
     * closes the body stream.
     */
    private fun reply(ex: com.sun.net.httpserver.HttpExchange, json: String) {
        val body = json.toByteArray()
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    @After
    fun stop() {
        Util.CommonPathHLS = savedBase
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop(0)
    }

    /**
     * Unlike a throwing wait, this returns quietly after 60 seconds, leaving the following
     * assertNotNull or !! to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun booksHomeLoadsBannersAndCategoryRows() {
        val viewModel = SkillsHomeViewModel(RuntimeEnvironment.getApplication() as Application)
        var model: SkillsHomeModel? = null
        // The arguments 5, 9, 2, 3, books and 4 are expected to arrive as user_id, profile_id,
        // syllabus_id, class_id, group and product_item_count, in that order.
        viewModel.getSkillsHome("5", "9", "2", "3", "books", 4)!!.observeForever { model = it }
        waitFor { model != null }
        assertNotNull(model)
        assertEquals("user_id=5&profile_id=9&syllabus_id=2&class_id=3&group=books&product_item_count=4", seenQuery)
        assertEquals(listOf("b1.png", "b2.png"), model!!.books_banners)
        // Read through viewModel.skillsHome rather than the observer's copy, so this also checks
        // that the view model keeps the loaded model.
        assertEquals("Algebra", viewModel.skillsHome!!.value!!.books_categorywise_products[0].category_products[0].display_name)
    }

    @Test
    fun addToCartPostsTheItemAndQuantity() {
        val viewModel = SkillsHomeViewModel(RuntimeEnvironment.getApplication() as Application)
        var result: ResponseBaseModel? = null
        // The arguments 5, 9, 41 and 1 are expected as user_id, profile_id, item_id and
        // item_quantity in the posted form.
        viewModel.addToCart("5", "9", "41", "1")!!.observeForever { result = it }
        waitFor { result != null }
        assertEquals(1, result!!.success)
        assertEquals("user_id=5&profile_id=9&item_id=41&item_quantity=1", seenForm)
    }
}
