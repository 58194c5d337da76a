/*
 * Checked exception raised when a result cannot take the type an operation needs.
 */
package seldera.logique.resultats;

public class InvalidInstruction extends Exception {
    public InvalidInstruction(String string) {
        super(string);
    }
}
