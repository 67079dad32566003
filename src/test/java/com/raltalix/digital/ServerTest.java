package com.raltalix.digital;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Base of the tests whose screens fetch records: every HTTP request of the app goes through the
 * JVM's proxy setting to a local MockWebServer, and AsyncTasks wait until finishTasks runs them.
 */
public abstract class ServerTest {
    protected final MockWebServer server = new MockWebServer();
    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the queued background work, then what it posted to the main thread. */
    protected void finishTasks() {
        background.runAll();
        shadowOf(getMainLooper()).idle();
    }

    protected static String record(String name, String image) {
        try {
            return new JSONObject().put("name", name).put("no", "1").put("city", "Town of " + name)
                    .put("mobile", "9800000001").put("fblink", "https://example.org/" + name.length())
                    .put("whatsapp", "9800000002").put("description", "About " + name)
                    .put("image", image).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Checks a tabbed screen: its tab titles, one request for each URL, and each tab listing the
     * record answered for the category of its own URL. The server answers every request with one
     * record named after the category that it asks for.
     */
    protected void assertTabsList(AppCompatActivity screen, int listId, String[] titles, String[] urls)
            throws InterruptedException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String category = HttpUrl.parse(request.getPath()).queryParameter("data");
                return new MockResponse().setBody("[" + record(category, "x.png") + "]");
            }
        });
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
        tabs.getTabAt(titles.length - 1).select();
        shadowOf(getMainLooper()).idle();
        finishTasks();
        Set<HttpUrl> asked = new HashSet<>();
        Set<HttpUrl> expected = new HashSet<>();
        for (int i = 0; i < urls.length; i++) {
            asked.add(HttpUrl.parse(server.takeRequest(5, TimeUnit.SECONDS).getPath()));
            expected.add(HttpUrl.parse(urls[i]));
            String category = HttpUrl.parse(urls[i]).queryParameter("data");
            assertEquals(Collections.singletonList(category), rowNames(tabList(screen, i, listId)));
        }
        assertEquals(expected, asked);
    }

    /** The record list of the tab at this position. */
    protected static RecyclerView tabList(AppCompatActivity activity, int position, int listId) {
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return page.getView().findViewById(listId);
    }

    /** The names that a record list shows, after laying it out. */
    protected static List<String> rowNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }
}
