/*
 * A contract type known only by its name.
 */
package unnamed;

public class ContractType {
    public String typeName;
}
