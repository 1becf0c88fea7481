/*
 * Drives Android views and helpers under Robolectric. It covers the radial selector's mapping of
 * touches to angles after layout and draw, opening a camera on a handler thread with the callback
 * on the main looper, and wrapping a decoded barcode. It also covers the text direction
 * heuristics, property setters and attribute lookups. The camera test idles the worker looper and
 * then the main looper, so the posted open and then the posted callback run in that order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import o.CameraHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** The radial selector, the camera and barcode pieces, text direction and view properties. */
@RunWith(RobolectricTestRunner.class)
public class AppViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The geometry is computed during draw, so the helper lays the view out at 200×200 and draws
     * it once before use.
     */
    private RadialSelectorView drawnSelector() {
        RadialSelectorView view = new RadialSelectorView(context);
        view.initialize(context, false, false, false, 90, false);
        view.layout(0, 0, 200, 200);
        view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        return view;
    }

    @Test
    public void radialSelectorMapsTouchesToClockwiseDegreesOnceDrawn() {
        RadialSelectorView view = new RadialSelectorView(context);
        view.initialize(context, false, false, false, 0, false);
        // Before the first draw there is no geometry, so any touch maps to -1.
        assertEquals("no geometry before the first draw", -1, view.degreesAt(150, 100, true, null));
        assertNull(view.fadeInAnimator());

        view = drawnSelector();
        // centre (100, 93): the radius is (int) (82 * 0.81) = 66
        assertEquals(90, view.degreesAt(166, 93, false, null));
        assertEquals(180, view.degreesAt(100, 159, false, null));
        // This point is only 20 from the centre, off the ring of radius 66.
        assertEquals("off the ring", -1, view.degreesAt(120, 93, false, null));
        // This point is 80 left of the centre, which is not on the ring, yet it gives 270 because
        // the third argument is true. The ring distance is not required then.
        assertEquals(270, view.degreesAt(20, 93, true, null));
        PropertyTween fade = view.fadeOutAnimator();
        assertEquals(500, fade.animator.getDuration());
        fade.animator.start();
        // Ending the started animator jumps to its final value, which is alpha 0.
        fade.animator.end();
        assertEquals(0f, view.getAlpha(), 0f);

        // two rings, centre (100, 100), base radius 85: the normal dot at 51, the selected one at 70
        view = new RadialSelectorView(context);
        view.initialize(context, true, true, false, 90, true);
        view.layout(0, 0, 200, 200);
        view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        Boolean[] inner = new Boolean[1];
        // 151 is 51 right of the centre, the inner dot's radius, so the inner flag is set to true.
        assertEquals(90, view.degreesAt(151, 100, false, inner));
        assertTrue(inner[0]);
        view.setSelection(90, false, false);
        // Once 90 is selected, 70 to the right hits the selected outer dot, and the flag becomes
        // false.
        assertEquals(90, view.degreesAt(170, 100, false, inner));
        assertFalse(inner[0]);
        assertEquals("beyond the outer band", -1, view.degreesAt(185, 100, false, inner));
    }

    @Test
    public void cameraOpensOnTheWorkerAndReachesTheCallbackOnTheMainThread() {
        // Registers a camera with id 0, which openCamera asks for below.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CameraHolder[] opened = new CameraHolder[1];
        Thread[] thread = new Thread[1];
        CameraHandlerThread handlerThread = new CameraHandlerThread(camera -> {
            opened[0] = camera;
            thread[0] = Thread.currentThread();
        });
        handlerThread.openCamera(0);
        // Idling the worker looper runs the open. The main looper is idled next to deliver the
        // callback.
        shadowOf(handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(opened[0]);
        assertEquals(0, opened[0].cameraId);
        assertSame(Looper.getMainLooper().getThread(), thread[0]);
        // Quits the handler thread's looper.
        handlerThread.quit();

        // NV21 has a full-size luma plane plus interleaved chroma at a quarter of it: 8*8*3/2 = 96
        // bytes.
        byte[] nv21 = new byte[8 * 8 * 3 / 2];
        Result result = new Result("payload", new byte[]{1}, new ResultPoint[0], BarcodeFormat.QR_CODE);
        DecodedBarcode barcode = new DecodedBarcode(result, new CapturedFrame(nv21, 8, 8, ImageFormat.NV21, 0));
        assertEquals("payload", barcode.toString());
        assertEquals(BarcodeFormat.QR_CODE, barcode.getBarcodeFormat());
        assertNotNull(barcode.getBitmap());
    }

    @Test
    public void textDirectionFollowsTheFirstStrongCharacter() {
        // Digits are weak, so the Hebrew word is the first strong text, and the result is RTL even
        // though LTR is the default.
        assertTrue(TextDirectionHeuristics.FIRST_STRONG_LTR.isRtl("123 שלום abc", 0, 12));
        assertFalse(TextDirectionHeuristics.FIRST_STRONG_LTR.isRtl("abc שלום", 0, 8));
        assertTrue("no strong character: the default", TextDirectionHeuristics.FIRST_STRONG_RTL.isRtl("123", 0, 3));
        // A single RTL character anywhere gives RTL, although the first strong character is Latin.
        assertTrue("any RTL character", TextDirectionHeuristics.FIRST_STRONG_CHAR_LTR.isRtl("abc ש", 0, 5));
        try {
            // Start 3 with count 3 reaches index 6, past the 5 characters of "hello".
            TextDirectionHeuristics.ALWAYS_TRUE.isRtl("hello", 3, 3);
            fail();
        } catch (IllegalArgumentException expected) {
            // the range runs past the text
        }
    }

    /** An int property of a view, through its tag. */
    static class TagProperty extends IntValueSetter<View> {
        TagProperty() {
            // "tag" is the name passed to the property base class.
            super("tag");
        }

        @Override
        public void setInt(View view, int value) {
            view.setTag(value);
        }

        @Override
        public Object get(Object view) {
            return ((View) view).getTag();
        }
    }

    @Test
    public void viewPropertiesAndAttributeResources() {
        View view = new View(context);
        ViewPropertyHelper.setAlpha(view, 0.5f);
        ViewPropertyHelper.setTranslationX(view, 12f);
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertEquals(12f, view.getTranslationX(), 0f);
        // set routes the value through setInt, so the tag becomes the boxed 7.
        new TagProperty().set(view, 7);
        assertEquals(7, view.getTag());

        // Only textColor is given in the attribute set, so index 0 resolves to white and index 1
        // stays absent.
        int[] attrs = {android.R.attr.textColor, android.R.attr.background};
        TypedArray array = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "@android:color/white").build(), attrs);
        ColorStateList colors = AttributeResources.getColorStateList(context, array, 0);
        assertEquals(Color.WHITE, colors.getDefaultColor());
        assertNull("absent: the typed array's own value", AttributeResources.getDrawable(context, array, 1));
        // Recycling hands the typed array back, so it must not be read after this.
        array.recycle();
    }
}
