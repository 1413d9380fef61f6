/*
 * Models one inbox post for display: sender and organisation ids, title and text, attachments,
 * like data, allow/edit/delete flags, an optional Calender event and quiz links. Five constructors
 * take growing argument lists and each fills a different subset. Fields a constructor skips keep
 * their declared defaults: null for most strings, false for booleans and 1 for viewedStatus. Quiz
 * ids pass a guard that turns null or the literal string "null" into an empty string, both on
 * construction and in setQuiz_id and getQuiz_id.
 */
package com.brimetec.dorlavio.data;

import java.util.ArrayList;

import org.json.JSONObject;

public class InboxData {

    /**
     * Static, so one page number is shared by every InboxData, and a write from anywhere changes
     * it for all.
     */
    public static String pageno="";
    /**
     * editAllow and DeleteAllow are set only by constructors and read through canEdit and
     * canDelete; there is no setter for either.
     */
    private boolean permission, isdocFile,isAllow,likechk,editAllow,DeleteAllow;
    private String logo, title, subtitle, hr, desc, attch_img,fileType,tagid,msgid,listname,subject,listid,title_main;
    public boolean cancel_allow=false;
    public boolean hidepost=false;
    public String rsvp="";
    public String rsvp_value="";
    /**
     * Starts at 100, the same starting value as Calender.rsvpstatus; this class never reads or
     * changes it afterwards.
     */
    public int rsvpstatus=100;
    public int eyeimage,textcolor;
    /**
     * Package-private and null until setmImportant runs.
     */
    String mImportant;
    public String viewtxt="";
    public String total="";
    public String viewed="";

    public String username="";
    public String att_imgreal="";
    public String att_imgsize="";
    public String staff_view_permission="";
    public String quiz_id="";
    public String quiz_share_url="";
    /**
     * A string flag that defaults to "0". The longest constructor overwrites it with whatever is
     * passed, including null.
     */
    public String is_html_string="0";
    public String staff_add_permission="";

    public String getmImportant() {
        return mImportant;
    }

    public void setmImportant(String mImportant) {
        this.mImportant = mImportant;
    }

    /**
     * A raw ArrayList, so the type of the elements added is not checked at compile time.
     */
    public ArrayList files_message = new ArrayList();

    private String orgid, role, like, like_mem, own,video_thumb;
    /**
     * Starts empty; setList swaps in the caller's own list reference rather than copying it.
     */
    private ArrayList<ListingData> list = new ArrayList<>();
    /**
     * Defaults to 1; only the longest constructor sets it, and getViewedStatus is its only reader.
     */
    private int viewedStatus=1;
    public boolean newitem;
    /**
     * cal_json is never touched in this class, whereas MessageShareActivity is set by the longest
     * constructor or its setter.
     */
    public JSONObject cal_json;
    public JSONObject MessageShareActivity;

    /**
     * Form with like data: fills the like text, like members and likechk. editAllow and
     * DeleteAllow keep false, and cal stays null.
     */
    public InboxData(String _role, String _msgid, String _orgid, String _logo, String _title, String _subtitle, String _hr, boolean _permission, String _des, String _att_img, String _like,String _like_mem, String _own,boolean _isAllow,String _fileType,boolean _likechk, boolean isdocFile) {
        role = _role;
        msgid = _msgid;
        orgid = _orgid;
        logo = _logo;
        title = _title;
        subtitle = _subtitle;
        hr = _hr;
        permission = _permission;
        desc = _des;
        attch_img = _att_img;
        like = _like;
        like_mem=_like_mem;
        own = _own;
        isAllow = _isAllow;
        this.fileType=_fileType;
        this.likechk=_likechk;
    }

    /**
     * Same as the like-data form, plus the edit and delete flags.
     */
    public InboxData(String _role, String _msgid, String _orgid, String _logo, String _title, String _subtitle, String _hr, boolean _permission, String _des, String _att_img, String _like,String _like_mem, String _own,boolean _isAllow,boolean _editAllow,boolean _deleteAllow,String _fileType,boolean _likechk, boolean isdocFile) {
        role = _role;
        msgid = _msgid;
        orgid = _orgid;
        logo = _logo;
        title = _title;
        subtitle = _subtitle;
        hr = _hr;
        permission = _permission;
        desc = _des;
        attch_img = _att_img;
        like = _like;
        like_mem=_like_mem;
        own = _own;
        isAllow = _isAllow;
        this.fileType=_fileType;
        this.likechk=_likechk;
        this.editAllow=_editAllow;
        DeleteAllow=_deleteAllow;

    }

    /**
     * Form without like data: like and like_mem stay null and likechk stays false.
     */
    public InboxData(String _role, String _msgid, String _orgid, String _logo, String _title, String _subtitle, String _hr, boolean _permission, String _des, String _att_img,String _own,boolean _isAllow,String _fileType, boolean isdocFile) {
        role = _role;
        msgid = _msgid;
        orgid = _orgid;
        logo = _logo;
        title = _title;
        subtitle = _subtitle;
        hr = _hr;
        permission = _permission;
        desc = _des;
        attch_img = _att_img;
        own = _own;
        isAllow = _isAllow;
        this.fileType=_fileType;
    }

