// Part of the ImagePicker stand-in (dhaval2404, not served): takes the photo (through the camera app,
// into a cache file shared with FileProvider authority <package>.stubs.imagepicker.provider) or takes
// an image from the gallery, then scales and compresses it and returns its file:// Uri.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {
    private static final int CAMERA = 1;
    private static final int GALLERY = 2;
    private static final String STATE_PHOTO = "photo";

    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_PHOTO);
            photo = saved == null ? null : new File(saved);
            return;
        }
        Intent in = getIntent();
        if (in.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            openCamera();
        } else if (in.getBooleanExtra(ImagePicker.EXTRA_GALLERY_ONLY, false)) {
            openGallery();
        } else {
            // The Camera/Gallery choice is shown here, inside the picker activity, so cancelling
            // it sends RESULT_CANCELED back to the caller's onActivityResult. In dhaval2404's
            // ImagePicker, the Builder shows this chooser in the calling screen before any picker
            // activity starts, so a cancelled choice there starts nothing and returns no result at
            // all.
            new AlertDialog.Builder(this)
                    .setTitle("Pick Image")
                    .setItems(new CharSequence[] {"Camera", "Gallery"},
                            (d, which) -> {
                                if (which == 0) {
                                    openCamera();
                                } else {
                                    openGallery();
                                }
                            })
                    .setOnCancelListener(d -> {
                        setResult(RESULT_CANCELED);
                        finish();
                    })
                    .show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photo != null) {
            outState.putString(STATE_PHOTO, photo.getAbsolutePath());
        }
    }

    private File newFile(String dirName) throws IOException {
        File dir = new File(getCacheDir(), dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private void openCamera() {
        try {
            photo = newFile("image_picker");
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".stubs.imagepicker.provider", photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, CAMERA);
        } catch (IOException | RuntimeException e) {
            fail("Camera is not available: " + e.getMessage());
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, GALLERY);
        } catch (RuntimeException e) {
            fail("Gallery is not available: " + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == CAMERA) {
                bitmap = decode(photo);
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new IOException("no image chosen");
                }
                File copy = newFile("image_picker");
                try (InputStream is = getContentResolver().openInputStream(uri);
                     OutputStream os = new FileOutputStream(copy)) {
                    if (is == null) {
                        throw new IOException("cannot read " + uri);
                    }
                    byte[] buffer = new byte[16384];
                    int n;
                    while ((n = is.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
                bitmap = decode(copy);
                photo = copy;
            }
            File out = newFile("image_picker_result");
            write(scale(bitmap), out);
            Intent result = new Intent();
            result.setData(Uri.fromFile(out));
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException | RuntimeException e) {
            fail("Failed to process the image: " + e.getMessage());
        }
    }

    private static Bitmap decode(File file) throws IOException {
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("not an image: " + file);
        }
        return bitmap;
    }

    /** Scales down to fit the maximum size, keeping the aspect ratio. */
    private Bitmap scale(Bitmap bitmap) {
        int maxW = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxH = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxW <= 0 || maxH <= 0 || (bitmap.getWidth() <= maxW && bitmap.getHeight() <= maxH)) {
            return bitmap;
        }
        float ratio = Math.min(maxW / (float) bitmap.getWidth(), maxH / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    /** Writes JPEG, lowering the quality until it fits the size limit (if any). */
    private void write(Bitmap bitmap, File out) throws IOException {
        long maxKb = getIntent().getLongExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0);
        int quality = 95;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxKb > 0 && bytes.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
    }

    private void fail(String message) {
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_ERROR, message);
        setResult(ImagePicker.RESULT_ERROR, result);
        finish();
    }
}
