package unnamed;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

// the base table model implementations that use CellAccessor objects

public final class ListTableModel extends AbstractTableModel implements ColumnSortTypeProvider {

    private String[] columns;
    private Class[] _columnTypes;
    private CellAccessor accessor;
    /**
     * Public so the sort listener can reorder it in place; such changes must be followed by
     * fireTableDataChanged.
     */
    public Vector data;

    /**
     * Column names decide the column count; columnTypes may be shorter than columns.
     */
    public ListTableModel(String[] columns, Class[] columnTypes, CellAccessor accessor) {
        this.columns = columns;
        this.accessor = accessor;
        _columnTypes = columnTypes;
        replaceData(new Vector());
    }

    /**
     * Unlike the constructor, this notifies table listeners so the view redraws.
     */
    public final void setData(Vector data) {
        replaceData(data);
        fireTableDataChanged();
    }

    /**
     * A null vector is replaced by an empty one, so row count and row access never see null.
     */
    private void replaceData(Vector data) {
        if (data != null) {
            this.data = data;
            return;
        }

        this.data = new Vector();
    }

    @Override
    public final int getColumnCount() {
        return columns.length;
    }

    @Override
    public final int getRowCount() {
        return data.size();
    }

    @Override
    public final Object getValueAt(int row, int col) {
        return accessor.getValueAt(row, col, data);
    }

    @Override
    public final String getColumnName(int col) {
        return columns[col];
    }

    /**
     * Out-of-range rows, including -1, return null instead of throwing.
     */
    public final Object getRowObject(int row) {
        if (row >= data.size() || row < 0) {
            return null;
        }

        return data.elementAt(row);
    }

    /**
     * Out-of-range rows are silently ignored.
     */
    public final void setRowObject(int row, Object object) {
        if (row >= data.size() || row < 0) return;

        data.setElementAt(object, row);
    }

    /*
    * JTable uses this method to determine the default renderer/
    * editor for each cell.
    */
    @Override
    public final Class getColumnClass(int col) {
        // return String for columns that don't have a type
        // defined in the _columnTypes array
        // (means some columns can be of the Class type, while others
        // are of the String type and we do not force them to define
        // a type)
        if (col >= _columnTypes.length) return String.class;

        return _columnTypes[col];
    }


    /*
    * Don't need to implement this method unless your table's
    * editable.
    */
    @Override
    public final boolean isCellEditable(int row, int col) {
        return accessor.isCellEditable(row, col);
    }

    /*
    * Don't need to implement this method unless your table's
    * data can change.
    */
    @Override
    public final void setValueAt(Object value, int row, int col) {
        accessor.setValueAt(value, row, col, data);
    }

    @Override
    public final int getSortType(int col) {
        // Every column reports sort type 1.
        return 1;
    }

}
