package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class FundingAccountStatus extends GeneratedMessageLite<FundingAccountStatus, FundingAccountStatus.Builder> implements FundingAccountStatusOrBuilder {

    private static final FundingAccountStatus DEFAULT_INSTANCE = new FundingAccountStatus();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<FundingAccountStatus> PARSER = null;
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
            copyOnWrite();
            ((FundingAccountStatus) instance).setVersion(i);
            return this;
        }

        public Builder setParams(FundingAccountType fundingAccountType) {
            copyOnWrite();
            ((FundingAccountStatus) instance).setParams(fundingAccountType);
            return this;
        }

        public Builder setKeyValue(ByteString byteString) {
            copyOnWrite();
            ((FundingAccountStatus) instance).setKeyValue(byteString);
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

    public static FundingAccountStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FundingAccountStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\n", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FundingAccountStatus> messageParser = PARSER;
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
