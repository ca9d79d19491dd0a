package ro.prinezo.android.foodtablet;

public class Enums {

    /**
     * Stored by name (Orders keeps it as ENUM_STRING).
     */
    public enum status_comanda { Deschis, LaPlata, Incasat, Inchis }

    public enum TIP_ORDER { VANZARE }
}
