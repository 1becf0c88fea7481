/*
 * Declares a single callback that receives a MyFawryUtils.FinancialServiceType and may throw
 * IllegalAccessException.
 */
package o;

import com.selvetor.android.mwallet2.utils.MyFawryUtils;

public interface FinancialServiceTypeHandler {
    void handle(MyFawryUtils.FinancialServiceType financialServiceType) throws IllegalAccessException;
}
