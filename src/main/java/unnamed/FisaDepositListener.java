/*
 * Action handler that marks the held EditFisaPanel with PaymentStatus.DEPOZITATA through the
 * static EditFisaPanel.setStatus, ignoring the event's details.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.restaurant.modules.hotelanvelope.EditFisaPanel;

public final class FisaDepositListener implements ActionListener {

    private EditFisaPanel panel;

    public FisaDepositListener(EditFisaPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        EditFisaPanel.setStatus(panel, PaymentStatus.DEPOZITATA);
    }
}
