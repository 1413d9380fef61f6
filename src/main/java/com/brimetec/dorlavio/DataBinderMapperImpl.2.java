package com.brimetec.dorlavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.databinding.ActivityAddEditAddressActivitytBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityAddressBookBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsFilterBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsPaymentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsPaymentSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsPaymentSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsSearchBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsSearchBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsSearchBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksViewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityBooksViewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityChangeLanguageBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityChapterComingSoonBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityContentlibraryPdfDocWebviewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityContinueRegistrationInPanelWebViewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityCreateQuizBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityCreateQuizBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityCreateQuizBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityEcommercePaymentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityEditGeneralStudentViewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityExamQuestionsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityExamQuestionsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityExamQuestionsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityExamSolutionsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityExamSolutionsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityExamSolutionsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityHLSBuyCourseBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityHLSBuyCourseBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityHLSBuyCourseBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityHlsBundleDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityHlsBundleDetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityHlsBundleDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityHlsSeeAllMicroCoursesBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityHlsSeeAllMicroCoursesBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityHlsSeeAllMicroCoursesBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityImagePoolViewFolderBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityIntroSliderForPanelSbactivityBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityLessonExoVideoPlayerBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityLessonExoVideoPlayerBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityLessonExoVideoPlayerBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityMyBookmarkBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityMyBookmarkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityMyBookmarkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityMyCartBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityMyCartBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityMyCartBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityMyOrderDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityMyOrderDetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityMyOrderDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityMyOrdersBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsViewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsViewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityNoteBookTextBookWebviewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityOfflineDashboardBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityOfflineFullScreenBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityOrderPlacedBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityOtploginBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityOtploginBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityOtploginBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityPaymentSubscriptionSuccessBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityPracticeQuestionsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityPracticeQuestionsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityPracticeQuestionsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizActivitiesAndDashboardBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizCompletedHomeBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizCompletedHomeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizCompletedHomeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizCreatedCodeBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizCreatedCodeBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizCreatedCodeBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizSearchFilterBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityQuizSettingsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityReportQuestionBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityReportQuestionBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivityReportQuestionBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivitySearchQuestionQuizBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySearchQuestionQuizBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivitySearchQuestionQuizBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivitySelectShippingAddressBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySkillsCategoryListingBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySkillsCategoryListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivitySkillsCategoryListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivitySkillsViewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySkillsViewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivitySkillsViewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivitySubWiseQuizDetailsBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySubWiseQuizDetailsBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivitySubWiseQuizDetailsBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivitySubjectWiseQuizListingBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySubjectWiseQuizListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivitySubjectWiseQuizListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivitySubmitOtpLoginBindingImpl;
import com.brimetec.dorlavio.databinding.ActivitySubmitOtpLoginBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ActivitySubmitOtpLoginBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ActivityTermsAndConditionsWebviewBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityTestActityBindingImpl;
import com.brimetec.dorlavio.databinding.ActivityYoutubeVideoPlayerBindingImpl;

