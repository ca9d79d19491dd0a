/*
 * Handles exit cards by clearing stored check-in state: a card holder's record by holder id,
 * otherwise the check-in of the client owning the card's first subscription. Every card, unknown
 * ones included, gets true, so exit is never refused.
 */
package ro.ixsanix.acces.soyal.rules;

import ro.ixsanix.acces.soyal.SoyalUtils;

import java.util.Date;
import java.util.Vector;

import ro.ixsanix.acces.AccesInterface;
import ro.prinezo.utils.noarch.Formatters;

import unnamed.SubscriptionRepository;
import unnamed.Subscription;
import unnamed.CardHolder;
import unnamed.CardHolderRepository;
import unnamed.LastCheckinStore;

public class OutReader extends AccesInterface {
    public OutReader() {
        super();
    }

    @Override
    public void setTipAbonamente(Vector<String> val) {
    }

    @Override
    public boolean getResponse(short[] cardArr) {
        String cardNumber = SoyalUtils.
                                        getCardNumberOnline(cardArr);
        System.out.println(Formatters.TIME_FORMAT_SECS.format(new Date()) +
                           " OutReader: receptionat card:" +
                           cardNumber);
        CardHolder cardHolder;
        if ((cardHolder = CardHolderRepository.getInstance().findByCardNumber(cardNumber))
             != null) {
			LastCheckinStore.getInstance().clearCheckin(cardHolder.holderId);
        } else {
            Vector<Subscription> subscriptions=SubscriptionRepository.getInstance().findByCardNumber(cardNumber);
            if (subscriptions.size() > 0) {
                // Only the first subscription's client is cleared; a card with no subscriptions
                // changes nothing.
                Subscription subscription = subscriptions.elementAt(
                        0);
                LastCheckinStore.getInstance().clearClientCheckin(subscription.clientId);
                
            }
        }
        return true;
    }
}
