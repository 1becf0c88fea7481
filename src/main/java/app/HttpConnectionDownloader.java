/*
 * Implements a Picasso Downloader over HttpURLConnection. On the first load, a process-wide
 * HttpResponseCache is installed once, under a lock. Each load opens a connection with fixed
 * timeouts and turns the Picasso network policy into a Cache-Control header. Codes below 300
 * return a Response with the body stream, a served-from-cache flag and the content length. Any
 * other code disconnects and throws ResponseException, whose message joins the code and the server
 * message with a string built by decrypt. Checked exceptions leave load unchecked through
 * sneakyThrow, and shutdown closes the installed cache.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionDownloader implements Downloader {
    private static int sequenceCounter;
    private static int sequenceIndex = 1;
    /**
     * Under HTTP caching rules, only-if-cached asks for an answer from the cache without the
     * network, and a max-age of Integer.MAX_VALUE accepts any stored entry however old.
     */
    private static final String FORCE_CACHE = "only-if-cached,max-age=2147483647";
    private static long keyLong;
    private static char keyChar;
    private static int counterC;
    private static int counterA = 1;
    private static int keyInt;
    private static int counterB = 1;
    /**
     * Read on a successful response and passed to DownloaderUtils.parseResponseSource to set the
     * Response's from-cache flag.
     */
    static final String RESPONSE_SOURCE = "X-Android-Response-Source";
    /**
     * Volatile so the unlocked first check in installResponseCache sees a cache published by
     * another thread; typed Object and cast to HttpResponseCache in shutdown.
     */
    static volatile Object responseCache;
    private static final Object CACHE_LOCK;
    /**
     * One StringBuilder per thread, so concurrent loads can build Cache-Control values without
     * sharing a buffer; load clears it with setLength(0) before each use.
     */
    private static final ThreadLocal<StringBuilder> builders;
    private static int counterD;
    /**
     * Holds the application context rather than the caller's, so a shorter-lived context passed to
     * the constructor is not retained.
     */
    private final Context appContext;

    static class CacheInstaller {
        CacheInstaller() {
        }

        /**
         * Returns the HttpResponseCache already installed, if there is one; otherwise installs a
         * new one in the directory and at the size that DownloaderUtils derives; install may throw
         * IOException.
         */
        static Object install(Context context) throws IOException {
            File cacheDir = DownloaderUtils.cacheDirectory(context);
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (cache == null) {
                return HttpResponseCache.install(cacheDir, DownloaderUtils.cacheSize(cacheDir));
            }
            return cache;
        }
    }

    /**
     * Protected so a subclass can change how connections are opened; the timeouts are in
     * milliseconds, 15 s to connect and 20 s per read.
     */
    protected HttpURLConnection openConnection(Uri path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(path.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        int i = counterC + 121;
        counterB = i % 128;
        return connection;
    }

    public HttpConnectionDownloader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Response load(Uri uri, int networkPolicy) {
        try {
            // Runs before the connection is opened, so setUseCaches(true) has an installed cache
            // to use.
            installResponseCache(this.appContext);
            HttpURLConnection connection = openConnection(uri);
            connection.setUseCaches(true);
            // A policy of 0 has no flags set, so no Cache-Control header is sent and default
            // caching applies.
            if (networkPolicy != 0) {
                int i2 = counterC + 45;
                counterB = i2 % 128;
                String cacheControl;
                // Offline-only takes precedence over the read and write flags and forces the
                // cache-only header.
                if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                    int i3 = counterB + 21;
                    int i4 = i3 % 128;
                    counterC = i4;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    i4 += 61;
                    counterB = i4 % 128;
                    cacheControl = FORCE_CACHE;
                } else {
                    StringBuilder builder = builders.get();
                    builder.setLength(0);
                    // If only reading from the disk cache is disallowed, the value is "no-cache";
                    // if only writing is disallowed, it is "no-store".
                    if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                        builder.append("no-cache");
                    }
                    if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                        // A separator is added only when "no-cache" was already written, so
                        // "no-store" never starts with one.
                        if (builder.length() > 0) {
                            int i5 = counterC + 5;
                            counterB = i5 % 128;
                            builder.append(i5 % 2 == 0 ? 'U' : ',');
                        }
                        builder.append("no-store");
                    }
                    cacheControl = builder.toString();
                }
                connection.setRequestProperty("Cache-Control", cacheControl);
            }
            // Sends the request; a redirect or error status still returns a code here rather than
            // throwing.
            int responseCode = connection.getResponseCode();
            if (responseCode < 300) {
                // getHeaderFieldInt yields the default -1 when the header is missing or not an
                // integer.
                long contentLength = connection.getHeaderFieldInt("Content-Length", -1);
                boolean fromCache = DownloaderUtils.parseResponseSource(connection.getHeaderField(RESPONSE_SOURCE));
                // The body stream stays open and passes to the Response, so the caller owns
                // closing it.
                return new Response(connection.getInputStream(), fromCache, contentLength);
            }
            // Releases the connection before the exception is built, since no body is read on
            // failure.
            connection.disconnect();
            char[] cArr = new char[0];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int delta = -1137099568 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            // Fills result[0] with the text placed between the status code and the response
            // message.
            decrypt(cArr, delta, new char[0], new char[]{'\u56f6'}, (char) (14760 - ExpandableListView.getPackedPositionChild(0L)), result);
            String separator = ((String) result[0]).intern();
            String responseMessage = connection.getResponseMessage();
            // Carries the policy and code as well as the message, so a caller can tell the failure
            // apart from an I/O error.
            throw new ResponseException(responseCode + separator + responseMessage, networkPolicy, responseCode);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes the response cache that load installed, if any.
     */
    @Override
    public void shutdown() {
        // The field is not cleared after close, so a later load does not install the cache again.
        if (responseCache != null) {
            try {
                ((HttpResponseCache) responseCache).close();
            } catch (IOException e) {
                // ignored: the cache is dropped either way
            }
        }
    }

    private static void installResponseCache(Context context) {
        // The first, unlocked check skips the lock once a cache exists; the second, inside the
        // lock, stops two threads from both installing one.
        if (responseCache == null) {
            try {
                synchronized (CACHE_LOCK) {
                    if (responseCache == null) {
                        responseCache = CacheInstaller.install(context);
                    }
                }
            } catch (IOException e) {
                // ignored: downloads go on without an installed cache
            }
        }
    }

    static {
        // Runs first in the static initializer, so the key fields that decrypt reads are set
        // before any load.
        initKeys();
        CACHE_LOCK = new Object();
        builders = new ThreadLocal<StringBuilder>() {
            @Override
            protected StringBuilder initialValue() {
                // Gives each thread a fresh empty builder on its first builders.get().
                return newBuilder();
            }

            protected StringBuilder newBuilder() {
                return new StringBuilder();
            }
        };
        int i = counterA + 31;
        counterD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the three key fields that decrypt XORs into every output character.
     */
    static void initKeys() {
        keyLong = 2574988308081697470L;
        keyInt = 738091710;
        keyChar = 44477;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decrypt(char[] seed, int delta, char[] table, char[] encoded, char mask, Object[] result) {
        try {
            CipherState state = new CipherState();
            // Works on copies, so the caller's seed and table arrays are left unchanged.
            char[] seedCopy = new char[seed.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(seed, 0, seedCopy, 0, seedCopy.length);
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
            seedCopy[0] = (char) (seedCopy[0] ^ mask);
            tableCopy[2] = (char) (tableCopy[2] + delta);
            char[] decoded = new char[encoded.length];
            state.index = 0;
            // Produces one output character for each encoded character, with state.index as the
            // position shared with the helper methods.
            while (state.index < decoded.length) {
                int i2 = sequenceCounter + 7;
                sequenceIndex = i2 % 128;
                try {
                    Object[] firstArgs = new Object[1];
                    firstArgs[0] = state;
                    // Each helper is looked up by id in ReflectionCache and is built through
                    // ReflectionCache.create only when the lookup returns null.
                    Object method = ReflectionCache.find(912537024);
                    if (method == null) {
                        method = ReflectionCache.create(View.MeasureSpec.makeMeasureSpec(0, 0) + 9, (char) (AndroidCharacter.getMirror('0') - 48), 5026 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1669086863, false, "", new Class[]{Object.class});
                    }
                    int firstIndex = (Integer) ((Method) method).invoke(null, firstArgs);
                    Object[] secondArgs = new Object[1];
                    secondArgs[0] = state;
                    Object method2 = ReflectionCache.find(136337993);
                    if (method2 == null) {
                        method2 = ReflectionCache.create(TextUtils.lastIndexOf("", '0', 0, 0) + 17, (char) ExpandableListView.getPackedPositionGroup(0L), 6991 + (KeyEvent.getMaxKeyCode() >> 16), 1563971846, false, "", new Class[]{Object.class});
                    }
                    int secondIndex = (Integer) ((Method) method2).invoke(null, secondArgs);
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char firstTableChar = tableCopy[firstIndex];
                    Object[] stepArgs = new Object[3];
                    stepArgs[0] = state;
                    stepArgs[1] = seedProduct;
                    stepArgs[2] = (int) firstTableChar;
                    Object method3 = ReflectionCache.find(877780934);
                    if (method3 == null) {
                        method3 = ReflectionCache.create(64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216), Color.argb(0, 0, 0, 0) + 1947, 1632228489, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method) method3).invoke(null, stepArgs);
                    int mixedProduct = seedCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[0] = mixedProduct;
                    mixArgs[1] = (int) secondTableChar;
                    Object method4 = ReflectionCache.find(-605156206);
                    if (method4 == null) {
                        int myPid = 18 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method4 = ReflectionCache.create(myPid, (char) (59572 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 10318 + Color.green(0), -1896478755, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    char charValue = (Character) ((Method) method4).invoke(null, mixArgs);
                    // Writes the helper's result and state.value back into the working arrays, so
                    // each step depends on the ones before it.
                    tableCopy[secondIndex] = charValue;
                    seedCopy[secondIndex] = state.value;
                    // Each output character is the XOR of the updated seed character, the encoded
                    // character and the three key fields, each first XORed with the same constant.
                    decoded[state.index] = (char) (int) (seedCopy[secondIndex] ^ encoded[state.index] ^ (keyLong ^ 0x23bc32392bfe62beL) ^ (int) (keyInt ^ 0x23bc32392bfe62beL) ^ (char) (int) (keyChar ^ 0x23bc32392bfe62beL));
                    state.index++;
                    int i7 = sequenceCounter + 29;
                    sequenceIndex = i7 % 128;
                } catch (Throwable th) {
                    // Reflective calls wrap a helper's exception; throwing the cause gives callers
                    // the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler demands no throws clause; the RuntimeException
        // return type lets callers write "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
