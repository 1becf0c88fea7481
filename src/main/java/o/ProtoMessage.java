package o;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * The default instance of a message that a SyntaxProvider describes.
 */
interface ProtoMessage extends MessageLite {
}
