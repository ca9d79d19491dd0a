/*
 * Action listener whose handler ignores every event it receives.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public final class NoOpActionListener implements ActionListener {

    @Override
    public final void actionPerformed(ActionEvent e) {}
}
