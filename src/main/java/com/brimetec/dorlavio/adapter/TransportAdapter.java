/*
 * Binds each entry of the shared static Util.Transportlist to a transport row and wires the taps
 * on that row to actions: opening MapView, listing route members, posting a message, dialling the
 * contact number, showing active time slots, or confirming a trip start or stop through
 * Transport_Staff. Rows whose getSendright() is "parent" show a read-only Active/Inactive badge,
 * while other rows get Start/Stop, list, message and timer controls. A long press enters a
 * selection mode that only hardware-tracked routes can join. The chosen ids live in the shared
 * Util.mSelectedTransport_Hardware, and getView recomputes the Selections flag from that list on
 * every bind, so the list decides whether selection mode is on. RoundedTransformation is a Picasso
 * transformation that clips a bitmap to a rounded rectangle.
 */
package com.brimetec.dorlavio.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.MapView;
import com.brimetec.dorlavio.PostInbox;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.Transport_Staff;
import com.brimetec.dorlavio.Transport_routelist;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.TransDetails;
import com.brimetec.dorlavio.service.OnItemClick;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns no list of its own: count, items and selection all come from static fields on Util, so a
 * caller changes Util.Transportlist and then calls notifyDataSetChanged to refresh the rows.
 */
public class TransportAdapter extends BaseAdapter {

    /**
     * True while the list is in multi-select mode; getView overwrites it from whether
     * Util.mSelectedTransport_Hardware is empty, so a value set from outside lasts only until the
     * next bind.
     */
    public boolean Selections = false;
    /**
     * type is stored by the constructors but only logged, since row decisions use holder.type;
     * status holds "1" or "0" for the confirmation dialog's checkbox, seeded from SessionManager
     * and updated by the checkbox listener.
     */
    String type = "", status = "";
    private Context mContext;
    private LayoutInflater inflate;
    /**
     * Receives selection changes as a position string plus the selected id list; only the
     * three-argument constructor sets it.
     */
    private OnItemClick onitemclickview;

