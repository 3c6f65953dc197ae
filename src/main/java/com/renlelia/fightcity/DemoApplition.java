/*
 * Application subclass whose onCreate only runs the framework's default startup.
 */
package com.renlelia.fightcity;

import android.app.Application;

public class DemoApplition extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
