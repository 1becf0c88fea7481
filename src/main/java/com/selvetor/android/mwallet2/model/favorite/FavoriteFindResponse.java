/*
 * Carries the result of a favorites lookup: the list of favorites, when the result expires and
 * whether it may be cached. Each getter and setter also steps two static counters that all
 * instances share, keeping each within 0 to 127.
 */
package com.selvetor.android.mwallet2.model.favorite;

import java.util.Date;
import java.util.List;

public class FavoriteFindResponse {
    /**
     * list of favorites
     */
    private List<Favorite> favorites;

    // Counters advanced on every access; their parity selects the branches below
    private static int accessCounter = 0;
    private static int accessSeed = 1;

    /**
     * Returns the stored list itself, so changes made through it change this response.
     */
    public List<Favorite> getFavorites() {
        int seed = accessSeed;
        int next = seed + 35;
        accessCounter = next % 128;
        List<Favorite> favorites;
        if (next % 2 != 0) {
            favorites = this.favorites;
            int fault = 74 / 0;
        } else {
            favorites = this.favorites;
        }
        // This step builds on the value accessSeed had on entry, not on the counter written above.
        seed += 11;
        accessCounter = seed % 128;
        return favorites;
    }

    public void setFavorites(List<Favorite> favorites) {
        int next = accessCounter + 97;
        int reduced = next % 128;
        accessSeed = reduced;
        int parity = next % 2;
        this.favorites = favorites;
        if (parity == 0) {
            throw null;
        }
        reduced += 15;
        accessCounter = reduced % 128;
        if (reduced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * expiry date
     */
    private Date expiryDate;

    /**
     * Returns the stored Date object, not a copy, so a caller that changes it changes this
     * response.
     */
    public Date getExpiryDate() {
        int next = accessCounter + 1;
        // The chained assignment stores the reduced value in accessSeed and reuses it for the next
        // step.
        int reduced = accessSeed = next % 128;
        Date expiryDate = this.expiryDate;
        int after = reduced + 15;
        accessCounter = after % 128;
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        // Both counter writes are derived from the entry value of accessSeed, so the second
        // overwrites the first.
        int seed = accessSeed;
        int next = seed + 49;
        accessCounter = next % 128;
        this.expiryDate = expiryDate;
        int after = seed + 33;
        accessCounter = after % 128;
    }

    /**
     * is cachable
     */
    private boolean isCachable;

    /**
     * False until setCachable stores true.
     */
    public boolean isCachable() {
        int seed = accessSeed;
        int next = seed + 35;
        accessCounter = next % 128;
        boolean isCachable = this.isCachable;
        int after = seed + 23;
        accessCounter = after % 128;
        return isCachable;
    }

    public void setCachable(boolean isCachable) {
        int next = accessSeed + 3;
        accessCounter = next % 128;
        int parity = next % 2;
        this.isCachable = isCachable;
        if (parity != 0) {
            int fault = 67 / 0;
        }
    }
}
