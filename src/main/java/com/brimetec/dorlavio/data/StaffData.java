/*
 * Carries one staff or driver entry: identity, contact details, counts, location, tracking and
 * transport flags, and an optional JSON array. Four constructors each fill a different subset of
 * fields. Every field they skip keeps its declared default, such as an empty string, false or zero
 * coordinates. mtrans stays null unless the six-argument constructor or setMtrans supplies it. The
 * status is kept as a string and read two ways: raw through isActive, or as a boolean test through
 * is_Active.
 */
package com.brimetec.dorlavio.data;

import java.util.ArrayList;

import org.json.JSONArray;

public class StaffData {

    private String id;
    private String main_id = "";
    private String name;
    private String image;
    /**
     * Separate from the boxed ischeked below; setChecked and setIscheked write different flags,
     * and neither affects the other.
     */
    private boolean checked;
    private String listid = "";
    private double latitude;
    private double longitude;
    private String org_count = "";
    private String std_count = "";
    private String email = "";
    private String phoneNumber = "";
    private Boolean mTrackingMode = false;
    private Boolean ischeked = false;
    private boolean canStartTransport = false; // whether the driver can start transport
    private String status = ""; // "1" marks the staff as active
    private String sending_rights = "";
    private String location = "";
    /**
     * Package-private and null by default; only the six-argument constructor and setMtrans fill
     * it.
     */
    JSONArray mtrans;
    public boolean ismyride = false;
    public String student_count = "0";
    public ArrayList<String> student_images = new ArrayList<>();

    public JSONArray getMtrans() {
        return mtrans;
    }

    public void setMtrans(JSONArray mtrans) {
        this.mtrans = mtrans;
    }

    /**
     * Leaves status empty, so is_Active returns false for entries built this way until SetActive
     * is called.
     */
    public StaffData(String _id, String _name, String _image ) {
        id = _id;
        name = _name;
        image = _image;
    }

    public StaffData(String _id, String _name, String phoneNumber , String _image,String status ) {
        id = _id;
        name = _name;

        image = _image;
        this.status = status;
        this.phoneNumber = phoneNumber;
    }
    /**
     * Stores counts, email and phone but no status, so is_Active is false here as well.
     */
    public StaffData(String _id, String _name,String _image,String orgcount,String std_count,String email,String phone) {
        id = _id;
        name = _name;
        image = _image;
        this.org_count = orgcount;
        this.std_count = std_count;
        this.email = email;
        this.phoneNumber = phone;
    }

    /**
     * Same as the five-argument form, plus the JSON array, which is stored as the given reference
     * rather than a copy.
     */
    public StaffData(String _id, String _name, String phoneNumber , String _image, String status, JSONArray array) {
        id = _id;
        name = _name;
        image = _image;
        this.status = status;
        this.phoneNumber = phoneNumber;
        this.mtrans = array;
    }

    public String getMain_id() {
        return main_id;
    }

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public Boolean getIscheked() {
        return ischeked;
    }

    public void setIscheked(Boolean ischeked) {
        this.ischeked = ischeked;
    }

    public String getorgcount(){
        return  org_count;
    }
    public String getstdcount(){
        return  std_count;
    }

    public String getemail(){
        return  email;
    }
    public String getphone(){
        return  phoneNumber;
    }


    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same id as getId; there is no separate sub id field.
     */
    public String getsubId() {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isChecked() {
        return checked;
    }

    public String isActive() {
        return status;
    }

    /**
     * Compares status against "1" with equals, so any other text, including the empty default,
     * gives false. status must not be null here, or the call throws NullPointerException.
     */
    public boolean is_Active() {
        return status.equals("1");
    }

    public void SetActive(String status) {
        this.status =  status;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getListid() {
        return listid;
    }

    public void setSendright(String sendright) {
        this.sending_rights = sendright;
    }

    public String getSendright() {
        return sending_rights;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() { return location; }

    // Whether the driver can start transport.
    public boolean getStartstat() {
        return canStartTransport;
    }

    public void setStartstat(boolean stat) {
        this.canStartTransport = stat;
    }

    /**
     * Returns the boxed mTrackingMode, false by default; unboxing it after setmTrackingMode(null)
     * throws NullPointerException.
     */
    public Boolean isHardwareTracking() {
        return mTrackingMode;
    }

    public void setmTrackingMode(Boolean mTrackingMode) {
        this.mTrackingMode = mTrackingMode;
    }

}
