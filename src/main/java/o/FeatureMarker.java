package o;

/**
 * Marks a feature type of the app.
 */
public interface FeatureMarker {
}
