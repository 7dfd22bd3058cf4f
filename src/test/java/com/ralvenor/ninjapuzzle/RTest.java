/*
 * Runs under Robolectric and uses reflection on every public nested class of R, checking that each
 * field's id resolves to a resource whose type and entry names match. It then loads the icon
 * drawable and opens the raw map resource.
 */
package com.ralvenor.ninjapuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Field icon in class drawable expects "drawable/icon", built from the id's
                // resolved type and entry names.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        // Try-with-resources closes the stream whether or not the assertion passes.
        try (InputStream in = resources.openRawResource(R.raw.corona_map_view)) {
            assertNotNull(in);
        }
    }
}
