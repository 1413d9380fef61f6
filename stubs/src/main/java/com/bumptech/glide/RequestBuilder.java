// Stand-in for Glide's RequestBuilder (not served). Collects the model and options, then hands the
// load to Picasso 2.5.2: into(ImageView) through Picasso's ImageView path (so a recycled view's old
// load is cancelled), into(Target) through a Picasso Target, submit().get() through a blocking get().
// thumbnail() has no Picasso counterpart and only keeps the call shape. For an ImageView target a
// listener's return value cannot stop Picasso from setting the view, so it is read as Glide's default
// (false).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class RequestBuilder<T> {
    /** Picasso holds its targets weakly; the loads in flight are kept here until they end. */
    private static final Map<Target<?>, com.squareup.picasso.Target> ACTIVE = new HashMap<>();

    private final RequestManager manager;
    private final boolean asBitmap;
    private final RequestOptions options = new RequestOptions();
    private Object model;
    private RequestListener<T> listener;
    private int transitionAnimationId;

    RequestBuilder(RequestManager manager, boolean asBitmap) {
        this.manager = manager;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        options.placeholder(resourceId);
        return this;
    }

    public RequestBuilder<T> placeholder(Drawable drawable) {
        options.placeholder(drawable);
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        options.error(resourceId);
        return this;
    }

    public RequestBuilder<T> error(Drawable drawable) {
        options.error(drawable);
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        options.override(width, height);
        return this;
    }

    public RequestBuilder<T> override(int size) {
        options.override(size);
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        options.centerCrop();
        return this;
    }

    public RequestBuilder<T> centerInside() {
        options.centerInside();
        return this;
    }

    public RequestBuilder<T> fitCenter() {
        options.fitCenter();
        return this;
    }

    public RequestBuilder<T> circleCrop() {
        options.circleCrop();
        return this;
    }

    public RequestBuilder<T> skipMemoryCache(boolean skip) {
        options.skipMemoryCache(skip);
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy);
        return this;
    }

    public RequestBuilder<T> transition(GenericTransitionOptions transitionOptions) {
        transitionAnimationId = transitionOptions.animationId;
        return this;
    }

    public RequestBuilder<T> thumbnail(float sizeMultiplier) {
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> requestListener) {
        listener = requestListener;
        return this;
    }

    // ---- targets ----

    public Target<T> into(final ImageView view) {
        final Context context = manager.context;
        final ImageViewTarget<T> target = new ImageViewTarget<>(view);
        Picasso picasso = Picasso.with(context);
        RequestCreator creator = creator(picasso);
        if (creator == null) {
            picasso.cancelRequest(view);
            T direct = directResource(context);
            if (direct != null) {
                // The listener's return value is ignored here, so the view is set even when it
                // returns true; in Glide, true would keep the target from being set.
                notifyReady(direct, target, DataSource.MEMORY_CACHE);
                target.onResourceReady(direct, null);
                animate(view);
            } else if (!notifyFailed(target)) {
                Drawable error = drawable(context, options.errorId, options.errorDrawable);
                target.onLoadFailed(error != null ? error
                        : drawable(context, options.placeholderId, options.placeholderDrawable));
            }
            return target;
        }
        int[] size = options.overrideWidth > 0 && options.overrideHeight > 0
                ? new int[] {options.overrideWidth, options.overrideHeight} : viewSize(view);
        int scale = options.scale != RequestOptions.SCALE_NONE ? options.scale : scaleFor(view.getScaleType());
        // With no fit from the options or the scale type (CENTER or FIT_XY, say) and no override,
        // nothing is resized and Picasso decodes the full image, where Glide would still
        // downsample to the view.
        configure(creator, scale == RequestOptions.SCALE_NONE && options.overrideWidth <= 0 ? null : size, scale);
        // Without a transition Picasso's own fade-in plays, whereas Glide shows the image with no
        // animation by default.
        if (transitionAnimationId != 0) {
            creator.noFade();
        }
        creator.into(view, new Callback() {
            @Override
            public void onSuccess() {
                Drawable shown = view.getDrawable();
                if (listener != null && shown != null) {
                    notifyReady(asResource(context, shown), target, dataSource());
                }
                animate(view);
            }

            @Override
            public void onError() {
                notifyFailed(target);
            }
        });
        return target;
    }

    public <Y extends Target<T>> Y into(final Y target) {
        final Context context = manager.context;
        cancel(context, target);
        Picasso picasso = Picasso.with(context);
        RequestCreator creator = creator(picasso);
        if (creator == null) {
            T direct = directResource(context);
            if (direct != null) {
                if (!notifyReady(direct, target, DataSource.MEMORY_CACHE)) {
                    target.onResourceReady(direct, null);
                }
            } else if (!notifyFailed(target)) {
                // Only the error drawable is passed here, with no placeholder as a last choice,
                // unlike the ImageView branch and Glide.
                target.onLoadFailed(drawable(context, options.errorId, options.errorDrawable));
            }
            return target;
        }
        // Without an override the bitmap is decoded at full size; the target is not asked for a
        // size as Glide does through getSize.
        configure(creator, overrideSize());
        com.squareup.picasso.Target bridge = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                release(target, this);
                T resource = asResource(context, new BitmapDrawable(context.getResources(), bitmap));
                // Picasso reports a local file or resource as DISK too, so such a load shows up as
                // DATA_DISK_CACHE, not LOCAL as in Glide.
                DataSource source = from == Picasso.LoadedFrom.MEMORY ? DataSource.MEMORY_CACHE
                        : from == Picasso.LoadedFrom.DISK ? DataSource.DATA_DISK_CACHE : DataSource.REMOTE;
                if (!notifyReady(resource, target, source)) {
                    target.onResourceReady(resource, null);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                release(target, this);
                if (!notifyFailed(target)) {
                    target.onLoadFailed(errorDrawable);
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                target.onLoadStarted(placeHolderDrawable);
            }
        };
        synchronized (ACTIVE) {
            ACTIVE.put(target, bridge);
        }
        creator.into(bridge);
        return target;
    }

    /** A load whose result get() waits for; get() must not run on the main thread. */
    public FutureTarget<T> submit() {
        // Nothing loads until the first get(), which runs the whole load on the calling thread,
        // whereas Glide starts loading at submit().
        return new SubmitTarget();
    }

    static void cancel(Context context, Target<?> target) {
        com.squareup.picasso.Target bridge;
        synchronized (ACTIVE) {
            bridge = ACTIVE.remove(target);
        }
        if (bridge != null) {
            Picasso.with(context).cancelRequest(bridge);
            target.onLoadCleared(null);
        }
    }

    private static void release(Target<?> target, com.squareup.picasso.Target bridge) {
        synchronized (ACTIVE) {
            if (ACTIVE.get(target) == bridge) {
                ACTIVE.remove(target);
            }
        }
    }

    // ---- helpers ----

    /** Picasso's request for the model, or null when Picasso cannot take it (null, empty, in-memory). */
    private RequestCreator creator(Picasso picasso) {
        Object m = model;
        if (m instanceof String) {
            String s = ((String) m).trim();
            if (s.isEmpty()) {
                return null;
            }
            return s.startsWith("/") ? picasso.load(new File(s)) : picasso.load(s);
        }
        if (m instanceof Uri) {
            return picasso.load((Uri) m);
        }
        if (m instanceof File) {
            return picasso.load((File) m);
        }
        if (m instanceof Integer && (Integer) m != 0) {
            // Picasso decodes only bitmap resources; a drawable such as an XML shape is shown as it is (directResource).
            return xmlDrawable(manager.context) == null ? picasso.load((Integer) m) : null;
        }
        return null;
    }

    /** The model's resource when it is a drawable that is not a bitmap (an XML shape, layer list or vector), else null. */
    private Drawable xmlDrawable(Context context) {
        if (!(model instanceof Integer) || (Integer) model == 0) {
            return null;
        }
        try {
            Drawable drawable = ContextCompat.getDrawable(context, (Integer) model);
            return drawable instanceof BitmapDrawable ? null : drawable;
        } catch (android.content.res.Resources.NotFoundException e) {
            return null; // left to Picasso, which reports the failure
        }
    }

    private void configure(RequestCreator creator, int[] size) {
        configure(creator, size, options.scale);
    }

    /** Like Glide, a view's scale type picks the fit when no option does. */
    private static int scaleFor(ImageView.ScaleType type) {
        if (type == ImageView.ScaleType.CENTER_CROP) {
            return RequestOptions.SCALE_CENTER_CROP;
        }
        if (type == ImageView.ScaleType.CENTER_INSIDE) {
            return RequestOptions.SCALE_CENTER_INSIDE;
        }
        if (type == ImageView.ScaleType.FIT_CENTER || type == ImageView.ScaleType.FIT_START
                || type == ImageView.ScaleType.FIT_END) {
            return RequestOptions.SCALE_FIT_CENTER;
        }
        return RequestOptions.SCALE_NONE;
    }

    private void configure(RequestCreator creator, int[] size, int scale) {
        if (options.placeholderId != 0) {
            creator.placeholder(options.placeholderId);
        } else if (options.placeholderDrawable != null) {
            creator.placeholder(options.placeholderDrawable);
        }
        if (options.errorId != 0) {
            creator.error(options.errorId);
        } else if (options.errorDrawable != null) {
            creator.error(options.errorDrawable);
        }
        if (size != null) {
            // Picasso stretches a plain resize, so each resize keeps the aspect ratio one way or the other.
            creator.resize(size[0], size[1]);
            if (scale == RequestOptions.SCALE_CENTER_CROP) {
                creator.centerCrop();
            } else {
                creator.centerInside();
                if (scale != RequestOptions.SCALE_FIT_CENTER) {
                    creator.onlyScaleDown();
                }
            }
        }
        if (options.circleCrop) {
            creator.transform(new CircleCropTransformation());
        }
        if (options.skipMemoryCache) {
            creator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        if (options.diskCacheStrategy == DiskCacheStrategy.NONE) {
            creator.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        }
    }

    private int[] overrideSize() {
        return options.overrideWidth > 0 && options.overrideHeight > 0
                ? new int[] {options.overrideWidth, options.overrideHeight} : null;
    }

    /** The view's size once laid out, else its fixed layout size; null when neither is known. */
    private static int[] viewSize(ImageView view) {
        int w = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int h = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (w > 0 && h > 0) {
            return new int[] {w, h};
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.width > 0 && lp.height > 0) {
            return new int[] {lp.width, lp.height};
        }
        return null;
    }

    private DataSource dataSource() {
        String s = model == null ? "" : model.toString();
        // The source is guessed from the model, so an http image served from Picasso's memory
        // cache still reports REMOTE, where Glide would report MEMORY_CACHE.
        return s.startsWith("http://") || s.startsWith("https://") ? DataSource.REMOTE : DataSource.LOCAL;
    }

    private boolean notifyReady(T resource, Target<T> target, DataSource source) {
        return listener != null && listener.onResourceReady(resource, model, target, source, true);
    }

    private boolean notifyFailed(Target<T> target) {
        return listener != null && listener.onLoadFailed(
                new GlideException(model == null ? "Received null model" : "Failed to load " + model),
                model, target, true);
    }

    private void animate(ImageView view) {
        if (transitionAnimationId != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), transitionAnimationId));
        }
    }

    @SuppressWarnings("unchecked")
    private T asResource(Context context, Drawable drawable) {
        if (!asBitmap) {
            return (T) drawable;
        }
        if (drawable instanceof BitmapDrawable) {
            return (T) ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return (T) bitmap;
    }

    /** The resource for a model that is already in memory (Bitmap, Drawable, bytes) or an XML drawable id, else null. */
    private T directResource(Context context) {
        // None of the options (override, scale, circleCrop) apply to these models, which Glide
        // transforms like any other load.
        Object m = model;
        if (m instanceof Drawable) {
            return asResource(context, (Drawable) m);
        }
        Drawable xml = xmlDrawable(context);
        if (xml != null) {
            return asResource(context, xml);
        }
        Bitmap bitmap = null;
        if (m instanceof Bitmap) {
            bitmap = (Bitmap) m;
        } else if (m instanceof byte[]) {
            byte[] bytes = (byte[]) m;
            // Decoded on the calling thread, where Glide decodes in the background.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap == null ? null : asResource(context, new BitmapDrawable(context.getResources(), bitmap));
    }

    private static Drawable drawable(Context context, int id, Drawable drawable) {
        return id != 0 ? ContextCompat.getDrawable(context, id) : drawable;
    }

    private final class SubmitTarget implements FutureTarget<T> {
        private T result;
        private boolean done;
        private boolean cancelled;

        /**
         * Cancelling only sets a flag: being synchronized with get(), it waits out a load in
         * progress and then returns false if that load succeeded, unlike Glide, which clears the
         * running request.
         */
        @Override
        public synchronized boolean cancel(boolean mayInterruptIfRunning) {
            if (done) {
                return false;
            }
            cancelled = true;
            return true;
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done || cancelled;
        }

        @Override
        public synchronized T get() throws ExecutionException, InterruptedException {
            if (cancelled) {
                throw new java.util.concurrent.CancellationException();
            }
            if (!done) {
                result = load();
                done = true;
            }
            return result;
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException {
            // The timeout is ignored, so the call may wait past it and never throws
            // TimeoutException as Glide's does.
            return get();
        }

        private T load() throws ExecutionException {
            Context context = manager.context;
            Picasso picasso = Picasso.with(context);
            RequestCreator creator = creator(picasso);
            T direct = creator == null ? directResource(context) : null;
            if (direct != null) {
                return direct;
            }
            if (creator == null) {
                // Any model Picasso cannot take that is not in memory ends here, an empty string
                // or resource id 0 as well as null.
                throw new ExecutionException(new GlideException("Received null model"));
            }
            configure(creator, overrideSize());
            Bitmap bitmap;
            try {
                bitmap = creator.get();
            } catch (IOException | RuntimeException e) {
                notifyFailed(this);
                throw new ExecutionException(new GlideException("Failed to load " + model, e));
            }
            if (bitmap == null) {
                notifyFailed(this);
                throw new ExecutionException(new GlideException("Failed to load " + model));
            }
            T resource = asResource(context, new BitmapDrawable(context.getResources(), bitmap));
            notifyReady(resource, this, dataSource());
            return resource;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(T resource, com.bumptech.glide.request.transition.Transition<? super T> transition) {
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }
}
