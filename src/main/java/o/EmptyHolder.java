/*
 * Holds one value in a public final field, and toString renders it as Empty[value].
 */
package o;

final class EmptyHolder {
    public final Object value;

    public EmptyHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public String toString() {
        return "Empty[" + this.value + ']';
    }
}
