/*
 * Single-choice picker over the shared Util.list_types. Init ticks the entry whose display name
 * equals the "typename" extra, and the adapter shows a check icon only on ticked rows. Picking a
 * row returns its name as "type" and its id as "id" through setResult, then finishes. The list's
 * item-click listener returns result code 101, and the click listener on each row's root returns
 * RESULT_OK.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class List_Activity extends MainActivity {
    private ListView list;
    private List_Adapter adapter;
    private TextView titleTxt;
    private TextView submitTxt;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private String item="" ;
    /**
     * Always empty and not read by the shown code.
     */
    private final String id_2="";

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
        try{
            // With no extras or no "typename" key the exception is caught and no tick is changed.
            // An empty name leaves the ticks from an earlier visit as they were.
            item=getIntent().getExtras().getString("typename");
            if (item.length()!=0){
                int list_size=Util.list_types.size();
                for (int i=0;i<list_size;i++){
                    // Matches by display name, not by id: every other entry is unticked, and
                    // entries sharing that name are all ticked.
                    if (Util.list_types.get(i).getList().equals(item)){
                        Util.list_types.get(i).setIschk(true);
                    }else{
                        Util.list_types.get(i).setIschk(false);
                    }
                }
            }
        }catch (Exception e){

        }

        titleTxt=(TextView)findViewById(R.id.titleTxt);
        titleTxt.setText("Select Type");
        list=(ListView)findViewById(R.id.list);
        backImg=(ImageView)findViewById(R.id.backImg);
        backimglinear=(LinearLayout) findViewById(R.id.backImg_linear) ;
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    onBackPressed();
                }catch (Exception e){}
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in=new Intent();
                try{
                    Log.e("----","list.setOnItemClickListener>>"+Util.list_types.get(position).getList());
                    in.putExtra("type",Util.list_types.get(position).getList());
                    in.putExtra("id",Util.list_types.get(position).getId());
                    setResult(101,in);
                    finish();
                }catch (Exception e){
                    Log.e("Exceptionn",""+e);
                }
            }
        });
        // The adapter's inflater comes from the application context rather than the activity.
        adapter=new List_Adapter(getApplicationContext());
        list.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the shared activity list if it is there.
        Util.mActivitylist.remove(List_Activity.this);
    }
    private class List_Adapter extends BaseAdapter{
        private final Context mContext;
        private final LayoutInflater inflate;
        private String[] list_split;
        private int list_length;
        public List_Adapter(Context context){
            mContext=context;
            inflate=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return Util.list_types.size();
        }

        @Override
        public Object getItem(int position) {
            return Util.list_types.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v=convertView;
            ViewHolder holder;
            if (convertView==null){
                holder=new ViewHolder();
                v=inflate.inflate(R.layout.tag_item,null);
                holder.root=(FrameLayout)v.findViewById(R.id.root);
                FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts(holder.root);
                holder.txt=(TextView)v.findViewById(R.id.tagTxt);
                holder.chk=(CheckBox)v.findViewById(R.id.chk);
                v.setTag(holder);
            }else{
                holder=(ViewHolder)v.getTag();
            }

            // Hidden first so that a recycled row that was ticked before does not keep showing its
            // check.
            holder.chk.setVisibility(View.GONE);
            if (Util.list_types.get(position).isIschk()){
                holder.chk.setVisibility(View.VISIBLE);
                holder.chk.setButtonDrawable(R.drawable.chek);

            }else{
                holder.chk.setVisibility(View.GONE);
            }
            holder.txt.setText(Util.list_types.get(position).getList());
            // Set on the row's root view, so taps on the row run this handler and return
            // RESULT_OK.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in=new Intent();
                    try{
                        in.putExtra("type",Util.list_types.get(position).getList());
                        in.putExtra("id",Util.list_types.get(position).getId());
                        setResult(RESULT_OK,in);
                        // finish() does not end this method, so the log line below still runs.
                        finish();
                        Log.e("----","list.setOnItemClickListener>>"+Util.list_types.get(position).getList());

                    }catch (Exception e){
                        Log.e("Exceptionn",""+e);
                    }
                }
            });
            return v;
        }
        public class ViewHolder{
            FrameLayout root;
            TextView txt;
            CheckBox chk;
        }
    }
}
