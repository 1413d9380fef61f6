// Stand-in for Glide's GenericTransitionOptions (not served): with(animRes) plays that view
// animation on the ImageView once its image is set.
package com.bumptech.glide;

public final class GenericTransitionOptions {
    final int animationId;

    private GenericTransitionOptions(int animationId) {
        this.animationId = animationId;
    }

    public static GenericTransitionOptions with(int viewAnimationId) {
        return new GenericTransitionOptions(viewAnimationId);
    }
}
