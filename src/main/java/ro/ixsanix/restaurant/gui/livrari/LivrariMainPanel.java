package ro.ixsanix.restaurant.gui.livrari;

/**
 * The delivery panel's switches.
 */
public class LivrariMainPanel {

    /**
     * Whether orders may be imported; the delivery-import module turns it on.
     */
    public static boolean IMPORT_DE_COMENZI_DISPONIBIL;
}
