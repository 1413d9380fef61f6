/*
 * Plain holder for a staff member. The constructor fills the public display pair, and the private
 * account fields are set and read only through their accessors.
 */
package com.brimetec.dorlavio.data;

/** A staff member of the organisation: name and picture path for the list, plus account details. */
public class staffModel {

    public String namee;
    public String pathh;
    private String id, name, email, profile_image, password, phonenum;

    /**
     * Only namee and pathh are set here; id, name, email and the rest stay null until their
     * setters run.
     */
    public staffModel(String namee, String pathh) {
        this.namee = namee;
        this.pathh = pathh;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getProfile_image() { return profile_image; }
    public void setProfile_image(String profile_image) { this.profile_image = profile_image; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getPhonenum() { return phonenum; }
    public void setPhonenum(String phonenum) { this.phonenum = phonenum; }
}
