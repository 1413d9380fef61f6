// Stand-in for Glide's RequestOptions (not served): options a RequestBuilder takes with apply().
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    /** Scale modes; NONE leaves sizing to the view. */
    public static final int SCALE_NONE = 0;
    public static final int SCALE_CENTER_CROP = 1;
    public static final int SCALE_CENTER_INSIDE = 2;
    public static final int SCALE_FIT_CENTER = 3;

    public int placeholderId;
    public Drawable placeholderDrawable;
    public int errorId;
    public Drawable errorDrawable;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public int scale = SCALE_NONE;
    public boolean circleCrop;
    public boolean skipMemoryCache;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().circleCrop();
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return this;
    }

    public RequestOptions placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return this;
    }

    public RequestOptions error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return this;
    }

    public RequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestOptions override(int size) {
        return override(size, size);
    }

    public RequestOptions centerCrop() {
        scale = SCALE_CENTER_CROP;
        return this;
    }

    public RequestOptions centerInside() {
        scale = SCALE_CENTER_INSIDE;
        return this;
    }

    public RequestOptions fitCenter() {
        scale = SCALE_FIT_CENTER;
        return this;
    }

    /**
     * circleCrop is a flag kept apart from scale, so a later centerCrop() does not replace it as
     * in Glide, where both are transformations and the last one wins.
     */
    public RequestOptions circleCrop() {
        circleCrop = true;
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Copies into this the options that were set on {@code other}. */
    public RequestOptions apply(RequestOptions other) {
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId;
            errorDrawable = other.errorDrawable;
        }
        if (other.overrideWidth > 0 && other.overrideHeight > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.scale != SCALE_NONE) {
            scale = other.scale;
        }
        // A flag set here stays set: applying options whose skipMemoryCache is false never clears
        // it, while Glide's apply copies an explicit skipMemoryCache(false).
        circleCrop |= other.circleCrop;
        skipMemoryCache |= other.skipMemoryCache;
        if (other.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        return this;
    }
}
