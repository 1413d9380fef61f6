/*
 * Collects the current, new and confirm passwords, checks them locally, and posts them to one of
 * two endpoints depending on whether the activity was started with a non-empty "reset" extra. Init
 * binds the views and listeners; the submit listener builds the form map and hands it to
 * ChangePswd, which starts an API_Service POST, shows a non-cancelable progress dialog and
 * receives the reply through getResult. Each eye icon's TouchEvent changes its field's input type
 * while pressed, and dispatchTouchEvent hides the keyboard when a touch ends outside the focused
 * field. The activity adds itself to Util.mActivitylist in Init and removes itself in onDestroy.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Logger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends MainActivity {
    private TextView titleTxt, submitTxt;
    private ImageView backImg;
    private EditText old_passwordEdt, new_passwordEdt, con_passwordEdt;
    private ImageView imgshow_currentpasswrd, imgshow_confirmpasswrd, imgshow_newpasswrd;
    /**
     * reset selects the shared-account endpoint, and subuserid holds the "reset" extra, which is
     * sent as shared_user_id.
     */
    boolean reset = false;
    String subuserid = "";

    @Override
    public void Init() {
reset = false;
// With no extras the bundle is null, and with no "reset" key getString returns null; both throw on
// the call, and the catch leaves reset false.
try {
    Bundle bundle = getIntent().getExtras();
    if (!bundle.getString("reset").equals("")) {
        reset = true;
        subuserid = bundle.getString("reset");
    } else {
        reset = false;
    }
}catch (Exception e){
reset = false;
}

        Util.mActivitylist.add(this);
        old_passwordEdt = (EditText)findViewById(R.id.old_passwordEdt);
        new_passwordEdt = (EditText)findViewById(R.id.new_passwordEdt);
        con_passwordEdt = (EditText)findViewById(R.id.conf_passwordEdt);
        // Every field starts as text-class password input, the same combination TouchEvent
        // restores on release.
        con_passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.
                TYPE_TEXT_VARIATION_PASSWORD);
        new_passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.
                TYPE_TEXT_VARIATION_PASSWORD);
        old_passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.
                TYPE_TEXT_VARIATION_PASSWORD);

        imgshow_currentpasswrd = (ImageView)findViewById(R.id.imgshow_currentpasswrd);
        imgshow_confirmpasswrd = (ImageView)findViewById(R.id.imgshow_confirmpasswrd);
        imgshow_newpasswrd = (ImageView)findViewById(R.id.imgshow_newpasswrd);

        //set touch
        TouchEvent c_pass_Touch = new TouchEvent(old_passwordEdt);
        TouchEvent n_pass_Touch = new TouchEvent(new_passwordEdt);
        TouchEvent con_pass_Touch = new TouchEvent(con_passwordEdt);
        imgshow_currentpasswrd.setOnTouchListener(c_pass_Touch);
        imgshow_confirmpasswrd.setOnTouchListener(con_pass_Touch);
        imgshow_newpasswrd.setOnTouchListener(n_pass_Touch);

        backImg = (ImageView)findViewById(R.id.backImg);
        submitTxt = (TextView)findViewById(R.id.submitTxt_cp);
        titleTxt = (TextView)findViewById(R.id.titleTxt);
        titleTxt.setText("Change Password");

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                }
            }
        });

        submitTxt.setOnClickListener(new View.OnClickListener() {
            // These listener fields are overwritten from the EditTexts on every click.
            private String oldPassword;
            private String newPassword;
            private String conPassword;

            @Override
            public void onClick(View v) {
                Logger.e("its the tst");
                oldPassword = old_passwordEdt.getText().toString();
                newPassword = new_passwordEdt.getText().toString();
                conPassword = con_passwordEdt.getText().toString();
                // The checks run in order and only the first failure is shown; for example, a
                // 5-character new password with an empty confirm field reports the minimum length,
                // not the missing confirmation. Only the new password has a length rule, and the
                // equality check then covers the confirm field.
                if (oldPassword.length() == 0){
                    _Toast.centerToast(ChangePassword.this, "Enter the current password");
                }else if (newPassword.length() == 0){
                    _Toast.centerToast(ChangePassword.this, "Enter the new password");
                }else if (newPassword.length() < 6){
                    _Toast.centerToast(ChangePassword.this, "Password should be minimum 6 charaters");
                }else if (conPassword.length() == 0){
                    _Toast.centerToast(ChangePassword.this, "Enter the confirm password");
                }else if (!conPassword.equals(newPassword)){
                _Toast.centerToast(ChangePassword.this, "Confirm password mismatch with new password");
                }else {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("User[current_password]", oldPassword);
                    params.put("User[new_password]", newPassword);
                    params.put("User[confirm_password]", conPassword);
                    System.out.println("SESSTION ID"+SessionManager.getSession("ID", ChangePassword.this));
                    // Reset mode posts to the shared-account path with shared_user_id added;
                    // otherwise the session ID goes into the path and SUBID into the subuser_id
                    // query parameter.
                    if (reset) {
                        Log.e(">>User[shared_user_id]>>if","User[shared_user_id]"+subuserid);
                        params.put("shared_user_id",subuserid);
                        // The ChangePswd instance is not kept here; its constructor starts the
                        // request and passes itself to API_Service as the callback.
                        new ChangePswd("users/change_shared_account_password.json", params);
                    } else {
                        new ChangePswd("users/change_password/"+SessionManager.getSession("ID", ChangePassword.this)+".json"+"?subuser_id="+SessionManager.getSession("SUBID", ChangePassword.this),
                                params);
                    }
                }
            }
        });
    }

    public class TouchEvent implements View.OnTouchListener{

        EditText edit;
        public TouchEvent(EditText editText) {
            edit = editText;
        }
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking with ACTION_MASK drops the pointer index, so down and up events from a
            // second finger also match.
            switch(event.getAction()&MotionEvent.ACTION_MASK){
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Empty fields are left as they are. Returning true consumes the down event,
                    // so the icon also receives the matching up event.
                    if(edit.getText().length()!=0){
                        edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    if(edit.getText().length()!=0){
                        edit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.
                                TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    return true;
            }
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is read before dispatch, so v is the field that had focus when this event arrived.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);
        // The cast throws when the focused view is not an EditText or nothing has focus; the catch
        // ignores that case.
        try{
            EditText edit = (EditText)v;
            edit.setCursorVisible(true);
        }catch(Exception e){

        }
        if (v instanceof EditText) {

            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Turns the raw screen position into the focused view's parent coordinates. Example: a
            // field with left 20 and top 100 drawn on screen at (20, 300), touched at raw (50,
            // 320), gives x = 50 and y = 120, which falls inside its bounds.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            // hide the keyboard when a touch ends outside the focused field
            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom()) )
            {

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                EditText edit = (EditText)v;
                // The hidden cursor is shown again on the next touch by the cast near the start of
                // this method.
                edit.setCursorVisible(false);
            }
        }
        return ret;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry that Init added, so the shared list does not keep this activity after
        // it is destroyed.
        Util.mActivitylist.remove(this);
    }

    @Override
    public int Layout() {
        return R.layout.changepswd_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_changepswdlay;
    }


    /**
     * Receives the API reply through Result; each instance owns the progress dialog for its own
     * request.
     */
    private class ChangePswd implements Result{

        private Dialog mDialog;

        public ChangePswd(String url,Map<String, String> params) {
            try {
                Log.e("?>API_URl Change pwd>",">>"+url);
                // The dialog is built only after the request is started; any exception here is
                // printed and nothing else happens.
                new API_Service(ChangePassword.this, this, url, params, Util.POST).execute();

                View view = View.inflate(ChangePassword.this, R.layout.progress_bar, null);
                mDialog = new Dialog(ChangePassword.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {
                System.out.println("Change password issue--"+e.toString());
            }
        }

        @Override
        public void getResult(boolean result, String response) {
            // The reply is expected as {"return_arr": {"success": ..., "msg": ...}}. A success of
            // "1" shows msg and closes the screen; any other value shows msg and leaves the form
            // open. A JSON error only prints its stack trace, and a failed result shows nothing.
            if(result){
                try {
                    System.out.println("RESULT---->>>"+response);
                    JSONObject jobj = new JSONObject(response);
                    JSONObject jmain = jobj.getJSONObject("return_arr");
                    if(jmain.getString("success").equals("1")){
                        _Toast.centerToast(ChangePassword.this, jmain.getString("msg"));
                        finish();
                    }else{
                        _Toast.centerToast(ChangePassword.this, jmain.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Dismissal runs whatever the outcome, because the dialog cannot be cancelled by the
            // user.
            if(mDialog.isShowing() && mDialog!=null){
                mDialog.dismiss();
            }
        }
    }

}
