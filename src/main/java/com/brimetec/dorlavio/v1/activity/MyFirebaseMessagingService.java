/*
 * Receives Firebase Cloud Messaging data messages, reads their string fields into locals and
 * fields, and shows one of three kinds of system notification chosen by the "type" key. Types
 * books, skills, learn, quiz, learn_buy and learn_bundle go to generateSkillsBooksNotification,
 * which posts a custom-layout notification with downloaded banner and icon images. NOTIFY_TRIAL
 * goes to notificationProgress, which shows a progress bar, an optional countdown and two actions.
 * Other types go to generateNotification, which stores the message through Queries and either
 * updates the session or posts a plain notification whose tap target comes from getIntentt. The
 * fields Message, OrgId and Type are set by onMessageReceived and read later by
 * generateNotification, alertMethod and notificationProgress, so those helpers expect a message to
 * have just been parsed.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Notificationdata;
import com.brimetec.dorlavio.ui.homework.HomeworkActivity;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse;
import com.brimetec.dorlavio.virtualSchool.Activity.HlsBundleDetailsNotificationActivity;
import com.brimetec.dorlavio.virtualSchool.books.details.BooksViewActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsViewActivity;
import com.brimetec.dorlavio.virtualSchool.util.AutoDismissNotification;
import com.brimetec.dorlavio.virtualSchool.util.DismissNotification;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * onMessageReceived runs off the main thread, which is what lets the Glide loads below block with
 * submit().get(); the same calls on the main thread would throw.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    String GROUP_KEY_MESSAGES = "group_key_messages";
    /**
     * Title and body for the rich path: first filled from the data keys title and message, then
     * replaced by the notification payload's title and body when those are present.
     */
    String campaignNotificationTitle = "";
    String campaignNotificationDescription = "";
    /**
     * Created on the first message; sql and query are rebuilt together whenever sql is null or
     * closed, so query never keeps a closed handle.
     */
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    /**
     * Session ID of the logged-in user; if reading the session throws, the value from the previous
     * message stays.
     */
    String userid;
    /**
     * Group key shared by the plain and rich notifications so the system can bundle them.
     */
    String GROUP_KEY_WORK_EMAIL = "com.brimetec.dorlavio";
    int notifyId = 1;
    /**
     * Set at the start of every message; Type also picks the FEE_PAYMENT wording in
     * generateNotification and alertMethod and is passed as notification_type in the trial intent.
     */
    private String Message, OrgId, Type;

    /**
     * Badge count from the latest message, public and static so other code can read it; it is
     * reset to empty per message and becomes null when the badgecount key is absent, because
     * Map.get returns null for a missing key.
     */
    public static String count = "0";
    /**
     * Organisation name from the message; used as the plain notification title and the rich
     * notification's sub text.
     */
    private String org_name;

    /**
     * Parses one message and routes it. Each key is read in its own try so one failing read does
     * not stop the others; an absent key just yields null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Any exception from initialising Firebase here is ignored so parsing still goes on.
        try {
            FirebaseApp.initializeApp(this);
        } catch (Exception ex) {
        }
        // The database is opened once per service and closed in onDestroy. generateNotification
        // inserts each shown message through query.
        if (db == null) {
            db = new DbHelper(getApplicationContext());
        }
        // Reopens when onDestroy or anything else has closed the handle.
        if (sql == null || !sql.isOpen()) {
            sql = db.getReadableDatabase();
            query = new Queries(sql, db);
        }
        try {
            userid = SessionManager.getSession("ID", this);
        } catch (Exception ex) {

        }

        try {

            // Routing data comes only from the data payload; the notification payload is consulted
            // just for title and body on the rich path.
            Map<String, String> hmNotification = remoteMessage.getData();

            remoteMessage.getMessageId();

            System.out.println("messageRecieved:" + remoteMessage.getData().toString());
            Log.e(TAG, "Notificationdata onMessageReceived: " + hmNotification.toString());
            // Reset per-message values to defaults; days, percentage, expiry time and the ids are
            // replaced only when notification_datas parses far enough.
            Message = "";
            String title = "";
            OrgId = "";
            Type = "";
            int days = 0;
            count = "";
            int percentage = 0;
            String org_logo = "";
            String banner_Image = "";
            String thread_id = "";
            long packageExpiryTime = 0;
            String studentId = "0";
            String organization_logo = "";
            String profile = "";
            String title_icon = "";
            String redirection_id = "0";
            String user_type = "";
            String profile_id = "";
            String userId = "";
            // Label for the trial notification's second action when notification_datas does not
            // supply action_name.
            String notification_trial_button_name = "Upgrade";
            try {
                Message = hmNotification.get("message");
            } catch (Exception e) {

            }

            try {
                title = hmNotification.get("title");
                // Also seeds the rich-path title, which the notification payload may override
                // later.
                campaignNotificationTitle = hmNotification.get("title");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                campaignNotificationDescription = hmNotification.get("message");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                OrgId = hmNotification.get("org_id");
            } catch (Exception e) {

            }
            try {
                Type = hmNotification.get("type");
            } catch (Exception e) {

            }
            try {
                // A missing badgecount leaves count null; notifywidget then sends 0 through its
                // catch, and the parse further down is caught without touching Util.notifcount.
                count = hmNotification.get("badgecount");
            } catch (Exception e) {

            }
            try {
                org_name = hmNotification.get("org_name");
            } catch (Exception ex) {

            }

            try {
                thread_id = hmNotification.get("thread_id");
            } catch (Exception e) {

            }

            try {
                org_logo = hmNotification.get("org_logo");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                banner_Image = hmNotification.get("banner_image");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // notification_datas is a JSON string used by the trial path. Reads stop at the first
            // missing or mistyped key because getInt and getString throw; values read before that
            // point are kept and the rest keep their defaults. For example, a payload with days
            // and time but no title_icon sets days and packageExpiryTime, while title and Message
            // stay as read from the top-level keys.
            try {
                String notificationDatas = remoteMessage.getData().get("notification_datas");

                if (notificationDatas != null) {
                    JSONObject jsonObject = new JSONObject(notificationDatas);
                    days = jsonObject.getInt("days");
                    if (jsonObject.has("percentage")) {
                        // A JSON null percentage counts as 0; a present non-integer value throws
                        // in getInt and ends the parse.
                        String string = jsonObject.isNull("percentage") ? "0" : String.valueOf(jsonObject.getInt("percentage"));
                        if (!string.isEmpty()) {
                            percentage = Integer.parseInt(string);
                        }

                    }
                    // time is in seconds; multiplying by 1000L in long arithmetic gives
                    // milliseconds without int overflow, e.g. 90 becomes 90,000 ms, which
                    // notificationProgress uses as both the countdown and the timeout.
                    packageExpiryTime = 1000L * jsonObject.getInt("time");
                    title_icon = jsonObject.getString("title_icon");
                    profile = jsonObject.getString("profile");
                    title = jsonObject.getString("title");
                    Message = jsonObject.getString("message");
                    notification_trial_button_name = jsonObject.getString("action_name");
                    redirection_id = jsonObject.getString("redirect_id");
                    userId = String.valueOf(jsonObject.getInt("user_id"));
                    profile_id = String.valueOf(jsonObject.getInt("profile_id"));
                    // A JSON null student_id falls back to "0", the same as the default.
                    studentId = !jsonObject.isNull("student_id") ? String.valueOf(jsonObject.getInt("student_id")) : "0";
                    user_type = jsonObject.getString("user_type");
                }
            } catch (Exception ex) {

                ex.printStackTrace();
            }
            // popup_show defaults to "0"; only "1", in any case, loads popup_payload, which the
            // rich path passes on as the popuppayload extra.
            String popUpString = "0";
            JSONObject notificationData = new JSONObject();
            try {
                popUpString = hmNotification.get("popup_show");
                if (popUpString == null) {
                    popUpString = "0";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (popUpString != null) {
                try {
                    if (popUpString.equalsIgnoreCase("1")) {

                        String popupPayload = remoteMessage.getData().get("popup_payload");
                        Log.e("notificationData__", "" + popupPayload);

                        if (popupPayload != null) {

                            // A malformed payload throws here and notificationData stays the empty
                            // object.
                            notificationData = new JSONObject(popupPayload);
                        }
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            try {
                // The value read from org_name is what notificationProgress receives as schoolName
                // and shows as sub text.
                organization_logo = hmNotification.get("org_name");
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            String notification_icon = "";
            try {
                // Image for the rich notification's icon view; when absent, the Glide load in
                // generateSkillsBooksNotification fails, is caught, and the image is left out.
                notification_icon = hmNotification.get("notification_icon");

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // Sends the badge count to the widget before routing; Util.notifcount changes only
                // for a non-empty numeric count, and a null or non-numeric value is caught here.
                notifywidget(count);
                if (!count.equals("")) {
                    Util.notifcount = Integer.parseInt(count);
                }
            } catch (Exception ex) {

            }

            try {
                // Starts NotificationService on every message; a failure to start is ignored.
                startService(new Intent(this, NotificationService.class));
            } catch (Exception ex) {

            }

            try {
                Log.i("sdfsd", "notification messageCOUNT:" + count);
                Log.i("sdfsd", "notification message3:" + Message);
                Log.i("sdfsd", "notification message4:" + OrgId);
                Log.i("sdfsd", "notification message5:" + Type);
                // inbox creating messages also broadcast their type unless notification_datas has
                // activity_type 4; when notification_datas is missing or lacks activity_type, the
                // catch still sends the broadcast.
                if (Type.equals("inbox creating")) {

                    try {
                        JSONObject jObjectData = new JSONObject(hmNotification.get("notification_datas"));
                        String activity_type = jObjectData.getString("activity_type");
                        if (activity_type.equalsIgnoreCase("4")) {

                        } else {
                            SendBrodcastListAlert(Type);
                        }

                    } catch (Exception ex) {
                        SendBrodcastListAlert(Type);
                    }

                }

                // Rich content types, matched case-insensitively. cancelAll first removes every
                // notification this app is showing, so only the new one remains.
                if (Type.equalsIgnoreCase("books") || Type.equalsIgnoreCase("skills") || Type.equalsIgnoreCase("learn") || Type.equalsIgnoreCase("quiz") || Type.equalsIgnoreCase("learn_buy") || Type.equalsIgnoreCase("learn_bundle")) {
                    NotificationManager clearnotificationmanager;
                    clearnotificationmanager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    clearnotificationmanager.cancelAll();
                    // A notification payload, when present, overrides the title and body taken
                    // from the data keys.
                    if (remoteMessage.getNotification() != null) {
                        if (remoteMessage.getNotification().getTitle() != null) {
                            campaignNotificationTitle = remoteMessage.getNotification().getTitle();
                        }
                    }
                    if (remoteMessage.getNotification() != null) {
                        if (remoteMessage.getNotification().getBody() != null) {
                            campaignNotificationDescription = remoteMessage.getNotification().getBody();
                        }
                    }

                    generateSkillsBooksNotification(getApplicationContext(), campaignNotificationTitle, campaignNotificationDescription,
                            Type, thread_id, org_name, banner_Image, notification_icon, popUpString, notificationData, hmNotification);
                } else if (Type.equals("NOTIFY_TRIAL")) {
                    notificationProgress(getApplicationContext(), title, Message, packageExpiryTime, org_logo, title_icon, percentage,
                            100, organization_logo, days, banner_Image, redirection_id, thread_id, studentId, user_type, profile, profile_id, userId, notification_trial_button_name);
                } else {
                    NotificationManager clearnotificationmanager;
                    clearnotificationmanager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    clearnotificationmanager.cancelAll();
                    // Plain path: existing notifications are cleared, then the message is stored
                    // and shown.
                    generateNotification(getApplicationContext(), Message, Type, OrgId, org_name, hmNotification);

                }

            } catch (Exception ex) {
                // Any exception while routing, including the NullPointerException when the message
                // has no type key, falls back to clearing notifications and posting the rich
                // notification with the notification payload's title and body.
                Log.e("Exception generateNotification>>020", ":" + ex);
                NotificationManager clearnotificationmanager;
                clearnotificationmanager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                clearnotificationmanager.cancelAll();
                if (remoteMessage.getNotification() != null) {
                    if (remoteMessage.getNotification().getTitle() != null) {
                        campaignNotificationTitle = remoteMessage.getNotification().getTitle();
                    }
                }
                if (remoteMessage.getNotification() != null) {
                    if (remoteMessage.getNotification().getBody() != null) {
                        campaignNotificationDescription = remoteMessage.getNotification().getBody();
                    }
                }
                generateSkillsBooksNotification(getApplicationContext(), campaignNotificationTitle, campaignNotificationDescription,
                        Type, thread_id, org_name, banner_Image, notification_icon, popUpString, notificationData, hmNotification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends an implicit broadcast with action "broadcast" carrying the message type under msg, for
     * any receiver registered for that action.
     */
    private void SendBrodcastListAlert(String msg_type) {
        Intent updateIntent = new Intent("broadcast");
        updateIntent.putExtra("msg", msg_type);
        sendBroadcast(updateIntent);

    }

    /**
     * Handles three cases by type: converted_user replaces the session ids, invalid_user clears
     * them and broadcasts, and any other type is stored and shown. The display step groups records
     * by org id; since the record's org id is the same OrgId passed in as org_idd, the key loop
     * skips it and the org_idd block after it shows it.
     */
    private void generateNotification(Context context, String message, String typee, String org_idd,
                                      String org_name, Map<String, String> hmNotification) {
        HashMap<String, Notificationdata> notification_datas;
        ArrayList<Notificationdata> notifications;

        // The payload's user_id and sub_user_id become the session's ID and SUBID, then the home
        // activity held in Util is refreshed; any failure is logged.
        if (typee.equals("converted_user")) {
            try {
                SessionManager.saveSession("ID", hmNotification.get("user_id"), context);
                SessionManager.saveSession("SUBID", hmNotification.get("sub_user_id"), context);
                Util._homeActivity.refresh();
            } catch (Exception ex) {
                Log.e(">>>>>", ">>" + ex);
            }
        } else if (typee.equals("invalid_user")) {
            try {
                SessionManager.saveSession("user_deleted", "true", context);
                SessionManager.saveSession("ID", "", context);
                SessionManager.saveSession("SUBID", "", context);
            } catch (Exception ex) {

            }
            try {
                Intent intent = new Intent("mycustomintent");
                sendBroadcast(intent);
            } catch (Exception ex) {
                try {
                    Log.e(">>>>>", ">>" + ex);
                } catch (Exception e) {
                    Log.e(">>>>>", ">>" + e);
                }
            }

        } else {
            try {
                // Asks the school detail screen held in Util to reload its settings, only while
                // Util.can_callSettings is set.
                if (Util.can_callSettings) {
                    Util._SchoolDetail.call_Settings();
                }
            } catch (Exception ex) {
                Log.e(">>>>>", ">>" + ex);
            }
            int largeIcon = R.drawable.app_icon;
            int smallIcon = R.drawable.app_icon_small;
            long when = System.currentTimeMillis();
            String appname;
            // Title falls back to the app name when the message has no org name.
            if (org_name == null || org_name.length() == 0) {
                appname = context.getString(R.string.app_name);
            } else {
                appname = org_name;
            }
            // The stored record uses userid "0" and the org name as given, which may be null.
            Notificationdata n = new Notificationdata();
            n.content = message;
            n.orgid = OrgId;
            n.title = appname;
            n.type = typee;
            n.userid = "0";
            n.orgname = org_name;

            try {
                // Stored before display, so the record is kept even if showing fails; an insert
                // failure is logged and display still goes on.
                query.insertNotification(n);
            } catch (Exception ex) {
                Log.e(">>>>>>>>>", "Notificationdata Exception insert>>" + ex);
            }
            notification_datas = new HashMap<String, Notificationdata>();
            notifications = new ArrayList<Notificationdata>();
            try {
                notifications.add(n);
            } catch (Exception ex) {
                Log.e(">>>>>>>>>", "Notificationdata Exception fetch>>" + ex);
            }
            // A second record for an org already in the map appends its content after a "~"
            // separator; once its type set holds more than one type, the tap target becomes the
            // home screen instead of a type-specific screen. DC CREATION is renamed DC THREAD
            // CREATION so getIntentt opens the direct-message screen.
            for (Notificationdata om : notifications) {
                if (notification_datas.containsKey(om.orgid)) {
                    Notificationdata om_1 = notification_datas.get(om.orgid);
                    om_1.content = om_1.content + "~" + om.content;
                    if (om.type.equals("DC CREATION")) {
                        om.type = "DC THREAD CREATION";
                    }
                    // typeset is used as a set of the types merged into one org's entry; its size
                    // decides between a specific and the generic intent.
                    om_1.typeset.put(om.type, om.type);
                    if (om_1.typeset.size() == 1) {
                        om_1.intent = getIntentt(om.type, om.orgid, context, hmNotification);
                    } else {
                        om_1.intent = new Intent(context, HomeBottomMenuActivity.class);
                    }
                    notification_datas.put(om.orgid, om_1);
                } else {
                    if (om.type.equals("DC CREATION")) {
                        om.type = "DC THREAD CREATION";
                    }
                    om.typeset.put(om.type, om.type);
                    om.intent = getIntentt(om.type, om.orgid, context, hmNotification);
                    notification_datas.put(om.orgid, om);
                }
            }
            try {
                // Shows each org except org_idd, which the block after the loop handles; any
                // exception ends the loop and is ignored.
                for (String key : notification_datas.keySet()) {
                    String description = "";
                    if (key.equals(org_idd)) {
                        continue;
                    }
                    Bitmap largeIconBit = BitmapFactory.decodeResource(context.getResources(), largeIcon);
                    PendingIntent contentIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The request code is the organisation's hash masked to its low 28 bits, so
                        // it is always between 0 and 268,435,455 and each organisation keeps its
                        // own pending intent: FLAG_UPDATE_CURRENT only rewrites the extras of that
                        // organisation's earlier one. FLAG_IMMUTABLE is only added from API 23,
                        // where the flag exists.
                        contentIntent = PendingIntent.getActivity(context,
                                (key.hashCode() & 0xfffffff), notification_datas.get(key).intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = PendingIntent.getActivity(context,
                                (key.hashCode() & 0xfffffff), notification_datas.get(key).intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // From API 26 alertMethod builds the notification on a channel; older releases
                    // build it in this branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //version 2 notification
                        alertMethod(notification_datas, contentIntent, key, context);
                    } else {

                        // One entry shows its own content; several show a count, e.g. content
                        // "a~b~c" splits into 3 and reads "You have 3 new messages". FEE_PAYMENT
                        // also sets the title to "Fee Reminder". A message whose own text contains
                        // "~" counts as several entries.
                        if (Type.equalsIgnoreCase("FEE_PAYMENT")) {

                            if (notification_datas.get(key).content.split("~").length == 1) {
                                description = "" + notification_datas.get(key).content.replaceAll("~", "");
                            } else {
                                description = "You have " + notification_datas.get(key).content.split("~").length + " new fee reminder";
                            }
                            message = "Fee Reminder";
                        } else {
                            if (notification_datas.get(key).content.split("~").length == 1) {
                                description = "" + notification_datas.get(key).content.replaceAll("~", "");
                            } else {
                                description = "You have " + notification_datas.get(key).content.split("~").length + " new messages";
                            }
                            message = notification_datas.get(key).orgname;
                        }
                        Notification notification;
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                        // Big text shows all entries with separators removed; with more than one
                        // entry it is replaced by an inbox style listing one line per entry.
                        NotificationCompat.Builder builder1 = builder.setSmallIcon(smallIcon).setLargeIcon(largeIconBit).setContentTitle(message).
                                setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE).setAutoCancel(true)
                                .setPriority(Notification.PRIORITY_HIGH).setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(notification_datas.get(key).content.replaceAll("~", ""))).setContentText(description).setContentIntent(contentIntent).setGroup(GROUP_KEY_WORK_EMAIL);
                        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                        inboxStyle.setBigContentTitle(notification_datas.get(key).orgname);


                        String[] events = notification_datas.get(key).content.split("~");

                        if (events.length == 1) {
                            notification = builder1.build();
                        } else {
                            for (String event : events) {
                                inboxStyle.addLine(event);
                            }
                            notification = builder1.setStyle(inboxStyle).build();
                        }

                        // The id is the current time in whole seconds, so two notifications posted
                        // in the same second share an id and the later replaces the earlier; the
                        // modulo keeps the value in int range before the cast.
                        int id = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

                        if (Type.equalsIgnoreCase("FEE_PAYMENT")) {

                            notificationManager1.notify(id, notification);
                            Log.e("notification", ":1");
                        } else {

                            notificationManager1.notify(id, notification);
                            Log.e("notification", ":2");
                        }
                    }
                }
            } catch (Exception ex) {
            }
            try {
                // Shows the entry for the message's own org, with the request code derived the
                // same way as in the loop above.
                if (notification_datas.containsKey(org_idd)) {
                    Bitmap largeIconBit = BitmapFactory.decodeResource(context.getResources(), largeIcon);
                    PendingIntent contentIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contentIntent = PendingIntent.getActivity(context, (org_idd.hashCode() & 0xfffffff), notification_datas.get(org_idd).intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        contentIntent = PendingIntent.getActivity(context, (org_idd.hashCode() & 0xfffffff), notification_datas.get(org_idd).intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //version 2 notification
                        alertMethod(notification_datas, contentIntent, org_idd, context);
                    } else {
                        Notification notification;
                        // old version notification
                        String description = "";
                        if (Type.equalsIgnoreCase("FEE_PAYMENT")) {
                            if (notification_datas.get(org_idd).content.split("~").length == 1) {
                                description = "" + notification_datas.get(org_idd).content.replaceAll("~", "");
                            } else {
                                description = "You have " + notification_datas.get(org_idd).content.split("~").length + " new fee reminders";
                            }
                            message = "Fee Reminder";
                        } else {
                            if (notification_datas.get(org_idd).content.split("~").length == 1) {
                                description = "" + notification_datas.get(org_idd).content.replaceAll("~", "");
                            } else {
                                description = "You have " + notification_datas.get(org_idd).content.split("~").length + " new messages";
                            }
                            message = notification_datas.get(org_idd).orgname;
                        }

                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        // Same layout as the loop above, but this builder sets no priority.
                        NotificationCompat.Builder builder1 = new NotificationCompat.Builder(this)
                                .setSmallIcon(smallIcon)
                                .setLargeIcon(largeIconBit)
                                .setContentTitle(message)
                                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                .setAutoCancel(true)
                                .setContentText(description)
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(notification_datas.get(org_idd).content.replaceAll("~", "")))
                                .setContentIntent(contentIntent)
                                .setGroup(GROUP_KEY_WORK_EMAIL);


                        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                        inboxStyle.setBigContentTitle(notification_datas.get(org_idd).orgname);


                        String[] events = notification_datas.get(org_idd).content.split("~");

                        if (events.length == 1) {
                            notification = builder1.build();
                        } else {
                            for (String event : events) {
                                inboxStyle.addLine(event);
                            }
                            notification = builder1.setStyle(inboxStyle).build();
                        }

                        int id = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
                        NotificationManagerCompat notificationManager2 = NotificationManagerCompat.from(this);
                        if (Type.equalsIgnoreCase("FEE_PAYMENT")) {
                            notificationManager.notify(id, notification);
                            Log.e("notification", ":3");
                        } else {
                            notificationManager.notify(id, notification);
                            Log.e("notification", ":4");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Posts one entry's notification on channel my_channel_01 for API 26 and later. The title and
     * description follow the pre-O rules above, but the text is plain, without big text or inbox
     * style. Creating the channel on every call does not reset user settings for an existing
     * channel.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void alertMethod(HashMap<String, Notificationdata> notification_datas, PendingIntent contentIntent, String key, Context context) {


        int largeIcon = R.drawable.app_icon;
        int smallIcon = R.drawable.app_icon_small;
        long when = System.currentTimeMillis();
        String description = "";
        String appname = "";
        Bitmap largeIconBit = BitmapFactory.decodeResource(context.getResources(), largeIcon);
        // Casting the millisecond clock to int keeps its low 32 bits, which can be negative; posts
        // a millisecond apart get different ids, so each message stays visible on its own.
        int notificationId = (int) System.currentTimeMillis();
        if (Type.equalsIgnoreCase("FEE_PAYMENT")) {
            if (notification_datas.get(key).content.split("~").length == 1) {
                description = "" + notification_datas.get(key).content.replaceAll("~", "");
            } else {
                description = "You have " + notification_datas.get(key).content.split("~").length + " new fee reminders";
            }
            appname = "Fee Reminder";
        } else {
            if (notification_datas.get(key).content.split("~").length == 1) {
                description = "" + notification_datas.get(key).content.replaceAll("~", "");
            } else {
                description = "You have " + notification_datas.get(key).content.split("~").length + " new messages";
            }
            appname = notification_datas.get(key).orgname;
        }


        // Channel id shared with generateSkillsBooksNotification, which creates it with the same
        // name and importance.
        String CHANNEL_ID = "my_channel_01";

        NotificationChannel chan = new NotificationChannel(CHANNEL_ID,
                "DorlaVio",
                NotificationManager.IMPORTANCE_HIGH);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(smallIcon).setLargeIcon(largeIconBit).setContentTitle(appname).
                setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE).setAutoCancel(true)
                .setContentText(description).setChannelId(CHANNEL_ID).setContentIntent(contentIntent).build();

        NotificationManager notificationManager_new = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager_new.createNotificationChannel(chan);

        notificationManager_new.notify(notificationId, notification);
        Log.e("notification", ":5 " + notificationId);


    }


    /**
     * Maps a notification type to the activity a tap opens. inbox creating reads activity_type
     * from notification_datas: values 1 to 4 open the homework screen with the action, org and
     * logo extras, anything else or a parse failure opens the inbox for the org. Unmatched types
     * open the home screen. Every intent then gets SINGLE_TOP and CLEAR_TOP, so an existing
     * instance of the target receives the intent instead of a new one being stacked.
     */
    public Intent getIntentt(String typee, String org_idd, Context context, Map<String, String> hmNotification) {
        Intent intent = null;
        try {
            if (typee.equals("inbox creating")) {
                try {
                    Log.e("hmNotification9", "1>>" + hmNotification);
                    String notify_message = hmNotification.get("notification_datas");
                    JSONObject jobject = new JSONObject(notify_message);
                    String activityType = jobject.getString("activity_type");

                    if (activityType.equalsIgnoreCase("4")
                            || activityType.equalsIgnoreCase("3")
                            || activityType.equalsIgnoreCase("2")
                            || activityType.equalsIgnoreCase("1")) {
                        intent = new Intent(context, HomeworkActivity.class);
                        intent.putExtra("hlsEnable", true);
                        intent.putExtra("is_from_notification", true);
                        intent.putExtra("notification_message_id", hmNotification.get("action_id"));
                        intent.putExtra("organisation_id", hmNotification.get("org_id"));
                        intent.putExtra("organization_logo", hmNotification.get("org_logo"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // setFlags replaces what addFlags set just above; both use the same pair,
                        // so the homework intent starts a new, cleared task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        Log.e("hmNotification9", "2>>" + hmNotification);
                        intent = new Intent(context, InboxActivity.class);
                        intent.putExtra("id", org_idd);
                        intent.putExtra("type", "Group Message");
                        Log.e("org_id", ">>" + org_idd);
                    }
                } catch (Exception ex) {
                    Log.e("hmNotification9", "3>>" + hmNotification);
                    intent = new Intent(context, InboxActivity.class);
                    intent.putExtra("id", org_idd);
                    intent.putExtra("type", "Group Message");
                    Log.e("org_id", ">>" + org_idd);
                }
            } else if (typee.equals("DC THREAD CREATION")) {
                intent = new Intent(context, DirectMessage.class);
                intent.putExtra("id", org_idd);
                intent.putExtra("type", "Private Message");
            } else if (typee.equals("gallery creating")) {
                intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("type", "Gallery");
                intent.putExtra("id", org_idd);
            } else if (typee.equals("GALLERY LIKE")) {
                intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("id", org_idd);
                intent.putExtra("type", "Gallery");
            } else if (typee.equals("FEE_PAYMENT")) {
                // The fee screen is opened with no extras; the org id is not passed.
                intent = new Intent(context, ParentFeeModule.class);
            } else {
                intent = new Intent(context, HomeBottomMenuActivity.class);
            }
        } catch (Exception ex) {
        }
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (Exception ex) {

        }
        return intent;
    }

    public void expand() {
        // specify the body of the expanded layout
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle("Event tracker")
                .setContentText("Events received");

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        String[] events = {"Hi", "Hello", "Next1", "Next previoues"};
        // Sets a title for the Inbox style big view
        inboxStyle.setBigContentTitle("Event tracker details:");
        // Moves events into the big view
        for (int i = 0; i < events.length; i++) {

            inboxStyle.addLine(events[i]);
        }
        Notification notification = builder.build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(202, notification);
    }

    /**
     * Shows the trial notification: collapsed and expanded custom layouts with organisation logo,
     * alert icon, banner, progress bar and, for a non-zero expiry, a countdown, plus a Not
     * Interested action and a custom-labelled action. It blocks on Glide downloads, so it must run
     * off the main thread as onMessageReceived does. The notification times out after
     * notificationExpiryDuration milliseconds.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void notificationProgress(Context context, String notificationTitle, String notificationSubTitle,
                                     Long notificationExpiryDuration, String organizationLogo, String alertIcon,
                                     int progressValue, int progressMax, String schoolName, int days ,String bannerImage
                                     ,String redirectionID,String threadId,String studentId,String userType,String profileName,String profileId,String userID, String buttonName) {
        try {
            int notificationMsgId = 0;
            Intent destinationIntent = new Intent();
            boolean isLoggedIn = !SessionManager.getSession("ID", context).equals("");
            // Nothing is shown when no user is logged in
            if (isLoggedIn) {

                RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                        R.layout.notification_collapsed);
                RemoteViews expandedView = new RemoteViews(context.getPackageName(),
                        R.layout.notification_expanded);
                collapsedView.setInt(R.id.linear, "setGravity", Gravity.CENTER_VERTICAL);
                expandedView.setInt(R.id.linear_expanded, "setGravity", Gravity.CENTER_VERTICAL);

                try {
                    // A null or empty logo hides the logo view in both layouts, and so does a
                    // failed download.
                    if (organizationLogo != null && !organizationLogo.isEmpty()) {
                        Bitmap bitmap = Glide.with(context).asBitmap().load(organizationLogo).submit().get();
                        collapsedView.setImageViewBitmap(R.id.organization_logo, bitmap);
                        expandedView.setImageViewBitmap(R.id.organization_logo, bitmap);
                        collapsedView.setViewVisibility(R.id.organization_logo, View.VISIBLE);
                        expandedView.setViewVisibility(R.id.organization_logo, View.VISIBLE);
                    } else {
                        collapsedView.setViewVisibility(R.id.organization_logo, View.GONE);
                        expandedView.setViewVisibility(R.id.organization_logo, View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    collapsedView.setViewVisibility(R.id.organization_logo, View.GONE);
                    expandedView.setViewVisibility(R.id.organization_logo, View.GONE);
                }

                try {
                    // A null or unreachable alert icon makes the load throw, and the catch hides
                    // the icon in both layouts.
                    Bitmap bitmap = Glide.with(context).asBitmap().load(alertIcon).submit().get();
                    collapsedView.setImageViewBitmap(R.id.alert_icon, bitmap);
                    expandedView.setImageViewBitmap(R.id.alert_icon, bitmap);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    collapsedView.setViewVisibility(R.id.alert_icon, View.GONE);
                    expandedView.setViewVisibility(R.id.alert_icon, View.GONE);
                }

                // The chronometer counts down to elapsedRealtime plus the expiry, e.g. 90,000 ms
                // started now reads 01:30 and reaches zero ninety seconds later; the same duration
                // is the timeout.
                long base = SystemClock.elapsedRealtime();
                long refreshInterval = notificationExpiryDuration;
                long lastDispatchTime = base + refreshInterval;
                collapsedView.setTextViewText(R.id.textview_price_heading, notificationTitle);
                collapsedView.setTextViewText(R.id.textview_with_timer, notificationTitle);
                collapsedView.setTextViewText(R.id.textview_price_description, notificationSubTitle);
                collapsedView.setProgressBar(R.id.trial_progress, progressMax, progressValue, false);
                // A zero expiry hides both the chronometer and the timer text whatever days is;
                // otherwise only the chronometer shows.
                if (notificationExpiryDuration == 0 && days == 0) {
                    collapsedView.setViewVisibility(R.id.chronometer, View.GONE);
                    collapsedView.setViewVisibility(R.id.textview_with_timer, View.GONE);
                } else if (notificationExpiryDuration == 0) {
                    collapsedView.setViewVisibility(R.id.chronometer, View.GONE);
                    collapsedView.setViewVisibility(R.id.textview_with_timer, View.GONE);
                } else {
                    collapsedView.setViewVisibility(R.id.chronometer, View.VISIBLE);
                    collapsedView.setViewVisibility(R.id.textview_with_timer, View.GONE);
                    // The base must be on the elapsedRealtime clock, which is why it comes from
                    // SystemClock rather than wall time; count-down mode exists only from API 24.
                    collapsedView.setChronometer(R.id.chronometer, lastDispatchTime, null, true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        collapsedView.setChronometerCountDown(R.id.chronometer, true);
                    }
                }
                // The expanded layout mirrors the collapsed one, except the title is not written
                // into the timer text view.
                expandedView.setTextViewText(R.id.textview_price_heading, notificationTitle);
                expandedView.setTextViewText(R.id.textview_price_description, notificationSubTitle);
                expandedView.setProgressBar(R.id.trial_progress, progressMax, progressValue, false);
                if (notificationExpiryDuration == 0 && days == 0) {
                    expandedView.setViewVisibility(R.id.chronometer, View.GONE);
                    expandedView.setViewVisibility(R.id.textview_with_timer, View.GONE);
                } else if (notificationExpiryDuration == 0) {
                    expandedView.setViewVisibility(R.id.chronometer, View.GONE);
                    expandedView.setViewVisibility(R.id.textview_with_timer, View.GONE);
                } else {
                    expandedView.setChronometer(R.id.chronometer, lastDispatchTime, null, true);
                    expandedView.setViewVisibility(R.id.chronometer, View.VISIBLE);
                    expandedView.setViewVisibility(R.id.textview_with_timer, View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        expandedView.setChronometerCountDown(R.id.chronometer, true);
                    }
                }
                // The banner is only in the expanded layout; a failed load is logged and the view
                // is left as the layout defines it.
                if (bannerImage != null) {
                    try {
                        Bitmap bitmap = Glide.with(context).asBitmap().load(bannerImage).submit().get();
                        expandedView.setImageViewBitmap(R.id.banner_image, bitmap);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                // One random id links the notification, its Not Interested broadcast and its
                // content intent, so DismissNotification receives the id to act on; negative
                // values are valid ids and request codes.
                notificationMsgId = new Random().nextInt();


                // Redirect id "0" opens the home screen in a new cleared task with the profile,
                // user, student and notification ids as extras.
                if (redirectionID.equalsIgnoreCase("0")) {
                    destinationIntent = new Intent(context, HomeBottomMenuActivity.class);
                    destinationIntent.putExtra("profile_id", profileId);
                    destinationIntent.putExtra("user_id", userID);
                    destinationIntent.putExtra("notification_type", Type);
                    destinationIntent.putExtra("student_id", studentId);
                    destinationIntent.putExtra("notification_msg_id", notificationMsgId);
                    destinationIntent.putExtra("user_type", userType);
                    destinationIntent.putExtra("profile_name", profileName);
                    destinationIntent.putExtra("fromNotification", true);
                    destinationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }

                // Not Interested sends a broadcast to DismissNotification carrying this
                // notification's id.
                Intent intent = new Intent(context, DismissNotification.class);
                intent.putExtra("notification_id", notificationMsgId);
                PendingIntent notInterestedPendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_CANCEL_CURRENT drops any pending intent with the same request code
                    // first, so the extras always belong to this notification.
                    notInterestedPendingIntent = PendingIntent.getBroadcast(context, notificationMsgId,
                            intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    notInterestedPendingIntent = PendingIntent.getBroadcast(context, notificationMsgId,
                            intent, PendingIntent.FLAG_CANCEL_CURRENT);
                }

                PendingIntent contentIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API 23 the notification id is the request code; earlier releases use
                    // the low 28 bits of the millisecond clock.
                    contentIntent = PendingIntent.getActivity(context, notificationMsgId, destinationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    contentIntent = PendingIntent.getActivity(context,
                            (int) (System.currentTimeMillis() & 0xfffffff), destinationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                }
                Log.e("schoolName_", "" + schoolName);
                // An empty school name becomes null so no sub text is shown.
                if (schoolName.isEmpty()) {
                    schoolName = null;
                }
                // Posted on channel notification_progress; setOngoing keeps it from being swiped
                // away, so it leaves through a tap, which auto cancel handles, or the timeout. On
                // API 26 and later the channel's default importance outweighs the high priority
                // set here.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "notification_progress")
                        .setSmallIcon(R.drawable.app_icon)
                        .setWhen(System.currentTimeMillis())
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomContentView(collapsedView)
                        .setCustomBigContentView(expandedView)
                        .setAutoCancel(true)
                        .setOngoing(true)
                        .setTimeoutAfter(refreshInterval)
                        .setSubText(schoolName)
                        .setContentIntent(contentIntent)
                        .addAction(R.drawable.app_icon, "Not Interested " + getString(R.string.sad_emoji), notInterestedPendingIntent)
                        .addAction(R.drawable.app_icon, buttonName, contentIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
                // From API 22 the small icon is swapped for another drawable tinted with a colour
                // resource; older releases keep the app icon.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    notificationBuilder.setSmallIcon(R.drawable.ic_dorlavio_01);
                    notificationBuilder.setColor(getResources().getColor(R.color.target_proficiency_dark_background));
                } else {
                    notificationBuilder.setSmallIcon(R.drawable.app_icon);
                }
                // Before API 26 setTimeoutAfter has no effect, so AutoDismissNotification gets an
                // alarm for the same id and duration, after any earlier alarm for that id is
                // cancelled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder.setTimeoutAfter(refreshInterval);
                } else {
                    try {
                        new AutoDismissNotification().cancelAlarm(context, notificationMsgId);
                        new AutoDismissNotification().setAlarm(context, notificationMsgId, refreshInterval);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // The channel is created before each post; repeating this for an existing id does
                // not reset it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        String CHANNEL_ID = "notification_progress";
                        CharSequence CHANNEL_NAME = "channel_notification_progress";
                        int CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                                CHANNEL_IMPORTANCE);
                        notificationManager.createNotificationChannel(notificationChannel);
                        notificationBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
                        notificationManager.notify(notificationMsgId, notificationBuilder.build());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        notificationBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
                        notificationManager.notify(notificationMsgId, notificationBuilder.build());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Broadcasts the badge count on the widget-update action under the extra count. Spaces are
     * trimmed, so " 7 " sends 7; a null or non-numeric value is caught and sends 0.
     */
    public void notifywidget(String val) {
        System.out.println("VAL fromGCM--------------Count (val)------------" + val);
        int countval = 0;
        try {
            if (!val.equals(null)) {
                countval = Integer.parseInt(val.trim());
                System.out.println("VAL fromGCM--------------countval Typecast------------" + countval);
            } else {
                countval = 0;
            }
        } catch (Exception ex) {
            System.out.println("VAL fromGCM----------------exception----------" + ex.toString());
        }
        Intent objIntent = new Intent();
        Bundle objBundle = new Bundle();
        objBundle.putInt("count", countval);
        objIntent.putExtras(objBundle);
        objIntent.setAction("com.javatechig.intent.action.UPDATE_WIDGET");
        this.sendBroadcast(objIntent);
    }

    /**
     * Builds and posts the rich notification. First the tap intent is chosen: logged-out users go
     * to SplashActivity; logged-in users go to the home screen when hlsCommingSoon is "1",
     * hlsEnabled9 is "0" or orgCount is "0", otherwise a popup payload or the type picks the
     * screen. Then both layouts get title, text, banner and icon, and the notification is posted
     * with a millisecond-based id. A failure while choosing the intent, building the layouts or
     * building the notification returns without posting.
     */
    public void generateSkillsBooksNotification(Context context, String title, String contentText, String type,
                                                String thread_id, String orgName, String bannerImage, String notification_icon, String popupShow,
                                                JSONObject notificationData, Map<String, String> hmNotification) {
        int largeIcon = R.drawable.app_icon;
        int smallIcon = R.drawable.app_icon;
        int notify_id;
        Intent intent = null;
        try {
            // The whole data map is turned into JSON so it can be passed as the notificationDatas
            // extra and checked for question_report.
            JSONObject jsonObject = new JSONObject(hmNotification);
            Log.e("questionReport1", jsonObject.toString());
            Bitmap largeIconBit = BitmapFactory.decodeResource(context.getResources(), largeIcon);
            // Millisecond-based id, so successive messages do not replace one another.
            notify_id = (int) System.currentTimeMillis();
            boolean login = !SessionManager.getSession("ID", context).equals("");
            Class destinationClass = null;
            if (login) {
                destinationClass = HomeBottomMenuActivity.class;
            } else {
                destinationClass = SplashActivity.class;
            }
            if (login) {
                if (SessionManager.getSession("hlsCommingSoon", context).equalsIgnoreCase("1")
                        || SessionManager.getSession("hlsEnabled9", this).contentEquals("0")
                        || SessionManager.getSession("orgCount", this).contentEquals("0")) {
                    intent = new Intent(context, destinationClass);
                    intent.putExtra("fromNotification", true);
                } else {
                    // A popup payload takes precedence over the type; the home or splash screen
                    // receives type, product id, popup flag and payload.
                    if (popupShow.equalsIgnoreCase("1")) {
                        intent = new Intent(context, destinationClass);
                        intent.putExtra("fromNotification", true);
                        intent.putExtra("type", type);
                        intent.putExtra("productID", thread_id);
                        intent.putExtra("popupShowing", popupShow);
                        intent.putExtra("popuppayload", notificationData.toString());
                    } else if (type.equalsIgnoreCase("skills")) {

                        Intent in = new Intent(context, SkillsViewActivity.class);
                        in.putExtra("productID", thread_id);
                        in.putExtra("fromNotification", true);
                        intent = in;
                    } else if (type.equalsIgnoreCase("books")) {
                        Intent in = new Intent(context, BooksViewActivity.class);
                        in.putExtra("productID", thread_id);
                        in.putExtra("fromNotification", true);
                        intent = in;
                    } else if (type.equalsIgnoreCase("learn")) {

                        // learn stores DynamicMenu "4" and HomeNavigationNew "0" in the session
                        // before opening the home screen with the full data as an extra.
                        Log.e("learn_landing", thread_id);
                        SessionManager.saveSession("DynamicMenu", "4", context);
                        SessionManager.saveSession("HomeNavigationNew", "0", context);
                        Intent in = new Intent(context, destinationClass);
                        in.putExtra("fromNotification", true);
                        Log.e("qstnReport", jsonObject.toString());
                        in.putExtra("notificationDatas", jsonObject.toString());
                        intent = in;
                    } else if (type.equalsIgnoreCase("quiz")) {

                        // Quiz id "0" stores the same menu values with HomeNavigationNew "1" and
                        // opens the home screen.
                        if (thread_id.equalsIgnoreCase("0")) {
                            Log.e("qstnReport12", "1 firebase >> " + jsonObject.toString());
                            SessionManager.saveSession("DynamicMenu", "4", context);
                            SessionManager.saveSession("HomeNavigationNew", "1", context);
                            Intent in = new Intent(context, destinationClass);
                            in.putExtra("fromNotification", true);
                            in.putExtra("notificationDatas", jsonObject.toString());
                            intent = in;

                        } else {
                            // For any other quiz id, question_report "0" or absent opens the quiz
                            // details with the id as an int; other values go to the home screen as
                            // for id "0". A non-numeric id makes parseInt throw in the catch as
                            // well, and the outer catch then returns without posting.
                            try {
                                if (jsonObject.has("question_report")) {
                                    if (jsonObject.getString("question_report").equalsIgnoreCase("0")) {
                                        Intent in = new Intent(context, SubWiseQuizDetailsActivity.class);
                                        in.putExtra("quiz_id", Integer.parseInt(thread_id));
                                        intent = in;
                                    } else {
                                        Log.e("qstnReport12", "2 firebase >> " + jsonObject.toString());
                                        SessionManager.saveSession("DynamicMenu", "4", context);
                                        SessionManager.saveSession("HomeNavigationNew", "1", context);
                                        Intent in = new Intent(context, destinationClass);
                                        in.putExtra("fromNotification", true);
                                        in.putExtra("notificationDatas", jsonObject.toString());
                                        intent = in;
                                    }
                                } else {
                                    Intent in = new Intent(context, SubWiseQuizDetailsActivity.class);
                                    in.putExtra("quiz_id", Integer.parseInt(thread_id));
                                    intent = in;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Intent in = new Intent(context, SubWiseQuizDetailsActivity.class);
                                in.putExtra("quiz_id", Integer.parseInt(thread_id));
                                intent = in;
                            }

                        }


                    } else if (type.equalsIgnoreCase("learn_bundle")) {
                        Log.e("learn_details", thread_id);
                        Intent in = new Intent(context, HlsBundleDetailsNotificationActivity.class);
                        // The bundle id must be numeric; otherwise parseInt throws and the method
                        // returns without posting.
                        in.putExtra("itemId", Integer.parseInt(thread_id));
                        intent = in;
                    } else if (type.equalsIgnoreCase("learn_buy")) {
                        // The purchase screen is opened with no extras.
                        Intent in = new Intent(context, HLSBuyCourse.class);
                        intent = in;
                    } else {
                        intent = new Intent(context, destinationClass);
                        intent.putExtra("fromNotification", true);
                    }
                }
            } else {
                intent = new Intent(context, SplashActivity.class);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }


        RemoteViews collapsedView = null;
        RemoteViews expandedView = null;
        try {
            collapsedView = new RemoteViews(context.getPackageName(),
                    R.layout.rich_notification_collapsed);
            expandedView = new RemoteViews(context.getPackageName(),
                    R.layout.rich_notification_expanded);

            collapsedView.setTextViewText(R.id.textview_title, title);
            expandedView.setTextViewText(R.id.textview_title, title);

            collapsedView.setTextViewText(R.id.textview_description, contentText);
            expandedView.setTextViewText(R.id.textview_description, contentText);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }


        // Both image loads block the calling thread; a null or failing source is logged and that
        // image is left out.
        try {
            Bitmap bitmap = Glide.with(context).asBitmap().load(bannerImage).submit().get();
            expandedView.setImageViewBitmap(R.id.banner_image, bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            Bitmap bitmap = Glide.with(context).asBitmap().load(notification_icon).submit().get();
            collapsedView.setImageViewBitmap(R.id.notification_icon, bitmap);
            expandedView.setImageViewBitmap(R.id.notification_icon, bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        Notification notification;
        try {
            PendingIntent contentIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The request code keeps the low 28 bits of the millisecond clock, e.g.
                // 0x18F2A3B4C5D masks to 0xA3B4C5D, so each post normally gets its own pending
                // intent and FLAG_UPDATE_CURRENT does not rewrite an earlier notification's
                // extras.
                contentIntent = PendingIntent.getActivity(context,
                        (int) (System.currentTimeMillis() & 0xfffffff), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                contentIntent = PendingIntent.getActivity(context,
                        (int) (System.currentTimeMillis() & 0xfffffff), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // The channel id on the builder only matters from API 26; earlier releases ignore it.
            notification = new NotificationCompat.Builder(this).setSmallIcon(smallIcon).
                    setContentTitle(title).setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(collapsedView).setCustomBigContentView(expandedView).
                            setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE).setAutoCancel(true)
                    .setContentText(contentText).setSubText(orgName).setChannelId("my_channel_01").setContentIntent(contentIntent).
                            setGroup(GROUP_KEY_WORK_EMAIL).build();
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }


        // Posting on API 26 and later needs the channel to exist, so it is created immediately
        // before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String CHANNEL_ID = "my_channel_01";
                NotificationChannel notificationChannel =
                        new NotificationChannel(CHANNEL_ID, "DorlaVio", NotificationManager.IMPORTANCE_HIGH);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.notify(notify_id, notification);
            } catch (Exception ex) {
                // Retry without the channel setup
                try {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify(notify_id, notification);
                } catch (Exception ex2) {

                }
            }
        } else {
            try {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(notify_id, notification);
            } catch (Exception ex) {

            }
        }

        try {
            Log.e("onMessageReceived", ":5 " + notify_id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Initialises Firebase before the base class dispatches the incoming intent, so the default
     * app exists before onMessageReceived runs.
     */
    @Override
    public void handleIntent(Intent intent) {
        FirebaseApp.initializeApp(this);
        super.handleIntent(intent);
    }

    /**
     * Closes the helper opened lazily in onMessageReceived; the next message opens it again
     * because sql is checked for being closed.
     */
    @Override
    public void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    private void generateNotificationew() {}

}
