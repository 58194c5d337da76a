/*
 * Base of evaluated values, which are themselves expressions; each subclass converts to boolean or
 * double, or throws InvalidInstruction.
 */
package seldera.logique.resultats;

import seldera.logique.ExpressionAbstraite;

public abstract class Resultat extends ExpressionAbstraite {
    public abstract boolean toBoolean() throws InvalidInstruction;

    public abstract double toDouble() throws InvalidInstruction;
}
