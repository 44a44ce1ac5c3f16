package com.tools.box.p0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片取色: shows the colour of the picked image's pixel under the finger, as #RRGGBB and a swatch.
 */
public class ColorPickActivity extends Activity {

    private Bitmap bitmap;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView color = new TextView(this);
        color.setTextSize(24);
        TextView swatch = new TextView(this);
        swatch.setMinHeight(96);
        image = new ImageView(this);
        image.setOnTouchListener((v, event) -> {
            // From the view's point back to the bitmap's own pixel, through the view's scaling.
            float[] point = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            // If the matrix cannot be inverted, inverse stays the identity.
            image.getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            // The cast truncates toward zero, so a point less than a pixel left of or above the
            // image still hits column or row 0.
            int x = (int) point[0], y = (int) point[1];
            // bitmap is null until an image is picked, and touches outside the bitmap are ignored.
            if (bitmap != null && x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                int pixel = bitmap.getPixel(x, y);
                // Alpha is masked off, so 0x80FF8800 prints as #FF8800.
                color.setText(String.format("#%06X", pixel & 0xFFFFFF));
                // The alpha is forced to FF, so the swatch is always opaque.
                swatch.setBackgroundColor(pixel | 0xFF000000);
            }
            // Returning true keeps the gesture, so moves keep updating the colour.
            return true;
        });
        ToolLauncher.show(this, ToolLauncher.picker(this, "选择图片", "image/*"), color, swatch, image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
            // Drawn at its own size, so that the image's matrix alone maps the view to its pixels.
            bitmap.setDensity(Bitmap.DENSITY_NONE);
            image.setImageBitmap(bitmap);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
