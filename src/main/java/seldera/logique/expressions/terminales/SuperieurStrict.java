/*
 * Strict greater-than comparison node: it evaluates both operands as numbers and wraps the outcome
 * in a ResultatBooleen. Operands may be attached after construction, a side is complete once it is
 * non-null, and toString renders the pair with > in parentheses.
 */
package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

public class SuperieurStrict extends TermeLogique {
    private ExpressionAbstraite gauche;
    private ExpressionAbstraite droite;

    public SuperieurStrict(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        this.priorite = 1;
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
        // The left side is always evaluated before the right. With the strict test, 3.0 against
        // 3.0 gives faux and 4.0 against 3.0 gives vrai; a NaN on either side gives faux, and a
        // boolean operand throws InvalidInstruction.
        return new ResultatBooleen(gauche.interprete(c).toDouble() > droite.interprete(c).toDouble());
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
        return "(" + this.gauche + ">" + this.droite + ")";
    }
}
