/*
 * Launches every manifest-declared activity whose name starts with "junk" and checks that it shows
 * the layout its own source names. The class's Java file is read, the layout name is taken from
 * its setContentView call, and that name is compared with the tag on the content view's first
 * child. The loop counts the activities it started and the total must match exactly, so adding or
 * dropping such a declaration fails the test.
 */
package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each filler activity that the manifest declares starts and shows the layout that its onCreate sets. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * Only a direct setContentView(R.layout.name) call matches; group 1 is the name.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\(\\s*R\\.layout\\.(\\w+)\\s*\\)");

    @Test
    public void everyFillerActivityShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            // The path is relative to the working directory, so the test must run from the module
            // root.
            String source = new String(Files.readAllBytes(Paths.get("src/main/java",
                    info.name.replace('.', '/') + ".java")), StandardCharsets.UTF_8);
            Matcher layout = LAYOUT.matcher(source);
            assertTrue(info.name, layout.find());
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(info.name)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, layout.group(1), content.getChildAt(0).getTag());
            activity.finish();
            started++;
        }
        assertEquals(1760, started);
    }
}
