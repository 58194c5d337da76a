package seldera.logique;

import java.util.HashMap;
import java.util.Map;

/**
 * Cette classe permet de créer les variables et leur donner une valeur.
 * Toutes les variables créées seront associées à une instance de Context, 
 * et seront stockées dans une HashMap.
 */
public class Context {
    
    /**
     * L'ensemble des variables créées dans l'instance Context
     */
    private Map<String, Reference> references = new HashMap<>(); 
    
    /**
     * Permet d'ajouter une variables à l'instance courante.
     * @param nom : le nom de la variable à ajouter
     * @return la variable crée si elle n'existe pas,
     *         sinon retourne la variable existante si elle existe.
     */
    public Reference addReference(String nom){
        if(references.get(nom) == null){
            Reference ref = new Reference(nom, null);
            references.put(nom, ref);
            return ref;
        }
        return references.get(nom);
    }
    
    /**
     * Récupère la variable associée au nom donné en paramètre.
     * @param nomRef
     * @return la variable associée au nom donné, null s'il n'en existe pas.
     */
    public Reference getReference(String nomRef){
        return references.get(nomRef);
    }

    @Override
    public String toString() {
        String s = "";
        for(Reference r : references.values()){
            s += r.getNom()+" = "+r.getValeur()+"\n";
        }
        return s;
    }
}
