package com.raltalix.digital;

import com.raltalix.digital.education.Education;
import com.raltalix.digital.utils.Childranware;
import com.raltalix.digital.utils.jainesware;
import com.raltalix.digital.utils.ladiesware;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends ServerTest {

    /** A fragment's own URL, read as it stands in its class. */
    private static String apiurl(Class<?> page) throws Exception {
        Field field = page.getDeclaredField("apiurl");
        field.setAccessible(true);
        return (String) field.get(null);
    }

    @Test
    public void clothesTabsEachListItsOwnCategory() throws Exception {
        assertTabsList(Robolectric.setupActivity(Kapad.class), R.id.kapadView,
                new String[]{"લેડીઝ વેર", "જેન્સ વેર", "ચિલ્ડ્રન વેર"},
                new String[]{apiurl(ladiesware.class), apiurl(jainesware.class), apiurl(Childranware.class)});
    }

    @Test
    public void educationTabsEachListTheirOwnCategory() throws Exception {
        assertTabsList(Robolectric.setupActivity(Education.class), R.id.educationView,
                new String[]{"સ્કૂલ", "ક્લાસીસ"},
                new String[]{"https://records-portal.example/fetch_record.php?data=સ્કૂલ",
                        "https://records-portal.example/fetch_record.php?data=ક્લાસીસ"});
    }
}
