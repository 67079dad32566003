package com.raltalix.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.raltalix.digital.data.WorkerData;

import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MainActivity3: the record list of the category given as list_name. */
@RunWith(RobolectricTestRunner.class)
public class WorkerListTest extends ServerTest {

    private MainActivity3 open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity3.class)
                .putExtra("list_name", category);
        MainActivity3 list = Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
        finishTasks();
        return list;
    }

    @Test
    public void listsTheRecordsOfItsCategoryAndOpensTheTappedOne() throws Exception {
        server.enqueue(new MockResponse().setBody("[" + record("A One", "a.png") + "," + record("B Two", "b.png") + "]"));
        MainActivity3 list = open("પ્લમ્બર");

        assertEquals("પ્લમ્બર", list.getSupportActionBar().getTitle());
        HttpUrl asked = takeUrl();
        assertEquals("https", asked.scheme());
        assertEquals("worker-list.example", asked.host());
        assertEquals("/fetch_record.php", asked.encodedPath());
        assertEquals("પ્લમ્બર", asked.queryParameter("data"));
        assertEquals(Arrays.asList("A One", "B Two"), rowNames(list.lv));
        assertEquals(View.GONE, list.loadingBar.getVisibility());
        assertEquals(View.GONE, list.tvNoData.getVisibility());

        list.lv.getChildAt(1).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), detail.getComponent().getClassName());
        WorkerData chosen = detail.getParcelableExtra("dataSend");
        assertEquals("B Two", chosen.getName());
        assertEquals("b.png", chosen.getImg());
    }

    @Test
    public void anEmptyOrUnreadableAnswerShowsNoData() {
        server.enqueue(new MockResponse().setBody("[]"));
        server.enqueue(new MockResponse().setBody("<html>not a list</html>"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("[]"));
        for (int i = 0; i < 3; i++) {
            MainActivity3 list = open("પ્લમ્બર");
            assertEquals(View.VISIBLE, list.tvNoData.getVisibility());
            assertEquals(View.GONE, list.loadingBar.getVisibility());
            assertNull(list.lv.getAdapter());
        }
    }

    @Test
    public void offlineShowsTheToastAndSendsNoRequest() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open("પ્લમ્બર");
        assertEquals("તમારુ ઈન્ટરનેટ ક્નેશન બંધ છે.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }
}
