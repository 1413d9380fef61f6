/*
 * Collects attachment paths for a conversation and shows them as a grid with a delete option per
 * item. Paths come from several sources: the file chooser, the camera, the gallery picker's
 * broadcasts, other pick results, and the paths already held in Conversations.all_path_image.
 * Every source feeds PreviewImagetoarray. That method appends the path to mImageList, caps the
 * list at 40 entries, mirrors it into Util.mImageList and Conversations.all_path_image, and
 * rebuilds the grid. Deletion goes from AskDelete to removeImage, which keeps those lists and the
 * grid rows index-aligned. Init registers two receivers that onDestroy unregisters. onResume
 * rechecks camera and storage permissions.
 */
package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;
import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ar.com.daidalos.afiledialog.FileChooserActivity;

import com.learnncode.mediachooser.activity.BucketHomeFragmentActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.brimetec.dorlavio.v1.adapter.CustomGalleryAdapter;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.data.Filess;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * Implements OnTouchListener only for onTouch at the end. That handler keeps the parent from
 * taking drag gestures while the view with id descEdt is pressed.
 */
public class PreviewImage extends MainActivity implements OnTouchListener {

    private ImageView photoImg, backImg, fileImg;
    private LinearLayout backimglinear;
    private TextView postTxt, titleTxt;
    private Context mContext;
    boolean isposted = false;
    boolean isEventt = false;
    private ArrayList<ListingData> mlist = new ArrayList<ListingData>();
    ImageView tagImg;
    private DisplayImageOptions options;
    private ImageLoader imageLoader;
    private int w_h;
    String listid = "";
    /**
     * Paths held by this screen, in the order they were added. Util.mImageList is rebuilt as a
     * copy of this list, and grid positions follow the same order.
     */
    public ArrayList<String> mImageList = new ArrayList<String>();
    public ArrayList<Filess> mImageList1 = new ArrayList<Filess>();
    long starttime = 0;
    /**
     * Request code checked in onActivityResult. A result under this code is turned into a file
     * path through MediaStore before it is added.
     */
    protected static final int PICKFILE = 500;
    Animation fadeIn;
    private LinearLayout linlayfilechhose, linlay_datechooser;
    GridView grid;
    /**
     * Passed to CustomGalleryAdapter on every grid rebuild.
     */
    boolean delete = true;
    CustomGalleryAdapter adaptergrid;
    /**
     * Grid rows, rebuilt from Util.mImageList by PreviewImagetoarray. removeImage relies on its
     * positions matching mImageList.
     */
    ArrayList<CustomGalleryData> datas;
    public static boolean Edit_Post = false;
    int year, month, day;
    /**
     * Holds the launching intent. The local variables named i in the loop and in opengal shadow
     * it.
     */
    Intent i;


