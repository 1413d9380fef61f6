/*
 * Backs a list of TagData rows, inflating tag_item once per new view and caching its children in a
 * ViewHolders stored as the view's tag. The rows come either from the shared Util.mTaglist or from
 * a caller's list, and setdata can swap them later. When the first entry of a row's mTagdata has
 * canshow set, getView also shows a heading block. That block's event, holiday, RSVP and voice
 * toggles write straight into Util.mTaglist indexes 0 to 2 and into Util.isVoice, so those statics
 * hold the choice. Checking a row's box updates that TagData and edits the Util.selectionTagnnames
 * and Util.selectionTagid strings; for RSVP tags it goes through rsvpCheck and then casts the
 * context to FilterActivity to refresh it.
 */
package com.brimetec.dorlavio.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brimetec.dorlavio.FilterActivity;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

public class TagAdapter extends BaseAdapter
{
    /**
     * The empty list set here is replaced by both constructors.
     */
    private ArrayList<TagData> mTaglist =new ArrayList<TagData>();
    private Context mContext;
    private LayoutInflater inflate;
    /**
     * Defaults to false; getView reads it to decide whether position 0 shows the voice row.
     */
    private boolean show_voicetag;
    public TagAdapter(Context ctx)
    {
        mContext = ctx;
        inflate = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The adapter holds the same list object as Util.mTaglist, so changes made through it,
        // removals included, are seen by every other reader of Util.mTaglist.
        mTaglist = Util.mTaglist;
    }
    public TagAdapter(Context ctx, ArrayList<TagData> list)
    {
        mContext=ctx;
        inflate = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mTaglist=list;
    }

    public void setShow_voicetag(boolean value)
    {
        this.show_voicetag=value;
    }

    public ArrayList<TagData> getTaglist()
    {
        return mTaglist;
    }

    /**
     * getView uses ViewHolders, not this class.
     */
    public class ViewHolder
    {
        TextView txt;
        CheckBox chk;
        FrameLayout root;
        ImageView  img_expand;
        LinearLayout inc_lay;
    }

