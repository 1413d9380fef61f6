/*
 * Gson-mapped row for one student: the student's id and name, "class_name" and "dues", every one
 * held as a String.
 */
package models.staffduemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
     * The amount stays text, so summing or comparing dues means parsing it first, and a missing
     * key leaves it null rather than zero.
     */
    @SerializedName("dues")
    @Expose
    private String dues;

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

    public String getDues() {
        return dues;
    }

    public void setDues(String dues) {
        this.dues = dues;
    }

}
