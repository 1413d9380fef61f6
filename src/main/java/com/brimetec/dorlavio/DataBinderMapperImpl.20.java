package com.brimetec.dorlavio;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The shown part of this class holds two static lookup tables, from layout tag to layout id and
 * from variable id to variable name. Each nested holder class is loaded only when it is first
 * used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps data binding layout tags ("<folder>/<layout>_0") to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 1072 is only a sizing hint. HashMap rounds it up to 2048 buckets and first
     * resizes after 1536 entries (0.75 of 2048), so more entries than the hint cost a rehash, not
     * a failure.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1072);

    /**
     * Every key is "<resource folder>/<layout name>_0". Lookups must match that exactly, including
     * the folder qualifier and the "_0" suffix, and get returns null for any other string. The
     * same layout can appear under "layout", "layout-large" and "layout-large-port", and all of
     * those keys map to one R.layout id.
     */
    private static void internalPopulateLayoutIdLookup2() {
      // Example: "layout-large-port/layout_reference_text_notes_0" and
      // "layout/layout_reference_text_notes_0" both resolve to
      // R.layout.layout_reference_text_notes.
      sKeys.put("layout/layout_reference_text_notes_0", com.brimetec.dorlavio.R.layout.layout_reference_text_notes);
      sKeys.put("layout-large/layout_reference_text_notes_0", com.brimetec.dorlavio.R.layout.layout_reference_text_notes);
      sKeys.put("layout-large-port/layout_reference_text_notes_0", com.brimetec.dorlavio.R.layout.layout_reference_text_notes);
      sKeys.put("layout/layout_report_card_no_contents_0", com.brimetec.dorlavio.R.layout.layout_report_card_no_contents);
      sKeys.put("layout/layout_report_input_mark_0", com.brimetec.dorlavio.R.layout.layout_report_input_mark);
      sKeys.put("layout/layout_reports_card_search_0", com.brimetec.dorlavio.R.layout.layout_reports_card_search);
      sKeys.put("layout/layout_reports_custom_keyboard_layout_0", com.brimetec.dorlavio.R.layout.layout_reports_custom_keyboard_layout);
      sKeys.put("layout/layout_reviewed_answer_score_0", com.brimetec.dorlavio.R.layout.layout_reviewed_answer_score);
      sKeys.put("layout/layout_secondary_contact_0", com.brimetec.dorlavio.R.layout.layout_secondary_contact);
      sKeys.put("layout/layout_secondary_contact_view_student_0", com.brimetec.dorlavio.R.layout.layout_secondary_contact_view_student);
      sKeys.put("layout/layout_seven_element_file_attachment_0", com.brimetec.dorlavio.R.layout.layout_seven_element_file_attachment);
      sKeys.put("layout/layout_shippingaddress_myorder_0", com.brimetec.dorlavio.R.layout.layout_shippingaddress_myorder);
      sKeys.put("layout/layout_single_element_file_attachment_0", com.brimetec.dorlavio.R.layout.layout_single_element_file_attachment);
      sKeys.put("layout/layout_six_element_file_attachment_0", com.brimetec.dorlavio.R.layout.layout_six_element_file_attachment);
      sKeys.put("layout/layout_skills_guided_0", com.brimetec.dorlavio.R.layout.layout_skills_guided);
      // The folder variants come in a different order from group to group. This has no effect
      // because HashMap keeps no order. A repeated key would replace the earlier value without any
      // error, so each folder and layout pair is put only once.
      sKeys.put("layout-large-port/layout_skillview_bottom_button_0", com.brimetec.dorlavio.R.layout.layout_skillview_bottom_button);
      sKeys.put("layout-large/layout_skillview_bottom_button_0", com.brimetec.dorlavio.R.layout.layout_skillview_bottom_button);
      sKeys.put("layout/layout_skillview_bottom_button_0", com.brimetec.dorlavio.R.layout.layout_skillview_bottom_button);
      sKeys.put("layout/layout_solution_student_submitted_0", com.brimetec.dorlavio.R.layout.layout_solution_student_submitted);
      sKeys.put("layout/layout_sources_mobile_0", com.brimetec.dorlavio.R.layout.layout_sources_mobile);
      sKeys.put("layout/layout_spinner_sort_0", com.brimetec.dorlavio.R.layout.layout_spinner_sort);
      sKeys.put("layout/layout_staff_review_completion_0", com.brimetec.dorlavio.R.layout.layout_staff_review_completion);
      sKeys.put("layout/layout_streak_0", com.brimetec.dorlavio.R.layout.layout_streak);
      sKeys.put("layout/layout_student_assignment_details_0", com.brimetec.dorlavio.R.layout.layout_student_assignment_details);
      sKeys.put("layout/layout_student_assignment_details_with_submission_date_0", com.brimetec.dorlavio.R.layout.layout_student_assignment_details_with_submission_date);
      sKeys.put("layout/layout_student_assignment_question_navigation_0", com.brimetec.dorlavio.R.layout.layout_student_assignment_question_navigation);
      sKeys.put("layout/layout_student_assignment_subject_details_0", com.brimetec.dorlavio.R.layout.layout_student_assignment_subject_details);
      sKeys.put("layout/layout_student_assignment_summary_0", com.brimetec.dorlavio.R.layout.layout_student_assignment_summary);
      sKeys.put("layout/layout_student_content_library_search_0", com.brimetec.dorlavio.R.layout.layout_student_content_library_search);
      sKeys.put("layout/layout_student_content_library_search_secondary_0", com.brimetec.dorlavio.R.layout.layout_student_content_library_search_secondary);
      sKeys.put("layout/layout_student_summary_search_0", com.brimetec.dorlavio.R.layout.layout_student_summary_search);
      sKeys.put("layout/layout_subscribed_item_course_0", com.brimetec.dorlavio.R.layout.layout_subscribed_item_course);
      sKeys.put("layout/layout_subscription_coupon_applied_0", com.brimetec.dorlavio.R.layout.layout_subscription_coupon_applied);
      // Only "layout" and "layout-large-port" are listed for this layout. A
      // "layout-large/layout_subscription_coupon_applied_0" tag finds nothing here.
      sKeys.put("layout-large-port/layout_subscription_coupon_applied_0", com.brimetec.dorlavio.R.layout.layout_subscription_coupon_applied);
      sKeys.put("layout/layout_subscription_payment_summary_0", com.brimetec.dorlavio.R.layout.layout_subscription_payment_summary);
      sKeys.put("layout-large-port/layout_subscription_view_0", com.brimetec.dorlavio.R.layout.layout_subscription_view);
      sKeys.put("layout-large/layout_subscription_view_0", com.brimetec.dorlavio.R.layout.layout_subscription_view);
      sKeys.put("layout/layout_subscription_view_0", com.brimetec.dorlavio.R.layout.layout_subscription_view);
      sKeys.put("layout/layout_subscription_view_coursedetails_0", com.brimetec.dorlavio.R.layout.layout_subscription_view_coursedetails);
      sKeys.put("layout-large/layout_subscription_view_coursedetails_0", com.brimetec.dorlavio.R.layout.layout_subscription_view_coursedetails);
      sKeys.put("layout-large-port/layout_subscription_view_coursedetails_0", com.brimetec.dorlavio.R.layout.layout_subscription_view_coursedetails);
      sKeys.put("layout-large/layout_testimonials_0", com.brimetec.dorlavio.R.layout.layout_testimonials);
      sKeys.put("layout-large-port/layout_testimonials_0", com.brimetec.dorlavio.R.layout.layout_testimonials);
      sKeys.put("layout/layout_testimonials_0", com.brimetec.dorlavio.R.layout.layout_testimonials);
      sKeys.put("layout/layout_three_element_file_attachment_0", com.brimetec.dorlavio.R.layout.layout_three_element_file_attachment);
      sKeys.put("layout-large-port/layout_title_assignmentid_score_0", com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score);
      sKeys.put("layout/layout_title_assignmentid_score_0", com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score);
      sKeys.put("layout/layout_topic_genie_switcher_0", com.brimetec.dorlavio.R.layout.layout_topic_genie_switcher);
      sKeys.put("layout/layout_transport_members_settings_menu_0", com.brimetec.dorlavio.R.layout.layout_transport_members_settings_menu);
      sKeys.put("layout/layout_transport_no_contents_0", com.brimetec.dorlavio.R.layout.layout_transport_no_contents);
      sKeys.put("layout/layout_trial_status_0", com.brimetec.dorlavio.R.layout.layout_trial_status);
      sKeys.put("layout/layout_two_element_file_attachment_0", com.brimetec.dorlavio.R.layout.layout_two_element_file_attachment);
      sKeys.put("layout-large-port/layout_upload_progress_0", com.brimetec.dorlavio.R.layout.layout_upload_progress);
      sKeys.put("layout/layout_upload_progress_0", com.brimetec.dorlavio.R.layout.layout_upload_progress);
      sKeys.put("layout-large/layout_upload_progress_0", com.brimetec.dorlavio.R.layout.layout_upload_progress);
      sKeys.put("layout/layout_uploaded_content_homework_0", com.brimetec.dorlavio.R.layout.layout_uploaded_content_homework);
      sKeys.put("layout-large/layout_view_assignment_0", com.brimetec.dorlavio.R.layout.layout_view_assignment);
      sKeys.put("layout-large-port/layout_view_assignment_0", com.brimetec.dorlavio.R.layout.layout_view_assignment);
      sKeys.put("layout/layout_view_assignment_0", com.brimetec.dorlavio.R.layout.layout_view_assignment);
      sKeys.put("layout/mark_attendance_staff_children_listing_item_0", com.brimetec.dorlavio.R.layout.mark_attendance_staff_children_listing_item);
      sKeys.put("layout-large/mark_attendance_staff_children_listing_item_0", com.brimetec.dorlavio.R.layout.mark_attendance_staff_children_listing_item);
      sKeys.put("layout-large-port/mark_attendance_staff_children_listing_item_0", com.brimetec.dorlavio.R.layout.mark_attendance_staff_children_listing_item);
      sKeys.put("layout/mark_attendance_staff_listing_item_0", com.brimetec.dorlavio.R.layout.mark_attendance_staff_listing_item);
      sKeys.put("layout/notification_permission_denied_alert_bottom_sheet_dialog_0", com.brimetec.dorlavio.R.layout.notification_permission_denied_alert_bottom_sheet_dialog);
      sKeys.put("layout/parent_report_item_0", com.brimetec.dorlavio.R.layout.parent_report_item);
      sKeys.put("layout-large-port/quiz_search_header_0", com.brimetec.dorlavio.R.layout.quiz_search_header);
      sKeys.put("layout/quiz_search_header_0", com.brimetec.dorlavio.R.layout.quiz_search_header);
      sKeys.put("layout-large/quiz_search_header_0", com.brimetec.dorlavio.R.layout.quiz_search_header);
      sKeys.put("layout/time_picker_layout_0", com.brimetec.dorlavio.R.layout.time_picker_layout);
      sKeys.put("layout/virtual_school_header_0", com.brimetec.dorlavio.R.layout.virtual_school_header);
      sKeys.put("layout-large-port/virtual_school_header_0", com.brimetec.dorlavio.R.layout.virtual_school_header);
      sKeys.put("layout/virtual_school_subscription_header_0", com.brimetec.dorlavio.R.layout.virtual_school_subscription_header);
    }
  }
  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The capacity of 298 equals the number of ids put below (0 through 297), so the array never
     * has to grow while the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(298);

    static {
      // Ids go up by one from 0 with no gaps. Adding them in ascending order means each put lands
      // at the end of the sorted key array, so SparseArray never shifts earlier entries. An id
      // that was never put makes get return null rather than throw.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      // Ids follow the case-sensitive ASCII order of the names, with uppercase before lowercase
      // and "_" between them. So "addHomeworkViewModel" comes before "additonalAdapter", and
      // "className" comes before "class_name". Adding a name in the middle moves the id of every
      // name after it.
      sKeys.put(2, "adapterSubscribed");
      sKeys.put(3, "addAssessmentViewModel");
      sKeys.put(4, "addAssignmentHomeworkViewModel");
      sKeys.put(5, "addHomeworkBottomsheetViewModel");
      sKeys.put(6, "addHomeworkViewModel");
      sKeys.put(7, "additonalAdapter");
      sKeys.put(8, "addressAdapter");
      sKeys.put(9, "addressData");
      sKeys.put(10, "admissionNumber");
      sKeys.put(11, "allocatedClassInterface");
      sKeys.put(12, "amount");
      sKeys.put(13, "amountPaid");
      sKeys.put(14, "amountpaid");
      sKeys.put(15, "assignmentAbout");
      sKeys.put(16, "assignmentAccuracy");
      sKeys.put(17, "assignmentClass");
      sKeys.put(18, "assignmentCmplt");
      sKeys.put(19, "assignmentDescription");
      sKeys.put(20, "assignmentId");
      sKeys.put(21, "assignmentName");
      sKeys.put(22, "assignmentScore");
      sKeys.put(23, "assignmentSubject");
      sKeys.put(24, "assignmentSubmittedStudents");
      sKeys.put(25, "assignmentSyllabus");
      sKeys.put(26, "assignmentTime");
      sKeys.put(27, "assignmentTitle");
      sKeys.put(28, "assignmentTotalStudents");
      sKeys.put(29, "assignmentVisibility");
      sKeys.put(30, "attendanceType");
      sKeys.put(31, "avgQuestionsAttempted");
      sKeys.put(32, "avgScore");
      sKeys.put(33, "baseMark");
      sKeys.put(34, "baseValue");
      sKeys.put(35, "baseValueText");
      sKeys.put(36, "calendarviewmodel");
      sKeys.put(37, "cartAdapter");
      sKeys.put(38, "category");
      sKeys.put(39, "categoryAdapter");
      sKeys.put(40, "chapterId");
      sKeys.put(41, "chapterName");
      sKeys.put(42, "childSelectionHomeworkViewModel");
      // "item" is a separate id from "itemName" and "itemValue". Every binding variable name gets
      // its own id, even when one name starts with another.
      sKeys.put(43, "className");
      sKeys.put(44, "class_name");
      sKeys.put(45, "classadapter");
      sKeys.put(46, "classname");
      sKeys.put(47, "closingDate");
      sKeys.put(48, "closingTime");
      // "limit" sits between "leaderBoardContentVisibility" and "listAllStudentSummaryViewModel"
      // only because of its spelling. Its id is a position in the sort order and says nothing
      // about what the variable means.
      sKeys.put(49, "cmsViewModel");
      sKeys.put(50, "collapsed");
      sKeys.put(51, "color");
      sKeys.put(52, "colorCode");
      sKeys.put(53, "completionOn");
      sKeys.put(54, "contentSize");
      sKeys.put(55, "contextM");
      sKeys.put(56, "convenienceCharge");
      sKeys.put(57, "count");
      sKeys.put(58, "couponCode");
      sKeys.put(59, "couponDiscount");
      sKeys.put(60, "courseClass");
      sKeys.put(61, "courseId");
      sKeys.put(62, "courseItem");
      sKeys.put(63, "courseName");
      sKeys.put(64, "coursePrice");
      sKeys.put(65, "courseTitle");
      sKeys.put(66, "courseType");
      sKeys.put(67, "cusHomeViewModel");
      sKeys.put(68, "data");
      sKeys.put(69, "date");
      sKeys.put(70, "dateContent");
      sKeys.put(71, "dayStreakAdapter");
      sKeys.put(72, "daysOfStreak");
      sKeys.put(73, "deleteVisibility");
      sKeys.put(74, "description");
      sKeys.put(75, "discount");
      sKeys.put(76, "docimageurl");
      sKeys.put(77, "downloadviewModel");
      sKeys.put(78, "editFieldEdittextTouched");
      sKeys.put(79, "editGeneralStudentViewViewModel");
      sKeys.put(80, "emiViewModel");
      sKeys.put(81, "enableButton");
      sKeys.put(82, "errorMessage");
      sKeys.put(83, "eventType");
      sKeys.put(84, "eventtype");
      sKeys.put(85, "feeAmountType");
      sKeys.put(86, "feeSessionName");
      sKeys.put(87, "feeStudentViewStudentSummaryViewModel");
      sKeys.put(88, "feedbackLists");
      sKeys.put(89, "feedbackentryviewmodel");
      sKeys.put(90, "fieldName");
      sKeys.put(91, "filterCount");
      sKeys.put(92, "filterViewmodel");
      sKeys.put(93, "firstTitle");
      sKeys.put(94, "firstValue");
      sKeys.put(95, "galleryCount");
      sKeys.put(96, "gst");
      sKeys.put(97, "hasAbout");
      sKeys.put(98, "hasNoData");
      sKeys.put(99, "hasNoDataHeader");
      sKeys.put(100, "hasScore");
      sKeys.put(101, "historyAdapter");
      sKeys.put(102, "homeViewModel");
      sKeys.put(103, "homeworkListingViewModel");
      sKeys.put(104, "icon");
      sKeys.put(105, "id");
      sKeys.put(106, "image");
      sKeys.put(107, "imagePoolViewModels");
      sKeys.put(108, "imageUrl");
      sKeys.put(109, "imgOptVisA");
      sKeys.put(110, "imgOptVisB");
      sKeys.put(111, "imgOptVisC");
      sKeys.put(112, "imgOptVisD");
      sKeys.put(113, "indicatorAdapter");
      sKeys.put(114, "initialStateSearch");
      sKeys.put(115, "inputType");
      sKeys.put(116, "inputTypeText");
      sKeys.put(117, "inputTypeValue");
      sKeys.put(118, "isAttached");
      sKeys.put(119, "isCollapsedText");
      sKeys.put(120, "isEdit");
      sKeys.put(121, "isFilterCountVisible");
      sKeys.put(122, "isHost");
      sKeys.put(123, "isLastItem");
      sKeys.put(124, "isLoading");
      sKeys.put(125, "isLoadingFinished");
      sKeys.put(126, "isPaginating");
      sKeys.put(127, "isPublished");
      sKeys.put(128, "isRenew");
      sKeys.put(129, "isSccore");
      sKeys.put(130, "isSearchOrFilter");
      sKeys.put(131, "isSearchResult");
      sKeys.put(132, "isSearchResults");
      sKeys.put(133, "isStaff");
      sKeys.put(134, "isViewPublishedRecords");
      sKeys.put(135, "is_attached_to_chapter");
      sKeys.put(136, "isinitialstartup");
      sKeys.put(137, "item");
      sKeys.put(138, "itemName");
      sKeys.put(139, "itemValue");
      sKeys.put(140, "itemWidthPx");
      sKeys.put(141, "keyboardview");
      sKeys.put(142, "leaderBoardContentVisibility");
      sKeys.put(143, "limit");
      sKeys.put(144, "listAllStudentSummaryViewModel");
      sKeys.put(145, "listViewStudentSummaryViewModel");
      sKeys.put(146, "listener");
      sKeys.put(147, "loadMore");
      sKeys.put(148, "loaded");
      sKeys.put(149, "loader");
      sKeys.put(150, "mainPosition");
      sKeys.put(151, "mainfilterAdapter");
      sKeys.put(152, "maxChar");
      sKeys.put(153, "maxCharacterLimit");
      sKeys.put(154, "membersToBoardViewModel");
      sKeys.put(155, "message");
      sKeys.put(156, "mobileNumber");
      sKeys.put(157, "model");
      sKeys.put(158, "modelCalendarSubLists");
      sKeys.put(159, "modelSources");
      sKeys.put(160, "msg");
      sKeys.put(161, "myRecentActivitiesAdapter");
      sKeys.put(162, "mySubscriptionView");
      sKeys.put(163, "myorderDetails");
      sKeys.put(164, "name");
      sKeys.put(165, "noContentsAvailable");
      sKeys.put(166, "numberOfCourses");
      sKeys.put(167, "onCustomKeyboardListener");
      sKeys.put(168, "onItemClicked");
      sKeys.put(169, "option1");
      sKeys.put(170, "option2");
      sKeys.put(171, "option3");
      sKeys.put(172, "option4");
      sKeys.put(173, "optionA");
      sKeys.put(174, "optionB");
      sKeys.put(175, "optionC");
      sKeys.put(176, "optionCount");
      sKeys.put(177, "optionD");
      sKeys.put(178, "orderAddress");
      sKeys.put(179, "orderId");
      sKeys.put(180, "orderItemAdapter");
      sKeys.put(181, "orderedon");
      sKeys.put(182, "orderid");
      sKeys.put(183, "organisation");
      sKeys.put(184, "orginalPrice");
      sKeys.put(185, "panelId");
      sKeys.put(186, "parentName");
      sKeys.put(187, "parentinterface");
      sKeys.put(188, "password");
      sKeys.put(189, "paymentMethod");
      sKeys.put(190, "paymentMode");
      sKeys.put(191, "paymentid");
      sKeys.put(192, "paymentmode");
      sKeys.put(193, "percentage");
      sKeys.put(194, "percentageApplied");
      sKeys.put(195, "phone");
      sKeys.put(196, "pin");
      // "viewModel" (291) sorts before "viewType" (292), which sorts before "viewmodel" (293). All
      // uppercase letters come before all lowercase ones in this ordering.
      sKeys.put(197, "position");
      sKeys.put(198, "presentCount");
      sKeys.put(199, "productList");
      sKeys.put(200, "profileID");
      sKeys.put(201, "profileName");
      sKeys.put(202, "profileid");
      // This is the last entry, with id 297. One more name sorting after it would take id 298, and
      // the capacity above would then be one short, so the array would grow once.
      sKeys.put(203, "progress");
      sKeys.put(204, "promptCharacterLimit");
      sKeys.put(205, "qCountVisibility");
      sKeys.put(206, "question");
      sKeys.put(207, "questionNumber");
      sKeys.put(208, "questionNumbers");
      sKeys.put(209, "questionNums");
      sKeys.put(210, "questionTitle");
      sKeys.put(211, "questionType");
      sKeys.put(212, "referenceid");
      sKeys.put(213, "reportQuestionViewModel");
      sKeys.put(214, "reportTypeName");
      sKeys.put(215, "reportViewModel");
      sKeys.put(216, "requestSaveReportListener");
      sKeys.put(217, "result");
      sKeys.put(218, "rollNumber");
      sKeys.put(219, "score");
      sKeys.put(220, "scoreClick");
      sKeys.put(221, "searchInterface");
      sKeys.put(222, "searchListCount");
      sKeys.put(223, "searchResultAdapter");
      sKeys.put(224, "searchVisibility");
      sKeys.put(225, "secondTitle");
      sKeys.put(226, "secondValue");
      sKeys.put(227, "selectBloodGroupViewModel");
      sKeys.put(228, "selectClassesViewModel");
      sKeys.put(229, "selectSubjectViewModel");
      sKeys.put(230, "selectedId");
      sKeys.put(231, "selectedsessionId");
      sKeys.put(232, "selectionLoading");
      sKeys.put(233, "serialNo");
      sKeys.put(234, "setPinSuccess");
      sKeys.put(235, "setPrimaryContactViewModel");
      sKeys.put(236, "shareUrl");
      sKeys.put(237, "shortDescription");
      sKeys.put(238, "skgViewModel");
      sKeys.put(239, "skillsListingAdapter");
      sKeys.put(240, "sliderAdapter");
      sKeys.put(241, "slidingBannerAdapter");
      sKeys.put(242, "staffAssignmentReviewAdapter");
      sKeys.put(243, "staffName");
      sKeys.put(244, "status");
      sKeys.put(245, "studentImage");
      sKeys.put(246, "studentImageUrl");
      sKeys.put(247, "studentName");
      sKeys.put(248, "studentSubmittedTxt");
      sKeys.put(249, "studentViewStudentSummaryViewModel");
      sKeys.put(250, "studentsNotDroppedViewModel");
      sKeys.put(251, "studentsummaryviewmodel");
      sKeys.put(252, "subPosition");
      sKeys.put(253, "subTitle");
      sKeys.put(254, "subTitleText");
      sKeys.put(255, "subject");
      sKeys.put(256, "submissionInterface");
      sKeys.put(257, "submittedBy");
      sKeys.put(258, "submittedOn");
      sKeys.put(259, "submittedStudents");
      sKeys.put(260, "subscriptionDetail");
      sKeys.put(261, "subscriptionId");
      sKeys.put(262, "subscriptionPeriod");
      sKeys.put(263, "subscriptionType");
      sKeys.put(264, "sugHomeViewModel");
      sKeys.put(265, "suggestedAdapter");
      sKeys.put(266, "suggestionadapter");
      sKeys.put(267, "syllabus");
      sKeys.put(268, "time");
      sKeys.put(269, "title");
      sKeys.put(270, "titleName");
      sKeys.put(271, "titleText");
      sKeys.put(272, "topic");
      sKeys.put(273, "total");
      sKeys.put(274, "totalAmountPaid");
      sKeys.put(275, "totalCount");
      sKeys.put(276, "totalResults");
      sKeys.put(277, "totalStudents");
      sKeys.put(278, "tvOutOF");
      sKeys.put(279, "tvOutOf");
      sKeys.put(280, "type");
      sKeys.put(281, "updatedCount");
      sKeys.put(282, "updatedcount");
      sKeys.put(283, "userAnswer");
      sKeys.put(284, "userID");
      sKeys.put(285, "userScore");
      sKeys.put(286, "userid");
      sKeys.put(287, "usertype");
      sKeys.put(288, "viewAttachmentsViewModel");
      sKeys.put(289, "viewDetailsViewModel");
      sKeys.put(290, "viewLifecycleOwner");
      sKeys.put(291, "viewModel");
      sKeys.put(292, "viewType");
      sKeys.put(293, "viewmodel");
      sKeys.put(294, "viewmodelattendancetype");
      sKeys.put(295, "viewmodelsources");
      sKeys.put(296, "viewmodelstudentattendancetype");
      sKeys.put(297, "viewsHomeworkViewModel");
    }
  }
}
