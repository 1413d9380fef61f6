/*
 * Lets the user tick groups and their sub-items in a two-level list held in the shared static
 * Util.in_list, which the adapter reads and writes directly, so ticks outlive this screen. The
 * entry selection arrives as a comma-separated "listid" extra kept in id_2. Init first overwrites
 * the saved "in_list" session value with an empty list, then wires the header and attaches the
 * adapter when the list has rows. Submit serializes the current Util.in_list into the session and
 * finishes. The back icon and hardware back instead reapply the id_2 ticks and then call
 * restoreSubitems, dropping any changes made here.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.ObjectSerializer;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pairs with Util.mActivitylist: Init adds this instance and onDestroy removes it.
 */
public class ListAct extends MainActivity {
    private ListView list;
    private List_Adapter adapter;
    private TextView titleTxt;
    private TextView submitTxt;
    private ImageView backImg;
    private LinearLayout backimglinear;
    /**
     * Comma-separated ids ticked on entry, for example "4,9", or empty when nothing was ticked.
     */
    private String id_2 = "";

    @Override
    public int Layout() {
        return R.layout.filter_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_filterlay;
    }

    @Override
    public void Init() {
        Util.mActivitylist.add(ListAct.this);
        id_2=getIntent().getStringExtra("listid");
        try{
            // Until Submit runs, the saved "in_list" value is an empty serialized list, so leaving
            // by back keeps nothing in the session; any serialization exception is swallowed.
            SessionManager.saveSession("in_list", ObjectSerializer.serialize(new ArrayList<>()), ListAct.this);
        }catch (Exception e){}
        titleTxt=(TextView)findViewById(R.id.titleTxt);
        titleTxt.setText("Select Group");
        list=(ListView)findViewById(R.id.list);
        backImg=(ImageView)findViewById(R.id.backImg);
        backimglinear=(LinearLayout) findViewById(R.id.backImg_linear) ;
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        // A pull only stops the spinner at once; nothing is reloaded.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
            }
        });
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards to the back icon so both share one restore-and-leave handler.
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restore the selection the screen was opened with before leaving
                try{
                    // Nothing was ticked on entry, so every top-level item is unticked, and its
                    // sub-items with it.
                    if (id_2.length()==0){
                        int list_size=Util.in_list.size();
                        for (int i=0;i<list_size;i++){
                            Util.in_list.get(i).setIschk(false);
                        }
                    }else{
                        int list_size=Util.in_list.size();
                        // With id_2 = "4,9" each row is unticked first and then ticked again if
                        // its id equals "4" or "9".
                        if (id_2.contains(",")){
                            String[] id_list=id_2.split(",");
                            for (int i=0;i<list_size;i++){
                                Util.in_list.get(i).setIschk(false);
                                for (int p=0;p<id_list.length;p++){
                                    if (Util.in_list.get(i).getId().equals(id_list[p])){
                                        Util.in_list.get(i).setIschk(true);
                                    }
                                }
                            }
                        }else {
                            // A single id must equal the row id exactly, so "4" does not match
                            // "14".
                            for (int i=0;i<list_size;i++){
                                Util.in_list.get(i).setIschk(false);
                                if (Util.in_list.get(i).getId().equals(id_2)){
                                    Util.in_list.get(i).setIschk(true);
                                }
                            }

                        }
                    }
                    // Must follow the row loop, since restoreSubitems reads each row's restored
                    // tick to decide its sub-items.
                    restoreSubitems();
                    onBackPressed();
                }catch (Exception e){}
            }
        });
        submitTxt=(TextView)findViewById(R.id.submitTxt);
        submitTxt.setVisibility(View.VISIBLE);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int list_size=Util.in_list.size();
                for (int i=0;i<list_size;i++){
                    if (Util.in_list.get(i).isIschk()){

                    }
                }
                // Stores the whole list, ticks included; finish() then closes the screen without
                // setting a result.
                SessionManager.saveSession("in_list", ObjectSerializer.serialize(Util.in_list), ListAct.this);
                finish();
            }
        });
        // With an empty list no adapter is attached, so the list stays blank and only the toast
        // shows.
        if (Util.in_list.size()!=0){
            adapter=new List_Adapter(ListAct.this);
            list.setAdapter(adapter);
        }else {
            _Toast.centerToast(ListAct.this, "Division list is empty");
        }
    }

    /**
     * Hardware back also reapplies the entry ids: like the back icon, it unticks every item and
     * then ticks only the entry ids, so ticks added on this screen are dropped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (id_2.length()==0){
                int list_size=Util.in_list.size();
                for (int i=0;i<list_size;i++){
                    Util.in_list.get(i).setIschk(false);
                }
            }else{
                int list_size=Util.in_list.size();
                if (id_2.contains(",")){
                    String[] id_list=id_2.split(",");
                    for (int i=0;i<list_size;i++){
                        Util.in_list.get(i).setIschk(false);
                        for (int p=0;p<id_list.length;p++){
                            if (Util.in_list.get(i).getId().equals(id_list[p])){
                                Util.in_list.get(i).setIschk(true);
                            }
                        }
                    }
                }else {
                    for (int i=0;i<list_size;i++){
                        Util.in_list.get(i).setIschk(false);
                        if (Util.in_list.get(i).getId().equals(id_2)){
                            Util.in_list.get(i).setIschk(true);
                        }
                    }
                }
            }
            restoreSubitems();
        }return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(ListAct.this);
    }

    /**
     * Puts back every row's sub-item ticks as they were on entry: a sub-item is ticked when its row
     * is (ticking a row ticks all its sub-items) or when id_2 holds its id. Called once the rows'
     * own ticks are restored.
     */
    private void restoreSubitems() {
        for (ListingData row : Util.in_list) {
            for (ListingData sub : row.getSubitem()) {
                // For id_2 = "" the split yields one empty string, so only rows that are ticked
                // tick their sub-items.
                sub.setIschk(row.isIschk() || Arrays.asList(id_2.split(",")).contains(sub.getId()));
            }
        }
    }
    /**
     * Renders every entry of Util.in_list as a row with a checkbox, an expand icon and a panel
     * (inc_lay) holding one view per sub-item. The panel is rebuilt on every getView.
     */
    private class List_Adapter extends BaseAdapter{
        private final Context mContext;
        private final LayoutInflater inflate;
        private String[] list_split;
        private int list_length;
        public List_Adapter(Context context){
            mContext=context;
            inflate=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // list_split and list_length stay null and 0 when id_2 is empty.
            if (id_2.length()!=0){
                list_split = id_2.split(",");
                list_length = list_split.length;
            }
        }

        @Override
        public int getCount() {
            return Util.in_list.size();
        }

        @Override
        public Object getItem(int position) {
            return Util.in_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its ViewHolder in the view tag, so the findViewById calls and
            // the font change run only when a row view is first inflated.
            View v=convertView;
            final ViewHolder holder;
            if (convertView==null){
                holder=new ViewHolder();
                v=inflate.inflate(R.layout.tag_item,null);
                holder.root=(FrameLayout)v.findViewById(R.id.root);
                FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts(holder.root);
                holder.txt=(TextView)v.findViewById(R.id.tagTxt);
                holder.chk=(CheckBox)v.findViewById(R.id.chk);
                holder.inc_lay=(LinearLayout)v.findViewById(R.id.inc_lay);
                holder.img_expand=(ImageView)v.findViewById(R.id.img_expand);
                v.setTag(holder);
            }else{
                holder=(ViewHolder)v.getTag();
            }
            holder.img_expand.setVisibility(View.INVISIBLE);
            // A recycled row still holds the previous row's sub-item views, and without this the
            // panel would show them alongside the new ones.
            holder.inc_lay.removeAllViews();
            if (Util.in_list.get(position).getSubitem().size()==0){
                holder.img_expand.setVisibility(View.INVISIBLE);
            }else {
                holder.img_expand.setVisibility(View.VISIBLE);
            }
            // Rendering ticks a parent once checkAllSelected reports all its sub-items ticked, but
            // it never unticks one. Unticking is done by the sub-item click handler.
            if (Util.in_list.get(position).getSubitem().size()!=0){
                if (Util.in_list.get(position).checkAllSelected()){
                    Util.in_list.get(position).setIschk(true);
                }
            }
            if (Util.in_list.get(position).isIschk()){
                holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                holder.chk.setChecked(true);

            }else{
                holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                holder.chk.setChecked(false);
            }

            // i is the sub-item's index within its row and is passed to getViews as position.
            int i=0;
            for (ListingData data: Util.in_list.get(position).getSubitem()){
                holder.inc_lay.addView(getViews(i,position,data,Util.in_list.get(position).getSubitem()));
                i++;
            }



            try{
                // isOpen lives on the shared data object, not on the view, so a row stays open or
                // closed when its view is recycled.
                if (Util.in_list.get(position).isOpen){
                    holder.inc_lay.setVisibility(View.VISIBLE);
                    holder.img_expand.setImageResource(R.drawable.faq_minus);
                }else{
                    holder.inc_lay.setVisibility(View.GONE);
                    holder.img_expand.setImageResource(R.drawable.faq_plus);
                }

                // Even rows get one background colour and odd rows the other, for example row 0
                // light grey and row 1 white.
                if (position%2==0){

                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                }else{
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
                }
                try{
                    // If CapsFirst throws, the raw text is shown instead.
                    holder.txt.setText(Util.CapsFirst(Util.in_list.get(position).getList()));
                }catch (Exception e){
                    holder.txt.setText(Util.in_list.get(position).getList());
                }


                // Flips isOpen and the panel's visibility; the redraw from notifyDataSetChanged
                // then runs the isOpen branch above again for this row.
                holder.img_expand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(Util.in_list.get(position).isOpen){
                            Util.in_list.get(position).isOpen=false;
                            holder.inc_lay.setVisibility(View.GONE);
                            holder.img_expand.setImageResource(R.drawable.faq_minus);
                        }else{
                            Util.in_list.get(position).isOpen=true;
                            holder.inc_lay.setVisibility(View.VISIBLE);
                            holder.img_expand.setImageResource(R.drawable.faq_plus);
                        }
                        notifyDataSetChanged();
                    }
                });
                holder.txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the label acts as a tap on the checkbox.
                        holder.chk.performClick();
                    }
                });
                holder.chk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click has already toggled the checkbox, so isChecked is the new state.
                        // It is applied to the row and, through setSubsSelected, to all of its
                        // sub-items.
                        boolean isselected=holder.chk.isChecked();
                        try{
                            Util.in_list.get(position).setIschk(isselected);
                        }catch (Exception e){}
                        try{
                            Util.in_list.get(position).setSubsSelected(isselected);
                        }catch (Exception e){}
                        notifyDataSetChanged();
                        if (isselected){
                            holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                        }else{
                            holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                        }
                    }
                });
                // This listener only logs and changes no data.
                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        Log.e(">>>>","-----22"+isChecked);
                    }
                });
            }catch (Exception e){}

            return v;
        }

        /**
         * Builds a fresh sub-item view on each call, with no recycling. position is the sub-item's
         * index, main_position is its parent row in Util.in_list, and listingData is the sub-item
         * that is read and written.
         */
        public View getViews(final int position,final int main_position,final ListingData listingData,final ArrayList<ListingData> subitems){
            View v;
            final ViewHolder holder;
            holder=new ViewHolder();
            v=inflate.inflate(R.layout.tag_item,null);
            holder.root=(FrameLayout)v.findViewById(R.id.root);
            FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);
            holder.txt=(TextView)v.findViewById(R.id.tagTxt);
            holder.chk=(CheckBox)v.findViewById(R.id.chk);
            holder.img_expand=(ImageView)v.findViewById(R.id.img_expand);
            // Sub-items cannot expand, so the icon keeps its space but is hidden.
            holder.img_expand.setVisibility(View.INVISIBLE);
            try{
                if (position%2==0){

                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }else{
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                try{
                    holder.txt.setText(Util.CapsFirst(listingData.getList()));
                }catch (Exception e){
                    holder.txt.setText(listingData.getList());
                }

                if (listingData.isIschk()){
                    holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                    holder.chk.setChecked(true);

                }else{
                    holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                    holder.chk.setChecked(false);
                }
                holder.txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.chk.performClick();
                    }
                });
                holder.chk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unticking a sub-item also unticks its parent, because a ticked parent
                        // means all sub-items are ticked. Ticking one does not tick the parent
                        // here; the redraw's checkAllSelected check does that once every sub-item
                        // is ticked.
                        boolean isselected=holder.chk.isChecked();
                        try{
                            listingData.setIschk(isselected);
                            if (!isselected){
                                Util.in_list.get(main_position).setIschk(isselected);
                            }
                        }catch (Exception e){
                            Log.e(">>>>","-----77"+e);
                        }
                        Log.e(">>>>","----->>pos>>"+position+"--"+isselected);
                        Log.e(">>>>","----->> data.isIschk()>>"+position+"--"+listingData.isIschk());
                        Log.e(">>>>","-----88"+isselected);
                        if (isselected){
                            holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_selected);
                        }else{
                            holder.chk.setButtonDrawable(R.drawable.buycourse_checkbox_unselected);
                        }

                        // Redraws all rows, so the parent's checkbox picks up the change made
                        // above.
                        notifyDataSetChanged();
                    }
                });
                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    }
                });
            }catch (Exception e){}
            return v;
        }
        /**
         * The sub-item views from getViews leave inc_lay unset; only top-level rows use it.
         */
        public class ViewHolder{
            FrameLayout root;
            TextView txt;
            CheckBox chk;
            ImageView img_expand;
            LinearLayout inc_lay;
        }
    }
}
