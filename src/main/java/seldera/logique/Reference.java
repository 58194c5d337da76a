package seldera.logique;

import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.Resultat;

/**
 * Classe représentant un variable.
 * Associe un nom et une valeur à la variable.
 * Elle est de type ExpressionTerminale.
 */
public class Reference extends ExpressionTerminale {
    
    /**
     * Nom de la variable.
     */
    private String nom;
    
    /**
     * Valeur de la variable.
     */
    private Resultat valeur;

    /**
     * Constructeur de la classe.
     * @param nom nom de la variable.
     * @param valeur valeur de la variable.
     */
    public Reference(String nom, Resultat valeur) {
        this.nom = nom;
        this.valeur = valeur;
    }

    /**
     * Retourne le nom de la variable.
     * @return Le nom de la variable.
     */
    public String getNom() {
        return nom;
    }

    /**
     * Modifie le nom de la variable.
     * @param nom Le nouveau nom de la variable.
     */
    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * Renvoie la valeur de la variable dans un format Resultat.
     * @return La valeur de la variable.
     */
    public Resultat getValeur() {
        return valeur;
    }

    /**
     * Modifie la valeur stockée par la variable.
     * @param valeur : La nouvelle valeur.
     */
    public void setValeur(Resultat valeur) {
        this.valeur = valeur;
    }

    /**
     * Calcule le résultat de l'expression, c'est à dire la valeur de la variable.
     * @param c : le contexte duquel on va extraire la valeur de la variable.
     * @return Le résultat de l'expression.
     * @exception InvalidInstruction : Si la variable n'existe pas.
     */
    @Override
    public Resultat interprete(Context c) throws InvalidInstruction {
        try{
            return c.getReference(nom).getValeur();
        }catch(NullPointerException e){
            throw new InvalidInstruction("La variable "+nom+" n'existe pas.");
        }
    }
    
    /**
     * Indique si l'expression est complete côté gauche.
     * @return True - le paramètre gauche a déjà été rempli. False -
     * il ne l'a pas encore été.
     */
    @Override
    public boolean isCompleteAgauche() {
        return true;
    }

    /**
     * Indique si l'expression est complete côté droite.
     * @return True - le paramètre droite a déjà été rempli. False -
     * il ne l'a pas encore été.
     */
    @Override
    public boolean isCompleteAdroite(){
        return true;
    }

    /**
     * Tentative d'affectation d'un paramètre côté gauche.
     * La fonction ne fait rien, car l'affectation n'a pas de sens ici.
     * @param e : Le paramètre que l'on aurait voulu ajouter.
     */
    @Override
    public void setGauche(ExpressionAbstraite e) {}

    /**
     * Tentative d'affectation d'un paramètre côté droite.
     * La fonction ne fait rien, car l'affectation n'a pas de sens ici.
     * @param e : Le paramètre que l'on aurait voulu ajouter.
     */
    @Override
    public void setDroite(ExpressionAbstraite e) {}
    
    /**
     * Renvoie la priorité de l'expression.
     * @return Par défaut 0.
     */
    @Override
    public int getPriorite(){
        return 0;
    }
    
    /**
     * Renvoie le nom de la variable
     * @return Le nom de la variable - Attention, la valeur n'est pas 
     * renvoyée, mais uniquement le nom
     */
    @Override
    public String toString(){
        return nom;
    }
  
}
