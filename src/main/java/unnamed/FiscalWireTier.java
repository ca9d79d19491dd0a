/*
 * Four tiers, each with a numeric featureLevel set by its constructor, ranging from 0.0 to 9.0.
 */
package unnamed;

public enum FiscalWireTier {
    fiscalWireFree(0.0),
    fiscalWireBasic(1.0),
    fiscalWirePro(2.0),
    fiscalWireUltimate(9.0);

    double featureLevel;

    FiscalWireTier(double i) {
        featureLevel = i;
    }
}
