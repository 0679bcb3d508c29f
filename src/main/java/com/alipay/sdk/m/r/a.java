/*
 * Downloads a URL to a local file path on a worker thread and streams the response body in 4 KB
 * chunks. Success is reported through the callback's File method, and any failure through its
 * Throwable method.
 */
package com.alipay.sdk.m.r;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class a {

    public interface a_2 {
        void a(File file);

        void a(Throwable e);
    }

    @WorkerThread
    public static void a(String url, String outputPath, a_2 callback) {
        // Starts as null so the finally block only disconnects a connection that was actually
        // opened.
        HttpURLConnection connection = null;
        try {
            // 创建连接
            URL urlObj = new URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.connect();

            // 检查响应码
            int responseCode = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes an exception and goes
            // to the error callback.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("Server returned HTTP " + responseCode);
            }

            // 获取文件长度（结果未使用）
            connection.getContentLength();

            // 准备输出文件
            File outputFile = new File(outputPath);
            if (outputFile.exists()) {
                outputFile.delete(); // 删除已存在的文件
            }

            // 创建输入输出流
            try (InputStream input = connection.getInputStream();
                 FileOutputStream output = new FileOutputStream(outputFile)
            ) {

                // 创建缓冲区
                byte[] buffer = new byte[4096];
                int bytesRead;

                // 读取并写入数据
                while ((bytesRead = input.read(buffer)) != -1)
                    output.write(buffer, 0, bytesRead);

                // Runs before the streams close. If this callback or the closing throws, the catch
                // below also fires the error callback, so both methods can be called. A failed
                // copy leaves the bytes already written in the file.
                callback.a(outputFile);
            }

        } catch (Throwable e) {
            callback.a(e);
        } finally {
            if (connection != null) {
                // Disconnects only after whichever callback ran has returned.
                connection.disconnect();
            }
        }
    }
}
