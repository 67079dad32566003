package com.raltalix.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import electrishiyan.Electrishiyan;
import trailar.Trailar;

/**
 * Each menu: a tap on a button starts the screen of its handler with the category that it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Taps the button with this label and returns the Intent that it started. */
    static Intent tap(Activity menu, String label) {
        View button = find(menu.findViewById(android.R.id.content), label);
        button.performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static View find(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertStarts(Intent intent, Class<?> screen, String listName) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(listName, intent.getStringExtra("list_name"));
    }

    @Test
    public void workersMenu() {
        MainActivity2 menu = Robolectric.setupActivity(MainActivity2.class);
        assertEquals("કારીગરો", menu.getSupportActionBar().getTitle());
        assertStarts(tap(menu, "પ્લમ્બર"), MainActivity3.class, "પ્લમ્બર");
        assertStarts(tap(menu, "ઈલેક્ટ્રીશીયન"), Electrishiyan.class, "ઈલેક્ટ્રીશીયન");
        assertStarts(tap(menu, "દરજીકામ"), Trailar.class, "દરજીકામ");
    }

    @Test
    public void governmentMenu() {
        Goverment menu = Robolectric.setupActivity(Goverment.class);
        assertStarts(tap(menu, "પી.જી.વી.સી.એલ."), MainActivity3.class, "પી.જી.વી.સી.એલ.");
    }

    @Test
    public void shoppingMenu() {
        Kharidi menu = Robolectric.setupActivity(Kharidi.class);
        assertStarts(tap(menu, "હાર્ડવેર"), MainActivity3.class, "હાર્ડવેર");
        assertStarts(tap(menu, "કાપડ રેડીમેડ"), Kapad.class, "કાપડ_રેડીમેડ");
    }

    @Test
    public void farmerMenu() {
        Khedut menu = Robolectric.setupActivity(Khedut.class);
        assertStarts(tap(menu, "ટેક્ટર સ્પેરપાર્ટ"), MainActivity3.class, "ટેક્ટર_સ્પેરપાર્ટ");
    }

    @Test
    public void eventMenu() {
        Prasang menu = Robolectric.setupActivity(Prasang.class);
        assertStarts(tap(menu, "મંડપ સર્વિસ"), MainActivity3.class, "મંડપ_સર્વિસ");
    }
}
