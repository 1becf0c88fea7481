package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * The fields that FundingAccountStatus and its Builder share.
 */
public interface FundingAccountStatusOrBuilder extends MessageLiteOrBuilder {
}
