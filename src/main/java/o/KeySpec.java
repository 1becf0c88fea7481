package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeySpec extends GeneratedMessageLite<KeySpec, KeySpec.Builder> implements KeySpecOrBuilder
{
    private static final KeySpec DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser<KeySpec> PARSER;
    private int keySize_;
    
    static {
        registerDefaultInstance(KeySpec.class, DEFAULT_INSTANCE = new KeySpec());
    }
    
    private KeySpec() {
    }
    
    public static KeySpec parseFrom(final ByteString byteString, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(KeySpec.DEFAULT_INSTANCE, byteString, registry);
    }
    
    public static Builder newBuilder() {
        return (Builder)KeySpec.DEFAULT_INSTANCE.createBuilder();
    }
    
    private void setKeySize(final int keySize_) {
        this.keySize_ = keySize_;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeySpec();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(KeySpec.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[] { "keySize_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return KeySpec.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<KeySpec> parser;
                if ((parser = KeySpec.PARSER) == null) {
                    synchronized (KeySpec.class) {
                        parser = KeySpec.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<KeySpec>(KeySpec.DEFAULT_INSTANCE);
                            KeySpec.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public int getKeySize() {
        return this.keySize_;
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<KeySpec, Builder> implements KeySpecOrBuilder
    {
        private Builder() {
            super(KeySpec.DEFAULT_INSTANCE);
        }
        
        public Builder setKeySize(final int keySize) {
            this.copyOnWrite();
            ((KeySpec)this.instance).setKeySize(keySize);
            return this;
        }
    }
}
