/*
 * Binds rows of direct-message conversations from the shared static list Util.mDirectmsglist into
 * a list view and handles taps on those rows. getView fills each row from the list, loads a
 * rounded avatar through Picasso, highlights the search keyword and asks the hosting screen for
 * more rows when the last row is shown. A tap either opens a Conversations activity or, in
 * selection mode, toggles the row in a map of selected positions capped at 10. The Context passed
 * in is cast to DirectMessage for callbacks, so it must be that activity; Util's static fields are
 * read and written as shared state.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.Conversations;
import com.brimetec.dorlavio.DirectMessage;
import com.brimetec.dorlavio.NotificationService;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;

/**
 * The adapter keeps no copy of the data: every count, lookup and click reads Util.mDirectmsglist
 * directly, so whoever changes that list must call notifyDataSetChanged.
 */
public class DirectMsgAdapter extends BaseAdapter {

    private LayoutInflater inflate;
    private Context mContext;
    private DisplayImageOptions options;
    /**
     * While true, binding the last row shows the loader and asks DirectMessage for more items;
     * setCanloadmore(false) stops this.
     */
    private boolean canloadmore = true;
    private int width, height;
    /**
     * Selection mode flag: while true, row clicks toggle selection instead of opening the
     * conversation. A long click, setSelection or selectAllItem("check") sets it, and removing the
     * last selected row clears it.
     */
    private boolean selection = false;
    private boolean AllSelectFlag=false;
    /**
     * Used as a set of selected row positions (key and value are both the position); its size
     * enforces the 10-item cap.
     */
    private HashMap<Integer, Integer> selections = new HashMap<>();
    /**
     * A DirectMessage created here, separate from mContext; clickItem reads its hidePopup() result
     * and its role field.
     */
    DirectMessage dmsg = new DirectMessage();
    /**
     * When non-empty, highlighted case-insensitively in titles and subtitles and passed on to
     * Conversations.
     */
    public String keyword = "";


    /**
     * Builds Universal Image Loader options and initialises that library's singleton with them: a
     * default drawable for empty or failed URIs, 10px rounding, RGB_565, no memory or disc cache.
     * Row avatars themselves are loaded with Picasso in getView.
     */
    public DirectMsgAdapter(Context context) {
        super();
        this.mContext = context;
        selections = new HashMap<Integer, Integer>();

        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.defaulttt)
                .cacheInMemory(false).cacheOnDisc(false)
                .displayer(new RoundedBitmapDisplayer(10))
                .showImageOnFail(R.drawable.defaulttt)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(mContext)
                .defaultDisplayImageOptions(options)

