/*
 * Three receipt layout choices as a plain enum with no data.
 */
package unnamed;

public enum ReceiptStyle {
    OLD_STYLE, NEW_STYLE, _STYLE_2018
}
