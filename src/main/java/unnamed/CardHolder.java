package unnamed;

/**
 * A staff card: admitted without a subscription.
 */
public class CardHolder {
    public int holderId;
    public String holderName;
}
