/*
 * Loads the filter groups for a catalogue group from SkillsHomeViewModel and lets the user tick
 * sub items. The ticked ids are kept in a JSON object holding four string arrays: category,
 * stock_status, syllabus and class. The selection comes in as a JSON string extra and is handed to
 * MainFilterProductAdapter. Adapter clicks come back through onItemClickedMainFilter, which edits
 * the arrays and enables or disables Apply. The selection goes back to the caller under the same
 * extra key, either on Apply or on back after Clear. A load error opens CommonErrorScreen with
 * request code 12; an OK result from it reloads the filters and a cancel closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.books.listing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsFilterBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemMainFilterItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHomeViewModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONArray
import org.json.JSONObject

/**
 * Filter screen for the books + skills product catalogue.
 */
class BooksSkillsFilterActivity : AppCompatActivity(R.layout.activity_books_skills_filter),
    OnItemMainFilterItemClicked {

    lateinit var binding: ActivityBooksSkillsFilterBinding
    lateinit var viewModel: SkillsHomeViewModel
    /**
     * Built inside the first observed filter emission, so it may still be unset when Clear is
     * tapped; that is why Clear checks isInitialized.
     */
    lateinit var adapter: MainFilterProductAdapter

    // Selected ids per filter group; replaced in onCreate.
    var filterSelectedItems: JSONObject = JSONObject()
    /**
     * Set by Clear and reset once a selection becomes non-empty again; onBackPressed uses it to
     * decide whether back returns a result.
     */
    var isClearClicked = false
    /**
     * Reset by each actionGetFilterItems call so that only the first emission after a load builds
     * a new adapter.
     */
    var flagOnce = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBooksSkillsFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().hideStatusBar(this)
        viewModel = ViewModelProvider(this)[SkillsHomeViewModel::class.java]

        // Restore the caller's current selection, or start with empty groups.
        filterSelectedItems = intent.getStringExtra("filterSelectedItems")?.let { JSONObject(it) }
            ?: JSONObject().apply {
                put("category", JSONArray())
                put("stock_status", JSONArray())
                put("syllabus", JSONArray())
                put("class", JSONArray())
            }

        findViewById<TextView>(R.id.tv_header_center_titile).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_header_center_titile).text = "Filter By"
        findViewById<ImageView>(R.id.iv_activity_back).visibility = View.VISIBLE
        // The "Clear" affordance lives in iv_header_close — wired below.
        findViewById<ImageView>(R.id.iv_header_close).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_header_center_titile).setTextColor(resources.getColor(R.color.black))
        findViewById<ImageView>(R.id.iv_activity_back).setColorFilter(
            ContextCompat.getColor(this, R.color.black)
        )
        findViewById<ImageView>(R.id.iv_header_close).setColorFilter(
            ContextCompat.getColor(this, R.color.black)
        )
        findViewById<ImageView>(R.id.iv_activity_back).setOnClickListener { onBackPressed() }

        // Empty strings ask for every filter group with no narrowing; the group itself comes from
        // the intent inside actionGetFilterItems.
        actionGetFilterItems("", "", "", "")

        // Apply is enabled only while at least one id is selected, so it normally returns a
        // non-empty selection with RESULT_OK.
        binding.tvApply.setOnClickListener {
            val resultIntent = Intent().apply {
                putExtra("filterSelectedItems", filterSelectedItems.toString())
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        // "Clear" path: reset all 4 arrays, refresh adapter, disable Apply button.
        findViewById<ImageView>(R.id.iv_header_close).setOnClickListener {
            // Clear swaps in a fresh object instead of emptying the old one, so the old arrays are
            // no longer edited from here.
            filterSelectedItems = JSONObject().apply {
                put("category", JSONArray())
                put("stock_status", JSONArray())
                put("syllabus", JSONArray())
                put("class", JSONArray())
            }
            if (::adapter.isInitialized) {
                adapter.filterSelectedItems = JSONObject()
                adapter.filterSelectedItems.apply {
                    put("category", JSONArray())
                    put("stock_status", JSONArray())
                    put("syllabus", JSONArray())
                    put("class", JSONArray())
                }
                adapter.notifyDataSetChanged()
            }
            findViewById<TextView>(R.id.tvApply).apply {
                setTextColor(resources.getColor(R.color.grey))
                isEnabled = false
            }
            // Marks the Clear so that a later back press returns the empty selection instead of a
            // plain cancel.
            isClearClicked = true
            actionGetFilterItems("", "", "", "")
        }
        // Initial Apply-button state depends on the restored selection.
        findViewById<TextView>(R.id.tvApply).apply {
            // Apply is enabled on entry only when the restored selection already has ids, for
            // example a caller passing category ["5"].
            if (viewModel.hasAnySelectedFilterItem(filterSelectedItems)) {
                setTextColor(resources.getColor(R.color.blue))
                isEnabled = true
            } else {
                setTextColor(resources.getColor(R.color.grey))
                isEnabled = false
            }
        }
        // The empty listener makes the loader consume taps, so rows under it cannot be toggled
        // while loading.
        binding.loader.setOnClickListener { /* no-op that swallows touches under loader */ }
    }

    /**
     * Every call site passes four empty strings; the values go straight to viewModel.getFilter
     * along with the group extra, which defaults to "books".
     */
    fun actionGetFilterItems(category_ids: String, stock_status: String, syllabus_ids: String, class_ids: String) {
        binding.loader.visibility = View.VISIBLE
        flagOnce = true
        val gp: String = intent.getStringExtra("group") ?: "books"

        // Each call adds observers with this activity as lifecycle owner; flagOnce keeps any later
        // emission from rebuilding the adapter over the user's state.
        viewModel.getFilter(category_ids, stock_status, syllabus_ids, class_ids, gp)?.observe(this@BooksSkillsFilterActivity) {
            if (flagOnce) {
                flagOnce = false
                // The adapter is built from the activity's current selection object, so restored
                // or cleared selections show in the checkboxes.
                adapter = MainFilterProductAdapter(this, it.data, this, filterSelectedItems)
                binding.mainfilterAdapter = adapter
                binding.loader.visibility = View.GONE
            }
        }
        viewModel.observeErrorApi()?.observe(this@BooksSkillsFilterActivity) { errorStatus ->
            navigateToErrorScreen(errorStatus)
        }
    }

    /**
     * Once Clear has been tapped and nothing has been selected since, back returns the empty
     * selection plus fromFilter=true with RESULT_OK; otherwise back cancels normally and the
     * caller's filters stay as they were.
     */
    override fun onBackPressed() {
        if (isClearClicked) {
            // Clear was tapped — return the emptied selection to the caller.
            val resultIntent = Intent().apply {
                putExtra("filterSelectedItems", filterSelectedItems.toString())
                putExtra("fromFilter", true)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The screen name is the group plus " filter", for example "books filter"; any
            // exception is swallowed.
            FirebaseAnalyticsUtilCall.getInstance(
                this,
                (intent.getStringExtra("group") ?: "books") + " filter",
                "BooksSkillsFilterActivity"
            ).initFirebaseAnalytics()
        } catch (_: Exception) {
            // Analytics failure shouldn't block the screen.
        }
    }

    /**
     * Only group ids "1" to "4" change the selection; any other id or a null lookup falls through,
     * but the Apply state below is still recomputed. Sub ids are stored through toString, so a
     * null id is stored as "null". Example: checking sub item 17 under group "1" appends "17" to
     * category, and unchecking it removes that entry again.
     */
    override fun onItemClickedMainFilter(mainPosition: Int, subPosition: Int, isChecked: Boolean) {
        // Each top-level filter id ("1".."4") maps to one of the 4 arrays
        // (category, stock_status, syllabus, class); the sub item id is added or removed.
        when (viewModel.getFilter?.value?.data?.get(mainPosition)?.id) {
            "1" -> {
                if (isChecked) {
                    filterSelectedItems.getJSONArray("category").put(
                        viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                    )
                } else {
                    // len is the last index, which is -1 for an empty array, so the loop is
                    // skipped when nothing is stored.
                    val len = filterSelectedItems.getJSONArray("category").length() - 1
                    if (len >= 0) {
                        for (i in 0..len) {
                            if (filterSelectedItems.getJSONArray("category")
                                .getString(i) == viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                            ) {
                                // Only the first matching entry is removed. The break also keeps
                                // the loop from reading past the end, because its bound was fixed
                                // before the array shrank.
                                filterSelectedItems.getJSONArray("category").remove(i); break
                            }
                        }
                    }
                }
            }
            "2" -> {
                if (isChecked) {
                    filterSelectedItems.getJSONArray("stock_status").put(
                        viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                    )
                } else {
                    val len = filterSelectedItems.getJSONArray("stock_status").length() - 1
                    if (len >= 0) {
                        for (i in 0..len) {
                            if (filterSelectedItems.getJSONArray("stock_status")
                                .getString(i) == viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                            ) {
                                filterSelectedItems.getJSONArray("stock_status").remove(i); break
                            }
                        }
                    }
                }
            }
            "3" -> {
                if (isChecked) {
                    filterSelectedItems.getJSONArray("syllabus").put(
                        viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                    )
                } else {
                    val len = filterSelectedItems.getJSONArray("syllabus").length() - 1
                    if (len >= 0) {
                        for (i in 0..len) {
                            if (filterSelectedItems.getJSONArray("syllabus")
                                .getString(i) == viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                            ) {
                                filterSelectedItems.getJSONArray("syllabus").remove(i); break
                            }
                        }
                    }
                }
            }
            "4" -> {
                if (isChecked) {
                    filterSelectedItems.getJSONArray("class").put(
                        viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                    )
                } else {
                    val len = filterSelectedItems.getJSONArray("class").length() - 1
                    if (len >= 0) {
                        for (i in 0..len) {
                            if (filterSelectedItems.getJSONArray("class")
                                .getString(i) == viewModel.getFilter?.value?.data?.get(mainPosition)?.list_items?.get(subPosition)?.id.toString()
                            ) {
                                filterSelectedItems.getJSONArray("class").remove(i); break
                            }
                        }
                    }
                }
            }
        }
        // Logs the whole selection and its non-empty check after each toggle.
        Log.e("filterSelectedItems", filterSelectedItems.toString())
        Log.e("hasAnySelectedFilterItem", viewModel.hasAnySelectedFilterItem(filterSelectedItems).toString())
        findViewById<TextView>(R.id.tvApply).apply {
            if (viewModel.hasAnySelectedFilterItem(filterSelectedItems)) {
                setTextColor(resources.getColor(R.color.blue))
                isEnabled = true
                // A fresh selection after Clear cancels the Clear marker, so back no longer
                // returns a result.
                isClearClicked = false
            } else {
                setTextColor(resources.getColor(R.color.grey))
                isEnabled = false
            }
        }
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            // Request code 12 ties the error screen to the handler in onActivityResult; a failure
            // to start it is ignored.
            startActivityForResult(
                Intent(this, CommonErrorScreen::class.java).putExtra("status_code", statusCode),
                12
            )
        } catch (_: Exception) {
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the error screen reruns the unfiltered load, while a cancel closes
        // this screen without a result.
        if (resultCode == RESULT_OK && requestCode == 12) {
            actionGetFilterItems("", "", "", "")   // retry after error screen dismiss
        } else if (resultCode == RESULT_CANCELED && requestCode == 12) {
            finish()
        }
    }
}
