/*
 * Logical negation node: it holds a single operand, usually supplied later through setDroite,
 * evaluates it and returns the opposite boolean. Its completeness checks treat the left side as
 * always satisfied and the right side as satisfied only once the operand is set.
 */
package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.ExpressionLogique;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

public class Non extends TermeLogique {
    public Non(ExpressionLogique exp) {
        this.expression = exp;
        this.priorite = 1;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        Resultat r = this.expression.interprete(c);
        // toBoolean throws InvalidInstruction when the operand evaluates to a number, so negating
        // a subtraction fails; an operand giving vrai yields faux.
        return new ResultatBooleen(!r.toBoolean());
    }

    @Override
    public boolean isCompleteAgauche() {
        return true;
    }

    @Override
    public boolean isCompleteAdroite() {
        return this.expression != null;
    }

    @Override
    public void setGauche(ExpressionAbstraite e) {
        // no gauche
    }

    @Override
    public void setDroite(ExpressionAbstraite e) {
        this.expression = e;
    }
}
