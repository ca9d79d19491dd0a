/*
 * Reads a gate configuration from the file named by the first argument and builds an entry rule
 * (InReader) and an exit rule (OutReader). It then feeds each card read from standard input to the
 * rule for the reader it came from. Entries are announced on standard output. When the rule
 * answers yes, every configured code for that direction is sent to the relay. Reads from an
 * unknown reader only produce a warning.
 */
package ro.ixsanix.acces.devicegateway;

import java.util.Date;
import java.util.List;
import java.util.Vector;

import ro.ixsanix.acces.AccesInterface;
import ro.ixsanix.acces.AccessAlertInterface;
import ro.ixsanix.acces.soyal.rules.InReader;
import ro.ixsanix.acces.soyal.rules.OutReader;
import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.Logger;

import unnamed.AppSettings;
import unnamed.CardHolder;

/**
 * Starts one gate from its configuration file: card reads on the entry reader go to InReader, on
 * the exit reader to OutReader, and a yes opens the relay with that direction's codes.
 * Usage: AccessGateway gate.json (card reads on standard input, see DummyReader).
 */
public final class AccessGateway {

    public static void main(String[] args) throws Exception {
        // The first argument is required; without it args[0] throws before anything starts.
        AccessLogicV1Configs cfg = AccessLogicV1Configs.readFromFile(args[0]);
        // The checkin flag comes from the settings and reads as false when the key is missing.
        InReader inReader = new InReader(cfg.getGateName(), AppSettings.getInstance().getBoolean("checkinMode"));
        // A missing locations list is passed on as null rather than as an empty Vector.
        inReader.setTipAbonamente(cfg.getLocations() == null ? null : new Vector<String>(cfg.getLocations()));
        inReader.setAlertInterface(new AccessAlertInterface() {
            @Override
            public void logEntry(CardHolder cardHolder, String gate, Date date) {
                System.out.println("intrare " + cardHolder.holderName + " la " + gate + " " + date);
            }

            @Override
            public void logEntry(Client client, String gate, Date date) {
                System.out.println("intrare " + client + " la " + gate + " " + date);
            }
        });
        OutReader outReader = new OutReader();
        DummyRelay relay = new DummyRelay(cfg.getRelayDevice());
        // Each read names its device; the device is matched by equals against the two configured
        // reader names.
        new DummyReader(System.in).run((device, card) -> {
            if (device.equals(cfg.getInReaderDevice())) {
                answer(inReader, card, relay, cfg.getOpenRelayInwardsCodes());
            } else if (device.equals(cfg.getOutReaderDevice())) {
                answer(outReader, card, relay, cfg.getOpenRelayOutwardsCodes());
            } else {
                // cfg is the log source, so the line carries its simple class name.
                Logger.logWarning(cfg, "cititor necunoscut: " + device);
            }
        });
    }

    /**
     * The reader is asked first, even when codes is null. With a yes, the relay is opened once for
     * each code, in list order; a null list opens nothing.
     */
    private static void answer(AccesInterface reader, short[] card, DummyRelay relay, List<Integer> codes) {
        if (reader.getResponse(card) && codes != null) {
            for (Integer code : codes) {
                relay.open(code);
            }
        }
    }
}
