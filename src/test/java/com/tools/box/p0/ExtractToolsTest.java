/*
 * Checks the two tools that send a picked file elsewhere. The direct-link tool uploads to a local
 * ImageHost, whose POST stores the bytes and answers with a link that serves them back. The audio
 * tool is given tracks registered on ShadowMediaExtractor for a URI. Both tests feed files through
 * HomeTest.pick and read the results from the screen's views by position.
 */
package com.tools.box.p0;

import static com.tools.box.HomeTest.child;
import static com.tools.box.HomeTest.open;
import static com.tools.box.HomeTest.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tools.box.R;

import host.ImageHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class ExtractToolsTest {

    @Test
    public void directLinkServesTheUploadedBytesAndIsCopiedOrTheUploadFails() throws Exception {
        DirectLinkActivity screen = open("图片取直链", DirectLinkActivity.class).get();
        TextView link = (TextView) child(screen, 1);
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = File.createTempFile("picked", ".png");
        Files.write(file.toPath(), image);
        // The host listens on the port of the upload_url resource, so the activity's upload
        // reaches it.
        HttpServer host = ImageHost.start(URI.create(screen.getString(R.string.upload_url)).getPort());
        pick(screen, Uri.fromFile(file));
        // The upload finishes off the main thread. This loop polls up to 100 times at 50 ms, about
        // five seconds, idling the main looper so the posted result can fill the link view.
        for (int i = 0; i < 100 && link.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Downloading the link must return the very bytes that were uploaded, because the host's
        // GET serves the stored body at the index in the path.
        assertArrayEquals(image, new URL(link.getText().toString()).openStream().readAllBytes());
        assertEquals(link.getText().toString(),
                screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // With the host stopped, a second upload of the same file has no server and must end in
        // the failure toast.
        host.stop(0);
        pick(screen, Uri.fromFile(file));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audioTrackSamplesReachTheM4aFileAndAVideoWithoutOneIsRefused() throws Exception {
        AudioExtractActivity screen = open("视频提取音频", AudioExtractActivity.class).get();
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 320, 240);
        Uri clip = Uri.parse("file:///clip.mp4");
        // Both tracks are registered for the same clip. The saved file must hold exactly the audio
        // samples 1–5, without the video track's 9,9.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(screen, clip, null), video, new byte[] {9, 9});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(screen, clip, null),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[] {1, 2, 3, 4, 5});
        pick(screen, clip);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(Path.of(((TextView) child(screen, 1)).getText().toString())));
        Uri silent = Uri.parse("file:///silent.mp4");
        // This clip has only a video track, so picking it must be refused with a toast.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(screen, silent, null), video, new byte[] {9, 9});
        pick(screen, silent);
        assertEquals("视频中没有音轨", ShadowToast.getTextOfLatestToast());
    }
}
