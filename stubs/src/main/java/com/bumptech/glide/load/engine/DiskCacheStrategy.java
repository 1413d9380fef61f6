// Stand-in for Glide's DiskCacheStrategy (not served). The loads run on Picasso 2.5.2, whose disk
// cache is the HTTP cache: NONE bypasses it, the others keep Picasso's default.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL,
    NONE,
    DATA,
    RESOURCE,
    AUTOMATIC
}
