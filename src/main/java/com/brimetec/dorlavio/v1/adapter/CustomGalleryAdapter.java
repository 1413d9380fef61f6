/*
 * Shows a grid of gallery entries (remote images, documents, audio and video, or local files) and
 * tracks which ones are selected. getView picks a thumbnail strategy from substrings of each
 * entry's sdcardPath, overlays download state (spinner, circular progress or a tick), and wires
 * tap and delete handlers; openFile then hands local files to outside apps through content links.
 * The list in data is shared by reference: the first constructor points it at
 * CustomGalleryActivity.data, so selection flags, addAll and clear change that list too.
 * setMultiplePick should be called before rows are first inflated, since the marker's visibility
 * is only set when a row is created.
 */
package com.brimetec.dorlavio.v1.adapter;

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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.CustomGalleryData;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.AddImage;
import com.brimetec.dorlavio.v1.activity.CustomGalleryActivity;
import com.brimetec.dorlavio.v1.activity.DocumentView;
import com.brimetec.dorlavio.v1.activity.PreviewImage;

import java.io.File;
import java.util.ArrayList;

public class CustomGalleryAdapter extends BaseAdapter {
    /**
     * Loader passed in by the caller; used for remote images and video thumbnails, and emptied by
     * clearCache.
     */
    ImageLoader imageLoader = null;
    /**
     * Starts empty, but each constructor replaces it, so the adapter works on the caller's list
     * itself rather than a copy.
     */
    public ArrayList<CustomGalleryData> data = new ArrayList<CustomGalleryData>();
    private final LayoutInflater infalter;
    private final Context mContext;
    /**
     * When true, newly inflated rows show the selection marker, and every bind syncs it with the
     * item's isSeleted flag.
     */
    private boolean isActionMultiplePick;
    /**
     * Lets unfinished items with no progress yet show the indeterminate spinner; while false, that
     * spinner is never turned on here.
     */
    boolean canShowProgressbar = false;
    /**
     * Whether rows show the delete icon; the first constructor leaves it false.
     */
    private boolean delete;

    public boolean isCanShowProgressbar() {
        return canShowProgressbar;
    }

    public void setCanShowProgressbar(boolean canShowProgressbar) {
        this.canShowProgressbar = canShowProgressbar;
    }

    /**
     * Binds to the activity's static list, so changes made here and changes made there are seen by
     * both.
     */
    public CustomGalleryAdapter(Context c, ImageLoader imageLoader1) {
        data = CustomGalleryActivity.data;
        infalter = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = c;
        imageLoader = imageLoader1;
        Log.e(">>>>", "ON CustomGalleryAdapter");
    }

    /**
     * Uses the given list and delete flag; multiple pick stays off until setMultiplePick is
     * called.
     */
    public CustomGalleryAdapter(Context c, ImageLoader imageLoader1, ArrayList<CustomGalleryData> data_, boolean delete_) {

        infalter = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = c;
        imageLoader = imageLoader1;
        data = data_;
        delete = delete_;
        Log.e(">>>>", "ON CustomGalleryAdapter2");
    }

    /**
     * Swaps the backing list without calling notifyDataSetChanged, so the caller must refresh the
     * view.
     */
    public void setdata(ArrayList<CustomGalleryData> data_) {
        data = data_;
    }

    public int getCount() {
        return data.size();
    }

    public CustomGalleryData getItem(int position) {
        return data.get(position);
    }

    public void setMultiplePick(boolean isMultiplePick) {
        this.isActionMultiplePick = isMultiplePick;
    }

    public int fileExists(String file_url) {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString();
        String file_url_name = file_url.substring(file_url.lastIndexOf('/') + 1);
        Log.e(">>>load image", "abc---" + file_url_name);
        File myDirs = new File(path + "/DorlaVio/dorlavio_" + file_url_name);
        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());

