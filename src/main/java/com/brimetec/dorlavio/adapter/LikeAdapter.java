/*
 * Fills a list of people who liked an item from the static list Util.mLikelist, which the adapter
 * reads on each call instead of keeping its own copy. The count and the rows always show what that
 * shared list holds when the ListView asks. getView inflates a row only when there is no recycled
 * view, and keeps the row's views in a ViewHolder stored as the view's tag. It colours rows
 * alternately by position and loads each person's image with Picasso, cropped to a square and
 * passed through RoundedTransformation. Any exception while binding is caught, the image request
 * is cancelled and the picture is cleared.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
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

/** 
 * Adapter class for listing the likes in likes list dialog
 */

public class LikeAdapter extends BaseAdapter
{
	private Context mContext;
    private LayoutInflater inflate;
	/**
	 * These are set only when a new row is inflated, to the value Util.getSize returns for 50, and
	 * are shared by every row as the Picasso resize target.
	 */
	private int width,height;

	/* *********************************************************
	 * The list is initialized
	 * *******************************************************
	 */
    public LikeAdapter(Context context) 
    {
        mContext = context;
		// The inflater is looked up once here and reused for every row that needs inflating.
		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

	/* *********************************************************
	 * Returns the size of the item list
	 * *******************************************************
	 */
    public int getCount() 
    {
       return Util.mLikelist.size();
    }

	/* *********************************************************
	 * Returns the object of the position
	 * *******************************************************
	 */
    public Object getItem(int position) 
    {
        return Util.mLikelist.get(position);
    }

	/* *********************************************************
	 * Returns the id of the position
	 * *******************************************************
	 */
    public long getItemId(int position) 
    {
        // The row index doubles as the id, so ids change whenever the shared list is reordered.
        return position;
    }

	/* *********************************************************
	 * Initialize the item and set the liked person's name and
     * user icon to the list row
	 * *******************************************************
	 */
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	
    	final ViewHolder viewHolder;
    	final View rowView;
    	
    	if (convertView == null) {
        	viewHolder = new ViewHolder();
		rowView = inflate.inflate(R.layout.likelist_item, null);
		viewHolder.name = (TextView) rowView.findViewById(R.id.pplnameTxt);
		viewHolder.root = (LinearLayout) rowView.findViewById(R.id.root_likelistitem);
		// The font is replaced only on newly inflated rows. Recycled rows keep the font they
		// already have.
		FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
		fontChanger.replaceFonts((ViewGroup)rowView.findViewById(R.id.root_likelistitem));
		viewHolder.Img = (ImageView) rowView.findViewById(R.id.pplImg);
		viewHolder.d1 = (ImageView) rowView.findViewById(R.id.d1);
		
		int imgSize = Util.getSize(mContext, 50);
		width=height=imgSize;
		
		// The image view gets a square size in its frame, matching the size Picasso will resize
		// to.
		FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(imgSize,
				imgSize);
		viewHolder.Img.setLayoutParams(mParams);
		int d1Size = Util.getSize(mContext, 85);
		FrameLayout.LayoutParams d1Params = new FrameLayout.LayoutParams(d1Size,
				d1Size);
		viewHolder.d1.setLayoutParams(d1Params);
		// The d1 view is sized and then hidden, and nothing in this adapter shows it again.
		viewHolder.d1.setVisibility(View.GONE);
		rowView.setTag(viewHolder); //associate the holder with the view for later lookup
    	}
    	else {
    	 //view already defined, retrieve view holder
    	viewHolder = (ViewHolder) convertView.getTag();
        rowView = convertView;
    	}

        // The name, the background and the image load are all inside one try, so a failure at any
        // step falls through to the same cleanup.
        try{
        viewHolder.name.setText(Util.mLikelist.get(position).getName());
			
			// Even positions get light_greyp2 and odd ones get whitesh. For example, rows 0, 1 and
			// 2 are grey, white and grey.
			if(position%2 == 0){
				viewHolder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
			}
			else{
				viewHolder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
			}

            // centerCrop in Picasso works only together with resize, which is why the fixed width
            // and height are given. The corner radius passed in is the full side length and the
            // margin is 4.
            Picasso.with(mContext)
                    .load(Util.mLikelist.get(position).getImage())
                    .centerCrop()
                    .resize(width,height)
					.transform(
							new RoundedTransformation(height, 4)).into(viewHolder.Img);
        }catch(Exception e){
            // The pending load is cancelled before the image is cleared. Otherwise a late result
            // could fill this recycled row with another person's picture.
            Picasso.with(mContext).cancelRequest(viewHolder.Img);
            viewHolder.Img.setImageDrawable(null);
            Log.w("LikeAdapter", "Could not bind like row " + position, e);
        }
        
        
        return rowView;
    }

	/*
	 * Holds the views of a list row.
	 */
	class ViewHolder{
		ImageView Img,d1;
		TextView name;
		public LinearLayout root;
    }

	/* *********************************************************
	 * Inner class for giving rounded corner to the image and adding stroke to the border
	 * *******************************************************
	 */
	public class RoundedTransformation implements Transformation {
		/**
		 * radius is used for both corner radii of the shape, and margin is the inset from each
		 * edge of the bitmap.
		 */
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
			// The clamped shader fills whatever shape is drawn with the source pixels, so only the
			// rounded area keeps the image.
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			// A new bitmap the same size as the source is created, and everything outside the
			// drawn shape stays transparent.
			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

			Paint p = new Paint();
			p.setColor(0);
			p.setStyle(Paint.Style.STROKE);
			p.setAntiAlias(true);
			p.setStrokeWidth(2);
			// For a 100 px square source with a margin of 4, integer division puts the centre at
			// (48, 48) and the radius is 98.
			canvas.drawCircle((source.getWidth() - margin)/2, (source.getHeight() - margin)/2, radius-2, p);

			// Picasso expects a transformation that returns a new bitmap to recycle its input.
			// Here output is always a new bitmap, so the source is always recycled.
			if (source != output) {
				source.recycle();
			}
			
			return output;
		}

		@Override
		public String key() {
			// Picasso uses this string as part of the cache key for the transformed image.
			return "rounded";
		}
	}

}
