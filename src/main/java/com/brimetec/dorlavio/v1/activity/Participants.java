/*
 * Shows the participants of one direct-message thread and lets permitted users add or remove them.
 * Init reads the thread id, organisation id, description, title, count and image from the
 * launching intent, fills the header and wires the buttons. Each onResume calls refresh, whose
 * GetList reply refills the static Conversations.cc_arrylist and Util.mStafflist and redraws the
 * list. ParticipantAdapter reads its rows straight from Conversations.cc_arrylist, so that shared
 * list is the only source for the rows. Tapping a row slides out its delete panel; the delete text
 * opens the deleteitem dialog, and RemoveParticipant drops the row locally and then calls refresh
 * to reload from the server.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.cc_list;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Participants extends MainActivity {
    private ParticipantAdapter adapter;
    TextView txt_desc,txt_uname;
    private LinearLayout linlay_addparticipant;
    private TextView titleTxt;
    /**
     * Extras from the launching intent. MsgId and OrgId also go into the request URLs built by
     * refresh and deleteitem.
     */
    private String MsgId, OrgId, desc,image,title,count;
    private LinearLayout postlay, taglay;
    private XListView mListView;
    private SwipeRefreshLayout swipe;
    Context mContext;
    private ImageView backImg;
    private LinearLayout backimglinear;

    @Override
    public int Layout() {
        return R.layout.particpant_layout;
    }

    @Override
    public int RootId() {
        return R.id.root_particpant_layout;
    }

    @Override
    public void Init() {
        Util.canload = true;
        mContext = this;
        Intent getintent = getIntent();
        MsgId = getintent.getStringExtra("MsgId");
        OrgId = getintent.getStringExtra("orgid");
        try {
            desc = getintent.getStringExtra("description");
            count=getintent.getStringExtra("count");
            title=getintent.getStringExtra("title");
        } catch (Exception e) {

        }
        try {
            image=getintent.getStringExtra("userimg");
        } catch (Exception e) {

        }
        // Registers this screen in the shared activity list; onDestroy removes it again, so the
        // two calls must stay paired.
        Util.mActivitylist.add(this);
        titleTxt = findViewById(R.id.titleTxt);
        // count comes straight from the intent; if the extra is absent, string concatenation shows
        // "Participants (null)".
        titleTxt.setText("Participants (" + count + ")");
        postlay = findViewById(R.id.postlay);
        postlay.setVisibility(View.GONE);
        backImg=findViewById(R.id.backImg);
        backimglinear = findViewById(R.id.backImg_linear);
        taglay = findViewById(R.id.notiflay);
        taglay.setVisibility(View.GONE);
        swipe = findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1,
                R.color.ping);
        mListView = (XListView) findViewById(R.id.xListView);
        // Load-more paging is turned off; refresh fetches the thread's full list in one request.
        mListView.setPullLoadEnable(false);
        txt_desc = findViewById(R.id.txt_desc);
        txt_uname = findViewById(R.id.txt_uname);
        linlay_addparticipant = findViewById(R.id.linlay_addparticipant);
        // Concatenating with "" turns a missing description into the text "null" instead of
        // passing null.
        txt_desc.setText(""+desc);
        txt_uname.setText(Html.fromHtml(title));
        ImageView imguser = (ImageView) findViewById(R.id.imguser);
        int imgsize = Util.getSize(mContext, 50);
        Picasso.with(mContext).load(image).centerCrop()
                .resize(imgsize, imgsize).transform(new RoundedTransformation(width, 0)).into(imguser);
        // Until the first GetList result arrives, the adapter shows whatever
        // Conversations.cc_arrylist already holds.
        adapter = new ParticipantAdapter(Participants.this);
        mListView.setAdapter(adapter);
        // The wider container forwards taps to backImg, so both use the one back handler.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    backImg.performClick();
                } catch (Exception e) {

                }
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Participants.this.onBackPressed();
                } catch (Exception e) {

                }

            }
        });
        // Opens StaffList with the organisation from Util.orgid, not the OrgId extra, plus this
        // thread id; on return, onResume reloads the list.
        linlay_addparticipant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent staff = new Intent(Participants.this, StaffList.class);
                staff.putExtra("orgid", Util.orgid);
                staff.putExtra("msgid", MsgId);
                startActivity(staff);
            }
        });
        // Pull-to-refresh only stops the spinner and does not call refresh, so the list reloads
        // only in onResume or after a removal.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
            }
        });
        // An empty ROLE session hides the add button. Otherwise it is shown only when
        // Util.permission_PM is set, and keeps its layout visibility when it is not.
        if (SessionManager.getSession("ROLE", this).length() == 0) {
            linlay_addparticipant.setVisibility(View.GONE);

        } else {
            if (Util.permission_PM) {
                linlay_addparticipant.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up participants added in StaffList.
        refresh();
    }

    /**
     * Builds a GET URL from the thread id, the session user ID and OrgId; constructing GetList
     * sends it at once, and its getResult updates the list.
     */
    public void refresh() {
        new GetList("direct_messages/getThreads/" + MsgId + ".json?user_id="
                + SessionManager.getSession("ID", this) + "&organization_id="
                + OrgId);
    }

    /**
     * Callback for the thread request: the constructor starts the call and getResult parses the
     * reply. The fields hold the values of the entry being parsed and are overwritten on each loop
     * pass.
     */
    private class GetList implements Result {
        String from = "", to = "", orgAdmin = "";
        String u_id = "", u_name = "", u_img = "";
        String s_id = "", s_img = "", s_disname = "";
        boolean permission = false;
        boolean delpermission = false;

        public GetList(String url) {
            API_Service mService = new API_Service(Participants.this, this, url,
                    null, Util.GET);
            mService.execute();
        }

        int position;

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    // Expects return_arr to hold a cc_lists array and a staffs array of objects
                    // that each wrap a User. A missing key throws, is caught below, and leaves the
                    // lists as far as they were filled.
                    JSONObject mJsonObject = new JSONObject(result).getJSONObject("return_arr");
                    String namestr = "";
                    JSONArray mJsonArray = mJsonObject.getJSONArray("cc_lists");
                    int len = mJsonArray.length();
                    // The shared list is emptied before filling, so it mirrors only this reply; a
                    // failure midway leaves it partly filled.
                    if (Conversations.cc_arrylist.size() != 0)
                        Conversations.cc_arrylist.clear();
                    for (int i = 0; i < len; i++) {
                        JSONObject mJsonObject_sub = mJsonArray.getJSONObject(i)
                                .getJSONObject("User");
                        u_id = mJsonObject_sub.getString("id");
                        u_name = mJsonObject_sub.getString("name");
                        u_img = mJsonObject_sub.getString("profile_image_url");
                        // deleted "0" clears the flag and "1" sets it. Any other value keeps the
                        // flag from the previous entry, which starts as false.
                        if (mJsonObject_sub.getString("deleted").trim()
                                .equals("0"))
                            delpermission = false;
                        if (mJsonObject_sub.getString("deleted").trim()
                                .equals("1"))
                            delpermission = true;
                        // The first argument is the total entry count as text, not the entry's
                        // index; for example, "3" goes to each of three entries.
                        cc_list mList = new cc_list("" + len, u_id, u_name, u_img, delpermission);
                        mList.setCc_subuser(mJsonObject_sub.getString("sub_user"));
                        mList.setLogged_in(mJsonObject_sub.getString("logged_in"));
                        Conversations.cc_arrylist.add(mList);
                        // Builds for example "A,B,"; the substring below trims the trailing comma
                        // to "A,B". With no entries particpants becomes empty.
                        namestr = namestr + u_name + ",";
                    }
                    try {
                        Conversations.particpants = namestr.length() > 0 ? namestr.substring(0, namestr.length() - 1) : "";
                    } catch (Exception e) {
                    }
                    // Util.mStafflist is cleared and rebuilt the same way from staffs, using the
                    // profile_image and disName keys instead of the cc_lists keys.
                    if (Util.mStafflist.size() != 0)
                        Util.mStafflist.clear();
                    JSONArray mStaffArray = mJsonObject.getJSONArray("staffs");
                    int lenStaff = mStaffArray.length();
                    for (int j = 0; j < lenStaff; j++) {
                        JSONObject mJsonObjectStaff = mStaffArray.getJSONObject(j)
                                .getJSONObject("User");
                        s_id = mJsonObjectStaff.getString("id");
                        s_img = mJsonObjectStaff.getString("profile_image");
                        s_disname = mJsonObjectStaff.getString("disName");
                        StaffData mAssStaffData = new StaffData(s_id,
                                s_disname, s_img);
                        Util.mStafflist.add(mAssStaffData);
                    }
                    // The adapter is notified only after both lists are rebuilt; when an exception
                    // occurs it is not notified at all.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     * Rows read Conversations.cc_arrylist by position. _framestdlist remembers the one delete
     * panel last opened and is shared by all rows.
     */
    public class ParticipantAdapter extends BaseAdapter {
        private final Context mContext;
        private final LayoutInflater inflate;
        private int width, height;
        private final DisplayImageOptions options;

       
        public ParticipantAdapter(Context c) {
            mContext = c;
            inflate = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.app_icon).
                    cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.app_icon).bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(c)
                    .defaultDisplayImageOptions(options).build();
            // Configures the global Universal Image Loader singleton to show app_icon for empty or
            // failed URIs and to cache in memory and on disk. The rows themselves load images
            // through Picasso.
            ImageLoader.getInstance().init(config);
        }

        @Override
        public int getCount() {
            // Falls back to 0 if reading the shared list throws.
            int len = 0;
            try {
                len = Conversations.cc_arrylist.size();
            } catch (Exception e) {
            }
            return len;
        }

        @Override
        public Object getItem(int position) {
            return Conversations.cc_arrylist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0. hasStableIds is not overridden, so BaseAdapter reports
            // false.
            return 0;
        }

        class ViewHolder {
            TextView name;
            public ImageView img_arrow;
            public ImageView smsicon;
            public TextView deleteTxt;

            CheckBox chk;
            TextView edit, del;
            ImageView Img, d1;
            public LinearLayout root_likelistitem;
            public FrameLayout framestdlist;
        }
        /**
         * Delete panel of the row last opened. It is kept across getView calls so that the next
         * tap can close it.
         */
        FrameLayout _framestdlist;
        @Override
        public View getView(final int position, View convertView,

                            ViewGroup parent) {
            ViewHolder holder;
            View rowView = convertView;
            // New rows are inflated and set up once, then their ViewHolder is stored as the tag
            // and reused when the view is recycled.
            if (convertView == null) {
                holder = new ViewHolder();
                rowView = inflate.inflate(R.layout.stafflist_item, null);
                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts((ViewGroup) rowView.findViewById(R.id.root_likelistitem));

                holder.root_likelistitem = (LinearLayout) rowView.findViewById(R.id.root_likelistitem);
                holder.framestdlist = (FrameLayout) rowView.findViewById(R.id.framestdlist);
                holder.name = (TextView) rowView.findViewById(R.id.pplnameTxt);
                holder.img_arrow = (ImageView) rowView.findViewById(R.id.img_arrow);
                holder.smsicon = (ImageView) rowView.findViewById(R.id.smsicon);
                holder.deleteTxt = (TextView) rowView.findViewById(R.id.deleteTxt);



                holder.chk = (CheckBox) rowView.findViewById(R.id.s_chk);
                holder.chk.setVisibility(View.GONE);
                holder.edit = (TextView) rowView.findViewById(R.id.editTxt);
                holder.Img = (ImageView) rowView.findViewById(R.id.pplImg);
                // width is stored in the adapter field and later used as the corner radius for
                // each row's picture.
                width = Util.getSize(mContext, 60);
                height = Util.getSize(mContext, 60);
                FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width, height);
                holder.Img.setLayoutParams(parms);
                holder.d1 = (ImageView) rowView.findViewById(R.id.d1);
                int size = Util.getSize(mContext, 50);
                FrameLayout.LayoutParams parms1 = new FrameLayout.LayoutParams(size, size);
                holder.d1.setLayoutParams(parms1);
                // d1 stays hidden. It is filled once with the white drawable, rounded with a
                // margin of 4.
                holder.d1.setVisibility(View.GONE);
                Picasso.with(mContext).load(R.drawable.white).centerCrop().
                        resize(size + 10, size + 10).transform(new RoundedTransformation(size, 4))
                        .into(holder.d1);

                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                // Each bind resets the arrow to visible and the delete panel to hidden, so a
                // recycled view never keeps another row's open panel.
                holder.img_arrow.setVisibility(View.VISIBLE);
                holder.framestdlist.setVisibility(View.GONE);
                try {
                    // Names are capitalised with Util.CapsFirst; if that throws, the raw name is
                    // shown instead.
                    String fline = Conversations.cc_arrylist.get(position).getCc_name();
                    fline = Util.CapsFirst(fline);
                    holder.name.setText(fline);
                } catch (Exception e) {
                    holder.name.setText(Conversations.cc_arrylist.get(position).getCc_name());
                }

                try {
                    // logged_in "1" hides the SMS icon and "0" shows it; any other value leaves
                    // the recycled view's previous state.
                    if (Conversations.cc_arrylist.get(position).getLogged_in().equals("1")) {
                        holder.smsicon.setVisibility(View.GONE);
                    } else if (Conversations.cc_arrylist.get(position).getLogged_in().equals("0")) {
                        holder.smsicon.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }


                int imgsize = Util.getSize(mContext, 30);
                // Loads at the size from Util.getSize(mContext, 30) and shows defaultimg while
                // loading or on error. The radius is the width field, set when the first row was
                // inflated.
                Picasso.with(mContext).load(Conversations.cc_arrylist.get(position).getCc_image()).centerCrop().
                        resize(imgsize, imgsize).placeholder(R.drawable.defaultimg).error(R.drawable.defaultimg)

                        .transform(new RoundedTransformation(width, 5)).into(holder.Img);

            } catch (Exception e) {
            }


            final ViewHolder finalHolder = holder;
            // If a remembered panel is open, the tap closes that panel, even when it belongs to
            // another row. Otherwise this row's panel becomes the remembered one and slides out
            // from the right, so only one panel is open at a time through this path.
            holder.root_likelistitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((_framestdlist != null) &&( _framestdlist.getVisibility() == View.VISIBLE)){
                        showDeleteButton(_framestdlist);
                    }else{
                        _framestdlist = finalHolder.framestdlist;
                        showDeleteButton1(finalHolder.framestdlist);
                    }
                }
            });

            // deleteitem only opens the confirmation dialog. The row click that follows closes
            // this row's panel, because it is the remembered, visible one.
            holder.deleteTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteitem(position);
                    finalHolder.root_likelistitem.performClick();
                }
            });
            return rowView;
        }

        /**
         * Toggles the panel with the left-side animations. GONE becomes VISIBLE with
         * slide_out_fromleft; otherwise it becomes GONE with slide_in_toright. Returns false only
         * for a null panel.
         */
        private boolean showDeleteButton(FrameLayout framestdlist) {
            if (framestdlist != null) {
                if (framestdlist != null) {
                    if (framestdlist.getVisibility() == View.GONE) {
                        Animation aniSlide = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromleft);
                        framestdlist.startAnimation(aniSlide);
                        framestdlist.setVisibility(View.VISIBLE);
                    }  else {
                        Animation aniSlide = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_toright);
                        framestdlist.startAnimation(aniSlide);
                        framestdlist.setVisibility(View.GONE);
                    }
                }
                return true;
            } else {
                return false;
            }
        }

        //// Slide to Right to left
        private boolean showDeleteButton1(FrameLayout framestdlist) {
            // Same toggle as showDeleteButton but with the right-side animations; the row click
            // uses it to open a newly remembered panel.
            if (framestdlist != null) {
                if (framestdlist != null) {
                    if (framestdlist.getVisibility() == View.GONE) {
                        Animation aniSlide = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromright);
                        framestdlist.startAnimation(aniSlide);
                        framestdlist.setVisibility(View.VISIBLE);
                    }  else {
                        Animation aniSlide = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_torleft);
                        framestdlist.startAnimation(aniSlide);
                        framestdlist.setVisibility(View.GONE);
                    }
                }
                return true;
            } else {
                return false;
            }
        }

        // Clips the image to a rounded rectangle inset by margin and draws a transparent circle outline
        public class RoundedTransformation implements Transformation {
            private final int radius;
            private final int margin;

            public RoundedTransformation(final int radius, final int margin) {
                this.radius = radius;
                this.margin = margin;
            }

            /**
             * Example: a 100×100 source with margin 4 keeps the pixels inside the rounded rect
             * from (4,4) to (96,96), and everything outside stays transparent. The circle's stroke
             * is Color.TRANSPARENT, so with the default blending it leaves the pixels as drawn.
             */
            @Override
            public Bitmap transform(final Bitmap source) {
                final Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin,
                        source.getHeight() - margin), radius, radius, paint);

                Paint borderPaint = new Paint();
                borderPaint.setColor(Color.TRANSPARENT);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setAntiAlias(true);
                borderPaint.setStrokeWidth(2);
                canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2,
                        radius - 2, borderPaint);

                // output is always a new bitmap, so the source is recycled. Picasso expects a
                // transformation that returns a different bitmap to recycle its input.
                if (source != output) {
                    source.recycle();
                }

                return output;
            }

            @Override
            public String key() {
                // Picasso adds this string to the cache key of the transformed image.
                return "rounded";
            }
        }

    }

    /**
     * Asks for confirmation before removing the entry at position. Yes sends the removal request
     * with that entry's id and sub_user, read from the shared list at tap time, then dismisses the
     * dialog.
     */
    public void deleteitem(final int position) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Remove participant").setMessage("Are you sure want to remove this participant ?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RemoveParticipant("direct_messages/remove_cc_list.json?direct_message_id=" + MsgId
                                + "&cc_user_id=" + Conversations.cc_arrylist.get(position).getCc_id()
                                + "&user_id=" + SessionManager.getSession("ID", Participants.this)
                                + "&organization_id=" + OrgId
                                + "&sub_user=" + Conversations.cc_arrylist.get(position).getCc_subuser(), position);
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("No", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        }).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        }).show();
    }

    /**
     * Keeps the row position so that getResult can drop the same entry locally.
     */
    private class RemoveParticipant implements Result {
        int position;

        public RemoveParticipant(String url, int pos) {
            position = pos;
            API_Service mService = new API_Service(Participants.this, this, url,
                    null, Util.GET);
            mService.execute();
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    JSONObject mJsonObject = new JSONObject(result).getJSONObject("return_arr");
                    // On success "1" the entry is removed, the adapter is updated and set on the
                    // list again, the server msg is shown, and refresh reloads the full list. Any
                    // other value only shows msg; a failed request or a JSON error changes
                    // nothing.
                    if (mJsonObject.getString("success").equals("1")) {
                        Conversations.cc_arrylist.remove(position);
                        adapter.notifyDataSetChanged();
                        mListView.setAdapter(adapter);
                        _Toast.centerToast(Participants.this, mJsonObject.getString("msg"));
                        try {
                            refresh();
                        } catch (Exception e) {
                        }
                    } else
                        _Toast.centerToast(Participants.this, mJsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
        // Undoes the registration made in Init.
        Util.mActivitylist.remove(this);
	}
}
