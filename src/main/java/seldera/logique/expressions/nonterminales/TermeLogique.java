package seldera.logique.expressions.nonterminales;

import seldera.logique.ExpressionNonTerminale;

/**
 * Partie droite d'une définition d'opérateur logique.
 * Une expression logique correspond à quasiment n'importe quelle
 * autre expression.
 * TermeLogique ::= Et 
 *                  | Egal 
 *                  | Different 
 *                  | Inferieur 
 *                  | InferieurStrict 
 *                  | Faux 
 *                  | Vrai
 */
public abstract class TermeLogique extends ExpressionNonTerminale {
    
}
