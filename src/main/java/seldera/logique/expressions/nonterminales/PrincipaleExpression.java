/*
 * Root node that wraps one child expression in exp. setGauche fills it, and isCompleteAgauche
 * reports whether it is filled. interprete delegates to the child, or returns a ResultatVide while
 * exp is empty.
 */
package seldera.logique.expressions.nonterminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatVide;

/**
 * L'seldera renvoie seulement une PrincipaleExpression.
 */
public class PrincipaleExpression extends ExpressionAbstraite {

    private ExpressionAbstraite exp;
    
    
    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return exp == null ? new ResultatVide() : exp.interprete(c);
    }

    @Override
    public boolean isCompleteAgauche() {
        return exp != null;
    }

    @Override
    public void setGauche(ExpressionAbstraite e) {
        exp = e;
    }

    @Override
    public String toString(){
        if(exp != null){
            return exp.toString();
        }
        // Reached only when exp is null, which string concatenation renders as null, giving (null)
        // FIN.
        return "("+exp+") FIN";
    }

    /**
     * -1 is the lowest priority among the shown expressions: Et, Faux and Nombre use 0,
     * comparisons use 1, Addition uses 2, Multiplication and Division use 3, and Affectation also
     * uses -1.
     */
    @Override
    public int getPriorite() {
        return -1;
    }

    @Override
    public void setDroite(ExpressionAbstraite e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isCompleteAdroite() {
        return true;
    }
}
