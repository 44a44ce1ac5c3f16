/*
 * Turns the typed text into a 512×512 QR code image when the button is pressed. zxing gives a bit
 * matrix, which is copied pixel by pixel into a bitmap.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * 二维码生成: the text typed in, as a QR code.
 */
public class QrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        ImageView image = new ImageView(this);
        Button make = new Button(this);
        make.setText("生成");
        make.setOnClickListener(v -> {
            // An empty field gives a toast instead of a code.
            if (text.length() == 0) {
                Toast.makeText(this, "请输入文字", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The UTF-8 hint lets text such as Chinese be encoded; requesting 512×512 makes
                // the matrix match the bitmap one cell per pixel.
                BitMatrix matrix = new QRCodeWriter().encode(text.getText().toString(), BarcodeFormat.QR_CODE,
                        512, 512, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
                Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                for (int y = 0; y < 512; y++) {
                    for (int x = 0; x < 512; x++) {
                        // A set bit is a black module and a clear one is white.
                        bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                image.setImageBitmap(bitmap);
            } catch (WriterException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        ToolLauncher.show(this, text, make, image);
    }
}
