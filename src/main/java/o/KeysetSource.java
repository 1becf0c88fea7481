/*
 * Supplies a keyset on each read; parse, character and missing-file failures reach the caller as
 * the three declared checked exceptions.
 */
package o;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

/**
 * Where ProtoKeyUtil reads a keyset from.
 */
public interface KeysetSource {
    Keyset read() throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException;
}
