package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The parameters message of a FundingAccountStatus key; it has no fields.
 */
public final class FundingAccountType extends GeneratedMessageLite<FundingAccountType, FundingAccountType.Builder> {

    private static final FundingAccountType DEFAULT_INSTANCE = new FundingAccountType();
    private static volatile Parser<FundingAccountType> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(FundingAccountType.class, DEFAULT_INSTANCE);
    }

    private FundingAccountType() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FundingAccountType, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static FundingAccountType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FundingAccountType();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FundingAccountType> parser = PARSER;
                if (parser == null) {
                    synchronized (FundingAccountType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
