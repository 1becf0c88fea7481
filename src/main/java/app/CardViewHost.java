package app;

/**
 * A card that a CardDelegate acts on.
 */
public interface CardViewHost {
}
