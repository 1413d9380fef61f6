/*
 * Binds micro courses into card rows showing the name, the selling price, the struck-through
 * original price and the subject icon, with card and shadow colors taken from the subject. At most
 * six courses are shown, a cap applied in getItemCount. A row tap first sends a MicroSelection
 * event with the course id, type and name to InitMixPanelUtill. It then calls the activity's
 * onItemClicked with the id, the icon, the type Micro, the subscription flag, the subscription
 * message and the display name. Bind errors are caught and printed, so a bad row is left partly
 * filled instead of stopping the list.
 */
package com.brimetec.dorlavio.virtualSchool.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.virtualSchool.model.CourseListing.Micro;

import java.util.ArrayList;

import org.json.JSONObject;

public class LearnMicroCourseAdapter extends RecyclerView.Adapter<LearnMicroCourseAdapter.ViewHolder> {
    public HomeBottomMenuActivity context;
    public ArrayList<Micro> microCourseListingModel;
    public int screenWidth;
    /**
     * Set in the constructor to the list size capped at six; for example, 9 courses give 6 and 4
     * give 4. getItemCount computes the same cap from the list itself.
     */
    public int size=6;





    public LearnMicroCourseAdapter(HomeBottomMenuActivity context, ArrayList<Micro> microCourseListingModelList) {
        this.context = context;
        this.microCourseListingModel = microCourseListingModelList;

       if (microCourseListingModel.size() > 6) {
            this.size = 6;
        } else {
            this.size = microCourseListingModel.size();
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.virtual_learn_microcourse_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {


            // Positions outside the list bind nothing.
            if(position>=0 && position<microCourseListingModel.size()) {
                holder.sub.setText(microCourseListingModel.get(position).getDisplayName());
                // Each price is the raw value with a rupee sign in front; for example, a selling
                // price of 499 shows as ₹499.
                holder.actual_price.setText("₹" + microCourseListingModel.get(position).getSellingPrice());
                holder.discount_price.setText("₹" + microCourseListingModel.get(position).getOriginalPrice());
                // OR-ing in the strike-through flag keeps the text view's existing paint flags.
                holder.discount_price.setPaintFlags(holder.discount_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Glide shows the default drawable while the subject icon loads and also if the
                // load fails.
                Glide.with(context).load(microCourseListingModel.get(position).getSubjects().getIcon()).placeholder(R.drawable.defaulttt).error(R.drawable.defaulttt).into(holder.iv_learn_img);
                holder.main_lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The analytics step has its own try block, so a failure while building or
                        // sending the event still lets the click reach onItemClicked.
                        try {
                            JSONObject object = new JSONObject();
                          object.put("SB_Course_ID", microCourseListingModel.get(position).getId());
                            object.put("SB_Course_Type", "Micro");
                            object.put("SB_Course_Name", microCourseListingModel.get(position).getDisplayName());

                            InitMixPanelUtill.Companion.getInstance(context, "MicroSelection", object).track();
                        } catch (Exception e) {

                        }
                        context.onItemClicked(microCourseListingModel.get(position).getId(), microCourseListingModel.get(position).getSubjects().getIcon(), "Micro", microCourseListingModel.get(position).getIsSubscribed(),
                                microCourseListingModel.get(position).getIs_subscribed_message(), microCourseListingModel.get(position).getDisplayName());

                    }
                });

                // Color.parseColor throws on a malformed subject color. The outer catch then stops
                // the bind, leaving the card background unset and skipping the shadow colors.
                holder.crdRoot.setCardBackgroundColor(Color.parseColor(microCourseListingModel.get(position).getSubjects().getColor()));

                // Colored outline shadows need API 28 (Android P) or later, so older devices keep
                // the default shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    holder.crdRoot.setOutlineAmbientShadowColor(Color.parseColor(microCourseListingModel.get(position).getSubjects().getColor()));
                    holder.crdRoot.setOutlineSpotShadowColor(Color.parseColor(microCourseListingModel.get(position).getSubjects().getColor()));
                }

            }


        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();

        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // Caps the row count at six: 10 courses give 6, 3 give 3, and an empty list gives 0.
        if (microCourseListingModel.size() <= 6) {
            return microCourseListingModel.size();
        } else {
            return 6;
        }
    }

    private int convertDpToPx(int dp) {
        // Multiplies by the system display density and truncates; for example, 10 dp at density
        // 2.75 gives 27 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        CardView crdRoot;
        ImageView iv_learn_img;
        TextView sub, actual_price, discount_price;
        LinearLayout main_lay;



        public ViewHolder(View itemView) {
            super(itemView);
            sub = (TextView) itemView.findViewById(R.id.tv_maincourse_sub_name);
            actual_price = (TextView) itemView.findViewById(R.id.tv_maincourse_actual_price);
            discount_price = (TextView) itemView.findViewById(R.id.tv_maincourse_discount_price);
            main_lay = (LinearLayout) itemView.findViewById(R.id.rely_maincourse_lay);
            iv_learn_img = (ImageView) itemView.findViewById(R.id.iv_learn_img);
            crdRoot=(CardView) itemView.findViewById(R.id.crdRoot);
        }
    }
}
