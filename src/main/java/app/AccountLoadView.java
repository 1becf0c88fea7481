/*
 * Android view that adds no behaviour; both constructors end in FeesConfiguration's, the
 * one-argument form passing null attributes.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class AccountLoadView extends FeesConfiguration
{

    public AccountLoadView(Context context)
    {
        this(context, null);
    }

    public AccountLoadView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
