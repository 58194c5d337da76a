/*
 * Boolean value produced by evaluation: it converts to boolean but refuses conversion to a number.
 * As an expression it is a complete leaf that evaluates to itself, prints as vrai or faux and
 * reports priorite 0.
 */
package seldera.logique.resultats;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;

public class ResultatBooleen extends Resultat {
    private boolean valeur;

    public ResultatBooleen(boolean valeur) {
        this.valeur = valeur;
    }

    public boolean getValeur() {
        return this.valeur;
    }

    public void setValeur(boolean valeur) {
        this.valeur = valeur;
    }

    @Override
    public double toDouble() throws InvalidInstruction {
        // Using a boolean in arithmetic or in a numeric comparison lands here, for example a
        // Soustraction with a vrai operand.
        throw new InvalidInstruction("Impossible de transformer un booléen en nombre.");
    }

    @Override
    public boolean toBoolean() {
        return this.valeur;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        // The same instance is returned, so a later setValeur changes the value seen by anyone
        // holding it.
        return this;
    }

    @Override
    public boolean isCompleteAgauche() {
        return true;
    }

    @Override
    public boolean isCompleteAdroite() {
        return true;
    }

    @Override
    public void setGauche(ExpressionAbstraite e) {
        // no gauche needed
    }

    @Override
    public void setDroite(ExpressionAbstraite e) {
        // no droite needed
    }

    @Override
    public int getPriorite() {
        return 0;
    }

    @Override
    public String toString() {
        if (this.valeur) return "vrai";
        else return "faux";
    }
}
