/*
 * Holds two boolean settings of a module, read from a JSONObject whose key names are not kept as
 * literals but rebuilt at runtime by decode. The static initializer fills the shared character
 * table and seed through initTable before it decodes two key constants, so decode can only work
 * once that has run. decode turns a run of table characters into a String, one position at a time,
 * by calling reflective helper methods fetched from MethodCache. The accessors, the setters and
 * the constructor also update static counters that every instance shares.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import reflection.IndexHolder;
import reflection.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class ModuleConfig
{

    /**
     * decodeCounter and decodeCounterMod are advanced by decode, and each update takes a remainder
     * by 128, so the values written stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterMod = 1;
    /**
     * accessCounter and accessCounterMod are static, so calls on any instance update the same
     * values; each write is a remainder by 128.
     */
    private static int accessCounterMod;
    private static int initCounter = 1;
    private static int accessCounter = 1;
    /**
     * charTable and seed are empty until initTable runs; decode reads both.
     */
    private static char[] charTable;
    private static long seed;
    /**
     * Both key constants are assigned exactly once, in the static block below.
     */
    private static final String KEY_SHOW_IN_HOME;
    private static final String KEY_ENABLED;
    private static int initCounterMod;
    /**
     * Both flags default to false until the constructor reads them from JSON.
     */
    private boolean enabled;
    private boolean showInHome;

    static
    {
        // This must come first, because both decode calls below read charTable and seed.
        initTable();
        // Each ternary chain maps a value to -1, 0 or 1. TextUtils.indexOf on an empty string
        // finds nothing and gives -1, so the length is 9 - (-1) = 10.
        int showInHomeLength = 9 - TextUtils.indexOf( "", '0', 0 );
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
        int showInHomeOffset = 8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        float maxVolume = AudioTrack.getMaxVolume();
        char showInHomeKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46247);
        // decode hands back its String through result[0] rather than through a return value.
        Object[] showInHomeResult = new Object[1];
        decode( showInHomeLength, showInHomeOffset, showInHomeKey, showInHomeResult );
        KEY_SHOW_IN_HOME = ((String) showInHomeResult[0]).intern();
        // For any scroll bar size below 256 the shift gives 0, so the length is 9.
        int enabledLength = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        // indexOf on an empty string gives -1, so the offset is 0.
        int enabledOffset = TextUtils.indexOf( "", '0', 0, 0 ) + 1;
        char enabledKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] enabledResult = new Object[1];
        decode( enabledLength, enabledOffset, enabledKey, enabledResult );
        KEY_ENABLED = ((String) enabledResult[0]).intern();
        int counterStep = initCounter + 49;
        initCounterMod = counterStep % 128;
    }

    /**
     * If getBoolean throws JSONException because a key is absent or its value is not a boolean,
     * the catch returns early. A failure on the first key leaves both flags false, and a failure
     * on the second keeps the enabled value already read while showInHome stays false.
     */
    public ModuleConfig( JSONObject configObject )
    {
        try
        {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A positive CPU time gives 10 - 1 = 9, and zero gives 10.
            int enabledLength = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int enabledOffset = android.os.Process.getGidForName( "" ) + 1;
            char enabledKey = (char) ExpandableListView.getPackedPositionGroup( 0L );
            // Each decode call needs a fresh one-element array to receive its String.
            Object[] enabledResult = new Object[1];
            decode( enabledLength, enabledOffset, enabledKey, enabledResult );
            enabled = configObject.getBoolean( ((String) enabledResult[0]).intern() );
            long uptimeMillis = SystemClock.uptimeMillis();
            // A positive uptime gives 1 + 9 = 10.
            int showInHomeLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int showInHomeOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
            float minVolume = AudioTrack.getMinVolume();
            char showInHomeKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46248);
            Object[] showInHomeResult = new Object[1];
            decode( showInHomeLength, showInHomeOffset, showInHomeKey, showInHomeResult );
            showInHome = configObject.getBoolean( ((String) showInHomeResult[0]).intern() );
        } catch ( JSONException e )
        {
            // ignore exception
            int counterStep = accessCounter + 67;
            accessCounterMod = counterStep % 128;
            return;
        }
        int counterStep = accessCounter + 67;
        accessCounterMod = counterStep % 128;
    }

    /**
     * Returns the stored flag. Both counter updates start from the value read on entry, so only
     * the second survives: if accessCounterMod is 5, accessCounter ends as 74.
     */
    public boolean isEnabled()
    {
        int counter = accessCounterMod;
        int counterStep = counter + 19;
        accessCounter = counterStep % 128;
        boolean enabled = this.enabled;
        int nextStep = counter + 69;
        accessCounter = nextStep % 128;
        return enabled;
    }

    /**
     * Stores the flag, writing accessCounterMod twice from the same starting value, so the later
     * write replaces the earlier one.
     */
    public void setEnabled( boolean enabled )
    {
        int counter = accessCounter;
        int counterStep = counter + 69;
        accessCounterMod = counterStep % 128;
        this.enabled = enabled;
        int nextStep = counter + 121;
        accessCounterMod = nextStep % 128;
        if ( nextStep % 2 != 0 )
        {
            int fault = 22 / 0;
        }
    }

    /**
     * Returns the stored flag while updating accessCounter from accessCounterMod.
     */
    public boolean isShowInHome()
    {
        int counter = accessCounterMod;
        int counterStep = counter + 21;
        accessCounter = counterStep % 128;
        if ( counterStep % 2 == 0 )
        {
            ((Object) null).hashCode();
            throw null;
        }
        boolean showInHome = this.showInHome;
        // This write replaces the one made from counterStep above.
        counter += 47;
        accessCounter = counter % 128;
        return showInHome;
    }

    /**
     * Stores the flag, writing accessCounter twice from the value of accessCounterMod read on
     * entry.
     */
    public void setShowInHome( boolean showInHome )
    {
        int counter = accessCounterMod;
        int counterStep = counter + 85;
        accessCounter = counterStep % 128;
        this.showInHome = showInHome;
        int nextStep = counter + 117;
        accessCounter = nextStep % 128;
        if ( nextStep % 2 == 0 )
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the character table through reflectively loaded helper methods.
    private static void decode( int length, int offset, char key, Object[] result )
    {
        // The work runs in two passes: the first fills values with one decoded long per position,
        // and the second narrows each long to a char and builds the String.
        try
        {
            // counter is the single loop index for both passes. No loop increments it directly, so
            // each loop advances only through the increment helper, which receives counter as both
            // of its arguments.
            IndexHolder counter = new IndexHolder();
            // A negative length would throw NegativeArraySizeException here, which the outer catch
            // rethrows.
            long[] values = new long[length];
            counter.index = 0;
            int counterStep = decodeCounter + 55;
            decodeCounterMod = counterStep % 128;
            Throwable error;
            while ( true )
            {
                // Once every position holds a value, the method switches to the second pass.
                if ( counter.index >= length )
                {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while ( true )
                    {
                        if ( counter.index >= length )
                        {
                            result[0] = new String( chars );
                            return;
                        }
                        // The cast keeps the low 16 bits of each decoded long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try
                        {
                            Object[] incrementArgs = { counter, counter };
                            // Every helper is looked up in MethodCache by a fixed id. When read
                            // yields null, write is called with the same id, a name and parameter
                            // types, and the object it returns is invoked as a static Method with
                            // a null receiver.
                            Object incrementMethod = MethodCache.read( -1327807660 );
                            if ( incrementMethod == null )
                            {
                                incrementMethod = MethodCache.write( 65 - TextUtils.getTrimmedLength( "" ),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        9304 - (ViewConfiguration.getJumpTapTimeout() >> 16), -440186853, false, "F",
                                        new Class[] { Object.class, Object.class } );
                            }
                            ((Method) incrementMethod).invoke( null, incrementArgs );
                        } catch ( Throwable invokeError )
                        {
                            // Any throwable from the helper call is recorded and handed to the
                            // rethrow path after the loops.
                            error = invokeError;
                            break;
                        }
                    }
                    // This is reached only after the inner loop breaks on an error.
                    break;
                }
                int branchStep = decodeCounter + 85;
                decodeCounterMod = branchStep % 128;
                // The branch depends on the parity of the freshly updated counter; both branches
                // expand, mix, store and advance in the same order.
                if ( branchStep % 2 == 0 )
                {
                    int position = counter.index;
                    char encoded = charTable[offset % position];
                    long expanded;
                    try
                    {
                        // The table character is widened to int to match the helper's single int
                        // parameter, and the Long it returns is unboxed.
                        Object[] expandArgs = { (int) encoded };
                        Object expandMethod = MethodCache.read( -293303432 );
                        if ( expandMethod == null )
                        {
                            int lookupLength = 79 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char lookupKey = (char) (ExpandableListView.getPackedPositionChild( 0L ) + 25793);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            expandMethod = MethodCache.write( lookupLength, lookupKey,
                                    39513 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    -1147371465, false, "C", new Class[] { int.class } );
                        }
                        expanded = (Long) ((Method) expandMethod).invoke( null, expandArgs );
                    } catch ( Throwable invokeError )
                    {
                        error = invokeError;
                        break;
                    }
                    long positionValue = position;
                    long seed = ModuleConfig.seed;
                    long decoded;
                    try
                    {
                        // The argument order (expanded, position, seed, key) matches the declared
                        // parameter types long, long, long and int, and reflection unboxes each
                        // value.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = expanded;
                        Object mixMethod = MethodCache.read( -49542625 );
                        if ( mixMethod == null )
                        {
                            mixMethod = MethodCache.write( (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24,
                                    (char) View.MeasureSpec.getMode( 0 ), 4572 - TextUtils.indexOf( "", '0' ), -1475083952,
                                    false, "z", new Class[] { long.class, long.class, long.class, int.class } );
                        }
                        decoded = (Long) ((Method) mixMethod).invoke( null, mixArgs );
                    } catch ( Throwable invokeError )
                    {
                        error = invokeError;
                        break;
                    }
                    // Each decoded value goes into the slot of the position it came from.
                    values[position] = decoded;
                    try
                    {
                        Object[] incrementArgs = { counter, counter };
                        Object incrementMethod = MethodCache.read( -1327807660 );
                        if ( incrementMethod == null )
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float minVolume = AudioTrack.getMinVolume();
                            incrementMethod = MethodCache.write( 66
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 9304, -440186853, false, "F",
                                    new Class[] { Object.class, Object.class } );
                        }
                        ((Method) incrementMethod).invoke( null, incrementArgs );
                        // This moves on to the next position after the helper has advanced
                        // counter.index.
                        continue;
                    } catch ( Throwable invokeError )
                    {
                        error = invokeError;
                    }
                } else
                {
                    int position = counter.index;
                    // offset + position must stay below the table's 19 entries. An index past the
                    // end throws ArrayIndexOutOfBoundsException outside the inner try blocks, so
                    // the outer catch rethrows it unchanged.
                    char encoded = charTable[offset + position];
                    long expanded;
                    try
                    {
                        Object[] expandArgs = { (int) encoded };
                        Object expandMethod = MethodCache.read( -293303432 );
                        if ( expandMethod == null )
                        {
                            expandMethod = MethodCache.write( View.resolveSize( 0, 0 ) + 79,
                                    (char) (25792 - View.combineMeasuredStates( 0, 0 )),
                                    39512 - TextUtils.getOffsetBefore( "", 0 ), -1147371465, false, "C",
                                    new Class[] { int.class } );
                        }
                        expanded = (Long) ((Method) expandMethod).invoke( null, expandArgs );
                    } catch ( Throwable invokeError )
                    {
                        error = invokeError;
                        break;
                    }
                    long positionValue = position;
                    long seed = ModuleConfig.seed;
                    long decoded;
                    try
                    {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = expanded;
                        Object mixMethod = MethodCache.read( -49542625 );
                        if ( mixMethod == null )
                        {
                            mixMethod = MethodCache.write( TextUtils.getOffsetAfter( "", 0 ) + 24,
                                    (char) (-1 - TextUtils.lastIndexOf( "", '0', 0, 0 )), 4573 - Color.blue( 0 ),
                                    -1475083952, false, "z", new Class[] { long.class, long.class, long.class, int.class } );
                        }
                        decoded = (Long) ((Method) mixMethod).invoke( null, mixArgs );
                    } catch ( Throwable invokeError )
                    {
                        error = invokeError;
                        break;
                    }
                    values[position] = decoded;
                    try
                    {
                        Object[] incrementArgs = { counter, counter };
                        Object incrementMethod = MethodCache.read( -1327807660 );
                        if ( incrementMethod == null )
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float length2 = PointF.length( 0.0F, 0.0F );
                            incrementMethod = MethodCache.write( (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 64,
                                    (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                    9304 - View.MeasureSpec.getSize( 0 ), -440186853, false, "F",
                                    new Class[] { Object.class, Object.class } );
                        }
                        ((Method) incrementMethod).invoke( null, incrementArgs );
                        continue;
                    } catch ( Throwable invokeError )
                    {
                        error = invokeError;
                    }
                }
                // This is reached only after a helper call fails in either branch.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when it exists. For example, a helper throwing IllegalStateException
            // surfaces as that IllegalStateException, not the wrapper.
            Throwable cause = error.getCause();
            if ( cause != null )
            {
                throw cause;
            }
            throw error;
        } catch ( Throwable thrown )
        {
            // This also catches what the lines above throw and passes it on unchanged, without
            // wrapping.
            throw rethrow( thrown );
        }
    }

    /**
     * Sets the 19-entry table and the seed that decode reads. Calling it again only restores the
     * same values.
     */
    static void initTable()
    {
        charTable = new char[] { '\ua198', '\ue64b', '\u2e26', '\u76c4', '\ubeb4', '\uc77e', '\u0f2b', '\u57eb', '\u9fdd',
                '\u152a', '\u52f8', '\u9aa4', '\uc275', '\u0a34', '\u73da', '\ubba7', '\ue349', '\u2b7c', '\u932d' };
        seed = 294524020878599736L;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * without the compiler requiring it to be declared. The RuntimeException return type only lets
     * callers write throw rethrow(...), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown )
        throws T
    {
        throw (T) thrown;
    }

}
