package com.brimetec.dorlavio.v1.activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.CalendarService;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inbox screen that pages group messages from the server into the shared Util.mInboxlist and
 * caches the unfiltered first page in the local database.
 */
public class InboxActivity extends MainActivity implements
        XListView.IXListViewListener,
        AdapterView.OnItemLongClickListener,
        ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {

    Animation slide_down;
    public GroupMessageAdapter adapter;
    Context mContext;
    public ArrayList<InboxData> mInboxlist;
    public int groupUnreadCount;
    Queries query;
    int length01;
    int flager;
    String topid;
    boolean calpref;
    int reslength;
    private RecyclerView mListView;
    private ImageView img_markallasread;
    private final ArrayList<SchoollistData> data = new ArrayList<>();
    private ArrayList<InboxData> inboxdata = new ArrayList<>();
    private TextView notifTxt;
    private LinearLayout loader;
    private boolean postAllow;
    private boolean deleteAllow;
    private boolean editAllow;
    private boolean cancelallow;
    boolean _editAllow;
    private String role_User;
    private boolean show_count;
    private LinearLayout notiflay;
    private int page_count;
    private boolean isclosed;
    private boolean islistLoading;
    private String session_qty;
    private LinearLayout postlay;
    public boolean loadmore;
    private String keyWord;
    private boolean showHiddenItems;
    private boolean isLoading;

    /**
     * Callback for one inbox page request. It parses the page, sets role permissions, builds
     * InboxData rows, updates the local cache and the device calendar, then refreshes the list.
     */
    private class Inboxlist implements com.brimetec.dorlavio.v1.service.Result {

        private Dialog mDialog1;

        /**
         * When page_count is 0 this is the first page and the shared list is rebuilt; any other
         * value appends to it. Everything after the success branch also runs on failure, so the
         * loader is always hidden.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e("notificationEntryCheck", "6");
            // Cleared before parsing so another page can be requested even if parsing throws.
            islistLoading = false;
            Log.e("results", "groupmesasge" + result);
            Log.e("INBOX ACTITVIY getResult", "-----" + result);
            GroupMessageAdapter.isScrolling = false;
            JSONArray groupsDataArr;
            JSONObject messages_obj;
            JSONArray messageArr;
            JSONObject shareActJson = new JSONObject();
            JSONObject resultobject;
            if (isSuccess) {
                if (Util.selectionTagnnames.trim().length() != 0) {
                }
                // Only the first page starts a new shared list; later pages append to whatever is
                // already there.
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<>();
                }

                try {
                    resultobject = new JSONObject(result);
                    // A missing return_arr throws to the outer catch, so nothing on the page is
                    // parsed.
                    JSONObject returnObject = resultobject.getJSONObject("return_arr");
                    Log.e("resultsinbox", "============>" + new JSONObject(result).getJSONObject("return_arr"));
                    // Only the presence of the loadmore key counts, not its value. The adapter
                    // flag is only raised when an adapter exists.
                    if (returnObject.has("loadmore")) {
                        loadmore = true;
                        if (adapter != null) {
                            GroupMessageAdapter.canloadmore = true;
                        }
                    } else {
                        // With no loadmore key on the first page, both flags keep their earlier
                        // values.
                        if (page_count != 0) {
                            loadmore = false;
                            GroupMessageAdapter.canloadmore = false;
                        } else if (Util.selectionTagnnames.trim().length() != 0) {
                        }
                    }
                    try {
                        // A missing or non-numeric unread_count is absorbed below, which leaves
                        // the badge and the mark-all-read icon as they were.
                        groupUnreadCount = Integer.parseInt(returnObject.getString("unread_count"));
                        setGroupMessagecount(groupUnreadCount);
                        if (groupUnreadCount == 0) {
                            img_markallasread.setVisibility(View.GONE);
                        } else {
                            img_markallasread.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                    }

                    // Raw role as sent by the server; role_User holds the normalised form
                    String role = returnObject.getString("role");
                    Log.e("GMVis", ">>role:" + role);
                    // Role strings are compared exactly and are case-sensitive. The admin role
                    // gets all four permissions.
                    if (role.equals("organization admin")) {
                        postAllow = true;
                        editAllow = true;
                        deleteAllow = true;
                        cancelallow = true;
                        role_User = "ADMIN";
                    } else {
                        if (role.equals("staff")) {
                            role_User = "STAFF";
                            try {
                                // The add permission is compared with "1", while edit and delete
                                // below are compared with "true". getString returns the text form
                                // of a JSON number or boolean, so each key must arrive in its own
                                // encoding.
                                if (returnObject.getJSONObject("staff_permission").getString("add").equals("1")) {
                                    postAllow = true;
                                } else {
                                    postAllow = false;
                                    // Staff with assigned divisions may still post
                                    try {
                                        // Divisions are read from the top-level object, not from
                                        // return_arr. Any assigned division lets staff post
                                        // without the add permission.
                                        groupsDataArr = resultobject.getJSONArray("divisions");
                                        if (groupsDataArr.length() != 0) {
                                            postAllow = true;
                                        }

                                    } catch (Exception e) {
                                        // If the divisions key is missing or malformed, staff
                                        // cannot post.
                                        postAllow = false;
                                    }
                                }
                            } catch (Exception e) {
                            }
                            try {
                                editAllow = returnObject.getJSONObject("staff_permission").getString("edit").equals("true");
                            } catch (Exception e) {
                            }
                            try {
                                deleteAllow = returnObject.getJSONObject("staff_permission").getString("delete").equals("true");
                            } catch (Exception e) {
                            }

                        } else {
                            // Roles other than admin and staff only have postAllow cleared here;
                            // editAllow, deleteAllow and cancelallow keep their values from
                            // earlier pages.
                            role_User = "OTHER";
                            postAllow = false;
                        }
                    }

                    Log.e("GMVis", ">>4" + Util.permission_GM + ">>postAllow:" + postAllow);
                    // The post bar is only ever shown here and never hidden.
                    if (postAllow) {
                        postlay.setVisibility(View.VISIBLE);
                    }

                    messageArr = returnObject.getJSONArray("Message");
                    int length = messageArr.length();
                    reslength = length;

                    if (Util.mInboxlist.size() != 0) {
                        if (page_count == 0) {
                            if (messageArr.length() != 0) {
                                Util.mInboxlist = new ArrayList<>();
                            }
                        }
                    }
                    // An empty first page clears the shared list. When no tag, keyword or
                    // hidden-items filter is set, it also clears the cache.
                    if (page_count == 0 && length == 0) {
                        Util.mInboxlist = new ArrayList<>();
                        mListView.setAdapter(adapter);
                        if (!(Util.selectionTagnnames.length() != 0
                                || keyWord.length() != 0
                                || showHiddenItems)) {
                            query.truncateGroupmessage();
                        }
                    }
                    // The cache only mirrors the unfiltered first page. It is wiped when a
                    // non-empty unfiltered first page arrives, and the rows are then reinserted in
                    // the loop below.
                    if (!(length == 0 || page_count != 0
                            || Util.selectionTagnnames.length() != 0
                            || keyWord.length() != 0
                            || showHiddenItems)) {
                        query.truncateGroupmessage();
                    }

                    int fisttime_index = 0;
                    try {
                        // This is the id of the top message saved at the last unfiltered
                        // first-page load, kept per org and session_qty. A missing or non-numeric
                        // value gives 0, which turns off new-item detection.
                        fisttime_index = Integer.parseInt(SessionManager.getSession("messageidx" + Util.orgid + session_qty, mContext));
                    } catch (Exception e) {
                    }

                    // Holds only the messages flagged as new on this page, for the banner.
                    inboxdata = new ArrayList<>();
                    String message_id, subject, displayTime, myown, general_tag, des,
                            org_logo, username, videoThumb, list_ids, tag_ids;
                    JSONObject calJsonArr;
                    // These are declared outside the loop. When a message lacks a field, the value
                    // from the previous message stays (for example username, subject, quiz_id or
                    // org_logo).
                    message_id = "";
                    subject = "";
                    displayTime = "";
                    myown = "";
                    general_tag = "";
                    des = "";
                    org_logo = "";
                    username = "";
                    videoThumb = "";
                    list_ids = "";
                    tag_ids = "";
                    String orgid = "";
                    String List_Name = "";
                    String staff_view_permission = "";
                    String quiz_id = "";
                    String quiz_share_url = "";
                    String is_html_string = "";
                    String view_post_count = null;
                    String total_users = null;
                    String type = "";
                    boolean isimage = false;
                    for (int i = 0; i < length; i++) {
                        messages_obj = messageArr.getJSONObject(i)
                                .getJSONObject("Message");

                        try {
                            // Without a MessageShareActivity key, shareActJson keeps the previous
                            // message's object.
                            if (messageArr.getJSONObject(i).has("MessageShareActivity")) {
                                shareActJson = messageArr.getJSONObject(i).getJSONObject("MessageShareActivity");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            shareActJson = new JSONObject();
                        }

                        // Reset for every message, unlike the fields above.
                        staff_view_permission = "NA";
                        try {
                            _editAllow = false;
                            // Per-message edit right. Staff get editAllow only when the message
                            // carries staff_view_permission, admins always get it, and all other
                            // roles get none.
                            if (role.equals("staff")) {
                                try {
                                    staff_view_permission = messages_obj.getString("staff_view_permission");
                                    _editAllow = editAllow;
                                } catch (Exception e) {
                                    staff_view_permission = "NA";
                                }
                            } else if (role.equals("organization admin")) {
                                _editAllow = true;
                            }
                        } catch (Exception ignored) {
                        }

                        try {
                            displayTime = messages_obj.getString("displayTime");
                        } catch (Exception ignored) {
                        }

                        try {
                            message_id = messages_obj.getString("id");
                        } catch (Exception ignored) {
                        }
                        int id = 0;
                        try {
                            Log.e(">>Messageid", ">>>Messageid>>" + message_id);
                            id = Integer.parseInt(message_id);
                        } catch (Exception ignored) {
                        }
                        boolean isnewitem = false;
                        try {
                            Log.e("new item idx idy", ">>>>>>>>>>>>>>>>>>>"
                                    + fisttime_index + ">>" + id);
                        } catch (Exception ignored) {
                        }
                        // Messages with an id above the last stored first id are new
                        if (fisttime_index != 0 && id != 0) {
                            if (fisttime_index != id) {
                                if (fisttime_index < id) {
                                    isnewitem = true;
                                    try {
                                        Log.e("new item", ">>>>>>>>>>>>>>>>>>>");
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        try {
                            orgid = messages_obj.getString("organization_id");

                            try {
                                List_Name = messages_obj.getString("list_names");
                            } catch (Exception e) {
                                try {
                                    Log.e(">>Exception  obj1.getString(list_names) ",
                                            "" + e);
                                } catch (Exception e1) {
                                }
                            }

                            try {
                                JSONObject obj = messageArr.getJSONObject(i)
                                        .getJSONObject("User");
                                username = obj.getString("name");
                                // The poster's name is appended to the time shown, for example
                                // "10:30 AM by Name".
                                displayTime = displayTime + " by " + username;
                            } catch (Exception ignored) {
                            }

                            try {
                                subject = messages_obj.getString("subject");
                                des = messages_obj.getString("description");
                                if (messages_obj.has("quiz_id")) {
                                    quiz_id = messages_obj.getString("quiz_id");
                                }
                                if (messages_obj.has("quiz_share_url")) {
                                    quiz_share_url = messages_obj.getString("quiz_share_url");
                                }
                                try {
                                    if (messages_obj.has("is_html_string")) {
                                        is_html_string = messages_obj.getString("is_html_string");
                                    }
                                } catch (Exception e) {
                                    is_html_string = "0";
                                }

                                general_tag = messages_obj.getString("general_tag");

                                try {
                                    if (keyWord.length() != 0) {
                                        if (subject.contains(keyWord)) {
                                            subject.replaceAll(keyWord, "<font color='#E18D25'>"
                                                    + "==" + keyWord + "</font>");
                                        }
                                        if (des.contains(keyWord.trim())) {
                                            des.replaceAll(keyWord, "<font color='#E18D25'>"
                                                    + "**" + keyWord + "</font>");
                                        }
                                    }
                                } catch (Exception ignored) {
                                }

                                myown = messages_obj.getString("myown");

                                list_ids = messages_obj.getString("list_ids");
                                tag_ids = messages_obj.getString("tag_ids");
                                total_users = messages_obj.getString("total_users");
                                view_post_count = messages_obj
                                        .getString("view_post_count");

                                org_logo = messageArr.getJSONObject(i)
                                        .getJSONObject("Organization")
                                        .getString("org_logo");
                            } catch (Exception ignored) {
                            }
                        } catch (Exception ignored) {
                        }

                        // A missing MessageFile array throws to the outer catch, which drops this
                        // message and every later one on the page. The same happens at viewed and
                        // tag_names below.
                        JSONArray fileArray = messageArr.getJSONObject(i)
                                .getJSONArray("MessageFile");

                        int fileArraysize = fileArray.length();

                        boolean isMultimediaAttached = false;
                        String att_imgreal = "";
                        String att_imgsize = "";
                        String multimedia_thumb_url = "";

                        // Attachment values are joined with a trailing "~". Two images give
                        // "a~b~". type ends up holding the last attachment's type, and an entry
                        // without a type is skipped.
                        for (int st = 0; st < fileArraysize; st++) {
                            try {
                                type = fileArray.getJSONObject(st).getString("type");
                            } catch (Exception ignored) {
                                continue;
                            }
                            try {
                                if (type.equals("image")) {
                                    isimage = true;
                                } else {
                                    isimage = false;
                                }
                            } catch (Exception ignored) {
                                continue;
                            }

                            // Image attachments do not set isMultimediaAttached; only the
                            // non-image branch below sets it.
                            if (isimage) {
                                try {
                                    att_imgsize += fileArray.getJSONObject(st)
                                            .getString("file_size") + "~";
                                } catch (Exception ignored) {
                                }
                                try {
                                    att_imgreal += fileArray.getJSONObject(st).getString(
                                            "cdn_file_url")
                                            + "~";
                                    multimedia_thumb_url += fileArray.getJSONObject(st).getString(
                                            "message_file") + "~";
                                } catch (Exception ignored) {
                                }
                            } else {
                                try {
                                    att_imgsize += fileArray.getJSONObject(st)
                                            .getString("file_size") + "~";
                                } catch (Exception ignored) {
                                }
                                try {
                                    String imgurl = fileArray.getJSONObject(st).getString(
                                            "cdn_file_url");
                                    if (imgurl.contains("http")) {

                                    } else {

                                    }
                                    // Videos use video_thumb as the thumbnail. Other non-image
                                    // files use their own file URL.
                                    if (type.equals("video")) {
                                        videoThumb = fileArray.getJSONObject(st)
                                                .getString("video_thumb");
                                        multimedia_thumb_url += videoThumb + "~";
                                    } else {
                                        multimedia_thumb_url += imgurl + "~";
                                    }
                                    att_imgreal += imgurl + "~";
                                    isMultimediaAttached = true;
                                } catch (Exception ignored) {
                                    // The flag is set even when reading the URL fails.
                                    isMultimediaAttached = true;
                                }
                            }
                        }
                        // isAllow is true only for ADMIN; the branch for own messages changes
                        // nothing.
                        boolean isAllow = false;
                        if (role_User.equals("ADMIN")) {
                            isAllow = true;
                        } else {
                            if (myown.equals("1")) {
                            }
                        }

                        String rsvp = "";
                        // Marker value for a missing rsvp_value. It matches none of the cases
                        // below, so attend becomes 10.
                        String rsvp_value = "lllll";
                        try {
                            rsvp = messages_obj
                                    .getString("rsvp");
                        } catch (Exception e2) {
                        }
                        try {
                            rsvp_value = messages_obj
                                    .getString("rsvp_value");
                        } catch (Exception e2) {
                        }

                        int attendStat = 0;
                        int attend;
                        try {
                            // The RSVP attend state is 1 only for admin or staff on a message with
                            // rsvp "1".
                            if (rsvp != null) {
                                if ((role.equals("organization admin")
                                        || role.equals("staff"))
                                        && rsvp.equals("1")) {
                                    attendStat = 1;
                                }
                            }
                            // -1, 0, 1 and 2 map to the Util RSVP constants, and any other value
                            // maps to 10.
                            if (rsvp_value.equals("-1")) {
                                attend = Util.areyouattending;
                            } else if (rsvp_value.equals("0")) {
                                attend = Util.decline;
                            } else if (rsvp_value.equals("1")) {
                                attend = Util.confirmed;
                            } else if (rsvp_value.equals("2")) {
                                attend = Util.tentative;
                            } else {
                                attend = 10;
                            }
                        } catch (Exception e) {
                            attend = 10;
                        }

                        int viewed = messages_obj.getInt("viewed");
                        calJsonArr = null;
                        try {
                            calJsonArr = messages_obj
                                    .getJSONObject("calender");
                        } catch (Exception ignored) {
                        }
                        // cal_data stays null when there is no calender object or any of its
                        // required fields is missing.
                        Calender cal_data = null;
                        if (calJsonArr != null) {
                            String title = null;
                            try {
                                String call = calJsonArr.getString("id");
                                title = calJsonArr
                                        .getString("start_date");
                                String sn = calJsonArr
                                        .getString("end_date");
                                total_users = messages_obj
                                        .getString("total_users");
                                view_post_count = messages_obj
                                        .getString("view_post_count");
                                String eventCancel = calJsonArr
                                        .getString("event_cancelled");
                                String manualEvent_Yes = calJsonArr
                                        .getString("yes_count");
                                String manualEvent_No = calJsonArr
                                        .getString("no_count");
                                String manualEvent_Others = calJsonArr
                                        .getString("maybe_count");
                                cal_data = new Calender(call, subject,
                                        des, message_id, title, sn,
                                        eventCancel, manualEvent_Yes,
                                        manualEvent_No,
                                        manualEvent_Others);
                            } catch (Exception ignored) {
                            }
                            if (cal_data != null) {
                                String start_day = null, start_hour = null,
                                        start_min = null, start_month = null,
                                        start_sec = null, start_time = null,
                                        start_week = null, start_monthname = null,
                                        start_year = null;
                                String end_day = null, end_hour = null,
                                        end_min = null, end_month = null, end_sec = null,
                                        end_time = null, end_year = null, end_monthname = null,
                                        end_week = null;
                                try {
                                    cal_data.rsvpattendstat = attendStat;
                                    cal_data.setViewtext(view_post_count + " of "
                                            + total_users);
                                    Log.e("event_startevent_start", title);
                                    // The fields are read in order. If one is missing, the ones
                                    // before it are kept and the rest stay null.
                                    try {
                                        start_day = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("day");
                                        // Each step resets start_time to null until time itself is
                                        // read at the end of the chain.
                                        start_time = null;
                                        start_month = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("month");
                                        start_time = null;
                                        start_year = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("year");
                                        start_time = null;
                                        start_hour = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("hour");
                                        start_time = null;
                                        start_min = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("min");
                                        start_time = null;
                                        start_sec = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("sec");
                                        start_time = null;
                                        start_time = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("time");
                                        start_week = null;
                                        start_week = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("week");
                                        start_monthname = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("month_name");

                                        Log.e(">>start_time", "toDate>>" + start_time);
                                    } catch (Exception e) {
                                        Log.e(">>fromDate", "fromDate>>" + e);
                                    }
                                    // The toDate fields follow the same rule: a missing field
                                    // keeps the earlier ones and leaves the rest null.
                                    try {
                                        end_day = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("day");
                                        end_time = null;
                                        end_month = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("month");
                                        end_time = null;
                                        end_year = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("year");
                                        end_time = null;
                                        end_hour = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("hour");
                                        end_time = null;
                                        end_min = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("min");
                                        end_time = null;
                                        end_sec = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("sec");
                                        end_time = null;
                                        end_time = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("time");
                                        end_week = null;
                                        end_week = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("week");
                                        end_monthname = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("month_name");

                                        Log.e(">>end_time", "toDate>>" + end_time);
                                    } catch (Exception e) {
                                        Log.e(">>toDate", "toDate>>" + e);
                                    }
                                    try {
                                        cal_data.rsvpstatus = attend;
                                        cal_data.rsvpattendstat = attendStat;
                                        cal_data.start_day = start_day;
                                        cal_data.start_hour = start_hour;
                                        cal_data.start_min = start_min;
                                        cal_data.start_month = start_month;
                                        cal_data.start_sec = start_sec;
                                        cal_data.start_time = start_time;
                                        cal_data.start_year = start_year;
                                        cal_data.start_week = start_week;
                                        cal_data.start_monthname = start_monthname;
                                        cal_data.end_day = end_day;
                                        cal_data.end_hour = end_hour;
                                        cal_data.end_min = end_min;
                                        cal_data.end_month = end_month;
                                        cal_data.end_sec = end_sec;
                                        cal_data.end_time = end_time;
                                        cal_data.end_year = end_year;
                                        cal_data.end_monthname = end_monthname;
                                        cal_data.end_week = end_week;
                                    } catch (Exception ignored) {
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        try {
                            // A null cal_data throws here, and the catch skips the calendar step.
                            // An event is added to the device calendar and recorded only once per
                            // message id, and only when calpref is set.
                            if (!query.isExistingEvent(cal_data
                                    .getMessageid()) && calpref) {

                                Log.e(">>Event exist", "false added");
                                CalendarService cs = new CalendarService();


                                // Keyword and hidden-items views never add events, but a tag
                                // selection does not block this.
                                if (!(keyWord.length() != 0
                                        || showHiddenItems)) {

                                    query.insertEvent(cal_data, "" + cs.Addevents(InboxActivity.this,
                                            cal_data));

                                }

                            } else {
                                Log.e(">>Event exist", "true");
                            }
                        } catch (Exception e) {
                            Log.e("Exception  insertEvent inbox",
                                    "" + e);
                        }

                        Log.e(">>>permission>>", ">>editAllow>" + editAllow
                                + ">>_editAllow>>" + _editAllow);
                        Log.e(">>>permission>>",
                                ">>deleteAllow>" + deleteAllow);
                        Log.e(">>>permission>>", ">>role_User>" + role);
                        Log.e(">>>permission>>", ">>myown>" + myown);
                        Log.e(">>>permission>>", ">>isAllow>" + isAllow);
                        Log.e(">>>permission>>", "-----------------------------------------");
                        // The list name is wrapped in bold red HTML for the row header.
                        InboxData objectevent = new InboxData(role,
                                message_id, orgid, org_logo,
                                "<b><font  color='#FE4248' >"
                                        + List_Name + " </font></b>",
                                "", displayTime, false, des,
                                multimedia_thumb_url, myown,
                                isAllow, _editAllow, deleteAllow,
                                type, isMultimediaAttached,
                                cal_data, viewed, quiz_id, quiz_share_url, shareActJson, is_html_string);
                        if (messages_obj != null) {
                            // The raw message JSON is kept on the row.
                            objectevent.cal_json = messages_obj;
                        }
                        objectevent.setTitle_main("- " + subject);

                        objectevent.staff_view_permission = staff_view_permission;
                        objectevent.att_imgreal = att_imgreal;

                        objectevent.att_imgsize = att_imgsize;
                        objectevent.newitem = isnewitem;
                        objectevent.username = username;
                        objectevent.cancel_allow = cancelallow;
                        objectevent.setVideo_thumb(videoThumb);
                        int view_count = 0;
                        int totalusers = 0;
                        try {
                            view_count = Integer
                                    .parseInt(view_post_count);
                        } catch (Exception e) {
                        }
                        try {
                            totalusers = Integer.parseInt(total_users);
                        } catch (Exception e) {
                        }

                        // View colour: red when nobody has viewed, green when all have, yellow
                        // otherwise. 0 of 30 is red, 30 of 30 green, 12 of 30 yellow. Counts that
                        // fail to parse become 0 and so give red.
                        if (view_count == 0) {
                            objectevent.textcolor = R.color.red;
                        } else if (view_count == totalusers) {
                            objectevent.textcolor = R.color.green;
                        } else {
                            objectevent.textcolor = R.color.yellow;
                        }
                        try {
                            // A view count sent as "false" is shown as 0. A null count throws and
                            // is absorbed below.
                            if (view_post_count.equals("false")) {
                                view_post_count = "0";
                            }
                        } catch (Exception e) {
                        }
                        objectevent.viewtxt = view_post_count + " of "
                                + total_users;
                        objectevent.total = "" + total_users;
                        objectevent.viewed = "" + view_post_count;
                        objectevent.rsvpstatus = attend;
                        objectevent.rsvp = rsvp;
                        objectevent.rsvp_value = rsvp_value;

                        String conctname = "";
                        // The subtitle is general_tag, a comma, then tag_names. A missing
                        // tag_names aborts the rest of the page.
                        conctname = (general_tag) + ",";
                        conctname += messages_obj.getString("tag_names");
                        objectevent.setSubtitle(conctname);
                        objectevent.setmImportant((general_tag));
                        Log.e("myADaptereee", general_tag);
                        objectevent.setListid(list_ids);
                        objectevent.setTagid(tag_ids);
                        objectevent.setSubject(subject);
                        objectevent.setListname(List_Name);
                        objectevent.setList(Util.in_list);
                        // pageno is static, so it always holds the number of the most recently
                        // parsed page.
                        InboxData.pageno = "" + page_count;

                        // Database insert
                        if (Util.selectionTagnnames.trim().length() == 0 && (Util.mInboxlist.size() < 21 && !isnewitem) && (keyWord.length() == 0 && !showHiddenItems)) {
                            query.insertGroupmessage(objectevent);
                        }
                        // While show_count is set, new messages go only to the banner list and
                        // start Loadmessage each time; they are not added to the shared list here.
                        if (isnewitem && show_count) {
                            try {
                                inboxdata.add(objectevent);
                                Log.e("Timerlog", "Loadmessage");
                                Loadmessage();
                            } catch (Exception ignored) {
                            }
                        } else {
                            try {
                                Util.mInboxlist.add(objectevent);
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    // The banner slides in only if it was closed, and it shows the number of new
                    // messages on this page.
                    if (inboxdata.size() != 0 && show_count) {
                        if (isclosed) {
                            notiflay.startAnimation(slide_down);
                        }
                        isclosed = false;
                        length01 = length;
                        notifTxt.setText("You have " + (inboxdata.size())
                                + " new message");
                    } else {
                        notiflay.setVisibility(View.GONE);
                    }

                    // Cleared so the banner is counted at most once per time show_count is set.
                    show_count = false;
                    // Saves the top message id as the marker for the next new-item check. On an
                    // empty unfiltered first page, index 0 throws and jumps to the outer catch, so
                    // the block below runs only when a tag selection is active.
                    if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0) {
                        JSONObject fisttime_messages_obj = messageArr
                                .getJSONObject(0).getJSONObject(
                                        "Message");
                        String fisttime_message_id = fisttime_messages_obj
                                .getString("id");
                        SessionManager.saveSession(
                                "messageidx" + Util.orgid + session_qty,
                                fisttime_message_id, mContext);
                    }

                    // An empty first page leaves an empty list on screen.
                    if (length == 0 && page_count == 0) {
                        Util.mInboxlist = new ArrayList<>();
                        mListView.setAdapter(adapter);
                        GroupMessageAdapter.isScrolling = false;
                        try {
                            adapter.notifyDataSetChanged();
                        } catch (Exception ignored) {
                        }
                    }

                    if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0) {
                        try {
                            if (Util.mInboxlist.size() != 0) {
                                // The top id is kept per org only, without session_qty, unlike the
                                // new-item marker.
                                SessionManager.saveSession("topid"
                                        + Util.orgid, Util.mInboxlist.get(0).getMsgid(), InboxActivity.this);
                                topid = Util.mInboxlist.get(0).getMsgid();

                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    Log.e(">>", "inbox list arry error:" + e.toString());

                }
            }
            // This runs on success and on failure. A non-empty first page refreshes the adapter,
            // and flager records that a first page with rows was shown.
            if (Util.mInboxlist.size() != 0 && page_count == 0) {
                if (flager == 0) {
                    flager = 1;
                }
                GroupMessageAdapter.isScrolling = false;
                adapter.notifyDataSetChanged();
            } else if (Util.mInboxlist.size() == 0) {
                Log.e("innnnnnnnnn", "innnnnnnnnnnnnn");
                if (keyWord.length() == 0) {
                    _Toast.centerToast(InboxActivity.this, "No messages.");
                } else {
                    _Toast.centerToast(InboxActivity.this, "No Matches Found.");
                }
            } else {
                adapter.notifyDataSetChanged();
            }
            // Cleared only after the list is refreshed, so a new load cannot start while this page
            // is still being applied.
            isLoading = false;
            try {
                if (loader != null) {
                    loader.setVisibility(View.GONE);
                }
                // A null mDialog1 is absorbed by the catch, so the loader is still hidden above.
                if (mDialog1.isShowing()) {
                    mDialog1.dismiss();
                }
            } catch (Exception ignored) {
            }
            try {
                if (length01 == 0) {
                    if (Util.mInboxlist.size() == 0) {
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

}
