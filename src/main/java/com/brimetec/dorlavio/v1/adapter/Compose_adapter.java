/*
 * A list adapter that shows each Items entry as one row in one of two layouts: a name-and-icon row
 * when getVisibility() is true, or up to three sub-entries from composeitem, each opening its own
 * Intent when tapped. getView reuses rows through a ViewHolder kept in the view's tag, hides both
 * layout panels, fills the one the item selects, then stripes the row by position.
 * setClicklistener wires each tap to startActivity on the adapter's context. loadImage and
 * RoundedTransformation fetch a remote image with Picasso, crop it to 50 by 50 pixels, clip it to
 * a rounded shape and hide a spinner when the request ends.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;

import java.util.ArrayList;

import models.Items;

public class Compose_adapter extends BaseAdapter {
    ImageLoader imgLoader = ImageLoader.getInstance();
    /**
     * Set to true whenever a bound row has at least one sub-entry; no code here ever sets it back
     * to false.
     */
    public boolean shown = false;
    private Context _context;
    private ArrayList<Items> _items;

    public Compose_adapter(Context _context, ArrayList<Items> items) {
        this._context = _context;
        this._items = items;
        // The loader is a shared singleton, so each new adapter passes a default configuration to
        // the same instance.
        ImageLoaderConfiguration aConfig = ImageLoaderConfiguration.createDefault(_context);
        imgLoader.init(aConfig);
    }

    @Override
    public int getCount() {
        return this._items.size();
    }

    @Override
    public Object getItem(int position) {
        return this._items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so row ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater vi = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated only when no recycled view is offered; the holder caches the view
        // lookups so later binds skip findViewById.
        if (view == null) {
            view = vi.inflate(R.layout.compose_listitem, null);
            holder = new ViewHolder();
            holder.root_itemdrawer = (LinearLayout) view.findViewById(R.id.root_itemdrawer);
            holder.framelistimg_2 = (FrameLayout) view.findViewById(R.id.framelistimg_2);
            holder.itemName = (TextView) view.findViewById(R.id.item_name_txtview);
            holder.itemIcon = (ImageView) view.findViewById(R.id.item_icon_imgview);
            // Fonts are replaced only at inflation, and a recycled row keeps the font it was given
            // then.
            FontChanger fc = new FontChanger(this._context.getAssets(),
                    "AvenirLTStd-Light.otf");
            fc.replaceFonts(holder.root_itemdrawer);
            holder.linlay_composemode = (LinearLayout) view.findViewById(R.id.linlay_composemode);
            holder.linlay_viewmode = (LinearLayout) view.findViewById(R.id.linlay_viewmode);
            holder.linlay_viewonly = (LinearLayout) view.findViewById(R.id.linlay_viewonly);

            holder.linlay_1 = (LinearLayout) view.findViewById(R.id.linlay_1);
            holder.linlay_2 = (LinearLayout) view.findViewById(R.id.linlay_2);
            holder.linlay_3 = (LinearLayout) view.findViewById(R.id.linlay_3);
            holder.txt1 = (TextView) view.findViewById(R.id.txt1);
            holder.txt3 = (TextView) view.findViewById(R.id.txt3);
            holder.txt2 = (TextView) view.findViewById(R.id.txt2);
            holder.img1 = (ImageView) view.findViewById(R.id.img1);
            holder.img1 = (ImageView) view.findViewById(R.id.img1);
            holder.img2 = (ImageView) view.findViewById(R.id.img2);
            holder.img3 = (ImageView) view.findViewById(R.id.img3);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Recycled rows still carry the previous item's state, so both panels are hidden before
        // the current item decides which one to show.
        holder.linlay_viewmode.setVisibility(View.GONE);
        holder.linlay_composemode.setVisibility(View.GONE);

        Items i = (Items) getItem(position);
        Log.e("@Adapter", "#item.getVisibility() i" + i.getVisibility());
        if (i.getVisibility()) {
            holder.linlay_viewmode.setVisibility(View.GONE);
            holder.linlay_composemode.setVisibility(View.VISIBLE);
            holder.itemName.setText(i.getItemName());
            holder.itemIcon.setBackgroundResource((int) i.getIconId());
        } else {
            holder.linlay_viewmode.setVisibility(View.VISIBLE);
            holder.linlay_composemode.setVisibility(View.GONE);

            // Each slot starts hidden so the row shows only as many slots as this item has; a
            // composeitem list of size 2 leaves linlay_3 hidden even if the recycled row showed
            // three. An empty list leaves the view panel with no slots, and entries past index 2
            // are never shown.
            holder.linlay_viewonly.setVisibility(View.GONE);
            holder.linlay_1.setVisibility(View.GONE);
            holder.linlay_2.setVisibility(View.GONE);
            holder.linlay_3.setVisibility(View.GONE);

            int size = (i.composeitem).size();
            Log.e("@Adapter", "#size item.composeitem__" + size);
            for (int j = 0; j < size; j++) {
                Items i2 = i.composeitem.get(j);
                if (j == 0) {
                    // Only the first sub-entry decides whether the view-only marker appears.
                    if (i2.getShowonly()) {
                        holder.linlay_viewonly.setVisibility(View.VISIBLE);
                    }
                    shown = true;
                    holder.linlay_1.setVisibility(View.VISIBLE);
                    holder.txt1.setText(i2.getItemName());
                    holder.img1.setBackgroundResource((int) i2.getIconId());
                    // The icon and its container get the same listener, so a tap on either starts
                    // the same activity. Listeners are set again on each bind, which replaces any
                    // intent left over from a recycled row.
                    setClicklistener(holder.img1, i2.getActivity());
                    setClicklistener(holder.linlay_1, i2.getActivity());
                } else if (j == 1) {
                    holder.linlay_2.setVisibility(View.VISIBLE);
                    holder.txt2.setText(i2.getItemName());
                    holder.img2.setBackgroundResource((int) i2.getIconId());
                    setClicklistener(holder.img2, i2.getActivity());
                    setClicklistener(holder.linlay_2, i2.getActivity());
                } else if (j == 2) {
                    holder.linlay_3.setVisibility(View.VISIBLE);
                    holder.txt3.setText(i2.getItemName());

                    holder.img3.setBackgroundResource((int) i2.getIconId());

                    setClicklistener(holder.img3, i2.getActivity());
                    setClicklistener(holder.linlay_3, i2.getActivity());
                }
            }
        }
        // Even positions are white and odd ones light grey, so position 0 is white and position 1
        // is #F2F2F2.
        if (position % 2 == 0) {
            holder.root_itemdrawer.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.root_itemdrawer.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
        return view;
    }

    /**
     * The captured intent gets FLAG_ACTIVITY_NEW_TASK on each click, which lets startActivity run
     * when _context is not an Activity.
     */
    public void setClicklistener(View v, final Intent intent) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                _context.startActivity(intent);
            }
        });
    }

    /**
     * The image is cropped to 50 by 50 before the transformation runs; with a margin of 4 the
     * drawn shape spans 4 to 46 on each axis, a 42-pixel square, and a radius of 50 is more than
     * half that side, which yields a circle.
     */
    public void loadImage(String url, final ImageView image, final AVLoadingIndicatorView spinner) {
        Picasso.with(_context)
                .load(url)
                .centerCrop()
                .resize(50, 50)
                .transform(new Compose_adapter.RoundedTransformation(50, 4))
                .into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        spinner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        spinner.setVisibility(View.GONE);
                    }
                });
        // into() returns before the image arrives, so the spinner hides only when the request
        // finishes.
    }

    /**
     * Clips a bitmap to a rounded rectangle inset by margin, leaving the area outside transparent.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        // radius is the corner radius in pixels
        // margin is the inset from each edge in pixels
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The shader paints source pixels at their own coordinates, so drawing the rounded
            // rectangle copies just that region of the image into the output.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setColorFilter(new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY));

            // ARGB_8888 keeps an alpha channel, so pixels outside the rounded rectangle stay fully
            // transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso expects a transformation that returns a new bitmap to recycle the input it
            // was given.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        /**
         * The key is the same for every radius and margin, so Picasso treats all instances as one
         * transformation when it keys results.
         */
        @Override
        public String key() {
            return "rounded";
        }
    }

    /**
     * Holds the child views found once per inflated row so getView can rebind them without
     * searching the layout again.
     */
    private class ViewHolder {
        public LinearLayout root_itemdrawer;
        ImageView img3;
        TextView txt1;
        ImageView img1;
        ImageView img2;
        TextView txt3;
        public LinearLayout linlay_composemode;
        public LinearLayout linlay_viewonly;
        public LinearLayout linlay_viewmode;
        public LinearLayout linlay_1;
        public LinearLayout linlay_2;
        public LinearLayout linlay_3;
        TextView itemDescription;
        TextView txt2;
        public FrameLayout framelistimg_2;
        ImageView itemIcon;
        TextView itemName;
    }
}
