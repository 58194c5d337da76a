package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

/**
 * Expression représentant la définition ET définie à la fin du schéma.
 * Et ::= et a(2) b(3)
 */
public class Et extends TermeLogique {
    
    /**
     * Expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * Expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur qui permet d'associer les deux expressions 
     * gauche et droite et d'initialiser la priorité à 0.
     * @param gauche l'expression de gauche.
     * @param droite l'expression de droite.
     */
    public Et(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        priorite = 0;
    }

    /**
     * Permet d'obtenir l'expression de droite
     * @return L'expression de droite.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Permet d'associer l'expression de droite.
     * @param droite la nouvelle expression.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Permet d'obtenir l'expression de gauche.
     * @return l'expression de gauche.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Permet d'associer l'expression de gauche.
     * @param gauche la nouvelle expression gauche.
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatBooleen(gauche.interprete(c).toBoolean()&&droite.interprete(c).toBoolean());
    }

    @Override
    public boolean isCompleteAgauche() {
        return gauche != null;
    }

    @Override
    public boolean isCompleteAdroite() {
        return droite != null;
    }
    
    
}
