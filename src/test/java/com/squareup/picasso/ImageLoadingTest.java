/*
 * Runs a JDK HttpServer on a loopback ephemeral port for each test, serving fixed bytes at
 * /image.png and a 404 at /missing.png. One test sends a request through NetworkRequestHandler
 * backed by OkHttpDownloader and expects the same bytes, loaded from the network. The other calls
 * the downloader directly, expecting the content length and an uncached response, then a response
 * error carrying 404 for the missing image. The server starts before each test and stops after it.
 */
package com.squareup.picasso;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.squareup.okhttp.OkHttpClient;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import o.OkHttpDownloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Images downloaded over OkHttp from a server on loopback, through Picasso's request handler. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    /**
     * The exact bytes served, compared byte for byte with what the handler returns.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default;
        // binding to loopback keeps the server off other interfaces.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/image.png", exchange -> {
            // The declared length is the array length, which getContentLength must report later.
            exchange.sendResponseHeaders(200, IMAGE.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(IMAGE);
            }
        });
        server.createContext("/missing.png", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // The base URL is built from the port actually bound, as it differs from run to run.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Reads the stream to its end in 256-byte chunks and closes it, so each response is fully
     * consumed and released.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** An http image is accepted and loaded from the network with its bytes and length. */
    @Test
    public void networkHandlerLoadsImage() throws IOException {
        OkHttpDownloader downloader = new OkHttpDownloader(new OkHttpClient());
        NetworkRequestHandler handler = new NetworkRequestHandler(downloader, new Stats(new LruCache(1024)));
        Request request = new Request.Builder(Uri.parse(base + "/image.png")).build();
        assertTrue(handler.canHandleRequest(request));
        // Only a network scheme is accepted; a file URI is refused.
        assertFalse(handler.canHandleRequest(new Request.Builder(Uri.parse("file:///image.png")).build()));
        RequestHandler.Result result = handler.load(request, 0);
        assertEquals(Picasso.LoadedFrom.NETWORK, result.getLoadedFrom());
        assertArrayEquals(IMAGE, readAll(result.getStream()));
    }

    /** A failed download raises Picasso's response error with the HTTP code and policy. */
    @Test
    public void downloaderReportsHttpError() throws IOException {
        OkHttpDownloader downloader = new OkHttpDownloader(new OkHttpClient());
        // With the NO_CACHE policy the response reports the server's length and is not marked as
        // cached.
        Downloader.Response response = downloader.load(Uri.parse(base + "/image.png"), NetworkPolicy.NO_CACHE.index);
        assertEquals(IMAGE.length, response.getContentLength());
        assertFalse(response.cached);
        // The body is read and closed so the connection is released before the next request.
        readAll(response.getInputStream());
        try {
            downloader.load(Uri.parse(base + "/missing.png"), 0);
            fail();
        } catch (Exception expected) {
            // load declares no exception, yet rethrows Picasso's checked ResponseException.
            assertEquals(404, ((Downloader.ResponseException) expected).responseCode);
        }
    }
}
