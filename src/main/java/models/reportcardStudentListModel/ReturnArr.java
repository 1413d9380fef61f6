/*
 * Gson model for the "return_arr" body of the report card student list, holding a "base" string, a
 * success flag and the list of members.
 */
package models.reportcardStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnArr {

    @SerializedName("base")
    @Expose
    private String base;

    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * This stays null when the response has no "list_members" key, so check it before iterating.
     */
    @SerializedName("list_members")
    @Expose
    private List<ListMember> listMembers = null;

    public List<ListMember> getListMembers() {
        return listMembers;
    }

    public void setListMembers(List<ListMember> listMembers) {
        this.listMembers = listMembers;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    /**
     * This is a boxed Integer and is null if "success" is absent, so unboxing it directly can
     * throw.
     */
    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
