package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.ImageIcon;

public final class GuiUtils {

    private GuiUtils() {
    }

    /**
     * An icon from src/main/resources/icons/.
     */
    public static ImageIcon getIcon(String name) {
        return new ImageIcon(GuiUtils.class.getResource("/icons/" + name));
    }

    /**
     * '.' as decimal point, no grouping, at most 3 decimals and none for whole numbers: 12.5 gives
     * "12.5", 3.0 gives "3".
     */
    public static String formatNumber(double value) {
        return new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
    }
}
