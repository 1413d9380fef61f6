/*
 * Declares the Retrofit contract for every backend call the app makes. It covers panel and device
 * login and registration, profile and menu pages, calendar events, homework, transport,
 * attendance, report cards, children and parents, student records, fees and timetables. Retrofit
 * builds the implementation, and each suspend method issues one HTTP request and returns the
 * decoded body. Query, form (`@FormUrlEncoded`), multipart and caller-built `@Url` requests are
 * all used. The interface holds no state, so call order is set only by the screens and by the ids
 * that one response supplies to a later request.
 */
package com.brimetec.dorlavio.data

import com.google.gson.JsonElement
import com.brimetec.dorlavio.data.attendance.AttendanceSummaryResult
import com.brimetec.dorlavio.data.attendance.parent.listing.ParentAttendanceChildrenListing
import com.brimetec.dorlavio.data.attendance.parent.report.ParentAttendanceReportResult
import com.brimetec.dorlavio.data.attendance.staff.report.AttendanceReportStaffDetailsResult
import com.brimetec.dorlavio.data.attendance.staff.report.AttendanceReportStaffListResult
import com.brimetec.dorlavio.data.attendance.staff.report.StaffAttendanceReportClassListResult
import com.brimetec.dorlavio.data.attendance.staff.report.markattendance.AdminMarkAttendanceSubmit
import com.brimetec.dorlavio.data.attendance.staff.report.markattendance.AdminStaffMarkAttendanceListResult
import com.brimetec.dorlavio.data.attendance.student.StudentAttendanceClassListingResult
import com.brimetec.dorlavio.data.attendance.student.markattendance.StaffAttendanceMarkAttendanceResult
import com.brimetec.dorlavio.data.attendance.student.markattendance.StudentMarkAttendanceSubmit
import com.brimetec.dorlavio.data.attendance.student.report.StudentAttendanceListForStaffResult
import com.brimetec.dorlavio.data.attendance.student.report.StudentAttendanceReportResult
import com.brimetec.dorlavio.data.attendance.student.report.StudentListForStaffResult
import com.brimetec.dorlavio.data.calendar.TemplateListResult
import com.brimetec.dorlavio.data.calendar.addreminder.AddReminderResult
import com.brimetec.dorlavio.data.calendar.attendeereport.AttendeeReportResult
import com.brimetec.dorlavio.data.calendar.calendarlisting.CalendarListingResult
import com.brimetec.dorlavio.data.calendar.classlisting.ClassListing
import com.brimetec.dorlavio.data.calendar.deleteevent.DeleteCalendarEventResult
import com.brimetec.dorlavio.data.calendar.details.CalendarDetailsResult
import com.brimetec.dorlavio.data.calendar.inviteattending.InviteAttendingResult
import com.brimetec.dorlavio.data.calendar.postcalendar.PostCalendarResult
import com.brimetec.dorlavio.data.calendar.removereminder.RemoveReminderResult
import com.brimetec.dorlavio.data.calendar.tags.TagsListResult
import com.brimetec.dorlavio.data.fees.parent.emi.KnowMoreResult
import com.brimetec.dorlavio.data.fees.parent.emi.SubmitEmiResult
import com.brimetec.dorlavio.data.fees.parent.feesdependancies.CheckFeeDependanciesResult
import com.brimetec.dorlavio.data.fees.parent.feessession.FeeSessionResult
import com.brimetec.dorlavio.data.fees.parent.parentfeeslisting.DownLoadFeeReceiptResult
import com.brimetec.dorlavio.data.fees.parent.parentfeeslisting.ParentFeesListingResult
import com.brimetec.dorlavio.data.fees.parent.parentfeespaymentsummary.CashFreeTokenResult
import com.brimetec.dorlavio.data.fees.staff.classview.ClassViewFeesSummaryResult
import com.brimetec.dorlavio.data.fees.staff.dashboard.FeeInstrumentTypeResult
import com.brimetec.dorlavio.data.fees.staff.dashboard.StaffDashBoardResult
import com.brimetec.dorlavio.data.fees.staff.dashboard.StaffFeeSessionsResult
import com.brimetec.dorlavio.data.fees.staff.dashboard.StaffFeeTypeResult
import com.brimetec.dorlavio.data.fees.staff.feesummary.StaffFeeSummaryResult
import com.brimetec.dorlavio.data.fees.staff.todayscollection.TodaysCollectionResult
import com.brimetec.dorlavio.data.fees.staff.viewstudent.ViewStudentFeeSummaryResult
import com.brimetec.dorlavio.data.hamburgermenu.aboutus.AboutUsResult
import com.brimetec.dorlavio.data.hamburgermenu.cmspages.CMSPagesResult
import com.brimetec.dorlavio.data.hamburgermenu.faq.FaqResult
import com.brimetec.dorlavio.data.hamburgermenu.helpusgrow.HelpUsGrowResult
import com.brimetec.dorlavio.data.hamburgermenu.howitworks.HowItWorksResult
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.DeleteMyChildResult
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.MyChildrenListingResult
import com.brimetec.dorlavio.data.hamburgermenu.mychildren.editmychild.EditMyChildResult
import com.brimetec.dorlavio.data.hamburgermenu.mygroups.MyGroupsResult
import com.brimetec.dorlavio.data.hamburgermenu.myprofile.DeleteProfileImageResult
import com.brimetec.dorlavio.data.hamburgermenu.myprofile.EditMyProfileResult
import com.brimetec.dorlavio.data.hamburgermenu.myprofile.MyProfileResult
import com.brimetec.dorlavio.data.hamburgermenu.myprofile.UploadProfieImageResult
import com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences.NotificationPreferencesResult
import com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences.UpdateNotificationPreferencesResult
import com.brimetec.dorlavio.data.hamburgermenu.parents.ParentsListResult
import com.brimetec.dorlavio.data.hamburgermenu.parents.addparent.AddParentResult
import com.brimetec.dorlavio.data.hamburgermenu.parents.deleteparent.DeleteParentResult
import com.brimetec.dorlavio.data.hamburgermenu.sbsupport.SupportResult
import com.brimetec.dorlavio.data.hamburgermenu.staffs.StaffsResult
import com.brimetec.dorlavio.data.hamburgermenu.switchprofile.SelectProfileResult
import com.brimetec.dorlavio.data.hamburgermenu.switchprofile.SwitchProfileListResult
import com.brimetec.dorlavio.data.homework.add.AddAttachmentsResults
import com.brimetec.dorlavio.data.homework.add.AddHomeworkResult
import com.brimetec.dorlavio.data.homework.add.selectclasses.SelectClassesResult
import com.brimetec.dorlavio.data.homework.childselection.ChildSelectionResult
import com.brimetec.dorlavio.data.homework.edit.EditHomeworkResult
import com.brimetec.dorlavio.data.homework.edit.RemoveAttachmentResult
import com.brimetec.dorlavio.data.homework.list.DeleteHomeworkResult
import com.brimetec.dorlavio.data.homework.list.HomeworkListResult
import com.brimetec.dorlavio.data.homework.list.bookmark.BookmarkResult
import com.brimetec.dorlavio.data.homework.views.ViewsDetailsResult
import com.brimetec.dorlavio.data.homework.views.ViewsHomeworkResult
import com.brimetec.dorlavio.data.myorganisations.OrganisationListResult
import com.brimetec.dorlavio.data.organisationdetails.AppSettingsResult
import com.brimetec.dorlavio.data.organisationdetails.DashBoardCheckResult
import com.brimetec.dorlavio.data.organisationdetails.ParentFeeDashboardCheckResult
import com.brimetec.dorlavio.data.panel.login.DeviceAddedOrNotPanelResult
import com.brimetec.dorlavio.data.panel.login.classselection.ClassSelectionResult
import com.brimetec.dorlavio.data.panel.login.panellogin.CheckValidityResult
import com.brimetec.dorlavio.data.panel.login.panellogin.PanelLoginResult
import com.brimetec.dorlavio.data.panel.login.panellogin.PanelSettingResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.adddevice.AddDevicePanelResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.createorganisation.CreateAccountPanelResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.devicelisting.DeviceListingPanelResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUsersPanelRegistrationResult
import com.brimetec.dorlavio.data.panel.login.registrationinpanel.organisationlisting.OrganizationsPanelResult
import com.brimetec.dorlavio.data.panel.login.stafflogin.StaffLoginResult
import com.brimetec.dorlavio.data.panel.login.staffselection.StaffSelectionResult
import com.brimetec.dorlavio.data.panel.login.staffsetpin.StaffSetPinResult
import com.brimetec.dorlavio.data.reportscard.ParentReportsResult
import com.brimetec.dorlavio.data.reportscard.classlisting.ClassListingResult
import com.brimetec.dorlavio.data.reportscard.fieldeditmark.FieldEditListStudentResult
import com.brimetec.dorlavio.data.reportscard.fieldeditmark.SaveReportsResult
import com.brimetec.dorlavio.data.reportscard.fieldeditmark.clear.ReportClearResult
import com.brimetec.dorlavio.data.reportscard.fieldlisting.FieldListingResult
import com.brimetec.dorlavio.data.reportscard.submit.ReportPublishResult
import com.brimetec.dorlavio.data.reportscard.typelisting.ReportTypesResult
import com.brimetec.dorlavio.data.studentinformationsystem.UserRelationsResult
import com.brimetec.dorlavio.data.studentsummary.addstudent.AddStudentResult
import com.brimetec.dorlavio.data.studentsummary.addstudent.SearchStudentResult
import com.brimetec.dorlavio.data.studentsummary.list.ListStudentSummaryResult
import com.brimetec.dorlavio.data.studentsummary.listview.ListViewResult
import com.brimetec.dorlavio.data.studentsummary.registerstudent.RegisterAndAddStudentResult
import com.brimetec.dorlavio.data.studentsummary.studentview.edit.EditStudentResult
import com.brimetec.dorlavio.data.studentsummary.studentview.general.GeneralStudentResult
import com.brimetec.dorlavio.data.timetable.timetabledata.TimeTableDataApiModel
import com.brimetec.dorlavio.data.timetable.timetablelist.ClassListingApiModel
import com.brimetec.dorlavio.data.transport.listalltransport.LastRouteListResult
import com.brimetec.dorlavio.data.transport.listalltransport.ListAllTransportResult
import com.brimetec.dorlavio.data.transport.listalltransport.ProximityDetailsResult
import com.brimetec.dorlavio.data.transport.listalltransport.TransportSetHomeAndAlertResult
import com.brimetec.dorlavio.data.transport.listalltransport.TransportStartHardwareResult
import com.brimetec.dorlavio.data.transport.listalltransport.TransportStartTripResult
import com.brimetec.dorlavio.data.transport.listalltransport.UpdateTransportLogsResult
import com.brimetec.dorlavio.data.transport.listalltransport.members.MemberListResult
import com.brimetec.dorlavio.model.attendance.studentinformationsystem.UpdateRelationModel

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DorlaVioApiService {
    // Organisation list api
    @GET()
    suspend fun organisationList(
        @Url url: String?
    ): OrganisationListResult


    // Panel Settings
    @GET("api/panel/panel_settings.json")
    suspend fun panelSettings(
        @Query("serial_no") serial_no: String?
    ): PanelSettingResult

    //DeviceAddedOrNot
    @GET("panels/add_device.json")
    suspend fun getDeviceAddedOrNot(
        @Query("user_id") userId: String,
        @Query("organization_id") organisationId: String,
        @Query("serial_no") serialNo: String
    ): DeviceAddedOrNotPanelResult

    //AddDevicePanel
    @FormUrlEncoded
    @POST("panels/add_device.json")
    suspend fun addDevicePanel(
        @Field("user_id") userId: String,
        @Field("organization_id") organisationId: String,
        @Field("serial_no") serialNo: String,
        @Field("otp") otp: String
    ): AddDevicePanelResult

    //Panel Registration Generate Otp
    @FormUrlEncoded
    @POST("users/generate_otp.json")
    suspend fun panelRegistrationGenerateOtpUsers(
        @Field("mobile") mobile: String,
        @Field("panel") panel: String
    ): GenerateOtpUsersPanelRegistrationResult

    //Panel Registration Verify Otp
    @FormUrlEncoded
    @POST("users/confirm_otp.json")
    suspend fun verifyOtpUserPanel(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String
    ): VerifyOtpUsersPanelRegistrationResult

    //Panel Organisation Listing
    @FormUrlEncoded
    @POST("panels/organizations.json")
    suspend fun getOrganisationListingForPanel(
        @Field("user_id") userId: String
    ): OrganizationsPanelResult

    //Panel Device Listing
    @FormUrlEncoded
    @POST("panels/devices/{organizationID}.json")
    suspend fun getDeviceListingForPanel(
        @Path("organizationID") organizationID: String,
        @Field("organization_id") organisationId: String
    ): DeviceListingPanelResult

    //Create Organisation Generate Otp
    @FormUrlEncoded
    @POST("panels/generate_otp.json")
    suspend fun generateOtpForCreateOrganisationPanel(
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("user_name") userName: String,
        @Field("organization_name") organizationName: String,
        @Field("panel_slno") panel_slno: String,
        @Field("panel_brand") panel_brand: String,
        @Field("panel_model") panel_model: String
    ): GenerateOtpForCreateOrganisationPanelResult

    //Create Account Panel, the otp is sent as six otp_entered[] fields
    @FormUrlEncoded
    @POST("panels/create_account.json")
    suspend fun createAccountPanel(
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("otp_entered[]") otp_entered1: String,
        @Field("otp_entered[]") otp_entered2: String,
        @Field("otp_entered[]") otp_entered3: String,
        @Field("otp_entered[]") otp_entered4: String,
        @Field("otp_entered[]") otp_entered5: String,
        @Field("otp_entered[]") otp_entered6: String,
        @Field("user_name") userName: String,
        @Field("organization_name") organizationName: String,
        @Field("user_token") user_token: String,
        @Field("panel_slno") panel_slno: String,
        @Field("panel_brand") panel_brand: String,
        @Field("panel_model") panel_model: String
    ): CreateAccountPanelResult

    //Panel Login
    @FormUrlEncoded
    @POST("api/panel/login.json")
    suspend fun panelLogin(
        @Field("panel_id") panelId: String,
        @Field("pin") pin: String,
        @Field("serial_no") serialNo: String
    ): PanelLoginResult

    //Class Selection
    @FormUrlEncoded
    @POST("api/panel/classes.json")
    suspend fun classSelection(
        @Field("panel_id") panelId: String,
        @Field("serial_no") serialNo: String
    ): ClassSelectionResult

    //Logout
    @FormUrlEncoded
    @POST("users/logout.json")
    suspend fun logout(
        @Field("user_id") userId: String?,
        @Field("device") device: String?,
        @Field("device_id") deviceId: String?,
        @Field("subuser_id") subuserId: String?
    ): JsonElement

    //Check Plan Validity
    @FormUrlEncoded
    @POST("api/panel/check_validity.json")
    suspend fun checkPlanValidityPanel(
        @Field("panel_id") panelId: String,
        @Field("serial_no") serialNo: String
    ): CheckValidityResult

    //Staff Selection
    @FormUrlEncoded
    @POST("api/panel/staff.json")
    suspend fun staffSelection(
        @Field("panel_id") panelId: String,
        @Field("class_id") classId: String,
        @Field("serial_no") serialNo: String
    ): StaffSelectionResult

    //Staff  SetPin
    @FormUrlEncoded
    @POST("api/panel/set_staff_pin.json")
    suspend fun staffSetPin(
        @Field("panel_id") panelId: String,
        @Field("serial_no") serialNo: String,
        @Field("user_id") user_id: String,
        @Field("pin") pin: String
    ): StaffSetPinResult

    //StaffLogin
    @FormUrlEncoded
    @POST("users/confirm_pin.json")
    suspend fun staffLogin(
        @Field("panel_id") panelId: String,
        @Field("serial_no") serialNo: String,
        @Field("user_id") user_id: String,
        @Field("pin") pin: String,
        @Field("is_temp_orgn") is_temp_orgn: Int
    ): StaffLoginResult

    //AutoLogout
    @POST()
    suspend fun autoLogout(
        @Url url: String?
    ): JsonElement

    //Switch Profile List
    @GET("users/list_of_profiles.json")
    suspend fun getSwitchProfileList(
        @Query("organization_id") organisationId: String?,
        @Query("user_id") userId: String?,
        @Query("subuser_id") subuserId: String?
    ): SwitchProfileListResult

    //Select Profile
    @FormUrlEncoded
    @POST("users/select_profile.json")
    suspend fun selectProfileSb(
        @Field("organization_id") organisationId: String?,
        @Field("user_id") userId: String?,
        @Field("organization_member_id") organisationMemberId: String?,
        @Field("subuser_id") subuserId: String?
    ): SelectProfileResult

    //HelpUsGoFriendRefer
    @FormUrlEncoded
    @POST("refer_students/refer_friend.json")
    suspend fun helpUsGrowFriendRefer(
        @Field("to_name") toName: String?,
        @Field("org_id") orgId: String?,
        @Field("refer_url") referUrl: String?,
        @Field("contact_details") contact: String?,
        @Field("sub_user_id") subUserId: String?
    ): HelpUsGrowResult

    //AppSettingsCheck
    @GET()
    suspend fun getAppSettings(
        @Url url: String?
    ): AppSettingsResult

    //DashBoardCheck
    @FormUrlEncoded
    @POST("fees/fee_dashboard_details.json")
    suspend fun dashbboardCheck(
        @Field("organization_id") org_id: String,
        @Field("role") user_role: String,
        @Field("user_id") user_id: String,
        @Field("fee_session_id") fee_session_id: String = "0",
        @Field("fee_type_id") fee_type_id: String = "0",
    ): DashBoardCheckResult

    //ParentFeeDashboardCheck
    @FormUrlEncoded
    @POST("fees/fee_summary.json")
    suspend fun parentFeeSummary(
        @Field("organization_id") org_id: String,
        @Field("role") user_role: String,
        @Field("user_id") user_id: String,
    ): ParentFeeDashboardCheckResult

    //Hamburger Menu

    //AboutUs
    @GET("pages/mobile_view/about-us.json?api_version=1")
    suspend fun getAboutUs(): AboutUsResult


    //MyProfile
    @GET("users/my_profile.json")
    suspend fun getMyProfile(
        @Query("subuser_id") subuserId: String?,
        @Query("organization_id") organisationId: String?,
        @Query("api_version") apiVersion: String? = "1",
        @Header("api-version") apiversion: String = "3"
    ): MyProfileResult

    //EditProfileMyProfile
    @FormUrlEncoded
    @POST("users/edit_my_profile.json")
    suspend fun editMyProfile(
        @Field("subuser_id") subuserId: String?,
        @Field("User[email]") email: String?,
        @Field("User[name]") name: String?,
        @Field("User[phone_number]") phoneNumber: String?
    ): EditMyProfileResult

    //UpdateMyProfileImage
    @Multipart
    @POST("users/upload_profile_pic.json")
    suspend fun updateMyProfileImage(
        @Part file: MultipartBody.Part,
        @Part("filename") filename: RequestBody,
        @Query("subuser_id") subUserId: String?
    ): UploadProfieImageResult

    //DeleteMyProfilePicture
    @GET("users/delete_my_pic.json")
    suspend fun deleteMyProfilePicture(
        @Query("subuser_id") subUserId: String?
    ): DeleteProfileImageResult

    //Notification Preferences
    @GET("users/notification_preferences.json")
    suspend fun getNotificationPreferences(
        @Query("subuser_id") subUserId: String?,
        @Query("api_version") apiVersion: String? = "1"
    ): NotificationPreferencesResult

    //Update Email Notification Preferences
    @FormUrlEncoded
    @POST("users/notification_preferences.json")
    suspend fun updateEmailNotificationPreferences(
        @Field("NotificationPreference[email_gallery_create]") galleryCreate: String?,
        @Field("NotificationPreference[email_gallery_like]") galleryLike: String?,
        @Field("NotificationPreference[email_inbox_create]") inboxCreate: String?,
        @Field("NotificationPreference[email_direct_message]") privateMessage: String?,
        @Field("subuser_id") subuserId: String?
    ): UpdateNotificationPreferencesResult

    //Update Push Notification Preferences
    @FormUrlEncoded
    @POST("users/notification_preferences.json")
    suspend fun updatePushNotificationPreferences(
        @Field("NotificationPreference[push_gallery_create]") galleryCreate: String?,
        @Field("NotificationPreference[push_gallery_like]") galleryLike: String?,
        @Field("NotificationPreference[push_inbox_create]") inboxCreate: String?,
        @Field("NotificationPreference[push_direct_message]") privateMessage: String?,
        @Field("subuser_id") subuserId: String?
    ): UpdateNotificationPreferencesResult

    //Update SMS Notification Preferences
    @FormUrlEncoded
    @POST("users/notification_preferences.json")
    suspend fun updateSMSNotificationPreferences(
        @Field("NotificationPreference[sms_gallery_create]") galleryCreate: String?,
        @Field("NotificationPreference[sms_gallery_like]") galleryLike: String?,
        @Field("NotificationPreference[sms_inbox_create]") inboxCreate: String?,
        @Field("NotificationPreference[sms_direct_message]") privateMessage: String?,
        @Field("subuser_id") subuserId: String?
    ): UpdateNotificationPreferencesResult

    //CMSPages
    @GET("organizations/organization_pages_list.json")
    suspend fun getCMSPages(
        @Query("organization_id") organisationId: String?,
        @Query("api_version") apiVersion: String? = "1",
    ): CMSPagesResult

    //HowItWorks
    @GET("pages/how_it_works.json")
    suspend fun getHowItWorks(@Query("role") role: String?): HowItWorksResult

    //Faq
    @GET("frequently_asked_questions/index.json?api_version=1")
    suspend fun getFaq(): FaqResult

    //Support
    @FormUrlEncoded
    @POST("pages/support.json")
    suspend fun sendSupport(
        @Field("Page[class]") className: String?,
        @Field("Page[school]") school: String?,
        @Field("Page[message]") message: String?,
        @Field("Page[app_version]") appVersion: String?,
        @Field("Page[device_name]") deviceName: String?,
        @Field("Page[role]") role: String?,
        @Field("Page[device_version]") deviceVersion: String?,
        @Field("Page[student_name]") studentName: String?,
        @Field("Page[organization_id]") organizationId: String?,
        @Field("Page[phone_type]") phoneType: String?,
        @Field("Page[subuser_id]") subuserId: String?,
        @Field("Page[user_id]") userId: String?
    ): SupportResult

    //Calender Screen Api Calls

    //CalendarLists
    @FormUrlEncoded
    @POST("calenders/index.json")
    suspend fun getCalendarLists(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("month") month: String,
        @Field("year") year: String,
        @Field("week_number") week_number: String
    ): CalendarListingResult

    //CalendarDetails
    @FormUrlEncoded
    @POST("calenders/detail.json")
    suspend fun calendarDetails(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("event_id") event_id: String
    ): CalendarDetailsResult

    //PostMessageCalendar
    @GET
    suspend fun postMessageCalendar(
        @Url url: String?
    ): PostCalendarResult

    //EditCalendarEvent
    @POST
    suspend fun editCalendarEvent(
        @Url url: String?
    ): PostCalendarResult

    //Calendar Reminder
    //Set Reminder
    @FormUrlEncoded
    @POST("messages/create_event_reminder/{messageId}.json")
    suspend fun setReminder(
        @Field("organization_id") organizationId: String,
        @Field("reminder_date") reminderDate: String,
        @Field("message") message: String,
        @Path("messageId") messageId: String
    ): AddReminderResult

    /**
     * Undoes a reminder made by `setReminder`. Here the reminder id goes into the URL path, while
     * `setReminder` puts the message id there instead. For example, a `reminder_id` of "7" posts
     * to `messages/delete_reminder/7.json` with only `organization_id` in the form body. Both
     * arguments are non-null, so the request always carries the path segment and the field.
     */
    @FormUrlEncoded
    @POST("messages/delete_reminder/{reminder_id}.json")
    suspend fun removeReminder(
        @Path("reminder_id") reminder_id: String,
        @Field("organization_id") organization_id: String
    ): RemoveReminderResult

    //Calendar Invite AttendingScreen
    @FormUrlEncoded
    @POST("divisions/change_rsvp.json")
    suspend fun setInviteAttendee(
        @Query("user_id") userId: String,
        @Field("message_id") messageId: String,
        @Field("status") status: Int
    ): InviteAttendingResult

    //Attendee Report
    //Calendar Attendee Report
    @FormUrlEncoded
    @POST("calenders/attendee_reports.json")
    suspend fun attendeeReports(
        @Field("organization_id") organizationId: String,
        @Field("message_id") messageId: String
    ): AttendeeReportResult

    //Template List
    @GET
    suspend fun templateList(
        @Url url: String?
    ): TemplateListResult

    //MyGroupsList
    @GET("divisions/my_groups.json?")
    suspend fun getMyGroups(
        @Query("organization_id") organisationId: String?,
        @Query("user_id") userId: String?,
        @Query("role") role: String?
    ): MyGroupsResult

    /**
     * This is a plain query GET with no form body. The organisation is sent under the `org_id` key
     * rather than `organization_id`, which most other methods here use, so keep that key when you
     * change this call.
     */
    @GET("tags/tag_list/inbox.json")
    suspend fun tagsList(
        @Query("org_id") org_id: String,
        @Query("user_id") user_id: String
    ): TagsListResult

    /**
     * Posts to the same `calenders/get_lists.json` endpoint as `calendarClassList` and decodes
     * into the same `ClassListing` type. The only difference is the extra `type` form field.
     * Without that field the request would match `calendarClassList` exactly, so the `type` value
     * is what tells the two requests apart on the server.
     */
    @FormUrlEncoded
    @POST("calenders/get_lists.json")
    suspend fun getSelectClassesForRegisterAndAddStudent(
        @Field("organization_id") organizationId: String,
        @Field("user_id") userId: String,
        @Field("role") role: String,
        @Field("type") type: String
    ): ClassListing

    //Calendar ClassList
    @FormUrlEncoded
    @POST("calenders/get_lists.json")
    suspend fun calendarClassList(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String
    ): ClassListing

    //DeleteCalendarEvent
    @GET("messages/delete/{id}.json")
    suspend fun deleteCalendarEvent(
        @Path("id") id: String,
        @Query("user_id") user_id: String,
        @Query("organization_id") organization_id: String,
        @Query("delete_type") delete_type: String = "cancel"
    ): DeleteCalendarEventResult


    //Homework Screen Api's

    //HomeworkList
    @GET("homework/index.json")
    suspend fun getHomeworkList(
        @Query("organization_id") organizationId: String,
        @Query("user_id") userId: String,
        @Query("student_id") studentId: String,
        @Query("role") role: String,
        @Query("offset") offset: Int,
        @Query("sub_user_id") subUserId: String,
        @Query("search") search: String,
        @Query("filter_bookmarks") filter_bookmarks: Int,
        @Query("activity_type") activity_type: String,
        @Query("filter_lists") filter_lists: String,
        @Query("message_id") message_id: String,
        @Query("subject_id") subject_id: String = ""

    ): HomeworkListResult

    //AddBookMark
    @FormUrlEncoded
    @POST("homework/add_bookmark.json")
    suspend fun addBookmark(
        @Field("user_id") userId: String,
        @Field("organization_id") organizationId: String,
        @Field("message_id") messageId: String
    ): BookmarkResult

    //RemoveBookMark
    @FormUrlEncoded
    @POST("homework/delete_bookmark.json")
    suspend fun removeBookmark(
        @Field("user_id") userId: String,
        @Field("organization_id") organizationId: String,
        @Field("message_id") messageId: String
    ): BookmarkResult

    //DeletingHomework
    @GET("messages/delete/{messageId}.json")
    suspend fun deleteHomework(
        @Path("messageId") messageId: String,
        @Query("user_id") userId: String,
        @Query("organization_id") organizationId: String
    ): DeleteHomeworkResult

    //ViewsDetails
    @GET("homework/view_details.json")
    suspend fun getViewsDetails(
        @Query("user_id") userId: String,
        @Query("organization_id") organizationId: String,
        @Query("role") role: String,
        @Query("message_id") messageId: String,
        @Query("activity_id") activityId: String,
        @Query("view_type") viewType: Int
    ): ViewsDetailsResult

    //Views
    @GET("homework/view.json")
    suspend fun getViews(
        @Query("user_id") userId: String,
        @Query("organization_id") organizationId: String,
        @Query("role") role: String,
        @Query("message_id") messageId: String,
        @Query("activity_type") activityType: Int,
        @Query("activity_id") activityId: String
    ): ViewsHomeworkResult


    //AddAttachment
    @Multipart
    @POST("messages/add_image/{messageId}.json")
    suspend fun attachFile(
        @Part file: MultipartBody.Part,
        @Part("filename") filename: RequestBody,
        @Path("messageId") messageId: String,
        @Query("user_id") userId: String,
        @Query("organization_id") organizationId: String
    ): AddAttachmentsResults

    //AddHomework
    @GET
    suspend fun addHomework(
        @Url url: String?
    ): AddHomeworkResult

    //ChildList
    @GET("homework/my_students.json")
    suspend fun getChildList(
        @Query("organization_id") organizationId: String,
        @Query("user_id") userId: String,
        @Query("role") role: String,
        @Query("list_ids") list_ids: String
    ): ChildSelectionResult

    //EditHomework
    @POST
    suspend fun editHomework(
        @Url url: String?
    ): EditHomeworkResult

    //RemoveAttachment
    @POST("message_files/delete_image/{fileName}.json")
    suspend fun removeAttachment(
        @Path("fileName") fileName: String
    ): RemoveAttachmentResult

    //SelectClasses
    @FormUrlEncoded
    @POST("homework/get_lists.json")
    suspend fun getSelectClasses(
        @Field("organization_id") organizationId: String,
        @Field("user_id") userId: String,
        @Field("role") role: String
    ): SelectClassesResult

    //Transport Screen Calls
    //ListAllTransport

    @GET("divisions/all_transport_list.json")
    suspend fun listAllTransport(
        @Query("organization_id") organization_id: String,
        @Query("user_id") user_id: String,
        @Query("role") role: String,
    ): ListAllTransportResult

    //GetProximityDetails
    @FormUrlEncoded
    @POST("divisions/get_proximity_details.json")
    suspend fun getProximityDetails(@FieldMap hashMap: HashMap<String, String>): ProximityDetailsResult

    //LastRouteListing
    @GET
    suspend fun lastRouteListing(
        @Url url: String?
    ): LastRouteListResult

    //UpdateProximityDetails -HomeAndAlert
    @FormUrlEncoded
    @POST("divisions/update_proximity_details.json")
    suspend fun setHomeAndAlert(
        @FieldMap data: HashMap<String, String>
    ): TransportSetHomeAndAlertResult

    //UpdateTransportStatus
    @FormUrlEncoded
    @POST("divisions/update_transport_status/{listId}.json")
    suspend fun startMobileTrip(
        @Field("user_id") user_id: String?,
        @Field("organization_id") organization_id: String?,
        @Field("role") organizationName: String?,
        @FieldMap hashMap: HashMap<String, String>,
        @Path("listId") list_id: String
    ): TransportStartTripResult


    //UpdateTransportAllStatusApi
    @FormUrlEncoded
    @POST("divisions/update_transport_all_status_api.json")
    suspend fun startHardWareTrip(
        @Query("user_id") user_id: String?,
        @Query("organization_id") organization_id: String?,
        @Field("ORG") organizationName: String?,
        @FieldMap hashMap: HashMap<String, String>
    ): TransportStartHardwareResult

    //UpdateTransportLogs
    @FormUrlEncoded
    @POST("divisions/update_route/{transportId}.json")
    suspend fun updateTransportLogs(
        @Path("transportId") transportId: String,
        @FieldMap hashMap: HashMap<String, String>
    ): UpdateTransportLogsResult

    //MemberListing
    @GET("list_members/get_students/{listId}.json")
    suspend fun transportMemberList(
        @Path("listId") list_id: String,
        @Query("organization_id") organization_id: String
    ): MemberListResult

    //Attendance Screen Calls
    //ParentAttendance Listing

    @GET("/attendances/tabulate.json?")
    suspend fun getChildrenAttendanceList(
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String,
        @Query("api_version") version: Int = 1
    ): ParentAttendanceChildrenListing

    //ParentAttendance Report
    @GET("/attendances/student_attendance_list/{selectedId}.json?")
    suspend fun getStudentAttendanceList(
        @Path("selectedId") selectedId: String,
        @Query("organization_id") organization_id: String,
        @Query("user_id") user_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String,
        @Query("sort_by") sort_by: String,
        @Query("api_version") api_version: String
    ): ParentAttendanceReportResult

    //AttendanceSummary
    //HODS
    //Admins

    @GET("attendances/attendance_summary.json")
    suspend fun attendanceSummary(
        @Query("organization_id") organization_id: String,
        @Query("attendance_type") attendance_type: String,
        @Query("attendance_date") attendance_date: String
    ): AttendanceSummaryResult

    //AttendanceReport
    //StaffsReportStaffList
    //Admins
    @GET("attendances/staff_list_details/{id}.json")
    suspend fun getAttendanceReportStaffList(
        @Path("id") id: String,
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String,
        @Query("api_version") api_version: Int = 1
    ): AttendanceReportStaffListResult

    /**
     * Returns the same `AttendanceReportStaffListResult` type as `getAttendanceReportStaffList`.
     * Unlike that method, it takes no path id and sends no `api_version` query. For example,
     * `from_date=a`, `to_date=b` and `type=t` yield
     * `attendances/other_staff_report.json?organization_id=...&from_date=a&to_date=b&type=t`. Any
     * change to the result type affects both callers.
     */
    @GET("attendances/other_staff_report.json")
    suspend fun getAttendanceReportOtherStaffList(
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String
    ): AttendanceReportStaffListResult

    //StaffsReportStaffDetails
    @GET("attendances/other_attendance_list_for_staff/{staff_id}/{class_id}.json")
    suspend fun getAttendanceReportStaffDetails(
        @Path("class_id") class_id: String,
        @Path("staff_id") staff_id: String,
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("sort_by") sort_by: String,
        @Query("type") type: String,
        @Query("api_version") api_version: Int = 1
    ): AttendanceReportStaffDetailsResult

    //StaffAttendanceReport ClassList
    @GET("attendances/attendance_list_for_staffs.json")
    suspend fun getStaffAttendanceReportClassList(
        @Query("organization_id") organization_id: String,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("type") type: String,
        @Query("api_version") api_version: Int = 1
    ): StaffAttendanceReportClassListResult

    //StudentAttendanceReport ClassList
    @GET("attendances/staff_tabulate_list/{id}.json")
    suspend fun getStudentAttendanceReportClassList(
        @Path("id") id: String,
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String,
        @Query("api_version") api_version: String
    ): StudentAttendanceReportResult

    //StudentListForStaff
    @GET("attendances/list_details/{id}.json")
    suspend fun getStudentListForStaff(
        @Path("id") id: String,
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String,
        @Query("api_version") api_version: String
    ): StudentListForStaffResult

    //ReportTypes
    @FormUrlEncoded
    @POST("report_types/get_report_types.json")
    suspend fun getReportTypes(
        @Field("organization_id") organization_id: String?,
        @Field("list_id") list_id: String?
    ): ReportTypesResult

    //ReportsCardClassListing
    @FormUrlEncoded
    @POST("report_types/get_lists.json")
    suspend fun reportsCardClassListing(
        @Field("organization_id") organization_id: String?,
        @Field("user_id") user_id: String?
    ): ClassListingResult

    //ReportCard
    //SaveReportCardStudentList
    @FormUrlEncoded
    @POST("report_types/report_save.json")
    suspend fun saveReportCardStudentList(
        @Field("json_data") jsonObject: String?,
        @Field("organization_id") organization_id: String?,
        @Field("report_type_id") report_type_id: String?,
        @Field("report_sub_type_id") report_sub_type_id: String?,
        @Field("report_log_id") report_log_id: String?,
        @Field("list_id") list_id: String?,
        @Field("base") base: String?,
        @Field("api_version") apiVersion: String? = "1"
    ): SaveReportsResult

    //ReportCard

    @FormUrlEncoded
    @POST("report_types/report_card_save.json")
    suspend fun saveReportCardStudentListUpdate(
        @Field("json_data") jsonObject: String?,
        @Field("organization_id") organization_id: String?,
        @Field("report_type_id") report_type_id: String?,
        @Field("report_sub_type_id") report_sub_type_id: String?,
        @Field("report_log_id") report_log_id: String?,
        @Field("list_id") list_id: String?,
        @Field("base") base: String?,
        @Field("api_version") apiVersion: String? = "1",
        @Field("field_name") field_name: String?,
        @Field("field_key") field_key: String?,
        @Field("list_name") list_name: String?,
        @Field("student_count") student_count: String?,
        @Field("field_id") field_id: String?,
        @Field("user_id") user_id: String?,
        @Field("is_staff") is_staff: String?,
        @Field("input_type") input_type: String?
    ): SaveReportsResult

    //ReportCardFieldAPI
    @FormUrlEncoded
    @POST("report_types/list_report_type_fields.json")
    suspend fun reportsCardFieldListApi(
        @Field("organization_id") org_id: String?,
        @Field("list_id") filterOneId: String?,
        @Field("report_type_id") filterTwoId: String?,
        @Field("report_sub_type_id") filterThreeId: String?
    ): FieldListingResult

    //ReportFieldEdit

    @FormUrlEncoded
    @POST("report_types/list_students.json")
    suspend fun getFieldEditListStudents(
        @Field("organization_id") org_id: String?,
        @Field("report_type_field_id") report_type_field_id: String?,
        @Field("list_id") list_id: String?,
        @Field("report_type_id") report_type_id: String?,
        @Field("report_sub_type_id") report_sub_type_id: String?,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int,
        @Field("sort_by") sort_by: Int,
        @Field("search") search: String?,
        @Field("is_paginate") is_paginate: String? = "1"
    ): FieldEditListStudentResult

    //ReportFieldClear-ResetMarks
    @FormUrlEncoded
    @POST("report_types/report_clear.json")
    suspend fun clearReportLogs(
        @Field("organization_id") org_id: String?,
        @Field("report_type_field_id") report_type_field_id: String?,
        @Field("list_id") list_id: String?,
        @Field("report_type_id") report_type_id: String?,
        @Field("report_sub_type_id") report_sub_type_id: String?,
        @Field("report_log_id") report_log_id: String?,
        @Field("base") base: String?,
    ): ReportClearResult

    //ReportEdit-Publish
    @FormUrlEncoded
    @POST("report_logs/report_send.json")
    suspend fun reportSubmitApi(
        @Field("report_log_id") report_log_id: String?,
        @Field("organization_id") organization_id: String?,
        @Field("user_id") user_id: String?,
        @Field("selected_ids") selected_ids: String?,
        @Field("list_id") list_id: String?
    ): ReportPublishResult

    //ReportCardParent
    @FormUrlEncoded
    @POST("report_types/lists.json")
    suspend fun reportsCardForParent(
        @Field("organization_id") organization_id: String?,
        @Field("user_id") user_id: String?,
        @Field("role") role: String?,
        @Field("search") search: String?,
        @Field("offset") offset: Int
    ): ParentReportsResult

    //ReportCardStudentView ParentSide
    @FormUrlEncoded
    @POST("report_types/lists.json")
    suspend fun getReportsStudentSummary(
        @Field("organization_id") organization_id: String?,
        @Field("user_id") user_id: String?,
        @Field("role") role: String?,
        @Field("search") search: String?,
        @Field("offset") offset: Int,
        @Field("student_id") student_id: String?
    ): ParentReportsResult

    //MyChild Screen
    //ListMyChildren
    @FormUrlEncoded
    @POST("students/manage_students.json")
    suspend fun getMyChildrenListing(
        @Field("user_id") userId: String?,
        @Field("sub_user_id") subUserId: String?,
        @Field("type") type: String? = "my_children",
        @Field("organization_id") organisationId: String?,
        @Field("role") role: String?,
        @Field("api_version") apiVersion: String? = "1"
    ): MyChildrenListingResult

    //My Children edit
    @FormUrlEncoded
    @POST("students/edit_student/{id}.json")
    suspend fun editMyChild(
        @Field("name") name: String?,
        @Field("date_of_birth") dateOfBirth: String?,
        @Field("gender") gender: String?,
        @Field("residential_address") residentialAddress: String?,
        @Field("contact_number1") contactNumber1: String?,
        @Field("contact_number2") contactNumber2: String?,
        @Field("primary") primary: String?,
        @Field("blood_group") bloodGroup: String?,
        @Field("remarks") remarks: String?,
        @Field("aadhaar_no") aadhaarNo: String?,
        @Field("roll_number") rollNumber: String?,
        @Field("admission_number") admissionNumber: String?,
        @Field("organization_id") organizationId: String?,
        @Field("state_language_name") stateLanguageName: String?,
        @Field("identification_mark_1") identificationMark1: String?,
        @Field("identification_mark_2") identificationMark2: String?,
        @Field("relation") relation: String?,
        @Field("sub_user_id") subUserId: String?,
        @Field("user_id") userId: String?,
        @Path("id") id: String
    ): EditMyChildResult

    //EditMychildAndUploadImage
    @Multipart
    @POST("students/edit_student/{id}.json")
    suspend fun editMyChildAndUploadProfileImage(
        @Part file: MultipartBody.Part,
        @Part("filename") filename: RequestBody,
        @Path("id") id: String,
        @Query("name") name: String?,
        @Query("date_of_birth") dateOfBirth: String?,
        @Query("gender") gender: String?,
        @Query("residential_address") residentialAddress: String?,
        @Query("contact_number1") contactNumber1: String?,
        @Query("contact_number2") contactNumber2: String?,
        @Query("primary") primary: String?,
        @Query("blood_group") bloodGroup: String?,
        @Query("remarks") remarks: String?,
        @Query("aadhaar_no") aadhaarNo: String?,
        @Query("roll_number") rollNumber: String?,
        @Query("admission_number") admissionNumber: String?,
        @Query("organization_id") organizationId: String?,
        @Query("state_language_name") stateLanguageName: String?,
        @Query("identification_mark_1") identificationMark1: String?,
        @Query("identification_mark_2") identificationMark2: String?,
        @Query("relation") relation: String?,
        @Query("sub_user_id") subUserId: String?,
        @Query("user_id") userId: String?
    ): EditMyChildResult

    //DeleteMychild
    @FormUrlEncoded
    @POST("students/delete_student.json")
    suspend fun deleteMyChild(
        @Field("user_id") userId: String?,
        @Field("organization_id") organisationId: String?,
        @Field("id") id: String?,
        @Field("api_version") apiVersion: String? = "1"
    ): DeleteMyChildResult

    // ParentsScreen

    //ParentListingScreen
    @GET("users/list_shared_accounts.json")
    suspend fun getParentsListing(
        @Query("user_id") userId: String?,
        @Query("subuser_id") subUserId: String?,
        @Query("api_version") apiVersion: String? = "1"
    ): ParentsListResult

    //AddParent
    @FormUrlEncoded
    @POST("users/add_shared_account.json")
    suspend fun addParent(
        @Field("user_id") userId: String?,
        @Field("User[email]") phone: String?,
        @Field("User[name]") name: String?,
        @Query("api_version") apiVersion: String? = "1"
    ): AddParentResult

    //DeleteParent
    @FormUrlEncoded
    @POST("users/delete_shared_account.json")
    suspend fun deleteParent(
        @Field("shared_user_id") sharedUserId: String?,
        @Field("api_version") apiVersion: String? = "1"
    ): DeleteParentResult

    //Student Information System
    //UserRelations
    @FormUrlEncoded
    @POST("student_information_systems/user_relations.json")
    suspend fun userRelations(
        @Field("user_id") userId: String,
        @Field("sub_user_id") subUserId: String
    ): UserRelationsResult

    //UpdateRelation
    @FormUrlEncoded
    @POST("student_information_systems/update_relations.json")
    suspend fun updateRelation(
        @Field("user_id") userId: String,
        @Field("sub_user_id") subUserId: String,
        @Field("student_data") studentData: JSONArray
    ): UpdateRelationModel


    //Add Student Screen
    //ListsForStudentSummary
    @GET("divisions/get_permitted_lists.json")
    suspend fun getListsForStudentSummary(
        @Query("user_id") userID: String?,
        @Query("organization_id") organizationID: String?,
        @Query("role") role: String?
    ): ListStudentSummaryResult

    //ListidentityScreen
    @GET("students/get_students.json")
    suspend fun getStudentListStudentSummary(
        @Query("user_id") userID: String?,
        @Query("organization_id") organizationID: String?,
        @Query("role") role: String?,
        @Query("list_id") listId: String?
    ): ListViewResult

    //SearchStudentIdentityScreen

    @GET("students/get_students.json")
    suspend fun searchStudentListStudentSummary(
        @Query("user_id") userID: String?,
        @Query("organization_id") organizationID: String?,
        @Query("role") role: String?,
        @Query("list_id") listId: String?,
        @Query("search_key") searchKey: String?
    ): ListViewResult

    //UpdateStudentDetails
    @FormUrlEncoded
    @POST("students/edit_student/{studentID}.json")
    suspend fun updateStudentDetails(
        @Path("studentID") student_id: String,
        @Field("name") name: String?,
        @Field("date_of_birth") date_of_birth: String?,
        @Field("gender") gender: String?,
        @Field("residential_address") residential_address: String?,
        @Field("contact_number1") contact_number1: String?,
        @Field("contact_number2") contact_number2: String?,
        @Field("primary") primary: String?,
        @Field("blood_group") blood_group: String?,
        @Field("remarks") remarks: String?,
        @Field("aadhaar_no") aadhaar_no: String?,
        @Field("organization_id") organization_id: String?,
        @Field("state_language_name") state_language_name: String?,
        @Field("identification_mark_1") identification_mark_1: String?,
        @Field("identification_mark_2") identification_mark_2: String?,
        @Field("relation") relation: String?,
        @Field("sub_user_id") sub_user_id: String?,
        @Field("user_id") user_id: String?,
        @Field("list_member_id") list_member_id: String?,
        @Field("admission_number") admissionNumber: String?,
        @Field("roll_number") rollNumber: String?,
    ): EditStudentResult

    //UpdateStudentDetailsAndUploadImage
    @Multipart
    @POST("students/edit_student/{studentID}.json")
    suspend fun updateStudentDetailsAndUploadImage(
        @Part image: MultipartBody.Part,
        @Part("filename") imageFileName: RequestBody,
        @Path("studentID") studentID: String,
        @Query("name") name: String?,
        @Query("date_of_birth") date_of_birth: String?,
        @Query("gender") gender: String?,
        @Query("residential_address") residential_address: String?,
        @Query("contact_number1") contact_number1: String?,
        @Query("contact_number2") contact_number2: String?,
        @Query("primary") primary: String?,
        @Query("blood_group") blood_group: String?,
        @Query("remarks") remarks: String?,
        @Query("aadhaar_no") aadhaar_no: String?,
        @Query("organization_id") organization_id: String?,
        @Query("state_language_name") state_language_name: String?,
        @Query("identification_mark_1") identification_mark_1: String?,
        @Query("identification_mark_2") identification_mark_2: String?,
        @Query("relation") relation: String?,
        @Query("sub_user_id") sub_user_id: String?,
        @Query("user_id") user_id: String?,
        @Query("list_member_id") list_member_id: String?,
        @Query("admission_number") admissionNumber: String?,
        @Query("roll_number") rollNumber: String?,
    ): EditStudentResult

    //SearchStudent
    @FormUrlEncoded
    @POST("students/student_search.json")
    suspend fun searchStudent(
        @Field("Student[search]") search: String?,
        @Field("api_version") apiVersion: String? = "1"
    ): SearchStudentResult

    //ListidentityScreen
    @FormUrlEncoded
    @POST("students/subscribe_parents_to_org.json")
    suspend fun addStudent(
        @Field("Student[organization_id]") organisationId: String?,
        @Field("Student[student_id]") studentId: String?,
        @Field("Student[search]") search: String?,
        @Field("Student[student_list]") list: String?
    ): AddStudentResult

    //DeleteStudentScreen=ListStudentViewScreen
    @GET("students/delete_student_pic.json?")
    suspend fun deleteStudentProfileImage(
        @Query("student_id") studentId: String
    ): com.brimetec.dorlavio.data.studentsummary.studentview.edit.deleteimage.DeleteProfileImageResult

    //RegisterAndAddStudent
    @FormUrlEncoded
    @POST("user_bulk_imports/register_student.json")
    suspend fun registerStudent(
        @Field("organization_id") organizationId: String?,
        @Field("user_id") userId: String?,
        @Field("role") role: String?,
        @Field("student_name") studentName: String?,
        @Field("user_email") userEmail: String?,
        @Field("user_name") userName: String?,
        @Field("user_relation") userRelation: String?,
        @Field("list_id") listId: String?,
        @Field("sub_user_name") subUserName: String?,
        @Field("sub_user_email") subUserEmail: String?,
        @Field("sub_user_relation") subUserRelation: String?,
        @Field("welcome_message") welcomeMessage: Int
    ): RegisterAndAddStudentResult

    //FeeInstrumentTypes
    @GET("fee_transactions/fee_instuments_types.json")
    suspend fun getFeeInstrumentTypes(): FeeInstrumentTypeResult

    //StaffList
    @GET("students/manage_staffs.json")
    suspend fun getStaffList(
        @Query("page") page: Int,
        @Query("name") name: String,
        @Query("lists") lists: String,
        @Query("organization_id") organisationId: String,
        @Query("api_version") api_version: String = "1"
    ): StaffsResult

    //StudentGeneralDetails
    @GET("students/get_student_details.json")
    suspend fun getGeneralStudentDetails(
        @Query("user_id") user_id: String?,
        @Query("organization_id") organization_id: String?,
        @Query("role") role: String?,
        @Query("list_id") list_id: String?,
        @Query("student_id") student_id: String?,
        @Query("sub_user_id") sub_user_id: String?,
    ): GeneralStudentResult

    //Todays Collection
    @FormUrlEncoded
    @POST("fee_transactions/today_fee_collection.json")
    suspend fun getTodaysCollection(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("date") date: String,
        @Field("fee_session_id") fee_session_id: String,
        @Field("fee_type_id") fee_type_id: String,
        @Field("api_version") api_version: String = "1",
        @Field("payment_mode") paymentMode: Int?,
    ): TodaysCollectionResult

    //FeeDashBoard Parent View , Staff View
    @FormUrlEncoded
    @POST("fees/fee_sessions.json")
    suspend fun getFeeSessions(
        @Field("organization_id") organization_id: String?,
        @Field("user_id") user_id: String?
    ): FeeSessionResult


    //StaffView FeeStructure FeeSessions

    @FormUrlEncoded
    @POST("fees/fee_sessions.json")
    suspend fun getStaffFeeSessions(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("api_version") api_version: String = "1"
    ): StaffFeeSessionsResult

    //StaffView FeeStructure FeesType
    @FormUrlEncoded
    @POST("fee_transactions/fee_types.json")
    suspend fun getStaffFeeTypes(
        @Field("organization_id") organization_id: String,
        @Field("api_version") api_version: String = "1"
    ): StaffFeeTypeResult

    //StaffView FeeStructure DashBoard

    @FormUrlEncoded
    @POST("fees/fee_dashboard_details.json")
    suspend fun getFeeDashBoardDetails(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("fee_session_id") fee_session_id: String,
        @Field("fee_type_id") fee_type_id: String
    ): StaffDashBoardResult

    //StaffView StudentViewFeeInformation
    @FormUrlEncoded
    @POST("fees/student_fee_summary.json")
    suspend fun getStudentFeeSummary(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("fee_session_id") fee_session_id: String,
        @Field("fee_type_id") fee_type_id: String,
        @Field("list_id") list_id: String,
        @Field("student_id") student_id: String,
    ): ViewStudentFeeSummaryResult

    //StaffView  ClassView
    //ClassView Fee Summary
    @FormUrlEncoded
    @POST("fees/class_fee_summary.json")
    suspend fun getClassViewFeesSummary(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("fee_session_id") fee_session_id: String,
        @Field("fee_type_id") fee_type_id: String,
        @Field("list_id") list_id: String,
        @Field("api_version") api_version: String = "1",
    ): ClassViewFeesSummaryResult

    //FeesSummary StaffView FeeStructure
    @FormUrlEncoded
    @POST("fees/fee_summary_details.json")
    suspend fun getFeesSummary(
        @Field("organization_id") organization_id: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String,
        @Field("fee_session_id") fee_session_id: String,
        @Field("fee_type_id") fee_type_id: String
    ): StaffFeeSummaryResult

    //CashFreeTokenGeneration Parent View
    @FormUrlEncoded
    @POST("fee_transactions/token_generate.json")
    suspend fun cashfreeTokenGeneration(
        @Field("organization_id") org_id: String?,
        @Field("total_amount") amount: Double,
        @Field("items") jsonArray: JSONArray?,
        @Field("user_id") user_id: String?,
        @Field("version") version: String?,
        @Field("payment_mode") paymentMode: Int
    ): CashFreeTokenResult

    //Parent View
    //FeesListingData
    @FormUrlEncoded
    @POST("fees/fee_summary.json")
    suspend fun getParentFeesLists(
        @Field("organization_id") organization_id: String?,
        @Field("role") role: String?,
        @Field("user_id") user_id: String?,
        @Field("fee_session_id") fee_session_id: String?
    ): ParentFeesListingResult

    //Fees Dependancy ParentView
    @FormUrlEncoded
    @POST("fees/check_fee_dependencies.json")
    suspend fun checkFeeDependancies(
        @Field("organization_id") organization_id: String?,
        @Field("items") items: JSONArray?,
        @Field("user_id") user_id: String?
    ): CheckFeeDependanciesResult

    //FeesListingDownload /DownloadFeeReceipt
    @GET
    suspend fun generateFeeReceipt(
        @Url url: String?
    ): DownLoadFeeReceiptResult

    //LetMeKnowMoreScreen
    @FormUrlEncoded
    @POST("fee_transactions/easy_emi.json")
    suspend fun letMeKnowMore(
        @Field("fee_ids") fee_id: String?
    ): KnowMoreResult

    //LetMeKnowMoreScreenSubmit
    @Multipart
    @POST("fee_transactions/student_loan.json")
    suspend fun submitLoan(
        @PartMap updateMap: HashMap<String, RequestBody>,
        @Part data: ArrayList<MultipartBody.Part>
    ): SubmitEmiResult

    //StudentAttendanceHome

    @GET("attendances/attendance_list/{id}.json")
    suspend fun getStudentAttendanceClassList(
        @Path("id") id: String,
        @Query("organization_id") organization_id: String,
        @Query("date") date: String,
        @Query("type") type: String,
        @Query("api_version") api_version: String = "1"
    ): StudentAttendanceClassListingResult

    //StaffAttendanceHome

    @GET("attendances/attendance_list_for_staffs.json")
    suspend fun getStaffAttendanceClassList(
        @Query("organization_id") organization_id: String,
        @Query("date") date: String,
        @Query("type") type: String,
        @Query("api_version") api_version: Int = 1
    ): StaffAttendanceReportClassListResult

    //ParentAttendanceDetails Start Date and EndDate
    @GET("attendances/student_attendance_list_for_staff/{id}.json")
    suspend fun studentAttendanceListForStaff(
        @Path("id") id: String,
        @Query("organization_id") organization_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("type") type: String,
        @Query("sort_by") sort_by: String,
        @Query("list_id") list_id: String,
        @Query("api_version") api_version: String = "1"
    ): StudentAttendanceListForStaffResult

    //StaffAttendance list of a class
    @GET("attendances/staff_attendance_list/{list_id}.json")
    suspend fun getStaffAttendanceList(
        @Path("list_id") listId: String,
        @Query("organization_id") organization_id: String,
        @Query("date") date: String,
        @Query("type") type: String,
        @Query("role") role: String,
        @Query("api_version") api_version: Int = 1
    ): AdminStaffMarkAttendanceListResult

    //StaffAttendanceHODView Single Date view
    @GET("attendances/staff_attendance_list.json")
    suspend fun getStaffAttendanceList(
        @Query("organization_id") organization_id: String,
        @Query("date") date: String,
        @Query("type") type: String,
        @Query("role") role: String,
        @Query("api_version") api_version: Int = 1
    ): AdminStaffMarkAttendanceListResult

    //GetMarkAttendance
    @GET("attendances/update_student_attendance/{id}.json")
    suspend fun getMarkAttendanceStudentList(
        @Path("id") id: String,
        @Query("organization_id") organization_id: String,
        @Query("date") date: String,
        @Query("type") type: String,
        @Query("user_id") userId: String,
        @Query("role") role: String,
        @Query("api_version") api_version: Int = 1
    ): StaffAttendanceMarkAttendanceResult

    //SubmitStaffAttendance
    @FormUrlEncoded
    @POST("attendances/save_staff_attendance.json")
    suspend fun submitStaffAttendance(
        @Field("list_id") listId: String,
        @Field("user_id") userId: String,
        @Field("attendance_type") attendanceType: String,
        @Field("organization_id") organizationId: String,
        @Field("attendance_date") attendanceDate: String,
        @Field("attendance_data") attendanceData: String
    ): AdminMarkAttendanceSubmit

    //SubmitStudentAttendance
    @FormUrlEncoded
    @POST("attendances/save_student_attendance.json")
    suspend fun submitStudentAttendance(
        @Field("list_id") listId: String,
        @Field("user_id") userId: String,
        @Field("attendance_type") attendanceType: String,
        @Field("organization_id") organizationId: String,
        @Field("attendance_date") attendanceDate: String,
        @Field("attendance_data") attendanceData: String
    ): StudentMarkAttendanceSubmit

    //Timetable
    //ClassListing
    @FormUrlEncoded
    @POST("time_tables/get_selectable_data_mobile_api.json")
    suspend fun getClassListing(
        @Field("organization_id") organization_id: String?,
        @Field("role") role: String?,
        @Field("type") type: String?,
        @Field("user_id") userId: String?,
        @Field("api_version") version: Int = 1
    ): ClassListingApiModel

    /**
     * Like `getClassListing`, this posts to the `time_tables` group and sends `api_version` as a
     * form field that defaults to 1. The `selected_data` string goes into the form body unchanged.
     * Any field passed as null is dropped from the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("time_tables/get_assigned_data_api.json")
    suspend fun getTimetableData(
        @Field("organization_id") organizationId: String?,
        @Field("selected_data") selectedData: String?,
        @Field("type") type: String?,
        @Field("role") role: String?,
        @Field("user_id") userId: String?,
        @Field("api_version") apiVersion: Int = 1
    ): TimeTableDataApiModel
}
