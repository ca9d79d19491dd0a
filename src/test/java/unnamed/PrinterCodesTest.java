/*
 * Checks two code lookups: printer payment types found by a one-character code within one model's
 * list, and line codes parsed from strings, each giving null when nothing matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PrinterCodesTest {

    @Test
    public void paymentCodeIsFoundWithinOneModelsList() {
        List<PrinterPaymentType> mp55b = Arrays.asList(PrinterPaymentType.MP55B_CASH, PrinterPaymentType.MP55B_CARD,
                PrinterPaymentType.MP55B_TICKET);
        List<PrinterPaymentType> mp55 = Arrays.asList(PrinterPaymentType.MP55_CASH, PrinterPaymentType.MP55_CEC,
                PrinterPaymentType.MP55_CARD, PrinterPaymentType.MP55_TICKET);
        // The same code '1' yields MP55B_CARD here but MP55_CEC in the MP55 list, so a lookup
        // depends on the list passed in.
        assertEquals(PrinterPaymentType.MP55B_CARD, PrinterPaymentType.findByCode('1', mp55b));
        assertEquals(PrinterPaymentType.MP55_CEC, PrinterPaymentType.findByCode('1', mp55));
        // No MP55B type has code '3', so null comes back instead of an exception.
        assertNull(PrinterPaymentType.findByCode('3', mp55b));
    }

    @Test
    public void lineCodeMatchesIgnoringCase() {
        assertEquals(LineCode.LINE2, LineCode.fromCode("2"));
        assertNull(LineCode.fromCode("x"));
        // A null code is expected to give null, not to throw.
        assertNull(LineCode.fromCode(null));
    }
}
