/*
 * Holds one row of tag or attendance data. The (tag, id) constructor fills a selectable tag, while
 * the (date, status, week, pmsend) constructor fills a day record whose status and week
 * getStatusimage and getweek map to drawable ids. The nested lists let one object carry child
 * listings and child tags.
 */
package com.brimetec.dorlavio.data;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;

import java.util.ArrayList;

public class TagData {
    /**
     * Only headings starts as an empty string; the rest are null until set. Date, status and week
     * have no setters, so only the four-argument constructor fills them.
     */
    private String tag, id,date,status,week,headings = "",in_time,out_time;
    private int type,types;
    /**
     * canshow alone starts true; checked and pm_send start false.
     */
    public boolean checked,pm_send,canshow = true;
    public boolean isRSVP=false;
    public Boolean islistcklass = false;
    /**
     * Both lists start empty and are public, so callers add children to them directly.
     */
    public ArrayList<ListingData> in_list = new ArrayList<>();
    public ArrayList<TagData> mTagdata = new ArrayList<>();
    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getHeadings() {
        return headings;
    }

    public void setHeadings(String headings) {
        this.headings = headings;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public TagData(String _tag, String _id) {


        tag = _tag;
        id = _id;
    }

    public TagData(String date,String status,String week, boolean pmsend) {
        this.date = date;
        this.status = status;
        pm_send = pmsend;
        this.week = week;


    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Maps status "0" to the absent cross and "1" to the present tick, and any other value yields
     * 0. Needs a non-null status, which only the four-argument constructor sets.
     */
    public int getStatusimage() {

        if (this.status.equals("0")) {
            return R.mipmap.absent_cross;
        } else if (this.status.equals("1")) {
            return R.mipmap.present_tick;
        }

        return 0;
    }

    public boolean getPm_send() {
        return pm_send;
    }

     public  int getweek(){

        Log.e("Week",">>" + this.week);
        // The value is lowercased before each match, so "Mon" and "MON" both give R.mipmap.mon. A
        // week other than the seven listed strings yields 0, and a null week throws
        // NullPointerException here.
        if (this.week.toLowerCase().equals("mon")){
            return R.mipmap.mon;
        }else if (this.week.toLowerCase().equals("tue")){
            return R.mipmap.tue;
        }else if (this.week.toLowerCase().equals("wed")){
            return R.mipmap.wed;
        }else if (this.week.toLowerCase().equals("thu")){
            return R.mipmap.thu;
        }else if (this.week.toLowerCase().equals("fri")){
            return R.mipmap.fri;
        }else if (this.week.toLowerCase().equals("sat")){
            return R.mipmap.sat;
        }else if (this.week.toLowerCase().equals("sun")){
            return R.mipmap.sun;
        } return 0;

    }


}
