package com.brimetec.dorlavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.databinding.ItemSourcesAiBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSourcesMoreAiBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSourcesPanelGenieBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSourcesPanelGenieBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemSourcesPanelGenieBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStaffBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStaffBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStaffBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStudentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStudentBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStudentBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceTypeBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStaffBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStaffContentLibraryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStaffContentLibraryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemStaffContentLibraryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemStaffPanelStaffSelectionBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStaffUploadedSolutionBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentAssignmentSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentAttendanceTypeBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentContentLibraryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentContentLibraryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemStudentContentLibraryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemStudentFeesSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentMyGroupParentBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentNotDroppedBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentQuestionImageBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesCollectedBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesCollectedBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesCollectedBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesReceivableDuesBindingImpl;
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesReceivableDuesBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemStudentviewFeesReceivableDuesBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemSuggestedMobileBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSuggestedPanelBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSuggestionAiBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSuggestionAiMobileBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSwitchProfileBindingImpl;
import com.brimetec.dorlavio.databinding.ItemSwitchProfileBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemSwitchProfileBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemTermsAndConditionsBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTestimonialsQuizBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTestimonialsQuizBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemTestimonialsQuizBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingGridviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingGridviewBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingGridviewBindingNormalImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingGridviewBindingSmallImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingGridviewBindingXlargeImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingListviewBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTimetableClassListingListviewBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemTopicSelectionBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTranslateLanguageMobileBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTranslateLanguagePanelBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTransportLayoutBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTransportLayoutBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemTransportLayoutBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemTransportMembersListingBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTransportMembersListingBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemTransportMembersListingBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemTransportParentLayoutBindingImpl;
import com.brimetec.dorlavio.databinding.ItemTransportParentLayoutBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemTransportParentLayoutBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemVideoQualityBindingImpl;
import com.brimetec.dorlavio.databinding.ItemVideosPanelGenieBindingImpl;
import com.brimetec.dorlavio.databinding.ItemVideosPanelGenieBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemVideosPanelGenieBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemViewAttachmentHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemViewAttachmentHomeworkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemViewAttachmentHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemViewClassFeesSummaryBindingImpl;
import com.brimetec.dorlavio.databinding.ItemViewClassFeesSummaryBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemViewClassFeesSummaryBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.ItemViewDetailHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemViewResultsAiBindingImpl;
import com.brimetec.dorlavio.databinding.ItemViewResultsAiMobileBindingImpl;
import com.brimetec.dorlavio.databinding.ItemViewedHomeworkBindingImpl;
import com.brimetec.dorlavio.databinding.ItemViewedHomeworkBindingLargeImpl;
import com.brimetec.dorlavio.databinding.ItemViewedHomeworkBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutAdditionalChargesBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAllQValidateBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAnswerScoreReviewBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBindingLargePortImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBindingImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBindingLargeImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBindingNormalImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBindingSmallImpl;
import com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBindingXlargeImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the binding implementation for layout ids 501 to 550 by checking the layout tag;
     * any other id gives null.
     */
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case body ends in a return or a throw, so no case falls through into the next. The
        // braces keep each case's scope separate. Each id is paired with exactly one layout name,
        // and a case accepts only the folder tags it lists.
        switch (internalId) {
            case 501: {
                // The literal is the receiver of equals, so a null tag or a tag that is not a
                // String simply fails this test. It throws no NullPointerException or
                // ClassCastException and goes on to the IllegalArgumentException below. The "_0"
                // suffix is part of the exact match, so "layout/item_sources_ai" without it is
                // rejected.
                if ("layout/item_sources_ai_0".equals(tag)) {
                    return new ItemSourcesAiBindingImpl(component, view);
                }
                // A handled id with a tag that does not match throws instead of returning null.
                // Null is kept only for ids this method does not cover, so the two outcomes stay
                // distinct for the caller. The concatenation prints a null tag as "null" and any
                // other object through its toString.
                throw new IllegalArgumentException("The tag for item_sources_ai is invalid. Received: " + tag);
            }
            case 502: {
                if ("layout/item_sources_more_ai_0".equals(tag)) {
                    return new ItemSourcesMoreAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sources_more_ai is invalid. Received: " + tag);
            }
            case 503: {
                // Matching uses exact string equality, not a prefix test, so "layout-large/" never
                // catches a "layout-large-port/" tag. For id 503 with tag
                // "layout-large-port/item_sources_panel_genie_0", this test fails and the next one
                // returns the LargePort binding. Each tag can equal at most one literal, so the
                // order of these checks never changes the result.
                if ("layout-large/item_sources_panel_genie_0".equals(tag)) {
                    return new ItemSourcesPanelGenieBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_sources_panel_genie_0".equals(tag)) {
                    return new ItemSourcesPanelGenieBindingLargePortImpl(component, view);
                }
                if ("layout/item_sources_panel_genie_0".equals(tag)) {
                    return new ItemSourcesPanelGenieBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sources_panel_genie is invalid. Received: " + tag);
            }
            case 504: {
                // Only the default folder tag is accepted for this layout. If a qualified copy of
                // it is ever added, a view carrying that tag throws here until a branch and
                // binding class for it exist.
                if ("layout/item_staff_0".equals(tag)) {
                    return new ItemStaffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
            }
            case 505: {
                // Three variants: large, default and large-port. A "layout-xlarge/" or
                // "layout-small/" tag is rejected, since no branch lists it.
                if ("layout-large/item_staff_attendance_report_staff_0".equals(tag)) {
                    return new ItemStaffAttendanceReportStaffBindingLargeImpl(component, view);
                }
                // In this case the default folder is tested between the two qualified ones. The
                // order differs from case to case, and exact matching makes that harmless.
                if ("layout/item_staff_attendance_report_staff_0".equals(tag)) {
                    return new ItemStaffAttendanceReportStaffBindingImpl(component, view);
                }
                if ("layout-large-port/item_staff_attendance_report_staff_0".equals(tag)) {
                    return new ItemStaffAttendanceReportStaffBindingLargePortImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_attendance_report_staff is invalid. Received: " + tag);
            }
            case 506: {
                // Large-port is tested before large. Because matching is by equality, swapping
                // these two lines would not change which binding is returned.
                if ("layout-large-port/item_staff_attendance_report_student_0".equals(tag)) {
                    return new ItemStaffAttendanceReportStudentBindingLargePortImpl(component, view);
                }
                if ("layout-large/item_staff_attendance_report_student_0".equals(tag)) {
                    return new ItemStaffAttendanceReportStudentBindingLargeImpl(component, view);
                }
                if ("layout/item_staff_attendance_report_student_0".equals(tag)) {
                    return new ItemStaffAttendanceReportStudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_attendance_report_student is invalid. Received: " + tag);
            }
            case 507: {
                if ("layout/item_staff_attendance_type_0".equals(tag)) {
                    return new ItemStaffAttendanceTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_attendance_type is invalid. Received: " + tag);
            }
            case 508: {
                // Three folder variants map to three distinct binding classes. The view passed in
                // must have come from the matching folder for the binding to fit its layout.
                if ("layout-large-port/item_staff_content_library_0".equals(tag)) {
                    return new ItemStaffContentLibraryBindingLargePortImpl(component, view);
                }
                if ("layout/item_staff_content_library_0".equals(tag)) {
                    return new ItemStaffContentLibraryBindingImpl(component, view);
                }
                if ("layout-large/item_staff_content_library_0".equals(tag)) {
                    return new ItemStaffContentLibraryBindingLargeImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_content_library is invalid. Received: " + tag);
            }
            case 509: {
                if ("layout/item_staff_panel_staff_selection_0".equals(tag)) {
                    return new ItemStaffPanelStaffSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_panel_staff_selection is invalid. Received: " + tag);
            }
            case 510: {
                if ("layout/item_staff_uploaded_solution_0".equals(tag)) {
                    return new ItemStaffUploadedSolutionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_staff_uploaded_solution is invalid. Received: " + tag);
            }
            case 511: {
                if ("layout/item_student_assignment_summary_0".equals(tag)) {
                    return new ItemStudentAssignmentSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_assignment_summary is invalid. Received: " + tag);
            }
            case 512: {
                if ("layout/item_student_attendance_type_0".equals(tag)) {
                    return new ItemStudentAttendanceTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_attendance_type is invalid. Received: " + tag);
            }
            case 513: {
                // Three variants. The same tag shape, "<folder>/<layout name>_0", holds for every
                // branch in this method.
                if ("layout-large/item_student_content_library_0".equals(tag)) {
                    return new ItemStudentContentLibraryBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_student_content_library_0".equals(tag)) {
                    return new ItemStudentContentLibraryBindingLargePortImpl(component, view);
                }
                if ("layout/item_student_content_library_0".equals(tag)) {
                    return new ItemStudentContentLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_content_library is invalid. Received: " + tag);
            }
            case 514: {
                if ("layout/item_student_fees_summary_0".equals(tag)) {
                    return new ItemStudentFeesSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_fees_summary is invalid. Received: " + tag);
            }
            case 515: {
                if ("layout/item_student_my_group_parent_0".equals(tag)) {
                    return new ItemStudentMyGroupParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_my_group_parent is invalid. Received: " + tag);
            }
            case 516: {
                if ("layout/item_student_not_dropped_0".equals(tag)) {
                    return new ItemStudentNotDroppedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_not_dropped is invalid. Received: " + tag);
            }
            case 517: {
                if ("layout/item_student_question_image_0".equals(tag)) {
                    return new ItemStudentQuestionImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_question_image is invalid. Received: " + tag);
            }
            case 518: {
                // The fees-collected item accepts large, large-port and default. Any other folder
                // throws with the received tag in the message.
                if ("layout-large/item_studentview_fees_collected_0".equals(tag)) {
                    return new ItemStudentviewFeesCollectedBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_studentview_fees_collected_0".equals(tag)) {
                    return new ItemStudentviewFeesCollectedBindingLargePortImpl(component, view);
                }
                if ("layout/item_studentview_fees_collected_0".equals(tag)) {
                    return new ItemStudentviewFeesCollectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_studentview_fees_collected is invalid. Received: " + tag);
            }
            case 519: {
                if ("layout/item_studentview_fees_receivable_dues_0".equals(tag)) {
                    // Here the default folder is tested first. That cannot shadow the qualified
                    // variants, because "layout/" is compared as part of the whole string and
                    // never as a prefix.
                    return new ItemStudentviewFeesReceivableDuesBindingImpl(component, view);
                }
                if ("layout-large/item_studentview_fees_receivable_dues_0".equals(tag)) {
                    return new ItemStudentviewFeesReceivableDuesBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_studentview_fees_receivable_dues_0".equals(tag)) {
                    return new ItemStudentviewFeesReceivableDuesBindingLargePortImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_studentview_fees_receivable_dues is invalid. Received: " + tag);
            }
            case 520: {
                // The mobile and panel suggestion items are separate ids, each with a single
                // default variant. They are told apart by id and layout name, not by any size
                // qualifier in the tag.
                if ("layout/item_suggested_mobile_0".equals(tag)) {
                    return new ItemSuggestedMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggested_mobile is invalid. Received: " + tag);
            }
            case 521: {
                if ("layout/item_suggested_panel_0".equals(tag)) {
                    return new ItemSuggestedPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggested_panel is invalid. Received: " + tag);
            }
            case 522: {
                // Single default variant. A tag naming the mobile layout arrives under id 523; if
                // it comes with this id, it throws rather than returning the mobile binding.
                if ("layout/item_suggestion_ai_0".equals(tag)) {
                    return new ItemSuggestionAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggestion_ai is invalid. Received: " + tag);
            }
            case 523: {
                if ("layout/item_suggestion_ai_mobile_0".equals(tag)) {
                    return new ItemSuggestionAiMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggestion_ai_mobile is invalid. Received: " + tag);
            }
            case 524: {
                // The default branch comes first, and the two qualified branches follow in either
                // order with the same result.
                if ("layout/item_switch_profile_0".equals(tag)) {
                    return new ItemSwitchProfileBindingImpl(component, view);
                }
                if ("layout-large-port/item_switch_profile_0".equals(tag)) {
                    return new ItemSwitchProfileBindingLargePortImpl(component, view);
                }
                if ("layout-large/item_switch_profile_0".equals(tag)) {
                    return new ItemSwitchProfileBindingLargeImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch_profile is invalid. Received: " + tag);
            }
            case 525: {
                if ("layout/item_terms_and_conditions_0".equals(tag)) {
                    return new ItemTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_terms_and_conditions is invalid. Received: " + tag);
            }
            case 526: {
                // Three variants. A tag that names the right layout but the wrong folder, such as
                // "layout-normal/item_testimonials_quiz_0", throws.
                if ("layout-large-port/item_testimonials_quiz_0".equals(tag)) {
                    return new ItemTestimonialsQuizBindingLargePortImpl(component, view);
                }
                if ("layout-large/item_testimonials_quiz_0".equals(tag)) {
                    return new ItemTestimonialsQuizBindingLargeImpl(component, view);
                }
                if ("layout/item_testimonials_quiz_0".equals(tag)) {
                    return new ItemTestimonialsQuizBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_testimonials_quiz is invalid. Received: " + tag);
            }
            case 527: {
                // This layout has five variants: large, xlarge, normal, small and the default
                // folder, each with its own binding class. Any other qualified tag is rejected,
                // for example "layout-large-port/item_timetable_class_listing_gridview_0". The
                // default "layout/" branch is an exact match and gives no fallback for unlisted
                // folders.
                if ("layout-large/item_timetable_class_listing_gridview_0".equals(tag)) {
                    return new ItemTimetableClassListingGridviewBindingLargeImpl(component, view);
                }
                if ("layout-xlarge/item_timetable_class_listing_gridview_0".equals(tag)) {
                    return new ItemTimetableClassListingGridviewBindingXlargeImpl(component, view);
                }
                if ("layout-normal/item_timetable_class_listing_gridview_0".equals(tag)) {
                    return new ItemTimetableClassListingGridviewBindingNormalImpl(component, view);
                }
                if ("layout-small/item_timetable_class_listing_gridview_0".equals(tag)) {
                    return new ItemTimetableClassListingGridviewBindingSmallImpl(component, view);
                }
                if ("layout/item_timetable_class_listing_gridview_0".equals(tag)) {
                    return new ItemTimetableClassListingGridviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timetable_class_listing_gridview is invalid. Received: " + tag);
            }
            case 528: {
                // Only the large-port and default folders are accepted for the list view layout. A
                // "layout-large/" tag throws, although the gridview layout under id 527 accepts
                // one.
                if ("layout-large-port/item_timetable_class_listing_listview_0".equals(tag)) {
                    return new ItemTimetableClassListingListviewBindingLargePortImpl(component, view);
                }
                if ("layout/item_timetable_class_listing_listview_0".equals(tag)) {
                    return new ItemTimetableClassListingListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timetable_class_listing_listview is invalid. Received: " + tag);
            }
            case 529: {
                if ("layout/item_topic_selection_0".equals(tag)) {
                    return new ItemTopicSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_selection is invalid. Received: " + tag);
            }
            case 530: {
                if ("layout/item_translate_language_mobile_0".equals(tag)) {
                    return new ItemTranslateLanguageMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_translate_language_mobile is invalid. Received: " + tag);
            }
            case 531: {
                if ("layout/item_translate_language_panel_0".equals(tag)) {
                    return new ItemTranslateLanguagePanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_translate_language_panel is invalid. Received: " + tag);
            }
            case 532: {
                // Three variants for the transport item. Id 534's parent layout is a different
                // name, so its tags never match here.
                if ("layout-large/item_transport_layout_0".equals(tag)) {
                    return new ItemTransportLayoutBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_transport_layout_0".equals(tag)) {
                    return new ItemTransportLayoutBindingLargePortImpl(component, view);
                }
                if ("layout/item_transport_layout_0".equals(tag)) {
                    return new ItemTransportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_layout is invalid. Received: " + tag);
            }
            case 533: {
                if ("layout-large/item_transport_members_listing_0".equals(tag)) {
                    return new ItemTransportMembersListingBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_transport_members_listing_0".equals(tag)) {
                    return new ItemTransportMembersListingBindingLargePortImpl(component, view);
                }
                if ("layout/item_transport_members_listing_0".equals(tag)) {
                    return new ItemTransportMembersListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_members_listing is invalid. Received: " + tag);
            }
            case 534: {
                // Default first, then large and large-port. A tag belonging to id 532's layout is
                // rejected here, because the layout name inside the tag differs.
                if ("layout/item_transport_parent_layout_0".equals(tag)) {
                    return new ItemTransportParentLayoutBindingImpl(component, view);
                }
                if ("layout-large/item_transport_parent_layout_0".equals(tag)) {
                    return new ItemTransportParentLayoutBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_transport_parent_layout_0".equals(tag)) {
                    return new ItemTransportParentLayoutBindingLargePortImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_parent_layout is invalid. Received: " + tag);
            }
            case 535: {
                if ("layout/item_video_quality_0".equals(tag)) {
                    return new ItemVideoQualityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_quality is invalid. Received: " + tag);
            }
            case 536: {
                // Default, large and large-port variants. Their test order differs from case 503,
                // which under exact matching has no effect.
                if ("layout-large/item_videos_panel_genie_0".equals(tag)) {
                    return new ItemVideosPanelGenieBindingLargeImpl(component, view);
                }
                if ("layout/item_videos_panel_genie_0".equals(tag)) {
                    return new ItemVideosPanelGenieBindingImpl(component, view);
                }
                if ("layout-large-port/item_videos_panel_genie_0".equals(tag)) {
                    return new ItemVideosPanelGenieBindingLargePortImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_videos_panel_genie is invalid. Received: " + tag);
            }
            case 537: {
                // Three variants for the attachment item. Id 539's detail item and id 542's viewed
                // item each need their own tags.
                if ("layout/item_view_attachment_homework_0".equals(tag)) {
                    return new ItemViewAttachmentHomeworkBindingImpl(component, view);
                }
                if ("layout-large/item_view_attachment_homework_0".equals(tag)) {
                    return new ItemViewAttachmentHomeworkBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_view_attachment_homework_0".equals(tag)) {
                    return new ItemViewAttachmentHomeworkBindingLargePortImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_attachment_homework is invalid. Received: " + tag);
            }
            case 538: {
                // Three variants. The id alone cannot pick between these bindings; only the folder
                // part of the tag does.
                if ("layout-large/item_view_class_fees_summary_0".equals(tag)) {
                    return new ItemViewClassFeesSummaryBindingLargeImpl(component, view);
                }
                if ("layout-large-port/item_view_class_fees_summary_0".equals(tag)) {
                    return new ItemViewClassFeesSummaryBindingLargePortImpl(component, view);
                }
                if ("layout/item_view_class_fees_summary_0".equals(tag)) {
                    return new ItemViewClassFeesSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_class_fees_summary is invalid. Received: " + tag);
            }
            case 539: {
                // Single default variant. A large or large-port tag for this layout is not
                // accepted, unlike the attachment item under id 537.
                if ("layout/item_view_detail_homework_0".equals(tag)) {
                    return new ItemViewDetailHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_detail_homework is invalid. Received: " + tag);
            }
            case 540: {
                // The results item and its mobile form under id 541 are separate ids, each with
                // only the default folder.
                if ("layout/item_view_results_ai_0".equals(tag)) {
                    return new ItemViewResultsAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_results_ai is invalid. Received: " + tag);
            }
            case 541: {
                if ("layout/item_view_results_ai_mobile_0".equals(tag)) {
                    return new ItemViewResultsAiMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_results_ai_mobile is invalid. Received: " + tag);
            }
            case 542: {
                // Large, default and large-port. The order is irrelevant because each tag equals
                // at most one literal.
                if ("layout-large/item_viewed_homework_0".equals(tag)) {
                    return new ItemViewedHomeworkBindingLargeImpl(component, view);
                }
                if ("layout/item_viewed_homework_0".equals(tag)) {
                    return new ItemViewedHomeworkBindingImpl(component, view);
                }
                if ("layout-large-port/item_viewed_homework_0".equals(tag)) {
                    return new ItemViewedHomeworkBindingLargePortImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_viewed_homework is invalid. Received: " + tag);
            }
            case 543: {
                // From here on the names start with "layout_". The tag still starts with the
                // folder "layout/", giving for example "layout/layout_additional_charges_0".
                if ("layout/layout_additional_charges_0".equals(tag)) {
                    return new LayoutAdditionalChargesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_additional_charges is invalid. Received: " + tag);
            }
            case 544: {
                if ("layout/layout_all_q_validate_0".equals(tag)) {
                    return new LayoutAllQValidateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_q_validate is invalid. Received: " + tag);
            }
            case 545: {
                if ("layout/layout_analyze_graph_0".equals(tag)) {
                    return new LayoutAnalyzeGraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_analyze_graph is invalid. Received: " + tag);
            }
            case 546: {
                if ("layout/layout_answer_score_review_0".equals(tag)) {
                    return new LayoutAnswerScoreReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_answer_score_review is invalid. Received: " + tag);
            }
            case 547: {
                if ("layout/layout_assignment_answered_wrongly_0".equals(tag)) {
                    return new LayoutAssignmentAnsweredWronglyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_assignment_answered_wrongly is invalid. Received: " + tag);
            }
            case 548: {
                // Single default variant. It is distinct from "layout_assignment_outofscore" under
                // id 549, and exact matching keeps the two apart.
                if ("layout/layout_assignment_outof_0".equals(tag)) {
                    return new LayoutAssignmentOutofBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_assignment_outof is invalid. Received: " + tag);
            }
            case 549: {
                // Ids 549 and 550 are different layouts even though one name extends the other.
                // Exact matching keeps "layout/layout_assignment_outofscore_65dp_0" out of every
                // branch here. If that tag arrives with id 549, it throws instead of producing an
                // outofscore binding.
                if ("layout-large/layout_assignment_outofscore_0".equals(tag)) {
                    return new LayoutAssignmentOutofscoreBindingLargeImpl(component, view);
                }
                // The normal, xlarge and small tags each return their own binding class rather
                // than the default one. A device-specific copy must be listed here to be accepted.
                if ("layout-normal/layout_assignment_outofscore_0".equals(tag)) {
                    return new LayoutAssignmentOutofscoreBindingNormalImpl(component, view);
                }
                if ("layout-xlarge/layout_assignment_outofscore_0".equals(tag)) {
                    return new LayoutAssignmentOutofscoreBindingXlargeImpl(component, view);
                }
                if ("layout-small/layout_assignment_outofscore_0".equals(tag)) {
                    return new LayoutAssignmentOutofscoreBindingSmallImpl(component, view);
                }
                if ("layout/layout_assignment_outofscore_0".equals(tag)) {
                    return new LayoutAssignmentOutofscoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_assignment_outofscore is invalid. Received: " + tag);
            }
            case 550: {
                // Only the large-port and default folders are accepted for the 65dp layout. Unlike
                // id 549, a large, xlarge, normal or small tag throws here.
                if ("layout-large-port/layout_assignment_outofscore_65dp_0".equals(tag)) {
                    return new LayoutAssignmentOutofscore65dpBindingLargePortImpl(component, view);
                }
                if ("layout/layout_assignment_outofscore_65dp_0".equals(tag)) {
                    return new LayoutAssignmentOutofscore65dpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_assignment_outofscore_65dp is invalid. Received: " + tag);
            }
        }
        // This is reached only for an id outside 501 to 550, because every case above either
        // returns a binding or throws. A null result therefore means only that the id is not in
        // this range. It never means that a tag was checked and rejected.
        return null;
    }

}
