/*
 * Gson model for the body under "return_arr", holding a numeric success flag and the list of fee
 * sessions.
 */
package models.feesession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnArr {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This starts as null and stays null when the JSON lacks "fee_sessions", so check it before
     * iterating.
     */
    @SerializedName("fee_sessions")
    @Expose
    private List<FeeSession_> feeSessions = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<FeeSession_> getFeeSessions() {
        return feeSessions;
    }

    public void setFeeSessions(List<FeeSession_> feeSessions) {
        this.feeSessions = feeSessions;
    }

}
