/*
 * Starts the app's launcher activity under Robolectric, then clicks the main grid children named
 * in the tap system property and opens each activity they start. Each opened screen is drawn to a
 * PNG under target, and its class and file path are printed.
 */
package com.vallevan.epf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridLayout;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** README's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity main = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vallevan.epf"));
        GridLayout grid = main.findViewById(R.id.mainGrid);
        // The tap property holds comma-separated child indices such as 0,3. Empty entries are
        // skipped, so without the property only the first screen is saved.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.isEmpty()) {
                grid.getChildAt(Integer.parseInt(tap)).performClick();
                // Every index refers to the main grid, never to the screen just opened.
                open(shadowOf(main).getNextStartedActivity());
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity to its visible state, so its decor view is sized before it is
        // drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The file is named by the simple class name, e.g. target/Act1.png, so opening the same
        // screen twice overwrites its picture.
        String file = "target/" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(type.getName() + " " + file);
        return activity;
    }
}
