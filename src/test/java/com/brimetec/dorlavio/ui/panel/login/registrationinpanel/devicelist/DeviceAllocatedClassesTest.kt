/*
 * Checks how a registered panel's card lays out its allocated classes. Five or more classes give
 * two class chips and a "+N" chip, and clicking that chip reports the rest. An empty list shows
 * the no-class text. The shared context is a started AppCompatActivity with the app theme. The
 * first test puts a four-column RecyclerView on screen at a landscape xhdpi size, binds one Panel
 * through deviceListingBindingAdapter with a real view model, and steps the main looper frame by
 * frame until the chips have text. The second calls deviceAllocatedClassListing directly with no
 * classes.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting.DeviceListingSetSpanUseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting.GetDeviceListingForPanelUseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel
import com.google.android.flexbox.FlexboxLayout
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** A registered panel's card shows two of its classes as chips (on screen) and a "+N" chip that lists the rest. */
@RunWith(RobolectricTestRunner::class)
class DeviceAllocatedClassesTest {
    /**
     * The theme is set after setup, so it applies to the views the tests inflate later.
     */
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun twoClassesShownAndTheRestBehindThePlusChip() {
        // a panel's card in the device grid, the card sized from the screen by the adapter
        val grid = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 4) }
        context.setContentView(grid)
        // This client has no converter and no server behind it. The test hands the adapter its
        // panel list directly.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DorlaVioApiService::class.java)
        val viewModel = DeviceListingPanelRegistrationViewModel(
            GetDeviceListingForPanelUseCase(Dispatchers.IO, DefaultPanelLoginRepository(api, context.getPreferences(0))),
            DeviceListingSetSpanUseCase(Dispatchers.IO))
        var told = ""
        // The panel holds five classes. The listener stores the message from the "+N" chip so it
        // can be compared after the click.
        deviceListingBindingAdapter(grid, listOf(Panel(listOf("1 A", "1 B", "2 A", "3 C", "4 D"), "1", "PNL-77", "SN-0001")), viewModel, object : AllocatedClassInterface {
            override fun onExtraAllocatedClassClicked(view: View, message: String) {
                told = message
            }
        })
        // the row and the chips' texts come on the next frames
        val chips = { grid.getChildAt(0)?.findViewById<FlexboxLayout>(R.id.flexBoxLayoutClassList) }
        for (i in 0 until 100) {
            // The loop stops once the third chip has text, which means the "+N" chip has been
            // filled in. It gives up after 100 steps of 16 ms.
            if ((chips()?.getChildAt(2) as? TextView)?.text?.isNotEmpty() == true) break
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }

        val shown = chips()!!
        assertEquals(View.GONE, grid.getChildAt(0).findViewById<View>(R.id.textViewAllocationNoClassesAllocated).visibility)
        // With five classes, the first two are shown as chips and the "+N" chip reads "+3" for the
        // other three.
        assertEquals(listOf("1 A", "1 B", "+3"), (0 until shown.childCount).map { (shown.getChildAt(it) as TextView).text.toString() })
        // the chips are seen, not squeezed out of the card
        assertTrue((0 until shown.childCount).all { shown.getChildAt(it).height > 0 })
        shown.getChildAt(2).performClick()
        // The three hidden classes are reported in order, joined by newlines.
        assertEquals("2 A\n3 C\n4 D", told)
    }

    @Test
    fun noClassesShowsTheNoClassText() {
        val chips = FlexboxLayout(context)
        val none = TextView(context).apply { visibility = View.GONE }
        // The no-class view starts as GONE, so the assertions show that an empty list both reveals
        // it and hides the chips.
        deviceAllocatedClassListing(chips, emptyList(), none, object : AllocatedClassInterface {
            override fun onExtraAllocatedClassClicked(view: View, message: String) {}
        })
        assertEquals(View.VISIBLE, none.visibility)
        assertEquals(View.GONE, chips.visibility)
    }
}
