/*
 * Binds the shared post list in Util.mInboxlist to recycled gallery rows, each showing a title,
 * clickable tags, a description that may contain HTML, view and like counts, an organisation logo
 * and a grid of up to eight attachment previews. getView fills a ViewHolder and hands the
 * attachment lists to gridlayout, which picks a cell layout and calls loadImage for each accepted
 * entry. loadImage shows type icons or routes images through downloadImage, which reuses a copy
 * cached on external storage or starts a DownloadImage task. pendingDownloads ties each preview
 * view to its latest requested URL, so a finished download for an earlier binding is dropped.
 * Likes change locally at once and are undone by the like callback when the server does not
 * confirm them, while tag taps rewrite the shared selection strings in Util and restart the
 * hosting activity. Binding the last row while canloadmore is true asks GalleryActivity for more
 * rows.
 */
package com.brimetec.dorlavio.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.learnncode.mediachooser.async.ImageLoadAsync;
import com.learnncode.mediachooser.async.MediaAsync;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.DocumentView;
import com.brimetec.dorlavio.EventViewersActivity;
import com.brimetec.dorlavio.GalleryActivity;
import com.brimetec.dorlavio.LikeList;
import com.brimetec.dorlavio.MainActivity;
import com.brimetec.dorlavio.PdfReader;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every row reads the static Util.mInboxlist at bind and click time. Any code that changes that
 * list must then call notifyDataSetChanged on the main thread, or positions captured by listeners
 * may point at other posts.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GalleryAdapter extends BaseAdapter {
    /**
     * Search text set by the caller. When it is non-empty, getView highlights it
     * case-insensitively as a background color in the title and in the description of every row it
     * binds. An empty keyword makes no highlight call at all.
     */
    public String keyword = "";
    private LayoutInflater inflate;
    private int height2;
    ImageLoader imgLoader = ImageLoader.getInstance();
    private Context mContext;
    private Animation animFade;
    private DisplayImageOptions options;
    /**
     * Latest image URL requested for each preview view. The four-argument DownloadImage adds an
     * entry when it is created, loadImage removes the entry whenever the view is bound again, and
     * onPostExecute shows its file only while the entry still holds its own URL. Weak keys let an
     * entry vanish once its view is no longer referenced elsewhere.
     */
    private final Map<ImageView, String> pendingDownloads = new WeakHashMap<ImageView, String>();
    /**
     * Static, so every adapter instance shares one flag and outside code can change it. The
     * constructor sets it to true, and getView asks the activity for the next rows only while it
     * stays true.
     */
    public static Boolean canloadmore = false;

    /**
     * The context must be an Activity. Tag taps cast it to Activity to restart the screen, and the
     * menu and paging calls cast it to GalleryActivity.
     */
    public GalleryAdapter(Context c) {
        mContext = c;
        // A single Animation object shared by every preview cell. Each tap on a cell sets it a new
        // listener and restarts it on that cell.
        animFade = AnimationUtils.loadAnimation(mContext, R.anim.fadein);
        inflate = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.defaultimg)
                .cacheInMemory(true).cacheOnDisc(true)
                .showImageOnFail(R.drawable.defaulttt)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // Initialises the process-wide ImageLoader singleton with default settings.
        // CustomPagerAdapter later loads its pages through this same instance via imgLoader.
        imgLoader.init(ImageLoaderConfiguration.createDefault(c));
        canloadmore = true;
    }

    /**
     * Reads the static list on every call, so the count is always the list's current size, not a
     * copy taken at construction.
     */
    public int getCount() {
        return Util.mInboxlist.size();
    }

    public Object getItem(int position) {
        return Util.mInboxlist.get(position);
    }

    /**
     * Ids are plain positions, so they do not stay with a post when rows are inserted or removed
     * ahead of it.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder holder;
        // Everything in this branch runs once per inflated row. Later calls with a recycled view
        // take the else branch and reuse the stored holder, so per-post state has to be set in the
        // binding part below, not here.
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflate.inflate(R.layout.inbox_item_test, null);


            holder.root = (LinearLayout) vi.findViewById(R.id.root);
            // The row root and an asset font file are passed to FontChanger once per inflated
            // view. Recycled rows keep whatever fonts it set.
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);
            holder.title = (EmphasisTextView) vi.findViewById(R.id.org_nameTxt);
            holder.linlay_loaderhead = (LinearLayout) vi.findViewById(R.id.linlay_loaderhead);
            holder.taglay = (LinearLayout) vi.findViewById(R.id.taglay);
            holder.taglay1 = (LinearLayout) vi.findViewById(R.id.taglay1);
            holder.taglay2 = (LinearLayout) vi.findViewById(R.id.taglay2);
            holder.linlaylike = (LinearLayout) vi.findViewById(R.id.linlaylike);
            holder.eye_image = (TextView) vi.findViewById(R.id.eye_images);
            holder.calendar_image = (ImageView) vi.findViewById(R.id.image_calendar_inbox);
            holder.more_img = (ImageView) vi.findViewById(R.id.more_img);
            holder.hidepost = (ImageView) vi.findViewById(R.id.hidepost);
            holder.hideposttxt = (TextView) vi.findViewById(R.id.txthidepost);
            holder.eye_imagee = (ImageView) vi.findViewById(R.id.eye_imagee);
            // This block sets the starting state of a fresh row. The view count, eye icon, like
            // and like-count widgets are shown, and the calendar icon and file strip are hidden.
            // The grid cells, their containers, the overlay icons and the more counter are also
            // hidden; gridlayout shows again only the cells a post needs, after hideall.
            holder.eye_image.setVisibility(View.VISIBLE);
            holder.eye_imagee.setVisibility(View.VISIBLE);
            holder.calendar_image.setVisibility(View.GONE);
            holder.taglay.setVisibility(View.VISIBLE);
            holder.hrTxt = (TextView) vi.findViewById(R.id.hr_Txt);
            holder.editTxt = (TextView) vi.findViewById(R.id.editTxt);
            holder.detTxt = (TextView) vi.findViewById(R.id.deleteTxt);
            holder.likeTxt = (TextView) vi.findViewById(R.id.likeTxt);
            holder.likeTxt.setVisibility(View.VISIBLE);
            holder.likelistTxt = (TextView) vi.findViewById(R.id.likelistTxt);
            holder.likelistTxt.setVisibility(View.VISIBLE);
            holder.orgImg = (ImageView) vi.findViewById(R.id.orgImg);
            holder.likeTxt.setVisibility(View.VISIBLE);
            int picSize = Util.getSize(mContext, 83);
            int picSize1 = Util.getSize(mContext, 83);
            new LinearLayout.LayoutParams(picSize, picSize1);
            holder.filelay = (LinearLayout) vi.findViewById(R.id.filelay);
            holder.attachmentlay = (LinearLayout) vi.findViewById(R.id.attachmentlay);
            holder.filelay.setVisibility(View.GONE);
            holder.linlaylike.setVisibility(View.VISIBLE);
            holder.descTxt = (EmphasisTextView) vi.findViewById(R.id.desTxt);
            holder.pager = (ViewPager) vi.findViewById(R.id.viewpager);
            height2 = Util.getSize(mContext, MainActivity.device_Width);
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height2);
            holder.gridimage1 = (ImageView) vi.findViewById(R.id.gridimage1);
            holder.gridimage2 = (ImageView) vi.findViewById(R.id.gridimage2);
            holder.gridimage31 = (ImageView) vi.findViewById(R.id.gridimage31);
            holder.gridimage41 = (ImageView) vi.findViewById(R.id.gridimage41);
            holder.gridimage51 = (ImageView) vi.findViewById(R.id.gridimage51);
            holder.gridimage32 = (ImageView) vi.findViewById(R.id.gridimage32);
            holder.gridimage42 = (ImageView) vi.findViewById(R.id.gridimage42);
            holder.gridimage52 = (ImageView) vi.findViewById(R.id.gridimage52);
            holder.gridlinlay1 = (LinearLayout) vi.findViewById(R.id.gridlinlay1);
            holder.gridlinlay2 = (LinearLayout) vi.findViewById(R.id.gridlinlay2);
            holder.gridlinlay3 = (LinearLayout) vi.findViewById(R.id.gridlinlay3);
            holder.gridlinlay4 = (LinearLayout) vi.findViewById(R.id.gridlinlay4);
            holder.gridlinlay5 = (LinearLayout) vi.findViewById(R.id.gridlinlay5);
            holder.gridlinlay31 = (LinearLayout) vi.findViewById(R.id.gridlinlay31);
            holder.gridlinlay41 = (LinearLayout) vi.findViewById(R.id.gridlinlay41);
            holder.gridlinlay51 = (LinearLayout) vi.findViewById(R.id.gridlinlay51);
            holder.gridlinlay32 = (LinearLayout) vi.findViewById(R.id.gridlinlay32);
            holder.gridlinlay42 = (LinearLayout) vi.findViewById(R.id.gridlinlay42);
            holder.gridlinlay52 = (LinearLayout) vi.findViewById(R.id.gridlinlay52);
            holder.downgridimage1 = (ImageView) vi.findViewById(R.id.downgridimage1);
            holder.downgridimage2 = (ImageView) vi.findViewById(R.id.downgridimage2);
            holder.downgridimage31 = (ImageView) vi.findViewById(R.id.downgridimage31);
            holder.downgridimage41 = (ImageView) vi.findViewById(R.id.downgridimage41);
            holder.downgridimage51 = (ImageView) vi.findViewById(R.id.downgridimage51);
            holder.downgridimage32 = (ImageView) vi.findViewById(R.id.downgridimage32);
            holder.downgridimage42 = (ImageView) vi.findViewById(R.id.downgridimage42);
            holder.downgridimage52 = (ImageView) vi.findViewById(R.id.downgridimage52);
            holder.progress = (ProgressBar) vi.findViewById(R.id.progressBar1);
            holder.txtmorecount = (TextView) vi.findViewById(R.id.txtmorecount);
            holder.framemore = (FrameLayout) vi.findViewById(R.id.framemore);
            holder.frame_inbox = (FrameLayout) vi.findViewById(R.id.frame_inbox);
            holder.frame_inbox.setVisibility(View.GONE);
            holder.gridlay1 = (LinearLayout) vi.findViewById(R.id.gridlay1);
            holder.gridlay2 = (LinearLayout) vi.findViewById(R.id.gridlay2);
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
            // make the pager square once its width is known
            holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The width is read inside the layout callback because before the first layout
                    // pass getWidth returns 0. A 720-pixel wide pager therefore becomes 720 by
                    // 720. New LinearLayout.LayoutParams are created, so the pager's parent has to
                    // be a LinearLayout.
                    int width = holder.pager.getWidth();
                    params.width = width;
                    params.height = (int) (width * (float) 1);
                    holder.pager.setLayoutParams(params);
                    // Removing the listener right away makes the resize happen once per inflated
                    // row. Without the removal, setLayoutParams would trigger another layout pass
                    // and call this listener again.
                    holder.pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
            holder.img_slide_lay = (LinearLayout) vi.findViewById(R.id.img_slide_lay);
            // For a large enough Util.screen_size the frame gets full width and a height from
            // Util.getSize(mContext, 375). The params object is changed in place before the row is
            // first laid out, so the new values are read at that first layout.
            if (Util.screen_size >= 3) {
                holder.framelay1 = (FrameLayout) vi.findViewById(R.id.framelay1);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.framelay1.getLayoutParams();
                params1.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params1.height = Util.getSize(mContext, 375);
            }
            // Stores the holder on the view so the else branch can fetch it when the row is
            // recycled.
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // One catch covers all the binding below. An exception at any step, such as a non-numeric
        // tag id or an empty title, silently stops binding for this row. The views not yet reached
        // keep whatever the recycled row last showed.
        try {
            // Util.likestat set to "1" enables liking for the whole list. Any other value hides
            // the like button here, and the click handler then refuses the tap with a toast.
            if (
                    Util.likestat.trim().equals("1")) {
                holder.likeTxt.setVisibility(View.VISIBLE);
            } else {
                holder.likeTxt.setVisibility(View.GONE);
            }
            // The view count is shown as text, and the "" prefix turns any value into a string.
            holder.eye_image.setText("" + Util.mInboxlist.get(position).viewtxt);
            // textcolor holds a color resource id and is compared with three ids, each matched
            // with its own text color and eye icon. For any other value neither is set, so a
            // recycled row keeps the color and icon of the post it showed before.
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
            // Taps on the number are passed to the eye icon, so both open the same viewer list.
            holder.eye_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.eye_imagee.performClick();
                }
            });
            holder.eye_imagee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewers screen for this post's message id, with "for" set to
                    // "gallery" for the receiving activity.
                    Intent intent = new Intent(mContext, EventViewersActivity.class);
                    intent.putExtra("listid", Util.mInboxlist.get(position).getMsgid());
                    intent.putExtra("for", "gallery");
                    mContext.startActivity(intent);


                }
            });


            // The count is shown as stored, e.g. "12 Likes". The like handler writes a different
            // form until notifyDataSetChanged rebinds the row.
            holder.likelistTxt.setText(Util.mInboxlist.get(position).getLike() + " Likes");
            // Only the first character is uppercased and the rest is kept, so "annual day" shows
            // as "Annual day". An empty title makes substring throw, and the outer catch then
            // skips the rest of this row.
            holder.title.setText(Util.mInboxlist.get(position).getTitle().substring(0, 1).toUpperCase() + Util.mInboxlist.get(position).getTitle().substring(1));

            // Highlighting runs after setText, since it works on the text already set. A title
            // with no occurrence of the keyword is shown unchanged.
            if (keyword.length() != 0) {
                holder.title.setTextToHighlight(keyword);
                holder.title.setTextHighlightColor(R.color.text_highlight);
                holder.title.setCaseInsensitive(true);
                holder.title.setHighlightMode(HighlightMode.BACKGROUND);
                holder.title.highlight();
            }

            // Recycled rows still hold the tag views of their previous post, so all three
            // containers are emptied before new tags are added.
            holder.taglay.removeAllViews();
            holder.taglay1.removeAllViews();
            holder.taglay2.removeAllViews();
            // An empty subtitle hides all three tag containers. Only this check guards the split
            // below, so a subtitle of blanks still produces tags.
            if (Util.mInboxlist.get(position).getSubtitle().length() == 0) {
                holder.taglay.setVisibility(View.GONE);
                holder.taglay1.setVisibility(View.GONE);
                holder.taglay2.setVisibility(View.GONE);
            } else {
                holder.taglay.setVisibility(View.VISIBLE);
                holder.taglay2.setVisibility(View.VISIBLE);
                holder.taglay1.setVisibility(View.VISIBLE);
                // Tag names and tag ids are parallel comma lists matched by index, so "Art,Music"
                // with "4,9" gives Art the id 4 and Music the id 9. An id list shorter than the
                // name list throws inside the loop, and the outer catch ends the row's binding
                // there.
                String[] sampleStringArray = Util.mInboxlist.get(position).getSubtitle().split(",");
                String[] sampleStringArrayBackup = Util.mInboxlist.get(position).getTagid().split(",");
                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout linearLayout1 = new LinearLayout(mContext);
                LinearLayout linearLayout2 = new LinearLayout(mContext);
                new LinearLayout(mContext);
                for (int i = 0; i < sampleStringArray.length; i++) {
                    String s = null;

                    // Every tag text is built with a leading '#' and a trailing ", " before being
                    // passed to Util.CapsFirst.
                    s = Util.CapsFirst("#" + sampleStringArray[i] + ", ");

                    final TextView txt = new TextView(mContext);
                    txt.setTextColor(mContext.getResources().getColor(R.color.msgcount_color));
                    // The last tag loses its final two characters, the length of the ", " suffix
                    // added above, so the row reads "#Art, #Music" with no separator at the end.
                    if (i == sampleStringArray.length - 1) {
                        txt.setText(s.substring(0, s.length() - 2));

                    } else {
                        txt.setText(s);
                    }
                    Util.selectionTagid.trim().split(",");
                    // The current selection is a comma list of names kept in Util across activity
                    // restarts. An empty selection still splits into one empty name, so the loop
                    // below runs at least once and the tag id is always assigned.
                    String[] selectionTagname = Util.selectionTagnnames.trim().split(",");
                    // Compares this tag with every selected name. The id assignment inside repeats
                    // the same value on each pass.
                    for (int j = 0; j < selectionTagname.length; j++) {
                        String ttt = txt.getText().toString();
                        // Commas become spaces and the result is trimmed, so the text "#Art, "
                        // compares as "#Art". A selected name " Art " becomes "#Art" as well, and
                        // the tag is drawn bold.
                        String s5 = (ttt).replaceAll(",", " ");


                        // The view id carries the tag id to the click listener, which reads it
                        // back with v.getId(). A non-numeric id throws NumberFormatException and
                        // ends the row's binding.
                        txt.setId(Integer.parseInt(sampleStringArrayBackup[i]));
                        // tags that are currently selected are shown in bold
                        if (("#" + selectionTagname[j].trim()).equals(s5.trim())) {
                            txt.setTypeface(null, Typeface.BOLD);
                        }


                    }
                    // Taps change the tag selection and restart the screen. They act only when the
                    // SDK level is below 21 and a network is connected; otherwise the tap does
                    // nothing.
                    txt.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (Build.VERSION.SDK_INT < 21) {
                                if (isConnectingToInternet()) {


                                    // Disabling the tag stops further taps on it while the
                                    // activity restarts.
                                    txt.setEnabled(false);

                                    // The id of the tapped tag as a string, in the same form as
                                    // the entries in Util.selectionTagid.
                                    String id1 = "" + v.getId();
                                    // Each '#' becomes a space, so "#Art" gives " Art". Both the
                                    // selection test and removeTag trim it before comparing.
                                    String nm = (txt.getText().toString().trim()).replaceAll("#", " ");
                                    if ((Util.selectionTagnnames.toString().trim()).
                                            contains(nm.toString().trim())) {
                                        // Only whole comma-separated entries equal to the name
                                        // or the id are replaced, so removing id 4 leaves 14
                                        // alone.
                                        Util.selectionTagnnames = removeTag(Util.selectionTagnnames.trim().toString(), nm);
                                        Util.selectionTagid = removeTag(Util.selectionTagid.toString().trim(), "" + v.getId());
                                        // Starting the activity's own intent and finishing the
                                        // current instance rebuilds the screen, which then reads
                                        // the updated selection strings. Both casts throw
                                        // ClassCastException when mContext is not an Activity, and
                                        // the outer catch does not cover clicks.
                                        Intent intent = ((Activity) mContext).getIntent();
                                        ((Activity) mContext).startActivity(intent);
                                        ((Activity) mContext).finish();


                                    } else {
                                        // A tag that is not yet selected replaces the whole
                                        // selection instead of being appended. Afterwards only
                                        // this tag's id and name are stored.
                                        txt.setTypeface(Typeface.DEFAULT);
                                        Util.selectionTagid = "" + v.getId();
                                        Util.selectionTagnnames = txt.getText().toString().trim().replaceAll("#", " ");

                                        Intent intent = ((Activity) mContext).getIntent();
                                        ((Activity) mContext).startActivity(intent);
                                        ((Activity) mContext).finish();
                                    }
                                }
                            }
                        }
                    });

                    holder.taglay.setOrientation(LinearLayout.VERTICAL);
                    holder.taglay1.setOrientation(LinearLayout.VERTICAL);
                    holder.taglay2.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                    // This color is applied after the resource color set when the view was made,
                    // so it is the one shown.
                    txt.setTextColor(Color.parseColor("#3C9AD0"));

                    // Tags with an index below 20 go into the row added to taglay, and each higher
                    // index goes into the row added to taglay2. The row for taglay1 is added in
                    // every case, even when empty.
                    if (i < 20) {
                        linearLayout.addView(txt);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    } else if (i > 1 && i < 4) {
                        linearLayout1.addView(txt);
                        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                    } else {

                        linearLayout2.addView(txt);
                        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                    }

                }
                // Each container receives its horizontal row once, after the loop, so the order of
                // tags matches the order of the subtitle list.
                holder.taglay.addView(linearLayout);
                holder.taglay1.addView(linearLayout1);
                holder.taglay2.addView(linearLayout2);
            }


            // The post menu is shown by GalleryActivity.show_Alert, anchored on this icon. Any
            // exception, including a ClassCastException under another activity, is ignored and the
            // tap does nothing.
            holder.more_img.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {

                    try {
                        ((GalleryActivity) mContext).show_Alert(position, holder.more_img);

                    } catch (Exception e) {
                    }
                }
            });
            String[] simageurl = Util.mInboxlist.get(position).getAtt_img().split("~");

            // The leading space separates the time text from what sits before it in the row.
            holder.hrTxt.setText(" " + Util.mInboxlist.get(position).getHr());

            if (Util.mInboxlist.get(position).getDes().length() == 0) {
                holder.descTxt.setVisibility(View.GONE);
            } else {
                holder.descTxt.setVisibility(View.VISIBLE);

            }

            // The second check also hides a description made only of whitespace. Its result
            // overrides the first check, which tests the raw length only.
            if (Util.mInboxlist.get(position).getDes().trim().length() == 0 || Util.mInboxlist.get(position).getDes().trim().equals("")) {
                holder.descTxt.setVisibility(View.GONE);

            } else {
                holder.descTxt.setVisibility(View.VISIBLE);
            }
            // Text that looks like markup goes through Html.fromHtml so tags render as formatting
            // and links. Plain text is set as is, keeping characters such as '&' literal.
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
            // LinkMovementMethod makes the link spans in the description respond to taps. Without
            // it, links produced by Html.fromHtml would show but not open.
            holder.descTxt.setClickable(true);
            holder.descTxt.setMovementMethod(LinkMovementMethod.getInstance());
            // The logo is scaled to fit inside a Util.getSize(mContext, 83) square while keeping
            // its aspect ratio. The org logo drawable shows while loading and when loading fails.
            int picSize2 = Util.getSize(mContext, 83);
            Picasso.with(mContext).load(Util.mInboxlist.get(position).getLogo()).resize(picSize2, picSize2).centerInside().placeholder(R.drawable.orglogo).error(R.drawable.orglogo)
                    .into(holder.orgImg);

            // The like icon follows the item's flag on every bind, so a recycled row never keeps
            // another post's icon.
            if (Util.mInboxlist.get(position).isLikechk()) {
                holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.liked, 0, 0, 0);
            } else {
                holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.unliked, 0, 0, 0);
            }


            try {
                // A true hidepost flag hides both the hide icon and its label. The inner catch
                // keeps a failure here from skipping the attachment and listener binding that
                // follows.
                if (Util.mInboxlist.get(position).hidepost) {
                    holder.hidepost.setVisibility(View.GONE);
                    holder.hideposttxt.setVisibility(View.GONE);


                } else {
                    holder.hidepost.setVisibility(View.VISIBLE);
                    holder.hideposttxt.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }


            // Only an empty attachment string hides the image strip outright. Otherwise the strip
            // is hidden first and shown again only when containsimage finds a supported extension
            // anywhere in the '~' list.
            if (Util.mInboxlist.get(position).getAtt_img().length() == 0) {
                holder.img_slide_lay.setVisibility(View.GONE);
            } else {
                holder.filelay.setVisibility(View.GONE);
                holder.img_slide_lay.setVisibility(View.GONE);
                if (containsimage(Util.mInboxlist.get(position).getAtt_img())) {
                    // Thumbnails come from att_img and full files from att_imgreal, split the same
                    // way and paired by index in gridlayout. So "t1.jpg~t2.jpg" goes with
                    // "f1.jpg~f2.jpg", and att_imgreal needs at least as many entries.
                    String[] thumb = Util.mInboxlist.get(position).getAtt_img().split("~");
                    String[] original = Util.mInboxlist.get(position).att_imgreal.split("~");
                    holder.img_slide_lay.setVisibility(View.VISIBLE);
                    if (Util.mInboxlist.get(position).getAtt_img().length() != 0) {
                        holder.img_slide_lay.setVisibility(View.VISIBLE);
                        gridlayout(thumb, original, holder, position);
                    } else {
                        holder.img_slide_lay.setVisibility(View.GONE);
                    }

                }


            }

            holder.likelistTxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // The like list needs the network, so without a connection a toast is shown
                    // instead of opening the screen.
                    if (isConnectingToInternet()) {

                        Intent intent = new Intent(mContext, LikeList.class);
                        intent.putExtra("MsgId",
                                Util.mInboxlist.get(position).getMsgid());
                        mContext.startActivity(intent);
                    } else {
                        _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
                    }

                }
            });
            holder.likeTxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // No local change or request happens without a connection, so the like state
                    // and count stay as they were.
                    if (isConnectingToInternet()) {

                        try {

                            // The like is changed locally first and the request is sent
                            // afterwards. A reply without success rolls the local change back.
                            if (Util.likestat.trim().equals("1")) {
                                // The flag and the count are flipped together, e.g. liked at 6
                                // becomes not liked at 5. The request below reports the same
                                // toggle to the server.
                                if (Util.mInboxlist.get(position).isLikechk()) {
                                    Util.mInboxlist.get(position).setLikechk(false);
                                    holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                                    // The count is stored as a string and parsed here. A
                                    // non-numeric count throws, the catch below swallows it, and
                                    // no request is sent.
                                    int likecount = Integer.parseInt(Util.mInboxlist.get(position).getLike());
                                    Util.mInboxlist.get(position).setLike("" + (likecount - 1));
                                    holder.likelistTxt.setText(Util.mInboxlist.get(position).getLike() + " like.");
                                } else {
                                    holder.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                                    Util.mInboxlist.get(position).setLikechk(true);
                                    int likecount = Integer.parseInt(Util.mInboxlist.get(position).getLike());
                                    Util.mInboxlist.get(position).setLike("" + (likecount + 1));
                                    holder.likelistTxt.setText(Util.mInboxlist.get(position).getLike() + " like.");
                                }
                                // A relative path whose query carries the session user ids. For
                                // message 12, user 3, organisation 5 and sub-user 7 it reads
                                // "gallery_likes/like/12.json?user_id=3&organization_id=5&subuser_id=7".
                                String url = "gallery_likes/like/" + Util.mInboxlist.get(position).getMsgid() +
                                        ".json?user_id=" + SessionManager.getSession("ID", mContext) + "&" +
                                        "organization_id=" + Util.mInboxlist.get(position).getOrgid() + "&" +
                                        "subuser_id=" + SessionManager.getSession("SUBID", mContext);
                                // The like object sends the request from its constructor and keeps
                                // a reference to the item, so it can undo the toggle if the reply
                                // does not confirm it.
                                new like(url, position);

                                // Rebinding redraws every visible row from the changed item. The
                                // icon and text set just above are then replaced by the forms
                                // getView uses.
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
            // The edit and delete labels only show a toast. They change no data.
            holder.editTxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Toast.makeText(mContext, "Edit option coming soon", Toast.LENGTH_SHORT).show();
                }
            });

            holder.detTxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Toast.makeText(mContext, "Delete option coming soon", Toast.LENGTH_SHORT).show();

                }
            });
            // Taps on the hide icon go to the label's listener, which has an empty body, so
            // neither view changes anything.
            holder.hidepost.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    holder.hideposttxt.performClick();
                }
            });

            holder.hideposttxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
        }

        try {
            // Fires each time the last row is bound while canloadmore is true. Scrolling to the
            // end therefore asks GalleryActivity for the next rows and passes it the loader header
            // to show.
            if (position == Util.mInboxlist.size() - 1 && canloadmore) {
                // The loader header is shown only on the last row. Every other row hides it, which
                // matters when a recycled view showed it before.
                holder.linlay_loaderhead.setVisibility(View.VISIBLE);
                ((GalleryActivity) mContext).onLoadMoreItems(holder.linlay_loaderhead);
            } else {
                holder.linlay_loaderhead.setVisibility(View.GONE);
            }
        } catch (Exception e1) {
        }
        return vi;
    }

    /**
     * View references found once per inflated row and stored as the view's tag. Rebinding a
     * recycled row then skips every findViewById call.
     */
    class ViewHolder {
        LinearLayout root;
        EmphasisTextView title;
        TextView eye_image;
        ImageView calendar_image;
        ImageView more_img;
        ImageView hidepost;
        EmphasisTextView descTxt;
        TextView hrTxt;
        TextView likelistTxt;
        ImageView eye_imagee;
        public LinearLayout linlay_loaderhead;
        TextView editTxt;
        TextView likeTxt;

        TextView detTxt;
        LinearLayout filelay;
        LinearLayout taglay;
        LinearLayout taglay1;
        LinearLayout taglay2;

        ImageView orgImg;
        public FrameLayout framelay1;


        LinearLayout attachmentlay;
        ImageView gridimage1, gridimage2;
        public ImageView gridimage31, gridimage32, gridimage41, gridimage42, gridimage51, gridimage52;
        LinearLayout gridlay1, gridlay2;

        LinearLayout gridlinlay1, gridlinlay2, gridlinlay3, gridlinlay4, gridlinlay5;
        public LinearLayout gridlinlay31, gridlinlay41, gridlinlay51, gridlinlay32, gridlinlay42, gridlinlay52;

        public ImageView downgridimage1, downgridimage2, downgridimage31, downgridimage32, downgridimage41, downgridimage42, downgridimage51, downgridimage52;
        ProgressBar progress;
        public FrameLayout frame_inbox, framemore;
        public TextView txtmorecount;
        ViewPager pager;
        LinearLayout img_slide_lay;
        public LinearLayout linlaylike;
        public LinearLayout taglinlayer;
        TextView subtitle;
        TextView hideposttxt;
    }

    /**
     * Accepts documents, audio and video as well as images, by plain substring tests on the
     * lowercased text, so any letter case of these extensions matches. Given a whole '~' list, it
     * is true when any entry matches, so "a.txt~b.pdf" counts.
     */
    public boolean containsimage(String file_path) {
        String check = file_path.toLowerCase();
        if (check.contains(".jpg") || check.contains(".jpeg") || check.contains(".png") || check.contains(".PNG") || check.contains(".doc") || check.contains(".pdf") || check.contains(".mp4")
                || check.contains(".mp3")) {
            return true;
        }
        return false;
    }

    /**
     * Sets every grid cell, container, overlay icon and the "+N" counter to GONE. gridlayout calls
     * it first so a recycled row shows only the cells of its current post. img_slide_lay and the
     * progress bar are left alone.
     */
    public void hideall(ViewHolder holder) {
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
     * Fills the cells in a fixed order: gridimage1, gridimage2, gridimage31, gridimage41,
     * gridimage51, gridimage32, gridimage42, gridimage52, each passed with the overlay icon of the
     * same suffix. Each accepted entry re-applies the visibility of its whole layout, so the same
     * settings repeat on every pass. The pos argument is the row index, passed through to
     * loadImage.
     */
    public void gridlayout(String[] thumbimg, String[] orignalimg, ViewHolder holder, int pos) {
        // Starting from all cells hidden means a row that showed eight cells before and now shows
        // two does not keep the other six.
        hideall(holder);
        String file_original;
        int i = 0;

        // The branch is chosen by thumbimg.length, which includes skipped entries. The counter i
        // only counts accepted ones and picks the slot; k follows every entry and picks the
        // original. With thumbs "a.jpg~b.txt~c.png", length 3 selects the three-cell layout,
        // c.png goes to slot 1 with original[2], and the third cell is shown empty.
        int k = -1;
        for (String g : thumbimg) {
            k++;
            Log.e(">>>****>", "Thumbimage" + g);
            // Entries whose names carry none of the supported extensions are skipped. They load no
            // cell but still count in thumbimg.length, which chooses the layout.
            if (containsimage(g)) {

                // orignalimg needs an entry at the index of every accepted thumbnail.
                // Otherwise the index goes out of range, and the catch in getView stops binding
                // the rest of the row.
                file_original = orignalimg[k];
                // Entries without "http" are treated as relative and get Util.CommonPath in front.
                // An entry containing "http" anywhere is used unchanged, and thumbnail and
                // original are prefixed independently of each other.
                if (!file_original.contains("http")) {
                    file_original = Util.CommonPath + file_original;
                }
                if (!g.contains("http")) {
                    g = Util.CommonPath + g;
                }
                Log.e(">>>****>", "121file_original" + file_original);


                // A single entry uses only the first cell.
                if (thumbimg.length == 1) {
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);

                } else if (thumbimg.length == 2) {
                    // With two entries the first accepted one fills gridimage1 and every later
                    // accepted one fills gridimage2.
                    holder.gridlay1.setVisibility(View.VISIBLE);
                    holder.gridlinlay1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);
                    holder.gridimage1.setVisibility(View.VISIBLE);


                    // gridlay2 stays hidden in the two-entry layout, while the second cell is set
                    // visible just below.
                    holder.gridlay2.setVisibility(View.GONE);
                    holder.gridlinlay2.setVisibility(View.VISIBLE);
                    holder.gridimage2.setVisibility(View.VISIBLE);


                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    }

                } else if (thumbimg.length == 3) {
                    // Three entries add gridimage31 as the third cell. The slot counter i, not the
                    // position in the list, picks the cell.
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
                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    }


                } else if (thumbimg.length == 4) {
                    // Four entries add gridimage41 as the fourth cell.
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

                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    } else if (i == 3) {
                        loadImage(file_original, g, holder.gridimage41, i, pos, holder.progress, holder.downgridimage41);
                    }


                } else if (thumbimg.length == 5) {

                    // Five entries add gridimage51 as the fifth cell.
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
                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    } else if (i == 3) {
                        loadImage(file_original, g, holder.gridimage41, i, pos, holder.progress, holder.downgridimage41);
                    } else if (i == 4) {
                        loadImage(file_original, g, holder.gridimage51, i, pos, holder.progress, holder.downgridimage51);
                    }

                } else if (thumbimg.length == 6) {
                    // Six entries add gridimage32, which comes after gridimage51 in the fill
                    // order.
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

                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    } else if (i == 3) {
                        loadImage(file_original, g, holder.gridimage41, i, pos, holder.progress, holder.downgridimage41);
                    } else if (i == 4) {
                        loadImage(file_original, g, holder.gridimage51, i, pos, holder.progress, holder.downgridimage51);
                    } else if (i == 5) {
                        loadImage(file_original, g, holder.gridimage32, i, pos, holder.progress, holder.downgridimage32);
                    }


                } else if (thumbimg.length == 7) {

                    // Seven entries add gridimage42 as the seventh cell.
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

                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    } else if (i == 3) {
                        loadImage(file_original, g, holder.gridimage41, i, pos, holder.progress, holder.downgridimage41);
                    } else if (i == 4) {
                        loadImage(file_original, g, holder.gridimage51, i, pos, holder.progress, holder.downgridimage51);
                    } else if (i == 5) {
                        loadImage(file_original, g, holder.gridimage32, i, pos, holder.progress, holder.downgridimage32);
                    } else if (i == 6) {
                        loadImage(file_original, g, holder.gridimage42, i, pos, holder.progress, holder.downgridimage42);
                    }

                } else if (thumbimg.length == 8) {

                    // Eight entries fill all eight cells, ending with gridimage52.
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


                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    } else if (i == 3) {
                        loadImage(file_original, g, holder.gridimage41, i, pos, holder.progress, holder.downgridimage41);
                    } else if (i == 4) {
                        loadImage(file_original, g, holder.gridimage51, i, pos, holder.progress, holder.downgridimage51);
                    } else if (i == 5) {
                        loadImage(file_original, g, holder.gridimage32, i, pos, holder.progress, holder.downgridimage32);
                    } else if (i == 6) {
                        loadImage(file_original, g, holder.gridimage42, i, pos, holder.progress, holder.downgridimage42);
                    } else if (i == 7) {
                        loadImage(file_original, g, holder.gridimage52, i, pos, holder.progress, holder.downgridimage52);
                    }


                } else {

                    // Nine or more entries show all eight cells plus the counter. Accepted entries
                    // from the ninth on match no slot and load no preview.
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

                    // Only this layout shows the more frame and counter. hideall hides them again
                    // on the next bind.
                    holder.framemore.setVisibility(View.VISIBLE);
                    holder.txtmorecount.setVisibility(View.VISIBLE);
                    // The counter subtracts the eight cells from the full entry count, skipped
                    // entries included, so 11 entries show "+3".
                    holder.txtmorecount.setText("+" + (thumbimg.length - 8));
                    if (i == 0) {
                        loadImage(file_original, g, holder.gridimage1, i, pos, holder.progress, holder.downgridimage1);
                    } else if (i == 1) {
                        loadImage(file_original, g, holder.gridimage2, i, pos, holder.progress, holder.downgridimage2);
                    } else if (i == 2) {
                        loadImage(file_original, g, holder.gridimage31, i, pos, holder.progress, holder.downgridimage31);
                    } else if (i == 3) {
                        loadImage(file_original, g, holder.gridimage41, i, pos, holder.progress, holder.downgridimage41);
                    } else if (i == 4) {
                        loadImage(file_original, g, holder.gridimage51, i, pos, holder.progress, holder.downgridimage51);
                    } else if (i == 5) {
                        loadImage(file_original, g, holder.gridimage32, i, pos, holder.progress, holder.downgridimage32);
                    } else if (i == 6) {
                        loadImage(file_original, g, holder.gridimage42, i, pos, holder.progress, holder.downgridimage42);
                    } else if (i == 7) {
                        // The eighth cell gets no overlay icon in this layout, because loadImage
                        // skips all icon handling when downicon is null.
                        loadImage(file_original, g, holder.gridimage52, i, pos, holder.progress, null);
                    }

                }
                i++;
            }
        }


    }


    /**
     * Picks a preview by the type of the original file. Documents, PDFs and audio get a fixed icon
     * on a colored background. Videos get their thumbnail plus a play or download overlay. An item
     * typed "Video" gets its thumbnail through Picasso. Anything else is fetched in full through
     * downloadImage. The tests run in that order on substrings of orgpath, so ".docx" takes the
     * document branch. i is the slot index and pos the row.
     */
    public void loadImage(final String orgpath, final String file_url, final ImageView image, final int i, final int pos, final ProgressBar spin, final ImageView downicon) {

        Log.e(">>>load image", "imageurl---" + file_url);
        Log.e(">>>load image", "file_url---" + orgpath);
        Log.e(">>>load image", "---------------");
        // Dropping the view's pending entry first means a download started for an earlier binding
        // of this view finds no match when it ends. It then leaves the new preview alone.
        pendingDownloads.remove(image);

        // Document, PDF and audio previews show a drawable resource and hide the spinner at once.
        // No network access is needed for them.
        if (isdoc(orgpath)) {
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setBackgroundColor(Color.parseColor("#FFD7AA"));
            // Radius 0 and margin 1 draw the icon as a plain rectangle inset by one pixel on each
            // side, leaving a transparent border over the colored background.
            Picasso.with(mContext)
                    .load(R.drawable.word_icon)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image);
            spin.setVisibility(View.GONE);
        } else if (ispdf(orgpath)) {
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setBackgroundColor(Color.parseColor("#FFD7AA"));
            Picasso.with(mContext)
                    .load(R.drawable.pdf_icon)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image);
            spin.setVisibility(View.GONE);
        } else if (isAudio(orgpath)) {
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setBackgroundColor(Color.parseColor("#FFD7AA"));
            Picasso.with(mContext)
                    .load(R.drawable.music)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image);
            spin.setVisibility(View.GONE);
        } else if (isvideo(orgpath)) {
            // The thumbnail is cropped to fill the cell, unlike the centered icons above.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The public Downloads folder is where a downloaded video copy is looked for; its name
            // follows the pattern shown below.
            String root = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).toString();
            // The local copy is named after the last path segment. ".../media/clip.mp4" gives
            // "clip.mp4", which is looked for as <Downloads>/DorlaVio/dorlavio_clip.mp4; its
            // presence picks the play or download icon.
            String abc = orgpath.substring(orgpath.lastIndexOf("/") + 1, orgpath.length());
            Log.e(">>>load image", "abc---" + abc);
            File myDirs = new File(root + "/" + "DorlaVio" + "/dorlavio_" + abc);
            Log.e(">>>load image","myDirs---"+ myDirs.getAbsolutePath());
            // the first two grid cells are large and use the large icons
            if (downicon != null) {
                // The overlay tells whether the video is already on the device, showing play when
                // the local copy exists and download otherwise.
                if (myDirs.exists()) {
                    // Slots 0 and 1 are the first two grid cells and take the large variants of
                    // the icons.
                    if (i == 0 || i == 1) {
                        downicon.setImageResource(R.mipmap.play_large);
                    } else {
                        downicon.setImageResource(R.mipmap.icon_play);
                    }
                } else {
                    if (i == 0 || i == 1) {
                        downicon.setImageResource(R.mipmap.download_large);
                    } else {
                        downicon.setImageResource(R.mipmap.ic_download);
                    }
                }
            }
            // The preview comes from the thumbnail URL, not the video file. downloadImage caches
            // it under the thumbnail's own name.
            downloadImage(file_url,image,spin);
            // The overlay is shown only when a cell was given one. The last cell of the
            // nine-or-more layout passes null.
            if(downicon!=null){
                downicon.setVisibility(View.VISIBLE);
            }
            spin.setVisibility(View.GONE);

        } else if ("Video".equals(Util.mInboxlist.get(pos).getFileType())) {

            // Reached only when orgpath has none of the four extensions but the item's file type
            // is "Video". The thumbnail loads straight from its URL, without the local cache.
            Picasso.with(mContext)
                    .load(file_url)
                    .transform(new RoundedTransformation(0, 1))
                    .into(image);
            spin.setVisibility(View.GONE);

            Log.e("^^^^", "-222----" + Util.mInboxlist.get(pos).att_imgreal.split("~")[i]);
        } else {

            // For other files the full original, not the thumbnail, is cached and decoded into the
            // cell. The thumbnail URL is not used on this path.
            downloadImage(orgpath, image, spin);
        }

        // The listener is set on every bind, so a recycled cell always opens the post and slot it
        // shows now.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared fade animation gets a listener that does nothing, which replaces any
                // listener set by an earlier tap.
                animFade.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                });
                // The fade plays on the tapped cell, and the viewer opens 500 ms later so the
                // animation is visible first.
                image.startAnimation(animFade);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(mContext,
                                DocumentView.class);

                        try {
                            Util.canload = false;
                            intent.putExtra("Activity", 0);
                            intent.putExtra("Pos", pos);
                            // imagepos is the slot counter i, which counts only accepted entries.
                            // It equals the index in att_imgreal only when no earlier entry was
                            // skipped.
                            intent.putExtra("imagepos", i);
                            // The viewer receives the row's file type and its whole att_imgreal
                            // list, not just the tapped file.
                            intent.putExtra("type", Util.mInboxlist.get(pos).getFileType());
                            intent.putExtra("file", Util.mInboxlist.get(pos).att_imgreal);
                            Log.e("^^^^", "------" + Util.mInboxlist.get(pos).att_imgreal);
                            mContext.startActivity(intent);

                        } catch (Exception e) {
                            Log.e("Exception AAP1%%%%%%%%%%%^^^^", "" + e);
                        }

                    }
                }, 500);
            }

        });

    }

    /**
     * These four helpers are plain substring tests on the lowercased name, so a folder or query
     * part holding the extension also matches; "clip.mp4.jpg" counts as video.
     */
    public boolean isvideo(String filename) {
        return filename.toLowerCase().contains(".mp4");
    }

    /**
     * ".docx" contains ".doc", so Word files of both kinds return true.
     */
    public boolean isdoc(String filename) {
        return filename.toLowerCase().contains(".doc");
    }

    public boolean ispdf(String filename) {
        return filename.toLowerCase().contains(".pdf");
    }

    public boolean isAudio(String filename) {
        return filename.toLowerCase().contains(".mp3");
    }


    /**
     * Shows an image preview from the local cache, or fetches it first. The cache path is the
     * external storage root, a folder chosen by type, and the URL's base name.
     */
    public void downloadImage(final String url, final ImageView image, final ProgressBar spin) {
        String extension = "";
        int mode = 0;
        String path = "/Dorlavio/Downloads/Documents/";
        // The image tests run on the lowercased URL and write a lowercase extension, so
        // "photo.JPG" is cached as "photo.jpg" in the Images folder.
        if (url.toLowerCase().contains(".png")) {
            extension = "png";
            mode = 1;
            path = "/Dorlavio/Downloads/Images/";
        } else if (url.toLowerCase().contains(".jpg")) {
            extension = "jpg";
            mode = 1;
            path = "/Dorlavio/Downloads/Images/";
        } else if (url.toLowerCase().contains(".jpeg")) {
            extension = "jpeg";
            mode = 1;
            path = "/Dorlavio/Downloads/Images/";
        } else {
            // Any other URL keeps whatever follows its last dot and stays in mode 0. Its file goes
            // to Documents, and when the download finishes openFile runs without a target view.
            extension = url.substring(url.lastIndexOf('.') + 1);
        }

        // The base name runs from after the last '/' to the last '.'. A URL with no dot, or with
        // its last dot before the last '/', makes substring throw.
        String fileNameWithOutExt = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));

        File extdir = Environment.getExternalStorageDirectory();
        // Non-image URLs keep their own extension, so ".../report.pdf" is cached under
        // "/Dorlavio/Downloads/Documents/report.pdf". Images keep theirs, for example
        // "/Dorlavio/Downloads/Images/photo.jpg".
        File f = new File(extdir.getAbsolutePath()
                + path + fileNameWithOutExt + "." + extension);
        // A cached file is decoded directly without any network check, so previews keep working
        // offline once downloaded.
        if (f.exists()) {
            loadImage(f.getAbsolutePath(), image, spin);
        } else {
            // Mode 1 downloads are tied to the view and spinner so the result is shown in the
            // cell. Mode 0 downloads only save the file.
            if (isConnectingToInternet()) {
                if (mode != 0) {
                    new DownloadImage(url, f.getAbsolutePath(), image, spin).execute();
                } else {
                    new DownloadImage(url, f.getAbsolutePath()).execute();
                }
            } else {
                // Offline with no cached copy, the cell gets the fallback drawable. Nothing is
                // retried later.
                if (image != null) {
                    image.setImageResource(R.drawable.defaulttt);
                }
            }
        }
    }

    /**
     * Uses the same cache layout as downloadImage, but a cached file goes to openFile. PDFs and
     * Word files then open in another app and images are decoded into the given view. Offline, a
     * toast replaces the download.
     */
    public void downlodFile(String url, final ImageView image, final ProgressBar spin) {
        String extension = "";
        int mode = 0;
        String path = "/Dorlavio/Downloads/Documents/";
        // These are plain substring tests in this order. ".docx" is tested before ".doc". Any URL
        // containing "pdf" anywhere takes that branch before the image tests. The doc and pdf
        // tests are case-sensitive; only the png test lowercases.
        if (url.contains(".docx")) {
            extension = "docx";
        } else if (url.contains(".doc")) {
            extension = "doc";
        } else if (url.contains("pdf")) {
            extension = "pdf";
        } else if (url.toLowerCase().contains(".png")) {
            extension = "png";
            mode = 1;
            path = "/Dorlavio/Downloads/Images/";
        } else if (url.contains(".jpg")) {
            extension = "jpg";
            mode = 1;
            path = "/Dorlavio/Downloads/Images/";
        } else if (url.contains(".jpeg")) {
            extension = "jpeg";
            mode = 1;
            path = "/Dorlavio/Downloads/Images/";
        }

        // If none of the tests above matches, the extension stays empty and the cache name ends in
        // a bare dot, with mode 0 placing it under Documents.
        String fileNameWithOutExt = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));

        File extdir = Environment.getExternalStorageDirectory();
        File f = new File(extdir.getAbsolutePath()
                + path + fileNameWithOutExt + "." + extension);
        // An existing copy is opened at once, so a file already downloaded opens without a
        // connection.
        if (f.exists()) {
            openFile(f.getAbsolutePath(), image, spin);
        } else {
            if (isConnectingToInternet()) {
                if (mode != 0) {
                    new DownloadImage(url, f.getAbsolutePath(), image, spin).execute();
                } else {
                    new DownloadImage(url, f.getAbsolutePath()).execute();
                }
            } else {
                _Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
            }
        }
    }

    /**
     * True when any network reported by getAllNetworkInfo is in the CONNECTED state. A missing
     * service or list counts as offline. It does not check that any server can be reached.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    public void openFile(String filename, final ImageView image, final ProgressBar spinner) {
        File file = new File(filename);

        if (filename.toLowerCase().contains(".pdf")) {
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                target.setDataAndType(contentUri(file), "application/pdf");
                mContext.startActivity(target);
            } catch (Exception e) {
                Log.e("PDFCreator",
                        "ActivityNotFoundException:" + e);
                // Any failure, including no app for the MIME type or a path the provider does not
                // cover, leads to the install prompt.
                gotoMarket();
            }
        } else if (filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")) {
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // Both ".doc" and ".docx" files are sent with the MIME type "application/msword".
                target.setDataAndType(contentUri(file), "application/msword");
                mContext.startActivity(target);
            } catch (Exception e) {
                Log.e("PDFCreator",
                        "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else if (filename.toLowerCase().contains(".jpeg") || filename.toLowerCase().contains(".jpg") || filename.toLowerCase().contains(".png")) {
            // Needs a non-null image and spinner. The spinner is hidden by loadImage as soon as
            // decoding is queued.
            loadImage(file.getAbsolutePath(), image, spinner);
        } else {
            // Other types are not opened; only a toast is shown.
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
     * Offers to open a store listing for a document viewer app. Cancel just closes the dialog.
     */
    public void gotoMarket() {
        new AlertDialog.Builder(mContext)
                .setTitle("Sorry... No application can perform this action")
                .setMessage("Install New Document Viewer.")
                .setPositiveButton("Continue",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                try {
                                    // The market: link is tried first. When no app handles that
                                    // scheme, ActivityNotFoundException sends the same listing to
                                    // the web page below.
                                    mContext.startActivity(new Intent(
                                            Intent.ACTION_VIEW, Uri
                                            .parse("market://details?id="
                                                    + "cn.wps.moffice_eng")));
                                } catch (ActivityNotFoundException anfe) {
                                    mContext.startActivity(new Intent(
                                            Intent.ACTION_VIEW, Uri
                                            .parse("https://play.google.com/store/apps/details?id="
                                                    + "cn.wps.moffice_eng")));
                                }
                                // The dialog is closed after either link has been started.
                                dialog.cancel();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    dialog.cancel();
                                }
                            }
                        }).show();

    }


    /**
     * A blocking download used from DownloadImage.doInBackground, so it runs off the main thread.
     * It returns the absolute path of the written file, or null after any failure.
     */
    private String downloadImagesToSdCard(String downloadUrl,
                                         String filepath) {
        // Relative paths get Util.CommonPath in front, matching the prefix rule used in
        // gridlayout.
        if(!downloadUrl.contains("http")){
            downloadUrl = Util.CommonPath + downloadUrl;
        }
        Log.e(">>>downloadUrl>>>",">>>"+downloadUrl);
        Log.e(">>>filepath>>>",">>>"+filepath);

        URL url;
        File file = null;
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection c = null;
        boolean failed = false;
        try {
            url = new URL(downloadUrl);

            Environment.getExternalStorageDirectory();
            // mkdirs is applied to the target file path itself, creating it and its parent folders
            // as directories. Because file names the same path, the delete below removes that
            // empty directory again, or an older copy, leaving the parent folders in place for
            // FileOutputStream.
            File cacheDir = new File(filepath);
            if (!cacheDir.exists())
                cacheDir.mkdirs();
            new Random().nextInt(10000);
            file = new File(filepath);
            if (file.exists()) {
                file.delete();
            }
            // A plain GET on the full URL. Redirect handling and timeouts are left to
            // HttpURLConnection's defaults.
            c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("GET");
            c.connect();
            // On any status other than 200 no file is written and the download counts as failed.
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + c.getResponseCode());
            }
            is = c.getInputStream();
            fos = new FileOutputStream(file);
            // Copies in chunks of up to 1 MiB until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1048576];
            for (int len1 = 0; (len1 = is.read(buffer)) != -1; ) {
                fos.write(buffer, 0, len1);
            }
            // Closing here lets an error on close reach the catch and mark the download failed.
            // The finally block closes again only as cleanup.
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            failed = true;
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
        } finally {
            // Cleanup errors are ignored so they cannot hide the real result, which is already
            // recorded in failed.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            // Disconnecting releases the connection whether the copy worked or not.
            if (c != null) {
                c.disconnect();
            }
        }
        // A failed copy removes the partial file and returns null.
        if (failed) {
            // file is null only when the failure came before it was created, for example a
            // malformed URL.
            if (file != null) {
                file.delete();
            }
            return null;
        }
        // On success file has been assigned and written, so the returned path points at the
        // complete download.
        return file.getAbsolutePath();
    }

    /**
     * Decodes a local file into the view on MediaAsync's thread pool through ImageLoadAsync. The
     * spinner is hidden as soon as the task is queued, not when the image appears.
     */
    public void loadImage(String filepath, ImageView image, ProgressBar spinner) {
        new ImageLoadAsync(mContext, image, 200)
                .executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, filepath.toString());
        Log.e(">>>>>", "checking portion>>>>>>>>>");
        spinner.setVisibility(View.GONE);
    }

    /**
     * Radius 0 and margin 0 leave the image neither rounded nor inset. The fallback drawable shows
     * while loading and on error.
     */
    public void loadImage(Uri fileUri, ImageView image, ProgressBar spinner) {

        Picasso.with(mContext).load(fileUri)
                .transform(new RoundedTransformation(0, 0))
                .placeholder(R.drawable.defaulttt)
                .error(R.drawable.defaulttt)
                .into(image);
        spinner.setVisibility(View.GONE);
    }

    /**
     * Removes every whole comma-separated entry equal to tag from list and returns the new string;
     * the list itself is not changed.
     */
    private String removeTag(String list, String tag) {
        // The tag is trimmed and stripped of trailing commas, so "Art," matches an entry "Art".
        String t = tag.trim().replaceAll(",+$", "").trim();
        // The lookbehind and lookahead need a comma or the string's edge around the entry, and
        // spaces next to it are consumed. Removing "b" from "a, b ,c" gives "a, ,c": the commas
        // stay and the entry becomes one space. Pattern.quote makes characters such as '.' or '+'
        // in a tag match literally.
        return list.replaceAll("(?<![^,])\\s*" + Pattern.quote(t) + "\\s*(?![^,])", " ");
    }

    /**
     * True when the text contains a '<', then at least one character that is not '>', then a '>'.
     * "x<br>y" and "1 < 2 and 3 > 2" both count, while "a < b" with no later '>' does not.
     */
    public boolean hasHTMLTags(String text) {
        // matches needs the whole text to fit. The leading and trailing ".*" with DOTALL let the
        // tag sit anywhere, even in multi-line text.
        Pattern htmlTag = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        return htmlTag.matcher(text).matches();
    }

    /**
     * Builds a square icon for one attachment, sized by Util.getSize(mContext, 32). id must be the
     * entry's index in the '~' list of att_img, because the click handler looks the entry up by
     * v.getId().
     */
    private LinearLayout dynamicFile(final String file, int id, final int position) {
        int iconSize = Util.getSize(mContext, 32);
        LinearLayout layout = new LinearLayout(mContext);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        ImageView imageview = new ImageView(mContext);
        layout.setLayoutParams(linearLayoutParams);
        imageview.setLayoutParams(linearLayoutParams);
        // The tests are separate ifs, so for a name matching several extensions the last matching
        // test sets the icon.
        if (file.contains(".doc")) {
            imageview.setBackgroundResource(R.drawable.icon_doc);
        }
        if (file.contains(".pdf")) {
            imageview.setBackgroundResource(R.drawable.icon_pdf);
        }
        if (file.contains(".mp3")) {
            imageview.setBackgroundResource(R.drawable.audio);
        }
        if (file.contains(".mp4")) {
            imageview.setBackgroundResource(R.drawable.video);
        }
        try {
            layout.addView(imageview);
            // The id is set after the icon joins its layout. The catch drops any failure from
            // these two calls.
            imageview.setId(id);
        } catch (Exception e) {
        }
        // The entry is looked up from the current att_img at tap time, so the row position must
        // still hold the same post.
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String[] g = Util.mInboxlist.get(position).getAtt_img().split("~");
                // The "pdf" and "doc" tests look for the bare letters, not ".pdf" or ".doc", so
                // any entry containing them anywhere opens in PdfReader with that fileType.
                if (g[v.getId()].contains("pdf")) {
                    Intent intent = new Intent(mContext, PdfReader.class);
                    try {
                        intent.putExtra("url", g[v.getId()]);
                        intent.putExtra("fileType", "pdf");
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                } else if (g[v.getId()].contains("doc")) {
                    Intent intent = new Intent(mContext, PdfReader.class);
                    try {
                        intent.putExtra("url", g[v.getId()]);
                        intent.putExtra("fileType", "doc");
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                } else if (g[v.getId()].contains(".mp4")) {

                    // Video and audio go to any app that handles ACTION_VIEW for the MIME type.
                    // Without one, startActivity throws ActivityNotFoundException, which is not
                    // caught here.
                    String videoPath = g[v.getId()];
                    Intent intent = new Intent(Intent.ACTION_VIEW);                 //Creating an Intent with action to be performed as ACTION_VIEW
                    intent.setDataAndType(Uri.parse(videoPath), "video/mp4");       //setting the location and the type of data which intent has to access
                    mContext.startActivity(intent);
                } else if (g[v.getId()].contains(".mp3")) {

                    String audioPath = g[v.getId()];
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(audioPath), "audio/mp3");
                    mContext.startActivity(intent);
                }
            }
        });
        return layout;
    }


    /**
     * Holds one like request. The constructor sends it, and getResult, called back by API_Service,
     * undoes the local toggle unless the server confirms it.
     */
    private class like implements com.brimetec.dorlavio.service.Result {

        private int position;
        private InboxData item;

        public like(String url, int position) {
            try {
                this.position = position;
                // The item itself is kept, not only its position, so a rollback reaches the same
                // post even if the list changes before the reply.
                this.item = Util.mInboxlist.get(position);

                // A GET with no body. The outcome arrives later through getResult; a failure to
                // start is only logged.
                new API_Service(mContext, this, url, null, Util.GET).execute();


            } catch (Exception e) {
                Log.i("ERROR", "Gallery adapter--->>" + e.toString());
            }
        }

        /**
         * Any reply that does not confirm the like leads to a rollback of the local toggle.
         */
        @Override
        public void getResult(boolean result, String response) {
            // recorded stays false unless the call succeeded and its JSON holds return.success
            // equal to "1". Malformed JSON, a missing key or any other value leaves it false.
            boolean recorded = false;
            if (result) {
                try {
                    JSONObject obj_all = new JSONObject(response);
                    JSONObject obj_data = obj_all.getJSONObject("return");
                    recorded = obj_data.getString("success").equals("1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Undoes the click handler's toggle. A post at 5 likes that was not liked became liked
            // at 6; on failure liked is true, so the flag is cleared and the count set to 6 − 1 =
            // 5.
            if (!recorded) {
                try {
                    boolean liked = item.isLikechk();
                    int likecount = Integer.parseInt(item.getLike());
                    item.setLikechk(!liked);
                    item.setLike("" + (liked ? likecount - 1 : likecount + 1));
                    // Redraws the rows so the restored icon and count appear.
                    notifyDataSetChanged();
                } catch (Exception e) {
                    Log.i("ERROR", "Gallery adapter--->>" + e.toString());
                }
            }

        }
    }


    /**
     * Pages the image attachments of one row for a ViewPager, loading each through the shared
     * ImageLoader. A tap on any page opens the row's files in DocumentView.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private String[] pages;
        private Context mContext;
        private LayoutInflater mLayoutInflater;
        /**
         * Row index in Util.mInboxlist. The position parameter of instantiateItem is the page
         * index and shadows this field, so the code refers to it as
         * CustomPagerAdapter.this.position.
         */
        private int position;

        public CustomPagerAdapter(Context context, int position) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.position = position;
            // Only entries containing ".jpg", ".png" or ".jpeg" (case-sensitive) become pages.
            // "a.jpg~b.pdf~c.png" builds "a.jpg~c.png~", and split drops the trailing empty piece,
            // giving two pages.
            if (Util.mInboxlist.get(position).getAtt_img().contains("~")) {
                String[] imgFulls = Util.mInboxlist.get(position).getAtt_img().split("~");
                String rep = "";
                for (int j = 0; j < imgFulls.length; j++) {
                    if (imgFulls[j].contains(".jpg") || imgFulls[j].contains(".png") || imgFulls[j].contains(".jpeg")) {
                        rep = rep + imgFulls[j] + "~";
                    }
                }
                pages = rep.split("~");
            } else {
                // A value without '~' becomes a single page unfiltered, whatever its type.
                pages = new String[]{Util.mInboxlist.get(position).getAtt_img()};
            }
        }

        @Override
        public int getCount() {
            // The page count is fixed when the adapter is built; later changes to the row's
            // attachments are not seen.
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is identified by the inflated view itself, which instantiateItem returns
            // as the page key.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.view_page_item,
                    null);
            final ImageView image_item = (ImageView) itemView
                    .findViewById(R.id.image_item);
            final ProgressBar spinner = (ProgressBar) itemView
                    .findViewById(R.id.spinner);
            // Loads through the shared ImageLoader with the options in Constant, not the adapter's
            // own options field.
            imgLoader.displayImage(pages[position], image_item,
                    Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            super.onLoadingStarted(imageUri, view);
                            // While loading, the spinner shows over the fallback drawable, which
                            // stays when loading fails.
                            spinner.setVisibility(View.VISIBLE);
                            image_item.setImageResource(R.drawable.defaulttt);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);
                            spinner.setVisibility(View.GONE);
                            image_item.setImageResource(R.drawable.defaulttt);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            spinner.setVisibility(View.GONE);
                        }
                    });
            // Every page opens DocumentView with the row's whole att_img list and no page index.
            image_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DocumentView.class);
                    try {
                        intent.putExtra("Activity", 0);
                        intent.putExtra("Pos", CustomPagerAdapter.this.position);
                    } catch (Exception e) {
                    }
                    try {
                        intent.putExtra("type", Util.mInboxlist.get(CustomPagerAdapter.this.position)
                                .getFileType());
                        intent.putExtra("file", Util.mInboxlist.get(CustomPagerAdapter.this.position)
                                .getAtt_img());
                    } catch (Exception e) {
                    }
                    mContext.startActivity(intent);
                }
            });
            // Returning false leaves long presses unconsumed, so they do not stop other handling
            // of the touch.
            image_item.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    return false;
                }
            });
            // The page view must be added to the container here; ViewPager expects instantiateItem
            // to do this.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem when the pager drops the page.
            container.removeView((View) object);
        }
    }

    /**
     * Picasso transformation that copies a bitmap into a rounded, inset rectangle and leaves the
     * rest transparent.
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
            // CLAMP repeats the edge pixels if the drawn shape ever reaches past the source,
            // instead of leaving a gap.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP));
            // ARGB_8888 keeps an alpha channel, so the corners and the margin outside the shape
            // stay transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(),
                    source.getHeight(), Bitmap.Config.ARGB_8888);
            PorterDuffColorFilter filter = new PorterDuffColorFilter(
                    Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);

            paint.setColorFilter(filter);
            Canvas canvas = new Canvas(output);
            // With margin 1 on a 100 × 80 source, the shape spans 1 to 99 horizontally and 1 to 79
            // vertically; radius 0 gives square corners.
            canvas.drawRoundRect(new RectF(margin, margin,
                            source.getWidth() - margin, source.getHeight() - margin),
                    radius, radius, paint);

            // A new bitmap was created, so the source is recycled here, as Picasso expects of a
            // transformation that returns a different bitmap.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // The same key is returned for every radius and margin pair.
            return "rounded";
        }
    }

    /**
     * Runs downloadImagesToSdCard off the main thread and hands the saved file to openFile. With a
     * view, the result is shown only if the view still waits for this URL.
     */
    public class DownloadImage extends AsyncTask<Void, Void, Void> {
        String url, name;
        ProgressDialog pDialog;
        String filename = "";
        ImageView image;
        ProgressBar spinner;

        public DownloadImage(String url, String name) {
            this.url = url;
            this.name = name;
        }

        /**
         * Must be built on the main thread with non-null views, since it shows the spinner at
         * once.
         */
        public DownloadImage(String url, String name, ImageView image, ProgressBar spinner) {
            this.url = url;
            this.name = name;
            this.image = image;
            this.spinner = spinner;
            // Records this URL as the latest request for the view. A later request for the same
            // view overwrites it, and loadImage removes it.
            pendingDownloads.put(image, url);
            spinner.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // filename stays null when the download fails, and then nothing is opened.
            filename = downloadImagesToSdCard(url, name);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                pDialog.cancel();
            } catch (Exception e) {
            }
            try {
                // The spinner is hidden even after a failure, so a cell does not keep spinning
                // when the download fails.
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }

            // Without a view the file opens whenever the download succeeded. With a view, the
            // pending URL must still match. For example, a cell starts a.jpg and is then rebound
            // to a PDF; loadImage removed its entry, so when a.jpg finishes the lookup returns
            // null and the PDF icon stays.
            if (filename != null && (image == null || url.equals(pendingDownloads.get(image)))) {
                if (image != null) {
                    pendingDownloads.remove(image);
                }
                // For images this decodes the saved file into the cell, and for PDF or Word files
                // it opens an external viewer.
                openFile(filename, image, spinner);
            }
        }
    }
}
