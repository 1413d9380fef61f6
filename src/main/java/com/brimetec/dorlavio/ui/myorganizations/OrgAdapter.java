/*
 * Fills a list view with one row per organization in the shared static list Util.mOrglist, so the
 * rows follow whatever that list holds when the view asks. The constructor sets up image loading
 * and reads the screen size bucket once. getView then inflates or recycles a row, enlarges it on
 * large screens, and fills in the name, description, count and logo. Inactive or suspended
 * organizations get a fixed placeholder image and a hidden count, while other rows load their logo
 * from Util.CommonPath plus the logo path.
 */
package com.brimetec.dorlavio.ui.myorganizations;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;


public class OrgAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflate;
    private DisplayImageOptions options;
    /**
     * img1 is static, so it holds the logo path of the most recently bound row across all adapter
     * instances.
     */
    public static String img1;
    private int height;
    private int width;
    /**
     * Screen size bucket from the configuration, which getView compares against
     * SCREENLAYOUT_SIZE_LARGE.
     */
    int screenSize = 0;
    /**
     * Full-width layout params, 500 pixels tall, applied to the row container on large screens.
     */
    LinearLayout.LayoutParams params;


    public OrgAdapter(Context ctx) {
        this.mContext = ctx;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // OptionsImageload created to load user images from url
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.orglogo).cacheInMemory(true)
                .cacheOnDisc(true).showImageOnFail(R.drawable.orglogo)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // The options above become the loader's defaults: a missing URI or a failed load shows
        // orglogo, images are cached in memory and on disc, and RGB_565 uses two bytes per pixel
        // instead of four.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                mContext).defaultDisplayImageOptions(options).build();

        // Register ImageLoader
        ImageLoader.getInstance().init(config);

        // Masking the screenLayout bits leaves only the size bucket (small, normal, large or
        // xlarge), which is all getView needs.
        int screenLayout = mContext.getResources().getConfiguration().screenLayout;
        screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 500);

    }


    @Override
    public int getCount() {
        return Util.mOrglist.size();
    }

    @Override
    public Object getItem(int position) {

        return Util.mOrglist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {

        // Rows are recycled. A null convertView means a new row is inflated and its child views
        // are looked up once; otherwise the holder stored in the view's tag is reused.
        View v = convertView;
        OrgAdapter.ViewHolder holder;

        if (v == null) {

            holder = new OrgAdapter.ViewHolder();

            v = inflate.inflate(R.layout.homelist_itemnew, null);

            holder.root = (LinearLayout) v.findViewById(R.id.root);
            holder.linlay_orglist = (LinearLayout) v.findViewById(R.id.linlay_orglist);
            holder.linlay_countr = (LinearLayout) v.findViewById(R.id.countr1);
            holder.loader = (AVLoadingIndicatorView) v.findViewById(R.id.loader1);
            FontChanger fontChanger = new FontChanger(mContext.getAssets(),
                    "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);
            holder.title = (TextView) v.findViewById(R.id.org_nameTxt);
            holder.subtitle = (TextView) v.findViewById(R.id.place_nameTxt);
            holder.msgTxt = (TextView) v.findViewById(R.id.msgCountTxt);
            holder.orgImg = (ImageView) v.findViewById(R.id.orgImg);
            width = Util.getSize(mContext, 90);
            height = Util.getSize(mContext, 90);
            Util.setBoldFont(holder.msgTxt);
            v.setTag(holder);


        } else

            holder = (OrgAdapter.ViewHolder) v.getTag();


        // On large and extra-large screens the text sizes grow, and the row container height
        // becomes Util.getSize(mContext, 360), replacing the params set just before. The logo
        // becomes a square of Util.getSize(mContext, 200) on each side.
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {

            holder.linlay_orglist.setLayoutParams(params);
            holder.title.setTextSize(Util.getSize(mContext, 17));
            holder.subtitle.setTextSize(Util.getSize(mContext, 14));
            holder.msgTxt.setTextSize(Util.getSize(mContext, 14));

            holder.linlay_orglist.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Util.getSize(mContext, 360)));
            width = Util.getSize(mContext, 200);
            height = Util.getSize(mContext, 200);
            ViewGroup.LayoutParams vp = holder.orgImg.getLayoutParams();
            vp.width = width;
            vp.height = width;
            holder.orgImg.setLayoutParams(vp);
        }


        // Any exception while binding is swallowed, so a row can be returned partly filled instead
        // of the list failing.
        try {

            img1 = Util.mOrglist.get(position).getLogo();
            holder.loader.setVisibility(View.GONE);
            Util.setBoldFont(holder.title);
            // A count of zero hides the whole counter container, and any other value, including a
            // negative one, shows it. Both branches set visibility because a recycled row may
            // carry the previous row's state.
            if (Util.mOrglist.get(position).getCount() == 0) {
                holder.linlay_countr.setVisibility(View.GONE);
            } else {
                holder.linlay_countr.setVisibility(View.VISIBLE);
            }
            ImageLoader imageLoader = ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));

            Log.e("getmStatusgetmStatus","" + Util.mOrglist.get(position).getmStatus());
            // Inactive when status equals "false" or suspended equals "true", ignoring case. If
            // status is "false", suspended is never read. A null value in either does not count
            // as inactive.
            if ("false".equalsIgnoreCase(Util.mOrglist.get(position).getmStatus()) || "true".equalsIgnoreCase(Util.mOrglist.get(position).getmSuspended())) {
                Log.e("inactiveeee",
                        "inactiveeee");
                holder.msgTxt.setVisibility(View.GONE);
                holder.title.setText(Util.mOrglist.get(position).getName());
                holder.subtitle.setText(Html.fromHtml(Util.mOrglist.get(position).getDes()));
                holder.msgTxt.setText("" + Util.mOrglist.get(position).getCount());

                // Cancelling any pending ImageLoader task for this view stops an earlier row's
                // logo download from landing on the recycled view after Picasso draws the
                // placeholder.
                ImageLoader.getInstance().cancelDisplayTask(holder.orgImg);
                Picasso.with(mContext).load(R.drawable.suspendedtemp).into(holder.orgImg);
                Log.e("inactiveeee222",
                        position + "");
            } else {
                Log.e("inactiveeee1111",
                        position + "");
                // a recycled row may have hidden the count
                holder.msgTxt.setVisibility(View.VISIBLE);
                holder.title.setText(Util.mOrglist.get(position).getName());
                holder.subtitle.setText(Html.fromHtml(Util.mOrglist.get(position).getDes()));
                holder.msgTxt.setText("" + Util.mOrglist.get(position).getCount());
                // The URL is Util.CommonPath followed directly by the logo path, with no separator
                // added; for example, base B and logo a.png give B + a.png.
                ImageLoader.getInstance().displayImage(Util.CommonPath+Util.mOrglist.get(position).getLogo(), holder.orgImg, options);
                Log.e("orgimg", " " + Util.mOrglist.get(position).getLogo());
                final OrgAdapter.ViewHolder rowHolder = holder;
                // Requests the same URL into the same view again, this time with
                // Constant.mDisplayImageOptions and a listener. The listener shows orglogo while
                // loading or on failure, and it hides the loader when loading ends.
                imageLoader.displayImage(Util.CommonPath + Util.mOrglist.get(position).getLogo(), holder.orgImg,
                        Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri,
                                                         View view) {
                                super.onLoadingStarted(imageUri, view);
                                try {
                                    rowHolder.orgImg
                                            .setImageResource(R.drawable.orglogo);
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onLoadingFailed(
                                    String imageUri, View view,
                                    FailReason failReason) {
                                super.onLoadingFailed(imageUri, view,
                                        failReason);
                                // On failure the loader is hidden and orglogo is shown, so a
                                // broken URL still leaves a logo in the row.
                                rowHolder.loader
                                        .setVisibility(View.GONE);
                                rowHolder.orgImg
                                        .setImageResource(R.drawable.orglogo);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri,
                                                          View view, Bitmap loadedImage) {

                                rowHolder.loader
                                        .setVisibility(View.GONE);

                            }
                        });
                Log.e("orgimg", "11111111");
            }


            Log.e(">>>>>>>>>",
                    ">DEVICE_WIDTH>>" + Util.DEVICE_WIDTH / 2);
        } catch (Exception e) {

        }

        return v;
    }

    /**
     * Caches the row's child views in the row's tag, so getView skips findViewById on recycled
     * rows.
     */
    class ViewHolder {
        LinearLayout root;
        TextView title;
        TextView subtitle;
        TextView msgTxt;
        ImageView orgImg;
        LinearLayout linlay_orglist;
        public LinearLayout linlay_countr;
        AVLoadingIndicatorView loader;
    }

    /**
     * Picasso transformation that paints the source into a new ARGB_8888 bitmap of equal size. The
     * image is drawn as a rounded rectangle inset by margin on each side, with corners of the
     * given radius. For example, a 100 by 100 source with margin 4 and radius 10 gives a rectangle
     * from 4,4 to 96,96 with 10-pixel corners.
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

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius,
                    radius, paint);

            final Paint strokePaint = new Paint();
            // Color 0 is fully transparent, so the stroke circle has no visible color.
            strokePaint.setColor(0);
            // Line color and thickness
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setAntiAlias(true);
            strokePaint.setStrokeWidth(2);

            // The centre uses integer division of (size - margin) / 2. For example, a size of 100
            // with margin 4 gives 48, so the circle sits up and left of the true centre when
            // margin is positive. Its radius is radius - 2.
            canvas.drawCircle((output.getWidth() - margin) / 2,
                    (output.getHeight() - margin) / 2,
                    radius - 2, strokePaint);

            // createBitmap produced a new object here, so the source is recycled and must not be
            // used afterwards.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            return "rounded";
        }
    }
}