    /**
     * Leaves onitemclickview null, so the selection paths that call ClickedValue need an adapter
     * built with the three-argument constructor.
     */
    public TransportAdapter(Context c, String type) {
        mContext = c;
        this.type = type;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Same setup as the two-argument form, plus the listener that long-press and tap selection
     * report to.
     */
    public TransportAdapter(Context c, String type, OnItemClick mOnItemClickListener) {
        mContext = c;
        this.type = type;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        onitemclickview = mOnItemClickListener;
    }

    /**
     * Reads the size of the shared static list at call time, so it reflects edits made by any
     * other class.
     */
    public int getCount() {
        return Util.Transportlist.size();
    }

    public Object getItem(int position) {
        return Util.Transportlist.get(position);
    }

    /**
     * The position doubles as the id, so ids shift whenever the shared list is reordered or
     * shortened.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Clears every row's checked flag and the shared hardware id list, then refreshes. Returns
     * true only when no row was checked beforehand: rows [unchecked, checked] give false, rows
     * [unchecked, unchecked] give true, so the result tells whether a selection was actually
     * cancelled.
     */
    public boolean unselectAll() {

        boolean noSelections = true;

        for (StaffData s : Util.Transportlist) {
            if (s.isChecked()) {
                noSelections = false;
            }
            Log.e(">>>", "noSelections>>" + s.isChecked());
            s.setChecked(false);
        }
        Log.e(">>>", "noSelections>>" + noSelections);
        // Emptying the id list is what ends selection mode, because getView turns Selections on
        // whenever this list is non-empty; resetting the flags alone would leave the mode on.
        Util.mSelectedTransport_Hardware.clear();
        notifyDataSetChanged();
        return noSelections;

    }

    private boolean Onlongcliked = false;

    /**
     * Reuses convertView through ViewHolder, then on every bind re-reads the item at position,
     * sets labels and visibility for the parent or staff layout, and attaches fresh listeners that
     * capture this position and holder. Because the listeners are replaced on each bind, a
     * recycled view acts on the item it now shows, not the one it showed before.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the root element's layout params from the XML are
            // not applied against the list.
            view = inflate.inflate(R.layout.list_item_transportnew, null);
            holder.linlaytrans_txtcontact = (LinearLayout) view.findViewById(R.id.linlaytrans_txtcontact);
            holder.linlay_main_name = (LinearLayout) view.findViewById(R.id.linlay_main_name);
            holder.blur_layout = (LinearLayout) view.findViewById(R.id.blur_layout);
            holder.linlaytransport = (LinearLayout) view.findViewById(R.id.linlaytransport);
            holder.namelayouts = (LinearLayout) view.findViewById(R.id.namelayouts);
            holder.start = (Button) view.findViewById(R.id.listtrans_start);
            holder.list = (ImageView) view.findViewById(R.id.listtrans_list);
            holder.imagebus = (ImageView) view.findViewById(R.id.imagebus);
            holder.mCheckedImage = (ImageView) view.findViewById(R.id.id_checked);
            holder.meesage = (ImageView) view.findViewById(R.id.listtrans_message);
            holder.trans_txtcontact = (TextView) view.findViewById(R.id.trans_txtcontact);
            holder.trans_txtroute = (TextView) view.findViewById(R.id.trans_txtroute);
            Util.setFont(holder.trans_txtroute);
            holder.linlaylisttrans_list = (LinearLayout) view.findViewById(R.id.linlaylisttrans_list);
            holder.linlaylisttrans_message = (LinearLayout) view.findViewById(R.id.linlaylisttrans_message);
            holder.lyttimer = (LinearLayout) view.findViewById(R.id.lyttimer);
            holder.imgTranstime = (ImageView) view.findViewById(R.id.imgTranstime);
            // When Util.screen_size is 3 or more, the row height, bus image width, icon sizes and
            // text sizes are enlarged through Util.getSize; this runs once per inflated view, and
            // the holder keeps the resized views for later reuse.
            if (3 <= Util.screen_size) {
                LinearLayout.LayoutParams lplinearLayout = (LinearLayout.LayoutParams) holder.linlaytransport.getLayoutParams();
                lplinearLayout.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lplinearLayout.height = Util.getSize(mContext, 135);
                ViewGroup.LayoutParams lpimage = holder.imagebus.getLayoutParams();
                lpimage.width = Util.getSize(mContext, 94);
                lpimage.height = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.imagebus.setLayoutParams(lpimage);
                ViewGroup.LayoutParams lplist = holder.list.getLayoutParams();
                Util.getSize(mContext, 50);
                lplist.height = lplist.width = Util.getSize(mContext, 40);
                ViewGroup.LayoutParams lpmes = holder.meesage.getLayoutParams();
                lpmes.height = lpmes.width = Util.getSize(mContext, 40);
                holder.meesage.setLayoutParams(lpmes);
                lpmes.height = lpmes.width = Util.getSize(mContext, 45);
                holder.trans_txtroute.setTextSize(25);
                holder.trans_txtcontact.setTextSize(18);
            }
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();
        holder.type = "";
        // The role is trimmed so spaces around "parent" in the data still match, and it is stored
        // on the holder so the click listeners read the role of the row as bound.
        holder.type = Util.Transportlist.get(position).getSendright().trim();

        Log.e(">>>>>>>>>>>>>>", "" + type);
        // Parent rows show the start button as a badge: the list, message and timer controls are
        // hidden and the button text shows only the route's active state.
        if (holder.type.equals("parent")) {

            holder.list.setVisibility(View.GONE);
            holder.meesage.setVisibility(View.GONE);
            holder.linlaylisttrans_list.setVisibility(View.GONE);
            holder.linlaylisttrans_message.setVisibility(View.GONE);
            holder.lyttimer.setVisibility(View.GONE);
            holder.start.setClickable(false);
            // isActive() returns a string, so only the exact text "true" counts as active; "True"
            // or an empty value shows Inactive.
            if (Util.Transportlist.get(position).isActive().equals("true")) {

                holder.start.setText("Active");
                holder.start.setBackgroundResource(R.drawable.shapetransportbutton);
            } else {
                holder.start.setText("Inactive");
                holder.start.setBackgroundResource(R.drawable.shapetransportstopbutton);
            }

        } else {
            // Staff rows must restore the controls a recycled parent row may have hidden; without
            // these VISIBLE calls a reused view would keep them GONE.
            holder.list.setVisibility(View.VISIBLE);
            holder.meesage.setVisibility(View.VISIBLE);
            holder.linlaylisttrans_list.setVisibility(View.VISIBLE);
            holder.linlaylisttrans_message.setVisibility(View.VISIBLE);
            holder.lyttimer.setVisibility(View.VISIBLE);
            // The padded labels "  Stop  " and "  Start  " are read back later: the confirmation
            // flow checks whether the lower-cased label contains "start" and builds its question
            // from the label text.
            if (Util.Transportlist.get(position).isActive().equals("true")) {

                holder.start.setText("  Stop  ");
                holder.start.setBackgroundResource(R.drawable.shapetransportstopbutton);
            } else {
                holder.start.setText("  Start  ");
                holder.start.setBackgroundResource(R.drawable.shapetransportbutton);
            }


            // The icon shows whether the route uses hardware tracking; the same flag decides later
            // whether location services are checked and whether the row can be selected.
            if (Util.Transportlist.get(position).isHardwareTracking()) {

                holder.imagebus.setImageResource(R.drawable.ic_maphardware);
            } else {
                holder.imagebus.setImageResource(R.drawable.ic_mapsoftware);
            }

        }

        holder.trans_txtroute.setText(Util.Transportlist.get(position).getName() + ">>" + Util.Transportlist.get(position).isActive());
        holder.trans_txtcontact.setText(Util.Transportlist.get(position).getphone());
        // This second setText replaces the name-plus-state text set just above, so only the plain
        // name is displayed.
        holder.trans_txtroute.setText(Util.Transportlist.get(position).getName());
        // Taps on the route name, like taps on linlay_main_name below, are forwarded to imagebus
        // so they share one handler.
        holder.trans_txtroute.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                holder.imagebus.performClick();

            }
        });

        // In selection mode a tap toggles this row's selection; otherwise an active route opens
        // MapView with the item's details and an inactive one only shows a toast.
        holder.imagebus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Log.e("possssssssssss", "" + position);
                if (Selections) {

                    Selectitem(position, holder);

                } else {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                    // Activity.
                    Intent i = new Intent(mContext, MapView.class).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Util.Transportlist.get(position).isActive().equals("true")) {

                        i.putExtra("status", "Active");
                        i.putExtra("name", Util.Transportlist.get(position).getName());
                        i.putExtra("id", Util.Transportlist.get(position).getId());
                        i.putExtra("listid", Util.Transportlist.get(position).getListid());
                        // student_count and ismyride are read as fields rather than getters; the
                        // keys match those the confirmation flow further down puts on its MapView
                        // intent.
                        i.putExtra("student_count", Util.Transportlist.get(position).student_count);
                        i.putExtra("image", Util.Transportlist.get(position).getImage());
                        i.putExtra("latitude", Util.Transportlist.get(position)
                                .getLatitude());
                        i.putExtra("longitude", Util.Transportlist.get(position)
                                .getLongitude());
                        i.putExtra("position", position);
                        i.putExtra("ishardware", Util.Transportlist.get(position).isHardwareTracking());
                        i.putExtra("ismyride", Util.Transportlist.get(position).ismyride);
                        mContext.startActivity(i);
                    } else

                        _Toast.centerToast(mContext,
                                "Inactive Route");

                }
            }
        });

        // Builds TransDetails entries from the item's getMtrans() JSON and shows them in a
        // full-screen dialog through ActivetimeAdapter. Each entry is parsed in its own try, so
        // one bad entry is skipped without dropping the others.
        holder.imgTranstime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<TransDetails> mItemlist = new ArrayList<>();
                mItemlist.clear();
                // getMtrans() is fetched again for each index, so the loop bound and the entries
                // read come from the item as it is at tap time.
                for (int i = 0; i < Util.Transportlist.get(position).getMtrans().length(); i++) {
                    try {
                        String organizationId;
                        String id;
                        String startTime;
                        String endTime;
                        Log.e("posiionnnnnnn555",Util.Transportlist.get(position).getMtrans().toString());
                        Log.e("posiionnnnnnn666",""+position);

                        JSONObject jobj = Util.Transportlist.get(position).getMtrans().getJSONObject(i);

                        Log.e("myJosnnnnnn",jobj.toString());
                        // getString throws JSONException when a key is absent, which ends this
                        // iteration before the TransDetails is added; e.g. three entries with one
                        // lacking end_time yield a list of two.
                        organizationId = jobj.getString("organization_id");
                        id = jobj.getString("id");
                        startTime = jobj.getString("start_time");
                        endTime = jobj.getString("end_time");
                        Log.e("endtimeeee",endTime);
                        TransDetails mTransDetails = new TransDetails();
                        mTransDetails.setmId(id);
                        mTransDetails.setmOrgId(organizationId);
                        mTransDetails.setmStartTime(startTime);
                        mTransDetails.setmEndtime(endTime);
                        mItemlist.add(mTransDetails);
                        Log.e("STARTTTTTTT", startTime);
                        Log.e("STARTTTTTTT111", endTime);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("mItemlistmItemlist",""+mItemlist.size());
                }
                // With no valid entries no dialog is created, so the tap has no visible effect.
                if (mItemlist.size() > 0) {
                    // Theme_NoTitleBar removes the title bar, and the window is set to fill the
                    // screen in both directions before the card layout is attached.
                    final Dialog infoDialog = new Dialog(mContext, android.R.style.Theme_NoTitleBar);
                    infoDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    infoDialog.setTitle(null);
                    infoDialog.setContentView(R.layout.card_transtime);
                    infoDialog.setCancelable(true);
                    infoDialog.setCanceledOnTouchOutside(true);
                    ListView lstTrans = (ListView) infoDialog.findViewById(R.id.lstTranstime);
                    ConstraintLayout lytMain = (ConstraintLayout) infoDialog.findViewById(R.id.lytMain);
                    // Tapping the card's root layout dismisses the dialog, in addition to back and
                    // outside-touch cancelling.
                    lytMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            infoDialog.dismiss();
                        }
                    });
                    // A new list of details is built on each tap, so the dialog always reflects
                    // the item's current getMtrans() data.
                    lstTrans.setAdapter(new ActivetimeAdapter(mContext, mItemlist));
                    infoDialog.show();
                }
            }
        });
        holder.linlay_main_name.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                holder.imagebus.performClick();

            }
        });

        // Opens the route member list for this item and clears the shared hardware selection; any
        // exception while building or starting the intent is caught and ignored, so the tap then
        // does nothing.
        holder.list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent i = new Intent(mContext, Transport_routelist.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("listid", Util.Transportlist.get(position).getListid());

                    i.putExtra("listname", Util.Transportlist.get(position).getName());
                    mContext.startActivity(i);
                    // Cleared after starting the activity so that the next bind of this list
                    // leaves selection mode.
                    Util.mSelectedTransport_Hardware.clear();
                } catch (Exception e) {
                }

            }
        });
        holder.meesage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(mContext, PostInbox.class).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK);

                // Posting needs a network: offline, only the no-network toast appears and the
                // selection is kept. Name and list id are concatenated with "" so both extras are
                // sent as strings.
                if (Util.isConnectingToInternet(mContext)) {
                    i.putExtra("POST", "Transport");
                    i.putExtra("for", "Add");
                    i.putExtra("listname", "" + Util.Transportlist.get(position).getName());
                    i.putExtra("listid", "" + Util.Transportlist.get(position).getListid());
                    mContext.startActivity(i);
                    Util.mSelectedTransport_Hardware.clear();
                } else {
                    _Toast.centerToast(mContext,
                            Util.MSG_NO_NETWORK);
                }

            }
        });

        // Start/stop flow. In selection mode the button is only disabled. Otherwise a staff row
        // may first check location services, then shows a confirmation dialog whose OK hands the
        // request to Transport_Staff.startTracking; a parent row refreshes its badge and opens the
        // map when active.
        holder.start
                .setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {

                        // setOnClickListener makes the button clickable again despite
                        // setClickable(false) for parent rows, so parent taps also reach this
                        // handler and take the else branch below.
                        if (!Selections) {

                            Log.e(">>>", ">!type.equals(\"parent\")>>" + !holder.type.equals("parent") + "___" + holder.type);

                            if (!holder.type.equals("parent")) {
                                // Location services are checked when the user owns the ride or the
                                // lower-cased label contains "start" ("  Start  " matches), and
                                // only for routes without hardware tracking. The cast needs
                                // mContext to be a Transport_Staff, and it sits outside the try
                                // below, so a ClassCastException here is not caught.
                                if (Util.Transportlist.get(position).ismyride || (holder.start.getText().toString().toLowerCase().contains("start"))) {

                                    if (!Util.Transportlist.get(position).isHardwareTracking())
                                        ((Transport_Staff) mContext).checkLocationService();

                                }
                                try {

                                    // The checkbox starts from the value SessionManager returns
                                    // for the route name; only "1" shows it checked.
                                    status = SessionManager.getSession(Util.Transportlist.get(position)
                                            .getName(), mContext);
                                    final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
                                    // The dialog is shown before its window content is replaced,
                                    // so the views looked up below exist when findViewById runs;
                                    // the reference is also kept in the static
                                    // Transport_Staff.mAlertDialog.
                                    alertDialog.show();
                                    Transport_Staff.mAlertDialog = alertDialog;
                                    // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets
                                    // the dialog's views take focus and use the soft keyboard,
                                    // which SOFT_INPUT_STATE_VISIBLE then asks to show.
                                    alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                    alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                                    Window window = alertDialog.getWindow();
                                    LayoutInflater inflater = LayoutInflater.from(mContext);
                                    View layout = inflater.inflate(
                                            R.layout.popup_transport, null);
                                    // Applies the AvenirLTStd-Light font from the app's assets to
                                    // the views under rootpopup_transport before the layout
                                    // becomes the window content.
                                    FontChanger fontChanger = new FontChanger(
                                            mContext.getAssets(),
                                            "AvenirLTStd-Light.otf");
                                    ViewGroup viewGroup = (ViewGroup) layout
                                            .findViewById(R.id.rootpopup_transport);
                                    fontChanger.replaceFonts(viewGroup);
                                    layout.setFocusable(true);
                                    window
                                            .setBackgroundDrawableResource(R.drawable.material_dialog_window);
                                    window.setContentView(layout);
                                    Util.Transportlist.get(position).isActive();
                                    // The popup views are looked up through the dialog because the
                                    // layout now lives in its window.
                                    final CheckBox check = (CheckBox) alertDialog.findViewById(R.id.popup_trans_check);
                                    final Button okButton = (Button) alertDialog.findViewById(R.id.popup_trans_btnok);
                                    final Button cancelButton = (Button) alertDialog.findViewById(R.id.popup_trans_btncancel);
                                    TextView str_msg = (TextView) alertDialog.findViewById(R.id.txthead);

                                    // The question reuses the button label, e.g. "  Stop  "
                                    // lower-cased and trimmed gives "Do you wish to stop the trip
                                    // ?".
                                    str_msg.setText("Do you wish to " + holder.start.getText().toString().toLowerCase().trim() + " the trip" + " ?");

                                    // The session value only sets the initial state; the custom
                                    // drawable has to be set by hand in both cases because the
                                    // checkbox uses chek/unchek images.
                                    if (status.trim().equals("1")) {

                                        check.setChecked(true);
                                        check.setButtonDrawable(R.drawable.chek);

                                    } else {
                                        check.setButtonDrawable(R.drawable.unchek);

                                    }
                                    // Keeps the drawable and the status field in step with the
                                    // checkbox. OK reads check.isChecked() directly, so the value
                                    // sent to startTracking comes from the checkbox, not from
                                    // status.
                                    check
                                            .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                public void onCheckedChanged(
                                                        CompoundButton buttonView,
                                                        boolean isChecked) {

                                                    if (isChecked) {

                                                        check.setButtonDrawable(R.drawable.chek);
                                                        status = "1";

                                                    } else {
                                                        check.setButtonDrawable(R.drawable.unchek);
                                                        status = "0";
                                                    }
                                                }
                                            });

                                    // Hardware-tracked routes go ahead at once; other routes go
                                    // ahead only when checkLocationService() returns true,
                                    // otherwise OK leaves the dialog open. Both branches build the
                                    // same MapView intent.
                                    okButton
                                            .setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    if (Util.Transportlist.get(position).isHardwareTracking()) {

                                                        try {

                                                            Intent i = null;
                                                            // The MapView intent is built only when the route is
                                                            // not active, i.e. the label read Start; when
                                                            // stopping, i stays null and startTracking receives
                                                            // null.
                                                            if (!Util.Transportlist
                                                                    .get(position)
                                                                    .isActive().equals(
                                                                            "true")
                                                                    ) {
                                                                // Setting ismyride before the putExtra calls makes
                                                                // the intent carry true, and the flag also stays on
                                                                // the shared item for later binds and taps.
                                                                Util.Transportlist.get(position).ismyride = true;
                                                                i = new Intent(
                                                                        mContext,
                                                                        MapView.class)
                                                                        .setFlags(
                                                                                Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                i.putExtra(
                                                                        "status",
                                                                        "Active");
                                                                i.putExtra("name",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getName());
                                                                i.putExtra("id",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getId());
                                                                i.putExtra(
                                                                        "image",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getImage());
                                                                i.putExtra(
                                                                        "latitude",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getLatitude());
                                                                i.putExtra(
                                                                        "longitude",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getLongitude());
                                                                i.putExtra(
                                                                        "position",
                                                                        position);
                                                                i.putExtra(
                                                                        "listid",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getListid());
                                                                i.putExtra(
                                                                        "student_count",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .student_count);
                                                                i.putExtra(
                                                                        "ishardware",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .isHardwareTracking());
                                                                i.putExtra("ismyride", Util.Transportlist.get(position).ismyride);
                                                                // Only rows whose role is exactly "staff" get myloc
                                                                // set to 1; other non-parent roles leave it out.
                                                                if (holder.type.equals("staff")) {
                                                                    i.putExtra("myloc", 1);

                                                                }


                                                            }
                                                            ((Transport_Staff) mContext).startTracking(position,
                                                                    Util.Transportlist
                                                                            .get(position)
                                                                            .isActive(), check.isChecked(), i);
                                                            // The dialog is closed only after startTracking
                                                            // returns; if anything above throws, the empty catch
                                                            // leaves the dialog open.
                                                            alertDialog.cancel();
                                                        } catch (Exception e) {
                                                        }
                                                    } else if (((Transport_Staff) mContext).checkLocationService()) {
                                                        // Same steps as the hardware branch, reached only
                                                        // after checkLocationService() has returned true.
                                                        try {
                                                            Intent i = null;

                                                            if (!Util.Transportlist
                                                                    .get(position)
                                                                    .isActive().equals(
                                                                            "true")
                                                                    ) {

                                                                Util.Transportlist
                                                                        .get(position).ismyride = true;
                                                                i = new Intent(
                                                                        mContext,
                                                                        MapView.class)
                                                                        .setFlags(
                                                                                Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                i.putExtra(
                                                                        "status",
                                                                        "Active");
                                                                i.putExtra("name",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getName());
                                                                i.putExtra("id",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getId());
                                                                i.putExtra(
                                                                        "image",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getImage());
                                                                i.putExtra(
                                                                        "latitude",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getLatitude());
                                                                i.putExtra(
                                                                        "longitude",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getLongitude());
                                                                i.putExtra(
                                                                        "position",
                                                                        position);
                                                                i.putExtra(
                                                                        "listid",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .getListid());
                                                                i.putExtra(
                                                                        "student_count",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .student_count);
                                                                i.putExtra(
                                                                        "ishardware",
                                                                        Util.Transportlist
                                                                                .get(position)
                                                                                .isHardwareTracking());
                                                                i.putExtra("ismyride", Util.Transportlist.get(position).ismyride);
                                                                if (holder.type.equals("staff")) {

                                                                    i.putExtra("myloc", 1);

                                                                }

                                                            }
                                                            ((Transport_Staff) mContext).startTracking(position,
                                                                    Util.Transportlist
                                                                            .get(position)
                                                                            .isActive(), check.isChecked(), i);
                                                            alertDialog.cancel();

                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                }
                                            });
                                    // Cancel closes the dialog without calling startTracking, so a
                                    // checkbox change made in the dialog is not passed on.
                                    cancelButton
                                            .setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {

                                                    alertDialog.cancel();

                                                }
                                            });
                                } catch (Exception e) {
                                }
                            } else {
                                // Parent rows re-apply the badge from the current isActive()
                                // value, and an active route also opens the map through the
                                // imagebus handler.
                                if (holder.type.equals("parent")) {

                                    if (Util.Transportlist.get(position).isActive().equals("true")) {
                                        holder.start.setText("Active");
                                        holder.start.setBackgroundResource(R.drawable.shapetransportbutton);
                                        holder.imagebus.performClick();
                                    } else {
                                        holder.start.setText("Inactive");
                                        holder.start.setBackgroundResource(R.drawable.shapetransportstopbutton);
                                    }
                                }

                            }


                        } else {

                            // In selection mode a tap only disables the button; getView enables it
                            // again once the shared selection list is empty.
                            holder.start.setEnabled(false);

                        }

                    }
                });
        // Long presses on the name, icon, list button, contact area, number and name layout are
        // forwarded to linlay_main_name, so one handler decides how selection mode starts.
        holder.trans_txtroute.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();

                return true;
            }
        });

        holder.imagebus.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();

                return true;
            }
        });

        holder.list.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();

                return true;
            }
        });




        holder.linlaytrans_txtcontact.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });



        // Taps on the contact area behave exactly as taps on the number text.
        holder.linlaytrans_txtcontact.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                holder.trans_txtcontact.performClick();
            }
        });

        // In selection mode the number toggles selection like the icon does; otherwise it opens
        // the dialer with the displayed text as a tel: URI, e.g. a shown 12345 becomes tel:12345.
        // ACTION_DIAL only pre-fills the dialer, and any failure to start it is ignored.
        holder.trans_txtcontact.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (Selections) {
                    Selectitem(position, holder);

                } else {

                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + holder.trans_txtcontact.getText()));
                        mContext.startActivity(intent);
                    } catch (Exception e) {

                    }
                }
            }
        });


        holder.trans_txtcontact.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();

                return true;
            }
        });

        holder.linlaytrans_txtcontact.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();

                return true;
            }
        });


        holder.namelayouts.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();

                return true;
            }
        });


        try {

            // Parent rows ignore long presses. For other rows, the loop removes from the shared
            // list the ids of hardware rows that are not checked, then this row joins the
            // selection only if it is hardware-tracked. A software row gets a toast but still sets
            // Selections and refreshes.
            holder.linlay_main_name.setOnLongClickListener(new View.OnLongClickListener() {

                public boolean onLongClick(View v) {

                    Log.i("clicked", "onlistitems" + position);
                    if (!holder.type.equals("parent")) {
                        for (int i = 0; i < Util.Transportlist.size(); i++) {
                            if (Util.Transportlist.get(i).isHardwareTracking()) {
                                if (!Util.Transportlist.get(i).isChecked()) {
                                    Util.Transportlist.get(i).setChecked(false);
                                    Util.mSelectedTransport_Hardware.remove(Util.Transportlist.get(i).getId());
                                }

                            }
                        }

                        // onitemclickview is called here, so this path needs the adapter built
                        // with the listener.
                        if (Util.Transportlist.get(position).isHardwareTracking()) {

                            Util.Transportlist.get(position).setChecked(true);
                            // The contains check keeps an id from being added twice when a row
                            // that is already selected is long-pressed again.
                            if (!Util.mSelectedTransport_Hardware.contains(Util.Transportlist.get(position).getId()))
                                Util.mSelectedTransport_Hardware.add(Util.Transportlist.get(position).getId());
                            // The check mark is hidden here; Changeviewbackground shows it during
                            // the refresh that notifyDataSetChanged triggers below.
                            holder.mCheckedImage.setVisibility(View.GONE);
                            // The listener receives the position as a string and the shared list
                            // object itself.
                            onitemclickview.ClickedValue(position + "", Util.mSelectedTransport_Hardware);

                        } else {
                            if (!holder.type.equals("parent")) {
                                _Toast.centerToast(mContext,
                                        "Hardware mode not activiated for this route");
                            }
                        }

                        // getView recomputes Selections from the shared list on the refresh, so
                        // after a long press on a software row the mode stays on only if some id
                        // was already selected.
                        Selections = true;
                        notifyDataSetChanged();
                    }


                    return true;
                }
            });


            // Selection mode follows the shared id list: any id turns it on for every row bound
            // afterwards, an empty list turns it off.
            if (Util.mSelectedTransport_Hardware.size() != 0) {
                Selections = true;
            } else {
                Selections = false;
            }

            // In selection mode the start button is disabled and the row's overlay and check mark
            // follow its isChecked flag.
            if (Selections) {
                holder.start.setEnabled(false);
                Changeviewbackground(position, holder);

            } else {
                holder.start.setEnabled(true);
                // Reached only when the shared list is already empty, so it swaps in a fresh empty
                // list; the overlay and check mark are hidden because a recycled view may still
                // show them.
                Util.mSelectedTransport_Hardware = new ArrayList<>();
                holder.blur_layout.setVisibility(View.GONE);
                holder.mCheckedImage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // An exception while wiring the long press or the selection state is printed and the
            // view is still returned.
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Toggles selection for hardware-tracked rows: flips isChecked, adds or removes the item's id
     * in Util.mSelectedTransport_Hardware, and reports the new list to the listener. E.g. with one
     * id selected, checking another hardware row makes the list size 2 and the listener receives
     * that list. Software rows that are not parent rows get a toast instead.
     */
    private void Selectitem(int position, ViewHolder holder) {


        if (Util.Transportlist.get(position).isHardwareTracking()) {

            if (Util.Transportlist.get(position).isChecked()) {
                Util.Transportlist.get(position).setChecked(false);
                Util.mSelectedTransport_Hardware.remove(Util.Transportlist.get(position).getId());
                onitemclickview.ClickedValue(position + "", Util.mSelectedTransport_Hardware);

            } else {
                Util.Transportlist.get(position).setChecked(true);
                Util.mSelectedTransport_Hardware.add(Util.Transportlist.get(position).getId());
                onitemclickview.ClickedValue(position + "", Util.mSelectedTransport_Hardware);
            }
            notifyDataSetChanged();
        } else {
            if (!holder.type.equals("parent")) {
                _Toast.centerToast(mContext, "Hardware mode not activiated for this route");
            }
        }
        // The refresh re-runs getView, which re-derives Selections from the list; removing the
        // last id therefore ends selection mode and re-enables the start buttons.
        notifyDataSetChanged();
    }

    /**
     * Shows the overlay and check mark only for checked rows; unchecked rows must hide them
     * explicitly because a recycled view may still show them from an earlier item.
     */
    private void Changeviewbackground(int position, ViewHolder holder) {
        if (Util.Transportlist.get(position).isChecked()) {
            holder.blur_layout.setVisibility(View.VISIBLE);
            holder.mCheckedImage.setVisibility(View.VISIBLE);
        } else {
            holder.blur_layout.setVisibility(View.GONE);
            holder.mCheckedImage.setVisibility(View.GONE);
        }
    }

    /**
     * Picasso transformation that draws the source through a clamped BitmapShader into a new
     * ARGB_8888 bitmap of the same size, filling only a rounded rectangle inset by margin on each
     * side with corner radius radius, so pixels outside it stay transparent. E.g. a 100x100 source
     * with margin 4 and radius 10 keeps the area from 4 to 96 on both axes with 10-pixel corners.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso expects transform to recycle the source when it returns a different bitmap;
            // output is always a new bitmap here.
            if (source != output) {
                source.recycle();
            }
            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint2);
            return output;
        }

        @Override
        public String key() {
            // Picasso uses this string to tell transformed results apart in its cache.
            return "rounded";
        }
    }


    /**
     * Caches the row's views and its role string; getView stores it as the view's tag and reads it
     * back when a row is recycled.
     */
    public class ViewHolder {
        public LinearLayout blur_layout,linlaytrans_txtcontact,linlay_main_name,linlaytransport;
        public ImageView imagebus, mCheckedImage;
        CheckBox check;
        public TextView trans_txtcontact, trans_txtroute;
        private LinearLayout namelayouts;
        TextView txtname;
        LinearLayout root,linlaylisttrans_list , linlaylisttrans_message,lyttimer;
        ImageView image, list, meesage,status, imgTranstime;
        Button start;
        /**
         * Role of the bound item from getSendright(), read by the click listeners; "parent"
         * switches the row to badge mode and blocks selection.
         */
        String type = "";
    }

}
