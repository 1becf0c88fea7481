package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by KeySpec and its builder.
 */
public interface KeySpecOrBuilder extends MessageLiteOrBuilder {
}
