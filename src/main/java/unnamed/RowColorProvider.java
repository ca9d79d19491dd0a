package unnamed;

import java.awt.Color;

/**
 * Gives the background colour of each table row.
 */
public interface RowColorProvider {

    Color getRowColor(int row);
}
