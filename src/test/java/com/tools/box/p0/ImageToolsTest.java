/*
 * Checks four image tools under native graphics. A bitmap is built in memory, saved as a PNG temp
 * file and handed to the tool with HomeTest.pick. The result is then read back from the tool's
 * views or from the file whose path it shows. QR output is checked by decoding it with ZXing
 * rather than by comparing pixels.
 */
package com.tools.box.p0;

import static com.tools.box.HomeTest.child;
import static com.tools.box.HomeTest.open;
import static com.tools.box.HomeTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {

    /**
     * Writes the bitmap as lossless PNG to a new temp file and returns its file URI.
     */
    private static Uri save(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void qrCodeDecodesBackToTheTextAndEmptyTextIsRefused() throws Exception {
        QrActivity qr = open("二维码生成", QrActivity.class).get();
        ImageView image = (ImageView) child(qr, 2);
        // With the text field empty, the generate button must show the toast and leave the image
        // view without a drawable.
        child(qr, 1).performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertNull(image.getDrawable());
        ((EditText) child(qr, 0)).setText("工具箱 tools");
        child(qr, 1).performClick();
        Bitmap code = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The text mixes CJK and ASCII. The bitmap's ARGB pixels are turned into luminance,
        // binarised and decoded, so any loss of the CJK characters in encoding would fail the
        // comparison.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("工具箱 tools", new QRCodeReader().decode(read).getText());
    }

    @Test
    public void watermarkDrawsTheTextOnTheImageAndSavesIt() throws Exception {
        WatermarkActivity watermark = open("图片水印", WatermarkActivity.class).get();
        ((EditText) child(watermark, 0)).setText("水印");
        pick(watermark, save(solid(200, 100, Color.BLUE)));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(((TextView) child(watermark, 2)).getText().toString()));
        // Counts the pixels of the saved 200×100 image that are no longer pure blue. More than 50
        // means text was drawn, and the preview view at index 3 must also show something.
        int marked = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                marked += saved.getPixel(x, y) == Color.BLUE ? 0 : 1;
            }
        }
        assertTrue(marked > 50);
        assertTrue(((ImageView) child(watermark, 3)).getDrawable() != null);
    }

    @Test
    public void colourPickerShowsThePixelUnderTheFinger() throws Exception {
        ColorPickActivity picker = open("图片取色", ColorPickActivity.class).get();
        Bitmap bitmap = solid(100, 50, Color.RED);
        // Columns 0–59 are 0xFF3366CC and columns 60–99 are red. The expected #3366CC means the
        // touch at the view's centre must land in the first block, not in the red band.
        bitmap.eraseColor(0xFF3366CC);
        for (int x = 60; x < 100; x++) {
            for (int y = 0; y < 50; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        pick(picker, save(bitmap));
        View image = child(picker, 3);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f, 0));
        assertEquals("#3366CC", ((TextView) child(picker, 1)).getText().toString());
    }

    @Test
    public void compressionSavesASmallerJpeg() throws Exception {
        CompressActivity compress = open("图片压缩", CompressActivity.class).get();
        Bitmap noise = solid(300, 300, Color.BLACK);
        // Seeded random opaque noise makes the PNG large and hard to compress, so the JPEG is
        // expected to be smaller.
        Random random = new Random(1);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                noise.setPixel(x, y, random.nextInt() | 0xFF000000);
            }
        }
        Uri picked = save(noise);
        pick(compress, picked);
        // The result text holds three lines: the original size, then the compressed size, then the
        // saved file's path.
        String[] sizes = ((TextView) child(compress, 1)).getText().toString().split("\n");
        File file = new File(sizes[2]);
        assertEquals("原图：" + new File(picked.getPath()).length() + " 字节", sizes[0]);
        assertEquals("压缩后：" + file.length() + " 字节", sizes[1]);
        assertTrue(file.length() < new File(picked.getPath()).length());
        // Decoding the saved file fills outMimeType, which shows it is a JPEG whatever its name.
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeStream(new FileInputStream(file), null, options);
        assertEquals("image/jpeg", options.outMimeType);
    }
}
