package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.ExpressionTerminale;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatDouble;

/**
 * Expression représentant un nombre. Elle possède donc une valeur.
 */
public class Nombre extends ExpressionTerminale {
    
    /**
     * La valeur du nombre.
     */
    private double value;

    /**
     * Constructeur de la classe.
     * Permet d'intialiser la priorité de l'expression à 0.
     * @param value la valeur du nombre
     */
    public Nombre(double value) {
        this.value = value;
        priorite = 0;
    }

    /**
     * Renvoie la valeur du nombre.
     * @return la valeur.
     */
    public double getValue() {
        return value;
    }

    /**
     * Modifie la valeur du nombre.
     * @param value La nouvelle valeur du nombre.
     */
    public void setValue(double value) {
        this.value = value;
    }
    
    /**
     * Renvoie le nombre sous un format "resultat".
     * @param c : contexte.
     * @return la valeur transformé en resultat.
     * @throws InvalidInstruction 
     */
    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        return new ResultatDouble(value);
    }

    /**
     * Renvoie true, car une expression "nombre" n'attend
     * à aucun paramètre.
     */
    @Override
    public boolean isCompleteAgauche() {
        return true;
    }

    /**
     * La fonction ne fait rien car une expression "nombre" n'attend à
     * aucun paramètre.
     * @param e : tentative d'ajout d'un paramètre.
     */
    @Override
    public void setGauche(ExpressionAbstraite e) {}

    /**
     * Renvoie true.
     * Un nombre n'attends a aucun paramètre à droite.
     */
    @Override
    public boolean isCompleteAdroite() {
        return true;
    }
    
    @Override
    public String toString(){
        return Double.toString(value);
    }
    
    /**
     * Fonction ne faisant rien.
     * En effet, aucun paramètre à droite ne peut être ajouté pour 
     * ce genre d'expression.
     * @param e Paramètre à ajouter.
     */
    @Override
    public void setDroite(ExpressionAbstraite e) {}
}
