/*
 * Puts a clear button above a drawing view. The view adds finger moves to one Path and redraws it
 * on every touch. The button empties that path and redraws the board.
 */
package com.tools.box.p0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * 简易画板: draws the strokes a finger makes; 清空 empties the board.
 */
public class DrawActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Board board = new Board(this);
        Button clear = new Button(this);
        clear.setText("清空");
        clear.setOnClickListener(v -> {
            // Resetting the shared path removes every stroke, and invalidate makes the empty board
            // show.
            board.path.reset();
            board.invalidate();
        });
        ToolLauncher.show(this, clear, board);
    }

    static class Board extends View {

        /**
         * One path holds all strokes; it is package-visible so the activity's clear button can
         * reset it.
         */
        final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Board(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Each touch-down starts a new sub-path, so separate strokes are not joined by a line.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true keeps the following move events coming to this view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
