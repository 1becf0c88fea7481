/*
 * Serves image requests whose URI scheme is plain http, or a second scheme string that is built by
 * decode, by fetching them through a Downloader and wrapping the resulting bitmap or stream in a
 * Result. canHandleRequest decides which requests qualify, and load performs the fetch and reports
 * network byte counts to Stats. shouldRetry, getRetryCount and supportsReplay tell the caller
 * whether and how often a failed load may be repeated. The static block must run initEncodedChars
 * before decode so that SCHEME_HTTPS gets its value. Every overridden method rewrites the shared
 * static counters modulo 128, and their parity picks some branches.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import common.IndexHolder;
import com.squareup.picasso.RequestHandler;
import common.Reflection;
import com.squareup.picasso.Request;
import com.squareup.picasso.Stats;
import com.squareup.picasso.Utils;

public class NetworkRequestHandler extends RequestHandler {
  /**
   * Each update keeps these counters in the range 0 to 127; they are static, so every instance
   * reads and writes the same values.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * Filled by initEncodedChars; decode maps each entry through a reflected method before it takes
   * a slice.
   */
  private static char[] encodedChars;
  private static final String SCHEME_HTTP = "http";

  /**
   * Assigned once, in the static block, from the interned output of decode.
   */
  private static final String SCHEME_HTTPS;

  private static int counterC = 1;

  private static int counterD = 1;

  private static int counterE = 0;

  private static int counterF = 0;
  private final Downloader downloader;
  private final Stats stats;

  /**
   * Thrown by load when a disk-cached response declares a content length of zero.
   */
  public static class ContentLengthException extends IOException {
    public ContentLengthException(String message) {
      super(message);
    }
  }

  public NetworkRequestHandler(Downloader downloader, Stats stats) {
    this.downloader = downloader;
    this.stats = stats;
  }

  @Override
  public boolean canHandleRequest(Request data) {
    // Never set to false, so a request that passes the scheme checks is always accepted.
    boolean hasNext = true;
    String scheme = data.uri.getScheme();
    int entry = counterC + 109;
    counterE = entry % 128;
    // A scheme other than http is then compared with the decoded string. A null scheme fails both
    // equals checks and returns false.
    if (!SCHEME_HTTP.equals(scheme)) {
      int branch = counterE + 33;
      counterC = branch % 128;
      if (branch % 2 != 0) {
        int[] params = {0, 5, 46, 0};
        byte[] flags = {0, 0, 0, 0, 1};
        Object[] out = new Object[1];
        decode(false, params, flags, out);
        // Decode runs again on each call, with the same arguments the static block uses for
        // SCHEME_HTTPS.
        if (!((String) out[0]).intern().equals(scheme)) {
          return false;
        }
      } else {
        int[] params = {0, 5, 46, 0};
        byte[] flags = {0, 0, 0, 0, 1};
        Object[] out = new Object[1];
        decode(false, params, flags, out);
        if (!((String) out[0]).intern().equals(scheme)) {
          return false;
        }
      }
      int after = counterE + 39;
      counterC = after % 128;
    }
    int exit = counterE + 95;
    counterC = exit % 128;
    if (exit % 2 == 0) {
      int half = 5 / 2;
    }
    return hasNext;
  }

  @Override
  public Result load(Request request, int networkPolicy) {
    try {
      int entry = counterE + 33;
      counterC = entry % 128;
      if (entry % 2 == 0) {
        downloader.load(request.uri, request.networkPolicy);
        ((Object) null).hashCode();
        throw null;
      }
      // The request's own networkPolicy is passed here; the networkPolicy argument is not used.
      Downloader.Response response = downloader.load(request.uri, request.networkPolicy);
      // A null response produces a null result rather than an exception.
      if (response == null) {
        return null;
      }
      Picasso.LoadedFrom loadedFrom;
      // The cached flag alone decides whether the result is reported as coming from DISK or from
      // NETWORK.
      if (response.cached) {
        loadedFrom = Picasso.LoadedFrom.DISK;
      } else {
        loadedFrom = Picasso.LoadedFrom.NETWORK;
      }
      // A ready bitmap takes precedence, and the stream is then never opened.
      Bitmap bitmap = response.getBitmap();
      if (bitmap != null) {
        return new Result(bitmap, loadedFrom);
      }
      InputStream is = response.getInputStream();
      if (is == null) {
        return null;
      }
      // The stream is closed before throwing, so the failed response does not hold it open.
      if (loadedFrom == Picasso.LoadedFrom.DISK && response.getContentLength() == 0L) {
        Utils.closeQuietly(is);
        throw new ContentLengthException("Received response with 0 content-length header.");
      }
      // Only network responses with a positive length are counted. For example, 2048 bytes leads
      // to dispatchDownloadFinished(2048), while a length of 0 or -1 reports nothing.
      if (loadedFrom == Picasso.LoadedFrom.NETWORK && response.getContentLength() > 0L) {
        int before = counterC + 107;
        counterE = before % 128;
        stats.dispatchDownloadFinished(response.getContentLength());
        int after = counterE + 11;
        counterC = after % 128;
      }
      return new Result(is, loadedFrom);
    } catch (Throwable thrown) {
      // Any throwable, including ContentLengthException, leaves this method unchanged and
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
    boolean retry;
    // With no NetworkInfo the handler still allows a retry; otherwise it retries only while
    // connected. airplaneMode is not consulted.
    if (info != null) {
      int entry = counterE + 121;
      counterC = entry % 128;
      if (entry % 2 == 0) {
        info.isConnected();
        throw null;
      }
      retry = info.isConnected();
    } else {
      retry = true;
    }
    int exit = counterC + 81;
    counterE = exit % 128;
    return retry;
  }

  // Decodes a string from the encoded character table into out[0].
  private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
    try {
      // params holds the offset and length of the slice, then the per-character subtraction and
      // the left rotation count.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      IndexHolder indexHolder = new IndexHolder();
      char[] charArray = encodedChars;
      int position = 0;
      // The reflected one-argument method comes from Reflection.read by key; if that returns null,
      // it is obtained from Reflection.write.
      if (charArray != null) {
        char[] decoded = new char[charArray.length];
        while (position < decoded.length) {
          int step = counterA + 23;
          counterB = step % 128;
          try {
            Object[] args = {(int) charArray[position]};
            Object method = Reflection.read(1893542613);
            if (method == null) {
                long packedPositionForChild=ExpandableListView.getPackedPositionForChild(0, 0);
                int seed = 69 + (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1));
                int resolveSize = (char) (View.resolveSize(0, 0) + 26513);
                float complexToFloat=TypedValue.complexToFloat(0);
                method = Reflection.write(seed, (char) resolveSize, 26145 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 633676186, false, "r", new Class[]{Integer.TYPE});
            }
            decoded[position] = ((Character) ((Method) method).invoke(null, args)).charValue();
            position++;
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause == null) {
              throw error;
            }
            throw cause;
          }
        }
        int step = counterB + 49;
        counterA = step % 128;
        charArray = decoded;
      }
      // offset plus length must fit within the table, or arraycopy throws. With the five-entry
      // table, the arguments {0, 5, ...} copy every entry.
      char[] chars = new char[length];
      System.arraycopy(charArray, offset, chars, 0, length);
      // flags must be at least length long. Entries equal to 1 use the method read by the first
      // key, and all others use the second. For example, {0,0,0,0,1} sends the first four
      // characters through the second method and the last one through the first.
      if (flags != null) {
        char[] mixed = new char[chars.length];
        indexHolder.index = 0;
        char previous = 0;
        while (indexHolder.index < mixed.length) {
          if (flags[indexHolder.index] == 1) {
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) chars[indexHolder.index];
              Object method = Reflection.read(2114675563);
              if (method == null) {
                    float complexToFraction=TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    method = Reflection.write(62 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 4613 - TextUtils.indexOf((CharSequence) "", ""), 722692132, false, "x", new Class[]{Integer.TYPE, Integer.TYPE});
              }
              mixed[indexHolder.index] = ((Character) ((Method) method).invoke(null, args)).charValue();
            } catch (Throwable error) {
              Throwable cause = error.getCause();
              if (cause == null) {
                throw error;
              }
              throw cause;
            }
          } else {
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) chars[indexHolder.index];
              Object method = Reflection.read(-1668612456);
              if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method = Reflection.write(67 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) (25447 - TextUtils.indexOf((CharSequence) "", "", 0)), 9369 - Drawable.resolveOpacity(0, 0), -913115689, false, "y", new Class[]{Integer.TYPE, Integer.TYPE});
              }
              mixed[indexHolder.index] = ((Character) ((Method) method).invoke(null, args)).charValue();
            } catch (Throwable error) {
              Throwable cause = error.getCause();
              if (cause == null) {
                throw error;
              }
              throw cause;
            }
          }
          // Each output character is fed into the next call as previous, which starts at 0, so
          // each result depends on the one before it.
          previous = mixed[indexHolder.index];
          try {
            // No other statement in this loop changes indexHolder.index, so the loop can end only
            // through this call's effect on it.
            Object[] args = {indexHolder, indexHolder};
            Object method = Reflection.read(-402882502);
            if (method == null) {
                    method = Reflection.write(77 - TextUtils.lastIndexOf((CharSequence) "", '0'), (char) (20744 + ExpandableListView.getPackedPositionGroup(0)), 32382 + View.MeasureSpec.makeMeasureSpec(0, 0), -1293644939, false, "w", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause == null) {
              throw error;
            }
            throw cause;
          }
        }
        chars = mixed;
      }
      // Rotates left by rotation places. For example, with length 5 and rotation 2, split is 3,
      // and "abcde" becomes "cdeab".
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      }
      if (reverse) {
        int step = counterA + 41;
        counterB = step % 128;
        char[] reversed = new char[chars.length];
        indexHolder.index = 0;
        while (indexHolder.index < reversed.length) {
          int next = counterB + 107;
          counterA = next % 128;
          if (next % 2 == 0) {
            // Index i takes chars[length - 1 - i], so "abc" becomes "cba".
            reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
            position = indexHolder.index + 1;
            indexHolder.index = position;
          } else {
            reversed[indexHolder.index] = chars[indexHolder.index * length];
            position = indexHolder.index;
            indexHolder.index = position;
          }
        }
        chars = reversed;
      }
      // Subtracts params[2] from every character; with a shift of 46, a char of value 100 becomes
      // 54.
      if (shift > 0) {
        int step = counterA + 11;
        counterB = step % 128;
        for (indexHolder.index = 0; indexHolder.index < chars.length; indexHolder.index++) {
          chars[indexHolder.index] = (char) (chars[indexHolder.index] - params[2]);
        }
      }
      // The result is returned through out[0], which callers cast to String.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static void initEncodedChars() {
    // Five entries, all of which the static block's call to decode reads.
    encodedChars = new char[]{'\u1839', '\u18ee', '\u18d0', '\u18d2', '\u18ed'};
  }

  @Override 
  public boolean supportsReplay() {
    int first = counterE + 11;
    counterC = first % 128;
    int second = counterE + 111;
    counterC = second % 128;
    // Always returns true; the counter updates do not affect the result.
    return true;
  }

  static {
    // Must run before decode, because decode copies its slice from encodedChars.
    initEncodedChars();
    int[] params = {0, 5, 46, 0};
    byte[] flags = {0, 0, 0, 0, 1};
    Object[] out = new Object[1];
    decode(false, params, flags, out);
    SCHEME_HTTPS = ((String) out[0]).intern();
    int step = counterD + 51;
    counterF = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  @Override 
  public int getRetryCount() {
    int step = counterE + 51;
    counterC = step % 128;
    // Allows two retries regardless of the request.
    return 2;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates. The RuntimeException return
    // type exists only so that callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
