package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class FundingAccountStatus extends GeneratedMessageLite<FundingAccountStatus, FundingAccountStatus.Builder> implements FundingAccountStatusOrBuilder {

    private static final FundingAccountStatus DEFAULT_INSTANCE = new FundingAccountStatus();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser<FundingAccountStatus> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.EMPTY;
    private FundingAccountType params_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FundingAccountStatus.class, DEFAULT_INSTANCE);
    }

    private FundingAccountStatus() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FundingAccountStatus, Builder> implements FundingAccountStatusOrBuilder {
        private Builder() {
            super(FundingAccountStatus.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            MediaDescriptionCompat();
            ((FundingAccountStatus) write_3).setVersion(i);
            return this;
        }

        public Builder setParams(FundingAccountType fundingAccountType) {
            MediaDescriptionCompat();
            ((FundingAccountStatus) write_3).setParams(fundingAccountType);
            return this;
        }

        public Builder setKeyValue(ByteString byteString) {
            MediaDescriptionCompat();
            ((FundingAccountStatus) write_3).setKeyValue(byteString);
            return this;
        }
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public FundingAccountType getParams() {
        FundingAccountType fundingAccountType = this.params_;
        return fundingAccountType == null ? FundingAccountType.getDefaultInstance() : fundingAccountType;
    }

    private void setParams(FundingAccountType fundingAccountType) {
        fundingAccountType.getClass();
        this.params_ = fundingAccountType;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString byteString) {
        byteString.getClass();
        this.keyValue_ = byteString;
    }

    public static FundingAccountStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.PlaybackStateCompatCustomAction();
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FundingAccountStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<FundingAccountStatus> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FundingAccountStatus.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FundingAccountStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
