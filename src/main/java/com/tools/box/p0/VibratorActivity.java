/*
 * A single button that toggles a repeating vibration. The button's text holds the on or off state,
 * and leaving the screen always stops the vibration.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Button;

/**
 * 振动器: one button starts a repeating vibration and stops it again.
 */
public class VibratorActivity extends Activity {

    private Vibrator vibrator;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = getSystemService(Vibrator.class);
        button = new Button(this);
        button.setText("振动");
        button.setOnClickListener(v -> {
            // The label is the only state: 振动 means idle and 停止 means vibrating.
            if ("振动".contentEquals(button.getText())) {
                // The pattern waits 0 ms, vibrates 500 ms and pauses 500 ms; repeat index 0 loops
                // it from the start until cancel.
                vibrator.vibrate(new long[] {0, 500, 500}, 0);
                button.setText("停止");
            } else {
                stop();
            }
        });
        setContentView(button);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stop();
    }

    private void stop() {
        vibrator.cancel();
        button.setText("振动");
    }
}
