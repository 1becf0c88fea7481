/*
 * Callback receiving a basket id with its bill type requirement for each event.
 */
package app;

interface OtpListener {
    void onEvent(BasketId basketId, BillTypeRequirement requirement);
}
