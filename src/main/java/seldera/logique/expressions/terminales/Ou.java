/*
 * Logical OR node over two operands, either of which may start null and be attached later through
 * setGauche and setDroite; each completeness check reports whether its side is set. Its priorite
 * is 0, below the 1 of Non and the comparisons and the 2 of Soustraction.
 */
package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

public class Ou extends TermeLogique {
    private ExpressionAbstraite gauche;
    private ExpressionAbstraite droite;

    public Ou(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        this.priorite = 0;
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
        // The left side is evaluated first, and Java's || skips the right side when the left is
        // true, so a right operand that would throw InvalidInstruction is only reached when the
        // left is false. Both sides must yield booleans.
        return new ResultatBooleen(this.gauche.interprete(c).toBoolean() || this.droite.interprete(c).toBoolean());
    }

    @Override
    public boolean isCompleteAgauche() {
        return this.gauche != null;
    }

    @Override
    public boolean isCompleteAdroite() {
        return this.droite != null;
    }
}
