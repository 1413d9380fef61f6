/*
 * Shows a list of payment apps, one row each with the app's name, its icon looked up through the
 * PackageManager, and a divider under every row but the last. Rows are created from item_upi_app
 * and filled in onBindViewHolder. A tap reports the row's current position to the OnItemClicked
 * passed in, always with true as the second argument.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.UpiAppModel;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;

import java.util.ArrayList;

/**
 * The UPI apps found on the device, one row each (icon, name). A tap on a row is passed to the
 * screen through OnItemClicked with the row's position.
 */
public class UpiAppListAdapter extends RecyclerView.Adapter<UpiAppListAdapter.MyViewHolder> {

    private final Context context;
    private final ArrayList<UpiAppModel> upiAppModels;
    private final OnItemClicked onItemClicked;

    public UpiAppListAdapter(Context context, ArrayList<UpiAppModel> upiAppModels, OnItemClicked onItemClicked) {
        this.context = context;
        this.upiAppModels = upiAppModels;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upi_app, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The list is held by reference, so changes made to it elsewhere show up only after the
        // adapter is notified.
        UpiAppModel upiAppModel = upiAppModels.get(position);
        holder.tvUpi.setText(upiAppModel.appName);
        try {
            // If the package is no longer installed, the lookup throws NameNotFoundException. The
            // icon is then set to null, which also clears any drawable left over from a recycled
            // row.
            holder.imgUpi.setImageDrawable(context.getPackageManager().getApplicationIcon(upiAppModel.packageName));
        } catch (PackageManager.NameNotFoundException e) {
            holder.imgUpi.setImageDrawable(null);
        }
        // Only the last row loses its divider. With three apps, position 2 gets GONE and positions
        // 0 and 1 get VISIBLE.
        holder.vLine.setVisibility(position == upiAppModels.size() - 1 ? View.GONE : View.VISIBLE);
        // The position is read when the tap happens, not when the row is bound, so it still
        // matches the row after items have moved. While a row is being removed it can be
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> onItemClicked.onItemClicked(holder.getAdapterPosition(), true));
    }

    @Override
    public int getItemCount() {
        return upiAppModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgUpi;
        TextView tvUpi;
        TextView tvPaynow;
        View vLine;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgUpi = itemView.findViewById(R.id.imgUpi);
            tvUpi = itemView.findViewById(R.id.tvUpi);
            tvPaynow = itemView.findViewById(R.id.tvPaynow);
            vLine = itemView.findViewById(R.id.vLine);
        }
    }
}
