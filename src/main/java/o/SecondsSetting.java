package o;

/**
 * A clock of the transport's creation context.
 */
public interface SecondsSetting {
    long getTime();
}
