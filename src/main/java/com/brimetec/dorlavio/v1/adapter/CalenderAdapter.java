/*
 * Binds a list of Calender records to calendar list rows. It uses the holiday row layout when stat
 * is 1 and the event row layout otherwise. getView inflates a row only when no recycled view is
 * passed in and caches the row's child views in a ViewHolder stored as the view's tag. It then
 * fills the RSVP badge, participants frame, bell background, date texts, name and cancelled label
 * in separate try blocks, so a failure in one block does not stop the others. Row taps open
 * EventDetails unless the item is marked cancelled, and binding the last row asks the hosting
 * screen, cast from the context, to load more.
 */
package com.brimetec.dorlavio.v1.adapter;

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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.Calender_events;
import com.brimetec.dorlavio.v1.activity.Calender_holidays;
import com.brimetec.dorlavio.v1.activity.EventDetails;
import com.brimetec.dorlavio.v1.activity.EventParticipantsActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalenderAdapter extends BaseAdapter {
	private final LayoutInflater inflate;
	/**
	 * Fixed for the adapter's lifetime, so every recycled row already has the layout this value
	 * selects; 1 picks the holiday layout and is also passed on to EventDetails.
	 */
	private final int stat;
	private final Context mContext;
	/**
	 * The constructor replaces this with the caller's own list reference, so rows read the
	 * caller's list directly.
	 */
	public ArrayList<Calender> data = new ArrayList<Calender>();
	private final int lastPosition = -1;

	/**
	 * The context must be able to start activities, and for the RSVP badge click in event mode it
	 * must be a Calender_events.
	 */
	public CalenderAdapter(Context con, ArrayList<Calender> data, int stat) {
		mContext = con;
		this.data = data;
		this.stat = stat;
		inflate = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		// The id is just the row index, so it changes when items are inserted or removed before
		// it.
		return position;
	}
	
	public void strikeText(final int _position,final TextView text){
	}

	/**
	 * Caches the child views of one row. The holiday fields stay null for event rows, and the
	 * participant and RSVP fields stay null for holiday rows, because each branch looks up only
	 * its own layout.
	 */
	public class ViewHolder {
		public TextView txtcnacelled ;
		TextView event, starttme, endtime, date, startdate, enddate,
				cal_eventstartdateeven, cal_eventendtimeeven;
		LinearLayout root, root1, cal_eventdatetimelayout,
				cal_eventdatetimelayout1, cal_eventtimelayout,
				cal_eventdatelayout1;
		ImageView image, cal_imgrsvpstat;
		FrameLayout frame_bell, cal_eventpartcipantframe, cal_eventrsvpstatframe;

		LinearLayout event_holiday_layother;
		FrameLayout event_holiday_hifonframe;
		TextView event_holiday_txtmonth, event_holiday_txtday,
				event_holiday_txtyear;
		TextView event_holiday_txtmonth1, event_holiday_txtday1,
				event_holiday_txtyear1;

	}

	/**
	 * Each try block touches only some views, so a null view or a bad value hides just that part
	 * of the row. The item is read through data.get(position) in every block.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A null convertView means no row is available for reuse. A recycled row keeps its
		// ViewHolder in the tag, so only the first bind of each view pays for inflation and
		// lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			if (stat == 1) {
				convertView = inflate.inflate(R.layout.listitem_calender_holidays, null);
				holder.root = (LinearLayout) convertView.findViewById(R.id.root_list_calenderholidayss);
				try {
					FontChanger fontChanger = new FontChanger(
							mContext.getAssets(),
							"AvenirLTStd-Light.otf");
					// Fonts are replaced once per inflated view, not on every bind; any failure
					// leaves the layout's default font.
					fontChanger.replaceFonts((ViewGroup) holder.root);
					fontChanger.replaceFonts((ViewGroup) convertView);
				} catch (Exception e) {
				}
				holder.event_holiday_layother = (LinearLayout) convertView.findViewById(R.id.event_holiday_layother);
				holder.event_holiday_hifonframe = (FrameLayout) convertView.findViewById(R.id.event_holiday_hifonframe);
				holder.event_holiday_txtmonth = (TextView) convertView.findViewById(R.id.event_holiday_txtmonth);
				holder.event_holiday_txtday = (TextView) convertView.findViewById(R.id.event_holiday_txtday);
				holder.event_holiday_txtyear = (TextView) convertView.findViewById(R.id.event_holiday_txtyear);
				holder.event_holiday_txtmonth1 = (TextView) convertView.findViewById(R.id.event_holiday_txtmonth1);
				holder.event_holiday_txtday1 = (TextView) convertView.findViewById(R.id.event_holiday_txtday1);
				holder.event_holiday_txtyear1 = (TextView) convertView.findViewById(R.id.event_holiday_txtyear1);
				// Date-range extras start hidden; the holiday block below shows them again only
				// when start and end differ.
				holder.event_holiday_layother.setVisibility(View.GONE);
				holder.event_holiday_hifonframe.setVisibility(View.GONE);
				holder.event = (TextView) convertView.findViewById(R.id.cal_eventname);
				Util.setBoldFontHeavy(holder.event);

			} else {
				convertView = inflate.inflate(R.layout.listitem_calender_eventsnew, null);
				holder.root = (LinearLayout) convertView.findViewById(R.id.root_list_calendereventnew);
				try {
					FontChanger fontChanger = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
					fontChanger.replaceFonts((ViewGroup) holder.root);
					fontChanger.replaceFonts((ViewGroup) convertView);
				} catch (Exception e) {
				}

				holder.cal_eventpartcipantframe = (FrameLayout) convertView
						.findViewById(R.id.cal_eventpartcipantframe);
				holder.cal_eventrsvpstatframe = (FrameLayout) convertView
						.findViewById(R.id.cal_eventrsvpstatframe);
				holder.cal_imgrsvpstat = (ImageView) convertView
						.findViewById(R.id.cal_imgrsvpstat);

				// The RSVP badge starts hidden and is shown by the status mapping further down.
				holder.cal_eventrsvpstatframe.setVisibility(View.GONE);
				holder.cal_imgrsvpstat.setVisibility(View.GONE);

				holder.event = (TextView) convertView.findViewById(R.id.cal_eventname);

			}
			// These ids are looked up for both layouts; findViewById gives null for an id the
			// inflated layout lacks.
			holder.txtcnacelled= (TextView) convertView.findViewById(R.id.txtcnacelled);
			holder.cal_eventdatetimelayout = (LinearLayout) convertView.findViewById(R.id.cal_eventdatetimelayout);
			holder.cal_eventtimelayout = (LinearLayout) convertView.findViewById(R.id.cal_eventtimelayout);
			holder.cal_eventdatetimelayout = (LinearLayout) convertView.findViewById(R.id.cal_eventdatetimelayout);
			holder.cal_eventdatetimelayout1 = (LinearLayout) convertView.findViewById(R.id.cal_eventdatetimelayout1);
			holder.cal_eventdatelayout1 = (LinearLayout) convertView.findViewById(R.id.cal_eventdatelayout1);
			holder.frame_bell = (FrameLayout) convertView.findViewById(R.id.frame_bell);
			holder.startdate = (TextView) convertView.findViewById(R.id.cal_eventstartdate);
			holder.enddate = (TextView) convertView.findViewById(R.id.cal_eventenddate);
			holder.cal_eventstartdateeven = (TextView) convertView.findViewById(R.id.cal_eventstartdateeven);
			holder.cal_eventendtimeeven = (TextView) convertView.findViewById(R.id.cal_eventendtimeeven);
			holder.date = (TextView) convertView.findViewById(R.id.cal_eventdate);
			holder.starttme = (TextView) convertView.findViewById(R.id.cal_eventstarttime);
			holder.endtime = (TextView) convertView.findViewById(R.id.cal_eventendtime);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		try {
			// In holiday rows this frame was never assigned, so this call throws and the catch
			// skips the block; in event rows the frame is shown only when rsvpattendstat is 1.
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
			// Reset to hidden with the default image first, because a recycled row may still show
			// the previous item's badge.
			holder.cal_eventrsvpstatframe.setVisibility(View.GONE);
			holder.cal_imgrsvpstat.setVisibility(View.GONE);
			holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.areyou);

			// Mapping from rsvpstatus: confirmed uses yes, areyouattending uses areyou, tentative
			// uses maybe, decline uses nolo; attendeereport and any other value leave the badge
			// hidden.
			if (data.get(position).rsvpstatus == Util.confirmed) {
				holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.yes);

			} else if (data.get(position).rsvpstatus == Util.areyouattending) {

				holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.areyou);

			} else if (data.get(position).rsvpstatus == Util.attendeereport) {
				// attendee report keeps the status badge hidden
			} else if (data.get(position).rsvpstatus == Util.tentative) {
				holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.maybe);

			} else if (data.get(position).rsvpstatus == Util.decline) {
				holder.cal_eventrsvpstatframe.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setVisibility(View.VISIBLE);
				holder.cal_imgrsvpstat.setBackgroundResource(R.drawable.nolo);

			}else{
				holder.cal_eventrsvpstatframe.setVisibility(View.GONE);
				holder.cal_imgrsvpstat.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			Log.e(">>exceptionnn adapter2", ">>" + e);
		}

		// bellimage is a drawable resource id; an id that cannot be resolved throws and is only
		// logged.
		holder.frame_bell.invalidate();
		try {
			holder.frame_bell.setBackgroundResource(data.get(position).bellimage);
		} catch (Exception e) {
			Log.e(">>exceptionnn adapter3", ">>" + e);
		}

		try {

			// In event rows the holiday month view is null, so this line throws and the rest of
			// this block, including Util.setFont, runs only for holiday rows.
			holder.event_holiday_txtmonth.setText(data.get(position).start_monthname);
			Util.setFont(holder.event);
			holder.event_holiday_txtday.setText(data.get(position).start_day);
			holder.event_holiday_txtyear.setText(data.get(position).start_year);
			holder.frame_bell.setBackgroundResource(data.get(position).bellimage);
			holder.event.setText(data.get(position).getName());
			
			strikeText(position,holder.event_holiday_txtmonth);
			strikeText(position,holder.event_holiday_txtday);
			strikeText(position,holder.event_holiday_txtyear);
			strikeText(position,holder.event);
			

		} catch (Exception e) {
			Log.e(">>exceptionnn adapter4", ">>" + e);
		}

		try {
			// Hiding first means a recycled multi-day row does not keep its end-date block for a
			// single-day item.
			holder.event_holiday_layother.setVisibility(View.GONE);
			holder.event_holiday_hifonframe.setVisibility(View.GONE);
			if (stat == 1) {
				// Equal start and end values show one date; otherwise the end month, day and year
				// fill the second date block.
				if (data.get(position).getStart().equals(
						data.get(position).getEnd())) {

					holder.event_holiday_txtmonth.setText(data.get(position).start_monthname);
					holder.event_holiday_txtday.setText(data.get(position).start_day);
					holder.event_holiday_txtyear.setText(data.get(position).start_year);

					holder.frame_bell.setBackgroundResource(data.get(position).bellimage);

					holder.event.setText(Html.fromHtml(data.get(position).getName()));
					strikeText(position,holder.event_holiday_txtmonth);
					strikeText(position,holder.event_holiday_txtday);
					strikeText(position,holder.event_holiday_txtyear);
					strikeText(position,holder.event);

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
					
					strikeText(position,holder.event_holiday_txtmonth);
					strikeText(position,holder.event_holiday_txtday);
					strikeText(position,holder.event_holiday_txtyear);
					strikeText(position,holder.event);
					strikeText(position,holder.event_holiday_txtday1);
					strikeText(position,holder.event_holiday_txtmonth1);
					strikeText(position,holder.event_holiday_txtyear1);
				}
			}

		} catch (Exception e) {
			Log.e(">>exceptionnn adapter5", ">>" + e);
		}

		try {

			// For start_week W, start_day D, start_monthname M and start_year Y, this yields three
			// colored spans, "W", " D M" and " Y", with W and M upper-cased; a null field throws
			// here and skips the whole block.
			String startdateappend = "<font color='#69ABAB'>"
					+ data.get(position).start_week.toUpperCase()
					+ "</font>"
					+ "<font color='#FF8969'>"
					+ " "
					+ data.get(position).start_day
					+ " "
					+ data.get(position).start_monthname.toUpperCase()
					+ "</font>"
					+ " <font color='#706F70'>"
					+ data.get(position).start_year + "</font>";

			holder.startdate.setText(Html.fromHtml(startdateappend));
			strikeText(position,holder.startdate);
			Log.e(">>date time ", ">>>" + data.get(position).getStart() + "=="
					+ data.get(position).getEnd());

			// All four date and time layouts are hidden before one of the two arrangements below
			// is made visible.
			holder.cal_eventdatetimelayout.setVisibility(View.GONE);
			holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
			holder.cal_eventdatelayout1.setVisibility(View.GONE);
			holder.cal_eventtimelayout.setVisibility(View.GONE);

			Log.e(">>root_calender111>", ">>>" + data.get(position).getStart()
					+ ">>>" + data.get(position).getEnd() + ">>>"
					+ data.get(position).getStart().equals(data.get(position).getEnd()));

			// A same-day item shows one date line plus a single time range, such as "10:00 -
			// 11:30". Items that differ show separate start and end date and time layouts.
			if (data.get(position).getStart().equals(data.get(position).getEnd())) {
				Log.e(">>date time equal", "true");
				holder.cal_eventdatetimelayout.setVisibility(View.GONE);
				holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
				holder.cal_eventdatelayout1.setVisibility(View.VISIBLE);
				holder.cal_eventtimelayout.setVisibility(View.VISIBLE);

				holder.cal_eventstartdateeven.setText(Html.fromHtml(startdateappend));
				holder.cal_eventendtimeeven.setText(data.get(position).start_time+ " - " + data.get(position).end_time);
				strikeText(position,holder.cal_eventendtimeeven);
				strikeText(position,holder.cal_eventstartdateeven);

			} else {
				Log.e(">>date time equal", "false");
				holder.cal_eventdatetimelayout.setVisibility(View.VISIBLE);
				holder.cal_eventtimelayout.setVisibility(View.GONE);
				holder.cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
				holder.cal_eventdatelayout1.setVisibility(View.GONE);
			}

			String enddateappend = "<font color='#69ABAB'>"
					+ data.get(position).end_week.toUpperCase()
					+ "</font>"
					+ "<font color='#FF8969'>"
					+ " "
					+ data.get(position).end_day
					+ " "
					+ data.get(position).end_monthname.toUpperCase()
					+ "</font>"
					+ " <font color='#706F70'>"
					+ data.get(position).end_year + "</font>";

			holder.enddate.setText(Html.fromHtml(enddateappend));
			strikeText(position,holder.enddate);
			holder.starttme.setText(data.get(position).start_time);
			holder.endtime.setText(data.get(position).end_time);
			// This runs after the earlier blocks, so the name shown is always this HTML-rendered
			// text whenever this block gets this far.
			holder.event.setText(Html.fromHtml(data.get(position).getName()));

			strikeText(position,holder.starttme);
			strikeText(position,holder.endtime);
			strikeText(position,holder.event);

		} catch (Exception e) {
			Log.e(">>exceptionnn adapter6", ">>" + e);
		}

		// Listeners are set again on every bind, because a recycled row must act on its new
		// position, not the one captured earlier.
		holder.root.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An eventstatus of exactly "true" marks the item cancelled; then only a toast is
				// shown and details are not opened.
				if(data.get(position).getEventstatus().equals("true")){
					_Toast.bottomToast(mContext, "Cancelled event");		
				}else{
				// The new-task flag lets startActivity run from a context that is not an activity.
				// EventDetails gets the row index and the stat mode, not the item itself.
				Intent det=new Intent(mContext,EventDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				det.putExtra("position",position);
				det.putExtra( "status", stat);
				mContext.startActivity(det);
				}
			}
		});

		if (stat != 1) {

			// Taps on the name and the bell are forwarded to the row, so they follow the same
			// cancelled check and details launch.
			holder.event.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					holder.root.performClick();
				}
			});

			holder.cal_eventpartcipantframe
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent participants = new Intent(mContext,
									EventParticipantsActivity.class)
									.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							// The participants screen is keyed by the item's message id and told
							// the request comes from the calendar.
							participants.putExtra("listid", data.get(position).getMessageid());
							participants.putExtra("for", "calendar");
							mContext.startActivity(participants);
						}
					});

			holder.frame_bell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					holder.root.performClick();
				}
			});

			// The badge opens the attendance dialog on the hosting Calender_events for this item's
			// message id.
			holder.cal_imgrsvpstat.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					((Calender_events) mContext).showattenddialog(data.get(position).getMessageid());
				}
			});
		}

		try {
			// The cancelled label uses the same "true" check as the row click; if the check
			// throws, the label keeps its previous visibility.
			if (data.get(position).getEventstatus().equals("true")) {
				holder.txtcnacelled.setVisibility(View.VISIBLE);
			} else {
				holder.txtcnacelled.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		Log.e("position == this.data.size()", ">>" + position + ">>"
				+ data.size());
		// The last row asks whichever calendar screen hosts the list for more items
		if (position == this.data.size() - 1 && data.size() != 0) {
			try {
				((Calender_events) mContext).loadMore();
			} catch (Exception e) {
			}
			try {
				((Calender_holidays) mContext).loadMore();
			} catch (Exception e) {
			}
		}
		return convertView;
	}

	/**
	 * Blocks input on the view and draws it at half opacity.
	 */
	public void disableView(View v) {
		v.setEnabled(false);
		v.setAlpha(0.5f);
	}

	/**
	 * Turns a "dd-MMM-yyyy HH:mm a" string into the full weekday name, such as "Monday", using the
	 * default locale.
	 */
	public String getdate(String date) {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm a");
		// Parsing with a ParsePosition returns null rather than throwing when the text does not
		// match the pattern.
		Date parsed = sdf.parse(date, new ParsePosition(0));
		String format = "EEEE";
		String currentday = new SimpleDateFormat(format).format(parsed);
		return currentday;
	}
}
