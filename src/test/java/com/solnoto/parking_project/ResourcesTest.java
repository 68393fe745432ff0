/*
 * Robolectric tests for the app's resources. The first walks every generated R constant through
 * reflection, checks that each id resolves back to the same type and entry name, and then loads it
 * according to its type. The second feeds hand-built map attributes through the MapAttrs
 * styleable.
 */
package com.solnoto.parking_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyConstantOfRLoadsAsTheResourceItNames() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds int arrays and index constants rather than resource ids, so its
            // fields cannot be resolved this way and are skipped.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // The fields are static, so the instance argument is null.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                load(type.getSimpleName(), id, name);
            }
        }
    }

    /**
     * Loads one resource according to its R type name. Types with no case here, such as id or
     * attr, pass on the name checks alone.
     */
    private void load(String type, int id, String name) {
        switch (type) {
            case "string":
                assertFalse(name, resources.getString(id).isEmpty());
                break;
            case "color":
                assertNotNull(name, resources.getColorStateList(id, null));
                break;
            case "array":
                assertTrue(name, resources.getStringArray(id).length > 0);
                break;
            case "drawable":
                assertNotNull(name, resources.getDrawable(id, null));
                break;
            case "layout":
                assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                break;
            case "menu":
                // There is no assertion here: the test fails only if inflating into the popup's
                // menu throws, for example on malformed menu XML.
                new MenuInflater(context).inflate(id, new PopupMenu(context, new View(context)).getMenu());
                break;
            case "style":
                // Requires every style to give android:windowBackground a value, either directly
                // or through its parent.
                TypedArray style = context.obtainStyledAttributes(id, new int[] {android.R.attr.windowBackground});
                assertTrue(name, style.hasValue(0));
                style.recycle();
                break;
            default:
                break;
        }
    }

    @Test
    public void mapAttrsReadThroughTheStyleable() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mapType, "satellite")
                .addAttribute(R.attr.cameraZoom, "12.5")
                .build();
        // Each styleable index constant gives that attribute's position in the returned array.
        TypedArray map = context.obtainStyledAttributes(attrs, R.styleable.MapAttrs);
        // The test expects the enum value satellite to map to 2 in the mapType attribute
        // definition.
        assertEquals(2, map.getInt(R.styleable.MapAttrs_mapType, -1));
        assertEquals(12.5f, map.getFloat(R.styleable.MapAttrs_cameraZoom, 0f), 0f);
        map.recycle();
    }
}
