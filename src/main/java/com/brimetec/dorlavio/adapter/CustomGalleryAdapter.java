/*
 * Shows gallery tiles for CustomGalleryData items in an AdapterView, picking each tile's look from
 * the item's thumbpath and sdcardPath and from its download state. getView sets the download
 * overlay, the delete icon, and the preview. A remote image is loaded through ImageLoader, remote
 * documents and media get fixed icons, a "loading" item gets a placeholder, and local files get an
 * icon or an async thumbnail plus a click handler that opens them. Selection lives in each item's
 * isSeleted flag, which selectAll, changeSelection and the query methods read or write. Delete
 * taps are forwarded to the hosting AddImage or PreviewImage activity.
 */
package com.brimetec.dorlavio.adapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.learnncode.mediachooser.async.ImageLoadAsync;
import com.learnncode.mediachooser.async.MediaAsync;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.AddImage;
import com.brimetec.dorlavio.CustomGalleryActivity;
import com.brimetec.dorlavio.DocumentView;
import com.brimetec.dorlavio.PreviewImage;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.File;
import java.util.ArrayList;

public class CustomGalleryAdapter extends BaseAdapter {
    ImageLoader imageLoader;
    private LayoutInflater infalter;
    /**
     * By default this is the list held in CustomGalleryActivity.data, not a copy, so addAll and
     * clear change that same list for anyone else holding it.
     */
    public ArrayList<CustomGalleryData> data = CustomGalleryActivity.data;
    /**
     * Read when a row is first inflated, to show or hide the selection indicator, and on every
     * bind, to set its selected state.
     */
    private boolean isActionMultiplePick;
    /**
     * Set only by the four-argument constructor and false otherwise; it decides the delete icon's
     * final visibility on every row.
     */
    private boolean delete;

    public boolean isCanShowProgressbar() {
        return canShowProgressbar;
    }

    public void setCanShowProgressbar(boolean canShowProgressbar) {
        this.canShowProgressbar = canShowProgressbar;
    }

    /**
     * When true, rows that are not finished and have progress_count 0 show the indeterminate
     * ProgressBar.
     */
    boolean canShowProgressbar = false;

    private Context mContext;

    /**
     * Keeps the shared CustomGalleryActivity.data list and leaves delete false.
     */
    public CustomGalleryAdapter(Context context, ImageLoader loader) {
        infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.imageLoader = loader;
        Log.e(">>>>", "ON CustomGalleryAdapter");
    }