                .build();
        ImageLoader.getInstance().init(configuration);
    }

    /**
     * Returns the live map, so changes made by callers change the adapter's selection state
     * directly.
     */
    public HashMap<Integer, Integer> getSelections() {
        return selections;
    }

    /**
     * Switches between click-to-open and click-to-select behaviour for later row clicks.
     */
    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    /**
     * Turned off by the host when no more pages remain, so the last row stops triggering
     * onLoadMoreItems.
     */
    public void setCanloadmore(boolean canloadmore) {
        this.canloadmore = canloadmore;
    }

    @Override
    public int getCount() {
        return Util.mDirectmsglist.size();
    }

    /**
     * Throws if position is out of range of the shared list.
     */
    @Override
    public Object getItem(int position) {
        return Util.mDirectmsglist.get(position);
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    /**
     * Picasso transformation that paints the source clipped to a rounded rectangle inset by margin
     * on each side. For a 60px bitmap with margin 3, the rectangle spans 3 to 57 on both axes. The
     * key is the constant "rounded", so Picasso's cache treats every instance the same whatever
     * its radius or margin.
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
            // The CLAMP shader paints source pixels at their own coordinates, so the rounded
            // rectangle shows the matching part of the image.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            // A fresh ARGB_8888 bitmap keeps the corners outside the rectangle transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Output is always a new bitmap here, so the source is recycled, as Picasso expects
            // when a transformation returns a different bitmap.
            if (source != output) {
                source.recycle();
            }
            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() -margin)/2,(source.getHeight() -margin)/2, radius-2, paint1);

            return output;
        }

        @Override
        public String key() {
            return "rounded";
        }
    }

    /**
     * Caches the row's child views on the row's tag; root and diritemlay both refer to the same
     * R.id.diritemlay layout.
     */
    class ViewHolder {
        LinearLayout root;
        EmphasisTextView title, subtitle;
        TextView hrTxt, msgTxt;
        AVLoadingIndicatorView loader;
        public LinearLayout linlaymsgCountTxt;
        ImageView orgImg;
        LinearLayout diritemlay;
        ImageView selectIcon;
        TextView descTxt;
        public ImageView moreimg,smsicon;

    }
    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED. Returns false when
     * the service or the array is null or nothing is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }


    /**
     * Because row views are recycled, every visible property and every listener is set again on
     * each bind. Listeners are replaced so that they capture the current position rather than the
     * one the view was first used for.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Records the last bound position in a shared static field.
        Util.pre_positionn = position;
        Log.e(">>my position", "" + position);
        ImageLoader.getInstance();
        final ViewHolder holder;

        View vi = convertView;
        // Only freshly inflated rows get the font replacement and have the select icon and
        // description hidden. Recycled rows keep whatever state their last bind left.
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflate.inflate(R.layout.directmsg_item, null);
            holder.root = (LinearLayout) vi.findViewById(R.id.diritemlay);
            holder.diritemlay = (LinearLayout) vi.findViewById(R.id.diritemlay);
            holder.linlaymsgCountTxt = (LinearLayout)vi.findViewById(R.id.linlaymsgCountTxt);
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts((ViewGroup) holder.root);
            holder.title = (EmphasisTextView) vi.findViewById(R.id.msg_titleTxt);
            holder.subtitle = (EmphasisTextView) vi.findViewById(R.id.sub_titleTxt);
            holder.hrTxt = (TextView) vi.findViewById(R.id.hr_Txt);
            holder.msgTxt = (TextView) vi.findViewById(R.id.msgCountTxt);
            holder.moreimg = (ImageView) vi.findViewById(R.id.moreimg);
            holder.smsicon = (ImageView)vi.findViewById(R.id.smsicon);
            holder.orgImg = (ImageView) vi.findViewById(R.id.orgImg);
            holder.loader = (AVLoadingIndicatorView) vi.findViewById(R.id.loaderhead);
            holder.selectIcon = (ImageView) vi.findViewById(R.id.d1);

            width = Util.getSize(mContext, 60);
            height = Util.getSize(mContext, 60);
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
            int size = Util.getSize(mContext, 65);
            holder.selectIcon.setVisibility(View.GONE);
            holder.descTxt=(TextView)vi.findViewById(R.id.descTxt);
            holder.descTxt.setVisibility(View.GONE);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        // Binding runs inside one try, so an exception at any step silently skips every later step
        // in this block for this row.
        try {
            // An empty or null title is shown as blank.
            String rowTitle = Util.mDirectmsglist.get(position).getTitle();
            // The first character is upper-cased before HTML parsing, so "hello <b>all</b>"
            // becomes "Hello" followed by a bold "all".
            holder.title.setText(Html.fromHtml(rowTitle == null || rowTitle.length() == 0 ? "" : rowTitle.substring(0, 1).toUpperCase() + rowTitle.substring(1)));
            if (keyword.length() != 0) {
                holder.title.setTextToHighlight(keyword);
                holder.title.setTextHighlightColor(mContext.getResources().getColor(R.color.text_highlight));
                holder.title.setCaseInsensitive(true);
                holder.title.setHighlightMode(HighlightMode.BACKGROUND);
                holder.title.highlight();
            }
            // "0" shows the SMS icon and "1" hides it. Any other value leaves the icon as the
            // recycled view last had it, and a null value throws and skips the rest of the block.
            if(Util.mDirectmsglist.get(position).logged_in.equals("0")){
                holder.smsicon.setVisibility(View.VISIBLE);
            }else if(Util.mDirectmsglist.get(position).logged_in.equals("1")){
                holder.smsicon.setVisibility(View.GONE);

            }


            holder.subtitle.setText(Util.mDirectmsglist.get(position).getSubtitle());
            if (keyword.length() != 0) {
                holder.subtitle.setTextToHighlight(keyword);
                holder.subtitle.setTextHighlightColor(mContext.getResources().getColor(R.color.text_highlight));
                holder.subtitle.setCaseInsensitive(true);
                holder.subtitle.setHighlightMode(HighlightMode.BACKGROUND);
                holder.subtitle.highlight();
            }
            holder.descTxt.setText(Util.mDirectmsglist.get(position).getDes());
            // The leading space separates the time text from whatever precedes it in the layout.
            holder.hrTxt.setText(" "+Util.mDirectmsglist.get(position).getHr());
            holder.msgTxt.setText(Util.mDirectmsglist.get(position).getMsgcount());
            // The unread badge is hidden when the count parses to 0. A non-numeric count throws
            // here and leaves the badge as the recycled view had it.
            try{
                if(Integer.parseInt(Util.mDirectmsglist.get(position).getMsgcount())==0){
                    holder.linlaymsgCountTxt.setVisibility(View.GONE);
                }else{
                    holder.linlaymsgCountTxt.setVisibility(View.VISIBLE);

                }
            }catch (Exception e){}
            // w_h is used both as the resize target and as the corner radius, and the image is
            // inset by 3 on each side.
            final int w_h = Util.getSize(mContext, 60);
            Log.e(">>>", ">>" + Util.mDirectmsglist.get(position).getImg());
            Picasso.with(mContext).load(Util.mDirectmsglist.get(position).getImg())
                    .resize(w_h, w_h).centerCrop()
                    .transform(new RoundedTransformation(w_h, 3))
                    .into(holder.orgImg, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            Log.e(">>>", ">>onError>>");
                            Picasso.with(mContext)
                                    .load("http://www.exophase.com/assets/wyndia/images/default_avatar.png")
                                    .resize(w_h, w_h).centerCrop()
                                    .transform(new RoundedTransformation(w_h, 3))
                                    .into(holder.orgImg);
                        }
                    });

            if (isConnectingToInternet()) {
                holder.moreimg.setVisibility(View.VISIBLE);
            }else{
                holder.moreimg.setVisibility(View.GONE);

            }
            holder.moreimg.setVisibility(View.GONE);



            // The menu tap passes position, the anchor view and the row's isAllow flag to the
            // hosting DirectMessage's show_Alert1.
            holder.moreimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ((DirectMessage) mContext).show_Alert1(position, holder.moreimg, Util.mDirectmsglist.get(position).isAllow());
                }
            });


            // Taps on the avatar and the title are forwarded to root, so they go through the same
            // clickItem path as the row.
            holder.orgImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.root.performClick();
                }
            });

            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.root.performClick();
                }
            });

            // Returning false leaves the long press unconsumed, so releasing it also performs the
            // click. That click reaches clickItem with selection already true and toggles this
            // row.
            holder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    selection = true;
                    return false;
                }
            });

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItem(position, holder);
                }
            });

            // Selected rows get the green background and the tick. The bounce plays only when
            // exactly one row is selected, and replays each time that row is rebound.
            if (selections.containsKey(position)) {
                holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greenery));
                holder.selectIcon.setVisibility(View.VISIBLE);
                if (selections.size() == 1) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
                    holder.selectIcon.startAnimation(animation);

                }
            } else {
                holder.selectIcon.setVisibility(View.GONE);
                // Unselected rows alternate by parity: even positions use light_greyp2 and odd
                // positions use whitesh.
                if (position % 2 == 0) {
                    holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else {
                    holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }
            }
        }catch(Exception e){}
        try{
        // With 20 items, binding position 19 shows the loader and calls onLoadMoreItems. This
        // repeats every time the last row is rebound while canloadmore stays true.
        if (position == Util.mDirectmsglist.size() - 1 && canloadmore) {
            holder.loader.setVisibility(View.VISIBLE);
            ((DirectMessage) mContext).onLoadMoreItems(holder.loader);
        } else {
            holder.loader.setVisibility(View.GONE);
        }
    }catch(Exception e){}
        // Rows flagged by selectAllItem get selected visuals and a bounce on each bind. This check
        // sits outside the try blocks, so an exception here propagates to the list view.
        if(Util.mDirectmsglist.get(position).isSelectFlag()){
            selectItem(true,holder,position);
        }
        return vi;
    }

    /**
     * Changes only the visuals: selecting plays bounce_fast and shows the tick, while deselecting
     * plays bounce_out_fast, hides the tick and restores the parity background. Callers update
     * selections and the item's selectFlag themselves.
     */
    public void selectItem(boolean selected, ViewHolder holder, int position) {

        if (selected) {
            holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greenery));
            holder.selectIcon.setVisibility(View.VISIBLE);

            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
            holder.selectIcon.startAnimation(animation);
        } else {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_out_fast);
            holder.selectIcon.startAnimation(animation);
            holder.selectIcon.setVisibility(View.GONE);

            if (position % 2 == 0) {
                holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            } else {
                holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }
        }
    }


    /**
     * Affects at most the first 10 rows: with 25 items it touches positions 0 to 9, and with 4
     * items positions 0 to 3. "check" adds them, sets their flags and enters selection mode. Any
     * other action removes them and clears their flags, but leaves the selection flag as it was.
     * notifyDataSetChanged then rebinds the visible rows.
     */
    public void selectAllItem(String action) {
        int count;
        if (Util.mDirectmsglist.size() < 10) {
            count = Util.mDirectmsglist.size();
        } else {
            count = 10;
        }
        for (int i = 0; i < count; i++) {
            if (action.equals("check")) {
                selection = true;
                selections.put(i, i);
                Util.mDirectmsglist.get(i).setSelectFlag(true);
            } else {
                selections.remove(i);
                Util.mDirectmsglist.get(i).setSelectFlag(false);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Outside selection mode, opens the conversation. Inside selection mode, toggles the row's
     * selection under the 10-item cap.
     */
    public void clickItem(final int position, ViewHolder holder) {
        if (!selection) {
            // Opens only when a network is connected and dmsg.hidePopup() returns true; otherwise
            // a no-network toast is shown.
            if (isConnectingToInternet()&&dmsg.hidePopup()) {
                DirectMessage.MessagePost = false;
                try {
                    ((DirectMessage) mContext).updateReadcount(position);
                } catch (Exception e) {
                }
                Util.canload = true;
                Intent intent = new Intent(mContext, Conversations.class);
                try {
                    // Builds the subject from the capitalised stdName and divName, so "math" and
                    // "B" give "Math - B". If this throws, the keyword extra in the same try is
                    // skipped too.
                    intent.putExtra("sub", Util.mDirectmsglist.get(position).getStdName().substring(0, 1).toUpperCase() + Util.mDirectmsglist.get(position).getStdName().substring(1) + " - " + Util.mDirectmsglist.get(position).getDivName());
                    intent.putExtra("keyword", keyword);

                } catch (Exception e) {
                }
                // Each remaining extra has its own try, so one failing getter does not stop the
                // others from being added.
                try {
                    intent.putExtra("image", Util.mDirectmsglist.get(position).getImg());
                } catch (Exception e) {
                }
                try {
                    intent.putExtra("id", Util.mDirectmsglist.get(position).getMsgid());
                } catch (Exception e) {
                }
                try {
                    intent.putExtra("desc", Util.mDirectmsglist.get(position).getSubtitle());
                } catch (Exception e) {
                }
                try {
                    intent.putExtra("role",dmsg.role);
                } catch (Exception e) {
                }
                // count stays 0 if the unread count is not numeric. The organisation's dc_count at
                // Util.positionn drops by count and is floored at 0: 7 minus 3 gives "4", while 2
                // with a count of 5 gives "0".
                int count=0;
                try {
                    count= Integer.parseInt(Util.mDirectmsglist.get(position).getMsgcount());
                    // the organisation's count is only adjusted when the unread count could be read
                    try {
                        int globcount =  Integer.parseInt(Util.mOrglist.get(Util.positionn).getDc_count());
                        if (globcount >= count) {
                            Util.mOrglist.get(Util.positionn).setDc_count((globcount - count) + "");
                        } else {
                            Util.mOrglist.get(Util.positionn).setDc_count("0");
                        }
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
                try {

                // These four steps share one try, so a failure in an earlier step prevents the
                // activity from starting.
                Util.notifcount -= count;
                mContext.startService(new Intent(mContext, NotificationService.class));
                Util.sendBroadcastcurrent(mContext);
                mContext.startActivity(intent);

                } catch (Exception e) {
                }


                // Marks the row read locally and hides its badge, so the list shows the new state
                // without reloading.
                try {
                    Util.mDirectmsglist.get(position).setMsgcount("0");
                    holder.linlaymsgCountTxt.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }else{
                _Toast.centerToast(mContext,Util.MSG_NO_NETWORK_1);
            }
        } else {
            Log.e("Contain values", "----" + selections.containsKey(Util.mDirectmsglist.get(position)));
            int count = 0;
            try {
                count = Util.mDirectmsglist.get(position).getMsgcount().length();
            } catch (Exception e) {
            }
            // Whether or not the item is allowed, a selected row is deselected, and an unselected
            // row is added only while fewer than 10 rows are selected.
            if(Util.mDirectmsglist.get(position).isAllow()){
                if (selections.containsKey(position)) {
                    // Deselecting clears the item's flag and visuals; selection mode ends once the
                    // map is empty.
                    selections.remove(position);
                    Util.mDirectmsglist.get(position).setSelectFlag(false);
                    selectItem(false, holder, position);
                    if (selections.size() == 0) {
                        selection = false;
                    } else {
                        selection = true;
                    }
                } else {
                    if (Util.mDirectmsglist.get(position).getMsgcount().equals("0")) {
                        for (Integer key : selections.keySet()) {
                            int pos = selections.get(key);
                            Util.mDirectmsglist.get(pos).isAllow();
                        }
                        // Adding a row sets visuals and the map entry but not the item's
                        // selectFlag. With 10 rows already selected, an 11th tap only shows the
                        // toast.
                        if (selections.size() < 10) {
                            selectItem(true, holder, position);
                            selections.put(position, position);
                        } else {
                            _Toast.centerToast(mContext, "You cant't select more than 10 items!");
                        }

                    } else {
                        for (Integer key : selections.keySet()) {
                            int pos = selections.get(key);
                            Util.mDirectmsglist.get(pos).isAllow();
                        }
                        if (selections.size() < 10) {
                            selectItem(true, holder, position);
                            selections.put(position, position);
                        } else {
                            _Toast.centerToast(mContext, "You cant't select more than 10 items!");
                        }
                    }
                }
                // Logs every selected position after the change.
                for (Integer key : selections.keySet()) {
                    int pos = selections.get(key);
                    Log.e("HashMap values", "key=" + key + " ,value=" + selections.get(key));
                }
            }else{
                // Rows that are not allowed go through the same toggle and cap as allowed rows.
                if (selections.containsKey(position)) {
                    selections.remove(position);
                    Util.mDirectmsglist.get(position).setSelectFlag(false);
                    selectItem(false, holder, position);
                    if (selections.size() == 0) {
                        selection = false;
                    } else {
                        selection = true;
                    }
                } else {
                    if (Util.mDirectmsglist.get(position).getMsgcount().equals("0")) {
                        // the 10-item limit applies whether or not every selected item is allowed
                        if (selections.size() < 10) {
                            selectItem(true, holder, position);
                            selections.put(position, position);
                        } else {
                            _Toast.centerToast(mContext, "You cant't select more than 10 items!");
                        }

                    } else {
                        for (Integer key : selections.keySet()) {
                            int pos = selections.get(key);
                            Util.mDirectmsglist.get(pos).isAllow();
                        }
                        if (selections.size() < 10) {
                            selectItem(true, holder, position);
                            selections.put(position, position);
                        } else {
                            _Toast.centerToast(mContext, "You cant't select more than 10 items!");
                        }
                    }
                }
                for (Integer key : selections.keySet()) {
                    int pos = selections.get(key);
                    Log.e("HashMap values", "key=" + key + " ,value=" + selections.get(key));
                }
            }


        }

        ((DirectMessage) mContext).check(position);


    }
}
