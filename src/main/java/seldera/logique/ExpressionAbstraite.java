package seldera.logique;

import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;

/**
 * Classe abstraite représentant une expression de façon générale.
 */
public abstract class ExpressionAbstraite {
    
    /**
     * Priorité de l'expression.
     */
    protected int priorite;
    
    /**
     * Interprète une expression.
     * @param c contexte
     * @return le résultat de l'expression.
     * @throws InvalidInstruction
     */
    public abstract Resultat interprete(Context c) throws InvalidInstruction;
    
    /**
     * Permet de savoir si l'expression a tous ses paramètres à gauche.
     * @return true si tous les paramètres sont présent sur la gauche,
     *         false sinon.
     */
    public abstract boolean isCompleteAgauche();
    
    /** 
     * Permet de savoir si l'expression a tous ses paramètres à droite.
     * @return true si tous les paramètres sont présent sur la droite,
     *         false sinon.
     */
    public abstract boolean isCompleteAdroite();
    
    /**
     * Permet d'affecter un paramètre au côté gauche de l'expression.
     * @param e paramètre à affecter.
     * @throws InvalidInstruction 
     */
    public abstract void setGauche(ExpressionAbstraite e) throws InvalidInstruction;
    
    /**
     * Permet d'affecter un paramètre au côté droit de l'expression.
     * @param e paramètre à affecter.
     */
    public abstract void setDroite(ExpressionAbstraite e);
    
    /**
     * Retourne la priorité de l'expression.
     * @return la priorité stockée.
     */
    public int getPriorite(){
        return priorite;
    }
 
    /**
     * Permet de changer la priorité de l'expression.
     * @param p nouvelle priorité.
     */
    public void setPriorite(int p){
        priorite = p;
    }
}
