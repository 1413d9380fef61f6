/*
 * Backs the navigation drawer's ListView. Each Items entry becomes a row, and a tap on the row's
 * name is passed on to the DrawerInterface. Extra panels (help links, an organisation submenu, a
 * thumbnail strip) appear only on rows whose name matches fixed labels. getView binds rows through
 * a cached ViewHolder and keeps the holders of the "Help" row and of the row named Util.orgname.
 * showhide and showOrghide later toggle panels on those kept holders, so those rows must have been
 * bound first. Toggling the organisation panel also starts an OrganisationList request, whose
 * callback fills mItemList, attaches a MenuAdapter to the nested list and sizes that list to fit.
 */
package adapters;

import android.app.Dialog;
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
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Menu_List;
import com.brimetec.dorlavio.util.DrawerInterface;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.Aboutus;
import com.brimetec.dorlavio.v1.activity.AttendanceActivity;
import com.brimetec.dorlavio.v1.activity.AttendanceListStaffActivity;
import com.brimetec.dorlavio.v1.activity.CalenderActivity;
import com.brimetec.dorlavio.v1.activity.DirectMessage;
import com.brimetec.dorlavio.v1.activity.FAQ;
import com.brimetec.dorlavio.v1.activity.GalleryActivity;
import com.brimetec.dorlavio.v1.activity.InboxActivity;
import com.brimetec.dorlavio.v1.activity.MySubscription;
import com.brimetec.dorlavio.v1.activity.ReportsCard;
import com.brimetec.dorlavio.v1.activity.Support;
import com.brimetec.dorlavio.v1.activity.Transport_Staff;
import com.brimetec.dorlavio.v1.adapter.MenuAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;
import java.util.List;

