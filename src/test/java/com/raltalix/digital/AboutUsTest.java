package com.raltalix.digital;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void showsTitleLabelAndVersion() {
        About_Us about = Robolectric.setupActivity(About_Us.class);
        assertEquals("અમારા વિશે", about.getSupportActionBar().getTitle());
        LinearLayout content = (LinearLayout) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Digital", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Version " + BuildConfig.VERSION_NAME, ((TextView) content.getChildAt(1)).getText().toString());
    }
}
