/*
 * Drives one game activity through Robolectric and checks, from the log lines that UnityPlayer and
 * YSDKApi write, that video requests, memory warnings, activity results and lifecycle steps reach
 * the player or YSDK. It borrows the log helpers of UnityPlayerActivityTest, which let the main
 * looper run before reading. Pause and resume are checked twice: in the Unity log, and in Umeng's
 * preferences, whose end time analytics polls because that write lands off the main thread.
 */
package com.renlelia.fightcity;

import static com.renlelia.fightcity.UnityPlayerActivityTest.game;
import static com.renlelia.fightcity.UnityPlayerActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.function.LongPredicate;

/**
 * Jobs 8 and 9. Umeng follows the activity through the first application that it is given, so this
 * class has a test JVM to itself (surefire forks one for each class).
 */
@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

    /** Umeng records sessions on a worker thread: waits up to 5 s for its activity end time to pass the check. */
    private static boolean analytics(Context context, LongPredicate check) throws InterruptedException {
        SharedPreferences stored = context.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
        // Fifty tries of 100 ms give the 5 s bound, and the loop stops as soon as the check holds;
        // the read after the loop decides the result, so a write that lands during the last sleep
        // still counts.
        for (int i = 0; i < 50 && !check.test(stored.getLong("a_end_time", 0)); i++) {
            Thread.sleep(100);
        }
        return check.test(stored.getLong("a_end_time", 0));
    }

    @Test
    public void videoPathAndLifecycleReachThePlayer() throws Exception {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity activity = controller.get();
        // Discards the startup lines so only what the following video calls send is compared.
        game();
        activity.ShowVideo("intro.mp4");
        activity.Qudao();
        activity.ChaPing();
        // Only ShowVideo puts a message in the list; Qudao and ChaPing send nothing that game()
        // collects.
        assertEquals(Arrays.asList("Canvas.Video_CallBack(intro.mp4)"), game());

        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertFalse(logged("Unity").contains("lowMemory"));
        // The assert above also cleared the log, so this one sees only what the critical level
        // sent.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertTrue(logged("Unity").contains("lowMemory"));

        shadowOf(activity).callOnActivityResult(10100, 1, new Intent());
        assertTrue(logged("YSDK").contains("onActivityResult 10100 1"));

        controller.pause();
        assertTrue(logged("Unity").contains("pause"));
        // A pause should leave a nonzero activity end time, and the resume after it should set it
        // back to 0.
        assertTrue(analytics(activity, end -> end > 0));
        controller.resume();
        assertTrue(logged("Unity").contains("resume"));
        assertTrue(analytics(activity, end -> end == 0));
        // The controller runs pause, stop and destroy in that order; quit is checked only after
        // the whole chain.
        controller.pause().stop().destroy();
        assertTrue(logged("Unity").contains("quit"));
    }
}
