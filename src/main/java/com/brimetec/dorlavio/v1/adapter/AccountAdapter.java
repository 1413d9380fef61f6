/*
 * Android list adapter that draws one row per entry of the shared static Util.Accountlist. The
 * constructor sets up the global ImageLoader singleton and reads the session's SUBID once to fix
 * show_stat. getView then binds each row with an alternating background, name, image and delete
 * button, and the session state decides which buttons show. Row 0 is always highlighted and never
 * shows delete. A delete tap casts mContext to Accounts and hands it the row position, so the
 * adapter must be built with an Accounts activity as its context. A nested Picasso transformation
 * is also provided for rounded bitmaps.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.Accounts;

public class AccountAdapter extends BaseAdapter {

    /**
     * Recomputed each time a row is inflated, and shared by all rows.
     */
    private int width;
    private int height;
    private final LayoutInflater inflate;
    public static String img1;
    private final DisplayImageOptions options;
    private final Context mContext;
    Accounts objac;
    /**
     * Public and set only in the constructor. getView reads it on every bind to choose between the
     * two visibility branches.
     */
    public boolean show_stat = false;
    /**
     * Stays "" if the session read throws, and is compared against each row's account id in
     * getView.
     */
    String sub_userid = "";

    public AccountAdapter(Context ctx, Accounts objactivity) {
        mContext = ctx;
        this.objac = objactivity;
        inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // These options become the loader's defaults only. getView passes
        // Constant.mDisplayImageOptions on each display call.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.defaulttt).cacheInMemory(true)
                .cacheOnDisc(true).showImageOnFail(R.drawable.defaulttt).bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration config2 = new ImageLoaderConfiguration.Builder(ctx).defaultDisplayImageOptions(options).build();
        // Re-initialises the process-wide ImageLoader each time an adapter is constructed.
        ImageLoader.getInstance().init(config2);

        // show_stat is true when no sub user id is stored in the session
        try {
            this.sub_userid = SessionManager.getSession("SUBID", ctx);
        } catch (Exception e) {

        }
        if (this.sub_userid != null) {
            // For example, "0" or "" gives true, while "17" gives false and takes the sub-user
            // branch in getView.
            this.show_stat = (sub_userid.equals("0") || (sub_userid.length() == 0));
        } else {
            this.show_stat = true;
        }
    }

    @Override
    public int getCount() {
        // Reads the static list on every call. The adapter keeps no copy of its own, so the row
        // count follows whatever the list holds now.
        return Util.Accountlist.size();
    }

    @Override
    public Object getItem(int arg0) {
        return Util.Accountlist.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // Every row reports id 0, so callers can tell rows apart only by position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflation, font replacement and image sizing run only for new views. Recycled views
        // reuse the holder stored in their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflate.inflate(R.layout.accountlistitem, null);

            holder.root = (LinearLayout) convertView.findViewById(R.id.root);
            holder.linlay_orglist = (LinearLayout) convertView.findViewById(R.id.linlay_orglist);
            holder.resetTxt = (TextView) convertView.findViewById(R.id.resetTxt);
            holder.loader = (AVLoadingIndicatorView) convertView.findViewById(R.id.loader1);
            FontChanger fc = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            // Fonts are swapped once per inflated row, for the views under holder.root.
            fc.replaceFonts((ViewGroup) holder.root);
            holder.title = (TextView) convertView.findViewById(R.id.org_nameTxt);
            holder.deleteTxt = (TextView) convertView.findViewById(R.id.deleteTxt);
            holder.subtitle = (TextView) convertView.findViewById(R.id.place_nameTxt);
            holder.msgTxt = (TextView) convertView.findViewById(R.id.msgCountTxt);
            holder.orgImg = (ImageView) convertView.findViewById(R.id.orgImg);
            holder.countr1 = (LinearLayout) convertView.findViewById(R.id.countr1);
            //img size
            width = Util.getSize(mContext, 80);
            height = Util.getSize(mContext, 80);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((width),
                    (height));
            holder.orgImg.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.orgImg.setLayoutParams(params);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With a sub-user, delete and reset are hidden on every bound row. Otherwise delete is
        // shown again (row 0 hides it below) and reset is left as the layout set it.
        if (show_stat) {
            holder.countr1.setVisibility(View.VISIBLE);
            holder.deleteTxt.setVisibility(View.VISIBLE);
        } else {
            // Any exception from reading the list at this position is printed and the row keeps
            // the visibilities already set.
            try {

                holder.countr1.setVisibility(View.VISIBLE);
                holder.deleteTxt.setVisibility(View.GONE);
                holder.resetTxt.setVisibility(View.GONE);
                // Compares as strings. For example, a sub id of "17" matches an account whose
                // getId() yields 17.
                if (sub_userid.equals("" + Util.Accountlist.get(position).getId())) {
                    holder.resetTxt.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Position 2 gets light_greyp2 and position 3 gets whitesh. Row 0's colour is overridden
        // further down.
        if (position % 2 == 0) {
            holder.linlay_orglist.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
        } else {
            holder.linlay_orglist.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
        }


        Log.e("Image", ">>>" + Util.Accountlist.get(position).getImage());
        try {
            // The URL is Util.CommonPath with the account's image path appended. Any exception
            // thrown here is swallowed, and the view keeps what it showed before.
            ImageLoader.getInstance().displayImage(Util.CommonPath + Util.Accountlist.get(position).getImage(), holder.orgImg, Constant.mDisplayImageOptions,
                    new SimpleImageLoadingListener() {

                        // Holds the indicator of the holder being bound, so the callbacks toggle
                        // that row's spinner.
                        public AVLoadingIndicatorView laoderr = holder.loader;

                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                            super.onLoadingStarted(imageUri, view);
                            laoderr.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            super.onLoadingFailed(imageUri, view, failReason);
                            // Hides the spinner on failure so it does not stay visible on a row
                            // with no image.
                            laoderr.setVisibility(View.GONE);

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View arg1,
                                                      Bitmap loadedImage) {


                            // Hides the spinner once the bitmap has been delivered.
                            laoderr.setVisibility(View.GONE);
                        }
                    });
        } catch (Exception e) {
        }


        try {

            holder.title.setText(Util.Accountlist.get(position).getName());
            // INVISIBLE keeps the subtitle's space in the layout, unlike GONE.
            holder.subtitle.setVisibility(View.INVISIBLE);

            // Cleared on every bind so a recycled row shows no leftover count.
            holder.msgTxt.setText("");

        } catch (Exception e) {
        }
        // Runs after the colour and visibility steps above, so row 0's highlight and hidden delete
        // win over both. Later rows get delete set again in the show_stat branch.
        if (position == 0) {
            Log.e("logssssss", "dddddddddddddddddddddddddd");
            holder.linlay_orglist.setBackgroundColor(ContextCompat.getColor(mContext, R.color.headerNewColorExtraLight));
            holder.deleteTxt.setVisibility(View.GONE);
        }
        // A new listener is set on every bind so the captured position matches the row now shown.
        // Without a network it only shows a centred toast.
        holder.deleteTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isConnectingToInternet())
                    ((Accounts) mContext).showDel_Alert(position);
                else {
                    _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                }
            }
        });
        holder.resetTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        return convertView;
    }

    /**
     * Returns true as soon as any network reports CONNECTED. It returns false when the service or
     * the info array is null, or when none is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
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
     * Caches the row's looked-up views and is stored as the row view's tag.
     */
    static class ViewHolder {
        TextView title, subtitle, msgTxt, resetTxt, deleteTxt;

        ImageView orgImg;
        LinearLayout root, linlay_orglist, countr1;

        AVLoadingIndicatorView loader;
    }

    /**
     * Picasso transformation that draws the source bitmap clipped to a rounded rectangle inset by
     * margin, with corner radius radius.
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
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For example, a 100x100 source with margin 4 is drawn into the rectangle from (4,4)
            // to (96,96). The corners outside it stay transparent in the ARGB_8888 output.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            //drawing Backstroke
            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);

            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - (margin)) / 2, (source.getHeight() - (margin)) / 2, radius - 2, paint1);
            //BackStroke END

            if (source != output) {
                // The output is always a new bitmap, so the source is recycled every time and must
                // not be used afterwards.
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Fixed cache key that Picasso uses for this transformation.
            return "rounded";
        }
    }

}
