/*
 * Shows one fixed booking web page in a WebView with JavaScript turned on. Every link followed
 * from it loads in the same view, not in an outside browser.
 */
package inf.grv.rail.railyatra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class bookticket extends AppCompatActivity {
WebView bookTicketWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookticket);
        bookTicketWebView = findViewById(R.id.webo1);
        bookTicketWebView.loadUrl("https://www.justdial.com/travel/Train-Booking");
        WebSettings webSettings = bookTicketWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        bookTicketWebView.setWebViewClient(new HelloWebViewClient());
    }
    private class HelloWebViewClient extends WebViewClient
    {
        /**
         * Loading the URL here and returning true marks the navigation as handled, so each link
         * tapped on the page opens inside this WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }
    }
}
