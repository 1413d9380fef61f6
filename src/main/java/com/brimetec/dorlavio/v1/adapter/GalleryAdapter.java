package com.brimetec.dorlavio.v1.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.bumptech.glide.Glide;
import com.learnncode.mediachooser.async.ImageLoadAsync;
import com.learnncode.mediachooser.async.MediaAsync;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.DocumentView;
import com.brimetec.dorlavio.v1.activity.EventViewersActivity;
import com.brimetec.dorlavio.v1.activity.GalleryActivity;
import com.brimetec.dorlavio.v1.activity.LikeList;
import com.brimetec.dorlavio.v1.activity.MainActivity;
import com.brimetec.dorlavio.v1.activity.PdfReader;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row count and row data are read from Util.mInboxlist on every call, so the adapter always
 * reflects whatever that shared list holds at bind time.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    private final Context mContext;
    private final Animation animFade;
    private final LayoutInflater inflate;
    /**
     * Static, so every instance and its callers share one flag. The constructor sets it to true.
     * While it is true, binding the last row shows the loader and asks GalleryActivity for more
     * items.
     */
    public static Boolean canloadmore = false;
    /**
     * An empty string disables highlighting. Any other value is highlighted case-insensitively,
     * with a background colour, in both the title and the description of every bound row.
     */
    public String keyword = "";
    /**
     * Display options for the Universal Image Loader: fallback drawables for an empty URI and for
     * a failure, memory and disc caching, and RGB_565 bitmaps, which use two bytes per pixel
     * instead of four.
     */
    private final DisplayImageOptions options;
    /**
     * Process-wide singleton of the Universal Image Loader. The constructor initialises it, and
     * CustomPagerAdapter uses it to show pager pages.
     */
    ImageLoader imgLoader = ImageLoader.getInstance();
    /**
     * Recomputed on every bind from MainActivity.device_Width through Util.getSize, so it holds
     * the value from the most recent bind.
     */
    private int height2;

    /**
     * Needs a Context that can supply the inflater service and, for the load-more and more-menu
     * actions, one that is a GalleryActivity.
     */
    public GalleryAdapter(Context tContext) {
            mContext = tContext;
            // Loaded once and shared by every tile's tap handler, which attaches a new listener to
            // this same Animation on each tap.
            animFade = AnimationUtils.loadAnimation(mContext, R.anim.fadein);
            inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.defaultimg).cacheInMemory(true)
                    .cacheOnDisc(true)
                    .showImageOnFail(R.drawable.defaulttt)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();

            // The shared loader must be initialised with a configuration before CustomPagerAdapter
            // calls displayImage on it.
            imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));
            // A new adapter always starts with paging enabled, whatever value an earlier instance
            // left in the static flag.
            canloadmore = true;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the count changes as soon as that list changes, even
        // before any notify call.
        return Util.mInboxlist.size() ;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView can attach the row
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_message_item, parent, false);
        GalleryViewHolder vh = new GalleryViewHolder(v);
        return vh;
    }


        /**
         * Binds one post. Most of the work sits in one try block whose catch ignores the
         * exception, so the first failure leaves the rest of the row showing values from the post
         * it last held. The load-more check has its own try and still runs.
         */
        @Override
        public void onBindViewHolder(final GalleryViewHolder holder, final int position) {
            // A new FontChanger is made on every bind and applies the light font from assets to
            // the views under holder.root.
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);

            int height = Util.getSize(mContext, 83);
            int width = Util.getSize(mContext, 83);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(height, width);
            height2 = Util.getSize(mContext, MainActivity.device_Width);
            lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height2);
            // Rows are recycled, so every grid container, tile, download overlay and the "+N"
            // badge is hidden first. Without this a post with fewer attachments would show tiles
            // left over from the post the row held before.
            holder.gridlay1.setVisibility(View.GONE);
            holder.gridlay2.setVisibility(View.GONE);
            holder.gridlay2.setVisibility(View.GONE);
            holder.gridimage1.setVisibility(View.GONE);
            holder.gridimage2.setVisibility(View.GONE);
            holder.gridimage31.setVisibility(View.GONE);
            holder.gridimage32.setVisibility(View.GONE);
            holder.gridimage41.setVisibility(View.GONE);
            holder.gridimage42.setVisibility(View.GONE);
            holder.gridimage51.setVisibility(View.GONE);
            holder.gridimage52.setVisibility(View.GONE);
            holder.downgridimage1.setVisibility(View.GONE);
            holder.downgridimage2.setVisibility(View.GONE);
            holder.downgridimage31.setVisibility(View.GONE);
            holder.downgridimage32.setVisibility(View.GONE);
            holder.downgridimage41.setVisibility(View.GONE);
            holder.downgridimage42.setVisibility(View.GONE);
            holder.downgridimage51.setVisibility(View.GONE);
            holder.downgridimage52.setVisibility(View.GONE);
            holder.gridlinlay1.setVisibility(View.GONE);
            holder.gridlinlay2.setVisibility(View.GONE);
            holder.gridlinlay3.setVisibility(View.GONE);
            holder.gridlinlay4.setVisibility(View.GONE);
            holder.gridlinlay5.setVisibility(View.GONE);
            holder.gridlinlay31.setVisibility(View.GONE);
            holder.gridlinlay41.setVisibility(View.GONE);
            holder.gridlinlay51.setVisibility(View.GONE);
            holder.gridlinlay32.setVisibility(View.GONE);
            holder.gridlinlay42.setVisibility(View.GONE);
            holder.gridlinlay52.setVisibility(View.GONE);
            holder.txtmorecount.setVisibility(View.GONE);
            holder.framemore.setVisibility(View.GONE);

            // Makes the pager square. On the first layout after registration the listener reads
            // the measured width, sets the height to the same value and removes itself. Each bind
            // registers a new listener.
            holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
                    int width = holder.pager.getWidth();
                    params.width = width;
                    params.height = width * 1;
                    holder.pager.setLayoutParams(params);
                    holder.pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

            // When Util.screen_size is 3 or more, the existing layout params of framelay1 are
            // changed in place to full width and a height of Util.getSize(mContext, 375).
            if (3 <= Util.screen_size) {
                LinearLayout.LayoutParams lpp = (LinearLayout.LayoutParams) holder.framelay1.getLayoutParams();
                lpp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lpp.height = Util.getSize(mContext, 375);
            }
            try {
                // A likestat of "1", after trimming, shows the like button. Any other value hides
                // it, and the click handler below also checks this flag.
                if (Util.likestat.trim().equals("1")) {
                    holder.likeTxt.setVisibility(View.VISIBLE);
                } else {
                    holder.likeTxt.setVisibility(View.GONE);
                }
                // Appending "" turns viewtxt into text whatever its type.
                holder.eye_image.setText(Util.mInboxlist.get(position).viewtxt + "");

                // textcolor holds a colour resource id. It is compared against three ids to pick
                // the text colour and the matching eye icon. Any other value leaves the colour and
                // icon from the row's previous post.
                if (Util.mInboxlist.get(position).textcolor == R.color.red) {
                    holder.eye_image.setTextColor(Color.parseColor("#FE2E2E"));
                    holder.eye_imagee.setImageResource(R.drawable.eye_r);
                } else if (Util.mInboxlist.get(position).textcolor == R.color.green) {
                    holder.eye_image.setTextColor(Color.parseColor("#009900"));
                    holder.eye_imagee.setImageResource(R.drawable.eye_g);
                } else if (Util.mInboxlist.get(position).textcolor == R.color.yellow) {
                    holder.eye_image.setTextColor(Color.parseColor("#FDB235"));
                    holder.eye_imagee.setImageResource(R.drawable.eye_y);
                }
                // A tap on the count is forwarded to the eye icon, so both open the same viewer
                // list.
                holder.eye_image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.eye_imagee.performClick();
                    }
                });

                holder.eye_imagee.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Opens the viewer list for this post's message id, with "for" set to
                        // "gallery" to tell that screen where the request came from.
                        Intent intent = new Intent(mContext, EventViewersActivity.class);
                        intent.putExtra("listid", Util.mInboxlist.get(position).getMsgid());
                        intent.putExtra("for", "gallery");
                        mContext.startActivity(intent);
                    }
                });
                // The list shows the count followed by " Likes". The like click writes " like."
                // instead until the following notifyDataSetChanged rebinds the row.
                holder.likelistTxt.setText(Util.mInboxlist.get(position).getLike() + " Likes");
                // Upper-cases only the first character. For example, "annual day" becomes "Annual
                // day". An empty title makes substring throw, which ends the binding of this row
                // at this point.
                holder.title.setText(Util.mInboxlist.get(position).getTitle().substring(0, 1).toUpperCase() + Util.mInboxlist.get(position).getTitle().substring(1));
                // Highlighting is set up only for a non-empty keyword. A row recycled after a
                // search keeps its EmphasisTextView settings, and the text set above replaces the
                // highlighted text.
                if (keyword.length() != 0) {
                    holder.title.setTextToHighlight(keyword);
                    holder.title.setTextHighlightColor(R.color.text_highlight);
                    holder.title.setCaseInsensitive(true);
                    holder.title.setHighlightMode(HighlightMode.BACKGROUND);
                    holder.title.highlight();

                }
                // The tag rows are rebuilt on every bind. Clearing them first keeps tag views from
                // the row's previous post from piling up.
                holder.taglay.removeAllViews();
                holder.taglay1.removeAllViews();
                holder.taglay2.removeAllViews();

                // An empty subtitle means the post has no tags, so all three tag rows are hidden
                // and no tag views are built.
                if (Util.mInboxlist.get(position).getSubtitle().length() == 0) {
                    holder.taglay.setVisibility(View.GONE);
                    holder.taglay1.setVisibility(View.GONE);
                    holder.taglay2.setVisibility(View.GONE);
                } else {
                    holder.taglay.setVisibility(View.VISIBLE);
                    holder.taglay2.setVisibility(View.VISIBLE);
                    holder.taglay1.setVisibility(View.VISIBLE);
                    // tags and tagids are parallel comma-split lists, so tag i takes its view id
                    // from tagids[i]. A shorter id list, or an id that is not an integer, throws
                    // inside the loop.
                    String[] tags = Util.mInboxlist.get(position).getSubtitle()
                            .split(",");
                    String[] tagids = Util.mInboxlist.get(position).getTagid().split(",");

                    LinearLayout layout = new LinearLayout(mContext);
                    LinearLayout layout1 = new LinearLayout(mContext);
                    LinearLayout layout2 = new LinearLayout(mContext);
                    LinearLayout layCount = new LinearLayout(mContext);
                    // count equals tags.length and marks the last tag, which drops its trailing
                    // separator.
                    int count = 0;
                    count = tags.length;
                    for (int i = 0; i < tags.length; i++) {

                        // Each tag is written as "#" + tag + ", " and passed through
                        // Util.CapsFirst. For the tags "music,art", the first view keeps "#…, "
                        // and the last has its final two characters, the ", ", removed.
                        String t = Util.CapsFirst("#" + tags[i] + ", ");
                        final TextView txt = new TextView(mContext);
                        txt.setTextColor(mContext.getResources().getColor(
                                R.color.msgcount_color));
                        if (i == count - 1) {
                            txt.setText(t.substring(0, t.length() - 2));
                        } else {
                            txt.setText(t);

                        }
                        // The current tag selection is re-read and split on commas for every tag,
                        // so selection ids and names line up by index.
                        String tagids1 = Util.selectionTagid.trim();

                        String[] filststringids = tagids1.split(",");
                        String tagnames = Util.selectionTagnnames.trim();

                        String[] filststringnames = tagnames.split(",");

                        // Tags that match the current tag selection are shown in bold
                        for (int tegs = 0; tegs < filststringnames.length; tegs++) {
                            // Commas become spaces and the text is then trimmed, so "#Art, " and
                            // "#Art" both compare as "#Art" against "#" plus each trimmed selected
                            // name. The comparison is case-sensitive.
                            String tempTFBean = txt.getText().toString().replaceAll(",", " ");
                            // Runs once for each selected name, but always sets the same id,
                            // tagids[i], on the tag view.
                            txt.setId(Integer.parseInt(tagids[i]));
                            if (("#" + filststringnames[tegs].trim()).equals(tempTFBean.trim())) {
                                txt.setTypeface(null, Typeface.BOLD);
                            }

                        }
                        txt.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                            }
                        });

                        // The containers stack vertically. The rows built here lay their tags out
                        // side by side.
                        holder.taglay.setOrientation(LinearLayout.VERTICAL);
                        holder.taglay1.setOrientation(LinearLayout.VERTICAL);
                        holder.taglay2.setOrientation(LinearLayout.VERTICAL);


                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layout1.setOrientation(LinearLayout.HORIZONTAL);
                        layout2.setOrientation(LinearLayout.HORIZONTAL);

                        // Replaces the msgcount_color set when the view was created, so every tag
                        // ends up with this fixed blue.
                        txt.setTextColor(Color.parseColor("#3C9AD0"));

                        // Tags at index 0 to 19 go into layout, and from index 20 on into layout2.
                        // layout1 receives none, because every index below 4 already meets the
                        // first test.
                        if (i < 20) {

                            layout.addView(txt);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                        } else if (i > 1 && i < 4) {
                            layout1.addView(txt);
                            layout1.setOrientation(LinearLayout.HORIZONTAL);
                        } else {

                            layout2.addView(txt);
                            layout2.setOrientation(LinearLayout.HORIZONTAL);
                        }
                    }

                    // Each container gets exactly one row after the loop, even when that row holds
                    // no tags.
                    holder.taglay.addView(layout);
                    holder.taglay1.addView(layout1);
                    holder.taglay2.addView(layout2);
                }
                // The more menu is handled by GalleryActivity.show_Alert with this row's position
                // and the icon as anchor. Any failure, including a context that is not a
                // GalleryActivity, is ignored.
                holder.more_img.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ((GalleryActivity) mContext).show_Alert(position, holder.more_img);
                        } catch (Exception e) {

                        }
                    }
                });


                String[] urls = Util.mInboxlist.get(position).getAtt_img().split("~");
                // The leading space separates the value from the icon or label beside it.
                holder.hrTxt.setText(" " + Util.mInboxlist.get(position).getHr());
                // The second test below, on the trimmed text, decides the final visibility, so a
                // description made only of spaces is hidden.
                if (Util.mInboxlist.get(position).getDes().length() == 0) {
                    holder.descTxt.setVisibility(View.GONE);

                } else {
                    holder.descTxt.setVisibility(View.VISIBLE);

                }
                if (Util.mInboxlist.get(position).getDes().trim().length() == 0 || (Util.mInboxlist.get(position).getDes().trim().equals(""))) {
                    holder.descTxt.setVisibility(View.GONE);
                } else {

                    holder.descTxt.setVisibility(View.VISIBLE);
                }
                // Text that matches hasHTMLTags is rendered as HTML through Html.fromHtml. Other
                // text is shown as-is, so a plain "3 < 4" keeps its angle bracket.
                if (hasHTMLTags(Util.mInboxlist.get(position).getDes())) {
                    holder.descTxt.setText(Html.fromHtml(Util.mInboxlist.get(position).getDes()));
                } else {
                    holder.descTxt.setText(Util.mInboxlist.get(position).getDes());
                }

                if (keyword.length() != 0) {
                    holder.descTxt.setTextToHighlight(keyword);
                    holder.descTxt.setTextHighlightColor(R.color.text_highlight);
                    holder.descTxt.setCaseInsensitive(true);
                    holder.descTxt.setHighlightMode(HighlightMode.BACKGROUND);
                    holder.descTxt.highlight();

                }
                // LinkMovementMethod makes links in the description, such as anchors from the HTML
                // path, respond to taps.
                holder.descTxt.setClickable(true);
                holder.descTxt.setMovementMethod(LinkMovementMethod.getInstance());

                // The organisation logo path is appended to Util.CommonPath and loaded at a square
                // size of Util.getSize(mContext, 83), with orglogo as placeholder and on error.
                int size2 = Util.getSize(mContext, 83);
                Glide.with(mContext).load(Util.CommonPath + Util.mInboxlist.get(position).getLogo()).override(size2, size2).centerInside().placeholder(R.drawable.orglogo).error(R.drawable.orglogo).into(holder.orgImg);

                // Sets the icon from the item's saved like state. The click handler below flips
                // that state and the icon together.
                if (Util.mInboxlist.get(position).isLikechk()) {
                    holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.liked, 0, 0, 0);
                } else {
                    holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unliked, 0, 0, 0);
                }
                try {
                    // When hidepost is true the hide icon and its label are removed. Otherwise
                    // both are shown. The inner try keeps a failure here from skipping the rest of
                    // the binding.
                    if (Util.mInboxlist.get(position).hidepost) {
                        holder.hidepost.setVisibility(View.GONE);
                        holder.hideposttxt.setVisibility(View.GONE);
                    } else {
                        holder.hidepost.setVisibility(View.VISIBLE);
                        holder.hideposttxt.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
                // A post without attachments hides the slider. Otherwise filelay and the slider
                // are hidden first and the slider is shown again only when containsimage finds a
                // known extension anywhere in the joined string.
                if (Util.mInboxlist.get(position).getAtt_img().length() == 0) {
                    holder.img_slide_lay.setVisibility(View.GONE);
                } else {
                    holder.filelay.setVisibility(View.GONE);
                    holder.img_slide_lay.setVisibility(View.GONE);
                    if (containsimage(Util.mInboxlist.get(position).getAtt_img())) {
                        String[] originals = Util.mInboxlist.get(position).getAtt_img().split("~");
                        holder.img_slide_lay.setVisibility(View.VISIBLE);
                        // Always true here, because this branch already requires a non-empty
                        // attachment string.
                        if (Util.mInboxlist.get(position).getAtt_img().length() != 0) {
                            holder.img_slide_lay.setVisibility(View.VISIBLE);
                            // Thumbnails and originals are split on "~" separately and must line
                            // up by index. gridlayout reads the original at the same index as each
                            // thumbnail.
                            String[] att_imgthumlarr = Util.mInboxlist.get(position).getAtt_img().split("~");

                            String[] att_imgrealarr = Util.mInboxlist.get(position).att_imgreal.split("~");

                            gridlayout(att_imgthumlarr, att_imgrealarr, holder, position);

                        } else {
                            holder.img_slide_lay.setVisibility(View.GONE);
                        }
                    }
                }

                // The likes list is opened only when a network is connected. Otherwise a centred
                // toast shows Util.MSG_NO_NETWORK.
                holder.likelistTxt.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        if (isConnectingToInternet()) {
                            Intent a = new Intent(mContext, LikeList.class);
                            a.putExtra("MsgId", Util.mInboxlist.get(position).getMsgid());
                            mContext.startActivity(a);
                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
                        }
                    }
                });

                holder.likeTxt.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            try {
                                // The like flag, icon and count change locally before the request
                                // is sent. getResult reverts them when the server does not report
                                // success.
                                if (Util.likestat.trim().equals("1")) {
                                    if (Util.mInboxlist.get(position).isLikechk()) {
                                        Util.mInboxlist.get(position).setLikechk(false);
                                        holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                                        // The count is kept as text, so it is parsed, changed by
                                        // one and written back. For example, "4" becomes "5" on
                                        // like and "3" on unlike.
                                        int like = Integer.parseInt(Util.mInboxlist.get(position).getLike());
                                        Util.mInboxlist.get(position).setLike("" + (like - 1));
                                        holder.likelistTxt.setText(Util.mInboxlist.get(position).getLike() + " like.");
                                    } else {
                                        holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                                        Util.mInboxlist.get(position).setLikechk(true);
                                        int like = Integer.parseInt(Util.mInboxlist.get(position).getLike());
                                        Util.mInboxlist.get(position).setLike("" + (like + 1));
                                        holder.likelistTxt.setText(Util.mInboxlist.get(position).getLike() + " like.");
                                    }
                                    // The request path is the post's message id under
                                    // gallery_likes/like/, with the user, organisation and
                                    // sub-user ids as query values. The same request is sent for
                                    // like and unlike.
                                    String url = "gallery_likes/like/" + Util.mInboxlist.get(position).getMsgid() + ".json?user_id=" + SessionManager.getSession("ID", mContext) + "&organization_id=" + Util.mInboxlist.get(position).getOrgid() + "&subuser_id=" + SessionManager.getSession("SUBID", mContext);
                                    // Constructing like starts the request. The object is kept
                                    // only by the API_Service it passes itself to as callback.
                                    like aa = new like(url, position);

                                    // Rebinds every row, which redraws this row from the item
                                    // values just changed.
                                    notifyDataSetChanged();
                                } else {
                                    _Toast.centerToast(mContext, "Like option disabled..");
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
                        }
                    }
                });
                holder.editTxt.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Edit and delete only show a toast and send no request.
                        Toast.makeText(mContext, "Edit option coming soon", Toast.LENGTH_SHORT).show();

                    }
                });
                holder.detTxt.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "Delete option coming soon", Toast.LENGTH_SHORT).show();

                    }
                });

                // A tap on the hide icon is forwarded to the hide label, so both share one
                // handler.
                holder.hidepost.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        holder.hideposttxt.performClick();

                    }
                });

                holder.hideposttxt.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                    }
                });

            } catch (Exception e) {
            }


            try {


                // Runs on every bind of the last row while canloadmore is true, so rebinding that
                // row can request more items again. The loader view is handed to
                // GalleryActivity.onLoadMoreItems to manage.
                if ((position == (Util.mInboxlist.size() - 1)) && canloadmore == true) {

                    holder.linlay_loaderhead.setVisibility(View.VISIBLE);

                    ((GalleryActivity) mContext).onLoadMoreItems(holder.linlay_loaderhead);

                } else {
                    // Any other row, or a state with paging disabled, hides the loader left over
                    // from recycling.
                    holder.linlay_loaderhead.setVisibility(View.GONE);
                }

            } catch (Exception ex) {

            }

        }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when rows are inserted or removed above.
        return position;
    }

    /**
     * Returns true when the text holds a "<", at least one character other than ">", and then a
     * ">". DOTALL lets the surrounding ".*" span line breaks. For example, "<b>Hi</b>" matches,
     * while "a < b" and "<>" do not. The pattern is compiled on every call.
     */
    public boolean hasHTMLTags(String text) {

        Pattern htmlTag = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        return htmlTag.matcher(text).matches();

    }

    /**
     * Returns true as soon as any network reported by ConnectivityManager is in the CONNECTED
     * state. It returns false when the service or its list is null or nothing is connected.
     */
    public boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }

        }
        return false;
    }
    /**
     * Like request whose constructor starts API_Service with this object as the Result callback.
     * getResult undoes the local toggle on the post liked, kept at construction, when the request
     * fails; a list reloaded meanwhile no longer shows that post.
     */
    private class like implements Result {

        /**
         * Kept for reference. The revert works through item, so a later change in positions does
         * not redirect it to another post.
         */
        private int position;
        /**
         * The InboxData taken at construction, that is, the post whose like state the click has
         * just changed.
         */
        private InboxData item;


        public like(String _url,int pos) {

            // If building or starting the request throws, the error is only logged, getResult is
            // never called and the local toggle stays.
            try {
                this.position=pos;
                this.item=Util.mInboxlist.get(pos);
                // A GET with no parameter map. API_Service reports back to this object's
                // getResult.
                new API_Service(mContext,like.this,_url,null, Util.GET).execute();

            }catch(Exception e){

                Log.i("ERROR", "Gallery adapter--->>"+e.toString());

            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            // Starts false so that a failed request, a parse error and any success value other
            // than "1" all lead to the revert below.
            boolean recorded = false;
            if(isSuccess){

                try {
                    // Expects JSON with return.success. Anything but "1", or a parse error,
                    // undoes the local like state the click set.
                    String pref=new JSONObject(result).getJSONObject("return").getString("success");
                    if(pref.equals("1")){
                        recorded = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (!recorded) {
                revertLike();
            }
        }

        /**
         * Flips the item's current like state and moves the count the other way. For example,
         * after a click from 4 unliked to 5 liked, a failure sets liked to false and the count
         * back to 4. A count that is not a number is logged and leaves the item unchanged.
         */
        private void revertLike() {
            try {
                boolean liked = item.isLikechk();
                int count = Integer.parseInt(item.getLike());
                item.setLikechk(!liked);
                item.setLike("" + (liked ? count - 1 : count + 1));
                // Rebinding shows the restored state, if the item is still in the list.
                notifyDataSetChanged();
            } catch (Exception e) {
                Log.i("ERROR", "Gallery adapter--->>" + e.toString());
            }
        }

    }

    /**
     * Despite its name, it also accepts documents and media. It checks for the extension anywhere
     * in the lower-cased text, so "report.docx" and "a.jpg?x=1" match, and ".PNG" is already
     * covered by the ".png" test.
     */
    public boolean containsimage(String filename) {

        filename = filename.toLowerCase();
        return filename.contains(".jpg") || filename.contains(".jpeg")
                || filename.contains(".png") || filename.contains(".PNG") || filename.contains(".doc") || filename.contains(".pdf") || filename.contains(".mp4") || filename.contains(".mp3");
    }

    /**
     * thumlarr.length, counting every entry including rejected ones, picks the layout. imgno,
     * counting accepted entries, picks the tile. The tile order is gridimage1, 2, 31, 41, 51, 32,
     * 42 and 52, each paired with the download overlay of the same suffix.
     */
    public void gridlayout(final String[] thumlarr, final String[] att_imgrealarr, final GalleryViewHolder holder, int position) {
        String file = "";
        String file_original = "";
        // Starts from a fully hidden grid so tiles from a larger post on this recycled row
        // disappear.
        hideall(holder);
        int imgno = 0;
        // Starts at -1 so the first increment makes it 0, the index shared by both arrays.
        int k = -1;
        for (String strPost : thumlarr) {
            k++;
            Log.e(">>>****>", "Thumbimage" + strPost);
            // Entries without a known extension skip the tile code and leave imgno unchanged,
            // although they still count toward the layout size.
            if (containsimage(strPost)) {
                if (containsimage(strPost)) {

                    file = strPost.toString();

                }
                // att_imgrealarr runs parallel to thumlarr, so k, which counts every entry, picks
                // the original. A shorter list throws ArrayIndexOutOfBoundsException, which
                // reaches the catch in onBindViewHolder and stops that row's binding.
                file_original = att_imgrealarr[k];
                if (file_original.contains("http") || strPost.contains("http")) {

                }
                Log.e(">>>****>", "121file_original" + file_original);

                // One entry shows a single tile.
                if (thumlarr.length == 1) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);

                } else if (thumlarr.length == 2) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.GONE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);

                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);

                    }

                } else if (thumlarr.length == 3) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    }

                } else if (thumlarr.length == 4) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    } else if (imgno == 3) {
                        loadImage(file_original, file, holder.gridimage41, imgno, position, holder.progress, holder.downgridimage41);
                    }

                } else if (thumlarr.length == 5) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    } else if (imgno == 3) {
                        loadImage(file_original, file, holder.gridimage41, imgno, position, holder.progress, holder.downgridimage41);
                    } else if (imgno == 4) {
                        loadImage(file_original, file, holder.gridimage51, imgno, position, holder.progress, holder.downgridimage51);
                    }

                } else if (thumlarr.length == 6) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    } else if (imgno == 3) {
                        loadImage(file_original, file, holder.gridimage41, imgno, position, holder.progress, holder.downgridimage41);
                    } else if (imgno == 4) {
                        loadImage(file_original, file, holder.gridimage51, imgno, position, holder.progress, holder.downgridimage51);
                    } else if (imgno == 5) {
                        loadImage(file_original, file, holder.gridimage32, imgno, position, holder.progress, holder.downgridimage32);
                    }
                } else if (thumlarr.length == 7) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay42.setVisibility(View.VISIBLE);
                    holder.gridimage42.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    } else if (imgno == 3) {
                        loadImage(file_original, file, holder.gridimage41, imgno, position, holder.progress, holder.downgridimage41);
                    } else if (imgno == 4) {
                        loadImage(file_original, file, holder.gridimage51, imgno, position, holder.progress, holder.downgridimage51);
                    } else if (imgno == 5) {
                        loadImage(file_original, file, holder.gridimage32, imgno, position, holder.progress, holder.downgridimage32);
                    } else if (imgno == 6) {
                        loadImage(file_original, file, holder.gridimage42, imgno, position, holder.progress, holder.downgridimage42);
                    }
                } else if (thumlarr.length == 8) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay42.setVisibility(View.VISIBLE);
                    holder.gridimage42.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay52.setVisibility(View.VISIBLE);
                    holder.gridimage52.setVisibility(View.VISIBLE);
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    } else if (imgno == 3) {
                        loadImage(file_original, file, holder.gridimage41, imgno, position, holder.progress, holder.downgridimage41);
                    } else if (imgno == 4) {
                        loadImage(file_original, file, holder.gridimage51, imgno, position, holder.progress, holder.downgridimage51);
                    } else if (imgno == 5) {
                        loadImage(file_original, file, holder.gridimage32, imgno, position, holder.progress, holder.downgridimage32);
                    } else if (imgno == 6) {
                        loadImage(file_original, file, holder.gridimage42, imgno, position, holder.progress, holder.downgridimage42);
                    } else if (imgno == 7) {
                        loadImage(file_original, file, holder.gridimage52, imgno, position, holder.progress, holder.downgridimage52);
                    }

                } else {
                    // More than eight attachments: fill all tiles and show the remaining count
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay31.setVisibility(View.VISIBLE);
                    holder.gridimage31.setVisibility(View.VISIBLE);
                    holder.gridlinlay3.setVisibility(View.VISIBLE);
                    holder.gridlinlay32.setVisibility(View.VISIBLE);
                    holder.gridimage32.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay41.setVisibility(View.VISIBLE);
                    holder.gridimage41.setVisibility(View.VISIBLE);
                    holder.gridlinlay4.setVisibility(View.VISIBLE);
                    holder.gridlinlay42.setVisibility(View.VISIBLE);
                    holder.gridimage42.setVisibility(View.VISIBLE);
                    holder.gridlay2.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay51.setVisibility(View.VISIBLE);
                    holder.gridimage51.setVisibility(View.VISIBLE);
                    holder.gridlinlay5.setVisibility(View.VISIBLE);
                    holder.gridlinlay52.setVisibility(View.VISIBLE);
                    holder.gridimage52.setVisibility(View.VISIBLE);
                    holder.framemore.setVisibility(View.VISIBLE);
                    holder.txtmorecount.setVisibility(View.VISIBLE);
                    // Shows how many entries the eight tiles cannot hold. For 11 entries the badge
                    // reads "+3". Accepted entries from imgno 8 onwards match no branch and are
                    // never loaded.
                    holder.txtmorecount.setText("+" + (thumlarr.length - 8));
                    if (imgno == 0) {
                        loadImage(file_original, file, holder.gridimage1, imgno, position, holder.progress, holder.downgridimage1);
                    } else if (imgno == 1) {
                        loadImage(file_original, file, holder.gridimage2, imgno, position, holder.progress, holder.downgridimage2);
                    } else if (imgno == 2) {
                        loadImage(file_original, file, holder.gridimage31, imgno, position, holder.progress, holder.downgridimage31);
                    } else if (imgno == 3) {
                        loadImage(file_original, file, holder.gridimage41, imgno, position, holder.progress, holder.downgridimage41);
                    } else if (imgno == 4) {
                        loadImage(file_original, file, holder.gridimage51, imgno, position, holder.progress, holder.downgridimage51);
                    } else if (imgno == 5) {
                        loadImage(file_original, file, holder.gridimage32, imgno, position, holder.progress, holder.downgridimage32);
                    } else if (imgno == 6) {
                        loadImage(file_original, file, holder.gridimage42, imgno, position, holder.progress, holder.downgridimage42);
                    } else if (imgno == 7) {
                        // The eighth tile passes null as its overlay, so loadImage shows no play
                        // icon there while the "+N" badge is visible.
                        loadImage(file_original, file, holder.gridimage52, imgno, position, holder.progress, null);
                    }
                }

                // imgno advances only for accepted entries and picks the tile. For
                // "a.jpg~notes~b.png", b.png takes tile 2 and att_imgrealarr[2], while the layout
                // is still the three-tile one.
                imgno++;
            }
        }
    }

    /**
     * Case-insensitive substring test, so ".docx" also counts as a document.
     */
    public boolean isdoc(String filename) {
        String extension = filename.toLowerCase();
        boolean doc;

        doc = extension.contains(".doc");

        return doc;
    }

    /**
     * Case-insensitive substring test for ".pdf" anywhere in the name.
     */
    public boolean ispdf(String filename) {
        String extension = filename.toLowerCase();
        boolean pdf;


        pdf = extension.contains(".pdf");


        return pdf;
    }

    /**
     * Case-insensitive substring test for ".mp4". loadImage relies on it to choose the video
     * branch.
     */
    public boolean isvideo(String filename) {
        String extension = filename.toLowerCase();
        boolean video;

        video = extension.contains(".mp4");


        return video;
    }

    /**
     * Case-insensitive substring test for ".mp3". loadImage tests it before the video check.
     */
    public boolean isAudio(String filename) {
        String extension = filename.toLowerCase();
        boolean audio;

        audio = extension.contains(".mp3");

        return audio;
    }


    /**
     * Pages through one post's images. With several "~"-separated entries, only those containing
     * ".jpg", ".png" or ".jpeg" (case-sensitive) are kept, by joining them with "~" and splitting
     * again. A single entry becomes the only page whatever its extension.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private final Context mContext;
        /**
         * Index of the post in Util.mInboxlist. A tap on any page reads the post's data through
         * this index, not the page's.
         */
        private final int position;
        private final LayoutInflater mLayoutInflater;
        private String[] pages;

        public CustomPagerAdapter(Context context, final int position) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.position = position;
            if (Util.mInboxlist.get(position).getAtt_img().contains("~")) {
                String[] files = Util.mInboxlist.get(position).getAtt_img().split("~");
                String strfilename = "";
                for (int i = 0; i < files.length; i++) {
                    if (files[i].contains(".jpg")) {
                        strfilename += files[i] + "~";
                    } else if (files[i].contains(".png")) {
                        strfilename += files[i] + "~";
                    } else if (files[i].contains(".jpeg")) {
                        strfilename += files[i] + "~";
                    }
                }
                pages = strfilename.split("~");
            } else {
                pages = new String[]{Util.mInboxlist.get(position).getAtt_img()};
            }
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are identified by their root view, which instantiateItem returns as the key
            // object.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int pos) {
            // Inflated without a parent and then added to the container below, which the pager
            // requires before the view is returned as its key.
            View itemView = mLayoutInflater.inflate(R.layout.view_page_item, null);
            final ImageView image_item = (ImageView) itemView.findViewById(R.id.image_item);
            final ProgressBar spinner = (ProgressBar) itemView.findViewById(R.id.spinner);
            // Each page loads its URL through the shared loader with
            // Constant.mDisplayImageOptions. The spinner shows while loading, and the default
            // drawable is shown at the start and again on failure.
            imgLoader.displayImage(pages[pos], image_item,
                    Constant.mDisplayImageOptions,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            super.onLoadingStarted(imageUri, view);
                            spinner.setVisibility(View.VISIBLE);
                            image_item.setImageResource(R.drawable.defaulttt);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);
                            spinner.setVisibility(View.GONE);
                            image_item.setImageResource(R.drawable.defaulttt);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            spinner.setVisibility(View.GONE);
                        }
                    });

            // A tap opens DocumentView with the post's full attachment string and file type, not
            // only the filtered pages, along with the post position.
            image_item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent a = new Intent(mContext, DocumentView.class);
                    try {
                        a.putExtra("Activity", 0);
                        a.putExtra("Pos", position);
                    } catch (Exception e) {
                    }

                    try {
                        a.putExtra("type", Util.mInboxlist.get(position)
                                .getFileType());
                        a.putExtra("file", Util.mInboxlist.get(position)
                                .getAtt_img());
                    } catch (Exception e) {
                    }
                    mContext.startActivity(a);
                }
            });
            image_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, matched through the key object.
            container.removeView((View) object);

        }
    }

    /**
     * Picasso transformation that draws the source through a shader into a new ARGB_8888 bitmap of
     * the same size, as a rounded rectangle inset by margin. Pixels outside that shape stay
     * transparent. With radius 0 and margin 1 on a 150 by 150 image, the rectangle runs from (1,1)
     * to (149,149), leaving a one-pixel transparent border.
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
            // CLAMP repeats the edge pixels if the shape reaches past the source, which cannot
            // happen here because the rectangle lies inside the bitmap.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setColorFilter(new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso requires a transformation that returns a new bitmap to recycle the source.
            // The check skips recycling if the same bitmap came back.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses the key in its cache key. Every radius and margin returns "rounded", so
            // the key does not tell them apart.
            return "rounded";
        }
    }

    /**
     * Holds every view of a gallery row, looked up once per inflated view. The constructor fixes a
     * few visibilities that binding never changes: the eye views and like controls shown, and the
     * calendar, filelay and frame_inbox hidden.
     */
    class GalleryViewHolder extends RecyclerView.ViewHolder {
        EmphasisTextView title;
        LinearLayout root, img_slide_lay;
        TextView subtitle;
        TextView hrTxt, eye_image, detTxt, editTxt;
        TextView likeTxt, likelistTxt, hideposttxt;
        ImageView calendar_image;
        EmphasisTextView descTxt;
        ImageView orgImg, more_img, hidepost;
        ImageView eye_imagee;

        LinearLayout taglay;
        public LinearLayout taglinlayer;
        LinearLayout taglay1;
        LinearLayout taglay2;
        public LinearLayout linlaylike;
        /**
         * Loader row shown only on the last row while paging is enabled. GalleryActivity receives
         * it to control during the load.
         */
        public LinearLayout linlay_loaderhead;
        ViewPager pager;


        ImageView gridimage1;
        ImageView gridimage2;
        public ImageView gridimage31;
        public ImageView gridimage41;
        public ImageView gridimage51;
        public ImageView gridimage32;
        public ImageView gridimage42;
        public ImageView gridimage52;
        LinearLayout gridlinlay1;
        LinearLayout gridlinlay2;
        LinearLayout gridlinlay3;
        LinearLayout gridlinlay4;
        LinearLayout gridlinlay5;
        public LinearLayout gridlinlay31;
        public LinearLayout gridlinlay41;
        public LinearLayout gridlinlay51;
        public LinearLayout gridlinlay32;
        public LinearLayout gridlinlay42;
        public LinearLayout gridlinlay52;
        public ImageView downgridimage1;
        public ImageView downgridimage2;
        public ImageView downgridimage31;
        public ImageView downgridimage41;
        public ImageView downgridimage51;
        public ImageView downgridimage32;
        public ImageView downgridimage42;
        public ImageView downgridimage52;
        /**
         * One progress bar per row, shared by all tiles. Each loadImage call hides it.
         */
        ProgressBar progress;
        public TextView txtmorecount;
        /**
         * Frame behind the "+N" badge, shown only when a post has more than eight entries.
         */
        public FrameLayout framemore;
        public FrameLayout frame_inbox;
        LinearLayout gridlay1, gridlay2;
        public FrameLayout framelay1;


        LinearLayout filelay, attachmentlay;

        /**
         * Every id must exist in gallery_message_item. Any view that is missing leads to a
         * NullPointerException on the first visibility call made on it.
         */
        public GalleryViewHolder(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            title = (EmphasisTextView) itemView.findViewById(R.id.org_nameTxt);
            linlay_loaderhead = (LinearLayout) itemView.findViewById(R.id.linlay_loaderhead);
            taglay = (LinearLayout) itemView.findViewById(R.id.taglay);
            taglay1 = (LinearLayout) itemView.findViewById(R.id.taglay1);
            taglay2 = (LinearLayout) itemView.findViewById(R.id.taglay2);
            linlaylike = (LinearLayout) itemView.findViewById(R.id.linlaylike);
            eye_image = (TextView) itemView.findViewById(R.id.eye_images);
            calendar_image = (ImageView) itemView.findViewById(R.id.image_calendar_inbox);
            more_img = (ImageView) itemView.findViewById(R.id.more_img);
            hidepost = (ImageView) itemView.findViewById(R.id.hidepost);
            hideposttxt = (TextView) itemView.findViewById(R.id.txthidepost);
            eye_imagee = (ImageView) itemView.findViewById(R.id.eye_imagee);
            eye_image.setVisibility(View.VISIBLE);
            eye_imagee.setVisibility(View.VISIBLE);
            calendar_image.setVisibility(View.GONE);
            taglay.setVisibility(View.VISIBLE);
            hrTxt = (TextView) itemView.findViewById(R.id.hr_Txt);
            editTxt = (TextView) itemView.findViewById(R.id.editTxt);
            detTxt = (TextView) itemView.findViewById(R.id.deleteTxt);
            likeTxt = (TextView) itemView.findViewById(R.id.likeTxt);
            likeTxt.setVisibility(View.VISIBLE);
            likelistTxt = (TextView) itemView.findViewById(R.id.likelistTxt);
            likelistTxt.setVisibility(View.VISIBLE);
            orgImg = (ImageView) itemView.findViewById(R.id.orgImg);
            likeTxt.setVisibility(View.VISIBLE);
            filelay = (LinearLayout) itemView.findViewById(R.id.filelay);
            attachmentlay = (LinearLayout) itemView.findViewById(R.id.attachmentlay);
            filelay.setVisibility(View.GONE);
            linlaylike.setVisibility(View.VISIBLE);
            descTxt = (EmphasisTextView) itemView.findViewById(R.id.desTxt);
            pager = (ViewPager) itemView.findViewById(R.id.viewpager);

            gridimage1 = (ImageView) itemView.findViewById(R.id.gridimage1);
            gridimage2 = (ImageView) itemView.findViewById(R.id.gridimage2);
            gridimage31 = (ImageView) itemView.findViewById(R.id.gridimage31);
            gridimage41 = (ImageView) itemView.findViewById(R.id.gridimage41);
            gridimage51 = (ImageView) itemView.findViewById(R.id.gridimage51);

            gridimage32 = (ImageView) itemView.findViewById(R.id.gridimage32);
            gridimage42 = (ImageView) itemView.findViewById(R.id.gridimage42);
            gridimage52 = (ImageView) itemView.findViewById(R.id.gridimage52);
            gridlinlay1 = (LinearLayout) itemView.findViewById(R.id.gridlinlay1);
            gridlinlay2 = (LinearLayout) itemView.findViewById(R.id.gridlinlay2);
            gridlinlay3 = (LinearLayout) itemView.findViewById(R.id.gridlinlay3);
            gridlinlay4 = (LinearLayout) itemView.findViewById(R.id.gridlinlay4);
            gridlinlay5 = (LinearLayout) itemView.findViewById(R.id.gridlinlay5);
            gridlinlay31 = (LinearLayout) itemView.findViewById(R.id.gridlinlay31);
            gridlinlay41 = (LinearLayout) itemView.findViewById(R.id.gridlinlay41);
            gridlinlay51 = (LinearLayout) itemView.findViewById(R.id.gridlinlay51);
            gridlinlay32 = (LinearLayout) itemView.findViewById(R.id.gridlinlay32);
            gridlinlay42 = (LinearLayout) itemView.findViewById(R.id.gridlinlay42);
            gridlinlay52 = (LinearLayout) itemView.findViewById(R.id.gridlinlay52);
            downgridimage1 = (ImageView) itemView.findViewById(R.id.downgridimage1);
            downgridimage2 = (ImageView) itemView.findViewById(R.id.downgridimage2);
            downgridimage31 = (ImageView) itemView.findViewById(R.id.downgridimage31);
            downgridimage41 = (ImageView) itemView.findViewById(R.id.downgridimage41);
            downgridimage51 = (ImageView) itemView.findViewById(R.id.downgridimage51);
            downgridimage32 = (ImageView) itemView.findViewById(R.id.downgridimage32);
            downgridimage42 = (ImageView) itemView.findViewById(R.id.downgridimage42);
            downgridimage52 = (ImageView) itemView.findViewById(R.id.downgridimage52);
            progress = (ProgressBar) itemView.findViewById(R.id.progressBar1);
            txtmorecount = (TextView) itemView.findViewById(R.id.txtmorecount);
            framemore = (FrameLayout) itemView.findViewById(R.id.framemore);
            frame_inbox = (FrameLayout) itemView.findViewById(R.id.frame_inbox);
            frame_inbox.setVisibility(View.GONE);
            gridlay1 = (LinearLayout) itemView.findViewById(R.id.gridlay1);
            gridlay2 = (LinearLayout) itemView.findViewById(R.id.gridlay2);
            img_slide_lay = (LinearLayout) itemView.findViewById(R.id.img_slide_lay);
            framelay1 = (FrameLayout) itemView.findViewById(R.id.framelay1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position, and onCreateViewHolder inflates a new row for each position bound for the
        // first time.
        return position;
    }


    /**
     * Builds a square icon of Util.getSize(mContext, 32) for a document or media URL. Later
     * extension checks override earlier ones, so a name holding both ".pdf" and ".mp4" shows the
     * video icon. The index i becomes the icon's id so the click handler can find the entry again.
     */
    private LinearLayout dynamicFile(String url, int i, final int pos) {

        int height = Util.getSize(mContext, 32);
        int width = Util.getSize(mContext, 32);
        LinearLayout layimg = new LinearLayout(mContext);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(height, width);

        ImageView img = new ImageView(mContext);
        layimg.setLayoutParams(lp2);
        img.setLayoutParams(lp2);

        if (url.contains(".doc")) {
            img.setBackgroundResource(R.drawable.icon_doc);
        }
        if (url.contains(".pdf")) {
            img.setBackgroundResource(R.drawable.icon_pdf);
        }
        if (url.contains(".mp3")) {
            img.setBackgroundResource(R.drawable.audio);
        }
        if (url.contains(".mp4")) {
            img.setBackgroundResource(R.drawable.video);
        }
        try {
            layimg.addView(img);
            // The id is set to the entry's index i. The click handler uses it to pick the same
            // entry out of the post's "~"-split attachment list.
            img.setId(i);
        } catch (Exception e) {
        }
        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The list is split again at click time, so the URL comes from the current content
                // of the post at pos.
                String[] orarr = Util.mInboxlist.get(pos).getAtt_img().split("~");
                String url = orarr[v.getId()];
                // Tests "pdf" and "doc" without the dot, so a URL merely containing those letters
                // in its path goes to PdfReader first.
                if (url.contains("pdf")) {
                    Intent a = new Intent(mContext, PdfReader.class);
                    try {
                        a.putExtra("url", url);
                        a.putExtra("fileType", "pdf");
                        mContext.startActivity(a);

                    } catch (Exception e) {
                    }
                } else if (url.contains("doc")) {
                    Intent a = new Intent(mContext, PdfReader.class);
                    try {
                        a.putExtra("url", url);
                        a.putExtra("fileType", "doc");
                        mContext.startActivity(a);

                    } catch (Exception e) {
                    }

                } else if (url.contains(".mp4")) {
                    // The video and audio intents are started without a catch, so a device with no
                    // matching player throws ActivityNotFoundException from the click.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/mp4");
                    mContext.startActivity(intent);

                } else if (url.contains(".mp3"))

                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "audio/mp3");
                    mContext.startActivity(intent);
                }


            }
        });
        return layimg;
    }

    /**
     * Runs on the AsyncTask background thread; filepath is the full target file path, not a
     * folder. The path is returned only when the download completed; otherwise the partial file
     * is removed and null is returned.
     */
    private String downloadImagesToSdCard(String downloadUrl, String filepath) {

        // Declared before the try so the finally block can close the streams and connection, and
        // delete the file when the download fails.
        FileOutputStream fileOutput = null;
        InputStream inputStream = null;
        File myDirs = null;
        HttpURLConnection httpConnection = null;
        // Set only after every byte is written and the file is closed. Every other path leaves it
        // false.
        boolean complete = false;

        if (downloadUrl.contains("http")) {
        } else {
        }
        Log.e(">>>downloadUrl>>>", ">>>" + downloadUrl);
        Log.e(">>>filepath>>>", ">>>" + filepath);
        try {
            URL url = new URL(downloadUrl);

            File SDCardRoot = Environment.getExternalStorageDirectory();
            // mkdirs on the full target path creates the parent folders and also a folder with the
            // file's own name. The delete below removes that empty folder, or an older copy, so
            // FileOutputStream can create the file there.
            File myDir = new File(filepath);
            if (!myDir.exists()) {
                myDir.mkdirs();

            }
            Random generator = new Random();

            int n = 10000;
            n = generator.nextInt(n);
            myDirs = new File(filepath);
            if (myDirs.exists()) {
                myDirs.delete();
            }
            // Opens a plain GET. The response code decides below whether a body is read.
            httpConnection = (HttpURLConnection) url
                    .openConnection();
            httpConnection.setRequestMethod("GET");
            httpConnection.connect();

            // Only a 200 response opens the body stream. Any other status is treated as a failed
            // download.
            if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = httpConnection.getInputStream();

            } else {
                throw new IOException("HTTP " + httpConnection.getResponseCode());
            }
            fileOutput = new FileOutputStream(myDirs);

            // Reads in chunks of up to 1 MiB. Each read writes only the bufferLength bytes it
            // returned, so a short final chunk is copied exactly.
            byte[] buffer = new byte[1024 * 1024];
            int bufferLength = 0;

            while ((bufferLength = inputStream.read(buffer)) != -1) {
                fileOutput.write(buffer, 0, bufferLength);

            }
            // Closed here before marking success, so any write error raised while flushing on
            // close counts as a failure. The second close in finally does nothing further.
            fileOutput.close();
            complete = true;

        } catch (IOException e) {

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutput);
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
        // Leaves no half-written file behind, so a later existence check in downloadImage or
        // downlodFile cannot mistake a partial file for a finished one.
        if (!complete) {
            if (myDirs != null) {
                myDirs.delete();
            }
            return null;
        }
        return myDirs.getAbsolutePath();
    }

    /**
     * Used in finally, where a close failure must not replace the original outcome. A null stream,
     * meaning it was never opened, is skipped.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }


    /**
     * Hides every grid container, tile and overlay, and the "+N" badge, so gridlayout can show
     * only what the current entry count needs.
     */
    public void hideall(GalleryViewHolder holder) {
        holder.gridlay1.setVisibility(View.GONE);
        holder.gridlay2.setVisibility(View.GONE);
        holder.gridlay2.setVisibility(View.GONE);
        holder.gridimage1.setVisibility(View.GONE);
        holder.gridimage2.setVisibility(View.GONE);
        holder.gridimage31.setVisibility(View.GONE);
        holder.gridimage32.setVisibility(View.GONE);
        holder.gridimage41.setVisibility(View.GONE);
        holder.gridimage42.setVisibility(View.GONE);
        holder.gridimage51.setVisibility(View.GONE);
        holder.gridimage52.setVisibility(View.GONE);
        holder.gridlinlay1.setVisibility(View.GONE);
        holder.gridlinlay2.setVisibility(View.GONE);
        holder.gridlinlay3.setVisibility(View.GONE);
        holder.gridlinlay4.setVisibility(View.GONE);
        holder.gridlinlay5.setVisibility(View.GONE);
        holder.gridlinlay31.setVisibility(View.GONE);
        holder.gridlinlay41.setVisibility(View.GONE);
        holder.gridlinlay51.setVisibility(View.GONE);
        holder.gridlinlay32.setVisibility(View.GONE);
        holder.gridlinlay42.setVisibility(View.GONE);
        holder.gridlinlay52.setVisibility(View.GONE);
        holder.downgridimage1.setVisibility(View.GONE);
        holder.downgridimage2.setVisibility(View.GONE);
        holder.downgridimage31.setVisibility(View.GONE);
        holder.downgridimage32.setVisibility(View.GONE);
        holder.downgridimage41.setVisibility(View.GONE);
        holder.downgridimage42.setVisibility(View.GONE);
        holder.downgridimage51.setVisibility(View.GONE);
        holder.downgridimage52.setVisibility(View.GONE);
        holder.txtmorecount.setVisibility(View.GONE);
        holder.framemore.setVisibility(View.GONE);
    }


    /**
     * file_url, the original, decides the branch, while imageurl, the thumbnail, is what gets
     * displayed. The tests run in the order doc, pdf, mp3, mp4, and anything else is loaded as a
     * picture. pos is the tile index and position is the post index. Every branch ends with the
     * same tap handler.
     */
    public void loadImage(final String file_url, final String imageurl, final ImageView image_item, final int pos, final int position, ProgressBar progress, final ImageView image_item_download) {

        Log.e(">>>load image", "imageurl---" + imageurl);
        Log.e(">>>load image", "file_url---" + file_url);
        Log.e(">>>load image", "---------------");
        if (isdoc(file_url)) {
            image_item.setScaleType(ImageView.ScaleType.CENTER);
            // Documents and audio show a fixed icon of 150 by 150 pixels, centred on a
            // semi-transparent light grey background, with a RoundedTransformation of radius 0 and
            // margin 1.
            image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
            Picasso.with(mContext)
                    .load(R.drawable.word_icon)
                    .resize(150, 150)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image_item);
            progress.setVisibility(View.GONE);
        } else if (ispdf(file_url)) {
            image_item.setScaleType(ImageView.ScaleType.CENTER);
            image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
            Picasso.with(mContext)
                    .load(R.drawable.pdf_icon)
                    .resize(150, 150)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image_item);
            progress.setVisibility(View.GONE);
        } else if (isAudio(file_url)) {
            image_item.setScaleType(ImageView.ScaleType.CENTER);
            image_item.setBackgroundColor(Color.parseColor("#81F2F2F2"));
            Picasso.with(mContext)
                    .load(R.drawable.music)
                    .resize(150, 150)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image_item);
            progress.setVisibility(View.GONE);
        } else if (isvideo(file_url)) {
            // Video tiles crop the thumbnail to fill the tile and show a play overlay when an
            // overlay view is given.
            image_item.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Looks for a local copy at Downloads/DorlaVio/dorlavio_<last path segment>;
            // ".../v/clip.mp4" maps to Downloads/DorlaVio/dorlavio_clip.mp4.
            String myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            // Takes everything after the last "/" of the original URL. A URL without "/" keeps the
            // whole string as the name.
            String fname1 = file_url.substring(file_url.lastIndexOf('/') + 1);
            Log.e(">>>load image", "abc---" + fname1);
            File myDirs = new File(myDir + "/DorlaVio/dorlavio_" + fname1);
            Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());



            if (image_item_download != null) {
                if (myDirs.exists()) {
                    // Whether the local copy exists or not, tiles 0 and 1 get play_large and later
                    // tiles get icon_play.
                    if (pos == 0 || pos == 1) {
                        image_item_download.setImageResource(R.mipmap.play_large);
                    } else {

                        image_item_download.setImageResource(R.mipmap.icon_play);
                    }

                } else {
                    if (pos == 0 || pos == 1) {
                        image_item_download.setImageResource(R.mipmap.play_large);
                    } else {

                        image_item_download.setImageResource(R.mipmap.icon_play);
                    }
                }
            }
            if (image_item_download != null) {
                image_item_download.setVisibility(View.VISIBLE);
            }


            progress.setVisibility(View.GONE);
            try {
                // Glide loads the thumbnail with samplerr as placeholder and error image. Any
                // exception from the call is ignored and leaves the tile as it was.
                Glide.with(mContext).load(imageurl).placeholder(R.drawable.samplerr).error(R.drawable.samplerr).centerInside().into(image_item);
            } catch (Exception e) {
            }

        } else {
            // Posts whose file type is "Video" load the thumbnail through Picasso with the inset
            // transformation. The log that follows reads att_imgreal at the tile index.
            if ("Video".equals(Util.mInboxlist.get(position).getFileType())) {
                Picasso.with(mContext)
                        .load(imageurl)
                        .transform(new RoundedTransformation(0, 1))
                        .into(image_item);

                progress.setVisibility(View.GONE);
                Log.e("^^^^", "-222----" + Util.mInboxlist.get(position).att_imgreal.split("~")[pos]);
            } else {
                // Both branches do the same thing: Picasso and then Glide load the same thumbnail
                // URL into the tile, and the progress bar is hidden between the two calls.
                if (Build.VERSION.SDK_INT > 29) {
                    Picasso.with(mContext).load(imageurl).into(image_item);
                    progress.setVisibility(View.GONE);
                    Glide.with(mContext).load(imageurl).into(image_item);
                } else {
                    Picasso.with(mContext).load(imageurl).into(image_item);

                    progress.setVisibility(View.GONE);
                    Glide.with(mContext).load(imageurl).into(image_item);
                }
            }
        }

        // A tap plays the shared fade animation and, 500 ms later, opens DocumentView with the
        // post index, the tile index, the file type and the post's full list of originals.
        image_item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The listener does nothing. It replaces whatever listener the shared animation
                // held from an earlier tap.
                animFade.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                image_item.startAnimation(animFade);
                Handler a1 = new Handler();
                // The 500 ms delay lets the fade run before the next screen starts.
                a1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent a = new Intent(mContext, DocumentView.class);
                        try {
                            // Util.canload is set to false before DocumentView opens. Failures
                            // while building or starting the intent are only logged.
                            Util.canload = false;
                            a.putExtra("Activity", 0);
                            a.putExtra("Pos", position);
                            a.putExtra("imagepos", pos);
                            a.putExtra("type",
                                    Util.mInboxlist.get(position).getFileType());
                            a.putExtra("file", Util.mInboxlist.get(position).att_imgreal);
                            Log.e("^^^^", "------" + Util.mInboxlist.get(position).att_imgreal);
                            mContext.startActivity(a);
                        } catch (Exception e) {
                            Log.e("Exception AAP1%%%%%%%%%%%^^^^", "" + e);
                        }
                    }
                }, 500);


            }
        });


    }


    /**
     * Reuses a copy already stored under Dorlavio/Downloads; otherwise downloads it when online,
     * or shows the default image when offline.
     */
    public void downloadImage(String url, final ImageView image, ProgressBar spinner) {
        // Image URLs go to the Images folder and keep their extension. Any other URL goes to
        // Documents, with everything after the last "." as its type.
        String pathfile = "";

        String type = "";
        int bol = 0;

        if (url.toLowerCase().contains(".png")) {
            type = "png";
            pathfile = "/Dorlavio/Downloads/Images/";
            bol = 1;
        } else if (url.toLowerCase().contains(".jpg")) {
            type = "jpg";
            pathfile = "/Dorlavio/Downloads/Images/";
            bol = 1;
        } else if (url.toLowerCase().contains(".jpeg")) {
            type = "jpeg";
            pathfile = "/Dorlavio/Downloads/Images/";
            bol = 1;
        } else {
            pathfile = "/Dorlavio/Downloads/Documents/";
            bol = 0;
            type = url.substring(url.lastIndexOf('.') + 1);
        }
        // The name runs from after the last "/" to the last ".". For ".../a/photo.v2.jpg" it is
        // "photo.v2", giving /Dorlavio/Downloads/Images/photo.v2.jpg. The URL needs a "." after
        // its last "/", otherwise substring throws.
        String fname = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));
        File sdCard = Environment.getExternalStorageDirectory();
        File file = new File(sdCard.getAbsolutePath() + pathfile + fname + "." + type);
        if (file.exists()) {
            // A stored copy is shown through ImageLoadAsync. This call does not check for a
            // network.
            loadImage(file.getAbsolutePath(), image, spinner);
        } else {
            if (isConnectingToInternet()) {
                // Images pass the target view and spinner so the result can be displayed.
                // Documents use the two-argument form, so openFile later receives a null view and
                // spinner.
                if (bol != 0) {
                    new DownloadImage(url, file.getAbsolutePath(), image, spinner).execute();
                } else {
                    new DownloadImage(url, file.getAbsolutePath()).execute();

                }
            } else {
                if (image != null) {
                    image.setImageResource(R.drawable.defaulttt);

                }
            }
        }
    }


    /**
     * Same storage scheme as downloadImage, but a stored copy goes to openFile. ".docx" is tested
     * before ".doc" because ".doc" is contained in ".docx". Only the ".png" test ignores case, and
     * "pdf" is matched without the dot.
     */
    public void downlodFile(String url, final ImageView image, ProgressBar spinner) {
        String pathfile = "";
        String type = "";
        int bol = 0;
        if (url.contains(".docx")) {
            type = "docx";
            pathfile = "/Dorlavio/Downloads/Documents/";
            bol = 0;
        } else if (url.contains(".doc")) {
            type = "doc";
            pathfile = "/Dorlavio/Downloads/Documents/";
            bol = 0;

        } else if (url.contains("pdf")) {
            type = "pdf";
            pathfile = "/Dorlavio/Downloads/Documents/";
            bol = 0;
        } else if (url.toLowerCase().contains(".png")) {
            type = "png";
            pathfile = "/Dorlavio/Downloads/Images/";
            bol = 1;
        } else if (url.contains(".jpg")) {
            type = "jpg";
            pathfile = "/Dorlavio/Downloads/Images/";
            bol = 1;
        } else if (url.contains(".jpeg")) {
            type = "jpeg";
            pathfile = "/Dorlavio/Downloads/Images/";
            bol = 1;
        } else {
            // An unrecognised URL gets an empty type, so the file name ends in a bare ".", and
            // openFile later reports it as unsupported.
            type = "";
            pathfile = "/Dorlavio/Downloads/Documents/";
            bol = 0;
        }
        // Needs a "." after the last "/" in the URL. Otherwise the end index comes before the
        // start and substring throws.
        String fname = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));
        File sdCard = Environment.getExternalStorageDirectory();
        File file = new File(sdCard.getAbsolutePath() + pathfile + fname + "." + type);
        if (file.exists()) {
            // A copy already on disk opens at once without a network check. Only a missing copy
            // needs a connection.
            openFile(file.getAbsolutePath(), image, spinner);
        } else {
            if (isConnectingToInternet()) {
                if (bol != 0) {
                    new DownloadImage(url, file.getAbsolutePath(), image, spinner).execute();
                } else {
                    new DownloadImage(url, file.getAbsolutePath()).execute();
                }
            } else {
                _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
            }
        }
    }


    /**
     * Chooses by extension in the path: PDF and Word files go to an external viewer through a
     * content URI, and images are shown in the given view. Anything else shows an "UnSupported
     * File..." toast. When a viewer cannot be started, for any exception, the install dialog from
     * gotoMarket appears.
     */
    public void openFile(String mediaUrl, ImageView image, ProgressBar spinner) {

        File fileNew = new File(mediaUrl);
        if (mediaUrl.toLowerCase().contains(".pdf")) {
            Intent target = new Intent(Intent.ACTION_VIEW);

            // setFlags replaces any earlier flags. NO_HISTORY keeps the viewer out of the back
            // stack, and the grant lets it read the content URI.
            target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                target.setDataAndType(contentUri(fileNew), "application/pdf");
                mContext.startActivity(target);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else if (mediaUrl.toLowerCase().contains(".doc") || mediaUrl.toLowerCase().contains(".docx")) {
            Intent target = new Intent(Intent.ACTION_VIEW);
            // Word files keep the viewer in history and only add the read grant for the content
            // URI.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                target.setDataAndType(contentUri(fileNew), "application/msword");
                mContext.startActivity(target);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else if (mediaUrl.toLowerCase().contains(".jpeg") || mediaUrl.toLowerCase().contains(".jpg") || mediaUrl.toLowerCase().contains(".png")) {
            // For images, the view and spinner must be non-null, since the three-argument
            // loadImage hides the spinner right away.
            loadImage(fileNew.getAbsolutePath(), image, spinner);

        } else {
            _Toast.centerToast(mContext, "UnSupported File...");
        }
    }


    /**
     * content:// link to file through the app's FileProvider. Throws IllegalArgumentException for
     * a file outside the provider's paths.
     */
    private Uri contentUri(File file) {
        return FileProvider.getUriForFile(mContext,
                mContext.getApplicationContext().getPackageName() + ".provider", file);
    }

    /**
     * Dialog offering a document viewer install. Continue opens the store listing through a
     * market: URI and falls back to the web listing when nothing handles that scheme. Either
     * choice then cancels the dialog.
     */
    public void gotoMarket() {
        new AlertDialog.Builder(mContext)
                .setTitle("Sorry... No application can perform this action")
                .setMessage("Install New Document Viewer.")
                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=cn.wps.moffice_eng")));
                        } catch (ActivityNotFoundException anfe) {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    }
                })
                .show();
    }

    /**
     * Starts ImageLoadAsync on MediaAsync's thread pool for the local path and hides the spinner
     * immediately, without waiting for the image. spinner must not be null.
     */
    public void loadImage(String mediaUrl, final ImageView image, final ProgressBar spinner) {
        ImageLoadAsync imageLoadAsync = new ImageLoadAsync(mContext, image, 200);
        imageLoadAsync.executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR,
                new String[]{mediaUrl});
        Log.e(">>>>>", "checking portion>>>>>>>>>");
        spinner.setVisibility(View.GONE);
    }


    /**
     * Loads a URI with Picasso, using the default image as placeholder and on error. A margin of 0
     * and radius of 0 give an unchanged square copy.
     */
    public void loadImage(Uri mediaUrl, final ImageView image, final ProgressBar spinner) {
        Picasso.with(mContext)
                .load(mediaUrl)
                .transform(new RoundedTransformation(0, 0))
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(image);

        spinner.setVisibility(View.GONE);
    }

    /**
     * Background download. doInBackground saves the file through downloadImagesToSdCard, and
     * onPostExecute, on the main thread, hides the spinner and opens the saved path. The
     * four-argument form shows the spinner when constructed and needs a non-null spinner.
     */
    public class DownloadImage extends AsyncTask<Void, Void, Void> {

        /**
         * Receives the path returned by downloadImagesToSdCard. It is written on the background
         * thread and read in onPostExecute, which AsyncTask runs after doInBackground ends.
         */
        String filename = "";
        String url;
        String name;
        ProgressDialog pDialog;
        ImageView image;
        ProgressBar spinner;

        public DownloadImage(String downloadUrl, String filepath) {
            url = downloadUrl;
            name = filepath;
        }

        public DownloadImage(String downloadUrl, String filepath, ImageView image, ProgressBar spinner) {
            url = downloadUrl;
            name = filepath;
            this.image = image;
            this.spinner = spinner;
            // Shown on the calling thread when the task is created, before execute. onPostExecute
            // hides it again.
            spinner.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Blocks this worker thread for the whole transfer. downloadImagesToSdCard deletes any
            // partial file itself.
            filename = downloadImagesToSdCard(url, name);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {
                pDialog.cancel();
            } catch (Exception e) {
            }
            try {
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            // filename is the path returned by downloadImagesToSdCard, or null if the download
            // failed.
            if (filename != null) {
                // Images reach openFile with the view and spinner from the constructor. Documents
                // reach it with null for both, which their viewer branches do not use.
                openFile(filename, image, spinner);
            }
        }
    }
}
