/*
 * Loads a fixed train-search page into a WebView and enables JavaScript. Any link the user follows
 * is kept inside this view by the nested client.
 */
package inf.grv.rail.railyatra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class findtrain extends AppCompatActivity {
WebView findTrainWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findtrain);
        findTrainWebView = findViewById(R.id.webView2);
        findTrainWebView.loadUrl("https://www.railyatri.in/trains-between-stations");
        WebSettings webSettings = findTrainWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        findTrainWebView.setWebViewClient(new HelloWebViewClient());
    }
    private class HelloWebViewClient extends WebViewClient
    {
        /**
         * Returning true after loading the URL into this view tells WebView the host took over the
         * navigation, so no external browser opens.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }
    }
}
