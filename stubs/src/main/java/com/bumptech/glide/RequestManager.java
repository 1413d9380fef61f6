// Stand-in for Glide's RequestManager (not served): starts loads (as Drawable or Bitmap) and clears them.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(this, false).load(model);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, false);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, true);
    }

    /** Cancels the view's load and empties it. */
    public void clear(View view) {
        // Only an ImageView is cleared; any other view is left as it is, unlike Glide, which
        // clears the request of any view.
        if (view instanceof ImageView) {
            Picasso.with(context).cancelRequest((ImageView) view);
            ((ImageView) view).setImageDrawable(null);
        }
    }

    public void clear(Target<?> target) {
        RequestBuilder.cancel(context, target);
    }
}
