/*
 * Loads name/value string pairs from a content provider URI, keeps one instance per URI in a
 * static map, and caches each instance's rows until told to reload. The static factory zza creates
 * and registers an instance under the class lock. zzb loads the rows lazily on first read, using
 * double-checked locking on zzg and the volatile zzh, and zze drops that cache and notifies the
 * entries in zzi. zzd unregisters every observer and empties the static map. The query projection
 * zza is built once in the static initializer by decryptString, which relies on unscrambleString
 * and reflectively loaded helpers.
 */
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import shared.CipherBlock;
import shared.CompactMap;
import shared.ReflectiveMethods;

public final class zzcg implements zzcl {
    /**
     * Cached rows for this URI. Null means not yet loaded, invalidated, or the last load failed,
     * and any of these makes the next zzb query again. Volatile so the unlocked read in zzb sees a
     * map published under zzg.
     */
    private volatile Map zzh;
    private final Runnable zze;
    /**
     * Lock guarding both the load in zzb and the reset in zze of zzh.
     */
    private final Object zzg = new Object();
    private final ContentResolver zzc;
    private final Uri zzd;
    private static int readIndex = 0;
    private static int tokenIndex = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int scrambleIndex = 0;
    private static int writeIndex = 1;
    /**
     * Key material read by decryptString; set by initScrambleKeys, which must run before any
     * decryptString call.
     */
    private static int scrambleKeys[] = null;
    private static final int scrambleSeed = 43;
    private static final byte scrambleTable[] = {};
    /**
     * One instance per Uri; only read or changed while holding the zzcg.class lock.
     */
    private static final Map zzb = new CompactMap();
    /**
     * Projection passed to every query in zzb; rows are read by column index, so column order
     * matters.
     */
    public static final String[] zza;

    static {
        // Must come first because decryptString reads the scrambleKeys array this sets.
        initScrambleKeys();
        String first = "";
        int offset = TextUtils.getOffsetAfter(first, 0);
        int firstData[] = {116977750, 34007913};
        Object firstResult[] = new Object[1];
        decryptString(3 - offset, firstData, firstResult);
        first = ((String) (firstResult[0])).intern();
        int secondLength = (byte) KeyEvent.getModifierMetaStateMask() + 6;
        int secondData[] = {};
        Object secondResult[] = new Object[1];
        decryptString(secondLength, secondData, secondResult);
        zza = (new String[]{
            first, ((String) (secondResult[0])).intern()
        });
        int counter = scrambleIndex + 19;
        writeIndex = counter % 128;
    }

    /**
     * Returns the cached instance for uri or creates and registers one. If the constructor throws
     * SecurityException, which registerContentObserver can raise, nothing is cached and null is
     * returned, so a later call tries again. The class lock keeps two threads from registering two
     * observers for the same URI.
     */
    public static zzcg zza(ContentResolver contentresolver, Uri uri, Runnable runnable) {
        synchronized (zzcg.class) {
            zzcg instance;
            Map map = zzb;
            instance = (zzcg) map.get(uri);
            if (instance == null) {
                try {
                    instance = new zzcg(contentresolver, uri, runnable);
                    map.put(uri, instance);
                } catch (SecurityException securityexception) {
                }
            }
            return instance;
        }
    }

    /**
     * Unregisters every instance's observer and empties the map, so the next zza call for any URI
     * builds a fresh instance; instances already handed out stop receiving change notifications.
     */
    static void zzd() {
        synchronized (zzcg.class) {
            for (Iterator iterator = zzb.values().iterator(); iterator.hasNext(); ) {
                zzcg instance = (zzcg) iterator.next();
                instance.zzc.unregisterContentObserver(instance.zzf);
            }
            zzb.clear();
        }
    }

    /**
     * Declared after the constructor in source, but like all instance initializers it is assigned
     * before the constructor body runs, so registerContentObserver never receives null.
     */
    private final ContentObserver zzf = new zzcf(this, null);
    private final List zzi = new ArrayList();

    private zzcg(ContentResolver contentresolver, Uri uri, Runnable runnable) {
        // Throws NullPointerException on a null resolver or URI before any state is set or any
        // observer is registered.
        contentresolver.getClass();
        uri.getClass();
        zzc = contentresolver;
        zzd = uri;
        zze = runnable;
        contentresolver.registerContentObserver(uri, false, zzf);
    }

