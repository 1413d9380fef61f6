/*
 * Id and name pair that Gson fills from JSON and that code can also build directly through the
 * two-argument constructor.
 */
package models.reportscardSubTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubReportType {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The no-argument constructor leaves both fields null until Gson or a setter fills them.
     */
    public SubReportType() {
    }

    public SubReportType(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

}
