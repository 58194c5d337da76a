/*
 * Numeric value produced by evaluation: it converts to double but refuses conversion to boolean.
 * As an expression it is a complete leaf that evaluates to itself and reports priorite 0.
 */
package seldera.logique.resultats;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;

public class ResultatDouble extends Resultat {
    private double valeur;

    public ResultatDouble(double valeur) {
        this.valeur = valeur;
    }

    public double getValeur() {
        return this.valeur;
    }

    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    @Override
    public boolean toBoolean() throws InvalidInstruction {
        // Reached when a number is used in a logical operation, for example Non or Ou over a
        // Soustraction.
        throw new InvalidInstruction("Impossible de transformer un nombre en booléen.");
    }

    @Override
    public double toDouble() {
        return this.valeur;
    }

    @Override
    public String toString() {
        // Double.toString keeps the decimal part, so a difference of 2 prints as 2.0.
        return Double.toString(this.valeur);
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        // Returns this instance, so a setValeur after evaluation affects every holder of the
        // result.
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
}
