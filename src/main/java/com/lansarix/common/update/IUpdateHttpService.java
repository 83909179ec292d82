package com.lansarix.common.update;

import java.io.File;

/**
 * 版本更新的网络接口
 */
public interface IUpdateHttpService {

    /**
     * Downloads url into dir/fileName; the callback methods run on the main thread.
     */
    void download(String url, String dir, String fileName, DownloadCallback callback);

    interface DownloadCallback {
        /**
         * @param progress 0 to 1, or -1 while the total size is unknown
         */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
