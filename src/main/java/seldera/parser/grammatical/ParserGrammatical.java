/*
 * Turns a sequence of lexical words into one expression tree in two passes. First a finite-state
 * check walks the words, maps each word's type code to an Etat and requires every step to be an
 * allowed transition. Then each non-parenthesis word becomes an ExpressionAbstraite in a flat
 * list, and its priority is raised by 100 for each enclosing parenthesis level. Incomplete
 * operators are then linked to their neighbours in order of decreasing priority, each taking over
 * the slots of the subtrees it absorbs, until slot 0 holds the root.
 */
package seldera.parser.grammatical;

import seldera.logique.ExpressionAbstraite;
import seldera.logique.Reference;
import seldera.logique.expressions.nonterminales.PrincipaleExpression;
import seldera.logique.expressions.terminales.Addition;
import seldera.logique.expressions.terminales.Affectation;
import seldera.logique.expressions.terminales.Different;
import seldera.logique.expressions.terminales.Division;
import seldera.logique.expressions.terminales.Egal;
import seldera.logique.expressions.terminales.Et;
import seldera.logique.expressions.terminales.Inferieur;
import seldera.logique.expressions.terminales.InferieurStrict;
import seldera.logique.expressions.terminales.Multiplication;
import seldera.logique.expressions.terminales.Nombre;
import seldera.logique.expressions.terminales.Non;
import seldera.logique.expressions.terminales.Ou;
import seldera.logique.expressions.terminales.Soustraction;
import seldera.logique.expressions.terminales.Superieur;
import seldera.logique.expressions.terminales.SuperieurStrict;
import seldera.logique.resultats.InvalidInstruction;
import seldera.logique.resultats.ResultatBooleen;
import seldera.parser.SyntaxException;
import seldera.parser.lexical.MotLexical;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * S'occupe de déterminer la sémentique de la chaîne de caractère, soit son sens grammatical. On utilise alors la notion d'état selon le patron d'architecture état.
 */
public class ParserGrammatical {

    /**
     * Maps a lexical type code to the state it leads to; a code with no entry gives null, which
     * every changerEtat call rejects.
     */
    private Map<Integer, Etat> correspondanceTypeLexicalEtat = new HashMap<Integer, Etat>();

    /**
     * Entry state for every validation; the per-state lists below define which word types may
     * follow which.
     */
    private Etat etatDebut = new Etat();
    private Etat etatNombre = new Etat();
    private Etat etatVariable = new Etat();
    private Etat etatOperation = new Etat();
    private Etat etatNON = new Etat();
    private Etat etatAffectation = new Etat();
    private Etat etatParentheseOuvrante;
    private Etat etatParentheseFermante;
    private Etat etatFin = new Etat();
	
    private boolean debug;

