/*
 * Shows one order as a pager page. The adapter builds the page through newInstance, and onCreate
 * makes sure the order is present. onCreateView then inflates the layout, fills the text and
 * status icon from the order, and opens a details screen when the page is tapped. The order is
 * held in a field and also copied into the fragment arguments.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.Orders;
import com.brimetec.dorlavio.virtualSchool.skills.view.MyOrderDetailsActivity;

public final class MyOrdersFragment extends Fragment {
    /**
     * Set directly by newInstance or restored from the arguments in onCreate. initView
     * dereferences it, so it must be non-null by the time onCreateView runs.
     */
    private Orders mContent;
    private ImageView imageViewPaymentStatus;

    private TextView tvTitle, tvPrice, tvReferenceID, tvPaymentMode, tvPaymentStatus, tvOrderedOn;

    private RelativeLayout card;

    /**
     * The order is kept in the arguments Bundle too, so a page the system rebuilds after the
     * process was killed gets it back.
     */
    public static MyOrdersFragment newInstance(Orders content, Context c) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        fragment.mContent = content;
        Bundle args = new Bundle();
        // putSerializable needs Orders to be Serializable, and the key "order" must match the one
        // read in onCreate.
        args.putSerializable("order", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps mContent across configuration changes; a rebuilt page
        // reads it back from the arguments.
        setRetainInstance(true);
        // The field is empty here only when the fragment was built without newInstance, for
        // instance when the system recreates it.
        if (mContent == null) {
            mContent = (Orders) requireArguments().getSerializable("order");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.layout_my_orders, container, false);

        initView(rootView);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id goes as a String extra under the key "orderid".
                Intent i = new Intent(requireActivity(), MyOrderDetailsActivity.class);
                i.putExtra("orderid", String.valueOf(mContent.getId()));
                requireActivity().startActivity(i);
            }
        });
        return rootView;
    }

    void initView(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
        tvReferenceID = (TextView) rootView.findViewById(R.id.tvReferenceID);
        tvPaymentMode = (TextView) rootView.findViewById(R.id.tvPaymentMode);
        tvPaymentStatus = (TextView) rootView.findViewById(R.id.tvPaymentStatus);
        tvOrderedOn = (TextView) rootView.findViewById(R.id.tvOrderedOn);
        imageViewPaymentStatus = (ImageView) rootView.findViewById(R.id.imageViewPaymentStatus);

        tvTitle.setText(mContent.getUnique_order_id());
        tvOrderedOn.setText(mContent.getOrder_date());
        // Puts the currency string resource before the amount, shown with two decimals, so 1250.5
        // becomes 1250.50. String.format uses the default locale, so the decimal separator may be
        // a comma.
        tvPrice.setText(requireActivity().getResources().getString(R.string.Rs) + String.format("%.2f", Double.valueOf(mContent.getAmount())));
        tvReferenceID.setText(mContent.getReference_id());
        tvPaymentMode.setText(mContent.getPayment_mode());
        tvPaymentStatus.setText(mContent.getPayment_status());


        // Only a "failed" status, in any letter case, shows the cross; every other value, such as
        // pending, shows the tick. The status must be non-null here.
        if (mContent.getPayment_status().equalsIgnoreCase("failed")) {
            imageViewPaymentStatus.setImageResource(R.mipmap.redcross);
        } else {
            imageViewPaymentStatus.setImageResource(R.drawable.icon_tick);
        }
    }
}
