package seldera.logique.expressions.terminales;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.expressions.nonterminales.TermeLogique;
import seldera.logique.resultats.Resultat;
import seldera.logique.resultats.ResultatBooleen;

/**
 * Expression terminale représentant le mot clef "Faux" de la
 * définition sur la fin.
 * Faux ::= F
 */
public class Faux extends TermeLogique {

    /**
     * Constructeur de cette expression qui permet d'initialiser
     * la priorité à 0.
     */
    public Faux() {
        priorite = 0;
    }

    /**
     * Associe un ResultatBooleen à faux au résultat final.
     * @param c Contexte de la variable de réponse.
     * @return le résultat booléen "faux".
     */
    @Override
    public Resultat interprete(Context c) {
        return new ResultatBooleen(false);
    }

    /**
     * Renvoie true car une expression faux
     * se n'attend à aucun paramètre.
     */
    @Override
    public boolean isCompleteAgauche() {
        return true;
    }

    /**
     * La fonction ne fait rien car il ne peut y avoir aucun
     * paramètre.
     * @param e : tentative d'ajout d'un paramètre. Est ignoré.
     */
    @Override
    public void setGauche(ExpressionAbstraite e) {}

    /**
     * Ne fait rien.
     * @param e tentative d'ajout d'un paramètre. Ignoré.
     */
    @Override
    public void setDroite(ExpressionAbstraite e) {}

    /**
     * Renvoie true.
     * Une expression comme faux ne possède de toute facon pas
     * de paramètres.
     */
    @Override
    public boolean isCompleteAdroite() {
        return true;
    }
}
