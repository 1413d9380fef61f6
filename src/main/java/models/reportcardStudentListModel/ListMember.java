/*
 * Gson model of one list entry holding id, name, value and report_log_id as strings; any key
 * absent from the JSON leaves its field null.
 */
package models.reportcardStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListMember {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("report_log_id")
    @Expose
    private String reportLogId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getReportLogId() {
        return reportLogId;
    }

    public void setReportLogId(String reportLogId) {
        this.reportLogId = reportLogId;
    }

}
