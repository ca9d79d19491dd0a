package ro.ixsanix.acces;

import java.util.Vector;

/**
 * The rule behind one card reader: told which subscription types it admits, it answers whether a
 * card read there opens the gate.
 */
public abstract class AccesInterface {

    public abstract void setTipAbonamente(Vector<String> val);

    public abstract boolean getResponse(short[] cardArr);
}
