/*
 * Stand-in for com.github.mikephil.charting.components.LimitLine of MPAndroidChart (served from
 * JitPack only, not Maven Central): a line drawn across a chart axis at a value.
 */
package com.github.mikephil.charting.components;

/** A limit line of a chart axis. */
public class LimitLine {
}
