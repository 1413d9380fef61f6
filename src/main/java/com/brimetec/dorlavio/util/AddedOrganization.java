/*
 * Screen that shows one organization menu entry described by Intent extras. onCreate sets the
 * layout, binds the views in init, then runs loadfun. loadfun fills the description with HTML
 * content and sets the title and an organization-prefixed menu name. Depending on type, it then
 * shows an image loaded with Picasso or a tappable PDF icon. The back image closes the screen, and
 * the PDF icon opens the file address in another app.
 */
package com.brimetec.dorlavio.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.activity.MainActivity;

public class AddedOrganization extends MainActivity {
    TextView titleTxt,tvMenuname,tvDescription;
    ImageView backImg,imgMView,tvPdf;

    LinearLayout lytProfile;
    String heading = "",type = "",content = "",file = "",menu_name = "",contentdisplay = "";
    String mResultContent ="";
    private final int REQUEST_READ_PHONE_STATE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_added_organization);

        // init must run first because loadfun writes to the views it looks up. Reversing the order
        // would leave those fields null.
        init();
        loadfun();
    }

    private void init() {
        titleTxt = findViewById(R.id.titleTxt);
        tvMenuname = findViewById(R.id.tvMenuname);
        tvDescription = findViewById(R.id.tvDes);
        tvPdf = findViewById(R.id.tvPdf);
        backImg = findViewById(R.id.backImg);
        imgMView = findViewById(R.id.imgMView);
        lytProfile = findViewById(R.id.lytProfile);
    }

    @Override
    public int Layout() {
        return 0;
    }

    @Override
    public int RootId() {
        return 0;
    }

    @Override
    public void Init() {

    }

    private void loadfun() {
        Intent intent = getIntent();

            // getStringExtra returns null for any extra the caller did not put.
            heading = intent.getStringExtra("heading");
            type = intent.getStringExtra("type");
            content = intent.getStringExtra("content");
            file = intent.getStringExtra("file");
            menu_name = intent.getStringExtra("menu_name");

        // From API level N on, fromHtml takes a mode flag, and compact mode is used here. Older
        // levels take the one-argument form. Both branches make links in the text tappable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDescription.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvDescription.setText(Html.fromHtml(content));
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }
        titleTxt.setText(menu_name);
        // For example, orgname "X" and menu_name "Fees" give "X-Fees".
        tvMenuname.setText(Util.orgname+"-"+menu_name);
        // The match ignores case, so "IMAGE" or "Image" also takes this branch. Only this branch
        // makes lytProfile visible; the other branches leave it as the layout set it.
        if (type.equalsIgnoreCase("image")){
            lytProfile.setVisibility(View.VISIBLE);
            Picasso.with(AddedOrganization.this)
                    .load(file)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.defaultimg)
                    .error(R.drawable.defaultimg)
                    .into(imgMView);
                    tvPdf.setVisibility(View.GONE);

        }else if(type.equalsIgnoreCase("pdf")){
            tvPdf.setVisibility(View.VISIBLE);
            tvMenuname.setVisibility(View.GONE);

        }else {
            tvPdf.setVisibility(View.GONE);
        }

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddedOrganization.this.finish();
            }
        });

        tvPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the file string to the system as a URI to view, so whichever installed app
                // handles it opens the document.
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(file));
                startActivity(i);
            }
        });
    }


}
