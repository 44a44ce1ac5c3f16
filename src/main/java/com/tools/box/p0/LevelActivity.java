/*
 * Shows the device's tilt about its X and Y axes in whole degrees, worked out from each
 * accelerometer reading. The sensor is read only while the screen is resumed.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 水平仪: the tilt about both axes, from the gravity that the accelerometer measures.
 */
public class LevelActivity extends Activity implements SensorEventListener {

    private SensorManager sensors;
    private TextView tilt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensors = getSystemService(SensorManager.class);
        tilt = new TextView(this);
        tilt.setTextSize(36);
        tilt.setGravity(Gravity.CENTER);
        setContentView(tilt);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so nothing is read while hidden.
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensors.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Lying flat face-up, z is about 9.8 and x and y are about 0, so both angles read 0°. Held
        // upright in portrait, y is about 9.8 and z about 0, so X reads atan2(9.8, 0) = 90°.
        float x = event.values[0], y = event.values[1], z = event.values[2];
        tilt.setText("X: " + Math.round(Math.toDegrees(Math.atan2(y, z))) + "°\nY: "
                + Math.round(Math.toDegrees(Math.atan2(x, z))) + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
