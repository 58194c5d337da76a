/*
 * Result meaning no value: both conversions throw InvalidInstruction with the same message, so any
 * boolean or numeric use of it fails, and it prints as an empty string.
 */
package seldera.logique.resultats;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;

public class ResultatVide extends Resultat {
    @Override
    public boolean toBoolean() throws InvalidInstruction {
        throw new InvalidInstruction("Pas de résultat");
    }

    @Override
    public double toDouble() throws InvalidInstruction {
        throw new InvalidInstruction("Pas de résultat");
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isCompleteAgauche() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isCompleteAdroite() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setGauche(ExpressionAbstraite e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDroite(ExpressionAbstraite e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getPriorite() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
