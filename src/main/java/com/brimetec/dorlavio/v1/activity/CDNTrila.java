/*
 * Hosts a layout with a CustomSeekBar and registers itself as that bar's change listener. Each
 * progress change allocates a 50×100 ARGB bitmap and wraps it in a canvas. Starting and stopping
 * touch tracking do nothing.
 */
package com.brimetec.dorlavio.v1.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.jallavex.mathdisplay.MTMathView;
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.util.CustomSeekBar;

public class CDNTrila extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    MTMathView katex;
    SimpleExoPlayer player;
    CustomSeekBar seekbar;
    VimeoPlayerView vimeoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_d_n_trila);
        this.seekbar = (CustomSeekBar) findViewById(R.id.customseekbar);
        // Must run after setContentView, or findViewById cannot locate the seek bar.
        this.seekbar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Bitmap myBitmap = Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(myBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