    @Override
    public void Init() {
        // Kept so the permission dialog and the settings launch can use this activity as their
        // context.
        mContext = this;
        Util.canload = false;
        LinearLayout linlaypost = (LinearLayout) findViewById(R.id.linlaypost);
        linlaypost.setVisibility(View.VISIBLE);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Add Attachments");
        // Adds this screen to the shared activity list. onDestroy removes it again.
        Util.mActivitylist.add(this);
        mlist = new ArrayList<ListingData>();
        i = getIntent();
        // Both receivers are registered not exported, so broadcasts from outside the app are not
        // delivered to them. Each receives a "list" extra of paths. Each registration here is
        // paired with an unregisterReceiver in onDestroy, so adding or removing one means changing
        // both places.
        IntentFilter filter = new IntentFilter("lNc_imageSelectedAction");
        ContextCompat.registerReceiver(this, imageBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter filter1 = new IntentFilter("lNc_videoSelectedAction");
        ContextCompat.registerReceiver(this, videoBroadcastReceiver, filter1, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Any exception in this block is swallowed. View fields and listeners set after the
        // failing line stay unset.
        try {
            InboxActivity.PostSucess = false;
            // Rounded corners of radius 20 for grid thumbnails. RGB_565 stores 2 bytes per pixel
            // instead of 4. The launcher icon stands in for empty or failing URIs.
            options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_launcher)
                    .cacheInMemory(true).cacheOnDisc(true).displayer(new RoundedBitmapDisplayer(20))
                    .showImageOnFail(R.drawable.ic_launcher).bitmapConfig(Bitmap.Config.RGB_565).build();
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                    .defaultDisplayImageOptions(options).build();

            // ImageLoader is a singleton, so this config applies to it as a whole. onResume clears
            // its memory cache.
            imageLoader = ImageLoader.getInstance();
            imageLoader.init(config);
            tagImg = (ImageView) findViewById(R.id.tagImg);
            tagImg.setVisibility(View.GONE);
            photoImg = (ImageView) findViewById(R.id.photoImgadd);
            postTxt = (TextView) findViewById(R.id.postTxt);
            backImg = (ImageView) findViewById(R.id.backImg);
            backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
            fileImg = (ImageView) findViewById(R.id.fileImg);
            linlayfilechhose = (LinearLayout) findViewById(R.id.linlayfilechhose);



            // Fade-in of 1100 ms, played when the chooser panel is shown.
            fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            fadeIn.setDuration(1100);
            grid = (GridView) findViewById(R.id.add_grid);
            Util.getSize(this, 60);
            SessionManager.getSession("ORG", this);
            // Resets the checked flag on every shared tag entry each time this screen initialises.
            for (int i = 0; i < Util.mTaglist.size(); i++) {
                Util.mTaglist.get(i).setChecked(false);
            }
            postTxt.setText("Done");
            // Done, the back area and the back icon all end in onBackPressed, so every exit from
            // the screen behaves the same way.
            postTxt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    backImg.performClick();
                }
            });
            backimglinear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    backImg.performClick();
                }
            });
            backImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // The chooser panel opens only while permission_status is true. Otherwise the
            // permissions are requested again. The panel is shown only when it is fully GONE, so a
            // second tap does not replay the fade.
            photoImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (permission_status) {
                        if (linlayfilechhose.getVisibility() == View.GONE) {
                            linlayfilechhose.setVisibility(View.VISIBLE);
                            linlayfilechhose.startAnimation(fadeIn);
                        }
                    } else {
                        checkPermission();
                    }

                }
            });
            // Opens the file chooser only while fewer than 40 paths are held, matching the limit
            // in PreviewImagetoarray.
            fileImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImageList.size() < 40)
                        showFileChooser();
                    else
                        _Toast.centerToast(PreviewImage.this, "Maximum 40 files only can attached");

                }
            });
        } catch (Exception e) {
        }

        try {
            // Util.mImageList is reset before the saved paths are replayed. Each path then passes
            // through PreviewImagetoarray, so it counts toward the 40 cap and shows in the grid.
            // The for-each keeps iterating the list object it started with, even though each call
            // replaces Conversations.all_path_image with a fresh copy.
            Util.mImageList = new ArrayList<String>();
            for (String str : Conversations.all_path_image) {
                PreviewImagetoarray(str);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Acts only when the panel is VISIBLE and hides it 690 ms later. dispatchTouchEvent calls this
     * on every touch, so the panel closes shortly after any tap, including a tap on one of its
     * options. The end state is GONE, which is what the photoImg click tests for.
     */
    public void hidefilechooser() {
        if (linlayfilechhose.getVisibility() == View.VISIBLE) {
            linlayfilechhose = (LinearLayout) findViewById(R.id.linlayfilechhose);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    linlayfilechhose.setVisibility(View.INVISIBLE);
                    linlayfilechhose.setVisibility(View.GONE);

                }
            }, 690);
        }
    }

    /**
     * Starts the gallery picker without asking for a result. Its selections come back through the
     * image and video broadcast receivers registered in Init.
     */
    public void opengal(View view) {
        hidefilechooser();
        Intent i = new Intent(PreviewImage.this, BucketHomeFragmentActivity.class);
        startActivity(i);
    }

    /**
     * The camera writes to temp.jpg in the external storage root. Request code 300 in
     * onActivityResult looks for that file by name in the same directory.
     */
    public void opencam(View view) {
        hidefilechooser();
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg")));
        cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        cameraIntent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
        cameraIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);

        startActivityForResult(cameraIntent, 300);
    }

    public void openfile(View view) {
        hidefilechooser();
        showFileChooser();

    }

    /**
     * Confirms before calling removeImage. The dialog cannot be dismissed by touching outside it,
     * so the user must choose Yes or No.
     */
    public void AskDelete(final int pos) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog
                .setTitle("Delete attachment")
                .setMessage("Do you wish to delete this attachment ?")
                .setPositiveButton("Yes", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeImage(pos);
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("No", new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        }).setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).show();
    }

    /**
     * Removes the same index from datas, Util.mImageList and mImageList. For example, with [a, b,
     * c] and pos 1, all three become [a, c]. Util.mImageList is a separate copy of mImageList, so
     * both must be removed from. If any step throws, the rest of the block is skipped. That
     * includes the case where datas is still null before any path was added.
     */
    public void removeImage(int pos) {
        Log.e(">>Removed", "" + pos);
        try {
            datas.remove(pos);
            adaptergrid.notifyDataSetChanged();
            Util.mImageList.remove(pos);
            mImageList.remove(pos);
        } catch (Exception e) {
        }
        try {
            // Conversations.all_path_image is pointed at the edited Util.mImageList, so the
            // conversation sees the shortened list.
            Conversations.all_path_image = Util.mImageList; // re UPdate
            // all_path_image

        } catch (Exception e) {
        }
    }




    /**
     * Turns a path into "name.type" using the last '/' and last '.', e.g. "/x/Photo.PNG" gives
     * "Photo.png". The doc, docx and pdf tests are case-sensitive; the pdf test needs no dot. A path with no
     * '.' after its last '/' makes substring throw.
     */
    public String getimagename(String imagename) {
        // Checks run in order, so a name containing .docx is typed docx before the .doc test,
        // which it also matches. The pdf test looks anywhere in the path: "/pdfs/a.png" gives
        // "a.pdf". The jpg and jpeg tests are case-sensitive too: "/x/P.JPG" matches nothing and
        // gives "P.". That is because typs stays empty and only the dot is appended.
        String typs = "";
        if (imagename.contains(".docx")) {
            typs = "docx";
        } else if (imagename.contains(".doc")) {
            typs = "doc";
        } else if (imagename.contains("pdf")) {
            typs = "pdf";
        } else if (imagename.toLowerCase().contains(".png")) {
            typs = "png";
        } else if (imagename.contains(".jpg")) {
            typs = "jpg";
        } else if (imagename.contains(".jpeg")) {
            typs = "jpeg";
        } else if (imagename.toLowerCase().contains(".mp3")) {
            typs = "mp3";
        } else if (imagename.toLowerCase().contains(".mp4")) {
            typs = "mp4";
        } else if (imagename.toLowerCase().contains(".3gp")) {
            typs = "3gp";
        } else if (imagename.toLowerCase().contains(".avi")) {
            typs = "avi";
        } else if (imagename.toLowerCase().contains(".mkv")) {
            typs = "mkv";
        }

        imagename = imagename.substring(imagename.lastIndexOf('/') + 1, imagename.lastIndexOf('.')) + "." + typs;
        return imagename;
    }








    /**
     * Layout resource this screen supplies to its MainActivity base.
     */
    @Override
    public int Layout() {
        return R.layout.add_image;
    }

    /**
     * Root view id this screen supplies to its MainActivity base.
     */
    @Override
    public int RootId() {
        return R.id.root_add_image;
    }

    public void loadIt() {

    }

    /**
     * No result is returned. The chosen paths reach the caller through
     * Conversations.all_path_image and Util.mImageList.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Browses from the external storage root. The regex admits doc, docx, jpg, jpeg, png, pdf, mp3
     * and mp4 in all-lower or all-upper case. The result comes back under request code 0.
     */
    private void showFileChooser() {
        Intent intent = new Intent(PreviewImage.this, FileChooserActivity.class);
        intent.putExtra("input_start_folder", Environment.getExternalStorageDirectory() + "/");
        intent.putExtra("input_regex_filter", ".*DOCX|.*docx|.*DOC|.*doc|.*jpg|.*png|.*pdf|.*JPG|.*JPEG|.*jpeg|.*PNG|.*PDF|.*MP4|.*MP3|.*mp3|.*mp4");
        startActivityForResult(intent, 0);

    }
    /**
     * A path containing '~' is treated as several paths. For example, "a.jpg~b.pdf" makes two
     * calls, and "a~" yields just "a" because split drops trailing empty parts. An empty path is
     * ignored. Only the single-path branch catches exceptions.
     */
    public void splitImage(String path) {
        Log.e("" + toString(), ">>" + path);
        if (path.contains("~")) {
            String strar[] = path.split("~");
            for (String str : strar) {
                PreviewImagetoarray(str);
            }
        } else if (path.length() != 0) {
            try {
                PreviewImagetoarray(path);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Every touch on the screen schedules the chooser panel to hide. The event is then dispatched
     * normally.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        hidefilechooser();
        getCurrentFocus();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * permission_status is set back to true on each resume. That lets the photo button work again,
     * and checkPermission asks again for anything still missing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        imageLoader.clearMemoryCache();
        permission_status = true;

        try {
            checkPermission();
        } catch (Exception e) {
        }


    }



    /**
     * Set once a request has been launched. The denial dialog in onRequestPermissionsResult
     * appears only after that.
     */
    private boolean permission_requested = false;
    private boolean permission_status = true;
    private boolean exit_required = false, shown = false;
    /**
     * Request code shared by the request in checkPermission and the switch in
     * onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    /**
     * If any one of camera, read storage or write storage is missing, all three are requested
     * together.
     */
    public void checkPermission() {

        if ((ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) || (ContextCompat
                .checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) || (ContextCompat
                .checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
                ) {
            permission_requested = true;
            exit_required = false;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }


    }

    /**
     * Only grantResults[0] is tested, which is the CAMERA entry because it comes first in the
     * request array. A grant ends without further action on either path. A denial shows a dialog
     * that cannot be cancelled. Its positive button carries the system Cancel label and sets
     * permission_status to false. Its negative button carries the OK label and opens this app's
     * details page in system settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                        return;
                    }


                } else {
                    if (permission_requested) {
                        exit_required = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                mContext);
                        builder.setTitle("Application Permission");
                        builder.setMessage("Permission required. Go to Settings to enable permission!");
                        builder.setCancelable(false);
                        builder.setPositiveButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        permission_status = false;
                                    }
                                });


                        builder.setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        try {

                                            shown = false;
                                            Intent i = new Intent();
                                            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            i.setData(Uri.fromParts("package",
                                                    getApplicationContext()
                                                            .getPackageName(),
                                                    null));
                                            mContext.startActivity(i);
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                        builder.create().show();
                    }

                }

            }

            default:
                break;
        }
    }

    /**
     * For a content URI, reads the _data column of the first row and closes the cursor in finally.
     * For a file URI, returns its path. Any other scheme, an empty result, or a query failure
     * returns null.
     */
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title". If the insert throws, path stays
     * empty and an empty Uri is returned.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String path = "";
        try {
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        } catch (Exception e) {
        }
        return Uri.parse(path);
    }

    /**
     * managedQuery ties the cursor to this activity's lifecycle. The value returned is the DATA
     * column of the first row.
     */
    public String getRealPathFromURI(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = 0;
        try {
            column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
        } catch (Exception e) {
        }
        return cursor.getString(column_index);
    }

    /**
     * Each path in the "list" extra goes through PreviewImagetoarray, so the 40 cap applies and
     * the grid is rebuilt once per path.
     */
    BroadcastReceiver imageBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (String mstr : intent.getStringArrayListExtra("list")) {
                new File(mstr);
                PreviewImagetoarray(mstr);
            }
        }
    };
    BroadcastReceiver videoBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (String mstr : intent.getStringArrayListExtra("list")) {
                new File(mstr);
                PreviewImagetoarray(mstr);
            }
        }
    };

    /**
     * Dispatches on request code: 0 is the file chooser, PICKFILE is a picked URI, 300 is the
     * camera, 100 is a single picked image, and 200 is an array of paths. Results that are not
     * RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && RESULT_OK == resultCode) {
            String path = "";
            boolean folderCreated = false;

            // The chooser returns a File under output_file_object. When output_new_file_name is
            // present, that File is the folder and the path is the folder plus the new name.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("output_new_file_name")) {
                    folderCreated = true;
                    File folder = (File) bundle.get("output_file_object");
                    String name = bundle.getString("output_new_file_name");
                    path = folder.getAbsolutePath() + "/" + name;
                } else {
                    File fileSelected = (File) bundle.get("output_file_object");
                    path = fileSelected.getAbsolutePath();
                }
            }

            String message;
            if (folderCreated) {
                message = "File created";
            } else {
                message = "File opened";
            }
            message += ": " + path;
            // The test runs on the lower-cased path, so "/x/A.PDF" is accepted here. It then
            // reaches PreviewImagetoarray with its original case.
            String hhh = path.toLowerCase();
            if (hhh.contains(".doc") || hhh.contains(".docx") || hhh.contains(".pdf") || hhh.contains(".jpg") || hhh.contains(".jpeg") || hhh.contains(".png") || hhh.contains(".mp3")
                    || hhh.contains(".mp4") || hhh.contains(".3gp") || hhh.contains(".avi") || hhh.contains(".mkv")) {
                PreviewImagetoarray(path);
            } else {
                _Toast.centerToast(getApplicationContext(), "No Other file types allowed..");
            }
        } else if (requestCode == PICKFILE && resultCode == RESULT_OK) {
            System.out.println("Camer image capture---Pickfile---->>> post inbox");
            Uri uri = data.getData();
            PreviewImagetoarray(getRealPathFromURI(uri));
        } else if (requestCode == 300 && resultCode == RESULT_OK) {
            // Looks for temp.jpg in the storage root. If it is not found, f is still the
            // directory, isFile is false, and the method returns without adding anything.
            File f = new File(Environment.getExternalStorageDirectory().toString());
            File[] files = f.listFiles();
            if (files != null) {
                for (File temp : files) {
                    if (temp.getName().equals("temp.jpg")) {
                        f = temp;
                        break;
                    }
                }
            }
            if (!f.isFile()) {
                return;
            }
            // The photo is shrunk by ImageCompressHelper and written back over temp.jpg as JPEG at
            // quality 100. If decoding fails, bm is null, the write throws inside its own try, and
            // the original file is kept.
            Bitmap bm = null;
            try {
                bm = ImageCompressHelper.getSmallBitmap(f.getAbsolutePath().toString());
            } catch (Exception e) {
            }
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();
                FileOutputStream fos = new FileOutputStream(f);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
            } catch (Exception e) {
            }

            String imgpath = f.getAbsolutePath();
            // The copy is named by the current time in milliseconds, e.g. 123.jpeg, so successive
            // shots do not overwrite each other in dorlavio/.uploads.
            String destinationpath = System.currentTimeMillis() + ".jpeg";
            // The uploads folder is created on first use.
            String folder_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dorlavio/.uploads";
            File folder = new File(folder_path);
            if (folder.exists()) {
            } else {
                folder.mkdirs();
            }
            File destination = new File(folder_path, destinationpath);
            String uploadpath = destination.getAbsolutePath();
            // Rebuilds the same full path from the parent directory plus the name, e.g.
            // <storage>/dorlavio/.uploads/123.jpeg.
            destinationpath = uploadpath.substring(0, uploadpath.lastIndexOf(File.separator)) + "/" + destinationpath;
            // The copy, not temp.jpg, is added. temp.jpg is overwritten by the next capture and so
            // cannot stay in the list.
            Util.copyfile(imgpath, destinationpath);
            PreviewImagetoarray(destinationpath);
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            // Reads the DATA column of the first row of the picked URI. A null path is skipped.
            int columnIndex;
            Uri selectedImage = data.getData();

            String[] filePath = {MediaStore.Images.ImageColumns.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
            cursor.moveToFirst();

            columnIndex = cursor.getColumnIndex(filePath[0]);

            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            if (picturePath != null) {
                PreviewImagetoarray(picturePath);
            }

        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            // Each path in the "all_path" array is added in order, so the 40 cap applies across
            // the whole array.
            String[] all_path = data.getStringArrayExtra("all_path");

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 0, 0);
            for (String str : all_path) {
                PreviewImagetoarray(str);
            }
        }
    }

    /**
     * Each accepted path replaces Util.mImageList with a fresh copy of mImageList.
     * Conversations.all_path_image then points at that same copy, so later edits by removeImage
     * reach it. A path arriving when 40 are already held shows a toast, and the grid is rebuilt
     * with the same 40.
     */
    public void PreviewImagetoarray(String path) {

        Log.e("Path>>>>>>>>>>>>", path);
        // A path is accepted while fewer than 40 are held, so the list can reach 40 entries. A
        // rejected path still falls through to the grid rebuild below.
        if (mImageList.size() < 40) {
            mImageList.add(path);
            Util.mImageList = new ArrayList<String>();
            Util.mImageList.addAll(mImageList);

            try {
                Conversations.all_path_image = Util.mImageList; // re UPdate
                // all_path_image

            } catch (Exception e) {
            }
        } else {
            _Toast.centerToast(getApplicationContext(), "Maximum 8 file's only can be attached...");
        }
        datas = CustomGalleryActivity.data;
        // datas is rebuilt from Util.mImageList on every call, and a new adapter is set. The grid
        // therefore always matches the list, and positions line up for removeImage.
        datas = new ArrayList<CustomGalleryData>();
        for (String str : Util.mImageList) {
            CustomGalleryData data = new CustomGalleryData();
            data.sdcardPath = str;
            datas.add(data);
            Log.e("Adiing to array", ">>" + str);
        }

        Log.e("data.size()>>>>>>>>>>>>", ">>data.size()" + datas.size());

        adaptergrid = new CustomGalleryAdapter(this, imageLoader, datas, delete);
        grid.setAdapter(adaptergrid);
        adaptergrid.notifyDataSetChanged();
    }

    /**
     * Unregisters both receivers registered in Init and drops this screen from the shared activity
     * list.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        Util.mActivitylist.remove(this);
        unregisterReceiver(imageBroadcastReceiver);
        unregisterReceiver(videoBroadcastReceiver);

    }

    /**
     * While descEdt is pressed, the parent may not intercept touches, so the field keeps its drag
     * gestures. ACTION_UP hands control back to the parent. Returning false lets the view handle
     * the event itself as well.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Tell the parent view we want this event
        if (view.getId() == R.id.descEdt) {
            view.getParent().requestDisallowInterceptTouchEvent(true);

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

}
