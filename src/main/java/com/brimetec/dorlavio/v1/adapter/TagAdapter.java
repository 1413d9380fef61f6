/*
 * Supplies the rows of a tag filter list to an Android list view, backed by a TagData list that is
 * either the global Util.mTaglist or one handed in by the caller. getView reuses rows through a
 * ViewHolders cache. An entry with nested mTagdata gets a header with three choices that behave
 * like radio buttons and a voice choice, while other entries are plain checkbox rows. Clicks write
 * checked flags straight into the TagData objects, flip the global Util.isVoice and edit the
 * global selection strings in Util. RSVP entries go through rsvpCheck, which keeps at most one of
 * them checked, and then ask FilterActivity to refresh.
 */
package com.brimetec.dorlavio.v1.adapter;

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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.FilterActivity;

import java.util.ArrayList;

public class TagAdapter extends BaseAdapter {

    /**
     * Both constructors and setdata replace this list without copying it, so the adapter and its
     * caller share the same list and the same TagData objects.
     */
    private ArrayList<TagData> mTaglist = new ArrayList<>();
    private final LayoutInflater inflate;
    private final Context mContext;
    /**
     * Defaults to false; the voice layout can appear only on row 0, and only while this is true.
     */
    private boolean show_voicetag;

    /**
     * Holds the same list object as Util.mTaglist, so checked flags changed here, and the removal
     * in getView, are seen through Util too.
     */
    public TagAdapter(Context ctx) {
        this.mContext = ctx;
        inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mTaglist = Util.mTaglist;
    }
    public TagAdapter(Context ctx, ArrayList<TagData> _mTaglist) {
        this.mContext = ctx;
        inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mTaglist = _mTaglist;
    }

    public void setShow_voicetag(boolean show_voicetag){
        this.show_voicetag = show_voicetag;
    }

    public ArrayList<TagData> getTaglist() {
        return mTaglist;
    }

    @Override
    public int getCount() {
        return mTaglist.size();
    }

    /**
     * Only swaps the list reference and does not redraw; a caller needs notifyDataSetChanged
     * afterwards.
     */
    public void setdata(ArrayList<TagData> _mTaglist) {
        this.mTaglist = _mTaglist;
    }

