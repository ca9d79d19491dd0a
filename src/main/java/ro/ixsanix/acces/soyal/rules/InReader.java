/*
 * Decides whether an inbound card may pass and records the outcome. A card found among card
 * holders is admitted after its check-in is stored. Otherwise the card's subscriptions are
 * searched for one whose contract type is in the configured list and whose status is 1, 2 or 3,
 * and the verdict is broadcast as an encoded message on the access-control channel. Every path
 * that writes goes through the shared TransactionManager: commit on success, rollback on
 * SQLException, and close in a finally block. The optional alert interface is notified only after
 * a commit, and logAccess and logAccessWithValidity build the broadcast payload.
 */
package ro.ixsanix.acces.soyal.rules;

import ro.ixsanix.acces.soyal.SoyalUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import ro.ixsanix.acces.AccesInterface;
import ro.ixsanix.acces.AccessAlertInterface;
import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.Formatters;
import ro.prinezo.utils.noarch.Logger;

import unnamed.SubscriptionRepository;
import unnamed.Subscription;
import unnamed.ContractType;
import unnamed.ClientRepository;
import unnamed.CardHolder;
import unnamed.CardHolderRepository;
import unnamed.TimeUtil;
import unnamed.AppSettings;
import unnamed.TransactionManager;
import unnamed.EventBroadcaster;
import unnamed.NumberParser;
import unnamed.LastCheckinStore;

public class InReader extends AccesInterface {
    private TransactionManager transactionManager;
    /**
     * Contract type names accepted for clients; when it is null or empty, every card without a
     * card holder record is refused before any subscription lookup.
     */
    private Vector<String> subscriptionTypes = new Vector<String>();
    private AccessAlertInterface alertInterface;
    private String gateName;
	/**
	 * Only forwarded to getValidityText, so it shapes the validity text but has no effect on
	 * whether access is granted.
	 */
	private boolean checkinMode;

    public AccessAlertInterface getAlertInterface() {
        return alertInterface;
    }

    public void setAlertInterface(AccessAlertInterface alertInterface) {
        this.alertInterface = alertInterface;
    }
    
    public InReader(String gateName, boolean checkinMode) {
    	// Used by every branch of getResponse to commit, roll back and close.
    	transactionManager=TransactionManager.getInstance();
        this.gateName=gateName;
        this.checkinMode = checkinMode;
    }

    @Override
    public void setTipAbonamente(Vector<String> val) {
        subscriptionTypes = val;
    }

    @Override
    public boolean getResponse(short[] cardArr) {
        // Converts the reader's raw short array to a card number and stamps the event with the
        // current time; the two-argument overload can be called directly with any card string and
        // date.
        return getResponse(SoyalUtils.getCardNumberOnline(cardArr), new Date());
    }

