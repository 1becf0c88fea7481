package com.selvetor.android.mwallet2.model;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Temporary probe (model2). */
@RunWith(RobolectricTestRunner.class)
public class Model2ProbeTest {

    interface Probe { Object run() throws Throwable; }

    static void p(String name, Probe probe) {
        try {
            System.out.println("PROBE " + name + " -> " + probe.run());
        } catch (Throwable t) {
            Throwable c = t;
            while (c.getCause() != null) c = c.getCause();
            StackTraceElement[] st = c.getStackTrace();
            System.out.println("PROBE " + name + " !! " + c + " at " + (st.length > 0 ? st[0] : "") + (st.length > 1 ? " / " + st[1] : ""));
        }
    }

    static String cls(String n) { return "com.selvetor.android.mwallet2.model." + n; }

    @Test
    public void probe() throws Exception {
        String[] names = {"branches.Governorate", "branches.District", "branches.GpsLocation", "dashboard.DashboardModel",
            "emvqr.EMVQRConst", "faq.FAQCategory", "favorite.FavoriteFindRequest", "favorite.FindPaymentHistorySummaryRequest",
            "fees.FinancialTransactionFeesRequest", "fees.FinancialTransactionsFees2", "fees.Tier", "fees.TierPercent",
            "inviteFriends.ContactStatus", "inviteFriends.Respone", "inviteFriends.Status", "inviteFriends.SyncContactConfiguration",
            "inviteFriends.SyncContactsResponse", "inviteFriends.UserPromoCodeVORequest", "inviteFriends.UserPromoCodeVOResponse",
            "notification.MessageStatus", "notification.NotificationContentSendMoney", "reservation.TripReservation",
            "reservation.transportation.SeatPosition", "reservation.transportation.SeatSize", "reservation.transportation.TransportationCity",
            "reservation.transportation.TransportationStation", "reservation.transportation.Trip", "reservation.HoldReservation",
            "reservation.Vendors", "reservation.transportation.SeatsResponse"};
        for (String n : names) {
            p(n + " init", () -> Class.forName(cls(n), true, getClass().getClassLoader()).getName());
        }
        for (String n : names) {
            p(n + " new+toJSON", () -> {
                Object o = Class.forName(cls(n)).getDeclaredConstructor().newInstance();
                if (o instanceof JSONable) {
                    JSONObject j = ((JSONable) o).toJSON();
                    ((JSONable) o).fromJSON(j == null ? new JSONObject() : j);
                    return j;
                }
                return o;
            });
        }
    }
}