import models.Items;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavigationDrawerListAdapter extends BaseAdapter {

    /**
     * Built anew on each successful response. When a later parse fails, the catch block attaches
     * this previous adapter again.
     */
    MenuAdapter menuAdapter;
    ImageLoader imgLoader;
    /**
     * The same list object is handed to every MenuAdapter. Each response clears it and refills it.
     */
    private final List<Menu_List> mItemList = new ArrayList<>();

    /**
     * Holder of the row view that last bound the "Help" item. Row views are recycled, so this is
     * whichever view most recently showed that item. showhide acts on it.
     */
    ViewHolder holdercopy;
    /**
     * Holder of the row view that last bound the item named Util.orgname. showOrghide and
     * OrganisationList.getResult both work on its panel and nested list.
     */
    ViewHolder holdercopy1;
    /**
     * Starts at -1 so that the first animated row, at position 0, counts as moving down the list
     * and gets listup_from_bottom.
     */
    private int lastPosition = -1;
    /**
     * Static, so it is shared by every adapter instance. The constructor clears it, so rows only
     * animate once other code sets it to true.
     */
    public static boolean animm=false,animm1=false;
    /**
     * Whether the user left the help and organisation panels open, so that binding the rows again
     * keeps them open.
     */
    boolean helpOpen, orgOpen;
    /**
     * Gets the shared ImageLoader instance and initialises it with the default configuration for
     * this context. It also resets the static animation flag.
     */
    public NavigationDrawerListAdapter(Context context, ArrayList<Items> navDrawerItems, DrawerInterface interfaceDrawer){
        this._context = context;
        this._items = navDrawerItems;
        imgLoader = imgLoader.getInstance();
        imgLoader.init(ImageLoaderConfiguration.createDefault(_context));
        this.interfaceDrawer =interfaceDrawer;
        animm=false;
    }

    private final Context _context;
    private final ArrayList<Items> _items;
    DrawerInterface interfaceDrawer;

    @Override
    public int getCount() {
        Log.e("menuSizeeee",""+_items.size());
        return _items.size();
    }

    @Override
    public Object getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater)
                _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.drawer_list_item, null);
            holder = new ViewHolder();

            holder.root_itemdrawer = (LinearLayout) convertView.findViewById(R.id.root_itemdrawer);
            holder.itemdrawer = (LinearLayout) convertView.findViewById(R.id.root_itemdrawer);
            holder.linlay_about= (LinearLayout) convertView.findViewById(R.id.linlay_about);
            holder.linlay_howitworks= (LinearLayout) convertView.findViewById(R.id.linlay_howitworks);
            holder.linlay_faq= (LinearLayout) convertView.findViewById(R.id.linlay_faq);
            holder.linlay_support= (LinearLayout) convertView.findViewById(R.id.linlay_support);

            holder.linlaylistimg= (LinearLayout)convertView.findViewById(R.id.linlaylistimg);
            holder.linlay_helpitem= (LinearLayout)convertView.findViewById(R.id.linlay_helpitem);
            holder.linlay_orgitem= (LinearLayout)convertView.findViewById(R.id.linlay_orgitem);
            holder.framelistimg_2=(FrameLayout)convertView.findViewById(R.id.framelistimg_2);
            holder.loader1 = (AVLoadingIndicatorView) convertView.findViewById(R.id.loaderhead1);
            holder.loader2 = (AVLoadingIndicatorView) convertView.findViewById(R.id.loaderhead2);
            holder.listimg_1=(ImageView) convertView.findViewById(R.id.listimg_1);
            holder.listimg_2=(ImageView) convertView.findViewById(R.id.listimg_2);

            holder.itemName = (TextView) convertView.findViewById(R.id.item_name_txtview);
            holder.itemIcon = (ImageView) convertView.findViewById(R.id.item_icon_imgview);
            holder.linlay_gm = (LinearLayout) convertView.findViewById(R.id.linlay_gm);
            holder.linlay_pm = (LinearLayout) convertView.findViewById(R.id.linlay_pm);
            holder.linlay_nl = (LinearLayout) convertView.findViewById(R.id.linlay_nl);
            holder.linlay_gy = (LinearLayout) convertView.findViewById(R.id.linlay_gy);
            holder.linlay_tp = (LinearLayout) convertView.findViewById(R.id.linlay_tp);
            holder.linlay_cl = (LinearLayout) convertView.findViewById(R.id.linlay_cl);
            holder.linlay_mysub=(LinearLayout) convertView.findViewById(R.id.linlay_mysub);
            holder.linlay_myreport=(LinearLayout) convertView.findViewById(R.id.linlay_reportcard);
            holder.lytAddOrgtest = (LinearLayout) convertView.findViewById(R.id.lytAddOrgtest);
            holder.lytMenu = (ListView)convertView.findViewById(R.id.lytMenu);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A recycled view may still carry panels opened for a different item. All three are hidden
        // first, and only the matching name branch below shows one again.
        holder.linlay_helpitem.setVisibility(View.GONE);
        holder.linlay_orgitem.setVisibility(View.GONE);
        holder.linlaylistimg.setVisibility(View.GONE);
        final Items items = (Items) getItem(position);

        String roletest = SessionManager.getSession("ROLE", _context);

        Log.e("rolesssss1","fffffffff"+roletest+"  org "+Util.orgname);
        if (roletest.equals("organization admin") || roletest.equals("staff")) {
            holder.linlay_myreport.setVisibility(View.GONE);
        }else {
            holder.linlay_myreport.setVisibility(View.GONE);
        }

        holder.itemName.setText(items.getItemName());
        // The listener captures the row position and reads _items when the tap happens. The list's
        // contents at click time therefore decide which item is reported.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interfaceDrawer.clickedItem(_items.get(position), position);
            }
        });

        Log.e("jfghkjfgffdhdf", items.getItemName());

        holder.itemIcon.setBackgroundResource((int)items.getIconId());

        // Names are compared with exact, case-sensitive equality, and the first matching branch
        // wins. If Util.orgname equalled one of the fixed labels, that label's branch would run
        // and the organisation holder would not be recorded.
        if(items.getItemName().equals("Help Us Grow")){

            // This row only ever shows the first thumbnail. When org_image is empty, the strip
            // stays hidden from the reset above.
            if(Util.org_image.length()!=0){
                holder.linlaylistimg.setVisibility(View.VISIBLE);
                holder.framelistimg_2.setVisibility(View.GONE);
                loadImage(Util.org_image,holder.listimg_1,holder.loader1);
            }

        }else if(items.getItemName().equals("My Students")||items.getItemName().equals("Students / Children / Staff")){
            SetItem(holder,Util.stdImage);

        }else if(items.getItemName().equals("Parents")){
            SetItem(holder,Util.saccntImage);

        }else if(items.getItemName().equals("Help")){
             // Recording the holder here is what lets showhide find the panel. When helpOpen is
             // set, the panel comes back open after a rebind.
             holdercopy=holder;
             if (helpOpen) holder.linlay_helpitem.setVisibility(View.VISIBLE);

        }else if(items.getItemName().equals(Util.orgname)){
            // Recording the holder here is what lets showOrghide and the organisation response
            // reach this row's panel and nested list.
            holdercopy1=holder;
            if (orgOpen) holder.linlay_orgitem.setVisibility(View.VISIBLE);
        }


        // Rows alternate colours by position. For example, 0 and 2 are white (#FFFFFF) and 1 and 3
        // are light grey (#F2F2F2). The help panel gets the same colour so it blends with its row.
        if(position%2==0){
            holder.root_itemdrawer.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.linlay_helpitem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        else
        {
            holder.root_itemdrawer.setBackgroundColor(Color.parseColor("#F2F2F2"));
            holder.linlay_helpitem.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }


        // Any exception raised while attaching these listeners is only logged. Listeners after the
        // one that failed are then left unset for this bind.
        try {
            holder.linlay_about.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                Intent intent = new Intent(_context, Aboutus.class);
                    intent.putExtra("type", "aboutus");
                    _context.startActivity(intent);
                }
            });

            holder.linlay_howitworks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _Toast.centerToast(_context,"Coming Soon!");
                }
            });

            holder.linlay_faq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, FAQ.class));
                }
            });

            holder.linlay_support.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_context, Support.class);
                    intent.putExtra("type","support");
                    _context.startActivity(intent);
                }
            });

            holder.linlay_gm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, InboxActivity.class).putExtra("id",Util.orgid+""));
                }
            });
            holder.linlay_pm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, DirectMessage.class).putExtra("id",Util.orgid+""));
                }
            });
            holder.linlay_nl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String select_role = SessionManager.getSession("ROLE", _context);
                    // An empty role or the literal text "null" opens the attendance screen. Any
                    // other role opens the staff attendance list.
                    if (select_role.length() == 0 || select_role.equals("null")) {
                        Intent i = new Intent(_context, AttendanceActivity.class);
                        // Util.orgid is passed without conversion here, whereas the message and
                        // gallery rows turn it into a String with + "". Each receiver has to read
                        // the extra with the matching type.
                        i.putExtra("id", Util.orgid);
                        _context.startActivity(i);
                    } else {
                        Intent i = new Intent(_context, AttendanceListStaffActivity.class);
                        i.putExtra("id", Util.orgid);
                        _context.startActivity(i);
                    }
                }
            });
            holder.linlay_gy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, GalleryActivity.class).putExtra("id",Util.orgid+""));
                }
            });
            holder.linlay_tp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 _context.startActivity(new Intent(_context, Transport_Staff.class));
                }
            });
            holder.linlay_cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, CalenderActivity.class));
                }
            });
            holder.linlay_mysub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, MySubscription.class));
                }
            });
            holder.linlay_myreport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, ReportsCard.class));
                }
            });

            // Attaching even an empty listener makes the panel clickable. Taps on its background
            // are then taken by the panel and do not go to the views beneath it.
            holder.linlay_orgitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }catch(Exception e){
            Log.e(">>>","Exception e>>"+e);
        }


        // Direction depends on the previous animated position. Starting from lastPosition -1,
        // position 0 slides up from the bottom. If 5 was last and 2 is bound next, it slides down
        // from the top.
        if(animm) {
            Animation animation = AnimationUtils.loadAnimation(_context, (position > lastPosition) ? R.anim.listup_from_bottom
                    : R.anim.listdown_from_top);
            convertView.startAnimation(animation);
            lastPosition = position;
        }

        return convertView;
    }

    /**
     * Chooses the thumbnail layout by list size. Zero images hides the strip. One image shows only
     * the first slot. Two or more fill both slots, and entries past index 1 are ignored.
     */
    public void SetItem(ViewHolder holder, ArrayList<String> imgarray){

        if(imgarray.size()==0){
            holder.linlaylistimg.setVisibility(View.GONE);
        }else  if(imgarray.size()==1){
            holder.linlaylistimg.setVisibility(View.VISIBLE);
            holder.framelistimg_2.setVisibility(View.GONE);
            loadImage(imgarray.get(0),holder.listimg_1,holder.loader1);
        }else{
            holder.linlaylistimg.setVisibility(View.VISIBLE);
            holder.framelistimg_2.setVisibility(View.VISIBLE);
            loadImage(imgarray.get(0),holder.listimg_1,holder.loader1);
            loadImage(imgarray.get(1),holder.listimg_2,holder.loader2);
        }
    }

    /**
     * Toggles the help panel on the holder recorded in getView and saves the new state in
     * helpOpen. It must run only after the "Help" row has been bound, because it reads holdercopy.
     */
    public void showhide(){

        Animation comingup= AnimationUtils.loadAnimation(_context , R.anim.slide_up );
        Animation goingdown=AnimationUtils.loadAnimation(_context , R.anim.slide_down);
        if(holdercopy.linlay_helpitem.getVisibility()==View.VISIBLE){
            // The panel is made visible before the animation starts so that the slide runs on a
            // shown view. Only then is it set to its final visibility.
            holdercopy.linlay_helpitem.setVisibility(View.VISIBLE);
            holdercopy.linlay_helpitem.startAnimation(goingdown);
            holdercopy.linlay_helpitem.setVisibility(View.GONE);
            helpOpen = false;
        }else {
            holdercopy.linlay_helpitem.setVisibility(View.VISIBLE);
            holdercopy.linlay_helpitem.startAnimation(comingup);
            holdercopy.linlay_helpitem.setVisibility(View.VISIBLE);
            helpOpen = true;
        }
    }

    /**
     * Toggles the organisation panel on holdercopy1 and saves the state in orgOpen. It then
     * requests the organisation's page list in both cases, closing as well as opening. It needs
     * the Util.orgname row to have been bound first.
     */
    public void showOrghide(){
        Log.e("innnnnn","888888");
        Animation comingup= AnimationUtils.loadAnimation(_context , R.anim.slide_up );
        Animation goingdown=AnimationUtils.loadAnimation(_context , R.anim.slide_down);
        Log.e("VISIBILITY111",""+holdercopy1.linlay_orgitem.getVisibility());
        if(holdercopy1.linlay_orgitem.getVisibility()==View.VISIBLE){
            holdercopy1.linlay_orgitem.setVisibility(View.VISIBLE);
            holdercopy1.linlay_orgitem.startAnimation(goingdown);
            holdercopy1.linlay_orgitem.setVisibility(View.GONE);
            orgOpen = false;
            Log.e("innnnnn", "77777777");
        }else {
            Log.e("innnnnn1","77777777");
            holdercopy1.linlay_orgitem.setVisibility(View.VISIBLE);
            holdercopy1.linlay_orgitem.startAnimation(comingup);
            holdercopy1.linlay_orgitem.setVisibility(View.VISIBLE);
            orgOpen = true;

        }

        // The organisation id comes from the "ORG" session value. For example, a value of 12 gives
        // "/organizations/organization_pages_list.json?organization_id=12".
        String query = "/organizations/organization_pages_list.json" + "?" + "organization_id=" +SessionManager.getSession("ORG", _context);
        new OrganisationList(query);

    }

    /**
     * Loads Util.CommonPath + filepath into a 40x40 center-cropped, rounded thumbnail. The orglogo
     * drawable is shown both while loading and when the load fails.
     */
    public void loadImage(String filepath, final ImageView profile_image,
                          final AVLoadingIndicatorView spinner) {
        Picasso.with(_context)
                .load(Util.CommonPath + filepath)
                .resize(40,40)
                .centerCrop()
                .placeholder(R.drawable.orglogo)
                .error(R.drawable.orglogo)
                .transform(new NavigationDrawerListAdapter.RoundedTransformation(40, 2))
                .into(profile_image);
        // Picasso's into() returns once the request is queued, so the spinner is hidden right away
        // and not when the image arrives.
        spinner.setVisibility(View.GONE);
    }

    /**
     * A Picasso transformation that copies the source bitmap into a same-sized bitmap, drawing it
     * through a shader onto a rounded rectangle inset by margin.
     */
    public class RoundedTransformation  implements Transformation{
        private final int radius;
        private final int margin;

        // radius is the corner radius, margin the inset of the drawn area, both in pixels
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setColorFilter(new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY));

            // Creating a fresh ARGB_8888 bitmap gives an alpha channel, so the area outside the
            // rounded rectangle stays transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // With the 40x40 thumbnails from loadImage and a margin of 2, the drawn area runs from
            // (2,2) to (38,38). That leaves a 2-pixel transparent border.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso requires a transformation that returns a new bitmap to recycle the source.
            // The check stops the output from being recycled if the two are ever the same object.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso builds its cache key from this value. Every instance therefore counts as the
            // same transformation, whatever its radius and margin.
            return "rounded";
        }
    }

    /**
     * Caches the row's child views in the view's tag, so findViewById runs only when a row view is
     * first inflated.
     */
    private class ViewHolder {
        ImageView itemIcon;
        TextView itemName;
        TextView itemDescription;
        ListView lytMenu;

        public LinearLayout root_itemdrawer;
        public LinearLayout linlay_about;
        public LinearLayout linlay_howitworks;
        public LinearLayout linlay_faq;
        public LinearLayout linlay_support;
        public LinearLayout linlay_gm;
        public LinearLayout linlay_pm;
        public LinearLayout linlay_nl;
        public LinearLayout linlay_gy;
        public LinearLayout linlay_tp;
        public LinearLayout linlay_cl;
        public LinearLayout lytAddOrgtest;
        public LinearLayout linlay_mysub;
        public LinearLayout linlay_myreport;
        public LinearLayout itemdrawer;
        public LinearLayout linlaylistimg;
        public LinearLayout linlay_helpitem;
        public LinearLayout linlay_orgitem;
        public FrameLayout framelistimg_2;
        public AVLoadingIndicatorView loader1,loader2;
        public ImageView listimg_1,listimg_2;
    }

    /**
     * Returns true as soon as any network the ConnectivityManager reports is in the CONNECTED
     * state. It returns false if the service or its network array is null, or if none are
     * connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }


    /**
     * A single request for the organisation's page list. Creating it starts the call, and
     * API_Service reports the response back through getResult.
     */
    private class OrganisationList implements Result {
        Dialog mDialog;

        public OrganisationList(String query) {
            try {
                // The request is started first and the blocking progress dialog is built
                // afterwards. If inflating the dialog throws, the exception is only printed and
                // mDialog stays unset.
                new API_Service(_context, this, query, null, Util.GET).execute();
                Log.e("stdlistStaff", ">>" + query);
                View view = View.inflate(_context, R.layout.progress_bar, null);
                mDialog = new Dialog(_context, R.style.NewDialog);
                mDialog.setContentView(view);
                // The dialog cannot be dismissed by the user. It closes only when getResult runs.
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            // The dialog is closed before parsing, so it goes away even when the response cannot
            // be parsed.
            mDialog.dismiss();
            Log.e("resulttttt", result);
            // The list is cleared before parsing. If parsing fails partway, entries added before
            // the bad element stay in the list.
            mItemList.clear();
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject return_arr = jsonObject.getJSONObject("return_arr");
                Log.e("Resulttttttt", return_arr.toString());

                JSONArray school = return_arr.getJSONArray("organization_pages");
                Log.e("Resulttttttt", "1111111111");

                for (int i = 0; i < school.length(); i++) {
                    JSONObject s_name = school.getJSONObject(i);
                    // Each array element wraps its fields in an "OrganizationPages" object. A
                    // missing key in that object throws JSONException, which ends the loop and
                    // sends control to the catch block.
                    JSONObject sch_n = s_name.getJSONObject("OrganizationPages");
                    sch_n.getString("organization_id");
                    String menu_name = sch_n.getString("menu_name");
                    String heading = sch_n.getString("heading");
                    String content = sch_n.getString("content");
                    String file = sch_n.getString("file");
                    String type = sch_n.getString("type");
                    String status = sch_n.getString("status");
                    String created = sch_n.getString("created");
                    String modified = sch_n.getString("modified");
                    Menu_List menu_list = new Menu_List();
                    menu_list.setmMenuName(menu_name);
                    menu_list.setmHeading(heading);
                    menu_list.setmContent(content);
                    menu_list.setmFile(file);
                    menu_list.setMtype(type);
                    menu_list.setmStatus(status);
                    menu_list.setmCreated(created);
                    menu_list.setmModified(modified);
                    mItemList.add(menu_list);
                    Log.e("nameeeeeeeee", menu_name);
                }
                // An empty page list hides the nested list entirely rather than leaving an empty
                // area.
                if(mItemList.size()==0){
                    holdercopy1.lytMenu.setVisibility(View.GONE);
                } else {
                    holdercopy1.lytMenu.setVisibility(View.VISIBLE);
                }
                menuAdapter = new MenuAdapter(_context, mItemList);
                holdercopy1.lytMenu.setAdapter(menuAdapter);

                // size the list to its full content height
                int totalHeight = 0;
                for (int i = 0; i < menuAdapter.getCount(); i++) {
                    // Passing 0 for both measure specs means UNSPECIFIED mode. Each row therefore
                    // reports its natural height, with no limit from the parent.
                    View listItem = menuAdapter.getView(i, null, holdercopy1.lytMenu);
                    listItem.measure(0, 0);
                    totalHeight += listItem.getMeasuredHeight();
                }

                ViewGroup.LayoutParams params = holdercopy1.lytMenu.getLayoutParams();
                // The height adds the divider gaps between rows. For example, three rows of 48
                // pixels with a 2-pixel divider give 144 + 2 × 2 = 148 pixels.
                params.height = totalHeight + (holdercopy1.lytMenu.getDividerHeight() * (menuAdapter.getCount() - 1));
                holdercopy1.lytMenu.setLayoutParams(params);
                holdercopy1.lytMenu.requestLayout();
            } catch (JSONException e) {
                // On malformed JSON the nested list is hidden. The previous adapter, if there is
                // one, is attached again.
                holdercopy1.lytMenu.setVisibility(View.GONE);
                if (menuAdapter != null) holdercopy1.lytMenu.setAdapter(menuAdapter);
            }

        }

    }



}
