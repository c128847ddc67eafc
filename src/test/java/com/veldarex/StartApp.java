/*
 * Launches MainActivity under Robolectric against the catalogue ApiStandIn serves, and pumps the
 * main looper until the home list has cards. It then prints each attached category card with its
 * attached product cards, and paints the whole window into a PNG. Only attached child views are
 * read, so the tall qualifier decides how many cards reach both the printout and the picture.
 */
package com.veldarex;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldarex.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.ApiStandIn;

/**
 * The start command (see README): serves the catalogue named by -Dapiserver.catalogue from the
 * API stand-in on loopback, opens MainActivity, waits for the home screen's data, prints what it
 * shows and writes target/screens/home.png. Not part of the test run (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("API stand-in at " + ApiStandIn.start() + " serving " + ApiStandIn.CATALOGUE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mainRecyclerView);
        // Runs up to 300 rounds, each a real 30 ms sleep so the network thread can answer, then 50
        // ms of looper time so posted results reach the list. The loop stops at the first round
        // that finds a card, or gives up after at least 9 s of real time.
        for (int i = 0; i < 300 && list.getChildCount() == 0; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails loudly instead of printing nothing and saving an empty screenshot.
        if (list.getChildCount() == 0) {
            throw new AssertionError("the home screen showed no data");
        }
        System.out.println("Screen: " + activity.getTitle());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("Category: " + text(list.getChildAt(i), R.id.category_name_tv));
            RecyclerView products = list.getChildAt(i).findViewById(R.id.productsRecycler);
            for (int j = 0; j < products.getChildCount(); j++) {
                View card = products.getChildAt(j);
                System.out.println("  " + text(card, R.id.name_tv) + " | " + text(card, R.id.price_tv)
                        + " | " + text(card, R.id.source_tv));
            }
        }
        View root = activity.getWindow().getDecorView();
        // Native graphics mode makes draw() paint real pixels; the bitmap takes the decor view's
        // laid-out size, which follows the configured qualifier.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/home.png");
        // Creates target/screens on a first run, since FileOutputStream cannot create missing
        // directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
