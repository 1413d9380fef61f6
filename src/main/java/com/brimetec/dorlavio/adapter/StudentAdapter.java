/*
 * Shows students from the shared static list Util.mStudentlist as ListView rows, each with a
 * rounded photo, a name, up to two organisation logos, a call icon and delete and edit controls.
 * getView binds a recycled row through ViewHolder and attaches click handlers to it. A row tap
 * opens EditProfileActivity, the call icon dials a number directly or through a chooser dialog,
 * and delete asks for confirmation before Del_std posts the request and removes the student from
 * the shared list on success. When the last row is bound while canloadMore is true, the MyStudent
 * given to setobj is asked to load more. RoundedTransformation is the Picasso transformation that
 * crops the photo and logos into rounded rectangles.
 */
package com.brimetec.dorlavio.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.EditProfileActivity;
import com.brimetec.dorlavio.MaterialDialog;
import com.brimetec.dorlavio.MyStudent;
import com.brimetec.dorlavio.OnSwipeTouchListener;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StudentList;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentAdapter extends BaseAdapter {

    /**
     * Created only by the three-argument constructor, together with list and swipable.
     */
    private OnSwipeTouchListener onSwipeTouchListener;
    private Context mContext;
    private LayoutInflater inflate;
    private DisplayImageOptions options;
    /**
     * Row image size in pixels, computed whenever a new row is inflated and reused for every later
     * bind, including recycled rows.
     */
    private int width;
    private int height;
    private FrameLayout _framestdlist;
    private ListView list;
    private boolean swipable = false;
    /**
     * While true, binding the last row calls obj.loadmore_function(). The host turns paging off
     * through setCanloadMore(false).
     */
    private boolean canloadMore = true;
    public boolean isstudent = false;
    public StudentAdapter(Context c) {
        this.mContext = c;
        this.inflate = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Both constructors configure the global ImageLoader singleton with these defaults: the
        // launcher icon for empty or failed URIs, memory and disk caching, and RGB_565 bitmaps.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_launcher)
                .cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.ic_launcher).bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext).defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);
    }


    public StudentAdapter(Context c, boolean swipeable, ListView list) {
        this.mContext = c;
        this.list = list;
        this.swipable = swipeable;
        onSwipeTouchListener = new OnSwipeTouchListener();
        this.inflate = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_launcher)
                .cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.ic_launcher).bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext).defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Receives the load-more call. If setobj was never called, the call at the end of getView
     * throws, and the surrounding catch swallows the exception.
     */
    MyStudent obj;

    public void setobj(MyStudent myStudent) {
        this.obj = myStudent;
    }

    public void setCanloadMore(boolean canloadMore) {
        this.canloadMore = canloadMore;
    }

    @Override
    public int getCount() {
        // The count comes from the static shared list, so anything that changes that list must be
        // followed by notifyDataSetChanged().
        return Util.mStudentlist.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0. Handlers identify rows by position in Util.mStudentlist instead.
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return Util.mStudentlist.get(i);
    }


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // Inflation, the font swap and the view lookups run only for new rows. Recycled rows get
        // all of these back from the tag holder.
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflate.inflate(R.layout.studentlist_item, null);

            FontChanger fonts = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
            fonts.replaceFonts((ViewGroup)view.findViewById(R.id.root_likelistitem));

            holder.framestdlist=(FrameLayout)view.findViewById(R.id.framestdlist);
            holder.framestdlist.setVisibility(View.GONE);
            holder.rootframe_likelistitem = (FrameLayout) view.findViewById(R.id.rootframe_likelistitem);
            holder.name = (TextView) view.findViewById(R.id.pplnameTxt);
            holder.imageView1 = (ImageView) view.findViewById(R.id.imageView1);

            holder.swipelayouts = (FrameLayout) view.findViewById(R.id.swipelayouts);
            holder.edit = (TextView) view.findViewById(R.id.editTxt);


            holder.orgimages=(ImageView)view.findViewById(R.id.orgimages);
            holder.orgimages1=(ImageView)view.findViewById(R.id.orgimages1);
            holder.img_view=(ImageView)view.findViewById(R.id.img_views);

            holder.del = (ImageView) view.findViewById(R.id.deleteTxts);
            holder.Img = (ImageView) view.findViewById(R.id.pplImg);

            /*
            * for image size
             */
            width = Util.getSize(mContext, 60);
            height = Util.getSize(mContext, 60);
            // The photo is a square Util.getSize(mContext, 60) on each side, and d1 below is
            // Util.getSize(mContext, 65).
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            holder.Img.setLayoutParams(params);
            holder.d1 = (ImageView) view.findViewById(R.id.d1);
            int size = Util.getSize(mContext, 65);
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(size, size);
            holder.d1.setLayoutParams(params1);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Reset on every bind so that a recycled row starts with this frame hidden.
        holder.framestdlist.setVisibility(View.GONE);

        Log.e("", "WIdth--->" + width + ":::" + height);
        // Rows alternate in colour: even positions such as 0 and 2 get light_greyp2, and odd
        // positions get whitesh.
        if (position % 2 == 0) {
            holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
        } else {
            holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
        }

        // The photo is resized to width+10 by height+10 and then rounded with radius width and
        // margin 4. If width is 120, the result is a 130x130 bitmap drawn inset 4 pixels on each
        // side with a corner radius of 120.
        Picasso.with(mContext).load(Util.mStudentlist.get(position).getImage()).centerCrop().resize(width + 10, height + 10).transform(new RoundedTransformation(width, 4)).into(holder.Img);
        holder.name.setText(Util.CapsFirst(Util.mStudentlist.get(position).getName()));

        // Delete and edit need the server, so both are hidden while no network reports CONNECTED.
        if(!isConnectingToInternet()) {
            holder.del.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
        } else {
            holder.del.setVisibility(View.VISIBLE);
            holder.edit.setVisibility(View.VISIBLE);
        }

        // Taps on the photo and on the name are forwarded to the row frame, whose listener opens
        // the profile.
        holder.Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.rootframe_likelistitem.performClick();
            }
        });
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.rootframe_likelistitem.performClick();
            }
        });

        // Forwards to imageView1, whose listener further down has an empty body.
        holder.swipelayouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imageView1.performClick();
            }
        });

        try{
            // The icon is made visible first so that a recycled row, hidden for a student with no
            // numbers, shows it again here.
            holder.img_view.setVisibility(View.VISIBLE);
        }catch (Exception e){}

        try {
            // The icon is hidden only when both numbers are empty after trim. A null number makes
            // trim throw, the catch runs, and the icon stays visible.
            String num1 = Util.mStudentlist.get(position).getcontact_number1().trim();
            String num2 = Util.mStudentlist.get(position).getcontact_number2().trim();

            if (num1.equals("") || num1.equals(null)) {
                if(num2.equals("") || num2.equals(null)) {
                    holder.img_view.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {

            // An empty logo URL hides that logo. A null URL throws and is caught, which leaves the
            // visibility from the previous bind.
            if(Util.mStudentlist.get(position).getOrg_logo().equals("")){
                holder.orgimages.setVisibility(View.GONE);
            }else{
                holder.orgimages.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.e("erro in ","orgimages"+e);
        }

        try {

            if(Util.mStudentlist.get(position).getOrg_logo1().equals("")){
                holder.orgimages1.setVisibility(View.GONE);
            }else{
                holder.orgimages1.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){
            e.printStackTrace();
            Log.e("erro in ","orgimages"+e);
        }

        try {
            // Logos load at width-20 by height-20. If a download fails, onError hides the view, so
            // a broken URL leaves no placeholder.
            Picasso.with(mContext).load(Util.mStudentlist.get(position).getOrg_logo()).
                    centerCrop().resize(width-20, height-20).transform(new RoundedTransformation(width, 4)).
                    into(holder.orgimages, new Callback() {
                        @Override
                        public void onSuccess() {
                        }
                        @Override
                        public void onError() {
                            holder.orgimages.setVisibility(View.GONE);
                        }
                    });

        }catch (Exception ee){}

        try {
            Picasso.with(mContext).load(Util.mStudentlist.get(position).getOrg_logo1()).
                    centerCrop().resize(width-20, height-20).transform(new RoundedTransformation(width, 4)).
                    into(holder.orgimages1, new Callback() {
                        @Override
                        public void onSuccess() {
                        }
                        @Override
                        public void onError() {
                            holder.orgimages1.setVisibility(View.GONE);
                        }
                    });

        }catch (Exception ee){}

        holder.img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try{

                    // Spaces are removed before dialing, so "12 34" is dialed as "1234".
                    final String num1 = Util.mStudentlist.get(position).getcontact_number1().trim().replaceAll(" ","");
                    final String num2 = Util.mStudentlist.get(position).getcontact_number2().trim().replaceAll(" ","");

                    // If exactly one number is non-empty, that number is dialed directly. If both
                    // are empty, nothing happens. Only when both are present is the chooser dialog
                    // shown.
                    if(num2.length()==0 || num1.length()==0){
                        if(num2.length()!=0 && num1.length()==0) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + num2));
                            mContext.startActivity(callIntent);

                        }else if(num1.length()!=0 && num2.length()==0){

                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + num1));
                            mContext.startActivity(callIntent);
                        }

                    }else{
                        // The dialog is shown first, and the custom view is then set on its window
                        // at the end, replacing the dialog's own layout. Clearing the two flags
                        // lets the window take focus and show the soft keyboard.
                        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();


                        alertDialog.show();
                        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                        final Window window = alertDialog.getWindow();
                        LayoutInflater inflater = LayoutInflater.from(mContext);
                        final View view1 = inflater.inflate(R.layout.numberlisting, null);
                        final LinearLayout primarynumber=(LinearLayout)view1.findViewById(R.id.primary_call);

                        final LinearLayout secondary_call=(LinearLayout)view1.findViewById(R.id.secondary_call);
                        final  ImageView img_call=(ImageView)view1.findViewById(R.id.img_call);

                        final ImageView img_call2=(ImageView)view1.findViewById(R.id.img_call2);

                        final TextView txt_mobilenumbers=(TextView)view1.findViewById(R.id.txt_mobilenumbers);

                        final TextView txt_mobilenumbers2=(TextView)view1.findViewById(R.id.txt_mobilenumbers2);

                        final TextView txt_submit=(TextView)view1.findViewById(R.id.submittxt);

                        // The labels show the numbers as stored, spaces included, while the dial
                        // actions use the stripped num1 and num2.
                        txt_mobilenumbers.setText(""+  Util.mStudentlist.get(position).getcontact_number1());
                        txt_mobilenumbers2.setText(""+  Util.mStudentlist.get(position).getcontact_number2());


                        // The icon and the text of each number forward to its row container, so a
                        // tap anywhere on a row dials the same way.
                        img_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                primarynumber.performClick();

                            }
                        });

                        txt_mobilenumbers.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                primarynumber.performClick();

                            }
                        });

                        img_call2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                secondary_call.performClick();

                            }
                        });

                        txt_mobilenumbers2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                secondary_call.performClick();

                            }
                        });

                        primarynumber.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v){

                                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                callIntent.setData(Uri.parse("tel:"+""+num1));
                                mContext.startActivity(callIntent);
                            }
                        });

                        secondary_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v){

                                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                callIntent.setData(Uri.parse("tel:"+""+num2));
                                mContext.startActivity(callIntent);
                            }
                        });

                        // Dismisses the dialog without dialing.
                        txt_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                alertDialog.dismiss();
                            }
                        });


                        FontChanger fonts = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf" /*this is font name*/);
                        fonts.replaceFonts((ViewGroup)view1.findViewById(R.id.root_popup));

                        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                        window.setContentView(view1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e("exception ","dddddddddddddddd");
                }
            }
        });

        // del is disabled at once so repeated taps can't open more dialogs or send duplicate
        // requests. It is enabled again by "No" or by Del_std.getResult.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(final View view) {

                // The position is captured at tap time, and the reply later removes the student
                // that held this position.
                final int position2 = position;
                holder.del.setEnabled(false);
                final MaterialDialog mMaterialDialog = new MaterialDialog(mContext);

                mMaterialDialog.setTitle("Delete Student")
                        .setMessage("Are you sure want to delete this student?")
                        .setPositiveButton("Yes", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The request carries the student id, the logged-in user's ID from
                                // the session, and the current organisation id Util.orgid.
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("id", Util.mStudentlist.get(position2).getId());
                                map.put("user_id", SessionManager.getSession("ID", mContext));
                                map.put("organization_id", Util.orgid);
                                Log.e(">>>", ">>>" + map);

                                // Constructing Del_std starts the request, so no further call is
                                // needed.
                                new Del_std("students/delete_student.json?", map, position2, holder);
                                mMaterialDialog.dismiss();

                            }
                        })
                        .setNegativeButton("No", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.del.setEnabled(true);
                                mMaterialDialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).show();
            }
        });

        // A row tap opens EditProfileActivity read-only for this list position. The "activity"
        // extra is "StudentList" only when the adapter's context is a StudentList, and "none"
        // otherwise.
        holder.rootframe_likelistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, EditProfileActivity.class);
                i.putExtra("position", position);
                i.putExtra("editable", false);
                i.putExtra("visibility", true);
                if (mContext instanceof StudentList) {
                    i.putExtra("activity", "StudentList");
                } else i.putExtra("activity", "none");
                mContext.startActivity(i);

            }
        });
        holder.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



        try{
        // Because canloadMore stays true until the host clears it, every bind of the last row,
        // including re-binds after scrolling, calls loadmore_function again.
        if (position == getCount() - 1 && canloadMore) {
            obj.loadmore_function();
        }
        }catch (Exception e){}

        return view;
    }


    public boolean isConnectingToInternet() {
        // Returns true as soon as any network reports CONNECTED. It returns false when there is no
        // ConnectivityManager, no network info array, or no connected network.
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Toggles a frame between GONE and VISIBLE with a slide animation in each direction. It
     * returns false only for a null frame. showDeleteButton1 does the same with the opposite slide
     * directions.
     */
    private boolean showDeleteButton(FrameLayout buffer) {
        if (buffer == null)
            return false;
        else if (buffer != null) {
            if (buffer.getVisibility() == View.GONE) {
                buffer.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromleft));
                buffer.setVisibility(View.VISIBLE);

            } else {
                buffer.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_toright));
                buffer.setVisibility(View.GONE);
            }
        }
        return true;
    }

    private boolean showDeleteButton1(FrameLayout buffer) {
        if (buffer == null)
            return false;
        else if (buffer != null) {
            if (buffer.getVisibility() == View.GONE) {
                buffer.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromright));
                buffer.setVisibility(View.VISIBLE);

            } else {
                buffer.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_torleft));
                buffer.setVisibility(View.GONE);
            }
        }
        return true;
    }


    /**
     * Caches one row's view lookups and is stored as the row's tag, so getView skips findViewById
     * on recycled rows.
     */
    class ViewHolder {

        FrameLayout rootframe_likelistitem,framestdlist;
        ImageView Img, del,d1;
        TextView name,edit;
        public ImageView img_view,imageView1;
        public ImageView orgimages;
        public ImageView orgimages1;
        public FrameLayout swipelayouts;
    }

    /**
     * Runs one delete request. _id is the row position at the time of the tap, and a reply with
     * success "1" removes the student at that position from Util.mStudentlist. The server's msg is toasted whether
     * the delete succeeded or not.
     */
    private class Del_std implements Result {
        int _id;
        Object student;
        ViewHolder holder;

        public Del_std(String url, Map<String, String> map, int position, ViewHolder hold) {
            new API_Service(mContext, this, url, map, Util.POST).execute();
            _id = position;
            // Keeps the list object itself, so the remove(Object) on success still finds this
            // student if the list has shifted before the reply arrives.
            student = Util.mStudentlist.get(position);
            holder = hold;
        }

        @Override
        public void getResult(boolean success, String data) {
            // When success is false, nothing is parsed and no message is shown. Only del is
            // re-enabled.
            if (success) {
                try {
                    JSONObject jobj = new JSONObject(data);
                    // The reply must be a JSON object whose "return_arr" object holds "msg" and
                    // "success". A missing key throws JSONException, which skips the removal.
                    JSONObject job = jobj.getJSONObject("return_arr");
                    _Toast.centerToast(mContext, job.getString("msg"));

                    try {
                        if (job.getString("success").equals("1")) {
                            // Removes the student captured at tap time, then refreshes every row.
                            Util.mStudentlist.remove(student);
                            notifyDataSetChanged();

                        }
                    } catch (Exception e) {
                        Log.e(">>>", "----" + e);
                    }
                } catch (JSONException e) {
                    Log.e(">>>", "----" + e);
                }

            }
            // Runs after every reply, including failed requests and unreadable JSON, so the row's
            // delete icon never stays disabled.
            holder.del.setEnabled(true);
        }
    }


    /**
     * Draws the source into a new ARGB_8888 bitmap of the same size, keeping only a rounded
     * rectangle inset by margin on each side with corner radius radius. Everything outside that
     * shape stays transparent.
     */
    public class RoundedTransformation implements com.squareup.picasso.Transformation {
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
            // CLAMP tiling fills the round rectangle with the source pixels at the same
            // coordinates, so the image is clipped rather than scaled.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso requires a transformation that returns a new bitmap to recycle its input,
            // and output is always new here.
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
            // Picasso adds this key to its cache key. It is the same for every instance and does
            // not include radius or margin.
            return "rounded";
        }
    }
}
