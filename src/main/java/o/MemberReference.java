/*
 * Empty abstract type parameterised by an extendable protobuf message and a value type.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ExtendableMessage;

public abstract class MemberReference<ContainingType extends ExtendableMessage, Type> {
}
