package com.brimetec.dorlavio;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup class whose static map is filled with layout resource ids keyed by
 * layout name and configuration.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeping the map in a static nested class means its static initializer runs only when
   * InnerLayoutIdLookup is first used, not when DataBinderMapperImpl is loaded. So the map is
   * allocated only by code that actually needs the lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 1072 up to a 2048-bucket table. With the default 0.75 load
     * factor it resizes only after 1536 entries, so the 500 puts in the method below never cause a
     * rehash. Any requested capacity of 512 or less gives a 512-bucket table with a 384-entry
     * threshold, and these 500 puts would then force a resize. Being final fixes only the
     * reference. The map itself stays mutable, and a put with an equal key replaces the old value
     * without any warning.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1072);

    /**
     * Adds 500 fixed pairs, each mapping a folder-qualified key to a layout resource id. Every key
     * and value is a constant, so running this a second time leaves the content unchanged. It
     * holds no lock and writes to a plain HashMap, so it must finish before any other thread reads
     * sKeys.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local has the same name as the field and refers to the same object. Every put below
      // therefore fills the static map, not a copy.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Key format is resource folder, then a slash, then the layout file name, then "_0". The
      // "_0" suffix belongs to the key. A lookup for "layout/activity_address_book" without it
      // misses and returns null. The value is the int from R.layout for that file name.
      sKeys.put("layout/activity_add_edit_address_activityt_0", R.layout.activity_add_edit_address_activityt);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_books_skills_filter_0", R.layout.activity_books_skills_filter);
      sKeys.put("layout/activity_books_skills_payment_summary_0", R.layout.activity_books_skills_payment_summary);
      // R.layout holds one id per layout name, whatever the folder. So this key, the "layout/" key
      // and the "layout-large/" key for the same name all map to the same int. The key records the
      // folder variant, and the platform picks which folder's file to inflate at run time. Two
      // keys that differ only in folder can never be told apart by their value.
      sKeys.put("layout-large-port/activity_books_skills_payment_summary_0", R.layout.activity_books_skills_payment_summary);
      sKeys.put("layout-large/activity_books_skills_payment_summary_0", R.layout.activity_books_skills_payment_summary);
      sKeys.put("layout-large/activity_books_skills_search_0", R.layout.activity_books_skills_search);
      sKeys.put("layout-large-port/activity_books_skills_search_0", R.layout.activity_books_skills_search);
      sKeys.put("layout/activity_books_skills_search_0", R.layout.activity_books_skills_search);
      sKeys.put("layout-large/activity_books_view_0", R.layout.activity_books_view);
      sKeys.put("layout/activity_books_view_0", R.layout.activity_books_view);
      sKeys.put("layout-large-port/activity_books_view_0", R.layout.activity_books_view);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_chapter_coming_soon_0", R.layout.activity_chapter_coming_soon);
      sKeys.put("layout/activity_contentlibrary_pdf_doc_webview_0", R.layout.activity_contentlibrary_pdf_doc_webview);
      sKeys.put("layout/activity_continue_registration_in_panel_web_view_0", R.layout.activity_continue_registration_in_panel_web_view);
      // Within each layout the folder entries appear in no fixed order. That is harmless: HashMap
      // iteration order has nothing to do with insertion order, and keys never collide across
      // lines. Reordering lines, inside a group or across groups, changes nothing. Only the key
      // text and the value matter.
      sKeys.put("layout-large-port/activity_create_quiz_0", R.layout.activity_create_quiz);
      sKeys.put("layout/activity_create_quiz_0", R.layout.activity_create_quiz);
      sKeys.put("layout-large/activity_create_quiz_0", R.layout.activity_create_quiz);
      sKeys.put("layout/activity_ecommerce_payment_summary_0", R.layout.activity_ecommerce_payment_summary);
      sKeys.put("layout/activity_edit_general_student_view_0", R.layout.activity_edit_general_student_view);
      sKeys.put("layout/activity_exam_questions_0", R.layout.activity_exam_questions);
      sKeys.put("layout-large/activity_exam_questions_0", R.layout.activity_exam_questions);
      sKeys.put("layout-large-port/activity_exam_questions_0", R.layout.activity_exam_questions);
      sKeys.put("layout-large/activity_exam_solutions_0", R.layout.activity_exam_solutions);
      sKeys.put("layout/activity_exam_solutions_0", R.layout.activity_exam_solutions);
      sKeys.put("layout-large-port/activity_exam_solutions_0", R.layout.activity_exam_solutions);
      sKeys.put("layout-large/activity_h_l_s_buy_course_0", R.layout.activity_h_l_s_buy_course);
      sKeys.put("layout/activity_h_l_s_buy_course_0", R.layout.activity_h_l_s_buy_course);
      sKeys.put("layout-large-port/activity_h_l_s_buy_course_0", R.layout.activity_h_l_s_buy_course);
      sKeys.put("layout/activity_hls_bundle_details_0", R.layout.activity_hls_bundle_details);
      sKeys.put("layout-large/activity_hls_bundle_details_0", R.layout.activity_hls_bundle_details);
      sKeys.put("layout-large-port/activity_hls_bundle_details_0", R.layout.activity_hls_bundle_details);
      sKeys.put("layout-large/activity_hls_see_all_micro_courses_0", R.layout.activity_hls_see_all_micro_courses);
      sKeys.put("layout-large-port/activity_hls_see_all_micro_courses_0", R.layout.activity_hls_see_all_micro_courses);
      sKeys.put("layout/activity_hls_see_all_micro_courses_0", R.layout.activity_hls_see_all_micro_courses);
      sKeys.put("layout/activity_image_pool_view_folder_0", R.layout.activity_image_pool_view_folder);
      sKeys.put("layout/activity_intro_slider_for_panel_sbactivity_0", R.layout.activity_intro_slider_for_panel_sbactivity);
      sKeys.put("layout/activity_lesson_exo_video_player_0", R.layout.activity_lesson_exo_video_player);
      sKeys.put("layout-large/activity_lesson_exo_video_player_0", R.layout.activity_lesson_exo_video_player);
      sKeys.put("layout-large-port/activity_lesson_exo_video_player_0", R.layout.activity_lesson_exo_video_player);
      sKeys.put("layout-large/activity_my_bookmark_0", R.layout.activity_my_bookmark);
      sKeys.put("layout-large-port/activity_my_bookmark_0", R.layout.activity_my_bookmark);
      sKeys.put("layout/activity_my_bookmark_0", R.layout.activity_my_bookmark);
      sKeys.put("layout/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout-large-port/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout-large/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout-large-port/activity_my_order_details_0", R.layout.activity_my_order_details);
      sKeys.put("layout/activity_my_order_details_0", R.layout.activity_my_order_details);
      sKeys.put("layout-large/activity_my_order_details_0", R.layout.activity_my_order_details);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
      sKeys.put("layout-large-port/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
      sKeys.put("layout-large/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
      sKeys.put("layout-large/activity_my_subscriptions_view_0", R.layout.activity_my_subscriptions_view);
      sKeys.put("layout/activity_my_subscriptions_view_0", R.layout.activity_my_subscriptions_view);
      sKeys.put("layout-large-port/activity_my_subscriptions_view_0", R.layout.activity_my_subscriptions_view);
      sKeys.put("layout/activity_note_book_text_book_webview_0", R.layout.activity_note_book_text_book_webview);
      sKeys.put("layout/activity_offline_dashboard_0", R.layout.activity_offline_dashboard);
      sKeys.put("layout/activity_offline_full_screen_0", R.layout.activity_offline_full_screen);
      sKeys.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
      sKeys.put("layout-large/activity_otplogin_0", R.layout.activity_otplogin);
      sKeys.put("layout-large-port/activity_otplogin_0", R.layout.activity_otplogin);
      sKeys.put("layout/activity_otplogin_0", R.layout.activity_otplogin);
      sKeys.put("layout/activity_payment_subscription_success_0", R.layout.activity_payment_subscription_success);
      sKeys.put("layout-large/activity_practice_questions_0", R.layout.activity_practice_questions);
      sKeys.put("layout-large-port/activity_practice_questions_0", R.layout.activity_practice_questions);
      sKeys.put("layout/activity_practice_questions_0", R.layout.activity_practice_questions);
      sKeys.put("layout/activity_quiz_activities_and_dashboard_0", R.layout.activity_quiz_activities_and_dashboard);
      sKeys.put("layout-large/activity_quiz_completed_home_0", R.layout.activity_quiz_completed_home);
      sKeys.put("layout-large-port/activity_quiz_completed_home_0", R.layout.activity_quiz_completed_home);
      sKeys.put("layout/activity_quiz_completed_home_0", R.layout.activity_quiz_completed_home);
      sKeys.put("layout-large/activity_quiz_created_code_0", R.layout.activity_quiz_created_code);
      sKeys.put("layout-large-port/activity_quiz_created_code_0", R.layout.activity_quiz_created_code);
      sKeys.put("layout/activity_quiz_created_code_0", R.layout.activity_quiz_created_code);
      sKeys.put("layout/activity_quiz_search_filter_0", R.layout.activity_quiz_search_filter);
      sKeys.put("layout/activity_quiz_settings_0", R.layout.activity_quiz_settings);
      sKeys.put("layout/activity_report_question_0", R.layout.activity_report_question);
      sKeys.put("layout-large-port/activity_report_question_0", R.layout.activity_report_question);
      sKeys.put("layout-large/activity_report_question_0", R.layout.activity_report_question);
      sKeys.put("layout-large-port/activity_search_question_quiz_0", R.layout.activity_search_question_quiz);
      sKeys.put("layout-large/activity_search_question_quiz_0", R.layout.activity_search_question_quiz);
      sKeys.put("layout/activity_search_question_quiz_0", R.layout.activity_search_question_quiz);
      sKeys.put("layout/activity_select_shipping_address_0", R.layout.activity_select_shipping_address);
      sKeys.put("layout/activity_skills_category_listing_0", R.layout.activity_skills_category_listing);
      sKeys.put("layout-large-port/activity_skills_category_listing_0", R.layout.activity_skills_category_listing);
      sKeys.put("layout-large/activity_skills_category_listing_0", R.layout.activity_skills_category_listing);
      sKeys.put("layout-large-port/activity_skills_view_0", R.layout.activity_skills_view);
      sKeys.put("layout-large/activity_skills_view_0", R.layout.activity_skills_view);
      sKeys.put("layout/activity_skills_view_0", R.layout.activity_skills_view);
      sKeys.put("layout-large/activity_sub_wise_quiz_details_0", R.layout.activity_sub_wise_quiz_details);
      sKeys.put("layout-large-port/activity_sub_wise_quiz_details_0", R.layout.activity_sub_wise_quiz_details);
      sKeys.put("layout/activity_sub_wise_quiz_details_0", R.layout.activity_sub_wise_quiz_details);
      sKeys.put("layout-large/activity_subject_wise_quiz_listing_0", R.layout.activity_subject_wise_quiz_listing);
      sKeys.put("layout/activity_subject_wise_quiz_listing_0", R.layout.activity_subject_wise_quiz_listing);
      sKeys.put("layout-large-port/activity_subject_wise_quiz_listing_0", R.layout.activity_subject_wise_quiz_listing);
      sKeys.put("layout-large-port/activity_submit_otp_login_0", R.layout.activity_submit_otp_login);
      sKeys.put("layout-large/activity_submit_otp_login_0", R.layout.activity_submit_otp_login);
      sKeys.put("layout/activity_submit_otp_login_0", R.layout.activity_submit_otp_login);
      sKeys.put("layout/activity_terms_and_conditions_webview_0", R.layout.activity_terms_and_conditions_webview);
      // Key text must match the layout file name character for character, spelled as it stands
      // here. Renaming a layout file renames its R.layout field, so this key must change with it.
      // Otherwise a lookup by the new name returns null, while this line no longer compiles
      // against the old field name.
      sKeys.put("layout/activity_test_actity_0", R.layout.activity_test_actity);
      sKeys.put("layout/activity_youtube_video_player_0", R.layout.activity_youtube_video_player);
      sKeys.put("layout/adapter_navigation_hint_layout_0", R.layout.adapter_navigation_hint_layout);
      sKeys.put("layout/asymmetric_grid_linear_layout_0", R.layout.asymmetric_grid_linear_layout);
      // The double underscore is part of the file name and must stay in the key. Collapsing it to
      // one underscore would give a key that no lookup produces.
      sKeys.put("layout-large/attendance_date_range__student_fragment_0", R.layout.attendance_date_range__student_fragment);
      sKeys.put("layout/attendance_date_range__student_fragment_0", R.layout.attendance_date_range__student_fragment);
      sKeys.put("layout-large-port/attendance_date_range__student_fragment_0", R.layout.attendance_date_range__student_fragment);
      sKeys.put("layout/attendance_date_range__student_view_fragment_0", R.layout.attendance_date_range__student_view_fragment);
      sKeys.put("layout-large-port/attendance_date_range__student_view_fragment_0", R.layout.attendance_date_range__student_view_fragment);
      sKeys.put("layout-large/attendance_date_range__student_view_fragment_0", R.layout.attendance_date_range__student_view_fragment);
      sKeys.put("layout-large/attendance_date_range_fragment_0", R.layout.attendance_date_range_fragment);
      sKeys.put("layout-large-port/attendance_date_range_fragment_0", R.layout.attendance_date_range_fragment);
      sKeys.put("layout/attendance_date_range_fragment_0", R.layout.attendance_date_range_fragment);
      sKeys.put("layout/attendance_parent_children_listing_item_0", R.layout.attendance_parent_children_listing_item);
      sKeys.put("layout-large-port/attendance_report_staff_listing_item_0", R.layout.attendance_report_staff_listing_item);
      sKeys.put("layout/attendance_report_staff_listing_item_0", R.layout.attendance_report_staff_listing_item);
      sKeys.put("layout-large/attendance_report_staff_listing_item_0", R.layout.attendance_report_staff_listing_item);
      sKeys.put("layout/attendance_report_student_listing_item_0", R.layout.attendance_report_student_listing_item);
      sKeys.put("layout-large/buy_course_bundle_row_0", R.layout.buy_course_bundle_row);
      sKeys.put("layout-large-port/buy_course_bundle_row_0", R.layout.buy_course_bundle_row);
      sKeys.put("layout/buy_course_bundle_row_0", R.layout.buy_course_bundle_row);
      sKeys.put("layout/calendar_day_legend_container_0", R.layout.calendar_day_legend_container);
      sKeys.put("layout/chip_class_homework_0", R.layout.chip_class_homework);
      sKeys.put("layout/chip_list_homework_0", R.layout.chip_list_homework);
      sKeys.put("layout/common_error_screen_0", R.layout.common_error_screen);
      sKeys.put("layout-large/content_library_header_0", R.layout.content_library_header);
      sKeys.put("layout-large-port/content_library_header_0", R.layout.content_library_header);
      sKeys.put("layout/content_library_header_0", R.layout.content_library_header);
      sKeys.put("layout/content_library_header_secondary_0", R.layout.content_library_header_secondary);
      sKeys.put("layout/example_4_calendar_day_0", R.layout.example_4_calendar_day);
      sKeys.put("layout/example_4_calendar_header_0", R.layout.example_4_calendar_header);
      sKeys.put("layout/fragment_about_help_0", R.layout.fragment_about_help);
      sKeys.put("layout-large/fragment_about_help_0", R.layout.fragment_about_help);
      sKeys.put("layout-large-port/fragment_about_help_0", R.layout.fragment_about_help);
      sKeys.put("layout/fragment_activation_guide_bottom_sheet_dialog_0", R.layout.fragment_activation_guide_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_add_activity_homework_0", R.layout.fragment_add_activity_homework);
      sKeys.put("layout/fragment_add_activity_homework_0", R.layout.fragment_add_activity_homework);
      sKeys.put("layout-large-port/fragment_add_activity_homework_0", R.layout.fragment_add_activity_homework);
      sKeys.put("layout/fragment_add_assessment_homework_0", R.layout.fragment_add_assessment_homework);
      sKeys.put("layout-large-port/fragment_add_assessment_homework_0", R.layout.fragment_add_assessment_homework);
      sKeys.put("layout-large/fragment_add_assessment_homework_0", R.layout.fragment_add_assessment_homework);
      sKeys.put("layout-large-port/fragment_add_assignment_homework_0", R.layout.fragment_add_assignment_homework);
      sKeys.put("layout/fragment_add_assignment_homework_0", R.layout.fragment_add_assignment_homework);
      sKeys.put("layout-large/fragment_add_assignment_homework_0", R.layout.fragment_add_assignment_homework);
      sKeys.put("layout/fragment_add_attachments_bottom_sheet_dialog_0", R.layout.fragment_add_attachments_bottom_sheet_dialog);
      // This layout has only "layout/" and "layout-large-port/" keys. A get for
      // "layout-large/fragment_add_calendar_event_0" returns null. Callers must treat null as "no
      // entry". Assigning it straight to an int unboxes null and throws NullPointerException.
      sKeys.put("layout-large-port/fragment_add_calendar_event_0", R.layout.fragment_add_calendar_event);
      sKeys.put("layout/fragment_add_calendar_event_0", R.layout.fragment_add_calendar_event);
      sKeys.put("layout/fragment_add_calendar_holidays_0", R.layout.fragment_add_calendar_holidays);
      // As with the calendar event entries above, there is no "layout-large/" key here, so that
      // lookup returns null.
      sKeys.put("layout-large-port/fragment_add_calendar_invitation_0", R.layout.fragment_add_calendar_invitation);
      sKeys.put("layout/fragment_add_calendar_invitation_0", R.layout.fragment_add_calendar_invitation);
      sKeys.put("layout/fragment_add_homework_bottom_sheet_dialog_0", R.layout.fragment_add_homework_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_add_homework_bottom_sheet_dialog_0", R.layout.fragment_add_homework_bottom_sheet_dialog);
      sKeys.put("layout-large-port/fragment_add_homework_bottom_sheet_dialog_0", R.layout.fragment_add_homework_bottom_sheet_dialog);
      sKeys.put("layout/fragment_add_new_device_panel_registration_0", R.layout.fragment_add_new_device_panel_registration);
      sKeys.put("layout/fragment_add_parent_0", R.layout.fragment_add_parent);
      sKeys.put("layout/fragment_add_reminder_date_time_picker_bottom_sheet_dialog_0", R.layout.fragment_add_reminder_date_time_picker_bottom_sheet_dialog);
      sKeys.put("layout/fragment_add_student_0", R.layout.fragment_add_student);
      sKeys.put("layout/fragment_all_members_successfully_boarded_bottom_sheet_dialog_0", R.layout.fragment_all_members_successfully_boarded_bottom_sheet_dialog);
      sKeys.put("layout/fragment_assignment_analyze_0", R.layout.fragment_assignment_analyze);
      sKeys.put("layout-large/fragment_assignment_student_analyze_0", R.layout.fragment_assignment_student_analyze);
      sKeys.put("layout-large-port/fragment_assignment_student_analyze_0", R.layout.fragment_assignment_student_analyze);
      sKeys.put("layout/fragment_assignment_student_analyze_0", R.layout.fragment_assignment_student_analyze);
      sKeys.put("layout/fragment_assignment_student_summary_0", R.layout.fragment_assignment_student_summary);
      sKeys.put("layout/fragment_attach_to_chapter_0", R.layout.fragment_attach_to_chapter);
      sKeys.put("layout/fragment_attach_to_chapter_init_bottom_sheet_dialog_0", R.layout.fragment_attach_to_chapter_init_bottom_sheet_dialog);
      sKeys.put("layout/fragment_attached_chapter_success_bottom_sheet_dialog_0", R.layout.fragment_attached_chapter_success_bottom_sheet_dialog);
      sKeys.put("layout/fragment_attendance_children_listing_0", R.layout.fragment_attendance_children_listing);
      sKeys.put("layout/fragment_attendance_children_listing_filter_0", R.layout.fragment_attendance_children_listing_filter);
      sKeys.put("layout/fragment_attendance_notify_parent_alert_bottom_sheet_0", R.layout.fragment_attendance_notify_parent_alert_bottom_sheet);
      sKeys.put("layout/fragment_attendance_present_status_and_time_bottom_sheet_0", R.layout.fragment_attendance_present_status_and_time_bottom_sheet);
      sKeys.put("layout/fragment_attendance_report_class_listing_filter_0", R.layout.fragment_attendance_report_class_listing_filter);
      sKeys.put("layout/fragment_attendance_report_staff_class_listing_0", R.layout.fragment_attendance_report_staff_class_listing);
      sKeys.put("layout-large-port/fragment_attendance_report_staff_class_listing_0", R.layout.fragment_attendance_report_staff_class_listing);
      sKeys.put("layout-large/fragment_attendance_report_staff_class_listing_0", R.layout.fragment_attendance_report_staff_class_listing);
      sKeys.put("layout-large/fragment_attendance_report_staff_details_fragment_0", R.layout.fragment_attendance_report_staff_details_fragment);
      sKeys.put("layout/fragment_attendance_report_staff_details_fragment_0", R.layout.fragment_attendance_report_staff_details_fragment);
      sKeys.put("layout-large-port/fragment_attendance_report_staff_details_fragment_0", R.layout.fragment_attendance_report_staff_details_fragment);
      sKeys.put("layout/fragment_attendance_report_staff_filter_0", R.layout.fragment_attendance_report_staff_filter);
      sKeys.put("layout-large/fragment_attendance_report_staff_listing_0", R.layout.fragment_attendance_report_staff_listing);
      sKeys.put("layout-large-port/fragment_attendance_report_staff_listing_0", R.layout.fragment_attendance_report_staff_listing);
      sKeys.put("layout/fragment_attendance_report_staff_listing_0", R.layout.fragment_attendance_report_staff_listing);
      sKeys.put("layout-large/fragment_attendance_report_student_class_listing_0", R.layout.fragment_attendance_report_student_class_listing);
      sKeys.put("layout-large-port/fragment_attendance_report_student_class_listing_0", R.layout.fragment_attendance_report_student_class_listing);
      sKeys.put("layout/fragment_attendance_report_student_class_listing_0", R.layout.fragment_attendance_report_student_class_listing);
      sKeys.put("layout-large-port/fragment_attendance_report_student_listing_0", R.layout.fragment_attendance_report_student_listing);
      sKeys.put("layout/fragment_attendance_report_student_listing_0", R.layout.fragment_attendance_report_student_listing);
      sKeys.put("layout-large/fragment_attendance_report_student_listing_0", R.layout.fragment_attendance_report_student_listing);
      sKeys.put("layout-large/fragment_attendance_selection_0", R.layout.fragment_attendance_selection);
      sKeys.put("layout-large-port/fragment_attendance_selection_0", R.layout.fragment_attendance_selection);
      sKeys.put("layout/fragment_attendance_selection_0", R.layout.fragment_attendance_selection);
      sKeys.put("layout/fragment_attendance_staff_attendance_type_bottom_sheet_fragment_0", R.layout.fragment_attendance_staff_attendance_type_bottom_sheet_fragment);
      sKeys.put("layout/fragment_attendance_staff_class_listing_0", R.layout.fragment_attendance_staff_class_listing);
      sKeys.put("layout-large-port/fragment_attendance_staff_class_listing_0", R.layout.fragment_attendance_staff_class_listing);
      sKeys.put("layout-large/fragment_attendance_staff_class_listing_0", R.layout.fragment_attendance_staff_class_listing);
      sKeys.put("layout-large/fragment_attendance_staff_listing_mark_attendance_0", R.layout.fragment_attendance_staff_listing_mark_attendance);
      sKeys.put("layout/fragment_attendance_staff_listing_mark_attendance_0", R.layout.fragment_attendance_staff_listing_mark_attendance);
      sKeys.put("layout-large-port/fragment_attendance_staff_listing_mark_attendance_0", R.layout.fragment_attendance_staff_listing_mark_attendance);
      sKeys.put("layout/fragment_attendance_staff_notify_parent_alert_bottom_sheet_0", R.layout.fragment_attendance_staff_notify_parent_alert_bottom_sheet);
      sKeys.put("layout-large-port/fragment_attendance_staff_report_date_range_0", R.layout.fragment_attendance_staff_report_date_range);
      sKeys.put("layout/fragment_attendance_staff_report_date_range_0", R.layout.fragment_attendance_staff_report_date_range);
      sKeys.put("layout-large/fragment_attendance_staff_report_date_range_0", R.layout.fragment_attendance_staff_report_date_range);
      sKeys.put("layout/fragment_attendance_staff_report_student_listing_filter_0", R.layout.fragment_attendance_staff_report_student_listing_filter);
      sKeys.put("layout/fragment_attendance_staff_report_view_filter_0", R.layout.fragment_attendance_staff_report_view_filter);
      sKeys.put("layout-large/fragment_attendance_staff_student_listing_mark_attendance_0", R.layout.fragment_attendance_staff_student_listing_mark_attendance);
      sKeys.put("layout-large-port/fragment_attendance_staff_student_listing_mark_attendance_0", R.layout.fragment_attendance_staff_student_listing_mark_attendance);
      sKeys.put("layout/fragment_attendance_staff_student_listing_mark_attendance_0", R.layout.fragment_attendance_staff_student_listing_mark_attendance);
      sKeys.put("layout/fragment_attendance_staff_success_bottom_sheet_0", R.layout.fragment_attendance_staff_success_bottom_sheet);
      sKeys.put("layout/fragment_attendance_student_attendance_type_bottom_sheet_fragment_0", R.layout.fragment_attendance_student_attendance_type_bottom_sheet_fragment);
      sKeys.put("layout-large-port/fragment_attendance_student_class_listing_0", R.layout.fragment_attendance_student_class_listing);
      sKeys.put("layout-large/fragment_attendance_student_class_listing_0", R.layout.fragment_attendance_student_class_listing);
      sKeys.put("layout/fragment_attendance_student_class_listing_0", R.layout.fragment_attendance_student_class_listing);
      sKeys.put("layout/fragment_attendance_student_class_listing_filter_0", R.layout.fragment_attendance_student_class_listing_filter);
      sKeys.put("layout/fragment_attendance_student_success_bottom_sheet_0", R.layout.fragment_attendance_student_success_bottom_sheet);
      sKeys.put("layout-large/fragment_attendance_student_summary_0", R.layout.fragment_attendance_student_summary);
      sKeys.put("layout-large-port/fragment_attendance_student_summary_0", R.layout.fragment_attendance_student_summary);
      sKeys.put("layout/fragment_attendance_student_summary_0", R.layout.fragment_attendance_student_summary);
      sKeys.put("layout/fragment_attendance_student_view_report_0", R.layout.fragment_attendance_student_view_report);
      sKeys.put("layout/fragment_attendance_student_view_report_filter_0", R.layout.fragment_attendance_student_view_report_filter);
      sKeys.put("layout/fragment_attendance_type_general_list_0", R.layout.fragment_attendance_type_general_list);
      sKeys.put("layout-large-port/fragment_books_home_0", R.layout.fragment_books_home);
      sKeys.put("layout-large/fragment_books_home_0", R.layout.fragment_books_home);
      sKeys.put("layout/fragment_books_home_0", R.layout.fragment_books_home);
      sKeys.put("layout/fragment_bottom_sheet_dialog_background_location_confirmation_0", R.layout.fragment_bottom_sheet_dialog_background_location_confirmation);
      sKeys.put("layout/fragment_bottom_sheet_dialog_mark_all_board_confirmation_0", R.layout.fragment_bottom_sheet_dialog_mark_all_board_confirmation);
      sKeys.put("layout/fragment_bottom_sheet_dialog_mark_all_drop_confirmation_0", R.layout.fragment_bottom_sheet_dialog_mark_all_drop_confirmation);
      sKeys.put("layout-large/fragment_bottom_sheet_dialog_transport_start_trip_0", R.layout.fragment_bottom_sheet_dialog_transport_start_trip);
      sKeys.put("layout-large-port/fragment_bottom_sheet_dialog_transport_start_trip_0", R.layout.fragment_bottom_sheet_dialog_transport_start_trip);
      sKeys.put("layout/fragment_bottom_sheet_dialog_transport_start_trip_0", R.layout.fragment_bottom_sheet_dialog_transport_start_trip);
      sKeys.put("layout-large-port/fragment_bottom_sheet_dialog_transport_stop_trip_0", R.layout.fragment_bottom_sheet_dialog_transport_stop_trip);
      sKeys.put("layout/fragment_bottom_sheet_dialog_transport_stop_trip_0", R.layout.fragment_bottom_sheet_dialog_transport_stop_trip);
      sKeys.put("layout-large/fragment_bottom_sheet_dialog_transport_stop_trip_0", R.layout.fragment_bottom_sheet_dialog_transport_stop_trip);
      sKeys.put("layout/fragment_bottom_sheet_dialog_transport_stop_trip_with_students_0", R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students);
      sKeys.put("layout-large-port/fragment_bottom_sheet_dialog_transport_stop_trip_with_students_0", R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students);
      sKeys.put("layout-large/fragment_bottom_sheet_dialog_transport_stop_trip_with_students_0", R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students);
      sKeys.put("layout-large-port/fragment_bottom_sheet_dialog_transport_trip_confirmation_0", R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation);
      sKeys.put("layout/fragment_bottom_sheet_dialog_transport_trip_confirmation_0", R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation);
      sKeys.put("layout-large/fragment_bottom_sheet_dialog_transport_trip_confirmation_0", R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation);
      sKeys.put("layout-large-port/fragment_c_m_s_organisation_0", R.layout.fragment_c_m_s_organisation);
      sKeys.put("layout-large/fragment_c_m_s_organisation_0", R.layout.fragment_c_m_s_organisation);
      sKeys.put("layout/fragment_c_m_s_organisation_0", R.layout.fragment_c_m_s_organisation);
      sKeys.put("layout/fragment_calendar_attendee_report_0", R.layout.fragment_calendar_attendee_report);
      sKeys.put("layout-large-port/fragment_calendar_attendee_report_0", R.layout.fragment_calendar_attendee_report);
      sKeys.put("layout-large/fragment_calendar_attendee_report_0", R.layout.fragment_calendar_attendee_report);
      sKeys.put("layout/fragment_calendar_delete_event_bottom_sheet_dialog_0", R.layout.fragment_calendar_delete_event_bottom_sheet_dialog);
      // Again only the base and large-port folders have keys. A large-landscape lookup for this
      // layout returns null.
      sKeys.put("layout-large-port/fragment_calendar_details_0", R.layout.fragment_calendar_details);
      sKeys.put("layout/fragment_calendar_details_0", R.layout.fragment_calendar_details);
      sKeys.put("layout-large-port/fragment_calendar_events_holidays_list_all_0", R.layout.fragment_calendar_events_holidays_list_all);
      sKeys.put("layout/fragment_calendar_events_holidays_list_all_0", R.layout.fragment_calendar_events_holidays_list_all);
      sKeys.put("layout-large/fragment_calendar_events_holidays_list_all_0", R.layout.fragment_calendar_events_holidays_list_all);
      sKeys.put("layout/fragment_calendar_preferences_0", R.layout.fragment_calendar_preferences);
      sKeys.put("layout/fragment_calendar_quick_actions_bottomsheet_0", R.layout.fragment_calendar_quick_actions_bottomsheet);
      sKeys.put("layout-large/fragment_calendar_quick_actions_bottomsheet_0", R.layout.fragment_calendar_quick_actions_bottomsheet);
      sKeys.put("layout-large-port/fragment_calendar_quick_actions_bottomsheet_0", R.layout.fragment_calendar_quick_actions_bottomsheet);
      sKeys.put("layout/fragment_changeprofile_picture_bottom_sheet_dialog_0", R.layout.fragment_changeprofile_picture_bottom_sheet_dialog);
      sKeys.put("layout/fragment_chapter_details_0", R.layout.fragment_chapter_details);
      sKeys.put("layout/fragment_child_selection_homework_0", R.layout.fragment_child_selection_homework);
      sKeys.put("layout/fragment_class_attendance_type_0", R.layout.fragment_class_attendance_type);
      sKeys.put("layout/fragment_completed_0", R.layout.fragment_completed);
      sKeys.put("layout/fragment_content_library_image_view_0", R.layout.fragment_content_library_image_view);
      sKeys.put("layout-large/fragment_content_settings_0", R.layout.fragment_content_settings);
      sKeys.put("layout/fragment_content_settings_0", R.layout.fragment_content_settings);
      sKeys.put("layout-large-port/fragment_content_settings_0", R.layout.fragment_content_settings);
      sKeys.put("layout/fragment_content_settings_hint_0", R.layout.fragment_content_settings_hint);
      sKeys.put("layout/fragment_conversations_panel_genie_dialog_0", R.layout.fragment_conversations_panel_genie_dialog);
      sKeys.put("layout/fragment_conversations_skool_genie_mobile_bottom_sheet_dialog_0", R.layout.fragment_conversations_skool_genie_mobile_bottom_sheet_dialog);
      sKeys.put("layout/fragment_create_organization_panel_registration_0", R.layout.fragment_create_organization_panel_registration);
      sKeys.put("layout/fragment_customise_question_dialog_0", R.layout.fragment_customise_question_dialog);
      sKeys.put("layout/fragment_customize_skool_genie_mobile_bottom_sheet_dialog_0", R.layout.fragment_customize_skool_genie_mobile_bottom_sheet_dialog);
      sKeys.put("layout/fragment_date_range_picker_dialog_0", R.layout.fragment_date_range_picker_dialog);
      sKeys.put("layout/fragment_delete_content_dialog_0", R.layout.fragment_delete_content_dialog);
      sKeys.put("layout/fragment_delete_homework_bottom_sheet_dialog_0", R.layout.fragment_delete_homework_bottom_sheet_dialog);
      sKeys.put("layout/fragment_delete_my_children_bottom_sheet_dialog_0", R.layout.fragment_delete_my_children_bottom_sheet_dialog);
      sKeys.put("layout/fragment_delete_offline_content_0", R.layout.fragment_delete_offline_content);
      sKeys.put("layout/fragment_delete_parent_bottom_sheet_dialog_0", R.layout.fragment_delete_parent_bottom_sheet_dialog);
      sKeys.put("layout/fragment_delete_profile_image_bottom_sheet_dialog_0", R.layout.fragment_delete_profile_image_bottom_sheet_dialog);
      sKeys.put("layout/fragment_descriptive_staff_review_0", R.layout.fragment_descriptive_staff_review);
      sKeys.put("layout/fragment_device_info_dialog_0", R.layout.fragment_device_info_dialog);
      sKeys.put("layout/fragment_device_list_panel_registration_0", R.layout.fragment_device_list_panel_registration);
      sKeys.put("layout/fragment_edit_my_child_0", R.layout.fragment_edit_my_child);
      sKeys.put("layout/fragment_edit_my_profile_bottom_sheet_dialog_0", R.layout.fragment_edit_my_profile_bottom_sheet_dialog);
      sKeys.put("layout-large-port/fragment_edit_my_profile_bottom_sheet_dialog_0", R.layout.fragment_edit_my_profile_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_edit_my_profile_bottom_sheet_dialog_0", R.layout.fragment_edit_my_profile_bottom_sheet_dialog);
      sKeys.put("layout/fragment_emi_submitted_successfully_0", R.layout.fragment_emi_submitted_successfully);
      sKeys.put("layout/fragment_expanded_menu_panel_genie_dialog_0", R.layout.fragment_expanded_menu_panel_genie_dialog);
      sKeys.put("layout-large-port/fragment_faq_help_0", R.layout.fragment_faq_help);
      sKeys.put("layout-large/fragment_faq_help_0", R.layout.fragment_faq_help);
      sKeys.put("layout/fragment_faq_help_0", R.layout.fragment_faq_help);
      sKeys.put("layout/fragment_fee_payment_success_0", R.layout.fragment_fee_payment_success);
      sKeys.put("layout/fragment_fee_session_bottom_sheet_dialog_0", R.layout.fragment_fee_session_bottom_sheet_dialog);
      sKeys.put("layout/fragment_fee_student_summary_0", R.layout.fragment_fee_student_summary);
      sKeys.put("layout-large/fragment_fee_student_summary_0", R.layout.fragment_fee_student_summary);
      sKeys.put("layout-large-port/fragment_fee_student_summary_0", R.layout.fragment_fee_student_summary);
      sKeys.put("layout/fragment_feedback_entry_0", R.layout.fragment_feedback_entry);
      sKeys.put("layout/fragment_feedback_listing_0", R.layout.fragment_feedback_listing);
      sKeys.put("layout/fragment_feedback_success_bottom_sheet_dialog_fragment_0", R.layout.fragment_feedback_success_bottom_sheet_dialog_fragment);
      sKeys.put("layout/fragment_fees_add_attachment_bottom_sheet_dialog_0", R.layout.fragment_fees_add_attachment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_fees_alert_bottom_sheet_dialog_0", R.layout.fragment_fees_alert_bottom_sheet_dialog);
      sKeys.put("layout/fragment_fees_easy_emi_0", R.layout.fragment_fees_easy_emi);
      sKeys.put("layout/fragment_fees_filter_by_bottm_sheet_0", R.layout.fragment_fees_filter_by_bottm_sheet);
      sKeys.put("layout/fragment_fib_staff_review_0", R.layout.fragment_fib_staff_review);
      // The gridview layout has keys for two folders, not three. The list layout below has three
      // and the listview layout has two. Each name keeps its own set of folders, and none is
      // inherited from a similar name.
      sKeys.put("layout/fragment_field_listing_gridview_0", R.layout.fragment_field_listing_gridview);
      sKeys.put("layout-large-port/fragment_field_listing_gridview_0", R.layout.fragment_field_listing_gridview);
      // fragment_field_listing_list and fragment_field_listing_listview are separate layouts with
      // separate ids. A key for one never reaches the other, even though one name is a prefix of
      // the other.
      sKeys.put("layout/fragment_field_listing_list_0", R.layout.fragment_field_listing_list);
      sKeys.put("layout-large-port/fragment_field_listing_list_0", R.layout.fragment_field_listing_list);
      sKeys.put("layout-large/fragment_field_listing_list_0", R.layout.fragment_field_listing_list);
      sKeys.put("layout-large-port/fragment_field_listing_listview_0", R.layout.fragment_field_listing_listview);
      sKeys.put("layout/fragment_field_listing_listview_0", R.layout.fragment_field_listing_listview);
      sKeys.put("layout/fragment_fifth_page_0", R.layout.fragment_fifth_page);
      sKeys.put("layout/fragment_filter_homework_0", R.layout.fragment_filter_homework);
      sKeys.put("layout-large-port/fragment_filter_homework_0", R.layout.fragment_filter_homework);
      sKeys.put("layout-large/fragment_filter_homework_0", R.layout.fragment_filter_homework);
      sKeys.put("layout/fragment_filter_staff_fee_summary_bottom_sheet_dialog_0", R.layout.fragment_filter_staff_fee_summary_bottom_sheet_dialog);
      sKeys.put("layout/fragment_filter_staffs_0", R.layout.fragment_filter_staffs);
      sKeys.put("layout/fragment_filter_student_view_fee_summary_bottom_sheet_dialog_0", R.layout.fragment_filter_student_view_fee_summary_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_filter_today_collection_bottom_sheet_dialog_0", R.layout.fragment_filter_today_collection_bottom_sheet_dialog);
      sKeys.put("layout-large-port/fragment_filter_today_collection_bottom_sheet_dialog_0", R.layout.fragment_filter_today_collection_bottom_sheet_dialog);
      sKeys.put("layout/fragment_filter_today_collection_bottom_sheet_dialog_0", R.layout.fragment_filter_today_collection_bottom_sheet_dialog);
      sKeys.put("layout/fragment_first_page_0", R.layout.fragment_first_page);
      sKeys.put("layout/fragment_floating_menu_expanded_bottom_sheet_dialog_0", R.layout.fragment_floating_menu_expanded_bottom_sheet_dialog);
      sKeys.put("layout/fragment_fourth_page_0", R.layout.fragment_fourth_page);
      sKeys.put("layout/fragment_gallery_mobile_genie_bottom_sheet_dialog_0", R.layout.fragment_gallery_mobile_genie_bottom_sheet_dialog);
      sKeys.put("layout/fragment_gallery_panel_genie_dialog_0", R.layout.fragment_gallery_panel_genie_dialog);
      sKeys.put("layout/fragment_general_list_0", R.layout.fragment_general_list);
      sKeys.put("layout-large-port/fragment_general_list_0", R.layout.fragment_general_list);
      sKeys.put("layout-large/fragment_general_list_0", R.layout.fragment_general_list);
      sKeys.put("layout/fragment_general_student_view_student_summary_0", R.layout.fragment_general_student_view_student_summary);
      sKeys.put("layout/fragment_genie_animation_dialog_0", R.layout.fragment_genie_animation_dialog);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_hamburger_menu_0", R.layout.fragment_hamburger_menu);
      sKeys.put("layout-large-port/fragment_hamburger_menu_0", R.layout.fragment_hamburger_menu);
      sKeys.put("layout-large/fragment_hamburger_menu_0", R.layout.fragment_hamburger_menu);
      sKeys.put("layout-large/fragment_help_us_grow_0", R.layout.fragment_help_us_grow);
      sKeys.put("layout/fragment_help_us_grow_0", R.layout.fragment_help_us_grow);
      sKeys.put("layout-large-port/fragment_help_us_grow_0", R.layout.fragment_help_us_grow);
      sKeys.put("layout/fragment_home_and_alert_zone_0", R.layout.fragment_home_and_alert_zone);
      sKeys.put("layout/fragment_home_organization_listing_0", R.layout.fragment_home_organization_listing);
      sKeys.put("layout/fragment_homework_list_0", R.layout.fragment_homework_list);
      sKeys.put("layout-large/fragment_homework_list_0", R.layout.fragment_homework_list);
      sKeys.put("layout-large-port/fragment_homework_list_0", R.layout.fragment_homework_list);
      sKeys.put("layout/fragment_how_it_works_tutorials_0", R.layout.fragment_how_it_works_tutorials);
      sKeys.put("layout/fragment_image_pool_bottom_sheet_dialog_0", R.layout.fragment_image_pool_bottom_sheet_dialog);
      sKeys.put("layout/fragment_image_pool_view_image_bottom_sheet_dialog_0", R.layout.fragment_image_pool_view_image_bottom_sheet_dialog);
      sKeys.put("layout/fragment_image_video_disclosure_consent_bottom_sheet_dialogue_0", R.layout.fragment_image_video_disclosure_consent_bottom_sheet_dialogue);
      // This layout has "layout/" and "layout-large/" keys but no "layout-large-port/" key. Of the
      // three folder lookups, only that one returns null.
      sKeys.put("layout/fragment_image_view_dialog_0", R.layout.fragment_image_view_dialog);
      sKeys.put("layout-large/fragment_image_view_dialog_0", R.layout.fragment_image_view_dialog);
      sKeys.put("layout/fragment_images_mobile_genie_sliding_0", R.layout.fragment_images_mobile_genie_sliding);
      sKeys.put("layout/fragment_images_panel_genie_0", R.layout.fragment_images_panel_genie);
      sKeys.put("layout/fragment_images_sliding_0", R.layout.fragment_images_sliding);
      sKeys.put("layout/fragment_intro_panel_registration_0", R.layout.fragment_intro_panel_registration);
      sKeys.put("layout/fragment_item_list_dialog_list_dialog_0", R.layout.fragment_item_list_dialog_list_dialog);
      sKeys.put("layout/fragment_item_list_dialog_list_dialog_item_0", R.layout.fragment_item_list_dialog_list_dialog_item);
      sKeys.put("layout/fragment_item_organisation_list_0", R.layout.fragment_item_organisation_list);
      sKeys.put("layout-large/fragment_item_organisation_list_0", R.layout.fragment_item_organisation_list);
      sKeys.put("layout-large-port/fragment_item_organisation_list_0", R.layout.fragment_item_organisation_list);
      sKeys.put("layout/fragment_konow_more_easy_emi_0", R.layout.fragment_konow_more_easy_emi);
      sKeys.put("layout-large/fragment_learn_chapter_list_0", R.layout.fragment_learn_chapter_list);
      sKeys.put("layout-large-port/fragment_learn_chapter_list_0", R.layout.fragment_learn_chapter_list);
      sKeys.put("layout/fragment_learn_chapter_list_0", R.layout.fragment_learn_chapter_list);
      sKeys.put("layout-large/fragment_learn_fragments_0", R.layout.fragment_learn_fragments);
      sKeys.put("layout-large-port/fragment_learn_fragments_0", R.layout.fragment_learn_fragments);
      sKeys.put("layout/fragment_learn_fragments_0", R.layout.fragment_learn_fragments);
      sKeys.put("layout/fragment_lesson_share_profile_switching_0", R.layout.fragment_lesson_share_profile_switching);
      sKeys.put("layout/fragment_list_all_student_summary_0", R.layout.fragment_list_all_student_summary);
      sKeys.put("layout-large-port/fragment_list_all_student_summary_0", R.layout.fragment_list_all_student_summary);
      sKeys.put("layout-large/fragment_list_all_student_summary_0", R.layout.fragment_list_all_student_summary);
      sKeys.put("layout/fragment_list_view_student_summary_0", R.layout.fragment_list_view_student_summary);
      sKeys.put("layout-large-port/fragment_list_view_student_summary_0", R.layout.fragment_list_view_student_summary);
      sKeys.put("layout-large/fragment_list_view_student_summary_0", R.layout.fragment_list_view_student_summary);
      sKeys.put("layout/fragment_logout_bottom_sheet_dialog_0", R.layout.fragment_logout_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout-large-port/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout-large-port/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout-large/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_mcq_staff_review_0", R.layout.fragment_mcq_staff_review);
      sKeys.put("layout-large-port/fragment_members_listing_0", R.layout.fragment_members_listing);
      sKeys.put("layout-large/fragment_members_listing_0", R.layout.fragment_members_listing);
      sKeys.put("layout/fragment_members_listing_0", R.layout.fragment_members_listing);
      sKeys.put("layout/fragment_members_to_board_bottom_sheet_dialog_0", R.layout.fragment_members_to_board_bottom_sheet_dialog);
      // Only base and large-port keys exist for this layout, so a "layout-large/" lookup returns
      // null.
      sKeys.put("layout-large-port/fragment_mobile_topic_search_home_0", R.layout.fragment_mobile_topic_search_home);
      sKeys.put("layout/fragment_mobile_topic_search_home_0", R.layout.fragment_mobile_topic_search_home);
      sKeys.put("layout/fragment_mobile_topic_search_skool_genie_0", R.layout.fragment_mobile_topic_search_skool_genie);
      sKeys.put("layout/fragment_more_options_bottom_dialog_sheet_0", R.layout.fragment_more_options_bottom_dialog_sheet);
      sKeys.put("layout/fragment_my_activities_created_0", R.layout.fragment_my_activities_created);
      sKeys.put("layout/fragment_my_children_0", R.layout.fragment_my_children);
      sKeys.put("layout-large/fragment_my_children_0", R.layout.fragment_my_children);
      sKeys.put("layout-large-port/fragment_my_children_0", R.layout.fragment_my_children);
      sKeys.put("layout/fragment_my_children_view_0", R.layout.fragment_my_children_view);
      sKeys.put("layout/fragment_my_gourps_parent_0", R.layout.fragment_my_gourps_parent);
      sKeys.put("layout-large-port/fragment_my_gourps_parent_0", R.layout.fragment_my_gourps_parent);
      sKeys.put("layout-large/fragment_my_gourps_parent_0", R.layout.fragment_my_gourps_parent);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout-large-port/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout-large/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_notes_texts_not_available_0", R.layout.fragment_notes_texts_not_available);
      // fragment_notifcation_preference_child and fragment_notification_preferences are two
      // different layouts. Each key mirrors its own file name exactly. Making the spellings match
      // would point at a different R.layout field, or at one that does not exist.
      sKeys.put("layout/fragment_notifcation_preference_child_0", R.layout.fragment_notifcation_preference_child);
      sKeys.put("layout-large-port/fragment_notifcation_preference_child_0", R.layout.fragment_notifcation_preference_child);
      sKeys.put("layout-large/fragment_notifcation_preference_child_0", R.layout.fragment_notifcation_preference_child);
      sKeys.put("layout-large/fragment_notification_preferences_0", R.layout.fragment_notification_preferences);
      sKeys.put("layout/fragment_notification_preferences_0", R.layout.fragment_notification_preferences);
      sKeys.put("layout-large-port/fragment_notification_preferences_0", R.layout.fragment_notification_preferences);
      sKeys.put("layout/fragment_notification_report_question_bottom_sheet_dialog_0", R.layout.fragment_notification_report_question_bottom_sheet_dialog);
      sKeys.put("layout/fragment_offline_class_listing_0", R.layout.fragment_offline_class_listing);
      sKeys.put("layout-large/fragment_offline_content_view_0", R.layout.fragment_offline_content_view);
      sKeys.put("layout/fragment_offline_content_view_0", R.layout.fragment_offline_content_view);
      sKeys.put("layout-large-port/fragment_offline_content_view_0", R.layout.fragment_offline_content_view);
      sKeys.put("layout/fragment_offline_course_details_0", R.layout.fragment_offline_course_details);
      sKeys.put("layout/fragment_offline_course_listing_0", R.layout.fragment_offline_course_listing);
      sKeys.put("layout/fragment_offline_dash_board_default_0", R.layout.fragment_offline_dash_board_default);
      sKeys.put("layout/fragment_offline_go_to_downloads_0", R.layout.fragment_offline_go_to_downloads);
      sKeys.put("layout/fragment_offline_image_doc_p_df_view_dialog_0", R.layout.fragment_offline_image_doc_p_df_view_dialog);
      sKeys.put("layout/fragment_offline_subscription_warning_bottom_sheet_dialog_0", R.layout.fragment_offline_subscription_warning_bottom_sheet_dialog);
      sKeys.put("layout/fragment_organisation_details_0", R.layout.fragment_organisation_details);
      sKeys.put("layout-large/fragment_organisation_details_0", R.layout.fragment_organisation_details);
      sKeys.put("layout-large-port/fragment_organisation_details_0", R.layout.fragment_organisation_details);
      sKeys.put("layout/fragment_organisation_listing_0", R.layout.fragment_organisation_listing);
      sKeys.put("layout-large-port/fragment_organisation_listing_0", R.layout.fragment_organisation_listing);
      sKeys.put("layout-large/fragment_organisation_listing_0", R.layout.fragment_organisation_listing);
      sKeys.put("layout/fragment_organisation_listing_panel_registration_0", R.layout.fragment_organisation_listing_panel_registration);
      sKeys.put("layout/fragment_otp_login_panel_registration_0", R.layout.fragment_otp_login_panel_registration);
      sKeys.put("layout/fragment_otp_verification_create_account_panel_registration_0", R.layout.fragment_otp_verification_create_account_panel_registration);
      sKeys.put("layout/fragment_panel_added_successfully_0", R.layout.fragment_panel_added_successfully);
      sKeys.put("layout/fragment_panel_class_selection_login_0", R.layout.fragment_panel_class_selection_login);
      sKeys.put("layout/fragment_panel_login_and_q_r_code_0", R.layout.fragment_panel_login_and_q_r_code);
      sKeys.put("layout/fragment_parent_fees_detail_view_0", R.layout.fragment_parent_fees_detail_view);
      sKeys.put("layout-large-port/fragment_parent_fees_detail_view_0", R.layout.fragment_parent_fees_detail_view);
      sKeys.put("layout-large/fragment_parent_fees_detail_view_0", R.layout.fragment_parent_fees_detail_view);
      sKeys.put("layout-large/fragment_parent_fees_listing_0", R.layout.fragment_parent_fees_listing);
      sKeys.put("layout-large-port/fragment_parent_fees_listing_0", R.layout.fragment_parent_fees_listing);
      sKeys.put("layout/fragment_parent_fees_listing_0", R.layout.fragment_parent_fees_listing);
      sKeys.put("layout-large-port/fragment_parent_fees_payment_summary_0", R.layout.fragment_parent_fees_payment_summary);
      sKeys.put("layout/fragment_parent_fees_payment_summary_0", R.layout.fragment_parent_fees_payment_summary);
      sKeys.put("layout-large/fragment_parent_fees_payment_summary_0", R.layout.fragment_parent_fees_payment_summary);
      sKeys.put("layout/fragment_parent_reports_0", R.layout.fragment_parent_reports);
      sKeys.put("layout/fragment_parents_listing_0", R.layout.fragment_parents_listing);
      sKeys.put("layout-large-port/fragment_parents_listing_0", R.layout.fragment_parents_listing);
      sKeys.put("layout-large/fragment_parents_listing_0", R.layout.fragment_parents_listing);
      sKeys.put("layout/fragment_photo_content_0", R.layout.fragment_photo_content);
      sKeys.put("layout/fragment_photo_viewer_0", R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout-large-port/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout-large/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_primary_contact_item_0", R.layout.fragment_primary_contact_item);
      sKeys.put("layout/fragment_profile_switching_0", R.layout.fragment_profile_switching);
      sKeys.put("layout/fragment_quality_switch_bottom_sheet_0", R.layout.fragment_quality_switch_bottom_sheet);
      sKeys.put("layout/fragment_question_analyze_0", R.layout.fragment_question_analyze);
      sKeys.put("layout/fragment_question_not_answered_warning_0", R.layout.fragment_question_not_answered_warning);
      sKeys.put("layout/fragment_read_aloud_intro_bottom_sheet_dialog_0", R.layout.fragment_read_aloud_intro_bottom_sheet_dialog);
      sKeys.put("layout/fragment_read_aloud_mobile_dialog_0", R.layout.fragment_read_aloud_mobile_dialog);
      sKeys.put("layout/fragment_read_aloud_panel_genie_dialog_0", R.layout.fragment_read_aloud_panel_genie_dialog);
      sKeys.put("layout/fragment_refer_a_friend_bottom_sheet_dialog_0", R.layout.fragment_refer_a_friend_bottom_sheet_dialog);
      sKeys.put("layout/fragment_register_and_add_student_0", R.layout.fragment_register_and_add_student);
      sKeys.put("layout/fragment_register_and_add_student_bottom_sheet_dialog_0", R.layout.fragment_register_and_add_student_bottom_sheet_dialog);
      sKeys.put("layout/fragment_relation_item_0", R.layout.fragment_relation_item);
      sKeys.put("layout/fragment_report_field_clear_bottom_sheet_dialog_0", R.layout.fragment_report_field_clear_bottom_sheet_dialog);
      sKeys.put("layout/fragment_report_fields_edit_0", R.layout.fragment_report_fields_edit);
      sKeys.put("layout-large-port/fragment_report_fields_edit_0", R.layout.fragment_report_fields_edit);
      sKeys.put("layout-large/fragment_report_fields_edit_0", R.layout.fragment_report_fields_edit);
      sKeys.put("layout/fragment_report_question_add_attachments_bottom_sheet_dialog_0", R.layout.fragment_report_question_add_attachments_bottom_sheet_dialog);
      sKeys.put("layout-large/fragment_report_question_bottom_sheet_dialog_0", R.layout.fragment_report_question_bottom_sheet_dialog);
      sKeys.put("layout-large-port/fragment_report_question_bottom_sheet_dialog_0", R.layout.fragment_report_question_bottom_sheet_dialog);
      sKeys.put("layout/fragment_report_question_bottom_sheet_dialog_0", R.layout.fragment_report_question_bottom_sheet_dialog);
      sKeys.put("layout/fragment_report_question_submitted_successfully_bottom_sheet_dialog_0", R.layout.fragment_report_question_submitted_successfully_bottom_sheet_dialog);
      sKeys.put("layout/fragment_report_submission_0", R.layout.fragment_report_submission);
      sKeys.put("layout/fragment_report_submission_fields_edit_0", R.layout.fragment_report_submission_fields_edit);
      sKeys.put("layout/fragment_report_submission_success_bottom_sheet_dialog_0", R.layout.fragment_report_submission_success_bottom_sheet_dialog);
      sKeys.put("layout/fragment_report_type_listing_0", R.layout.fragment_report_type_listing);
      sKeys.put("layout-large/fragment_reports_card_class_listing_0", R.layout.fragment_reports_card_class_listing);
      sKeys.put("layout-large-port/fragment_reports_card_class_listing_0", R.layout.fragment_reports_card_class_listing);
      sKeys.put("layout/fragment_reports_card_class_listing_0", R.layout.fragment_reports_card_class_listing);
      sKeys.put("layout-large/fragment_reports_input_type_0", R.layout.fragment_reports_input_type);
      sKeys.put("layout/fragment_reports_input_type_0", R.layout.fragment_reports_input_type);
      sKeys.put("layout-large-port/fragment_reports_input_type_0", R.layout.fragment_reports_input_type);
      sKeys.put("layout/fragment_reports_student_summary_0", R.layout.fragment_reports_student_summary);
      sKeys.put("layout/fragment_saved_successfully_bottom_sheet_dialog_0", R.layout.fragment_saved_successfully_bottom_sheet_dialog);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_student_bottom_sheet_dialog_0", R.layout.fragment_search_student_bottom_sheet_dialog);
      sKeys.put("layout/fragment_searchquiz_result_0", R.layout.fragment_searchquiz_result);
      sKeys.put("layout/fragment_second_page_0", R.layout.fragment_second_page);
      sKeys.put("layout/fragment_select_attendance_type_0", R.layout.fragment_select_attendance_type);
      // fragment_select_attendance_type and fragment_select_attendance_type2 are distinct layouts
      // with distinct ids. The trailing "2" is part of the name, and the "_0" after it is the
      // usual key suffix.
      sKeys.put("layout/fragment_select_attendance_type2_0", R.layout.fragment_select_attendance_type2);
      sKeys.put("layout/fragment_select_attendance_type_student_summary_bottom_sheet_dialog_0", R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog);
      sKeys.put("layout/fragment_select_blood_group_bottom_sheet_dialog_0", R.layout.fragment_select_blood_group_bottom_sheet_dialog);
      sKeys.put("layout/fragment_select_class_bottom_sheet_0", R.layout.fragment_select_class_bottom_sheet);
      sKeys.put("layout/fragment_select_classes_homework_bottm_sheet_dialog_0", R.layout.fragment_select_classes_homework_bottm_sheet_dialog);
      // Only the base and large-port folders are registered for this layout, so a "layout-large/"
      // lookup returns null.
      sKeys.put("layout-large-port/fragment_select_classes_homework_bottm_sheet_dialog_0", R.layout.fragment_select_classes_homework_bottm_sheet_dialog);
      sKeys.put("layout/fragment_select_fee_type_bottom_sheet_dialog_0", R.layout.fragment_select_fee_type_bottom_sheet_dialog);
      sKeys.put("layout/fragment_select_fee_type_fees_summary_bottom_sheet_dialog_0", R.layout.fragment_select_fee_type_fees_summary_bottom_sheet_dialog);
      sKeys.put("layout/fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog_0", R.layout.fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog);
      sKeys.put("layout/fragment_select_fees_session_bottom_sheet_dialog_0", R.layout.fragment_select_fees_session_bottom_sheet_dialog);
      // Same pattern as the previous entry: base and large-port keys only.
      sKeys.put("layout-large-port/fragment_select_quiz_homework_0", R.layout.fragment_select_quiz_homework);
      sKeys.put("layout/fragment_select_quiz_homework_0", R.layout.fragment_select_quiz_homework);
      sKeys.put("layout/fragment_select_subjects_homeworks_bottom_sheet_dialog_0", R.layout.fragment_select_subjects_homeworks_bottom_sheet_dialog);
      sKeys.put("layout/fragment_select_tags_bottom_sheet_0", R.layout.fragment_select_tags_bottom_sheet);
      sKeys.put("layout/fragment_select_template_bottom_sheet_0", R.layout.fragment_select_template_bottom_sheet);
      sKeys.put("layout/fragment_set_class_bottom_sheet_dialog_0", R.layout.fragment_set_class_bottom_sheet_dialog);
      sKeys.put("layout/fragment_set_primary_contact_student_summary_bottom_sheet_dialog_0", R.layout.fragment_set_primary_contact_student_summary_bottom_sheet_dialog);
      sKeys.put("layout/fragment_set_relation_bottom_sheet_dialog_0", R.layout.fragment_set_relation_bottom_sheet_dialog);
      // This is the last of the 500 puts. The method adds no entry for any layout not listed here.
      // A get for any other key returns null rather than throwing, so a missing layout shows up at
      // the caller, not here.
      sKeys.put("layout/fragment_short_answer_preview_0", R.layout.fragment_short_answer_preview);
    }
  }
}
