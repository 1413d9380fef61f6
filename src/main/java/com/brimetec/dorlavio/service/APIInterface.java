/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. Relative paths resolve against the
 * base URL of the Retrofit instance that creates this interface, while methods taking @Url use the
 * address given at call time. Typed return types depend on a converter to map the JSON body, and
 * JsonElement returns leave parsing to the caller. Form-encoded methods send each @Field as a body
 * field, and multipart methods send files as parts.
 */
package com.brimetec.dorlavio.service;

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
    @FormUrlEncoded
    @POST("fees/fee_summary.json")
    Call<JsonElement> parentFeeSummary(@Field("organization_id") String organization_id,
                                       @Field("role") String role,
                                       @Field("user_id") String user_id);

    /**
     * Adds fee_session_id to the three summary fields, and the response is converted to FeeModel
     * instead of being left as a JsonElement.
     */
    @FormUrlEncoded
    @POST("fees/fee_summary.json")
    Call<FeeModel> parentFeeSummaryDetail(@Field("organization_id") String organization_id,
                                       @Field("role") String role,
                                       @Field("user_id") String user_id,
                                       @Field("fee_session_id") String fee_session_id);



    @FormUrlEncoded
    @POST("fees/fee_sessions.json")
    Call<FeeSession> feesessionAPi(@Field("organization_id") String organization_id,
                                   @Field("user_id") String user_id);


    /**
     * The Java parameter order (organization, user, role, session, fee type) decides which
     * argument fills which form field, so callers must pass values in that order.
     */
    @FormUrlEncoded
    @POST("fees/summary_admin.json")
    Call<DashboardListView> fetchDashboardList(@Field("organization_id") String organizationId,
                                               @Field("user_id") String userId, @Field("role") String role,
                                                @Field("fee_session_id") String feeSessionId,
                                                @Field("fee_type_id") String feeTypeId);


    /**
     * Same dashboard.json path as dashbboardCheck, but this call narrows the request with
     * fee_session_id and fee_type_id.
     */
    @FormUrlEncoded
    @POST("dashboard.json")
    Call<JsonElement> fetchDashboardResult(@Field("organization_id") String organizationId,
                           @Field("user_id") String userId, @Field("role") String role,
                           @Field("fee_session_id") String feeSessionId,
                           @Field("fee_type_id") String feeTypeId);

    /**
     * Sends the same six form fields as studentReceivablelist, and only the path and the response
     * model differ.
     */
    @FormUrlEncoded
    @POST("fees/fee_due_data.json")
    Call<StaffDueListModel> studentDuelist(
            @Field("organization_id") String organization_id,
            @Field("user_id") String user_id,
            @Field("role") String role,
            @Field("fee_session_id") String session,
            @Field("fee_type_id") String feeTypeId,
            @Field("list_id") String listId);

    @FormUrlEncoded
    @POST("fees/fee_receivable_data.json")
    Call<StaffReceivableModel> studentReceivablelist(
            @Field("organization_id") String organizationId,
            @Field("user_id") String userId,
            @Field("role") String role,
            @Field("fee_session_id") String session,
            @Field("fee_type_id") String feeTypeId,
            @Field("list_id") String listId);

    /**
     * The date is sent form-encoded exactly as the caller formats it, and no conversion happens
     * here.
     */
    @FormUrlEncoded
    @POST("fee_transactions/today_collection.json")
    Call<Todaycollection> feeTodayCollectionListApi(
            @Field("organization_id") String organizationId,
            @Field("user_id") String userId,
            @Field("role") String role,
            @Field("date") String date,
            @Field("fee_type_id") String feeTypeId,
            @Field("fee_session_id") String feeSessionId);



    @GET
    Call<JsonElement> vimeovideolist(@Url String url);



    @Multipart
    @POST("fee_transactions/spacesUpload.json")
    Call<JsonElement> CDNSAMPLE (@Part ArrayList<MultipartBody.Part> files);

    /**
     * Each PartMap entry becomes a part named by its key, and the file parts in the list follow
     * those entries.
     */
    @Multipart
    @POST("fee_transactions/student_loan.json")
    Call<JsonElement> LoanSubmitAPi (@PartMap HashMap<String, RequestBody> loans, @Part ArrayList<MultipartBody.Part> files);



    /**
     * Neither token call adds parameters, so anything the server needs has to come from the
     * client's own headers.
     */
    @GET("settings/access_tokens.json")
    Call<JsonElement> refreshtokenAPi();

    @GET("settings/silent_tokens.json")
    Call<JsonElement> silenttoken();


    @GET
    Call<JsonElement> Feerecipt(@Url String url);

    @GET
    Call<JsonElement> getLatex(@Url String url);


    /**
     * Posts user_id as a form field to an address supplied at call time.
     */
    @FormUrlEncoded
    @POST
    Call<JsonElement> getVirtualSchoolAccessToken(@Url String url, @Field("user_id") String userId);

    /**
     * The file part carries its own name, while the filename text goes in a separate part called
     * "filename".
     */
    @Multipart
    @POST
    Call<JsonElement> erollNewStudentFromHLS(@Url String erollNewStudentURL, @Part MultipartBody.Part file, @Part("filename") RequestBody filename);



    @FormUrlEncoded
    @POST("fee_transactions/fee_types.json")
    Call<AllFeeTypeFilter> feeTypeList(@Field("organization_id") String organization_id);

    /**
     * The result argument is sent under the form field name "type".
     */
    @FormUrlEncoded
    @POST
    Call<JsonElement> resulStdList(@Url String feeTypeURL, @Field("type") String result);


    /**
     * All eight payment values travel as strings in argument order to a URL the caller passes in.
     */
    @FormUrlEncoded
    @POST
    Call<JsonElement> Register_payment_cash_api_retrofit(@Url String payRegLink,
                                                         @Field("orderAmount") String orderAmount,
                                                         @Field("orderId") String orderId,
                                                         @Field("paymentMode") String paymentMode,
                                                         @Field("referenceId") String referenceId,
                                                         @Field("signature") String signature,
                                                         @Field("txMsg") String txMsg,
                                                         @Field("txStatus") String txStatus,
                                                         @Field("txTime") String txTime);


    /**
     * All fee IDs go in one form field, so the caller must join them into a single string
     * beforehand.
     */
    @FormUrlEncoded
    @POST("fee_transactions/easy_emi.json")
    Call<JsonElement> LetMeKnowMoreApi(@Field("fee_ids") String fee_ids);

    /**
     * Non-String fields are turned into text with toString(), so a total_amount of 1500 is sent as
     * "1500.0" and items is sent as the JSON text of the array.
     */
    @FormUrlEncoded
    @POST("fee_transactions/token_generate.json")
    Call<JsonElement> CashfreeTokenGeneration(@Field("organization_id") String organization_id,
                                              @Field("total_amount") double total_amount,
                                              @Field("items") JSONArray fee_ids);
    /**
     * Same dashboard.json path as fetchDashboardResult, but without session or fee type filters.
     */
    @FormUrlEncoded
    @POST("dashboard.json")
    Call<JsonElement> dashbboardCheck(@Field("organization_id") String organization_id,
                                      @Field("role") String role,
                                      @Field("user_id") String user_id);

    /**
     * Lists the sub types of one report_type_id.
     */
    @FormUrlEncoded
    @POST("report_types/list_sub_report_types.json")
    Call<ReportscardSubListModel> reportscardSubTypeListApi(@Field("organization_id") String organization_id,
                                                                 @Field("report_type_id") String report_type_id);

    /**
     * The list, report type and sub type IDs together select which report fields come back.
     */
    @FormUrlEncoded
    @POST("report_types/list_report_type_fields.json")
    Call<ReportscardListModel> reportscardListApi(@Field("organization_id") String organization_id,
                                                  @Field("list_id") String list_id,
                                                  @Field("report_type_id") String report_type_id,
                                                  @Field("report_sub_type_id") String report_sub_type_id);

    @FormUrlEncoded
    @POST("report_types/filter_reports.json")
    Call<ReportscardFilterModel> reportscardfilter(@Field("organization_id") String organization_id,
                                                   @Field("user_id") String user_id);

    /**
     * Adds report_type_field_id to the same three selectors used by reportscardListApi.
     */
    @FormUrlEncoded
    @POST("report_types/list_students.json")
    Call<ReportscardStudentListModel> reportscardStudentListApicall(@Field("organization_id") String organization_id,
                                              @Field("report_type_field_id") String report_type_field_id,
                                              @Field("list_id") String list_id,
                                              @Field("report_type_id") String report_type_id,
                                              @Field("report_sub_type_id") String report_sub_type_id);

    /**
     * json_data is one form field, so the caller must serialize the entries to a JSON string
     * before calling.
     */
    @FormUrlEncoded
    @POST("report_types/report_save.json")
    Call<JsonElement> reportscardStudentListSaveApicall(
            @Field("json_data") String json_data,
            @Field("organization_id") String organization_id,
            @Field("report_type_id") String report_type_id,
            @Field("report_sub_type_id") String report_sub_type_id,
            @Field("report_log_id") String report_log_id,
            @Field("list_id") String list_id,
            @Field("base") String base);

    /**
     * Identifies what to clear by report log ID together with report type field ID.
     */
    @FormUrlEncoded
    @POST("report_types/report_clear.json")
    Call<JsonElement> reportscardStudentListClearApi(
            @Field("report_log_id") String report_log_id,
            @Field("report_type_field_id") String report_type_field_id);

    @FormUrlEncoded
    @POST("report_logs/report_send.json")
    Call<JsonElement> reportSubmitApi(@Field("report_log_id") String report_log_id,
                                      @Field("organization_id") String organization_id,
                                      @Field("user_id") String user_id);

}
