/*
 * Reads the picked image and draws the typed text in white with a black shadow near its
 * bottom-left corner. It saves the result as a PNG in the app's pictures folder and shows the
 * image and the file's path. The text size and margins scale with the image width.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片水印: draws the text typed in onto the picked image, shows it and saves it.
 */
public class WatermarkActivity extends Activity {

    private EditText text;
    private TextView path;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new EditText(this);
        text.setHint("水印文字");
        path = new TextView(this);
        image = new ImageView(this);
        ToolLauncher.show(this, text, ToolLauncher.picker(this, "选择图片", "image/*"), path, image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // A decoded bitmap may be immutable; the ARGB_8888 mutable copy is what lets a Canvas
            // draw on it.
            Bitmap bitmap = BitmapFactory.decodeStream(in).copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            // The shadow keeps the white text readable on light images.
            paint.setShadowLayer(2, 1, 1, Color.BLACK);
            // For an image 1000 px wide the text is 100 px tall. It starts 50 px from the left,
            // with its baseline 50 px above the bottom.
            paint.setTextSize(bitmap.getWidth() / 10f);
            new Canvas(bitmap).drawText(text.getText().toString(), bitmap.getWidth() / 20f,
                    bitmap.getHeight() - bitmap.getWidth() / 20f, paint);
            // A millisecond timestamp in the name keeps each save apart.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "watermark_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            image.setImageBitmap(bitmap);
            path.setText(file.getPath());
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
