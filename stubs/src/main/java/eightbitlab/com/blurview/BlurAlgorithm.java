// Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView, not served): blurs a bitmap.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs {@code bitmap} with the given radius and returns the result (may be the same bitmap). */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
