/*
 * Fills a list with one row per entry in the static Util.mLikelist, showing each entry's name over
 * an alternating background and its image loaded by Picasso. A row is inflated, given a font and
 * sized only once, then reused through a ViewHolder kept in its tag. Each image is center-cropped
 * to the stored width and height and passed through RoundedTransformation, which redraws it as a
 * rounded rectangle inset by a margin.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Util;

public class LikeAdapter extends BaseAdapter {

    /**
     * width and height are set only when a row is first inflated and are reused for every later
     * image request. The first getView call always inflates before it loads an image, so they are
     * set before they are used.
     */
    private LayoutInflater inflate;
    private int width, height;
    private Context mContext;

    public LikeAdapter(Context con) {
        mContext = con;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Count and items come from the static list, so a change made to it elsewhere appears here
     * once the list view redraws.
     */
    public int getCount() {
        return Util.mLikelist.size();
    }

    public Object getItem(int position) {
        return Util.mLikelist.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // Layout, font replacement and sizing run only for new rows. A recycled row already has
        // them, so only its text, colour and image are bound again below.
        if (null == convertView) {
            mViewHolder = new ViewHolder();
            convertView = inflate.inflate(R.layout.likelist_item, null);
            mViewHolder.name = (TextView) convertView
                    .findViewById(R.id.pplnameTxt);
            mViewHolder.root = (LinearLayout) convertView
                    .findViewById(R.id.root_likelistitem);
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_likelistitem));
            mViewHolder.Img = (ImageView) convertView
                    .findViewById(R.id.pplImg);
            mViewHolder.d1 = (ImageView) convertView.findViewById(R.id.d1);
            // The value Util.getSize returns for 50 sizes the image view and is also used for the
            // Picasso resize and as the corner radius.
            width = Util.getSize(mContext, 50);
            height = Util.getSize(mContext, 50);
            FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams(
                    width, height);
            mViewHolder.Img.setLayoutParams(imageParam);
            // d1 is sized from the value for 85 and starts hidden on every new row.
            int diam = Util.getSize(mContext, 85);
            FrameLayout.LayoutParams FlParams = new FrameLayout.LayoutParams(
                    diam, diam);
            mViewHolder.d1.setLayoutParams(FlParams);
            mViewHolder.d1.setVisibility(View.GONE);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // The name and colour are bound before the image, so an image that fails to load leaves
        // the row's own name and colour; the failure clears the image and is logged.
        try {
            mViewHolder.name.setText(Util.mLikelist.get(position)
                    .getName());
            // Even positions get light_greyp2 and odd positions get whitesh, so rows 0 and 2 match
            // each other and rows 1 and 3 match each other.
            if (position % 2 == 0) {
                mViewHolder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            } else {
                mViewHolder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }
            // The corner radius passed is the image height, and the margin is 4 pixels.
            Picasso.with(mContext).load(Util.mLikelist.get(position).getImage()).centerCrop().resize(width, height).transform(new RoundedTransformation(height, 4)).into(mViewHolder.Img);
        } catch (Exception e) {
            Picasso.with(mContext).cancelRequest(mViewHolder.Img);
            mViewHolder.Img.setImageDrawable(null);
            Log.w("LikeAdapter", "Could not bind like row " + position, e);
        }
        return convertView;
    }

    class ViewHolder {
        TextView name;
        ImageView Img;
        public LinearLayout root;
        ImageView d1;
    }

    /**
     * Picasso transformation that paints the source through a clamped BitmapShader into a new
     * ARGB_8888 bitmap of the same size. Only a rounded rectangle inset by margin on each side is
     * drawn, so pixels outside it stay transparent.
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
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);

            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);

            paint1.setStrokeWidth(2);
            canvas.drawCircle(
                    (source.getWidth() - margin) / 2,
                    (source.getHeight() - margin) / 2, radius - 2,
                    paint1);

            // Picasso expects a transformation to recycle its input when it returns a different
            // bitmap. output is always newly created here, so source is always recycled.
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
