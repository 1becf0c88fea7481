package o;

/**
 * A block run in a scope with the callback that receives its result. It returns its result, or
 * SuspendMarkers.suspendedMarker() when it resumes the callback later.
 */
public interface ScopeBlock<S, C, R> {
    R invoke(S scope, C callback);
}
