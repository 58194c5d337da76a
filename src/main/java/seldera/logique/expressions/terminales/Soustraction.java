/*
 * Numeric subtraction node: it evaluates the left operand, then the right, converts both to double
 * and returns their difference as a ResultatDouble. Operands can be attached after construction,
 * the node counts as complete on a side once that side is non-null, and toString prints the tree
 * in parentheses.
 */
package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatDouble;

public class Soustraction extends TermeLogique {
    private ExpressionAbstraite gauche;
    private ExpressionAbstraite droite;

    public Soustraction(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        this.priorite = 2;
    }

    public ExpressionAbstraite getDroite() {
        return this.droite;
    }

    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    public ExpressionAbstraite getGauche() {
        return this.gauche;
    }

    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatDouble(gauche.interprete(c).toDouble() - droite.interprete(c).toDouble());
    }

    @Override
    public boolean isCompleteAgauche() {
        return this.gauche != null;
    }

    @Override
    public boolean isCompleteAdroite() {
        return this.droite != null;
    }

    @Override
    public String toString() {
        // An operand that is still null prints as null, giving for example (5.0 - null).
        return "(" + this.gauche + " - " + this.droite + ")";
    }
}
