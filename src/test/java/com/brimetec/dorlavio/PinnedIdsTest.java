package com.brimetec.dorlavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ids the code writes as numbers name the same resources as in the original build (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
  @Test
  public void numbersWrittenInTheCodeKeepTheirResources() {
    Resources res = ApplicationProvider.getApplicationContext().getResources();
    // FragmentSkillsBindingNormalImpl's sViewsWithIds
    assertEquals("com.brimetec.dorlavio:id/exFourHeaderDivider", res.getResourceName(2131363439));
    // YoutubeWebChromeClient's poster: no resource, as in the original build, so no poster is decoded
    assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(2130837573));
  }
}
