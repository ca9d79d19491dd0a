/*
 * A panel showing a fisa's payment status with two buttons. Each button's listener is handed the
 * panel; the status is stored and labelled only through the static setStatus.
 */
package ro.ixsanix.restaurant.modules.hotelanvelope;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import unnamed.FisaDepositListener;
import unnamed.FisaFullPaymentListener;
import unnamed.PaymentStatus;

/**
 * A hotel fisa's payment: its status and the buttons that mark it deposited or paid in full.
 */
public class EditFisaPanel extends JPanel {

    private final JLabel statusLabel = new JLabel("-");
    /**
     * Null, with the label showing "-", until setStatus is first called.
     */
    private PaymentStatus status;

    public EditFisaPanel() {
        JButton deposit = new JButton("Depozitata");
        deposit.addActionListener(new FisaDepositListener(this));
        JButton fullPayment = new JButton("Platita integral");
        fullPayment.addActionListener(new FisaFullPaymentListener(this));
        add(statusLabel);
        add(deposit);
        add(fullPayment);
    }

    /**
     * status must not be null, because its name() becomes the label text.
     */
    public static void setStatus(EditFisaPanel panel, PaymentStatus status) {
        panel.status = status;
        panel.statusLabel.setText(status.name());
    }

    public PaymentStatus getStatus() {
        return status;
    }
}
