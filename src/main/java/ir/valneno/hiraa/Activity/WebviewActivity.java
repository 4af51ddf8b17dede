/*
 * Loads a page under the portal address named by the "Address" intent extra into a WebView with
 * JavaScript on, and lets the page call back into the app through an object named Android. The
 * first client callback to fire clears cache and history, reloads the same address, re-adds the
 * interface and swaps in a plain WebViewClient. After that, later events get default handling, so
 * each override below runs at most once per activity. The page returns to the main screen by
 * calling showToast on the interface.
 */
package ir.valneno.hiraa.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import ir.valneno.hiraa.R;

public class WebviewActivity extends AppCompatActivity {
   WebView myWebView;
    ProgressBar progressBar;
    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        final Intent intent=getIntent();

         myWebView = (WebView) findViewById(R.id.webview);
        progressBar=(ProgressBar)findViewById(R.id.progressBar);



        // Cache and history are cleared before the first load, so the page is fetched anew each
        // time the activity is created.
        myWebView.clearCache(true);
        myWebView.clearHistory();
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        myWebView.loadUrl("https://portal.example/"+intent.getStringExtra("Address"));
        // An object added here becomes visible to page scripts only after the next page load,
        // which the callback reloads provide.
        myWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        myWebView.setWebViewClient(new WebViewClient(){
            // Every link click reloads the base address from the extra instead of the clicked url;
            // returning true stops the WebView from loading that url itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                Log.i("TAG", "Processing webview url click...");
                myWebView.clearCache(true);
                myWebView.clearHistory();
                myWebView.getSettings().setJavaScriptEnabled(true);
                myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                Log.d("sdsdsdsds",intent.getStringExtra("Address"));
                Log.d("sdsdsdsds2","https://portal.example/"+intent.getStringExtra("Address"));
                myWebView.setWebViewClient(new WebViewClient());
                myWebView.loadUrl("https://portal.example/"+intent.getStringExtra("Address"));
                myWebView.addJavascriptInterface(new WebAppInterface(WebviewActivity.this), "Android");
                return true;
            }
          // If this is the first callback to fire, it triggers one more load of the same address
          // and hides the progress bar.
          @Override
          public void onPageFinished(WebView view, String url)
          {
              myWebView.clearCache(true);
              myWebView.clearHistory();
              myWebView.getSettings().setJavaScriptEnabled(true);
              myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
              Log.d("sdsdsdsds",intent.getStringExtra("Address"));
              Log.d("sdsdsdsds2","https://portal.example/"+intent.getStringExtra("Address"));
              myWebView.setWebViewClient(new WebViewClient());
              myWebView.loadUrl("https://portal.example/"+intent.getStringExtra("Address"));
              myWebView.addJavascriptInterface(new WebAppInterface(WebviewActivity.this), "Android");

              // The bar is hidden only here, so if another callback fires first and replaces the
              // client, it stays visible.
              if (progressBar.getVisibility()==View.VISIBLE){
                  progressBar.setVisibility(View.GONE);
              }
          }

            // A load error reloads the same address once, since the swapped-in plain client does
            // not retry.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                myWebView.clearCache(true);
                myWebView.clearHistory();
                myWebView.getSettings().setJavaScriptEnabled(true);
                myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                Log.d("sdsdsdsds",intent.getStringExtra("Address"));
                Log.d("sdsdsdsds2","https://portal.example/"+intent.getStringExtra("Address"));
                myWebView.setWebViewClient(new WebViewClient());
                myWebView.loadUrl("https://portal.example/"+intent.getStringExtra("Address"));
                myWebView.addJavascriptInterface(new WebAppInterface(WebviewActivity.this), "Android");


            }
        });

    }
    /**
     * Inner class so its methods can start activities and finish the enclosing WebviewActivity.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Called from the web page: opens the main screen and closes this one */
        @JavascriptInterface
        public void showToast(String toast) {
            // The string argument is ignored; any call opens MainActivity and closes the web
            // screen.
            Intent intent2 =new Intent(WebviewActivity.this, MainActivity.class);
            startActivity(intent2);
            finish();
        }
    }
}
