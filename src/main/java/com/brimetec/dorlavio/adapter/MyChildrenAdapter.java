/*
 * Backs a list of children held in the shared static Util.mChildrenlist, binding each row's name,
 * rounded photo, up to two organisation logos, and call, edit and delete controls. getView reuses
 * rows through a ViewHolder stored as the view tag. It loads images with Picasso through
 * RoundedTransformation and wires click handlers that dial a contact number, open
 * EditProfileActivity for the row's position, or confirm a deletion. A confirmed delete builds a
 * request map and hands it to Del_std, which posts it through API_Service. When the reply's
 * success value is "1", Del_std removes the captured child from the shared list, decrements
 * Util.student_count and refreshes the list. Both constructors initialise the Universal Image
 * Loader singleton with the same display options.
 */
package com.brimetec.dorlavio.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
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
import com.brimetec.dorlavio.EditProfileActivity;
import com.brimetec.dorlavio.MaterialDialog;
import com.brimetec.dorlavio.OnSwipeTouchListener;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyChildrenAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflate;
    private FrameLayout _framestdlist;
    private DisplayImageOptions options;
    /**
     * Stays false unless the three-argument constructor sets it.
     */
    private boolean swipable = false;
    private OnSwipeTouchListener onSwipeTouchListener;
    private ListView list;
    /**
     * Pixel size of the photo view, taken from Util.getSize for 60 units. It is assigned only when
     * getView inflates a new row, and every later bind reads it for the Picasso resize targets
     * (width + 10 and width - 20) and for the corner radius.
     */
    private int width;
    private int height;

    /**
     * This form leaves swipable false and leaves list and onSwipeTouchListener null.
     */
    public MyChildrenAdapter(Context c) {
        mContext = c;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // RGB_565 stores two bytes per pixel instead of four; the launcher icon stands in for an
        // empty URI or a failed load.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnFail(R.drawable.ic_launcher)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                .defaultDisplayImageOptions(options)
                .build();
        // The image loader singleton is initialised every time an adapter is constructed, always
        // with these same options.
        ImageLoader.getInstance().init(config);
    }

    /**
     * Same image-loader setup as the one-argument constructor, plus the swipe flag, a fresh
     * OnSwipeTouchListener and the ListView this adapter serves.
     */
    public MyChildrenAdapter(Context context, boolean swipable, ListView list) {
        mContext = context;
        this.list = list;
        this.swipable = swipable;
        onSwipeTouchListener = new OnSwipeTouchListener();
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnFail(R.drawable.ic_launcher)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(config);
    }

    @Override
    public int getCount() {
        // Count and items come straight from the static Util.mChildrenlist, so the list view only
        // sees a change after notifyDataSetChanged is called, as Del_std does after a removal.
        return Util.mChildrenlist.size();
    }

    @Override
    public Object getItem(int position) {
        return Util.mChildrenlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; nothing in this class reads item ids.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A new row is inflated and its views are looked up once. The holder is saved as the tag
        // so that recycled rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflate.inflate(R.layout.studentlist_item, null);
            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            // The font is replaced under root_likelistitem only at inflation; recycled rows keep
            // the typeface they already have.
            fontChanger.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_likelistitem));
            holder.framestdlist = (FrameLayout) convertView.findViewById(R.id.framestdlist);
            holder.framestdlist.setVisibility(View.GONE);
            holder.rootframe_likelistitem = (FrameLayout) convertView.findViewById(R.id.rootframe_likelistitem);
            holder.img_view = (ImageView) convertView.findViewById(R.id.img_views);
            holder.del = (ImageView) convertView.findViewById(R.id.deleteTxts);
            holder.name = (TextView) convertView.findViewById(R.id.pplnameTxt);
            holder.orgimages = (ImageView) convertView.findViewById(R.id.orgimages);
            holder.orgimages1 = (ImageView) convertView.findViewById(R.id.orgimages1);
            holder.edit = (TextView) convertView.findViewById(R.id.editTxt);
            holder.imageView1 = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.swipelayouts = (FrameLayout) convertView.findViewById(R.id.swipelayouts);
            holder.Img = (ImageView) convertView.findViewById(R.id.pplImg);

            // For example, if Util.getSize turns 60 into 120 pixels, the photo view becomes 120 by
            // 120 and Picasso later resizes the image to 130 by 130 before rounding.
            width = Util.getSize(mContext, 60);
            height = Util.getSize(mContext, 60);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            holder.Img.setLayoutParams(params);


            holder.d1 = (ImageView) convertView.findViewById(R.id.d1);
            // d1 is sized from 65 units, slightly larger than the 60-unit photo.
            int size = Util.getSize(mContext, 65);
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(size, size);
            holder.d1.setLayoutParams(params1);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Hidden again on every bind, since a recycled row keeps whatever visibility an earlier
        // bind gave it.
        holder.framestdlist.setVisibility(View.GONE);
        // Any exception during binding is caught at the end and logged with the position, so one
        // bad item leaves a partly bound row instead of stopping the list.
        try {

            Log.e("", "WIdth--->" + width + ":::" + height);
            // Even positions get light_greyp2 and odd ones get whitesh, giving stripes: position 0
            // grey, 1 white, 2 grey.
            if (position % 2 == 0)
                holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
            else
                holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
            Log.e("pathhhhhhhhhhh", Util.mChildrenlist.get(position).getImage());
            // The photo is centre-cropped to width + 10 by height + 10 and rounded with radius
            // width and a 4-pixel inset. On a failed load, onError runs the same pipeline with the
            // bundled student avatar.
            Picasso.with(mContext)
                    .load(Util.mChildrenlist.get(position).getImage())
                    .centerCrop()
                    .resize(width + 10, height + 10)
                    .transform(new RoundedTransformation(width, 4))
                    .into(holder.Img, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            // Fall back to the default student avatar
                            Picasso.with(mContext)
                                    .load(R.mipmap.student_avtar)
                                    .error(R.mipmap.student_avtar)
                                    .centerCrop()
                                    .resize(width + 10, height + 10)
                                    .transform(new RoundedTransformation(width, 4))
                                    .into(holder.Img);

                        }
                    });

            // The name is passed through Util.CapsFirst before display.
            holder.name.setText(Util.CapsFirst(Util.mChildrenlist.get(position).getName()));

            // Delete and edit show only while some network is connected. This is checked on each
            // bind, not when connectivity changes.
            if (!isConnectingToInternet()) {
                holder.del.setVisibility(View.GONE);
                holder.edit.setVisibility(View.GONE);
            } else {
                holder.del.setVisibility(View.VISIBLE);
                holder.edit.setVisibility(View.VISIBLE);
            }

            // Taps on the photo and on the name are forwarded to the row frame, so they open the
            // same profile screen.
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
            // Taps here are forwarded to imageView1, whose listener below has an empty body.
            holder.swipelayouts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.imageView1.performClick();
                }
            });

            // The call icon is reset to visible on each bind and hidden only when both numbers are
            // empty. If reading a number throws, for example because it is null, the exception is
            // caught and the icon stays visible.
            holder.img_view.setVisibility(View.VISIBLE);
            try {
                String num = Util.mChildrenlist.get(position).getcontact_number1();
                String num1 = Util.mChildrenlist.get(position).getcontact_number2();

                if (((num.equals("")) || (num.equals(null))) && ((num1.equals("")) || (num1.equals(null)))) {
                    holder.img_view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



            try {
                // Each logo view is shown only for a non-empty logo string. A null logo throws
                // inside the try, and the view keeps the visibility it had before.
                if (Util.mChildrenlist.get(position).getOrg_logo().equals("")) {
                    holder.orgimages.setVisibility(View.GONE);
                } else
                    holder.orgimages.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("erro in ", "orgimages" + e);
            }

            try {
                if (Util.mChildrenlist.get(position).getOrg_logo1().equals("")) {
                    holder.orgimages1.setVisibility(View.GONE);
                } else
                    holder.orgimages1.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("erro in ", "orgimages" + e);
            }
            Log.e("orgimages", ">>>>" + Util.mChildrenlist.get(position).getOrg_logo());
            try {
                // Logos are resized to width - 20 by height - 20, smaller than the photo. A failed
                // load hides the view even when the logo string was non-empty.
                Picasso.with(mContext).load(Util.mChildrenlist.get(position).getOrg_logo())
                        .centerCrop()
                        .resize(width - 20, height - 20)
                        .transform(new RoundedTransformation(width, 4))
                        .into(holder.orgimages, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                holder.orgimages.setVisibility(View.GONE);
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("erroinpicaseo", ">>>>" + e);
            }
            try {
                Picasso.with(mContext).load(Util.mChildrenlist.get(position).getOrg_logo1())
                        .centerCrop()
                        .resize(width - 20, height - 20)
                        .transform(new RoundedTransformation(width, 4))
                        .into(holder.orgimages1, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                holder.orgimages1.setVisibility(View.GONE);
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("erroinpicaseo", ">>>>" + e);
            }
            holder.img_view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    try {


                        // Numbers are trimmed and stripped of every space before the length
                        // checks, so a value made only of spaces counts as absent. For example, "
                        // 12 34 " becomes "1234".
                        final String number = Util.mChildrenlist.get(position).getcontact_number1().trim();
                        final String numbers = Util.mChildrenlist.get(position).getcontact_number2().trim();
                        final String number1 = number.replaceAll(" ", "");
                        final String numbers2 = numbers.replaceAll(" ", "");
                        Log.e("numberss2", "ddddddddd" + number1 + numbers2);

                        // There are three cases. Both numbers present gives a chooser dialog,
                        // exactly one present dials it directly, and none present does nothing.
                        if (number1.length() != 0 && numbers2.length() != 0) {

                            // Both numbers present: let the user pick one
                            final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
                            // The dialog is shown before its window is configured and given the
                            // custom view. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM
                            // lets the window take focus and interact with the input method.
                            dialog.show();
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            Window window = dialog.getWindow();
                            LayoutInflater inflaters = LayoutInflater.from(mContext);
                            View view = inflaters.inflate(R.layout.numberlisting, null);

                            final LinearLayout primarynumber = (LinearLayout) view.findViewById(R.id.primary_call);
                            final LinearLayout secondary_call = (LinearLayout) view.findViewById(R.id.secondary_call);

                            ImageView callImage = (ImageView) view.findViewById(R.id.img_call);

                            ImageView callImage2 = (ImageView) view.findViewById(R.id.img_call2);


                            final TextView primaryNumberText = (TextView) view.findViewById(R.id.txt_mobilenumbers);
                            final TextView secondaryNumberText = (TextView) view.findViewById(R.id.txt_mobilenumbers2);
                            final TextView submitText = (TextView) view.findViewById(R.id.submittxt);

                            // The labels show the numbers as stored, spaces included, while
                            // dialling uses the space-free copies.
                            primaryNumberText.setText("" + Util.mChildrenlist.get(position).getcontact_number1());
                            secondaryNumberText.setText("" + Util.mChildrenlist.get(position).getcontact_number2());

                            // Icon and text taps are forwarded to their row layout, so each number
                            // has a single dialling handler.
                            callImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    primarynumber.performClick();

                                }
                            });
                            primaryNumberText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    primarynumber.performClick();

                                }
                            });

                            callImage2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    secondary_call.performClick();

                                }
                            });
                            secondaryNumberText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    secondary_call.performClick();

                                }
                            });


                            primarynumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // does not place the call itself.
                                    Intent callintent = new Intent(Intent.ACTION_DIAL);
                                    callintent.setData(Uri.parse("tel:" + number1));

                                    mContext.startActivity(callintent);

                                }
                            });
                            secondary_call.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent callintent = new Intent(Intent.ACTION_DIAL);
                                    callintent.setData(Uri.parse("tel:" + numbers2));

                                    mContext.startActivity(callintent);
                                }
                            });

                            // The submit text only closes the chooser without dialling.
                            submitText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });

                            FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                            fontChanger.replaceFonts((ViewGroup) view.findViewById(R.id.root_popup));


                            // The background and content view are applied after show, replacing
                            // the default AlertDialog content.
                            window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                            window.setContentView(view);


                        } else if (number1.length() != 0 && numbers2.length() == 0) {
                            Intent callintent = new Intent(Intent.ACTION_DIAL);
                            callintent.setData(Uri.parse("tel:" + number1));

                            mContext.startActivity(callintent);


                        } else if (numbers2.length() != 0 && number1.length() == 0) {
                            Intent callintent = new Intent(Intent.ACTION_DIAL);
                            callintent.setData(Uri.parse("tel:" + numbers2));

                            mContext.startActivity(callintent);
                        }
                    } catch (Exception e) {

                        // Failures such as a null number end here with nothing dialled.
                        e.printStackTrace();
                        Log.e("exception ", "dddddddddddddddd");
                    }
                }
            });


            holder.del.setOnClickListener(new View.OnClickListener() {

                @Override
                @SuppressLint("ResourceAsColor")
                public void onClick(View v) {
                    // Delete stays disabled while the confirmation is open, so a second tap cannot
                    // open another dialog. It is re-enabled by No, or by Del_std once the request
                    // returns.
                    holder.imageView1.performClick();
                    holder.del.setEnabled(false);
                    final MaterialDialog mMaterialDialog = new MaterialDialog(mContext);

                    mMaterialDialog
                            .setTitle("Delete Child")
                            .setMessage("Are you sure want to delete this child?")
                            .setPositiveButton("Yes", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The request carries the child's id, the logged-in user id
                                    // from the session and the current Util.orgid.
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("id", Util.mChildrenlist.get(position).getId());
                                    map.put("user_id", SessionManager.getSession("ID", mContext));
                                    map.put("organization_id", Util.orgid);

                                    // The Del_std instance is not stored. Its constructor sends
                                    // the request and passes itself as the Result callback, and it
                                    // keeps the holder so it can re-enable this row's delete
                                    // control.
                                    new Del_std("students/delete_student.json?", map, position, holder);
                                    mMaterialDialog.dismiss();
                                }
                            })
                            .setNegativeButton("No", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.del.setEnabled(true);
                                    mMaterialDialog.dismiss();
                                }
                            })
                            .setCanceledOnTouchOutside(false)
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            })
                            .show();
                }
            });

            // Opens EditProfileActivity in read-only mode for this position in the shared list,
            // with the visibility and children flags set.
            holder.rootframe_likelistitem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    Intent i = new Intent(mContext, EditProfileActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("editable", false);
                    i.putExtra("visibility", true);
                    i.putExtra("children", true);
                    mContext.startActivity(i);

                }
            });
            // Receives the taps forwarded from swipelayouts and from the delete icon; the handler
            // does nothing.
            holder.imageView1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MyChildrenAdapter", "error binding row " + position + ": " + e);
        }
        return convertView;
    }

    /**
     * Toggles a frame between GONE and VISIBLE, playing slide_out_fromleft when showing it and
     * slide_in_toright when hiding it. Returns false only for a null frame.
     */
    private boolean showDeleteButton(FrameLayout _layout) {
        if (_layout != null) {
            FrameLayout layout = (FrameLayout) _layout;
            if (layout != null) {
                if (layout.getVisibility() == View.GONE) {
                    layout.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromleft));
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_toright));
                    layout.setVisibility(View.GONE);
                }
            }
            return true;
        } else
            return false;
    }

    /**
     * Same toggle as showDeleteButton, using the mirrored animations slide_out_fromright and
     * slide_in_torleft.
     */
    private boolean showDeleteButton1(FrameLayout _layout) {
        if (_layout != null) {
            FrameLayout layout = (FrameLayout) _layout;
            if (layout != null) {
                if (layout.getVisibility() == View.GONE) {
                    layout.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_out_fromright));
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_in_torleft));
                    layout.setVisibility(View.GONE);
                }
            }
            return true;
        } else
            return false;
    }

    /**
     * Caches one row's views. It is filled when the row is inflated and read back from the row's
     * tag when the row is reused.
     */
    class ViewHolder {
        TextView name, edit;
        ImageView del, Img, d1;
        public ImageView img_view, orgimages, orgimages1;
        FrameLayout framestdlist, rootframe_likelistitem;
        public FrameLayout swipelayouts;
        public ImageView imageView1;
    }

    /**
     * Result callback for a single delete request. It remembers the position, the child object at
     * that position and the row's holder, then handles the server reply.
     */
    private class Del_std implements Result {
        int _id;
        Object child;
        ViewHolder holder;

        public Del_std(String url, Map<String, String> params, int position, ViewHolder holder) {
            new API_Service(mContext, this, url, params, Util.POST).execute();
            _id = position;
            child = Util.mChildrenlist.get(position);
            this.holder = holder;
        }

        @Override
        public void getResult(boolean isSuccess, String response) {
            Log.i("sdf", "result :" + isSuccess);
            if (isSuccess) {
                JSONObject jObj;
                try {
                    jObj = new JSONObject(response).getJSONObject("return_arr");
                    _Toast.centerToast(mContext, jObj.getString("msg"));

                    if (jObj.getString("success").equals("1")) {

                        // Removal is by the child captured when the request was sent, so earlier
                        // removals that shift indices do not affect it.
                        Util.mChildrenlist.remove(child);

                        try {
                            // The count and the two screens' add-image state are updated inside
                            // their own try. A failure there, such as an unset screen reference,
                            // is swallowed and notifyDataSetChanged still runs.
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
            // Runs for every reply, successful or not and even after a parse failure, so the
            // delete control is always enabled again.
            holder.del.setEnabled(true);
        }

    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is in the CONNECTED state; a null
     * manager or a null array gives false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }

    /**
     * Picasso transformation that paints the source through a clamped BitmapShader onto a new
     * bitmap. It draws a rounded rectangle inset by margin on every side and leaves the area
     * outside it transparent.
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
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // ARGB_8888 is used because it has an alpha channel, so the cut-away corners stay
            // transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // With the adapter's values, a 130-pixel source and margin 4 give a rectangle from 4
            // to 126 on both axes. A radius of 120 is far beyond half that side, so the shape is
            // drawn as a circle.
            RectF rf = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
            canvas.drawRoundRect(rf, radius, radius, paint);
            // Picasso expects the input bitmap to be recycled when a transformation returns a
            // different bitmap.
            if (source != output) {
                source.recycle();
            }
            // The colour has alpha 0, so this stroke leaves no visible mark on the output.
            Paint p = new Paint();
            p.setColor(0x00000000);
            p.setStyle(Paint.Style.STROKE);
            p.setAntiAlias(true);
            p.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, p);



            return output;


        }

        @Override
        public String key() {
            // Constant key, the same for every radius and margin.
            return "rounded";
        }
    }


}
