/*
 * Shows the shared transport route list (Util.Transportlist) as rows in a ListView, binding each
 * StaffData entry to a row view and wiring that row's buttons to route screens. A row whose
 * send-right is "parent" only shows an Active/Inactive label. Other rows get start/stop, route
 * list, message and timetable actions, and the start/stop action goes through a confirmation
 * dialog into the Transport_Staff host. A long press enters a multi-select mode for
 * hardware-tracked routes. Selected route ids live in the static Util.mSelectedTransport_Hardware
 * list, and getView re-derives the Selections flag from that list on every bind.
 * RoundedTransformation is a Picasso image transformation kept alongside the adapter.
 */
package com.brimetec.dorlavio.v1.adapter;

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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.TransDetails;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.MapView;
import com.brimetec.dorlavio.v1.activity.PostInbox;
import com.brimetec.dorlavio.v1.activity.Transport_Staff;
import com.brimetec.dorlavio.v1.activity.Transport_routelist;
import com.brimetec.dorlavio.v1.service.OnItemClick;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no row data of its own: count, items and selection state all come from static lists on
 * Util, so whoever changes those lists must call notifyDataSetChanged for the rows to follow.
 */
public class TransportAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater inflate;
    /**
     * Kept from the constructor and only logged; the per-row role that drives the layout is read
     * into ViewHolder.type instead.
     */
    String type;
    private final boolean Onlongcliked = false;
    /**
     * True while hardware routes are being multi-selected. Every getView call overwrites it from
     * the size of Util.mSelectedTransport_Hardware, so that list is the real source of truth.
     */
    public boolean Selections = false;
    /**
     * Receives selection changes, as the row position plus the selected-id list. Only the
     * three-argument constructor sets it, and the selection paths call it without a null check.
     */
    private OnItemClick onitemclickview;
    /**
     * Holds the auto-flag shown in the start/stop dialog: it is loaded from the session under the
     * route name, then set to "1" or "0" as the checkbox toggles.
     */
    String status = "";

    /**
     * Builds an adapter without a selection callback; rows bound this way should not reach the
     * long-press or selection paths, since those call the callback.
     */
    public TransportAdapter(Context con, String types) {
        mContext = con;
        this.type = types;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Same as the two-argument constructor, but also stores the listener that long-press and
     * selection toggles report to.
     */
    public TransportAdapter(Context con, String types, OnItemClick onitemclickviews) {
        mContext = con;
        this.type = types;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onitemclickview = onitemclickviews;
    }

    /**
     * The row count is read live from the static list on every call, so it changes as soon as that
     * list does.
     */
    public int getCount() {
        return Util.Transportlist.size();
    }

    public Object getItem(int position) {
        return Util.Transportlist.get(position);
    }

    /**
     * Uses the row position as the id, so ids are not stable across changes to the list.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Clears every item's checked flag and empties the selected-id list, then refreshes the rows.
     * It returns true only if no item was checked beforehand. For example, with two items where
     * one is checked it returns false, and both end up unchecked.
     */
    public boolean unselectAll() {
        boolean noSelections = true;
        for (StaffData data : Util.Transportlist) {

            if (data.isChecked()) {
                noSelections = false;
            }
            Log.e(">>>", "noSelections>>" + data.isChecked());
            data.setChecked(false);
        }

        Log.e(">>>", "noSelections>>" + noSelections);
        // Emptying this list is what makes the next getView pass set Selections back to false.
        Util.mSelectedTransport_Hardware.clear();

        notifyDataSetChanged();
        return noSelections;
    }

    /**
     * Binds one row. It first caches child views in a ViewHolder the first time a view is
     * inflated. On every bind it then applies the parent or staff look, re-registers every click
     * and long-click listener (each capturing this position and holder), and finally derives
     * selection mode from the shared selected-id list.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflate.inflate(R.layout.list_item_transportnew, null);
            holder.linlaytrans_txtcontact = (LinearLayout) convertView.findViewById(R.id.linlaytrans_txtcontact);
            holder.linlay_main_name = (LinearLayout) convertView.findViewById(R.id.linlay_main_name);
            holder.blur_layout = (LinearLayout) convertView.findViewById(R.id.blur_layout);
            holder.linlaytransport = (LinearLayout) convertView.findViewById(R.id.linlaytransport);
            holder.namelayouts = (LinearLayout) convertView.findViewById(R.id.namelayouts);
            holder.start = (Button) convertView.findViewById(R.id.listtrans_start);
            holder.list = (ImageView) convertView.findViewById(R.id.listtrans_list);
            holder.imagebus = (ImageView) convertView.findViewById(R.id.imagebus);
            holder.mCheckedImage = (ImageView) convertView.findViewById(R.id.id_checked);
            holder.meesage = (ImageView) convertView.findViewById(R.id.listtrans_message);
            holder.trans_txtcontact = (TextView) convertView.findViewById(R.id.trans_txtcontact);
            holder.trans_txtroute = (TextView) convertView.findViewById(R.id.trans_txtroute);
            Util.setFont(holder.trans_txtroute);
            holder.linlaylisttrans_list = (LinearLayout) convertView.findViewById(R.id.linlaylisttrans_list);
            holder.linlaylisttrans_message = (LinearLayout) convertView.findViewById(R.id.linlaylisttrans_message);
            holder.lyttimer = (LinearLayout) convertView.findViewById(R.id.lyttimer);
            holder.imgTranstime = (ImageView) convertView.findViewById(R.id.imgTranstime);
            // The larger sizes are applied only when a view is first inflated; recycled views keep
            // whatever sizes they were created with.
            if (3 <= Util.screen_size) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.linlaytransport.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.height = Util.getSize(mContext, 135);
                ViewGroup.LayoutParams layoutParams_image_bus = holder.imagebus.getLayoutParams();
                layoutParams_image_bus.width = Util.getSize(mContext, 94);
                layoutParams_image_bus.height = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.imagebus.setLayoutParams(layoutParams_image_bus);
                ViewGroup.LayoutParams layoutParams_image = holder.list.getLayoutParams();
                layoutParams_image.height = layoutParams_image.width = Util.getSize(mContext, 50);
                layoutParams_image.height = layoutParams_image.width = Util.getSize(mContext, 40);
                ViewGroup.LayoutParams layoutParams_image_msg = holder.meesage.getLayoutParams();
                layoutParams_image_msg.height = layoutParams_image_msg.width = Util.getSize(mContext, 40);
                holder.meesage.setLayoutParams(layoutParams_image_msg);
                layoutParams_image_msg.height = layoutParams_image_msg.width = Util.getSize(mContext, 45);
                holder.trans_txtroute.setTextSize(25f);
                holder.trans_txtcontact.setTextSize(18f);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The role is re-read on every bind because a recycled holder may still carry the role of
        // the row it showed before.
        holder.type = "";
        holder.type = Util.Transportlist.get(position).getSendright().trim();
        Log.e(">>>>>>>>>>>>>>", "" + "" + type);
        // Parent rows hide the list, message and timer actions. Their start button becomes a
        // status badge: "Active" on the start shape, "Inactive" on the stop shape.
        if (holder.type.equals("parent")) {
            holder.list.setVisibility(View.GONE);
            holder.meesage.setVisibility(View.GONE);
            holder.linlaylisttrans_list.setVisibility(View.GONE);
            holder.linlaylisttrans_message.setVisibility(View.GONE);
            holder.lyttimer.setVisibility(View.GONE);
            holder.start.setClickable(false);
            // isActive returns a String, so the state is matched against the text "true" and any
            // other value counts as inactive.
            if (Util.Transportlist.get(position).isActive().equals("true")) {
                holder.start.setText("Active");
                holder.start.setBackgroundResource(R.drawable.shapetransportbutton);
            } else {
                holder.start.setText("Inactive");
                holder.start.setBackgroundResource(R.drawable.shapetransportstopbutton);
            }
        } else {
            holder.list.setVisibility(View.VISIBLE);
            holder.meesage.setVisibility(View.VISIBLE);
            holder.linlaylisttrans_list.setVisibility(View.VISIBLE);
            holder.linlaylisttrans_message.setVisibility(View.VISIBLE);
            holder.lyttimer.setVisibility(View.VISIBLE);
            // For staff rows the button offers the opposite of the current state. An active route
            // shows Stop, an inactive one shows Start, and the start click handler later reads
            // this label back.
            if (Util.Transportlist.get(position).isActive().equals("true")) {
                holder.start.setText("  Stop  ");
                holder.start.setBackgroundResource(R.drawable.shapetransportstopbutton);
            } else {
                holder.start.setText("  Start  ");
                holder.start.setBackgroundResource(R.drawable.shapetransportbutton);
            }
            // The bus image shows whether the route is tracked by a hardware device or by the
            // phone's own location.
            if (Util.Transportlist.get(position).isHardwareTracking()) {
                holder.imagebus.setImageResource(R.drawable.ic_maphardware);
            } else {
                holder.imagebus.setImageResource(R.drawable.ic_mapsoftware);
            }
        }
        holder.trans_txtroute.setText(Util.Transportlist.get(position).getName() + ">>" + Util.Transportlist.get(position).isActive());
        holder.trans_txtcontact.setText(Util.Transportlist.get(position).getphone());
        holder.trans_txtroute.setText(Util.Transportlist.get(position).getName());

        // Taps on the route name and the name block both go through the bus image, so a single
        // handler decides between toggling selection and opening the map.
        holder.trans_txtroute.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                holder.imagebus.performClick();
            }
        });
        // In selection mode a tap toggles this row's selection. Otherwise it opens MapView for an
        // active route, passing the route's details as extras, and an inactive route only gets a
        // toast.
        holder.imagebus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("possssssssssss", "" + position);
                if (Selections) {
                    Selectitem(position, holder);
                } else {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from the adapter's Context
                    // even when that Context is not an Activity.
                    final Intent i = new Intent(mContext, MapView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Util.Transportlist.get(position).isActive().equals("true")) {
                        i.putExtra("status", "Active");
                        i.putExtra("name", Util.Transportlist.get(position).getName());
                        i.putExtra("id", Util.Transportlist.get(position).getId());
                        i.putExtra("listid", Util.Transportlist.get(position).getListid());
                        i.putExtra("student_count", Util.Transportlist.get(position).student_count);
                        i.putExtra("image", Util.Transportlist.get(position).getImage());
                        i.putExtra("latitude", Util.Transportlist.get(position).getLatitude());
                        i.putExtra("longitude", Util.Transportlist.get(position).getLongitude());
                        i.putExtra("position", position);
                        i.putExtra("ishardware", Util.Transportlist.get(position).isHardwareTracking());
                        i.putExtra("ismyride", Util.Transportlist.get(position).ismyride);
                        if (holder.type.equals("staff")) {
                        }
                        mContext.startActivity(i);
                    } else {
                        _Toast.centerToast(mContext, "Inactive Route");
                    }
                }
            }
        });

        // Builds the list of active time slots from the route's JSON array and shows it in a
        // full-screen dialog. Each entry must have organization_id, id, start_time and end_time.
        // An entry missing any of them throws JSONException and is skipped, so an array with no
        // complete entries shows no dialog at all.
        holder.imgTranstime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<TransDetails> mItemlist = new ArrayList<>();
                mItemlist.clear();
                for (int i = 0; i < Util.Transportlist.get(position).getMtrans().length(); i++) {
                    try {
                        Log.e("posiionnnnnnn555", "" + Util.Transportlist.get(position).getMtrans().toString());
                        Log.e("posiionnnnnnn666", "" + position);
                        JSONObject jObj = Util.Transportlist.get(position).getMtrans().getJSONObject(i);
                        Log.e("myJosnnnnnn", "" + jObj.toString());
                        String mOrgId = jObj.getString("organization_id");
                        String mId = jObj.getString("id");
                        String mStartTime = jObj.getString("start_time");
                        String mEndTime = jObj.getString("end_time");
                        Log.e("endtimeeee", mEndTime);
                        TransDetails transDetails = new TransDetails();
                        transDetails.setmId(mId);
                        transDetails.setmOrgId(mOrgId);
                        transDetails.setmStartTime(mStartTime);
                        transDetails.setmEndtime(mEndTime);
                        mItemlist.add(transDetails);
                        Log.e("STARTTTTTTT", "" + mStartTime);
                        Log.e("STARTTTTTTT111", "" + mEndTime);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("mItemlistmItemlist", "" + mItemlist.size());
                }
                if (mItemlist.size() > 0) {
                    // The NoTitleBar theme plus MATCH_PARENT sizing make the dialog cover the
                    // screen; tapping its root layout or outside it closes it.
                    Dialog infoDialog = new Dialog(mContext, android.R.style.Theme_NoTitleBar);
                    infoDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    infoDialog.setTitle(null);
                    infoDialog.setContentView(R.layout.card_transtime);
                    infoDialog.setCancelable(true);
                    infoDialog.setCanceledOnTouchOutside(true);
                    ListView lstTranstime = infoDialog.findViewById(R.id.lstTranstime);
                    ConstraintLayout lytMain = infoDialog.findViewById(R.id.lytMain);
                    lytMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            infoDialog.dismiss();
                        }
                    });
                    ActivetimeAdapter adapter = new ActivetimeAdapter(mContext, mItemlist);
                    lstTranstime.setAdapter(adapter);
                    infoDialog.show();
                }
            }
        });

        holder.linlay_main_name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                holder.imagebus.performClick();
            }
        });

        // Opens the route's stop list for this route id and clears any hardware selection. A
        // failure to start the activity is swallowed.
        holder.list.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    final Intent i = new Intent(mContext, Transport_routelist.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("listid", Util.Transportlist.get(position).getListid());
                    i.putExtra("listname", Util.Transportlist.get(position).getName());
                    mContext.startActivity(i);
                    Util.mSelectedTransport_Hardware.clear();
                } catch (Exception e) {
                }
            }
        });

        // Opens a new transport post for this route, but only when a network connection is
        // available; otherwise it shows the no-network toast. A successful launch also clears the
        // hardware selection.
        holder.meesage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, PostInbox.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Util.isConnectingToInternet(mContext)) {
                    i.putExtra("POST", "Transport");
                    i.putExtra("for", "Add");
                    i.putExtra("listname", "" + Util.Transportlist.get(position).getName());
                    i.putExtra("listid", "" + Util.Transportlist.get(position).getListid());
                    mContext.startActivity(i);
                    Util.mSelectedTransport_Hardware.clear();
                } else {
                    _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
                }
            }
        });
        // Handles the start/stop button. Outside selection mode, a staff row asks for confirmation
        // and hands the result to Transport_Staff, and a parent row re-applies its status badge.
        // Inside selection mode the button is just disabled.
        holder.start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!Selections) {
                    Log.e(">>>", ">!type.equals(\"parent\")>>" + !holder.type.equals("parent") + "___" + holder.type);
                    if (!holder.type.equals("parent")) {
                        // The location check runs before the dialog only for software-tracked
                        // routes, and only when the user is starting a trip or the route is
                        // already their own ride. Its result is not used here; the confirm button
                        // checks again.
                        if (Util.Transportlist.get(position).ismyride || holder.start.getText().toString().toLowerCase().contains("start")) {
                            if (!Util.Transportlist.get(position).isHardwareTracking())
                                ((Transport_Staff) mContext).checkLocationService();
                        }
                        try {
                            // Loads the saved auto-flag for this route, keyed by the route name,
                            // so the checkbox opens in the state last chosen for it.
                            status = SessionManager.getSession(Util.Transportlist.get(position).getName(), mContext);
                            final AlertDialog mAlertDialog = new AlertDialog.Builder(mContext).create();
                            mAlertDialog.show();
                            // The dialog is published on Transport_Staff so the host activity can
                            // reach it from outside this handler.
                            Transport_Staff.mAlertDialog = mAlertDialog;
                            // Clearing these flags makes the dialog window focusable, so the soft
                            // keyboard can appear as requested on the next line.
                            mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            Window mWindow = mAlertDialog.getWindow();
                            LayoutInflater mInflater = LayoutInflater.from(mContext);
                            View mView = mInflater.inflate(R.layout.popup_transport, null);
                            FontChanger mFontChanger_Light = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                            mFontChanger_Light.replaceFonts((ViewGroup) mView.findViewById(R.id.rootpopup_transport));
                            mView.setFocusable(true);
                            mWindow.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                            mWindow.setContentView(mView);
                            Util.Transportlist.get(position).isActive();
                            // These views are found through the dialog after the custom content
                            // view is set; looking them up before setContentView would find
                            // nothing.
                            final CheckBox check = (CheckBox) mAlertDialog.findViewById(R.id.popup_trans_check);
                            Button btnAdd = (Button) mAlertDialog.findViewById(R.id.popup_trans_btnok);
                            Button btnCancel = (Button) mAlertDialog.findViewById(R.id.popup_trans_btncancel);
                            TextView txthead = (TextView) mAlertDialog.findViewById(R.id.txthead);
                            // Builds the question from the button label. For example "  Stop  "
                            // lowercased and trimmed gives "Do you wish to stop the trip ?".
                            txthead.setText("Do you wish to " + holder.start.getText().toString().toLowerCase().trim() + " the trip ?");
                            // Only the exact saved value "1" pre-checks the box; an empty or
                            // missing session value leaves it unchecked.
                            if (status.trim().equals("1")) {
                                check.setChecked(true);
                                check.setButtonDrawable(R.drawable.chek);
                            } else {
                                check.setButtonDrawable(R.drawable.unchek);
                            }
                            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked) {
                                        check.setButtonDrawable(R.drawable.chek);
                                        status = "1";
                                    } else {
                                        check.setButtonDrawable(R.drawable.unchek);
                                        status = "0";
                                    }
                                }
                            });
                            // On confirm, an inactive route is being started. In that case the
                            // route is marked as the user's own ride and a MapView intent is built
                            // for it; for a stop the intent stays null. Either way, startTracking
                            // receives the row, its current active text, the checkbox state and
                            // that intent.
                            btnAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Hardware-tracked routes skip the phone location check.
                                    // Software routes below continue only when
                                    // checkLocationService returns true, and otherwise the dialog
                                    // stays open.
                                    if (Util.Transportlist.get(position).isHardwareTracking()) {
                                        try {
                                            Intent in = null;
                                            if (!Util.Transportlist.get(position).isActive().equals("true")) {
                                                // ismyride is set before the extras are written, so
                                                // the intent carries true for "ismyride".
                                                Util.Transportlist.get(position).ismyride = true;
                                                in = new Intent(mContext, MapView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                in.putExtra("status", "Active");
                                                in.putExtra("name", Util.Transportlist.get(position).getName());
                                                in.putExtra("id", Util.Transportlist.get(position).getId());
                                                in.putExtra("image", Util.Transportlist.get(position).getImage());
                                                in.putExtra("latitude", Util.Transportlist.get(position).getLatitude());
                                                in.putExtra("longitude", Util.Transportlist.get(position).getLongitude());
                                                in.putExtra("position", position);
                                                in.putExtra("listid", Util.Transportlist.get(position).getListid());
                                                in.putExtra("student_count", Util.Transportlist.get(position).student_count);
                                                in.putExtra("ishardware", Util.Transportlist.get(position).isHardwareTracking());
                                                in.putExtra("ismyride", Util.Transportlist.get(position).ismyride);
                                                if (holder.type.equals("staff")) {
                                                    // Staff rows add a "myloc" extra of 1 that parent
                                                    // rows never send.
                                                    in.putExtra("myloc", 1);
                                                }
                                            }
                                            ((Transport_Staff) mContext).startTracking(position, Util.Transportlist.get(position).isActive(), check.isChecked(), in);
                                            mAlertDialog.cancel();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        if (((Transport_Staff) mContext).checkLocationService()) {
                                            try {
                                                Intent in = null;
                                                if (!Util.Transportlist.get(position).isActive().equals("true")) {
                                                    Util.Transportlist.get(position).ismyride = true;
                                                    in = new Intent(mContext, MapView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    in.putExtra("status", "Active");
                                                    in.putExtra("name", Util.Transportlist.get(position).getName());
                                                    in.putExtra("id", Util.Transportlist.get(position).getId());
                                                    in.putExtra("image", Util.Transportlist.get(position).getImage());
                                                    in.putExtra("latitude", Util.Transportlist.get(position).getLatitude());
                                                    in.putExtra("longitude", Util.Transportlist.get(position).getLongitude());
                                                    in.putExtra("position", position);
                                                    in.putExtra("listid", Util.Transportlist.get(position).getListid());
                                                    in.putExtra("student_count", Util.Transportlist.get(position).student_count);
                                                    in.putExtra("ishardware", Util.Transportlist.get(position).isHardwareTracking());
                                                    in.putExtra("ismyride", Util.Transportlist.get(position).ismyride);
                                                    if (holder.type.equals("staff")) {
                                                        in.putExtra("myloc", 1);
                                                    }
                                                }
                                                ((Transport_Staff) mContext).startTracking(position, Util.Transportlist.get(position).isActive(), check.isChecked(), in);
                                                mAlertDialog.cancel();
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            });
                            btnCancel.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    mAlertDialog.cancel();
                                }
                            });
                        } catch (Exception e) {
                        }
                    } else if (holder.type.equals("parent")) {
                        if (Util.Transportlist.get(position).isActive().equals("true")) {
                            holder.start.setText("Active");
                            holder.start.setBackgroundResource(R.drawable.shapetransportbutton);
                            holder.imagebus.performClick();
                        } else {
                            holder.start.setText("Inactive");
                            holder.start.setBackgroundResource(R.drawable.shapetransportstopbutton);
                        }
                    }
                } else {
                    holder.start.setEnabled(false);
                }
            }
        });
        // Long presses on every part of the row are forwarded to the name block, so one handler
        // starts selection mode wherever the row is pressed.
        holder.trans_txtroute.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        holder.imagebus.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        holder.list.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        holder.linlaytrans_txtcontact.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        holder.linlaytrans_txtcontact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                holder.trans_txtcontact.performClick();
            }
        });
        // In selection mode a tap on the phone number toggles selection like the bus image does.
        // Otherwise it opens the dialer with the number pre-filled, and any failure to start it is
        // ignored.
        holder.trans_txtcontact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Selections) {
                    Selectitem(position, holder);
                } else {
                    Intent callIntent;
                    try {
                        callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + holder.trans_txtcontact.getText()));
                        mContext.startActivity(callIntent);
                    } catch (Exception e) {
                    }
                }
            }
        });
        holder.trans_txtcontact.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        holder.linlaytrans_txtcontact.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        holder.namelayouts.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.linlay_main_name.performLongClick();
                return true;
            }
        });
        try {
            // Starts or extends selection on a long press of a staff row, and does nothing for
            // parent rows. It first removes the ids of any unchecked hardware routes from the
            // selected list. Then it checks this row if it is hardware-tracked, adding its id only
            // once, and reports the new list to the callback; a non-hardware row gets a toast
            // instead. The refresh that follows redraws every row's overlay.
            holder.linlay_main_name.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    Log.i("clicked", "onlistitems" + position);
                    if (!holder.type.equals("parent")) {
                        for (int i = 0; i < Util.Transportlist.size(); i++) {
                            if (Util.Transportlist.get(i).isHardwareTracking()) {
                                if (Util.Transportlist.get(i).isChecked()) {

                                } else {
                                    Util.Transportlist.get(i).setChecked(false);
                                    Util.mSelectedTransport_Hardware.remove(Util.Transportlist.get(i).getId());
                                }
                            }
                        }

                        if (Util.Transportlist.get(position).isHardwareTracking()) {
                            Util.Transportlist.get(position).setChecked(true);
                            if (!Util.mSelectedTransport_Hardware.contains(Util.Transportlist.get(position).getId()))
                                Util.mSelectedTransport_Hardware.add(Util.Transportlist.get(position).getId());
                            // The tick is hidden here, but the notifyDataSetChanged below rebinds
                            // the row and Changeviewbackground shows the overlay for checked
                            // items.
                            holder.mCheckedImage.setVisibility(View.GONE);
                            onitemclickview.ClickedValue("" + position, Util.mSelectedTransport_Hardware);
                        } else {
                            if (!holder.type.equals("parent")) {
                                _Toast.centerToast(mContext, "Hardware mode not activiated for this route");
                            }
                        }
                        // This is set even when no id was added, but the rebind recomputes it from
                        // the list size, so a long press that selects nothing leaves selection
                        // mode again.
                        Selections = true;
                        notifyDataSetChanged();
                    }

                    return true;
                }
            });

            // Selection mode is on exactly when at least one route id is selected. For example,
            // ids ["7"] give true, and an empty list gives false.
            Selections = Util.mSelectedTransport_Hardware.size() != 0;

            if (Selections) {
                // While selecting, start/stop is disabled on every row and only checked rows show
                // the overlay and tick.
                holder.start.setEnabled(false);
                Changeviewbackground(position, holder);
            } else {
                holder.start.setEnabled(true);
                // With nothing selected, the shared list is replaced by a new empty ArrayList and
                // both selection indicators are hidden.
                Util.mSelectedTransport_Hardware = new ArrayList<>();
                holder.blur_layout.setVisibility(View.GONE);
                holder.mCheckedImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Toggles one hardware route in or out of the selection. It flips the item's checked flag,
     * adds or removes its id in the shared list, and reports the list to the callback. A
     * non-hardware route is left as it is, and staff rows get a toast for it.
     */
    private void Selectitem(int position, ViewHolder holder) {
        if (Util.Transportlist.get(position).isHardwareTracking()) {
            if (Util.Transportlist.get(position).isChecked()) {
                Util.Transportlist.get(position).setChecked(false);
                Util.mSelectedTransport_Hardware.remove(Util.Transportlist.get(position).getId());
                onitemclickview.ClickedValue("" + position, Util.mSelectedTransport_Hardware);
            } else {
                Util.Transportlist.get(position).setChecked(true);
                Util.mSelectedTransport_Hardware.add(Util.Transportlist.get(position).getId());
                onitemclickview.ClickedValue("" + position, Util.mSelectedTransport_Hardware);
            }
            notifyDataSetChanged();
        } else {
            if (!holder.type.equals("parent")) {
                _Toast.centerToast(mContext, "Hardware mode not activiated for this route");
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Shows the blur overlay and tick only for checked items. Both views are also hidden
     * explicitly for unchecked ones, because a recycled row may still show them from another item.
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
     * Caches the child views of a row so getView does not repeat findViewById on recycled views.
     * type holds that row's trimmed send-right value, which every click handler reads at the
     * moment of the click.
     */
    public class ViewHolder {
        Button start;
        ImageView list;
        public ImageView imagebus;
        public ImageView mCheckedImage;
        ImageView status;
        TextView txtname;
        ImageView image;
        ImageView meesage;
        public LinearLayout linlaytransport, linlay_main_name, blur_layout;
        CheckBox check;
        public LinearLayout linlaytrans_txtcontact;
        TextView trans_txtcontact;
        TextView trans_txtroute;
        LinearLayout linlaylisttrans_list;
        LinearLayout linlaylisttrans_message;
        LinearLayout root, lyttimer;
        String type = "";
        private LinearLayout namelayouts;
        ImageView imgTranstime;
    }

    /**
     * Picasso transformation that redraws the image with rounded corners inset by a margin. The
     * original pixels are kept through a clamped BitmapShader.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        /**
         * Draws a rounded rectangle filled from the source into a new ARGB_8888 bitmap of the same
         * size. For example, a 100x80 source with margin 4 gives the rectangle (4,4)-(96,76).
         * Pixels outside that rectangle stay transparent.
         */
        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            // The circle centre uses integer division: with the 100x80, margin 4 example it sits
            // at (48,38). Its radius is two less than the corner radius, and the stroke paint is
            // Color.TRANSPARENT.
            canvas.drawCircle((source.getWidth() - margin) / (2), (source.getHeight() - margin) / (2), radius - 2, paint1);

            // Picasso expects a transformation to recycle its input when it returns a different
            // bitmap. The output here is always a new bitmap, so the source is recycled.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        /**
         * Picasso uses this key as part of its cache key for the transformed image; it is the same
         * for every radius and margin.
         */
        @Override
        public String key() {
            return "rounded";
        }
    }


}
