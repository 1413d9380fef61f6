package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

/**
 * Inbox screen. The message list and the filter selections are read from static fields on Util, so
 * they outlive this instance between resumes.
 */
public class InboxActivity extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {


    private final ArrayList<SchoollistData> data = new ArrayList<SchoollistData>();
    private EditText et_search_keyword1;
    private LinearLayout linaly_search_filter1;

    /**
     * Set by hide, AskDelete and AskCancel to the msgid being acted on.
     */
    protected String selected_ThreadId;
    Context mContext;
    /**
     * Set to 0 whenever onResume writes a selection or reloads the list.
     */
    private int page_count;
    /**
     * While true, showattenddialog shows mDialog and retries in place of opening the chooser.
     */
    private boolean islistLoading;
    private Dialog mDialog;
    private String id_2;
    private boolean showHiddenItems;
    MaterialDialog mMaterialDialog;
    /**
     * Static flag. When true, onResume rewrites the tag and class selections even if nothing is
     * checked, which leaves them empty.
     */
    public static boolean PostSucess = true;


    public ArrayList<InboxData> mInboxlist;

    /**
     * Index into Util.mInboxlist used by hide, remove and add.
     */
    int position;

    boolean canedit;
    String myownn;

    /**
     * Hides the message at position, or unhides it when the hidden list is shown. Any exception,
     * including a position outside the list, is swallowed without feedback.
     */
    public void hide(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            try {
                String id = Util.mInboxlist.get(position).getMsgid();
                selected_ThreadId = id;
                if (showHiddenItems) {
                    showPost(id);
                } else {
                    hidePost(id);
                }

            } catch (Exception e) {
            }

        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }

    }

    public void remove(View v) {

        hideMenu();
        if (isConnectingToInternet()) {


            // AddImage opens only when canedit is true or myownn equals "1". Otherwise a
            // permission toast is shown.
            if (canedit || myownn.equals("1")) {
                try {
                    Intent intent = new Intent(this, AddImage.class);
                    intent.putExtra("typefor", "messages");
                    intent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    //specially for messages
                    if (Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("voice message")) {
                        intent.putExtra("hide_voice_file", true);
                    }

                    intent.putExtra("type", "Remove");
                    intent.putExtra("image", Util.mInboxlist.get(position).att_imgreal);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action.");
            }
        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }

    }

    public void add(View v) {

        hideMenu();
        if (isConnectingToInternet()) {
            if (canedit || myownn.equals("1")) {
                try {
                    Intent intent = new Intent(this, AddImage.class);
                    intent.putExtra("typefor", "messages");
                    intent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    intent.putExtra("type", "add");

                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action.");
            }
        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Shows the RSVP chooser for messageid. pos indexes Util.mInboxlist for the local status
     * update.
     */
    public void showattenddialog(final String messageid, final int pos) {
        final Handler handler = new Handler();

        if (isConnectingToInternet()) {
            if (islistLoading) {
                // list still loading: show progress and retry shortly
                try {
                    if (!mDialog.isShowing())
                        mDialog.show();

                    // Retries every 2000 ms while islistLoading stays true, and checks
                    // connectivity again on each attempt. Each retry posts a new runnable, so
                    // polling continues until loading ends.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showattenddialog(messageid, pos);
                        }
                    }, 2000L);
                } catch (Exception e) {

                }
            } else {
                // mDialog may be absent or not showing. The dismiss is wrapped so that either case
                // passes silently.
                islistLoading = false;
                try {
                    mDialog.dismiss();
                } catch (Exception e) {

                }
                final android.app.AlertDialog mAlertDialog = new android.app.AlertDialog.Builder(InboxActivity.this).create();
                mAlertDialog.show();

                // These flags are cleared after show(), because the alert window gets them while
                // its content is installed. Without clearing them the popup could not take focus
                // or raise the soft keyboard.
                mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                final Window window = mAlertDialog.getWindow();
                // layout is inflated, assign local variables to components
                LayoutInflater inflater = LayoutInflater.from(InboxActivity.this);
                View view = inflater.inflate(R.layout.popup_rsvp, null);
                FontChanger fontchanger_ = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
                ViewGroup rootconfirm = (ViewGroup) view.findViewById(R.id.root_popup);
                fontchanger_.replaceFonts(rootconfirm);

                FrameLayout popComfirm = (FrameLayout) view.findViewById(R.id.popup_frameconfirm);
                FrameLayout popDecline = (FrameLayout) view.findViewById(R.id.popup_framedecline);
                FrameLayout popTenatative = (FrameLayout) view.findViewById(R.id.popup_frametentative);

                view.setFocusable(true);
                window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                // Replaces the alert's built-in layout with the RSVP popup.
                window.setContentView(view);

                // One map serves all three buttons. Each click overwrites "status" before posting:
                // confirm "1", decline "0", tentative "2".
                final Map<String, String> params = new HashMap<String, String>();
                params.put("message_id", messageid);

                popTenatative.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            // The local RSVP status is set before the server call. A pos that no
                            // longer indexes the list is ignored, and the request is still sent.
                            Util.mInboxlist.get(pos).rsvpstatus = Util.tentative;
                        } catch (Exception ae) {
                        }
                        params.put("status", "2");
                        new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), params, Util.POST, pos, Util.tentative);
                        mAlertDialog.cancel();

                    }

                });

                popDecline.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            Util.mInboxlist.get(pos).rsvpstatus = Util.decline;
                        } catch (Exception ae) {
                        }
                        params.put("status", "0");
                        new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), params, Util.POST, pos, Util.decline);
                        mAlertDialog.cancel();

                    }

                });

                popComfirm.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            Util.mInboxlist.get(pos).rsvpstatus = Util.confirmed;
                        } catch (Exception ae) {
                        }
                        params.put("status", "1");
                        new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), params, Util.POST, pos, Util.confirmed);
                        mAlertDialog.cancel();

                    }

                });
            }
        } else {
            _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
        }
    }

    /**
     * Asks before deleting. The message id is read from pos at click time. This uses the same
     * endpoint as AskCancel, with delete_type "delete".
     */
    protected void AskDelete(final int pos) {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Delete Message")
                    .setMessage("Do you wish to delete this message?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            selected_ThreadId = Util.mInboxlist.get(pos).getMsgid();
                            final Map<String, String> params = new HashMap<String, String>();
                            params.put("delete_type", "delete");
                            new inboxDelete("/messages/delete/" + selected_ThreadId + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this) + "&organization_id=" + id_2, pos, params);
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setCanceledOnTouchOutside(true)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }

                    })
                    .show();
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }


    /**
     * Marks every message as read for organization id_2, sending both the ID and SUBID session
     * values.
     */
    protected void asktoMarkasread() {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Mark All as Read")
                    .setMessage("Do you wish to mark all messages as read?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Map<String, String> params = new HashMap<String, String>();
                            params.put("organization_id", id_2);
                            params.put("user_id", SessionManager.getSession("ID", InboxActivity.this));
                            params.put("subuser_id", SessionManager.getSession("SUBID", InboxActivity.this));
                            params.put("title", "Group Message");
                            new MrakAllsRead("/messages/mark_as_read.json", params);

                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setCanceledOnTouchOutside(true)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }

                    })
                    .show();
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Same endpoint as AskDelete; only delete_type "cancel" differs.
     */
    protected void AskCancel(final int pos) {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Cancel Event")
                    .setMessage("Do you wish to cancel this event?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selected_ThreadId = Util.mInboxlist.get(pos).getMsgid();

                            final Map<String, String> params = new HashMap<String, String>();
                            params.put("delete_type", "cancel");
                            new inboxDelete("/messages/delete/" + selected_ThreadId + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this) + "&organization_id=" + id_2, pos, params);


                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setCanceledOnTouchOutside(true)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }

                    })
                    .show();
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Unchecks every tag, class and subclass. A null subitem list is skipped. Any other failure in
     * the class loop stops it silently, while the tag loop sits outside the try.
     */
    public void clearTags() {
        for (TagData tag : Util.mTaglist) {
            tag.setChecked(false);
        }
        try {
            for (ListingData item : Util.class_list) {
                item.setIschk(false);
                if (item.getSubitem() != null) {
                    for (ListingData subItem : item.getSubitem()) {
                        subItem.setIschk(false);
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        GroupMessageAdapter.isScrolling = false;


        Log.e("notificationEntryCheck", "4");
        Log.e("tagsinclasses", "" + Util.selectionClassnames);
        String comatags = "";
        String comatagnames = "";


        Log.e("class_list size>>", ">>>" + Util.class_list.size());

        try {
            // Filters are rebuilt from the shared tag and class lists on every resume. page_count
            // goes back to 0 whenever a selection is written.
            if (Util.mInboxlist.size() != 0) {
                //selection for tags...............
                int lsizecomatags_ = Util.mTaglist.size();

                for (int i = 0; i < lsizecomatags_; i++) {
                    if (Util.mTaglist.get(i).isChecked()) {
                        comatags += Util.mTaglist.get(i).getId() + ",";
                        comatagnames += Util.mTaglist.get(i).getTag() + ",";
                        Log.e(">>>>>>", "tagenames :>>>" + Util.mTaglist.get(i).getTag());
                    }
                }

                // The selection is rewritten only when some tag is checked or PostSucess is set.
                // Otherwise the previous Util.selectionTagid and tag names stay as they were. Ids
                // lose their trailing comma: tags 3 and 7 give "3,7," and then "3,7". Names keep
                // the comma, so the hint reads like "Search : Math,Art,".
                if (comatags.length() != 0 || PostSucess) {
                    try {
                        if (comatags.length() != 0)
                            Util.selectionTagid = comatags.substring(0, comatags.length() - 1);
                        else
                            Util.selectionTagid = comatags;
                        Util.selectionTagnnames = comatagnames;

                        if (Util.mInboxlist.size() != 0)
                            page_count = 0;
                        page_count = 0;
                    } catch (Exception e) {
                        Log.i("sdfs", "tag errrrrrrrr:" + e.toString());
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException ae) {
            Log.i("Error", "inbox activity" + ae.toString());
        }
        //selection for classes.........................
        try {
            if (Util.mInboxlist.size() != 0) {

                String subcomaclsids_ = "";
                String clsnamesss_ = "";
                int size = Util.class_list.size();
                for (int i = 0; i < size; i++) {
                    if (Util.class_list.get(i).isIschk()) {
                        subcomaclsids_ += Util.class_list.get(i).getId() + ",";
                        clsnamesss_ += Util.class_list.get(i).getList() + ",";
                        Log.e(">>>>>>", "class_list Checked :>>>" + Util.class_list.get(i).getList());
                    }
                }

                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + clsnamesss_);
                Log.e(">>>>>>", "ffffffffff :>>tag>" + subcomaclsids_);

                for (int i = 0; i < size; i++) {
                    // Child ids are added after all checked parent ids. A child's name is added
                    // only when its parent is unchecked, so a checked parent is named once and not
                    // once per child. Example: parent 5 "Grade 1" and its child 9 both checked
                    // give ids "5,9" and names "Grade 1,". Child 9 checked alone gives ids "9" and
                    // the child's own name. A null subitem list throws here, and the surrounding
                    // catch skips the rest of this block.
                    for (int ik = 0; ik < Util.class_list.get(i).getSubitem().size(); ik++) {
                        if (Util.class_list.get(i).getSubitem().get(ik).isIschk()) {
                            subcomaclsids_ += Util.class_list.get(i).getSubitem().get(ik).getId() + ",";
                            if (!Util.class_list.get(i).isIschk()) {
                                clsnamesss_ += Util.class_list.get(i).getSubitem().get(ik).getList() + ",";
                            }
                            Log.e(">>>>>>", "class_list subChecked :>>>" + Util.class_list.get(i).getList());
                        }
                    }
                }
                // Same rule as for tags. With nothing checked and PostSucess false, the earlier
                // class selection is kept. An empty string is stored only when PostSucess is true.
                if (subcomaclsids_.length() != 0 || PostSucess) {
                    try {
                        if (subcomaclsids_.length() != 0)
                            Util.selectionids = subcomaclsids_.substring(0, subcomaclsids_.length() - 1);
                        else
                            Util.selectionids = subcomaclsids_;
                        Util.selectionClassnames = clsnamesss_;

                        if (Util.mInboxlist.size() != 0)
                            page_count = 0;
                        page_count = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + clsnamesss_);
                Log.e(">>>>>>", "ffffffffff :>>tag>");
            } else {

                // With an empty inbox, tags are collected only when in_list or class_list has
                // entries. The class selection below runs either way.
                if ((Util.in_list.size() != 0) || (Util.class_list.size() != 0)) {

                    int lsizecomatags_ = Util.mTaglist.size();
                    for (int i = 0; i < lsizecomatags_; i++) {
                        if (Util.mTaglist.get(i).isChecked()) {
                            comatags += Util.mTaglist.get(i).getId() + ",";
                            comatagnames += Util.mTaglist.get(i).getTag() + ",";
                            Log.e(">>>>>>", "tagenames :>>>" + Util.mTaglist.get(i).getTag());
                        }
                    }

                    if (comatags.length() != 0 || PostSucess) {
                        try {
                            if (comatags.length() != 0)
                                Util.selectionTagid = comatags.substring(0, comatags.length() - 1);
                            else
                                Util.selectionTagid = comatags;
                            Util.selectionTagnnames = comatagnames;

                            if (Util.mInboxlist.size() != 0)
                                page_count = 0;
                            page_count = 0;
                        } catch (Exception e) {
                            Log.i("sdfs", "tag errrrrrrrr:" + e.toString());
                        }

                    }

                }


                String subcomaclsids_ = "";
                String clsnamesss_ = "";
                int size = Util.class_list.size();
                for (int i = 0; i < size; i++) {
                    if (Util.class_list.get(i).isIschk()) {
                        subcomaclsids_ += Util.class_list.get(i).getId() + ",";
                        clsnamesss_ += Util.class_list.get(i).getList() + ",";
                        Log.e(">>>>>>", "ffffffffff :>>>" + Util.class_list.get(i).getList());
                    }
                }

                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + clsnamesss_);
                Log.e(">>>>>>", "ffffffffff :>>tag>" + subcomaclsids_);

                for (int i = 0; i < size; i++) {
                    for (int ik = 0; ik < Util.class_list.get(i).getSubitem().size(); ik++) {
                        if (Util.class_list.get(i).getSubitem().get(ik).isIschk()) {
                            subcomaclsids_ += Util.class_list.get(i).getSubitem().get(ik).getId() + ",";
                            if (!Util.class_list.get(i).isIschk()) {
                                clsnamesss_ += Util.class_list.get(i).getSubitem().get(ik).getList() + ",";
                            }
                            Log.e(">>>>>>", "ffffffffff :>>>" + Util.class_list.get(i).getList());
                        }
                    }
                }
                if (subcomaclsids_.length() != 0 || PostSucess) {
                    try {
                        if (subcomaclsids_.length() != 0)
                            Util.selectionids = subcomaclsids_.substring(0, subcomaclsids_.length() - 1);
                        else
                            Util.selectionids = subcomaclsids_;
                        Util.selectionClassnames = clsnamesss_;

                        if (Util.mInboxlist.size() != 0)
                            page_count = 0;
                        page_count = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        } catch (Exception ae) {
            Log.i("Error", "inbox activity" + ae.toString());
        }


        Log.e("----", "Util.selectionTagnnames>>" + Util.selectionTagnnames);
        Log.e("----", "Util.selectionClassnames>>" + Util.selectionClassnames);
        Log.e("----", "Util.selectionTagid>>" + Util.selectionTagid);

        // No tag ids are selected, so only a class or voice filter can make the bar look active.
        if (Util.selectionTagid.length() == 0) {
            if (Util.selectionids.length() != 0) {
                et_search_keyword1.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);
                if (showHiddenItems) et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames + Util.selectionClassnames);

                int ph = Util.getSize(this, 8); int pv = Util.getSize(this, 3);
                linaly_search_filter1.setPadding(ph, pv, ph, pv);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(ph, pv, ph, pv);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            }


            int ph = Util.getSize(this, 8); int pv = Util.getSize(this, 3);
            // Resets the filter bar to transparent, which overwrites the highlight set just above.
            // It is highlighted again below only when a class or voice filter is active.
            try {
                linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
                linaly_search_filter1.setPadding(ph, pv, ph, pv);
                linaly_search_filter1.setBackgroundResource(R.color.trans);
                linaly_search_filter1.setPadding(ph, pv, ph, pv); linaly_search_filter1.setBackgroundResource(R.color.trans);
            } catch (Exception ae) {}


            String finalTags = "";
            // With the voice filter on, "Voice Message" goes first. A separating comma is added
            // only when tag names follow, e.g. "Voice Message,Exam,".
            if (Util.isVoice) {
                if (Util.selectionTagnnames.length() != 0) {
                    finalTags = "Voice Message," + Util.selectionTagnnames;
                } else {
                    finalTags = "Voice Message" + Util.selectionTagnnames;
                }
            } else {
                finalTags = Util.selectionTagnnames;
            }


            if (showHiddenItems) {
                Log.e("HiddenHiddenHidden", "dddddddd" + Util.selectionClassnames + finalTags);
                et_search_keyword1.setHint("Search : Hidden," + finalTags + Util.selectionClassnames);
            }

            // When a class or voice filter is active, the hint is set again. Both the hidden and
            // plain versions list tags before classes.
            if (Util.selectionids.length() != 0 || Util.isVoice) {
                et_search_keyword1.setHint("Search : " + Util.selectionClassnames + finalTags);
                if (showHiddenItems) et_search_keyword1.setHint("Search : Hidden," + finalTags + Util.selectionClassnames);
                else et_search_keyword1.setHint("Search : " + finalTags + Util.selectionClassnames);

                int ph2 = Util.getSize(this, 8); int pv2 = Util.getSize(this, 3);
                linaly_search_filter1.setPadding(ph2, pv2, ph2, pv2);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(ph2, pv2, ph2, pv2);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            }
        } else {
            Log.e("HiddenHiddSearchenHidden", "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);


            String finalTags = "";
            if (Util.isVoice) {
                if (Util.selectionTagnnames.length() != 0) {
                    finalTags = "Voice Message," + Util.selectionTagnnames;
                } else {
                    finalTags = "Voice Message" + Util.selectionTagnnames;
                }
            } else {
                finalTags = Util.selectionTagnnames;
            }


            // The plain hint lists classes before tags. The hidden hint lists tags first and
            // starts with "Hidden,".
            et_search_keyword1.setHint("Search : " + Util.selectionClassnames + finalTags);
            if (showHiddenItems) et_search_keyword1.setHint("Search : Hidden," + finalTags + Util.selectionClassnames);

            int ph3 = Util.getSize(this, 8); int pv3 = Util.getSize(this, 3);
            try {
                linaly_search_filter1.setPadding(ph3, pv3, ph3, pv3);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            } catch (Exception ae) {}
            try {
                linaly_search_filter1.setPadding(ph3, pv3, ph3, pv3);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            } catch (Exception ae) {}

        }


        Log.e("can984", "canLoad >> " + Util.canload);
        // Reloads from page 0 at most once per request. canload is cleared on every resume, so the
        // next resume skips the reload unless it is set again.
        if (Util.canload) {
            page_count = 0;
            loadit();
        }
        Util.canload = false;


        try {
            // Any session value other than "true" (case ignored) turns the permission off. If the
            // lookup throws, Util.permission_GM keeps its previous value.
            if (SessionManager.getSession("permissionGM", getApplicationContext()).equalsIgnoreCase("true")) {
                Util.permission_GM = true;
            } else {
                Util.permission_GM = false;
            }

        } catch (Exception ae) {
            ae.printStackTrace();
        }

    }

}
