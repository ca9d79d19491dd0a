/*
 * Enum of three line codes keyed by "0", "1", "2"; fromCode matches ignoring case and returns null
 * for unknown or null input.
 */
package unnamed;

public enum LineCode {
    CLEAR("0"),
    LINE1("1"),
    LINE2("2");

    String cod;

    LineCode(String cod) {
        this.cod = cod;
    }

    public static LineCode fromCode(String codLinia){
        for (LineCode tipLinia : values()){
            if(tipLinia.cod.equalsIgnoreCase(codLinia)){
                return tipLinia;
            }
        }
        return null;
    }
}
