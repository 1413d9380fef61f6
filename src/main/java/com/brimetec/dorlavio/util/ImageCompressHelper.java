/*
 * The first decode reads only the image size, then the sample size is chosen, and the second
 * decode loads the pixels at that scale.
 */
package com.brimetec.dorlavio.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads an image file scaled down so that neither side is much above 1280 pixels. */
public class ImageCompressHelper {

    private static final int MAX_SIDE = 1280;

    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, MAX_SIDE, MAX_SIDE);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // The sample size doubles while halving again would still leave a side at or above the
        // limit. For example, 4000x3000 gives 2 (2000x1500), since 3000/4 = 750 and 4000/4 = 1000
        // are both under 1280. An unreadable file gives 1, and the second decode then returns
        // null.
        while (height / (inSampleSize * 2) >= reqHeight || width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
