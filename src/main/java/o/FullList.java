/*
 * Raw-typed List subtype that declares nothing of its own and serves as a marker type.
 */
package o;

import java.util.List;

public interface FullList extends List {
}
