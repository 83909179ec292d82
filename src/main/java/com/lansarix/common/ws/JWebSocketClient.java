/*
 * Wraps one OkHttp WebSocket and tracks whether it is connecting, open or closed, so callers send
 * only on an open socket. connect builds the request and registers this object as the listener.
 * The OkHttp callbacks then move the state, but only for the socket created last. Subclasses add
 * onMessage to handle frames.
 */
package com.lansarix.common.ws;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * OkHttp WebSocket with its open/closed state. Subclasses receive the frames in onMessage.
 */
public class JWebSocketClient extends WebSocketListener {
    private static final int CONNECTING = 0;
    private static final int OPEN = 1;
    private static final int CLOSED = 2;

    private final OkHttpClient okHttpClient;
    private final String url;
    private WebSocket webSocket;
    /**
     * Volatile because connect and close run on the caller's thread while OkHttp calls the
     * listener methods on its own threads.
     */
    private volatile int state = CLOSED;

    public JWebSocketClient(OkHttpClient okHttpClient, String url) {
        this.okHttpClient = okHttpClient;
        this.url = url;
    }

    public void connect() {
        state = CONNECTING;
        // Each call replaces webSocket, so late callbacks from an earlier socket fail the identity
        // checks below and leave state alone.
        webSocket = okHttpClient.newWebSocket(new Request.Builder().url(url).build(), this);
    }

    public boolean isOpen() {
        return state == OPEN;
    }

    public boolean isClosed() {
        return state == CLOSED;
    }

    /**
     * Queues the text; returns false when the socket is not open.
     */
    public boolean send(String text) {
        return isOpen() && webSocket.send(text);
    }

    public void close() {
        // The state is set first, so isClosed is true at once, before OkHttp reports the close.
        state = CLOSED;
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure status.
            webSocket.close(1000, null);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (webSocket == this.webSocket) {
            state = OPEN;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the server's close frame so the closing handshake can finish and onClosed
        // follows.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (webSocket == this.webSocket) {
            state = CLOSED;
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (webSocket == this.webSocket) {
            state = CLOSED;
        }
    }
}
