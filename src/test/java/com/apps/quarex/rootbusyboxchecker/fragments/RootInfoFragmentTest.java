/*
 * Checks the screen and the PATH search against real files made in a temporary folder. setPath
 * writes into the map behind System.getenv by reflection, and restorePath puts back the value
 * captured at construction after each test. The screen test builds a fresh activity after each
 * PATH change, because the fragment reads PATH only when its view is created.
 */
package com.apps.quarex.rootbusyboxchecker.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.apps.quarex.rootbusyboxchecker.MainActivity;
import com.apps.quarex.rootbusyboxchecker.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RootInfoFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Captured when JUnit builds the instance, before any test changes PATH.
     */
    private final String originalPath = System.getenv("PATH");

    @After
    public void restorePath() throws Exception {
        setPath(originalPath);
    }

    @Test
    public void screenSaysWhatThePathHolds() throws Exception {
        File su = executable(folder.newFolder("a"), "su");
        // The second entry, the temporary root, holds only folders, so busybox is not found.
        setPath(su.getParent() + File.pathSeparator + folder.getRoot());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTexts(activity, "This device is rooted", "Yes", "The su binary is found", "Yes", su.getPath(), "No", "Not found");

        File busyBox = executable(folder.newFolder("b"), "busybox");
        // PATH now names only b, so the su from the first half is out of reach.
        setPath(busyBox.getParent());
        activity = Robolectric.setupActivity(MainActivity.class);
        assertTexts(activity, "This device is not rooted", "No", "The su binary is not found", "No", "Not found", "Yes", busyBox.getPath());
    }

    @Test
    public void searchFindsOnlyExecutableFilesOfThatName() throws Exception {
        File plain = new File(folder.newFolder("plain"), "su");
        plain.createNewFile();
        // Makes a directory named su inside dir and returns it, so its parent is dir.
        File dir = folder.newFolder("dir", "su");
        File su = executable(folder.newFolder("bin"), "su");
        // Three folders in order: a su never made executable, a directory named su, then a real
        // executable; only the third may match.
        String path = plain.getParent() + File.pathSeparator + dir.getParentFile() + File.pathSeparator + su.getParent();

        assertEquals(su, RootInfoFragment.findExecutable(path, "su"));
        assertNull(RootInfoFragment.findExecutable(path, "busybox"));
        assertNull(RootInfoFragment.findExecutable(null, "su"));
    }

    private static File executable(File dir, String name) throws Exception {
        File file = new File(dir, name);
        file.createNewFile();
        // Sets the execute bit so that canExecute in findExecutable passes.
        file.setExecutable(true);
        return file;
    }

    private static void assertTexts(MainActivity activity, String... expected) {
        // The ids follow the fragment's seven setText calls, so the expected strings must come in
        // the same order.
        int[] ids = {R.id.is_root, R.id.is_root_available, R.id.super_user_text, R.id.is_su_found, R.id.su_path,
                R.id.is_busy_box_installed, R.id.path};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }

    // The app reads PATH from the process environment, so the test swaps it there.
    @SuppressWarnings("unchecked")
    private static void setPath(String value) throws Exception {
        Map<String, String> env = System.getenv();
        // System.getenv returns an unmodifiable view whose field m is the backing map, so writing
        // there changes what later getenv calls see. On newer JDKs this reflective access needs
        // java.util opened.
        Field field = env.getClass().getDeclaredField("m");
        field.setAccessible(true);
        ((Map<String, String>) field.get(env)).put("PATH", value);
    }
}
