/*
 * Holds per-item state for one gallery entry. This covers the selection and voice flags, the
 * backing file and paths, the download flags and progress count, and references to the views that
 * show its tick, delete icon and progress.
 */
package com.brimetec.dorlavio.data;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

/**
 * Data class for Custom gallery
 */
public class CustomGalleryData {

    public boolean isSeleted = false;
    public CircularProgressBar progress;
    public File _file;
    public boolean isVoice=false;
    public String thumbpath;
    public ImageView img_tick=null;
    public ImageView img_delete=null;
    public ProgressBar _progress;
    public String sdcardPath;
    public boolean downloadComplete=false;
    public boolean downloadInProgress=false;
    public boolean canAnimate=false;
    public int progress_count=0;
}
