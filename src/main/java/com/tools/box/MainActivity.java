/*
 * Starts the app by putting the home fragment into the window's content view, on a fresh launch
 * only.
 */
package com.tools.box;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tools.box.r0.HomeFragment;

/**
 * The launcher activity: shows the home screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the home fragment by itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, HomeFragment.newInstance()).commit();
        }
    }
}
