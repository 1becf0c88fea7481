/*
 * Declares a protobuf syntax, a readiness check and a ProtoMessage accessor.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

interface SyntaxProvider {
  ProtoSyntax syntax();

  boolean isReady();

  ProtoMessage homeInfo();
}
