// Stand-in for Glide's FutureTarget (not served): the result of submit(), read with get().
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
