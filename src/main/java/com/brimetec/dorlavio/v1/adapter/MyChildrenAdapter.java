/*
 * Binds a statically shared list of child records, Util.mChildrenlist, to list rows, and handles
 * the actions on each row. getView reads the record at a position and sets its alternating
 * background, Picasso-loaded avatar and organisation logos, name, and the visibility of its call,
 * edit and delete controls. Taps on a row open EditProfileActivity, taps on the call icon open the
 * dialer, and delete asks for confirmation before posting to the API through Del_std. Del_std
 * removes the child from the shared list, lowers Util.student_count and rebinds the list. width
 * and height are adapter fields set when a row is inflated and reused for every image size.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.EditProfileActivity;
import com.brimetec.dorlavio.v1.activity.MaterialDialog;
import com.brimetec.dorlavio.v1.activity.OnSwipeTouchListener;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyChildrenAdapter extends BaseAdapter {

    private final LayoutInflater inflate;
    private final Context mContext;

    /**
     * Built identically by both constructors and installed as the default display options of the
     * universal image loader singleton: a missing or failing URI shows app_icon, images are cached
     * in memory and on disc, and bitmaps decode as RGB_565.
     */
    private final DisplayImageOptions options;
    private boolean swipable = false;
    /**
     * Side length from Util.getSize(mContext, 60), assigned on each inflate; the Picasso loads
     * below derive their resize targets and corner radius from width and height.
     */
    private int width;
    private int height;
    private ListView list;
    private FrameLayout _framestdlist;
    private OnSwipeTouchListener onSwipeTouchListener;


    /**
     * Builds the inflater and image options, then initialises the process-wide ImageLoader with
     * them, so creating an adapter also configures that singleton.
     */
    public MyChildrenAdapter(Context context) {
        mContext = context;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.app_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnFail(R.drawable.app_icon)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                context).defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Does the same setup as the one-argument constructor and also stores the swipe flag and list
     * view and creates an OnSwipeTouchListener.
     */
    public MyChildrenAdapter(Context context, boolean swipable, ListView mChildrenListView) {
        mContext = context;
        this.list= mChildrenListView;
        this.swipable=swipable;
        onSwipeTouchListener = new OnSwipeTouchListener();
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.app_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnFail(R.drawable.app_icon)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                context).defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);

    }

    /**
     * Reads the static list directly, so any code that changes Util.mChildrenlist must call
     * notifyDataSetChanged before the list next lays out.
     */
    @Override
    public int getCount() {
        return Util.mChildrenlist.size();
    }

    @Override
    public Object getItem(int position) {
        return Util.mChildrenlist.get(position);
    }

    /**
     * Returns 0 for every row.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;
        final ViewHolder holder;

        // A new row is inflated, has its fonts replaced and its views looked up once into a
        // ViewHolder stored as the tag; a recycled row reuses that holder and skips all of this.
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflate.inflate(R.layout.studentlist_item, null);
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            ViewGroup vg = (ViewGroup) view.findViewById(R.id.root_likelistitem);
            fontChanger.replaceFonts(vg);
            holder.framestdlist = (FrameLayout) view.findViewById(R.id.framestdlist);
            holder.framestdlist.setVisibility(View.GONE);
            holder.rootframe_likelistitem = (FrameLayout) view.findViewById(R.id.rootframe_likelistitem);
             holder.img_view = (ImageView) view.findViewById(R.id.img_views);
            holder.del = (ImageView) view.findViewById(R.id.deleteTxts);
            holder.name = (TextView) view.findViewById(R.id.pplnameTxt);
            holder.orgimages = (ImageView) view.findViewById(R.id.orgimages);
            holder.orgimages1 = (ImageView) view.findViewById(R.id.orgimages1);
            holder.edit = (TextView) view.findViewById(R.id.editTxt);
            holder.imageView1 = (ImageView) view.findViewById(R.id.imageView1);
            holder.swipelayouts=(FrameLayout)view.findViewById(R.id.swipelayouts);
            holder.Img = (ImageView) view.findViewById(R.id.pplImg);
                 // Both sides come from Util.getSize(mContext, 60), and the d1 badge gets a
                 // slightly larger square from Util.getSize(mContext, 65).
                 width = Util.getSize(mContext, 60);
                 height = Util.getSize(mContext, 60);
                FrameLayout.LayoutParams parama = new FrameLayout.LayoutParams(width, height);
                holder.Img.setLayoutParams(parama);
            holder.d1= (ImageView) view.findViewById(R.id.d1);
            int d1wid = Util.getSize(mContext, 65);
            int d1ht = Util.getSize(mContext, 65);
            FrameLayout.LayoutParams paramad = new FrameLayout.LayoutParams(d1wid, d1ht);
            holder.d1.setLayoutParams(paramad);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // A recycled row keeps the visibility its panel had at its last binding, so it is hidden
        // again before the new record is applied.
        holder.framestdlist.setVisibility(View.GONE);

        try {
            Log.e("","WIdth--->"+width+":::"+height);
            // Even positions get light_greyp2 and odd ones whitesh: row 0 is grey, row 1 white,
            // row 2 grey.
            if (position % 2 == 0) {
                holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            } else {
                holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            }
            Log.e("pathhhhhhhhhhh",Util.mChildrenlist.get(position).getImage());
            // With W as the value from Util.getSize, the avatar is centre-cropped to (W+10)×(W+10)
            // and rounded with radius W and margin 4. If the load fails, the callback loads the
            // bundled avatar with the same size and shape.
            Picasso.with(mContext).load(Util.CommonPath+ Util.mChildrenlist.get(position).getImage())
                    .centerCrop().resize(width+10, height+10)
                    .transform(new RoundedTransformation(width, 4)).into(holder.Img, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {
                    // Fall back to the default student avatar
                    Picasso.with(mContext).load(R.mipmap.student_avtar).error(R.mipmap.student_avtar).centerCrop()
                            .resize(width+10, height+10)
                            .transform(new RoundedTransformation(width, 4)).into(holder.Img);
                }
            });
            holder.name.setText(Util.CapsFirst(Util.mChildrenlist.get(position).getName()));

            // Offline, both edit and delete are hidden. Online, edit is shown and delete is left
            // to the flag test below. For example, online with flag "0" shows both, and offline
            // with flag "0" shows neither.
            boolean online = isConnectingToInternet();
            if (!online) {
                holder.del.setVisibility(View.GONE);
                holder.edit.setVisibility(View.GONE);
            } else {
                holder.edit.setVisibility(View.VISIBLE);
            }
            // A null flag throws here and ends binding through the outer catch. Only "1" hides
            // delete, and any other value shows it while a network is connected.
            if (Util.mChildrenlist.get(position).getIs_parent_edit_disabled().equals("1")) {
                holder.del.setVisibility(View.GONE);
            } else if (online) {
                holder.del.setVisibility(View.VISIBLE);
            }

            //view clicks
            holder.Img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.rootframe_likelistitem.performClick();
                }
            });
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.rootframe_likelistitem.performClick();
                }
            });
            holder.swipelayouts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.imageView1.performClick();
                }
            });

            // The call icon shows unless both numbers are empty.
            holder.img_view.setVisibility(View.VISIBLE);
            try {
                String number1 = Util.mChildrenlist.get(position).getcontact_number1();
                String number2 = Util.mChildrenlist.get(position).getcontact_number2();
                // equals(null) is false for any non-null string. A null number throws instead, and
                // the catch leaves the icon visible. For example, "" and "" hide the icon, while
                // "" and "0123" keep it.
                if ((number1.equals("") || number1.equals(null)) && (number2.equals("") || number2.equals(null))) {
                    holder.img_view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // An empty logo path hides the view. A null path throws into the catch, so the
                // view keeps the visibility it had from its previous binding.
                if (Util.mChildrenlist.get(position).getOrg_logo().equals("")) {
                    holder.orgimages.setVisibility(View.GONE);
                } else {
                    holder.orgimages.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("erro in ","orgimages"+e);

            }
            try {
                if (Util.mChildrenlist.get(position).getOrg_logo1().equals("")) {
                    holder.orgimages1.setVisibility(View.GONE);
                } else {
                    holder.orgimages1.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("erro in ","orgimages"+e);

            }
            Log.e("orgimages",">>>>"+Util.mChildrenlist.get(position).getOrg_logo());

            try {
                // The logo is requested at (W−20)×(W−20) with the avatar's radius. If the load
                // fails, onError hides the view, even when the emptiness check above had just
                // shown it.
                Picasso.with(mContext).load(Util.CommonPath+ Util.mChildrenlist.get(position).getOrg_logo())
                        .centerCrop().resize(width - 20, height - 20)
                        .transform(new RoundedTransformation(width, 4)).into(holder.orgimages, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        holder.orgimages.setVisibility(View.GONE);

                    }

                });
            }catch (Exception e){
                e.printStackTrace();
                Log.e("erroinpicaseo",">>>>"+e);
            }
            try {
                Picasso.with(mContext).load(Util.CommonPath+ Util.mChildrenlist.get(position).getOrg_logo1())
                        .centerCrop().resize(width - 20, height - 20)
                        .transform(new RoundedTransformation(width, 4)).into(holder.orgimages1, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        holder.orgimages1.setVisibility(View.GONE);

                    }

                });
            }catch (Exception e){
                e.printStackTrace();
                Log.e("erroinpicaseo",">>>>"+e);
            }


            // Both numbers are trimmed and have every space removed, so "555 0100" dials as
            // "5550100". With two numbers a chooser dialog opens, with one the dialer opens
            // directly, and with none nothing happens. A null number throws into the catch, which
            // only logs.
            holder.img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        final String primary_number = Util.mChildrenlist.get(position).getcontact_number1().trim().replaceAll(" ", "");
                        final String secondary_number = Util.mChildrenlist.get(position).getcontact_number2().trim().replaceAll(" ", "");
                        Log.e("numberss2","ddddddddd"+primary_number+secondary_number);
                        if (primary_number.length() != 0 && secondary_number.length() != 0) {
                            // show() runs the dialog's creation, which installs the builder's
                            // layout. Replacing the window content afterwards swaps that layout
                            // for numberlisting.
                            final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
                            dialog.show();
                            // Clearing these flags lets the dialog window take focus and input,
                            // and the soft-input mode then asks for the keyboard to be visible.
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            Window window = dialog.getWindow();
                            View view1 = LayoutInflater.from(mContext).inflate(R.layout.numberlisting, null);
                            final LinearLayout primarynumber,secondary_call;
                             primarynumber = (LinearLayout) view1.findViewById(R.id.primary_call);
                             secondary_call = (LinearLayout) view1.findViewById(R.id.secondary_call);
                            ImageView img_call1, img_call2;
                            img_call1 = (ImageView) view1.findViewById(R.id.img_call);
                            img_call2 = (ImageView) view1.findViewById(R.id.img_call2);
                            TextView primary = (TextView) view1.findViewById(R.id.txt_mobilenumbers);
                            TextView secondary = (TextView) view1.findViewById(R.id.txt_mobilenumbers2);
                            TextView submittxt=(TextView)view1.findViewById(R.id.submittxt);

                            // The labels show the numbers as stored, with their spaces, while the
                            // dial actions below use the stripped copies.
                            primary.setText("" + Util.mChildrenlist.get(position).getcontact_number1());
                            secondary.setText("" + Util.mChildrenlist.get(position).getcontact_number2());
                            // The icon and the text of each entry forward their taps to the
                            // entry's layout, so each number has a single dial handler.
                            img_call1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    primarynumber.performClick();
                                }
                            });
                            primary.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    primarynumber.performClick();
                                }
                            });
                            img_call2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    secondary_call.performClick();
                                }
                            });
                            secondary.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    secondary_call.performClick();
                                }
                            });
                            // ACTION_DIAL opens the dialer with the number filled in without
                            // placing the call, and the chooser stays open until submittxt is
                            // tapped.
                            primarynumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    callIntent.setData(Uri.parse("tel:" + primary_number));
                                    mContext.startActivity(callIntent);
                                }
                            });
                            secondary_call.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    callIntent.setData(Uri.parse("tel:" + secondary_number));
                                    mContext.startActivity(callIntent);
                                }
                            });

                            submittxt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            FontChanger fontChanger =   new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                            ViewGroup vg = (ViewGroup) view1.findViewById(R.id.root_popup);
                            fontChanger.replaceFonts(vg);
                            window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                            window.setContentView(view1);
                        } else if (primary_number.length() != 0 && secondary_number.length() == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + primary_number));
                            mContext.startActivity(callIntent);

                        } else if (secondary_number.length() != 0 && primary_number.length() == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + secondary_number));
                            mContext.startActivity(callIntent);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.e("exception ","dddddddddddddddd");
                    }
                }
            });


            // The delete control is disabled as soon as it is tapped so repeated taps cannot queue
            // several dialogs or requests. It is enabled again by No or when the request's result
            // arrives. position is the index captured when this row was bound.
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.imageView1.performClick();
                    holder.del.setEnabled(false);
                    final MaterialDialog mMaterialDialog = new MaterialDialog(mContext);
                    mMaterialDialog.setTitle("Delete Child").setMessage("Are you sure want to delete this child?").setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request carries the child's id, the session's "ID" value as
                            // user_id and Util.orgid as organization_id. Del_std's constructor
                            // starts the request itself, so creating it is enough.
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("id", Util.mChildrenlist.get(position).getId());
                            params.put("user_id", SessionManager.getSession("ID", mContext));
                            params.put("organization_id", Util.orgid);
                                new Del_std("students/delete_student.json?", params, position, holder);
                                mMaterialDialog.dismiss();
                        }
                    }).setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.del.setEnabled(true);
                            mMaterialDialog.dismiss();
                        }
                    }).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    }).show();
                }
            });


            // Opens the profile screen read-only, passing the row's index into Util.mChildrenlist.
            // visibility is false only when the flag is "1", for example "1" gives false and "0"
            // gives true. A null flag never reaches this handler, because binding stops on it
            // before this listener is set.
            holder.rootframe_likelistitem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    boolean children = true;
                    Boolean visibility = Util.mChildrenlist.get(position)
                            .getIs_parent_edit_disabled().equalsIgnoreCase("1") ? false
                            : true;

                    Intent i = new Intent(mContext,
                            EditProfileActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("editable", false);
                    i.putExtra("visibility", visibility);
                    i.putExtra("children", children);
                    mContext.startActivity(i);

                }
            });



            holder.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MyChildrenAdapter", "error binding row " + position + ": " + e);
            holder.del.setOnClickListener(null);
            holder.img_view.setOnClickListener(null);
            holder.rootframe_likelistitem.setOnClickListener(null);
        }

        return view;
    }


    /**
     * Returns true as soon as any network reported by the connectivity service is CONNECTED. It
     * returns false when the service or its network array is null, or when none is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * Toggles the panel with a slide animation, showing it with slide_out_fromleft when it is GONE
     * and hiding it with slide_in_toright otherwise. It returns true only for a non-null panel.
     */
    private boolean showDeleteButton(FrameLayout framestdlist) {

        if (framestdlist != null) {
            if (framestdlist != null) {
                if (framestdlist.getVisibility() == View.GONE) {
                    framestdlist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromleft));
                    framestdlist.setVisibility(View.VISIBLE);
                } else {
                    framestdlist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_toright));
                    framestdlist.setVisibility(View.GONE);
                }
            }
            return true;

        }
        return false;
    }
    /**
     * Works like showDeleteButton, but uses slide_out_fromright to show the panel and
     * slide_in_torleft to hide it.
     */
    private boolean showDeleteButton1(FrameLayout framestdlist) {

        if (framestdlist != null) {
            if (framestdlist != null) {
                if (framestdlist.getVisibility() == View.GONE) {
                    framestdlist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromright));
                    framestdlist.setVisibility(View.VISIBLE);
                } else {
                    framestdlist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_torleft));
                    framestdlist.setVisibility(View.GONE);
                }
            }
            return true;

        }
        return false;
    }


    /**
     * Receives the result of one delete request. It keeps the tapped row's index and holder, and
     * captures the child record itself so that removal is by object rather than by index.
     */
    private class Del_std implements Result {
        int _id;
        Object child;
        ViewHolder holder;

        public Del_std(String _url, Map<String, String> params, int id, ViewHolder _holder) {
            new API_Service(mContext, this, _url, params, Util.POST).execute();
            _id = id;
            // Captured when Yes is tapped, which is the record at that position in the shared list
            // at that moment.
            child = Util.mChildrenlist.get(id);
            holder = _holder;
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.i("sdf", "result :" + success);
            if (success) {
                try {
                    // The reply is read as an object under "return_arr". Its "msg" is shown as a
                    // toast whatever the outcome, and only a "success" of "1" deletes locally. A
                    // malformed reply is caught and only printed.
                    JSONObject jsobj = new JSONObject(result).getJSONObject("return_arr");
                    _Toast.centerToast(mContext, jsobj.getString("msg"));
                    if (jsobj.getString("success").equals("1")) {
                        // The child captured when Yes was tapped is removed, so an earlier removal
                        // that shifted the indices does not matter. notifyDataSetChanged rebinds
                        // the rows to match.
                        Util.mChildrenlist.remove(child);
                        try {
                            // The count drops by one and both screens that show the add image are
                            // told the new value. Any exception there, for example if a screen
                            // reference is null, is swallowed so that notifyDataSetChanged still
                            // runs.
                            Util.student_count--;
                            Util.mystudentsact1.set_addimg(Util.student_count);
                            Util.studentlist.set_addimg(Util.student_count);
                        } catch (Exception e) {
                        }
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Runs for failed requests and failed deletes as well, so the delete control is always
            // usable again once a reply arrives.
            holder.del.setEnabled(true);
        }
    }

    /**
     * Holds the row's views looked up at inflate time and rides on the row as its tag, so recycled
     * rows skip findViewById.
     */
    class ViewHolder {
        ImageView d1;
        ImageView del,Img;
        TextView name,edit;
        public ImageView img_view,orgimages,orgimages1,imageView1;
        FrameLayout framestdlist, rootframe_likelistitem;
        public FrameLayout swipelayouts;

    }

    /**
     * Picasso transformation that draws the source through a shader into a same-sized ARGB_8888
     * bitmap, clipped to a rounded rectangle inset by margin on every side. For a 130×130 source
     * with margin 4, the rectangle runs from 4 to 126 on both axes.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // With a radius of at least half the inset side, for example radius 120 against a
            // 122-pixel square, the corners meet and the drawn shape is a circle.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            paint2.setColor(0);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            // Strokes a 2-pixel circle of radius radius−2 around ((width−margin)/2,
            // (height−margin)/2), using paint color 0.
            canvas.drawCircle((source.getWidth()-margin )/2 , (source.getHeight()-margin)/2 , radius - 2, paint2);

            // Picasso requires a transformation that returns a new bitmap to recycle its input;
            // reusing source after recycle() would fail.
            if (source != output) {
                source.recycle();
            }


            return output;
        }

        @Override
        public String key() {
            return "rounded";
        }
    }

}
