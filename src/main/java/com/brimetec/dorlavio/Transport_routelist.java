/*
 * Shows the students of one transport list. Init reads the list id and name from the Intent, sets
 * up the title and list views, and attaches a RoutelistAdapter that reads straight from the shared
 * static Util.routelist. It then creates a Transportlist, which sends a GET request for that
 * list's students and shows a blocking progress dialog. When the response arrives,
 * Transportlist.getResult rebuilds Util.routelist from the JSON, refreshes the adapter and closes
 * the dialog. The activity adds itself to Util.mActivitylist in Init and removes itself in
 * onDestroy.
 */
package com.brimetec.dorlavio;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides Init, Layout and RootId from MainActivity; all view setup and the first data load
 * happen in Init.
 */
public class Transport_routelist extends MainActivity {

    private TextView titleTxt;
    private LinearLayout postlay, backimglinear, taglay;
    private ImageView backImg;
    private Context mContext;
    private XListView mListView;
    private SwipeRefreshLayout swipe;
    private RoutelistAdapter adapter;
    /**
     * Both start as empty strings, but getStringExtra returns null when an extra is missing, so
     * after Init either one can be null.
     */
    private String ListId = "",listname="";
    @Override
    public void Init() {
        mContext = this;
        Intent it = getIntent();
        LinearLayout root = (LinearLayout) findViewById(RootId());
        root.setBackgroundResource(R.color.app_bg);
       
        try {
            ListId = it.getStringExtra("listid");
        }catch (Exception e){}

        try {
            listname = it.getStringExtra("listname");
        }catch (Exception e){}

        // Registration in the shared activity list is paired with the removal in onDestroy, so a
        // destroyed screen is not left in the list.
        Util.mActivitylist.add(Transport_routelist.this);

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText(listname);


        postlay = (LinearLayout) findViewById(R.id.postlay);
        postlay.setVisibility(View.GONE);


        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        taglay = (LinearLayout) findViewById(R.id.notiflay);
        taglay.setVisibility(View.GONE);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        mListView = (XListView) findViewById(R.id.xListView);
        // Pull-to-load-more is off because one request returns the whole student list.
        mListView.setPullLoadEnable(false);


        adapter = new RoutelistAdapter(Transport_routelist.this);
        mListView.setAdapter(adapter);


        // Tapping the wider container forwards to backImg's click, so both controls go back
        // through the same onBackPressed path.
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
            public void onClick(View arg0) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // The refresh gesture only stops the spinner and sends no new request; data is loaded
        // once, from Init.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
            }
        });

        // The constructor sends the request itself and passes itself to API_Service as the
        // callback, so the object is not kept here. With ListId "12" the path is
        // list_members/get_students/12.json.
        new Transportlist("list_members/get_students/" + ListId + ".json");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(Transport_routelist.this);
    }

    @Override
    public int Layout() {
        return R.layout.inbox_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_inboxlay;
    }


    /* Student list adapter */
    public class RoutelistAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater inflate;
        private DisplayImageOptions options;
        private int width;
        private int height;

        /**
         * Builds display options that show the launcher icon for an empty URI or a failed load,
         * and caches in memory and on disk. RGB_565 uses 2 bytes per pixel instead of 4 for
         * ARGB_8888. It then initialises the global ImageLoader singleton with these options.
         */
        public RoutelistAdapter(Context mContext) {
            this.mContext = mContext;
            this.inflate = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.ic_launcher)
                    .cacheInMemory(true).cacheOnDisc(true)
                    .showImageOnFail(R.drawable.ic_launcher)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
            ImageLoaderConfiguration imgloader = new ImageLoaderConfiguration.Builder(
                    this.mContext).defaultDisplayImageOptions(options).build();
            ImageLoader.getInstance().init(imgloader);
        }

        @Override
        public int getCount() {
            // Returns 0 while Util.routelist is still null, before the first response, because the
            // exception from size() is caught.
            int c = 0;
            try {
                c = Util.routelist.size();
            } catch (Exception e) {
            }
            return c;
        }

        @Override
        public Object getItem(int position) {
            // There is no bounds or null guard, so position must be below getCount.
            return Util.routelist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder;
            // The fixed parts of a row (font, sizes, white overlay) are set only when a view is
            // first inflated; recycled views get their holder back from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = this.inflate
                        .inflate(R.layout.stafflist_item, null);
                holder.root = (LinearLayout) convertView
                        .findViewById(R.id.root_likelistitem);

                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");

                fontChanger.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_likelistitem));

                holder.name = (TextView) convertView
                        .findViewById(R.id.pplnameTxt);
                holder.chk = (CheckBox) convertView
                        .findViewById(R.id.s_chk);
                holder.chk.setVisibility(View.GONE);
                holder.edit = (TextView) convertView
                        .findViewById(R.id.editTxt);
                holder.Img = (ImageView) convertView
                        .findViewById(R.id.pplImg);
                width = Util.getSize(mContext, 60);
                height = Util.getSize(mContext, 60);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        width, height);
                holder.Img.setLayoutParams(lp);

                holder.d1 = (ImageView) convertView
                        .findViewById(R.id.d1);

                // The overlay is a white bitmap resized to a+10 square with radius a and margin 4.
                // For a = 120 that is a 130x130 bitmap with its rounded rect from 4 to 126.
                int a = Util.getSize(mContext, 60);

                FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
                        a, a);
                holder.d1.setLayoutParams(lp1);
                Picasso.with(mContext).load(R.drawable.white).centerCrop()
                        .resize(a + 10, a + 10)
                        .transform(new RoundedTransformation(a, 4)).into(holder.d1);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                final int imageSize = Util.getSize(mContext, 30);
                // The error callback needs an effectively final reference to the holder, because
                // holder itself is assigned in two branches.
                ViewHolder finalHolder = holder;
                // If the photo URL fails, onError loads defaultimg into the same ImageView, with a
                // radius equal to imageSize.
                Picasso.with(mContext).load(Util.routelist.get(position).getImage()).centerCrop().resize(imageSize, imageSize).transform(new RoundedTransformation(width, 5)).into(holder.Img, new Callback() {

                    @Override
                    public void onError() {
                        // fall back to the default image
                        Picasso.with(mContext)
                                .load(R.drawable.defaultimg)
                                .resize(imageSize, imageSize).centerCrop()
                                .transform(new RoundedTransformation(imageSize, 5))
                                .into(finalHolder.Img);
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
                // The name is set inside the same try as the image load, so an exception there
                // (for example, a bad index) leaves the old name on a recycled view.
                holder.name.setText(Util.routelist.get(position).getName());
            } catch (Exception e) {
            }

            // Rows alternate colours: position 0 gets light_greyp2, position 1 whitesh, position 2
            // light_greyp2 again.
            if (position % 2 == 0) {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }
            return convertView;
        }

        /**
         * Holds the row's views after the first findViewById so recycled rows skip the lookups.
         */
        class ViewHolder {
            public LinearLayout root;
            TextView name, edit, del;
            ImageView Img;
            CheckBox chk;
            ImageView d1;
        }

        /**
         * Picasso transformation that draws the source into a rounded rectangle inset by margin on
         * every side.
         */
        public class RoundedTransformation implements Transformation {
            private final int radius;
            private final int margin;

            // radius is the corner radius
            // margin is the inset border
            public RoundedTransformation(final int radius, final int margin) {
                this.radius = radius;
                this.margin = margin;
            }

            @Override
            public Bitmap transform(final Bitmap source) {
                final Paint paint = new Paint();
                paint.setAntiAlias(true);
                // The CLAMP shader paints the source's own pixels inside the rounded rect;
                // everything outside it stays transparent in the ARGB_8888 output.
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));


                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight()
                        - margin), radius, radius, paint);

                // Picasso expects a transformation to recycle the source when it returns a
                // different bitmap; here output is always a new bitmap.
                if (source != output) {
                    source.recycle();
                }
                Paint paint2 = new Paint();
                paint2.setColor(Color.TRANSPARENT);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setAntiAlias(true);
                paint2.setStrokeWidth(2);
                canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2,
                        radius - 2, paint2);

                return output;
            }


            /**
             * Picasso builds its cache key from this string; it is the same for every radius and
             * margin.
             */
            @Override
            public String key() {
                return "rounded";
            }
        }
    }


    private class Transportlist implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;

        public Transportlist(String url) {
            // Without a connection there is no request and no dialog, and the list keeps its
            // previous contents.
            if (isConnectingToInternet()) {
                API_Service api = new API_Service(mContext, this, url, null, Util.GET);
                api.execute();

                try {
                    View view = View.inflate(mContext, R.layout.progress_bar, null);
                    mDialog = new Dialog(mContext, R.style.NewDialog);
                    mDialog.setContentView(view);
                    // The dialog cannot be cancelled, so the screen stays blocked until getResult
                    // dismisses it.
                    mDialog.setCancelable(false);
                    mDialog.show();
                } catch (Exception e) {
                }
            }
        }

        /**
         * isSuccess is not checked here. The list is replaced before parsing, so a JSON error
         * keeps only the students parsed so far: if the third student lacks "name", the first two
         * remain.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            // parsing data
            Util.routelist = new ArrayList<StudentlistData>();
            Log.e("Transport", "result:" + result);
            try {

                JSONObject json = new JSONObject(result);
                JSONArray jobjstudent = json.getJSONArray("students");

                // An empty students array shows a toast; the adapter still refreshes below to an
                // empty list.
                if (jobjstudent.length() == 0) {
                    _Toast.bottomToast(mContext, "No Students available.");
                }

                for (int i = 0; i < jobjstudent.length(); i++) {
                    JSONObject e = jobjstudent.getJSONObject(i);
                    JSONObject studentobj = e.getJSONObject("Student");

                    String id = studentobj.getString("id");
                    String userid = studentobj.getString("user_id");
                    String stduniqueid = studentobj.getString("student_unique_id");
                    String studentname = studentobj.getString("name");
                    // The image URL is Util.CommonPath followed by the server's relative path.
                    String profile_image_path = Util.CommonPath + studentobj.getString("profile_image_path");

                    Util.routelist.add(new StudentlistData(id, userid, stduniqueid, studentname, profile_image_path, "student",0,"",""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs whether parsing succeeded or not, so the adapter always shows the rebuilt list.
            adapter.notifyDataSetChanged();
            try {
                // mDialog is null when there was no connection or when building the dialog threw.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Sends a GET to the given url. When return_arr.success is "1", it removes the entry at
     * position from Conversations.cc_arrylist and rebinds the list; in both cases it shows the
     * server's msg in a toast.
     */
    private class RemoveParticipant implements com.brimetec.dorlavio.service.Result {

        /**
         * Index removed from Conversations.cc_arrylist on success.
         */
        int position;


        public RemoveParticipant(String url, int position) {
            this.position = position;
            API_Service api = new API_Service(Transport_routelist.this, this, url, null, Util.GET);
            api.execute();
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            // parsing data
            if (isSuccess) {
                try {
                    JSONObject jobj_main = new JSONObject(result);
                    JSONObject jobj = jobj_main.getJSONObject("return_arr");
                    // The success flag is compared as the string "1", so a numeric 1 in the JSON
                    // also matches, because getString converts it.
                    if (jobj.getString("success").equals("1")) {
                        Conversations.cc_arrylist.remove(position);
                        adapter.notifyDataSetChanged();
                        // Setting the adapter again after notifyDataSetChanged rebinds the whole
                        // list view.
                        mListView.setAdapter(adapter);
                        _Toast.centerToast(Transport_routelist.this, jobj.getString("msg"));

                    } else {
                        _Toast.centerToast(Transport_routelist.this, jobj.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
