package com.veldarex;

import android.app.Application;
import android.content.Context;

import app.prefs.AppPrefs;

import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase (analytics) and sets the prefs holder before any activity or screen reads it.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        AppPrefs.prefs = getSharedPreferences("pref_file", Context.MODE_PRIVATE);
    }
}
