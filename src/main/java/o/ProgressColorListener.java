/*
 * Callback contract for toggling, setting progress and refreshing, including a Bill-driven refresh
 * from an index.
 */
package o;

import com.selvetor.android.mwallet2.model.Bill;

public interface ProgressColorListener {
    void setEnabled(boolean enabled) throws IllegalAccessException;
    void setProgress(int progressID);
    void update();
    void update(int startIndex, Bill bill, String filterBy);
}
