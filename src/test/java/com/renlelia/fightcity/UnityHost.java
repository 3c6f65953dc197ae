/*
 * Builds the game activity with a launcher intent, then, for each named call, snapshots the toast
 * count and the latest dialog, invokes the public method by reflection, drains the main looper and
 * prints only what changed. An activity the call starts is built from its intent, and its visible
 * text is printed by walking the view tree with text.
 */
package com.renlelia.fightcity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the Android host's part: starts the game as the launcher would, then makes the game's calls
 * named in -Dcalls (comma-separated, Name:arg passes one String) and prints what a player would see.
 * Run only when asked: mvn test -Dtest=UnityHost -Dcalls=Login,QQdenglu,ShowVideo:intro.mp4
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // With no calls property the string is empty, split gives one empty entry and the trim
        // check skips it, so the run only starts the game.
        String calls = System.getProperty("calls", "");
        for (String call : calls.split(",")) {
            if (call.trim().isEmpty()) {
                continue;
            }
            // A limit of 2 keeps later colons in the argument: "ShowVideo:a:b" passes "a:b".
            String[] parts = call.trim().split(":", 2);
            // Snapshots are taken before the call so a toast or dialog left by an earlier call is
            // not printed again.
            int toasts = ShadowToast.shownToastCount();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("> " + call.trim());
            if (parts.length == 2) {
                // getMethod finds only public methods with exactly this signature; an unknown name
                // or a wrong argument count throws and ends the run.
                UnityPlayerActivity.class.getMethod(parts[0], String.class).invoke(activity, parts[1]);
            } else {
                UnityPlayerActivity.class.getMethod(parts[0]).invoke(activity);
            }
            // Runs work the call posted to the main thread, such as a login result, before output
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            AlertDialog newDialog = ShadowAlertDialog.getLatestAlertDialog();
            // Compared by identity: the same dialog object means the call opened none.
            if (newDialog != null && newDialog != dialog) {
                ShadowAlertDialog shown = shadowOf(newDialog);
                System.out.println("dialog: " + shown.getTitle() + " / " + shown.getMessage());
            }
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // printed once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                Class<?> screen = Class.forName(started.getComponent().getClassName());
                View content = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), started)
                        .setup().get().findViewById(android.R.id.content);
                System.out.println("screen " + screen.getSimpleName() + ":\n" + text(content));
            }
        }
    }

    /**
     * Joins the text of every TextView under the view, depth-first, one per line; a view that is
     * neither a TextView nor a ViewGroup gives an empty string.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
