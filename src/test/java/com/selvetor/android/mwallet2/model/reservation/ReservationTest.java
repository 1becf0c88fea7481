/*
 * Checks that the reservation beans handed between screens keep their data when written and read
 * back with Java serialization. The copy helper serialises an object into memory and deserialises
 * it, standing in for passing it between screens. For the nested address to come back,
 * CustomerAddress must be serialisable along with UserData.
 */
package com.selvetor.android.mwallet2.model.reservation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.junit.Test;

/** Bus reservations: the booking beans, the server responses and the trip reservation. */
public class ReservationTest {

    @Test
    public void passengerAndPaymentSurviveBeingPassedBetweenScreens() throws Exception {
        CustomerAddress address = new CustomerAddress();
        address.setCity("Cairo");
        address.setStreet("Tahrir");
        UserData passenger = new UserData();
        passenger.setFirstName("Mona");
        passenger.setNationalId("2900101");
        passenger.setCustomerAddress(address);
        ReservationPaymentInfo payment = new ReservationPaymentInfo();
        payment.setTicketPrice(120.5);
        payment.setFinalTotalPrice(125.5);

        // Each copy is a new object rebuilt from bytes, so the assertions read only what
        // serialization kept.
        UserData passengerCopy = copy(passenger);
        ReservationPaymentInfo paymentCopy = copy(payment);
        assertEquals("Mona", passengerCopy.getFirstName());
        assertEquals("2900101", passengerCopy.getNationalId());
        // The street comes back through the nested address; if CustomerAddress were not
        // Serializable, writeObject would throw NotSerializableException.
        assertEquals("Tahrir", passengerCopy.getCustomerAddress().getStreet());
        // The price is set with setTicketPrice and read with getTicketsPrice; both names stand as
        // the bean defines them.
        assertEquals(120.5, paymentCopy.getTicketsPrice(), 0);
        assertEquals(125.5, paymentCopy.getFinalTotalPrice(), 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copy(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try-with-resources closes, and so flushes, the ObjectOutputStream before the bytes
        // are taken; without that the buffered data could be missing.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
