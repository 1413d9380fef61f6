/*
 * Fills a list view with staff entries held in the shared static Util.mStafflist, one row per
 * entry with its name, a check box and a photo rounded by RoundedTransformation. Ticking a box
 * writes the checked state back into that shared entry and shows or clears a check drawable beside
 * the name, so the selection outlives row recycling and can be read by other code using the same
 * list. The constructor also sets up the Universal Image Loader singleton, while rows load their
 * images through Picasso.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Util;

public class StaffAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflate;
    private DisplayImageOptions options;
    private int width;
    private int height;

    /**
     * Configures the image loader: the launcher icon stands in for an empty URI or a failed load,
     * results are cached in memory and on disk, and bitmaps use RGB_565 at two bytes per pixel.
     */
    public StaffAdapter(Context context) {
        mContext = context;

        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .cacheInMemory(true).cacheOnDisc(true)
                .showImageOnFail(R.drawable.ic_launcher)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                mContext).defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);
    }

    public int getCount() {
        return Util.mStafflist.size();
    }

    public Object getItem(int position) {
        return Util.mStafflist.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        final ViewHolder holder;

        // Inflation, font replacement, sizing and the white background image run only for a new
        // row. A recycled row gets its holder back from the view tag and only has its data
        // rebound.
        if (convertView == null) {
            holder = new ViewHolder();
            v = inflate.inflate(R.layout.stafflist_item, null);
            FontChanger mFontChanger1 = new FontChanger(mContext.getAssets(),
                    "Kreon-Regular.ttf");
            mFontChanger1.replaceFonts((ViewGroup) v
                    .findViewById(R.id.root_likelistitem));
            holder.name = (TextView) v.findViewById(R.id.pplnameTxt);
            holder.del = (TextView) v.findViewById(R.id.deleteTxt);
            holder.chk = (CheckBox) v.findViewById(R.id.s_chk);
            holder.edit = (TextView) v.findViewById(R.id.editTxt);
            holder.Img = (ImageView) v.findViewById(R.id.pplImg);
            holder.d1 = (ImageView) v.findViewById(R.id.d1);

            // Kept in fields because binding below resizes and rounds the staff photo to these
            // same dimensions.
            width = Util.getSize(mContext, 50);
            height = Util.getSize(mContext, 50);
            FrameLayout.LayoutParams Params = new FrameLayout.LayoutParams(width, height);
            holder.Img.setLayoutParams(Params);
            // d1 is sized from 55 where the photo uses 50, and is filled with the white drawable
            // rounded the same way as the photo.
            final int size = Util.getSize(mContext, 55);
            FrameLayout.LayoutParams Params2 = new FrameLayout.LayoutParams(size, size);
            holder.d1.setLayoutParams(Params2);
            Picasso.with(mContext).load(R.drawable.white)
                    .centerCrop().resize(size, size)
                    .transform(new RoundedTransformation(size, 4))
                    .into(holder.d1);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }
        try {
            holder.name.setText(Util.mStafflist.get(position).getName());
            // A drawable on the right of the name mirrors the entry's checked state.
            if (Util.mStafflist.get(position).isChecked()) {
                holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.chk_select, 0);
            } else {
                holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
            }
            // The old listener is removed first because a recycled check box still carries the
            // listener from its previous position, and setChecked would otherwise fire it and
            // write this row's state into that other entry.
            holder.chk.setOnCheckedChangeListener(null);
            holder.chk.setChecked(Util.mStafflist.get(position).isChecked());
            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    // The shared entry is updated here, so the state survives scrolling and is
                    // restored by setChecked when the row is bound again.
                    Util.mStafflist.get(position).setChecked(isChecked);
                    if (isChecked) {
                        holder.name.setCompoundDrawablesWithIntrinsicBounds(0,
                                0, R.drawable.chk_select, 0);
                    } else {
                        holder.name.setCompoundDrawablesWithIntrinsicBounds(0,
                                0, 0, 0);
                    }
                }
            });
            // After centerCrop and resize the bitmap is width by height. Because the corner radius
            // passed in equals the full width, the rounded corners meet and the photo comes out
            // circular.
            Picasso.with(mContext).load(Util.mStafflist.get(position).getImage())
                    .centerCrop().resize(width, height)
                    .transform(new RoundedTransformation(width, 4))
                    .into(holder.Img);

        } catch (Exception e) {

        }
        return v;
    }

    class ViewHolder {
        TextView name;
        TextView del;
        TextView edit;
        ImageView Img, d1;
        CheckBox chk;
    }

    /**
     * A Picasso transformation that crops a bitmap to a rounded rectangle inset by margin on each
     * side.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        // radius is the corner radius, margin the inset from each edge, both in pixels
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // A CLAMP bitmap shader paints each source pixel at its own coordinates, so filling a
            // shape with this paint copies only the source pixels inside that shape.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP));

            // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle stays
            // transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(),
                    source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            // With a 50 by 50 source and margin 4, the filled rectangle runs from (4,4) to
            // (46,46). A radius of 50 is more than half of its 42-pixel side, so the corners are
            // reduced until they meet and the shape is drawn as a circle.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
                            - margin, source.getHeight() - margin), radius, radius,
                    paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2,
                    (source.getHeight() - margin) / 2, radius - 2, paint2);

            // Picasso expects a transformation that returns a new bitmap to recycle the source
            // itself.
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
