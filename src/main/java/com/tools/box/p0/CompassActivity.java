/*
 * Shows the compass heading in whole degrees. It keeps the latest accelerometer and magnetic field
 * readings, and each new event from either sensor recomputes the rotation from the two. Listening
 * runs only between onResume and onPause.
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
 * 指南针: the heading from the accelerometer and the magnetic field sensor.
 */
public class CompassActivity extends Activity implements SensorEventListener {

    /**
     * The latest reading of each sensor is kept here, because every heading needs both of them.
     */
    private final float[] gravity = new float[3];
    private final float[] field = new float[3];
    private SensorManager sensors;
    private TextView heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensors = getSystemService(SensorManager.class);
        heading = new TextView(this);
        heading.setTextSize(48);
        heading.setGravity(Gravity.CENTER);
        setContentView(heading);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so the sensors are not read while the
        // screen is hidden.
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensors.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The event's sensor type picks which saved reading it replaces.
        System.arraycopy(event.values, 0, event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : field, 0, 3);
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        // getRotationMatrix returns false when the readings give no usable rotation, as in free
        // fall; the last heading then stays on screen.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, field)) {
            SensorManager.getOrientation(rotation, orientation);
            // The azimuth comes in radians from -π to π. For example, -90° becomes (-90 + 360) %
            // 360 = 270°, so the text always reads 0 to 359.
            heading.setText((Math.round(Math.toDegrees(orientation[0])) + 360) % 360 + "°");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
