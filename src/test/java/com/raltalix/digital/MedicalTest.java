package com.raltalix.digital;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedicalTest extends ServerTest {

    @Test
    public void threeTabsEachListingItsOwnRecords() throws Exception {
        assertTabsList(Robolectric.setupActivity(Medical.class), R.id.medicalView,
                new String[]{"ડોક્ટર્સ", "લેબોરેટરી", "મેડિકલ સ્ટોર"},
                new String[]{"https://records.example/fetch_record.php?data=ડોક્ટર્સ",
                        "https://directory-service.example/fetch_record.php?data=લેબોરેટરી",
                        "https://worker-list.example/fetch_record.php?data=મેડિકલ_સ્ટોર"});
    }
}
