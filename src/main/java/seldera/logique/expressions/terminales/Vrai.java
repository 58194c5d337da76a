/*
 * Constant true leaf: it has no operands, so both setters ignore their argument and both
 * completeness checks always return true.
 */
package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

public class Vrai extends TermeLogique {
    public Vrai() {
        this.priorite = 0;
    }

    @Override
    public Resultat interprete(Context c) {
        // A new ResultatBooleen is built on every call, so no two evaluations of this node share
        // one result object.
        return new ResultatBooleen(true);
    }

    @Override
    public boolean isCompleteAgauche() {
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
    public boolean isCompleteAdroite() {
        return true;
    }
}
