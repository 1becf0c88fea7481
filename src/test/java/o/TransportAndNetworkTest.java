/*
 * Exercises transport and network pieces under Robolectric: value equality of the client info,
 * factories that keep the parts they are handed, a component whose close reaches only its charges
 * store, a cursor mapper, a Retrofit call against a loopback HTTP server, a DNS lookup, and a
 * runnable that renames its thread while it runs. Each test builds its collaborators inline with
 * lambdas, a proxy or anonymous subclasses. The only state shared beyond a test method is
 * LoopbackApp.baseUrl, which the API test sets before it creates the service.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.MatrixCursor;

import com.selvetor.android.mwallet2.controller.Mwallet2ApplicationClass;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/** The event transport's client info, factories and component; the API call and DNS lookup. */
@RunWith(RobolectricTestRunner.class)
public class TransportAndNetworkTest {

    /**
     * Builds client info that differs only by model, so two calls with the same model must be
     * equal and hash alike, while a different model breaks equality.
     */
    private static AndroidClientInfo clientInfo(String model) {
        return new AndroidClientInfoImpl.Builder().setSdkVersion(28).setModel(model).setLocale("en").build();
    }

    @Test
    public void transportPartsBuildCompareAndClose() throws Exception {
        assertEquals(clientInfo("Pixel"), clientInfo("Pixel"));
        assertEquals(clientInfo("Pixel").hashCode(), clientInfo("Pixel").hashCode());
        assertNotEquals(clientInfo("Pixel"), clientInfo("Nexus"));
        // Fields never set, such as hardware, print as null in toString.
        assertTrue(clientInfo("Pixel").toString().contains("model=Pixel, hardware=null"));

        BillTypeCode config = new BillTypeCode();
        TimeInSeconds clock = () -> 5L;
        // The factory takes suppliers of both clocks and the config, plus two constructors; get()
        // builds the store, which keeps the very config instance it was given.
        Cvc store = (Cvc) CvcBuilder.create(() -> clock, () -> clock, () -> config, FeesAmount::new, ExtraAmount::new).get();
        assertSame(config, store.config);

        boolean[] closed = new boolean[1];
        // The proxy records whether the latest method invoked on it was close; any later call to
        // another method sets the flag back to false.
        ChargeStore charges = (ChargeStore) Proxy.newProxyInstance(ChargeStore.class.getClassLoader(), new Class<?>[] {ChargeStore.class},
                (proxy, method, args) -> closed[0] = method.getName().equals("close"));
        // The component supplies only the charges store; cvc() throws, so a passing test also
        // shows that close() never asks for the cvc provider.
        Closeable component = new AuthenticationInfo() {
            ChargeStore charges() {
                return charges;
            }

            CvcProvider cvc() {
                throw new AssertionError("only the charges store is closed");
            }
        };
        component.close();
        assertTrue(closed[0]);

        SecondsSetting wallClock = () -> 1L;
        // The factory gets the application through a method reference and both clock suppliers;
        // the built context keeps the same wall clock instance.
        Balance context = (Balance) BalanceFactory.create(RuntimeEnvironment::getApplication, () -> wallClock, () -> wallClock).get();
        assertSame(wallClock, context.wallClock);
        List<AppServiceModulePosition> events = Collections.singletonList(new AppServiceModulePosition());
        // The builder hands back the same positions list it was given; the byte array is set only
        // so the build can complete.
        assertSame(events, CurrentBalance.newBuilder().setPositions(events).setBytes(new byte[] {1}).build().getPositions());
        // Building with no positions set must throw IllegalStateException.
        try {
            CurrentBalance.newBuilder().build();
            fail();
        } catch (IllegalStateException expected) {
            // the events are required
        }

        MatrixCursor cursor = new MatrixCursor(new String[] {"count"});
        cursor.addRow(new Object[] {42L});
        cursor.moveToFirst();
        // The cursor has been moved to its only row, so the mapper reads that row's single column,
        // 42, as a long.
        assertEquals(42L, new CursorToLongMapper().apply(cursor));
        cursor.close();
    }

    /** The application of the API test: its server is a loopback one. */
    public static final class LoopbackApp extends Mwallet2ApplicationClass {
        /**
         * Static so the application instance that Robolectric creates reads the value this test
         * sets.
         */
        static String baseUrl;

        /**
         * Returns the loopback base URL, and the request path seen by the server shows that the
         * API service builds its calls on it.
         */
        @Override
        public String setForceShowIcon() {
            return baseUrl;
        }
    }

    @Test
    @Config(application = LoopbackApp.class)
    public void apiCallPostsToItsPathAndDnsResolves() throws Exception {
        // Port 0 lets the system pick a free port. The handler records the method and URI, the
        // X-Token header and the body, then answers 200 with the body ok.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] seen = new String[3];
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            seen[1] = exchange.getRequestHeaders().getFirst("X-Token");
            seen[2] = read(exchange.getRequestBody());
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            // The base ends with /api/, so the relative path wallet/balance resolves to
            // /api/wallet/balance, as seen[0] confirms.
            LoopbackApp.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
            ApiService api = ApiService.retrofit.create(ApiService.class);
            // The field map is sent as the JSON body {"amount":5}, and the header map adds
            // X-Token: t1; execute() runs the call synchronously.
            String body = api.request("wallet/balance", Collections.singletonMap("amount", 5),
                    Collections.singletonMap("X-Token", "t1")).execute().body().string();
            assertEquals("ok", body);
            assertEquals("POST /api/wallet/balance", seen[0]);
            assertEquals("t1", seen[1]);
            assertEquals("{\"amount\":5}", seen[2]);
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound.
            server.stop(0);
        }

        // localhost must resolve to at least one address.
        List<?> addresses = DnsLookup.lookup("localhost");
        assertFalse(addresses.isEmpty());
        try {
            // A null host must fail with UnknownHostException; an exception of any other type
            // fails the instanceof check.
            DnsLookup.lookup(null);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof UnknownHostException);
        }
    }

    @Test
    public void namedRunnableRunsUnderItsThreadNameAndRestoresIt() {
        String before = Thread.currentThread().getName();
        String[] seen = new String[1];
        // The format and its arguments give the name OkHttp host #7, which doRun must see as the
        // current thread's name.
        new CustomerLabel("OkHttp %s #%d", "host", 7) {
            @Override
            protected void doRun() {
                seen[0] = Thread.currentThread().getName();
            }
        }.run();
        assertEquals("OkHttp host #7", seen[0]);
        // Once run() returns, the thread carries its former name again.
        assertEquals(before, Thread.currentThread().getName());
    }

    /**
     * Reads the stream to its end in 256-byte chunks, stopping when read returns -1, and decodes
     * the collected bytes as UTF-8.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
