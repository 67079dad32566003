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

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Base of the tests whose screens fetch records: every HTTP and HTTPS request of the app goes
 * through the JVM's proxy settings to a local MockWebServer, which answers an HTTPS request's
 * CONNECT by turning the connection into TLS with the record server stand-in's key, that the app
 * trusts here; AsyncTasks wait until finishTasks runs them.
 */
public abstract class ServerTest {
    private static final MockResponse TUNNEL = new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    protected final MockWebServer server = new MockWebServer();
    private final PausedExecutorService background = new PausedExecutorService();
    /** Answers the app's requests; while null, the responses that server.enqueue queued do. */
    protected Dispatcher answers;

    @Before
    public void startServer() throws Exception {
        SSLContext tls = standInTls();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        server.useHttps(tls.getSocketFactory(), true);
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getMethod().equals("CONNECT")) {
                    return TUNNEL;
                }
                return answers != null ? answers.dispatch(request) : super.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return TUNNEL;
            }
        });
        server.start();
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", server.getHostName());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getPort()));
        }
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /** TLS with the key of stubs/records.p12, trusting its certificate, as the device of the start does. */
    static SSLContext standInTls() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs", "records.p12"))) {
            keys.load(in, "records".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "records".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        return tls;
    }

    /** The URL of the app's next request, skipping the CONNECT of a tunnel. */
    protected HttpUrl takeUrl() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        while (request.getMethod().equals("CONNECT")) {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        }
        return url(request);
    }

    /** The URL that a request asked for: one that came through TLS names its host only in its Host header. */
    private static HttpUrl url(RecordedRequest request) {
        return HttpUrl.parse(request.getTlsVersion() != null
                ? "https://" + request.getHeader("Host") + request.getPath() : request.getPath());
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
        answers = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String category = url(request).queryParameter("data");
                return new MockResponse().setBody("[" + record(category, "x.png") + "]");
            }
        };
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
            asked.add(takeUrl());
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
