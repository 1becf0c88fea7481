/*
 * Holds the proto form of a Tink key template, built once in the constructor; KeyDataSerializer
 * hands this proto to the registry to make new key data.
 */
package o;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * The proto form of a Tink key template, as KeysetManager adds keys from it.
 */
final class KeyFactory {
    final com.google.crypto.tink.proto.KeyTemplate proto;

    KeyFactory(KeyTemplate template) {
        // The output prefix type crosses between the two enums by constant name; valueOf throws
        // IllegalArgumentException when the proto enum has no constant of that name.
        this.proto = com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                .setTypeUrl(template.getTypeUrl())
                .setValue(ByteString.copyFrom(template.getValue()))
                .setOutputPrefixType(OutputPrefixType.valueOf(template.getOutputPrefixType().name()))
                .build();
    }

    OutputPrefixType getOutputPrefixType() {
        return proto.getOutputPrefixType();
    }
}
