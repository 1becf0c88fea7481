/*
 * Holds one protobuf encoder, built once at class load from EncodedMessageConfig.CONFIG, and
 * passes any message object to it through encode.
 */
package app;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class EncodedMessage {
   private static final ProtobufEncoder ENCODER;

   private EncodedMessage() {
   }

   public abstract BalanceSheet balanceSheet();

   public static byte[] encode(Object message) {
      return ENCODER.encode(message);
   }

   static {
      ENCODER = ProtobufEncoder.builder().configureWith(EncodedMessageConfig.CONFIG).build();
   }
}
