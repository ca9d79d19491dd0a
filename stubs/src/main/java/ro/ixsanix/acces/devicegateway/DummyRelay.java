// Stand-in for the gate's relay (a device): prints what it would open.
package ro.ixsanix.acces.devicegateway;

/**
 * Stands in for the relay that opens the gate: prints "relay <name>: open <code>".
 */
public final class DummyRelay {

    private final String name;

    public DummyRelay(String name) {
        this.name = name;
    }

    public void open(int code) {
        System.out.println("relay " + name + ": open " + code);
    }
}
