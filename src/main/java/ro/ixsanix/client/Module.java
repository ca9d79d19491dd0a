/*
 * Implements Configurable with no behaviour: getPages returns null and setParameters ignores its
 * arguments. Both are final, so subclasses cannot override them.
 */
package ro.ixsanix.client;

import java.util.Collection;
import java.util.Hashtable;

import unnamed.Configurable;

public class Module implements Configurable {
    @Override // unnamed.Configurable
    public final Collection getPages() {
        return null;
    }

    @Override // unnamed.Configurable
    public final void setParameters(String[] params, Hashtable hashtable) {
    }
}
