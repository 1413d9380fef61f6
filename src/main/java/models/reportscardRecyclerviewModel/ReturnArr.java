/*
 * Gson model for the "return_arr" body of the report card list. It holds a report log id, a
 * success flag and the list of report type fields.
 */
package models.reportscardRecyclerviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnArr {

    /**
     * This field and its accessors keep the JSON's snake_case name, unlike the camelCase names of
     * the other fields.
     */
    @SerializedName("report_log_id")
    @Expose
    private String report_log_id;

    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * This stays null when "report_type_fields" is missing from the response, so check it before
     * iterating.
     */
    @SerializedName("report_type_fields")
    @Expose
    private List<ReportTypeField> reportTypeFields = null;

    public String getReport_log_id() {
        return report_log_id;
    }

    public void setReport_log_id(String report_log_id) {
        this.report_log_id = report_log_id;
    }

    public List<ReportTypeField> getReportTypeFields() {
        return reportTypeFields;
    }

    public void setReportTypeFields(List<ReportTypeField> reportTypeFields) {
        this.reportTypeFields = reportTypeFields;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
