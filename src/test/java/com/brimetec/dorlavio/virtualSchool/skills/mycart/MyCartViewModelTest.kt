/*
 * Checks the cart's view model and its item adapter. The first test loads a two-item cart from a
 * loopback server and expects three things: the query carries user and profile, the total of 390.0
 * comes through, and generateNotifyUrl lists both product ids. The second builds a
 * MyCartItemListAdapter for one item and drives its quantity spinner. It expects only a real pick
 * to be shown and passed to the QuantityUpdateListener. Each test runs between start and stop,
 * which set and clear the base URL and the inline TaskExecutor.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart

import android.app.Activity
import android.app.Application
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.Cart_items
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.MyCartModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The cart as the cart screen loads it: view model, repository, ApiCall, a local server. */
@RunWith(RobolectricTestRunner::class)
class MyCartViewModelTest {

    private lateinit var server: HttpServer
    @Volatile private var seenQuery: String? = null
    /**
     * Captured before start overwrites the static, so stop can restore it.
     */
    private val savedBase = Util.CommonPathHLS

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/cart-items") { ex ->
            seenQuery = ex.requestURI.query
            val body = """{"success":1,"message":"ok","redirect_to_address":1,"cart_count":2,
                "additional_charges":[{"id":1,"name":"Shipping","amount":"40"}],"sub_total":350.0,"total":390.0,
                "cart_items":[{"product_id":4,"cart_id":11,"display_name":"A","actual_price":200.0,"selling_price":150.0,"in_cart":1,"categories":"c","syllabus":"s","quantity":1,"max_quantity":3,"product_image":""},
                              {"product_id":9,"cart_id":12,"display_name":"B","actual_price":200.0,"selling_price":200.0,"in_cart":1,"categories":"c","syllabus":"s","quantity":1,"max_quantity":3,"product_image":""}]}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Util.CommonPathHLS = "http://127.0.0.1:${server.address.port}/"
        // On the JVM Retrofit answers on OkHttp's thread (on a device it posts to the main thread),
        // so LiveData is told every thread is the main one, as InstantTaskExecutorRule does.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun stop() {
        Util.CommonPathHLS = savedBase
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop(0)
    }

    @Test
    fun cartLoadsAndItsProductIdsGoToTheNotifyList() {
        val viewModel = MyCartViewModel(RuntimeEnvironment.getApplication() as Application)
        // getMyCartDetails returns a nullable LiveData, and the !! fails the test at once if it is
        // null.
        val cart = viewModel.getMyCartDetails("5", "9")!!
        var model: MyCartModel? = null
        cart.observeForever { model = it }
        // Polls for up to 60 seconds, idling the main looper, until the observer receives the
        // model. The inline executor lets the value be set from the response thread.
        val end = System.currentTimeMillis() + 60_000
        while (model == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNotNull(model)
        // The arguments 5 and 9 are expected back as user_id and profile_id, in that order.
        assertEquals("user_id=5&profile_id=9", seenQuery)
        // 390.0 is the server's total field (350.0 sub_total plus the 40 Shipping charge),
        // compared with zero tolerance.
        assertEquals(390.0, model!!.total, 0.0)
        // Product ids 4 and 9 from the two cart items, in list order, print as [4,9].
        assertEquals("[4,9]", viewModel.generateNotifyUrl(model!!.cart_items).toString())
    }

    @Test
    fun theQuantityPlaceholderIsNeitherShownNorSentAsAQuantity() {
        // The plain Activity is only a host for the RecyclerView, and no theme or server is
        // involved.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sent = ArrayList<String>()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = MyCartItemListAdapter(activity, listOf(Cart_items(4, 11, "A", 200.0, 150.0, 1, "c", "s", 2, 3, "")),
            object : OnItemClicked { override fun onItemClicked(position: Int, isChecked: Boolean) {} },
            object : QuantityUpdateListener {
                // Records every quantity string the adapter reports, so the test can tell whether
                // the placeholder was sent.
                override fun onQuantityUpdatedListener(position: Int, quantity: String, cart_id: Int) { sent.add(quantity) }
            })
        // Lets the RecyclerView lay out its one row before the spinner is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The user picks 3, then the "Qty" placeholder at index 0.
        val spinner = list.getChildAt(0).findViewById<Spinner>(R.id.spinnerQuantity)
        // With the placeholder at index 0, index 3 stands for a quantity of 3. Passing false as
        // animate makes the selection take effect immediately.
        spinner.setSelection(3, false)
        // Runs any callbacks the selection posted before the next change is made.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        spinner.setSelection(0, false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // After the placeholder pick, the label still shows 3, and 3 is the only quantity that
        // reached the listener.
        assertEquals("3", list.getChildAt(0).findViewById<TextView>(R.id.tvQty).text.toString())
        assertEquals(listOf("3"), sent)
    }
}
