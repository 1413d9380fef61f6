/*
 * Renders a list of section codes as titled cards, and each card holds a nested three-column grid
 * of question-type tiles built by SubAddQuizListAdapter. The outer list holds string codes.
 * onBindViewHolder maps code "1" to a five-tile knowledge-test section and code "2" to a single
 * slide tile. On each bind it creates a fresh inner adapter and grid layout manager for the row's
 * nested RecyclerView. Any other code leaves the row's views as they were.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.model.QtyperoughModel;

import java.util.ArrayList;

public class MainAddQuizListAdapter extends RecyclerView.Adapter<MainAddQuizListAdapter.ViewHolder> {
    private ArrayList<String> arrayList;
    private String color;
    /**
     * Reassigned on every bind, so it refers only to the inner adapter created for the most
     * recently bound row.
     */
    private SubAddQuizListAdapter subAddQuizListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String[] stringArray1;
    public Context context;

    /**
     * The list is kept by reference. Its entries are the section codes compared in
     * onBindViewHolder, and its size is the row count.
     */
    public MainAddQuizListAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_quiz, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            // Codes are compared as strings, so only exactly "1" or "2" build a section. A null
            // entry throws and is caught below.
            if (arrayList.get(position).equals("1")){
                holder.tvTitle.setText("Test knowledge");
                Typeface font1 = ResourcesCompat.getFont(context, R.font.seguisb);
                holder.tvTitle.setTypeface(font1);
                ArrayList<QtyperoughModel> qtyperoughModelArrayList1 = new ArrayList<>();
                qtyperoughModelArrayList1.add(new QtyperoughModel("MCQ", R.drawable.img_mcq_60));
                qtyperoughModelArrayList1.add(new QtyperoughModel("True or False", R.drawable.img_true_false_60));
                qtyperoughModelArrayList1.add(new QtyperoughModel("Fill in the blanks", R.drawable.img_fillintheblank_60));
                qtyperoughModelArrayList1.add(new QtyperoughModel("Short Answer", R.drawable.img_short_aswer_60));
                qtyperoughModelArrayList1.add(new QtyperoughModel("Descriptive", R.drawable.img_descriptive_60));
                subAddQuizListAdapter = new SubAddQuizListAdapter(context, qtyperoughModelArrayList1);
                // Three columns lay the five tiles out as a row of three followed by a row of two.
                GridLayoutManager manager1 = new GridLayoutManager(context, 3);
                holder.rvSubitem.setLayoutManager(manager1);
                holder.rvSubitem.setHasFixedSize(true);
                holder.rvSubitem.setNestedScrollingEnabled(true);
                holder.rvSubitem.setAdapter(subAddQuizListAdapter);

            }
            else if (arrayList.get(position).equals("2")){
                Typeface font1 = ResourcesCompat.getFont(context, R.font.seguisb);
                holder.tvTitle.setTypeface(font1);
                holder.tvTitle.setText("Collect Opinions / Present Information");
                ArrayList<QtyperoughModel> qtyperoughModelArrayList1 = new ArrayList<>();
                qtyperoughModelArrayList1.add(new QtyperoughModel("Slide", R.drawable.img_slide));
                // The one-tile list fills just the first cell of the three-column grid.
                subAddQuizListAdapter = new SubAddQuizListAdapter(context, qtyperoughModelArrayList1);
                GridLayoutManager manager1 = new GridLayoutManager(context, 3);
                holder.rvSubitem.setLayoutManager(manager1);
                holder.rvSubitem.setHasFixedSize(true);
                holder.rvSubitem.setNestedScrollingEnabled(true);
                holder.rvSubitem.setAdapter(subAddQuizListAdapter);

            }


        } catch (Exception e) {
            // A failure while binding is printed and the row is left partly bound instead of
            // ending the list.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for a row at the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rvSubitem;
        TextView tvTitle;


        public ViewHolder(View itemView) {
            super(itemView);


            // Both views are looked up once per inflated item_add_quiz layout. A missing id leaves
            // the field null, and the bind then fails inside its try block.
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            rvSubitem = (RecyclerView) itemView.findViewById(R.id.rvSubitem);



        }
    }
}