    public boolean getResponse(String cardNumber, Date date) {
        Logger.logDebug(this, "receptionat card:" + cardNumber);
        CardHolder cardHolder;
        // Card holders are checked first and bypass the subscription rules entirely: no contract
        // type or status is consulted for them.
        if ((cardHolder = CardHolderRepository.getInstance().
                findByCardNumber(cardNumber)) != null) {
            Logger.logDebug(this,
                            "Gasit utilizator: " +
                            cardHolder.holderName);
            String hostname = "";
            try {
                LastCheckinStore.getInstance().recordCheckin(cardHolder.holderId,hostname);
                // If recording or committing throws, the catch rolls back and the alert below is
                // skipped, so alerts only follow committed check-ins.
                transactionManager.commit();
                if (alertInterface != null)
                	alertInterface.logEntry(cardHolder, gateName, date);
            } catch (SQLException e) {
                Logger.logException(this, e);
                try {
                    transactionManager.rollback();
                } catch (SQLException e2) {
                    Logger.logException(this, e2);
                }
                return false;
            } finally {
            	// close runs on every exit, including after the return in the catch, before the
            	// true below is returned.
            	transactionManager.close();
            }
            return true;
        } else {
            if (subscriptionTypes == null ||
                subscriptionTypes.size() == 0) {
                Logger.
                        logWarning(this,
                                   " Nici un tip de abonament configurat pentru clienti !! Nu dau acces !!");
                return false;
            }
            String now = Formatters.DATE_AND_TIME_FORMAT.format(new Date());
            // Expiry passed to every broadcast: the current TimeUtil time plus 1440 times
            // TimeUtil.validityDays; for example, validityDays 2 adds 2880 units of whatever
            // TimeUtil.now counts.
            long validUntil=TimeUtil.now()+60L*24L*TimeUtil.validityDays;
            Vector<Subscription> subscriptions = SubscriptionRepository.getInstance().findByCardNumber(cardNumber);
            if (subscriptions.size() > 0) {
                // Taken from the first subscription so that a refusal can still name a client when
                // no subscription qualifies.
                int clientId=subscriptions.get(0).clientId;
                        boolean found = false;
                        Subscription subscription = null;
                        // The outer loop walks the card's subscriptions in repository order, and
                        // the inner loop compares each one's contract type name, ignoring case,
                        // with every configured name; the first subscription with a matching name
                        // and status 1, 2 or 3 wins. Example: configured ["Monthly"],
                        // subscriptions A (type monthly, status 4) then B (type MONTHLY, status
                        // 2): A is logged as denied and B is chosen.
                        for (Iterator it = subscriptions.iterator();
                             it.hasNext(); ) {
                            Subscription candidate = (Subscription) it.next();
                            Logger.logDebug(this, "Analizez " + candidate.label
                                            + " status : " +
                                            candidate.status);
                            int contractTypeId = candidate.contractTypeId;
                            ContractType contractType = SubscriptionRepository.
                                    getInstance().findContractType(contractTypeId);
                            Logger.logDebug(this,
                                            "Tip contract : " +
                                            contractType.typeName);
                            for (Iterator it1 = subscriptionTypes.iterator();
                                 it1.hasNext(); ) {
                                String contractName = (String) it1.next();
                                if (contractType.typeName.equalsIgnoreCase(contractName)) {
                                    Logger.
                                            logDebug(this,
                                                     "Matching : contractname=" +
                                                     contractName +
                                                     " , tip contract=" +
                                                     contractType.typeName);
                                    // statuses 1, 2 and 3 allow access
                                    boolean ok = candidate.status == 1 ||
                                                 candidate.status ==
                                                 2 ||
                                                 candidate.status ==
                                                 3;
                                    if (ok) {
                                        Logger.logDebug(this, "ACCES GRANTED");
                                        found = true;
                                        subscription = candidate;
                                        // Leaves only the inner loop; the found check below then
                                        // leaves the outer one.
                                        break;
                                    } else {
                                        Logger.logDebug(this, "ACCES DENIED");
                                    }
                                } else {
                                    Logger.
                                            logDebug(this,
                                                     "Not matching : contractname=" +
                                                     contractName +
                                                     " , tip contract=" +
                                                     contractType.typeName);
                                }
                            }
                            if (found) {
                                break;
                            }
                        }
                        // No qualifying subscription: a status 4 message naming the first
                        // subscription's client is broadcast and committed, and access is refused.
                        if (subscription == null) {
                            try {
                                Client client = ClientRepository.getInstance().
                                findById(clientId);
                                logAccess(4, now + " Nici un ab valid pt : " + client.toString() + " card : " + cardNumber, validUntil, client);
                                transactionManager.commit();
                                return false;
                            } catch(SQLException e) {
                                Logger.logException(this,e);
                                try {
                                    transactionManager.rollback();
                                } catch(SQLException e3) {
                                    Logger.logException(this, e3);
                                }
                                return false;
                            } finally {
                                transactionManager.close();
                            }
                        } else {
                            Logger.logDebug(this,
                                            "Gasit client: " +
                                            subscription.clientName + " status: " +
                                            subscription.statusLabel
                                            );
                            int clientIntId = subscription.clientId;
                            try {
                                Client client = ClientRepository.getInstance().
                                        findById(clientIntId);
                                // A missing check-in falls back to the start of the current day,
                                // so getValidityText always receives a timestamp.
                                Timestamp lastCheckin = LastCheckinStore.getInstance().getLastCheckin(clientIntId);
                                if(lastCheckin==null) {
                                	Logger.logWarning(this, "lastCheckin is null . Setting to start of days");
                                	lastCheckin = TimeUtil.startOfDay();
                                }
                                Logger.logDebug(this, "Gasit client by id: " +
                                            client.toString());
                                boolean granted=true;
                                // Seconds read from the application setting
                                // abonamenteCheckInSeconds; passed to getValidityText together
                                // with the last check-in.
                                int checkinAbonamentZileSecunde = AppSettings.getInstance().getInt(
                        				"abonamenteCheckInSeconds");   
                                // The broadcast status equals the subscription status; the three
                                // granting cases differ only in that number, and
                                // logAccessWithValidity appends the validity text in brackets.
                                switch(subscription.status) {
                                case 1:
                                	logAccessWithValidity(1, now,client, SubscriptionRepository.getInstance().getValidityText(subscription, client, lastCheckin, checkinAbonamentZileSecunde, cardNumber,this.checkinMode),validUntil);
                                	break;
                                case 2:
                                	logAccessWithValidity(2, now,client, SubscriptionRepository.getInstance().getValidityText(subscription, client, lastCheckin, checkinAbonamentZileSecunde, cardNumber,this.checkinMode),validUntil);                                	
                                	break;
                                case 3:
                                	logAccessWithValidity(3, now,client, SubscriptionRepository.getInstance().getValidityText(subscription, client, lastCheckin, checkinAbonamentZileSecunde, cardNumber,this.checkinMode),validUntil);                                	
                                	break;
                                case 4:
                                	// status 4 refuses access
                                	logAccessWithValidity(4, now,client, null,validUntil);
                                	granted=false;
                                	break;
                                }
                                // The alert is raised only after the commit, as for card holders.
                                transactionManager.commit();
                                if (alertInterface != null)
                                    alertInterface.logEntry(client, gateName, date);
                                // Returned from inside try, so the finally close still runs first.
                                return granted;
                            } catch (SQLException e) {
                                Logger.logException(this, e);
                                try {
                                    transactionManager.rollback();
                                } catch (SQLException e2) {
                                    Logger.logException(this, e2);
                                }
                                return false;
                            } finally {
                                transactionManager.close();
                            }

                        }
            }
            else
            {
                try {
    				// Unknown card: the message carries no client, so logAccess omits the u entry,
    				// and access is refused even when the commit succeeds.
    				logAccess(4, now+" Card necunoscut "+cardNumber,validUntil, null);
    				transactionManager.commit();
    			} catch (SQLException e) {
                    Logger.logException(this, e);
                    try {
                        transactionManager.rollback();
                    } catch (SQLException e2) {
                        Logger.logException(this, e2);
                    }
                    return false;
    			} finally {
    				transactionManager.close();
    			}
                return false;
            }
        }
    }


    /**
     * The payload is a Hashtable with s for the status and t for the text, plus u for the client
     * id when a client is given. NumberParser.encode turns it into the form broadcast on
     * ACCESS_CONTROL_CHANNEL with the given expiry. An SQLException propagates so the caller's
     * catch rolls back.
     */
    private static void logAccess(int status,String text, long validUntil,Client client)throws SQLException {
        Hashtable map = new Hashtable();
        if(client!=null)
        	map.put("u",""+client.getId());
        map.put("s",String.valueOf(status));
        map.put("t",text);
		EventBroadcaster.getInstance().broadcast("ACCESS_CONTROL_CHANNEL", NumberParser.encode(map), validUntil);
    }

    /**
     * Builds "text client" and adds " (valabil V)" when validityText is non-null; for example,
     * text T, client C and validity V give "T C (valabil V)". client must not be null, since its
     * toString is called.
     */
    private static void logAccessWithValidity(int status,String text, Client client,String validityText, long validUntil)throws SQLException { 
    	String clientText = client.toString();
    	String fullText = text+" "+clientText;
    	if(validityText!=null)
    		fullText+=" (valabil "+validityText+")";
    	logAccess(status, fullText,validUntil,client);    	
    }

}
