// Stand-in for LitePal (not served here): told on the main thread whether an asynchronous save succeeded.
package org.litepal.crud.callback;

public interface SaveCallback {

    void onFinish(boolean success);
}
