/*
 * Lets the user pick a quiz's visibility and language and edit its description, then hands those
 * settings back to the calling screen. onCreate reads the incoming "visibility" and "description"
 * extras and pre-fills the form. customSpinner fills both spinners, and their selection listeners
 * route through onItemClicked into the shared fields visSel and langSel. The OK card, the header
 * back arrow and the system back press all end on the same click handler. That handler packs
 * visSel, langSel and the description text into a JSON object, sets it as the result and finishes.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityQuizSettingsBinding
import com.brimetec.dorlavio.ui.quiz.createquiz.QuizSettingsHintFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.QuizSettingsListAdapter

import org.json.JSONObject

/**
 * Implements OnItemClicked so that its spinner listeners and CustomDropDownAdapter can report
 * choices through one method. A boolean flag in that method chooses which setting is updated.
 */
class QuizSettingsActivity : AppCompatActivity(R.layout.activity_quiz_settings),
    OnItemClicked {
    var rvSettingsList: RecyclerView? = null
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var createQuestionListAdapter: QuizSettingsListAdapter? = null
    var tvMainTitle: TextView? = null
    var arrayListVis: ArrayList<String> = arrayListOf()
    var arrayListLang: ArrayList<String> = arrayListOf()
    var tvVis: TextView? = null
    var tvLan: TextView? = null
    /**
     * Language code sent back under "language". It changes only through onItemClicked when
     * isChecked is false.
     */
    var langSel: String = "1"
    /**
     * Visibility code sent back under "visibility". The listener maps "Everyone" to 1, "Only me"
     * to 2 and "Limited access" to 3.
     */
    var visSel: String = "1"
    lateinit var pDialog: ProgressDialog
    var isCreated: Boolean = true
    lateinit var binding: ActivityQuizSettingsBinding

    var quizSettingBottomsheetFragment: QuizSettingsHintFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed so that child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            insets
        }
        initializations()
        tvVis = findViewById<View?>(R.id.tvSelectedVis) as TextView
        tvLan = findViewById<View?>(R.id.tvSelectedLang) as TextView

        visSel = intent.getStringExtra("visibility").toString()

        if (!intent.getStringExtra("description").isNullOrEmpty()) {
            findViewById<EditText>(R.id.editDescription).setText(intent.getStringExtra("description").toString())
        }
        Log.e("visibility", visSel)
        // Passes the 1-based code, so an extra of "2" preselects index 1 in the visibility
        // spinner.
        customSpinner(visSel.toInt())

        binding.visibilityHint.increaseHitArea(20F)
        // Tapping the hint icon opens the explanatory bottom sheet.
        binding.visibilityHint.setOnClickListener {
            showHintBottomSheetFragment()
        }

    }



    // Back behaves like OK so the current settings are always returned
    override fun onBackPressed() {
        findViewById<CardView>(R.id.crdOk).performClick()
    }

    fun initializations() {
        rvSettingsList = findViewById(R.id.rvSettingsList)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)

        tv_header_center_titile!!.text = "Quiz Settings"
        iv_activity_back!!.setColorFilter(Color.argb(0, 0, 0, 0))
        tv_header_center_titile!!.visibility = View.VISIBLE


        // The header arrow goes through the OK handler too, so every way out of the screen returns
        // a result.
        iv_activity_back!!.setOnClickListener {
            findViewById<CardView>(R.id.crdOk).performClick()
        }

        // The spinners are triggered from their surrounding rows, so a tap anywhere on a row opens
        // that spinner's dropdown.
        findViewById<LinearLayout>(R.id.linVisibility).setOnClickListener {
            findViewById<Spinner>(R.id.sp_timePeriodVis).performClick()
        }
        findViewById<LinearLayout>(R.id.linLang).setOnClickListener {
            findViewById<Spinner>(R.id.sp_timePeriodLang).performClick()
        }
        // The settings are returned as a JSON string in the result intent's data
        findViewById<CardView>(R.id.crdOk).setOnClickListener {
            val intent = Intent()
            val toString = JSONObject().apply {
                put("visibility", visSel)
                put("language", langSel)
                put("description", findViewById<EditText>(R.id.editDescription).text.toString())
            }.toString()


            // The caller receives the JSON as the Uri data. It has to turn that data back into a
            // string and parse it as JSON. The result code -1 equals Activity.RESULT_OK.
            intent.setData(Uri.parse(toString))
            setResult(-1, intent)
            finish()

        }

        findViewById<EditText>(R.id.editDescription).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows how many of the 280 characters remain, clamped at zero. For example, 300 typed
            // characters show 0. Only the counter is updated here, and the text itself is not cut.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var finalLimit = 280 - s.length
                finalLimit = if (finalLimit < 0) 0 else finalLimit
                findViewById<TextView>(R.id.tvDescriptionLimit).text = finalLimit.toString()
            }
        })

    }

    /**
     * When isChecked is true the position is stored as the visibility code, and when it is false
     * it is stored as the language code. Both are stored as strings for the JSON result.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        if (isChecked) {
            visSel = position.toString()
        } else {
            langSel = position.toString()
        }
        Log.e("viss", visSel)
    }

    /**
     * vis is a 1-based visibility code, used as a position in R.array.visibility after subtracting
     * one.
     */
    fun customSpinner(vis:Int) {
        val timePeriodAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.visibility, R.layout.quizsimple_spinner_item
        )
        timePeriodAdapter.setDropDownViewResource(
            R.layout.quizsimple_spinner_dropdown_item
        )


        val sp_timePeriodVis = findViewById<Spinner>(R.id.sp_timePeriodVis)
        sp_timePeriodVis.adapter = timePeriodAdapter
        // The listener attached below is still called for this preselected item once the spinner
        // is laid out. As a result, visSel is recomputed from the item's label.
        sp_timePeriodVis.setSelection(vis-1)
        findViewById<Spinner>(R.id.sp_timePeriodVis).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                val selectedsp =
                    findViewById<Spinner>(R.id.sp_timePeriodVis).selectedItem.toString()

                findViewById<TextView>(R.id.tvSelectedVis).text = selectedsp


                // Matching is by displayed label. A label outside these three leaves visSel
                // unchanged.
                if (selectedsp == "Only me") {
                    onItemClicked(2, true)
                } else if (selectedsp == "Everyone") {
                    onItemClicked(1, true)
                } else if (selectedsp == "Limited access") {
                    onItemClicked(3, true)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val languageAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.language, R.layout.quizsimple_spinner_item
        )
        languageAdapter.setDropDownViewResource(
            R.layout.quizsimple_spinner_dropdown_item
        )

        val sp_timePeriodLang = findViewById<Spinner>(R.id.sp_timePeriodLang)
        sp_timePeriodLang.adapter = languageAdapter
        findViewById<Spinner>(R.id.sp_timePeriodLang).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                val selectedsp =
                    findViewById<Spinner>(R.id.sp_timePeriodLang).selectedItem.toString()

                if (selectedsp == "English") {
                    findViewById<TextView>(R.id.tvSelectedLang).text = "English"
                } else {
                    findViewById<TextView>(R.id.tvSelectedLang).text = selectedsp
                }

                // Position 1 is recorded whichever language item is chosen.
                onItemClicked(1, false)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        isCreated = false
    }


    /**
     * A spinner adapter that inflates custom_spinner_item rows. Besides returning each row view,
     * getView copies the row's text into the `type` view and reports a choice through
     * onItemClicked. For setType "language" it always reports position 1. For other setType values
     * it maps "Only me", "All" and "Limited access" to 2, 1 and 3.
     */
    class CustomDropDownAdapter(
        var context: Context,
        var dataSource: List<String>,
        var type: TextView,
        var setType: String,
        var onItemClicked: OnItemClicked
    ) : BaseAdapter() {
        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /**
         * Uses the view-holder pattern: a recycled convertView keeps its ItemHolder in its tag, so
         * findViewById runs only when a row is first inflated.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val vh: ItemHolder
            if (convertView == null) {
                view = inflater.inflate(R.layout.custom_spinner_item, parent, false)
                vh = ItemHolder(view)

                view.tag = vh
            } else {
                view = convertView
                vh = view.tag as ItemHolder
            }
            vh.label.text = dataSource.get(position)
            // This runs every time a row is rendered, so the last row drawn decides both the
            // `type` text and the reported choice.
            type.text = dataSource.get(position)

            if (setType == "language") {
                onItemClicked.onItemClicked(1, false)
            } else {
                if (dataSource.get(position) == "Only me") {
                    onItemClicked.onItemClicked(2, true)
                } else if (dataSource.get(position) == "All") {
                    onItemClicked.onItemClicked(1, true)
                } else if (dataSource.get(position) == "Limited access") {
                    onItemClicked.onItemClicked(3, true)
                }
            }

            return view
        }

        override fun getItem(position: Int): Any {
            return dataSource.get(position)
        }

        override fun getCount(): Int {
            return dataSource.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Holds the row's label view so that recycled rows skip the lookup. The cast throws if the
         * row is null or lacks textTimeperiod.
         */
        private class ItemHolder(row: View?) {
            val label: TextView

            init {
                label = row?.findViewById(R.id.textTimeperiod) as TextView
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume and passes the screen title and the class name to the analytics
        // helper.
        FirebaseAnalyticsUtilCall.getInstance(this, "Quiz Settings", "QuizSettingsActivity")
            .initFirebaseAnalytics()
    }

    /**
     * Builds a new hint fragment on each call and shows it on the support fragment manager under a
     * fixed tag.
     */
    fun showHintBottomSheetFragment() {
        quizSettingBottomsheetFragment = QuizSettingsHintFragment()
        quizSettingBottomsheetFragment?.show(supportFragmentManager, "imagePoolBottomSheetDialogFragment")
    }

}
