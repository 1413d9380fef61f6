/*
 * Gson model of one fee session: id and name strings plus an active flag, each filled from the
 * JSON key of the same name.
 */
package models.feesession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeSession_ {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Boxed Boolean, so using it directly as a condition unboxes it and throws when active is
     * missing.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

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

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
