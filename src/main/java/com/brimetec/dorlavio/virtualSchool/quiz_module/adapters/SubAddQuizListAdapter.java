/*
 * Shows a list of question types, each with its name, an icon and a border colour chosen from its
 * name, and handles taps on a type. What a tap does depends on the host's getCType(). When it is
 * true, the chosen type name goes back to the host as its activity result. Otherwise the tap opens
 * AddQBaseActivity for that type and quiz. The click code casts the adapter's context, so the
 * context must be an AddQuestionActivity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.model.QtyperoughModel;
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.AddQBaseActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.AddQuestionActivity;

import java.util.ArrayList;
import java.util.List;

public class SubAddQuizListAdapter extends RecyclerView.Adapter<SubAddQuizListAdapter.ViewHolder> {

    public Context context;
    /**
     * The constructor stores the caller's list directly, so changes the caller makes to it appear
     * after a notify call.
     */
    private List<QtyperoughModel> arrayList;
    private String color;
    private LinearLayoutManager linearLayoutManager;
    public SubAddQuizListAdapter(Context context, ArrayList<QtyperoughModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subitem_add_quizlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {

            ((ViewHolder) holder).tv_maincourse_sub_name.setText(arrayList.get(position).getQtypeName());

            // The name is compared ignoring case, so "MCQ" and "mcq" both get the first colour.
            // Short Answer and Slide share one colour, and a name matching none of the six keeps
            // the stroke from the layout. mutate() gives this row's background its own drawable
            // state, so setting the stroke does not change other rows that share the same drawable
            // resource. The cast assumes mainLay's background is a GradientDrawable; otherwise the
            // exception is caught below and the icon and click listener are never set.
            if(arrayList.get(position).getQtypeName().equalsIgnoreCase("mcq"))
                ((GradientDrawable)holder.mainLay.getBackground().mutate()).setStroke(convertDpToPx(1), Color.parseColor("#0798F9"));
            else if (arrayList.get(position).getQtypeName().equalsIgnoreCase("True or False"))
                ((GradientDrawable)holder.mainLay.getBackground().mutate()).setStroke(convertDpToPx(1), Color.parseColor("#30B828"));
            else if (arrayList.get(position).getQtypeName().equalsIgnoreCase("Fill in the Blanks"))
                ((GradientDrawable)holder.mainLay.getBackground().mutate()).setStroke(convertDpToPx(1), Color.parseColor("#F65353"));
            else if (arrayList.get(position).getQtypeName().equalsIgnoreCase("Short Answer"))
                ((GradientDrawable)holder.mainLay.getBackground().mutate()).setStroke(convertDpToPx(1), Color.parseColor("#3C4DB7"));
            else if (arrayList.get(position).getQtypeName().equalsIgnoreCase("Slide"))
                ((GradientDrawable)holder.mainLay.getBackground().mutate()).setStroke(convertDpToPx(1), Color.parseColor("#3C4DB7"));
            else if (arrayList.get(position).getQtypeName().equalsIgnoreCase("Descriptive"))
                ((GradientDrawable)holder.mainLay.getBackground().mutate()).setStroke(convertDpToPx(1), Color.parseColor("#FF5505"));


            ((ViewHolder) holder).iv_learn_img.setImageResource(arrayList.get(position).getImageid());


            // The listener reads the label from the holder when the tap happens instead of
            // indexing the list, so it uses whatever text this row shows at that moment.
            PushDownAnim.setPushDownAnimTo(((ViewHolder) holder).itemView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These casts run at tap time, outside the surrounding try, so a context that
                    // is not an AddQuestionActivity throws here instead of being caught.
                    if(((AddQuestionActivity)context).getCType()){
                        Intent in = new Intent();
                        // The type name travels as the data Uri of the result intent with result
                        // code 999. For example, "True or False" is parsed as a Uri whose string
                        // form the receiver can read back.
                        Uri uri = Uri.parse(holder.tv_maincourse_sub_name.getText().toString());
                        in.setData(uri);
                        ((AddQuestionActivity)context).setResult(999,in);
                        ((AddQuestionActivity)context).finish();
                    }else{
                        Intent intent = new Intent(context, AddQBaseActivity.class);
                        // getText() returns a CharSequence, so the extra is stored as a
                        // CharSequence rather than a String. The 978 request code lets the host
                        // match the result when AddQBaseActivity returns.
                        intent.putExtra("Qtype", holder.tv_maincourse_sub_name.getText());
                        intent.putExtra("quiz_id", ((AddQuestionActivity)context).getQuiz_id());
                        ((AddQuestionActivity)context).startActivityForResult(intent, 978);
                    }

                }
            });
        } catch (Exception e) {
            // Any failure while binding is only logged, which can leave the row partly bound, for
            // example with no icon or no click handler.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_maincourse_sub_name;
        ImageView iv_learn_img;
        RelativeLayout mainLay;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_maincourse_sub_name = itemView.findViewById(R.id.tv_maincourse_sub_name);
            iv_learn_img = itemView.findViewById(R.id.iv_learn_img);
            mainLay = itemView.findViewById(R.id.mainLay);
        }
    }


    /**
     * Multiplies by the system display density and truncates. For example, 1 dp at density 2.75
     * gives 2.75, which becomes 2 px.
     */
    private int convertDpToPx(int dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density));
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
