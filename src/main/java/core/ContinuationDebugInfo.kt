/*
 * Builds a StackTraceElement for a suspended coroutine continuation from the ContinuationMetadata
 * annotation on its class. getStackTraceElement drives the work: it fetches the annotation, checks
 * its version, reads the continuation's current label by reflection through getLabel and maps that
 * label to a source line. getLabel first rebuilds the field name it reads with decodeString, which
 * resolves helper methods through MethodCache. Every method also steps the shared counters below,
 * so the object holds mutable state across calls and is not synchronized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal object ContinuationDebugInfo {
    /**
     * Counter pairs updated modulo 128 on most branches; each method reads one counter and writes
     * the other.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    private var branchCounter = 0
    private var branchState = 1
    /**
     * Base key for decodeString; it is combined with a constant before use and also passed to the
     * per-character helper.
     */
    private var decodeKey = 3344511918958233461L

    @JvmStatic
    fun getStackTraceElement(impl: BaseContinuationImpl): StackTraceElement? {
        // A missing annotation means there is no debug info, so the caller gets null instead of an
        // element.
        val metadata = getDebugMetadataAnnotation(impl)
        if (metadata == null) {
            val step = branchCounter + 33
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        // Version 1 is the highest accepted; checkDebugMetadataVersion throws for anything newer.
        checkDebugMetadataVersion(1, metadata.version)
        val label = getLabel(impl)
        val lineNumber: Int
        // getLabel returns -1 when the label cannot be read, which becomes the conventional
        // unknown line -1.
        if (label < 0) {
            val step = branchCounter + 23
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            lineNumber = -1
        } else {
            // The label indexes lineNumbers directly, so a stored label of 3 gives index 2 after
            // getLabel subtracts one.
            lineNumber = metadata.lineNumbers[label]
            val step = branchState + 45
            branchCounter = step % 128
        }
        val moduleName: String? = ModuleNameResolver.instance.getModuleName(impl)
        val className: String
        if (moduleName == null) {
            val step = branchCounter + 55
            branchState = step % 128
            if (step % 2 == 0) {
                metadata.className
                throw NullPointerException()
            }
            className = metadata.className
        } else {
            // With module "app" and class "core.Foo" the element's class becomes "app/core.Foo".
            className = moduleName + "/" + metadata.className
        }
        return StackTraceElement(className, metadata.methodName, metadata.sourceFile, lineNumber)
    }

    // Decodes an encrypted character array into a string stored in result[0].
    private fun decodeString(count: Int, data: CharArray, result: Array<Any?>) {
        val state = DecoderState()
        // The returned array keeps four leading characters that act as a rolling mask; only
        // positions from index 4 onward hold the payload.
        val chars = DecoderState.initialize(decodeKey xor 0x2ffba553f782f0ccL, data, count)
        state.index = 4
        var step = decodeCounter + 93
        decodeState = step % 128
        // Nothing in this loop body changes state.index directly, so advancing and ending the loop
        // depends on the second reflective call, which receives the state.
        while (state.index < chars.size) {
            step = decodeCounter + 69
            decodeState = step % 128
            state.offset = state.index - 4
            val position = state.index
            // Each payload character is XORed with one of the four mask characters, chosen by
            // index % 4, before the helper transforms it.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = decodeKey
            try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // Resolved methods are cached under a fixed id, so resolve runs only on the first
                // miss.
                var method = MethodCache.lookup(-135239539)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0') + 40,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        10083 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        -1561828414,
                        false,
                        "p",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                chars[position] = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the helper's own exception.
                throw e.cause ?: e
            }
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-997892293)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.resolve(
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 72,
                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16034).toChar(),
                        16996 - (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1),
                        -1851960204,
                        false,
                        "s",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Skipping the four mask characters leaves just the decoded text.
        result[0] = String(chars, 4, chars.size - 4)
    }

    private fun getDebugMetadataAnnotation(impl: BaseContinuationImpl): ContinuationMetadata? {
        val step = branchCounter + 97
        branchState = step % 128
        // Reads the annotation from the continuation's runtime class, not the declared type.
        val annotation = impl.javaClass.getAnnotation(ContinuationMetadata::class.java)
        val next = branchState + 63
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return annotation
    }

    private fun getLabel(impl: BaseContinuationImpl): Int {
        return try {
            val dest = charArrayOf('\uda2c', '\uda40', '\ub8e1', '\u8f39', '\ud540', '\u5dd0', '\uba50', '\ufa9e', '\u04a4')
            val result = arrayOfNulls<Any>(1)
            // combineMeasuredStates(0, 0) yields 0, so the count passed is 1.
            decodeString(1 - View.combineMeasuredStates(0, 0), dest, result)
            // The decoded name is interned before the declared-field lookup; an unknown name
            // throws and falls into the catch below.
            val field: Field = impl.javaClass.getDeclaredField((result[0] as String).intern())
            field.isAccessible = true
            val value = field.get(impl)
            var label: Int? = null
            // A non-Int value leaves label null, so storedLabel stays 0 and the method returns -1.
            if (value is Int) {
                val step = branchState + 65
                branchCounter = step % 128
                label = value
            }
            var storedLabel = 0
            if (label != null) {
                val step = branchCounter + 19
                branchState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                storedLabel = label
            }
            // The stored label is one past the lineNumbers index; a stored 0 gives -1, meaning no
            // line.
            storedLabel - 1
        } catch (e: Exception) {
            -1
        }
    }

    private fun checkDebugMetadataVersion(expected: Int, actual: Int) {
        val current = branchCounter
        val step = current + 115
        branchState = step % 128
        // Older or equal versions pass; only a newer metadata version is rejected.
        if (actual > expected) {
            throw IllegalStateException(
                "Debug metadata version mismatch. Expected: $expected, got $actual. Please update the Kotlin standard library."
            )
        }
        val next = current + 109
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
