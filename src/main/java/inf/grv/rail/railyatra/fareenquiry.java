/*
 * Opens a fixed fare-lookup page in a WebView with JavaScript enabled. Its client routes every
 * later navigation back into the same view, so the user never leaves the app.
 */
package inf.grv.rail.railyatra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class fareenquiry extends AppCompatActivity {
WebView fareEnquiryWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fareenquiry);
        fareEnquiryWebView = findViewById(R.id.webb1);
        fareEnquiryWebView.loadUrl("https://indianrailways.info/fare_enquiry/");
        WebSettings webSettings = fareEnquiryWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        fareEnquiryWebView.setWebViewClient(new HelloWebViewClient());
    }
    private class HelloWebViewClient extends WebViewClient
    {
        /**
         * The same view loads the requested URL, and returning true stops the system from passing
         * the link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }
    }
}
