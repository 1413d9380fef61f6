/*
 * Gson-mapped row with a student's id, name and class, plus "paid_amount" and "total_amount", all
 * held as Strings.
 */
package models.staffreceivablemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares its name with staffduemodel.FeeType but swaps "dues" for a paid and total pair, so the
 * import decides which shape Gson fills.
 */
public class FeeType {

    @SerializedName("student_id")
    @Expose
    private String studentId;

    @SerializedName("student_name")
    @Expose
    private String studentName;

    @SerializedName("class_name")
    @Expose
    private String className;

    /**
     * Held as text like the total below; any arithmetic on the pair needs both values parsed, and
     * either one is null when its key is missing.
     */
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
