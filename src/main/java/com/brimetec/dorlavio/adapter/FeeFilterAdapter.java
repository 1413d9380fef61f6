/*
 * Shows fee types as tappable rows and puts a check mark on the row whose index was given to the
 * constructor. Each of the four constructors stores one caller screen and sets status from 1 to 4
 * to record which screen it was. When a row is tapped, the click handler uses status to pick the
 * matching setter on that screen, passes it the tapped fee type and its index, and then finishes
 * the filter activity. Only the screen named by status is set on an instance, so the other three
 * screen fields stay null.
 */
package com.brimetec.dorlavio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.FeeFilterListActivity;
import com.brimetec.dorlavio.FeeTodayCollection;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.StaffDashboard;
import com.brimetec.dorlavio.StaffFeeListView;
import com.brimetec.dorlavio.StaffFeeStudentListView;

import java.util.List;

import models.allfeetypefilter.FeeType;

public class FeeFilterAdapter extends RecyclerView.Adapter<FeeFilterAdapter.MyViewHolder> {

    private List<FeeType> allFeeTypeFilterList;
    private FeeTodayCollection feeTodayCollection;
    private FeeFilterListActivity feeFilterListActivity;
    private StaffDashboard staffDashboard;
    private StaffFeeListView staffFeeListView;
    private StaffFeeStudentListView staffFeeStudentListView;
    /**
     * Every constructor overwrites the 0 default, so onClick always sees 1, 2, 3 or 4, and only
     * the screen field for that value is set.
     */
    private int status = 0;
    /**
     * Index of the row that gets the check mark. The parameter of onBindViewHolder has the same
     * name, so the code reads this field through this.position.
     */
    private int position = 0;
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView filter_name;
        CheckBox selected_item;

        /**
         * Both widgets are found once when the holder is made, so binding does not search the row
         * again.
         */
        public MyViewHolder(View view){
            super(view);

            filter_name = (TextView) view.findViewById(R.id.tv_filter_name);
            selected_item = (CheckBox) view.findViewById(R.id.cb_filter_cbx);
        }
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, FeeTodayCollection feeTodayCollection,
                            FeeFilterListActivity feeFilterListActivity, int position){
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.feeTodayCollection = feeTodayCollection;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        this.status = 4;
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, StaffDashboard staffDashboard,
                            FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.staffDashboard = staffDashboard;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        this.status = 1;
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, StaffFeeListView staffFeeListView,
                            FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.staffFeeListView = staffFeeListView;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        this.status = 2;
    }

    public FeeFilterAdapter(List<FeeType> allFeeTypeFilterList, StaffFeeStudentListView staffFeeStudentListView,
                            FeeFilterListActivity feeFilterListActivity, int position) {
        this.allFeeTypeFilterList = allFeeTypeFilterList;
        this.staffFeeStudentListView = staffFeeStudentListView;
        this.feeFilterListActivity = feeFilterListActivity;
        this.position = position;
        this.status = 3;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fee_typefilter_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The position comes from RecyclerView and is always below getItemCount, which is the size
        // of this same list.
        final FeeType feeType = allFeeTypeFilterList.get(position);

        holder.filter_name.setText(feeType.getName());
        // If the adapter was built with position 2, only row 2 shows the checkbox with the check
        // drawable. The else branch hides it again, because a recycled holder that last showed row
        // 2 would otherwise keep the mark.
        if(this.position == position){
            holder.selected_item.setVisibility(View.VISIBLE);
            holder.selected_item.setButtonDrawable(R.drawable.chek);
        }else {
            holder.selected_item.setVisibility(View.GONE);
        }

        // The listener captures the fee type and index from this bind. It replaces any listener
        // set on the reused holder, so a tap always reports the row that is currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(status == 1){
                    staffDashboard.setFeeTypeAdapter(feeType, position);
                }else if(status == 2){
                    staffFeeListView.setFeeTypeAdapter2(feeType, position);
                }else if(status == 3){
                    staffFeeStudentListView.setFeeTypeAdapter3(feeType, position);
                }else if(status == 4){
                    feeTodayCollection.setFeeTypeAdapter4(feeType, position);
                }
                // Runs after whichever branch matched, so the filter screen closes once the caller
                // has been told about the choice.
                feeFilterListActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed in is stored directly, so its current size is what RecyclerView sees.
        return allFeeTypeFilterList.size();
    }
}
