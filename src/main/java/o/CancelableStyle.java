/*
 * Adds no members; it only names a subtype of BaseStyle.
 */
package o;

public class CancelableStyle extends BaseStyle
{
}
