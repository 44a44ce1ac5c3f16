package com.tools.box.p0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
}
