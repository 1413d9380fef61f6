package com.brimetec.dorlavio.v1.imageloader;

import android.content.Context;

import java.io.File;

/**
 * Legacy image loader: keeps a memory cache and a file cache folder in the app's cache dir.
 */
public class ImageLoader {

	MemoryCache memoryCache = new MemoryCache();
	File cacheDir;

	public ImageLoader(Context context) {
		cacheDir = new File(context.getCacheDir(), "imageloader");
		if (!cacheDir.exists())
			cacheDir.mkdirs();
	}
}
