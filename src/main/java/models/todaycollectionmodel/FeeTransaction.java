/*
 * Gson model for the "FeeTransaction" object of one today's collection entry, holding its fee
 * session id, organization id and amount paid.
 */
package models.todaycollectionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeTransaction {

    @SerializedName("fee_session_id")
    @Expose
    private String feeSessionId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    /**
     * The amount is stored as text, so parse it before summing the day's collection.
     */
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;

    public String getFeeSessionId() {
        return feeSessionId;
    }

    public void setFeeSessionId(String feeSessionId) {
        this.feeSessionId = feeSessionId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

}