/**
 * Of the 50 layouts handled here, 26 come in three variants and 24 have only the plain "layout/"
 * form. That gives the 102 binding classes imported above (26 × 3 + 24). Every matching call
 * builds a new binding object, and nothing is kept between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the generated binding for layouts 1 to 50, picking the implementation that
   * matches the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through to the next one, and the
    // closing return is reached only for an id with no case. The numbers follow the alphabetical
    // order of the layout names, from activity_add_edit_address_activityt at 1 to
    // activity_youtube_video_player at 50. "_" sorts before letters, which is why
    // activity_h_l_s_buy_course (16) comes before activity_hls_bundle_details (17) and
    // activity_my_order_details (24) comes before activity_my_orders (25). An id and the tags
    // checked under it must describe the same layout, or a correctly tagged view is rejected.
    switch(internalId) {
      // A single-variant layout accepts only its "layout/" tag. A view tagged from a
      // "layout-large/" or "layout-large-port/" folder under this name reaches the throw, so
      // giving the layout such a folder also needs a new branch and binding class here.
      case  1: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. It fails every comparison and reaches the IllegalArgumentException, whose message
        // then reads "Received: null". Every case in this switch compares the same way.
        if ("layout/activity_add_edit_address_activityt_0".equals(tag)) {
          // The component and view go straight to the binding constructor unchanged. Whatever the
          // caller passed is exactly what the binding receives.
          return new ActivityAddEditAddressActivitytBindingImpl(component, view);
        }
        // The message names only the bare layout, without the folder prefix or the "_0" suffix, so
        // it does not say which variant was expected. The received tag in the message shows what
        // actually arrived.
        throw new IllegalArgumentException("The tag for activity_add_edit_address_activityt is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_books_skills_filter_0".equals(tag)) {
          return new ActivityBooksSkillsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books_skills_filter is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_books_skills_payment_summary_0".equals(tag)) {
          // The class name follows the layout name. Each underscore-separated word is capitalised,
          // then "Binding", the variant suffix and "Impl" are appended. For example,
          // "layout-large-port/activity_books_skills_payment_summary_0" gives Activity + Books +
          // Skills + Payment + Summary + Binding + LargePort + Impl.
          return new ActivityBooksSkillsPaymentSummaryBindingImpl(component, view);
        }
        // A layout with three variants accepts three tags that differ only in the folder prefix.
        // "layout/" gives the plain Impl, "layout-large/" gives the LargeImpl and
        // "layout-large-port/" gives the LargePortImpl. The tests are exact string matches and no
        // two of these strings are equal, so the order of the if blocks does not change the
        // result. That is why the order differs from case to case.
        if ("layout-large-port/activity_books_skills_payment_summary_0".equals(tag)) {
          return new ActivityBooksSkillsPaymentSummaryBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_books_skills_payment_summary_0".equals(tag)) {
          return new ActivityBooksSkillsPaymentSummaryBindingLargeImpl(component, view);
        }
        // This is reached for any tag that matches none of the three strings above. That includes
        // the right layout name under another folder prefix, or with a suffix other than "_0".
        // Only these exact tags are accepted for this id.
        throw new IllegalArgumentException("The tag for activity_books_skills_payment_summary is invalid. Received: " + tag);
      }
      case  5: {
        // Here the large variant is tested first and the plain one last. The three tests can never
        // match the same tag, so this order gives the same result as any other.
        if ("layout-large/activity_books_skills_search_0".equals(tag)) {
          return new ActivityBooksSkillsSearchBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_books_skills_search_0".equals(tag)) {
          return new ActivityBooksSkillsSearchBindingLargePortImpl(component, view);
        }
        if ("layout/activity_books_skills_search_0".equals(tag)) {
          return new ActivityBooksSkillsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books_skills_search is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout-large/activity_books_view_0".equals(tag)) {
          return new ActivityBooksViewBindingLargeImpl(component, view);
        }
        if ("layout/activity_books_view_0".equals(tag)) {
          return new ActivityBooksViewBindingImpl(component, view);
        }
        if ("layout-large-port/activity_books_view_0".equals(tag)) {
          return new ActivityBooksViewBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books_view is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_chapter_coming_soon_0".equals(tag)) {
          return new ActivityChapterComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_coming_soon is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_contentlibrary_pdf_doc_webview_0".equals(tag)) {
          return new ActivityContentlibraryPdfDocWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contentlibrary_pdf_doc_webview is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_continue_registration_in_panel_web_view_0".equals(tag)) {
          return new ActivityContinueRegistrationInPanelWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_registration_in_panel_web_view is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout-large-port/activity_create_quiz_0".equals(tag)) {
          return new ActivityCreateQuizBindingLargePortImpl(component, view);
        }
        if ("layout/activity_create_quiz_0".equals(tag)) {
          return new ActivityCreateQuizBindingImpl(component, view);
        }
        if ("layout-large/activity_create_quiz_0".equals(tag)) {
          return new ActivityCreateQuizBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_quiz is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ecommerce_payment_summary_0".equals(tag)) {
          return new ActivityEcommercePaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecommerce_payment_summary is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_edit_general_student_view_0".equals(tag)) {
          return new ActivityEditGeneralStudentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_general_student_view is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_exam_questions_0".equals(tag)) {
          return new ActivityExamQuestionsBindingImpl(component, view);
        }
        if ("layout-large/activity_exam_questions_0".equals(tag)) {
          return new ActivityExamQuestionsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_exam_questions_0".equals(tag)) {
          return new ActivityExamQuestionsBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_questions is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout-large/activity_exam_solutions_0".equals(tag)) {
          return new ActivityExamSolutionsBindingLargeImpl(component, view);
        }
        if ("layout/activity_exam_solutions_0".equals(tag)) {
          return new ActivityExamSolutionsBindingImpl(component, view);
        }
        if ("layout-large-port/activity_exam_solutions_0".equals(tag)) {
          return new ActivityExamSolutionsBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_solutions is invalid. Received: " + tag);
      }
      case  16: {
        // Each underscore-separated piece is capitalised on its own, so
        // "activity_h_l_s_buy_course" becomes ActivityHLSBuyCourse, while case 17's
        // "activity_hls_bundle_details" becomes ActivityHlsBundleDetails. The two spellings are
        // separate layouts with separate ids and separate classes.
        if ("layout-large/activity_h_l_s_buy_course_0".equals(tag)) {
          return new ActivityHLSBuyCourseBindingLargeImpl(component, view);
        }
        if ("layout/activity_h_l_s_buy_course_0".equals(tag)) {
          return new ActivityHLSBuyCourseBindingImpl(component, view);
        }
        if ("layout-large-port/activity_h_l_s_buy_course_0".equals(tag)) {
          return new ActivityHLSBuyCourseBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_l_s_buy_course is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_hls_bundle_details_0".equals(tag)) {
          return new ActivityHlsBundleDetailsBindingImpl(component, view);
        }
        if ("layout-large/activity_hls_bundle_details_0".equals(tag)) {
          return new ActivityHlsBundleDetailsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_hls_bundle_details_0".equals(tag)) {
          return new ActivityHlsBundleDetailsBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hls_bundle_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout-large/activity_hls_see_all_micro_courses_0".equals(tag)) {
          return new ActivityHlsSeeAllMicroCoursesBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_hls_see_all_micro_courses_0".equals(tag)) {
          return new ActivityHlsSeeAllMicroCoursesBindingLargePortImpl(component, view);
        }
        if ("layout/activity_hls_see_all_micro_courses_0".equals(tag)) {
          return new ActivityHlsSeeAllMicroCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hls_see_all_micro_courses is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_image_pool_view_folder_0".equals(tag)) {
          return new ActivityImagePoolViewFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_pool_view_folder is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_intro_slider_for_panel_sbactivity_0".equals(tag)) {
          return new ActivityIntroSliderForPanelSbactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_slider_for_panel_sbactivity is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_lesson_exo_video_player_0".equals(tag)) {
          return new ActivityLessonExoVideoPlayerBindingImpl(component, view);
        }
        if ("layout-large/activity_lesson_exo_video_player_0".equals(tag)) {
          return new ActivityLessonExoVideoPlayerBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_lesson_exo_video_player_0".equals(tag)) {
          return new ActivityLessonExoVideoPlayerBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lesson_exo_video_player is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout-large/activity_my_bookmark_0".equals(tag)) {
          return new ActivityMyBookmarkBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_my_bookmark_0".equals(tag)) {
          return new ActivityMyBookmarkBindingLargePortImpl(component, view);
        }
        if ("layout/activity_my_bookmark_0".equals(tag)) {
          return new ActivityMyBookmarkBindingImpl(component, view);
        }
        // For a three-variant layout, reaching this throw means the tag matched none of the plain,
        // large or large-port forms. An unrelated layout's tag arriving under this id ends up here
        // too.
        throw new IllegalArgumentException("The tag for activity_my_bookmark is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_my_cart_0".equals(tag)) {
          return new ActivityMyCartBindingImpl(component, view);
        }
        if ("layout-large-port/activity_my_cart_0".equals(tag)) {
          return new ActivityMyCartBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_my_cart_0".equals(tag)) {
          return new ActivityMyCartBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout-large-port/activity_my_order_details_0".equals(tag)) {
          return new ActivityMyOrderDetailsBindingLargePortImpl(component, view);
        }
        if ("layout/activity_my_order_details_0".equals(tag)) {
          return new ActivityMyOrderDetailsBindingImpl(component, view);
        }
        if ("layout-large/activity_my_order_details_0".equals(tag)) {
          return new ActivityMyOrderDetailsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_details is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_my_subscriptions_0".equals(tag)) {
          return new ActivityMySubscriptionsBindingImpl(component, view);
        }
        if ("layout-large-port/activity_my_subscriptions_0".equals(tag)) {
          return new ActivityMySubscriptionsBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_my_subscriptions_0".equals(tag)) {
          return new ActivityMySubscriptionsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscriptions is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout-large/activity_my_subscriptions_view_0".equals(tag)) {
          return new ActivityMySubscriptionsViewBindingLargeImpl(component, view);
        }
        if ("layout/activity_my_subscriptions_view_0".equals(tag)) {
          return new ActivityMySubscriptionsViewBindingImpl(component, view);
        }
        if ("layout-large-port/activity_my_subscriptions_view_0".equals(tag)) {
          return new ActivityMySubscriptionsViewBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscriptions_view is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_note_book_text_book_webview_0".equals(tag)) {
          return new ActivityNoteBookTextBookWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_book_text_book_webview is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_offline_dashboard_0".equals(tag)) {
          return new ActivityOfflineDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_dashboard is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_offline_full_screen_0".equals(tag)) {
          return new ActivityOfflineFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_full_screen is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_order_placed_0".equals(tag)) {
          return new ActivityOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout-large/activity_otplogin_0".equals(tag)) {
          return new ActivityOtploginBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_otplogin_0".equals(tag)) {
          return new ActivityOtploginBindingLargePortImpl(component, view);
        }
        if ("layout/activity_otplogin_0".equals(tag)) {
          return new ActivityOtploginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otplogin is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_payment_subscription_success_0".equals(tag)) {
          return new ActivityPaymentSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_subscription_success is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout-large/activity_practice_questions_0".equals(tag)) {
          return new ActivityPracticeQuestionsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_practice_questions_0".equals(tag)) {
          return new ActivityPracticeQuestionsBindingLargePortImpl(component, view);
        }
        if ("layout/activity_practice_questions_0".equals(tag)) {
          return new ActivityPracticeQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_questions is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_quiz_activities_and_dashboard_0".equals(tag)) {
          return new ActivityQuizActivitiesAndDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_activities_and_dashboard is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout-large/activity_quiz_completed_home_0".equals(tag)) {
          return new ActivityQuizCompletedHomeBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_quiz_completed_home_0".equals(tag)) {
          return new ActivityQuizCompletedHomeBindingLargePortImpl(component, view);
        }
        if ("layout/activity_quiz_completed_home_0".equals(tag)) {
          return new ActivityQuizCompletedHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_completed_home is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout-large/activity_quiz_created_code_0".equals(tag)) {
          return new ActivityQuizCreatedCodeBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_quiz_created_code_0".equals(tag)) {
          return new ActivityQuizCreatedCodeBindingLargePortImpl(component, view);
        }
        if ("layout/activity_quiz_created_code_0".equals(tag)) {
          return new ActivityQuizCreatedCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_created_code is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_quiz_search_filter_0".equals(tag)) {
          return new ActivityQuizSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_search_filter is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_quiz_settings_0".equals(tag)) {
          return new ActivityQuizSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_settings is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_report_question_0".equals(tag)) {
          return new ActivityReportQuestionBindingImpl(component, view);
        }
        if ("layout-large-port/activity_report_question_0".equals(tag)) {
          return new ActivityReportQuestionBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_report_question_0".equals(tag)) {
          return new ActivityReportQuestionBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_question is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout-large-port/activity_search_question_quiz_0".equals(tag)) {
          return new ActivitySearchQuestionQuizBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_search_question_quiz_0".equals(tag)) {
          return new ActivitySearchQuestionQuizBindingLargeImpl(component, view);
        }
        if ("layout/activity_search_question_quiz_0".equals(tag)) {
          return new ActivitySearchQuestionQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_question_quiz is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_select_shipping_address_0".equals(tag)) {
          return new ActivitySelectShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shipping_address is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_skills_category_listing_0".equals(tag)) {
          return new ActivitySkillsCategoryListingBindingImpl(component, view);
        }
        if ("layout-large-port/activity_skills_category_listing_0".equals(tag)) {
          return new ActivitySkillsCategoryListingBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_skills_category_listing_0".equals(tag)) {
          return new ActivitySkillsCategoryListingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skills_category_listing is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout-large-port/activity_skills_view_0".equals(tag)) {
          return new ActivitySkillsViewBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_skills_view_0".equals(tag)) {
          return new ActivitySkillsViewBindingLargeImpl(component, view);
        }
        if ("layout/activity_skills_view_0".equals(tag)) {
          return new ActivitySkillsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skills_view is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout-large/activity_sub_wise_quiz_details_0".equals(tag)) {
          return new ActivitySubWiseQuizDetailsBindingLargeImpl(component, view);
        }
        if ("layout-large-port/activity_sub_wise_quiz_details_0".equals(tag)) {
          return new ActivitySubWiseQuizDetailsBindingLargePortImpl(component, view);
        }
        if ("layout/activity_sub_wise_quiz_details_0".equals(tag)) {
          return new ActivitySubWiseQuizDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_wise_quiz_details is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout-large/activity_subject_wise_quiz_listing_0".equals(tag)) {
          return new ActivitySubjectWiseQuizListingBindingLargeImpl(component, view);
        }
        if ("layout/activity_subject_wise_quiz_listing_0".equals(tag)) {
          return new ActivitySubjectWiseQuizListingBindingImpl(component, view);
        }
        if ("layout-large-port/activity_subject_wise_quiz_listing_0".equals(tag)) {
          return new ActivitySubjectWiseQuizListingBindingLargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_wise_quiz_listing is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout-large-port/activity_submit_otp_login_0".equals(tag)) {
          return new ActivitySubmitOtpLoginBindingLargePortImpl(component, view);
        }
        if ("layout-large/activity_submit_otp_login_0".equals(tag)) {
          return new ActivitySubmitOtpLoginBindingLargeImpl(component, view);
        }
        if ("layout/activity_submit_otp_login_0".equals(tag)) {
          return new ActivitySubmitOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_otp_login is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_terms_and_conditions_webview_0".equals(tag)) {
          return new ActivityTermsAndConditionsWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions_webview is invalid. Received: " + tag);
      }
      case  49: {
        // The tag string and the class name must match the layout name exactly as spelled,
        // including "actity" here and "activityt" in case 1. Renaming the layout on one side only
        // makes this comparison fail and the exception fire for every view of this layout.
        if ("layout/activity_test_actity_0".equals(tag)) {
          return new ActivityTestActityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_actity is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_youtube_video_player_0".equals(tag)) {
          return new ActivityYoutubeVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_video_player is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50 ends up here and gets null, not an exception. A known id with
    // a wrong tag throws, but an unknown id returns null, so callers must check for null rather
    // than wait for a throw.
    return null;
  }

}
