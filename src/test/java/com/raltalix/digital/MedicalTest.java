package com.raltalix.digital;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedicalTest extends ServerTest {

    @Test
    public void threeTabsEachListingItsOwnRecords() throws Exception {
        echoCategories();
        Medical medical = Robolectric.setupActivity(Medical.class);
        TabLayout tabs = medical.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("ડોક્ટર્સ", tabs.getTabAt(0).getText());
        assertEquals("લેબોરેટરી", tabs.getTabAt(1).getText());
        assertEquals("મેડિકલ સ્ટોર", tabs.getTabAt(2).getText());
        tabs.getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        finishTasks();

        Map<String, String> hosts = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            RecordedRequest request = server.takeRequest();
            hosts.put(category(request), HttpUrl.parse(request.getPath()).host());
        }
        assertEquals("records.example", hosts.get("ડોક્ટર્સ"));
        assertEquals("directory-service.example", hosts.get("લેબોરેટરી"));
        assertEquals("worker-list.example", hosts.get("મેડિકલ_સ્ટોર"));
        String[] categories = {"ડોક્ટર્સ", "લેબોરેટરી", "મેડિકલ_સ્ટોર"};
        for (int i = 0; i < 3; i++) {
            assertEquals(Collections.singletonList(categories[i]), rowNames(tabList(medical, i, R.id.medicalView)));
        }
    }
}
