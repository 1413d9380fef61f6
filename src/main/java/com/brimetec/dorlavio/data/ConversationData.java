/*
 * Holds one conversation entry as string fields with getters and setters. The four-argument
 * constructor fills id, subject, body and description. The two longer constructors fill the
 * thread-view fields instead: message, time, sender, role, image, subject, attachment, file type,
 * permission and thread id. Fields outside the chosen constructor stay null until a setter runs,
 * while sizes and files are public and start as empty strings.
 */
package com.brimetec.dorlavio.data;

public class ConversationData {

    private String msg,time,user,role,userimage,subject,attach_file,filetype;
    private String threadId;
    private boolean permission;
    private String id;
    private String body;
    private String subuserid;
    private String fromuserid;
    private String description;
    public String sizes="";
    public String files="";

    /**
     * Template form: sets only id, subject, body and description, and time, user and threadId stay
     * null. getTempId is the only reader of id.
     */
    public ConversationData(String _id, String _subject, String _body, String _description) {
        this.id = _id;
        subject = _subject;
        description = _description;
        body = _body;
    }

    /**
     * Thread-message form: id, body and description stay null and are filled only through setBody
     * or setDescription.
     */
    public ConversationData(String _threadId, String _msg, String _time, String _user, String _role, String _userimage
    , String _subject, String _attachfile, String _filetype,boolean _permission) {
        msg = _msg;
        time = _time;
        user = _user;
        role = _role;
        userimage = _userimage;
        subject = _subject;
        attach_file = _attachfile;
        filetype = _filetype;
        permission = _permission;
        threadId = _threadId;
    }
    /**
     * Fills exactly the same fields as the ten-argument form.
     */
    public ConversationData(String _threadId, String _msg, String _time, String _user, String _role, String _userimage
            , String _subject, String _attachfile, String _filetype,boolean _permission, boolean delete) {
        msg = _msg;
        time = _time;
        user = _user;
        role = _role;
        userimage = _userimage;
        subject = _subject;
        attach_file = _attachfile;
        filetype = _filetype;
        permission = _permission;
        threadId = _threadId;
    }

    //getters setters

    public String getMsg() {
        return msg;
    }

    /**
     * fromuserid and subuserid are set only through these setters, since no constructor takes
     * them.
     */
    public void setFromuserid(String fromuserid){
        this.fromuserid = fromuserid;
    }

    public void setSubuserid(String subuserid){
        this.subuserid = subuserid;
    }

    public String getSubuserid() {
        return subuserid;
    }

    public String getFromuserid() {
        return fromuserid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUserimage() {
        return userimage;
    }

    public void setUserimage(String userimage) {
        this.userimage = userimage;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * The accessor pair is spelled Attch_file while the field behind it is attach_file.
     */
    public String getAttch_file() {
        return attach_file;
    }

    public void setAttch_file(String attch_file) {
        this.attach_file = attch_file;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public boolean isPermission() {
        return permission;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setBody(String _body){
        body = _body;
    }

    public void setDescription(String _description){
        description = _description;
    }

    public String getBody(){
        return body;
    }

    /**
     * Returns the id from the four-argument constructor; objects built by the thread forms return
     * null here.
     */
    public String getTempId(){
        return id;
    }

    public String getDescription(){
        return description;
    }
}
