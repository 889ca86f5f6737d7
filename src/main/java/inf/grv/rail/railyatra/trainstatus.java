/*
 * Displays a fixed running-status page in a WebView with JavaScript on. Links clicked there are
 * reloaded into the same view by the nested client.
 */
package inf.grv.rail.railyatra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class trainstatus extends AppCompatActivity {
WebView trainStatusWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainstatus);
        trainStatusWebView = findViewById(R.id.webb);
        trainStatusWebView.loadUrl("https://trainstatus.info/");
        WebSettings webSettings = trainStatusWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        trainStatusWebView.setWebViewClient(new HelloWebViewClient());
    }
    private class HelloWebViewClient extends WebViewClient
    {
        /**
         * The requested URL is loaded into the same WebView, and returning true keeps the
         * navigation from being handed to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }
    }
}
