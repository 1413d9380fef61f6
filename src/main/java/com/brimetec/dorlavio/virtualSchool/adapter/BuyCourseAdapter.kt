/*
 * Shows purchasable courses in one scrolling list, in three groups: bundles, then main courses,
 * then micro courses. Each row has a label, an icon, a syllabus line and a collapsible panel that
 * holds a nested list of subscription plans. getItemViewType and onBindViewHolder map a flat
 * position onto one of the three lists, and each holder's bind builds a fresh plan adapter through
 * iniAdapter. Rows share state with the owning HLSBuyCourse screen: they call itemDetailClick on
 * tap, read and clear isDefaultOpen to auto-expand a first row, and bundle rows record the
 * expanded row in userTouchedSession. Plan selection lives in the models' checked flags, which
 * bind reads to decide whether to expand and which the toggle writes for single-plan items.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.BuyCourseBundleRowBinding
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.Bundle
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.MainCourse
import com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel.MicroCourse

/**
 * The non-null constructor arguments are copied into nullable fields in init, so every later !!
 * dereference relies on nothing resetting those fields.
 */
class BuyCourseAdapter(
    context: HLSBuyCourse,
    viewType: Int,
    listMainCourse: List<MainCourse>,
    listMicroCourse: List<MicroCourse>,
    listBundleCourse: List<Bundle>,
    syllabusName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every iniAdapter call overwrites this, so it holds only the plan adapter of the row bound
     * most recently; each bind keeps its own reference in a local planAdapter instead.
     */
    private var subscriptionPlanAdapter: SubscriptionPlanAdapter? = null
    lateinit var syllabusName: String
    private val STRIKE_THROUGH_SPAN = StrikethroughSpan()
    private var viewType: Int? = null
    private var context: HLSBuyCourse? = null
    private var listMainCourse: List<MainCourse>? = null
    private var listMicroCourse: List<MicroCourse>? = null
    private var listBundleCourse: List<Bundle>? = null

    init {
        this.viewType = viewType
        this.context = context
        this.listMainCourse = listMainCourse
        this.listMicroCourse = listMicroCourse
        this.listBundleCourse = listBundleCourse
        this.syllabusName = syllabusName
    }

    // type: 1 = bundle, 2 = main course, 3 = micro course
    private fun iniAdapter(position: Int, holder: RecyclerView, type: Int): SubscriptionPlanAdapter? {

        // Each branch builds a one-column vertical grid and a new SubscriptionPlanAdapter for the
        // item at the list-relative position, passing its plans, id, type code and name, with an
        // empty string when displayName is null. Rebinding a recycled view therefore always
        // replaces the previous row's nested adapter.
        when (type) {
            1 -> {
                val gridLayoutManager = GridLayoutManager(context, 1)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                holder.layoutManager = gridLayoutManager
                subscriptionPlanAdapter = SubscriptionPlanAdapter(
                    context!!,
                    listBundleCourse!![position].bundleSubscription,
                    listBundleCourse!![position].id,
                    1,
                    listBundleCourse?.get(position)?.displayName ?: ""
                )
                holder.adapter = subscriptionPlanAdapter
                subscriptionPlanAdapter!!.notifyDataSetChanged()
            }

            2 -> {
                val gridLayoutManager = GridLayoutManager(context, 1)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                holder.layoutManager = gridLayoutManager
                // Main courses pass code 2 here, while getItemViewType and itemDetailClick use 3
                // for them; the plan adapter receives this numbering.
                subscriptionPlanAdapter = SubscriptionPlanAdapter(
                    context!!,
                    listMainCourse!![position].bundleSubscription,
                    listMainCourse!![position].id,
                    2,
                    listMainCourse?.get(position)?.displayName ?: ""
                )
                holder.adapter = subscriptionPlanAdapter
                subscriptionPlanAdapter!!.notifyDataSetChanged()
            }

            3 -> {
                val gridLayoutManager = GridLayoutManager(context, 1)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                holder.layoutManager = gridLayoutManager
                subscriptionPlanAdapter = SubscriptionPlanAdapter(
                    context!!,
                    listMicroCourse!![position].bundleSubscription,
                    listMicroCourse!![position].id,
                    3,
                    listMicroCourse?.get(position)?.displayName ?: ""
                )
                holder.adapter = subscriptionPlanAdapter
                subscriptionPlanAdapter!!.notifyDataSetChanged()
            }

        }
        // Returns the field just assigned. If type is not 1, 2 or 3, no branch runs and the plan
        // adapter left by the previous call is returned.
        return subscriptionPlanAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type inflates the same row layout, so only the holder class differs, and with it
        // which list and label it binds. View type 3 gives a main-course holder, matching
        // getItemViewType.
        when (viewType) {
            1 -> {
                val binding = BuyCourseBundleRowBinding.inflate(LayoutInflater.from(context), parent, false)
                return BundleViewHolder(binding.root, binding)
            }

            3 -> {
                val binding = BuyCourseBundleRowBinding.inflate(LayoutInflater.from(context), parent, false)
                return MainViewHolder(binding.root, binding)
            }

            // any other view type is a micro course row
            else -> {
                val binding = BuyCourseBundleRowBinding.inflate(LayoutInflater.from(context), parent, false)
                return MicroViewHolder(binding.root, binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // The total is the sum of the three lists; for example, 2 bundles, 3 main and 4 micro
        // courses give 9 rows.
        return listMainCourse!!.size + listMicroCourse!!.size + listBundleCourse!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Converts the flat position to an index within the holder's own list by subtracting the
        // sizes of the groups before it. With 2 bundles and 3 main courses, position 4 binds main
        // index 2 and position 6 binds micro index 1.
        if (holder.itemViewType == 1) {
            (holder as BundleViewHolder).bind(position)
        } else if (holder.itemViewType == 3) {
            (holder as MainViewHolder).bind(position - listBundleCourse!!.size)
        } else {
            (holder as MicroViewHolder).bind(position - (listMainCourse!!.size + listBundleCourse!!.size))
        }
    }

    // bundles first, then main courses, then micro courses: 1 = bundle, 3 = main course, 2 = micro course
    override fun getItemViewType(position: Int): Int {
        // With 2 bundles and 3 main courses, positions 0 to 1 give 1, positions 2 to 4 give 3, and
        // positions from 5 on give 2. An empty bundle list sends position 0 straight to the
        // main-course test.
        return if (position < listBundleCourse!!.size) {
            1
        } else if ((position - listBundleCourse!!.size) < listMainCourse!!.size) {
            3
        } else {
            2
        }
    }

    /**
     * Views are looked up once per holder and reused across binds; only the bundle holder fills
     * the contains-count text.
     */
    inner class BundleViewHolder(itemView: View, val binding: BuyCourseBundleRowBinding) : RecyclerView.ViewHolder(itemView) {
        var tittle: TextView = itemView.findViewById(R.id.tv_course_tittle)
        var label: TextView = itemView.findViewById(R.id.tv_buy_course_item_label)
        var syllabus: TextView
        var icon: ImageView = itemView.findViewById(R.id.iv_course_icon)
        var subscription: LinearLayout
        var rv_subscription: RecyclerView = itemView.findViewById(R.id.rv_subscription_plan)
        var bundle_subscription: ImageView
        var contain: TextView

        init {
            syllabus = itemView.findViewById(R.id.tv_course_syllabus)
            subscription = itemView.findViewById(R.id.lay_bundle_subscription_plan)
            bundle_subscription = itemView.findViewById(R.id.iv_buy_course_bundle_subscription_click)
            contain = itemView.findViewById(R.id.tv_course_bundle_contain)
        }

        /**
         * position is the index in listBundleCourse, not the adapter position, and the click
         * listeners below capture it. Every bind replaces those listeners, so they always refer to
         * the row currently shown.
         */
        fun bind(position: Int) {

            // Passes the subscription status and date to the layout's data-binding variables;
            // either can be null when the entry's field is null.
            binding.status = listBundleCourse?.get(position)?.is_subscribed
            binding.date = listBundleCourse?.get(position)?.is_subscribed_date
            // Kept in a local so this row's toggle listener talks to its own plan adapter even
            // after later binds overwrite subscriptionPlanAdapter.
            val planAdapter = iniAdapter(position, rv_subscription, 1)

            tittle.text = listBundleCourse!![position].displayName
            label.text = context?.getString(R.string.bundle)
            label.setBackgroundColor(Color.parseColor("#3A7D13"))
            syllabus.text = context?.getString(R.string.syllabus).toString() + " : " + syllabusName
            val text = context?.getString(R.string.contains_0_courses)
            // Every "0" character in the localized string is replaced by the availableCourses
            // value; a count of 5 turns each 0 into 5, and other digits are left as they are.
            val replace = text?.replace("0", listBundleCourse!![position].availableCourses.toString())
            contain.text = replace

            // The app logo shows while the icon loads and stays if loading fails.
            Glide.with(context!!)
                .load(listBundleCourse!![position].icon)
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .error(R.mipmap.logo_studybuddy_cmn)
                .into(icon)

            // Tapping the row body opens item details with code 1 and label Bundle; a null id or
            // is_subscribed makes the !! throw on tap.
            itemView.setOnClickListener {
                context!!.itemDetailClick(
                    listBundleCourse!![position].id!!,
                    1,
                    "Bundle",
                    listBundleCourse!![position].is_subscribed!!
                )
            }


            // Resets the arrow and panel to collapsed first, because a recycled view may still show
            // the up arrow and open panel from its previous row.
            bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_bundle_down_arrow)
            subscription.visibility = View.GONE
            // Toggles the plan panel. Collapsing sets userTouchedSession to -1 and expanding
            // stores this list index, so the screen knows which bundle row the user left open.
            bundle_subscription.setOnClickListener {
                if (subscription.visibility == View.VISIBLE) {
                    subscription.visibility = View.GONE
                    bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_bundle_down_arrow)

                    // For a bundle with exactly one plan, closing the panel also unchecks that
                    // plan and informs the plan adapter, so a lone plan stays selected only while
                    // its panel is open. With two or more plans, the toggle leaves the checked
                    // flags alone.
                    if (listBundleCourse?.get(position)?.bundleSubscription?.size == 1 && listBundleCourse?.get(position)?.bundleSubscription?.get(0)?.checked == true) {
                        listBundleCourse?.get(position)?.bundleSubscription?.get(0)?.checked = false;
                        planAdapter?.autoSelectPlan(false, 0)
                    }

                    // context!! throws when the screen is null, and the empty catch swallows that
                    // exception so the panel still collapses.
                    try {
                        context!!.userTouchedSession = -1
                    } catch (ignored: Exception) {
                    }
                } else {
                    subscription.visibility = View.VISIBLE
                    try {
                        context!!.userTouchedSession = position
                    } catch (ignored: Exception) {
                    }
                    bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_up_arrow)

                    // Mirrors the collapse case: opening a one-plan bundle checks its plan if it
                    // was unchecked and asks the plan adapter to select index 0.
                    if (listBundleCourse?.get(position)?.bundleSubscription?.size == 1 && listBundleCourse?.get(position)?.bundleSubscription?.get(0)?.checked == false) {
                        listBundleCourse?.get(position)?.bundleSubscription?.get(0)?.checked = true;
                        planAdapter?.autoSelectPlan(true, 0)
                    }

                }
            }

            val size_plan = listBundleCourse!![position].bundleSubscription.size
            // Reopens the panel from the collapsed state set above, firing one toggle per checked
            // plan. With one checked plan, the panel ends open and the one-plan rule changes
            // nothing because the plan is already checked. The !! on checked throws if any plan's
            // flag is null.
            for (j in 0 until size_plan) {
                if (listBundleCourse!![position].bundleSubscription[j].checked!!) {
                    (bundle_subscription).performClick()
                }
            }
            // Subscribed bundles (is_subscribed == 1) hide both the arrow and the panel, even if
            // the loop above opened the panel.
            if (listBundleCourse?.get(position)?.is_subscribed == 1) {
                bundle_subscription.visibility = View.GONE
                subscription.visibility = View.GONE
            } else {
                bundle_subscription.visibility = View.VISIBLE
                // For an unsubscribed bundle, the panel is forced open again when the screen's
                // item_id matches this bundle and userTouchedSession still holds this index. This
                // keeps the user's expanded row open across rebinds. Both ids are compared as
                // strings.
                if (
                    context!!.item_id.toString().equals(listBundleCourse?.get(position)?.id.toString())
                ) {
                    if (context!!.userTouchedSession == position) {
                        bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_up_arrow)
                        subscription.visibility = View.VISIBLE
                    }
                }
            }

            // position is list-relative, so this test matches the first row of each group. The
            // first unsubscribed first row to bind clears isDefaultOpen, so each time the screen
            // sets the flag, at most one row auto-expands; subscribed first rows skip this without
            // clearing it.
            if (position == 0){
                if (context!!.isDefaultOpen){
                    if (listBundleCourse?.get(position)?.is_subscribed == 0){
                        // The flag is cleared before the click, so a later rebind of this row does
                        // not open it a second time.
                        context!!.isDefaultOpen = false
                        (bundle_subscription).performClick()
                        // Selects the first plan after opening, whatever the plan count, when
                        // bundleSubscription is not empty.
                        if (listBundleCourse?.get(position)?.bundleSubscription?.isNotEmpty() == true) {
                            listBundleCourse?.get(position)?.bundleSubscription?.get(0)?.checked = true;
                            planAdapter?.autoSelectPlan(true, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same layout and flow as the bundle holder but reads listMainCourse. It does not
     * record userTouchedSession, has no contains-count line, and subscribed rows only hide the
     * arrow.
     */
    inner class MainViewHolder(itemView: View, val binding: BuyCourseBundleRowBinding) :
        RecyclerView.ViewHolder(itemView) {
        var tittle: TextView = itemView.findViewById(R.id.tv_course_tittle)
        var label: TextView = itemView.findViewById(R.id.tv_buy_course_item_label)
        var syllabus: TextView
        var icon: ImageView = itemView.findViewById(R.id.iv_course_icon)
        var subscription: LinearLayout
        var rv_subscription: RecyclerView
        var bundle_subscription: ImageView

        init {
            rv_subscription = itemView.findViewById(R.id.rv_subscription_plan)
            subscription = itemView.findViewById(R.id.lay_bundle_subscription_plan)
            bundle_subscription = itemView.findViewById(R.id.iv_buy_course_bundle_subscription_click)
            syllabus = itemView.findViewById(R.id.tv_course_syllabus)

        }

        fun bind(position: Int) {


            binding.status = listMainCourse?.get(position)?.is_subscribed
            binding.date = listMainCourse?.get(position)?.is_subscribed_date
            // Type code 2 makes iniAdapter read listMainCourse at this list index.
            val planAdapter = iniAdapter(position, rv_subscription, 2)


            tittle.text = listMainCourse!![position].displayName
            label.text = context?.getString(com.brimetec.dorlavio.R.string.main_courses)
            label.setBackgroundColor(Color.parseColor("#7D137D"))
            syllabus.text =
                context?.getString(com.brimetec.dorlavio.R.string.syllabus).toString() + " : " + syllabusName

            Glide
                .with(context!!)
                .load(listMainCourse!![position].icon)
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .error(R.mipmap.logo_studybuddy_cmn)
                .into(icon)

            // Reports main courses to the screen with code 3 and label Main, the same number this
            // row has as its view type.
            itemView.setOnClickListener {
                context!!.itemDetailClick(
                    listMainCourse!![position].id!!,
                    3,
                    "Main",
                    listMainCourse!![position].is_subscribed!!
                )
            }

            // Resets the arrow and panel because the view may be recycled from a row left expanded.
            bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_bundle_down_arrow)
            subscription.visibility = View.GONE
            bundle_subscription.setOnClickListener {
                if (subscription.visibility == View.VISIBLE) {
                    subscription.visibility = View.GONE
                    bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_bundle_down_arrow)

                    // Same one-plan rule as for bundles: closing unchecks the single plan, and
                    // opening below checks it.
                    if (listMainCourse?.get(position)?.bundleSubscription?.size == 1 && listMainCourse?.get(
                            position
                        )?.bundleSubscription?.get(0)?.checked == true
                    ) {
                        listMainCourse?.get(position)?.bundleSubscription?.get(0)?.checked = false;
                        planAdapter?.autoSelectPlan(false, 0)
                    }

                } else {
                    subscription.visibility = View.VISIBLE
                    bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_up_arrow)

                    if (listMainCourse?.get(position)?.bundleSubscription?.size == 1 && listMainCourse?.get(
                            position
                        )?.bundleSubscription?.get(0)?.checked == false
                    ) {
                        listMainCourse?.get(position)?.bundleSubscription?.get(0)?.checked = true;
                        planAdapter?.autoSelectPlan(true, 0)
                    }
                }
            }

            val size_plan = listMainCourse!![position].bundleSubscription.size

            // Each checked plan toggles the panel once, starting from the collapsed reset above.
            for (j in 0 until size_plan) {
                if (listMainCourse!![position].bundleSubscription[j].checked!!) {
                    (bundle_subscription).performClick()
                }
            }

            // Only is_subscribed == 0 shows the arrow; any other value, including null, hides it.
            // The panel's own visibility is not changed here.
            if (listMainCourse?.get(position)?.is_subscribed == 0) {
                bundle_subscription.visibility = View.VISIBLE
            } else {
                bundle_subscription.visibility = View.GONE
            }

            // Auto-expands the first main course only while the screen's flag is still set,
            // meaning no earlier first row has used it up. No plan is selected beyond the toggle's
            // one-plan rule.
            if (position == 0){
                if (context!!.isDefaultOpen){
                    if (listMainCourse?.get(position)?.is_subscribed == 0){
                        context!!.isDefaultOpen = false
                        (bundle_subscription).performClick()
                    }
                }
            }
        }
    }

    /**
     * Same flow as the main-course holder, reading listMicroCourse and using the micro label and
     * colour.
     */
    inner class MicroViewHolder(itemView: View, val binding: BuyCourseBundleRowBinding) :
        RecyclerView.ViewHolder(itemView) {
        var tittle: TextView = itemView.findViewById(R.id.tv_course_tittle)
        var label: TextView = itemView.findViewById(R.id.tv_buy_course_item_label)
        var syllabus: TextView
        var icon: ImageView = itemView.findViewById(R.id.iv_course_icon)
        var subscription: LinearLayout
        var rv_subscription: RecyclerView
        var bundle_subscription: ImageView

        init {
            rv_subscription = itemView.findViewById(R.id.rv_subscription_plan)
            subscription = itemView.findViewById(R.id.lay_bundle_subscription_plan)
            bundle_subscription = itemView.findViewById(R.id.iv_buy_course_bundle_subscription_click)
            syllabus = itemView.findViewById(R.id.tv_course_syllabus)

        }

        fun bind(position: Int) {

            binding.status = listMicroCourse?.get(position)?.is_subscribed
            binding.date = listMicroCourse?.get(position)?.is_subscribed_date
            // Type code 3 makes iniAdapter read listMicroCourse at this list index.
            val planAdapter = iniAdapter(position, rv_subscription, 3)

            tittle.text = listMicroCourse!![position].displayName
            syllabus.text =
                context?.getString(R.string.syllabus).toString() + " : " + syllabusName
            label.text = context?.getString(R.string.micro_courses)
            label.setBackgroundColor(Color.parseColor("#3C4DB7"))

            Glide
                .with(context!!)
                .load(listMicroCourse!![position].icon)
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .error(R.mipmap.logo_studybuddy_cmn)
                .into(icon)

            // Micro courses report code 2 to itemDetailClick, the same number getItemViewType
            // gives them.
            itemView.setOnClickListener {
                context!!.itemDetailClick(
                    listMicroCourse!![position].id!!,
                    2,
                    "Micro",
                    listMicroCourse!![position].is_subscribed!!
                )
            }

            // This collapse must stay before the checked-plan loop, which opens the panel by
            // toggling from this state; it also clears any expansion left from a recycled row.
            bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_bundle_down_arrow)
            subscription.visibility = View.GONE
            bundle_subscription.setOnClickListener {
                if (subscription.visibility == View.VISIBLE) {
                    subscription.visibility = View.GONE
                    bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_bundle_down_arrow)

                    // Closing a one-plan micro course unchecks that plan and informs the plan
                    // adapter; opening does the reverse.
                    if (listMicroCourse?.get(position)?.bundleSubscription?.size == 1 && listMicroCourse?.get(
                            position
                        )?.bundleSubscription?.get(0)?.checked == true
                    ) {
                        listMicroCourse?.get(position)?.bundleSubscription?.get(0)?.checked = false;
                        planAdapter?.autoSelectPlan(false, 0)
                    }


                } else {
                    subscription.visibility = View.VISIBLE
                    bundle_subscription.setBackgroundResource(R.drawable.hls_buy_course_up_arrow)

                    if (listMicroCourse?.get(position)?.bundleSubscription?.size == 1 && listMicroCourse?.get(
                            position
                        )?.bundleSubscription?.get(0)?.checked == false
                    ) {
                        listMicroCourse?.get(position)?.bundleSubscription?.get(0)?.checked = true;
                        planAdapter?.autoSelectPlan(true, 0)
                    }
                }
            }

            val size_plan = listMicroCourse!![position].bundleSubscription.size

            // One toggle per checked plan; a null checked flag throws on the !!.
            for (j in 0 until size_plan) {
                if (listMicroCourse!![position].bundleSubscription[j].checked!!) {
                    (bundle_subscription).performClick()
                }
            }

            // The arrow shows only for is_subscribed == 0; a subscribed or null status hides it.
            if (listMicroCourse?.get(position)?.is_subscribed == 0) {
                bundle_subscription.visibility = View.VISIBLE
            } else {
                bundle_subscription.visibility = View.GONE
            }

            // Gives the first micro course the same one-time default expansion, if no earlier
            // first row has cleared isDefaultOpen.
            if (position == 0){
                if (context!!.isDefaultOpen){
                    if (listMicroCourse?.get(position)?.is_subscribed == 0){
                        context!!.isDefaultOpen = false
                        (bundle_subscription).performClick()
                    }
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }
}
