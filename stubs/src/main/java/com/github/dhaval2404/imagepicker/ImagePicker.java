// Stand-in for dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker, not served):
// ImagePicker.with(activity or fragment)...start(requestCode) opens ImagePickerActivity, which takes
// a photo (cameraOnly) or lets the user choose camera or gallery, scales it to fit maxResultSize,
// compresses it to about `compress` KB as JPEG, and returns its file:// Uri as the result data
// (RESULT_OK), or RESULT_ERROR with a message for getError(Intent). crop() is accepted but no crop
// screen is shown: the whole picture is kept.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    public static final int REQUEST_CODE = 4000;
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_CAMERA_ONLY = "extra.camera_only";
    static final String EXTRA_GALLERY_ONLY = "extra.gallery_only";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean cameraOnly;
        private boolean galleryOnly;
        private boolean crop;
        private int maxWidth;
        private int maxHeight;
        private long maxSizeKb;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            galleryOnly = false;
            return this;
        }

        public Builder galleryOnly() {
            galleryOnly = true;
            cameraOnly = false;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int requestCode) {
            Activity host = activity != null ? activity : fragment.requireActivity();
            Intent intent = new Intent(host, ImagePickerActivity.class)
                    .putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
                    .putExtra(EXTRA_GALLERY_ONLY, galleryOnly)
                    .putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
