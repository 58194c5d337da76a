package seldera.parser.lexical;

import seldera.parser.SyntaxException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserLexical {
	private List<String> separateurs;
	public static String FIN_INSTRUCTION = "#";
	public static String NON = "!";
	private boolean debug;
	
	/**
	 * Constructeur
	 */
	public ParserLexical() {
		this.separateurs = new LinkedList<String>();
		
		
		// fin d'instruction et opérateurs de comparaison sur deux caractères
		this.separateurs.add(ParserLexical.FIN_INSTRUCTION);
		this.separateurs.add("==");
		this.separateurs.add("!=");
		this.separateurs.add(">=");
		this.separateurs.add("<=");
		
		// comparaisons strictes et symbole d'affectation
		this.separateurs.add(">");
		this.separateurs.add("<");
		this.separateurs.add("=");
		
		// séparateurs associés aux opérateurs binaires
		this.separateurs.add("+");
		this.separateurs.add("-");
		this.separateurs.add("*");
		this.separateurs.add("/");
		
		// séparateurs associés aux parenthèses
		this.separateurs.add("(");
		this.separateurs.add(")");
		
		// séparateurs associés aux opérateurs logiques
		this.separateurs.add("et");
		this.separateurs.add("ou");
		
		// opérateur unaire
		this.separateurs.add(ParserLexical.NON);
		
		// l'espace sépare les mots sans produire de mot lexical
		this.separateurs.add(" ");
		
	
		this.debug = false;		
	}
	
	/**
	 * Effectue l'analyse lexicale d'une chaîne de caractères et génère la séquence associée
	 * 
	 * @param entree chaîne de caractères à analyser
	 * @return une liste de Mot correspondant à la séquence associée à la chaîne de caractères entrée
	 * @throws SyntaxException
	 */
	public ArrayList<MotLexical> analyse(String entree) throws SyntaxException {
		// Mode debug
		if(this.debug) {
			System.out.println("== Analyse lexicale ==");
		}
		
		// construction de la séquence
		ArrayList<MotLexical> sequence = new ArrayList<MotLexical>();
		
		int dernier_indice_sep = 0;
		for(int i=0; i < entree.length(); i++) {
			boolean encore = true;
			Iterator<String> it = this.separateurs.iterator();
			
			while(encore && it.hasNext()) {
				String sep = it.next();
				
				if(entree.substring(i).startsWith(sep) && !isDansUnMot(entree, i, sep)){
					if(sep.equals(ParserLexical.NON)){
						if(i != dernier_indice_sep) {
							String s = entree.substring(dernier_indice_sep, i);
							MotLexical mot = analyseMot(s);
							sequence.add(mot);
						}
						
						MotLexical motSep = new MotLexical(4, sep);
						sequence.add(motSep);
						
						dernier_indice_sep = i+ sep.length();
					
						encore = false;			
						i += sep.length()-1;
					}else if(sep.equals("(")){		
						if(i != dernier_indice_sep) {
							String s = entree.substring(dernier_indice_sep, i);
							MotLexical mot = analyseMot(s);
							sequence.add(mot);
						}
						
						MotLexical motSep = new MotLexical(6, sep);
						sequence.add(motSep);
						
						dernier_indice_sep = i+ sep.length();
					
						encore = false;			
						i += sep.length()-1;
					}else{
						MotLexical motSep = new MotLexical(3, sep);		
						
						if(sep.equals(ParserLexical.FIN_INSTRUCTION)) {
							motSep = new MotLexical(10, sep);
						}
						
						if(sep.equals("=")) {
							motSep = new MotLexical(5, sep);
						}
						
						if(sep.equals(")")){
							motSep = new MotLexical(7, sep);
						}
						
						if(i != dernier_indice_sep) {
							String s = entree.substring(dernier_indice_sep, i);
							MotLexical mot = analyseMot(s);
							sequence.add(mot);
						}
						
						if(!sep.equals(" ")) {
							sequence.add(motSep);
						}
					
						encore = false;			
						dernier_indice_sep = i+ sep.length();
						i += sep.length()-1;
					}	
				}
			}		
		}
		
		// Mode debug
		if(this.debug) {
			System.out.println("Séquence reconnue : ");
			int i = 0;
			for(MotLexical m : sequence) {
				System.out.println("[" + i + "] "  + m.getValeur());
				i++;
			}
		}
		
		return sequence;
	}
	
	/**
	 * Analyse a word and tries to build an associated MotLexical
	 * @param mot word to analyse
	 * @return Mot associated to the string
	 * @throws SyntaxException if the word can not be detected
	 */
	private MotLexical analyseMot(String mot) throws SyntaxException {
		int typeMot = 0;
		
		// not operator is a special word
		if(mot.equals(ParserLexical.NON)) {
			return new MotLexical(4, mot);
		}
		
		// end signal is a special word
		if(mot.equals(ParserLexical.FIN_INSTRUCTION)) {
			return new MotLexical(10, mot);
		}
	
		if(mot.equals("vrai")){
			return new MotLexical(2, mot);
		}
		if(mot.equals("faux")){
			return new MotLexical(2, mot);
		}
		
		if(isNombre(mot)) { 
			return new MotLexical(1, mot);
		}
		
		if(isVariable(mot)) {
			return new MotLexical(0, mot);
		}
		
		// If the word has not been recognized, an exception is thrown
		throw new SyntaxException("L'identificateur '" + mot + "' n'est pas valide.");
	}
	
	/**
	 * Teste si une chaîne de caractère est un nombre
	 * 
	 * @param s chaîne de caractères à tester
	 * @return vrai si la chaîne de caractères est un nombre entier ou décimal, faux si ce n'est pas le cas.
	 */
	private boolean isNombre(String s) {
		// remplace les virgules par des points
		s = s.replaceAll(",", ".");
		
		try {
			Double.parseDouble(s);
			return true;
		}catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Teste si une chaîne de caractère est une Variable, i.e. si elle est valide. Les variables doivent vérifier les contraintes suivantes :
	 * - composées uniquement de chiffres ou de lettres
	 * - les lettres ne peuvent ni être accentuées, ni avec une cédille
	 * - les nombres ne sont pas des variables
	 * 
	 * @param s chaîne de caractères à tester
	 * @return vrai si la chaîne de caractères est un mot valide, faux si ce n'est pas le cas
	 */
	private boolean isVariable(String s) {
		// les variables doivent être composées uniquement de lettres ou de chiffres
		Pattern p = Pattern.compile("\\p{Alpha}(\\p{Alpha}|\\p{Digit})*");
		Matcher m = p.matcher(s);
		return m.matches();
	}

	/**
	 * Teste si un opérateur logique (et, ou) trouvé dans une chaîne fait partie d'un mot plus long, i.e. s'il est collé à une lettre ou à un chiffre.
	 * 
	 * @param entree chaîne de caractères analysée
	 * @param i indice du séparateur dans la chaîne
	 * @param sep séparateur trouvé à l'indice i
	 * @return vrai si le séparateur est "et" ou "ou" et touche une lettre ou un chiffre, faux sinon
	 */
	private boolean isDansUnMot(String entree, int i, String sep) {
		if(!sep.equals("et") && !sep.equals("ou")) {
			return false;
		}
		int fin = i + sep.length();
		return (i > 0 && Character.isLetterOrDigit(entree.charAt(i - 1)))
			|| (fin < entree.length() && Character.isLetterOrDigit(entree.charAt(fin)));
	}

	/**
	 * @return the debug
	 */
	public boolean isDebug() {
		return debug;
	}

	/**
	 * @param debug the debug to set
	 */
	public void setDebug(boolean debug) {
		this.debug = debug;
	}

}
