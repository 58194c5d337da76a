package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

/**
 * Expression permettant de vérifier l'égalité entre deux expressions.
 */
public class Egal extends TermeLogique {
    
    /**
     * Expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * Expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur. On associe les expressions de gauche et de droite.
     * @param gauche l'expression à associer à gauche.
     * @param droite l'expression à associer à droite.
     */
    public Egal(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        priorite = 1;
    }

    /**
     * Permet d'obtenir l'expression sur la droite.
     * @return l'expression sur la droite.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Permet d'associer une nouvelle expression à droite.
     * @param droite l'expression à associer.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Permet d'obtenir l'expression sur la gauche.
     * @return l'expression gauche.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Modifie l'expression de gauche.
     * @param gauche la nouvelle expression.
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatBooleen(gauche.interprete(c).toDouble()==droite.interprete(c).toDouble());
    }

    @Override
    public boolean isCompleteAgauche(){
        return gauche != null;
    }

    @Override
    public boolean isCompleteAdroite(){
        return droite != null;
    }
    
    
}
