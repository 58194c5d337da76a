package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

/**
 * Expression permettant de vérifier que deux éléments sont différents.
 */
public class Different extends TermeLogique {
    
    /**
     * Expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * Expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur de la classe, qui permet également d'initialiser
     * la priorité de l'expression à 1.
     * @param gauche l'expression à gauche.
     * @param droite l'expression à droite.
     */
    public Different(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        priorite = 1;
    }

    /**
     * Permet d'obtenir l'expression sur la droite.
     * @return l'expression de droite.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Permet d'affecter une expression à droite.
     * @param droite la nouvelle expression.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Permet d'avoir l'expression sur la gauche de l'expression.
     * @return l'expression de gauche.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Permet d'affecter l'expression de gauche.
     * @param gauche Nouvelle expression à affecter.
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction{
        return new ResultatBooleen(gauche.interprete(c).toDouble()!=droite.interprete(c).toDouble());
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
