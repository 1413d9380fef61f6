/*
 * Binds the inner horizontal list of quizzes inside one row of MainQuizListAdapter, showing each
 * quiz's title, cover image and a played marker. A tap records an analytics event and then opens
 * SubWiseQuizDetailsActivity with the quiz's details. The outer row index is passed in, so the
 * adapter can give the card of the very first quiz in the whole screen to the outer adapter
 * through setTempView. The first item in each row also gets its own side margins.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SubWiseQuizDetailsActivity;
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.quizslidermodel.SubjectQuize;

import java.util.List;

import org.json.JSONObject;

public class SubQuizListAdapter extends RecyclerView.Adapter<SubQuizListAdapter.ViewHolder> {

    public Context context;
    private List<SubjectQuize> arrayList;
    private String color;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Index of the outer row this inner list belongs to. Together with the inner position, it
     * identifies the first card on screen (0, 0).
     */
    private int mainposition;
    private MainQuizListAdapter mainQuizListAdapter;
    public SubQuizListAdapter(Context context, List<SubjectQuize> arrayList, int mainposition, MainQuizListAdapter mainQuizListAdapter) {
        this.context = context;
        this.arrayList = arrayList;
        this.mainposition = mainposition;
        this.mainQuizListAdapter = mainQuizListAdapter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subitem_home_quizlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {

            // Only the card at outer row 0 and inner position 0 is passed up, so setTempView
            // receives exactly one view.
            if (mainposition == 0 && position == 0 ) {
                mainQuizListAdapter.setTempView(holder.crdRoot);
            }

            ((SubQuizListAdapter.ViewHolder) holder).tv_maincourse_sub_name.setText(
                    arrayList.get(position).getTitle()
            );

            String imageUrl = arrayList.get(position).getCoverImage();

            // Glide shows the same mipmap while loading and when the URL fails or is null, so the
            // image slot is never left empty.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.mipmap.studybuddy_small)
                    .error(R.mipmap.studybuddy_small)
                    .into(holder.iv_learn_img);

            // The listener captures the position from bind time. Because each position has its own
            // view type, a holder is not rebound to a different position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The analytics call is wrapped in its own empty catch, so a tracking failure
                    // never stops the detail screen from opening.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SB_Quiz_ID", arrayList.get(position).getQuizId());
                        InitMixPanelUtill.Companion.getInstance(context, "QuizSelection", jsonObject).track();
                    }catch (Exception e){

                    }

                    // This list has no question count, player count or creator. Those extras are
                    // sent as the fixed strings "0", "0" and "Nill", while the other extras come
                    // from the tapped quiz.
                    Intent intent = new Intent(context, SubWiseQuizDetailsActivity.class);
                    intent.putExtra("quiz_id", arrayList.get(position).getQuizId());
                    intent.putExtra("quiz_name", arrayList.get(position).getTitle());
                    intent.putExtra("quiz_sub", arrayList.get(position).getSubjectName());
                    intent.putExtra("quiz_qustn_num", "0");
                    intent.putExtra("quiz_played_users_num", "0" );
                    intent.putExtra("quiz_creator", "Nill");
                    intent.putExtra("quiz_image", arrayList.get(position).getCoverImage());
                    intent.putExtra("quiz_code", arrayList.get(position).getQuiz_code());
                    context.startActivity(intent);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs outside the try, so it applies even if binding above failed. Position 0 gets a
        // 16 dp left and 12 dp right margin, with 0 top and bottom. Other positions keep the
        // layout's margins, and since holders are never shared across positions, these margins do
        // not reach other rows. The cast requires crdRoot's layout params to be
        // MarginLayoutParams.
        if(position == 0) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)holder.crdRoot.getLayoutParams();
        layoutParams.setMargins((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics())),0,
                (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics())), 0);
    }
        // Only a value of exactly 1 shows the played marker; any other value hides it. Both
        // branches set visibility explicitly so the state never depends on an earlier bind.
        if(arrayList.get(position).getIs_played()==1){
            holder.linear_played.setVisibility(View.VISIBLE);
        }else{
            holder.linear_played.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_maincourse_sub_name;
        ImageView iv_learn_img;
        CardView crdRoot;
        View linear_played;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_maincourse_sub_name = itemView.findViewById(R.id.tv_maincourse_sub_name);
            iv_learn_img = itemView.findViewById(R.id.iv_learn_img);
            crdRoot = itemView.findViewById(R.id.crdRoot);
            linear_played = itemView.findViewById(R.id.linear_played);
        }
    }


    private int convertDpToPx(int dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
