/*
 * Holds a list of FullFeeType entries. The field has no @SerializedName, so Gson matches the JSON
 * key "full_fee_types" to the field name itself.
 */
package models.staffdashboard;

import java.util.List;

public class AllFeeTypeColorCode {

    private List<FullFeeType> full_fee_types;

    public List<FullFeeType> getFull_fee_types() {
        return full_fee_types;
    }

    public void setFull_fee_types(List<FullFeeType> full_fee_types) {
        this.full_fee_types = full_fee_types;
    }

}
