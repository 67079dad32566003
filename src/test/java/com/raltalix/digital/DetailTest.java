package com.raltalix.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.raltalix.digital.data.WorkerData;
import com.squareup.picasso.PicassoProvider;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity4: the detail screen of one record and its three links. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest extends ServerTest {

    @Before
    public void installPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.raltalix.digital.com.squareup.picasso");
    }

    /** Opens the record; each test names its own image, as Picasso joins requests for one URL. */
    private static MainActivity4 open(String fblink, String image) {
        WorkerData record = new WorkerData("Anil Vyas", "7", "Rajpur", "9800000201", fblink,
                "9800000202", "Fits pipes", image);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity4.class)
                .putExtra("dataSend", record);
        return Robolectric.buildActivity(MainActivity4.class, intent).setup().get();
    }

    private static String text(MainActivity4 detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRecordAndItsLinks() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        MainActivity4 detail = open(" https://example.org/anil ", " anil.png ");
        assertEquals("Anil Vyas", text(detail, R.id.title1));
        assertEquals("Rajpur", text(detail, R.id.addr));
        assertEquals("Fits pipes", text(detail, R.id.desciption));
        assertEquals("9800000201", text(detail, R.id.phone1));
        assertEquals("9800000202", text(detail, R.id.whatsapp1));
        assertEquals("https://example.org/anil", text(detail, R.id.fb1));
        HttpUrl image = takeUrl();
        assertEquals("http://worker-list.example/image/anil.png", image.toString());

        detail.findViewById(R.id.fb1).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://example.org/anil"), page.getData());

        detail.findViewById(R.id.phone1).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals(Uri.parse("tel:9800000201"), call.getData());

        detail.findViewById(R.id.whatsapp1).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        assertEquals(Uri.parse("smsto:9800000202"), chat.getData());
        assertEquals("com.whatsapp", chat.getPackage());
    }

    @Test
    public void aLinkThatIsNotHttpOpensNothing() {
        MainActivity4 detail = open("my page", "page.png");
        detail.findViewById(R.id.fb1).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
