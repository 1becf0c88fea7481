/*
 * A chart view that builds its renderer from itself plus ChartBase's animator and view port
 * handler. Through ChartDataProvider it exposes its fill formatter and data, and it adjusts the
 * lower y bound after the base computes bounds.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ErrorLineChart extends ChartBase<ChartData> implements ChartDataProvider {
   private FillFormatter fillFormatter;
   protected float highlightLineWidth = 3.0F;

   public ErrorLineChart(Context context) {
      super(context);
   }

   public ErrorLineChart(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ErrorLineChart(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
   }

   @Override
   protected void calcMinMax() {
      super.calcMinMax();
      // After the base computes bounds, a zero lower bound is raised to 1 only when there is at
      // least one entry. For example, yMin 0 with 5 entries becomes 1, while 0 with no entries
      // stays 0.
      if (yMin == 0.0F && mData.getEntryCount() > 0) {
         yMin = 1.0F;
      }
   }

   @Override
   protected void init() {
      super.init();
      // Set after super.init, the renderer receives this chart together with the inherited
      // animator and view port handler.
      mRenderer = new ErrorLineChartRenderer(this, mAnimator, mViewPortHandler);
      this.fillFormatter = new ChartBase.DefaultFillFormatter();
   }

   public void setHighlightLineWidth(float width) {
      this.highlightLineWidth = width;
   }

   public void setFillFormatter(FillFormatter formatter) {
      // A null formatter restores the default instead of being stored, so getFillFormatter never
      // returns null after this call.
      if (formatter == null) {
         this.fillFormatter = new ChartBase.DefaultFillFormatter();
      } else {
         this.fillFormatter = formatter;
      }
   }

   @Override
   public FillFormatter getFillFormatter() {
      return this.fillFormatter;
   }

   @Override
   public ChartData getChartData() {
      return this.mData;
   }
}
