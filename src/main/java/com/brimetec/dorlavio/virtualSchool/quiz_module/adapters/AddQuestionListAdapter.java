/*
 * RecyclerView adapter that lists draft quiz questions, each a JSONObject, as numbered rows. The
 * row at the position given to the constructor gets a 2dp border and the others a 1dp border. Each
 * row shows an error icon when its question looks incomplete, using checks picked by the short
 * type codes "sld", "tof", "obj", "fib" and "srt". Taps go to the OnItemClicked callback with the
 * row position. Any JSON error during binding is caught, so a bad item never crashes the list.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;

import java.util.List;

import org.json.JSONObject;

public class AddQuestionListAdapter extends RecyclerView.Adapter<AddQuestionListAdapter.ViewHolder> {
    private List<JSONObject> arrayList;
    private OnItemClicked onAdapterItemClicked;
    /**
     * Index of the highlighted row; it is set only in the constructor, so the adapter itself never
     * moves the highlight.
     */
    int currentPos;



    private LinearLayoutManager linearLayoutManager;
    private SubQuizListAdapter subQuizListAdapter;
    private String color_2;
    public Context context;

    public AddQuestionListAdapter(Context context, List<JSONObject> arrayList, OnItemClicked onAdapterItemClicked, int currentPos) {
        this.context = context;
        this.arrayList = arrayList;
        this.onAdapterItemClicked = onAdapterItemClicked;
        this.currentPos = currentPos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_addquestionlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // The listener captures the position passed at bind time and always sends true as the
            // second argument.
            holder.rely_maincourse_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAdapterItemClicked.onItemClicked(position, true);

                }
            });

            Log.e("json",arrayList.get(position).toString());

            if(currentPos==position)
            {
                // mutate() gives this row its own copy of the background drawable, so changing its
                // stroke does not change other rows that share the same background resource. Both
                // branches set the same text colour; only the stroke width differs. On a density
                // of 2.0, for example, 2dp becomes 4px and 1dp becomes 2px.
                GradientDrawable drawable=(GradientDrawable)holder.mainLay.getBackground().mutate();
                drawable.setStroke((int) convertDpToPx(2), Color.parseColor("#981B9F"));
                holder.tvQstnNum.setTextColor(context.getResources().getColor(R.color.title_purple));
            }
            else
            {
                GradientDrawable drawable=(GradientDrawable)holder.mainLay.getBackground().mutate();
                drawable.setStroke((int) convertDpToPx(1), Color.parseColor("#981B9F"));
                holder.tvQstnNum.setTextColor(context.getResources().getColor(R.color.title_purple));
            }

            // Row numbers shown to the user start at 1.
            holder.tvQstnNum.setText(String.valueOf(position+1));

            if(arrayList.get(position).has("question")){
                holder.tvQstn.setText(arrayList.get(position).getString("question"));
            }else {
                holder.tvQstn.setText("");
            }

            // If "question_type" is missing, getString throws and the outer catch skips every
            // check below for this row.
            if (arrayList.get(position).getString("question_type").equalsIgnoreCase("sld")) {
                try {
                    // Slide rows pass only when the question text is non-blank after trimming; a
                    // missing "question" key throws and shows the icon.
                    if (!arrayList.get(position).getString("question").trim().equalsIgnoreCase("")) {
                        holder.imgError.setVisibility(View.GONE);
                    } else {
                        holder.imgError.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    holder.imgError.setVisibility(View.VISIBLE);
                }
            }
            if (arrayList.get(position).getString("question_type").equalsIgnoreCase("tof")) {
                try {
                    // True/false rows only check that the keys exist, not their values.
                    if (arrayList.get(position).has("question") && arrayList.get(position).has("options") && arrayList.get(position).has("knowledge_type") && arrayList.get(position).has("knowledge_type")) {
                        holder.imgError.setVisibility(View.GONE);
                    } else {
                        holder.imgError.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    holder.imgError.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            if (arrayList.get(position).getString("question_type").equalsIgnoreCase("obj")) {
        boolean isOptionSelected = false;
        try {
            // Checks "option_correct" on options 0 to 3 in order and stops at the first 1. With
            // values 0, 0, 1 it stops at index 2 with true. Fewer than four options, or an option
            // without the field before a match, throws and counts as not selected.
            int opt_1 = arrayList.get(position).getJSONArray("options").getJSONObject(0).getInt("option_correct");
            if (opt_1 == 1) {
                isOptionSelected = true;
            } else if (arrayList.get(position).getJSONArray("options").getJSONObject(1).getInt("option_correct") == 1) {
                isOptionSelected = true;
            } else if (arrayList.get(position).getJSONArray("options").getJSONObject(2).getInt("option_correct") == 1) {
                isOptionSelected = true;
            } else if (arrayList.get(position).getJSONArray("options").getJSONObject(3).getInt("option_correct") == 1) {
                isOptionSelected = true;
            }
        } catch (Exception ee) {
            // missing or malformed options count as no correct answer selected
            isOptionSelected = false;
        }

        // Also needs a "question" key, a non-empty "knowledge_type" and exactly four options; a
        // missing "knowledge_type" or "options" key throws into the outer catch.
        if (arrayList.get(position).has("question") && isOptionSelected && !arrayList.get(position).getString("knowledge_type").equalsIgnoreCase("") && arrayList.get(position).getJSONArray("options").length() == 4) {
            holder.imgError.setVisibility(View.GONE);
        } else {
            holder.imgError.setVisibility(View.VISIBLE);
        }


    }
            // Fill-in-the-blank and short-answer rows use the same key-presence test as
            // true/false.
            if (arrayList.get(position).getString("question_type").equalsIgnoreCase("fib") ||
                    arrayList.get(position).getString("question_type").equalsIgnoreCase("srt")) {
                try {
                    if (arrayList.get(position).has("question") && arrayList.get(position).has("options") && arrayList.get(position).has("knowledge_type") && arrayList.get(position).has("knowledge_type")) {
                        holder.imgError.setVisibility(View.GONE);
                    } else {
                        holder.imgError.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    holder.imgError.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Logs and continues, leaving any views not yet set in this bind as they were.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private int convertDpToPx(double dp) {
        // Uses the system display density and truncates, so at density 1.5, 1dp gives 1px and 2dp
        // gives 3px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    /**
     * Looks up the row's child views once per holder, so binding needs no further findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainLay;
        TextView tvQstnNum;
        TextView tvQstn;
        ImageView imgError;
        LinearLayout rely_maincourse_lay;



        public ViewHolder(View itemView) {
            super(itemView);
            mainLay = itemView.findViewById(R.id.mainLay);
            tvQstnNum = itemView.findViewById(R.id.tvQstnNum);
            tvQstn = itemView.findViewById(R.id.tvQstn);
            imgError = itemView.findViewById(R.id.imgError);
            rely_maincourse_lay = itemView.findViewById(R.id.rely_maincourse_lay);

        }
    }

}
