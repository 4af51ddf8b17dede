package ir.valneno.hiraa.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import ir.valneno.hiraa.R;

/**
 * The support page of the portal WebviewActivity loads from (the page Home's support image opens),
 * shown in a WebView with a progress bar until it has loaded. Opened from Home's support button
 * and card and from Details' support row.
 */
public class SupportActivity extends AppCompatActivity {

    public static final String SUPPORT_URL = "https://portal.example/" + "?fa/pages/6/96";

    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(SUPPORT_URL);
    }
}