    /**
     * Replaces the shared default list with the caller's list and sets whether delete icons are
     * shown.
     */
    public CustomGalleryAdapter(Context context, ImageLoader loader, ArrayList<CustomGalleryData> data, boolean delete) {
        infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.imageLoader = loader;
        this.data = data;
        this.delete = delete;
        Log.e(">>>>", "ON CustomGalleryAdapter2");
    }
    /**
     * Swaps the backing list without calling notifyDataSetChanged, so the caller must notify
     * before the grid reflects it.
     */
    public void setdata(ArrayList<CustomGalleryData> data){
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public CustomGalleryData getItem(int position) {
        return data.get(position);
    }

    /**
     * The id is the position, so an item's id changes when the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    public void setMultiplePick(boolean isMultiplePick) {
        this.isActionMultiplePick = isMultiplePick;
    }

    /**
     * Caches a row's child views in the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        ImageView imgQueue, imgQueueMultiSelected, imagedelete, img_status;
        CircularProgressBar circular_progressBar_;
        ProgressBar progressBar_;
        ImageView img_tick;
    }

    /**
     * Returns a drawable id, not a boolean. It gives the play icon when
     * Downloads/DorlaVio/dorlavio_<last path segment> exists, otherwise the download icon. For
     * example, ".../files/clip.mp4" checks dorlavio_clip.mp4. A url with no '/' uses the whole
     * string as the name.
     */
    public int fileExists(String url) {
        String fPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        String fp = url.substring(url.lastIndexOf('/') + 1, url.length());
        Log.e(">>>load image", "abc---" + fp);

        File myDirs = new File(fPath + "/DorlaVio/" + "dorlavio_" + fp);
        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
        // check is video file exist if not display download as default
        if (myDirs.exists()) {
            return R.mipmap.icon_play;
        }
        return R.mipmap.ic_download;
    }

    /**
     * Reuses convertView when given one, then binds the download state, the delete icon, the
     * preview and the click handlers for this position; any exception in the binding part is
     * swallowed and the row is returned as bound so far.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            convertView = infalter.inflate(R.layout.gallery_item, null);
            holder = new ViewHolder();
            holder.imgQueue = (ImageView) convertView.findViewById(R.id.imgQueue);
            holder.imagedelete = (ImageView) convertView.findViewById(R.id.imagedeleted);
            holder.img_status = (ImageView) convertView.findViewById(R.id.img_status);
            holder.imgQueueMultiSelected = (ImageView) convertView.findViewById(R.id.imgQueueMultiSelected);
            holder.progressBar_ = (ProgressBar) convertView.findViewById(R.id.progressBar_);
            holder.circular_progressBar_ = (CircularProgressBar) convertView.findViewById(R.id.circularProgressbar);
            data.get(position).progress = holder.circular_progressBar_;
            holder.img_tick = (ImageView) convertView.findViewById(R.id.img_tick);

            // Visibility is set only when the row is created, so a recycled row keeps the
            // visibility it had when it was inflated.
            if (isActionMultiplePick) {
                holder.imgQueueMultiSelected.setVisibility(View.VISIBLE);
            } else {
                holder.imgQueueMultiSelected.setVisibility(View.GONE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reset first because a recycled row may still show the status icon from an earlier video
        // item.
        holder.img_status.setVisibility(View.GONE);
        data.get(position).progress = holder.circular_progressBar_;

        holder.imgQueue.setTag(position);

        /**
         * adding progressbar to imageview while downloading is in progress
         */
        if (data.get(position).downloadComplete) {
            // A finished download hides both bars and shows the tick; canAnimate is cleared after
            // the first bounce, so later rebinds of the same item do not animate again.
            holder.progressBar_.setVisibility(View.GONE);
            holder.circular_progressBar_.setVisibility(View.GONE);
            holder.img_tick.setVisibility(View.VISIBLE);
            if(data.get(position).canAnimate) {
                Animation animSlideDown = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
                holder.img_tick.startAnimation(animSlideDown);
                data.get(position).canAnimate = false;
            }
        } else {
            if (canShowProgressbar) {
                holder.progressBar_.setVisibility(View.VISIBLE);
            }
            // A nonzero progress_count replaces the indeterminate bar with the circular one; for
            // example, progress_count 40 shows the circular bar animating to 40.
            if (data.get(position).progress_count != 0) {
                holder.progressBar_.setVisibility(View.GONE);
                holder.circular_progressBar_.setVisibility(View.VISIBLE);
                holder.circular_progressBar_.setProgressWithAnimation(data.get(position).progress_count);
            } else {
                holder.circular_progressBar_.setVisibility(View.GONE);
                if (canShowProgressbar) {
                    holder.progressBar_.setVisibility(View.VISIBLE);
                }
            }
            holder.imagedelete.setVisibility(View.VISIBLE);
            holder.img_tick.setVisibility(View.GONE);
        }

        // Runs after the download branch, so the delete flag overrides the visibility set there.
        if(delete)
        {
            holder.imagedelete.setVisibility(View.VISIBLE);
        }else
        {
            holder.imagedelete.setVisibility(View.GONE);
        }
        try {
            // Both start as empty strings. A null thumbpath makes the contains check below throw,
            // and that catch turns it into "". A null sdcardPath throws at the filename check and
            // is caught by the outer catch.
            String thumb = "", filename = "";

            try {
                thumb = data.get(position).thumbpath;
            } catch (Exception ignored) {
            }
            try {
                filename = data.get(position).sdcardPath;
            } catch (Exception ignored) {
            }
            /**
             * adding full path
             */
            try {
                // Relative names get Util.CommonPath prepended. For example, "a.jpg" becomes
                // Util.CommonPath + "a.jpg", while "/storage/emulated/0/a.jpg" and any string
                // containing "http" stay unchanged.
                if (!thumb.contains("http") && !thumb.contains("storage"))
                    thumb = Util.CommonPath + thumb;
            } catch (Exception e1) {
                thumb = "";
            }
            if (!filename.contains("http") && !filename.contains("storage"))
                filename = Util.CommonPath + filename;


            Log.e(">>>>", "thumb>>>" + thumb);
            Log.e(">>>>", "filename>>>" + filename);
            // Clears any listener left by a recycled row; only the local-file branch below
            // installs a new one, which also makes the view clickable again.
            holder.imgQueue.setOnClickListener(null);
            holder.imgQueue.setClickable(false);

            // A remote image is any http(s) string containing .jpeg, .png or .jpg anywhere, not
            // only at the end; it is cropped to fill and gets no click handler.
            if (((filename.contains("http://") || filename.contains("https://")) && (filename.toLowerCase().contains(
                    ".jpeg") || filename.toLowerCase().contains(".png") || filename.toLowerCase().contains(".jpg")))) {
                Log.e("@ Image Loader", ">>path>>" + filename);
                holder.imgQueue.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageLoader.displayImage(filename, holder.imgQueue, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        super.onLoadingStarted(imageUri, view);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        super.onLoadingFailed(imageUri, view, failReason);
                        Log.e("onLoadingFailed", "" + failReason);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    }
                });

            } else if (((filename.contains("http://") || filename.contains("https://")) && (filename.toLowerCase().contains(
                    ".pdf") || filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")
                    || filename.toLowerCase().contains(".mp3") || filename.toLowerCase().contains(".mp4") || filename
                    .toLowerCase().contains(".3gp") || filename.toLowerCase().contains(".avi") || filename.toLowerCase
                    ().contains(".mkv")))) {
                // Remote documents and media show a fixed icon as the background after the image
                // drawable is cleared. Since ".docx" contains ".doc", the first doc test already
                // catches it.
                holder.imgQueue.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imgQueue.setImageDrawable(null);

                if (filename.toLowerCase().contains(".pdf")) {
                    holder.imgQueue.setBackgroundResource(R.drawable.pdf_icon);
                } else if ((filename.toLowerCase().contains(".doc"))
                        || (filename.toLowerCase().contains(".docx"))) {
                    holder.imgQueue.setBackgroundResource(R.drawable.word_icon);

                } else if ((filename.toLowerCase().contains(".mp3"))) {
                    holder.imgQueue.setBackgroundResource(R.drawable.music);
                } else if ((filename.toLowerCase().contains(".mp4"))
                        || (filename.toLowerCase().contains(".3gp"))
                        || (filename.toLowerCase().contains(".avi"))
                        || (filename.toLowerCase().contains(".mkv"))) {
                    // A video with a thumbnail shows a play or download overlay, from fileExists
                    // on the full URL, and loads the thumbnail over the tile; without a thumbnail
                    // it gets the generic video background.
                    if (thumb.length() != 0) {
                        holder.img_status.setVisibility(View.VISIBLE);
                        holder.img_status.setImageResource(fileExists(filename));
                        /**
                         * this code is for loading thumb
                         */
                        holder.imgQueue.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageLoader.displayImage(thumb, holder.imgQueue, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                super.onLoadingStarted(imageUri, view);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                super.onLoadingFailed(imageUri, view, failReason);
                                Log.e("onLoadingFailed", "" + failReason);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            }
                        });

                    } else {
                        holder.imgQueue.setBackgroundResource(R.drawable.video);
                    }
                }
            } else if ("loading".equals(data.get(position).sdcardPath)) {
                // Matches the raw sdcardPath, not the prefixed filename, so only an item whose
                // path is exactly "loading" gets the placeholder.
                Picasso.with(mContext).load(R.drawable.loading).into(holder.imgQueue);
            } else {
                // This branch also receives http(s) strings whose extension matched neither remote
                // list, not only local paths.
                if (filename.toLowerCase().contains(".pdf")) {
                    holder.imgQueue.setBackgroundResource(R.drawable.pdf_icon);

                } else if ((filename.toLowerCase().contains(".doc"))
                        || (filename.toLowerCase().contains(".docx"))) {
                    holder.imgQueue.setBackgroundResource(R.drawable.word_icon);
                } else if ((filename.toLowerCase().contains(".mp3"))) {
                    holder.imgQueue.setBackgroundResource(R.drawable.music);
                } else if ((filename.toLowerCase().contains(".mp4"))
                        || (filename.toLowerCase().contains(".3gp"))
                        || (filename.toLowerCase().contains(".avi"))
                        || (filename.toLowerCase().contains(".mkv"))) {
                    if (thumb.length() != 0) {
                        holder.img_status.setVisibility(View.VISIBLE);
                        holder.img_status.setImageResource(fileExists(filename));
                        /**
                         * this code is for loading thumb
                         */
                        holder.imgQueue.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageLoader.displayImage(thumb, holder.imgQueue, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                super.onLoadingStarted(imageUri, view);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                super.onLoadingFailed(imageUri, view, failReason);
                                Log.e("onLoadingFailed", "" + failReason);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            }
                        });

                    } else {
                        holder.imgQueue.setBackgroundResource(R.drawable.video);
                    }
                } else {
                    // Any file not recognised as a document, audio or video is handed to
                    // ImageLoadAsync, which runs on MediaAsync's thread pool.
                    new ImageLoadAsync(mContext, holder.imgQueue, 100).executeOnExecutor(
                            MediaAsync.THREAD_POOL_EXECUTOR, filename);
                }
                // Copied into a final local so the click listener can capture it.
                final String filePath = filename;
                holder.imgQueue.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (isImage(filePath)) {
                            // Image paths open in DocumentView with the "Activity" extra 3 and the
                            // path; everything else goes through openFile.
                            Intent intent = new Intent(mContext, DocumentView.class);
                            try {
                                intent.putExtra("Activity", 3);
                                intent.putExtra("file", filePath);
                                mContext.startActivity(intent);
                            } catch (Exception ignored) {

                            }
                        } else {
                            openFile(filePath);
                        }
                    }
                });
            }

            if (isActionMultiplePick) {
                // Shows the item's stored selection so recycled rows do not keep another item's
                // state.
                holder.imgQueueMultiSelected.setSelected(data.get(position).isSeleted);
            }

            holder.imagedelete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The context is tried as AddImage and then as PreviewImage, and whichever
                    // cast succeeds receives AskDelete with the position captured at bind time.
                    // The failing cast's exception is ignored.
                    try {
                        AddImage activity = (AddImage) mContext;
                        activity.AskDelete(position);
                    } catch (Exception ignored) {
                    }
                    try {
                        PreviewImage previewImageActivity = (PreviewImage) mContext;
                        previewImageActivity.AskDelete(position);
                    } catch (Exception ignored) {
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Sets every item's flag, then notifies so the visible rows rebind their indicators.
     */
    public void selectAll(boolean value) {
        for (int i = 0; i < data.size(); i++)
            data.get(i).isSeleted = value;
        notifyDataSetChanged();
    }

    /**
     * Stops at the first unselected item; an empty list returns true.
     */
    public boolean isAllSelected() {
        boolean isAllSelected = true;
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isSeleted) {
                isAllSelected = false;
                break;
            }
        }
        return isAllSelected;
    }

    /**
     * Stops at the first selected item; an empty list returns false.
     */
    public boolean isAnySelected() {
        boolean isAnySelected = false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSeleted) {
                isAnySelected = true;
                break;
            }
        }
        return isAnySelected;
    }

    /**
     * Returns a new list of the same item objects, in list order.
     */
    public ArrayList<CustomGalleryData> getSelected() {
        ArrayList<CustomGalleryData> dataT = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSeleted) {
                dataT.add(data.get(i));
            }
        }
        return dataT;
    }

    /**
     * Clears before copying, so passing the adapter's own list leaves it empty. If files is null,
     * the exception is caught, the list stays empty, and the grid is still notified.
     */
    public void addAll(ArrayList<CustomGalleryData> files) {

        try {
            this.data.clear();
            this.data.addAll(files);

        } catch (Exception e) {
            e.printStackTrace();

        }
        notifyDataSetChanged();
    }

    /**
     * Toggles the flag and updates the indicator on the given row directly, without notifying. v
     * must be a row built by getView so its tag is a ViewHolder.
     */
    public void changeSelection(View v, int position) {

        if (data.get(position).isSeleted) {
            data.get(position).isSeleted = false;
        } else {
            data.get(position).isSeleted = true;
        }

        ((ViewHolder) v.getTag()).imgQueueMultiSelected.setSelected(data.get(position).isSeleted);

    }

    /**
     * Picks the MIME type by substring, in the order pdf, mp3, mp4, doc. Only the pdf and doc
     * cases catch a missing viewer and offer a store link. For audio and video, a failure shows a
     * message.
     */
    public void openFile(String path) {
        File file = new File(path);

        if (path.toLowerCase().contains(".pdf")) {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                intent.setDataAndType(contentUri(file), "application/pdf");
                mContext.startActivity(intent);
            } catch (Exception e) {
                // Any exception lands here, including the FileProvider rejecting the path, and
                // each one leads to the store dialog.
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }

        } else if (isAudio(path.toLowerCase())) {
            openMedia(file, "audio/mp3");
        } else if (isvideo(path.toLowerCase())) {
            openMedia(file, "video/mp4");

        } else if (path.toLowerCase().contains(".doc") || path.toLowerCase().contains(".docx")) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Unlike the pdf case, only the read grant is added, so the viewer stays in the back
            // stack.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                intent.setDataAndType(contentUri(file), "application/msword");
                mContext.startActivity(intent);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else {
            // Reached for any path that is not pdf, .mp3, .mp4 or .doc; for example, a ".3gp" or
            // ".avi" path gets this message, because isvideo checks only ".mp4".
            _Toast.centerToast(mContext, "UnSupported File...");
        }
    }

    /**
     * Hands an audio or video file to an outside player; if that fails, shows a message.
     */
    private void openMedia(File file, String type) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            intent.setDataAndType(contentUri(file), type);
            mContext.startActivity(intent);
        } catch (Exception e) {
            Log.e("PDFCreator", "ActivityNotFoundException:" + e);
            _Toast.centerToast(mContext, "Sorry... No application can perform this action");
        }
    }

    /**
     * content:// link to file through the app's FileProvider. Throws IllegalArgumentException for
     * a file outside the provider's paths.
     */
    private Uri contentUri(File file) {
        // The authority is the app's package name followed by ".provider".
        return FileProvider.getUriForFile(mContext,
                mContext.getApplicationContext().getPackageName() + ".provider", file);
    }

    /**
     * Shows a dialog offering a document viewer. Continue opens its store listing through the
     * market: scheme and, if no app handles that, through the https store page; both buttons then
     * dismiss the dialog.
     */
    public void gotoMarket() {

        new AlertDialog.Builder(mContext)
                .setTitle("Sorry... No application can perform this action")
                .setMessage("Install New Document Viewer.")
                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            mContext.startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=cn.wps.moffice_eng")));
                        } catch (ActivityNotFoundException e) {
                            mContext.startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                        }
                        dialog.cancel();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    public boolean isdoc(String url) {
        // A substring test, so ".docx" paths also match.
        return (url.toLowerCase().contains(".doc"));
    }

    public boolean ispdf(String url) {
        return (url.toLowerCase().contains(".pdf"));
    }

    public boolean isImage(String url) {
        // Also accepts .gif, which getView's remote-image branch does not.
        return (url.toLowerCase().contains(".png")
                || url.toLowerCase().contains(".jpg") || url.toLowerCase().contains(
                ".jpeg") || url.toLowerCase().contains(".gif"));
    }

    public boolean isvideo(String url) {
        return (url.toLowerCase().contains(".mp4"));
    }

    public boolean isAudio(String url) {
        return (url.toLowerCase().contains(".mp3"));
    }

    public void clearCache() {
        // Clears both the loader's disk and memory caches, so later binds fetch images again.
        imageLoader.clearDiscCache();
        imageLoader.clearMemoryCache();
    }

    public void clear() {
        // Empties the backing list in place and refreshes the grid.
        data.clear();
        notifyDataSetChanged();
    }

}
