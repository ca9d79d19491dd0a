package ro.ixsanix.acces.soyal;

public final class SoyalUtils {

    private SoyalUtils() {
    }

    /**
     * The card number from the reader's bytes (0-255, most significant first; the last four
     * count): the upper two as a five-digit site code, the lower two as a five-digit card code.
     * {0, 123, 177, 110} gives "00123:45422".
     */
    public static String getCardNumberOnline(short[] cardArr) {
        int n = cardArr.length;
        int site = (cardArr[n - 4] & 0xff) << 8 | (cardArr[n - 3] & 0xff);
        int card = (cardArr[n - 2] & 0xff) << 8 | (cardArr[n - 1] & 0xff);
        return String.format("%05d:%05d", site, card);
    }
}
