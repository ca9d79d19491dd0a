package unnamed;

/**
 * Payment state of a hotel fisa.
 */
public enum PaymentStatus {
    DEPOZITATA, PLATITA_INTEGRAL
}
