package com.selvetor.android.mwallet2.model.inviteFriends;

/**
 * A phone contact sent in a contact sync request (an element of SyncContactsRequest's list).
 */
public class Contact {
}