    @Override
    public final Object zzb(String key) {
        // Fast path reads the volatile field once without locking; the re-read under zzg stops two
        // threads from both querying.
        Map values = this.zzh;
        if (values == null) {
            synchronized (zzg) {
                values = this.zzh;
                if (values == null) {
                    // Disk reads are allowed on this thread for the query, and the previous policy
                    // is restored in finally even when the load throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        values = (Map) zzcj.zza(() -> {
                            int counter = tokenIndex + 93;
                            readIndex = counter % 128;
                            Cursor cursor = zzc.query(zzd, zza, null, null, null);
                            if (cursor == null) {
                                Map empty = Collections.emptyMap();
                                int exitCounter = tokenIndex + 73;
                                readIndex = exitCounter % 128;
                                return empty;
                            }
                            try {
                                int count = cursor.getCount();
                                // An empty cursor yields the immutable empty map, which is
                                // non-null and so stays cached until zze.
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                Map rows;
                                // Up to 256 rows go in an exactly sized CompactMap. Larger results
                                // use a HashMap with load factor 1.0, whose table is rounded up to
                                // at least count, so all rows fit without resizing; for example,
                                // 300 rows give 512 buckets.
                                if (count <= 256) {
                                    rows = new CompactMap<>(count);
                                } else {
                                    rows = new HashMap<>(count, 1.0F);
                                }
                                while (cursor.moveToNext()) {
                                    int rowCounter = tokenIndex + 59;
                                    readIndex = rowCounter % 128;
                                    // tokenIndex is 1 and nothing in this class reassigns it, so
                                    // rowCounter is 60 and rowParity is 0, taking the branch that
                                    // reads column 0 as name and column 1 as value.
                                    int rowParity = rowCounter % 2;
                                    String name;
                                    String value;
                                    if (rowParity != 0) {
                                        name = cursor.getString(0);
                                        value = cursor.getString(0);
                                    } else {
                                        name = cursor.getString(0);
                                        value = cursor.getString(1);
                                    }
                                    // A repeated name overwrites the earlier value, so the last
                                    // row wins.
                                    rows.put(name, value);
                                }
                                return rows;
                            } finally {
                                // Runs on every path, including when getString throws.
                                cursor.close();
                            }
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr",
                                "PhenotypeFlag unable to load ContentProvider, using default values");
                        // Storing null makes the next zzb call retry the query instead of keeping
                        // the failure.
                        values = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.zzh = values;
                }
            }
        }
        // A missing key, a failed load and an empty provider all give null.
        return (String) (values == null ? Collections.emptyMap() : values).get(key);
    }

    /**
     * Drops cached rows so the next zzb re-queries, then calls zza on each entry of zzi while
     * holding this instance's monitor. The two steps use different locks, so a reader may load
     * fresh rows before the listeners run.
     */
    public final void zze() {
        synchronized (zzg) {
            zzh = null;
            zzdc.zzd();
        }
        synchronized (this) {
            Iterator iterator = zzi.iterator();
            // The loop body is empty; each element's zza runs in the update clause.
            for (; iterator.hasNext(); ((zzch) iterator.next()).zza()) ;
        }
    }

    // Decodes a string packed two chars per int with a 16-round Feistel block cipher.
    private static void decryptString(int length, int data[], Object result[]) {
        // The text is returned through result[0]. Any Throwable, including checked ones rethrown
        // from reflective calls, passes out unchanged through rethrow.
        try {
            CipherBlock block = new CipherBlock();
            char chunk[] = new char[4];
            char chars[] = new char[data.length * 2];
            // When scrambleKeys is set, each key is replaced by the int returned from a
            // reflectively loaded static method taking one int, which is looked up by id and
            // loaded only if not yet cached.
            int keys[] = scrambleKeys;
            if (keys != null) {
                int counter = indexA + 91;
                indexB = counter % 128;
                int keyCount = keys.length;
                int unscrambled[] = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int value;
                    try {
                        Object args[] = {keys[i]};
                        Object method = ReflectiveMethods.lookup(1194364941);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int position = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9;
                            char marker = (char) (MotionEvent.axisFromString("") + 37409);
                            int offset = 46027 - Color.argb(0, 0, 0, 0);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            method = ReflectiveMethods.load(position, marker, offset, 304651074, false,
                                    unscrambleString(seed, count, (byte) count), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    unscrambled[i] = value;
                    int loopCounter = indexA + 33;
                    indexB = loopCounter % 128;
                }
                keys = unscrambled;
            }

            // keyBlock takes its length from the first mapped array and its contents from a second
            // mapped copy of scrambleKeys. It needs at least 18 entries, since the rounds use
            // indices 0 to 15 and the final step uses 16 and 17.
            int keyLength = keys.length;
            int keyBlock[] = new int[keyLength];
            int sourceKeys[] = scrambleKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int unscrambled[] = new int[sourceCount];
                for (int i = 0; i < sourceCount; i++) {
                    int value;
                    try {
                        Object args[] = {sourceKeys[i]};
                        Object method = ReflectiveMethods.lookup(1194364941);
                        if (method == null) {
                            int position = Drawable.resolveOpacity(0, 0) + 10;
                            char marker = (char) (37408 - View.combineMeasuredStates(0, 0));
                            int offset = 46027 - Color.alpha(0);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            method = ReflectiveMethods.load(position, marker, offset, 304651074, false,
                                    unscrambleString(seed, count, (byte) count), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    unscrambled[i] = value;
                }
                sourceKeys = unscrambled;
            }
            System.arraycopy(sourceKeys, 0, keyBlock, 0, keyLength);
            block.position = 0;
            // Each pass handles two ints, or four chars, written at chars[position*2]. This loop
            // has no increment of its own, so position changes only through the calls the block is
            // passed to.
            while (block.position < data.length) {
                // Splitting each int into high and low chars and recombining them leaves left
                // equal to data[position] and right equal to data[position+1].
                chunk[0] = (char) (data[block.position] >> 16);
                chunk[1] = (char) data[block.position];
                chunk[2] = (char) (data[block.position + 1] >> 16);
                chunk[3] = (char) data[block.position + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                // Reversed here and reversed back after the rounds, leaving keyBlock in its
                // original order for the next block.
                CipherBlock.reverseKeys(keyBlock);
                for (int round = 0; round < 16; round++) {
                    int roundCounter = indexA + 85;
                    indexB = roundCounter % 128;
                    // Each round XORs left with its round key, mixes it, and combines it through
                    // the four-argument reflective method; right then moves into left and the
                    // result into right.
                    block.left ^= keyBlock[round];
                    int mixed = CipherBlock.roundFunction(block.left);
                    int value;
                    try {
                        Object args[] = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = ReflectiveMethods.lookup(-1775274870);
                        if (method == null) {
                            int position = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectiveMethods.load(position,
                                    (char) (2021
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    3604 - Drawable.resolveOpacity(0, 0), -1019772987, false, "",
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    block.left = block.right;
                    block.right = value;
                }

                // Undoes the last round's swap before keys 16 and 17 are applied to the halves.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= keyBlock[16];
                block.left ^= keyBlock[17];
                int finalLeft = block.left;
                int finalRight = block.right;
                chunk[0] = (char) (block.left >>> 16);
                chunk[1] = (char) block.left;
                chunk[2] = (char) (block.right >>> 16);
                chunk[3] = (char) block.right;
                CipherBlock.reverseKeys(keyBlock);
                chars[block.position * 2] = chunk[0];
                chars[block.position * 2 + 1] = chunk[1];
                chars[block.position * 2 + 2] = chunk[2];
                chars[block.position * 2 + 3] = chunk[3];
                try {
                    Object args[] = {block, block};
                    Object method = ReflectiveMethods.lookup(-679053999);
                    if (method == null) {
                        int position = TextUtils.getOffsetAfter("", 0) + 83;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ReflectiveMethods.load(position,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40174),
                                (ViewConfiguration.getTapTimeout() >> 16) + 29713, -2103542242, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // Keeps only the first length chars, dropping padding from the last four-char block; a
            // length above data.length*2 throws.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called first in the static initializer because decryptString reads the array set here.
     */
    static void initScrambleKeys() {
        scrambleKeys = (new int[]{
        });
    }

    // Rebuilds a name from running sums over the scramble table.
    private static String unscrambleString(byte start, int count, short size) {
        byte table[] = scrambleTable;
        // Produces size*2+1 bytes. Each byte is the running sum skip truncated to a byte, and each
        // following one adds the next table entry from index ioff. With all three arguments zero,
        // as in decryptString, len is 0, skip starts at 107 and ioff at 4, so buf[0] is 107 and
        // the loop returns before reading the table.
        int len = size * 2;
        int skip = count * 3 + 25 + 82;
        int ioff = start * 3 + 4;
        byte buf[] = new byte[len + 1];
        int off;
        if (table == null) {
            off = 0;
            int next = ioff;
            next++;
            skip = ioff + skip;
            ioff = next;
        } else {
            off = 0;
        }
        while (true) {
            buf[off] = (byte) skip;
            if (off == len) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // each byte maps to one char from 0 to 255.
                return new String(buf, 0);
            }
            off++;
            byte step = table[ioff];
            ioff++;
            skip += step;
        }
    }

    /**
     * The generic throw makes the compiler treat any Throwable as unchecked, so checked exceptions
     * leave methods that don't declare them. The RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
