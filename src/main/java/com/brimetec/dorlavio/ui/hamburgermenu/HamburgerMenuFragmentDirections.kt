/*
 * Builds a NavDirections object for each action that leaves the hamburger menu destination. The
 * private constructor means callers only use the companion functions. Most functions return
 * ActionOnlyNavDirections, which carry just an action id and no arguments. Two functions return
 * private data classes that carry four strings each and build the argument Bundle from them. The
 * receiving destinations must declare arguments whose names match those Bundle keys exactly.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class HamburgerMenuFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same four strings compare equal. Each string goes
   * into the Bundle under a key that matches its property name.
   */
  private data class ActionHamburgerMenuFragmentToHelpUsGrowFragment(
    val organisationName: String,
    val organisationDescription: String,
    val organisationImage: String,
    val organisationId: String,
  ) : NavDirections {
    /**
     * This id must match the action declared in the navigation graph, or navigating with these
     * directions fails.
     */
    override val actionId: Int = R.id.action_hamburgerMenuFragment_to_helpUsGrowFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle has no effect on
     * later reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("organisationName", this.organisationName)
        result.putString("organisationDescription", this.organisationDescription)
        result.putString("organisationImage", this.organisationImage)
        result.putString("organisationId", this.organisationId)
        return result
      }
  }

  /**
   * This class follows the same pattern as the help-us-grow directions, but with a title, a
   * subtitle, an image and a description.
   */
  private data class ActionHamburgerMenuFragmentToCMSOrganisationFragment(
    val title: String,
    val subTitle: String,
    val image: String,
    val description: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_hamburgerMenuFragment_to_CMSOrganisationFragment

    /**
     * The Bundle keys title, subTitle, image and description are what the destination reads its
     * arguments by.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("subTitle", this.subTitle)
        result.putString("image", this.image)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * Each call creates a new directions object. None of these functions navigate by themselves;
   * callers pass the result to a NavController.
   */
  companion object {
    fun actionHamburgerMenuFragmentToMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_myProfileFragment)

    fun actionHamburgerMenuFragmentToDorlaVioSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_dorlaVioSupportFragment)

    fun actionHamburgerMenuFragmentToHowItWorksTutorialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_howItWorksTutorialsFragment)

    fun actionHamburgerMenuFragmentToFaqHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_faqHelpFragment)

    fun actionHamburgerMenuFragmentToAboutHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_aboutHelpFragment)

    fun actionHamburgerMenuFragmentToNotificationPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_notificationPreferencesFragment)

    fun actionHamburgerMenuFragmentToSwitchProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_switchProfileFragment)

    fun actionHamburgerMenuFragmentToParentsListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_parentsListingFragment)

    fun actionHamburgerMenuFragmentToMyChildrenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_myChildrenFragment)

    fun actionHamburgerMenuFragmentToMyGourpsParentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_myGourpsParentFragment)

    /**
     * All four values are non-null Strings, so a caller with optional data must supply a value
     * before calling.
     */
    fun actionHamburgerMenuFragmentToHelpUsGrowFragment(
      organisationName: String,
      organisationDescription: String,
      organisationImage: String,
      organisationId: String,
    ): NavDirections = ActionHamburgerMenuFragmentToHelpUsGrowFragment(organisationName,
        organisationDescription, organisationImage, organisationId)

    /**
     * Arguments are passed in the order title, subTitle, image, description and stored under those
     * same key names.
     */
    fun actionHamburgerMenuFragmentToCMSOrganisationFragment(
      title: String,
      subTitle: String,
      image: String,
      description: String,
    ): NavDirections = ActionHamburgerMenuFragmentToCMSOrganisationFragment(title, subTitle, image,
        description)

    fun actionHamburgerMenuFragmentToStaffsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_staffsFragment)

    /**
     * This action targets a nested navigation graph rather than a single fragment, judging by its
     * id.
     */
    fun actionHamburgerMenuFragmentToStudentSummaryNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_student_summary_navigation)

    /**
     * This action opens the logout bottom sheet dialog and, like the other action-only directions,
     * passes no arguments.
     */
    fun actionHamburgerMenuFragmentToLogoutBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamburgerMenuFragment_to_logoutBottomSheetDialogFragment)
  }
}
