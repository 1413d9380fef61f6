/*
 * Gson model for the "return_arr" body, holding a success flag and the list of sub report types.
 */
package models.reportscardSubTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnArr {

    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * This stays null when "sub_report_types" is absent, so check it before iterating or reading
     * its size.
     */
    @SerializedName("sub_report_types")
    @Expose
    private List<SubReportType> subReportTypes = null;

    public List<SubReportType> getSubReportTypes() {
        return subReportTypes;
    }

    public void setSubReportTypes(List<SubReportType> subReportTypes) {
        this.subReportTypes = subReportTypes;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
