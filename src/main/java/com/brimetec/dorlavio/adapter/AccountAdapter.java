/*
 * Adapts the account list kept in the static Util.Accountlist into list rows; the Accounts object
 * passed in is stored but rows never read it. The constructor configures the process-wide
 * ImageLoader and reads the SUBID session value once to set show_stat, which later decides which
 * row controls appear. getView reuses rows through ViewHolder, sets control visibility and
 * alternating backgrounds, loads each row image with a spinner, and routes delete and reset taps
 * to Accounts alert methods only while a network is connected. RoundedTransformation is a separate
 * Picasso transformation that clips a bitmap to a rounded rectangle.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.Accounts;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

public class AccountAdapter extends BaseAdapter
{
    private LayoutInflater inflate;
    private Context mContext;
    Accounts objac;
    private int width, height;
    private DisplayImageOptions options;
    public static String img1;
    /**
     * True when no sub-user session is set (SUBID null, empty or "0"); read in getView to choose
     * the row controls.
     */
    public boolean show_stat=false;
    /**
     * Starts empty, so if reading the session throws, the empty value makes show_stat true.
     */
    String sub_userid="";
    public AccountAdapter(Context context, Accounts objacc)
    {
        mContext = context;
        objac=objacc;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows fall back to the default drawable for an empty URI or a failed load, are cached in
        // memory and on disk, and decode as RGB_565, which uses 2 bytes per pixel instead of 4.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.defaulttt).cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.defaulttt).bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext).defaultDisplayImageOptions(options).build();
        // ImageLoader is a singleton, so this configuration is shared by every caller in the
        // process.
        ImageLoader.getInstance().init(config);
                try {
            sub_userid = SessionManager.getSession("SUBID", context);
                } catch (Exception e) {

                }
                // Example: SUBID "0" or "" gives true, "42" gives false, and a null session value
                // also gives true.
                if (sub_userid!=null){
                    if (sub_userid.equals("0") || sub_userid.length() == 0){
                        show_stat=true;
                    }else {
                        show_stat=false;
                    }
                }else {
                    show_stat=true;
                }

    }

    @Override
    public int getCount() {
        // Count and items come straight from the static list, and getItemId returns 0 for every
        // row.
        return Util.Accountlist.size();
    }

    @Override
    public Object getItem(int position)
    {
        return Util.Accountlist.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    /**
     * Keeps a row's views after the first lookup so a recycled row needs no findViewById calls.
     */
    class ViewHolder {
        public LinearLayout linlay_orglist;
        TextView title;
        TextView deleteTxt, resetTxt;
        TextView subtitle, msgTxt;

        ImageView orgImg;
        AVLoadingIndicatorView loader;
        LinearLayout root, countr1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        final ViewHolder holder;

        if (convertView == null)
        {
            holder = new ViewHolder();
            // Inflated with no parent, so the inflater does not apply the XML root's layout
            // params.
            convertView = inflate.inflate(R.layout.accountlistitem, null);
            holder.root = (LinearLayout) convertView.findViewById(R.id.root);
            holder.linlay_orglist = (LinearLayout) convertView.findViewById(R.id.linlay_orglist);
            holder.resetTxt = (TextView) convertView.findViewById(R.id.resetTxt);
            holder.loader = (AVLoadingIndicatorView) convertView.findViewById(R.id.loader1);
            // Fonts are replaced only when a row is first inflated, and recycled rows keep them.
            FontChanger lstr_font_changer = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
            lstr_font_changer.replaceFonts(holder.root);
            holder.title = (TextView) convertView.findViewById(R.id.org_nameTxt);
            holder.deleteTxt = (TextView) convertView.findViewById(R.id.deleteTxt);
            holder.subtitle = (TextView) convertView.findViewById(R.id.place_nameTxt);
            holder.msgTxt = (TextView) convertView.findViewById(R.id.msgCountTxt);
            holder.orgImg = (ImageView) convertView.findViewById(R.id.orgImg);
            holder.countr1 = (LinearLayout) convertView.findViewById(R.id.countr1);

            // The image box is 80 converted by Util.getSize, used for both width and height and
            // filled with FIT_XY, so non-square images are stretched.
            width = Util.getSize(mContext,80);
            height =Util.getSize(mContext,80);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            holder.orgImg.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.orgImg.setLayoutParams(layoutParams);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        // With SUBID null, empty or "0", the counter and delete are shown and reset visibility is
        // left untouched. With any other SUBID, delete is hidden and reset appears only on the
        // matching row.
        if (show_stat){
            holder.countr1.setVisibility(View.VISIBLE);
            holder.deleteTxt.setVisibility(View.VISIBLE);
        }else {
            try{
                holder.countr1.setVisibility(View.VISIBLE);
                holder.deleteTxt.setVisibility(View.GONE);
                holder.resetTxt.setVisibility(View.GONE);
                // Compares SUBID with the row id as text. For example, SUBID "42" shows reset only
                // on the row whose getId() is 42.
                if (sub_userid.equals(""+Util.Accountlist.get(position).getId())) {
                    holder.resetTxt.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Even positions get light grey and odd positions white, so position 3 is white.
        if(position % 2 == 0){
            holder.linlay_orglist.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
        }else {
            holder.linlay_orglist.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
        }
        Log.e("Image", ">>>" + Util.Accountlist.get(position).getImage());
        try
        {

            // The spinner is copied to a final local so the anonymous listener can show it on
            // start and hide it on completion or failure.
            final AVLoadingIndicatorView laoderr=holder.loader;
            // The load uses Constant.mDisplayImageOptions, not the options built in the
            // constructor, so those constructor options act only as the loader defaults.
            ImageLoader.getInstance().displayImage(Util.Accountlist.get(position).getImage(), holder.orgImg, Constant.mDisplayImageOptions,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            super.onLoadingStarted(imageUri, view);
                            laoderr.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);
                            laoderr.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            laoderr.setVisibility(View.GONE);
                        }
                    });

        }
        catch (Exception e)
        {

        }

        // Every bind hides the subtitle and clears the message count, so only the title shows
        // account data.
        try {
            holder.title.setText(Util.Accountlist.get(position).getName());
            holder.subtitle.setVisibility(View.INVISIBLE);
            holder.msgTxt.setText("");
        } catch (Exception e) {

        }

        // This runs after the alternating colour and the visibility steps, so the first row always
        // ends with its own background and no delete button, whatever show_stat is.
        if (position == 0) {
            Log.e("logssssss", "dddddddddddddddddddddddddd");
            holder.linlay_orglist.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_backgroundlistitems));
            holder.deleteTxt.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so the captured position matches the row's current
        // item. The cast requires mContext to be an Accounts activity.
        holder.deleteTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    ((Accounts) mContext).showDel_Alert(position);
                } else {
                    _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                }
            }
        });

        holder.resetTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    ((Accounts) mContext).showReset_Alert(position);
                } else {
                    _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                }
            }
        });

        return convertView;

    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED. Returns false when
     * the service or the array is null, or when none is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }

    /**
     * Copies the source into a new ARGB_8888 bitmap of the same size, painting only a rounded
     * rectangle inset by margin on every side.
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

            // Example: a 100x100 source with margin 5 and radius 10 paints the area from 5 to 95
            // on both axes, with corners of radius 10.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso expects a transformation that returns a new bitmap to recycle its input.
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
            // Picasso adds this key to its cache key, and it is the same string for every radius
            // and margin.
            return "rounded";
        }
    }

}
