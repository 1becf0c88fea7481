/*
 * A member-less interface extending FeatureMarker, used only to tag types.
 */
package o;

public interface CashOutFeature extends FeatureMarker
{
}
