package com.tools.box.p0;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Opens a tool's screen from its label, the text of its chip.
 */
public final class ToolLauncher {

    public static void openDailyTool(Context context, String name) {
        open(context, name);
    }

    public static void openSystemTool(Context context, String name) {
        open(context, name);
    }

    public static void openImageTool(Context context, String name) {
        open(context, name);
    }

    public static void openExtractTool(Context context, String name) {
        open(context, name);
    }

    /** Opens the tool of any category; ToolsActivity's list uses it too. */
    public static void open(Context context, String name) {
        Intent intent = new Intent();
        switch (name) {
            case "指南针":
                intent.setClass(context, CompassActivity.class);
                break;
            case "水平仪":
                intent.setClass(context, LevelActivity.class);
                break;
            case "简易画板":
                intent.setClass(context, DrawActivity.class);
                break;
            case "振动器":
                intent.setClass(context, VibratorActivity.class);
                break;
            case "二维码生成":
                intent.setClass(context, QrActivity.class);
                break;
            case "图片水印":
                intent.setClass(context, WatermarkActivity.class);
                break;
            case "图片取色":
                intent.setClass(context, ColorPickActivity.class);
                break;
            case "图片压缩":
                intent.setClass(context, CompressActivity.class);
                break;
            case "图片取直链":
                intent.setClass(context, DirectLinkActivity.class);
                break;
            case "视频提取音频":
                intent.setClass(context, AudioExtractActivity.class);
                break;
            case "系统界面调节工具":
                intent.setClassName("com.android.systemui", "com.android.systemui.tuner.TunerActivity");
                break;
            default:
                return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "本机没有" + name, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows a tool's views one below another, each as wide as the screen. */
    static void show(Activity activity, View... views) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            layout.addView(view, -1, -2);
        }
        activity.setContentView(layout);
    }

    /** A button that asks the system's picker for a file of this type, for the activity's onActivityResult. */
    static Button picker(Activity activity, String word, String type) {
        Button button = new Button(activity);
        button.setText(word);
        button.setOnClickListener(v -> activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), 1));
        return button;
    }
}
