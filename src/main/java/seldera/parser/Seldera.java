/*
 * Runs one instruction string through the whole pipeline. The end-of-instruction marker is
 * appended, ParserLexical turns the text into MotLexical words, and
 * ParserGrammatical checks them and builds one ExpressionAbstraite, which is then evaluated
 * against the caller's Context. The debug flag is copied into both parsers on every call, so
 * setDebug takes effect at the next analyse. SyntaxException and InvalidInstruction never escape
 * this class; they come back as a string starting with "! Erreur : ".
 */
package seldera.parser;

import seldera.logique.Context;
import seldera.logique.ExpressionAbstraite;
import seldera.logique.resultats.InvalidInstruction;
import seldera.parser.grammatical.ParserGrammatical;
import seldera.parser.lexical.MotLexical;
import seldera.parser.lexical.ParserLexical;

import java.util.ArrayList;

/**
 * Gère le travail de transformation entre l'utilisateur et l'interpréteur.
 */
public class Seldera {
	/** Indique si l'analyse en debug mode doit être faite. */
	private boolean debug = false;

	/**
	 * Analyse l'instruction donnée et retourne le résultat obtenu.
	 * 
	 * @param input
	 *            l'instruction à analyser.
	 * @param context
	 *            le contexte de l'instruction.
	 * @return le résultat obtenu sous forme de chaîne de caractères.
	 */
	public String analyse(String input, Context context) {
		try {
			// ajoute la fin d'instruction ; les espaces séparent les mots et sont sautés par l'analyse lexicale
			input = input + ParserLexical.FIN_INSTRUCTION;

			// analyse lexicale
			ParserLexical lex = new ParserLexical();
			lex.setDebug(debug);
			// New parsers are built on every call, so no parsing state carries over from one
			// instruction to the next.
			ArrayList<MotLexical> sequence = lex.analyse(input);

			// analyse grammaticale
			ParserGrammatical gram = new ParserGrammatical();
			gram.setDebug(debug);

			// Any grammatical or parenthesis error is thrown from here, before any evaluation, so
			// a rejected instruction never touches the context.
			ExpressionAbstraite exp = gram
					.analyse(sequence);

			// interpréter
			if(debug)System.out.println("== Interprétation du calul ==");
			// Evaluation can itself throw InvalidInstruction; the catch below turns it into the
			// same error string as a parse failure.
			return exp.interprete(context).toString();
		} catch (SyntaxException ex) {

			// Success and failure both return a plain string, so the caller tells them apart only
			// by the "! Erreur : " prefix.
			return "! Erreur : " + ex.getMessage();
		} catch (InvalidInstruction ex) {
			return "! Erreur : " + ex.getMessage();
		}
	}

	/**
	 * Retourne true si l'seldera fonctionne en mode debugage
	 * 
	 * @return le mode debugage
	 */
	public boolean isDebug() {
		return debug;
	}

	/**
	 * Définit l'état de déboguage ou non du {@link Seldera}.
	 * 
	 * @param debug
	 *            l'état de déboguage à appliquer.
	 */
	public void setDebug(boolean debug) {
		this.debug = debug;
	}
}
