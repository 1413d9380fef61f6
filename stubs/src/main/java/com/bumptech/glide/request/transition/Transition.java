// Stand-in for Glide's Transition (not served): how a resource is shown on its target.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
