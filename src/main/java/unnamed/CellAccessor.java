package unnamed;

import java.util.Vector;

/**
 * Reads and writes the cells of a ListTableModel from its row objects.
 */
public interface CellAccessor {

    Object getValueAt(int row, int col, Vector data);

    boolean isCellEditable(int row, int col);

    void setValueAt(Object value, int row, int col, Vector data);
}
