/*
 * Holds one student or staff row for lists and profiles. It covers identifiers, personal details,
 * attendance state, in and out times, display flags, and the option lists a profile editor picks
 * from, such as contacts, relations, genders and blood groups. Most string fields start empty, so
 * their getters return "" rather than null. The option lists, the selected relation, the
 * identification marks and state_language_name stay null until set. Attendance is where values are
 * derived: the present_status text picks an icon resource and a view visibility. The in and out
 * setters store copies of the dates they receive.
 */
package com.brimetec.dorlavio.data;

import android.view.View;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentlistData {

    /**
     * Every string field in this block starts as "", so getters return an empty string, not null,
     * until a setter stores something else.
     */
    private String Aadhaar_number = "";
    private String admission_number = "";
    private String role = "";
    private String role_number = "";

    private String id = "";
    private String user_id = "";
    private String std_uniqId = "";
    private String name = "";
    private String image = "";
    private String gender = "";
    private String present_status = "";
    private String attendance_present_count = "";
    private String pm_status = "0";

    /**
     * org_logo and org_logo1 are two independent fields; setting one does not touch the other.
     */
    private String org_logo = "";
    private String org_logo1 = "";
    private String date_of_birth = "";
    private String residential_address = "";
    private String contact_number1 = "";
    private String contact_number2 = "";
    private String blood_group = "";
    private String remarks = "";
    /**
     * These three are public as well as having getters and setters, so callers may write them
     * either way; the thirteen-argument constructor is the only constructor that fills them.
     */
    public String has_update_privilege = "";
    public String organization_id = "";
    public String is_parent_edit_disabled = "";

    public String getAdmission_number() {
        return admission_number;
    }

    public void setAdmission_number(String admission_number) {
        this.admission_number = admission_number;
    }

    /**
     * Public int, zero until assigned; it is separate from loginStatus and from countt.
     */
    public int status;

    /**
     * Zero by default; read and written only through its getter and setter.
     */
    private int loginStatus;

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }


    /**
     * Reads and writes countt, which the nine- and thirteen-argument constructors also fill from
     * their count argument.
     */
    public int getmStatusCount() {
        return countt;
    }

    public void setmStatusCount(int mStatusCount) {
        this.countt = mStatusCount;
    }

    /**
     * Plain int, zero unless a constructor or setmStatusCount sets it.
     */
    private int countt;

    public String getOrg_logo1() {
        return org_logo1;
    }

    public void setOrg_logo1(String org_logo1) {
        this.org_logo1 = org_logo1;
    }

    /**
     * intime and outime start as the labels "IN" and "OUT", not as times; the actual moments go in
     * inTtime_date and outTtime_date.
     */
    private String intime = "IN";

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getOutime() {
        return outime;
    }

    public void setOutime(String outime) {
        this.outime = outime;
    }

    private String outime = "OUT";
    /**
     * Public list of further rows of the same type, empty on creation, so one row can carry child
     * rows.
     */
    public ArrayList<StudentlistData> datalist_student = new ArrayList<>();
    private boolean isFile = false;
    /**
     * These public display flags have fixed starting values: clickable, enabled and visible start
     * true, and the others start false.
     */
    public boolean hideimage = false;
    public boolean pass_id = false;
    public boolean clickable = true;
    public boolean enabled = true;
    public boolean visible = true;
    public String logged_in = "";
    public boolean isTitle=false;
    public boolean isStafflist=false;





    public String getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    /**
     * Also reset to "" by the no-arg constructor, which repeats this initialiser.
     */
    public String delStatus = "";

    /**
     * Pairs with setRoll_number; both read and write the public roll_number field.
     */
    public String getRoll_number1() {
        return roll_number;
    }

    public void setRoll_number(String roll_number1) {
        this.roll_number = roll_number1;
    }
   public String roll_number = "";


    /**
     * Null until setInTime_date or setOutTime_date runs, so callers must handle null from their
     * getters.
     */
    private Date inTtime_date=null; // IN time
    private Date outTtime_date=null; // OUT time


    /**
     * Sets only delStatus and roll_number, to the same empty values their initialisers already
     * gave.
     */
    public StudentlistData() {
        delStatus="";
        roll_number="";

    }

    public String getId() {
        return id;
    }

    /**
     * Has no matching setter; role changes only through the nine- and thirteen-argument
     * constructors.
     */
    public String getrole(){
        return role;}
    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStd_uniqId() {
        return std_uniqId;
    }

    public void setStd_uniqId(String std_uniqId) {
        this.std_uniqId = std_uniqId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;


    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Private and false until setCheck runs; distinct from the public display flags.
     */
    private boolean isCheck;

    /**
     * Fills only name, image and delStatus; ids, role and counts keep their defaults of "" and 0.
     */
    public StudentlistData(String _name, String _image, String subDelstatus) {
        name = _name;
        image = _image;
        delStatus = subDelstatus;
    }

    /**
     * Copies nine values into place, with count going into countt, then passes roll_number, tagged
     * "nameModel", to the project's Log.e.
     */
    public StudentlistData(String _id, String _user_id, String _std_uniqId, String _name, String _image, String role,int count,String delstatus,String roll_number) {
        id = _id;
        user_id = _user_id;
        std_uniqId = _std_uniqId;
        name = _name;
        image = _image;
        this.role = role;
        this.countt = count;
        this.delStatus = delstatus;
        this.roll_number = roll_number;
        Log.e("nameModel",""+ roll_number);
    }
    /**
     * Extends the nine-argument form with admission number, update privilege, parent-edit flag and
     * organisation id; roll_number comes before admission_number in the argument order.
     */
    public StudentlistData(String _id, String _user_id, String _std_uniqId, String _name, String _image, String role,int count,String delstatus,String roll_number,String admission_number,String has_update_privilege,String is_parent_edit_disabled,String organization_id) {
        id = _id;
        user_id = _user_id;
        std_uniqId = _std_uniqId;
        name = _name;
        image = _image;
        this.role = role;
        this.countt = count;
        this.delStatus = delstatus;
        this.admission_number = admission_number;
        this.roll_number = roll_number;
        this.has_update_privilege = has_update_privilege;
        this.is_parent_edit_disabled = is_parent_edit_disabled;
        this.organization_id = organization_id;
        Log.e("nameModel",""+ roll_number);
    }


    public String getOrg_logo() {
        return org_logo;
    }

    public void setOrg_logo(String url) {
        this.org_logo = url;
    }

    public void setdate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getdate_of_birth() {
        return date_of_birth;
    }

    public void setresidential_address(String residential_address) {
        this.residential_address = residential_address;
    }

    public String getresidential_address() {
        return residential_address;
    }

    public void setcontact_number1(String contact_number1) {
        this.contact_number1 = contact_number1;
    }

    public String getAadhaar_number() {
        return Aadhaar_number;
    }

    public void setAadhaar_number(String aadhaar_number) {
        Aadhaar_number = aadhaar_number;
    }

    public String getcontact_number1() {
        return contact_number1;
    }

    public void setcontact_number2(String contact_number2) {
        this.contact_number2 = contact_number2;
    }

    public String getcontact_number2() {
        return contact_number2;
    }

    public void setblood_group(String blood_group) {
        this.blood_group = blood_group;
    }

    public String getblood_group() {
        return blood_group;
    }

    public void setremarks(String remarks) {
        this.remarks = remarks;
    }

    public String getremarks() {
        return remarks;
    }


    public void setgender(String gender) {
        this.gender = gender;
    }

    public String getgender() {
        return gender;
    }

    public void setpresentStatus(String present_status) {
        this.present_status = present_status;
    }

    public String getPresentStatus() {
        return present_status;
    }

    /**
     * Chooses the icon by exact, case-sensitive match. "present" gives R.mipmap.present_tick and
     * "absent" gives R.mipmap.absent_cross. Anything else, including the initial "" or "Present",
     * gives R.mipmap.noinfo.
     */
    public int GetpresentStatusimage() {

        return present_status.equals("present") ? R.mipmap.present_tick : present_status.equals("absent") ? R.mipmap.absent_cross : R.mipmap.noinfo;
    }
    /**
     * Only "present" yields View.VISIBLE; "absent" and every other value, such as the starting "",
     * yield View.GONE. A null present_status throws NullPointerException here and in
     * GetpresentStatusimage.
     */
    public int getLayoutstatus() {

        return present_status.equals("present") ? View.VISIBLE : present_status.equals("absent") ? View.GONE:View.GONE;
    }
    /**
     * Returns the same value as getPresentStatus; the two differ only in the case of their names.
     */
    public String getpresentStatus() {

        return present_status;
    }

    public void setAttendancecount(String attendance_present_count) {
        this.attendance_present_count = attendance_present_count;
    }

    public String getAttendancecount() {
        return attendance_present_count;
    }

    /**
     * pm_status starts as "0" rather than empty.
     */
    public void setPmstatus(String pm_status) {
        this.pm_status = pm_status;
    }

    public String getPmstatus() {
        return pm_status;
    }
    /**
     * Returns the stored Date itself, so changing the returned object changes this row's in time.
     */
    public Date getInTime_date() {
        return inTtime_date;
    }

    /**
     * Builds a new Date and copies the millisecond value, so later changes to the argument do not
     * reach this row; a null argument throws NullPointerException.
     */
    public  void setInTime_date(Date _inoutTime) {
        inTtime_date  = new Date();
        inTtime_date.setTime( _inoutTime.getTime() );
    }

    public Date getOutTime_date() {
        return outTtime_date;
    }

    /**
     * Same copying rule as setInTime_date, applied to the out time.
     */
    public void setOutTime_date(Date _inoutTime) {
        outTtime_date  = new Date();
        outTtime_date.setTime( _inoutTime.getTime() );
    }

    public String getRole_number() {
        return role_number;
    }

    public void setRole_number(String role_number) {
        this.role_number = role_number;
    }

    public String getHas_update_privilege() {
        return has_update_privilege;
    }

    public void setHas_update_privilege(String has_update_privilege) {
        this.has_update_privilege = has_update_privilege;
    }

    public String getIs_parent_edit_disabled() {
        return is_parent_edit_disabled;
    }

    public void setIs_parent_edit_disabled(String is_parent_edit_disabled) {
        this.is_parent_edit_disabled = is_parent_edit_disabled;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }


    /**
     * Inner, not static, so each Gender instance needs an enclosing StudentlistData, as in row.new
     * Gender(); the static nested classes below have no such need.
     */
    public class Gender {
        private String id;
        private String gender;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
    /**
     * Serializable, and its fields are strings plus a Boolean, so a Contact can go through Java
     * serialization; isSelected is package-private and starts false.
     */
    public static class Contact implements Serializable {

        private String id;
        private String name;
        private String relation;
        private String phone_number;
        private String primary;
        private String display_name;
        private String relation_name;

        Boolean isSelected=false;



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

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }
    }
    /**
     * Has no initialiser, so its getter returns null until set.
     */
    private String state_language_name;

    public String getState_language_name() {
        return state_language_name;
    }

    public void setState_language_name(String state_language_name) {
        this.state_language_name = state_language_name;
    }

    /**
     * Serializable like Contact; unlike the other option types, its id is an int.
     */
    public static class Relation implements Serializable {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        private String relation;

        public Boolean getSelected() {
            return isSelected;
        }
        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        Boolean isSelected = false;

    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    /**
     * contacts, relations, genders and blood_groups are all null until set; their setters store
     * the given list reference, not a copy.
     */
    private List<Contact> contacts;

    public List<Relation> getRelations() {
        return relations;
    }

    public void setRelations(List<Relation> relations) {
        this.relations = relations;
    }

    private List<Relation> relations;


    public List<Gender> getGenders() {
        return genders;
    }

    public void setGenders(List<Gender> genders) {
        this.genders = genders;
    }

    private List<Gender> genders;

    public List<BloodGroup> getBlood_groups() {
        return blood_groups;
    }

    public void setBlood_groups(List<BloodGroup> blood_groups) {
        this.blood_groups = blood_groups;
    }

    private List<BloodGroup> blood_groups;

    public SelectedRelation getRelation() {
        return relation;
    }


    public void setRelation(SelectedRelation relation) {
        this.relation = relation;
    }

    /**
     * Holds the one chosen relation as an id and a name, apart from the relations list of choices;
     * null until set.
     */
    private SelectedRelation relation;


    public static class SelectedRelation {
        private String id;
        private String name;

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
    }

    public static class BloodGroup {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBlood_group() {
            return blood_group;
        }

        public void setBlood_group(String blood_group) {
            this.blood_group = blood_group;
        }

        private String blood_group;

        /**
         * Returns the blood_group text, so converting a BloodGroup to a string shows its name
         * rather than the default class-and-hash form; it returns null while blood_group is unset.
         */
        @Override
        public String toString() {

            return blood_group;
        }
    }

    /**
     * identification_mark_1 and identification_mark_2 have no initialiser and stay null until set.
     */
    private String identification_mark_1;

    public String getIdentification_mark_1() {
        return identification_mark_1;
    }

    public void setIdentification_mark_1(String identification_mark_1) {
        this.identification_mark_1 = identification_mark_1;
    }

    public String getIdentification_mark_2() {
        return identification_mark_2;
    }

    public void setIdentification_mark_2(String identification_mark_2) {
        this.identification_mark_2 = identification_mark_2;
    }

    private String identification_mark_2;

}
