/*
 * A single Robolectric test walks the first launch: it starts BackendServer, publishes its address
 * in the base URL property, builds the launcher activity, taps the dialog text "同意" and builds
 * whatever activity that starts. Each show call prints the visible texts of the activity window
 * and of any showing dialog, plus the latest toast, and saves each window as a PNG. The server is
 * stopped after the test, whether it passed, failed or returned early.
 */
package com.ixnotia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixnotia.app.app.Constants;
import com.ixnotia.app.utils.SpUtils;
import com.ixnotia.backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): does the host's part. Robolectric creates MyApp from the manifest;
 * this starts the backend stand-in, points the app at it, launches the manifest's launcher activity,
 * agrees to the terms as a user would, and prints what the screen shows (visible texts, and a PNG of
 * each window under target/start/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Counts PNGs across all show calls, naming them screen-1.png, screen-2.png and so on.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // The port comes from the ixnotia.port system property, otherwise 0; the returned address
        // becomes the base URL.
        String base = BackendServer.start(Integer.getInteger("ixnotia.port", 0));
        System.setProperty(Constants.BASE_URL_PROPERTY, base);
        System.out.println("backend stand-in: " + base);

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup takes the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle(500);
        show("launch", activity);

        // Without a latest dialog or a view reading exactly "同意", the test ends after the first
        // report and still passes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View agree = dialog == null ? null : findText(dialog.getWindow().getDecorView(), "同意");
        if (agree == null) return;
        agree.performClick();
        Intent next = null;
        // Polls at most 100 rounds of 100 ms looper time; getNextStartedActivity removes the
        // intent it returns, so the loop stops at the first one.
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        show("after agreeing", activity);
        System.out.println("base data loaded: " + (SpUtils.INSTANCE.getBaseData() != null));
        if (next != null) {
            System.out.println("opened: " + next.getComponent().getClassName());
            // Robolectric records started activities without creating them, so the next screen is
            // built here from the recorded intent.
            Activity opened = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            idle(500);
            show("next screen", opened);
        }
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    private static void idle(long millis) throws InterruptedException {
        // Each round advances the main looper 50 ms and sleeps 10 ms of real time so other threads
        // can progress; 500 ms takes 10 rounds.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private void show(String when, Activity activity) throws Exception {
        System.out.println("== " + when + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        // The latest dialog is reported only while it still shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        for (View root : windows) {
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println(" window " + root.getWidth() + "x" + root.getHeight() + ": " + texts);
            png(root);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println(" toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void collectTexts(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree; texts come out in depth-first order
        // and empty ones are skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    private static View findText(View v, String text) {
        // Matches the whole text only and returns the first hit in depth-first order;
        // contentEquals also compares styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void png(View root) throws Exception {
        // A window that was never laid out has zero size and is skipped, since a bitmap needs
        // positive dimensions.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, "screen-" + (++shot) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(" picture: " + file.getPath());
    }
}
