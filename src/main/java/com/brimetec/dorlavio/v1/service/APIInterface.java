/*
 * Declares the Retrofit endpoints for fees, dashboards, payments, tokens, report cards and
 * uploads. Retrofit builds the implementation, and each method returns a Call that the caller runs
 * with execute or enqueue. Fixed paths are resolved against the Retrofit instance's base URL,
 * while methods taking @Url use the caller's URL in place of a path. @FormUrlEncoded methods send
 * their @Field values as a form body and leave out any null argument, @Multipart methods send
 * parts, and the converter set on that instance parses each reply into a typed model or a raw Gson
 * JsonElement.
 */
package com.brimetec.dorlavio.v1.service;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import models.FeeModel;
import models.allfeetypefilter.AllFeeTypeFilter;
import models.dashboardlist.DashboardListView;
import models.feesession.FeeSession;
import models.reportcardStudentListModel.ReportscardStudentListModel;
import models.reportscardFilter.ReportscardFilterModel;
import models.reportscardRecyclerviewModel.ReportscardListModel;
import models.reportscardSubTypeModel.ReportscardSubListModel;
import models.staffduemodel.StaffDueListModel;
import models.staffreceivablemodel.StaffReceivableModel;
import models.todaycollectionmodel.Todaycollection;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface APIInterface {


    /**
     * Returns the fee summary for one session and fee type as a DashboardListView.
     * fetchDashboardResult sends the same five fields to dashboard.json instead and keeps the
     * reply untyped.
     */
    @FormUrlEncoded
    @POST("fees/summary_admin.json")
    Call<DashboardListView> fetchDashboardList(@Field("organization_id") String organizationId,
                                               @Field("user_id") String userId,
                                               @Field("role") String role,
                                               @Field("fee_session_id") String session_id,
                                               @Field("fee_type_id") String fee_type_id);

    @FormUrlEncoded
    @POST("dashboard.json")
    Call<JsonElement> fetchDashboardResult(@Field("organization_id") String organizationId,
                                       @Field("user_id") String userId,
                                       @Field("role") String role,
                                       @Field("fee_session_id") String session_id,
                                       @Field("fee_type_id") String fee_type_id);

    /**
     * Posts to the same dashboard.json as fetchDashboardResult but sends only organization, role
     * and user, so fee_session_id and fee_type_id are absent from the form.
     */
    @FormUrlEncoded
    @POST("dashboard.json")
    Call<JsonElement> dashbboardCheck(@Field("organization_id") String organizationId,
                                      @Field("role") String role,
                                      @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("fee_transactions/easy_emi.json")
    Call<JsonElement> LetMeKnowMoreApi(@Field("fee_ids") String fee_ids);

    @FormUrlEncoded
    @POST("fees/fee_summary.json")
    Call<JsonElement> parentFeeSummary(@Field("organization_id") String organizationId,
                                       @Field("role") String role,
                                       @Field("user_id") String userId);

    /**
     * Posts to the same endpoint as parentFeeSummary but adds fee_session_id and parses the reply
     * into FeeModel rather than raw JSON.
     */
    @FormUrlEncoded
    @POST("fees/fee_summary.json")
    Call<FeeModel> parentFeeSummaryDetail(@Field("organization_id") String organizationId,
                                          @Field("role") String role,
                                          @Field("user_id") String userId, @Field("fee_session_id") String fee_session_id);

    /**
     * Each map key becomes a part name with its RequestBody as the content. The list parts are
     * added as they are, so each MultipartBody.Part must already carry its own form name and file
     * name.
     */
    @Multipart
    @POST("fee_transactions/student_loan.json")
    Call<JsonElement> LoanSubmitAPi(@PartMap HashMap<String, RequestBody> requestMap,
                                    @Part ArrayList<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST
    Call<JsonElement> Register_payment_cash_api_retrofit(
            @Url String url, @Field("orderAmount") String order_amount,
            @Field("orderId") String orderId, @Field("paymentMode") String motde_of_payment,
            @Field("referenceId") String referenceId, @Field("signature") String signature,
            @Field("txMsg") String txMsg, @Field("txStatus") String txStatus,
            @Field("txTime") String txTime);

    /**
     * total_amount and items are not strings, so Retrofit sends their toString text. A double of
     * 1500 goes out as 1500.0, and the array goes out as one JSON text field such as [{"id":1}].
     */
    @FormUrlEncoded
    @POST("fee_transactions/token_generate.json")
    Call<JsonElement> CashfreeTokenGeneration(@Field("organization_id") String organization_id,
                                              @Field("total_amount") double total_amount,
                                              @Field("items") JSONArray items,
                                              @Field("user_id") String user_id,
                                              @Field("version") String version
    );

    @FormUrlEncoded
    @POST("fee_transactions/today_collection.json")
    Call<Todaycollection> feeTodayCollectionListApi(@Field("organization_id") String organizationId,
    @Field("user_id") String userId,
    @Field("role") String role,
    @Field("date") String date,
    @Field("fee_type_id") String fee_type_id,
    @Field("fee_session_id") String fee_session_id);

    /**
     * actionBy is an Integer, so a null value drops action_by from the form entirely instead of
     * sending an empty value.
     */
    @FormUrlEncoded
    @POST("users/save_terms_consent.json")
    Call<JsonElement> saveTermsConsent(@Field("action") String action,
                                       @Field("action_by") Integer actionBy,
                                       @Field("action_id") String actionId,
                                       @Field("app_version") String appVersion,
                                       @Field("device_id") String deviceId);
    /**
     * silenttoken and refreshtokenAPi take no arguments and send plain GET requests to their fixed
     * paths.
     */
    @GET("settings/silent_tokens.json")
    Call<JsonElement> silenttoken();

    @GET("settings/access_tokens.json")
    Call<JsonElement> refreshtokenAPi();

    /**
     * studentDuelist and studentReceivablelist send the same six fields, including list_id, and
     * differ only in endpoint and reply model.
     */
    @FormUrlEncoded
    @POST("fees/fee_due_data.json")
    Call<StaffDueListModel> studentDuelist(@Field("organization_id") String organization_id,
                                           @Field("user_id") String user_id,
                                           @Field("role") String role,
                                           @Field("fee_session_id") String fee_session_id,
                                           @Field("fee_type_id") String fee_type_id,
                                           @Field("list_id") String list_id);

    @FormUrlEncoded
    @POST("fees/fee_receivable_data.json")
    Call<StaffReceivableModel> studentReceivablelist(@Field("organization_id") String organization_id,
                                                     @Field("user_id") String user_id,
                                                     @Field("role") String role,
                                                     @Field("fee_session_id") String fee_session_id,
                                                     @Field("fee_type_id") String fee_type_id,
                                                     @Field("list_id") String list_id);

     /**
      * Posts only user_id, to a URL chosen at call time.
      */
     @FormUrlEncoded
    @POST
    Call<JsonElement> getVirtualSchoolAccessToken(@Url String url,
                                                  @Field("user_id") String user_id);

    /**
     * getLatex, vimeovideolist and Feerecipt each GET whatever URL the caller supplies and parse
     * the body as a JsonElement.
     */
    @GET
    Call<JsonElement> getLatex(@Url String url);

    @GET
    Call<JsonElement> vimeovideolist(@Url String url);

     @GET
    Call<JsonElement> Feerecipt(@Url String url);

     /**
      * The report-card calls build on one another's ids. This one needs only organization and
      * user, sub types take report_type_id, fields add list_id and report_sub_type_id, and the
      * student list also adds report_type_field_id.
      */
     @FormUrlEncoded
    @POST("report_types/filter_reports.json")
    Call<ReportscardFilterModel> reportscardfilter(@Field("organization_id") String organization_id,
                                                   @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("report_types/list_sub_report_types.json")
    Call<ReportscardSubListModel> reportscardSubTypeListApi(@Field("organization_id") String organization_id,
                                                   @Field("report_type_id") String report_type_id);

    @FormUrlEncoded
    @POST("report_types/list_report_type_fields.json")
    Call<ReportscardListModel> reportscardListApi(@Field("organization_id") String organization_id,
                                                  @Field("list_id") String list_id,
                                                  @Field("report_type_id") String report_type_id,
                                                  @Field("report_sub_type_id") String report_sub_type_id);

    @FormUrlEncoded
    @POST("report_types/list_students.json")
    Call<ReportscardStudentListModel> reportscardStudentListApicall(@Field("organization_id") String organization_id,
                                                                   @Field("report_type_field_id") String report_type_field_id,
                                                                   @Field("list_id") String list_id,
                                                                   @Field("report_type_id") String report_type_id,
                                                                   @Field("report_sub_type_id") String report_sub_type_id);

    @FormUrlEncoded
    @POST("report_types/report_save.json")
    Call<JsonElement> reportscardStudentListSaveApicall(@Field("json_data") String organization_id,
                                      @Field("organization_id") String report_type_original_id,
                                      @Field("report_type_id") String user_id,
                                      @Field("report_sub_type_id") String listid,
                                      @Field("report_log_id") String report_log_id,
                                      @Field("list_id") String report_type_field_id,
                                      @Field("base") String original_image);

    /**
     * Clears using report_log_id and report_type_field_id alone, with no organization or user
     * field.
     */
    @FormUrlEncoded
    @POST("report_types/report_clear.json")
    Call<JsonElement> reportscardStudentListClearApi(@Field("report_log_id") String report_log_id,
                                                                    @Field("report_type_field_id") String report_type_field_id);

    @FormUrlEncoded
    @POST("report_logs/report_send.json")
    Call<JsonElement> reportSubmitApi(@Field("report_log_id") String report_log_id,
                                      @Field("organization_id") String organization_id,
                                      @Field("user_id") String user_id);

    /**
     * The target URL comes from the caller. The image part must carry its own name, while the
     * RequestBody is sent as a part named filename.
     */
    @Multipart
    @POST
    Call<JsonElement> erollNewStudentFromHLS(@Url String url, @Part MultipartBody.Part logimage,@Part("filename") RequestBody requestBody);

    /**
     * Uploads only the given parts, each carrying its own name, with no other form fields.
     */
    @Multipart
    @POST("fee_transactions/spacesUpload.json")
    Call<JsonElement> CDNSAMPLE(@Part ArrayList<MultipartBody.Part> imagesCDN);

    @FormUrlEncoded
    @POST("fees/fee_sessions.json")
    Call<FeeSession> feesessionAPi(@Field("organization_id") String organization_id,
                                   @Field("user_id") String user_id);

    /**
     * Unlike feesessionAPi, which also sends user_id, this call requests the fee type list by
     * organization alone.
     */
    @FormUrlEncoded
    @POST("fee_transactions/fee_types.json")
    Call<AllFeeTypeFilter> feeTypeList(@Field("organization_id") String organization_id);

    /**
     * Posts a single type field to a caller-supplied URL.
     */
    @FormUrlEncoded
    @POST
    Call<JsonElement> resulStdList(@Url String url,
                               @Field("type") String type);


}
