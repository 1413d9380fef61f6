/*
 * Binds the shared organisation list in Util.mOrglist to list rows, each showing a name, an HTML
 * description, a message count and a logo. The constructor sets up the process-wide Universal
 * Image Loader with memory and disc caching and an orglogo fallback, and reads the screen size
 * class once. getView reuses rows through ViewHolder tags and enlarges the layout on large or
 * bigger screens. It then takes one of two paths: inactive organisations get a fixed suspended
 * image through Picasso, and the rest load their logo through the image loader. Any exception
 * thrown while a row is filled is swallowed, and the row is returned as it stands.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Html;
import android.util.Log;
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
import com.brimetec.dorlavio.util.Util;

public class OrgAdapter extends BaseAdapter {


    /**
     * Logo size in pixels. Each new row sets it to 90 units, and large screens set it to 200; only
     * the large-screen path applies it to the image view.
     */
    private int width;
    private int height;
    private Context mContext;
    private LayoutInflater inflate;
    private DisplayImageOptions options;
    /**
     * Static, so all adapter instances share it. It holds the logo URI of the row bound most
     * recently and is overwritten on every getView call.
     */
    public static String img1;
    /**
     * Screen size class. A value of 3 or more means large or xlarge, since SCREENLAYOUT_SIZE_LARGE
     * is 3 and SCREENLAYOUT_SIZE_XLARGE is 4.
     */
    int screenSize = 0;
    /**
     * Full-width params with a height of 500 px. Large screens apply them first, and a height of
     * 360 units then replaces them later in getView.
     */
    LinearLayout.LayoutParams params;



    public OrgAdapter(Context context) {

        this.mContext = context;

        inflate = (LayoutInflater) mContext
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);

        // RGB_565 uses half the memory per pixel of ARGB_8888 but has no alpha channel. The
        // orglogo drawable is shown when the URI is empty or the load fails.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.orglogo)
                .cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.orglogo)

                .bitmapConfig(Bitmap.Config.RGB_565).build();


        // Configures the ImageLoader singleton so that later displayImage calls without explicit
        // options fall back to these defaults.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                .defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);

        // The mask keeps only the size bits of screenLayout and drops the other flags packed into
        // the same int.
        screenSize = mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500);


    }

    /**
     * Reads the static list directly, so the row count follows whatever that shared list holds
     * when the list asks for it.
     */
    public int getCount() {
        return Util.mOrglist.size();
    }


    public Object getItem(int position) {
        return Util.mOrglist.get(position);
    }


    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int arg0) {
        return 0;
    }


    /**
     * A new row is inflated, switched to the bundled Avenir light font, and has its child views
     * cached in a ViewHolder set as the tag. A recycled row only reads that tag back, so the font
     * swap and the lookups run once per row view.
     */
    public View getView(final int position, View convertView, ViewGroup arg2) {
        final ViewHolder holder;
        if (convertView == null) {

            holder = new ViewHolder();

            // With a null parent, the root layout params from the XML are not applied, and the row
            // takes the list's defaults.
            convertView = inflate.inflate(R.layout.homelist_itemnew, null);
            holder.root = (LinearLayout) convertView.findViewById(R.id.root) ;
            holder.linlay_orglist = (LinearLayout) convertView.findViewById(R.id.linlay_orglist);
            holder.linlay_countr = (LinearLayout) convertView.findViewById(R.id.countr1);
            holder.loader=(AVLoadingIndicatorView) convertView.findViewById(R.id.loader1);
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);

            holder.title = (TextView) convertView.findViewById(R.id.org_nameTxt);
            holder.subtitle = (TextView) convertView.findViewById(R.id.place_nameTxt);
            holder.msgTxt = (TextView) convertView.findViewById(R.id.msgCountTxt);
            holder.orgImg = (ImageView) convertView.findViewById(R.id.orgImg);

           width = Util.getSize(mContext, 90);
           height = Util.getSize(mContext, 90);

            Util.setBoldFont(holder.msgTxt);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Runs on every bind, whether the row is new or recycled. Large and xlarge screens get
        // taller rows, larger text and a square 200-unit logo.
        if(3<=screenSize){
            holder.linlay_orglist.setLayoutParams(params);
            holder.title.setTextSize(Util.getSize(mContext, 17));
            holder.subtitle.setTextSize(Util.getSize(mContext, 14));
            holder.msgTxt.setTextSize(Util.getSize(mContext,14));
            // Replaces the 500 px params set just above, so the final row height is Util.getSize
            // of 360.
            holder.linlay_orglist.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.getSize(mContext, 360)));

            width = Util.getSize(mContext, 200);
            height = Util.getSize(mContext, 200);
            ViewGroup.LayoutParams layoutParams = holder.orgImg.getLayoutParams();
            layoutParams.width = width;
            // Height is taken from width, which keeps the logo square.
            layoutParams.height = width;
            holder.orgImg.setLayoutParams(layoutParams);
        }


        try {
            img1=Util.mOrglist.get(position).getLogo();
            // Both paths hide the loading indicator first; the image listener hides it again when
            // a load finishes or fails.
            holder.loader.setVisibility(View.GONE);

            Util.setBoldFont(holder.title);

            // A zero count hides the whole counter container instead of showing 0.
            if (Util.mOrglist.get(position).getCount() == 0) {

                holder.linlay_countr.setVisibility(View.GONE);
            }
            else {
                // Shown again explicitly, because a recycled row may still be GONE from an earlier
                // entry with a zero count.
                holder.linlay_countr.setVisibility(View.VISIBLE);
            }
            // Gets the same singleton the constructor configured and passes it the default
            // configuration; the second displayImage call below uses this instance.
            ImageLoader imageLoader = ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));

                Log.e("getmStatusgetmStatus","" + Util.mOrglist.get(position).getmStatus());
                // Inactive means status "false" or suspended "true", ignoring case. A null status
                // or suspended value does not count as inactive.
                if ("false".equalsIgnoreCase(Util.mOrglist.get(position).getmStatus()) ||"true".equalsIgnoreCase(Util.mOrglist.get(position).getmSuspended())) {

                    Log.e("inactiveeee","inactiveeee");

                // The count text is still filled in below, but it stays hidden on this path.
                holder.msgTxt.setVisibility( View.GONE);
                holder.title.setText(Util.mOrglist.get(position)
                        .getName());
                holder.subtitle.setText(Html.fromHtml(
                        Util.mOrglist.get(position).getDes()));
                holder.msgTxt.setText("" + Util.mOrglist.get(position).getCount());
                // Cancels any logo load still pending for this image view, so a logo requested for
                // an earlier row cannot replace the suspended image.
                ImageLoader.getInstance().cancelDisplayTask(holder.orgImg);
                Picasso.with(mContext).load(R.drawable.suspendedtemp).into(holder.orgImg);
                Log.e("inactiveeee222",""+position);

            } else {
                    Log.e("inactiveeee1111",""+position);
                // Visibility is reset because the inactive path may have hidden the count for an
                // earlier entry in this row.
                holder.msgTxt.setVisibility(View.VISIBLE);

                holder.title.setText(Util.mOrglist.get(position)
                        .getName());
                holder.subtitle.setText(Html.fromHtml(
                        Util.mOrglist.get(position).getDes()));
                holder.msgTxt.setText("" + Util.mOrglist.get(position).getCount());

                ImageLoader.getInstance().displayImage(Util.mOrglist.get(position)
                                .getLogo(),
                        holder.orgImg, options);
                // Limits the logo width to two thirds of Util.DEVICE_WIDTH; for example, a 1080 px
                // wide device gives a maximum of 720 px.
                holder.orgImg.setMaxWidth((int)(Util.DEVICE_WIDTH/1.5));

                imageLoader.displayImage(Util.mOrglist.get(position)
                                .getLogo(),
                        holder.orgImg, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                super.onLoadingStarted(imageUri, view);
                                try {

                                    holder.orgImg.setImageResource(
                                            R.drawable.orglogo);
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                // On failure, the indicator is hidden and the placeholder is put
                                // back.
                                super.onLoadingFailed(imageUri, view, failReason);
                                holder.loader.setVisibility(View.GONE);
                                holder.orgImg.setImageResource(
                                        R.drawable.orglogo);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                          Bitmap loadedImage) {

                                // Only hides the indicator; the loader places the bitmap in the
                                // view itself.
                                holder.loader.setVisibility(View.GONE);
                            }

                        });
                Log.e("validddddd","11111111");
            }


            Log.e(">>>>>>>>>", ">DEVICE_WIDTH>>" + Util.DEVICE_WIDTH / 2);


        } catch (Exception e) {
        }

        return convertView;
    }

    /**
     * Caches a row's child views so recycled rows skip findViewById; each row's tag holds one
     * instance.
     */
    class ViewHolder {
        LinearLayout root,linlay_orglist;
        public LinearLayout linlay_countr;
        TextView title, subtitle, msgTxt;
        ImageView orgImg;
        AVLoadingIndicatorView loader;

    }

    /**
     * Picasso transformation that draws the source into a new ARGB_8888 bitmap of the same size,
     * with rounded corners and an inset of margin on every side.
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
            // CLAMP repeats edge pixels only outside the source bounds. The rectangle lies inside
            // the source, so the shader maps it pixel for pixel.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // Example: with margin 4 on a 100×100 source, the rounded rectangle spans 4 to 96 on
            // each axis and leaves a transparent border 4 px wide.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // createBitmap with a size and config returns a new bitmap, so the source is recycled
            // once its pixels are drawn, as Picasso expects when a transform returns a new bitmap.
            if (source != output) {
                source.recycle();
            }

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            // The centre uses integer division: for a 100 px bitmap with margin 4, it is (100 - 4)
            // / 2 = 48. The stroke is 2 px wide with a transparent colour.
            canvas.drawCircle((output.getWidth()- margin) / 2, (output.getHeight() - margin)/2, radius-2, paint2);
            return output;
        }

        @Override
        public String key() {
            return "rounded";
        }
    }



}
