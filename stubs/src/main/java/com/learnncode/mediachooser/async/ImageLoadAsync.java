// Stand-in for MediaChooser's ImageLoadAsync (never on a registry): decodes a thumbnail about `size`
// px wide from a file path, content:// or file:// URI, or http(s) URL (a frame for a video file) off
// the main thread and sets it on the ImageView.
package com.learnncode.mediachooser.async;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Locale;

public class ImageLoadAsync extends MediaAsync<String, String, Bitmap> {
    private final Context context;
    private final WeakReference<ImageView> imageView;
    private final int size;

    public ImageLoadAsync(Context context, ImageView imageView, int size) {
        this.context = context.getApplicationContext();
        this.imageView = new WeakReference<>(imageView);
        this.size = size;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        if (params == null || params.length == 0 || params[0] == null) {
            return null;
        }
        String path = params[0];
        try {
            String lower = path.toLowerCase(Locale.ROOT);
            if (!lower.contains("://") && (lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mkv")
                    || lower.endsWith(".mov") || lower.endsWith(".webm"))) {
                return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            }
            byte[] bytes = read(path);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (size > 0 && bounds.outWidth / (options.inSampleSize * 2) >= size
                    && bounds.outHeight / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private byte[] read(String path) throws IOException {
        InputStream in;
        if (path.startsWith("http://") || path.startsWith("https://")) {
            in = new URL(path).openStream();
        } else if (path.startsWith("content://") || path.startsWith("file://")) {
            in = context.getContentResolver().openInputStream(Uri.parse(path));
        } else {
            in = new FileInputStream(path);
        }
        if (in == null) {
            throw new IOException("cannot open " + path);
        }
        try (InputStream stream = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        ImageView view = imageView.get();
        if (view != null && result != null) {
            view.setImageBitmap(result);
        }
    }
}
