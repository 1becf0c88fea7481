/*
 * Wraps a private map from string keys to integer codes, empty on creation.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class CodeMap {

    private final Map<String, Integer> codes = new HashMap<>();
}
