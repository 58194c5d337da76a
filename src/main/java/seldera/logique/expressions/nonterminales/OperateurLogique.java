/*
 * Node for the logical operator rule (negation, ^ or v) of the grammar in the class comment. It
 * can hold an operand only through the expression field and accessors inherited from
 * ExpressionNonTerminale. It overrides each abstract method of ExpressionAbstraite as well as
 * getPriorite, so getPriorite here never reads the inherited priorite field.
 */
package seldera.logique.expressions.nonterminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.ExpressionNonTerminale;
import seldera.logique.resultats.Resultat;

/**
 * Opérateur possiblement associé à une négation.
 * OperateurLogique ::= no  
 *                      | ^
 *                      | v
 */
public class OperateurLogique extends ExpressionNonTerminale {
    
    @Override
    public Resultat interprete(Context c) {
        return null;
    }

    @Override
    public boolean isCompleteAgauche() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setGauche(ExpressionAbstraite e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getPriorite() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDroite(ExpressionAbstraite e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isCompleteAdroite() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
