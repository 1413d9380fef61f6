/*
 * Gson model for one entry in today's collection. It groups the transaction with the related
 * session, student, fee, list and fee type objects, each read from its own capitalised JSON key.
 * Each nested object is null when its key is missing.
 */
package models.todaycollectionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeType {

    @SerializedName("FeeTransaction")
    @Expose
    private FeeTransaction feeTransaction;

    /**
     * FeeSession here is this package's own model, not the models.feesession class of the same
     * name.
     */
    @SerializedName("FeeSession")
    @Expose
    private FeeSession feeSession;

    @SerializedName("Student")
    @Expose
    private Student student;

    @SerializedName("Fee")
    @Expose
    private Fee fee;

    /**
     * Without an import, List resolves to this package's own model class bound to the "List" key,
     * not to java.util.List.
     */
    @SerializedName("List")
    @Expose
    private List list;

    /**
     * This is typed FeeType_ because this class already takes the name FeeType.
     */
    @SerializedName("FeeType")
    @Expose
    private FeeType_ feeType;

    public FeeTransaction getFeeTransaction() {
        return feeTransaction;
    }

    public void setFeeTransaction(FeeTransaction feeTransaction) {
        this.feeTransaction = feeTransaction;
    }

    public FeeSession getFeeSession() {
        return feeSession;
    }

    public void setFeeSession(FeeSession feeSession) {
        this.feeSession = feeSession;
    }

    public Student getStudent() {
        return student;
    }

    public void setStudent(Student student) {
        this.student = student;
    }

    public Fee getFee() {
        return fee;
    }

    public void setFee(Fee fee) {
        this.fee = fee;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public FeeType_ getFeeType() {
        return feeType;
    }

    public void setFeeType(FeeType_ feeType) {
        this.feeType = feeType;
    }

}
