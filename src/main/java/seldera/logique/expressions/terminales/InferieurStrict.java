package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

/**
 * Expression permettant de vérifier qu'un élément est strictement 
 * inférieur à un autre.
 */
public class InferieurStrict extends TermeLogique {
    
    /**
     * L'expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * L'expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur de la classe. La priorité est initialisée à 1.
     * @param gauche l'expression de gauche.
     * @param droite l'expression de droite.
     */
    public InferieurStrict(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        priorite = 1;
    }

    /**
     * Renvoie l'expression associée à droite.
     * @return l'expression de droite.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Associe une expression à droite.
     * @param droite Nouvelle expression.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Renvoie l'expression associée à gauche.
     * @return l'expression de gauche.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Associe une expression à gauche.
     * @param gauche Nouvelle expression.
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatBooleen(gauche.interprete(c).toDouble() < droite.interprete(c).toDouble());
    }

    @Override
    public boolean isCompleteAgauche() {
        return gauche != null;
    }

    @Override
    public boolean isCompleteAdroite() {
        return droite != null;
    }
    
    @Override
    public String toString(){
        return "("+gauche+"<"+droite+")";
    }
}
