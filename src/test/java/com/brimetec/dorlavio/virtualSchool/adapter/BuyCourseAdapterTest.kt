/*
 * Checks how BuyCourseAdapter lays out and binds rows built from one parsed api/buy-courses
 * answer. Each test first opens the buy-courses screen with no active network and uses it only as
 * the adapter's context. It then builds an adapter from chosen lists and creates and binds row
 * holders by hand, with no RecyclerView. The tests check the row order (bundles, then main
 * courses, then micro courses), that a reused main row resets its subscribed panel for each item,
 * and that a bundle with no plans still binds its title.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.BuyCourseModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The buy-course list shows a bundle, a main course and a micro course from one api/buy-courses
 * answer; the main and micro rows hold their plan panel as the row layout has it (a LinearLayout).
 */
@RunWith(RobolectricTestRunner::class)
class BuyCourseAdapterTest {

    /**
     * One bundle (id 61), one main course (id 12) and one micro course (id 21), each with a single
     * plan, plus the syllabus name "CBSE".
     */
    private val answer = """{"success":1,"message":"ok","syllabus_name":"CBSE","class_name":"Class 7","filter_options":[],
        "bundles":[{"id":61,"display_name":"Full bundle","icon":"","is_subscribed":0,"is_subscribed_date":"","available_courses":2,"can_select":1,
          "bundle_subscription":[{"id":611,"item_id":61,"plan_id":1,"unique_id":"b","original_price":"4999","selling_price":"2999","plan":{"name":"1 year","number_of_days":365}}]}],
        "main_courses":[{"id":12,"display_name":"Science","icon":"","is_subscribed":0,"is_subscribed_date":"","can_select":1,
          "bundle_subscription":[{"id":121,"item_id":12,"plan_id":1,"unique_id":"c","original_price":"999","selling_price":"499","plan":{"name":"1 year","number_of_days":365}}]}],
        "micro_courses":[{"id":21,"display_name":"Mental Maths","icon":"","is_subscribed":0,"is_subscribed_date":"","can_select":1,
          "bundle_subscription":[{"id":211,"item_id":21,"plan_id":1,"unique_id":"m","original_price":"299","selling_price":"199","plan":{"name":"3 months","number_of_days":90}}]}]}"""

    /**
     * The buy-courses screen, offline, so its own api/buy-courses request is never sent and no late
     * answer can reach the adapter a test builds.
     */
    private fun offlineScreen(): HLSBuyCourse {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Only create() is run, so the screen gets its views and context without being started or
        // resumed.
        return Robolectric.buildActivity(HLSBuyCourse::class.java).create().get()
    }

    @Test
    fun bundleMainAndMicroRowsShowTheirCourses() {
        val screen = offlineScreen()
        val data = Gson().fromJson(answer, BuyCourseModel::class.java)
        // The lists are passed to the adapter in the order main, micro, bundles, yet the rows come
        // out as bundle, main, micro.
        val adapter = BuyCourseAdapter(screen, -1, data.mainCourses, data.microCourses, data.bundles, data.syllabusName)
        val parent = FrameLayout(screen)

        // Each position gets a new holder of that position's view type, so a row never shows data
        // left from another.
        val titles = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.tv_course_tittle).text.toString()
        }

        assertEquals(listOf("Full bundle", "Science", "Mental Maths"), titles)
    }

    @Test
    fun aRowReboundFromANewCourseToASubscribedOneShowsItsStatus() {
        val screen = offlineScreen()
        val data = Gson().fromJson(answer, BuyCourseModel::class.java)
        val science = data.mainCourses.single()
        // The copy differs only in id 13, is_subscribed 1 and a subscribed date, so the only
        // change the rebind can show is the subscribed panel.
        val mainCourses = listOf(science, science.copy(id = 13, is_subscribed = 1, is_subscribed_date = "Active on 1 Jan"))
        val adapter = BuyCourseAdapter(screen, -1, mainCourses, emptyList(), emptyList(), data.syllabusName)

        // one recycled row: first the course not yet bought, then the subscribed one
        val holder = adapter.createViewHolder(FrameLayout(screen), adapter.getItemViewType(0)) as BuyCourseAdapter.MainViewHolder
        adapter.bindViewHolder(holder, 0)
        // Forces the binding to apply its pending changes now, so the visibility read next is
        // current.
        holder.binding.executePendingBindings()
        // A course not yet bought hides the subscribed-or-expired panel; the rebind below must
        // show it again, which fails if the bind only ever hides it.
        assertEquals(View.GONE, holder.binding.layoutCourseItemSubscribedOrExpired.root.visibility)
        adapter.bindViewHolder(holder, 1)
        holder.binding.executePendingBindings()

        assertEquals(View.VISIBLE, holder.binding.layoutCourseItemSubscribedOrExpired.root.visibility)
    }

    @Test
    fun aFirstBundleWithNoPlansStillShows() {
        val screen = offlineScreen()
        val data = Gson().fromJson(answer, BuyCourseModel::class.java)
        // Same bundle with an empty plan list; binding must not depend on a first plan being
        // present.
        val bundles = listOf(data.bundles.single().copy(bundleSubscription = emptyList()))
        val adapter = BuyCourseAdapter(screen, -1, emptyList(), emptyList(), bundles, data.syllabusName)

        val holder = adapter.createViewHolder(FrameLayout(screen), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        assertEquals("Full bundle", holder.itemView.findViewById<TextView>(R.id.tv_course_tittle).text.toString())
    }
}
