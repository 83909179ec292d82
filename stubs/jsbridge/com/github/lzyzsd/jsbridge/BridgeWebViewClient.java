// Stand-in for JsBridge (not served here): a plain WebViewClient; no bridge messages pass through it.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
