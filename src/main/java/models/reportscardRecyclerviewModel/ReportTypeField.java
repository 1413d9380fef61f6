/*
 * Gson-mapped entry with a String id and name plus a numeric "filled" value.
 */
package models.reportscardRecyclerviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportTypeField {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * An Integer rather than an int, so a missing "filled" key reads as null instead of 0;
     * unboxing it without a null check throws.
     */
    @SerializedName("filled")
    @Expose
    private Integer filled;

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

    public Integer getFilled() {
        return filled;
    }

    public void setFilled(Integer filled) {
        this.filled = filled;
    }

}
