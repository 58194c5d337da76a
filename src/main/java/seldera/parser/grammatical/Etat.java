/*
 * One node of the grammar's transition graph. It holds the states allowed to follow it, and
 * changerEtat moves only to one of those.
 */
package seldera.parser.grammatical;

import seldera.parser.SyntaxException;

import java.util.LinkedList;
import java.util.List;

public class Etat {

    protected List<Etat> etatsAccessibles = new LinkedList<Etat>();
    

    public Etat() {

    }

    public void addEtatAccessible(Etat etat) {
        etatsAccessibles.add(etat);
    }
    

    public Etat changerEtat(String mot, Etat prochainEtat) throws SyntaxException {
        // The word is ignored here. contains relies on equals, which Etat does not override, so
        // the exact registered instance is required; a null target is never in the list and is
        // rejected.
        if(etatsAccessibles.contains(prochainEtat)) {
            return prochainEtat;
        } else {
            throw new SyntaxException("Grammatical error.");
        }
    }

}
