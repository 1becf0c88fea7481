package o;

/**
 * A handle on a view group, made by ViewGroupHelper.
 */
interface ViewGroupHandle {
}
