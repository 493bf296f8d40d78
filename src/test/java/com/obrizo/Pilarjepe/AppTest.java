/*
 * Robolectric tests that the installed package reports the build's version code and name, and that
 * resource IDs in the generated resource classes resolve.
 */
package com.obrizo.Pilarjepe;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void packageCarriesBuildConfigIdentity() throws Exception {
        // Flags 0 asks for only the basic package fields, which already include both version
        // values.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRResolves() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Each static field is read as an int ID; getValue throws NotFoundException when
                // no resource matches, which fails the test.
                app.getResources().getValue(field.getInt(null), new TypedValue(), true);
            }
        }
        assertEquals("Pilarjepe", app.getString(R.string.activity_name));
    }
}
