/*
 * Top-level Gson target for a reply that carries a "success" code and two arrays, "lists" and
 * "report_types", whose entries map to this package's List and ReportType classes.
 */
package models.reportscardFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each field is null when its key is absent from the response.
 */
public class ReturnArr {

    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * Within this package the simple name List means the sibling model class, so the collection
     * type must be spelled java.util.List to hold those entries.
     */
    @SerializedName("lists")
    @Expose
    private java.util.List<List> lists = null;

    @SerializedName("report_types")
    @Expose
    private java.util.List<ReportType> reportTypes = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public java.util.List<List> getLists() {
        return lists;
    }

    public void setLists(java.util.List<List> lists) {
        this.lists = lists;
    }

    public java.util.List<ReportType> getReportTypes() {
        return reportTypes;
    }

    public void setReportTypes(java.util.List<ReportType> reportTypes) {
        this.reportTypes = reportTypes;
    }

}
