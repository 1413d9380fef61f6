/*
 * Shows the shared staff list from Util.mStafflist in an XListView and, when a row is tapped,
 * posts that staff member's id and the message id from the launching intent to the add-CC
 * endpoint. Init reads the orgid and msgid extras, wires the back, refresh and row-click handlers,
 * and then sets the ParticipantAdapter, which reads Util.mStafflist directly for every count, item
 * and row. Each tap creates an addStaff, which starts the POST through API_Service and shows a
 * blocking progress dialog. On a success flag of "1" it closes the screen through the back button
 * and toasts the server message. The activity adds itself to Util.mActivitylist in Init and
 * removes itself in onDestroy.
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
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffList extends MainActivity
{
    private LinearLayout postlay;
    private TextView titleTxt, result, submitTxt;
    /**
     * Both come from intent extras and go into the add-CC request; getStringExtra gives null when
     * an extra is absent.
     */
    private String orgid, msgId;
    private ParticipantAdapter adapter;
    private ImageView backImg;
    private LinearLayout backimglinear;
    /**
     * Public so the adapter can show or hide it, and so the click handler can subtract its header
     * rows.
     */
    public XListView mListView;

    @Override
    public int Layout()
    {
        return R.layout.inbox_lay;
    }

    @Override
    public int RootId()
    {
        return R.id.root_inboxlay;
    }

    @Override
    public void Init()
    {
        ((LinearLayout) findViewById(RootId())).setBackgroundColor(Color.parseColor("#F5F5F5"));
        Intent in = getIntent();
        orgid = in.getStringExtra("orgid");
        msgId = in.getStringExtra("msgid");

        // Registered here and removed in onDestroy, so the shared list holds this activity only
        // while it is alive.
        Util.mActivitylist.add(StaffList.this);

        ((LinearLayout) findViewById(R.id.notiflay)).setVisibility(View.GONE);
        titleTxt = (TextView) findViewById(R.id.titleTxt);

        titleTxt.setText("Staff");

        postlay = (LinearLayout) findViewById(R.id.postlay);
        result = (TextView) findViewById(R.id.no_result);

        postlay.setVisibility(View.GONE);

        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        // Pull-to-refresh reloads nothing: the listener only stops the spinner, so the rows stay
        // whatever Util.mStafflist holds.
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                if (swipeRefreshLayout.isRefreshing())
                {
                    swipeRefreshLayout.setRefreshing(false);

                }
            }
        });

        mListView = (XListView) findViewById(R.id.xListView);


        adapter = new ParticipantAdapter(StaffList.this);

        // The toast appears once when the screen opens; the adapter is still set, so the screen
        // opens with zero rows.
        if (Util.mStafflist.size() == 0)
        {
            _Toast.centerToast(StaffList.this, "Sorry no staffs available...");
        }
        backimglinear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Taps on the wider container are forwarded to the image, so both reach the same
                // back handler.
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });


        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                try
                {
                    // With an empty list, only the no-result text is shown and no request is sent.
                    if (Util.mStafflist.size() == 0)
                    {
                        result.setVisibility(View.VISIBLE);
                    } else
                    {
                        // Each click sends a request for one staff member only. The position,
                        // less the list's header rows, indexes Util.mStafflist.
                        Map<String, String> parm = new HashMap<String, String>();
                        parm.put("DirectMessage[id]", msgId);
                        // For example, with one header row, a tap at position 3 sends the id of
                        // the staff member at index 2.
                        parm.put("DirectMessage[cc_staff_user_ids]", Util.mStafflist.get(i - mListView.getHeaderViewsCount()).getId());

                        // The user id from the session and the organization id from the intent go
                        // in the query string, while the message and staff ids go in the POST
                        // body.
                        new addStaff("direct_messages/add_cc_list.json?user_id=" + SessionManager.getSession("ID", StaffList.this) + "&organization_id=" + orgid, parm);
                    }
                } catch (Exception e)
                {
                    // Any failure here, such as an index out of range, is only printed, so the tap
                    // has no visible effect.
                    System.out.println("Error--->>" + e.toString());
                }
            }
        });
        mListView.setAdapter(adapter);
    }

    /**
     * Handles one add-CC request: the constructor starts it and passes this instance to
     * API_Service as its Result, and getResult handles the outcome.
     */
    private class addStaff implements com.brimetec.dorlavio.service.Result
    {
        Dialog mDialog;

        public addStaff(String url, Map<String, String> parm)
        {
            // The request starts before the dialog is built; the dialog cannot be cancelled, so
            // the screen stays covered until getResult dismisses it.
            new API_Service(StaffList.this, addStaff.this, url, parm, Util.POST).execute();
            View view = View.inflate(StaffList.this, R.layout.progress_bar, null);
            mDialog = new Dialog(StaffList.this, R.style.NewDialog);
            mDialog.setContentView(view);
            mDialog.setCancelable(false);
            mDialog.show();
        }

        @Override
        public void getResult(boolean isSuccess, String result)
        {
            try
            {
                // Any exception from dismissing is swallowed, so the reply is still handled
                // afterwards.
                mDialog.dismiss();
            } catch (Exception e)
            {

            }
            if (isSuccess)
            {
                try
                {
                    JSONObject json = new JSONObject(result);

                    // Only the string "1" at return_arr.success counts as success. Any other
                    // value, a failed request or JSON without those keys leaves the screen open
                    // with no message.
                    if (json.getJSONObject("return_arr").getString("success").equals("1"))
                    {
                        // Leaves the screen by the same path as the back button, then shows the
                        // server's msg text.
                        backImg.performClick();
                        _Toast.centerToast(StaffList.this, json.getJSONObject("return_arr").getString("msg"));
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps no copy of the staff data; every call reads Util.mStafflist at that moment.
     */
    public class ParticipantAdapter extends BaseAdapter
    {
        private Context mContext;
        private DisplayImageOptions options;
        private LayoutInflater inflate;

        /**
         * Row image size in pixels. It is set each time a row is inflated and then reused for
         * Picasso resizing and as the corner radius.
         */
        int height, width;


        public ParticipantAdapter(Context context)
        {
            mContext = context;
            inflate = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
            // Missing or failed images fall back to the launcher icon, and these options become
            // the defaults for the ImageLoader configured below; rows themselves load images with
            // Picasso.
            options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.ic_launcher)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .showImageOnFail(R.drawable.ic_launcher)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();

            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                    .defaultDisplayImageOptions(options).
                            build();

            // Each adapter construction passes this configuration to the ImageLoader singleton.
            ImageLoader.getInstance().init(config);
        }

        @Override
        public int getCount()
        {
            return Util.mStafflist.size();
        }

        @Override
        public Object getItem(int position)
        {
            return Util.mStafflist.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Row ids are not used, so every row reports 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder = null;
            final View Rowview;
            // A row is built only when there is no view to recycle. Fonts, the hidden controls and
            // image sizes are set once here and kept through the ViewHolder tag.
            if (convertView == null)
            {
                holder = new ViewHolder();
                Rowview = inflate.inflate(R.layout.stafflist_item, null);
                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts((ViewGroup) Rowview.findViewById(R.id.root_likelistitem));

                holder.root_likelistitem = (LinearLayout) Rowview.findViewById(R.id.root_likelistitem);
                holder.name = (TextView) Rowview.findViewById(R.id.pplnameTxt);

                // The staff list has no tick box
                holder.chk = (CheckBox) Rowview.findViewById(R.id.s_chk);
                holder.chk.setVisibility(View.GONE);

                holder.edit = (TextView) Rowview.findViewById(R.id.editTxt);

                holder.Img = (ImageView) Rowview.findViewById(R.id.pplImg);

                // The same value of 60 goes through Util.getSize for both sides, so the image is
                // square and its pixel size depends on the device.
                width = Util.getSize(mContext, 60);
                height = Util.getSize(mContext, 60);
                FrameLayout.LayoutParams imgParms = new FrameLayout.LayoutParams(width, height);
                holder.Img.setLayoutParams(imgParms);

                holder.d1 = (ImageView) Rowview.findViewById(R.id.d1);
                int size = Util.getSize(mContext,65);

                FrameLayout.LayoutParams imgParms1 = new FrameLayout.LayoutParams(size, size);
                holder.d1.setLayoutParams(imgParms1);
                holder.d1.setVisibility(View.GONE);

                Rowview.setTag(holder);
            } else
            {
                Rowview = convertView;
                holder = (ViewHolder) Rowview.getTag();
            }
            // Any failure while loading the image or setting the name is ignored, and the row is
            // returned as it is.
            try
            {
                // Getting the profile picture
                Picasso.with(mContext)
                        .load(Util.mStafflist.get(position).getImage())
                        .centerCrop()
                        .resize(width, height)
                        .transform(new RoundedTransformation(width, 4))
                        .into(holder.Img);

                if (Util.mStafflist.size() != 0)
                {
                    mListView.setVisibility(View.VISIBLE);
                    holder.name.setText(Util.mStafflist.get(position).getName());
                }

                else
                {
                    mListView.setVisibility(View.GONE);
                }
            } catch (Exception e)
            {

            }
            try
            {
                // Backgrounds alternate by position: rows 0, 2, 4 are light grey and odd rows are
                // white. The colour is set on every call because a recycled row may carry the
                // other colour.
                if (position % 2 == 0)
                {
                    holder.root_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else
                {
                    holder.root_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }
            } catch (Exception e)
            {

            }
            return Rowview;
        }

        /**
         * Copies the source into a new ARGB_8888 bitmap clipped to a rounded rectangle. The
         * rectangle is inset by margin on every side, and its corners use radius in both
         * directions.
         */
        public class RoundedTransformation implements Transformation
        {
            private final int radius;
            private final int margin;

            // radius is the corner radius
            // margin is the inset border around the image
            public RoundedTransformation(final int radius, final int margin)
            {
                this.radius = radius;
                this.margin = margin;
            }

            @Override
            public Bitmap transform(Bitmap source)
            {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);

                // For a 120 by 120 source with margin 4, the rectangle runs from 4 to 116 on each
                // axis.
                canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

                // Picasso requires the source to be recycled when a different bitmap is returned;
                // output here is always a new bitmap.
                if (source != output)
                {
                    source.recycle();
                }

                Paint paint1 = new Paint();
                paint1.setColor(Color.TRANSPARENT);
                paint1.setStyle(Paint.Style.STROKE);
                paint1.setAntiAlias(true);
                paint1.setStrokeWidth(2);
                canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);

                return output;
            }

            @Override
            public String key()
            {
                // Picasso adds this key to its cache key for the transformed image.
                return "rounded";
            }
        }

        /**
         * Holds one row's looked-up views, stored as the row's tag so recycled rows skip
         * findViewById.
         */
        class ViewHolder
        {
            TextView name;
            ImageView Img;
            TextView del;
            CheckBox chk;
            TextView edit;
            ImageView d1;
            public LinearLayout root_likelistitem;
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Removes the entry that Init added.
        Util.mActivitylist.remove(StaffList.this);
    }
}
