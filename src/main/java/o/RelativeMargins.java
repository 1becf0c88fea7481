/*
 * Tracks left and right margins that are given either absolutely or as direction-relative values,
 * and keeps the resolved left and right in step with the layout direction. setRelative records the
 * explicit values and maps them by the current direction. setAbsolute writes start and end
 * straight into left and right. setRtl resolves left and right again whenever the direction
 * changes.
 */
package o;

class RelativeMargins {
    private int left = 0;
    private int right = 0;
    // Integer.MIN_VALUE marks a value that was not set
    private int explicitLeft = Integer.MIN_VALUE;
    private int explicitRight = Integer.MIN_VALUE;
    private int start = 0;
    private int end = 0;
    private boolean isRtl = false;
    private boolean isRelative = false;

    public int getLeft() {
        // Stored left and right already reflect the layout direction.
        return this.left;
    }

    public int getRight() {
        return this.right;
    }

    public void setRelative(int i, int i2) {
        this.explicitLeft = i;
        this.explicitRight = i2;
        this.isRelative = true;
        // In RTL the two inputs swap sides, so setRelative(4, 8) gives left 8 and right 4.
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.left = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.right = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.left = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.right = i2;
        }
    }

    public void setAbsolute(int i, int i2) {
        this.isRelative = false;
        if (i != Integer.MIN_VALUE) {
            this.start = i;
            this.left = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.end = i2;
            this.right = i2;
        }
    }

    public void setRtl(boolean z) {
        if (z != this.isRtl) {
            this.isRtl = z;
            // Relative mode maps the explicit values again, falling back to start or end for a
            // side that was never set, while absolute mode restores start and end.
            if (this.isRelative) {
                if (z) {
                    this.left = this.explicitRight != Integer.MIN_VALUE ? this.explicitRight : this.start;
                    this.right = this.explicitLeft != Integer.MIN_VALUE ? this.explicitLeft : this.end;
                    return;
                }
                this.left = this.explicitLeft != Integer.MIN_VALUE ? this.explicitLeft : this.start;
                this.right = this.explicitRight != Integer.MIN_VALUE ? this.explicitRight : this.end;
                return;
            }
            this.left = this.start;
            this.right = this.end;
        }
    }
}
