/*
 * Renders chat rows held in the shared static list Util.mConversationlist inside an adapter-backed
 * list view. getView shows the row on the lay2 side when its sender id equals the session "ID",
 * otherwise on the lay1 side. It then fills in the name, the message (parsed as HTML when a tag is
 * found), the time and a rounded avatar, and highlights any search keyword. Attachments are split
 * on "~" and filtered by extension. Exactly one match goes to a ViewPager driven by
 * CustomPagerAdapter, whose pages call loadImage, and several matches go to a CustomGalleryAdapter
 * grid. Tapping an attachment opens DocumentView 500 ms later with the row and item index as
 * extras.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.DocumentView;
import com.brimetec.dorlavio.MainActivity;
import com.brimetec.dorlavio.PdfReader;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.imageloader.MemoryCache;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class ConversationAdapter extends BaseAdapter {

	private Context mContext;
	private DisplayImageOptions options;
	private LayoutInflater inflate;
	/**
	 * Universal Image Loader singleton; CustomPagerAdapter and loadImage fetch the same instance,
	 * and it is also passed to each CustomGalleryAdapter.
	 */
	ImageLoader imgLoader = ImageLoader.getInstance();
	/**
	 * Search term set from outside the adapter; when it is non-empty, getView highlights it
	 * without regard to case in both the name and the message of whichever side the row uses.
	 */
	public String keyword="";
	/**
	 * Reloaded on every loadImage call, so a page's click listener uses whichever animation was
	 * loaded most recently when the tap happens.
	 */
	private Animation animFade;
	/**
	 * w_h is the avatar side in pixels, from Util.getSize(80); it is set only when a row is
	 * inflated, and Picasso resizes avatars to it.
	 */
	private int w_h,height;

	public ConversationAdapter(Context mContext) {
		this.mContext = mContext;
		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// RGB_565 stores two bytes per pixel instead of four, which halves bitmap memory; an empty
		// URI or a failed load shows the launcher icon.
		options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_launcher)

                .cacheInMemory(true).cacheOnDisc(true)
                .showImageOnFail(R.drawable.ic_launcher)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                mContext).defaultDisplayImageOptions(options).build();
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Universal Image Loader keeps its first configuration and ignores later init calls, so
        // whichever init runs first in the process decides the defaults.
        imageLoader.init(config);
	}
	/**
	 * This returns a drawable id, not a flag: play_large if Downloads/DorlaVio/dorlavio_<last
	 * path segment> exists, download_large otherwise. "a/b/v.mp4" checks dorlavio_v.mp4. A name
	 * with no '/' is used whole.
	 */
	public int fileExists(String filename) {
        String mypath = null;
        mypath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString();
        String abc = filename.substring(filename.lastIndexOf('/') + 1,
                filename.length());
        Log.e(">>>load image", "abc---" + abc);
        File myDirs = new File(mypath + "/DorlaVio/" + "dorlavio_" + abc);
        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
        if (myDirs.exists()) {

            return R.mipmap.play_large;
        } else {
            return R.mipmap.download_large;
        }
    }
	/**
	 * Caches a row's child views so recycled rows skip findViewById; fields ending in 1 belong to
	 * lay1 (other users) and those ending in 2 to lay2 (the session user).
	 */
	public class ViewHolder {
		EmphasisTextView name1,msg1,name2,msg2;
		ImageView d1,d2,img1,img2;
		TextView time1,time2;
		RelativeLayout lay1;
		LinearLayout lay2;
		LinearLayout root;

		LinearLayout filelay;
		LinearLayout attachmentlay;
		public GridView grid, grid1;
		public LinearLayout linlaygrid, linlaygrid1;
		public ImageView imageViewleft, imageViewright;
		ViewPager pager,viewpagerconvleft,viewpagerconvright;
		LinearLayout img_slide_lay;

	}


	@Override
	public int getCount() {
		// Reads the static list on every call and keeps no copy, so anyone who changes that list
		// must call notifyDataSetChanged before the next layout.
		return Util.mConversationlist.size();
	}

	@Override
	public Object getItem(int position) {
		return Util.mConversationlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when items are inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		MemoryCache mCache = new MemoryCache();
		mCache.clear();

		final ViewHolder holder;

		// Only freshly inflated rows reach this block; fonts, fixed sizes and layout listeners are
		// set once here, and recycled rows keep them.
		if (view == null) {
			holder = new ViewHolder();
			view = inflate.inflate(R.layout.conversation_itemnew, null);

			holder.root = (LinearLayout) view.findViewById(R.id.root_conversationitem);
			// Swaps the typeface on every text view under the root once per inflated row, not once
			// per bind.
			FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts(holder.root);

			holder.msg1 = (EmphasisTextView) view.findViewById(R.id.messg1);
			holder.msg2 = (EmphasisTextView) view.findViewById(R.id.messg2);

			holder.time1 = (TextView) view.findViewById(R.id.time1);
			holder.time2 = (TextView) view.findViewById(R.id.time2);


			holder.name1 = (EmphasisTextView) view.findViewById(R.id.name1);
			holder.name2 = (EmphasisTextView) view.findViewById(R.id.name2);
			holder.img1 = (ImageView) view.findViewById(R.id.profImg1);
			holder.img2 = (ImageView) view.findViewById(R.id.profImg2);
			holder.d1 = (ImageView) view.findViewById(R.id.d1);
			holder.d2= (ImageView) view.findViewById(R.id.d2);
			holder.imageViewright = (ImageView) view.findViewById(R.id.imageViewright);
			holder.imageViewleft = (ImageView) view.findViewById(R.id.imageViewleft);
			holder.lay1 = (RelativeLayout) view.findViewById(R.id.lay1);
			holder.lay2 = (LinearLayout) view.findViewById(R.id.lay2);
			holder.pager = (ViewPager) view.findViewById(R.id.viewpagerconv);
			holder.viewpagerconvleft= (ViewPager) view.findViewById(R.id.viewpagerconvleft);
			holder.viewpagerconvright= (ViewPager) view.findViewById(R.id.viewpagerconvright);
			holder.img_slide_lay = (LinearLayout) view.findViewById(R.id.img_slide_layconv);


			holder.filelay = (LinearLayout) view.findViewById(R.id.filelay1);
			holder.attachmentlay = (LinearLayout) view.findViewById(R.id.attachmentlay1);
			holder.linlaygrid1 = (LinearLayout) view.findViewById(R.id.linlaygrid1);
			holder.linlaygrid = (LinearLayout) view.findViewById(R.id.linlaygrid);


			holder.grid = (GridView) view.findViewById(R.id.grid);
			holder.grid1 = (GridView) view.findViewById(R.id.grid1);


			w_h = Util.getSize(mContext, 80);
			FrameLayout.LayoutParams pm = new FrameLayout.LayoutParams(w_h, w_h,
					Gravity.CENTER);
			holder.img1.setLayoutParams(pm);
			holder.img2.setLayoutParams(pm);
			// Ring images d1 and d2 are 85-unit squares, a little larger than the 80-unit avatars
			// they sit behind, so a white circle shows around each avatar.
			int w_d=Util.getSize(mContext, 85);
			FrameLayout.LayoutParams pm1 = new FrameLayout.LayoutParams(w_d, w_d,
					Gravity.CENTER);

			holder.d1.setLayoutParams(pm1);
			holder.d2.setLayoutParams(pm1);
			holder.d1.setBackgroundResource(R.drawable.white_circle);
			holder.d2.setBackgroundResource(R.drawable.white_circle);

			height = Util.getSize(mContext, MainActivity.device_Width - 100);
			holder.pager.setOffscreenPageLimit(1);
			holder.viewpagerconvleft.setOffscreenPageLimit(1);
			holder.viewpagerconvleft.setVisibility(View.GONE);
			holder.viewpagerconvright.setOffscreenPageLimit(1);
			holder.viewpagerconvright.setVisibility(View.GONE);
			// On the first layout pass the pager becomes a square whose side is device_Width minus
			// 50, e.g. 1080 gives 1030 by 1030; the listener then removes itself so the resize
			// happens only once per inflated view.
			holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						LinearLayout.LayoutParams viewPagerParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
						int margine = 50;
						float ratio = 1;
						viewPagerParams.width = MainActivity.device_Width - margine;
						int hei = (int) (MainActivity.device_Width - margine);
						hei = (int) (float) (hei * ratio);
						viewPagerParams.height = hei;

						viewPagerParams.height = viewPagerParams.width;
						holder.pager.setLayoutParams(viewPagerParams);
						holder.pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					}
				});
			// Same one-shot square sizing for the left pager, also centered; the earlier height
			// value is replaced by the width, so the page stays square.
			holder.viewpagerconvleft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					LinearLayout.LayoutParams viewPagerParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					int margine = 50;
					float ratio = 1;
					viewPagerParams.width = MainActivity.device_Width - margine;
					int hei = (int) (MainActivity.device_Width - margine);
					hei = (int) (float) (hei * ratio);
					viewPagerParams.height = hei-50;

					viewPagerParams.height = viewPagerParams.width;
					viewPagerParams.gravity = Gravity.CENTER;
					holder.viewpagerconvleft.setLayoutParams(viewPagerParams);
					holder.viewpagerconvleft.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			});
			// Same one-shot square sizing and centering for the right pager.
			holder.viewpagerconvright.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					LinearLayout.LayoutParams viewPagerParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					int margine = 50;
					float ratio = 1;
					viewPagerParams.width = MainActivity.device_Width - margine;
					int hei = (int) (MainActivity.device_Width - margine);
					hei = (int) (float) (hei * ratio);
					viewPagerParams.height = hei;

					viewPagerParams.height = viewPagerParams.width;

					viewPagerParams.gravity = Gravity.CENTER;
					holder.viewpagerconvright.setLayoutParams(viewPagerParams);
					holder.viewpagerconvright.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			});

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Recycled rows keep the previous row's visibility, so every pager and the slide layout
		// are hidden here before this row decides what to show.
		holder.msg2.setTextIsSelectable(true);

		holder.pager.setVisibility(View.GONE);

		holder.viewpagerconvleft.setVisibility(View.GONE);
		holder.viewpagerconvright.setVisibility(View.GONE);
		holder.img_slide_lay.setVisibility(View.GONE);

		// Returning false lets the default long-press handling still run after the copy; msg2 is
		// also made selectable above, but msg1 is not.
		holder.msg2.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View view) {

				copyToClipBoard(holder.msg2.getText().toString());
				return false;
			}
		});
		holder.msg1.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View view) {

				copyToClipBoard(holder.msg1.getText().toString());
				return false;
			}
		});

		try {

			String role = Util.mConversationlist.get(position).getRole();
			String msg = Util.mConversationlist.get(position).getMsg();
			String user = Util.mConversationlist.get(position).getUser();

			String userimage = Util.mConversationlist.get(position).getUserimage();
			String time = Util.mConversationlist.get(position).getTime();

			// Both sides and both grids start hidden, so exactly one side becomes visible further
			// down unless an exception interrupts.
			holder.lay1.setVisibility(View.GONE);
			holder.lay2.setVisibility(View.GONE);

			holder.grid.setVisibility(View.GONE);
			holder.grid1.setVisibility(View.GONE);
			holder.linlaygrid1.setVisibility(View.GONE);
			holder.linlaygrid.setVisibility(View.GONE);

			// Messages sent by the logged-in user are shown on the lay2 side
			if (SessionManager.getSession("ID", mContext).equals(
					Util.mConversationlist.get(position).getFromuserid())) {
				holder.lay2.setVisibility(View.VISIBLE);
				Log.e("Conversationadapter", "value1" + msg);

				// In this branch the message is set as text and read back before the HTML parse. The
				// other side parses the raw message directly.
				if (msg != null) {
					if(hasHTMLTags(msg)) {
                        Log.e("Conversationadapter", "value1 html true" );
                        String msg1 = msg;
                        holder.msg2.setText(msg1);

                        // Html.toHtml output is only logged; the displayed text comes from the
                        // Html.fromHtml call below.
                        SpannableString s = (SpannableString) holder.msg2.getText();
                        String htmlEncodedString = Html.toHtml(s);

                        Log.e("msg11", ">>" + msg1);
                        Log.e("htmlEncodedString", ">>" + htmlEncodedString);
                        // API 24 and later use compact mode, which puts one newline between block
                        // elements; older versions fall back to the legacy single-argument parse.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
							holder.msg2.setText(Html.fromHtml(s.toString(),
									Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_MODE_COMPACT
											| Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
											| Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
											| Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
											| Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
											| Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
							// LinkMovementMethod makes the URL spans produced by the HTML parse
							// respond to taps.
							holder.msg2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {

							holder.msg2.setText(Html.fromHtml(s.toString()));
                            holder.msg2.setMovementMethod(LinkMovementMethod.getInstance());
                        }

                    } else {
                        holder.msg2.setText( msg);

                    }
				}

				holder.name2.setText( user);

				// Runs after setText so the highlight spans cover the text just set; with an empty
				// keyword, the fresh setText drops spans left from a recycled row.
				if(keyword.length()!=0) {

					holder.name2.setTextToHighlight(keyword);
					holder.name2.setTextHighlightColor(R.color.text_highlight);
					holder.name2.setCaseInsensitive(true);
					holder.name2.setHighlightMode(HighlightMode.BACKGROUND);
					holder.name2.highlight();

					holder.msg2.setTextToHighlight(keyword);
					holder.msg2.setTextHighlightColor(R.color.text_highlight);
					holder.msg2.setCaseInsensitive(true);
					holder.msg2.setHighlightMode(HighlightMode.BACKGROUND);
					holder.msg2.highlight();
				}

				holder.time2.setText(" " + time);

				Log.e("tag","image"+userimage);
				// The session user's row shows the left indicator, uses the left bubble shape and
				// sends attachments to viewpagerconvleft.
				holder.imageViewleft.setVisibility(View.VISIBLE);
				holder.imageViewright.setVisibility(View.GONE);
				holder.img_slide_lay.setBackgroundResource(R.drawable.shape_pm_left);
				// A radius equal to the full side, with a 4-pixel inset, rounds the avatar into a
				// circle inside the inset square (see RoundedTransformation).
				Picasso.with(mContext)
						.load(userimage)
						.resize(w_h, w_h).centerCrop()
						.transform(new RoundedTransformation(w_h, 4))
						.into(holder.img2);

				// Fills the left pager or the first grid from this row's attachments; neither is
				// shown when nothing matches a known extension.
				imagedisplaywith( holder,holder.viewpagerconvleft, holder.grid, holder.linlaygrid, position);

			} else {

				holder.viewpagerconvleft.setVisibility(View.GONE);
				holder.lay1.setVisibility(View.VISIBLE);
				Log.e("Conversationadapter", "value2" + msg);
				if (msg != null) {
					Log.e("msg22", ">>" + msg);

                    // Other users' messages go straight to Html.fromHtml with the same version
                    // split as the branch above.
                    if(hasHTMLTags(msg)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.msg1.setText(Html.fromHtml(msg,
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_MODE_COMPACT
                                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                            | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                            holder.msg1.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {

                            holder.msg1.setText(Html.fromHtml( msg));
                            holder.msg1.setMovementMethod(LinkMovementMethod.getInstance());

                        }

                    } else {
                        holder.msg1.setText( msg);

                    }
				}

				holder.name1.setText( user);

				if(keyword.length()!=0) {

					holder.name1.setTextToHighlight(keyword);
					holder.name1.setTextHighlightColor(R.color.text_highlight);
					holder.name1.setCaseInsensitive(true);
					holder.name1.setHighlightMode(HighlightMode.BACKGROUND);
					holder.name1.highlight();

					holder.msg1.setTextToHighlight(keyword);
					holder.msg1.setTextHighlightColor(R.color.text_highlight);
					holder.msg1.setCaseInsensitive(true);
					holder.msg1.setHighlightMode(HighlightMode.BACKGROUND);
					holder.msg1.highlight();
				}

				holder.time1.setText(" " + time);
				holder.imageViewleft.setVisibility(View.GONE);
				holder.imageViewright.setVisibility(View.VISIBLE);
				holder.img_slide_lay.setBackgroundResource(R.drawable.shape_pm_right);
				Log.e("tag","image"+userimage);
				Picasso.with(mContext)
						.load(userimage)
						.resize(w_h, w_h).centerCrop()
						.transform(new RoundedTransformation(w_h, 4))
						.into(holder.img1);
				// Mirrors the call above but uses the right pager and grid1.
				imagedisplaywith( holder,holder.viewpagerconvright, holder.grid1, holder.linlaygrid1, position);
			}
			holder.filelay.setVisibility(View.GONE);

		} catch (Exception e) {
			Log.i("sdfsdF","ececpito;"+e.toString());
			holder.viewpagerconvleft.setVisibility(View.GONE);
			holder.viewpagerconvright.setVisibility(View.GONE);
			holder.grid.setVisibility(View.GONE);
			holder.grid1.setVisibility(View.GONE);
			holder.linlaygrid.setVisibility(View.GONE);
			holder.linlaygrid1.setVisibility(View.GONE);
		}

		return view;
	}
	/**
	 * DOTALL lets a tag after a newline count, and the whole text must match, so any '<', one or
	 * more non-'>' characters and a '>' make it true: "a <b> c" and "5 < 6 > 4" match, while "<>"
	 * does not.
	 */
	public boolean hasHTMLTags(String text){
		Pattern htmlPattern = Pattern.compile(
				".*\\<[^>]+>.*",
				Pattern.DOTALL
		);

		return htmlPattern.matcher(text).matches();
	}

	/**
	 * Below API 21 nothing is copied and no toast appears.
	 */
	private void copyToClipBoard(final String textToCopy) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_Toast.centerToast(mContext, "Text copied to clipboard.");
			android.content.ClipboardManager clipboard =
					(android.content.ClipboardManager) mContext.getSystemService(
							Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("WordKeeper", textToCopy);
			clipboard.setPrimaryClip(clip);
		}
	}

	/**
	 * Pages come from one conversation row, chosen when the adapter is built; the page count is
	 * fixed then and does not follow later list changes.
	 */
	public class CustomPagerAdapter extends PagerAdapter {

		private Context mContext;
		private LayoutInflater mLayoutInflater;
		private String[] pages;
		ImageLoader imgLoader = ImageLoader.getInstance();
		private ArrayList<String> pagesimg,tinthumbs;
		/**
		 * Row index into Util.mConversationlist; instantiateItem's parameter of the same name is
		 * the page index.
		 */
		private int position;

		public CustomPagerAdapter(Context context, int position) {
			mContext = context;
			this.position=position;
			pagesimg = new ArrayList<String>();
			imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With "~", pages come from the files field and thumbnails from the attachment string,
			// both filtered by containsimage. A single attachment becomes the only page when it
			// matches, and tinthumbs then stays null. Unmatched names leave zero pages.
			if (Util.mConversationlist.get(position)
					.getAttch_file().contains("~")) {
				if (containsimage(Util.mConversationlist.get(position)
						.getAttch_file())) {
					pagesimg = getimgs(Util.mConversationlist.get(
							position).files);
					tinthumbs = getimgsz(Util.mConversationlist.get(
							position).getAttch_file());
				}

			} else {
				if (containsimage(Util.mConversationlist.get(
						position).getAttch_file())) {
					pagesimg.add(Util.mConversationlist
							.get(position).getAttch_file());

				}

			}

		}

		/**
		 * Every page gets the row's first thumbnail; when tinthumbs is null or empty the lookup
		 * throws, the catch swallows it, and thumb stays empty, so loadImage skips the thumbnail
		 * path.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mLayoutInflater.inflate(R.layout.view_page_item,
					null);

			final ImageView image_item = (ImageView) itemView
					.findViewById(R.id.image_item);
			final ImageView videoStatus = (ImageView) itemView
					.findViewById(R.id.video_status);
			ProgressBar spinner = (ProgressBar) itemView
					.findViewById(R.id.spinner);
			com.brimetec.dorlavio.imageloader.ImageLoader loader =
					new com.brimetec.dorlavio.imageloader.ImageLoader(mContext);
			videoStatus.setVisibility(View.GONE);

String thumb="";
try{
	thumb=tinthumbs.get(0);
}catch(Exception e){

}

			loadImage(pagesimg.get(position),thumb,image_item, videoStatus,
					position,this.position, spinner);
			container.addView(itemView);
			return itemView;
		}

		@Override
		public int getCount() {
			return pagesimg.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			// The page view itself is the key object returned by instantiateItem, so identity is
			// enough to match them.
			return view.equals(o);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/**
	 * The attachment string gives the thumbnails and files gives the full paths, both filtered the
	 * same way. One match shows a pager; any other count builds a grid that pairs entry i of each
	 * list. When files yields fewer entries than the attachment string, dataT.get throws and
	 * getView's catch hides all attachment views.
	 */
	public void imagedisplaywith( ViewHolder holder,ViewPager viewpagerconv,GridView grid, LinearLayout linlaygrid,
								 int position) {
		holder.img_slide_lay.setVisibility(View.GONE);
		if (containsimage(Util.mConversationlist.get(position)
				.getAttch_file())) {

			final ArrayList<String> pageImages = getimgsz(Util.mConversationlist
					.get(position).getAttch_file());
			final ArrayList<String> dataT;

			dataT = getimgsz(Util.mConversationlist
					.get(position).files);
			if (pageImages.size() == 1) {
				// The row position becomes the pager's view id, so pagers in different rows get
				// different ids.
				viewpagerconv.setId(position);

					viewpagerconv.setVisibility(View.VISIBLE);
					viewpagerconv.setAdapter(new CustomPagerAdapter(mContext, position));

			} else {

				viewpagerconv.setVisibility(View.GONE);
				grid.setVisibility(View.VISIBLE);
				linlaygrid.setVisibility(View.VISIBLE);
				ArrayList<CustomGalleryData> data = new ArrayList<CustomGalleryData>();

				for (int i = 0; i < pageImages.size(); i++) {
					String item = "";
					item = dataT.get(i);

					CustomGalleryData imageItem = new CustomGalleryData();
					imageItem.sdcardPath = item;
					imageItem.thumbpath=pageImages.get(i);
					data.add(imageItem);
				}
				Log.e("data.size()>>>>>>>>>>>>", ">>data.size()" + data.size());

				final CustomGalleryAdapter customGalleryAdapter = new CustomGalleryAdapter(
						mContext, imgLoader, data, false);
				grid.setAdapter(customGalleryAdapter);

				customGalleryAdapter.notifyDataSetChanged();

				// Heights are raw pixels: up to 4 items gives 260, more gives 520, e.g. 6 images
				// give a 520-pixel-high grid area.
				if (data.size() <= 4) {
					linlaygrid.setVisibility(View.VISIBLE);
					linlaygrid.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							(int) 65*4));
				} else {
					linlaygrid
							.setLayoutParams(new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.WRAP_CONTENT,
									(int)  65*8));
				}

				// The tap opens DocumentView after 500 ms with Pos as the row and imagepos as the
				// tapped cell. file is the row's whole "~"-joined attachment string, or only the
				// tapped thumbnail path when reading the row throws.
				grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, final int pos, long id) {

						String url = pageImages.get(pos);

						Log.e(">>>URL LOADING", url);

						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {

								Intent i = new Intent(mContext,
										DocumentView.class);
								Log.e("pos AAP1%%%%%%%%%%%^^^^", ""+pos);
								try {


									i.putExtra("Activity", 1);
									i.putExtra("Pos", position);
									i.putExtra("imagepos", pos);
									try {
									i.putExtra("type", Util.mConversationlist.get(position).getFiletype());
									}catch(Exception e){

									}
									try{
									i.putExtra("file", Util.mConversationlist.get(position).getAttch_file());

									}catch(Exception e){
										i.putExtra("file", url );

									}
									mContext.startActivity(i);
								} catch (Exception e) {
									Log.e("Exception AAP1%%%%%%%%%%%^^^^", ""+e);
								}
							}
						}, 500);

					}
				});
			}
		}
	}
	/**
	 * A variant of imagedisplaywith that uses holder.pager and shows img_slide_lay for a single
	 * attachment. A grid cell uses the files entry only when the thumbnail name holds ".jpg",
	 * ".png" or ".jpeg" (lowercase) and otherwise keeps the thumbnail entry. Grid heights are 200
	 * or 400 pixels.
	 */
	public void imagedisplay(ViewHolder holder,GridView grid,LinearLayout linlaygrid,
			int position) {
		holder.img_slide_lay.setVisibility(View.GONE);
		if (containsimage(Util.mConversationlist.get(position)
				.getAttch_file())) {

			final ArrayList<String> pageImages = getimgsz(Util.mConversationlist
					.get(position).getAttch_file());
			final ArrayList<String> dataT;

				dataT = getimgsz(Util.mConversationlist
						.get(position).files);
			if (pageImages.size() == 1) {

				holder.img_slide_lay.setVisibility(View.VISIBLE);
				holder.pager.setId(position);
				final CustomPagerAdapter pagerAdapter = new CustomPagerAdapter(mContext, position);
				holder.pager.setVisibility(View.VISIBLE);
				holder.pager.setAdapter(pagerAdapter);

			} else {

				grid.setVisibility(View.VISIBLE);
				linlaygrid.setVisibility(View.VISIBLE);
				ArrayList<CustomGalleryData> data = new ArrayList<CustomGalleryData>();

				for (int i = 0; i < pageImages.size(); i++) {
					String item = "";
					item = pageImages.get(i);

					if (item.contains(".jpg") || item.contains(".png")
							|| item.contains(".jpeg")) {
						item = dataT.get(i);
					}

					CustomGalleryData imageItem = new CustomGalleryData();
					imageItem.sdcardPath = item;
					data.add(imageItem);
				}
				Log.e("data.size()>>>>>>>>>>>>", ">>data.size()" + data.size());

				final CustomGalleryAdapter customGalleryAdapter = new CustomGalleryAdapter(
						mContext, imgLoader, data, false);
				grid.setAdapter(customGalleryAdapter);

				customGalleryAdapter.notifyDataSetChanged();

				if (data.size() <= 4) {
					linlaygrid.setVisibility(View.VISIBLE);
					linlaygrid.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							(int)  50*4));
				} else {
					linlaygrid
							.setLayoutParams(new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.WRAP_CONTENT,
									(int)  50*8));
				}

				grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, final int pos, long id) {

						String url = pageImages.get(pos);
						Log.e(">>>URL LOADING", url);

						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {

								Intent i = new Intent(mContext,
										DocumentView.class);
								try {

									i.putExtra("Activity", 1);
									i.putExtra("Pos", position);
									i.putExtra("imagepos", pos);
									// Here type and file are read from the list entry at pos, the
									// tapped grid index, while Pos still carries the row position.
									i.putExtra("type", Util.mConversationlist.get(pos).getFiletype());
									i.putExtra("file", Util.mConversationlist.get(pos).getAttch_file());
									mContext.startActivity(i);
								} catch (Exception e) {
									Log.e("Exception AAP1%%%%%%%%%%%^^^^", ""+e);
								}
							}
						}, 500);

					}
				});
			}
		}
	}
	/**
	 * Splits on "~" and keeps the segments that containsimage accepts, e.g.
	 * "a.jpg~notes.txt~b.mp4" gives [a.jpg, b.mp4]; an empty string gives an empty list.
	 */
	public ArrayList<String> getimgsz(String name) {
		ArrayList<String> data = new ArrayList<String>();
		String[] names = name.split("~");
		for (int i = 0; i < names.length; i++) {
			if (containsimage(names[i])) {
				data.add(names[i]);
			}
		}
		return data;
	}

	public String[] getimg(String name) {
		return null;
	}

	/**
	 * Builds a 32-unit icon button for a document attachment. A name containing both ".doc" and
	 * ".pdf" shows the PDF icon because that check runs second. A tap opens PdfReader with type
	 * "pdf" when the name contains "pdf" anywhere, and "doc" otherwise.
	 */
	private LinearLayout dynamicFile(String filename,
			int id, int position) {
		final LinearLayout dynamichLayoutleft;
		
		ImageView btnDelete;

		int btn_w = Util.getSize(mContext, 32);
		// Create LinearLayout
		dynamichLayoutleft = new LinearLayout(mContext);
		FrameLayout.LayoutParams pm = new FrameLayout.LayoutParams(btn_w,
				btn_w);

		btnDelete = new ImageView(mContext);
		dynamichLayoutleft.setLayoutParams(pm);
		btnDelete.setLayoutParams(pm);
		if (filename.contains(".doc")) {
			btnDelete.setBackgroundResource(R.drawable.icon_doc);

		}

		if (filename.contains(".pdf")) {
			btnDelete.setBackgroundResource(R.drawable.icon_pdf);

		}

		dynamichLayoutleft.addView(btnDelete);
		btnDelete.setId(id);
		btnDelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The view id is the index of the file in the attachment list
				String[] file = Util.mConversationlist.get(position).getAttch_file().split("~");
				_Toast.centerToast(mContext, file[v.getId()]);
				String type="doc";
				if (file[v.getId()].contains("pdf")) {
					type="pdf";

				}
				Intent i = new Intent(mContext, PdfReader.class);
				i.putExtra("url", file[v.getId()]);
				i.putExtra("fileType", type);
				mContext.startActivity(i);
			}
		});
		return dynamichLayoutleft;
	}

	/**
	 * Lowercases the name and tests substrings, not suffixes, so "x.jpg.txt" passes; audio, video,
	 * PDF and Word files count too, and ".docx" is already covered by ".doc".
	 */
	public boolean containsimage(String file) {
		if (file.toLowerCase().contains(".jpg")
				|| file.toLowerCase().contains(".jpeg")
				|| file.toLowerCase().contains(".JPG")
				|| file.toLowerCase().contains(".JPEG")
				|| file.toLowerCase().contains(".png")
				|| file.toLowerCase().contains(".mp3")
				|| file.toLowerCase().contains(".mp4")
				|| file.toLowerCase().contains(".3gp")
				|| file.toLowerCase().contains(".pdf")
				|| file.toLowerCase().contains(".doc")
				|| file.toLowerCase().contains(".docx")) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Same split-and-filter as getimgsz; CustomPagerAdapter uses it on the files field.
	 */
	public ArrayList<String> getimgs(String name) {
		ArrayList<String> data = new ArrayList<String>();
		String[] names = name.split("~");
		for (int i = 0; i < names.length; i++) {
			if (containsimage(names[i])) {
				data.add(names[i]);
			}
		}
		return data;
	}

	/**
	 * A substring test, so ".docx" and names like "a.doc.jpg" also count as documents.
	 */
	public boolean isdoc(String url1) {
		boolean istrue;
		String url = url1.toLowerCase();
		if (url.contains(".doc")) {
			istrue = true;
		} else {
			istrue = false;
		}

		return istrue;
	}

	public boolean ispdf(String url1) {
		boolean istrue;
		String url = url1.toLowerCase();
		if (url.contains(".pdf")) {
			istrue = true;
		} else {
			istrue = false;
		}

		return istrue;
	}

	/**
	 * Only .mp4 and .3gp count as video; the test is on the lowercased name.
	 */
	public boolean isvideo(String url1) {
		boolean istrue;
		String url = url1.toLowerCase();
		if (url.contains(".mp4") || url.contains(".3gp")) {
			istrue = true;
		} else {
			istrue = false;
		}

		return istrue;
	}

	public boolean isAudio(String url1) {
		boolean istrue;
		String url = url1.toLowerCase();
		if (url.contains(".mp3")) {
			istrue = true;
		} else {
			istrue = false;
		}

		return istrue;
	}
	/**
	 * Any path without "http" anywhere is prefixed with Util.CommonPath, and a non-empty thumbnail is too.
	 * The checks run in the order doc, pdf, audio, video, then image. The first match wins, so
	 * "a.pdf.mp4" shows the PDF icon.
	 */
	public void loadImage(String path, String tinthum,final ImageView image_item, ImageView videoStatus,
			final int pos, final int position, final ProgressBar spinner) {
		String imageUri = path;
		Log.e("CustomPagerAdapter >>>load  image", ">>>" + imageUri);
		// The test is for "http" anywhere in the string, not as a prefix, so a relative name
		// containing "http" is left as it is.
		if (!imageUri.contains("http")) {
			imageUri = Util.CommonPath + imageUri;
		}	if (tinthum.length() != 0 && !tinthum.contains("http")) {
			tinthum = Util.CommonPath + tinthum;
		}


		image_item.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Stored in the field rather than a local, so the click listener below reads the field
		// when the tap happens.
		animFade = AnimationUtils.loadAnimation(mContext, R.anim.fadein);

		final ImageLoader loader = ImageLoader.getInstance();
		if (isdoc(imageUri)) {
			Picasso.with(mContext).load(R.drawable.word_icon)
					.transform(new RoundedTransformation(0, 1))

					.into(image_item);
			spinner.setVisibility(View.GONE);
			

		} else if (ispdf(imageUri)) {
			Picasso.with(mContext).load(R.drawable.pdf_icon)
					.transform(new RoundedTransformation(0, 1))
					.into(image_item);
			spinner.setVisibility(View.GONE);
			

		} else if (isAudio(imageUri)) {
			Picasso.with(mContext).load(R.drawable.music)
					.transform(new RoundedTransformation(0, 1))
					.into(image_item);
			spinner.setVisibility(View.GONE);
			

		} else if (isvideo(imageUri)) {

			Log.e("tag","tinthumb>>"+tinthum);

				// A video with no thumbnail loads nothing: image_item stays empty, the spinner is
				// left as it is, and the play or download overlay is not shown.
				if(tinthum.length()!=0) {
					videoStatus.setVisibility(View.VISIBLE);
					// fileExists returns a drawable id, play_large when the file is already in
					// Downloads/DorlaVio and download_large otherwise.
					videoStatus.setImageResource(fileExists(imageUri));

					loader.displayImage(
							tinthum,
							image_item,
							Constant.mDisplayImageOptions,
							new SimpleImageLoadingListener() {
								@Override
								public void onLoadingStarted(String imageUri,
															 View view) {
									super.onLoadingStarted(imageUri, view);
									spinner.setVisibility(View.VISIBLE);

								}

								@Override
								public void onLoadingFailed(String imageUri,
											       View view, FailReason failReason) {
									super.onLoadingFailed(imageUri, view,
											failReason);
									spinner.setVisibility(View.GONE);
									// On failure the spinner is hidden and a fallback drawable
									// replaces the image.
									image_item.setImageResource(R.drawable.defaulttt);
									
								}

								@Override
								public void onLoadingComplete(String imageUri,
											      View view, Bitmap loadedImage) {
									spinner.setVisibility(View.GONE);

								}
							});
				}

		} else {

			Log.e("tag","image"+imageUri);
			// Plain images load the full URI with the shared display options; the spinner shows
			// while loading and hides on success or failure.
			loader.displayImage(imageUri, image_item,
					Constant.mDisplayImageOptions,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri,
									     View view) {
							super.onLoadingStarted(imageUri, view);
							spinner.setVisibility(View.VISIBLE);
							
						}

						@Override
						public void onLoadingFailed(String imageUri,
									    View view, FailReason failReason) {
							super.onLoadingFailed(imageUri, view,
									failReason);
							spinner.setVisibility(View.GONE);
							image_item.setImageResource(R.drawable.defaulttt);
							
						}

						@Override
						public void onLoadingComplete(String imageUri,
									      View view, Bitmap loadedImage) {
							spinner.setVisibility(View.GONE);
						}
					});
		}
		// A tap first plays the fade animation, then 500 ms later opens DocumentView with Pos as
		// the row and imagepos as the page index; launch failures are only logged.
		image_item.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animFade.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(
							Animation animation) {

					}
				});
				image_item.startAnimation(animFade);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						Intent i = new Intent(mContext,
								DocumentView.class);
						try {

							i.putExtra("Activity", 1);
							i.putExtra("Pos", position);
							i.putExtra("imagepos", pos);
							i.putExtra("type", Util.mConversationlist.get(position).getFiletype());
							i.putExtra("file", Util.mConversationlist.get(position).getAttch_file());
							mContext.startActivity(i);
						} catch (Exception e) {
							Log.e("Exception AAP1%%%%%%%%%%%^^^^", ""+e);
						}
					}
				}, 500);
			}
		});

	}
	/**
	 * Draws the source through a clamped bitmap shader into a rounded rectangle inset by margin,
	 * on an ARGB_8888 bitmap so the area outside stays transparent. A 200×200 source with margin 4
	 * and radius 200 is clipped to RectF(4,4,196,196), a circle; radius 0 with margin 1 gives a
	 * square one pixel in from each edge.
	 */
	public class RoundedTransformation implements
			com.squareup.picasso.Transformation {
		private final int radius;
		private final int margin;

		// radius is the corner radius, margin the inset from each edge
		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
					Shader.TileMode.CLAMP));

			Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,
					paint);

			// Picasso expects a transformation that returns a new bitmap to recycle the source,
			// and output is always a new bitmap here.
			if (source != output) {
				source.recycle();
			}
			Paint border = new Paint();
			border.setColor(Color.TRANSPARENT);
			border.setStyle(Paint.Style.STROKE);
			border.setAntiAlias(true);
			border.setStrokeWidth(2f);
			canvas.drawCircle((source.getWidth() - margin) / 2,
					(source.getHeight() - margin) / 2, radius - 2, border);
			return output;
		}

		@Override
		public String key() {
			return "rounded";
		}
	}




}