    @Override
    public Object getItem(int position) {
        return mTaglist.get(position);
    }

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        ViewHolders holder;
        // A new row is inflated and its views are cached in a ViewHolders stored as the row's tag,
        // and a recycled row reuses that holder. Every visibility and drawable below must
        // therefore be set on each bind to clear state left from the row's previous position.
        if (row == null) {
            holder = new ViewHolders();
            row = inflate.inflate(R.layout.tag_item, null);
            holder.root = (FrameLayout) row.findViewById(R.id.root);
            holder.tag_heading = (LinearLayout) row.findViewById(R.id.tag_heading);
            holder.event_tag_lay = (LinearLayout) row.findViewById(R.id.event_tag_lay);
            holder.voice_tag_lay = (LinearLayout) row.findViewById(R.id.voice_tag_lay);
            holder.tag_lay = (LinearLayout) row.findViewById(R.id.tag_lay);
            holder.radioButton_rsvp = (TextView) row. findViewById(R.id.radioButton_rsvp);
            holder.radioButton_holiday = (TextView) row. findViewById(R.id.radioButton_holiday);
            holder.radioButton_events = (TextView) row. findViewById(R.id.radioButton_events);
            holder.radioButton_voice = (TextView) row. findViewById(R.id.radioButton_voice);
            // The font is replaced once for each newly inflated row, across the views under root,
            // and not again on recycled binds.
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);
            holder.txt = (TextView) row.findViewById(R.id.tagTxt);
            holder.chk = (CheckBox) row.findViewById(R.id.chk);
            row.setTag(holder);
            Log.e("myTagssssss",Util.mTaglist.get(position).getTag());
        } else {
            holder = (ViewHolders) row.getTag();
        }
        Log.e(">>>","show_voicetag>>"+show_voicetag);
        // An entry with nested mTagdata drives the header section; an entry without it shows only
        // the plain tag layout.
        if(mTaglist.get(position).mTagdata.size()!=0){
            // Both conditions must hold, so the voice layout shows on the first row only, and only
            // after setShow_voicetag(true).
            if (position == 0 & show_voicetag){
                holder.voice_tag_lay.setVisibility(View.VISIBLE);
            }else {
                holder.voice_tag_lay.setVisibility(View.GONE);
            }
            // Hidden first so that a recycled row does not keep its heading when canshow is false.
            holder.tag_heading.setVisibility(View.GONE);
            if(mTaglist.get(position).mTagdata.get(0).canshow){
                holder.tag_heading.setVisibility(View.VISIBLE);
                holder.tag_heading.setBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.headerNewColorExtraLight));
                holder.event_tag_lay.setVisibility(View.VISIBLE);
                holder.tag_lay.setVisibility(View.GONE);
                // Nested entries 1 and 2 are read only when the earlier ones are unchecked. If a
                // lookup throws, for example with fewer than three nested entries, the empty catch
                // keeps whatever drawables were already set.
                try {
                    if (Util.isVoice){
                        holder.radioButton_voice. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                    }else {
                        holder.radioButton_voice. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                    }
                    // All three choices are drawn unchecked first, then only the first checked
                    // entry in the order 0, 1, 2 is drawn checked; with entries 0 and 2 both
                    // checked, only events shows as checked.
                    holder.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                    holder.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                    holder.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                    if(mTaglist.get(position).mTagdata.get(0).isChecked()){
                        holder.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                    }else {
                        if(mTaglist.get(position).mTagdata.get(1).isChecked()){
                            holder.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                        }else {
                            if(mTaglist.get(position).mTagdata.get(2).isChecked()){
                                holder.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                            }else {
                                holder.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                                holder.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                                holder.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            }
                        }
                    }
                }catch (Exception ex){

                }
                // This final copy lets the anonymous listeners reach this row's views; they also
                // capture position and are replaced on each bind, so a recycled row acts on its
                // new position.
                final ViewHolders holder1 = holder;
                holder.radioButton_events.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These handlers read and write the nested mTagdata entries 0 to 2 used
                        // for the initial drawing. Checking one clears the
                        // other two, so at most one stays checked. Clicking the checked one clears
                        // it and leaves the others as they were.
                        if(mTaglist.get(position).mTagdata.get(0).isChecked()){
                            holder1.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(0).setChecked(false);
                        }else {
                            holder1.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(0).setChecked(true);
                            holder1.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(1).setChecked(false);
                            holder1.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(2).setChecked(false);
                        }
                    }
                });
                holder.radioButton_holiday.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mTaglist.get(position).mTagdata.get(1).isChecked()){
                            holder1.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(1).setChecked(false);
                        }else {
                            holder1.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(1).setChecked(true);
                            holder1.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(2).setChecked(false);
                            holder1.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(0).setChecked(false);
                        }
                    }
                });
                holder.radioButton_rsvp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mTaglist.get(position).mTagdata.get(2).isChecked()){
                            holder1.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(2).setChecked(false);
                        }else {
                            holder1.radioButton_rsvp. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(2).setChecked(true);
                            holder1.radioButton_holiday. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(1).setChecked(false);
                            holder1.radioButton_events. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            mTaglist.get(position).mTagdata.get(0).setChecked(false);
                        }
                    }
                });
                // Toggles the global Util.isVoice, so this choice is shared with any other code
                // reading it rather than being kept in the TagData list.
                holder.radioButton_voice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(Util.isVoice){
                            holder1.radioButton_voice. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_unchecked, 0, 0, 0);
                            Util.isVoice  = false;
                        }else {
                            holder1.radioButton_voice. setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_custom_checked, 0, 0, 0);
                            Util.isVoice = true;
                        }
                    }
                });
            }
            else {
                // When the first nested entry has canshow false, the first list entry is removed
                // and the adapter is asked to redraw; this row then shows the plain tag layout.
                mTaglist.remove(0);
                notifyDataSetChanged();
                holder.event_tag_lay.setVisibility(View.GONE);
                holder.tag_lay.setVisibility(View.VISIBLE);
            }
        }
        else {
            holder.tag_heading.setVisibility(View.GONE);
            holder.event_tag_lay.setVisibility(View.GONE);
            holder.tag_lay.setVisibility(View.VISIBLE);
        }
        try {
            // Alternates row backgrounds by position: even rows grey, odd rows the other shade.
            if (position % 2 == 0) {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }
            holder.txt.setText(Util.CapsFirst(mTaglist.get(position).getTag()));
            if (mTaglist.get(position).isChecked())
                holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
            else
                holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);

            // The old listener is detached before setChecked, so restoring the saved state on a
            // recycled row does not fire a change for the row's previous position.
            holder.chk.setOnCheckedChangeListener(null);
            holder.chk.setChecked(mTaglist.get(position).isChecked());
            final ViewHolders holder2 = holder;
            // Tapping the label clicks the checkbox, which toggles it and reaches onCheckedChanged
            // below.
            holder.txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(">>>","TagAdapter>>>holder.txt.setOnClickListener");
                    holder2.chk.performClick();
                }
            });

            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    Log.e(">>>","TagAdapter>>>holder.chk.setOnCheckedChangeListener");
                    // RSVP entries ignore isChecked and toggle through rsvpCheck, which clears the
                    // other RSVP entries; refreshAdapter needs the context to be a FilterActivity.
                    // Other entries just store the new state.
                    if (mTaglist.get(position).isRSVP) {
                        rsvpCheck(position);
                        ((FilterActivity)mContext).refreshAdapter();
                    } else {
                        mTaglist.get(position).setChecked(isChecked);
                    }
                    // The branch depends on the name already being in the string, not on
                    // isChecked. Example: names "sports music" and ids "4 7", with tag music of id
                    // 7, give names "sports  " and ids "4". When the name is absent, the id string
                    // becomes this id alone and '#' in the names becomes spaces, and the name
                    // itself is not added.
                    if (Util.selectionTagnnames.trim().contains(mTaglist.get(position).getTag())) {
                        Util.selectionTagnnames = Util.selectionTagnnames.trim().replace(
                                mTaglist.get(position).getTag().trim(), " ");
                        Util.selectionTagid = Util.selectionTagid.trim().replaceAll(""
                                + mTaglist.get(position).getId(), " ").trim();
                    } else {
                        Util.selectionTagid = "" + mTaglist.get(position).getId();
                        Util.selectionTagnnames = Util.selectionTagnnames.trim()
                                .replaceAll("#", " ");
                    }
                    Log.e(" selectionTagnnames", "" + Util.selectionTagnnames);
                    Log.e(" selectionTagid", "" + Util.selectionTagid);

                    // The box drawable follows the new checked value even for RSVP entries, whose
                    // stored flag is set by rsvpCheck instead.
                    if (isChecked) {
                        holder2.chk
                                .setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                    } else {
                        holder2.chk
                                .setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                    }

                }
            });
        } catch (Exception e) {
            // Any exception while binding the label or checkbox is only logged, and the row is
            // returned partly bound.
            Log.e("Exception", "--" + Util.selectionTagnnames);
        }

        return row;
    }

    /**
     * Walks the whole list with index i matching list positions. The RSVP entry at position flips
     * its flag, every other RSVP entry is cleared, and non-RSVP entries are left alone. With [RSVP
     * checked, plain, RSVP unchecked] and position 2, entry 0 becomes false and entry 2 true;
     * calling again with 2 clears entry 2, leaving none checked.
     */
    public void rsvpCheck(int position) {
        int i = 0;
        for (TagData listdata : mTaglist) {
            if (listdata.isRSVP) {
                if (i == position) {
                    mTaglist.get(position).setChecked(!mTaglist.get(position).isChecked());
                } else {
                    mTaglist.get(i).setChecked(false);
                }
            }
            i++;
        }
    }

    public class ViewHolder {
        FrameLayout root;
        TextView txt;
        CheckBox chk;
        ImageView img_expand;
        LinearLayout inc_lay;
    }

    /**
     * Cached view references for one row, attached with setTag when the row is inflated and read
     * back when it is reused.
     */
    public class ViewHolders {
        FrameLayout root;
        TextView txt;
        TextView radioButtonImp;
        TextView radioButton_rsvp;
        TextView radioButton_holiday;
        TextView radioButton_events;
        TextView radioButton_voice;
        CheckBox chk;
        LinearLayout  tag_lay;
        LinearLayout  tag_heading;
        LinearLayout  event_tag_lay;
        LinearLayout  voice_tag_lay;
    }
}
