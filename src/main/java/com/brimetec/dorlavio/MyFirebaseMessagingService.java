/*
 * Receives Firebase Cloud Messaging data messages, updates the badge count and the home-screen
 * widget, and turns each message into either a session change or a stored notification.
 * onMessageReceived reads the payload into fields, cancels every posted notification and hands off
 * to generateNotification. That method saves the new entry through Queries, reloads every stored
 * entry and groups the entries by organisation id. It then posts one notification per
 * organisation, with the organisation id as the notification id, so a later post replaces the
 * earlier one; the organisation of the current message is posted last. getIntentt picks the screen
 * each notification opens, and alertMethod builds the channel-based notification on API 26 and
 * above.
 */
package com.brimetec.dorlavio;

import android.annotation.TargetApi;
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

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brimetec.dorlavio.data.Notificationdata;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
 private static final String TAG = "MyFirebaseMsgService";
    private String Message;
    private String OrgId;
    private String Type,org_name;
 /**
  * Holds the last badge count from the payload. It is public and static, so it is shared across
  * instances and can be read from other classes, and it is reset to "" at the start of each
  * message.
  */
 public static  String count = "0";
 String GROUP_KEY_MESSAGES = "group_key_messages";
    /**
     * The helper is created lazily on the first message and closed in onDestroy; query wraps the
     * database opened from it.
     */
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    String userid;

    /**
  * Called when message is received.
  *
  * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
  */
  @TargetApi(26)
  @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {
  
          // The helper is built once per service instance. The database is reopened if an earlier
          // handle was closed, and query is rebuilt so it uses the new handle.
          if (db == null) {
              db = new DbHelper(getApplicationContext());
          }
          if (sql == null || !sql.isOpen()) {
              sql = db.getReadableDatabase();
              query=new Queries(sql,db);
          }

          // An absent session or a failed read leaves userid unchanged instead of aborting the
          // message.
          try{
          userid= SessionManager.getSession("ID",MyFirebaseMessagingService.this);
          }catch (Exception e){}
  
            Map<String, String> data;
            try {
                data = remoteMessage.getData();
                String message = remoteMessage.getMessageId();
                System.out.println("messageRecieved:"+remoteMessage.getData().toString());
                Log.e(TAG, "Notificationdata onMessageReceived: "+data.toString());
                // The fields are reset for each message so a value from an earlier message is not
                // kept.
                Message="";
                OrgId="";
                Type="";
                count="";
            } catch (Exception e) {
                return;
            }
            // Map.get returns null for a missing key, so a payload without "type" leaves Type
            // null. The equals check below then throws, the outer catch logs it, and no
            // notification is posted.
            try { Message = data.get("message");} catch (Exception e) {}
            try { OrgId = data.get("org_id");} catch (Exception e) {}
            try { Type = data.get("type");} catch (Exception e) {}
            try { count = data.get("badgecount");} catch (Exception e) {}
            try {org_name = data.get("org_name");} catch (Exception er){}
           // notifywidget sends the count to the widget. Util.notifcount is set only when the
           // count is non-empty and parses: "3" sets it to 3, while "" leaves it unchanged.
           try{ notifywidget(count); if(!count.equals("")){Util.notifcount=Integer.parseInt(count);}} catch (Exception e){}
            try{ startService(new Intent(this, NotificationService.class));}catch (Exception e){}
            try {

                Log.i("sdfsd", "notification messageCOUNT:" + count);
                Log.i("sdfsd", "notification message3:" + Message);

                Log.i("sdfsd", "notification message4:" + OrgId);

                Log.i("sdfsd", "notification message5:" + Type);


                // Open screens listening for the "broadcast" action receive the type, so they can
                // react to a new inbox thread.
                if(Type.equals("inbox creating")){
                    SendBrodcastListAlert(Type);
                }

                NotificationManager mNotificationManager =
                        (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // All of the app's notifications are removed here; generateNotification then posts
                // one per organisation again from the stored entries.
                mNotificationManager.cancelAll();

                generateNotification(getApplicationContext(),Message,Type,OrgId,org_name,data);
            } catch (Exception e) {
                try {
                    Log.e("Exception generateNotification>>020", ":" + e);
                } catch (Exception ez) {}
            }
        }
  
    private void SendBrodcastListAlert(String type) {
        Intent intent = new Intent("broadcast");
        // add data
        intent.putExtra("msg", type);
        sendBroadcast(intent);
    }

    /**
     * Branches on the message type. "converted_user" replaces the session ids with those in the
     * payload and refreshes the home screen. "invalid_user" clears the session and broadcasts
     * "mycustomintent". Any other type is stored and posted; neither of the first two posts a
     * notification.
     */
    private void generateNotification(Context context,String Message,String Type,String OrgId,String orgname,Map<String, String> data)
    {
        String title="";
        if (Type.equals("converted_user"))
        {
            try {

                    SessionManager.saveSession("ID",data.get("user_id"),context);
                    SessionManager.saveSession("SUBID",data.get("sub_user_id"),context);

                // Util._homeActivity is a static reference; if it is null or the refresh fails,
                // the catch logs the error and the saved ids remain.
                Util._homeActivity.refresh();
            }
            catch (Exception e){Log.e(">>>>>",">>"+e);}
        }
        else if (Type.equals("invalid_user"))
        {
            try {
                // Marking the user deleted and blanking both ids ends the session even if the
                // broadcast below is not received.
                SessionManager.saveSession("user_deleted","true",context);
                SessionManager.saveSession("ID","",context);
                SessionManager.saveSession("SUBID","",context);
            }catch (Exception ex){}

            try {
                sendBroadcast(new Intent("mycustomintent"));
            }catch (Exception edsfd){
                try {
                    Log.e(">>>>>",">>"+edsfd);
                }catch (Exception s){
                    Log.e(">>>>>",">>"+s);
                }
            }

        }else {
            try {
                // The settings reload on the detail screen is triggered only when
                // Util.can_callSettings allows it.
                if(Util.can_callSettings) {
                    Util._SchoolDetail.call_Settings();
                }
            }catch (Exception e){Log.e(">>>>>",">>"+e);}
            long when = System.currentTimeMillis();


            // The organisation name from the payload becomes the title; if it is absent or empty,
            // the app name is used instead.
            if(orgname!=null && orgname.length()!=0) {
                title = orgname;
            } else {
                title = context.getString(R.string.app_name);
            }

            // The new entry is stored before the list is read back, so it is part of the grouping
            // below.
            Notificationdata nd=new Notificationdata();
            nd.content=Message;
            nd.orgid=OrgId;
            nd.title=title;
            nd.type=Type;
            nd.userid="0";
            nd.orgname=orgname;
            try {
                query.insertNotification(nd);
            }catch (Exception ed){
                Log.e(">>>>>>>>>","Notificationdata Exception insert>>"+ed);
            }
            HashMap<String,Notificationdata> narray=new HashMap<>();
            ArrayList<Notificationdata> nlist=new ArrayList<>();
            // If the fetch fails, nlist stays empty and no notification is posted.
            try {
                 nlist=query.getNotificationlistarray();
            }catch (Exception e){
                Log.e(">>>>>>>>>","Notificationdata Exception fetch>>"+e);
            }
            // Group stored notifications per organisation, joining their contents with "~"
            for(Notificationdata nn:nlist)
            {
                // Worked example: stored entries A (org 5, "inbox creating") and B (org 5,
                // "gallery creating") merge into one entry for org 5. Its content is "A~B" and it
                // holds two types, so its intent opens SchoolDetail instead of a single screen.
                if(narray.containsKey(nn.orgid))
                {
                    Notificationdata nn2=narray.get(nn.orgid);
                    nn2.content=nn2.content+"~"+nn.content;
                    // Renaming "DC CREATION" lets getIntentt route it to DirectMessage and counts
                    // it as the same type as a thread creation.
                    if(nn.type.equals("DC CREATION")){
                        nn.type="DC THREAD CREATION";
                    }
                    // typeset serves as a set of distinct types, so putting a type it already
                    // holds does not grow it.
                    nn2.typeset.put(nn.type,nn.type);
                    if(nn2.typeset.size()==1)
                    {
                        nn2.intent=getIntentt(nn.type,nn.orgid,context);
                    }
                    else{
                        nn2.intent= new Intent(context, SchoolDetail.class)
                                .putExtra("id",nn2.orgid);
                    }
                    // nn2 is the map's own object and is changed in place; this put stores the
                    // same reference again.
                    narray.put(nn.orgid,nn2);
                }else{
                    if(nn.type.equals("DC CREATION")){
                        nn.type="DC THREAD CREATION";
                    }
                    nn.typeset.put(nn.type,nn.type);
                    nn.intent=getIntentt(nn.type,nn.orgid,context);
                    // The first entry of each organisation becomes the merged entry, so its
                    // content starts the "~"-joined text and its orgname becomes the title.
                    narray.put(nn.orgid,nn);
                }
            }

            try {

                for (String key : narray.keySet()) {
                    // The organisation of the current message is skipped here and posted in the
                    // block below, after the others.
                    if(!key.equals(OrgId)) {
                            Bitmap icon1 = BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.app_icon);
                            // The mask keeps the low 28 bits, so the int request code is never
                            // negative and is derived from the organisation, giving each
                            // organisation its own PendingIntent.
                            long uniqueInt = (key.hashCode() & 0xfffffff);
                            PendingIntent contentIntent = PendingIntent.getActivity(context, (int) uniqueInt,
                                    narray.get(key).intent, PendingIntent.FLAG_UPDATE_CURRENT);

                            NotificationManager mNotificationManager =
                                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                            // Notification channels exist only from API 26, so newer devices go
                            // through alertMethod.
                            if (Build.VERSION.SDK_INT >= 26) {
                                alertMethod(narray, contentIntent, key,context);
                            } else {
                                // The collapsed text is the single message when the content has no
                                // "~", and a count otherwise: "a~b~c" splits into 3 and shows "You
                                // have 3 new messages". The big text shows every message with the
                                // separators removed.
                                NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(MyFirebaseMessagingService.this)
                                        .setSmallIcon(R.drawable.app_icon_small)
                                        .setLargeIcon(icon1)
                                        .setContentTitle(narray.get(key).orgname)
                                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                        .setAutoCancel(true)
                                        .setPriority(Notification.PRIORITY_HIGH)
                                        .setStyle(new NotificationCompat.BigTextStyle()
                                                .bigText(narray.get(key).content.replaceAll("~","")))
                                        .setContentText(narray.get(key).content.split("~").length == 1 ? narray.get(key).content.replaceAll("~","") :
                                                "You have " + narray.get(key).content.split("~").length + " new messages")
                                        .setContentIntent(contentIntent);

                                NotificationCompat.InboxStyle inboxStyle =
                                        new NotificationCompat.InboxStyle();
                                inboxStyle.setBigContentTitle(narray.get(key).orgname);
                                String[] events = narray.get(key).content.split("~");
                                Notification notifications;
                                // With several messages, the inbox style replaces the big-text
                                // style and lists one message per line.
                                if (events.length == 1) {
                                    notifications = notificationBuilder2.build();
                                } else {
                                    for (String str : events) {
                                        inboxStyle.addLine(str);
                                    }
                                    notifications = notificationBuilder2.setStyle(inboxStyle).build();
                                }

                                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                                // The organisation id serves as the notification id, so a later
                                // post for the same organisation replaces this one. A non-numeric
                                // id makes parseInt throw, and the catch outside the loop then
                                // ends posting for the remaining organisations.
                                mNotificationManager.notify(Integer.parseInt(narray.get(key).orgid), notifications);
                            }
                    }
                }
            }catch (Exception edhf){}

            try {

                // Builds the notification the same way as above, for the organisation of this
                // message only. It runs only if the fetched list contains that organisation.
                if (narray.containsKey(OrgId)) {
                    Bitmap icon1 = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.app_icon);
                    // Uses the same masked-hash request code as above, so FLAG_UPDATE_CURRENT
                    // updates this organisation's existing PendingIntent in place.
                    long uniqueInt = (OrgId.hashCode() & 0xfffffff);
                    PendingIntent contentIntent = PendingIntent.getActivity(context, (int) uniqueInt,
                            narray.get(OrgId).intent, PendingIntent.FLAG_UPDATE_CURRENT);


                    if (Build.VERSION.SDK_INT >= 26) {
                        alertMethod(narray, contentIntent, OrgId, context);
                    } else {
                        NotificationManager mNotificationManager =
                                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(MyFirebaseMessagingService.this)
                                .setSmallIcon(R.drawable.app_icon_small)
                                .setLargeIcon(icon1)
                                .setContentTitle(narray.get(OrgId).orgname)
                                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                .setAutoCancel(true)
                                .setContentText(narray.get(OrgId).content.split("~").length == 1 ? narray.get(OrgId).content.replaceAll("~","") :
                                        "You have " + narray.get(OrgId).content.split("~").length + " new messages")
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(narray.get(OrgId).content.replaceAll("~","")))
                                .setContentIntent(contentIntent);

                        NotificationCompat.InboxStyle inboxStyle =
                                new NotificationCompat.InboxStyle();
                        inboxStyle.setBigContentTitle(narray.get(OrgId).orgname);
                        String[] events = narray.get(OrgId).content.split("~");
                        Notification notifications;
                        if (events.length == 1) {
                            notifications = notificationBuilder2.build();
                        } else {
                            for (String str : events) {
                                inboxStyle.addLine(str);
                            }
                            notifications = notificationBuilder2.setStyle(inboxStyle).build();
                        }

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                        mNotificationManager.notify(Integer.parseInt(narray.get(OrgId).orgid), notifications);

                    }
                }

            }catch (Exception ef){}
        }

    }
    /**
     * Each call notifies with the organisation id, as below API 26, so every organisation keeps its
     * own entry.
     */
    @TargetApi(28)
    public void alertMethod(HashMap<String,Notificationdata> narray, PendingIntent intent, String key, Context context) {
        long when = System.currentTimeMillis();

        Bitmap icon1 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.app_icon);

        // The channel is recreated on every call; createNotificationChannel with an id that
        // already exists does not add a second channel.
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "jordan smith",
                NotificationManager.IMPORTANCE_HIGH);


        // No big-text or inbox style is set here, so only the single message or the "You have N
        // new messages" count is shown.
        Notification.Builder notBuilder = new Notification.Builder(MyFirebaseMessagingService.this)
                .setSmallIcon(R.drawable.app_icon_small)
                .setLargeIcon(icon1)
                .setContentTitle(narray.get(key).orgname)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setContentText(narray.get(key).content.split("~").length == 1 ? narray.get(key).content.replaceAll("~","") :
                        "You have " + narray.get(key).content.split("~").length + " new messages")
                .setContentIntent(intent);

        // On API 26 and above a notification needs a channel to be shown, so the channel id is set
        // and the channel is registered before notify.
        Notification notifications = notBuilder.setChannelId(NOTIFICATION_CHANNEL_ID).build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(Integer.parseInt(narray.get(key).orgid), notifications);
    }


    /**
     * Maps a message type to the screen a notification opens, passing the organisation id as "id"
     * and a label as "type". "gallery creating" and "GALLERY LIKE" open the same screen, and any
     * unknown type opens HomeActivity with no extras.
     */
    public  Intent getIntentt(String Type,String OrgId,Context context){
        Intent intent=null;
        try{
            if(Type.equals("inbox creating")){
                intent= new Intent(context, InboxActivity.class);

                intent.putExtra("id", OrgId);
                intent.putExtra("type", "Group Message");
                Log.e("org_id", ">>" + OrgId);
            }
            else if(Type.equals("DC THREAD CREATION")){
                intent = new Intent(context, DirectMessage.class);

                intent.putExtra("id", OrgId);
                intent.putExtra("type", "Private Message");

            } else if( Type.equals("gallery creating")){
                intent= new Intent(context, GalleryActivity.class);
                intent.putExtra("type","Gallery");
                intent.putExtra("id",OrgId);
            }
            else if(Type.equals("GALLERY LIKE")){
                intent= new Intent(context, GalleryActivity.class);
                intent.putExtra("id",OrgId);
                intent.putExtra("type","Gallery");
            }
            else {
                intent= new Intent(context, HomeActivity.class);

            }
        }
        catch (Exception e){}

        // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target activity
        // forward and closes the activities above it, instead of stacking a new copy.
        try{intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);}
        catch (Exception e){}
        return intent;
    }

    /**
     * Posts a notification with fixed title and text under id 202.
     */
    public void expand() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle("Event tracker")
            .setContentText("Events received");

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.setBigContentTitle("Event tracker details:");
        String[] evrealsh={"Hi","Hello","Next1","Next previoues"};
        for (int i = 0; i < evrealsh.length; i++) {
            inboxStyle.addLine(evrealsh[i]);
        }

        Notification twoPageNotification = builder.build();

// Issue the notification.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        notificationManager.notify(202, twoPageNotification);

    }

    /**
     * Converts the badge count to an int for the home-screen widget. " 4 " is trimmed and parses
     * to 4, while null, "" or "abc" throw inside the try and fall back to 0. The value is sent in
     * a broadcast with the widget update action under the key "count".
     */
    public void notifywidget(String count){
        System.out.println("VAL fromGCM--------------Count (val)------------"+count);
        int countval=0;
        try{
            if(!count.equals(null)){
                countval=Integer.parseInt(count.trim());
                System.out.println("VAL fromGCM--------------countval Typecast------------"+countval);
            }

        }catch(Exception e){
            System.out.println("VAL fromGCM----------------exception----------"+e.toString());
            countval=0;
        }


        Intent i = new Intent();
        Bundle b=new Bundle();
        b.putInt("count",countval);
        i.putExtras(b);
        i.setAction("com.javatechig.intent.action.UPDATE_WIDGET");
        sendBroadcast(i);
    }

    @Override
    public void onDestroy() {
        // The helper is closed only if a message created it.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    private void generateNotificationew() {}
}
