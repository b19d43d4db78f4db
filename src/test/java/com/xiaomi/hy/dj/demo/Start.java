/*
 * Prints a plain-text picture of the app's startup. main hands the single Robolectric test to
 * JUnit, which builds MainActivity. The test then prints the application class, the demo's log
 * lines, the title and every button's label. main exits 0 or 1 depending on the result.
 */
package com.xiaomi.hy.dj.demo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app with Robolectric as its Android host: the manifest's application, then the
 * launcher activity through its lifecycle, and prints what the main screen shows. Run by
 * `mvn test-compile antrun:run`; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore, rather than calling start() directly, lets
        // RobolectricTestRunner set up the Android environment before the test body runs.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // A nonzero exit on any failure makes the build step that runs this fail as well.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OfflineSDKDemo")) {
            System.out.println("log " + item.tag + ":" + item.msg);
        }
        System.out.println("title: " + activity.getTitle());
        printButtons(activity.getWindow().getDecorView());
    }

    /**
     * Walks depth-first from the decor view, so labels print in layout order; views that are
     * neither buttons nor groups print nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
