/*
 * Binds each entry of the shared static list Util.mConversationlist to a chat row, so every count,
 * lookup and click reads that list at the moment it runs. getView reuses a ViewHolder per row view
 * and picks one of two layouts by comparing the session's ID with the entry's sender ID. It then
 * renders the message as plain text or parsed HTML and highlights the public keyword when one is
 * set. Attachments arrive as '~'-separated path strings: imagedisplaywith filters them by
 * extension and shows either a ViewPager driven by CustomPagerAdapter, whose pages are filled by
 * loadImage, or a grid of CustomGalleryAdapter cells. Taps on a page or grid cell open
 * DocumentView after 500 ms with the row position, the tapped index and the raw attachment string.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.DocumentView;
import com.brimetec.dorlavio.v1.activity.MainActivity;
import com.brimetec.dorlavio.v1.activity.PdfReader;
import com.brimetec.dorlavio.v1.imageloader.MemoryCache;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConversationAdapter extends BaseAdapter {

    /**
     * Search term applied to names and messages on the next bind; an empty string turns
     * highlighting off. A change shows only once rows are bound again, e.g. after
     * notifyDataSetChanged.
     */
    public String keyword = "";
    /**
     * Universal Image Loader singleton, handed to each CustomGalleryAdapter built for a grid.
     */
    ImageLoader imgLoader = ImageLoader.getInstance();
    private final Context mContext;
    private final DisplayImageOptions options;
    private final LayoutInflater inflate;
    /**
     * Reloaded on every loadImage call; all pages share this one field, so a tap animates with
     * whichever Animation instance was loaded last.
     */
    private Animation animFade;
    /**
     * Avatar side length from Util.getSize(mContext, 80), set each time a row view is inflated and
     * read on every bind for the Picasso resize and corner radius.
     */
    private int w_h;
    private int height;

    /**
     * Pass an Activity context: clicks call startActivity on it without FLAG_ACTIVITY_NEW_TASK,
     * which Android rejects from a non-Activity context.
     */
    public ConversationAdapter(Context c) {
        mContext = c;

        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Both a missing URI and a failed load show app_icon; RGB_565 uses two bytes per pixel and
        // has no alpha channel.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.app_icon).cacheInMemory(true)
                .cacheOnDisc(true).showImageOnFail(R.drawable.app_icon)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                mContext).defaultDisplayImageOptions(options).build();

        // The loader is a process-wide singleton, so CustomPagerAdapter's own init call later
        // targets this same instance.
        ImageLoader.getInstance().init(config);

    }

    /**
     * Returns the drawable for a video's status badge: play when a local copy already exists,
     * download otherwise. For vpath "a/b/clip.mp4" it checks
     * Downloads/DorlaVio/dorlavio_clip.mp4. A path with no '/' is used whole, and a null path
     * throws.
     */
    public int fileExists(String vpath) {

        // Public Downloads folder on external storage; the local copy is looked up in its DorlaVio
        // subfolder.
        String sdcard = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString();
        String Fname = vpath.substring(vpath.lastIndexOf('/') + 1);
        Log.e(">>>load image", "abc---" + Fname);
        File myDirs = new File(sdcard + "/DorlaVio" + "/dorlavio_"
                + Fname);

        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
        // Only existence is tested, not size or completeness, so any file with that name gives the
        // play badge.
        if (myDirs.exists()) {
            return R.mipmap.play_large;
        } else {
            return R.mipmap.download_large;
        }

    }

    @Override
    public int getCount() {
        // Reads the static list on each call, so that list must be changed on the UI thread and
        // followed by notifyDataSetChanged to keep the ListView consistent.
        return Util.mConversationlist.size();
    }

    @Override
    public Object getItem(int position) {
        return Util.mConversationlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the ID, so IDs change when entries are inserted or removed.
        return position;
    }

    /**
     * Binds the row at position from Util.mConversationlist; position must still be valid in that
     * list when the ListView asks for the view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup v) {
        // Final so the long-click and layout listeners below can capture it.
        final ViewHolder holder;

        MemoryCache cache = new MemoryCache();
        cache.clear();

        // First use of a row view: inflate, find every child once and keep them in a ViewHolder
        // tag. Recycled views skip to the binding steps.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflate.inflate(R.layout.conversation_itemnew, null);

            holder.root = (LinearLayout) convertView
                    .findViewById(R.id.root_conversationitem);
            // Typefaces are replaced once per inflation, not on every bind.
            FontChanger fontChanger = new FontChanger(mContext.getAssets(),
                    "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts((ViewGroup) holder.root);

            holder.msg1 = (EmphasisTextView) convertView
                    .findViewById(R.id.messg1);

            holder.msg2 = (EmphasisTextView) convertView
                    .findViewById(R.id.messg2);

            holder.name1 = (EmphasisTextView) convertView
                    .findViewById(R.id.name1);

            holder.name2 = (EmphasisTextView) convertView.
                    findViewById(R.id.name2);

            holder.img1 = (ImageView) convertView
                    .findViewById(R.id.profImg1);

            holder.img2 = (ImageView) convertView
                    .findViewById(R.id.profImg2);

            holder.d1 = (ImageView) convertView
                    .findViewById(R.id.d1);

            holder.d2 = (ImageView) convertView
                    .findViewById(R.id.d2);

            holder.imageViewright = convertView
                    .findViewById(R.id.imageViewright);

            holder.imageViewleft = convertView
                    .findViewById(R.id.imageViewleft);

            holder.time1 = (TextView) convertView.findViewById(R.id.time1);

            holder.time2 = (TextView) convertView.findViewById(R.id.time2);

            holder.lay1 = (RelativeLayout) convertView.findViewById(R.id.lay1);

            holder.lay2 = (LinearLayout) convertView.findViewById(R.id.lay2);

            holder.pager = (ViewPager) convertView.findViewById(R.id.viewpagerconv);

            holder.viewpagerconvleft = (ViewPager) convertView.findViewById(R.id.viewpagerconvleft);
            holder.viewpagerconvright = (ViewPager) convertView.findViewById(R.id.viewpagerconvright);
            holder.img_slide_lay = (LinearLayout) convertView.findViewById(R.id.img_slide_layconv);

            holder.filelay = (LinearLayout) convertView
                    .findViewById(R.id.filelay1);

            holder.attachmentlay = (LinearLayout) convertView
                    .findViewById(R.id.attachmentlay1);

            holder.linlaygrid1 = (LinearLayout) convertView
                    .findViewById(R.id.linlaygrid1);

            holder.linlaygrid = (LinearLayout) convertView
                    .findViewById(R.id.linlaygrid);

            holder.grid = (GridView) convertView
                    .findViewById(R.id.grid);

            holder.grid1 = (GridView) convertView
                    .findViewById(R.id.grid1);

            w_h = Util.getSize(mContext, 80);

            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(w_h, w_h, Gravity.CENTER);
            holder.img1.setLayoutParams(parms);
            holder.img2.setLayoutParams(parms);

            // d1 and d2 get their own centred square size from Util.getSize(mContext, 85) plus the
            // white_circle background.
            int size = Util.getSize(mContext, 85);

            FrameLayout.LayoutParams parms1 = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
            holder.d1.setLayoutParams(parms1);
            holder.d2.setLayoutParams(parms1);

            holder.d1.setBackgroundResource(R.drawable.white_circle);
            holder.d2.setBackgroundResource(R.drawable.white_circle);

            height = Util.getSize(mContext, (MainActivity.device_Width - 100));

            // Side pagers start hidden; binding below sets their visibility again because a
            // recycled view keeps whatever the previous row left.
            holder.pager.setOffscreenPageLimit(1);
            holder.viewpagerconvleft.setOffscreenPageLimit(1);
            holder.viewpagerconvleft.setVisibility(View.GONE);
            holder.viewpagerconvright.setOffscreenPageLimit(1);
            holder.viewpagerconvright.setVisibility(View.GONE);

            // Resizes the centre pager once, after its first layout pass, to a square of
            // device_Width - 50 per side; a width of 1080 gives 1030 by 1030. The listener removes
            // itself so later layouts keep these params.
            holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams lsy = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lsy.width = (MainActivity.device_Width - 50);
                    lsy.height = (int) (((float) (1)) * lsy.width);
                    Log.e("setLsy", "5");
                    holder.pager.setLayoutParams(lsy);

                    holder.pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

            // The left pager gets the same width, but its final height depends on screen size:
            // large and xlarge screens get device_Height / 2, others device_Width - 50. Any
            // exception while reading the configuration falls back to the square size. Width 1080
            // on a phone gives 1030 by 1030; a tablet with device_Height 1920 gets 1030 by 960.
            holder.viewpagerconvleft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams lsy = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lsy.width = (MainActivity.device_Width - 50);
                    lsy.height = (int) (((float) (1)) * lsy.width);
                    lsy.height = lsy.height - 50;
                    try {
                        Configuration configuration = mContext.getResources().getConfiguration();
                        if (((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) ||
                                ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                            lsy.height = MainActivity.device_Height / 2;
                        } else {
                            lsy.height = (MainActivity.device_Width - 50);
                        }

                    } catch (Exception ex) {
                        lsy.height = (MainActivity.device_Width - 50);
                    }

                    lsy.gravity = Gravity.CENTER;
                    Log.e("setLsy", "6");
                    holder.viewpagerconvleft.setLayoutParams(lsy);

                    holder.viewpagerconvleft.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

            // Same sizing rule as the left pager, for the pager used by rows from other senders.
            holder.viewpagerconvright.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams lsy = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lsy.width = (MainActivity.device_Width - 50);
                    lsy.height = (int) (((float) (1)) * lsy.width);
                    try {
                        Configuration configuration = mContext.getResources().getConfiguration();
                        if (((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) ||
                                ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                            lsy.height = MainActivity.device_Height / 2;
                        } else {
                            lsy.height = (MainActivity.device_Width - 50);
                        }

                    } catch (Exception ex) {
                        lsy.height = (MainActivity.device_Width - 50);
                    }

                    lsy.gravity = Gravity.CENTER;
                    Log.e("setLsy", "7");
                    holder.viewpagerconvright.setLayoutParams(lsy);

                    holder.viewpagerconvright.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

            // The tag carries the holder to the recycled branch below.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // These resets run on every bind so a recycled view cannot show the previous row's
        // attachment views.
        holder.msg2.setTextIsSelectable(true);
        holder.pager.setVisibility(View.GONE);
        holder.viewpagerconvleft.setVisibility(View.GONE);
        holder.viewpagerconvright.setVisibility(View.GONE);
        holder.img_slide_lay.setVisibility(View.GONE);

        // Listeners are reattached on every bind and read the TextView's current text, so the copy
        // matches what is on screen. Returning false leaves the long press unconsumed, so the
        // selectable text's own handling still runs.
        holder.msg2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                copyToClipBoard(holder.msg2.getText().toString());
                return false;
            }
        });

        holder.msg1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                copyToClipBoard(holder.msg1.getText().toString());
                return false;
            }
        });

        // Any exception while binding is logged and the attachment views are hidden. The row is
        // then returned partly bound, showing whatever text was set before the failure.
        try {
            Util.mConversationlist.get(position).getRole();
            String msg = Util.mConversationlist.get(position).getMsg();
            String name = Util.mConversationlist.get(position).getUser();
            String image = Util.mConversationlist.get(position).getUserimage();
            String time = Util.mConversationlist.get(position).getTime();
            // Both layouts and both grids start hidden; exactly one branch below turns its layout
            // back on.
            holder.lay1.setVisibility(View.GONE);
            holder.lay2.setVisibility(View.GONE);
            holder.grid.setVisibility(View.GONE);
            holder.grid1.setVisibility(View.GONE);
            holder.linlaygrid1.setVisibility(View.GONE);
            holder.linlaygrid.setVisibility(View.GONE);

            // message sent by the logged-in user
            if (SessionManager.getSession("ID", mContext).equals(
                    Util.mConversationlist.get(position).getFromuserid())) {
                holder.lay2.setVisibility(View.VISIBLE);
                Log.e("Conversationadapter", "value1" + msg);
                // With a null message setText is skipped, so msg2 keeps the text from the view's
                // previous use.
                if (msg != null) {

                    if (hasHTMLTags(msg)) {
                        Log.e("Conversationadapter", "value1 html true");

                        String replaceString = msg;
                        holder.msg2.setText(replaceString);
                        // result.toString() equals msg, so the Html.toHtml output is only logged
                        // and what is displayed is msg parsed as HTML. If getText does not return
                        // a SpannableString, the cast throws and the catch below ends binding.
                        SpannableString result = (SpannableString) holder.msg2.getText();
                        String htmlEncodedString = Html.toHtml(result);

                        Log.e("msg11", ">>" + replaceString);
                        Log.e("htmlEncodedString", ">>" + htmlEncodedString);
                        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the
                        // single-argument fromHtml. LinkMovementMethod makes parsed links respond
                        // to taps.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.msg2.setText(Html.fromHtml(result.toString(), Html.FROM_HTML_MODE_COMPACT));
                            holder.msg2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            holder.msg2.setText(Html.fromHtml(result.toString()));
                            holder.msg2.setMovementMethod(LinkMovementMethod.getInstance());
                        }

                    } else {
                        holder.msg2.setText(msg);
                    }

                }
                holder.name2.setText(name);

                // Runs after setText so the highlight applies to the new text; matching ignores
                // case and marks the background.
                if (keyword.length() != 0) {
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

                // String concatenation turns a null time into " null".
                holder.time2.setText(" " + time);

                Log.e("tag", "image" + image);
                holder.imageViewleft.setVisibility(View.VISIBLE);
                holder.imageViewright.setVisibility(View.GONE);

                holder.img_slide_lay.setBackgroundResource(R.drawable.shape_pm_left);
                // The avatar is centre-cropped to w_h square, then cut by RoundedTransformation
                // with radius w_h and margin 4, which rounds the square into a circle.
                Picasso.with(mContext).load(image).resize(w_h, w_h).centerCrop().transform(new RoundedTransformation(w_h, 4)).into(holder.img2);
                // Own messages use the left pager, grid and its wrapper.
                imagedisplaywith(holder, holder.viewpagerconvleft, holder.grid, holder.linlaygrid, position);
            } else {
                // Other senders' rows mirror the branch above with msg1, name1, time1, img1, the
                // right-hand pager and grid1.
                holder.viewpagerconvleft.setVisibility(View.GONE);
                holder.lay1.setVisibility(View.VISIBLE);
                Log.e("Conversationadapter", "value2" + msg);
                if (msg != null) {
                    Log.e("msg22", ">>" + msg);

                    // Unlike the own-message branch, msg is parsed directly, with no round trip
                    // through the TextView.
                    if (hasHTMLTags(msg)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.msg1.setText(Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT));
                            holder.msg1.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            holder.msg1.setText(Html.fromHtml(msg));
                            holder.msg1.setMovementMethod(LinkMovementMethod.getInstance());
                        }

                    } else {
                        holder.msg1.setText(msg);
                    }

                }
                holder.name1.setText(name);

                if (keyword.length() != 0) {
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
                Log.e("tag", "image" + image);
                Picasso.with(mContext).load(image).resize(w_h, w_h).centerCrop().transform(new RoundedTransformation(w_h, 4)).into(holder.img1);
                imagedisplaywith(holder, holder.viewpagerconvright, holder.grid1, holder.linlaygrid1, position);
            }
            // filelay is hidden only when binding reached this point without an exception.
            holder.filelay.setVisibility(View.GONE);

        } catch (Exception ex) {
            Log.i("sdfsdF", "ececpito;" + ex.toString());
            holder.viewpagerconvleft.setVisibility(View.GONE);
            holder.viewpagerconvright.setVisibility(View.GONE);
            holder.grid.setVisibility(View.GONE);
            holder.grid1.setVisibility(View.GONE);
            holder.linlaygrid.setVisibility(View.GONE);
            holder.linlaygrid1.setVisibility(View.GONE);
        }

        return convertView;

    }

    /**
     * Matches when the text contains '<', one or more characters other than '>', then '>',
     * anywhere; DOTALL lets .* span newlines. 'see <b>this</b>' and 'a<br>b' match; 'a < b' and
     * '<>' do not. A null argument throws.
     */
    public boolean hasHTMLTags(String data) {
        Pattern p = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        Matcher matcher = p.matcher(data);
        return matcher.matches();
    }

    /**
     * The toast shows before the clip is written; the text is stored as plain text under the label
     * WordKeeper.
     */
    private void copyToClipBoard(String msg) {
        _Toast.centerToast(mContext, "Text copied to clipboard.");
        ClipboardManager clipboard = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("WordKeeper", msg);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Shows one row's attachments in the given pager, or in the grid and its wrapper.
     * containsimage on the whole attachment string decides whether anything is shown; otherwise
     * all three stay as getView left them. Counting happens after filtering by extension, so
     * 'a.jpg~notes.txt' yields one entry and takes the pager path.
     */
    public void imagedisplaywith(ViewHolder ahandle, ViewPager page, GridView grid, LinearLayout linearlay, final int position) {
        ahandle.img_slide_lay.setVisibility(View.GONE);
        if (containsimage(Util.mConversationlist.get(position).getAttch_file())) {
            final ArrayList<String> pagesimg1 = getimgsz(Util.mConversationlist.get(position).getAttch_file());
            // Originals filtered the same way; entry i here is paired with thumbnail i, so files
            // needs at least as many matching entries in the same order, or files.get(i) throws
            // and getView's catch hides the attachment views.
            ArrayList<String> files = getimgsz(Util.mConversationlist.get(position).files);

            // One entry: the pager's ID becomes the row position and a new CustomPagerAdapter
            // rebuilds its pages from the list entry.
            if (pagesimg1.size() == 1) {
                page.setId(position);
                page.setVisibility(View.VISIBLE);

                CustomPagerAdapter aa = new CustomPagerAdapter(mContext, position);
                page.setAdapter(aa);

            } else {
                page.setVisibility(View.GONE);
                grid.setVisibility(View.VISIBLE);
                linearlay.setVisibility(View.VISIBLE);
                final ArrayList<CustomGalleryData> data = new ArrayList<>();
                for (int i = 0; i < pagesimg1.size(); i++) {
                    String path = files.get(i);
                    String path1 = pagesimg1.get(i);
                    CustomGalleryData cc = new CustomGalleryData();
                    cc.sdcardPath = path;
                    cc.thumbpath = path1;
                    data.add(cc);
                }

                Log.e("data.size()>>>>>>>>>>>>", ">>data.size()" + data.size());
                CustomGalleryAdapter adapter = new CustomGalleryAdapter(mContext, imgLoader, data, false);
                grid.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // Up to four items get a 260-pixel wrapper, more get 520: three images give 260,
                // five give 520. LayoutParams heights are raw pixels.
                if (data.size() <= 4) {
                    Log.e("setLsy", "1");
                    linearlay.setVisibility(View.VISIBLE);
                    linearlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 260));
                } else {
                    Log.e("setLsy", "2");
                    linearlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 520));
                }

                // pos indexes the filtered thumbnail list, while the file extra carries the full
                // unfiltered attachment string, so imagepos lines up only when the receiver
                // filters the same way.
                grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override

                    public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {

                        final String imageurl = pagesimg1.get(pos);
                        Log.e(">>>URL LOADING", imageurl);

                        // A no-argument Handler uses the looper of the clicking thread, and the
                        // activity starts 500 ms later.
                        Handler handler = new Handler();

                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                Intent j = new Intent(mContext, DocumentView.class);

                                Log.e("pos AAP1%%%%%%%%%%%^^^^", pos + "");
                                try {
                                    j.putExtra("Activity", 1);
                                    j.putExtra("Pos", position);
                                    j.putExtra("imagepos", pos);
                                    try {
                                        // type and file are read from this row's list entry. If that
                                        // lookup throws, type is left unset and the tapped
                                        // thumbnail path is sent as file.
                                        j.putExtra("type", Util.mConversationlist.get(position).getFiletype());
                                    } catch (Exception ex) {
                                    }
                                    try {
                                        j.putExtra("file", Util.mConversationlist.get(position).getAttch_file());
                                    } catch (Exception ex) {
                                        j.putExtra("file", imageurl);
                                    }
                                    mContext.startActivity(j);
                                } catch (Exception s) {
                                    Log.e("Exception AAP1%%%%%%%%%%%^^^^", s + "");
                                }
                            }
                        }, 500);

                    }

                });
            }

        }
    }

    /**
     * Variant that always uses the holder's centre pager and also shows img_slide_lay for a single
     * entry. In the grid path an entry keeps its attachment path unless it contains .jpg, .png or
     * .jpeg (case-sensitive here), in which case the entry at the same index of files replaces it;
     * only sdcardPath is filled. Wrapper heights are 200 pixels for up to four items and 400
     * beyond.
     */
    public void imagedisplay(ViewHolder ahandle, GridView grid, LinearLayout linearlay, final int position) {
        ahandle.img_slide_lay.setVisibility(View.GONE);

        if (containsimage(Util.mConversationlist.get(position).getAttch_file())) {
            final ArrayList<String> pagesimg1 = getimgsz(Util.mConversationlist.get(position).getAttch_file());
            ArrayList<String> files = getimgsz(Util.mConversationlist.get(position).files);

            if (pagesimg1.size() == 1) {
                ahandle.img_slide_lay.setVisibility(View.VISIBLE);
                ahandle.pager.setId(position);
                ahandle.pager.setVisibility(View.VISIBLE);

                CustomPagerAdapter aa = new CustomPagerAdapter(mContext, position);
                ahandle.pager.setAdapter(aa);

            } else {
                grid.setVisibility(View.VISIBLE);
                linearlay.setVisibility(View.VISIBLE);
                final ArrayList<CustomGalleryData> data = new ArrayList<>();
                for (int i = 0; i < pagesimg1.size(); i++) {
                    String path = pagesimg1.get(i);

                    if (path.contains(".jpg") || path.contains(".png") || path.contains(".jpeg")) {
                        path = files.get(i);
                    }

                    CustomGalleryData cc = new CustomGalleryData();
                    cc.sdcardPath = path;
                    data.add(cc);
                }

                Log.e("data.size()>>>>>>>>>>>>", ">>data.size()" + data.size());
                CustomGalleryAdapter adapter = new CustomGalleryAdapter(mContext, imgLoader, data, false);
                grid.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                if (data.size() <= 4) {
                    Log.e("setLsy", "3");
                    linearlay.setVisibility(View.VISIBLE);
                    linearlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 200));
                } else {
                    Log.e("setLsy", "4");
                    linearlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 400));
                }

                // Same tap handling as imagedisplaywith, except type and file come straight from
                // the list and any failed lookup skips starting the activity.
                grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {

                        final String imageurl = pagesimg1.get(pos);
                        Log.e(">>>URL LOADING", imageurl);

                        Handler handler = new Handler();

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent j = new Intent(mContext, DocumentView.class);
                                try {
                                    j.putExtra("Activity", 1);
                                    j.putExtra("Pos", position);
                                    j.putExtra("imagepos", pos);
                                    j.putExtra("type", Util.mConversationlist.get(position).getFiletype());
                                    j.putExtra("file", Util.mConversationlist.get(position).getAttch_file());
                                    mContext.startActivity(j);
                                } catch (Exception s) {
                                    Log.e("Exception AAP1%%%%%%%%%%%^^^^", s + "");
                                }

                            }
                        }, 500);
                    }
                });

            }

        }
    }

    public String[] getimg(String data) {

        return null;

    }

    /**
     * Splits on '~' and keeps, in order, the entries containsimage accepts: 'x.jpg~y.txt~z.pdf'
     * gives [x.jpg, z.pdf]. An empty string gives an empty list, and a null argument throws.
     */
    public ArrayList<String> getimgsz(String data) {
        ArrayList<String> dat = new ArrayList<String>();
        String[] files = data.split("~");
        for (int i = 0; i < files.length; i++) {
            if (containsimage(files[i])) {
                dat.add(files[i]);
            }
        }
        return dat;
    }

    /**
     * Builds a square icon of Util.getSize(mContext, 32) for a document; the .pdf test runs
     * second, so a name containing both extensions gets the pdf icon. The image's ID is used as an
     * index into the row's raw '~'-split attachment string, not into a filtered list.
     */
    private LinearLayout dynamicFile(String text, int id, final int position) {
        int w = Util.getSize(mContext, 32);
        LinearLayout lay = new LinearLayout(mContext);
        FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(w, w);
        ImageView img = new ImageView(mContext);
        lay.setLayoutParams(frm);
        img.setLayoutParams(frm);

        if (text.contains(".doc")) {
            img.setBackgroundResource(R.drawable.icon_doc);
        }
        if (text.contains(".pdf")) {
            img.setBackgroundResource(R.drawable.icon_pdf);
        }
        lay.addView(img);
        img.setId(id);
        img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Re-read at click time, so the URL comes from the entry's current attachment
                // string; the type is 'pdf' when that entry contains 'pdf' anywhere, else 'doc'.
                String[] docs = Util.mConversationlist.get(position).getAttch_file().split("~");
                String url = docs[v.getId()];
                _Toast.centerToast(mContext, url);
                String file = "doc";
                if (docs[v.getId()].contains("pdf")) {
                    file = "pdf";
                }

                Intent j = new Intent(mContext, PdfReader.class);
                j.putExtra("url", url);
                j.putExtra("fileType", file);
                mContext.startActivity(j);

            }
        });

        return lay;
    }

    /**
     * Lower-cases first, so 'PHOTO.JPG' matches. Extensions are found anywhere, not only at the
     * end: 'a.pdf.txt' and a '~'-joined list with one image both return true. Audio, video and
     * document extensions count as well as images.
     */
    public boolean containsimage(String data) {
        data = data.toLowerCase();
        if (data.contains(".jpg") || data.contains(".jpeg")
                || data.contains(".JPG") || data.contains(".JPEG")
                || data.contains(".png") || data.contains(".mp3")
                || data.contains(".mp4") || data.contains(".3gp")
                || data.contains(".pdf") || data.contains(".doc")
                || data.contains(".docx")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same filtering as getimgsz; CustomPagerAdapter uses this one for the originals and getimgsz
     * for the thumbnails.
     */
    public ArrayList<String> getimgs(String data) {
        ArrayList<String> dat = new ArrayList<String>();
        String[] files = data.split("~");
        for (int i = 0; i < files.length; i++) {
            if (containsimage(files[i])) {
                dat.add(files[i]);
            }
        }
        return dat;
    }

    /**
     * A substring test after lower-casing, so '.docx' matches too; loadImage checks this before
     * ispdf, isAudio and isvideo.
     */
    public boolean isdoc(String data) {
        data = data.toLowerCase();
        if (data.contains(".doc")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean ispdf(String data) {
        data = data.toLowerCase();
        if (data.contains(".pdf")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Video means .mp4 or .3gp anywhere in the lower-cased string.
     */
    public boolean isvideo(String data) {
        data = data.toLowerCase();
        if (data.contains(".mp4") || data.contains(".3gp")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isAudio(String data) {
        data = data.toLowerCase();
        if (data.contains(".mp3")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fills one pager page, taking the first kind that matches imageurl in the order doc, pdf,
     * audio, video, image. Documents and audio get a fixed icon with the spinner hidden; videos
     * load the thumbnail tinthumb with a play or download badge from fileExists; anything else
     * loads imageurl itself. A video with an empty tinthumb loads nothing and leaves the spinner
     * untouched. pos and position only travel to DocumentView on tap.
     */
    public void loadImage(String imageurl, String tinthumb, final ImageView image_item, final ImageView img_status, final int pos, final int position, final ProgressBar progress) {

        Log.e("CustomPagerAdapter >>>load  image", ">>>" + imageurl);
        boolean isTransform = imageurl.contains("http");
        isTransform = tinthumb.contains("http");
        // Set before any branch, so the Picasso icons below use CENTER_CROP as well.
        image_item.setScaleType(ImageView.ScaleType.CENTER_CROP);

        animFade = AnimationUtils.loadAnimation(mContext, R.anim.fadein);
        ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader
                .getInstance();

        if (isdoc(imageurl)) {
            // Radius 0 and margin 1 give a plain rectangle with a 1-pixel transparent border.
            Picasso.with(mContext).load(R.drawable.word_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
            progress.setVisibility(View.GONE);
        } else if (ispdf(imageurl)) {
            Picasso.with(mContext).load(R.drawable.pdf_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
            progress.setVisibility(View.GONE);
        } else if (isAudio(imageurl)) {
            Picasso.with(mContext).load(R.drawable.music).transform(new RoundedTransformation(0, 1)).into(image_item);
            progress.setVisibility(View.GONE);
        } else if (isvideo(imageurl)) {
            Log.e("tag", "tinthumb>>" + tinthumb);
            if (tinthumb.length() != 0) {
                img_status.setVisibility(View.VISIBLE);
                int image = fileExists(imageurl);
                img_status.setImageResource(image);

                // The spinner shows while loading and hides on success or failure; on failure
                // defaulttt replaces the image.
                imageLoader.displayImage(tinthumb, image_item, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        super.onLoadingStarted(imageUri, view);
                        progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        super.onLoadingFailed(imageUri, view, failReason);
                        progress.setVisibility(View.GONE);
                        image_item.setImageResource(R.drawable.defaulttt);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        progress.setVisibility(View.GONE);
                    }
                });

            }

        } else {

            Log.e("tag", "image" + imageurl);
            // Same listener as for video thumbnails, applied to the image URL itself.
            imageLoader.displayImage(imageurl, image_item, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    super.onLoadingStarted(imageUri, view);
                    progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                                            FailReason failReason) {
                    super.onLoadingFailed(imageUri, view, failReason);
                    progress.setVisibility(View.GONE);
                    image_item.setImageResource(R.drawable.defaulttt);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view,
                                              Bitmap loadedImage) {
                    progress.setVisibility(View.GONE);
                }
            });
        }
        // A tap plays the fade on the page and, 500 ms later, opens DocumentView; the listener's
        // callbacks are empty, so the start follows the timer, not the end of the animation.
        image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                animFade.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation arg0) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {

                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {

                    }
                });
                image_item.startAnimation(animFade);
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent j = new Intent(mContext, DocumentView.class);

                        try {
                            j.putExtra("Activity", 1);
                            j.putExtra("Pos", position);
                            j.putExtra("imagepos", pos);
                            j.putExtra("type", Util.mConversationlist.get(position).getFiletype());
                            // file is the row's whole attachment string, while imagepos is the
                            // page index.
                            j.putExtra("file", Util.mConversationlist.get(position).getAttch_file());
                            mContext.startActivity(j);
                        } catch (Exception s) {
                            Log.e("Exception AAP1%%%%%%%%%%%^^^^", s + "");
                        }
                    }
                }, 500);

            }
        });

    }

    /**
     * Pages for one row, fixed when the adapter is built; later changes to that list entry are not
     * seen until a new adapter is set.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private final Context mContext;
        private final LayoutInflater mLayoutInflater;
        private final int position;
        ImageLoader imgLoader = ImageLoader.getInstance();
        private String[] pages;
        private ArrayList<String> pagesimg;
        private ArrayList<String> tinthumbs;

        public CustomPagerAdapter(Context context, int pos) {

            mContext = context;
            position = pos;
            pagesimg = new ArrayList<String>();
            // Calls init again on the shared ImageLoader singleton, this time with a default
            // configuration, each time a pager adapter is built.
            imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));
            mLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With '~' present, pages are the media entries of files and thumbnails the media
            // entries of the attachment string. Without it, the whole attachment string is the
            // single page when it has a media extension, and tinthumbs stays null. With no media
            // at all there are zero pages.
            if (Util.mConversationlist.get(position).getAttch_file().contains("~")) {
                if (containsimage(Util.mConversationlist.get(position).getAttch_file())) {
                    pagesimg = getimgs(Util.mConversationlist.get(position).files);
                    tinthumbs = getimgsz(Util.mConversationlist.get(position).getAttch_file());
                }
            } else {

                if (containsimage(Util.mConversationlist.get(position).getAttch_file())) {
                    pagesimg.add(Util.mConversationlist.get(position).getAttch_file());
                }
            }

        }

        @Override
        public int getCount() {
            return pagesimg.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the inflated views themselves, since instantiateItem returns them.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int pos) {
            // Inflated without a parent and added to the container below.
            View itemView = mLayoutInflater.inflate(R.layout.view_page_item, null);

            final ImageView image_item = (ImageView) itemView.findViewById(R.id.image_item);
            final ImageView img_status = (ImageView) itemView.findViewById(R.id.video_status);
            final ProgressBar progress = (ProgressBar) itemView.findViewById(R.id.spinner);
            com.brimetec.dorlavio.v1.imageloader.ImageLoader imgload = new com.brimetec.dorlavio.v1.imageloader.ImageLoader(mContext);
            img_status.setVisibility(View.GONE);
            String thum = "";
            // Every page gets the first thumbnail. A null tinthumbs, as in the single-file case,
            // throws here and leaves thum empty, so a lone video loads no thumbnail.
            try {
                thum = tinthumbs.get(0);
            } catch (Exception ex) {

            }
            loadImage(pagesimg.get(pos), thum, image_item, img_status, pos, position, progress);

            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view returned by instantiateItem; this position parameter is the page
            // index and hides the row position field.
            container.removeView((View) object);
        }
    }

    /**
     * Child views of one row, found once at inflation. Fields ending in 2 (msg2, name2, time2,
     * img2, lay2) serve rows whose sender matches the session ID and those ending in 1 serve other
     * senders; grid and linlaygrid go with viewpagerconvleft, grid1 and linlaygrid1 with
     * viewpagerconvright.
     */
    public class ViewHolder {
        public ImageView imageViewleft;
        public ImageView imageViewright;
        public LinearLayout linlaygrid;
        public LinearLayout linlaygrid1;
        public GridView grid;
        public GridView grid1;
        LinearLayout filelay;
        LinearLayout attachmentlay;

        EmphasisTextView msg1;
        EmphasisTextView msg2;
        EmphasisTextView name1;
        EmphasisTextView name2;
        ImageView img1;
        ImageView img2;
        ImageView d1;
        ImageView d2;
        TextView time1;
        TextView time2;
        RelativeLayout lay1;
        LinearLayout lay2;
        ViewPager pager;
        LinearLayout img_slide_lay;
        LinearLayout root;

        ViewPager viewpagerconvleft;
        ViewPager viewpagerconvright;
    }

    //transformation
    public class RoundedTransformation implements Transformation {
        /**
         * Corner radius in pixels; a radius above half the inset side is scaled down by the
         * canvas, so the rectangle becomes a circle or ellipse.
         */
        private final int radius;
        /**
         * Inset on every side; pixels outside the inset rectangle stay transparent in the
         * ARGB_8888 output.
         */
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // A CLAMP shader paints the source at its own coordinates, so the round rectangle
            // shows the source cropped, not scaled.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source
                    .getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // With a 200-pixel square, radius 200 and margin 4, the rectangle spans 4 to 196, the
            // radius is reduced to 96, and the result is a circle of diameter 192.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
                    - margin, source.getHeight() - margin), radius, radius,
                    paint);
            final Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2,
                    (source.getHeight() - margin) / 2, radius - 2, paint2);

            // Picasso expects the source recycled when a different bitmap is returned;
            // createBitmap always yields a new one here.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key; radius and margin are not part of it, so
            // transforms with different values produce the same key.
            return "rounded";
        }
    }
}
