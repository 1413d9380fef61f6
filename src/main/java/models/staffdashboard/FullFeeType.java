/*
 * Gson-mapped entry with an id, a name and a "color_code" value, all three held as Strings.
 */
package models.staffdashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullFeeType {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Stored exactly as received with no format check, so any code that turns it into a color must
     * handle a missing or malformed value.
     */
    @SerializedName("color_code")
    @Expose
    private String colorCode;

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

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

}
