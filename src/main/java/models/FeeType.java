package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeeType implements Serializable {
    @SerializedName("fee_id")
    @Expose
    private String feeId;
    /**
     * Field names such as student_id follow the JSON keys, and their getters copy that form, as in
     * getstudent_id.
     */
    @SerializedName("student_id")
    @Expose
    private String student_id;
    @SerializedName("fee_type_id")
    @Expose
    private String fee_type_id;
    @SerializedName("ListName")
    @Expose
    private String listName;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    /**
     * The amounts stay as strings as received; any arithmetic needs parsing first.
     */
    @SerializedName("FeesCollected")
    @Expose
    private String feesCollected;
    @SerializedName("FeesReceivable")
    @Expose
    private String feesReceivable;
    @SerializedName("OutstandingAmount")
    @Expose
    private String outstandingAmount;
    @SerializedName("FeeName")
    @Expose
    private String feeName;
    @SerializedName("Fine")
    @Expose
    private String fine;
    @SerializedName("Concession")
    @Expose
    private String concession;
    /**
     * The date string is stored unparsed, in whatever format the server sends.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("dues")
    @Expose
    private String dues;
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    /**
     * Integer, not int: it is null when the key is missing, and unboxing it then throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * The accessors are getloan_available and setloan_available, not bean-style names.
     */
    @SerializedName("loan_available")
    @Expose
    private Integer loan_available;

    @SerializedName("FeeSession")
    @Expose
    private String feeSession;

    private String LoanAmount="0.00";

    /**
     * Boolean defaults to false but can be set to null through setStatusCheck; callers that unbox
     * it must allow for that.
     */
    private Boolean statusCheck=false;

    /**
     * The value is returned as a Boolean object, so a null set earlier comes back as null.
     */
    public Boolean getStatusCheck() {
        return statusCheck;
    }

    public void setStatusCheck(Boolean statusCheck) {
        this.statusCheck = statusCheck;
    }

    public String getFeeSession() {
        return feeSession;
    }

    public void setFeeSession(String feeSession) {
        this.feeSession = feeSession;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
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

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public String getConcession() {
        return concession;
    }

    public void setConcession(String concession) {
        this.concession = concession;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDues() {
        return dues;
    }

    public void setDues(String dues) {
        this.dues = dues;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getloan_available() {
        return loan_available;
    }

    public void setloan_available(Integer loan_available) {
        this.loan_available = loan_available;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getstudent_id() {
        return student_id;
    }

    public void setstudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getfee_type_id() {
        return fee_type_id;
    }

    public void setfee_type_id(String fee_type_id) {
        this.fee_type_id = fee_type_id;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(String LoanAmount) {
        this.LoanAmount = LoanAmount;
    }
}
