/*
 * Sends the picked image's raw bytes as a POST body to the address in the upload_url string
 * resource. It treats the response body as the image's link, shows it and puts it on the
 * clipboard. The network work runs on its own thread, and results go back to the UI thread.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.tools.box.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片取直链: uploads the picked image to the image host, shows the direct link and copies it.
 */
public class DirectLinkActivity extends Activity {

    private TextView link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        link = new TextView(this);
        link.setTextIsSelectable(true);
        ToolLauncher.show(this, ToolLauncher.picker(this, "选择图片", "image/*"), link);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri image = data.getData();
        // Android does not allow network calls on the main thread, so the upload runs on a new
        // thread.
        new Thread(() -> {
            try (InputStream in = getContentResolver().openInputStream(image)) {
                HttpURLConnection upload = (HttpURLConnection) new URL(getString(R.string.upload_url)).openConnection();
                upload.setRequestMethod("POST");
                upload.setDoOutput(true);
                // The body is the file's bytes as they are, with no multipart wrapping.
                upload.getOutputStream().write(in.readAllBytes());
                // The whole response body, trimmed of surrounding whitespace, is taken as the
                // link.
                String url = new String(upload.getInputStream().readAllBytes()).trim();
                // Views and the clipboard are touched only on the UI thread.
                runOnUiThread(() -> {
                    link.setText(url);
                    getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("直链", url));
                });
            } catch (IOException e) {
                // Any I/O failure, local or network, ends in the same toast.
                runOnUiThread(() -> Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
