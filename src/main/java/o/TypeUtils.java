package o;

public final class TypeUtils {
    /**
     * Returns raw type of [[TypeInfo]].
     *
     * @param typeInfo Represents generic type [[T]] on JVM.
     * @return Java [[Class]] object of generic type [[T]] provided by [[TypeInfo]].
     */
    public static final <T> Class<T> getRawType(TypeInfo<T> typeInfo) {
        Validators.checkParameterNotNull(typeInfo,"");
        Class rawType = ((TypedImpl) typeInfo).getRawType();

        Validators.checkNotNull(rawType,"");
        return rawType;
    }

    /**
     * Returns boxed raw type of [[TypeInfo]]
     *
     * @param typeInfo Represents generic type [[T]] on JVM.
     * @return Java [[Class]] object of generic type [[T]] provided by [[TypeInfo]].
     */
    public static final <T> Class<T> getBoxedType(TypeInfo<T> typeInfo) {
        Validators.checkParameterNotNull(typeInfo,"");
        Class t = ((TypedImpl) typeInfo).getRawType();

        Class boxedType;

        if (!t.isPrimitive()) {
            boxedType = t;
        } else {

            String name = t.getName();

            if (name != null) {
                switch (name) {
                    case "byte":
                        boxedType = Byte.class;
                        break;
                    case "short":
                        boxedType = Short.class;
                        break;
                    case "int":
                        boxedType = Integer.class;
                        break;
                    case "long":
                        boxedType = Long.class;
                        break;
                    case "char":
                        boxedType = Character.class;
                        break;
                    case "float":
                        boxedType = Float.class;
                        break;
                    case "double":
                        boxedType = Double.class;
                        break;
                    case "boolean":
                        boxedType = Boolean.class;
                        break;
                    case "void":
                        boxedType = Void.class;
                        break;
                    default:
                        boxedType = t;
                }
            } else {
                boxedType = t;
            }
        }

        Validators.checkNotNull(boxedType,"");

        return boxedType;
    }

    /**
     * Factory method that creates [[TypeInfo]] via provided raw class.
     *
     * @param clazz Java's [[Class]] object.
     */
    public static final <T> TypeInfo<T> typeOf(Class<T> clazz) {
        Validators.checkParameterNotNull(clazz,"");
        return TypeFactory.of(clazz);
    }
}
