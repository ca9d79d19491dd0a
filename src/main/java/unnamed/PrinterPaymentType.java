/*
 * Payment methods grouped by printer family. Each has the character code sent to the printer, a
 * permiteRest flag, a card flag and a display name. Codes repeat across families, so a lookup
 * needs a caller-supplied list that covers one family.
 */
package unnamed;

import java.util.List;

public enum PrinterPaymentType {
    MP55_CASH('0', true, false, "CASH"),
    MP55_CEC('1', true, false, "CEC"),
    MP55_CARD('2', true, true, "CARD"),
    MP55_TICKET('3', false, false, "TICHET"),

    MP55B_CASH('0', true, false, "CASH"),
    MP55B_CARD('1', true, true, "CARD"),
    MP55B_TICKET('2', true, false, "TICHET"),

    DP25_CASH('0', true, false, "CASH"),
    DP25_CARD('1', false, true, "CARD"),
    /**
     * Shares the CARD name with DP25_CARD but uses code 'N', so findByCode can tell the two apart.
     */
    DP25_CARD_NATIVE('N', false, true, "CARD"),
    DP25_CEC('2', false, false, "CEC"),
    DP25_CREDIT('3', false, false, "CREDIT"),
    DP25_TICHET('5', false, false, "TICHET"),
    DP25_CUPON('6', false, false, "CUPON"),

    WP50_CASH('0', true, false, "CASH"),
    WP50_CARD('1', false, true, "CARD"),
    WP50_CREDIT('2', false, false, "CREDIT"),
    WP50_TICHET_MASA('3', false, false, "TICHET_MASA"),
    WP50_TICHET_VALORIC('4', false, false, "TICHET_VALORIC"),
    WP50_VOUCHER('5', false, false, "VOUCHER"),
    WP50_PLATA_MODERNA('6', false, false, "PLATA_MODERNA"),
    WP50_CARD_SI_AVANS_NUMERAR('7', true, true, "CARD_SI_AVANS_NUMERAR"),
    WP50_ALTA('8', false, false, "ALTA"),
    WP50_VALUTA('9', true, false, "VALUTA");

    public char code;
    public boolean permiteRest;
    public boolean card;
    private String friendlyName;


    PrinterPaymentType(char code, boolean permiteRest, boolean card, String friendlyName) {
        this.code = code;
        this.permiteRest = permiteRest;
        this.card = card;
        this.friendlyName = friendlyName;
    }

    /**
     * Scans the list in order and returns the first entry whose code matches, or null if none
     * does. For example, '1' in an MP55 list gives MP55_CEC, but in a DP25 list it gives
     * DP25_CARD.
     */
    public static PrinterPaymentType findByCode(char code, List<PrinterPaymentType> mapping) {
        for (PrinterPaymentType entry : mapping) {
            if (entry.code == code) {
                return entry;
            }
        }
        return null;
    }
}
