// Stand-in for MediaChooser's BucketHomeFragmentActivity (com.learnncode.mediachooser, never on a
// registry): lets the user pick any number of images and videos with the system picker, copies them
// into the app's cache, and sends the paths of the images in the broadcast "lNc_imageSelectedAction"
// and those of the videos in "lNc_videoSelectedAction" (extra "list", an ArrayList<String>), to this
// app only. Then it closes.
package com.learnncode.mediachooser.activity;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BucketHomeFragmentActivity extends FragmentActivity {
    public static final String IMAGE_SELECTED_ACTION = "lNc_imageSelectedAction";
    public static final String VIDEO_SELECTED_ACTION = "lNc_videoSelectedAction";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<String> images = new ArrayList<>();
            ArrayList<String> videos = new ArrayList<>();
            ContentResolver resolver = getContentResolver();
            for (Uri uri : uris) {
                String type = resolver.getType(uri);
                String path = copyToCache(uri, type);
                if (path == null) {
                    continue;
                }
                if (type != null && type.startsWith("video/")) {
                    videos.add(path);
                } else {
                    images.add(path);
                }
            }
            send(IMAGE_SELECTED_ACTION, images);
            send(VIDEO_SELECTED_ACTION, videos);
        }
        finish();
    }

    private void send(String action, ArrayList<String> paths) {
        if (paths.isEmpty()) {
            return;
        }
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        intent.putStringArrayListExtra("list", paths);
        sendBroadcast(intent);
    }

    /** A file path for the picked item: the file itself for file:// URIs, else a copy in the cache. */
    private String copyToCache(Uri uri, String type) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = new File(getCacheDir(), "mediachooser");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // Each reported path names a new copy in the cache, named by the time and the URI hash,
        // not the original media file that the library's own gallery reports.
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + (ext == null ? "" : "." + ext));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
