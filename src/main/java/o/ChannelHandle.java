package o;

/**
 * The timeout of a ChecksumChannel.
 */
public final class ChannelHandle {
}
