/*
 * Checked exception that carries the message of a rejected instruction.
 */
package seldera.parser;

/**
 * Signale une erreur dans une instruction.
 */
public class SyntaxException extends Exception {

	public SyntaxException(String string) {
		super(string);
	}

}
