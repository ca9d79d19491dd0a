/*
 * start sets LivrariMainPanel.IMPORT_DE_COMENZI_DISPONIBIL to true and then calls
 * ModuleRegistry.initialize. getDependencies returns null rather than an empty collection.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import java.util.Collection;
import java.util.Hashtable;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;

import unnamed.ModuleRegistry;
import unnamed.RestaurantModule;

public class Module implements RestaurantModule {

	@Override
	public final Collection getDependencies() {
		return null;
	}

	@Override
	public final void start(String[] argv, Hashtable settings) {
		LivrariMainPanel.IMPORT_DE_COMENZI_DISPONIBIL = true;
		ModuleRegistry.initialize();
	}

}
