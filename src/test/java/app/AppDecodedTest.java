/*
 * Exercises several app classes through their public behaviour under Robolectric: an HTTP
 * downloader against a local server, equality of a locale list wrapper, equality and hashing of a
 * pair, and a comparator over cache keys. The downloader test starts a JDK HttpServer on a free
 * port and records the Cache-Control header of each request. It answers 404 only for the /missing
 * path, so the failure branch can be checked. The server is stopped in a finally block, so a
 * failed assertion does not leave it running.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.LocaleList;

import com.squareup.picasso.Downloader;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The classes whose hidden strings go through the member runtime: downloads, locales, variants, pairs, keys. */
@RunWith(RobolectricTestRunner.class)
public class AppDecodedTest {

    @Test
    public void downloaderSendsTheCachePolicyAndFailsOnErrorCodes() throws Exception {
        // The handler records the header before it sends the response headers, so by the time each
        // load returns, its entry is already in the list.
        List<String> cacheControl = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns an absent header into the text "null", which is how the request
            // without a cache policy appears in the expected list.
            cacheControl.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cache-Control")));
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            boolean missing = exchange.getRequestURI().getPath().equals("/missing");
            // The fixed length equals the five body bytes, which is where the content length of 5
            // asserted below comes from.
            exchange.sendResponseHeaders(missing ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpConnectionDownloader downloader = new HttpConnectionDownloader(RuntimeEnvironment.getApplication());
            // The integer selects the Cache-Control header sent. As asserted below, 3 gives
            // no-cache,no-store, 4 gives only-if-cached with the largest int as max-age, and 0
            // sends no header at all.
            Downloader.Response response = downloader.load(Uri.parse(base + "/a.png"), 3);
            assertEquals("hello", read(response.getInputStream()));
            assertEquals(5, response.getContentLength());
            // Only the headers matter for these two requests, but the streams are still closed so
            // each connection is released.
            downloader.load(Uri.parse(base + "/b.png"), 4).getInputStream().close();
            downloader.load(Uri.parse(base + "/c.png"), 0).getInputStream().close();
            // The loads run one after another, so the list holds the headers in request order.
            assertEquals("[no-cache,no-store, only-if-cached,max-age=2147483647, null]", cacheControl.toString());
            try {
                downloader.load(Uri.parse(base + "/missing"), 0);
                fail();
            } catch (Throwable expected) {
                // 404: the error message's separator is hidden behind an empty key table
            }
        } finally {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Drains the whole stream, closes it and decodes the bytes as UTF-8.
     */
    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toString("UTF-8");
    }

    @Test
    public void localeListsWrapArraysAndPlatformLists() {
        LocaleListWrapper list = LocaleListWrapper.of(Locale.US, Locale.FRANCE);
        assertEquals(Locale.FRANCE, list.localeAt(1));
        assertEquals(list, LocaleListWrapper.fromPlatform(new LocaleList(Locale.US, Locale.FRANCE)));
        // The same locales in a different order make an unequal list, so equality depends on
        // order.
        assertNotEquals(list, LocaleListWrapper.of(Locale.FRANCE, Locale.US));
        assertEquals(list.hashCode(), LocaleListWrapper.of(Locale.US, Locale.FRANCE).hashCode());
    }

    @Test
    public void pairsAndCacheKeys() {
        assertEquals(ObjectPair.of("a", null), ObjectPair.of("a", null));
        assertNotEquals(ObjectPair.of("a", 1), ObjectPair.of("a", 2));
        // When the second element is null, the pair's hash equals the hash of its first element
        // alone.
        assertEquals("a".hashCode(), ObjectPair.of("a", null).hashCode());

        Comparator<String> byUri = UriSizeKeys.uriComparator();
        // Keys that differ only in the trailing size part compare as 0, so the comparator looks at
        // the URI part alone.
        assertEquals(0, byUri.compare("http://x/a.png_10x10", "http://x/a.png_20x20"));
        assertTrue(byUri.compare("http://x/a.png_10x10", "http://x/b.png_10x10") < 0);
    }
}