    /**
     * Le constucteur de base qui initialise la structure de transitions entre étas
     */
    public ParserGrammatical() {
    	etatParentheseOuvrante = new Etat();
        etatParentheseFermante = new Etat();
        
        // types lexicaux : 0 variable, 1 nombre, 2 booléen, 3 opération, 4 non,
        // 5 affectation, 6 parenthèse ouvrante, 7 parenthèse fermante, 10 fin
        correspondanceTypeLexicalEtat.put(1, etatNombre);
        // Types 1 and 2 share etatNombre, so boolean literals must obey the same placement rules
        // as numbers.
        correspondanceTypeLexicalEtat.put(2, etatNombre);
        correspondanceTypeLexicalEtat.put(3, etatOperation);
        correspondanceTypeLexicalEtat.put(4, etatNON);
        correspondanceTypeLexicalEtat.put(10, etatFin);
        correspondanceTypeLexicalEtat.put(0, etatVariable);
        correspondanceTypeLexicalEtat.put(5, etatAffectation);
        correspondanceTypeLexicalEtat.put(6, etatParentheseOuvrante);
        correspondanceTypeLexicalEtat.put(7, etatParentheseFermante);
        
        
        
        // An instruction may start with an operand, a negation or an opening parenthesis, or be
        // empty (only the end word).
        etatDebut.addEtatAccessible(etatNombre);
        etatDebut.addEtatAccessible(etatVariable);
        etatDebut.addEtatAccessible(etatNON);
        etatDebut.addEtatAccessible(etatFin); 
        etatDebut.addEtatAccessible(etatParentheseOuvrante); 
        
        // After a number comes an operator, a closing parenthesis or the end; an assignment is
        // never allowed after a number.
        etatNombre.addEtatAccessible(etatOperation);
        etatNombre.addEtatAccessible(etatFin); 
        etatNombre.addEtatAccessible(etatParentheseFermante); 
        
        etatVariable.addEtatAccessible(etatOperation); 
        etatVariable.addEtatAccessible(etatFin); 
        // Only a variable may be followed by an assignment, so the left side of an assignment is
        // always a single name.
        etatVariable.addEtatAccessible(etatAffectation); 
        etatVariable.addEtatAccessible(etatParentheseFermante); 
        
        
        
        // A negation must be followed by an operand or an opening parenthesis; a second negation
        // in a row is rejected.
        etatNON.addEtatAccessible(etatVariable); 
        etatNON.addEtatAccessible(etatNombre); 
        etatNON.addEtatAccessible(etatParentheseOuvrante); 
        
        etatOperation.addEtatAccessible(etatVariable); 
        etatOperation.addEtatAccessible(etatNombre); 
        etatOperation.addEtatAccessible(etatNON); 
        etatOperation.addEtatAccessible(etatParentheseOuvrante); 
        
        etatAffectation.addEtatAccessible(etatNON); 
        etatAffectation.addEtatAccessible(etatVariable); 
        etatAffectation.addEtatAccessible(etatNombre); 
        etatAffectation.addEtatAccessible(etatParentheseOuvrante); 
        
        
        
        // An opening parenthesis may be followed directly by another one or by a closing one, so
        // nesting and "()" pass this check.
        etatParentheseOuvrante.addEtatAccessible(etatNON); 
        etatParentheseOuvrante.addEtatAccessible(etatVariable); 
        etatParentheseOuvrante.addEtatAccessible(etatNombre);
        etatParentheseOuvrante.addEtatAccessible(etatParentheseFermante); 
        etatParentheseOuvrante.addEtatAccessible(etatParentheseOuvrante); 
        
        
        // After a closing parenthesis come only an operator, the end or another closing
        // parenthesis, so ")(" or ")x" fails.
        etatParentheseFermante.addEtatAccessible(etatOperation);
        etatParentheseFermante.addEtatAccessible(etatFin); 
        etatParentheseFermante.addEtatAccessible(etatParentheseFermante); 
        
       
        
        debug = false;
    }

    /**
     * Analyse et transforme une séquence de {@link MotLexical} en une seule {@link ExpressionAbstraite} pouvant être interprétée directement.
     *
     * @param seq la séquence de mots lexicaux.
     * @return l'expression correspondante.
     * @throws SyntaxException si une erreur de syntaxe est repérée.
     * @throws InvalidInstruction si une instruction n'est strucuturée logiquement. 
     */
    public ExpressionAbstraite analyse(ArrayList<MotLexical> seq) 
    throws SyntaxException, InvalidInstruction
    {
        if(debug)System.out.println("== Analyse grammaticale ==");
        // Validation runs first so that structural errors are reported as SyntaxException before
        // any expression object is built.
        validerGrammaire(seq);
        return transformerEnExpressions(seq);
    }

    private void validerGrammaire(ArrayList<MotLexical> seq) throws SyntaxException {
    	// Only transitions are checked; the state reached after the last word is not tested.
    	Etat etatCourant = etatDebut;

        for(int i = 0; i < seq.size(); i++) {
            MotLexical motCourant = seq.get(i);
            
            
            // Each word's type code picks the target state, which must be in the current state's
            // accessible list; for example "1 1" fails because etatNombre does not list
            // etatNombre.
            etatCourant =  etatCourant.changerEtat(motCourant.getValeur(), correspondanceTypeLexicalEtat.get(motCourant.getType()));
           
        }
    }

