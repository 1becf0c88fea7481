/*
 * Opens each activity with the intent its callers build, fully set up by Robolectric, and checks
 * the fragment it shows, its title and how it reacts to back, the home arrow or a menu action.
 * Funding account details pick their fragment and title from the account type: PREP gives the
 * prepaid fragment titled with the account id, BANK gives the details fragment titled with the
 * alias, and no account gives a default title and no fragment. The contacts screen must pass its
 * observer on to the list fragment as the same object.
 */
package com.selvetor.android.mwallet2.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.model.FundingAccount;
import com.selvetor.android.mwallet2.view.favorite.FavoriteAliasAcitivty;
import com.selvetor.android.mwallet2.view.favorite.FavoriteAliasFragment;
import com.selvetor.android.mwallet2.view.fawryservices.ServiceListActivity;
import com.selvetor.android.mwallet2.view.fragments.FavouritesTabFragment;
import com.selvetor.android.mwallet2.view.fragments.FundingAccountDetailsFragment;
import com.selvetor.android.mwallet2.view.fragments.FundingAccountPrePaidDetailsFragment;
import com.selvetor.android.mwallet2.view.fragments.HowQRWorksFragment;
import com.selvetor.android.mwallet2.view.fragments.SuggestYourIdeaFragment;
import com.selvetor.android.mwallet2.view.fragments.contacts.ListContactsFragment;
import com.selvetor.android.mwallet2.view.fragments.invitefriends.HowInviteWorksFragment;
import com.selvetor.android.mwallet2.view.fragments.invitefriends.InviteFriendsFragment;
import com.selvetor.android.mwallet2.view.fragments.payment.ServiceListFragment;
import com.selvetor.android.mwallet2.view.fragments.reservation.ReservationPassengerDataFragment;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens each screen the way its callers do and checks what it shows and how it answers. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The application context is used for every intent, as no activity exists before each screen
     * opens.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bookReservationEndsOnBack() {
        BookReservationActivity activity = open(BookReservationActivity.class, new Intent(context, BookReservationActivity.class));
        assertTrue(activity.getCurrentFragment() instanceof ReservationPassengerDataFragment);
        // Back on the first screen finishes the activity rather than leaving it with no fragment.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactsHandsTheObserverToTheList() {
        Observer observer = new ChoiceObserver();
        // createIntent stores the observer in the intent, so the observer must be serialisable,
        // which ChoiceObserver is.
        ContactsActivity activity = open(ContactsActivity.class, ContactsActivity.createIntent(context, observer));
        assertEquals("Contacts", activity.getTitle().toString());
        Fragment list = activity.getCurrentFragment();
        assertTrue(list instanceof ListContactsFragment);
        // assertSame requires the very instance given to createIntent to reach the fragment's
        // arguments, not an equal copy.
        assertSame(observer, list.getArguments().getSerializable(ContactsActivity.OBSERVER));
        // The search item is visible on the contacts screen's options menu.
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.screen_search).isVisible());
    }

    @Test
    public void favoritesShowsTheFavouritesTab() {
        FavoritesActivity activity = open(FavoritesActivity.class, FavoritesActivity.createIntent(context));
        assertTrue(activity.getCurrentFragment() instanceof FavouritesTabFragment);
        // The fragment's root view is itself a TextView, so the cast reads its text directly.
        assertEquals("Your favourite bills and transfers.",
                ((TextView) activity.getCurrentFragment().getView()).getText().toString());
        // The action bar elevation is zero on this screen.
        assertEquals(0, activity.getSupportActionBar().getElevation(), 0);
    }

    @Test
    public void fundingAccountDetailsShowsPrepaidOrDetailsTitledFromTheAccount() throws Exception {
        // A PREP account is titled with its id, P-1, and shows the prepaid fragment.
        FundingAccountDetailsActivity prepaid = open(FundingAccountDetailsActivity.class,
                FundingAccountDetailsActivity.createIntent(context, account("PREP", "P-1", "Travel card")));
        assertEquals("P-1", prepaid.getTitle().toString());
        assertTrue(prepaid.getCurrentFragment() instanceof FundingAccountPrePaidDetailsFragment);

        FundingAccountDetailsActivity bank = open(FundingAccountDetailsActivity.class,
                FundingAccountDetailsActivity.createIntent(context, account("BANK", "B-2", "Salary")));
        assertEquals("Salary", bank.getTitle().toString());
        assertTrue(bank.getCurrentFragment() instanceof FundingAccountDetailsFragment);
        // The details fragment shows the alias and, on a second line, Account followed by the id.
        assertEquals("Salary\nAccount B-2", ((TextView) bank.getCurrentFragment().getView()).getText().toString());

        FundingAccountDetailsActivity none = open(FundingAccountDetailsActivity.class,
                new Intent(context, FundingAccountDetailsActivity.class));
        assertEquals("Account details", none.getTitle().toString());
        assertNull(none.getCurrentFragment());
    }

    @Test
    public void howQrWorksShowsItsText() {
        HowQRWorksActivity activity = open(HowQRWorksActivity.class, HowQRWorksActivity.createIntent(context));
        assertEquals("How QR works", activity.getTitle().toString());
        Fragment fragment = activity.getCurrentFragment();
        assertTrue(fragment instanceof HowQRWorksFragment);
        // The id R.id.getSupportFragmentManager is the one this fragment's text view uses.
        TextView text = fragment.getView().findViewById(R.id.getSupportFragmentManager);
        assertTrue(text.getText().toString().startsWith("Scan the merchant's QR code"));
    }

    @Test
    public void inviteFriendShowsHowItWorksOnItsAction() {
        InviteFriendActivity activity = open(InviteFriendActivity.class, InviteFriendActivity.createIntent(context));
        assertEquals("Invite friends", activity.getTitle().toString());
        assertTrue(activity.getCurrentFragment() instanceof InviteFriendsFragment);
        // clickMenuItem returns true only when the click is handled; here the action replaces the
        // invite fragment with the how-it-works one.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.screen_action));
        assertTrue(activity.getCurrentFragment() instanceof HowInviteWorksFragment);
    }

    @Test
    public void suggestYourIdeaOpensFromTheApplication() {
        // createIntent takes no context argument, unlike the other screens.
        SuggestYourIdeaActivity activity = open(SuggestYourIdeaActivity.class, SuggestYourIdeaActivity.createIntent());
        assertEquals("Suggest your idea", activity.getTitle().toString());
        assertTrue(activity.getCurrentFragment() instanceof SuggestYourIdeaFragment);
    }

    @Test
    public void favoriteAliasShowsItsFragment() {
        FavoriteAliasAcitivty activity = open(FavoriteAliasAcitivty.class, new Intent(context, FavoriteAliasAcitivty.class));
        assertEquals("Favourite name", activity.getTitle().toString());
        assertTrue(activity.getCurrentFragment() instanceof FavoriteAliasFragment);
        // Passes request code 3 with RESULT_OK and null data; the test passes only if this does
        // not throw.
        activity.onActivityResult(3, Activity.RESULT_OK, null);
    }

    @Test
    public void serviceListGoesBackFromItsArrow() {
        ServiceListActivity activity = open(ServiceListActivity.class, new Intent(context, ServiceListActivity.class));
        assertTrue(activity.getCurrentFragment() instanceof ServiceListFragment);
        // The home arrow is handled and finishes the activity.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, post-create, resume and becoming visible,
        // so the fragment and options menu exist when the test inspects them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static FundingAccount account(String type, String id, String alias) throws Exception {
        FundingAccount account = new FundingAccount();
        // The account is built through fromJSON from the accountType, accountId and accountAlias
        // keys.
        account.fromJSON(new JSONObject().put("accountType", type).put("accountId", id).put("accountAlias", alias));
        return account;
    }

    /** An observer that travels in a Bundle, as ContactsActivity hands it on. */
    private static class ChoiceObserver implements Observer, Serializable {
        @Override
        public void update(Observable observable, Object choice) {
        }
    }
}
