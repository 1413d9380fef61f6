/*
 * Loads the FAQ list from the server and shows it as expandable question rows. Init builds an
 * FAQdatar, whose constructor starts a GET request only when a connection is available, and the
 * request reports back through getResult. getResult turns the JSON into FAQdata items and hands
 * them to List_Adapter. List_Adapter renders each question with its HTML answer hidden until the
 * row header is tapped.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.FAQdata;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FAQ extends MainActivity {
    @Override
    public int Layout() {
        return R.layout.filter_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_filterlay;
    }

    ListView list;
    TextView txt_content;
    @Override
    public void Init() {
        list = (ListView) findViewById(R.id.list);

        // Building the loader starts the request; the list has no adapter until getResult sets
        // one, and with no connection nothing is requested.
        FAQdatar jsonLoc = new FAQdatar("frequently_asked_questions/index.json");

        TextView header = (TextView) findViewById(R.id.titleTxt);
        header.setText("Frequently Asked Questions");
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout backlin = (LinearLayout) findViewById(R.id.backImg_linear);
        // The whole back strip forwards to the arrow, so both share one back action.
        backlin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private class FAQdatar implements com.brimetec.dorlavio.v1.service.Result {

        public FAQdatar(String _url)    {
            Log.e(">>url", ">>"+_url);
            View.inflate(FAQ.this, R.layout.progress_bar, null);
            // Without a connection no request is made; an exception while starting the service is
            // swallowed, leaving the list empty.
            if (isConnectingToInternet())
                try    {
                    API_Service service = new API_Service(FAQ.this, this, _url, null, Util.GET);
                    service.execute();
                } catch (Exception e)   {
                }
        }

        @Override
        public void getResult(boolean isSucces, String result) {
            Log.e("@ getResult", "#result__" + result);
            ArrayList<FAQdata> datalist = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray array = jsonObject.getJSONArray("return_arr");
                Log.e("@ array.length()", "# "+array.length());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    JSONObject freq_object = object.getJSONObject("FrequentlyAskedQuestion");
                    String qstn = freq_object.getString("question");
                    String answr = freq_object.getString("answer");
                    // The id is left empty; the adapter reads only the question and answer.
                    FAQdata faqdata = new FAQdata("", qstn, answr);
                    datalist.add(faqdata);
                    Log.e("@ qstn", "# "+qstn);
                    Log.e("@ answer", "# "+answr);
                }
               List_Adapter distadap = new List_Adapter(getApplicationContext(), datalist);
                list.setAdapter(distadap);
            } catch (Exception e) {
                Log.e("@ Exception", "#e__" + e);
            }
        }
    }

    private class List_Adapter extends BaseAdapter
    {
        private final Context mContext;
        private final LayoutInflater inflate;
        ArrayList<FAQdata> datalist = new ArrayList<>();

        public List_Adapter(Context listAct, ArrayList<FAQdata> datalist) {
            mContext = listAct;
            this.datalist = datalist;
            inflate = (LayoutInflater) listAct.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }

        protected int pre_position = -1;

        public int getCount() {
            return datalist.size();
        }

        public Object getItem(int position) {
            return datalist.get(position);
        }

        /**
         * Every row reports id 0.
         */
        public long getItemId(int index) {
            return 0;
        }

        /**
         * Rows are recycled through ViewHolder: a new row is inflated and its fonts replaced once,
         * and reused rows fetch the holder from the tag. Binding always collapses the answer and
         * resets the plus icon, so an expanded row closes again once it scrolls away and is
         * reused.
         */
        public View getView(final int positi, View view,ViewGroup parent) {
            ViewHolder holder = null;
            if (view == null) {
                holder = new ViewHolder();
                view = inflate.inflate(R.layout.faq_head,null);
                FontChanger fontChnage = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChnage.replaceFonts((ViewGroup) view.findViewById(R.id.root_faq_head));
                holder.txtanswer = (TextView) view.findViewById(R.id.txtanswer);
                holder.txtqstn = (TextView) view.findViewById(R.id.txtqstn);
                holder.imagefaq = (ImageView) view.findViewById(R.id.imagefaq);
                holder.linlaychild = (LinearLayout) view.findViewById(R.id.linlaychild);
                holder.linlayhead = (LinearLayout) view.findViewById(R.id.linlayhead);
                view.setTag(holder);
            } else
                holder = (ViewHolder) view.getTag();
            try {

                holder.txtqstn.setText(datalist.get(positi).getQuestion());
                // Answers are rendered as HTML, so their markup shows as formatted text.
                holder.txtanswer.setText(Html.fromHtml(datalist.get(positi).getAnswer()));
                holder.imagefaq.setImageResource(R.drawable.faq_plus);
                holder.linlaychild.setVisibility(View.GONE);

                final ViewHolder finalHolder = holder;
                // A fresh listener is set on each bind and captures this holder, so the toggle
                // acts on the row currently shown.
                holder.linlayhead.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // A visible answer is hidden and the plus icon returns; a hidden answer is
                        // shown and the icon switches to minus.
                        if (finalHolder.linlaychild.getVisibility() == View.VISIBLE)    {
                            finalHolder.linlaychild.setVisibility(View.GONE);
                            finalHolder.imagefaq.setImageResource(R.drawable.faq_plus);
                        }   else
                        {
                            finalHolder.linlaychild.setVisibility(View.VISIBLE);
                            finalHolder.imagefaq.setImageResource(R.drawable.faq_minus);
                        }
                    }
                });

            } catch (Exception e) {
            }
            return view;
        }

        public class ViewHolder
        {
            public ImageView imagefaq;
            TextView txtqstn,txtanswer;
            LinearLayout linlayhead,linlaychild;
        }
    }
}
