package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.data.CustomGalleryData;

import java.util.ArrayList;

/**
 * Holds the picked gallery items shared by CustomGalleryAdapter and PreviewImage.
 */
public class CustomGalleryActivity {
    public static ArrayList<CustomGalleryData> data = new ArrayList<CustomGalleryData>();
}
