/*
 * Binds a list of Calender items to list rows in one of two layouts, chosen by the constructor's
 * stat value: 1 gives a holiday row with month, day and year boxes, and any other value gives an
 * event row with dates, times, a bell, an RSVP icon and a participants frame. getView reuses rows
 * through a ViewHolder kept in the row tag and resets visibilities on each call, so recycled rows
 * drop old state. Each group of updates sits in its own try block, so one failing group leaves the
 * others running. Binding the last row asks the host screen for more items.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.Calender_events;
import com.brimetec.dorlavio.Calender_holidays;
import com.brimetec.dorlavio.EventDetails;
import com.brimetec.dorlavio.EventParticipantsActivity;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalenderAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Backing list that is read by position on every bind and in the click handlers; the
     * constructor replaces this initial empty list with the caller's list.
     */
    public ArrayList<Calender> data = new ArrayList<Calender>();
    private int lastPosition = -1;
    private LayoutInflater inflate;
    /**
     * Layout selector that is set only in the constructor. Since it never changes, a recycled
     * convertView always has the layout and holder shape that this adapter inflated.
     */
    private int stat;

    /**
     * Context is used for inflation, assets and starting activities, and the click and load-more
     * code casts it to the host screens.
     */
    public CalenderAdapter(Context context, ArrayList<Calender> data, int stat) {
        this.mContext = context;
        this.data = data;
        this.stat = stat;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids follow list order rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        // A null convertView means a fresh row: inflate it, look up every child once into a holder
        // and store the holder in the tag. Otherwise the stored holder is reused.
        if (row == null) {

            holder = new ViewHolder();
            // Holiday rows set only the event_holiday_* fields and events rows set only the
            // participant and RSVP fields, so the other group stays null in each mode. The try
            // blocks below absorb the resulting exceptions.
            if (stat == 1) {
                row = inflate.inflate(R.layout.listitem_calender_holidays,
                        null);
                holder.root = (LinearLayout) row
                        .findViewById(R.id.root_list_calenderholidayss);

                // Font replacement failures are ignored so the row still shows with its default
                // fonts.
                try {
                    FontChanger fontChanger = new FontChanger(
                            mContext.getAssets(), "AvenirLTStd-Light.otf");
                    fontChanger.replaceFonts(holder.root);
                    fontChanger.replaceFonts((ViewGroup) row);
                } catch (Exception ee) {
                }
                holder.event_holiday_layother = (LinearLayout) row.findViewById(R.id.event_holiday_layother);
                holder.event_holiday_hifonframe = (FrameLayout) row.findViewById(R.id.event_holiday_hifonframe);
                holder.event_holiday_txtmonth = (TextView) row.findViewById(R.id.event_holiday_txtmonth);
                holder.event_holiday_txtday = (TextView) row.findViewById(R.id.event_holiday_txtday);
                holder.event_holiday_txtyear = (TextView) row.findViewById(R.id.event_holiday_txtyear);

                holder.event_holiday_txtmonth1 = (TextView) row.findViewById(R.id.event_holiday_txtmonth1);
                holder.event_holiday_txtday1 = (TextView) row.findViewById(R.id.event_holiday_txtday1);
                holder.event_holiday_txtyear1 = (TextView) row.findViewById(R.id.event_holiday_txtyear1);

                // The second date block and its frame start hidden. They are shown later only for
                // holidays whose start and end differ.
                holder.event_holiday_layother.setVisibility(View.GONE);
                holder.event_holiday_hifonframe.setVisibility(View.GONE);
                holder.event = (TextView) row.findViewById(R.id.cal_eventname);
                Util.setBoldFontHeavy(holder.event);
            } else {
                row = inflate.inflate(R.layout.listitem_calender_eventsnew, null);
                holder.root = (LinearLayout) row.findViewById(R.id.root_list_calendereventnew);
                try {
                    FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                    fontChanger.replaceFonts(holder.root);
                    fontChanger.replaceFonts((ViewGroup) row);
                } catch (Exception ee) {
                }
                holder.cal_eventpartcipantframe = (FrameLayout) row.findViewById(R.id.cal_eventpartcipantframe);
                holder.cal_eventrsvpstatframe = (FrameLayout) row.findViewById(R.id.cal_eventrsvpstatframe);
                holder.cal_imgrsvpstat = (ImageView) row.findViewById(R.id.cal_imgrsvpstat);
                // The RSVP frame and icon start hidden until the rsvpstatus check below chooses an
                // icon.
                holder.cal_eventrsvpstatframe.setVisibility(View.GONE);
                holder.cal_imgrsvpstat.setVisibility(View.GONE);
                holder.event = (TextView) row.findViewById(R.id.cal_eventname);
            }
            holder.txtcnacelled = (TextView) row.findViewById(R.id.txtcnacelled);
            holder.cal_eventdatetimelayout = (LinearLayout) row
                    .findViewById(R.id.cal_eventdatetimelayout);
            holder.cal_eventtimelayout = (LinearLayout) row
                    .findViewById(R.id.cal_eventtimelayout);
            holder.cal_eventdatetimelayout = (LinearLayout) row.findViewById(R.id.cal_eventdatetimelayout);
            holder.cal_eventdatetimelayout1 = (LinearLayout) row.findViewById(R.id.cal_eventdatetimelayout1);
            holder.cal_eventdatelayout1 = (LinearLayout) row.findViewById(R.id.cal_eventdatelayout1);
            holder.frame_bell = (FrameLayout) row.findViewById(R.id.frame_bell);
            holder.startdate = (TextView) row.findViewById(R.id.cal_eventstartdate);
            holder.enddate = (TextView) row.findViewById(R.id.cal_eventenddate);
            holder.cal_eventstartdateeven = (TextView) row
                    .findViewById(R.id.cal_eventstartdateeven);
            holder.cal_eventendtimeeven = (TextView) row
                    .findViewById(R.id.cal_eventendtimeeven);
            holder.date = (TextView) row.findViewById(R.id.cal_eventdate);
            holder.starttme = (TextView) row.findViewById(R.id.cal_eventstarttime);
            holder.endtime = (TextView) row.findViewById(R.id.cal_eventendtime);

            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        try {
            holder.cal_eventpartcipantframe.setVisibility(View.GONE);
            if (stat != 1) {
                if (data.get(position).rsvpattendstat == 1) {
                    holder.cal_eventpartcipantframe.setVisibility(View.VISIBLE);
                } else {
                    holder.cal_eventpartcipantframe.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Log.e(">>exceptionnn adapter1", ">>" + e);
        }

        try {
            // Visibility and icon are reset before the status check, because a recycled row may
            // still show the previous item's icon.
            holder.cal_eventrsvpstatframe.setVisibility(View.GONE);
            holder.cal_imgrsvpstat.setVisibility(View.GONE);
            holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.areyou);
            // Each status value maps to one icon: confirmed shows yes, areyouattending shows
            // areyou, tentative shows maybe and decline shows nolo. attendeereport keeps the
            // hidden reset state, and any other value hides both views.
            if (data.get(position).rsvpstatus == Util.confirmed) {
                holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.yes);
            } else if (data.get(position).rsvpstatus == Util.areyouattending) {
                holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.areyou);
            } else if (data.get(position).rsvpstatus == Util.attendeereport) {
                // attendee report: no status icon
            } else if (data.get(position).rsvpstatus == Util.tentative) {
                holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.maybe);
            } else if (data.get(position).rsvpstatus == Util.decline) {
                holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
                holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.nolo);
            } else {
                holder.cal_eventrsvpstatframe.setVisibility(View.GONE);
                holder.cal_imgrsvpstat.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            Log.e(">>exceptionnn adapter2", ">>" + e);
        }

        // The bell background comes straight from the item's bellimage resource id. If that id
        // cannot be resolved, the exception is logged and the row still binds.
        holder.frame_bell.invalidate();
        try {
            holder.frame_bell.setBackgroundResource(data.get(position).bellimage);
        } catch (Exception e) {
            Log.e(">>exceptionnn adapter3", ">>" + e);
        }

        try {
            holder.event_holiday_txtmonth.setText(data.get(position).start_monthname);
            Util.setFont(holder.event);
            holder.event_holiday_txtday.setText(data.get(position).start_day);
            holder.event_holiday_txtyear.setText(data.get(position).start_year);
            holder.frame_bell.setBackgroundResource(data.get(position).bellimage);
            holder.event.setText(data.get(position).getName());
            strikeText(position, holder.event_holiday_txtmonth);
            strikeText(position, holder.event_holiday_txtday);
            strikeText(position, holder.event_holiday_txtyear);
            strikeText(position, holder.event);
        } catch (Exception e) {
            Log.e(">>exceptionnn adapter4", ">>" + e);
        }

        try {
            // This block first hides the second date group, then reveals it only for a holiday
            // that spans a range. In events mode these fields are null, so the block exits at its
            // first line.
            holder.event_holiday_layother.setVisibility(View.GONE);
            holder.event_holiday_hifonframe.setVisibility(View.GONE);
            if (stat == 1) {
                // When the start and end strings are equal, the holiday shows a single date and
                // the name is rendered as HTML. Otherwise both the start and end boxes are filled,
                // and the name is set as plain text.
                if (data.get(position).getStart().equals(data.get(position).getEnd())) {
                    holder.event_holiday_txtmonth.setText(data.get(position).start_monthname);
                    holder.event_holiday_txtday.setText(data.get(position).start_day);
                    holder.event_holiday_txtyear.setText(data.get(position).start_year);
                    holder.frame_bell.setBackgroundResource(data.get(position).bellimage);
                    holder.event.setText(Html.fromHtml(data.get(position).getName()));
                    strikeText(position, holder.event_holiday_txtmonth);
                    strikeText(position, holder.event_holiday_txtday);
                    strikeText(position, holder.event_holiday_txtyear);
                    strikeText(position, holder.event);
                } else {
                    holder.event_holiday_layother.setVisibility(View.VISIBLE);
                    holder.event_holiday_hifonframe.setVisibility(View.VISIBLE);
                    holder.event_holiday_txtmonth.setText(data.get(position).start_monthname);
                    holder.event_holiday_txtday.setText(data.get(position).start_day);
                    holder.event_holiday_txtyear.setText(data.get(position).start_year);
                    holder.frame_bell.setBackgroundResource(data.get(position).bellimage);
                    holder.event.setText(data.get(position).getName());

                    holder.event_holiday_txtmonth1.setText(data.get(position).end_monthname);
                    holder.event_holiday_txtday1.setText(data.get(position).end_day);
                    holder.event_holiday_txtyear1.setText(data.get(position).end_year);

                    strikeText(position, holder.event_holiday_txtmonth);
                    strikeText(position, holder.event_holiday_txtday);
                    strikeText(position, holder.event_holiday_txtyear);
                    strikeText(position, holder.event);

                    strikeText(position, holder.event_holiday_txtday1);
                    strikeText(position, holder.event_holiday_txtmonth1);
                    strikeText(position, holder.event_holiday_txtyear1);
                }
            }
        } catch (Exception e) {
            Log.e(">>exceptionnn adapter5", ">>" + e);
        }
        try {
            String startdatestr = "<font color='#69ABAB'>" +
                    data.get(position).start_week.toUpperCase() +
                    "</font><font color='#FF8969'> " +
                    data.get(position).start_day + " " +
                    data.get(position).start_monthname.toUpperCase() +
                    "</font> <font color='#706F70'>" +
                    data.get(position).start_year +
                    "</font>";
            holder.startdate.setText(Html
                    .fromHtml(startdatestr));
            strikeText(position, holder.startdate);

            Log.e(">>date time ", ">>>" + data.get(position).getStart() + "=="
                    + data.get(position).getEnd());
            // All four date and time layouts are hidden first so a recycled row never keeps a
            // layout from its previous item.
            holder.cal_eventdatetimelayout.setVisibility(View.GONE);
            holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
            holder.cal_eventdatelayout1.setVisibility(View.GONE);
            holder.cal_eventtimelayout.setVisibility(View.GONE);
            Log.e(">>root_calender111>", ">>>" + data.get(position).getStart() + ">>>"
                    + data.get(position).getEnd() + ">>>" + data.get(position).getStart()
                    .equals(data.get(position).getEnd()));
            // Equal start and end strings count as one day. One date line with "start_time -
            // end_time" is shown, such as "10:00 - 12:00" from start_time "10:00" and end_time
            // "12:00". Otherwise the separate start and end layouts are shown.
            if (data.get(position).getStart()
                    .equals(data.get(position).getEnd())) {
                Log.e(">>date time equal", "true");
                holder.cal_eventdatetimelayout.setVisibility(View.GONE);
                holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
                holder.cal_eventdatelayout1.setVisibility(View.VISIBLE);
                holder.cal_eventtimelayout.setVisibility(View.VISIBLE);

                holder.cal_eventstartdateeven.setText(Html
                        .fromHtml(startdatestr));
                holder.cal_eventendtimeeven
                        .setText(data.get(position).start_time + " - "
                                + data.get(position).end_time);
                strikeText(position, holder.cal_eventendtimeeven);
                strikeText(position, holder.cal_eventstartdateeven);
            } else {
                Log.e(">>date time equal", "false");
                holder.cal_eventdatetimelayout.setVisibility(View.VISIBLE);
                holder.cal_eventtimelayout.setVisibility(View.GONE);
                holder.cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
                holder.cal_eventdatelayout1.setVisibility(View.GONE);
            }

            // The end label is built with the same three-colour pattern as the start label, from
            // the end_* fields.
            String enddatestr = "<font color='#69ABAB'>" +
                    data.get(position).end_week.toUpperCase() +
                    "</font><font color='#FF8969'> " +
                    data.get(position).end_day + " " +
                    data.get(position).end_monthname.toUpperCase() +
                    "</font> <font color='#706F70'>" +
                    data.get(position).end_year +
                    "</font>";
            holder.enddate.setText(Html
                    .fromHtml(enddatestr));
            strikeText(position, holder.enddate);
            holder.starttme.setText(data.get(position).start_time);
            holder.endtime.setText(data.get(position).end_time);
            // The name is set as HTML again here, so in events mode this is the line that gives
            // the row its title.
            holder.event.setText(Html.fromHtml(data.get(position).getName()));

            strikeText(position, holder.starttme);
            strikeText(position, holder.endtime);
            strikeText(position, holder.event);

        } catch (Exception e) {

            Log.e(">>exceptionnn adapter6", ">>" + e);
        }

        // The listener is set on every bind, so a recycled row always refers to its current
        // position. An event whose status string is "true" only shows a toast. Any other status
        // opens EventDetails with the list position and the stat value.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getEventstatus().equals("true")) {
                    _Toast.bottomToast(mContext, "Cancelled event");
                } else {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a Context that may not
                    // be an Activity.
                    Intent i = new Intent(mContext, EventDetails.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("position", position);
                    i.putExtra("status", stat);
                    mContext.startActivity(i);
                }
            }
        });
        // These extra listeners exist only for event rows, because their target views are looked
        // up only in that layout.
        if (stat != 1) {
            final ViewHolder finalHolder = holder;
            // Tapping the name or the bell forwards to the row's click, so both behave like
            // tapping the row itself.
            holder.event.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finalHolder.root.performClick();
                }
            });

            // Opens the participant list for the item's message id and marks the request as coming
            // from the calendar.
            holder.cal_eventpartcipantframe
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(mContext,
                                    EventParticipantsActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.putExtra("listid", data.get(position).getMessageid());
                            i.putExtra("for", "calendar");
                            mContext.startActivity(i);
                        }
                    });
            final ViewHolder finalHolder3 = holder;
            holder.frame_bell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalHolder3.root.performClick();
                }
            });
            // This handler casts the context to Calender_events, so the RSVP icon works only when
            // that screen hosts the adapter.
            holder.cal_imgrsvpstat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Calender_events) mContext).showattenddialog(data.get(position).getMessageid());
                }
            });
        }

        // Shows the cancelled label for items whose status string is "true" and hides it
        // otherwise, so recycled rows do not carry the label over.
        try {
            if (data.get(position).getEventstatus().equals("true")) {
                holder.txtcnacelled.setVisibility(View.VISIBLE);
            } else {
                holder.txtcnacelled.setVisibility(View.GONE);
            }
        } catch (Exception r) {
        }

        Log.e("position == this.data.size()", ">>" + position + ">>" + data.size());
        // This runs each time the last row is bound, including when it is bound again. The host is
        // cast in turn to each of the two screen types, and the ClassCastException from the wrong
        // one is swallowed, so only the matching screen's loadMore runs.
        if (position == this.data.size() - 1 && data.size()!=0) {
            try {
                ((Calender_events) mContext).loadMore();
            } catch (Exception eee) {
            }

            try {
                ((Calender_holidays) mContext).loadMore();
            } catch (Exception eeee) {
            }
        }
        return row;
    }

    /**
     * Greys out a view by disabling it and halving its alpha.
     */
    public void disableView(View a) {
        a.setEnabled(false);
        a.setAlpha(0.5f);
    }

    /**
     * Caches the child views of one row so that recycled rows skip findViewById. Which fields are
     * filled depends on the layout chosen by stat.
     */
    public class ViewHolder {
        LinearLayout root, cal_eventdatelayout1, root1, cal_eventdatetimelayout1, cal_eventdatetimelayout, cal_eventtimelayout;
        FrameLayout frame_bell, cal_eventpartcipantframe, cal_eventrsvpstatframe;
        TextView startdate, enddate, cal_eventstartdateeven, cal_eventendtimeeven, date, starttme, endtime, event;
        ImageView image, cal_imgrsvpstat;

        TextView event_holiday_txtmonth, event_holiday_txtday, event_holiday_txtday1, event_holiday_txtyear, event_holiday_txtyear1, event_holiday_txtmonth1;
        LinearLayout event_holiday_layother;
        FrameLayout event_holiday_hifonframe;
        public TextView txtcnacelled;
    }

    /**
     * Parses text in "dd-MMM-yyyy HH:mm a" form and returns the full weekday name in the default
     * locale. Parsing through a ParsePosition returns null instead of throwing when the text does
     * not match.
     */
    public String getdate(String da) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm a");
        Date parsed = sdf.parse(da, new ParsePosition(0));
        SimpleDateFormat date_format1 = new SimpleDateFormat("EEEE");
        String day_of_week = date_format1.format(parsed);
        return day_of_week;
    }

    public void strikeText(int position, TextView tv) {
    }
}
