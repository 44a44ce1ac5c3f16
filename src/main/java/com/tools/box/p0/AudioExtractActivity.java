/*
 * Lets the user pick a video, then copies its first audio track sample by sample into an MPEG-4
 * file in the app's music folder, without re-encoding. The file's path is then shown. The work
 * runs in onActivityResult, after the picker from ToolLauncher returns.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 视频提取音频: copies the picked video's first audio track into an .m4a file.
 */
public class AudioExtractActivity extends Activity {

    private TextView path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = new TextView(this);
        ToolLauncher.show(this, ToolLauncher.picker(this, "选择视频", "video/*"), path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns here and touches nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(this, data.getData(), null);
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                // Tracks are read in order and only the first whose MIME type starts with audio/
                // is used; a video with two audio tracks gives the first.
                if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    // A millisecond timestamp in the name keeps each run's file apart.
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "audio_" + System.currentTimeMillis() + ".m4a");
                    MediaMuxer muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    // The muxer needs every track added before start, and the index it returns is
                    // the one each sample is written to.
                    int audio = muxer.addTrack(format);
                    muxer.start();
                    // Selecting only this track makes readSampleData return just its samples.
                    extractor.selectTrack(track);
                    // Each sample has to fit in this 1 MiB buffer.
                    ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                    MediaCodec.BufferInfo sample = new MediaCodec.BufferInfo();
                    // readSampleData returns a negative size when the track is done, which ends
                    // the loop.
                    while ((sample.size = extractor.readSampleData(buffer, 0)) >= 0) {
                        sample.presentationTimeUs = extractor.getSampleTime();
                        sample.flags = extractor.getSampleFlags();
                        muxer.writeSampleData(audio, buffer, sample);
                        extractor.advance();
                    }
                    // Stopping writes the file's headers, so the file is complete only after this
                    // call.
                    muxer.stop();
                    muxer.release();
                    path.setText(file.getPath());
                    // Returning here skips the no-audio toast; the finally block still releases
                    // the extractor.
                    return;
                }
            }
            // Reached only when no track's MIME type starts with audio/.
            Toast.makeText(this, "视频中没有音轨", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            extractor.release();
        }
    }
}
