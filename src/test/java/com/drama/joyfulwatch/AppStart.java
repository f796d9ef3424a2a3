/*
 * Runs the app from its launcher as a device would and follows the chain of started screens, at
 * most ten, saving a PNG of each. A LocalBackend is started and its base URL passed on as a system
 * property before any screen starts. Each step either builds the newly started activity or, when a
 * screen started for a result has finished, hands that result to the screen that asked. The run
 * ends when a screen starts nothing and stays open.
 */
package com.drama.joyfulwatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import app.base.AppResources;
import app.privacy.splash.PrivacyActivity;
import app.util2.ApiConfig;

import backend.LocalBackend;

/**
 * The start: the host's part and no more. Starts the backend stand-in, lets Robolectric build the
 * Application from the manifest, starts the launcher and follows the screens it starts, saving
 * each as target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        LocalBackend backend = LocalBackend.start(config.AppConfig.secretKey);
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.baseUrl());
        System.out.println("backend stand-in at " + backend.baseUrl());
        File dir = new File("target/screens");
        dir.mkdirs();
        JobTest.createProviders(); // as a device does before the Application runs
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        Activity caller = null;
        int requestCode = -1;
        // A step runs while there is either a new intent or a finished screen whose result is owed
        // to its caller. Ten steps bound the chain.
        for (int n = 1; n <= 10 && (intent != null || caller != null); n++) {
            if (intent != null) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // The current screen is kept as caller only for a result request (requestCode 0 or
                // more). A plain start, or the first launch at -1, leaves no caller.
                caller = requestCode >= 0 ? activity : null;
                activity = Robolectric.buildActivity(screen, intent).setup().get();
                System.out.println("started " + screen.getName());
            } else {
                // The screen finished with a result: Android hands it to the screen that asked for it.
                shadowOf(caller).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                System.out.println("result " + shadowOf(activity).getResultCode() + " to " + caller.getClass().getName());
                activity = caller;
                caller = null;
            }
            IntentForResult next = null;
            // Up to twenty ticks of 100 ms real sleep and 500 ms of looper time. The first tick
            // always runs; later ones stop once the screen finishes or starts another.
            for (int i = 0; i < 20 && next == null && (i == 0 || !activity.isFinishing()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(activity).getNextStartedActivityForResult();
                // Tick 4 is 2.5 s of looper time in. A screen that starts the next one earlier is
                // saved at that moment instead.
                if (i == 4 || next != null && i < 4) {
                    // saved 2.5 s in, or as it starts the next screen
                    save(activity, n, dir);
                }
                if (i == 4 && activity instanceof PrivacyActivity) {
                    // Consent is the user's: the user ticks the box and taps the agree button.
                    activity.findViewById(AppResources.id.cb_privacy).performClick();
                    activity.findViewById(AppResources.id.tv_positive).performClick();
                    System.out.println("ticked the box and tapped agree");
                }
            }
            // With no next screen, a finished activity with a caller leads to the result branch on
            // the next step. A screen still open ends the run.
            intent = next == null ? null : next.intent;
            requestCode = next == null ? -1 : next.requestCode;
            if (next == null && !activity.isFinishing()) {
                break;
            }
        }
        backend.stop();
    }

    private static void save(Activity activity, int n, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Width and height are kept at least 1, since createBitmap rejects zero sizes, such as
        // those of a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Names like 03-PrivacyActivity.png sort in start order.
        File png = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }
}