    private ExpressionAbstraite transformerEnExpressions(ArrayList<MotLexical> seq) throws SyntaxException, InvalidInstruction {

    	
    	// Parentheses produce no entries here; they only shift priorities, so the list holds
    	// operands and operators in input order.
    	ArrayList<ExpressionAbstraite> listeExpressions = new ArrayList<ExpressionAbstraite>();
    	//Compteur de parenthese pour savoir dans quel niveaux on est 
    	int compteurParenthese = 0;
        for(int i = 0; i < seq.size(); i++) {
            MotLexical motCourant = seq.get(i);
         

            if(motCourant.getType() == 6){
            	compteurParenthese += 1;
            } else if(motCourant.getType() == 7){
            	compteurParenthese -= 1;
            	// Closing depth below zero means a ")" came before its "(" in reading order.
            	if(compteurParenthese < 0) throw new InvalidInstruction("Il y a une parenthèse fermante de trop.");
            } else {
	            	//Au dernier mot, toutes les parenthèses doivent être fermées
	               if(i == seq.size() - 1 && compteurParenthese > 0){
	               		// This check runs only when the last word is not itself a parenthesis,
	               		// since parentheses take the branches above.
	               		throw new InvalidInstruction("Il manque une parenthèse fermante.");
	               }
	          
		            // Nesting raises priority by 100 per level: a "+" inside one pair of
		            // parentheses gets its base priority plus 100, so it is linked before
		            // operators outside.
		            ExpressionAbstraite exp = getExpression(motCourant);
		            //Incrémenter la priorité d'execution selon le niveau de parenthèses
		            exp.setPriorite(exp.getPriorite() + compteurParenthese * 100);
		            listeExpressions.add(exp);
		        }
           
        }

        // Linking works in place; after it every slot that belongs to the finished tree refers to
        // its root.
        completerLesExpressions(listeExpressions);
        // An input giving no expression leaves the list empty, and get(0) then throws
        // IndexOutOfBoundsException.
        ExpressionAbstraite expFinale = listeExpressions.get(0);
        if(debug)System.out.println("Expression finale : " + expFinale);
        return expFinale;
    }

    private ExpressionAbstraite getExpression(MotLexical mot) throws SyntaxException {
        // ParserLexical accepts a decimal comma, so it is read as a point here too.
        if(mot.getType() == 1) {
            return new Nombre(Double.parseDouble(mot.getValeur().replaceAll(",", ".")));
        } else if(mot.getType() == 2) {
        	// Any value other than "vrai" becomes false.
        	if(mot.getValeur().equals("vrai")) return new ResultatBooleen(true);
        	else return new ResultatBooleen(false);
        }else  if(mot.getType() == 3) {
            // Operators start with null operands; completerLesExpressions fills them from
            // neighbouring list entries.
            if(mot.getValeur().equals("+")) {
                return new Addition(null, null);
            } else if(mot.getValeur().equals("-")) {
                return new Soustraction(null, null);
            } else if(mot.getValeur().equals("*")) {
                return new Multiplication(null, null);
            } else if(mot.getValeur().equals("/")) {
                return new Division(null, null);
            } else if(mot.getValeur().equals(">=")) {
                return new Superieur(null, null);
            } else if(mot.getValeur().equals(">")) {
                return new SuperieurStrict(null, null);
            } else if(mot.getValeur().equals("<=")) {
                return new Inferieur(null, null);
            } else if(mot.getValeur().equals("<")) {
                return new InferieurStrict(null, null);
            } else if(mot.getValeur().equals("et")) {
                return new Et(null, null);
            } else if(mot.getValeur().equals("ou")) {
                return new Ou(null, null);
            } else if(mot.getValeur().equals("==")) {
                return new Egal(null, null);
            } else if(mot.getValeur().equals("!=")) {
                return new Different(null, null);
            } else {
                // An operator word not listed above is reported as an invalid identifier.
                throw new SyntaxException("L'indentificateur '" + mot.getValeur() + "' n'est pas valide.");
            }
        } else if(mot.getType() == 0) {
            // A variable becomes a Reference by name with a null second argument.
            return new Reference(mot.getValeur(), null);
        } else if(mot.getType() == 5) {
            return new Affectation(null, null);
        }else if(mot.getType() == 10) {
        	return new PrincipaleExpression();
        } else if(mot.getType() == 4) {
            return new Non(null);
        }else {
            // Type codes not handled above, including unmapped ones, end here.
            throw new SyntaxException("L'indentificateur '" + mot.getValeur() + "' n'est pas valide.");
        }
    }

