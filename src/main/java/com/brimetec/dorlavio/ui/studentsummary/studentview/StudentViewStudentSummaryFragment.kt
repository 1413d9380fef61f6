/*
 * Shows a student's summary as four swipeable tabs under a collapsing app bar, set up from
 * navigation arguments. The pager adapter gets this fragment as a listener, so the General tab's
 * fee-due, parent-edit and detail values come back here. Those values, and each selected page
 * index, go to the view model that the layout is bound to. The edit icon opens a separate activity
 * for the same list and student.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brimetec.dorlavio.databinding.FragmentStudentViewStudentSummaryBinding
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewActivity
import com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryFragment
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class StudentViewStudentSummaryFragment :
    Hilt_StudentViewStudentSummaryFragment(),
    GeneralStudentViewStudentSummaryFragment.GeneralStudentViewInterface {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentStudentViewStudentSummaryBinding
    private val args by navArgs<StudentViewStudentSummaryFragmentArgs>()
    private val viewModel: StudentViewStudentSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container here, since the fragment framework adds the returned root
        // itself.
        binding = FragmentStudentViewStudentSummaryBinding.inflate(layoutInflater, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound data stops updating once
        // the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.studentViewStudentSummaryViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Root takes the side and bottom system bar insets, the app bar takes the top one
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 so the status bar gap is not added twice, once here and once on
            // the app bar.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets them reach child views such as the app bar.
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.appbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        binding.toolbarContent.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        supportCollapsingToolBarLayout()

        // The fragment is passed twice. The last argument matches the GeneralStudentViewInterface
        // this class implements.
        binding.viewPager.adapter =
            StudentViewStudentSummaryTabPagerAdapter(
                this,
                args.listId,
                args.studentId,
                args.listName,
                args.studentName,
                this,
            )
        // The mediator names each tab from its position. The hard-coded titles must follow the
        // adapter's page order, and any position above 3 gets no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) {
                tab,
                position,
            ->
            when (position) {
                0 -> tab.text = "General"
                1 -> tab.text = "Fee"
                2 -> tab.text = "Attendance"
                3 -> tab.text = "Report"
            }
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the Attendance tab, for example, sends 2.
                viewModel.onPageSelected(position)
            }
        })

        binding.imageViewEdit.increaseHitArea(20f)
        binding.imageViewEdit.setOnClickListener {
            val intent = Intent(requireActivity(), EditGeneralStudentViewActivity::class.java).apply {
                // These extra keys are plain strings, so the edit activity must read them back
                // under exactly these names.
                putExtra("listId", args.listId)
                putExtra("studentId", args.studentId)
                putExtra("listType", args.listType)
            }
            startActivity(intent)
        }
    }

    /**
     * Both nullable values go to the view model unchanged.
     */
    override fun onStudentView(hasFeeDue: Int?, isParentEditDisabled: Int?) {
        viewModel.setParentEditDisabledAndFeeDue(hasFeeDue, isParentEditDisabled)
    }

    override fun onStudentDetails(
        name: String,
        admissionNumber: String,
        rollNumber: String,
        profileImage: String,
    ) {
        viewModel.setStudentDetails(
            name,
            admissionNumber,
            rollNumber,
            profileImage,
        )
    }

    // Shows the toolbar title only once the app bar is fully collapsed
    fun supportCollapsingToolBarLayout() {
        // verticalOffset is 0 when fully expanded and falls to minus totalScrollRange when fully
        // collapsed. With a range of 300, an offset of -300 shows the title and -299 hides it.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                binding.toolbarTitle.visible()
            } else {
                binding.toolbarTitle.gone()
            }
        }
    }
}
