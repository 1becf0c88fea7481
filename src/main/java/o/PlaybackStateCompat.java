/*
 * Store of StateHolder objects: get by StateHolder.Key, put and remove by holder.
 */
package o;

public interface PlaybackStateCompat {
    StateHolder get(StateHolder.Key key);

    void put(StateHolder stateHolder);

    void remove(StateHolder stateHolder);
}
