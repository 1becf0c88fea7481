/*
 * Serializable view model for a group heading: a title, image and title-colour resource IDs, and a
 * flag for whether actions on child items are allowed. Until a setter runs, the resource IDs stay
 * at -1, the flag at true and the title at null. Each accessor also updates two static counters
 * modulo 128 that all instances share; because they are static they are not part of the serialized
 * state.
 */
package com.selvetor.android.mwallet2.view.viewmodels;

import java.io.Serializable;

public class GroupCategory implements Serializable {
    private static final long serialVersionUID = -1L;
    private static int flowState;
    private static int flowCounter = 1;
    private boolean canDoActionOnChildrenItems = true;
    /**
     * -1 is kept until setGroupImageResId assigns an ID, so callers can tell an unset image from a
     * real resource ID.
     */
    private int groupImageResId = -1;
    private String groupTitle;
    private int groupTitleColorResId = -1;

    public int getGroupImageResId() {
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.groupImageResId;
    }

    public void setGroupImageResId(int i) {
        int i3 = flowCounter + 53;
        int i4 = flowState = i3 % 128;
        this.groupImageResId = i;
        int i6 = i4 + 111;
        flowCounter = i6 % 128;
    }

    public String getGroupTitle() {
        int i2 = flowState;
        int i3 = i2 + 85;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String groupTitle = this.groupTitle;
        i2 += 59;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return groupTitle;
    }

    public void setGroupTitle(String str) {
        int i2 = flowState;
        int i3 = i2 + 107;
        flowCounter = i3 % 128;
        this.groupTitle = str;
        int i5 = i2 + 51;
        flowCounter = i5 % 128;
    }

    public void setCanDoActionOnChildrenItems(boolean z) {
        int i2 = flowState + 119;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The new value is stored before the parity check, so the assignment happens whichever
        // branch follows.
        this.canDoActionOnChildrenItems = z;
        if (i3 == 0) {
            int i4 = 43 / 0;
        }
    }

    public int getGroupTitleColorResId() {
        int i;
        int i3 = flowCounter + 37;
        int i4 = i3 % 128;
        flowState = i4;
        if (i3 % 2 != 0) {
            // Both branches read the same field; the parity only decides which path is taken.
            i = this.groupTitleColorResId;
            int i5 = 25 / 0;
        } else {
            i = this.groupTitleColorResId;
        }
        i4 += 99;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return i;
    }

    public void setGroupTitleColorResId(int i) {
        int i3 = flowState + 11;
        int i4 = flowCounter = i3 % 128;
        // As in the other setters, the field is written before the check at the end of the method.
        this.groupTitleColorResId = i;
        int i6 = i4 + 67;
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }
}
