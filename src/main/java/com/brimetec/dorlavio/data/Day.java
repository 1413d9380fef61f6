/*
 * Names one day and keeps its list of Periods, which starts empty. set_periods replaces the
 * reference, so the caller's own list becomes the one get_periods returns.
 */
package com.brimetec.dorlavio.data;

import java.util.ArrayList;

public class Day
{

    private String day_name="";
    private ArrayList<Periods> _periods = new ArrayList<>();

    public String getDay_name()
    {
        return day_name;
    }

    public void setDay_name(String day_name)
    {
        this.day_name = day_name;
    }

    public ArrayList<Periods> get_periods()
    {
        return _periods;
    }

    public void set_periods(ArrayList<Periods> _periods)
    {
        this._periods = _periods;
    }
}
