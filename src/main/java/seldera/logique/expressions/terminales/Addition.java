package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatDouble;

/**
 *Opération d'addition entre deux expressions.
 */
public class Addition extends TermeLogique {
    
    /**
     * l'expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * l'expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur de la classe addition.
     * On initialise la priorité à 2.
     * @param gauche l'expression à gauche du signe.
     * @param droite l'expression à droite du signe.
     */
    public Addition(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        priorite = 2;
    }

    /**
     * Permet de connaitre l'expression sur la droite de l'addition.
     * @return l'expression à droite de l'addition.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Permet de définir l'expression sur la droite de l'addition.
     * @param droite la nouvelle expression.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Retourne l'expression sur la gauche de l'addition.
     * @return l'expression à gauche de l'addition.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Modifie l'expression sur la gauche de l'addition.
     * @param gauche la nouvelle expression de gauche.
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction{
        return new ResultatDouble(gauche.interprete(c).toDouble()+droite.interprete(c).toDouble());
    }

    @Override
    public boolean isCompleteAgauche() {
        return (gauche != null);
    }

    @Override
    public boolean isCompleteAdroite() {
        return (droite != null);
    }
    
    @Override
    public String toString(){
        return "("+gauche+" + "+droite+")";
    }
}
