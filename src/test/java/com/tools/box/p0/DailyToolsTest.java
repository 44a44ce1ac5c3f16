/*
 * Checks four sensor and touch tools through Robolectric shadows. Fake accelerometer and magnetic
 * sensors feed readings to the compass and level screens. Synthetic touches draw on the board, and
 * the vibrator's shadow reports whether the button started or stopped it. Each test opens its tool
 * by title through HomeTest.open, then reads the screen's views by position.
 */
package com.tools.box.p0;

import static com.tools.box.HomeTest.child;
import static com.tools.box.HomeTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class DailyToolsTest {

    /**
     * Registering sensors on this shadow of the application's SensorManager, and sending events
     * through it, reaches whatever listeners the opened activity has registered.
     */
    private final ShadowSensorManager sensors =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    /**
     * Reads the text of the first view under the content root, so it throws ClassCastException if
     * a screen's first child is not a TextView.
     */
    private static String shown(Activity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    @Test
    public void compassShowsTheHeadingOfTheField() {
        // The sensors are added before the screen opens so that they already exist when it starts.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        CompassActivity compass = open("指南针", CompassActivity.class).get();
        // Gravity along z means the device lies flat. The expected headings show that a field
        // along +y reads 0°, a field along +x reads 270° rather than -90°, and a field along -x,-y
        // reads 135°.
        send(accelerometer, 0, 0, 9.81f);
        send(magnetic, 0, 30, -40);
        assertEquals("0°", shown(compass));
        send(magnetic, 30, 0, -40);
        assertEquals("270°", shown(compass));
        send(magnetic, -30, -30, -40);
        assertEquals("135°", shown(compass));
    }

    @Test
    public void levelShowsTheTiltAboutBothAxes() {
        sensors.addSensor(accelerometer);
        LevelActivity level = open("水平仪", LevelActivity.class).get();
        send(accelerometer, 0, 0, 9.81f);
        assertEquals("X: 0°\nY: 0°", shown(level));
        // 4.905 and 8.496 are 9.81·sin 30° and 9.81·cos 30°, so gravity tipped 30° toward x is
        // expected on the Y line.
        send(accelerometer, 4.905f, 0, 8.496f);
        assertEquals("X: 0°\nY: 30°", shown(level));
        // 6.937 is 9.81·sin 45° on both y and z, which is read as 45° on the X line.
        send(accelerometer, 0, 6.937f, 6.937f);
        assertEquals("X: 45°\nY: 0°", shown(level));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boardDrawsStrokesAndClearEmptiesIt() {
        DrawActivity draw = open("简易画板", DrawActivity.class).get();
        DrawActivity.Board board = (DrawActivity.Board) child(draw, 1);
        // A down at (10,10) followed by a move to (60,80) must leave a non-empty path, and
        // clicking the first child must empty it.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        assertFalse(board.path.isEmpty());
        child(draw, 0).performClick();
        assertTrue(board.path.isEmpty());
    }

    @Test
    public void vibratorButtonStartsAndStopsAndLeavingStops() {
        ActivityController<VibratorActivity> controller = open("振动器", VibratorActivity.class);
        VibratorActivity screen = controller.get();
        Button button = (Button) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        Vibrator vibrator = screen.getSystemService(Vibrator.class);
        button.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        // Repeat index 0 means the pattern loops until cancelled.
        assertEquals(0, shadowOf(vibrator).getRepeat());
        assertEquals("停止", button.getText().toString());
        button.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals("振动", button.getText().toString());
        // The third click starts the vibration again, so pausing and stopping the activity can be
        // shown to stop it.
        button.performClick();
        controller.pause().stop();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
