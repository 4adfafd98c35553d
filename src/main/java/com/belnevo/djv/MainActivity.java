package com.belnevo.djv;

import app.menu.MenuListener;

import android.os.Bundle;

import androidx.fragment.app.N_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.x_2;

import savedstate.AppCompatStateProvider;
import savedstate.StateRegistry;

import compat.CompatActivity;
import compat.CompatContextListener;

public final class MainActivity extends CompatActivity {

    public MainActivity() {
        ((StateRegistry) d.d).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));

        h(new CompatContextListener(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set first so the fragment's target container exists when the
        // transaction runs.
        setContentView(2131427356);

        // Add the menu fragment only on a fresh start
        if (savedInstanceState == null) {
            N_2 fragmentManager = ((x_2) s.b).d;
            // Throws NullPointerException here if the manager is null.
            fragmentManager.getClass();
            a_2 transaction = new a_2(fragmentManager);
            transaction.e(2131230984, new MenuListener(), null, 2);
            transaction.d(false);
        }
    }
}
