package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.ExpressionTerminale;
import seldera.logique.Reference;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatVide;

/**
 * Expression permettant d'affecter des valeurs à des
 * variables.
 * Cette classe sera exécutée lorsque qu'il y aura le mot "aff" en entrée.
 */
public class Affectation extends ExpressionTerminale {

    /**
     * Le nom de la variable à affecter.
     */
    private String nomRef;
    
    /**
     * Les expressions que l'on va affecter à la variable.
     */
    private ExpressionAbstraite valeur;

    /**
     * Constructeur de la classe.
     * @param nomRef le nom de la variable.
     * @param valeur la valeur.
     */
    public Affectation(String nomRef, ExpressionAbstraite valeur) {
        this.nomRef = nomRef;
        this.valeur = valeur;
        // liée après et/ou (0), avant la fin d'instruction (-1) qui vient toujours en dernier
        priorite = -1;
    }

    /**
     * Renvoie le nom de la variable associée à cette expression.
     * @return Le nom de la variable.
     */
    public String getNomRef() {
        return nomRef;
    }

    /**
     * Modifie le nom de la variable associée à cette expression.
     * @param nomRef : le nouveau nom de la variable.
     */
    public void setNomRef(String nomRef) {
        this.nomRef = nomRef;
    }

    /**
     * Renvoie la valeur de la variable associée à cette expression.
     * @return La valeur de la variable.
     */
    public ExpressionAbstraite getValeur() {
        return valeur;
    }

    /**
     * Modifie la valeur de la variable associée à cette expression.
     * @param valeur La nouvelle valeur.
     */
    public void setValeur(ExpressionAbstraite valeur) {
        this.valeur = valeur;
    }
    
    /**
     * Utilisée lorsqu'un "aff" apparait dans l'entrée.
     * Affecte cette valeur au résultat associé à l'expression.
     * @param c : le contexte contenant la variable à modifier.
     * @return un ResultatVide.
     * @throws InvalidInstruction 
     */
    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        Resultat r = valeur.interprete(c);
        Reference ref = c.addReference(nomRef);
        ref.setValeur(r);
        return new ResultatVide();
    }

    /**
     * Renvoie true si le nom de la variable a été associé
     * à l'expression.
     * @return true/false.
     */
    @Override
    public boolean isCompleteAgauche() {
        return nomRef != null;
    }

    /**
     * Renvoie true si la valeur à affecter a été attribué
     * à l'expression.
     * @return true/false.
     */
    @Override
    public boolean isCompleteAdroite() {
        return (valeur != null);
    }

    /**
     * Permet d'associer un nom à l'expression
     * @param e le nom de la variable à associer. Il doit être une °référence°.
     * @throws InvalidInstruction 
     */
    @Override
    public void setGauche(ExpressionAbstraite e) throws InvalidInstruction {
        if(e instanceof Reference){
            Reference ref = (Reference)e;
            nomRef = ref.getNom();
        }else{
            throw new InvalidInstruction("Affectation non valide.");
        }
    }

    /**
     * Permet d'associer une valeur à l'expression.
     * @param e la valeur à associer.
     */
    @Override
    public void setDroite(ExpressionAbstraite e) {
        valeur = e;
    }
    
    /**
     * Renvoie l'affectation sous format string
     * @return l'affectation sous format string
     */
    @Override
    public String toString(){
        return "aff("+nomRef+" = "+valeur+")";
    }
}