    private void completerLesExpressions(ArrayList<ExpressionAbstraite> listeExpressions) throws InvalidInstruction {
        // Parallel arrays: slot k holds an incomplete expression and its index in
        // listeExpressions, and nonSatisfaitesIndex counts the filled slots.
        ExpressionAbstraite[] expressionsNonSatisfaites = new ExpressionAbstraite[listeExpressions.size()];
        int[] ensIndex = new int[listeExpressions.size()];
        int nonSatisfaitesIndex = 0;
        
        //On trouve les opérations qui n'ont pas entre valeurs
        for(int i = 0; i < listeExpressions.size(); i++) {
            ExpressionAbstraite exp = listeExpressions.get(i);
            // Anything lacking either operand is queued, whatever kind of expression it is.
            if(!exp.isCompleteAgauche() || !exp.isCompleteAdroite()) 
            {
            	expressionsNonSatisfaites[nonSatisfaitesIndex] = exp;
            	ensIndex[nonSatisfaitesIndex] = i;
            	nonSatisfaitesIndex++;
            }
        }
        
        
        //Trier les expressions non satisfaites par priorité décroissante
        for(int i = 0; i < nonSatisfaitesIndex; i++) {
        	for(int j = nonSatisfaitesIndex - 1; j > i; j--) {
        		// Swaps two neighbours only when the later one has higher priority, bringing the
        		// highest remaining one to slot i while equal priorities keep their input order
        		// (left to right); the index array is swapped along so each expression keeps its
        		// position.
        		if(expressionsNonSatisfaites[j - 1].getPriorite() < expressionsNonSatisfaites[j].getPriorite()) {
        			ExpressionAbstraite temp = expressionsNonSatisfaites[j - 1];
        			expressionsNonSatisfaites[j - 1] = expressionsNonSatisfaites[j];
        			expressionsNonSatisfaites[j] = temp;
        			int temp2 = ensIndex[j - 1];
        			ensIndex[j - 1] = ensIndex[j];
        			ensIndex[j] = temp2;
        		}
        	}
        }
        
        
      
        // Higher-priority operators are linked first, so they take their plain neighbours as
        // operands, and lower ones later take the subtrees those operators built.
        for(int i = 0; i < nonSatisfaitesIndex; i++) {
        	
        	
        	if(debug){
        		for(int j =0; j < listeExpressions.size(); j++){
	        		System.out.println("[" + j + "] " + listeExpressions.get(j));
	        	}
        	}
        	
            ExpressionAbstraite exp = expressionsNonSatisfaites[i];
            if(debug)System.out.println("On s'occupe de : [" + ensIndex[i] + "] "+ exp);
        	
            // The list is changed during this loop, but each expression's index stays valid
            // because slots are only overwritten, never inserted or removed.
            completeExpression(exp, listeExpressions, ensIndex[i]);
            
        	
        }
        
    }

	private void completeExpression(ExpressionAbstraite exp,
			ArrayList<ExpressionAbstraite> listeExpressions, int expIndex) throws InvalidInstruction {
		//Si l'operateur a un membre de gauche, on lui met, et on met a jour les autres occurences affectees.
		if(!exp.isCompleteAgauche() && expIndex - 1 >= 0){
			// The left neighbour may already be a subtree root that fills several slots; it
			// becomes the left operand as a whole.
			exp.setGauche(listeExpressions.get(expIndex - 1));
	    	
	    		// oldExp is read after setGauche, but setGauche does not change the list, so it is
	    		// still the left neighbour.
	    		ExpressionAbstraite oldExp = listeExpressions.get(expIndex-1);
	    		int j=1;
	    		// Every slot to the left that still refers to the absorbed subtree now refers to
	    		// this operator; for [1, +, 2] the "+" at index 1 leaves [+, +, +].
	    		while(expIndex - j >= 0 && listeExpressions.get(expIndex - j) == oldExp) {
	    			listeExpressions.set(expIndex - j, exp);
	    			j++;
	    		}
	    	    
	    }
		//Idem avec la droite ; le dernier emplacement garde la fin d'instruction, qui n'est jamais un opérande.
		if(!exp.isCompleteAdroite() && expIndex + 1 < listeExpressions.size() - 1){
			// oldExp is taken before setDroite so the run of slots to the right can be found by
			// identity.
			ExpressionAbstraite oldExp = listeExpressions.get(expIndex + 1);
			exp.setDroite(listeExpressions.get(expIndex + 1));
			
			int j= 1;
			// Same replacement to the right, so a later operator on either side sees this whole
			// subtree as a single neighbour.
			while(expIndex + j < listeExpressions.size() && listeExpressions.get(expIndex + j) == oldExp){
				listeExpressions.set(expIndex + j, exp);
				j++;
			}
	    }
		//On signale l'opérateur s'il n'a toujours pas ses deux valeurs ; seule la fin d'une instruction vide reste sans valeur.
		if((!exp.isCompleteAgauche() || !exp.isCompleteAdroite()) && listeExpressions.size() > 1) {
			throw new InvalidInstruction("Nous ne pouvons pas satisfaire : " + exp);
		}
	}

	/**
     * Retourne true si le parseur mot-à-mot fonctionne en mode débogage.
     * 
     * @return le mode de débogage.
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * Définit l'état de déboguage ou non du {@link ParserGrammatical}.
     * 
     * @param debug l'état de déboguage à appliquer.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
