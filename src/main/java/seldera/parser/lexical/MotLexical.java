package seldera.parser.lexical;

/**
 * Mot reconnu par l'analyse lexicale : son type et sa valeur.
 * Types : 0 variable, 1 nombre, 2 booléen, 3 opération, 4 non,
 * 5 affectation, 6 parenthèse ouvrante, 7 parenthèse fermante, 10 fin.
 */
public class MotLexical {
	private int type;
	private String valeur;
	
	/**
	 * Constructeur
	 * 
	 * @param type type lexical du mot
	 * @param valeur texte du mot
	 */
	public MotLexical(int type, String valeur) {
		this.type = type;
		this.valeur = valeur;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @return the valeur
	 */
	public String getValeur() {
		return valeur;
	}

}
