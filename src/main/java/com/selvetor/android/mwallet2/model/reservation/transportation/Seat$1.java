/*
 * Keeps a lookup table from each Seat.Status ordinal to a small case number (AVAILABLE 1, RESERVED
 * 2, BOOKED 3), filled once in the static initializer so that a switch over a status can branch on
 * the table entry. Each store is guarded by a NoSuchFieldError catch. A constant that is absent at
 * run time leaves its slot at zero instead of failing class loading, and the labeled breaks move
 * on to the next store.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

class Seat$1 {
    private static int seed;
    static final int[] $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$Seat$Status;
    private static int state;

    static {
        state = 1;
        // The array is sized from the current values(), so it has one slot per constant present at
        // run time, and any slot not written keeps the value 0.
        $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$Seat$Status = new int[Seat.Status.values().length];
        reserved: {
            NoSuchFieldError error;
            available: {
                try {
                    $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$Seat$Status[Seat.Status.AVAILABLE.ordinal()] = 1;
                } catch (NoSuchFieldError missing) {
                    try {
                        break available;
                    } catch (NoSuchFieldError nested) {
                        error = nested;
                        break reserved;
                    }
                } catch (Exception unexpected) {
                    throw unexpected;
                }
                int flow = seed + 27;
                state = flow % 128;
                if (flow % 2 != 0) {
                }
            }
            try {
                $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$Seat$Status[Seat.Status.RESERVED.ordinal()] = 2;
            } catch (NoSuchFieldError missing) {
                error = missing;
                break reserved;
            }
            int flow = seed + 123;
            state = flow % 128;
            if (flow % 2 != 0) {
            }
        }
        try {
            $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$Seat$Status[Seat.Status.BOOKED.ordinal()] = 3;
        } catch (NoSuchFieldError missing) {}
    }
}
