/*
 * Gson model for one row of a dashboard list. It holds a serial number, the list name and id, a
 * fee session id, and three amount fields. The amounts are kept as strings, so a caller must parse
 * them before doing any arithmetic.
 */
package models.dashboardlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeType {

    @SerializedName("Sl#")
    @Expose
    private Integer sl;

    @SerializedName("ListName")
    @Expose
    private String listName;

    @SerializedName("list_id")
    @Expose
    private String listId;

    /**
     * Collected, receivable and due amounts are held as text, so compare or sum them only after
     * parsing.
     */
    @SerializedName("FeesCollected")
    @Expose
    private String feesCollected;

    @SerializedName("FeesReceivable")
    @Expose
    private String feesReceivable;

    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;

    @SerializedName("fee_session_id")
    @Expose
    private String feeSessionId;

    /**
     * This is a boxed Integer, so it returns null when the response has no "Sl#" key.
     */
    public Integer getSl() {
        return sl;
    }

    public void setSl(Integer sl) {
        this.sl = sl;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getFeesCollected() {
        return feesCollected;
    }

    public void setFeesCollected(String feesCollected) {
        this.feesCollected = feesCollected;
    }

    public String getFeesReceivable() {
        return feesReceivable;
    }

    public void setFeesReceivable(String feesReceivable) {
        this.feesReceivable = feesReceivable;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getFeeSessionId() {
        return feeSessionId;
    }

    public void setFeeSessionId(String feeSessionId) {
        this.feeSessionId = feeSessionId;
    }

}
