/*
 * Robolectric tests of the home screen and the tool screens it leads to. Each test works on a
 * MainActivity that setup has driven to resumed. Taps are followed by running the main looper, so
 * posted work finishes before checks. The static open, pick and child helpers let other tests
 * reach a tool screen from its chip, feed it a file and find its views.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh home screen.
     */
    private final ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();

    private View find(int id) {
        return home.get().findViewById(id);
    }

    /**
     * Joins the flow's child labels with commas, such as "振动器,系统界面调节工具", in child order.
     */
    private static String chips(View flow) {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) flow).getChildCount(); i++) {
            labels.append(i == 0 ? "" : ",").append(((TextView) ((ViewGroup) flow).getChildAt(i)).getText());
        }
        return labels.toString();
    }

    private void tap(int id) {
        find(id).performClick();
        // Running the main looper for a second lets posted work, such as animations and the fold,
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the home screen's chip with this label and starts the screen that it asks for. */
    public static <T extends Activity> ActivityController<T> open(String label, Class<T> screen) {
        // A separate home screen from the field, so the helper can be used from other test
        // classes.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ArrayList<View> chips = new ArrayList<>();
        // findViewsWithText matches views whose text contains the label, ignoring case; the first
        // match is tapped.
        home.getWindow().getDecorView().findViewsWithText(chips, label, View.FIND_VIEWS_WITH_TEXT);
        chips.get(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The tapped chip must start exactly the expected screen class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> activity = Robolectric.buildActivity(screen, intent).setup();
        // The started screen's title has to equal the chip's label.
        assertEquals(label, activity.get().getTitle().toString());
        return activity;
    }

    /** Taps the screen's 选择 button and hands the file back as the system's picker would. */
    public static void pick(Activity screen, Uri file) {
        ArrayList<View> buttons = new ArrayList<>();
        // Matching by contained text lets 选择 find buttons labelled 选择图片 or 选择视频.
        screen.getWindow().getDecorView().findViewsWithText(buttons, "选择", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // receiveResult passes the result to the screen's onActivityResult as the picker's answer
        // would.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The tool screen's view at this place in its column. */
    public static View child(Activity screen, int index) {
        // The content frame's first child is the column that ToolLauncher.show sets; index counts
        // from the top.
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /**
     * At start the four category flows list their chips in order, layout2 is hidden, and an open
     * group's arrow is turned 90°.
     */
    @Test
    public void startShowsTheFourCategoriesAndHidesTheSecondPart() {
        assertEquals("指南针,水平仪,简易画板", chips(find(ViewIds.flow1)));
        assertEquals("振动器,系统界面调节工具", chips(find(ViewIds.flow2)));
        assertEquals("二维码生成,图片水印,图片取色,图片压缩", chips(find(ViewIds.flow3)));
        assertEquals("图片取直链,视频提取音频", chips(find(ViewIds.flow5)));
        assertEquals(View.VISIBLE, find(ViewIds.layout1).getVisibility());
        assertEquals(View.GONE, find(ViewIds.layout2).getVisibility());
        assertEquals(90f, find(ViewIds.img1).getRotation(), 0f);
    }

    @Test
    public void foldIsSavedAndRestoredWhenTheScreenIsMadeAgain() {
        // Tapping card3 folds group 3: flow3 hides and its arrow turns back to 0°.
        tap(ViewIds.card3);
        assertEquals(View.GONE, find(ViewIds.flow3).getVisibility());
        assertEquals(0f, find(ViewIds.img3).getRotation(), 0f);
        // Recreating the activity has to bring the fold back from saved state rather than reset
        // it.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, find(ViewIds.flow3).getVisibility());
        assertEquals(0f, find(ViewIds.img3).getRotation(), 0f);
        assertEquals(View.VISIBLE, find(ViewIds.flow1).getVisibility());
        tap(ViewIds.card3);
        assertEquals(View.VISIBLE, find(ViewIds.flow3).getVisibility());
        assertEquals(90f, find(ViewIds.img3).getRotation(), 0f);
        // Unfolding stores true under key "3" in the "sp" preferences.
        assertEquals(true, home.get().getSharedPreferences("sp", 0).getBoolean("3", false));
    }

    @Test
    public void moreOpensTheCategoryListWhoseToolsOpenAsTheChipsDo() {
        // tools8 is the "more" of the system tools category.
        tap(ViewIds.tools8);
        Intent more = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("系统工具", more.getStringExtra("标题"));
        Activity tools = Robolectric.buildActivity(ToolsActivity.class, more).setup().get();
        assertEquals("系统工具", tools.getTitle().toString());
        View list = ((ViewGroup) tools.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("振动器,系统界面调节工具", chips(list));
        ((ViewGroup) list).getChildAt(1).performClick();
        assertEquals("com.android.systemui.tuner.TunerActivity",
                shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tunerChipSaysSoWhereTheDeviceHasNoTuner() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for intents
        // that nothing resolves, as on a device without the tuner.
        shadowOf(home.get().getApplication()).checkActivities(true);
        ((ViewGroup) find(ViewIds.flow2)).getChildAt(1).performClick();
        assertEquals("本机没有系统界面调节工具", ShadowToast.getTextOfLatestToast());
    }
}
