package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import com.brimetec.dorlavio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change password: the first failing check is the one reported, before any call is made. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordValidationTest {

  private String submit(ChangePassword activity, String old, String neu, String confirm) {
    ((EditText) activity.findViewById(R.id.old_passwordEdt)).setText(old);
    ((EditText) activity.findViewById(R.id.new_passwordEdt)).setText(neu);
    ((EditText) activity.findViewById(R.id.conf_passwordEdt)).setText(confirm);
    activity.findViewById(R.id.submitTxt_cp).performClick();
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void shortNewPasswordThenMismatchAreRejected() {
    ChangePassword activity = Robolectric.buildActivity(ChangePassword.class).setup().get();
    assertEquals("Password should be minimum 6 charaters", submit(activity, "old123", "abc", "abc"));
    assertEquals("Confirm password mismatch with new password",
        submit(activity, "old123", "abcdef", "abcdeF"));
  }
}