        if (myDirs.exists()) {
            return R.mipmap.icon_play;
        }
        return R.mipmap.ic_download;
    }

    /**
     * Sets every item's flag, then refreshes once so all visible rows redraw.
     */
    public void selectAll(boolean selection) {
        for (int i = 0; i < getCount(); i++) {
            data.get(i).isSeleted = selection;
        }
        notifyDataSetChanged();
    }

    /**
     * Stops at the first unselected item; an empty list counts as all selected and returns true.
     */
    public boolean isAllSelected() {
        boolean isAllSelected = true;

        for (int i = 0; i < getCount(); i++) {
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

        for (int i = 0; i < getCount(); i++) {
            if (data.get(i).isSeleted) {
                isAnySelected = true;
                break;
            }
        }

        return isAnySelected;
    }

    /**
     * Returns a new list holding the same item objects in list order, so changing them changes the
     * adapter's items.
     */
    public ArrayList<CustomGalleryData> getSelected() {
        ArrayList<CustomGalleryData> dataT = new ArrayList<CustomGalleryData>();

        for (int i = 0; i < getCount(); i++) {
            if (data.get(i).isSeleted) {
                dataT.add(data.get(i));
            }
        }

        return dataT;
    }

    /**
     * Clears first and copies second, so passing the adapter's own list leaves it empty. A failure
     * such as a null argument is printed, leaves the list cleared, and the view is still
     * refreshed.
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
     * Flips one item's flag and updates only the given row's marker, without notifyDataSetChanged.
     * v must be a row made by getView, since its tag is cast to ViewHolder.
     */
    public void changeSelection(View v, int position) {
        data.get(position).isSeleted = !data.get(position).isSeleted;
        ((ViewHolder) v.getTag()).imgQueueMultiSelected
                .setSelected(data.get(position).isSeleted);
    }

    /**
     * Rows are recycled: a new row is inflated and its views cached in a ViewHolder tag, otherwise
     * the cached holder is reused. Any visual state set for one item therefore has to be undone
     * when the row shows another.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root layout params from the XML are not applied.
            convertView = infalter.inflate(R.layout.gallery_item, null);
            holder = new ViewHolder();
            holder.imgQueue = (ImageView) convertView
                    .findViewById(R.id.imgQueue);
            holder.imagedelete = (ImageView) convertView
                    .findViewById(R.id.imagedeleted);
            holder.img_status = (ImageView) convertView
                    .findViewById(R.id.img_status);
            holder.imgQueueMultiSelected = (ImageView) convertView
                    .findViewById(R.id.imgQueueMultiSelected);
            holder.progressBar_ = (ProgressBar) convertView.findViewById(R.id.progressBar_);
            holder.circular_progressBar_ = (CircularProgressBar) convertView.findViewById(R.id.circularProgressbar);
            // Points the item at this row's circular bar, so the item can reach the view now
            // drawing it.
            data.get(position).progress = holder.circular_progressBar_;
            holder.img_tick = (ImageView) convertView.findViewById(R.id.img_tick);
            // The marker's visibility is decided only here, at inflation, so changing multiple
            // pick later affects only new rows.
            if (isActionMultiplePick) {
                holder.imgQueueMultiSelected.setVisibility(View.VISIBLE);
            } else {
                holder.imgQueueMultiSelected.setVisibility(View.GONE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Hidden on every bind because only the video branches below show it again.
        holder.img_status.setVisibility(View.GONE);
        // Repeated for recycled rows, which may have shown another position before.
        data.get(position).progress = holder.circular_progressBar_;

                holder.imgQueue.setTag(position);
                // A finished item hides both progress views and shows the tick. canAnimate is
                // cleared after one bounce, so later rebinds show the tick without replaying the
                // animation.
                if(data.get(position).downloadComplete){
                    holder.progressBar_.setVisibility(View.GONE);
                    holder.circular_progressBar_.setVisibility(View.GONE);
                    holder.img_tick.setVisibility(View.VISIBLE);
                    if (data.get(position).canAnimate) {
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
                        holder.img_tick.startAnimation(animation);
                        data.get(position).canAnimate = false;
                    }
                }else {
                    // For an unfinished item, a non-zero progress_count hides the spinner and
                    // shows the circular bar at that value; zero hides the circular bar and shows
                    // the spinner only if canShowProgressbar allows it. For progress_count 40, the
                    // circular bar animates to 40.
                    if (canShowProgressbar) {
                        holder.progressBar_.setVisibility(View.VISIBLE);
                    }
                    if(data.get(position).progress_count!=0){
                        holder.progressBar_.setVisibility(View.GONE);
                        holder.circular_progressBar_.setVisibility(View.VISIBLE);
                        holder.circular_progressBar_.setProgressWithAnimation(data.get(position).progress_count);
                    }else {
                        holder.circular_progressBar_.setVisibility(View.GONE);
                        if (canShowProgressbar) {
                            holder.progressBar_.setVisibility(View.VISIBLE);
                        }
                    }
                    holder.imagedelete.setVisibility(View.VISIBLE);
                    holder.img_tick.setVisibility(View.GONE);
                }

                // Decides the delete icon last, so this flag overrides the VISIBLE set in the
                // unfinished branch.
                if (delete) {
                    holder.imagedelete.setVisibility(View.VISIBLE);
                } else {
                    holder.imagedelete.setVisibility(View.GONE);
                }
        // Each read is guarded, and a null thumbpath becomes empty, so a missing thumbnail takes
        // the plain video icon path below.
        String path = "";
                try {
                    path = data.get(position).thumbpath;
                } catch (Exception ex) {
                }
                String filename = "";
                try {
                    filename = data.get(position).sdcardPath;
                } catch (Exception ex) {
                }

                if (path == null) {
                    path = "";
                }
                // Everything from here on runs inside one try. Any exception, such as a null
                // sdcardPath reaching contains, is printed and skips the rest of the binding,
                // including the delete handler.
                try {
        Log.e(">>>>", "thumb>>>" + path);
        Log.e(">>>>", "filename>>>" + filename);
        // Only local entries get a tap handler below, so a recycled row drops the old one first.
        holder.imgQueue.setOnClickListener(null);
        holder.imgQueue.setClickable(false);

        if ((filename.contains("http://") || filename.contains("https://"))
                && (filename.toLowerCase().contains(".jpeg") || filename.toLowerCase().contains(".png") || filename.toLowerCase().contains(".jpg"))) {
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
        }
        else if ((filename.contains("http://") || filename.contains("https://"))
                && (filename.toLowerCase().contains(".pdf") || filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx") || filename.toLowerCase().contains(".mp3") || filename.toLowerCase().contains(".mp4") || filename.toLowerCase().contains(".3gp") || filename.toLowerCase().contains(".avi") || filename.toLowerCase().contains(".mkv"))) {
                // Remote document or media: the image is cleared and a type icon set as
                // background. ".doc" is tested first and also matches ".docx", so both get the
                // Word icon.
                holder.imgQueue.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imgQueue.setImageDrawable(null);
                if (filename.toLowerCase().contains(".pdf")) {
                    holder.imgQueue.setBackgroundResource(R.drawable.pdf_icon);
                } else if (filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")) {
                    holder.imgQueue.setBackgroundResource(R.drawable.word_icon);
                } else if (filename.toLowerCase().contains(".mp3")) {
                    holder.imgQueue.setBackgroundResource(R.drawable.music);
                } else if (filename.toLowerCase().contains(".mp4") || filename.toLowerCase().contains(".3gp") || filename.toLowerCase().contains(".avi") || filename.toLowerCase().contains(".mkv")) {

                    // Video with a thumbnail: the status badge shows play or download through
                    // fileExists, and the thumbnail at path is loaded centre-cropped; without a
                    // thumbnail, the plain video icon is used.
                    if (path.length() != 0) {
                        holder.img_status.setVisibility(View.VISIBLE);
                        holder.img_status.setImageResource(fileExists(filename));
                        holder.imgQueue.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageLoader.displayImage(path, holder.imgQueue, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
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

        }else if (filename.equals("loading")) {
                    // The "loading" placeholder entry shows the loading drawable through Picasso.
                    Picasso.with(mContext).load(R.drawable.loading).into(holder.imgQueue);
                }
                else {
                    // Local file: the same icon choice as for remote entries, by substring on the
                    // lowercased name.
                    holder.imgQueue.setImageDrawable(null);
                    if (filename.toLowerCase().contains(".pdf")) {
                        holder.imgQueue.setBackgroundResource(R.drawable.pdf_icon);
                    } else if (filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")) {
                        holder.imgQueue.setBackgroundResource(R.drawable.word_icon);
                    } else if (filename.toLowerCase().contains(".mp3")) {
                        holder.imgQueue.setBackgroundResource(R.drawable.music);
                    } else if (filename.toLowerCase().contains(".mp4") || filename.toLowerCase().contains(".3gp") || filename.toLowerCase().contains(".mkv") || filename.toLowerCase().contains(".avi")) {
                        if (path.length() != 0) {
                            holder.img_status.setVisibility(View.VISIBLE);
                            holder.img_status.setImageResource(fileExists(filename));
                            holder.imgQueue.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            imageLoader.displayImage(path, holder.imgQueue, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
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
                        // Any other local name is decoded by ImageLoadAsync, passing 100, on the
                        // MediaAsync thread pool rather than the main thread.
                        new ImageLoadAsync(mContext, holder.imgQueue, 100).executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, filename);
                    }
                    // Both copies hold the same value; an inner class can only capture effectively
                    // final locals, and filename was reassigned above.
                    String finalFilename = filename;
                    String finalFilename1 = filename;
                    holder.imgQueue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Images, including .gif, open in DocumentView with Activity set to 3;
                            // any other type goes to openFile, where unmatched types end in the
                            // "UnSupported File..." toast. For "/sdcard/clip.mkv" that toast
                            // appears, since isvideo only matches ".mp4".
                            if (isImage(finalFilename)) {
                                final Intent intent = new Intent(mContext, DocumentView.class);
                                try {
                                    intent.putExtra("Activity", 3);
                                    intent.putExtra("file", finalFilename1);
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                }

                            } else {
                                openFile(finalFilename1);
                            }
                        }
                    });
                }


                // Re-syncs the marker on every bind, so a recycled row shows this item's flag.
                if (isActionMultiplePick) {
                    holder.imgQueueMultiSelected
                            .setSelected(data.get(position).isSeleted);
                }

                // The handler captures this bind's position. The context is tried as AddImage and
                // then as PreviewImage, and a failed cast is swallowed. AskDelete therefore
                // reaches whichever of the two hosts the adapter, and nothing happens in any other
                // activity.
                holder.imagedelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        try {
                            AddImage add_image = (AddImage) mContext;
                            add_image.AskDelete(position);
                        } catch (Exception ex) {
                        }
                        try {
                            PreviewImage add_image = (PreviewImage) mContext;
                            add_image.AskDelete(position);
                        } catch (Exception ex) {
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        return convertView;
    }

    /**
     * Opens a local file in an outside app, chosen by a substring match on the name. If no viewer
     * is found, PDF and Word files lead to the install prompt, while audio and video failures
     * show a message.
     */
    public void openFile(String filename) {
        Intent myIntent = null;
        File file = new File(filename);
        // PDF is tested first, so a name containing ".pdf" and another extension opens as a PDF.
        // The content link plus read grant lets the viewer open a file private to the app, and
        // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack. A contentUri failure
        // lands in the same catch and shows the install prompt.
        if (filename.toLowerCase().contains(".pdf")) {
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                target.setDataAndType(contentUri(file), "application/pdf");
                mContext.startActivity(target);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else if (isAudio(filename.toLowerCase())) {
            Intent target = new Intent(Intent.ACTION_VIEW);

            target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                target.setDataAndType(contentUri(file), "audio/mp3");
                mContext.startActivity(target);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                _Toast.centerToast(mContext, "Sorry... No application can perform this action");
            }
        } else if (isvideo(filename.toLowerCase())) {
            try {
                Intent target = new Intent(Intent.ACTION_VIEW);

                target.setDataAndType(Uri.fromFile(file), "video/mp4");
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mContext.startActivity(target);
            } catch (Exception e) {
                try {
                    Uri videoURI = contentUri(file);

                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(videoURI, "video/mp4");
                    target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(target);
                } catch (Exception ex) {
                    Log.e("PDFCreator", "ActivityNotFoundException:" + ex);
                    _Toast.centerToast(mContext, "Sorry... No application can perform this action");
                }
            }
        } else if (filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")) {
            // Uses addFlags, so only the read grant is set and the viewer stays in history, unlike
            // the branches above.
            myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                myIntent.setDataAndType(contentUri(file), "application/msword");
                mContext.startActivity(myIntent);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else {
            _Toast.centerToast(mContext, "UnSupported File...");
        }
    }

    /**
     * content:// link to file through the app's FileProvider. Throws IllegalArgumentException for
     * a file outside the provider's paths.
     */
    private Uri contentUri(File file) {
        // The authority is the app's package name plus ".provider", which must match the provider
        // declared for the app.
        return FileProvider.getUriForFile(mContext,
                mContext.getApplicationContext().getPackageName() + ".provider", file);
    }

    /**
     * Offers to install a document viewer. Continue opens the store listing through the market:
     * scheme and falls back to the web page when no app handles that scheme; either button then
     * cancels the dialog.
     */
    public void gotoMarket() {

        new AlertDialog.Builder(mContext)
                .setTitle("Sorry... No application can perform this action")
                .setMessage("Install New Document Viewer.")
                .setPositiveButton("Continue",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int arg1) {
                                try {
                                    mContext.startActivity(new Intent(
                                            Intent.ACTION_VIEW, Uri
                                            .parse("market://details?id=cn.wps.moffice_eng")));
                                } catch (ActivityNotFoundException anfe) {
                                    mContext.startActivity(new Intent(
                                            Intent.ACTION_VIEW, Uri
                                            .parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                                }
                                dialog.cancel();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        }).show();
    }

    /**
     * Substring test on the lowercased name, so ".docx" and an extension anywhere in the path also
     * count.
     */
    public boolean isdoc(String data) {
        return data.toLowerCase().contains(".doc");
    }

    public boolean ispdf(String data) {
        return data.toLowerCase().contains(".pdf");
    }

    /**
     * True when any of four image extensions appears anywhere in the lowercased name; this decides
     * whether a tapped local file opens in DocumentView.
     */
    public boolean isImage(String data) {
        return (data.toLowerCase().contains(".png") || data.toLowerCase().contains(".jpg") || data.toLowerCase().contains(".jpeg") || data.toLowerCase().contains(".gif"));
    }

    /**
     * Only ".mp4" counts here; openFile relies on it to choose the video viewer.
     */
    public boolean isvideo(String data) {
        return data.toLowerCase().contains(".mp4");
    }

    /**
     * Only ".mp3" counts; openFile uses it to pick the audio viewer.
     */
    public boolean isAudio(String data) {
        return data.toLowerCase().contains(".mp3");
    }

    /**
     * Empties the disk and memory caches of the loader passed in, so later binds download and
     * decode images again.
     */
    public void clearCache() {
        this.imageLoader.clearDiscCache();
        this.imageLoader.clearMemoryCache();
    }

    /**
     * View lookups done once per inflated row and stored as its tag.
     */
    public class ViewHolder {
        ImageView imgQueue;
        ImageView img_status;
        ImageView imgQueueMultiSelected;
        ImageView imagedelete;
        ImageView img_tick;
        CircularProgressBar circular_progressBar_;
        ProgressBar progressBar_;
    }

    /**
     * The position doubles as the id, so ids do not stay fixed when items are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Empties the list in place; with the first constructor, this also empties
     * CustomGalleryActivity.data.
     */
    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }
}