    /**
     * The no-like form plus the edit and delete flags.
     */
    public InboxData(String _role, String _msgid, String _orgid, String _logo, String _title, String _subtitle, String _hr, boolean _permission, String _des, String _att_img,String _own,boolean _isAllow,boolean _editAllow,boolean _deleteAllow,String _fileType, boolean isdocFile) {
        role = _role;
        msgid = _msgid;
        orgid = _orgid;
        logo = _logo;
        title = _title;
        subtitle = _subtitle;
        hr = _hr;
        permission = _permission;
        desc = _des;
        attch_img = _att_img;
        own = _own;
        isAllow = _isAllow;
        this.fileType=_fileType;
        this.video_thumb=video_thumb;
        this.DeleteAllow=_deleteAllow;
        this.editAllow=_editAllow;

    }

    /**
     * Fullest form: also stores the Calender, viewed status, share-activity JSON and HTML flag.
     * The quiz guard maps a null or "null" _quiz_id to "", while "42" is kept as "42". The like
     * fields stay null.
     */
    public InboxData(String _role, String _msgid, String _orgid, String _logo, String _title, String _subtitle, String _hr, boolean _permission, String _des, String _att_img,String _own,boolean _isAllow,boolean _editAllow,boolean _deleteAllow,String _fileType, boolean isdocFile, Calender cal,int viewwedStatus,String _quiz_id,String _quiz_share_url, JSONObject MessageShareActivity,String is_html_string) {
        role = _role;
        msgid = _msgid;
        orgid = _orgid;
        logo = _logo;
        title = _title;
        subtitle = _subtitle;
        hr = _hr;
        permission = _permission;
        desc = _des;
        attch_img = _att_img;
        own = _own;
        isAllow = _isAllow;
        this.fileType=_fileType;
        this.DeleteAllow=_deleteAllow;
        this.editAllow=_editAllow;
        this.cal = cal;
        this.viewedStatus=viewwedStatus;
        if (_quiz_id!=null && !_quiz_id.equals("null")){
            this.quiz_id=_quiz_id;
        }else this.quiz_id = "";

        // Stored as given, without the null-string guard applied to quiz_id.
        this.quiz_share_url=_quiz_share_url;
        this.MessageShareActivity = MessageShareActivity;
        this.is_html_string=is_html_string;
    }

    public JSONObject getMessageShareActivity() {
        return MessageShareActivity;
    }

    public void setMessageShareActivity(JSONObject messageShareActivity) {
        MessageShareActivity = messageShareActivity;
    }

    /**
     * Field initialisers run before constructor bodies, so this null does not undo the Calender
     * that the longest constructor assigns.
     */
    public Calender cal=null;

    public String getVideo_thumb() {
        return video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    public String getTitle_main() {
        return title_main;
    }

    public void setTitle_main(String title_main) {
        this.title_main = title_main;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    /**
     * Repeats the guard, so a null or "null" written straight into the public quiz_id field still
     * reads back as "".
     */
    public String getQuiz_id() {
        if (this.quiz_id!=null && !this.quiz_id.equals("null")){
            return this.quiz_id;
        }
        return "";
    }

    /**
     * Normalises null or "null" to "" so that stored quiz ids are never the literal text "null".
     */
    public void setQuiz_id(String quiz_id) {
        if (quiz_id!=null && !quiz_id.equals("null")){
            this.quiz_id = quiz_id;
        }else
            this.quiz_id = "";
    }

    public String getQuiz_share_url() {
        return quiz_share_url;
    }

    public void setQuiz_share_url(String quiz_share_url) {
        this.quiz_share_url = quiz_share_url;
    }

    public String getIs_html_string() {
        return is_html_string;
    }

    public void setIs_html_string(String is_html_string) {
        this.is_html_string = is_html_string;
    }

    /**
     * Prints the tag id to standard output on every call before returning it.
     */
    public String getTagid() {
        System.out.println("TAg id--------inbox dataclass" + tagid);
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getOwn() {
        return own;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public String getMsgid() {
        return msgid;
    }

    /**
     * Writes the same msgid field as setMsgid, so either spelling can be used.
     */
    public void setMsgId(String id) {
        msgid = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public int getViewedStatus(){
        return viewedStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHr() {
        return hr;
    }

    public void setHr(String hr) {
        this.hr = hr;
    }

    public boolean getPermission() {
        return permission;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public String getDes() {
        return desc;
    }

    public void setDes(String des) {
        this.desc = des;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }
    public String getLike_mem() {
        return like_mem;
    }

    public void setLike_mem(String like_mem) {
        this.like_mem = like_mem;
    }
    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAtt_img() {
        return attch_img;
    }

    public void setAtt_img(String att_img) {
        this.attch_img = att_img;
    }

    public boolean isLikechk() {
        return likechk;
    }

    public void setLikechk(boolean likechk) {
        this.likechk = likechk;
    }

    public ArrayList<ListingData> getList() {
        return list;
    }

    public void setList(ArrayList<ListingData> list) {
        this.list = list;
    }

    /**
     * Returns the flag from the constructor or setAllow. The edit and delete flags below change
     * only at construction.
     */
    public boolean isAllow() {
        return isAllow;
    }
    public boolean canDelete() {
        return DeleteAllow;
    }
    public boolean canEdit() {
        return editAllow;
    }

    public void setAllow(boolean isAllow) {
        this.isAllow = isAllow;
    }

    public String getListname() {
        return listname;
    }
   /**
    * Returns null unless the longest constructor or a direct write to cal supplied an event.
    */
   public Calender getCalendar() {
        return cal;
    }

    public void setListname(String listname) {
        this.listname = listname;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Starts false and changes only through setIsdocFile.
     */
    public boolean isIsdocFile() {
        return isdocFile;
    }

    public void setIsdocFile(boolean _isdocFile) {
        this.isdocFile = _isdocFile;
    }
}
