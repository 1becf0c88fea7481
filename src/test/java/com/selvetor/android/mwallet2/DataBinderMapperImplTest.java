/*
 * Inflates the alert dialog layout under the default and the Arabic configuration and checks that
 * the mapper builds the binding from the root view's tag. A view without a tag must be rejected.
 * The helper checks that the binding has the right type and wraps the inflated view itself.
 */
package com.selvetor.android.mwallet2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvetor.android.mwallet2.databinding.AppAlertDialogLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The data binding mapper binds the alert dialog layout and its Arabic variant by their tags. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The inflater's context decides which resource variant is used, so passing a configured
     * context picks the Arabic layout. The view is inflated with no parent.
     */
    private ViewDataBinding bind(Context inflaterContext) {
        View view = LayoutInflater.from(inflaterContext).inflate(R.layout.PlaybackStateCompat, null);
        ViewDataBinding binding = new DataBinderMapperImpl().getBinderForView(null, view, R.layout.PlaybackStateCompat);
        assertTrue(binding instanceof AppAlertDialogLayoutBinding);
        assertSame(view, binding.getRoot());
        return binding;
    }

    @Test
    public void bindsBothTaggedLayoutsAndRejectsAnUntaggedView() {
        bind(context);
        // The configuration is copied, so the application's own configuration stays unchanged.
        Configuration arabic = new Configuration(context.getResources().getConfiguration());
        arabic.setLocale(new Locale("ar"));
        // The Arabic context inflates the layout-ar variant, whose tag is checked next.
        View arView = bind(context.createConfigurationContext(arabic)).getRoot();
        assertEquals("layout-ar/app_alert_dialog_layout_0", arView.getTag());
        try {
            // A plain View carries no tag, so binding it must fail with that message.
            new DataBinderMapperImpl().getBinderForView(null, new View(context), R.layout.PlaybackStateCompat);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("view must have a tag"));
        }
    }
}
