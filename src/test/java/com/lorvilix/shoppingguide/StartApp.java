package com.lorvilix.shoppingguide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): the host's part only. Starts the stand-in server, runs the app (GuideApplication and the
 * manifest's launcher) under Robolectric as a first start (the user agrees to the terms and skips the guide) and as a
 * second start (launch ad and its countdown), each time on to IndexActivity; prints the texts of every screen and saves
 * a picture of it in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Numbers the pictures: 01-agreement.png, 02-guide.png, and so on.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // A first start: nothing from a second start is stored.
        AppRun.prepare(false);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity launcher = AppRun.launch();
        screen(launcher, "agreement");
        launcher.findViewById(R.id.linear_dialog_norm_pos_btn).performClick();   // the user agrees
        screen(launcher, "guide");
        launcher.findViewById(R.id.linear_launcher_guide_skip).performClick();   // and skips the guide
        Activity index = AppRun.next(launcher, 3000);
        screen(index, "index");
        // next() consumes the intent the index screen started.
        screen(AppRun.next(index, 3000), "intro");                               // the main screen's first showing opens the intro

        // Launched again in the same test, with what the first start stored.
        launcher = AppRun.launch();                                              // the second start
        // The condition never holds, so this just runs the looper for 1.5 s; the false result is
        // ignored.
        AppRun.idleUntil(1500, () -> false);                                     // the ad shows after 1.5 s
        screen(launcher, "launch-ad");
        screen(AppRun.next(launcher, 10000), "index-again");
    }

    private void screen(Activity activity, String name) throws Exception {
        // Lets pending posts run for 500 ms before the screen is drawn.
        AppRun.idleUntil(500, () -> false);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d keeps the files in order when sorted by name, up to 99.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        texts(root);
    }

    private static void texts(View view) {
        // Hidden or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
