// Stand-in for WaveformSeekBar's WaveGravity (not served): where the bars stand in the view.
package com.masoudss.lib.utils

enum class WaveGravity { TOP, CENTER, BOTTOM }
