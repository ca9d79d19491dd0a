/*
 * Action handler that marks the held EditFisaPanel with PaymentStatus.PLATITA_INTEGRAL through the
 * static EditFisaPanel.setStatus, ignoring the event's details.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.restaurant.modules.hotelanvelope.EditFisaPanel;

public final class FisaFullPaymentListener implements ActionListener {

    private EditFisaPanel panel;

    public FisaFullPaymentListener(EditFisaPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        EditFisaPanel.setStatus(panel, PaymentStatus.PLATITA_INTEGRAL);
    }
}
