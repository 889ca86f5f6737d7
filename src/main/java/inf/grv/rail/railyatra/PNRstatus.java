/*
 * Displays the Indian Railways PNR enquiry page in this activity's WebView. onCreate loads the
 * page and enables JavaScript, and the inner client keeps followed links in the same view.
 */
package inf.grv.rail.railyatra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the PNR status page in an in-app WebView.
 */
public class PNRstatus extends AppCompatActivity {
/**
 * Assigned in onCreate and null before it runs.
 */
WebView pnrWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pnrstatus);
        pnrWebView = findViewById(R.id.webView);
        pnrWebView.loadUrl("https://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html");
        WebSettings webSettings = pnrWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        pnrWebView.setWebViewClient(new HelloWebViewClient());
    }
    private class HelloWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            // Returning true marks the navigation as handled here, so it is not passed to another
            // app.
            return true;
        }
    }
}
