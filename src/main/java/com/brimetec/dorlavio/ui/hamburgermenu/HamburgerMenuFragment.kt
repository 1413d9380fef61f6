/*
 * Builds the side menu screen: it inflates its binding once and reuses it, and it registers itself
 * on the host `HamburgerMenuActivity`. In `onViewCreated` it asks the view model to check the
 * parent role, load the profile and load CMS pages. It collects the profile image and clicked CMS
 * items in the view's lifecycle scope, so collection stops when the view is destroyed. Click
 * listeners map rows to Navigation actions, and two expandable sections are toggled so that at
 * most one is open. The rate row starts the in-app review flow and falls back to the store
 * listing.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentHamburgerMenuBinding
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.capitalizeWords
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HamburgerMenuFragment : Hilt_HamburgerMenuFragment()
{
    /**
     * Created only on the first `onCreateView` and kept afterwards, so later views of this
     * fragment reuse the same view tree and its state.
     */
    lateinit var binding: FragmentHamburgerMenuBinding
    private val viewModel: HamburgerMenuViewModel by viewModels<HamburgerMenuViewModel>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // Inflation happens only once; on later calls, such as returning from the back stack, the
        // existing root is returned again. This keeps the expanded or collapsed state of the help
        // and organisation sections.
        if (!::binding.isInitialized)
        {
            binding = FragmentHamburgerMenuBinding.inflate(layoutInflater, container, false)
            binding.viewmodel = viewModel

            // The host must be a `HamburgerMenuActivity`, or this cast throws
            // `ClassCastException`; the activity is given a reference to this fragment.
            var hamburgerMenuActivity = (requireActivity() as HamburgerMenuActivity)
            hamburgerMenuActivity.fragment = this
        }
        // Set on every call, outside the check above, because each new view has its own
        // `viewLifecycleOwner`, and data binding must observe with the current one.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // These loads run on every `onViewCreated`, so profile and role data are fetched again
        // each time the user comes back to this screen.
        viewModel.checkUserIsParentORNot()
        viewModel.getMyProfile()

        viewLifecycleOwner.lifecycleScope.launch{
            // Each emitted image value is loaded with Glide; if loading fails, the default profile
            // image is shown instead.
            viewModel.userImageStateFlow.collect{
                Glide.with(binding.imageViewUser.context).load(it).error(R.mipmap.default_profile_image).into(binding.imageViewUser)
            }
        }

        viewModel.getCMSPagesApi()

        binding.linearLayoutMyProfile.setOnClickListener {
            // navigate to my profile screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToMyProfileFragment()
            findNavController().navigate(action)
        }

        // Clicking a section header first collapses the other section, so help and organisation
        // are never expanded together. A section fades in when shown and disappears at once when
        // hidden.
        binding.linearLayoutHelp.setOnClickListener {

            // hide which is already visible, show the clicked is necessary
            binding.layoutOrganisationExpanded.root.gone()
            if (binding.layoutHelpExpanded.root.visibility == View.GONE) {
                // show
                binding.layoutHelpExpanded.root.visibility = View.VISIBLE
                binding.layoutHelpExpanded.root.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in_fast
                    )
                )
            } else {
                // hide
                binding.layoutHelpExpanded.root.visibility = View.GONE
            }
        }

        // Same toggle as the help section, with the roles of the two sections swapped.
        binding.linearLayoutOrganisation.setOnClickListener {

            // hide which is already visible, show the clicked is necessary
            binding.layoutHelpExpanded.root.gone()

            if (binding.layoutOrganisationExpanded.root.visibility == View.GONE) {
                // show
                binding.layoutOrganisationExpanded.root.visibility = View.VISIBLE
                binding.layoutOrganisationExpanded.root.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_in_fast
                    )
                )
            } else {
                // hide
                binding.layoutOrganisationExpanded.root.visibility = View.GONE
            }
        }

        // The toolbar's navigation icon closes the whole host activity instead of popping the
        // navigation back stack.
        binding.toolbarContent.setNavigationOnClickListener {
            (requireActivity() as HamburgerMenuActivity).finish()
        }

        // click listeners for all the child items of the help -> START
        binding.layoutHelpExpanded.linearLayoutDorlaVioSupport.setOnClickListener {
            // navigate to dorlavio support screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToDorlaVioSupportFragment()
            findNavController().navigate(action)
        }

        binding.layoutHelpExpanded.linearLayoutHowItWorks.setOnClickListener {
            // navigate to how it works screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToHowItWorksTutorialsFragment()
            findNavController().navigate(action)
        }

        binding.layoutHelpExpanded.linearLayoutFaq.setOnClickListener {
            // navigate to help -> faq screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToFaqHelpFragment()
            findNavController().navigate(action)
        }

        binding.layoutHelpExpanded.linearLayoutAbout.setOnClickListener {
            // navigate to help -> about screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToAboutHelpFragment()
            findNavController().navigate(action)
        }
        // click listeners for all the child items of the help -> END

        binding.linearLayoutNotificationPreference.setOnClickListener {
            // navigate to notification preferences screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToNotificationPreferencesFragment()
            findNavController().navigate(action)
        }

        binding.linearLayoutSwitchProfile.setOnClickListener {
            // navigate to switch profile fragment
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToSwitchProfileFragment()
            findNavController().navigate(action)
        }

        binding.linearLayoutParents.setOnClickListener {
            // navigate to parents screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToParentsListingFragment()
            findNavController().navigate(action)
        }

        binding.linearLayoutMyChildren.setOnClickListener {
            // navigate to my children screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToMyChildrenFragment()
            findNavController().navigate(action)
        }

        // organization -> start
        binding.layoutOrganisationExpanded.linearLayoutMyGroups.setOnClickListener {
            // navigate to my groups screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToMyGourpsParentFragment()
            findNavController().navigate(action)
        }

        // All four arguments come from the current organisation value, and each falls back to an
        // empty string when no organisation has loaded yet or the field is null. The name is
        // capitalised word by word, and the description only at its first letter.
        binding.layoutOrganisationExpanded.linearLayoutHelpUsGrow.setOnClickListener {
            // navigate to help us grow screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToHelpUsGrowFragment(
                viewModel.currentOrganizationState.value?.name?.capitalizeWords() ?: "",
                viewModel.currentOrganizationState.value?.shortDescription?.capitalizeFirstLetter() ?: "",
                viewModel.currentOrganizationState.value?.bigLogo ?: "",
                viewModel.currentOrganizationState.value?.id ?: ""
            )
            findNavController().navigate(action)
        }
        // organization -> end

        binding.linearLayoutStaff.setOnClickListener {
            // navigate to staffs screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToStaffsFragment()
            findNavController().navigate(action)
        }

        binding.linearLayoutMyStudents.setOnClickListener {
            // navigate to my students screen
            val action = HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToStudentSummaryNavigation()
            findNavController().navigate(action)
        }

        // client CMS items
        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are skipped. `title` and `subTitle` both receive the item's heading.
            // Any exception thrown while navigating is swallowed, so that item simply does not
            // open.
            viewModel.cmsItemClicked.collect{ cms ->
                cms?.let {
                    try {
                        // navigate to cms organisation screen
                        val action =
                            HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToCMSOrganisationFragment(
                                title = cms.heading.orEmpty(),
                                subTitle = cms.heading.orEmpty(),
                                image = cms.imageFile.orEmpty(),
                                description = cms.content.orEmpty()
                            )
                        findNavController().navigate(action)
                    }
                    catch (ex: Exception){
                    }
                }
            }
        }

        // Navigation exceptions are swallowed here too, so a failed navigation leaves the user on
        // the menu.
        binding.linearLayoutLogout.setOnClickListener {
            // navigate to logout confirmation sheet
            try {
                val action =
                    HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToLogoutBottomSheetDialogFragment()
                findNavController().navigate(action)
            }catch(ex : Exception){

            }
        }

        // do the review for the app, go to playstore app details page for that particular app
        binding.linearLayoutRate.setOnClickListener {
            doReview()
        }
    }

    override fun onResume()
    {
        super.onResume()
    }

    /**
     * Asks the Play review API for a `ReviewInfo` and, if that succeeds, launches the review flow
     * from the host activity. A flow that completes within a second of the click opens the store
     * listing. If the request fails, the listing opens directly, and an
     * `ActivityNotFoundException` is caught when no app handles the market URI.
     */
    fun doReview()
    {
        // Recorded before `requestReviewFlow`, so the one-second window also covers the time taken
        // to fetch the `ReviewInfo`.
        var requestedTime = System.currentTimeMillis()
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        // These listeners run after the tasks complete and call requireActivity and startActivity,
        // so they do nothing once the fragment is no longer attached.
        request.addOnCompleteListener { request ->
            if (!isAdded) return@addOnCompleteListener
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(requireActivity() as HamburgerMenuActivity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    if (!isAdded) return@addOnCompleteListener
                    // a flow finishing almost at once means no review dialog was shown
                    var now = System.currentTimeMillis()
                    // For example, a click at time t with the flow completing at t+400 ms gives
                    // 400 < 1000, so the store page opens. Completion at t+5000 ms gives 5000, and
                    // nothing further happens.
                    if ((now - requestedTime) < 1000L) {
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brimetec.dorlavio")))
                    }
                }
            }
            else {
                // The failure is only printed; the user is still sent to the store listing below.
                request.exception?.printStackTrace()
                try {
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.brimetec.dorlavio")))
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
