/*
 * Runs the registration web page for ContinueRegistrationInPanelWebViewActivity. Every navigation
 * stays in the same WebView, and the page's Continue button is hidden unless the URL is the
 * success URL. After each load, a script is injected that reports the panel serial number, panel
 * id and passInput value to a page-side ContinueRegistrationInPanel object. The test flag is set
 * in onPageStarted and read in onPageFinished. The Continue class string 'btn sb-primary-btn mb-4'
 * appears in three helpers, so changing it means changing all three.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brimetec.dorlavio.util.Log;

public class ContinueRegistrationInPanelWebViewClientImpl extends WebViewClient {

    /**
     * Each finished load uses this activity to hide the progress bar, and calls its callagin
     * method when no page start has been seen.
     */
    private ContinueRegistrationInPanelWebViewActivity activity;
     ProgressDialog pDialog;
   /**
    * Set by onPageStarted and never cleared, so onPageFinished can tell whether any page start
    * happened since this client was built.
    */
   boolean test = false;
    public ContinueRegistrationInPanelWebViewClientImpl(ContinueRegistrationInPanelWebViewActivity activity){
        this.activity = activity;
    }

    /**
     * The URL is compared whole with contentEquals. For example, the success URL with a trailing
     * slash or an added query string does not match, so the Continue button is still hidden.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.e("Page_view_status", "Page Started");
        if(!url.contentEquals("https://qa.portal.example/panels/success")){
            removeContinueButton(view);
        }
        test = true;
    }

    /**
     * Steps run in order: hide the progress bar, define the page functions and report the serial
     * number, then either clear the cache (true also removes disk files) or call
     * activity.callagin().
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        activity.hideProgressBar();
        String javascript = clickListener();
        loadEvent(javascript, view);
        if(test) {
            super.onPageFinished(view, url);
            view.clearCache(true);
        }
        else{
            activity.callagin();
        }
        Log.e("registrationInPanel",url);
    }



    /**
     * Failures are only logged, and super keeps the default WebViewClient handling.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("Page_view_status", "error "+error.getDescription());
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.e("Page_view_status", "error onReceivedHttpError");
    }

    /**
     * Default WebViewClient handling cancels the load on an SSL error, and the error is then
     * logged.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        Log.e("Page_view_status", "error onReceivedSslError");
    }

    /**
     * Loads each requested URL in this same view and returns true, so the WebView does not also
     * load it itself. If loadUrl throws, the stack trace is printed and the request is still
     * reported as handled.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(!url.contentEquals("https://qa.portal.example/panels/success")){
            removeContinueButton(view);
        }
        url.contains("http");
        try {
            view.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Defines clickFunction and initFunction in the page's global scope. If either info box is
     * missing, querySelector yields null and the script throws inside the page, so no callback
     * reaches the app.
     */
    private void loadEvent(String javascript, WebView webview){

        javascript = "javascript:function clickFunction(){" +
                " ContinueRegistrationInPanel.onRegistrationSuccess(document.querySelector('.info-box.mb-3.panel-serial-no').textContent.trim(),document.querySelector('.info-box.mb-3.panel-id').textContent.trim(),document.getElementById(\"passInput\").value); }";
        webview.loadUrl(javascript);
        javascript = "javascript:function initFunction(){" +
                " ContinueRegistrationInPanel.onSerialNumberInit(document.querySelector('.info-box.mb-3.panel-serial-no').textContent.trim()); }";
        webview.loadUrl(javascript);
        // Comes after both definitions, so initFunction exists when it is called.
        webview.loadUrl("javascript:initFunction()");
    }

    /**
     * Returns a script without the javascript: prefix. It gives each Continue-class element an
     * onclick that sends the trimmed serial number, the trimmed panel id and the passInput value
     * to onRegistrationSuccess. With no matching elements the loop runs zero times.
     */
    private String clickListener(){
        return getButtons()+"for(var i = 0; i < buttons.length; i++){\n" +
                "\tbuttons[i].onclick = function (){ console.log('click worked.'); ContinueRegistrationInPanel.onRegistrationSuccess(document.querySelector('.info-box.mb-3.panel-serial-no').textContent.trim(),document.querySelector('.info-box.mb-3.panel-id').textContent.trim(),document.getElementById(\"passInput\").value); };\n" +
                "}";
    }



    /**
     * Inserts a Continue anchor before the first light-button element. If no light button exists,
     * existingLink is null and the script throws, so no anchor is added.
     */
    public void addContinueButton(WebView webView) {
        webView.loadUrl(
                "javascript:" +
                        "var linkElement = document.createElement('a'); " +
                        "linkElement.setAttribute('class', 'btn sb-primary-btn mb-4'); " +
                        "linkElement.innerHTML = 'Continue'; " +
                        "var existingLink = document.querySelector('.btn.sb-light-btn.opacity-100.text-dark'); " +
                        "existingLink.parentNode.insertBefore(linkElement, existingLink);"
        );
        // Must run after the insertion, or the loop's class lookup would not include the new
        // anchor.
        webView.loadUrl("javascript:"+clickListener());
    }

    /**
     * Hides only the first matching element. With none, [0] is undefined and the script throws
     * inside the page without affecting the Java side.
     */
    public void removeContinueButton(WebView webView) {
        webView.loadUrl(
                "javascript:" +
                        "(function() { " +
                        "document.getElementsByClassName('btn sb-primary-btn mb-4')[0].style.display='none'; }" +
                        ")()"
        );
    }

    /**
     * Declares the buttons variable that clickListener's loop iterates, and logs how many were
     * found.
     */
    private String getButtons(){
        return "var buttons = document.getElementsByClassName('btn sb-primary-btn mb-4'); console.log(buttons.length + ' buttons');\n";
    }

}
