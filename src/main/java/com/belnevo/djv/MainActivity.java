/*
 * Entry activity that sets its content layout and, on a first start only, places a MenuListener
 * fragment in its container view.
 */
package com.belnevo.djv;

import app.menu.MenuListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class MainActivity extends AppCompatActivity {

    public MainActivity() {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);

        // Add the menu fragment only on a fresh start
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Using replace rather than add clears whatever the container already holds. After a
            // restore, the fragment manager re-creates the earlier fragments itself, which is why
            // the saved-state check above skips this step.
            transaction.replace(2131230984, new MenuListener(), null);
            transaction.commit();
        }
    }
}
