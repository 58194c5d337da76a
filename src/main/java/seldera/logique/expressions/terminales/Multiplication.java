package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatDouble;

/**
 * Expression permettant d'évaluer une multiplication entre deux éléments.
 */
public class Multiplication extends TermeLogique{
    
    /**
     * L'expression de gauche.
     */
    private ExpressionAbstraite gauche;
    
    /**
     * L'expression de droite.
     */
    private ExpressionAbstraite droite;

    /**
     * Constructeur de la classe. La priorité est initialisée à 3.
     * @param gauche l'expression de gauche.
     * @param droite l'expression de droite.
     */
    public Multiplication(ExpressionAbstraite gauche, ExpressionAbstraite droite) {
        this.gauche = gauche;
        this.droite = droite;
        priorite = 3;
    }

    /**
     * Renvoie l'expression de droite associée.
     * @return l'expression de droite.
     */
    public ExpressionAbstraite getDroite() {
        return droite;
    }

    /**
     * Modifie l'expression associée à droite par une nouvelle.
     * @param droite la nouvelle expression.
     */
    @Override
    public void setDroite(ExpressionAbstraite droite) {
        this.droite = droite;
    }

    /**
     * Renvoie l'expression de gauche associée.
     * @return l'expression de gauche.
     */
    public ExpressionAbstraite getGauche() {
        return gauche;
    }

    /**
     * Modifie l'expression associée à gauche par une nouvelle.
     * @param gauche la nouvelle expression.
     */
    @Override
    public void setGauche(ExpressionAbstraite gauche) {
        this.gauche = gauche;
    }

    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatDouble(gauche.interprete(c).toDouble()*droite.interprete(c).toDouble());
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
        return "("+gauche+" * "+droite+")";
    }
    
}