    @Override
    public int getCount()
    {
        return mTaglist.size();
    }
    /**
     * Only replaces the reference; the caller has to call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setdata( ArrayList<TagData> tagList){
        mTaglist=tagList;
    }

    @Override
    public Object getItem(int position) {
        return mTaglist.get(position);
    }

    public class ViewHolders
    {
        FrameLayout root;
        LinearLayout tag_heading,event_tag_lay,voice_tag_lay,tag_lay;
        TextView txt;
        TextView radioButton_rsvp,radioButton_holiday,radioButton_events,radioButton_voice,radioButtonImp;
        CheckBox chk;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }
    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View arg1, ViewGroup arg2)
    {
        final ViewHolders holder;
        // A view is inflated only when there is none to recycle; recycled views reuse the holder
        // kept in their tag and skip every findViewById.
        if(arg1==null)
        {
            holder = new ViewHolders();
            arg1 = inflate.inflate(R.layout.tag_item, null);

            holder.root = (FrameLayout) arg1.findViewById(R.id.root);
            holder.tag_heading = (LinearLayout) arg1.findViewById(R.id.tag_heading);
            holder.event_tag_lay = (LinearLayout) arg1.findViewById(R.id.event_tag_lay);
            holder.voice_tag_lay = (LinearLayout) arg1.findViewById(R.id.voice_tag_lay);
            holder.tag_lay = (LinearLayout) arg1.findViewById(R.id.tag_lay);
            holder.radioButton_rsvp=(TextView) arg1.findViewById(R.id.radioButton_rsvp);
            holder.radioButton_holiday=(TextView) arg1.findViewById(R.id.radioButton_holiday);
            holder.radioButton_events=(TextView) arg1.findViewById(R.id.radioButton_events);
            holder.radioButton_voice=(TextView) arg1.findViewById(R.id.radioButton_voice);

            // The font is applied only to freshly inflated views, and recycled rows keep it.
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);

            holder.txt = (TextView) arg1.findViewById(R.id.tagTxt);
            holder.chk = (CheckBox) arg1.findViewById(R.id.chk);

            arg1.setTag(holder);
            Log.e("myTagssssss",Util.mTaglist.get(position).getTag());
        }
        else
        {
            holder = (ViewHolders) arg1.getTag();
        }
        Log.e(">>>","show_voicetag>>"+show_voicetag);
        // Rows with an empty mTagdata go to the else branch and show only the plain tag layout.
        if(mTaglist.get(position).mTagdata.size() != 0)
        {
            // The voice row appears only in the first row, and only after setShow_voicetag(true).
            if(position == 0 & show_voicetag)
                holder.voice_tag_lay.setVisibility(View.VISIBLE);
            else
                holder.voice_tag_lay.setVisibility(View.GONE);
            holder.tag_heading.setVisibility(View.GONE);

            if (mTaglist.get(position).mTagdata.get(0).canshow) {
                holder.tag_heading.setVisibility(View.VISIBLE);
                holder.tag_heading.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_backgroundlistitems));
                holder.event_tag_lay.setVisibility(View.VISIBLE);
                holder.tag_lay.setVisibility(View.GONE);
                // mTagdata entries at indexes 1 and 2 may be absent; any exception here is
                // swallowed and leaves the drawables as they were.
                try {
                    if (Util.isVoice)
                        holder.radioButton_voice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                    else
                        holder.radioButton_voice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                    // The checks run in the order events, holiday, RSVP, and only the first
                    // checked entry gets the selected drawable; all three are cleared only when
                    // none is checked.
                    if (mTaglist.get(position).mTagdata.get(0).isChecked()) {
                        holder.radioButton_events.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                    } else if (mTaglist.get(position).mTagdata.get(1).isChecked()) {
                        holder.radioButton_holiday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                    } else if (mTaglist.get(position).mTagdata.get(2).isChecked()) {
                        holder.radioButton_rsvp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);

                    } else {
                        holder.radioButton_events.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                        holder.radioButton_holiday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                        holder.radioButton_rsvp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                    }
                } catch (Exception e) {

                }

                // The three listeners act on Util.mTaglist rather than the row's mTagdata: index 0
                // is events, 1 is holiday and 2 is RSVP. Picking one clears the other two, and
                // clicking the selected one clears it, so at most one stays selected.
                holder.radioButton_events.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        if (Util.mTaglist.get(0).isChecked()) {
                            holder.radioButton_events.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(0).setChecked(false);
                        } else {
                            holder.radioButton_events.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                            Util.mTaglist.get(0).setChecked(true);

                            holder.radioButton_holiday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(1).setChecked(false);

                            holder.radioButton_rsvp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(2).setChecked(false);
                        }
                    }
                });
                holder.radioButton_holiday.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        if (Util.mTaglist.get(1).isChecked()) {
                            holder.radioButton_holiday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(1).setChecked(false);
                        } else {
                            holder.radioButton_holiday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                            Util.mTaglist.get(1).setChecked(true);

                            holder.radioButton_rsvp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(2).setChecked(false);

                            holder.radioButton_events.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(0).setChecked(false);
                        }
                    }
                });

                holder.radioButton_rsvp.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        if (Util.mTaglist.get(2).isChecked()) {
                            holder.radioButton_rsvp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(2).setChecked(false);
                        } else {
                            holder.radioButton_rsvp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                            Util.mTaglist.get(2).setChecked(true);

                            holder.radioButton_holiday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(1).setChecked(false);

                            holder.radioButton_events.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.mTaglist.get(0).setChecked(false);
                        }
                    }
                });

                // Voice is toggled on its own and does not affect the three choices above.
                holder.radioButton_voice.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v)
                    {
                        if (Util.isVoice) {
                            holder.radioButton_voice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_no, 0, 0, 0);
                            Util.isVoice = false;
                        } else {
                            holder.radioButton_voice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_ys, 0, 0, 0);
                            Util.isVoice = true;
                        }
                    }
                });





            } else {
                mTaglist.remove(0);
                notifyDataSetChanged();
                holder.event_tag_lay.setVisibility(View.GONE);
                holder.tag_lay.setVisibility(View.VISIBLE);

            }

        }
        else
        {
            holder.tag_heading.setVisibility(View.GONE);
            holder.event_tag_lay.setVisibility(View.GONE);
            holder.tag_lay.setVisibility(View.VISIBLE);
        }
        try
        {
            // Rows alternate colours by position: position 4 gets light_greyp2 and position 5 gets
            // whitesh.
            if (position % 2 == 0)
            {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            }
            else
            {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }
            holder.txt.setText(Util.CapsFirst(mTaglist.get(position).getTag()));
            if (mTaglist.get(position).isChecked())
            {
                holder.chk.setButtonDrawable(R.drawable.chek);
            }
            else
            {
                holder.chk.setButtonDrawable(R.drawable.unchek);
            }

            // A tap on the label is forwarded to the checkbox, so both paths reach the same change
            // listener.
            holder.txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(">>>","TagAdapter>>>holder.txt.setOnClickListener");
                    holder.chk.performClick();
                }
            });
            // The listener is set again on every bind, replacing the one a recycled view carried
            // from its earlier position; it captures this call's final position.
            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    Log.e(">>>","TagAdapter>>>holder.chk.setOnCheckedChangeListener");


                    // For RSVP tags the isChecked argument is ignored and rsvpCheck toggles the
                    // stored state itself. The activity refresh then redraws rows with the other
                    // RSVP tags cleared, and it needs the adapter's context to be a
                    // FilterActivity.
                    if(mTaglist.get(position).isRSVP)
                    {
                        rsvpCheck(position);

                        ((FilterActivity)mContext).refreshAdapter();
                    }
                    else
                    {
                        mTaglist.get(position).setChecked(isChecked);
                    }

                    // When the tag name is already in the selection string, the name is removed
                    // and each occurrence of the id's digits in selectionTagid becomes a space
                    // before trimming; for example, "12 5" with id 5 becomes "12".
                    if(Util.selectionTagnnames.trim().toString().contains(mTaglist.get(position).getTag()))
                    {
                        // literal replacement: tag names may contain regex metacharacters
                        Util.selectionTagnnames = Util.selectionTagnnames.trim().toString().replace(mTaglist.get(position).getTag().trim(), " ");
                        Util.selectionTagid=Util.selectionTagid.trim().toString().replaceAll(""+mTaglist.get(position).getId(), " ").trim();
                    }
                    else
                    {
                        // Otherwise selectionTagid is set to this one id, and each '#' in the
                        // names string becomes a space; the tag name itself is not added here.
                        Util.selectionTagid =""+mTaglist.get(position).getId();
                        Util.selectionTagnnames = Util.selectionTagnnames.trim().toString().replaceAll("#", " ");
                    }

                    Log.e(" selectionTagnnames", ""+Util.selectionTagnnames);
                    Log.e(" selectionTagid", ""+Util.selectionTagid);

                    // The drawable follows the checkbox's new state, not the stored TagData.
                    if(isChecked)
                        holder.chk.setButtonDrawable(R.drawable.chek);
                    else
                        holder.chk.setButtonDrawable(R.drawable.unchek);
                }
            });
        }catch(Exception e)
        {
            // Any failure while binding or handling a click is only logged, together with the
            // current names string.
            Log.e("Exception","--"+Util.selectionTagnnames);
        }
        return arg1;
    }
    // Toggles the RSVP tag at pos and unchecks every other RSVP tag
    public void rsvpCheck(int pos)
    {
        // The for-each loop has no index, so i counts positions in step with it. For example, with
        // RSVP tags at 3 and 7 and pos 7, tag 3 is unchecked and tag 7 toggles. If pos is not an
        // RSVP tag, every RSVP tag is unchecked and pos stays as it was.
        int i = 0;
        for(TagData item: mTaglist){
            if(item.isRSVP)
            {
                if(i==pos) {
                    if (!mTaglist.get(pos).isChecked()) {
                        mTaglist.get(pos).setChecked(true);
                    }else {
                        mTaglist.get(pos).setChecked(false);
                    }
                }
                else{
                    mTaglist.get(i).setChecked(false);
                }
            }
            i = i + 1;
        }
    }
}
