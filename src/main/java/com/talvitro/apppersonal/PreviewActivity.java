/*
 * Shows an HTML page bundled in the app's assets in a WebView under a fixed heading. JavaScript is
 * enabled, and link taps stay inside the same view.
 */
package com.talvitro.apppersonal;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Utilities;

public class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities utilities=new Utilities(this);
        utilities.setLanguage();
        setContentView(R.layout.webview);
        TextView heading=(TextView)findViewById(R.id.heading) ;
        // The heading is a fixed English string, so it does not change with the language applied
        // above.
        heading.setText("Application Preview");
        heading.setTypeface(Typeface.createFromAsset(getAssets(), "texgyreherosbold.otf"));
        WebView wv=(WebView) findViewById(R.id.webview);
        wv.loadUrl("file:///android_asset/about/about.html");
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning false keeps the navigation
                // inside the WebView instead of handing it to another app.
                view.loadUrl(url);
                return false;
            }
        });

    }
}
