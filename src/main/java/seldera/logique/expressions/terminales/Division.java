package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatDouble;

/**
 * Expression permettant d'appliquer une division.
 */
public class Division extends TermeLogique {
    
    /**
     * Expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * Expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur de l'objet.
     * Permet de vider les expressions et d'initialiser
     * la priorité à 3.
     */
    public Division() {
        gauche = null;
        droite = null;
        priorite = 3;
    }
    
    /**
     * 
     * @param gauche l'expressions à gauche du signe.
     * @param droite l'expression à droite du signe.
     */
    public Division(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;        
        priorite = 3;
    }

    /**
     * Permet d'obtenir l'expression sur la droite du signe.
     * @return L'expression sur la droite.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Permet d'initialiser l'expression à droite.
     * @param droite La nouvelle expression.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Retourne l'expression associée au coté gauche.
     * @return l'expression gauche, null si elle n'a pas été initialisée.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Modifie l'expression associé à l'expression gauche.
     * @param gauche la nouvelle expression à associée. 
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatDouble(gauche.interprete(c).toDouble() / droite.interprete(c).toDouble());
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
        return "("+gauche+" / "+droite+")";
    }
}
