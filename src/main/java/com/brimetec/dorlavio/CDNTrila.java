/*
 * Shows a layout and registers itself as the change listener of a CustomSeekBar. Each progress
 * change creates a 50x100 ARGB_8888 bitmap with a Canvas on it; starting and stopping a touch do
 * nothing.
 */
package com.brimetec.dorlavio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.jallavex.mathdisplay.MTMathView;
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.brimetec.dorlavio.virtualSchool.util.CustomSeekBar;

public class CDNTrila extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    VimeoPlayerView vimeoPlayer;
    CustomSeekBar seekbar;
    SimpleExoPlayer player;
    MTMathView katex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_d_n_trila);
        seekbar = findViewById(R.id.customseekbar);
        seekbar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A new bitmap and canvas are created on every progress change and are not kept
        // afterwards.
        Bitmap bitmap = Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
