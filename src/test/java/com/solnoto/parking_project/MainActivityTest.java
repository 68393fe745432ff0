/*
 * Robolectric test that starts MainActivity and checks three things: the layout it inflated, its
 * window title, and the protection level of the maps receive permission.
 */
package com.solnoto.parking_project;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithItsLayoutTitleAndMapsPermission() throws Exception {
        // setup() takes the activity through create, start and resume, so its content view is
        // already set when the checks run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root view inflated from the layout, and that
        // view records the resource it came from.
        assertEquals(R.layout.activity_main, content.getChildAt(0).getSourceLayoutResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // Throws NameNotFoundException, failing the test, if the manifest declares no such
        // permission.
        PermissionInfo permission = activity.getPackageManager()
                .getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
