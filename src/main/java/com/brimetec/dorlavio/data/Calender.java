/*
 * Carries one calendar event or reminder entry as plain fields, filled by four constructors that
 * each set a different subset. Private event fields are read through getters, while the display
 * and date-part fields are public and set directly by callers. Nothing here validates or parses
 * values, so dates, times and RSVP counts stay strings exactly as passed.
 */
package com.brimetec.dorlavio.data;

public class Calender {
    /**
     * No constructor sets this field, because their list_id parameter is stored in id instead.
     * getList_id therefore returns null until setList_id or a direct write fills it.
     */
    public String list_id;
    private String id;
    private String orgid;
    private String event_name;
    private String event_start;
    private String event_end;
    private String event_date;
    private boolean reminder_stat;
    private String yescount;
    private String nocount;
    private String maybecount;
    /**
     * Holds a string default of "false", not a boolean; only the ten-argument constructor replaces
     * it.
     */
    private String eventstatus="false";
    private String messageid;
    private String rsvpvalue;
    private String viewext;
    private String description;
    public String start_time="";
    public String end_time="";
    /**
     * rsvpstatus starts at 100 and rsvpattendstat at 0; this class never reads or changes either
     * after that.
     */
    public int rsvpstatus=100;
    public int rsvpattendstat=0;
    public String event_name2="";
    public String reminder_id="";


    public String user_id="";
    public String message="";
    public String post_processed="";
    /**
     * The date and time parts are separate public strings that no constructor fills, so callers
     * must set each one they need.
     */
    public String start_day,start_month,start_week,end_day,end_month,end_week;
    public String start_hour,start_min,start_sec,start_year,end_hour,end_min,end_sec,end_year;
    public String start_monthname;
    public String end_monthname;
    public int textcolor;
    public int bellimage;
    public int eyeimage;

    public Boolean event_reminder_flag=false;


    /**
     * Reminder form: stores the reminder and message ids, date, message text and processing
     * marker. Event name, start, end, counts and description stay null.
     */
    public Calender(String _reminder_id, String _messageid, String _id, String _orgid, String _event_date, String _msg, String _post_processed) {
        reminder_id = _reminder_id;
        messageid=_messageid;
        id = _id;
        orgid = _orgid;
        event_date=_event_date;
        message = _msg;
        post_processed = _post_processed;
    }

    /**
     * Event form: the list_id argument goes into id, and messageid stays null.
     */
    public Calender(String list_id,String event_name,String event_date,String event_start,String event_end,boolean reminder_stat) {
        this.id = list_id;
        this.event_name=event_name;
        this.event_date=event_date;
        this.event_start=event_start;
        this.event_end=event_end;
        this.reminder_stat=reminder_stat;

    }
    /**
     * Reminder-status form: keeps the id, message id, date and reminder flag.
     */
    public Calender(String list_id,String msg_id,String event_date, boolean reminder_stat) {
        this.id = list_id;
        this.messageid=msg_id;
        this.event_name=event_name;
        this.event_date=event_date;
        this.reminder_stat=reminder_stat;

    }


    /**
     * Full event form with RSVP counts. The event_name2 argument lands in the private event_name,
     * not in the public event_name2 field, and eventstat replaces the "false" default. event_date
     * is not set by this form.
     */
    public Calender(String list_id, String event_name2, String description,String messgae_id,String startt, String endd, String eventstat, String yescount, String noooo, String possible) {
        this.id = list_id;
        this.event_name = event_name2;
        this.messageid=messgae_id;
        this.event_start=startt;
        this.event_end=endd;
        this.description=description;
        this.eventstatus=eventstat;
        this.yescount=yescount;
        this.nocount=noooo;
        this.maybecount=possible;

    }

    /**
     * setViewtext and getViewtext both work on the viewext field.
     */
    public void setViewtext(String text)
    {
        this.viewext=text;
    }
    public String getViewtext()
    {
        return viewext;
    }

    //getters
    public String getReminder_id() {
        return reminder_id;
    }

    public void setReminder_id(String reminder_id) {
        this.reminder_id = reminder_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPost_processed() {
        return post_processed;
    }

    public void setPost_processed(String post_processed) {
        this.post_processed = post_processed;
    }


    public String getId() {
        return id;
    }


    public String getName()
    {
        return this.event_name;
    }
    public String getDate()
    {
        return this.event_date;
    }
    public String getStart()
    {
        return this.event_start;
    }
    public String getEnd()
    {
        return this.event_end;
    }
    /**
     * Autoboxes the primitive reminder_stat, so forms that skip it return false rather than null.
     */
    public Boolean getRemindstatus()
    {
        return this.reminder_stat;
    }
    public String getYescount(){
        return this.yescount;
    }
    public String getNocount(){
        return this.nocount;
    }
    public String getMaybecount(){
        return this.maybecount;
    }
    public String getEventstatus(){
        return this.eventstatus;
    }
    public String getMessageid(){
        return this.messageid;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEvent_reminder_flag() {
        return event_reminder_flag;
    }

    public void setEvent_reminder_flag(Boolean event_reminder_flag) {
        this.event_reminder_flag = event_reminder_flag;
    }
    public String getList_id(){
        return list_id;
    }
    public void setList_id(String list_id){
        this.list_id = list_id;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }
}
