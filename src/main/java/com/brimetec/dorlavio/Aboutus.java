package com.brimetec.dorlavio;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import org.json.JSONObject;

public class Aboutus extends MainActivity {

    /**
     * Both are looked up in Init; txt_content stays empty until getResult fills it.
     */
    TextView txt_content, txtcopyright;

    @Override
    public int Layout() {
        return R.layout.about_us;
    }

    @Override
    public int RootId() {
        return R.id.root_aboutus;
    }

    @Override
    public void Init() {
        Bundle b = getIntent().getExtras();
        String data = b.getString("type");
        // Stays empty if getAppverison throws, so the version label then shows no number.
        String versionName = "";
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        txt_content = (TextView) findViewById(R.id.txt_content);
        txtcopyright = (TextView) findViewById(R.id.txtcopyright);
        TextView txt = (TextView) findViewById(R.id.txtversion);
        TextView txt_title = (TextView) findViewById(R.id.txt_title);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linlaylogo);

        try {
            versionName = getAppverison();
        } catch (Exception e) {
        }
        txtcopyright.setText(Html.fromHtml("\u00a9 2015-2018 <b><font  color='#045857' >Example Software Co.</font></b> All rights reserved"));
        txt_title.setText(Html.fromHtml("<b><font " + " color='#f3af12' >About</font><font " + " color='#045857' > Dorlavio</font></b>"));
        txt.setText(Html.fromHtml("<b><font " + " color='#f3af12' >Current Version : </font><font " + " color='#000000' >" + versionName + "</font></b>"));
        // A type other than these three starts no request, so the content stays empty and titleTxt
        // keeps its layout text; only "aboutus" shows the logo row and the inner title.
        if (data.equals("aboutus")) {
            titleTxt.setText("About");
            linearLayout.setVisibility(View.VISIBLE);
            txt_title.setVisibility(View.VISIBLE);
            new About("pages/mobile_view/about-us.json");
        } else if (data.equals("howit")) {
            titleTxt.setText("How it works");
            new About("pages/mobile_view/how-it-works.json");
        } else if (data.equals("support")) {
            titleTxt.setText("Support");
            new About("pages/mobile_view/support.json");
        }

        // A tap on the wider row is forwarded to backImg, so both views share one back action.
        LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        backImg_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Aboutus.this.onBackPressed();
            }
        });
    }

    /**
     * Handles one page request: the constructor starts it and getResult receives the reply. The
     * dialog field lets getResult close the spinner that the constructor opened.
     */
    private class About implements Result {
        View progress_view = null;
        private Dialog dialog;

        public About(String url) {

            Log.e(">>url", ">>" + url);
            progress_view = View.inflate(Aboutus.this, R.layout.progress_bar,
                    null);
            // When offline, no request is made and no dialog appears, so the screen keeps its
            // empty content.
            if (isConnectingToInternet()) {
                try {
                    new API_Service(Aboutus.this, this, url, null, Util.GET).execute();

                    // The dialog is built after execute() is called. Because it is cancelable, the
                    // user can close it with back or a tap outside it.
                    dialog = new Dialog(Aboutus.this, R.style.NewDialog);
                    dialog.setContentView(progress_view);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);

                    dialog.show();

                } catch (Exception e) {

                }
            }
        }

        @Override
        public void getResult(boolean responseStatus, String result) {
            Log.e("@ getResult", "#result__" + result);

            try {
                // The reply must hold return_arr.Page with heading and content strings; any
                // missing key lands in the outer catch and leaves the text unchanged.
                JSONObject jsonObj = new JSONObject(result).getJSONObject("return_arr");
                String heading = jsonObj.getJSONObject("Page").getString("heading");
                String content = jsonObj.getJSONObject("Page").getString("content");
                try {
                    // Converts the HTML body to plain text, which drops links and styling; if
                    // conversion throws, the raw string is shown instead.
                    content = Html.fromHtml(content).toString();
                } catch (Exception e) {

                }

                Log.e("@ getResult", "#heading" + heading);
                Log.e("@ getResult", "#content" + content);

                // Only the content is displayed; heading is read but only logged.
                txt_content.setText(content);
            } catch (Exception e) {
                Log.e("@ Exception", "#e__" + e);
            }

            // Runs whether parsing succeeded or not, so the spinner closes even after a bad reply;
            // a failing dismiss is ignored.
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }
    }
}
