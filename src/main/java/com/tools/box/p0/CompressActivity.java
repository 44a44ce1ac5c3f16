/*
 * Reads the picked image's bytes and decodes them. It re-encodes the image as a JPEG at quality 30
 * into the app's pictures folder, then shows the original size, the new size and the new file's
 * path.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩: saves the picked image as a smaller JPEG and shows both sizes.
 */
public class CompressActivity extends Activity {

    private TextView sizes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizes = new TextView(this);
        ToolLauncher.show(this, ToolLauncher.picker(this, "选择图片", "image/*"), sizes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // The bytes are kept so the original size can be reported, as well as decoded.
            byte[] original = in.readAllBytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(original, 0, original.length);
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compressed_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 30 on the 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
            }
            // The output stream is already closed here, so file.length() gives the final size.
            sizes.setText("原图：" + original.length + " 字节\n压缩后：" + file.length() + " 字节\n" + file.getPath());
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
